/*
 * Realm-stored city record holding city_id together with state and country names as plain strings,
 * rather than the state_id that Cities carries. It implements Serializable, so an instance can be
 * put into an Intent or Bundle as a Serializable extra.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class CityListData extends RealmObject implements Serializable {

    private String city_id;
    private String city_name;
    private String state_name;
    private String country_name;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }
}
