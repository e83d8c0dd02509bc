/*
 * Stores one enquiry stage in Realm as a stage id and stage name under a local int primary key. It
 * has a full constructor for building rows and an empty one for Realm.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EnquiryStage extends RealmObject {
    @PrimaryKey
    private int id;
    private String enq_stage_id;
    private String enq_stage_Name;

    public EnquiryStage(int id, String enq_stage_id, String enq_stage_Name) {
        this.id = id;
        this.enq_stage_id = enq_stage_id;
        this.enq_stage_Name = enq_stage_Name;
    }

    /**
     * Realm needs this no-argument constructor to build instances when it reads rows.
     */
    public EnquiryStage() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnq_stage_id() {
        return enq_stage_id;
    }

    public void setEnq_stage_id(String enq_stage_id) {
        this.enq_stage_id = enq_stage_id;
    }

    public String getEnq_stage_Name() {
        return enq_stage_Name;
    }

    public void setEnq_stage_Name(String enq_stage_Name) {
        this.enq_stage_Name = enq_stage_Name;
    }
}
