/*
 * Records a follow-up call for the customer interaction passed in through the launching Intent and
 * saves it locally in Realm. onCreate reads the InteractionModel and sets up the views. Radio
 * listeners keep the per-category status strings, and the contact text can be replaced by the
 * SelectContact result. On submit, checkValidation builds a CallDB from the model, those statuses,
 * the login preferences and the form text. That record is stored as a new CallDB row and a
 * CallSync row, each with the next free id, and the earlier call with the model's oncall_id gets
 * fup_status "0" plus another CallSync row. One Realm instance lives from onCreate to onDestroy,
 * and each write runs in its own transaction on it.
 */
package com.bririfen.bookcrm.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.InteractionModel;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddInteractionCall extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag for every Log call here, taken from the runtime class name.
     */
    String TAG = getClass().getSimpleName();
    LinearLayout rootLL, llDoCall, llFollowUpDt;
    Button btnSubmit;
    Toolbar toolbar;
    TextView mTitle;
    TextView tvSelectContacts;
    RadioGroup rgOrderEnquiry, rgPayDel, rgServiceOther;
    RadioButton radioOrder, radioEnquiry;
    /**
     * Request code passed to startActivityForResult for the contact picker and matched again in
     * onActivityResult.
     */
    private static final int GET_CONTACTS = 5555;
    private String strContacts;
    ArrayList<String> contactsArrayList, contactsIDArrayList;
    /**
     * Comma-separated contact ids from the picker. It stays null until a pick returns, and after
     * that checkValidation uses it instead of the model's contact id.
     */
    private String selectedContactsId;
    EditText etDOCALL, etRemarks, etFollowUpDt;
    RadioButton radioPayment, radioDelivery, radioService, radioOthers;
    /**
     * Each status is "0" until its radio button is chosen. The listeners reset the ones a choice
     * excludes, and checkValidation copies them onto the call record.
     */
    String orderStatus = "0", enquiryStatus = "0", paymentStatus = "0", deliveryStatus = "0", serviceStatus = "0", otherStatus = "0";
    private Realm myRealm;
    private static int id = 1;
    private InteractionModel interactionModel;
    /**
     * Last ids handed out by increaseTheIDCallDB and increaseTheIDCallSync. Both start at 0 in
     * each new activity instance, and the log readbacks on submit look rows up by them.
     */
    private int callId, callSyncId;
    /**
     * Form record rebuilt by every checkValidation call and read by the add methods only after
     * validation returns true.
     */
    CallDB callDB;
    /**
     * First contact whose con_name matches the model's contact name, or null when there is no name
     * or no match.
     */
    ContactsDB contactsDB1;
    AddMeetingContactDB addMeetingContactDB;
    AddMeetingUsersDB addMeetingUsersDB;

    /**
     * The order of the setup calls matters. The model must be read before getContactByName and
     * initViews use it, and views must be found before listeners are attached to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_interaction_call);
        // Opens the default Realm. The instance is kept in myRealm for every query and write on
        // this screen.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
            // Fallback used when the default open throws. This configuration deletes the database
            // file when a schema migration would be needed, so stored rows are lost in that case.
            RealmConfiguration config = new RealmConfiguration.Builder(this)
                    .deleteRealmIfMigrationNeeded()
                    .build();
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
        // Closes the instance opened in onCreate. It must be the last use of myRealm.
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }

    private void getContactByName() {
        // With a null contact name nothing is queried and contactsDB1 keeps its previous value.
        // When several contacts share the name, only the first match is kept.
        if (interactionModel.getContact_name() != null) {
            contactsDB1 = myRealm.where(ContactsDB.class).equalTo("con_name", interactionModel.getContact_name()).findFirst();
            if (contactsDB1 != null) {
                Log.e(TAG, "getContactByName getCon_id: ==> " + contactsDB1.getCon_id());
                Log.e(TAG, "getContactByName getCon_name: ==> " + contactsDB1.getCon_name());
            }
        }
    }

    private void getDataFromIntent() {
        // Reads the model put under "InteractionModelData" by the caller. Later code reads it
        // without a null check.
        interactionModel = (InteractionModel) getIntent().getSerializableExtra("InteractionModelData");
        Log.e(TAG, "getDataFromIntent followUpsModel.getOncall_id(): ==> " + interactionModel.getOncall_id());
        Log.e(TAG, "getDataFromIntent followUpsModel.getMeeting_id(): ==> " + interactionModel.getMeeting_id());
        // finish() only requests that the activity close, so the remaining setup in onCreate still
        // runs with this model after the toast.
        if (!(interactionModel.getOncall_id() != null)) {
            Toast.makeText(this, "Error followUpsModel.getOncall_id():" + interactionModel.getOncall_id(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Method to registerOnClickListeners
     */
    private void registerOnClickListeners() {
        // All these views share the onClick switch. Each picker row and its text field are
        // registered separately, so a tap on either opens the same dialog.
        rootLL.setOnClickListener(this);
        llDoCall.setOnClickListener(this);
        etDOCALL.setOnClickListener(this);
        llFollowUpDt.setOnClickListener(this);
        etFollowUpDt.setOnClickListener(this);
        tvSelectContacts.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * The three groups behave as two exclusive sets. Choosing service or others clears
     * order/enquiry and payment/delivery, and choosing any of those clears service/others. The
     * status strings follow the same rule, so a choice that is cleared goes back to "0".
     */
    private void setupRadioGroupCheckedChangeListener() {
        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the RadioButton selected
                switch (checkedId) {
                    case R.id.radioOrder:
                        hideKeyboard();
                        // clearCheck on the other group calls that group's listener with -1, which
                        // matches no case, so the statuses set here are not overwritten by it.
                        rgServiceOther.clearCheck();
                        // Order and enquiry end up in different fields (order_status and
                        // enq_status). Enquiry is marked "2", while every other choice here uses
                        // "1".
                        orderStatus = "1";
                        enquiryStatus = serviceStatus = otherStatus = "0";
                        break;
                    case R.id.radioEnquiry:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        enquiryStatus = "2";
                        orderStatus = serviceStatus = otherStatus = "0";
                        break;
                }
            }
        });
        rgPayDel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the RadioButton selected
                switch (checkedId) {
                    case R.id.radioPayment:
                        hideKeyboard();
                        // Choosing payment or delivery leaves the order/enquiry group and its
                        // statuses untouched, so both sets can hold a choice at once.
                        rgServiceOther.clearCheck();
                        paymentStatus = "1";
                        deliveryStatus = serviceStatus = otherStatus = "0";
                        break;
                    case R.id.radioDelivery:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        deliveryStatus = "1";
                        paymentStatus = serviceStatus = otherStatus = "0";
                        break;
                }
            }
        });
        rgServiceOther.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the RadioButton selected
                switch (checkedId) {
                    case R.id.radioService:
                        hideKeyboard();
                        // Both other groups are cleared here. Their listeners then receive -1 and
                        // change nothing, so only the assignments below set the statuses.
                        rgPayDel.clearCheck();
                        rgOrderEnquiry.clearCheck();
                        serviceStatus = "1";
                        orderStatus = enquiryStatus = paymentStatus = deliveryStatus = otherStatus = "0";
                        break;
                    case R.id.radioOthers:
                        hideKeyboard();
                        rgPayDel.clearCheck();
                        rgOrderEnquiry.clearCheck();
                        otherStatus = "1";
                        orderStatus = enquiryStatus = paymentStatus = deliveryStatus = serviceStatus = "0";
                        break;
                }
            }
        });
    }

    /**
     * Must run before registerOnClickListeners and setupRadioGroupCheckedChangeListener, which use
     * the fields filled here.
     */
    private void initViews() {
        rootLL = findViewById(R.id.rootLL);
        llDoCall = findViewById(R.id.llDoCall);
        llFollowUpDt = findViewById(R.id.llFollowUpDt);
        btnSubmit = findViewById(R.id.btnSubmit);
        rgOrderEnquiry = findViewById(R.id.rgOrderEnquiry);
        rgPayDel = findViewById(R.id.rgPayDel);
        rgServiceOther = findViewById(R.id.rgServiceOther);
        radioOrder = findViewById(R.id.radioOrder);
        radioEnquiry = findViewById(R.id.radioEnquiry);
        radioPayment = findViewById(R.id.radioPayment);
        radioDelivery = findViewById(R.id.radioDelivery);
        radioService = findViewById(R.id.radioService);
        radioOthers = findViewById(R.id.radioOthers);
        tvSelectContacts = findViewById(R.id.tvSelectContacts);
        // The contact field starts out holding the customer name. checkValidation saves that text
        // as contact_name unless a picker result has replaced it.
        tvSelectContacts.setText(interactionModel.getCustomer_name());
        etDOCALL = findViewById(R.id.etDOCALL);
        etRemarks = findViewById(R.id.etRemarks);
        etFollowUpDt = findViewById(R.id.etFollowUpDt);
    }

    /**
     * Method to setup toolbar at the top of screen
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow whose press onOptionsItemSelected turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Interaction Call");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up closes the screen without validating or saving.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the soft keyboard from whichever view has focus. It does nothing when no view is
     * focused. Used for taps on the background and for every radio choice.
     */
    public void hideKeyboard() {
        if (this != null) {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * One handler for all registered views, chosen by view id. Ids without a case are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rootLL:
                hideKeyboard();
                break;
            case R.id.llDoCall:
                showDateOfInteraction(etDOCALL);
                break;
            case R.id.etDOCALL:
                showDateOfInteraction(etDOCALL);
                break;
            case R.id.llFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;
            case R.id.etFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;
            // Saving happens only when validation passes. The steps run in order: store the new
            // call and its sync row, log both back, then update the earlier call. The readbacks
            // must come before updateCurrentFollowUpStatusOnMeetingId, because that method calls
            // increaseTheIDCallSync again and moves callSyncId on.
            case R.id.btnSubmit:
                if (checkValidation()) {
                    // Storage is the same in both branches. The network check only decides whether
                    // an alert is shown first.
                    if (CommonMethod.isNetworkAvailable(this)) {
                        addCallDataToRealm(callDB);
                        addCallSyncDataToRealm(callDB);
                        getCreatedCallDB();
                        getCreatedCallSync();
                        updateCurrentFollowUpStatusOnMeetingId();
                        hideKeyboard();
                        finish();
                    } else {
                        // The same save sequence runs after the alert, so the interaction is
                        // stored locally either way.
                        CommonMethod.showAlert("Please check your internet connectivity.", this);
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
            case R.id.tvSelectContacts:
                // The extras tell SelectContact which screen asked and which customer to list. The
                // picked names and ids come back in onActivityResult under GET_CONTACTS.
                Intent iContacts = new Intent(this, SelectContact.class);
                iContacts.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                iContacts.putExtra("CallContact", "CallContact");
                iContacts.putExtra("CustId", interactionModel.getCust_id());
                startActivityForResult(iContacts, GET_CONTACTS);
                break;
        }
    }

    /**
     * Finds the call the follow-up was opened from, using the model's oncall_id. It sets that
     * call's fup_status to "0" and then appends a CallSync row that reflects the change. A null
     * oncall_id only shows a toast and logs.
     */
    private void updateCurrentFollowUpStatusOnMeetingId() {
        if (interactionModel.getOncall_id() != null) {
            // The lookup uses the model's oncall_id. addCallDataToRealm gave the new row an
            // oncall_id made from its own id, so this query goes after the earlier call.
            CallDB callDB = myRealm.where(CallDB.class).equalTo("oncall_id", interactionModel.getOncall_id()).findFirst();
            myRealm.beginTransaction();
            // The row is managed, so changing it inside the transaction persists the change. The
            // earlier call ends with "0" while the call just added keeps the "1" set by
            // checkValidation.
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
            // Called after the commit, so the copied row carries the updated fup_status of "0".
            addupdatedCallSyncCurrentFollowUpStatusOnMeetingId(callDB);
        } else {
            Toast.makeText(this, "meeting item.", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "meeting item.");
        }
    }

    /**
     * Appends a CallSync row for an updated call under a fresh id from increaseTheIDCallSync.
     * Unlike addCallSyncDataToRealm, it keeps the call's own oncall_id instead of deriving one
     * from the new id.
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

    /**
     * Reads back and logs the CallSync row stored under the current callSyncId. On submit it runs
     * before the second id increase, so it finds the row added by addCallSyncDataToRealm.
     */
    private void getCreatedCallSync() {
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

    /**
     * Reads back and logs the CallDB row stored under callId by addCallDataToRealm.
     */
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
     * Receives the form record, not the stored CallDB, so its id and oncall_id come from
     * callSyncId alone. For example, callId 4 and callSyncId 9 give a CallSync with oncall_id "9".
     */
    private void addCallSyncDataToRealm(CallDB callDB) {
        increaseTheIDCallSync();
        Log.e(TAG, "addCallSyncDataToRealm callSyncId :" + callSyncId);

        myRealm.beginTransaction();
        CallSync callSync = new CallSync();
        callSync.setId(callSyncId);
        callSync.setIsSynced(callDB.getIsSynced());
        // The oncall_id is the new id as text, for example id 9 gives "9".
        callSync.setOncall_id(String.valueOf(callSyncId));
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
        RealmResults<CallSync> callSyncSize = myRealm.where(CallSync.class).findAll();
        // With rows present, the next id is the stored maximum plus one. For example, ids 3 and 7
        // give 8. The two calls per submit therefore hand out consecutive ids such as 8 and then
        // 9.
        if (callSyncSize.size() > 0) {
            callSyncId = myRealm.where(CallSync.class).max("id").intValue() + 1;
        } else {
            // On an empty table the field counts up from its start value of 0, so the first id is
            // 1.
            callSyncId++;
        }
        Log.e(TAG, "increaseTheIDCallSync CallSync.size: == >> " + callSyncSize.size());
        Log.e(TAG, "increaseTheIDCallDB callSyncId  : == >> " + callSyncId);
    }

    /**
     * Copies the form record into a new CallDB under a fresh id and stores it in one transaction.
     * The form object itself is never stored.
     */
    private void addCallDataToRealm(CallDB callDB) {
        increaseTheIDCallDB();
        Log.e(TAG, "addCallDataToRealm callId :" + callId);

        myRealm.beginTransaction();
        CallDB callDBR = new CallDB();
        callDBR.setId(callId);
        callDBR.setIsSynced(callDB.getIsSynced());
        // Replaces the model's oncall_id that checkValidation put on the form with the new id as
        // text. For example, callId 12 gives "12".
        callDBR.setOncall_id(String.valueOf(callId));
        callDBR.setPhone(callDB.getPhone());
        callDBR.setEmail(callDB.getEmail());
        callDBR.setAddress(callDB.getAddress());
        callDBR.setOrder_status(callDB.getOrder_status());
        callDBR.setEnq_status(callDB.getEnq_status());
        callDBR.setPayment(callDB.getPayment());
        callDBR.setService(callDB.getService());
        callDBR.setDelivery(callDB.getDelivery());
        callDBR.setInteractionby(callDB.getInteractionby());
        callDBR.setDesignation(callDB.getDesignation());
        callDBR.setCust_id(callDB.getCust_id());
        callDBR.setContact_id(callDB.getContact_id());
        callDBR.setTeamId(callDB.getTeamId());
        callDBR.setCustomer_name(callDB.getCustomer_name());
        callDBR.setContact_name(callDB.getContact_name());
        callDBR.setRemark(callDB.getRemark());
        callDBR.setFup_d(callDB.getFup_d());
        callDBR.setFup_status(callDB.getFup_status());
        callDBR.setDoi(callDB.getDoi());
        callDBR.setCreatedDt(callDB.getCreatedDt());
        callDBR.setLastUpdate(callDB.getLastUpdate());
        callDBR.setCRMUserID(callDB.getCRMUserID());
        myRealm.copyToRealmOrUpdate(callDBR);
        myRealm.commitTransaction();
    }

    /**
     * Same id scheme as increaseTheIDCallSync, applied to the CallDB table.
     */
    private void increaseTheIDCallDB() {
        RealmResults<CallDB> callDBSize = myRealm.where(CallDB.class).findAll();
        if (callDBSize.size() > 0) {
            callId = myRealm.where(CallDB.class).max("id").intValue() + 1;
        } else {
            callId++;
        }
        Log.e(TAG, "increaseTheIDCallDB CallDB.size: == >> " + callDBSize.size());
        Log.e(TAG, "increaseTheIDCallDB callId  : == >> " + callId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d(TAG, "--- > onActivityResult");
        // A result with no data, such as a cancelled pick, leaves the current contact text and ids
        // as they were.
        if (intent == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == GET_CONTACTS) {
            strContacts = intent.getStringExtra("contactsNow");
            // The names come back comma-separated. For example, "A,B" becomes the list [A, B]
            // while the field shows "A,B" unchanged.
            contactsArrayList = new ArrayList<>(Arrays.asList(strContacts.split(",")));
            tvSelectContacts.setText(strContacts);
            // These ids replace the model's contact id in the next checkValidation.
            selectedContactsId = intent.getStringExtra("contactsIDNow");
            contactsIDArrayList = new ArrayList<>(Arrays.asList(selectedContactsId.split(",")));
            Log.d(TAG, "strContacts: " + strContacts);
            Log.d(TAG, "selectedContactsId: " + selectedContactsId);
        }
    }

    /**
     * Rebuilds the form record from the model, the status strings, the active login and the form
     * fields. It then returns true only when the interaction date and the contact text are both
     * non-blank. Remarks and the follow-up date may be empty.
     */
    private boolean checkValidation() {
        callDB = new CallDB();
        callDB.setIsSynced(interactionModel.getIsSynced());
        callDB.setPhone(interactionModel.getPhone());
        callDB.setEmail(interactionModel.getEmail());
        callDB.setAddress(interactionModel.getAddress());
        callDB.setOrder_status(orderStatus);
        callDB.setEnq_status(enquiryStatus);
        callDB.setPayment(paymentStatus);
        callDB.setDelivery(deliveryStatus);
        callDB.setService(serviceStatus);
        // The interacting user's name and both the team id and the CRM user id come from the
        // active login preferences.
        callDB.setInteractionby(LoginPreferences.getActiveInstance(this).getUser_Name());
        callDB.setDesignation(interactionModel.getDesignation());
        callDB.setCust_id(interactionModel.getCust_id());
        // Picker ids take priority. Without a pick, the model's contact id is kept.
        callDB.setContact_id(selectedContactsId == null ? interactionModel.getContact_id() : selectedContactsId);
        callDB.setTeamId(LoginPreferences.getActiveInstance(this).getId());
        callDB.setOncall_id(interactionModel.getOncall_id());
        callDB.setCustomer_name(interactionModel.getCustomer_name());
        callDB.setContact_name(tvSelectContacts.getText().toString());
        // The remark is passed through CommonMethod.replaceCommaWithSpaceFromString before it is
        // stored.
        callDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        callDB.setFup_d(etFollowUpDt.getText().toString());
        // A newly recorded call starts with an open follow-up status of "1".
        // updateCurrentFollowUpStatusOnMeetingId later sets the earlier call to "0".
        callDB.setFup_status("1");
        callDB.setDoi(etDOCALL.getText().toString());
        callDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        callDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
        callDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
        // The checks run after the record is built. A failed check therefore still leaves the new
        // form in the callDB field, and the add methods are not reached.
        if (etDOCALL.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid date of interaction.", this);
            return false;
        }

        // Because initViews seeds this field with the customer name, this check fails only when
        // that name is blank and no pick has replaced it.
        if (tvSelectContacts.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Contact members can't be empty.", this);
            return false;
        }

        return true;
    }

    /**
     * The picker allows dates from 15 days ago up to now, and it opens there when the field is
     * empty. For example, on the 20th the earliest date is the 5th. If the field holds a parsable
     * yyyy-MM-dd date, the picker opens on that date instead.
     */
    private void showDateOfInteraction(final EditText etDate) {
        final Calendar calendar = Calendar.getInstance();
        // Moved back 15 days before the stored date is parsed. The picker opens there when parsing
        // fails.
        calendar.add(Calendar.DAY_OF_MONTH, -15);
        final long minDate = calendar.getTimeInMillis();
        Locale indonesianLocale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", indonesianLocale);
        Date date = null;
        try {
            // Empty or unparsable text throws ParseException. The catch only prints it and date
            // stays null.
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.getTimeInMillis();
        if (date != null) {
            calendar.setTime(date);
        }
        final DatePickerDialog dialog = new DatePickerDialog(etDate.getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so they are set directly.
                // The result is written back as yyyy-MM-dd, the same pattern the next opening
                // parses.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Upper bound is the current instant, so future dates cannot be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // The minimum is read before the calendar may have been moved to the stored date, so it
        // stays 15 days back.
        dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }

    /**
     * A follow-up date cannot be in the past. The minimum is now, and there is no upper limit.
     */
    private void showFollowUpDate(final EditText etDate) {
        final Calendar calendar = Calendar.getInstance();
        Locale indonesianLocale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", indonesianLocale);
        Date date = null;
        try {
            // Same parse as the interaction picker. When it fails, the calendar stays at the
            // current time and the picker opens on today.
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.getTimeInMillis();
        if (date != null) {
            calendar.setTime(date);
        }
        final DatePickerDialog dialog = new DatePickerDialog(etDate.getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // checkValidation stores this text unchanged as fup_d.
                etDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }
}
