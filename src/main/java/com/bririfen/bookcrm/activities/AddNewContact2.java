/*
 * Screen that collects a new contact for the customer named by the "customerId" intent extra,
 * checks the form and stores the contact in Realm as two records: a ContactsDB row and a
 * ContactsSync row. On submit, checkValidation fills the shared contactsDB template from the form
 * and the customer. Then addContactDataToRealm and addContactSyncDataToRealm each take the next id
 * as the table's max id plus one and copy the template into a new object inside a transaction. The
 * getCreated methods read both rows back by those ids to log them, and the activity finishes. The
 * Realm opened in onCreate serves every query and write here and is closed in onDestroy. An inner
 * AsyncTask can post the same template fields to a remote save endpoint and report the JSON Code
 * and Message it returns.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.ContactsSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.CustomHttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNewContact2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Runtime simple class name, used as the log tag by every Log call here, including those
     * inside the inner task.
     */
    private String TAG = getClass().getSimpleName();
    private Realm myRealm;
    Toolbar toolbar;
    TextView mTitle;
    private static int id = 1;

    EditText etCustomerName;
    EditText etContactName;
    EditText etContactDivision;
    EditText etContactEmail;
    EditText etContactDesignation;
    EditText etContactNo;
    EditText etAlternateNo;
    EditText etContactAddress;
    EditText etContactAbout;
    EditText etDate;

    LinearLayout llDob;

    Button btnSubmit;

    /**
     * Customer looked up by getDataFromIntent; it stays null when the extra is absent or no row
     * matches, and checkValidation refuses to save in that case.
     */
    CustomersDB customerOBJ;
    /**
     * Unmanaged template rebuilt by every checkValidation call; both Realm inserts copy from it
     * and the inner task reads its fields for the POST body.
     */
    ContactsDB contactsDB;

    Spinner spContactStatus;
    String contactStatus;//1 for active , 0 for inactive
    /**
     * Ids set by the increase methods just before each insert and reused by the getCreated methods
     * to find the new rows; both start at 0 per activity instance.
     */
    private int contactSyncid, contactid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Portrait is locked and the title bar removed; requestWindowFeature has to run before
        // setContentView, since Android rejects it once content is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_new_contact2);

        // Opens the default Realm; if that throws, it reopens with a configuration that deletes
        // the stored data whenever a schema migration is needed, trading local data for a working
        // screen.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception exception) {
            myRealm = Realm.getInstance(
                    new RealmConfiguration.Builder(this)
                            .deleteRealmIfMigrationNeeded()
                            .build());
        }
        // Realm must already be open because the customer lookup queries it, and the views must
        // exist before listeners are attached to them.
        getDataFromIntent();


        setupToolbar();

        initViews();

        registerViewWithClickListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes only an instance that is still open, so a Realm already closed elsewhere is left
        // alone.
        if (myRealm != null && !myRealm.isClosed()) {
            myRealm.close();
        }
    }

    /**
     * Removes every ContactsSync object in one transaction; executeTransaction commits on success
     * and cancels the transaction if the block throws.
     */
    public void clearContactSyncFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ContactsSync.class);
            }
        });
    }

    private void getDataFromIntent() {
        // The extra is matched against the cust_id field; with no extra the lookup is skipped and
        // customerOBJ keeps its null default.
        String customerId = getIntent().getStringExtra("customerId");

        if (customerId != null) {
            customerOBJ = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        }
    }

    /**
     * Both views send taps to this activity's onClick, which tells them apart by view id.
     */
    private void registerViewWithClickListener() {
        llDob.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    private void initViews() {
        llDob = (LinearLayout) findViewById(R.id.llDob);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        spContactStatus = (Spinner) findViewById(R.id.spContactStatus);

        etCustomerName = (EditText) findViewById(R.id.etCustomerName);
        etContactName = (EditText) findViewById(R.id.etContactName);
        etContactDivision = (EditText) findViewById(R.id.etContactDivision);
        etContactEmail = (EditText) findViewById(R.id.etContactEmail);
        etContactDesignation = (EditText) findViewById(R.id.etContactDesignation);
        etContactNo = (EditText) findViewById(R.id.etContactNo);

        etAlternateNo = (EditText) findViewById(R.id.etAlternateNo);
        etContactAddress = (EditText) findViewById(R.id.etContactAddress);
        etContactAbout = (EditText) findViewById(R.id.etContactAbout);
        etDate = (EditText) findViewById(R.id.etDate);



    }

    /**
     * setSupportActionBar must come first so getSupportActionBar returns this toolbar; the up
     * arrow it enables is handled in onOptionsItemSelected.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Contact");

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow; it closes the screen without saving
        // anything.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // The date row opens a picker that writes the chosen date into etDate.
            case R.id.llDob:
                showDatePickerMinDate(etDate);
                break;

            case R.id.btnSubmit:
                // checkValidation also rebuilds contactsDB, so it has to run before the inserts
                // that read it. The ContactsDB row is written first, then the ContactsSync row,
                // and only then can the logging methods find both rows by their new ids.
                if (checkValidation()) {
                    if (CommonMethod.isNetworkAvailable(AddNewContact2.this)) {
                        addContactDataToRealm(contactsDB);
                        addContactSyncDataToRealm(contactsDB);

                        getCreatedContacts();
                        getCreatedContactsSync();
                        hideSoftKeyboard(AddNewContact2.this);
                        finish();
                    } else {
                        addContactDataToRealm(contactsDB);
                        addContactSyncDataToRealm(contactsDB);

                        getCreatedContacts();
                        getCreatedContactsSync();
                        hideSoftKeyboard(AddNewContact2.this);
                        finish();

                    }
                }
                break;
        }
    }

    /**
     * Debug dump of the ContactsSync row just inserted, found by contactSyncid, including the
     * sizes of its meeting and on-call lists.
     */
    private void getCreatedContactsSync() {
        ContactsSync contact = myRealm.where(ContactsSync.class)
                .equalTo("id", contactSyncid)
                .findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedContactsSync() getId : " + contact.getId());
        Log.e(TAG, "getCreatedContactsSync() getIsSynced : " + contact.getIsSynced());
        Log.e(TAG, "getCreatedContactsSync() getCon_name : " + contact.getCon_name());
        Log.e(TAG, "getCreatedContactsSync() getCust_name : " + contact.getCust_name());
        Log.e(TAG, "getCreatedContactsSync() getDesig: " + contact.getDesig());
        Log.e(TAG, "getCreatedContactsSync() getCust_id: " + contact.getCust_id());
        Log.e(TAG, "getCreatedContactsSync() getStatus: " + contact.getStatus());
        Log.e(TAG, "getCreatedContactsSync() getDob: " + contact.getDob());
        Log.e(TAG, "getCreatedContactsSync() getAbout: " + contact.getAbout());
        Log.e(TAG, "getCreatedContactsSync() getAddress: " + contact.getAddress());
        Log.e(TAG, "getCreatedContactsSync() getAlt_phone: " + contact.getAlt_phone());
        Log.e(TAG, "getCreatedContactsSync() getPh_number: " + contact.getPh_number());
        Log.e(TAG, "getCreatedContactsSync() getCompanyName: " + contact.getCompanyName());
        Log.e(TAG, "getCreatedContactsSync() getStrCompanyName: " + contact.getStrCompanyName());
        Log.e(TAG, "getCreatedContactsSync() getCity_name: " + contact.getCity_name());
        Log.e(TAG, "getCreatedContactsSync() getCountry_name: " + contact.getCountry_name());
        Log.e(TAG, "getCreatedContactsSync() getCreatedDt: " + contact.getCreatedDt());
        Log.e(TAG, "getCreatedContactsSync() getCrmUserID: " + contact.getCrmUserID());
        Log.e(TAG, "getCreatedContactsSync() getEmail: " + contact.getEmail());
        Log.e(TAG, "getCreatedContactsSync() getLastUpdateDt: " + contact.getLastUpdateDt());
        Log.e(TAG, "getCreatedContactsSync() getState: " + contact.getState());
        Log.e(TAG, "getCreatedContactsSync() getMeetingListArrayList().size(): " + contact.getMeetingListArrayList().size());
        Log.e(TAG, "getCreatedContactsSync() getOncallListArrayList.size(): " + contact.getOncallListArrayList().size());

        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Debug dump of the ContactsDB row just inserted, found by contactid, with the same fields as
     * the sync dump.
     */
    private void getCreatedContacts() {
        ContactsDB contactDB = myRealm.where(ContactsDB.class)
                .equalTo("id", contactid)
                .findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedContacts() getId : " + contactDB.getId());
        Log.e(TAG, "getCreatedContacts() getIsSynced : " + contactDB.getIsSynced());
        Log.e(TAG, "getCreatedContacts() getCon_name : " + contactDB.getCon_name());
        Log.e(TAG, "getCreatedContacts() getCust_name : " + contactDB.getCust_name());
        Log.e(TAG, "getCreatedContacts() getDesig: " + contactDB.getDesig());
        Log.e(TAG, "getCreatedContacts() getCust_id: " + contactDB.getCust_id());
        Log.e(TAG, "getCreatedContacts() getStatus: " + contactDB.getStatus());
        Log.e(TAG, "getCreatedContacts() getDob: " + contactDB.getDob());
        Log.e(TAG, "getCreatedContacts() getAbout: " + contactDB.getAbout());
        Log.e(TAG, "getCreatedContacts() getAddress: " + contactDB.getAddress());
        Log.e(TAG, "getCreatedContacts() getAlt_phone: " + contactDB.getAlt_phone());
        Log.e(TAG, "getCreatedContacts() getPh_number: " + contactDB.getPh_number());
        Log.e(TAG, "getCreatedContacts() getCompanyName: " + contactDB.getCompanyName());
        Log.e(TAG, "getCreatedContacts() getStrCompanyName: " + contactDB.getStrCompanyName());
        Log.e(TAG, "getCreatedContacts() getCity_name: " + contactDB.getCity_name());
        Log.e(TAG, "getCreatedContacts() getCountry_name: " + contactDB.getCountry_name());
        Log.e(TAG, "getCreatedContacts() getCreatedDt: " + contactDB.getCreatedDt());
        Log.e(TAG, "getCreatedContacts() getCrmUserID: " + contactDB.getCrmUserID());
        Log.e(TAG, "getCreatedContacts() getEmail: " + contactDB.getEmail());
        Log.e(TAG, "getCreatedContacts() getLastUpdateDt: " + contactDB.getLastUpdateDt());
        Log.e(TAG, "getCreatedContacts() getState: " + contactDB.getState());
        Log.e(TAG, "getCreatedContacts() getMeetingListArrayList().size(): " + contactDB.getMeetingListArrayList().size());
        Log.e(TAG, "getCreatedContacts() getOncallListArrayList.size(): " + contactDB.getOncallListArrayList().size());

        Log.e(TAG, "----------------------------------------------------- ");

    }


    ////// inserting the contact into the ContactsSync object in Realm///////
    private void addContactSyncDataToRealm(ContactsDB contactRealm) {
        // The id is worked out before the transaction begins, so the max query sees only committed
        // rows.
        increaseTheIDCustomersSync();
        Log.e(TAG, "addContactSyncDataToRealm contactSyncid :" + contactSyncid);
        myRealm.beginTransaction();
        ContactsSync contacts = new ContactsSync();
        contacts.setId(contactSyncid);
        // Copies "no", the value checkValidation puts in every template.
        contacts.setIsSynced(contactRealm.getIsSynced());
        contacts.setCust_name(contactRealm.getCust_name());
        contacts.setEmail(contactRealm.getEmail());

        contacts.setPh_number(contactRealm.getPh_number());
        contacts.setAlt_phone(contactRealm.getAlt_phone());
        contacts.setAbout(contactRealm.getAbout());

        contacts.setAddress(contactRealm.getAddress());
        contacts.setStatus(contactRealm.getStatus());
        contacts.setCountry_name(contactRealm.getCountry_name());

        contacts.setDob(contactRealm.getDob());
        contacts.setCust_id(contactRealm.getCust_id());
        contacts.setState(contactRealm.getState());

        contacts.setCity_name(contactRealm.getCity_name());
        contacts.setDesig(contactRealm.getDesig());
        // This record keeps the template's con_id, which checkValidation sets to an empty string,
        // whereas the ContactsDB record gets its own id as con_id.
        contacts.setCon_id(contactRealm.getCon_id());

        contacts.setCon_name(contactRealm.getCon_name());
        contacts.setCrmUserID(contactRealm.getCrmUserID());
        contacts.setCreatedDt(contactRealm.getCreatedDt());

        contacts.setLastUpdateDt(contactRealm.getLastUpdateDt());
        contacts.setStrCompanyName(contactRealm.getStrCompanyName());

        // copyToRealmOrUpdate overwrites an existing object with the same primary key instead of
        // adding a second one; the commit makes the row visible to the read-back query.
        myRealm.copyToRealmOrUpdate(contacts);
        myRealm.commitTransaction();
    }

    /**
     * Next sync id is the current max plus one: with stored ids 3 and 7 the new id is 8. On an
     * empty table the field is bumped instead, so the first call in a fresh activity yields 1.
     */
    private void increaseTheIDCustomersSync() {
        RealmResults<ContactsSync> results = myRealm.where(ContactsSync.class).findAll();
        if (results.size() > 0) {
            contactSyncid = myRealm.where(ContactsSync.class).max("id").intValue() + 1;

        } else {
            contactSyncid = contactSyncid + 1;

        }
        Log.e(TAG, "increaseTheIDCustomersSync customerid  results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDCustomersSync contactSyncid  : == >> " + contactSyncid);

    }


    ////// inserting the contact into the ContactsDB object in Realm///////
    private void addContactDataToRealm(ContactsDB contactRealm) {
        // Same order as the sync insert: the id is chosen first, then a transaction wraps the
        // copy.
        increaseTheIDCustomersDB();
        myRealm.beginTransaction();
        ContactsDB contacts = new ContactsDB();
        contacts.setId(contactid);
        contacts.setIsSynced(contactRealm.getIsSynced());
        contacts.setCust_name(contactRealm.getCust_name());
        contacts.setEmail(contactRealm.getEmail());

        contacts.setPh_number(contactRealm.getPh_number());
        contacts.setAlt_phone(contactRealm.getAlt_phone());
        contacts.setAbout(contactRealm.getAbout());

        contacts.setAddress(contactRealm.getAddress());
        contacts.setStatus(contactRealm.getStatus());
        contacts.setCountry_name(contactRealm.getCountry_name());

        contacts.setDob(contactRealm.getDob());
        contacts.setCust_id(contactRealm.getCust_id());
        contacts.setState(contactRealm.getState());

        contacts.setCity_name(contactRealm.getCity_name());
        contacts.setDesig(contactRealm.getDesig());
        // con_id is the new local id as text, for example id 8 gives "8".
        contacts.setCon_id(String.valueOf(contactid));

        contacts.setCon_name(contactRealm.getCon_name());
        contacts.setCrmUserID(contactRealm.getCrmUserID());
        contacts.setCreatedDt(contactRealm.getCreatedDt());

        contacts.setLastUpdateDt(contactRealm.getLastUpdateDt());
        contacts.setStrCompanyName(contactRealm.getStrCompanyName());

        myRealm.copyToRealmOrUpdate(contacts);
        myRealm.commitTransaction();
    }

    /**
     * Same max-plus-one rule as the sync table, but each table is counted on its own, so the two
     * rows for one contact can get different ids; with ContactsDB max 4 and an empty sync table
     * they get 5 and 1.
     */
    private void increaseTheIDCustomersDB() {
        RealmResults<ContactsDB> results = myRealm.where(ContactsDB.class).findAll();
        if (results.size() > 0) {
            contactid = myRealm.where(ContactsDB.class).max("id").intValue() + 1;
        } else {
            contactid = contactid + 1;
        }
        Log.e(TAG, "increaseTheIDCustomersDB customerid  results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDCustomersDB customerid  : == >> " + contactid);
    }


    /**
     * The template is filled before any check runs, so contactsDB is replaced even when validation
     * then fails. Address, about, designation and name go through
     * CommonMethod.replaceCommaWithSpaceFromString, while email, phone numbers and date are stored
     * exactly as typed.
     */
    private boolean checkValidation() {
        contactsDB = new ContactsDB();
        contactsDB.setIsSynced("no");
        contactsDB.setAlt_phone(etAlternateNo.getText().toString());
        contactsDB.setAddress(CommonMethod.replaceCommaWithSpaceFromString(etContactAddress.getText().toString()));
        contactsDB.setDob(etDate.getText().toString());
        contactsDB.setAbout(CommonMethod.replaceCommaWithSpaceFromString(etContactAbout.getText().toString()));
        // Customer fields are copied only when a customer was found; the country, state and city
        // name fields get the customer's id values.
        if (customerOBJ != null) {
            contactsDB.setCust_id(customerOBJ.getCust_id());
            contactsDB.setCust_name(customerOBJ.getCustname());
            contactsDB.setCountry_name(customerOBJ.getCountry_id());
            contactsDB.setState(customerOBJ.getState_id());
            contactsDB.setCity_name(customerOBJ.getCity_id());
        }
        contactsDB.setDesig(CommonMethod.replaceCommaWithSpaceFromString(etContactDesignation.getText().toString()));
        contactsDB.setCon_id("");
        contactsDB.setCon_name(CommonMethod.replaceCommaWithSpaceFromString(etContactName.getText().toString()));
        contactsDB.setEmail(etContactEmail.getText().toString());
        contactsDB.setPh_number(etContactNo.getText().toString());
        // Compared case-insensitively, so "Active" or "ACTIVE" gives "1" and any other spinner
        // entry gives "0".
        if (spContactStatus.getSelectedItem().toString().equalsIgnoreCase("Active")) {
            contactStatus = "1";

        } else {
            contactStatus = "0";
        }
        contactsDB.setStatus(contactStatus);
        contactsDB.setCrmUserID(LoginPreferences.getActiveInstance(AddNewContact2.this).getId());
        // Created and last-updated stamps come from two separate helper calls.
        contactsDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        contactsDB.setLastUpdateDt(CommonMethod.getCurrentTimeStamp());
        contactsDB.setStrCompanyName("");


        // Checks run in order and the first failure shows an alert and returns false; only
        // customer, name and email are checked. A name typed as " Al " trims to "Al", length 2,
        // and is rejected with the first name message.
        if (customerOBJ == null || customerOBJ.getCust_id() == null) {
            String message = "Invalid customer .";
            CommonMethod.showAlert(message, AddNewContact2.this);
            return false;

        } else if (etContactName.getText().toString().trim().length() < 3) {
            String message = "Invalid contact name! must be greater than 2 character.";
            CommonMethod.showAlert(message, AddNewContact2.this);
            return false;

        } else if (etContactName.getText().toString().trim().length() == 0) {
            String message = "Invalid contact name! can't be empty.";
            CommonMethod.showAlert(message, AddNewContact2.this);
            return false;

        } else if (etContactEmail.getText().toString().trim().length() == 0) {
            String message = "Email can't be empty.";
            CommonMethod.showAlert(message, AddNewContact2.this);
            return false;

        } else if (!CommonMethod.isValidEmaillId(etContactEmail.getText().toString().trim())) {
            String message = "Please enter valid Email";
            CommonMethod.showAlert(message, AddNewContact2.this);
            return false;
        }

        return true;
    }

    /**
     * Opens the picker at the date already in the field when it parses as yyyy-MM-dd; empty or
     * other text throws ParseException, which is logged, and the picker opens at today.
     */
    private void showDatePickerMinDate(final EditText etDate) {
        final Calendar newCalendar = Calendar.getInstance();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Date date = null;
        try {
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();

        }

        newCalendar.getTimeInMillis();

        if (date != null) {
            newCalendar.setTime(date);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based like Calendar.MONTH, so it passes straight through;
                // the text is written in the same pattern, so opening the picker again parses it
                // back.
                newCalendar.set(Calendar.YEAR, year);
                newCalendar.set(Calendar.MONTH, monthOfYear);
                newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                etDate.setText(simpleDateFormat.format(newCalendar.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so no future date can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Hides the keyboard through the window token of the focused view, so it expects some view in
     * the activity to have focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Background save of the contact to the server: onPreExecute shows a non-cancelable progress
     * dialog on the UI thread, doInBackground builds and posts the form fields, and onPostExecute
     * turns the reply into a toast. contactsDB must already have been filled by checkValidation
     * before the task runs.
     */
    public class AddContactAsyncTask extends AsyncTask<String, Void, String> {
        JSONObject jObject;
        private String result;
        private ProgressDialog pDialog;
        private String code = "", responseMessage = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(AddNewContact2.this);
            pDialog.setMessage("please wait saving contact...");
            pDialog.setCancelable(false);
            pDialog.show();
        }


        @Override
        protected String doInBackground(String... arg0) {
            // Any exception while building or posting is caught and leaves result null, which
            // onPostExecute reports as a connection problem.
            try {
                Log.e(TAG, "password is :");

                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("userid",
                        LoginPreferences.getActiveInstance(AddNewContact2.this).getId()));
                nameValuePairs.add(new BasicNameValuePair("sp_code",
                        LoginPreferences.getActiveInstance(AddNewContact2.this).getSp_code()));
                // An empty cust_id is sent when no customer was found.
                if (customerOBJ != null)
                    nameValuePairs.add(new BasicNameValuePair("cust_id", customerOBJ.getCust_id()));
                else
                    nameValuePairs.add(new BasicNameValuePair("cust_id", ""));

                nameValuePairs.add(new BasicNameValuePair("con_name", contactsDB.getCon_name()));
                nameValuePairs.add(new BasicNameValuePair("con_email", contactsDB.getEmail()));

                nameValuePairs.add(new BasicNameValuePair("con_ph", contactsDB.getPh_number()));
                nameValuePairs.add(new BasicNameValuePair("con_alt_num", contactsDB.getAlt_phone()));
                nameValuePairs.add(new BasicNameValuePair("con_desig", contactsDB.getDesig()));

                nameValuePairs.add(new BasicNameValuePair("address_con", contactsDB.getAddress()));
                nameValuePairs.add(new BasicNameValuePair("about_con", contactsDB.getAbout()));

                nameValuePairs.add(new BasicNameValuePair("dob", contactsDB.getDob()));
                nameValuePairs.add(new BasicNameValuePair("con_status", contactsDB.getStatus()));

                Log.e(TAG, "add customer api data userid :" + LoginPreferences.getActiveInstance(AddNewContact2.this).getId());
                Log.e(TAG, "add customer api data sp_code :" + LoginPreferences.getActiveInstance(AddNewContact2.this).getSp_code());
                if (customerOBJ != null)
                    Log.e(TAG, "add customer api data cust_id :" + customerOBJ.getId());
                else
                    Log.e(TAG, "add customer api data cust_id :");

                Log.e(TAG, "add customer api data con_name :" + contactsDB.getCon_name());
                Log.e(TAG, "add customer api data con_email :" + contactsDB.getEmail());

                Log.e(TAG, "add customer api data con_ph :" + contactsDB.getPh_number());
                Log.e(TAG, "add customer api data con_alt_num :" + contactsDB.getAlt_phone());
                Log.e(TAG, "add customer api data con_desig :" + contactsDB.getDesig());

                Log.e(TAG, "add customer api data address_con :" + contactsDB.getAddress());
                Log.e(TAG, "add customer api data about_con :" + contactsDB.getAbout());

                Log.e(TAG, "add customer api data dob :" + contactsDB.getDob());
                Log.e(TAG, "add customer api data con_status :" + contactsDB.getStatus());

                // The response body is kept in result and becomes the argument of onPostExecute.
                result = CustomHttpClient.executeHttpPost("https://crm.example/booksales/api/contact_list/save_contact", nameValuePairs);
                System.out.print(result);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, " api response is " + response);

            // A null response means the request failed or threw.
            if (response == null) {
                Toast toast = Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG);
                toast.show();
            } else {
                try {
                    // Expects a JSON object with string fields Code and Message. "200" shows the
                    // message and closes the screen, "404" shows the message and stays, and any
                    // other code shows a generic connection toast. Bad JSON or a missing key
                    // raises JSONException and shows the retry toast.
                    jObject = new JSONObject(response);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");

                    if (code.equals("200")) {
                        Toast toast = Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG);
                        toast.show();
                        finish();

                    } else if (code.equals("404")) {
                        Toast toast = Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG);
                        toast.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast toast = Toast.makeText(getApplicationContext(), "Unable to save contact. Please try again.", Toast.LENGTH_LONG);
                    toast.show();
                }

            }

            // Reached on every path, since JSON errors are caught above, so the dialog shown in
            // onPreExecute is always dismissed.
            pDialog.dismiss();
        }
    }
}
