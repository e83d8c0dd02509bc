/*
 * Stores one enquiry type in Realm as a type id and name under a local int primary key, read and
 * written through plain accessors.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EnquiryType extends RealmObject {
    @PrimaryKey
    private int id;
    private String enq_type_id;
    private String enq_type_Name;

    public EnquiryType(int id, String enq_type_id, String enq_type_Name) {
        this.id = id;
        this.enq_type_id = enq_type_id;
        this.enq_type_Name = enq_type_Name;
    }

    /**
     * Left empty because Realm creates objects through it. Fields then start as 0 and null until
     * set.
     */
    public EnquiryType() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnq_type_id() {
        return enq_type_id;
    }

    public void setEnq_type_id(String enq_type_id) {
        this.enq_type_id = enq_type_id;
    }

    public String getEnq_type_Name() {
        return enq_type_Name;
    }

    public void setEnq_type_Name(String enq_type_Name) {
        this.enq_type_Name = enq_type_Name;
    }
}
