/*
 * A Realm lookup row for a sample, with an int id, an id string and a name. Its checkbox flag is
 * persisted with the row, so a selection is kept once the object is written. There is no primary
 * key, so Realm allows duplicate ids.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class SampleDB extends RealmObject {

    private int id;
    private String sampleId;
    private String sampleName;
    private boolean checkbox;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }
}
