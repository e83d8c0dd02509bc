/*
 * Realm-stored form of the two Continents strings plus an int id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class ContinentsDB extends RealmObject {

    private int id;
    private String continent_id;
    private String continent_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContinent_id() {
        return continent_id;
    }

    public void setContinent_id(String continent_id) {
        this.continent_id = continent_id;
    }

    public String getContinent_name() {
        return continent_name;
    }

    public void setContinent_name(String continent_name) {
        this.continent_name = continent_name;
    }
}
