/*
 * Realm-stored enquiry record with customer, title, status, value, payment, remark and date-like
 * fields all kept as strings. Unlike EnqOncallList, which keeps interactionwith as its own string
 * column, this class reaches that value through a linked Contact object.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class EnqMeetingList  extends RealmObject implements Serializable {

    private String id;
    private String customer_name;
    private String interactionby;
    /**
     * Capitalised names such as EnqTitle are the Realm column names as written. The setters assign
     * them without this. because the parameter names differ only in case.
     */
    private String EnqTitle;
    private String EnqStatusName;
    /**
     * EnqValue and Payment are strings, so totals or comparisons need parsing first.
     */
    private String EnqValue;
    private String Payment;
    private String remark;
    private String fup_d;
    private String doi;
    private String closure_date;

    public String getClosure_date() {
        return closure_date;
    }

    public void setClosure_date(String closure_date) {
        this.closure_date = closure_date;
    }

    /**
     * A link to a Contact object, so interactionwith is read as getContact().getInteractionwith().
     * The link is null until set, and that chain throws NullPointerException when no Contact is
     * linked.
     */
    private Contact contact;


    public String getEnqTitle() {
        return EnqTitle;
    }

    public void setEnqTitle(String enqTitle) {
        EnqTitle = enqTitle;
    }

    public String getEnqStatusName() {
        return EnqStatusName;
    }

    public void setEnqStatusName(String enqStatusName) {
        EnqStatusName = enqStatusName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getInteractionby() {
        return interactionby;
    }

    public void setInteractionby(String interactionby) {
        this.interactionby = interactionby;
    }

    public String getEnqValue() {
        return EnqValue;
    }

    public void setEnqValue(String enqValue) {
        EnqValue = enqValue;
    }

    public String getPayment() {
        return Payment;
    }

    public void setPayment(String payment) {
        Payment = payment;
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

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
