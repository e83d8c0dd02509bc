/*
 * Realm-stored record of one customer meeting, with customer, contact and status fields all held
 * as strings and a list of linked MeetingContacts. Values such as enq_val, order_val, doi and
 * fup_d are stored as text, so any arithmetic, date or sorting use must parse them first. The
 * getters and setters only read and write fields; none of them checks or converts input, so null
 * and empty strings pass through unchanged.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class CustomerMeetingsModel extends RealmObject implements Serializable {


    /**
     * contact_id is kept apart from id and meetingId, and nothing in the class ties the three
     * together.
     */
    private String contact_id;

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    /**
     * Each field is a column in this class's Realm table, so renaming or retyping one changes the
     * stored schema, and Realm requires a migration for that.
     */
    private String meetingId;
    private String customer_name;
    private String doi;
    private String interactionby;
    private String enq_status;
    private String enq_val;
    private String order_status;
    private String order_val;
    private String collection;
    private String remark;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getFup_status() {
        return fup_status;
    }

    public void setFup_status(String fup_status) {
        this.fup_status = fup_status;
    }

    /**
     * These fields are declared below some accessors; Java allows fields anywhere in the class
     * body, so their order has no effect.
     */
    private String fup_status;
    private String fup_d;
    private String id;
    private String email;
    private String phone;
    private String cust_id;
    private String service_or_not;
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getService_or_not() {
        return service_or_not;
    }

    public void setService_or_not(String service_or_not) {
        this.service_or_not = service_or_not;
    }

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }



    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }

    public String getEnq_status() {
        return enq_status;
    }

    public void setEnq_status(String enq_status) {
        this.enq_status = enq_status;
    }

    public String getEnq_val() {
        return enq_val;
    }

    public void setEnq_val(String enq_val) {
        this.enq_val = enq_val;
    }

    public String getFup_d() {
        return fup_d;
    }

    public void setFup_d(String fup_d) {
        this.fup_d = fup_d;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getOrder_val() {
        return order_val;
    }

    public void setOrder_val(String order_val) {
        this.order_val = order_val;
    }



    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    /**
     * Holds links to MeetingContacts objects rather than copies of their fields. On a managed
     * record, changing this list writes to Realm and must happen inside a write transaction.
     */
    private RealmList<MeetingContacts> meetingContacts;

    /**
     * Returns the list itself, so a caller who adds or removes entries changes this record's
     * links.
     */
    public RealmList<MeetingContacts> getMeetingContacts() {
        return meetingContacts;
    }

    public void setMeetingContacts(RealmList<MeetingContacts> meetingContacts) {
        this.meetingContacts = meetingContacts;
    }
}
