/*
 * Plain, non-persisted holder of three unchecked strings, id, countryName and continent_id;
 * CountriesDB has the last two under the same names but a country_id field where this class has
 * id.
 */
package com.bririfen.bookcrm.ApiModels;

public class Countries {

    private String id;
    private String countryName;
    private String continent_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
