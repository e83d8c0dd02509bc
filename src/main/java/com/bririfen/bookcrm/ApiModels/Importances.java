/*
 * Plain, non-persisted pair of unchecked strings, importanceId and importanceName, read and
 * written only through its getters and setters.
 */
package com.bririfen.bookcrm.ApiModels;

public class Importances {

    private String importanceId;
    private String importanceName;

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
