/*
 * Carries one enquiry as a plain Java object. It holds the team, the meeting or call it came from,
 * enquiry type, customer and contact details, staff, order and enquiry statuses and values,
 * payment, remarks, follow-up date and status, service and delivery, audit fields and a sync flag.
 * It does not extend RealmObject, so Realm neither stores it nor applies the @PrimaryKey marker on
 * id, and uniqueness of id is left to whoever creates instances. Every field except id is a String
 * passed through plain accessors, and the object can travel through Java serialization.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class EnquiryModel implements Serializable {

    /**
     * Starts at 0 on every new instance, so compare ids only after the creator has set them.
     */
    @PrimaryKey
    private int id;
    private String team_id;
    /**
     * Three source ids sit side by side here: meeting_id, oncall_id and, further down, meet_id.
     * Each is an independent field, so when copying from another record, set the exact one the
     * reader uses.
     */
    private String meeting_id;
    private String oncall_id;
    /**
     * enquiry_type is free text here, and nothing ties it to the id/name rows kept in the
     * EnquiryType table.
     */
    private String enquiry_type;
    private String customer_name;
    private String interactionwith;
    private String interactionby;
    private String order_status;
    private String enq_status;
    /**
     * Amounts are strings such as "2500.00", so summing them requires parsing, and the reader must
     * handle null or blank values.
     */
    private String order_val;
    private String enq_val;
    private String payment;
    private String remark;
    /**
     * The follow-up date and follow-up state are split across followup_date and followup_status.
     * These are named differently from the fup_* fields of CallDB, so mapping between the two
     * classes must pair them by hand.
     */
    private String followup_date;
    private String doi;
    private String service_or_not;
    private String cust_id;
    private String email;
    private String phone;
    private String address;
    private String createdDt;
    /**
     * The field is capitalised and the setter parameter is lowercase, so the setter assigns
     * without needing this.
     */
    private String LastUpdate;
    private String CRMUserID;
    private String contact_id;
    private String meet_id;
    private String designation;
    private String contact_name;
    private String service;
    private String delivery;
    private String followup_status;
    /**
     * This flag is a String, not a boolean, and a fresh instance holds null until it is set. Call
     * equals on the expected value rather than on the field to avoid a NullPointerException.
     */
    private String isSynced;

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getFollowup_status() {
        return followup_status;
    }

    public void setFollowup_status(String followup_status) {
        this.followup_status = followup_status;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    /**
     * Returns whatever the creator assigned, and nothing here guarantees it differs from other
     * instances.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnquiry_type() {
        return enquiry_type;
    }

    public void setEnquiry_type(String enquiry_type) {
        this.enquiry_type = enquiry_type;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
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

    /**
     * These accessors sit at the end of the class but pair with the oncall_id field declared near
     * the top.
     */
    public String getOncall_id() {
        return oncall_id;
    }

    public void setOncall_id(String oncall_id) {
        this.oncall_id = oncall_id;
    }
}
