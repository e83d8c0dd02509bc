/*
 * A Realm row describing a state by int id, id string and name. It is tied to its country only
 * through the country_id text, which Realm does not check against any country row. No primary key
 * is declared, so repeated ids are allowed.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class StatesDB extends RealmObject {

    private int id;
    private String stateId;
    private String stateName;
    private String country_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }
}
