/*
 * Interaction data is held in a plain Serializable object, not a Realm row, so it reaches storage
 * or another screen only through code that copies or serializes it. Every field is a String
 * written and read through direct accessors, and nothing is parsed, defaulted or checked, so unset
 * fields stay null.
 */
package com.bririfen.bookcrm.DbModels;

import java.io.Serializable;

/**
 * Each field is a String, so Java's default serialization handles the whole object. A newly added
 * field of a non-serializable type would make serialization throw NotSerializableException.
 */
public class InteractionModel implements Serializable {

    /**
     * meeting_id and oncall_id are independent. The class neither requires one of them to be set
     * nor prevents both from being set.
     */
    private String meeting_id;
    private String oncall_id;
    /**
     * interaction_type is stored as given, with no check against a fixed set of values.
     */
    private String interaction_type;
    private String customer_name;
    private String interactionwith;
    private String interactionby;
    private String order_status;
    private String enq_status;
    /**
     * order_val and enq_val are stored as text. Callers that add or compare them must parse the
     * strings and decide what to do with null or non-numeric input.
     */
    private String order_val;
    private String enq_val;
    private String payment;
    private String remark;
    /**
     * The follow-up date is text in whatever format the writer chose, so comparing raw strings
     * only gives date order when every writer uses one format.
     */
    private String followup_date;
    private String doi;
    private String service_or_not;
    private String cust_id;
    private String email;
    private String phone;
    private String address;
    /**
     * contact_id and contact_name are independent, so changing one does not update the other.
     */
    private String contact_id;
    /**
     * meet_id is separate from meeting_id, and setting one leaves the other unchanged.
     */
    private String meet_id;
    private String designation;
    private String contact_name;
    private String service;
    private String delivery;
    /**
     * The sync state is kept as text, as in CustomersDB and ContactsSync, so it is compared as a
     * string rather than tested as a boolean.
     */
    private String isSynced;

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getOncall_id() {
        return oncall_id;
    }

    public void setOncall_id(String oncall_id) {
        this.oncall_id = oncall_id;
    }

    public void setInteraction_type(String interaction_type) {
        this.interaction_type = interaction_type;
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

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public void setMeet_id(String meet_id) {
        this.meet_id = meet_id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getIsSynced() {
        return isSynced;
    }
}
