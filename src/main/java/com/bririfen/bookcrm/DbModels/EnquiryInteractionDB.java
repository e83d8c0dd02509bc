/*
 * Stores one interaction on an enquiry in Realm: how it happened, its stage, remarks, follow-up
 * date, sample reference, two link fields (one for a meeting enquiry, one for a call enquiry),
 * audit fields and a sync flag. Each record is keyed by a caller-assigned int id, and the rest are
 * unvalidated strings read and written through plain accessors.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class EnquiryInteractionDB extends RealmObject implements Serializable {
    /**
     * Realm enforces uniqueness of this key but never generates it. Two unmanaged objects both
     * left at 0 cannot both be inserted with copyToRealm.
     */
    @PrimaryKey
    private int id;
    private String enquiryVia;
    private String stageId;
    private String remarks;
    private String fupDt;
    private String sampleId;
    /**
     * Both link fields are optional strings, and nothing checks one against the other. An
     * interaction can hold one, both or neither, so readers should test each for null.
     */
    private String onMeeting_enqId;
    private String onCall_enqId;
    private String createdDt;
    private String LastUpdate;
    private String CRMUserID,isSynced;

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOnMeeting_enqId() {
        return onMeeting_enqId;
    }

    public void setOnMeeting_enqId(String onMeeting_enqId) {
        this.onMeeting_enqId = onMeeting_enqId;
    }

    public String getOnCall_enqId() {
        return onCall_enqId;
    }

    public void setOnCall_enqId(String onCall_enqId) {
        this.onCall_enqId = onCall_enqId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFupDt() {
        return fupDt;
    }

    public void setFupDt(String fupDt) {
        this.fupDt = fupDt;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public String getEnquiryVia() {
        return enquiryVia;
    }

    public void setEnquiryVia(String enquiryVia) {
        this.enquiryVia = enquiryVia;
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

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public String getCRMUserID() {
        return CRMUserID;
    }

    public void setCRMUserID(String CRMUserID) {
        this.CRMUserID = CRMUserID;
    }


}
