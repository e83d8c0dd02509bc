/*
 * Plain holder for a category's categoryId and categorName strings, with no Realm persistence and
 * no checks on the values; CategoriesDB carries the same two fields for storage.
 */
package com.bririfen.bookcrm.ApiModels;

public class Categories {

    private String categoryId;
    private String categorName;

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
