/*
 * Realm-stored country row of three strings plus an int id that has no @PrimaryKey, so duplicates
 * are allowed and copyToRealmOrUpdate is unavailable for it.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class CountriesDB extends RealmObject {

    private int id;
    /**
     * This class has country_id where Countries has id, so code moving values between the two
     * cannot rely on matching field names.
     */
    private String country_id;
    private String countryName;
    private String continent_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getContinent_id() {
        return continent_id;
    }

    public void setContinent_id(String continent_id) {
        this.continent_id = continent_id;
    }
}
