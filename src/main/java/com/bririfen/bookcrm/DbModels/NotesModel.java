/*
 * A Realm-stored note keyed by int id, holding a company name, remark text, creator and creation
 * time as strings. The company is identified only by its name text, not by a Realm link or a
 * customer id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class NotesModel extends RealmObject implements Serializable {

    /**
     * An instance whose id is never set stores 0. Saving two such notes with copyToRealmOrUpdate
     * therefore leaves a single row holding the second.
     */
    @PrimaryKey
    private int id;
    private String companyName;
    private String customerRemarks;
    private String createdBy;
    private String createdDateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCustomerRemarks() {
        return customerRemarks;
    }

    public void setCustomerRemarks(String customerRemarks) {
        this.customerRemarks = customerRemarks;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }
}
