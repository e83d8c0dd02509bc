/*
 * A Realm lookup row that pairs an int id with an importance id string and a display name. It
 * declares no primary key, so Realm accepts several rows with the same id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class ImportanceDB extends RealmObject {

    private int id;
    private String importanceId;
    private String importanceName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImportanceId() {
        return importanceId;
    }

    public void setImportanceId(String importanceId) {
        this.importanceId = importanceId;
    }

    public String getImportanceName() {
        return importanceName;
    }

    public void setImportanceName(String importanceName) {
        this.importanceName = importanceName;
    }
}
