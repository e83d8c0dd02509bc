/*
 * Realm-stored contact of a customer, made of eleven strings and reachable from CustomersModel
 * through its contacts list. Every setter stores its argument as given, so null, empty or
 * malformed values such as an unchecked email, phone or dob pass straight through to storage.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class CustomerContactsModel extends RealmObject implements Serializable {

    private String con_id;
    /**
     * customer_id is a plain string, not a Realm link, so its value and the CustomersModel list
     * that holds this contact are set separately and never checked against each other.
     */
    private String customer_id;
    private String name;
    private String designation;
    private String email;
    private String phone;
    /**
     * Here companyName is a plain string, whereas ContactListRes and ContactsDB hold a CompanyName
     * object under that name and keep the string form in strCompanyName.
     */
    private String companyName;
    private String dob;
    private String address;
    private String con_about;
    private String alt_phone;

    public String getCon_id() {
        return con_id;
    }

    public void setCon_id(String con_id) {
        this.con_id = con_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCon_about() {
        return con_about;
    }

    public void setCon_about(String con_about) {
        this.con_about = con_about;
    }

    public String getAlt_phone() {
        return alt_phone;
    }

    public void setAlt_phone(String alt_phone) {
        this.alt_phone = alt_phone;
    }
}
