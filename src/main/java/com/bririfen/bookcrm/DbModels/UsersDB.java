/*
 * A Realm row listing a user by int id, user id string and name, with a checkbox flag stored
 * alongside so a selection persists once written. There is no primary key, so duplicate ids are
 * possible.
 */
package com.bririfen.bookcrm.DbModels;

import io.realm.RealmObject;

public class UsersDB extends RealmObject {

    private int id;
    private String userid;
    private String username;
    private boolean checkbox;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }
}
