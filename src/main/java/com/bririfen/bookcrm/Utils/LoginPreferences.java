/*
 * Stores the signed-in user's profile fields, counters and flags in the app's default
 * SharedPreferences, with one key string per property and a matching getter and setter. Getters
 * return "" for a missing string and false for a missing flag, so callers cannot tell a stored
 * empty value from one never set. Each setter opens a fresh editor, writes one value and commits
 * it synchronously before returning. getActiveInstance hands out one lazily built instance. The
 * public constructor lets other instances be made, but they all read the same default file and see
 * one another's writes.
 */
package com.bririfen.bookcrm.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LoginPreferences {
    /**
     * Held for the rest of the process once getActiveInstance builds it.
     */
    private static LoginPreferences preferences;
    private SharedPreferences mPreferences;
    /**
     * Replaced by a new editor in every setter, so no edit carries over from one call to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Each String field here holds only the key its value is stored under. Renaming one makes data
     * saved under the old key unreadable through this class.
     */
    private String gcmToken = "gcmToken";
    /**
     * Package-private, unlike the other keys, so classes in this package can use the key name
     * directly.
     */
    String profileImage = "profileImage";
    private String notificationCount = "notificationCount";

    private String id = "id";
    private String User_EmailID = "User_EmailID";
    private String User_Name = "User_Name";
    private String phone = "phone";
    private String contint_ids = "contint_ids";
    private String country_ids = "country_ids";
    private String sp_code = "sp_code";
    private String state_ids = "state_ids";
    private String city_ids = "city_ids";
    private String cust_type_ids = "cust_type_ids";
    private String onceSaveCustomerDataToLocal = "onceSaveCustomerDataToLocal";
    private String enqInteractionListOf = "enqInteractionListOf";
    private String cust_cat_ids = "cust_cat_ids";
    private String mobile = "mobile";
    private String deleted = "deleted";
    private String createdBy = "createdBy";
    private String createdDate = "createdDate";
    private String updatedBy = "updatedBy";
    private String updatedDate = "updatedDate";
    private String isLoggedIn = "isLoggedIn";

    /**
     * Counters are kept as strings. An unset one reads as "", so callers must handle that before
     * parsing a number.
     */
    private String NumCustomer = "NumCustomer";
    private String NumContact = "NumContact";
    private String NumInteraction = "NumInteraction";
    private String NumEnquiry = "NumEnquiry";
    private String NumFollowUp = "NumFollowUp";
    private String NumNotes = "NumNotes";
    private String NumAppointment = "NumAppointment";
    private String NumOrder = "NumOrder";
    /**
     * Public, so other classes can use this key name itself.
     */
    public String isAPICalled = "isAPICalled";

    public boolean getIsAPICalled() {
        // Reads false until true has been committed through setIsAPICalled.
        return getmPreferences().getBoolean(isAPICalled,false);
    }

    public void setIsAPICalled(boolean x) {
        // commit's success flag is discarded, since every setter returns void.
        editor = getmPreferences().edit();
        editor.putBoolean(isAPICalled,x);
        editor.commit();
    }

    public boolean getIsLoggedIn() {
        // Defaults to false, so a fresh install or cleared data reads as logged out.
        return getmPreferences().getBoolean(isLoggedIn,false);
    }

    public void setIsLoggedIn(boolean x) {
        // Storing false here does not clear the other user fields, which stay until overwritten.
        editor = getmPreferences().edit();
        editor.putBoolean(isLoggedIn,x);
        editor.commit();
    }

    public boolean getOnceSaveCustomerDataToLocal() {
        // Reads false after an install or a data clear, so code relying on it treats customer data
        // as not yet saved locally.
        return getmPreferences().getBoolean(onceSaveCustomerDataToLocal,false);
    }

    public void setOnceSaveCustomerDataToLocal(boolean x) {
        editor = getmPreferences().edit();
        editor.putBoolean(onceSaveCustomerDataToLocal,x);
        editor.commit();
    }

    /**
     * The enquiry, as "meetingId/onCallId", whose interactions the local interaction list holds.
     */
    public String getEnqInteractionListOf() {
        // Reads "" until an enquiry key has been stored.
        return getmPreferences().getString(enqInteractionListOf, "");
    }

    /**
     * Overwrites the previous enquiry key, so only one is held at a time.
     */
    public void setEnqInteractionListOf(String x) {
        editor = getmPreferences().edit();
        editor.putString(enqInteractionListOf, x);
        editor.commit();
    }

    public String getNumOrder() {
        // Every counter below follows the same pattern: "" when unset, otherwise the exact string
        // last passed to its setter.
        return getmPreferences().getString(NumOrder, "");
    }
    public void setNumOrder(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumOrder, x);
        editor.commit();
    }

    public String getNumAppointment() {
        return getmPreferences().getString(NumAppointment, "");
    }
    public void setNumAppointment(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumAppointment, x);
        editor.commit();
    }

    public String getNumNotes() {
        return getmPreferences().getString(NumNotes, "");
    }
    public void setNumNotes(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumNotes, x);
        editor.commit();
    }

    public String getNumFollowUp() {
        return getmPreferences().getString(NumFollowUp, "");
    }
    public void setNumFollowUp(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumFollowUp, x);
        editor.commit();
    }

    public String getNumInteraction() {
        return getmPreferences().getString(NumInteraction, "");
    }
    public void setNumInteraction(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumInteraction, x);
        editor.commit();
    }

    public String getNumEnquiry() {
        return getmPreferences().getString(NumEnquiry, "");
    }
    public void setNumEnquiry(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumEnquiry, x);
        editor.commit();
    }

    public String getNumCustomer() {
        return getmPreferences().getString(NumCustomer, "");
    }
    public void setNumCustomer(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumCustomer, x);
        editor.commit();
    }

    public String getNumContact() {
        return getmPreferences().getString(NumContact, "");
    }
    public void setNumContact(String x) {
        editor = getmPreferences().edit();
        editor.putString(NumContact, x);
        editor.commit();
    }

    public String getPhone() {
        // phone and mobile are separate keys, and writing one leaves the other unchanged.
        return getmPreferences().getString(phone, "");
    }
    public void setPhone(String x) {
        editor = getmPreferences().edit();
        editor.putString(phone, x);
        editor.commit();
    }


    public String getId() {
        // The stored id as text, where "" means none has been saved.
        return getmPreferences().getString(id, "");
    }
    public void setId(String x) {
        editor = getmPreferences().edit();
        editor.putString(id, x);
        editor.commit();
    }

    /**
     * The ids and code values are stored as single strings exactly as given. This class neither
     * splits nor checks them.
     */
    public String getState_ids() {
        return getmPreferences().getString(state_ids, "");
    }
    public void setState_ids(String x) {
        editor = getmPreferences().edit();
        editor.putString(state_ids, x);
        editor.commit();
    }

    public String getCity_ids() {
        return getmPreferences().getString(city_ids, "");
    }
    public void setCity_ids(String x) {
        editor = getmPreferences().edit();
        editor.putString(city_ids, x);
        editor.commit();
    }

    public String getCust_type_ids() {
        return getmPreferences().getString(cust_type_ids, "");
    }
    public void setCust_type_ids(String x) {
        editor = getmPreferences().edit();
        editor.putString(cust_type_ids, x);
        editor.commit();
    }

    public String getCust_cat_ids() {
        return getmPreferences().getString(cust_cat_ids, "");
    }
    public void setCust_cat_ids(String x) {
        editor = getmPreferences().edit();
        editor.putString(cust_cat_ids, x);
        editor.commit();
    }

    public String getCountry_ids() {
        return getmPreferences().getString(country_ids, "");
    }
    public void setCountry_ids(String x) {
        editor = getmPreferences().edit();
        editor.putString(country_ids, x);
        editor.commit();
    }

    public String getSp_code() {
        return getmPreferences().getString(sp_code, "");
    }
    public void setSp_code(String x) {
        editor = getmPreferences().edit();
        editor.putString(sp_code, x);
        editor.commit();
    }

    public String getContint_ids() {
        return getmPreferences().getString(contint_ids, "");
    }
    public void setContint_ids(String x) {
        editor = getmPreferences().edit();
        editor.putString(contint_ids, x);
        editor.commit();
    }

    public String getMobile() {
        return getmPreferences().getString(mobile, "");
    }
    public void setMobile(String x) {
        editor = getmPreferences().edit();
        editor.putString(mobile, x);
        editor.commit();
    }

    /**
     * deleted is kept as text rather than a boolean, so callers compare strings.
     */
    public String getDeleted() {
        return getmPreferences().getString(deleted, "");
    }
    public void setDeleted(String x) {
        editor = getmPreferences().edit();
        editor.putString(deleted, x);
        editor.commit();
    }

    public String getCreatedBy() {
        return getmPreferences().getString(createdBy, "");
    }
    public void setCreatedBy(String x) {
        editor = getmPreferences().edit();
        editor.putString(createdBy, x);
        editor.commit();
    }

    /**
     * Dates are stored as plain strings in whatever format the caller passes.
     */
    public String getCreatedDate() {
        return getmPreferences().getString(createdDate, "");
    }
    public void setCreatedDate(String x) {
        editor = getmPreferences().edit();
        editor.putString(createdDate, x);
        editor.commit();
    }

    public String getUpdatedBy() {
        return getmPreferences().getString(updatedBy, "");
    }
    public void setUpdatedBy(String x) {
        editor = getmPreferences().edit();
        editor.putString(updatedBy, x);
        editor.commit();
    }

    public String getUpdatedDate() {
        return getmPreferences().getString(updatedDate, "");
    }
    public void setUpdatedDate(String x) {
        editor = getmPreferences().edit();
        editor.putString(updatedDate, x);
        editor.commit();
    }

    /**
     * The user name and email are plain strings, with "" as the unset value.
     */
    public String getUser_Name() {
        return getmPreferences().getString(User_Name, "");
    }
    public void setUser_Name(String x) {
        editor = getmPreferences().edit();
        editor.putString(User_Name, x);
        editor.commit();
    }

    public String getUser_EmailID() {
        return getmPreferences().getString(User_EmailID, "");
    }
    public void setUser_EmailID(String x) {
        editor = getmPreferences().edit();
        editor.putString(User_EmailID, x);
        editor.commit();
    }



    /**
     * Every getter and setter reaches storage through this, so a preferences object given to
     * setmPreferences redirects all of them.
     */
    public SharedPreferences getmPreferences() {
        return mPreferences;
    }

    public void setmPreferences(SharedPreferences mPreferences) {
        this.mPreferences = mPreferences;
    }

    /**
     * Builds the instance from the first context passed in and returns that same object on later
     * calls, whatever context they pass.
     */
    public static LoginPreferences getActiveInstance(Context context) {
        if (preferences == null) {
            preferences = new LoginPreferences(context);
        }

        return preferences;

    }

    /**
     * Backed by the app's default preferences file, so instances built directly read and write the
     * same data as the shared one.
     */
    public LoginPreferences(Context context) {
        this.setmPreferences(PreferenceManager
                .getDefaultSharedPreferences(context));
    }
    public String getProfileImage() {
        // Returns "" until a profile image value is stored.
        return getmPreferences().getString(profileImage, "");
    }
    public void setProfileImage(String x) {
        editor = getmPreferences().edit();
        editor.putString(profileImage, x);
        editor.commit();
    }

    public String getGcmToken() {
        // Returns "" until a token is saved.
        return getmPreferences().getString(gcmToken, "");
    }
    /**
     * Replaces any earlier token in one synchronous commit.
     */
    public void setGcmToken(String x) {
        editor = getmPreferences().edit();
        editor.putString(gcmToken, x);
        editor.commit();
    }

    /**
     * A count held as a string, like the other counters.
     */
    public String getNotificationCount() {
        return getmPreferences().getString(notificationCount, "");
    }
    public void setNotificationCount(String x) {
        editor = getmPreferences().edit();
        editor.putString(notificationCount, x);
        editor.commit();
    }
}
