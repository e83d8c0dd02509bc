/*
 * A Realm-stored tour plan keyed by its start date text. It holds an end date, a tour type,
 * remarks, a boolean sync flag and a linked list of TourCityDB rows.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class TourPlanDB extends RealmObject implements Serializable {

    /**
     * As the primary key, startDate allows one plan per exact string. A second plan with identical
     * text replaces the first through copyToRealmOrUpdate and fails on a plain insert. Two strings
     * for the same day in different formats count as different keys.
     */
    @PrimaryKey
    private String startDate;
    private String endDate;
    private String tourType;
    /**
     * This sync flag is a boolean, unlike the String isSynced used in other classes, and it is
     * false on a new plan.
     */
    private boolean isSync;
    private RealmList<TourCityDB> tourCityDB;
    private String remarks;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTourType() {
        return tourType;
    }

    public void setTourType(String tourType) {
        this.tourType = tourType;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean isSync) {
        this.isSync = isSync;
    }

    public RealmList<TourCityDB> getTourCityDB() {
        return tourCityDB;
    }

    public void setTourCityDB(RealmList<TourCityDB> tourCityDB) {
        this.tourCityDB = tourCityDB;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
