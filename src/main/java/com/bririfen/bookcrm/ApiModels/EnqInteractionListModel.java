/*
 * Realm-stored enquiry interaction entry with a numeric id, a separate string
 * EnqInteractionListId, and stage, remark, fup, closer reason and sample values all kept as
 * strings. Getters and setters pass values through without checks.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class EnqInteractionListModel extends RealmObject implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This string key is held apart from the int id, and nothing here keeps the two in step.
     */
    private String EnqInteractionListId;



    private String stage_name;
    private String doi;
    private String remark;
    private String fup;
    /**
     * closer_reason_id is a string, so matching it against numeric ids needs a conversion first.
     */
    private String closer_reason_id;
    private String enqSample;

    public String getEnqInteractionListId() {
        return EnqInteractionListId;
    }

    public void setEnqInteractionListId(String enqInteractionListId) {
        EnqInteractionListId = enqInteractionListId;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFup() {
        return fup;
    }

    public void setFup(String fup) {
        this.fup = fup;
    }



    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getCloser_reason_id() {
        return closer_reason_id;
    }

    public void setCloser_reason_id(String closer_reason_id) {
        this.closer_reason_id = closer_reason_id;
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }

    public String getEnqSample() {
        return enqSample;
    }

    public void setEnqSample(String enqSample) {
        this.enqSample = enqSample;
    }
}
