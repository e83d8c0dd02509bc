/*
 * Stores one customer as a Realm database row, keyed by the integer id, with its details held as
 * text and two lists of linked contact and meeting records. Realm maps each field to a column of
 * the same name. Adding, removing or renaming a field therefore changes the stored schema and
 * needs a schema version bump and a migration before existing data opens. On an object managed by
 * Realm the accessors read and write the database. Setters then need an open write transaction,
 * and access must stay on the thread of the owning Realm.
 */
package com.bririfen.bookcrm.SyncModels;

import com.bririfen.bookcrm.ApiModels.CustomerContactsModel;
import com.bririfen.bookcrm.ApiModels.CustomerMeetingsModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class CustomersSync extends RealmObject implements Serializable {

    /**
     * Realm keeps id unique in this table: copyToRealm with an id already stored throws, while
     * copyToRealmOrUpdate overwrites that row. An object whose id was never set carries 0, so two
     * such objects collide on the same key.
     */
    @PrimaryKey
    private int id;
    /**
     * Customer code kept as text, separate from the numeric primary key; nothing here makes it
     * unique.
     */
    private String cust_id;
    private String country_id;
    private String custname;
    private String designation;
    private String email;
    private String ph_number;
    private String city_name;
    private String state_name;
    private String country_name;
    private String status;
    private String cat_name;
    private String address;
    private String type;
    private String about;
    private String terms;
    private String alternatePhone;
    private String website;
    private String branchName;
    private String importance;
    private String secondary;
    private String navId;
    private String crmID;
    /**
     * Dates are stored as text, so Realm sorts and compares them character by character; a
     * fixed-width, year-first layout such as "yyyy-MM-dd HH:mm:ss" keeps that order chronological.
     */
    private String createdDt;
    private String lastUpdateDt;
    /**
     * The *_id fields hold reference codes as strings, so Realm queries match them by exact text:
     * "7" and "07" are different values.
     */
    private String city_id;
    private String state_id;
    private String type_id;
    private String cust_imp_id;
    private String category_id;
    /**
     * Plain boolean column, false for a new object.
     */
    private boolean checkbox;
    /**
     * Sync flag kept as a string rather than a boolean, so readers must compare its text, and a
     * new object holds null until it is set.
     */
    private String isSynced;
    /**
     * Realm link lists: the element classes must be Realm model classes, and the linked rows live
     * in their own tables. Deleting this customer leaves them in place unless they are removed
     * separately.
     */
    private RealmList<CustomerContactsModel> contacts;
    private RealmList<CustomerMeetingsModel> meetings;

    public int getId() {
        return id;
    }

    /**
     * Only meaningful before the object is stored: Realm refuses to change the primary key of a
     * managed row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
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

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public void setAlternatePhone(String alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getImportance() {
        return importance;
    }

    public void setImportance(String importance) {
        this.importance = importance;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public String getNavId() {
        return navId;
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public String getCrmID() {
        return crmID;
    }

    public void setCrmID(String crmID) {
        this.crmID = crmID;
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

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getCust_imp_id() {
        return cust_imp_id;
    }

    public void setCust_imp_id(String cust_imp_id) {
        this.cust_imp_id = cust_imp_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    /**
     * On an unmanaged object this returns null until setContacts is called; on a managed object it
     * returns a live list backed by the database, changed only inside a write transaction.
     */
    public RealmList<CustomerContactsModel> getContacts() {
        return contacts;
    }

    public void setContacts(RealmList<CustomerContactsModel> contacts) {
        this.contacts = contacts;
    }

    public RealmList<CustomerMeetingsModel> getMeetings() {
        return meetings;
    }

    public void setMeetings(RealmList<CustomerMeetingsModel> meetings) {
        this.meetings = meetings;
    }
}
