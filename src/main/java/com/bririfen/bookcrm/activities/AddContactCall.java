/*
 * Records a call made to a contact, storing it as a new row in two local Realm tables. The contact
 * arrives as a serialized extra, and its customer is looked up by cust_id to fill in the customer
 * name. The user sets flags through three radio groups and picks dates through date pickers. On
 * submit, checkValidation builds an unsaved CallDB from the contact, the login preferences and the
 * form, and rejects the form if the interaction date or contact name is blank. The same values are
 * then written to CallDB and, under a separately numbered id, to CallSync. Both ids are derived
 * from each table's current maximum id.
 */
package com.bririfen.bookcrm.activities;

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

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddContactCall extends AppCompatActivity implements View.OnClickListener {
    String TAG = getClass().getSimpleName();
    Toolbar toolbar;
    LinearLayout rootLL;
    TextView mTitle;
    Button btnSubmit;
    RadioButton radioOrder, radioEnquiry, radioPayment, radioDelivery, radioService, radioOthers;
    RadioGroup rgOrderEnquiry, rgPayDel, rgServiceOther;
    EditText etDOCALL, etRemarks, etFollowUpDt;
    TextView tvSelectContacts;
    /**
     * Flags copied into the call record by checkValidation. Each starts as "0" and is set by the
     * radio listeners: most become "1" when picked, but enquiryStatus becomes "2".
     */
    String orderStatus = "0", enquiryStatus = "0", paymentStatus = "0", deliveryStatus = "0"
            , serviceStatus = "0", otherStatus = "0";

    /**
     * Contact passed in through the "SelectedContact" extra; onCreate reads it before anything
     * else uses it.
     */
    ContactsDB contactsDB;
    /**
     * Unsaved record built by checkValidation on each submit. It is the source both tables copy
     * from.
     */
    CallDB callDB;
    private Realm myRealm;
    CustomersDB customersDB1;
    /**
     * Id given to the newest CallDB row; increaseTheIDCallDB sets it, and getCreatedCallDB reads
     * it back.
     */
    private int callId;
    /**
     * Id given to the newest CallSync row. It is numbered separately from callId because each
     * comes from its own table's maximum.
     */
    private int callSyncId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_contact_call);

        try {
            // If opening the default Realm throws, a configuration that deletes the Realm file
            // when a migration is needed is used instead, so the screen can still open.
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(
                    new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // This order matters: contactsDB must be read before the customer lookup and initViews,
        // since both dereference it, and the views must exist before listeners are attached.
        getDataFromIntent();
        findCustomerByContactObject();
        setupToolbar();
        initViews();
        registerOnClickListeners();
        setupRadioGroupCheckedChangeListener();
        Log.e(TAG, "getCust_name :" + contactsDB.getCust_name());
        Log.e(TAG, "getCust_id :" + contactsDB.getCust_id());
    }// onCreate();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRealm.close();
    }

    private void findCustomerByContactObject() {
        // Takes the first customer whose cust_id equals the contact's cust_id. The code expects
        // such a customer to exist, because its name is read right away here and again in
        // checkValidation.
        customersDB1 = myRealm.where(CustomersDB.class).equalTo("cust_id", contactsDB.getCust_id())
                .findFirst();
        Log.e(TAG, "editCustomerDataToRealm : ==> " + customersDB1.getCustname());
    }

    private void registerOnClickListeners() {
        etDOCALL.setOnClickListener(this);
        etFollowUpDt.setOnClickListener(this);
        rootLL.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    private void setupRadioGroupCheckedChangeListener() {
        // The three groups act as two exclusive sides. Picking in Order/Enquiry or
        // Payment/Delivery clears Service/Others, and picking in Service/Others clears both other
        // groups. Order/Enquiry and Payment/Delivery can therefore be combined.
        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Calling clearCheck on a group fires that group's listener with no selection
                // (-1). That id matches no case here, so clearing another group leaves both flags
                // of that group at "0".
                orderStatus = "0";
                enquiryStatus = "0";
                switch (checkId) {
                    case R.id.radioOrder:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        orderStatus = "1";
                        break;

                    case R.id.radioEnquiry:
                        hideKeyboard();
                        rgServiceOther.clearCheck();
                        // Enquiry is stored as "2", unlike the other flags, which use "1".
                        enquiryStatus = "2";
                        break;
                }
            }
        });

        rgPayDel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                paymentStatus = "0";
                deliveryStatus = "0";
                switch (checkId) {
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

        rgServiceOther.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                serviceStatus = "0";
                otherStatus = "0";
                switch (checkId) {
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

    private void initViews() {
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        rgOrderEnquiry = (RadioGroup) findViewById(R.id.rgOrderEnquiry);
        rgPayDel = (RadioGroup) findViewById(R.id.rgPayDel);
        rgServiceOther = (RadioGroup) findViewById(R.id.rgServiceOther);
        radioOrder = (RadioButton) findViewById(R.id.radioOrder);
        radioEnquiry = (RadioButton) findViewById(R.id.radioEnquiry);
        radioPayment = (RadioButton) findViewById(R.id.radioPayment);
        radioDelivery = (RadioButton) findViewById(R.id.radioDelivery);
        radioService = (RadioButton) findViewById(R.id.radioService);
        radioOthers = (RadioButton) findViewById(R.id.radioOthers);

        tvSelectContacts = (TextView) findViewById(R.id.tvSelectContacts);
        // The contact name shown here is what checkValidation later stores as the contact name,
        // and it is the field checked for emptiness.
        tvSelectContacts.setText(contactsDB.getCon_name());
        etDOCALL = (EditText) findViewById(R.id.etDOCALL);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);
    }

    private void getDataFromIntent() {
        // The extra is cast to ContactsDB, so the activity must be started with a serializable
        // ContactsDB under the "SelectedContact" key.
        contactsDB = (ContactsDB) getIntent().getSerializableExtra("SelectedContact");
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is usable here because setSupportActionBar was just called with the
        // layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Contact Call");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // The Up arrow only closes this screen and saves nothing.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void hideKeyboard() {
        if (AddContactCall.this != null) {
            // Only hide when some view has focus:
            View view = AddContactCall.this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) AddContactCall.this.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rootLL:
                hideKeyboard();
                break;
            case R.id.btnSubmit:
                // checkValidation also rebuilds callDB from the current form, so the writes below
                // always use fresh values.
                if (checkValidation()) {
                    if (CommonMethod.isNetworkAvailable(AddContactCall.this)) {
                        // Both branches of the network check do the same local writes, so the call
                        // is stored with isSynced "no" whether or not a network is up. The CallDB
                        // row must be written first because the CallSync row copies from the same
                        // callDB.
                        addCallDataToRealm(callDB);// on Add Call
                        addCallSyncDataToRealm(callDB);// on Add Sync Of Call
                        // These read the new rows back by the ids just assigned and log their
                        // fields.
                        getCreatedCallDB();
                        getCreatedCallSync();
                        hideKeyboard();
                    } else {
                        addCallDataToRealm(callDB);// on Add Call
                        addCallSyncDataToRealm(callDB);// on Add Sync Of Call
                        getCreatedCallDB();
                        getCreatedCallSync();
                        hideKeyboard();
                    }
                    // The screen closes only after a valid submit. If validation fails, the alert
                    // is shown and the form stays open.
                    finish();
                }
                break;
            case R.id.etDOCALL:
                showDateOfInteraction(etDOCALL);
                break;
            case R.id.etFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;
        }
    }

    private void getCreatedCallSync() {
        // Finds the row by callSyncId, which addCallSyncDataToRealm assigned during the same
        // submit.
        CallSync callSync = myRealm.where(CallSync.class).
                equalTo("id", callSyncId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallSync() getId : " + callSync.getId());
        Log.e(TAG, "getCreatedCallSync() getIsSynced : " + callSync.getIsSynced());
        Log.e(TAG, "getCreatedCallSync() getOncall_id : " + callSync.getOncall_id());
        Log.e(TAG, "getCreatedCallSync() getContact_name : " + callSync.getContact_name());
        Log.e(TAG, "getCreatedCallSync() getCust_id: " + callSync.getCust_id());
        Log.e(TAG, "getCreatedCallSync() getCustomer_name: " + callSync.getCustomer_name());
        Log.e(TAG, "getCreatedCallSync() getInteractionby: " + callSync.getInteractionby());
        Log.e(TAG, "getCreatedCallSync() getRemark: " + callSync.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    private void getCreatedCallDB() {
        // This local callDB shadows the field; it is the stored row found by callId, not the
        // unsaved form record.
        CallDB callDB = myRealm.where(CallDB.class).
                equalTo("id", callId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallDB() getId : " + callDB.getId());
        Log.e(TAG, "getCreatedCallDB() getIsSynced : " + callDB.getIsSynced());
        Log.e(TAG, "getCreatedCallSync() getOncall_id : " + callDB.getOncall_id());
        Log.e(TAG, "getCreatedCallDB() getContact_name : " + callDB.getContact_name());
        Log.e(TAG, "getCreatedCallDB() getCust_id: " + callDB.getCust_id());
        Log.e(TAG, "getCreatedCallDB() getCustomer_name: " + callDB.getCustomer_name());
        Log.e(TAG, "getCreatedCallDB() getInteractionby: " + callDB.getInteractionby());
        Log.e(TAG, "getCreatedCallDB() getRemark: " + callDB.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    private void addCallSyncDataToRealm(CallDB callDB) {
        // Computes the new id before the transaction opens, so the max query runs outside the
        // write.
        increaseTheIDCallSync();
        Log.e(TAG, "addCallSyncDataToRealm callSyncId :" + callSyncId);

        myRealm.beginTransaction();
        CallSync callSync = new CallSync();
        callSync.setId(callSyncId);
        callSync.setIsSynced(callDB.getIsSynced());
        // Oncall_id here is the CallSync id as text, not the CallDB id, so the two rows can carry
        // different Oncall_id values.
        callSync.setOncall_id(String.valueOf(callSyncId));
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
        callSync.setTeamId(callDB.getTeamId());
        callSync.setOrder_status(callDB.getOrder_status());
        callSync.setEnq_status(callDB.getEnq_status());
        callSync.setCustomer_name(callDB.getCustomer_name());
        callSync.setContact_name(callDB.getContact_name());
        callSync.setRemark(callDB.getRemark());
        callSync.setFup_d(callDB.getFup_d());
        callSync.setFup_status(callDB.getFup_status());
        callSync.setDoi(callDB.getDoi());
        callSync.setCreatedDt(callDB.getCreatedDt());
        callSync.setLastUpdate(callDB.getLastUpdate());
        callSync.setCRMUserID(callDB.getCRMUserID());
        // copyToRealmOrUpdate writes the row keyed by its id. Because the id is one past the
        // current maximum, this inserts a new row in practice.
        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();
    }

    private void increaseTheIDCallSync() {
        // Example: if CallSync holds ids 3 and 7, max is 7 and the new id is 8. If the table is
        // empty, the field is just incremented, so a first submit goes from 0 to 1.
        RealmResults<CallSync> callSync = myRealm.where(CallSync.class).findAll();
        if (callSync.size() > 0) {
            callSyncId = myRealm.where(CallSync.class).max("id").intValue();
            callSyncId++;
        } else {
            callSyncId++;
        }
        Log.e(TAG, "increaseTheIDCallSync CallSync.size: == >> " + callSync.size());
        Log.e(TAG, "increaseTheIDCallDB callSyncId  : == >> " + callSyncId);
    }

    /**
     * The parameter is the unsaved form record from checkValidation; a fresh CallDB with the new
     * id is filled from it and stored.
     */
    private void addCallDataToRealm(CallDB callDB) {
        increaseTheIDCallDB();
        Log.e(TAG, "addCallDataToRealm callId :" + callId);

        myRealm.beginTransaction();
        CallDB callDB1 = new CallDB();
        callDB1.setId(callId);
        callDB1.setIsSynced(callDB.getIsSynced());
        // Overwrites the Oncall_id that checkValidation set from the old callId. Example: with
        // rows up to id 4, the form record holds "0" on a first submit, and the stored row gets
        // "5".
        callDB1.setOncall_id(String.valueOf(callId));
        callDB1.setPhone(callDB.getPhone());
        callDB1.setEmail(callDB.getEmail());
        callDB1.setAddress(callDB.getAddress());
        callDB1.setService(callDB.getService());
        callDB1.setDelivery(callDB.getDelivery());
        callDB1.setPayment(callDB.getPayment());
        callDB1.setInteractionby(callDB.getInteractionby());
        callDB1.setDesignation(callDB.getDesignation());
        callDB1.setCust_id(callDB.getCust_id());
        callDB1.setContact_id(callDB.getContact_id());
        callDB1.setTeamId(callDB.getTeamId());
        callDB1.setOrder_status(callDB.getOrder_status());
        callDB1.setEnq_status(callDB.getEnq_status());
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
        // This uses the same max-plus-one rule as increaseTheIDCallSync, but against CallDB.
        // Example: if the highest id is 12, the next is 13.
        RealmResults<CallDB> callDB = myRealm.where(CallDB.class).findAll();
        if (callDB.size() > 0) {
            callId = myRealm.where(CallDB.class).max("id").intValue();
            callId++;
        } else {
            callId++;
        }
        Log.e(TAG, "increaseTheIDCallDB CallDB.size: == >> " + callDB.size());
        Log.e(TAG, "increaseTheIDCallDB callId  : == >> " + callId);
    }

    private boolean checkValidation() {
        // The record is built fully before the checks run, so a rejected submit still replaces the
        // callDB field; it is simply not stored.
        callDB = new CallDB();
        callDB.setPhone(contactsDB.getPh_number());
        callDB.setIsSynced("no");
        callDB.setEmail(contactsDB.getEmail());
        callDB.setAddress(contactsDB.getAddress());
        callDB.setOrder_status(orderStatus);
        callDB.setEnq_status(enquiryStatus);
        callDB.setPayment(paymentStatus);
        callDB.setDelivery(deliveryStatus);
        callDB.setService(serviceStatus);
        // User name, team id and CRM user id come from the active login preferences at submit
        // time, not from when the screen opened.
        callDB.setInteractionby(LoginPreferences.getActiveInstance(this).getUser_Name());
        callDB.setDesignation(contactsDB.getDesig());
        callDB.setCust_id(contactsDB.getCust_id());
        callDB.setContact_id(contactsDB.getCon_id());
        callDB.setTeamId(LoginPreferences.getActiveInstance(this).getId());
        // At this point callId still holds the previous assignment (0 before any submit).
        // addCallDataToRealm replaces it with the new id.
        callDB.setOncall_id(String.valueOf(callId));
        callDB.setCustomer_name(customersDB1.getCustname());
        callDB.setContact_name(tvSelectContacts.getText().toString());
        // The remark goes through replaceCommaWithSpaceFromString before being stored.
        callDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        // The follow-up date is optional; an empty field is stored as an empty string, while the
        // follow-up status is always "1".
        callDB.setFup_d(etFollowUpDt.getText().toString());
        callDB.setFup_status("1");
        callDB.setDoi(etDOCALL.getText().toString());
        callDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        callDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
        callDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
        // Only two checks run: a blank (after trim) interaction date is rejected first, then a
        // blank contact name. The remarks and follow-up date are not checked.
        if (etDOCALL.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid date of interaction.", AddContactCall.this);
            return false;
        } else if (tvSelectContacts.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Contact members can't be empty.", AddContactCall.this);
            return false;
        }
        return true;
    }

    private void showDateOfInteraction(final EditText etDate) {

        final Calendar calendar = Calendar.getInstance();
        // This 15-day-back time becomes the picker's minimum when the field is empty or
        // unparsable.
        calendar.add(Calendar.DATE, -15);// earliest selectable date: 15 days back
        final long minDate = calendar.getTimeInMillis();

        Date date = null;
        Locale current = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", current);
        try {
            // Parsing an empty or badly formatted field throws ParseException. It is caught, so
            // date stays null and the 15-day default is kept.
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            calendar.getTimeInMillis();
            // When the field already holds a valid yyyy-MM-dd date, the calendar moves to it. That
            // date is then the initial selection; the minimum stays 15 days back.
            calendar.setTime(date);
        }

        DatePickerDialog.OnDateSetListener dpd = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The chosen date is written back in the same yyyy-MM-dd format, so the next open
                // can parse it again.
                etDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(), AlertDialog.THEME_HOLO_LIGHT, dpd, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Future dates are blocked; the latest selectable day is today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();
    }

    private void showFollowUpDate(final EditText etDate) {

        // Starts at the current time, so with an empty field the earliest follow-up date is today.
        final Calendar calendar = Calendar.getInstance();

        Date date = null;
        Locale current = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", current);
        try {
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            calendar.getTimeInMillis();
            // A valid date already in the field replaces today as the starting selection; the
            // minimum stays today.
            calendar.setTime(date);
        }

        DatePickerDialog.OnDateSetListener dpd = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(), AlertDialog.THEME_HOLO_LIGHT, dpd, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // No maximum is set, so follow-up dates can be any distance ahead.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

}// class();
