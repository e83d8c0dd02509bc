/*
 * Realm-stored oncall entry of fifteen strings, linked from ContactListRes and ContactsDB through
 * their oncallListArrayList fields. It also holds cust_id, contact_id, customer_name and
 * contact_name as plain copied strings rather than Realm links, so they can disagree with the
 * owning record when only one side is updated.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class OnCallList extends RealmObject implements Serializable {

    private String service;
    private String delivery;
    private String payment;
    private String interactionby;
    private String cust_id;
    private String contact_id;
    /**
     * order_status, enq_status and fup_status are free strings; no fixed set of values is enforced
     * here.
     */
    private String order_status;
    private String enq_status;
    private String oncall_id;
    private String customer_name;
    private String contact_name;
    private String remark;
    /**
     * fup_d and doi are stored as unparsed strings, so their format is whatever the caller
     * supplied.
     */
    private String fup_d;
    private String fup_status;
    private String doi;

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

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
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
}
