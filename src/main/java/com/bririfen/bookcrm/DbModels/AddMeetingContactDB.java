/*
 * Realm row pairing one meetingId with one contactId by string, with the contact's name and
 * designation copied in and a sync marker kept as the string isSynced.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AddMeetingContactDB extends RealmObject implements Serializable {

    /**
     * Realm rejects a second row with the same id on create, and copyToRealmOrUpdate overwrites
     * the existing row instead, so each new row needs a fresh value before insert.
     */
    @PrimaryKey
    private int id;
    private String meetingId;
    private String contactId;
    private String contactName;
    private String designation;
    /**
     * isSynced is a String, not a boolean, so a check on it must match the exact text the writer
     * stored.
     */
    private String isSynced;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }
}
