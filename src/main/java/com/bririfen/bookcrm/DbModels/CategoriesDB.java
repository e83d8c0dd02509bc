/*
 * Realm-stored form of the two Categories strings, keeping the categorName spelling, plus an int
 * id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class CategoriesDB extends RealmObject {

    private int id;
    private String categoryId;
    private String categorName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategorName() {
        return categorName;
    }

    public void setCategorName(String categorName) {
        this.categorName = categorName;
    }
}
