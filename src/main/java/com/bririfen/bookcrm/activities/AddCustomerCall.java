/*
 * Records one phone call with a customer as a new local Realm row, plus a second copy of the same
 * row kept for syncing. The customer is loaded by the id passed in the launching Intent. The user
 * picks a contact in another screen, picks dates and topics, and types remarks. Submit builds a
 * CallDB from the form and the customer, and validates it. It then writes one CallDB and one
 * CallSync, each under its own next free id, logs both rows and closes the screen. The open Realm
 * instance and the last-chosen ids are shared through fields across these steps.
 */
package com.bririfen.bookcrm.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.Utils.MyPreferences;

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

/**
 * The activity itself is the click listener for every clickable view, and onClick dispatches on
 * the view id.
 */
public class AddCustomerCall extends AppCompatActivity implements View.OnClickListener {
    String TAG = getClass().getSimpleName();
    Button btnSubmit;
    LinearLayout rootLL;
    RelativeLayout rlPickDate, rlFollowUpDt;
    RadioGroup rgOrderEnquiry, rgPayDel, rgServiceOther;
    RadioButton radioOrder, radioEnquiry, radioPayment, radioDelivery, radioService, radioOthers;
    /**
     * Filled only in onActivityResult, by splitting the comma-joined names and ids that the
     * contact picker returns.
     */
    ArrayList<String> contactsArrayList, contactsIDArrayList;
    TextView tvSelectContacts;
    EditText etDOCALL, etRemarks, etFollowUpDt;
    private String strContacts;
    private String selectedContactsId;
    /**
     * Request code for the contact picker; onActivityResult only takes results that carry this
     * code.
     */
    private static final int GET_CONTACTS = 5005;
    /**
     * Topic flags start at "0" and are set by the radio listeners; checkValidation copies them
     * into the CallDB being built.
     */
    String orderStatus = "0";
    String enquiryStatus = "0";
    String paymentStatus = "0";
    String deliveryStatus = "0";
    String serviceStatus = "0";
    String otherStatus = "0";
    CustomersDB customersModel;
    CallDB callDB;
    AddMeetingContactDB addMeetingContactDB;
    AddMeetingUsersDB addMeetingUsersDB;
    private static int id = 1;
    /**
     * Ids chosen by increaseTheIDCallDB and increaseTheIDCallSync, then read back by
     * getCreatedCallDB and getCreatedCallSync to find the rows just written.
     */
    private int callId;
    private int callSyncId;
    /**
     * One Realm instance opened in onCreate and used by every query and write here.
     */
    private Realm myRealm;
    TextView mTitle;
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait before inflating the layout.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_customer_call);

        // If the default Realm cannot be opened, a second configuration is tried that deletes the
        // stored data when a schema migration is needed, rather than failing.
        try {
            myRealm = Realm.getInstance(AddCustomerCall.this);
        } catch (Exception ex) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(AddCustomerCall.this).deleteRealmIfMigrationNeeded().build());
        }

        // Must run after the Realm is open, because it queries it. initViews must run before
        // registerOnClickListeners and the radio setup, or those would use null view fields.
        getDataFromIntent();

        setupToolbar();

        initViews();

        registerOnClickListeners();

        setupRadioGroupCheckedChangeListener();
    }

    @Override
    protected void onDestroy() {
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }


    private void settingDataFromSharefPreference() {
        if (MyPreferences.getActiveInstance(AddCustomerCall.this).getCallContactsNow() != null ||
                MyPreferences.getActiveInstance(AddCustomerCall.this).getCallContactsNow().equalsIgnoreCase("")) {
            tvSelectContacts.setText("");
            tvSelectContacts.setText(MyPreferences.getActiveInstance(AddCustomerCall.this).getCallContactsNow());
            selectedContactsId = MyPreferences.getActiveInstance(AddCustomerCall.this).getCallContactsIDNow();
        }
    }

    /**
     * The date rows and their text fields both open the same pickers, so a tap anywhere on a row
     * works. A tap on the root layout only hides the keyboard.
     */
    private void registerOnClickListeners() {
        etDOCALL.setOnClickListener(this);
        etFollowUpDt.setOnClickListener(this);
        tvSelectContacts.setOnClickListener(this);
        rootLL.setOnClickListener(this);

        //RELATIVE LAYOUT
        rlPickDate.setOnClickListener(this);
        rlFollowUpDt.setOnClickListener(this);

        //BUTTON
        btnSubmit.setOnClickListener(this);

    }

    /**
     * RAdio Group extra inner click listener
     * ORder /Enquiry
     * Delivery / Payment
     * Others / Service
     */
    private void setupRadioGroupCheckedChangeListener() {

        // Checking Service or Others clears the first two groups, and checking any option in the
        // first two groups clears the third. Across the three RadioGroups, Service/Others can
        // therefore never be checked together with Order/Enquiry or Payment/Delivery.
        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // RadioGroup.clearCheck calls this listener with id -1, which matches no case, so
                // a clear made by another group leaves both flags of this group at "0".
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
                        // Enquiry stores "2", while every other topic stores "1" when checked.
                        enquiryStatus = "2";
                        break;

                }

            }
        });
        rgPayDel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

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
        // Clears both of the other groups so that Service or Others stands alone.
        rgServiceOther.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                serviceStatus = "0";
                otherStatus = "0";
                switch (checkedId) {

                    case R.id.radioService:
                        hideKeyboard();
                        rgPayDel.clearCheck();
                        rgOrderEnquiry.clearCheck();
                        serviceStatus = "1";
                        break;

                    case R.id.radioOthers:
                        hideKeyboard();
                        rgPayDel.clearCheck();
                        rgOrderEnquiry.clearCheck();
                        otherStatus = "1";
                        break;

                }

            }
        });
    }


    /**
     * Views init
     */
    private void initViews() {

        //LINEAR LAYOUT
        rootLL = (LinearLayout) findViewById(R.id.rootLL);

        //RELATIVE LAYOUT
        rlPickDate = (RelativeLayout) findViewById(R.id.rlPickDate);
        rlFollowUpDt = (RelativeLayout) findViewById(R.id.rlFollowUpDt);

        //BUTTON
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        //RADIO GROUP
        rgOrderEnquiry = (RadioGroup) findViewById(R.id.rgOrderEnquiry);
        rgPayDel = (RadioGroup) findViewById(R.id.rgPayDel);
        rgServiceOther = (RadioGroup) findViewById(R.id.rgServiceOther);

        //RADIO BUTTON
        radioOrder = (RadioButton) findViewById(R.id.radioOrder);
        radioEnquiry = (RadioButton) findViewById(R.id.radioEnquiry);
        radioPayment = (RadioButton) findViewById(R.id.radioPayment);
        radioDelivery = (RadioButton) findViewById(R.id.radioDelivery);
        radioService = (RadioButton) findViewById(R.id.radioService);
        radioOthers = (RadioButton) findViewById(R.id.radioOthers);

        //TEXT VIEW AND EDIT TEXTS
        tvSelectContacts = (TextView) findViewById(R.id.tvSelectContacts);
        etDOCALL = (EditText) findViewById(R.id.etDOCALL);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);

    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);

        mTitle.setText("Add Customer Call");
    }

    /**
     * Looks up the customer whose cust_id matches the "customerId" extra. Without the extra,
     * customersModel stays null, and the contact picker and checkValidation both read from it.
     */
    private void getDataFromIntent() {

        String customerId = getIntent().getStringExtra("customerId");

        if (customerId != null) {
            customersModel = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        }


    }

    /**
     * The toolbar's home arrow closes the screen with no result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With no focused view there is no window token to pass, so the keyboard is left alone.
     */
    public void hideKeyboard() {
        if (AddCustomerCall.this != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            // check if no view has focus:
            View currentFocusedView = AddCustomerCall.this.getCurrentFocus();
            if (currentFocusedView != null) {
                inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }


    /**
     * Dispatches taps from the row layouts, the date fields, the contact label, the root layout
     * and the submit button.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.rlPickDate:
                showDateOfInteraction(etDOCALL);

                break;

            case R.id.rlFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;

            case R.id.etDOCALL:
                showDateOfInteraction(etDOCALL);
                break;

            case R.id.etFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;

            case R.id.tvSelectContacts:
                // Opens the single-contact picker for this customer, with CLEAR_TOP and CLEAR_TASK
                // flags. The result comes back to onActivityResult under GET_CONTACTS.
                Intent intent = new Intent(AddCustomerCall.this, SelectSingleContact.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("CallContact", "CallContact");
                intent.putExtra("CustId", customersModel.getCust_id());
                startActivityForResult(intent, GET_CONTACTS);

                break;

            case R.id.rootLL:
                hideKeyboard();
                break;

            case R.id.btnSubmit:

                // checkValidation also rebuilds the callDB field from the current form, so what
                // gets saved is always the state at the moment Submit was tapped.
                if (checkValidation()) {


                    // Both branches run the same steps: save the call, save its sync copy, log
                    // both, hide the keyboard, then finish. The CallDB write comes first, and the
                    // CallSync copy is built from that same in-memory callDB.
                    if (CommonMethod.isNetworkAvailable(AddCustomerCall.this)) {
                        addCallDataToRealm(callDB);
                        addCallSyncDataToRealm(callDB);
                        getCreatedCallDB();
                        getCreatedCallSync();
                        hideKeyboard();


                        finish();
                    } else {
                        addCallDataToRealm(callDB);
                        addCallSyncDataToRealm(callDB);
                        getCreatedCallDB();
                        getCreatedCallSync();
                        hideKeyboard();


                        finish();
                    }



                }

                break;

        }

    }


    /**
     * Reads back the CallSync row under callSyncId and logs its main fields. It relies on
     * addCallSyncDataToRealm having set callSyncId and written that row.
     */
    private void getCreatedCallSync() {

        CallSync callSyncCreated = myRealm.where(CallSync.class)
                .equalTo("id", callSyncId)
                .findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallSync() getId : " + callSyncCreated.getId());
        Log.e(TAG, "getCreatedCallSync() getIsSynced : " + callSyncCreated.getIsSynced());
        Log.e(TAG, "getCreatedCallSync() getContact_name : " + callSyncCreated.getContact_name());
        Log.e(TAG, "getCreatedCallSync() getCust_id: " + callSyncCreated.getCust_id());
        Log.e(TAG, "getCreatedCallSync() getCustomer_name: " + callSyncCreated.getCustomer_name());
        Log.e(TAG, "getCreatedCallSync() getInteractionby: " + callSyncCreated.getInteractionby());
        Log.e(TAG, "getCreatedCallSync() getRemark: " + callSyncCreated.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    /**
     * Reads back the CallDB row under callId and logs its main fields for checking after a save.
     */
    private void getCreatedCallDB() {

        CallDB callModelCreated = myRealm.where(CallDB.class)
                .equalTo("id", callId)
                .findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallDB() getId : " + callModelCreated.getId());
        Log.e(TAG, "getCreatedCallDB() getIsSynced : " + callModelCreated.getIsSynced());
        Log.e(TAG, "getCreatedCallDB() getContact_name : " + callModelCreated.getContact_name());
        Log.e(TAG, "getCreatedCallDB() getCust_id: " + callModelCreated.getCust_id());
        Log.e(TAG, "getCreatedCallDB() getCustomer_name: " + callModelCreated.getCustomer_name());
        Log.e(TAG, "getCreatedCallDB() getInteractionby: " + callModelCreated.getInteractionby());
        Log.e(TAG, "getCreatedCallDB() getRemark: " + callModelCreated.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    /**
     * Copies every field of the given CallDB into a new CallSync. Only the id and oncall_id
     * differ: both come from callSyncId, which is counted apart from callId.
     */
    private void addCallSyncDataToRealm(CallDB callDB) {

        // The id must be chosen before the transaction starts, since it queries the CallSync
        // table.
        increaseTheIDCallSync();
        Log.e(TAG, "addCallSyncDataToRealm callSyncId :" + callSyncId);


        myRealm.beginTransaction();

        CallSync callSync = new CallSync();

        callSync.setId(callSyncId);
        callSync.setIsSynced(callDB.getIsSynced());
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

        // With an id one above the current maximum this acts as an insert. If a row with that id
        // already existed, it would be overwritten.
        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();
    }

    /**
     * Next id is one above the largest stored CallSync id. For example, stored ids 1, 2 and 7 give
     * 8. With an empty table the field is increased instead; it starts at 0 in a new activity, so
     * the first id is 1.
     */
    private void increaseTheIDCallSync() {
        RealmResults<CallSync> results = myRealm.where(CallSync.class).findAll();

        if (results.size() > 0) {
            Number num = myRealm.where(CallSync.class).max("id");
            callSyncId = num.intValue() + 1;
        } else {
            callSyncId = callSyncId + 1;
        }


        Log.e(TAG, "increaseTheIDCallSync CallSync.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDCallDB callSyncId  : == >> " + callSyncId);
    }

    /**
     * Stores a copy of the given CallDB as a new managed row under a fresh callId. oncall_id is
     * set to the same number as a string.
     */
    private void addCallDataToRealm(CallDB callDB) {

        increaseTheIDCallDB();
        Log.e(TAG, "addCallDataToRealm callId :" + callId);


        myRealm.beginTransaction();

        CallDB callDBNew = new CallDB();

        callDBNew.setId(callId);
        callDBNew.setIsSynced(callDB.getIsSynced());
        callDBNew.setOncall_id(String.valueOf(callId));
        callDBNew.setPhone(callDB.getPhone());
        callDBNew.setEmail(callDB.getEmail());
        callDBNew.setAddress(callDB.getAddress());
        callDBNew.setOrder_status(callDB.getOrder_status());
        callDBNew.setEnq_status(callDB.getEnq_status());
        callDBNew.setPayment(callDB.getPayment());
        callDBNew.setDelivery(callDB.getDelivery());
        callDBNew.setService(callDB.getService());
        callDBNew.setInteractionby(callDB.getInteractionby());
        callDBNew.setDesignation(callDB.getDesignation());
        callDBNew.setCust_id(callDB.getCust_id());
        callDBNew.setContact_id(callDB.getContact_id());
        callDBNew.setTeamId(callDB.getTeamId());
        callDBNew.setCustomer_name(callDB.getCustomer_name());
        callDBNew.setContact_name(callDB.getContact_name());
        callDBNew.setRemark(callDB.getRemark());
        callDBNew.setFup_d(callDB.getFup_d());
        callDBNew.setFup_status(callDB.getFup_status());
        callDBNew.setDoi(callDB.getDoi());
        callDBNew.setCreatedDt(callDB.getCreatedDt());
        callDBNew.setLastUpdate(callDB.getLastUpdate());
        callDBNew.setCRMUserID(callDB.getCRMUserID());

        // copyToRealmOrUpdate writes the unmanaged object by its id; a fresh max-plus-one id makes
        // this a new row.
        myRealm.copyToRealmOrUpdate(callDBNew);
        myRealm.commitTransaction();

    }

    /**
     * Same rule as for CallSync, but over the CallDB table. For example, with ids 3 and 4 stored,
     * callId becomes 5; with none stored, it goes from 0 to 1.
     */
    private void increaseTheIDCallDB() {
        RealmResults<CallDB> results = myRealm.where(CallDB.class).findAll();

        if (results.size() > 0) {
            Number num = myRealm.where(CallDB.class).max("id");
            callId = num.intValue() + 1;
        } else {
            callId = callId + 1;
        }

        Log.e(TAG, "increaseTheIDCallDB CallDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDCallDB callId  : == >> " + callId);
    }

    /**
     * Receives the picker result. The comma-joined names go into the contact label, and the
     * comma-joined ids become the contact_id saved with the call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--- > onActivityResult");

        // A back press from the picker can return no Intent; leaving here keeps the earlier
        // selection unchanged.
        if (data == null) {

            return;
        }

        if (resultCode == RESULT_OK && requestCode == GET_CONTACTS) {
            strContacts = data.getStringExtra("contactsNow");
            // Splitting on "," turns "A,B" into the two-element list [A, B]; a single name gives a
            // one-element list.
            contactsArrayList = new ArrayList<>(Arrays.asList(strContacts.split(",")));
            tvSelectContacts.setText(strContacts);

            selectedContactsId = data.getStringExtra("contactsIDNow");
            contactsIDArrayList = new ArrayList<>(Arrays.asList(selectedContactsId.split(",")));

            Log.e(TAG, "strContacts: " + strContacts);
            Log.e(TAG, "selectedContactsId: " + selectedContactsId);

        }
    }

    /**
     * Builds the CallDB first and validates after, so the field is replaced even when validation
     * fails. Customer details are taken from customersModel, and user name and id from
     * LoginPreferences. The call needs a date of interaction and a chosen contact.
     */
    private boolean checkValidation() {
        callDB = new CallDB();
        callDB.setIsSynced("no");
        callDB.setPhone(customersModel.getPh_number());
        callDB.setEmail(customersModel.getEmail());
        callDB.setAddress(customersModel.getAddress());
        callDB.setOrder_status(orderStatus);
        callDB.setEnq_status(enquiryStatus);
        callDB.setPayment(paymentStatus);
        callDB.setDelivery(deliveryStatus);
        callDB.setService(serviceStatus);
        callDB.setInteractionby(LoginPreferences.getActiveInstance(AddCustomerCall.this).getUser_Name());
        callDB.setDesignation(customersModel.getDesignation());
        callDB.setCust_id(customersModel.getCust_id());
        callDB.setContact_id(selectedContactsId);
        callDB.setTeamId(LoginPreferences.getActiveInstance(AddCustomerCall.this).getId());
        // This callId is the one left by the previous save, or 0. addCallDataToRealm sets
        // oncall_id again from the new id, so this value is not what gets stored.
        callDB.setOncall_id(String.valueOf(callId));
        callDB.setCustomer_name(customersModel.getCustname());
        callDB.setContact_name(tvSelectContacts.getText().toString());
        // The remark text goes through CommonMethod.replaceCommaWithSpaceFromString before it is
        // stored.
        callDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        callDB.setFup_d(etFollowUpDt.getText().toString());
        // Follow-up status is always stored as "1", whether or not a follow-up date was picked.
        // The follow-up date itself may be empty.
        callDB.setFup_status("1");
        callDB.setDoi(etDOCALL.getText().toString());
        callDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        callDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
        callDB.setCRMUserID(LoginPreferences.getActiveInstance(AddCustomerCall.this).getId());


        // Whitespace-only input counts as empty, so "  " is rejected the same as "".
        if (etDOCALL.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid date of interaction.", AddCustomerCall.this);
            return false;
        }

        if (tvSelectContacts.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Contact members can't be empty.", AddCustomerCall.this);
            return false;
        }
        // The label's placeholder text "Select Contact", in any letter case, is treated as no
        // contact chosen.
        if (tvSelectContacts.getText().toString().trim().equalsIgnoreCase("Select Contact")) {
            CommonMethod.showAlert("Contact members can't be empty.", AddCustomerCall.this);
            return false;
        }


        return true;
    }


    /**
     * Show calender for the date of interaction, limited to the last 15 days up to today
     *
     * @param txtDate field that receives the picked date
     */
    private void showDateOfInteraction(final EditText txtDate) {

        // The calendar starts 15 days before now. For example, when run on the 20th with an empty
        // field, both the first shown date and the lower limit are the 5th.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -15);
        final long minDateMillis = calendar.getTimeInMillis();

        final Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

        Date minDatee = null;

        try {
            // An empty or malformed field makes parse throw. The exception is printed and minDatee
            // stays null.
            minDatee = simpleDateFormat.parse(txtDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // When the field holds a date, the calendar is moved there. The picker then opens on that
        // date, and the lower limit set below stays 15 days before now.
        if (minDatee != null) {
            calendar.setTime(minDatee);
        }

        // Finally show DatePicker
        DatePickerDialog datePicker = new DatePickerDialog(txtDate.getContext(),
                AlertDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        txtDate.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Setting Max and Min Date
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        // The upper limit is the current moment, so no future date can be picked. The lower limit
        // is 15 days before now, taken before the field's date is applied.
        datePicker.getDatePicker().setMinDate(minDateMillis);
        datePicker.show();

    }

    /**
     * Show calender for the follow up date
     *
     * @param txtDate field that receives the picked date
     */
    private void showFollowUpDate(final EditText txtDate) {

        // Like the interaction picker, except the calendar starts at now and there is no upper
        // limit.
        final Calendar calendar = Calendar.getInstance();

        final Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

        Date minDatee = null;

        try {
            // Parsing uses the same yyyy-MM-dd pattern that onDateSet writes, so a date already
            // picked reads back correctly.
            minDatee = simpleDateFormat.parse(txtDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (minDatee != null) {
            calendar.setTime(minDatee);
        }


        // Finally show DatePicker
        DatePickerDialog datePicker = new DatePickerDialog(txtDate.getContext(),
                AlertDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        txtDate.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // The lower limit is today, also when the field already holds a later date.
        datePicker.getDatePicker().setMinDate(System.currentTimeMillis());
        datePicker.show();

    }
}
