/*
 * Holds one meeting record as a Realm-storable object: customer and contact details, order and
 * enquiry statuses and values, payment, remarks, follow-up data, audit fields and a list of
 * contacts. Every value except the list is a String, so numbers, dates and flags come in and go
 * out unparsed, and callers must convert them. The class declares no primary key, so Realm
 * enforces no uniqueness, and each insert of an unmanaged instance adds a new row. It has only
 * plain getters and setters; once Realm manages the object, each setter must run inside a write
 * transaction.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class MeetingList extends RealmObject implements Serializable {

    /**
     * meet_id and meeting_id below are two independent fields, and writing one never updates the
     * other. Callers must set whichever one their reader expects.
     */
    private String meet_id;
    private String customer_name;
    private String interactionwith;
    private String interactionby;
    private String order_status;
    private String enq_status;
    /**
     * order_val and enq_val are kept as text, so the reader must parse a value such as "1500". A
     * null or non-numeric string fails at that point, not here.
     */
    private String order_val;
    private String enq_val;
    private String payment;
    private String remark;
    private String fup_status;
    private String followup_date;
    private String doi;
    private String service_or_not;
    private String cust_id;
    private String email;
    private String phone;
    private String address;
    private String createdDt;
    /**
     * Realm maps columns by field name, so renaming this capitalised field, or any other field,
     * changes the stored schema and needs a migration.
     */
    private String LastUpdate;
    private String CRMUserID;
    private String contact_id;
    private String meeting_id;

   public String getFup_status() {
        return fup_status;
    }

    public void setFup_status(String fup_status) {
        this.fup_status = fup_status;
    }

    /**
     * Persisted like the other fields even though it is declared between accessors. On a new
     * unmanaged instance it stays null until setContacts is called.
     */
    private RealmList<MeetingContacts> contacts;

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public String getCRMUserID() {
        return CRMUserID;
    }

    public void setCRMUserID(String CRMUserID) {
        this.CRMUserID = CRMUserID;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the held list itself rather than a copy, so adding or removing through it changes
     * this object's contacts.
     */
    public RealmList<MeetingContacts> getContacts() {
        return contacts;
    }

    /**
     * Stores the given reference, so on an unmanaged instance later changes to the caller's list
     * remain visible through getContacts.
     */
    public void setContacts(RealmList<MeetingContacts> contacts) {
        this.contacts = contacts;
    }

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }

    public String getService_or_not() {
        return service_or_not;
    }

    public void setService_or_not(String service_or_not) {
        this.service_or_not = service_or_not;
    }

    public String getMeet_id() {
        return meet_id;
    }

    public void setMeet_id(String meet_id) {
        this.meet_id = meet_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getInteractionwith() {
        return interactionwith;
    }

    public void setInteractionwith(String interactionwith) {
        this.interactionwith = interactionwith;
    }

    public String getInteractionby() {
        return interactionby;
    }

    public void setInteractionby(String interactionby) {
        this.interactionby = interactionby;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getEnq_status() {
        return enq_status;
    }

    public void setEnq_status(String enq_status) {
        this.enq_status = enq_status;
    }

    public String getOrder_val() {
        return order_val;
    }

    public void setOrder_val(String order_val) {
        this.order_val = order_val;
    }

    public String getEnq_val() {
        return enq_val;
    }

    public void setEnq_val(String enq_val) {
        this.enq_val = enq_val;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFollowup_date() {
        return followup_date;
    }

    public void setFollowup_date(String followup_date) {
        this.followup_date = followup_date;
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }

}
