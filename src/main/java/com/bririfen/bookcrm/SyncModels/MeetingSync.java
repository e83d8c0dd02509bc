/*
 * Stores one meeting or interaction as a Realm row keyed by the integer id. It holds the customer
 * it concerns, order and enquiry details, follow-up data and a list of linked meeting contacts.
 * Every value except id, the daily-report flag and the list is text, so anything numeric or
 * date-like must be parsed by the reader. Realm maps each field name to a column, so changing any
 * field alters the schema and requires a migration. On managed objects the setters need a write
 * transaction.
 */
package com.bririfen.bookcrm.SyncModels;

import com.bririfen.bookcrm.ApiModels.MeetingContacts;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MeetingSync extends RealmObject implements Serializable {

    /**
     * Unique key for the table: a duplicate id fails on copyToRealm and replaces the existing row
     * on copyToRealmOrUpdate. An id that was never set is 0.
     */
    @PrimaryKey
    private int id;
    /**
     * meeting_id and meet_id are text columns separate from the primary key; neither is kept
     * unique, so several rows can share a value.
     */
    private String meeting_id;
    /**
     * Customer and contact are referenced by code text rather than by Realm links, so related rows
     * are found by equal-string queries.
     */
    private String cust_id;
    private String contact_id;
    private String teamId;
    private String email;
    private String phone;
    private String address;
    private String service_or_not;
    private String meet_id;
    private String customer_name;
    private String interactionwith;
    private String interactionby;
    private String order_status;
    private String enq_status;
    /**
     * Amounts kept as text: summing requires parsing each one. Text that is not a number, or null
     * for an unset value, makes Double.parseDouble throw.
     */
    private String order_val;
    private String enq_val;
    private String payment;
    private String remark;
    /**
     * Follow-up and creation dates are strings, so Realm orders them by characters; a year-first,
     * zero-padded layout is needed for that order to follow time.
     */
    private String followup_date;
    private String fup_status;
    private String doi;
    private String createdDt;
    /**
     * Column names follow field names exactly, so LastUpdate and CRMUserID are stored with capital
     * letters and queries must spell them that way.
     */
    private String LastUpdate;
    private String CRMUserID;
    /**
     * Fields with double underscores are columns separate from the single-underscore ones:
     * enq_status and enq__status can hold different values.
     */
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
    /**
     * Sync flag stored as text, not boolean; it is null until set.
     */
    private String isSynced;
    /**
     * Primitive flag, false by default; its accessors are named isFromDailyreport() and
     * setFromDailyreport, the setter dropping the "is" prefix.
     */
    private boolean isFromDailyreport;
    /**
     * Link list to MeetingContacts rows: the element type must be a Realm model class, and the
     * linked rows are not deleted with this meeting.
     */
    private RealmList<MeetingContacts> meetingContacts;

    public int getId() {
        return id;
    }

    /**
     * Realm rejects changing the primary key of an already stored row, so set this before the
     * object is copied into Realm.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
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

    public String getFup_status() {
        return fup_status;
    }

    public void setFup_status(String fup_status) {
        this.fup_status = fup_status;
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

    public void setLastUpdate(String LastUpdate) {
        this.LastUpdate = LastUpdate;
    }

    public String getCRMUserID() {
        return CRMUserID;
    }

    public void setCRMUserID(String CRMUserID) {
        this.CRMUserID = CRMUserID;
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

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public boolean isFromDailyreport() {
        return isFromDailyreport;
    }

    public void setFromDailyreport(boolean isFromDailyreport) {
        this.isFromDailyreport = isFromDailyreport;
    }

    /**
     * Null on an unmanaged object until setMeetingContacts is called; on a managed one it is a
     * live list, changed only inside a write transaction.
     */
    public RealmList<MeetingContacts> getMeetingContacts() {
        return meetingContacts;
    }

    public void setMeetingContacts(RealmList<MeetingContacts> meetingContacts) {
        this.meetingContacts = meetingContacts;
    }
}
