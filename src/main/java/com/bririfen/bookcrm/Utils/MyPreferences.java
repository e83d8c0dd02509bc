/*
 * Reads and writes string values under fixed keys in the app's default SharedPreferences file.
 * getActiveInstance hands out one shared object, but the constructor is public, so other instances
 * can exist; all of them reach the same stored file. Getters return "" for a missing key.
 */
package com.bririfen.bookcrm.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the current picker selections (the *Now values) in the default SharedPreferences.
 */
public class MyPreferences {
    private static MyPreferences preferences;
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Key names in the preferences file; changing one makes previously saved values unreadable
     * under the new name.
     */
    private String profileImage = "profileImage";
    private String userName = "userName";
    private String callContactsNow = "callContactsNow";
    private String callContactsIDNow = "callContactsIDNow";
    private String contactsNow = "contactsNow";
    private String contactsIDNow = "contactsIDNow";
    private String usersNow = "usersNow";
    private String usersIDNow = "usersIDNow";

    public MyPreferences(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Creates the instance on the first call only, from whatever Context is passed then. It is not
     * synchronized, so simultaneous first calls may build two objects backed by the same file.
     */
    public static MyPreferences getActiveInstance(Context context) {
        if (preferences == null) {
            preferences = new MyPreferences(context);
        }
        return preferences;
    }

    public String getProfileImage() {
        return mPreferences.getString(profileImage, "");
    }

    public String getuserName() {
        return mPreferences.getString(userName, "");
    }

    public String getCallContactsNow() {
        return mPreferences.getString(callContactsNow, "");
    }

    public void setCallContactsNow(String x) {
        putString(callContactsNow, x);
    }

    public String getCallContactsIDNow() {
        return mPreferences.getString(callContactsIDNow, "");
    }

    public void setCallContactsIDNow(String x) {
        putString(callContactsIDNow, x);
    }

    public void setContactsNow(String x) {
        putString(contactsNow, x);
    }

    public void setContactsIDNow(String x) {
        putString(contactsIDNow, x);
    }

    public void setUsersNow(String x) {
        putString(usersNow, x);
    }

    public void setUsersIDNow(String x) {
        putString(usersIDNow, x);
    }

    private void putString(String key, String x) {
        editor = mPreferences.edit();
        editor.putString(key, x);
        // commit writes to storage before returning; its success result is ignored.
        editor.commit();
    }
}
