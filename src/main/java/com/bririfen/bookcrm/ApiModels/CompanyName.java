/*
 * Realm-stored record that pairs a customer id with a customer name, both held as strings; being
 * Serializable, it can also be passed as a whole object.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class CompanyName extends RealmObject implements Serializable {


    private String cust_id;

    private String CustName;

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }
}
