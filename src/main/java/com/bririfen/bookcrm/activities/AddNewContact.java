/*
 * Lets the user add a contact under an existing customer and stores it twice in the local Realm
 * database, once as a ContactsDB record and once as a ContactsSync record. On create it opens
 * Realm, copies every stored customer into plain objects that back the customer autocomplete, and
 * routes the date row and submit button to onClick. Picking a customer from the dropdown fills the
 * selected-customer fields, while any later text edit clears the selected id. On submit,
 * checkValidation builds the shared contactsDB draft from the form and checks it; if valid, each
 * save method computes the next id for its own table and upserts a copy, the two log methods read
 * the new rows back by those ids, and the activity closes. The Realm instance belongs to this
 * activity and is closed in onDestroy.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bririfen.bookcrm.Adapters.CustomerArraAdapter;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddNewContact extends AppCompatActivity implements View.OnClickListener {
    /**
     * Resolves to the simple class name and prefixes every log line written here.
     */
    private String TAG = AddNewContact.this.getClass().getSimpleName();
    private static int id = 1;
    /*UI*/
    LinearLayout llDob;
    Button btnSubmit;
    Spinner spContactStatus;
    /*Customer name auto complete*/
    AutoCompleteTextView etCustomerName;
    /**
     * Adapter built over customersArrayList, so list positions reported by the autocomplete index
     * straight into that list.
     */
    CustomerArraAdapter customerAdapter;
    /**
     * Plain, standalone customer copies shown in the dropdown; filled once by getAllCustomers
     * before the adapter is created.
     */
    ArrayList<CustomersDB> customersArrayList = new ArrayList<>();
    /**
     * Starts as an unmanaged list and collects the query results that getAllCustomers then copies
     * out one by one.
     */
    RealmList<CustomersDB> customersDBRealmList = new RealmList<>();
    /*Contact Details*/
    EditText etContactName, etContactDivision, etContactEmail, etContactDesignation, etContactNo, etAlternateNo, etContactAddress, etContactAbout, etDate;
    /*Selected Customer details to store in Contact DB*/
    String selectedCustomerName, selectedCustomerID, selectedCustomerCountryID, selectedCustomerStateID, selectedCustomerCityID, contactStatus;
    /*Common data of Contact DB & CRM Contact DB ID varible*/
    private int contactid;
    /**
     * Last id used for a ContactsSync row; starts at 0, so the first row in an empty table gets id
     * 1.
     */
    private int contactSyncid;
    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction in this activity
     * runs on it from the UI thread.
     */
    private Realm myRealm;
    /**
     * Draft built by checkValidation on each submit and then handed to both save methods; it is
     * never stored itself, only copied.
     */
    ContactsDB contactsDB;
    Toolbar toolbar;
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Fix portrait mode.
        // The no-title window feature has to be requested before setContentView, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_new_contact);
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            // Fall back to a configuration that drops the database when a migration is needed
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // Views must be looked up first, because the toolbar, adapter and listener setup below all
        // use these fields.
        initViews();
        setupToolbar();
        // Customers are loaded before the adapter is made so the dropdown has its full list from
        // the first keystroke.
        getAllCustomers() ;
        setUpCustomerAdapter();
        registerViewWithClickListener();

        // Fills the selected-customer fields that checkValidation later copies into the contact
        // draft.
        etCustomerName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The position refers to customersArrayList, the list passed to the adapter. These
                // five values stay set until another item is picked; editing the text afterwards
                // clears the selected id.
                selectedCustomerID = customersArrayList.get(position).getCust_id() ;
                selectedCustomerName = customersArrayList.get(position).getCustname() ;
                selectedCustomerCountryID = customersArrayList.get(position).getCountry_id() ;
                selectedCustomerStateID = customersArrayList.get(position).getState_id() ;
                selectedCustomerCityID = customersArrayList.get(position).getCity_id() ;

                Log.e(TAG,"item getCust_id: " + customersArrayList.get(position).getCust_id()) ;
                Log.e(TAG,"item getCustname: " + customersArrayList.get(position).getCustname()) ;
                Log.e(TAG,"item getCountry_id: " + customersArrayList.get(position).getCountry_id()) ;
                Log.e(TAG,"item getState_id: " + customersArrayList.get(position).getState_id()) ;
                Log.e(TAG,"item getCity_id: " + customersArrayList.get(position).getCity_id()) ;

            }
        });
        // Only onTextChanged does work; the other two callbacks are required by the interface and
        // left empty.
        etCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so the id stays set only if the item click listener ran
                // after the last edit, which is what makes the dropdown pick mandatory in
                // checkValidation.
                selectedCustomerID = null;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against closing twice or closing an instance that never opened.
        if (myRealm != null && !myRealm.isClosed()) {
            myRealm.close();
        }
    }

    public void clearContactSyncFromDB() {
        // Deletes every ContactsSync object in one write transaction; executeTransaction commits
        // on success and cancels if execute throws.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ContactsSync.class);
            }
        });

    }
    private void setUpCustomerAdapter() {
        customerAdapter = new CustomerArraAdapter(this, customersArrayList);
        etCustomerName.setAdapter(customerAdapter);
    }
    private void getAllCustomers() {

        // Reads every stored customer with no filter or ordering.
        final RealmResults<CustomersDB> customersDBRealmResults = myRealm.where(CustomersDB.class).findAll();
        myRealm.beginTransaction();
        customersDBRealmList.addAll(customersDBRealmResults);
        myRealm.commitTransaction();

        Log.e(TAG, "customer size: " + customersDBRealmList.size());
        // With no customers the loop is skipped and the dropdown stays empty, which makes every
        // submit fail the customer check.
        if(customersDBRealmList.size()>0) {
            // Copy each managed customer into a plain object for the adapter
            for (int i = 0; i < customersDBRealmList.size(); i++) {
                // A new CustomersDB is unmanaged, so each field is copied across by hand; the
                // adapter then holds objects that are not tied to the Realm instance.
                CustomersDB customersDB = new CustomersDB();
                Log.e(TAG, " customersDBRealmList getCustname: " + customersDBRealmList.get(i).getCustname());
                customersDB.setId(customersDBRealmList.get(i).getId());
                customersDB.setCustname(customersDBRealmList.get(i).getCustname());
                customersDB.setCust_id(customersDBRealmList.get(i).getCust_id());
                customersDB.setCountry_id(customersDBRealmList.get(i).getCountry_id());
                customersDB.setCountry_name(customersDBRealmList.get(i).getCountry_name());
                customersDB.setEmail(customersDBRealmList.get(i).getEmail());
                customersDB.setPh_number(customersDBRealmList.get(i).getPh_number());
                customersDB.setCity_name(customersDBRealmList.get(i).getCity_name());
                customersDB.setCity_id(customersDBRealmList.get(i).getCity_id());
                customersDB.setState_id(customersDBRealmList.get(i).getState_id());
                customersDB.setState_name(customersDBRealmList.get(i).getState_name());
                customersDB.setStatus(customersDBRealmList.get(i).getStatus());
                customersDB.setCategory_id(customersDBRealmList.get(i).getCategory_id());
                customersDB.setCat_name(customersDBRealmList.get(i).getCat_name());
                customersDB.setAddress(customersDBRealmList.get(i).getAddress());
                customersDB.setType(customersDBRealmList.get(i).getType());
                customersDB.setType_id(customersDBRealmList.get(i).getType_id());
                customersDB.setAbout(customersDBRealmList.get(i).getAbout());
                customersDB.setTerms(customersDBRealmList.get(i).getTerms());
                customersDB.setAlternatePhone(customersDBRealmList.get(i).getAlternatePhone());
                customersDB.setWebsite(customersDBRealmList.get(i).getWebsite());
                customersDB.setBranchName(customersDBRealmList.get(i).getBranchName());
                customersDB.setImportance(customersDBRealmList.get(i).getImportance());
                customersDB.setCust_imp_id(customersDBRealmList.get(i).getCust_imp_id());
                customersDB.setSecondary(customersDBRealmList.get(i).getSecondary());
                customersDB.setNavId(customersDBRealmList.get(i).getNavId());
                customersDB.setCrmID(customersDBRealmList.get(i).getCrmID());
                customersDB.setCreatedDt(customersDBRealmList.get(i).getCreatedDt());
                customersDB.setLastUpdateDt(customersDBRealmList.get(i).getLastUpdateDt());

                // Appended in query order, which is the order the adapter shows them in.
                customersArrayList.add(customersDB);
            }
            Log.e(TAG, " customersArrayList size: " + customersArrayList.size());
        }
    }
    private void registerViewWithClickListener() {
        // Both views share this activity as listener; onClick tells them apart by view id.
        llDob.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }
    private void initViews() {

        llDob = (LinearLayout) findViewById(R.id.llDob);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        spContactStatus = (Spinner) findViewById(R.id.spContactStatus);
        //Customer auto complete text view
        etCustomerName = (AutoCompleteTextView) findViewById(R.id.etCustomerName);
        /*Contact detail EditText*/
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
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose click arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title view lives inside the toolbar layout, so it is looked up on the toolbar rather
        // than the activity.
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Contact");
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply closes this screen without saving anything.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.llDob: {
                // Opens the picker pre-set to the date already in etDate, or to today if that text
                // does not parse.
                showDatePickerMinDate(etDate);
                break;
            }
            case R.id.btnSubmit: {
                // Nothing is saved unless validation passes; checkValidation also shows the alert
                // for the first failing rule.
                if (checkValidation()) {
                    // Both branches run the same save, log and close sequence, so network state
                    // does not change what happens on submit.
                    if (CommonMethod.isNetworkAvailable(this)) {
                        // The contact row is written before the sync row, and both before the log
                        // reads, because the read-back methods look rows up by the ids these saves
                        // just set.
                        addContactDataToRealm(contactsDB);
                        addContactSyncDataToRealm(contactsDB);
                        getCreatedContacts();
                        getCreatedContactsSync();
                        // Hides the keyboard before finish so it does not linger over the previous
                        // screen.
                        hideSoftKeyboard(this);
                        finish();
                    } else {
                        addContactDataToRealm(contactsDB);
                        addContactSyncDataToRealm(contactsDB);
                        getCreatedContacts();
                        getCreatedContactsSync();
                        hideSoftKeyboard(this);
                        finish();
                    }
                }
                break;
            }

            default: {
                break;
            }
        }

    }
    private void getCreatedContactsSync() {
        // Looks up the row just written by contactSyncid; findFirst returns the stored object for
        // that id.
        ContactsSync contactsSync = myRealm.where(ContactsSync.class).equalTo("id", contactSyncid).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedContactsSync() getId : " + contactsSync.getId());
        Log.e(TAG, "getCreatedContactsSync() getIsSynced : " + contactsSync.getIsSynced());
        Log.e(TAG, "getCreatedContactsSync() getCon_name : " + contactsSync.getCon_name());
        Log.e(TAG, "getCreatedContactsSync() getCust_name : " + contactsSync.getCust_name());
        Log.e(TAG, "getCreatedContactsSync() getDesig: " + contactsSync.getDesig());
        Log.e(TAG, "getCreatedContactsSync() getCust_id: " + contactsSync.getCust_id());
        Log.e(TAG, "getCreatedContactsSync() getStatus: " + contactsSync.getStatus());
        Log.e(TAG, "getCreatedContactsSync() getDob: " + contactsSync.getDob());
        Log.e(TAG, "getCreatedContactsSync() getAbout: " + contactsSync.getAbout());
        Log.e(TAG, "getCreatedContactsSync() getAddress: " + contactsSync.getAddress());
        Log.e(TAG, "getCreatedContactsSync() getAlt_phone: " + contactsSync.getAlt_phone());
        Log.e(TAG, "getCreatedContactsSync() getPh_number: " + contactsSync.getPh_number());
        Log.e(TAG, "getCreatedContactsSync() getCompanyName: " + contactsSync.getCompanyName());
        Log.e(TAG, "getCreatedContactsSync() getStrCompanyName: " + contactsSync.getStrCompanyName());
        Log.e(TAG, "getCreatedContactsSync() getCity_name: " + contactsSync.getCity_name());
        Log.e(TAG, "getCreatedContactsSync() getCountry_name: " + contactsSync.getCountry_name());
        Log.e(TAG, "getCreatedContactsSync() getCreatedDt: " + contactsSync.getCreatedDt());
        Log.e(TAG, "getCreatedContactsSync() getCrmUserID: " + contactsSync.getCrmUserID());
        Log.e(TAG, "getCreatedContactsSync() getEmail: " + contactsSync.getEmail());
        Log.e(TAG, "getCreatedContactsSync() getLastUpdateDt: " + contactsSync.getLastUpdateDt());
        Log.e(TAG, "getCreatedContactsSync() getState: " + contactsSync.getState());
        // The two list sizes are read from the stored object; the save method sets neither list.
        Log.e(TAG, "getCreatedContactsSync() getMeetingListArrayList().size(): " + contactsSync.getMeetingListArrayList().size());
        Log.e(TAG, "getCreatedContactsSync() getOncallListArrayList.size(): " + contactsSync.getOncallListArrayList().size());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    private void getCreatedContacts() {

        // Declares a local that shadows the contactsDB field; this one is the stored row read back
        // by contactid, not the draft.
        ContactsDB contactsDB = myRealm.where(ContactsDB.class).equalTo("id", contactid).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedContacts() getId : " + contactsDB.getId());
        Log.e(TAG, "getCreatedContacts() getIsSynced : " + contactsDB.getIsSynced());
        Log.e(TAG, "getCreatedContacts() getCon_name : " + contactsDB.getCon_name());
        Log.e(TAG, "getCreatedContacts() getCust_name : " + contactsDB.getCust_name());
        Log.e(TAG, "getCreatedContacts() getDesig: " + contactsDB.getDesig());
        Log.e(TAG, "getCreatedContacts() getCust_id: " + contactsDB.getCust_id());
        Log.e(TAG, "getCreatedContacts() getStatus: " + contactsDB.getStatus());
        Log.e(TAG, "getCreatedContacts() getDob: " + contactsDB.getDob());
        Log.e(TAG, "getCreatedContacts() getAbout: " + contactsDB.getAbout());
        Log.e(TAG, "getCreatedContacts() getAddress: " + contactsDB.getAddress());
        Log.e(TAG, "getCreatedContacts() getAlt_phone: " + contactsDB.getAlt_phone());
        Log.e(TAG, "getCreatedContacts() getPh_number: " + contactsDB.getPh_number());
        Log.e(TAG, "getCreatedContacts() getCompanyName: " + contactsDB.getCompanyName());
        Log.e(TAG, "getCreatedContacts() getStrCompanyName: " + contactsDB.getStrCompanyName());
        Log.e(TAG, "getCreatedContacts() getCity_name: " + contactsDB.getCity_name());
        Log.e(TAG, "getCreatedContacts() getCountry_name: " + contactsDB.getCountry_name());
        Log.e(TAG, "getCreatedContacts() getCreatedDt: " + contactsDB.getCreatedDt());
        Log.e(TAG, "getCreatedContacts() getCrmUserID: " + contactsDB.getCrmUserID());
        Log.e(TAG, "getCreatedContacts() getEmail: " + contactsDB.getEmail());
        Log.e(TAG, "getCreatedContacts() getLastUpdateDt: " + contactsDB.getLastUpdateDt());
        Log.e(TAG, "getCreatedContacts() getState: " + contactsDB.getState());
        Log.e(TAG, "getCreatedContacts() getMeetingListArrayList().size(): " + contactsDB.getMeetingListArrayList().size());
        Log.e(TAG, "getCreatedContacts() getOncallListArrayList.size(): " + contactsDB.getOncallListArrayList().size());
        Log.e(TAG, "----------------------------------------------------- ");


    }

    /**
     * Copies the draft into a new ContactsSync under a freshly computed id. Must run after
     * addContactDataToRealm only for logging order; the two ids are computed independently from
     * their own tables.
     */
    private void addContactSyncDataToRealm(ContactsDB contactsDB) {
        increaseTheIDCustomersSync();
        Log.e(TAG, "addContactSyncDataToRealm contactSyncid :" + contactSyncid);
        myRealm.beginTransaction();
        // The object is built unmanaged inside the open transaction and only becomes stored at
        // copyToRealmOrUpdate.
        ContactsSync contactsSync = new ContactsSync();
        contactsSync.setId(contactSyncid);
        contactsSync.setIsSynced(contactsDB.getIsSynced());
        // The contact id string mirrors the numeric id of this table, so the ContactsSync con_id
        // can differ from the ContactsDB con_id for the same contact.
        contactsSync.setCon_id(String.valueOf(contactSyncid));
        contactsSync.setCon_name(contactsDB.getCon_name());
        contactsSync.setCust_id(contactsDB.getCust_id());
        contactsSync.setCust_name(contactsDB.getCust_name());
        contactsSync.setEmail(contactsDB.getEmail());
        contactsSync.setPh_number(contactsDB.getPh_number());
        contactsSync.setAlt_phone(contactsDB.getAlt_phone());
        contactsSync.setAbout(contactsDB.getAbout());
        contactsSync.setAddress(contactsDB.getAddress());
        contactsSync.setStatus(contactsDB.getStatus());
        contactsSync.setDob(contactsDB.getDob());
        contactsSync.setCountry_name(contactsDB.getCountry_name());
        contactsSync.setState(contactsDB.getState());
        contactsSync.setCity_name(contactsDB.getCity_name());
        contactsSync.setDesig(contactsDB.getDesig());
        contactsSync.setCrmUserID(contactsDB.getCrmUserID());
        contactsSync.setCreatedDt(contactsDB.getCreatedDt());
        contactsSync.setLastUpdateDt(contactsDB.getLastUpdateDt());
        contactsSync.setStrCompanyName(contactsDB.getStrCompanyName());
        // Inserts the copy, or overwrites a stored object with the same primary key; this write
        // must sit between begin and commit.
        myRealm.copyToRealmOrUpdate(contactsSync);
        myRealm.commitTransaction();
    }
    /**
     * Same copy as the sync method, but into ContactsDB under contactid; the draft's empty con_id
     * is replaced by the new id as text.
     */
    private void addContactDataToRealm(ContactsDB contactsDB) {
        increaseTheIDCustomersDB();
        myRealm.beginTransaction();
        ContactsDB contactsDB1 = new ContactsDB();
        // contactid was just set by increaseTheIDCustomersDB, so the new row takes the next free
        // id.
        contactsDB1.setId(contactid);
        contactsDB1.setIsSynced(contactsDB.getIsSynced());
        contactsDB1.setCon_id(String.valueOf(contactid));
        contactsDB1.setCon_name(contactsDB.getCon_name());
        contactsDB1.setCust_name(contactsDB.getCust_name());
        contactsDB1.setCust_id(contactsDB.getCust_id());
        contactsDB1.setEmail(contactsDB.getEmail());
        contactsDB1.setPh_number(contactsDB.getPh_number());
        contactsDB1.setAlt_phone(contactsDB.getAlt_phone());
        contactsDB1.setAbout(contactsDB.getAbout());
        contactsDB1.setAddress(contactsDB.getAddress());
        contactsDB1.setStatus(contactsDB.getStatus());
        contactsDB1.setCountry_name(contactsDB.getCountry_name());
        contactsDB1.setDob(contactsDB.getDob());
        contactsDB1.setState(contactsDB.getState());
        contactsDB1.setCity_name(contactsDB.getCity_name());
        contactsDB1.setDesig(contactsDB.getDesig());
        contactsDB1.setCrmUserID(contactsDB.getCrmUserID());
        contactsDB1.setCreatedDt(contactsDB.getCreatedDt());
        contactsDB1.setLastUpdateDt(contactsDB.getLastUpdateDt());
        contactsDB1.setStrCompanyName(contactsDB.getStrCompanyName());
        // The draft is read only, so calling both save methods with the same draft gives two rows
        // with the same field values apart from id and con_id.
        myRealm.copyToRealmOrUpdate(contactsDB1);
        myRealm.commitTransaction();
    }


    private void increaseTheIDCustomersSync() {
        final RealmResults<ContactsSync> contactsSyncRealmResults = myRealm.where(ContactsSync.class).findAll();
        // Next id is the stored maximum plus one: with ids 1, 2 and 7 present, max is 7 and the
        // new row gets 8, so gaps are not reused.
        if (contactsSyncRealmResults.size() > 0)
            contactSyncid = myRealm.where(ContactsSync.class).max("id").intValue() + 1;
        else
            contactSyncid = contactSyncid + 1;
        Log.e(TAG, "increaseTheIDCustomersSync customerid  results.size: == >> " + contactsSyncRealmResults.size());
        Log.e(TAG, "increaseTheIDCustomersSync contactSyncid  : == >> " + contactSyncid);
    }

    private void increaseTheIDCustomersDB() {
        final RealmResults<ContactsDB> contactsDBRealmResults = myRealm.where(ContactsDB.class).findAll();
        // Same rule as the sync id but over ContactsDB, so the two tables number their rows on
        // their own.
        if (contactsDBRealmResults.size() > 0)
            contactid = myRealm.where(ContactsDB.class).max("id").intValue() + 1;
        else
            contactid = contactid + 1;
        Log.e(TAG, "increaseTheIDCustomersDB customerid  results.size: == >> " + contactsDBRealmResults.size());
        Log.e(TAG, "increaseTheIDCustomersDB customerid  : == >> " + contactid);
    }

    private boolean checkValidation() {

        // The draft is rebuilt from the form on every submit, before any check runs, so a failed
        // submit leaves a filled but unsaved draft that the next submit replaces.
        contactsDB = new ContactsDB();
        contactsDB.setIsSynced("no");
        // Free-text fields pass through replaceCommaWithSpaceFromString; email, phone and date are
        // stored as typed.
        contactsDB.setAlt_phone(CommonMethod.replaceCommaWithSpaceFromString(etAlternateNo.getText().toString()));
        contactsDB.setAddress(CommonMethod.replaceCommaWithSpaceFromString(etContactAddress.getText().toString()));
        // Empty if no date was picked; this field is not validated.
        contactsDB.setDob(etDate.getText().toString());
        contactsDB.setAbout(CommonMethod.replaceCommaWithSpaceFromString(etContactAbout.getText().toString()));
        contactsDB.setCust_id(selectedCustomerID);
        contactsDB.setCust_name(selectedCustomerName);
        // The picked customer's country, state and city ids go into the contact's country name,
        // state and city name fields.
        contactsDB.setCountry_name(selectedCustomerCountryID);
        contactsDB.setState(selectedCustomerStateID);
        contactsDB.setCity_name(selectedCustomerCityID);
        contactsDB.setDesig(CommonMethod.replaceCommaWithSpaceFromString(etContactDesignation.getText().toString()));
        // Placeholder; both save methods overwrite con_id with their own new id.
        contactsDB.setCon_id("");
        contactsDB.setCon_name(CommonMethod.replaceCommaWithSpaceFromString(etContactName.getText().toString()));
        contactsDB.setEmail(etContactEmail.getText().toString());
        contactsDB.setPh_number(etContactNo.getText().toString());
        // The status is read from the spinner at submit. An item text of Active in any letter case
        // stores "1", any other text stores "0".
        if(spContactStatus.getSelectedItem().toString().equalsIgnoreCase("Active")){
            contactStatus = "1" ;
        }else{
            contactStatus = "0" ;
        }
        contactsDB.setStatus(contactStatus);
        // The creating user is taken from the active login preferences.
        contactsDB.setCrmUserID(LoginPreferences.getActiveInstance(this).getId());
        contactsDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        contactsDB.setLastUpdateDt(CommonMethod.getCurrentTimeStamp());
        // The company name is the picked customer's name, the same value as cust_name.
        contactsDB.setStrCompanyName(selectedCustomerName);
        // A customer counts only if it was picked from the dropdown, because selectedCustomerID is
        // set only by the item click listener. Text typed without picking, or edited after a pick,
        // leaves it null.
        if (selectedCustomerID == null) {
            CommonMethod.showAlert("Invalid customer name. Please choose from dropdown.", this);
            return false;
        } else if (selectedCustomerID.isEmpty()) {
            CommonMethod.showAlert("Invalid customer name. Please choose from dropdown.", this);
            return false;
        } else if (etCustomerName.getText().toString().trim().length() < 3) {
            CommonMethod.showAlert("Invalid customer name ...must be greater than 2 characters.", this);
            return false;
        } else if (etContactName.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid contact name! can't be empty.", this);
            return false;
        } else if (etContactEmail.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Email can't be empty.", this);
            return false;
        } else if (!CommonMethod.isValidEmaillId(etContactEmail.getText().toString().trim())) {
            CommonMethod.showAlert("Please enter valid Email", this);
            return false;
        }
        // Reached only when a customer was picked from the dropdown and contact name and a
        // well-formed email are present.
        return true;
    }
    private void showDatePickerMinDate(final EditText etDate) {

        final Calendar calendar = Calendar.getInstance();
        Locale locale = Locale.getDefault();
        // Same pattern is used to parse the current field text and to write the chosen date back,
        // so a picked date reopens at that date.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date selectedDate = null;
        try {
            // An empty or malformed field throws ParseException, which is logged and leaves
            // selectedDate null.
            selectedDate = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long initTimeInMillis = calendar.getTimeInMillis();
        // Without a parsed date the calendar keeps the current time, so the dialog opens on today.
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        }

        // The calendar is final and shared with the listener, so the pick is written into the same
        // calendar the dialog started from.
        final DatePickerDialog dialog = new DatePickerDialog(etDate.getContext(), DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Calendar.MONTH and the picker's monthOfYear are both zero-based, so the
                        // month is passed through unchanged.
                        calendar.set(calendar.YEAR, year);
                        calendar.set(calendar.MONTH, monthOfYear);
                        calendar.set(calendar.DAY_OF_MONTH, dayOfMonth);
                        // Writes the date back as yyyy-MM-dd, the text checkValidation stores as
                        // the date of birth.
                        etDate.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                },
                calendar.get(calendar.YEAR), calendar.get(calendar.MONTH),
                calendar.get(calendar.DAY_OF_MONTH)
        );

        // Dates in the future can't be picked
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // The maximum date is set before showing so the limit applies from the first frame.
        dialog.show();
    }

    /**
     * Static so it can be called with any activity; it hides the soft keyboard for the window of
     * the view that currently has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so this expects some view in the activity
        // to hold focus when called.
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

    }


}
