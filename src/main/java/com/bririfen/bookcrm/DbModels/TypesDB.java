/*
 * A Realm lookup row linking an int id to a type id string and a type name. Without a primary key,
 * Realm accepts rows that repeat an id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class TypesDB extends RealmObject {

    private int id;
    private String typeId;
    private String typeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
