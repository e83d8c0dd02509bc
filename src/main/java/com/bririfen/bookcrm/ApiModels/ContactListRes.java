/*
 * Realm-stored contact record made of flat string fields, two link lists of MeetingList and
 * OnCallList objects, and one CompanyName link. Each getter and setter reads or writes its field
 * directly with no checks, so null, empty or malformed text is stored as given. ContactsDB holds
 * every field declared here, plus an int primary key, cust_name, a checkbox flag and an isSynced
 * string.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ContactListRes extends RealmObject implements Serializable {

    private String dob;
    private String alt_phone;
    private String address;
    private String about;
    private String cust_id;
    private String country_name;
    private String state;
    private String desig;
    private String con_id;
    private String con_name;
    private String email;
    private String ph_number;
    private String city_name;
    private String status;
    private String crmUserID;
    /**
     * createdDt and lastUpdateDt are raw strings that are never parsed or ordered here, so any
     * date comparison has to parse them first.
     */
    private String createdDt;
    private String lastUpdateDt;
    /**
     * strCompanyName is a plain string kept beside the companyName object link below; each is set
     * on its own and nothing keeps the two in agreement.
     */
    private String strCompanyName;
    /**
     * Both RealmList fields are null on an unmanaged instance until a setter runs; on a managed
     * instance Realm returns live lists, and adding or removing elements needs a write
     * transaction.
     */
    private RealmList<MeetingList> meetingListArrayList;
    private RealmList<OnCallList> oncallListArrayList;
    /**
     * Single link to a CompanyName row; deleting this contact leaves that row in Realm because
     * Realm does not cascade deletes through links.
     */
    private CompanyName companyName;

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAlt_phone() {
        return alt_phone;
    }

    public void setAlt_phone(String alt_phone) {
        this.alt_phone = alt_phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDesig() {
        return desig;
    }

    public void setDesig(String desig) {
        this.desig = desig;
    }

    public String getCon_id() {
        return con_id;
    }

    public void setCon_id(String con_id) {
        this.con_id = con_id;
    }

    public String getCon_name() {
        return con_name;
    }

    public void setCon_name(String con_name) {
        this.con_name = con_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPh_number() {
        return ph_number;
    }

    public void setPh_number(String ph_number) {
        this.ph_number = ph_number;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCrmUserID() {
        return crmUserID;
    }

    public void setCrmUserID(String crmUserID) {
        this.crmUserID = crmUserID;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getLastUpdateDt() {
        return lastUpdateDt;
    }

    public void setLastUpdateDt(String lastUpdateDt) {
        this.lastUpdateDt = lastUpdateDt;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public RealmList<MeetingList> getMeetingListArrayList() {
        return meetingListArrayList;
    }

    public void setMeetingListArrayList(RealmList<MeetingList> meetingListArrayList) {
        this.meetingListArrayList = meetingListArrayList;
    }

    public RealmList<OnCallList> getOncallListArrayList() {
        return oncallListArrayList;
    }

    public void setOncallListArrayList(RealmList<OnCallList> oncallListArrayList) {
        this.oncallListArrayList = oncallListArrayList;
    }

    public CompanyName getCompanyName() {
        return companyName;
    }

    public void setCompanyName(CompanyName companyName) {
        this.companyName = companyName;
    }
}
