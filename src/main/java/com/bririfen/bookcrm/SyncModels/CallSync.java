/*
 * Holds one call or enquiry record as a Realm row, with an int primary key and every other column
 * stored as a String, including dates, ids and the sync flag. Being Serializable, an unmanaged
 * instance can be put into an Intent or Bundle. Each accessor reads or writes only its own field.
 * For an instance managed by Realm, Realm's generated proxy routes these accessors to the stored
 * row, so writes then need an open write transaction on the thread that owns that Realm.
 */
package com.bririfen.bookcrm.SyncModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class CallSync extends RealmObject implements Serializable {
    /**
     * Realm keeps one row per id value; a new instance starts at 0 until setId is called, so two
     * instances whose id was never set would share the same key.
     */
    @PrimaryKey
    private int id;
    /**
     * A separate column from enq__status and enq__status__id; the three are read and written
     * independently of each other.
     */
    private String enq_status;
    private String oncall_id;
    private String payment;
    private String interactionby;
    private String email;
    private String cust_id;
    private String phone;
    private String delivery;
    private String service;
    /**
     * Field names are Realm column names, so renaming any of them changes the stored schema and
     * needs a migration, or else triggers the delete-on-migration fallback used when Realm is
     * opened.
     */
    private String CRMUserID;
    private String order_status;
    private String contact_id;
    /**
     * The capitalised field name is kept as is; its accessors are getLastUpdate and setLastUpdate.
     */
    private String LastUpdate;
    private String doi;
    private String customer_name;
    private String fup_status;
    private String contact_name;
    private String designation;
    /**
     * Dates are plain Strings, so no format is checked here and any text is stored as given.
     */
    private String createdDt;
    private String fup_d;
    private String enq__title;
    private String enq__source;
    private String enq__stage__id;
    private String enq__stage;
    private String enq__type;
    private String enq__type__id;
    private String enq__status;
    private String enq__status__id;
    private String enq__closure__date;
    private String enq__remarks;
    private String teamId;
    private String remark;
    private String address;
    /**
     * Stored as a String rather than a boolean, so callers compare text values; null until set.
     */
    private String isSynced;


    /**
     * Returns null for a record whose flag was never set.
     */
    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getEnq__title() {
        return enq__title;
    }

    public void setEnq__title(String enq__title) {
        this.enq__title = enq__title;
    }

    public String getEnq__source() {
        return enq__source;
    }

    public void setEnq__source(String enq__source) {
        this.enq__source = enq__source;
    }

    public String getEnq__stage__id() {
        return enq__stage__id;
    }

    public void setEnq__stage__id(String enq__stage__id) {
        this.enq__stage__id = enq__stage__id;
    }

    public String getEnq__stage() {
        return enq__stage;
    }

    public void setEnq__stage(String enq__stage) {
        this.enq__stage = enq__stage;
    }

    public String getEnq__type() {
        return enq__type;
    }

    public void setEnq__type(String enq__type) {
        this.enq__type = enq__type;
    }

    public String getEnq__type__id() {
        return enq__type__id;
    }

    public void setEnq__type__id(String enq__type__id) {
        this.enq__type__id = enq__type__id;
    }

    public String getEnq__status() {
        return enq__status;
    }

    public void setEnq__status(String enq__status) {
        this.enq__status = enq__status;
    }

    public String getEnq__status__id() {
        return enq__status__id;
    }

    public void setEnq__status__id(String enq__status__id) {
        this.enq__status__id = enq__status__id;
    }

    public String getEnq__closure__date() {
        return enq__closure__date;
    }

    public void setEnq__closure__date(String enq__closure__date) {
        this.enq__closure__date = enq__closure__date;
    }

    public String getEnq__remarks() {
        return enq__remarks;
    }

    public void setEnq__remarks(String enq__remarks) {
        this.enq__remarks = enq__remarks;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
    public String getFup_status() {
        return fup_status;
    }

    public void setFup_status(String fup_status) {
        this.fup_status = fup_status;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns 0 on an unmanaged instance whose id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * The parameter is lower case, but it writes the capitalised LastUpdate field.
     */
    public void setLastUpdate(String lastUpdate) {
        this.LastUpdate = lastUpdate;
    }

    public String getCRMUserID() {
        return CRMUserID;
    }

    public void setCRMUserID(String CRMUserID) {
        this.CRMUserID = CRMUserID;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getInteractionby() {
        return interactionby;
    }

    public void setInteractionby(String interactionby) {
        this.interactionby = interactionby;
    }

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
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

    public String getOncall_id() {
        return oncall_id;
    }

    public void setOncall_id(String oncall_id) {
        this.oncall_id = oncall_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFup_d() {
        return fup_d;
    }

    public void setFup_d(String fup_d) {
        this.fup_d = fup_d;
    }
    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }
}
