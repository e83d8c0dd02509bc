/*
 * Realm-stored contact entry tied to a meeting by the string meeting_id, with designation,
 * interactionwith and an isSynced marker all kept as strings.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MeetingContacts extends RealmObject implements Serializable {

    /**
     * Realm stores at most one MeetingContacts per id. An unset id is 0, so inserting two entries
     * left at 0 fails unless an update-style insert is used.
     */
    @PrimaryKey
    private int id;

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    /**
     * isSynced is a string, not a boolean, so checks must compare its text.
     */
    private String isSynced;



    private String ContactId;
    /**
     * meeting_id is a plain string rather than a link, so finding its meeting takes a query on
     * that value.
     */
    private String meeting_id;
    private String designation;
    private String interactionwith;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getInteractionwith() {
        return interactionwith;
    }

    public void setInteractionwith(String interactionwith) {
        this.interactionwith = interactionwith;
    }
}
