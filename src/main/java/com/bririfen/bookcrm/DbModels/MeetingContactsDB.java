/*
 * Stores one meeting contact in Realm: the contact's id, designation and interactionwith text, a
 * meeting_id string linking it to a meeting, and a sync flag. Each row is keyed by a
 * caller-assigned int id.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MeetingContactsDB  extends RealmObject implements Serializable {
    @PrimaryKey
    private int id;
    private String designation;
    private String interactionwith;
    /**
     * meeting_id is a plain string, not a Realm link. Deleting the meeting leaves this row in
     * place, and finding a meeting's contacts needs a query on this field.
     */
    private String meeting_id;
    private String ContactId;
    private String isSynced;

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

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
