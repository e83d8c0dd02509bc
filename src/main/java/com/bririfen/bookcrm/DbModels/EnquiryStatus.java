/*
 * Stores one enquiry status in Realm as a status id and display name keyed by a local int id. The
 * three-argument constructor fills every field at once.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EnquiryStatus extends RealmObject {
    @PrimaryKey
    private int id;
    private String enq_status_id;
    private String enq_status_Name;

    /**
     * The int id is the primary key and must be unique per row. enq_status_id is a separate
     * string, and nothing checks it.
     */
    public EnquiryStatus(int id, String enq_status_id, String enq_status_Name) {
        this.id = id;
        this.enq_status_id = enq_status_id;
        this.enq_status_Name = enq_status_Name;
    }

    public EnquiryStatus() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnq_status_id() {
        return enq_status_id;
    }

    public void setEnq_status_id(String enq_status_id) {
        this.enq_status_id = enq_status_id;
    }

    public String getEnq_status_Name() {
        return enq_status_Name;
    }

    public void setEnq_status_Name(String enq_status_Name) {
        this.enq_status_Name = enq_status_Name;
    }
}
