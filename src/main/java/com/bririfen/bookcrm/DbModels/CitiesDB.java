/*
 * Realm-stored form of the three Cities strings with an added int id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class CitiesDB extends RealmObject {

    private int id;
    private String cityId;
    private String cityName;
    private String state_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}
