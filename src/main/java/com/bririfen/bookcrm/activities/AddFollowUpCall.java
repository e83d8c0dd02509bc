/*
 * Records a follow-up call for a follow-up item passed in through the launching intent and stores
 * it locally with Realm. onCreate reads the FollowUpsModel from the intent, looks up the contact
 * with the same name, then sets up the views, click listeners and radio-group listeners. On
 * submit, checkValidation builds an unsaved CallDB from the form and the model. That record is
 * copied into a new CallDB row and a new CallSync row, each with an id one above its table's
 * current maximum. The original call's fup_status is then set to "0" and a further CallSync row
 * records that change. The status strings are shared fields that the radio listeners write and
 * checkValidation reads.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.FollowUpsModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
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

/**
 * This is add follow up call screen.
 * This methods is responsible for add follow up call details.
 */
public class AddFollowUpCall extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    LinearLayout rootLL, llDoCall, llFollowUpDt;
    Button btnSubmit;
    TextView mTitle;
    RadioGroup rgOrderEnquiry, rgPayDel, rgServiceOther;
    RadioButton radioOrder, radioEnquiry, radioPayment, radioDelivery, radioService, radioOthers;
    TextView tvSelectContacts;
    EditText etDOCALL, etRemarks, etFollowUpDt;
    ArrayList<String> contactsArrayList, contactsIDArrayList;
    /**
     * Unsaved record rebuilt by every checkValidation call; the submit path passes it to both add
     * methods, so it must be built before they run.
     */
    CallDB callDB;
    String TAG = this.getClass().getSimpleName();


    /**
     * Selection flags stored as the call's order, enquiry, payment, delivery and service values:
     * "0" means not chosen, and the listeners set "1", except enquiry, which is set to "2".
     */
    String orderStatus = "0";
    String enquiryStatus = "0";
    String paymentStatus = "0";
    String deliveryStatus = "0";
    String serviceStatus = "0";
    String otherStatus = "0";

    /**
     * Read from the "FollowUpsModelData" extra; many methods dereference it without a null check,
     * so the extra must be present.
     */
    FollowUpsModel followUpsModel;
    /**
     * Opened in onCreate and closed in onDestroy; every query and write transaction here goes
     * through this one instance.
     */
    private Realm myRealm;
    private static final int GET_CONTACTS = 5555;
    private static int id = 1;
    private String strContacts;
    private String selectedContactsId;
    /**
     * First contact whose con_name equals the model's contact name, or null; its only use is to
     * supply contact_id.
     */
    ContactsDB contactsDB1;
    AddMeetingUsersDB addMeetingUsersDB;
    AddMeetingContactDB addMeetingContactDB;
    /**
     * Id of the CallDB row written on submit; starts at 0, so with an empty table the first row
     * gets 1.
     */
    private int callId; // in db
    /**
     * Id of the most recent CallSync row written here; increaseTheIDCallSync sets it each time a
     * CallSync row is added, so a second row in the same submit gets the next id.
     */
    private int callSyncId; // in db

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters: followUpsModel must be read before
        // getContactByName and initViews use it, and the views must exist before listeners are
        // attached.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_follo_up_call);
        // If the default Realm cannot be opened, a configuration with deleteRealmIfMigrationNeeded
        // is used, which discards the stored data when the schema needs a migration.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
            RealmConfiguration config = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }

        getDataFromIntent();
        getContactByName();
        setupToolbar();
        initViews();
        registerOnClickListeners();
        setupRadioGroupCheckedChangeListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Objects read from this Realm become unusable once it is closed, so none should be held
        // past this point.
        myRealm.close();
    }

    /**
     * Exact match on con_name; with duplicate names only the first result is kept, and a null
     * contact name leaves contactsDB1 null.
     */
    private void getContactByName() {
        if (null != followUpsModel.getContact_name()) {
            contactsDB1 = myRealm.where(ContactsDB.class)
                    .equalTo("con_name", followUpsModel.getContact_name())
                    .findFirst();
            if (null != contactsDB1) {
                Log.e(TAG, "editCustomerDataToRealm : ==> " + contactsDB1.getCon_id());
                Log.e(TAG, "editCustomerDataToRealm : ==> " + contactsDB1.getCon_name());
            }
        }
    }

    private void getDataFromIntent() {
        followUpsModel = (FollowUpsModel) getIntent().getSerializableExtra("FollowUpsModelData");
        // These log lines dereference the model, so a missing extra throws a NullPointerException
        // here before any view is set up.
        Log.e(TAG, "getDataFromIntent followUpsModel.getOncall_id(): ==> " + followUpsModel.getOncall_id());
        Log.e(TAG, "getDataFromIntent followUpsModel.getMeeting_id(): ==> " + followUpsModel.getMeeting_id());
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("FollowUp Call");
    }

    private void initViews() {
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        llDoCall = (LinearLayout) findViewById(R.id.llDoCall);
        llFollowUpDt = (LinearLayout) findViewById(R.id.llFollowUpDt);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        //radio group
        rgOrderEnquiry = (RadioGroup) findViewById(R.id.rgOrderEnquiry);
        rgPayDel = (RadioGroup) findViewById(R.id.rgPayDel);
        rgServiceOther = (RadioGroup) findViewById(R.id.rgServiceOther);

        //order | enquiry
        radioOrder = (RadioButton) findViewById(R.id.radioOrder);
        radioEnquiry = (RadioButton) findViewById(R.id.radioEnquiry);
        //payment | delivery
        radioPayment = (RadioButton) findViewById(R.id.radioPayment);
        radioDelivery = (RadioButton) findViewById(R.id.radioDelivery);

        // service | other
        radioService = (RadioButton) findViewById(R.id.radioService);
        radioOthers = (RadioButton) findViewById(R.id.radioOthers);


        tvSelectContacts = (TextView) findViewById(R.id.tvSelectContacts);
        // Shows the model's customer name; checkValidation later saves this text as contact_name
        // and rejects submit when it is blank.
        tvSelectContacts.setText(followUpsModel.getCustomer_name());

        etDOCALL = (EditText) findViewById(R.id.etDOCALL);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);

    }

    private void registerOnClickListeners() {
        // The wrapping layouts get the listener, so a tap anywhere on llDoCall or llFollowUpDt
        // opens the matching date picker.
        llDoCall.setOnClickListener(this);
        llFollowUpDt.setOnClickListener(this);
        rootLL.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Checking order/enquiry or payment/delivery clears the service/other group, and checking
     * service/other clears both of the others. Service/other therefore excludes the rest, while
     * order/enquiry and payment/delivery can both be set.
     */
    private void setupRadioGroupCheckedChangeListener() {
        // order | enquiry
        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // Both flags are reset first because clearCheck from another group calls back with
                // id -1, which matches no case and so leaves the pair at "0".
                orderStatus = "0";
                enquiryStatus = "0";
                switch (checkedId) {
                    case R.id.radioOrder:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        orderStatus = "1";
                        break;
                    case R.id.radioEnquiry:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        // Enquiry is stored as "2", unlike every other flag, which is set to "1".
                        enquiryStatus = "2";
                        break;
                }
            }
        });

        // payment | delivery
        rgPayDel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                paymentStatus = "0";
                deliveryStatus = "0";
                switch (checkedId) {
                    case R.id.radioPayment:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        paymentStatus = "1";
                        break;
                    case R.id.radioDelivery:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        deliveryStatus = "1";
                        break;
                }
            }
        });

        // service | other
        rgServiceOther.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // Each of the two switches handles one button; an id of -1 from clearCheck matches
                // neither, so both flags stay "0".
                otherStatus = "0";
                serviceStatus = "0";
                switch (checkedId) {
                    case R.id.radioOthers:
                        hideKeyboard();
                        rgPayDel.clearCheck();
                        rgOrderEnquiry.clearCheck();
                        otherStatus = "1";
                        break;
                }
                switch (checkedId) {
                    case R.id.radioService:
                        hideKeyboard();
                        rgPayDel.clearCheck();
                        rgOrderEnquiry.clearCheck();
                        serviceStatus = "1";
                        break;
                }
            }
        });
    }

    // Back button functionality
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow closes this screen; every other item goes to the default
            // handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

    // Hide Keyboard, when user click on screen.
    public void hideKeyboard() {
        if (this != null) {
            // The window token comes from the focused view, so when nothing has focus the keyboard
            // is left as it is.
            View v = this.getCurrentFocus();
            if (v != null) {
                //This interface provides facilities to manage the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etDOCALL:
                showDateOfInteraction(etDOCALL);
                break;
            case R.id.etFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;
            case R.id.llFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;
            case R.id.llDoCall:
                showDateOfInteraction(etDOCALL);
                break;
            case R.id.rootLL:
                hideKeyboard();
                break;
            case R.id.btnSubmit:
                // checkValidation also builds callDB, so it must run before the add methods. It
                // returns false after showing an alert, and nothing is stored then.
                if (checkValidation()) {
                    // Both branches store the call locally in the same way; without a connection
                    // an alert is shown first.
                    if (CommonMethod.isNetworkAvailable(AddFollowUpCall.this)) {
                        // addCallDataToRealm sets callId and addCallSyncDataToRealm sets
                        // callSyncId; the two getCreated methods then look up rows by those ids
                        // and depend on the rows saved just above.
                        addCallDataToRealm(callDB);
                        addCallSyncDataToRealm(callDB);
                        getCreatedCallDB();
                        getCreatedCallSync();
                        // Runs after the new rows exist. Its own CallSync row takes the next id
                        // after the one just written, for example 9 after 8.
                        updateCurrentFollowUpStatusOnMeetingId();
                        hideKeyboard();
                        finish();
                    } else {
                        CommonMethod.showAlert("Please check your internet connectivity.", AddFollowUpCall.this);
                        addCallDataToRealm(callDB);
                        addCallSyncDataToRealm(callDB);
                        getCreatedCallDB();
                        getCreatedCallSync();
                        updateCurrentFollowUpStatusOnMeetingId();
                        hideKeyboard();
                        finish();
                    }
                }
                break;
        }

    }


    private void getCreatedCallSync() {
        // Logging only. findFirst returns null when no row has this id, and the getters below
        // would then throw.
        CallSync callSync = myRealm.where(CallSync.class).equalTo("id", callSyncId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallSync() getId : " + callSync.getId());
        Log.e(TAG, "getCreatedCallSync() getIsSynced : " + callSync.getIsSynced());
        Log.e(TAG, "getCreatedCallSync() getContact_name : " + callSync.getContact_name());
        Log.e(TAG, "getCreatedCallSync() getCust_id: " + callSync.getCust_id());
        Log.e(TAG, "getCreatedCallSync() getCustomer_name: " + callSync.getCustomer_name());
        Log.e(TAG, "getCreatedCallSync() getInteractionby: " + callSync.getInteractionby());
        Log.e(TAG, "getCreatedCallSync() getRemark: " + callSync.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    private void getCreatedCallDB() {
        CallDB callDB = myRealm.where(CallDB.class).equalTo("id", callId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallDB() getId : " + callDB.getId());
        Log.e(TAG, "getCreatedCallDB() getIsSynced : " + callDB.getIsSynced());
        Log.e(TAG, "getCreatedCallDB() getContact_name : " + callDB.getContact_name());
        Log.e(TAG, "getCreatedCallDB() getCust_id: " + callDB.getCust_id());
        Log.e(TAG, "getCreatedCallDB() getCustomer_name: " + callDB.getCustomer_name());
        Log.e(TAG, "getCreatedCallDB() getInteractionby: " + callDB.getInteractionby());
        Log.e(TAG, "getCreatedCallDB() getRemark: " + callDB.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Copies every field of the unsaved call into a new CallSync whose id is callSyncId and whose
     * oncall_id is that id as text. If the highest CallSync id is 7, the row gets id 8 and
     * oncall_id "8". The write happens inside its own transaction.
     */
    private void addCallSyncDataToRealm(CallDB callDB) {
        increaseTheIDCallSync();
        Log.e(TAG, "addCallSyncDataToRealm callSyncId :" + callSyncId);
        myRealm.beginTransaction();
        CallSync callSync = new CallSync();
        callSync.setId(callSyncId);
        callSync.setIsSynced(callDB.getIsSynced());
        callSync.setOncall_id("" + callSyncId);
        callSync.setPhone(callDB.getPhone());
        callSync.setEmail(callDB.getEmail());
        callSync.setAddress(callDB.getAddress());
        callSync.setOrder_status(callDB.getOrder_status());
        callSync.setEnq_status(callDB.getEnq_status());
        callSync.setPayment(callDB.getPayment());
        callSync.setDelivery(callDB.getDelivery());
        callSync.setService(callDB.getService());
        callSync.setInteractionby(callDB.getInteractionby());
        callSync.setDesignation(callDB.getDesignation());
        callSync.setCust_id(callDB.getCust_id());
        callSync.setContact_id(callDB.getContact_id());
        callSync.setTeamId(callDB.getTeamId());
        callSync.setCustomer_name(callDB.getCustomer_name());
        callSync.setContact_name(callDB.getContact_name());
        callSync.setRemark(callDB.getRemark());
        callSync.setFup_d(callDB.getFup_d());
        callSync.setFup_status(callDB.getFup_status());
        callSync.setDoi(callDB.getDoi());
        callSync.setCreatedDt(callDB.getCreatedDt());
        callSync.setLastUpdate(callDB.getLastUpdate());
        callSync.setCRMUserID(callDB.getCRMUserID());
        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();
    }


    private void increaseTheIDCallSync() {
        // The query result is used only for its size and the log; the next id comes from a
        // separate max query.
        RealmResults<CallSync> CallSync = myRealm.where(CallSync.class).findAll();
        if (CallSync.size() > 0) {
            // With rows present the id is the current maximum plus one. Gaps are not reused, so
            // ids 3, 5 and 9 give 10.
            callSyncId = (int) myRealm.where(CallSync.class).max("id").intValue() + 1;
        } else {
            // With an empty table the field is incremented instead; from its starting 0 this gives
            // 1.
            callSyncId++;
        }
        Log.e(TAG, "increaseTheIDCallSync CallSync.size: == >> " + CallSync.size());
        Log.e(TAG, "increaseTheIDCallDB callSyncId  : == >> " + callSyncId);
    }


    /**
     * Copies the unsaved call into a new CallDB row with id callId and oncall_id equal to callId
     * as text. A later follow-up on this call can find it through
     * updateCurrentFollowUpStatusOnMeetingId, which queries oncall_id. callId and callSyncId come
     * from separate tables, so they can differ.
     */
    private void addCallDataToRealm(CallDB callDB) {
        increaseTheIDCallDB();
        Log.e(TAG, "addCallDataToRealm callId :" + callId);
        myRealm.beginTransaction();
        CallDB callDB1 = new CallDB();
        callDB1.setId(callId);
        callDB1.setIsSynced(callDB.getIsSynced());
        callDB1.setOncall_id("" + callId);
        callDB1.setPhone(callDB.getPhone());
        callDB1.setEmail(callDB.getEmail());
        callDB1.setAddress(callDB.getAddress());
        callDB1.setOrder_status(callDB.getOrder_status());
        callDB1.setEnq_status(callDB.getEnq_status());
        callDB1.setPayment(callDB.getPayment());
        callDB1.setDelivery(callDB.getDelivery());
        callDB1.setService(callDB.getService());
        callDB1.setInteractionby(callDB.getInteractionby());
        callDB1.setDesignation(callDB.getDesignation());
        callDB1.setCust_id(callDB.getCust_id());
        callDB1.setContact_id(callDB.getContact_id());
        callDB1.setTeamId(callDB.getTeamId());
        callDB1.setCustomer_name(callDB.getCustomer_name());
        callDB1.setContact_name(callDB.getContact_name());
        callDB1.setRemark(callDB.getRemark());
        callDB1.setFup_d(callDB.getFup_d());
        callDB1.setFup_status(callDB.getFup_status());
        callDB1.setDoi(callDB.getDoi());
        callDB1.setCreatedDt(callDB.getCreatedDt());
        callDB1.setLastUpdate(callDB.getLastUpdate());
        callDB1.setCRMUserID(callDB.getCRMUserID());
        myRealm.copyToRealmOrUpdate(callDB1);
        myRealm.commitTransaction();
    }


    private void increaseTheIDCallDB() {
        RealmResults<CallDB> CallDB = myRealm.where(CallDB.class).findAll();
        if (CallDB.size() > 0) {
            // Same rule as for CallSync: the highest existing id plus one, with gaps left unused.
            callId = (int) myRealm.where(CallDB.class).max("id").intValue() + 1;
        } else {
            callId++;
        }
        Log.e(TAG, "increaseTheIDCallDB CallDB.size: == >> " + CallDB.size());
        Log.e(TAG, "increaseTheIDCallDB callId  : == >> " + callId);
    }

    private boolean checkValidation() {
        // The record is fully built before any check, so callDB is replaced even when validation
        // fails.
        callDB = new CallDB();
        // A new call starts as "no", so it counts as not yet synced.
        callDB.setIsSynced("no");
        callDB.setPhone(followUpsModel.getPhone());
        callDB.setEmail(followUpsModel.getEmail());
        callDB.setAddress(followUpsModel.getAddress());
        callDB.setOrder_status(orderStatus);
        callDB.setEnq_status(enquiryStatus);
        callDB.setPayment(paymentStatus);
        callDB.setDelivery(deliveryStatus);
        callDB.setService(serviceStatus);
        callDB.setInteractionby(LoginPreferences.getActiveInstance(AddFollowUpCall.this).getUser_Name());
        callDB.setDesignation(followUpsModel.getDesignation());
        callDB.setCust_id(followUpsModel.getCust_id());

        // When no contact matched by name, contact_id is left unset.
        if (null != contactsDB1) {
            callDB.setContact_id(contactsDB1.getCon_id());
        }
        callDB.setTeamId(LoginPreferences.getActiveInstance(AddFollowUpCall.this).getId());
        callDB.setCustomer_name(followUpsModel.getCustomer_name());
        callDB.setContact_name(tvSelectContacts.getText().toString());
        callDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        callDB.setFup_d(etFollowUpDt.getText().toString());
        // The new call is marked as having an open follow-up ("1"); the call it follows up is set
        // to "0" after saving.
        callDB.setFup_status("1");
        callDB.setDoi(etDOCALL.getText().toString());
        // Each timestamp is a separate call, so created and last-update values can differ
        // slightly.
        callDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        callDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
        callDB.setCRMUserID(LoginPreferences.getActiveInstance(AddFollowUpCall.this).getId());
        // Trimmed, so a field holding only spaces counts as empty. The date of interaction is
        // checked before the contact text; the follow-up date and remarks are saved as entered,
        // even if empty.
        if (etDOCALL.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid date of interaction.", AddFollowUpCall.this);
            return false;
        } else if (tvSelectContacts.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Contact members can't be empty.", AddFollowUpCall.this);
            return false;
        }
        return true;
    }

    // Shows date picker, limited to the last 15 days up to today
    private void showDateOfInteraction(final EditText etDate) {

        // Moved back 15 days before minDate is read, so the lower bound is fixed at 15 days before
        // now.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -15);

        final java.util.Locale locale = java.util.Locale.getDefault();
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);


        Date selectedDate = null;
        try {
            // An empty or malformed field throws ParseException, which is caught. selectedDate
            // then stays null and the picker opens on the earliest allowed day, 15 days back.
            selectedDate = formatter.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final long minDate = calendar.getTimeInMillis();
        if (selectedDate != null) {
            // When the field already holds a date, the picker opens on it. The lower bound stays
            // 15 days back.
            calendar.setTime(selectedDate);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(),
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // DatePicker months are 0-based like Calendar.MONTH, so the value is stored
                // unchanged; the formatter then writes month index 2 as "03" in yyyy-MM-dd.
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i1);
                calendar.set(Calendar.DAY_OF_MONTH, i2);
                etDate.setText(formatter.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // No date after the current moment can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();
    }


    // Shows date picker for the follow up date
    private void showFollowUpDate(final EditText etDate) {

        // When the field is empty or unparseable, the picker opens on today.
        final Calendar calendar = Calendar.getInstance();
        final java.util.Locale locale = java.util.Locale.getDefault();
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);

        Date selectedDate = null;
        try {
            selectedDate = formatter.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.getTimeInMillis();

        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(),
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // The chosen day replaces the calendar's date and is written back as yyyy-MM-dd,
                // the same format this method parses when it opens again.
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i1);
                calendar.set(Calendar.DAY_OF_MONTH, i2);
                etDate.setText(formatter.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is today, also when a date was chosen before.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void updateCurrentFollowUpStatusOnMeetingId() {
        // A null or empty oncall_id means there is no earlier call to close, so only a log line is
        // written.
        if (null != followUpsModel.getOncall_id()) {
            if (!followUpsModel.getOncall_id().equalsIgnoreCase("") && !followUpsModel.getOncall_id().isEmpty()) {
                // First CallDB whose oncall_id matches the model's; if none matches, nothing is
                // written.
                CallDB callDB = myRealm.where(CallDB.class)
                        .equalTo("oncall_id", followUpsModel.getOncall_id())
                        .findFirst();
                if (null == callDB) {
                    Log.e(TAG, "call not found.");
                    return;
                }
                // A Realm object read from a query can only be changed inside a write transaction,
                // so the transaction is opened before fup_status is set.
                myRealm.beginTransaction();
                // "0" marks the earlier call's follow-up as done, while the new call was saved
                // with "1".
                callDB.setFup_status("0");
                Log.e(TAG, "getFollowUpMeetingId  callDB.getId" + callDB.getId());
                Log.e(TAG, "getFollowUpMeetingId  getCustomer_name" + callDB.getCustomer_name());
                CallSync callSync = new CallSync();
                callSync.setId(callDB.getId());
                callSync.setIsSynced(callDB.getIsSynced());
                callSync.setPhone(callDB.getPhone());
                callSync.setEmail(callDB.getEmail());
                callSync.setAddress(callDB.getAddress());
                callSync.setService(callDB.getService());
                callSync.setDelivery(callDB.getDelivery());
                callSync.setPayment(callDB.getPayment());
                callSync.setInteractionby(callDB.getInteractionby());
                callSync.setDesignation(callDB.getDesignation());
                callSync.setCust_id(callDB.getCust_id());
                callSync.setContact_id(callDB.getContact_id());
                callSync.setOrder_status(callDB.getOrder_status());
                callSync.setEnq_status(callDB.getEnq_status());
                callSync.setOncall_id(callDB.getOncall_id());
                callSync.setCustomer_name(callDB.getCustomer_name());
                callSync.setContact_name(callDB.getContact_name());
                callSync.setRemark(callDB.getRemark());
                callSync.setFup_d(callDB.getFup_d());
                callSync.setFup_status("0");
                callSync.setDoi(callDB.getDoi());
                callSync.setCreatedDt(callDB.getCreatedDt());
                callSync.setLastUpdate(callDB.getLastUpdate());
                callSync.setCRMUserID(callDB.getCRMUserID());
                myRealm.copyToRealmOrUpdate(callDB);
                myRealm.commitTransaction();
                // Called after the commit because it opens its own transaction; it receives the
                // updated call, so the new sync row carries fup_status "0".
                addupdatedCallSyncCurrentFollowUpStatusOnMeetingId(callDB);
            } else {
                Log.e(TAG, "call id is empty.");
            }
        } else {
            Log.e(TAG, "call id is null.");
        }
    }

    /**
     * Adds a CallSync row for the updated earlier call under the next free CallSync id. The row
     * copies the call's fields, including its own oncall_id, so it refers to the earlier call and
     * not to the one just created.
     */
    private void addupdatedCallSyncCurrentFollowUpStatusOnMeetingId(CallDB callDB) {
        increaseTheIDCallSync();
        Log.e(TAG, "addupdatedCallSyncCurrentFollowUpStatusOnMeetingId callSyncId :" + callSyncId);
        myRealm.beginTransaction();
        CallSync callSync = new CallSync();
        callSync.setId(callSyncId);
        callSync.setPhone(callDB.getPhone());
        callSync.setEmail(callDB.getEmail());
        callSync.setAddress(callDB.getAddress());
        callSync.setService(callDB.getService());
        callSync.setDelivery(callDB.getDelivery());
        callSync.setPayment(callDB.getPayment());
        callSync.setInteractionby(callDB.getInteractionby());
        callSync.setDesignation(callDB.getDesignation());
        callSync.setCust_id(callDB.getCust_id());
        callSync.setContact_id(callDB.getContact_id());
        callSync.setOrder_status(callDB.getOrder_status());
        callSync.setEnq_status(callDB.getEnq_status());
        callSync.setOncall_id(callDB.getOncall_id());
        callSync.setCustomer_name(callDB.getCustomer_name());
        callSync.setContact_name(callDB.getContact_name());
        callSync.setRemark(callDB.getRemark());
        callSync.setFup_d(callDB.getFup_d());
        callSync.setFup_status(callDB.getFup_status());
        callSync.setDoi(callDB.getDoi());
        callSync.setCreatedDt(callDB.getCreatedDt());
        callSync.setLastUpdate(callDB.getLastUpdate());
        callSync.setCRMUserID(callDB.getCRMUserID());
        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();

    }
}
