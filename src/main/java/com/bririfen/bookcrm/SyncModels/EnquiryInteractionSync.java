/*
 * Holds one enquiry interaction as a Realm row keyed by an int id, with every other value,
 * including dates and the sync flag, stored as a String. It is Serializable so unmanaged instances
 * can travel in Intents or Bundles. Its accessors read or write single fields, going through
 * Realm's proxy when the object is managed.
 */
package com.bririfen.bookcrm.SyncModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class EnquiryInteractionSync extends RealmObject implements Serializable {
    private String remarks;
    /**
     * Two separate link columns; nothing here requires either to be set, so both may be null.
     */
    private String onMeeting_enqId;
    private String onCall_enqId;
    private String stageId;
    private String fupDt;
    private String sampleId;
    private String enquiryVia;
    /**
     * The annotation, not the field's position, makes id the key; a new instance has id 0 until
     * setId is called.
     */
    @PrimaryKey
    private int id;
    /**
     * A text flag rather than a boolean, null until set.
     */
    private String isSynced;
    private String createdDt;
    private String LastUpdate;
    private String CRMUserID;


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
        // Assigns the capitalised field directly; this is not needed because the parameter name
        // differs from the field only in case.
        LastUpdate = lastUpdate;
    }

    public String getCRMUserID() {
        return CRMUserID;
    }

    public void setCRMUserID(String CRMUserID) {
        this.CRMUserID = CRMUserID;
    }
}
