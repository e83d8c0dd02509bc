/*
 * Realm-stored enquiry record with the same kinds of string fields as EnqMeetingList, plus
 * delivery and its own interactionwith string. It holds no linked objects, so every value sits in
 * a flat column.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class EnqOncallList extends RealmObject implements Serializable {


    private String id;
    private String customer_name;
    private String interactionby;
    private String interactionwith;
    private String EnqTitle;
    private String EnqStatusName;
    private String Payment;
    private String remark;
    private String fup_d;
    private String doi;
    /**
     * delivery exists here but not in EnqMeetingList, so code that handles both kinds must treat
     * it as present only on this one.
     */
    private String delivery;

    public String getClosure_date() {
        return closure_date;
    }

    public void setClosure_date(String closure_date) {
        this.closure_date = closure_date;
    }

    /**
     * Declared below its accessors; the order of fields in the class body has no effect.
     */
    private String closure_date;

    public String getEnqTitle() {
        return EnqTitle;
    }

    /**
     * The parameter enqTitle differs in case from the field EnqTitle, so the plain assignment
     * writes the field without needing this.
     */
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

    public String getPayment() {
        return Payment;
    }

    public void setPayment(String payment) {
        Payment = payment;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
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
