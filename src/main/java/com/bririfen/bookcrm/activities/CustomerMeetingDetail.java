/*
 * Shows a read-only detail screen for one customer meeting handed over in the launching Intent.
 * onCreate opens a Realm, reads the meeting, copies that meeting's contact rows out of Realm into
 * plain objects, then sets up the toolbar, binds the views and fills them. The order matters:
 * filling the views needs both the bound view fields and the loaded meeting, and the contact
 * filter needs the meeting's id. A null field is shown blank and hidden, often with its row
 * container; the Realm is closed in onDestroy, and the toolbar's up arrow finishes the activity.
 */
package com.bririfen.bookcrm.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CustomerMeetingDetail extends AppCompatActivity {
    Toolbar toolbar;
    TextView mTitle;
    /**
     * Opened in onCreate and closed in onDestroy, so every query in between runs on this one
     * instance.
     */
    private Realm myRealm;
    String TAG = getClass().getSimpleName();
    /**
     * Deserialized from the Intent extra; every later step dereferences it without a null check,
     * so the extra must be present.
     */
    MeetingDB customerMeetingData;

    EditText etCustomerName, etCustomerAddress, etCustomerEmail, etCustomerPhone, etRemarks, etInteractionBy
            , etInteractionWith, etPayment, etDOI, etFollowUpdt, etEnquiryStatus, etOrderValue, etOrderStatus, etEnquiryValue, etService;
    /**
     * Row containers that are hidden together with their EditText when the matching meeting value
     * is null; llService is only bound.
     */
    LinearLayout llInteractionWith, llPayment, llfud, llService, llDOI, llEnqStatus, llOrderStatus, llEnqVal, llOrderValue;
    /**
     * Plain copies of the contact rows whose meeting id matches the shown meeting.
     */
    ArrayList<MeetingContactsDB> meetingContactsArrayList = new ArrayList<>();
    /**
     * Receives every MeetingContactsDB row stored, across all meetings, before filtering.
     */
    RealmList<MeetingContactsDB> meetingContactsRealmList = new RealmList<>();

    /**
     * Separators hidden when the enquiry value or the order value is missing.
     */
    View viewEnquiry, viewOrder;

    /**
     * Grows with each contact name followed by a comma, e.g. contacts "A" and "B" give "A,B,".
     */
    String strInteractionWith = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_meeting_detail);

        // The default instance is tried first; if opening it throws, the fallback configuration
        // deletes the Realm file whenever a schema migration would be needed, discarding stored
        // rows.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(
                    new RealmConfiguration.Builder(this)
                            .deleteRealmIfMigrationNeeded()
                            .build()
            );
        }
        // Meeting first, since the contact filter compares against its id; views are bound before
        // they are filled.
        getDataFromIntent();
        getAllMeetingContacts();
        setupToolbar();
        initViews();
        settingDataToViews();
    }

    /**
     * Loads all contact rows, keeps those whose meeting id equals the shown meeting's id ignoring
     * case, and copies four fields of each into a new MeetingContactsDB, so the list holds new
     * objects rather than the query results.
     */
    private void getAllMeetingContacts() {
        RealmResults<MeetingContactsDB> results = myRealm.where(MeetingContactsDB.class).findAll();
        myRealm.beginTransaction();
        meetingContactsRealmList.addAll(results);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList.size : " + meetingContactsRealmList.size());
        if (meetingContactsRealmList.size() > 0) {
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                // Comparison ignores case, so a stored id "m1" matches a meeting id "M1".
                if (meetingContactsRealmList.get(i).getMeeting_id().equalsIgnoreCase(customerMeetingData.getMeeting_id())) {
                    MeetingContactsDB meetingContactsPojo = new MeetingContactsDB();

                    Log.e(TAG, "getAllCustomers() getInteractionwith : " + meetingContactsRealmList.get(i).getInteractionwith());
                    meetingContactsPojo.setMeeting_id(meetingContactsRealmList.get(i).getMeeting_id());
                    meetingContactsPojo.setContactId(meetingContactsRealmList.get(i).getContactId());
                    meetingContactsPojo.setInteractionwith(meetingContactsRealmList.get(i).getInteractionwith());
                    meetingContactsPojo.setDesignation(meetingContactsRealmList.get(i).getDesignation());

                    meetingContactsArrayList.add(meetingContactsPojo);
                }
            }
        }
    }

    /**
     * Each field follows one rule: a non-null value is set as text, while null blanks the field
     * and sets it GONE, plus its container and separator where one exists. An empty string counts
     * as non-null and stays visible.
     */
    private void settingDataToViews() {
        Log.e(TAG, "settingData getCustomer_name :" + customerMeetingData.getCustomer_name());
        Log.e(TAG, "settingData getAddress :" + customerMeetingData.getAddress());
        Log.e(TAG, "settingData getEmail :" + customerMeetingData.getEmail());
        Log.e(TAG, "settingData getPhone :" + customerMeetingData.getPhone());
        Log.e(TAG, "settingData getRemark :" + customerMeetingData.getRemark());
        Log.e(TAG, "settingData getInteractionby :" + customerMeetingData.getInteractionby());
        Log.e(TAG, "settingData getPayment :" + customerMeetingData.getPayment());
        Log.e(TAG, "settingData getDoi :" + customerMeetingData.getDoi());
        Log.e(TAG, "settingData getFollowup_date :" + customerMeetingData.getFollowup_date());
        Log.e(TAG, "settingData getEnq_val :" + customerMeetingData.getEnq_val());
        Log.e(TAG, "settingData getEnq_status :" + customerMeetingData.getEnq_status());
        Log.e(TAG, "settingData getOrder_status :" + customerMeetingData.getOrder_status());
        Log.e(TAG, "settingData getOrder_val :" + customerMeetingData.getOrder_val());



        if(customerMeetingData.getCustomer_name()!=null) {
            etCustomerName.setText(customerMeetingData.getCustomer_name());
        } else {
            etCustomerName.setText("");
            etCustomerName.setVisibility(View.GONE);
        }

        if(customerMeetingData.getAddress()!=null){
            etCustomerAddress.setText(customerMeetingData.getAddress());
        } else {
            etCustomerAddress.setText("");
            etCustomerAddress.setVisibility(View.GONE);
        }

        if(customerMeetingData.getEmail()!=null){
            etCustomerEmail.setText(customerMeetingData.getEmail());
        } else {
            etCustomerEmail.setText("");
            etCustomerEmail.setVisibility(View.GONE);
        }

        if(customerMeetingData.getPhone()!=null){
            etCustomerPhone.setText(customerMeetingData.getPhone());
        } else {
            etCustomerPhone.setText("");
            etCustomerPhone.setVisibility(View.GONE);
        }

        if(customerMeetingData.getRemark()!=null){
            etRemarks.setText(customerMeetingData.getRemark());
        } else {
            etRemarks.setText("");
            etRemarks.setVisibility(View.GONE);
        }

        if(customerMeetingData.getInteractionby()!=null){
            etInteractionBy.setText(customerMeetingData.getInteractionby());
        } else {
            etInteractionBy.setText("");
            etInteractionBy.setVisibility(View.GONE);
        }

        // Builds the comma-joined contact names from the filtered list; with no matching contacts
        // the string stays empty.
        for (int i=0; i < meetingContactsArrayList.size(); i++){
            strInteractionWith += meetingContactsArrayList.get(i).getInteractionwith()+",";
            Log.e(TAG,"settingData strInteractionWith :"+strInteractionWith);
        }

        // The shown text comes from the meeting's own interactionwith value, not from the string
        // built above.
        if(customerMeetingData.getInteractionwith()!=null){
            etInteractionWith.setText(customerMeetingData.getInteractionwith());
        } else {
            etInteractionWith.setText("");
            etInteractionWith.setVisibility(View.GONE);
            llInteractionWith.setVisibility(View.GONE);
        }

        if(customerMeetingData.getPayment()!=null){
            etPayment.setText(customerMeetingData.getPayment());
        } else {
            etPayment.setText("");
            etPayment.setVisibility(View.GONE);
            llPayment.setVisibility(View.GONE);
        }

        // Keeps only the text before the first space, so "day time" shows "day"; a value with no
        // space is shown whole.
        if(customerMeetingData.getDoi()!=null){
            // Show only the date part of the "date time" value
            String datetime = customerMeetingData.getDoi();
            String[] parts = datetime.split(" ");
            System.out.println("Date: " + parts[0]);
            etDOI.setText(parts[0]);

        } else {
            etDOI.setText("");
            etDOI.setVisibility(View.GONE);
            llDOI.setVisibility(View.GONE);
        }

        // Same split as the interaction date: only the part before the first space is shown.
        if(customerMeetingData.getFollowup_date()!=null){
            String datetime = customerMeetingData.getFollowup_date();
            String[] parts = datetime.split(" ");
            System.out.println("Date: " + parts[0]);
            etFollowUpdt.setText(parts[0]);
        } else {
            etFollowUpdt.setText("");
            etFollowUpdt.setVisibility(View.GONE);
            llfud.setVisibility(View.GONE);
        }

        // A missing enquiry value also hides the enquiry separator; a missing enquiry status
        // leaves it visible.
        if(customerMeetingData.getEnq_val()!=null){
            etEnquiryValue.setText(customerMeetingData.getEnq_val());
        } else {
            etEnquiryValue.setText("");
            etEnquiryValue.setVisibility(View.GONE);
            llEnqVal.setVisibility(View.GONE);
            viewEnquiry.setVisibility(View.GONE);
        }

        if(customerMeetingData.getEnq_status()!=null){
            etEnquiryStatus.setText(customerMeetingData.getEnq_status());
        } else {
            etEnquiryStatus.setText("");
            etEnquiryStatus.setVisibility(View.GONE);
            llEnqStatus.setVisibility(View.GONE);
        }
        // Order status and order value are handled independently; only a missing order value hides
        // the order separator.
        if(customerMeetingData.getOrder_status()!=null){
            etOrderStatus.setText(customerMeetingData.getOrder_status());
        } else {
            etOrderStatus.setText("");
            etOrderStatus.setVisibility(View.GONE);
            llOrderStatus.setVisibility(View.GONE);
        }
        if(customerMeetingData.getOrder_val()!=null){
            etOrderValue.setText(customerMeetingData.getOrder_val());
        } else {
            etOrderValue.setText("");
            etOrderValue.setVisibility(View.GONE);
            llOrderValue.setVisibility(View.GONE);
            viewOrder.setVisibility(View.GONE);
        }

        // "1" in any case shows "Yes"; every other string shows "No".
        if(customerMeetingData.getService_or_not().equalsIgnoreCase("1")) {
            etService.setText("Yes");
        } else {
            etService.setText("No");
        }
    }



    /**
     * Binds every EditText, row container and separator used by settingDataToViews; it must run
     * first or those fields are still null when filled.
     */
    private void initViews() {

        etEnquiryValue = (EditText) findViewById(R.id.etEnquiryValue);
        etEnquiryStatus = (EditText) findViewById(R.id.etEnquiryStatus);
        etOrderValue = (EditText) findViewById(R.id.etOrderValue);
        etOrderStatus = (EditText) findViewById(R.id.etOrderStatus);
        etPayment = (EditText) findViewById(R.id.etPayment);
        etFollowUpdt = (EditText) findViewById(R.id.etFollowUpdt);
        etDOI = (EditText) findViewById(R.id.etDOI);
        etInteractionWith = (EditText) findViewById(R.id.etInteractionWith);
        etInteractionBy = (EditText) findViewById(R.id.etInteractionBy);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etService = (EditText) findViewById(R.id.etService);
        etCustomerName = (EditText) findViewById(R.id.etCustomerName);
        etCustomerAddress = (EditText) findViewById(R.id.etCustomerAddress);
        etCustomerEmail = (EditText) findViewById(R.id.etCustomerEmail);
        etCustomerPhone = (EditText) findViewById(R.id.etCustomerPhone);

        llInteractionWith = (LinearLayout) findViewById(R.id.llInteractionWith);
        llPayment = (LinearLayout) findViewById(R.id.llPayment);
        llService = (LinearLayout) findViewById(R.id.llService);
        llDOI = (LinearLayout) findViewById(R.id.llDOI);
        llfud = (LinearLayout) findViewById(R.id.llfud);
        llEnqVal = (LinearLayout) findViewById(R.id.llEnqVal);
        llEnqStatus = (LinearLayout) findViewById(R.id.llEnqStatus);
        llOrderStatus = (LinearLayout) findViewById(R.id.llOrderStatus);
        llOrderValue = (LinearLayout) findViewById(R.id.llOrderValue);

        viewEnquiry = findViewById(R.id.viewEnquiry);
        viewOrder = findViewById(R.id.viewOrder);




    }
    /**
     * Reads the meeting stored under "CustomerMeetingData"; the launching code must put a
     * serializable MeetingDB there, and the log lines dereference it immediately.
     */
    private void getDataFromIntent() {
        customerMeetingData = (MeetingDB) getIntent().getSerializableExtra("CustomerMeetingData");
        Log.e(TAG, "getDataFromIntent  getRemark:" + customerMeetingData.getRemark());
        Log.e(TAG, "getDataFromIntent  getCustomer_name:" + customerMeetingData.getCustomer_name());

    }

    /**
     * Installs the layout's toolbar as the action bar and turns on its home arrow, which
     * onOptionsItemSelected handles; the title goes into the custom mTitle view inside the
     * toolbar.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Customer Meeting Detail");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance opened in onCreate.
        myRealm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes this screen and returns to the previous one; any other item goes
        // to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
