/*
 * Lets the user edit one stored contact, chosen by the "ContactID" intent extra, and save it to
 * the local Realm database. onCreate opens Realm, loads the matching ContactsDB record and fills
 * the form fields from it. On save, checkValidation builds an unmanaged ContactsDB from the form
 * plus the stored record's other fields. editContactDataToRealm then copies that object onto the
 * stored record, and addContactSyncDataToRealm appends a ContactsSync row with the next numeric
 * id. The static contactId is shared by every instance of this screen and is recomputed from the
 * highest stored ContactsSync id before each append.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.ContactsSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EditCustomerContact extends AppCompatActivity implements View.OnClickListener {

    /**
     * Log tag taken from the runtime class name, used by every Log.e call below.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction here runs on this
     * one instance.
     */
    private Realm myRealm;

    /**
     * Value of the con_id field to match; filled from the intent before any query uses it.
     */
    String ContactID;
    Toolbar toolbar;
    TextView mTitle;

    LinearLayout rootLL;
    EditText etContactName, etContactDesignation, etContactPhone, etContactAlternateNo, etContactEmail, etContactDOB,
            etContactAddress, etContactAbout;
    /**
     * contactDB is the stored record that fills the form; contactDB2 is the unmanaged copy that
     * checkValidation builds on every save attempt and that both save steps read.
     */
    private ContactsDB contactDB, contactDB2;

    /**
     * Static, so it outlives this screen and carries the last value into the next one; it stays 0
     * only while no ContactsSync row has ever been counted.
     */
    private static int contactId = 0; //This is used to store the increased id!!

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait, so rotation does not recreate the activity and rerun the
        // loading steps.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.edit_customer_contact);

        try {
            // Tries the default Realm configuration first.
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
            // If opening fails, this configuration wipes the database when the schema needs
            // migration, so stored contacts can be lost on that path.
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        // The order matters: the id must be read before the record query, and the views must be
        // bound before they are filled.
        getAllContactsSync();
        gettingDataFromIntent();
        setupToolbar();
        initViews();
        gettingDataByContactId();
        settingDataToViews();
        registerClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRealm.close();
    }

    /**
     * Reads every ContactsSync row and writes each one to the log; it stores nothing and returns
     * nothing.
     */
    private void getAllContactsSync() {
        RealmResults<ContactsSync> result2 = myRealm.where(ContactsSync.class).findAll();
        RealmList<ContactsSync> contactsSync = new RealmList<>();
        myRealm.beginTransaction();
        // Copies the live results into a plain list, which is used here only for its size in the
        // log.
        contactsSync.addAll(result2);
        myRealm.commitTransaction();

        Log.e(TAG, "getAllContactsSync.size : " + contactsSync.size());
        for (int i = 0; i < result2.size(); i++) {
            Log.e(TAG, "--------------------------------------- \n");
            Log.e(TAG, "getAllContactsSync() id: " + result2.get(i).getId());
            Log.e(TAG, "getAllContactsSync() getCon_id: " + result2.get(i).getCon_id());
            Log.e(TAG, "getAllContactsSync() name : " + result2.get(i).getCon_name());
            Log.e(TAG, "getAllContactsSync() countryName: " + result2.get(i).getCountry_name());
            Log.e(TAG, "--------------------------------------- \n");
        }

    }

    private void registerClickListeners() {
        // A tap on the background hides the keyboard, and a tap on the birth date field opens the
        // picker instead of typing; both are handled in onClick.
        rootLL.setOnClickListener(this);
        etContactDOB.setOnClickListener(this);
    }


    /**
     * Needs contactDB from gettingDataByContactId and the views from initViews, which onCreate
     * runs first.
     */
    private void settingDataToViews() {

        etContactName.setText(contactDB.getCon_name());
        etContactDesignation.setText(contactDB.getDesig());
        etContactPhone.setText(contactDB.getPh_number());
        etContactAlternateNo.setText(contactDB.getAlt_phone());
        etContactEmail.setText(contactDB.getEmail());
        // The birth date text is shown as stored; the picker can only parse it back if it has the
        // yyyy-MM-dd form.
        etContactDOB.setText(contactDB.getDob());
        etContactAddress.setText(contactDB.getAddress());
        etContactAbout.setText(contactDB.getAbout());

    }

    private void initViews() {
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        etContactName = (EditText) findViewById(R.id.etContactName);
        etContactDesignation = (EditText) findViewById(R.id.etContactDesignation);
        etContactPhone = (EditText) findViewById(R.id.etContactPhone);
        etContactAlternateNo = (EditText) findViewById(R.id.etContactAlternateNo);
        etContactEmail = (EditText) findViewById(R.id.etContactEmail);
        etContactDOB = (EditText) findViewById(R.id.etContactDOB);
        etContactAddress = (EditText) findViewById(R.id.etContactAddress);
        etContactAbout = (EditText) findViewById(R.id.etContactAbout);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Contact");
    }

    private void gettingDataFromIntent() {
        // Null when the extra is missing, in which case the equalTo query below finds nothing.
        ContactID = getIntent().getStringExtra("ContactID");
    }

    private void gettingDataByContactId() {
        // Matches on the con_id field of ContactsDB; the screen expects exactly one record.
        RealmResults<ContactsDB> result2 = myRealm.where(ContactsDB.class).equalTo("con_id", ContactID).findAll();
        Log.e(TAG, "result2.size()  ===>> " + result2.size());
        // Takes the first match, so it needs at least one result for ContactID.
        contactDB = result2.first();
        Log.e(TAG, "customersDB.getCustname: " + contactDB.getCon_name());
        Log.e(TAG, "customersDB.getCust_id: " + contactDB.getCon_id());
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rootLL:
                CommonMethod.hideSoftKeyboard(this);
                break;
            case R.id.etContactDOB:
                showDatePickerMinDate(etContactDOB);
                break;
        }

    }


    /**
     * Opens a date picker that starts at the field's current date, or today if the field cannot be
     * parsed, and writes the chosen date back as yyyy-MM-dd.
     */
    private void showDatePickerMinDate(final EditText etDate) {
        final Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            // For example "1990-05-17" parses; an empty or differently formatted value throws and
            // leaves date null.
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.getTimeInMillis();
        if (date != null) {
            // Without a parsed date the calendar keeps the current time, so the picker opens on
            // today.
            calendar.setTime(date);
        }
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(etDate.getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                        calendar.set(Calendar.YEAR, i);
                        // DatePicker months are zero-based, as Calendar.MONTH is, so the value is
                        // stored unchanged; May arrives as 4.
                        calendar.set(Calendar.MONTH, i2);
                        calendar.set(Calendar.DAY_OF_MONTH, i3);
                        // Written with the same pattern used for parsing, so reopening the picker
                        // finds this date again.
                        etDate.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_save:
                // checkValidation must run before the save calls, because it builds contactDB2,
                // which both of them read.
                if (checkValidation()) {
                    if (CommonMethod.isNetworkAvailable(this)) {
                        editContactDataToRealm();
                        addContactSyncDataToRealm(contactDB2);
                        hideSoftKeyboard(this);
                        finish();
                    } else {
                        // Without a connection the user only gets this notice; the save then goes
                        // ahead exactly as in the connected branch.
                        Snackbar.make(rootLL, "Check the internet connection.", Snackbar.LENGTH_SHORT).show();
                        editContactDataToRealm();
                        addContactSyncDataToRealm(contactDB2);
                        hideSoftKeyboard(this);
                        finish();
                    }
                }
                break;

            case android.R.id.home:
                finish();
                return true;
        }

        // Reached by the save item, whether or not validation passed, and by any item not handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameter hides the contactDB field; the caller passes contactDB2, the edited values.
     */
    private void addContactSyncDataToRealm(ContactsDB contactDB) {

        // Must run first so that contactId holds the next free id before the new row is built.
        increaseTheID();

        Log.e(TAG, "addContactSyncDataToRealm contactId  : == >> " + contactId);

        myRealm.beginTransaction();
        ContactsSync contactsSync = new ContactsSync();

        // Every other field is copied one by one from the edited contact, so the row records its
        // state after the edit.
        contactsSync.setId(contactId);
        contactsSync.setDob(contactDB.getDob());
        contactsSync.setAlt_phone(contactDB.getAlt_phone());
        contactsSync.setAddress(contactDB.getAddress());
        contactsSync.setAbout(contactDB.getAbout());
        contactsSync.setCust_id(contactDB.getCust_id());
        contactsSync.setCon_id(contactDB.getCon_id());
        contactsSync.setPh_number(contactDB.getPh_number());
        contactsSync.setCust_name(contactDB.getCust_name());
        contactsSync.setCountry_name(contactDB.getCountry_name());
        contactsSync.setState(contactDB.getState());
        contactsSync.setCity_name(contactDB.getCity_name());
        contactsSync.setDesig(contactDB.getDesig());
        contactsSync.setCon_name(contactDB.getCon_name());
        contactsSync.setEmail(contactDB.getEmail());
        contactsSync.setStatus(contactDB.getStatus());
        contactsSync.setCrmUserID(contactDB.getCrmUserID());
        contactsSync.setCreatedDt(contactDB.getCreatedDt());
        contactsSync.setLastUpdateDt(contactDB.getLastUpdateDt());
        contactsSync.setStrCompanyName(contactDB.getStrCompanyName());


        myRealm.copyToRealmOrUpdate(contactsSync);
        myRealm.commitTransaction();
    }

    /**
     * Sets contactId to one more than the highest stored id, for example 7 becomes 8. With no rows
     * it keeps its current value, which is 0 on a fresh start.
     */
    private void increaseTheID (){
        RealmResults<ContactsSync> realmResults = myRealm.where(ContactsSync.class).findAll();
        if (realmResults.size()>0){
            contactId = myRealm.where(ContactsSync.class).max("id").intValue() + 1;
        }

        Log.e(TAG, "increaseTheID customerid  results.size: == >> " + realmResults.size());
        Log.e(TAG, "increaseTheID customerid  : == >> " + contactId);
    }

    private void editContactDataToRealm() {
        // Returns the record managed by Realm, so the setters below write straight to the database
        // inside the transaction.
        ContactsDB contactsDB = myRealm.where(ContactsDB.class)
                .equalTo("con_id", ContactID)
                .findFirst();

        Log.e(TAG, "editCustomerDataToRealm : ==> " + contactsDB.getCon_name());

        myRealm.beginTransaction();

        contactsDB.setDob(contactDB2.getDob());
        contactsDB.setAlt_phone(contactDB2.getAlt_phone());
        contactsDB.setAddress(contactDB2.getAddress());
        contactsDB.setAbout(contactDB2.getAbout());
        contactsDB.setCust_id(contactDB2.getCust_id());
        // con_id is copied from the same stored record, so the match key does not change.
        contactsDB.setCon_id(contactDB2.getCon_id());
        contactsDB.setPh_number(contactDB2.getPh_number());
        contactsDB.setCust_name(contactDB2.getCust_name());
        contactsDB.setCountry_name(contactDB2.getCountry_name());
        contactsDB.setState(contactDB2.getState());
        contactsDB.setCity_name(contactDB2.getCity_name());
        contactsDB.setDesig(contactDB2.getDesig());
        contactsDB.setCon_name(contactDB2.getCon_name());
        contactsDB.setEmail(contactDB2.getEmail());
        contactsDB.setStatus(contactDB2.getStatus());
        contactsDB.setCrmUserID(contactDB2.getCrmUserID());
        // The creation date is carried over from the stored record, while the last update date
        // holds the save time set in checkValidation.
        contactsDB.setCreatedDt(contactDB2.getCreatedDt());
        contactsDB.setLastUpdateDt(contactDB2.getLastUpdateDt());
        contactsDB.setStrCompanyName(contactDB2.getStrCompanyName());

        myRealm.copyToRealmOrUpdate(contactsDB);
        myRealm.commitTransaction();
    }

    /**
     * Builds contactDB2 from the form before it checks anything, so it is rebuilt even when
     * validation fails. Returns false and shows an alert on the first failing field.
     */
    private boolean checkValidation() {

        ContactsDB contactsDB = myRealm.where(ContactsDB.class)
                .equalTo("con_id", ContactID)
                .findFirst();

        contactDB2 = new ContactsDB();
        contactDB2.setDob(etContactDOB.getText().toString());
        contactDB2.setAlt_phone(etContactAlternateNo.getText().toString());
        contactDB2.setAddress(etContactAddress.getText().toString());
        contactDB2.setAbout(etContactAbout.getText().toString());
        // Fields with no form input, such as customer, location, status and creation date, are
        // kept from the stored record.
        contactDB2.setCust_id(contactsDB.getCust_id());
        contactDB2.setCon_id(contactsDB.getCon_id());
        contactDB2.setPh_number(etContactPhone.getText().toString());
        contactDB2.setCust_name(contactsDB.getCust_name());
        contactDB2.setCountry_name(contactsDB.getCountry_name());
        contactDB2.setState(contactsDB.getState());
        contactDB2.setCity_name(contactsDB.getCity_name());
        contactDB2.setDesig(etContactDesignation.getText().toString());
        contactDB2.setCon_name(etContactName.getText().toString());
        contactDB2.setEmail(etContactEmail.getText().toString());
        contactDB2.setStatus(contactsDB.getStatus());
        // The editor becomes the logged-in user, and the last update date becomes the current
        // time.
        contactDB2.setCrmUserID(LoginPreferences.getActiveInstance(this).getId());
        contactDB2.setCreatedDt(contactsDB.getCreatedDt());
        contactDB2.setLastUpdateDt(CommonMethod.getCurrentTimeStamp());
        contactDB2.setStrCompanyName(contactsDB.getStrCompanyName());

        // Rejects names shorter than three characters after trimming, for example "Al"; the check
        // for an empty name is covered by that.
        if (etContactName.getText().toString().trim().length() == 0
                || etContactName.getText().toString().trim().length() < 3) {
            CommonMethod.showAlert("Invalid contact name! can't be empty.", this);
            return false;
        } else if (etContactEmail.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Email can't be empty.", this);
            return false;
        } else if (etContactDesignation.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid designation number can't be empty.", this);
            return false;
        }

        return true;
    }

    /**
     * Hides the keyboard using the window token of the view that currently has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
