/*
 * A Realm-stored record of one document, keyed by an int id, with its name, URL text, creator,
 * creation time text and owning customer id. The class only holds and returns these values.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DocumentsModel extends RealmObject implements Serializable {

    @PrimaryKey
    private int id;
    private String documentName;
    private String documentURL;
    private String createdBy;
    private String createdDateTime;
    /**
     * The customer is referenced by its id text alone. Realm does not check that a customer with
     * this value exists, and deleting that customer leaves this row in place.
     */
    private String custId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentURL() {
        return documentURL;
    }

    public void setDocumentURL(String documentURL) {
        this.documentURL = documentURL;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
