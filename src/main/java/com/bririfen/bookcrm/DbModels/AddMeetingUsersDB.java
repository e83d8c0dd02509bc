/*
 * Realm row pairing a meetingId with a userId and userName, all strings, keyed by an int
 * @PrimaryKey.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AddMeetingUsersDB extends RealmObject implements Serializable {

    /**
     * As in AddMeetingContactDB, a repeated id is rejected on create or overwritten by
     * copyToRealmOrUpdate, so each new row needs its own value.
     */
    @PrimaryKey
    private int id;
    private String meetingId;
    private String userId;
    private String userName;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
