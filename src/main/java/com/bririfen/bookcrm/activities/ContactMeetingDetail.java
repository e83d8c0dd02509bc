/*
 * Shows one meeting, received as a serialized MeetingDB in the intent extra "ContactMeetingData",
 * in a set of form fields. onCreate opens a Realm, reads the meeting, sets up the toolbar and
 * views, and then runs settingDataToViews. That method fills each field and hides the fields, and
 * usually their enclosing rows, that have no value to show. Enquiry, order and service appear only
 * for particular status codes. The Realm is closed in onDestroy, and the toolbar's up arrow
 * finishes the activity.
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

import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ContactMeetingDetail extends AppCompatActivity {
    Toolbar toolbar;
    TextView mTitle;

    EditText etEnquiryValue;
    EditText etEnquiryStatus;
    EditText etOrderValue;
    EditText etOrderStatus;
    EditText etPayment;
    EditText etFollowUpdt;
    EditText etDOI;
    EditText etInteractionWith;
    EditText etInteractionBy;
    EditText etRemarks;
    EditText etService;


    EditText etCustomerName;
    EditText etCustomerAddress;
    EditText etCustomerEmail;
    EditText etCustomerPhone;

    LinearLayout llFUD;
    LinearLayout llPayment;
    LinearLayout llService;
    LinearLayout llDOI;
    LinearLayout llEnquiry;
    LinearLayout llOrder;
    View viewEnquiry;
    View viewOrder;

    /**
     * Set once from the intent. settingDataToViews reads it without a null check, so the extra
     * must be present.
     */
    MeetingDB customerMeetingData;
    String TAG = getClass().getSimpleName();
    private Realm myRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.contact_meeting_detail);

        // Opens the default Realm; if that throws, it falls back to a configuration that deletes
        // the Realm file when a migration would be needed.
        try {

            myRealm = Realm.getInstance(this);
        } catch (Exception mg) {

            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());

        }
        // getDataFromIntent and initViews must both run before settingDataToViews, which reads
        // customerMeetingData and writes to every view field.
        getDataFromIntent();
        setupToolbar();
        initViews();
        settingDataToViews();


    }

    /**
     * Customer fields and remarks hide only their own EditText when null. Follow-up, enquiry,
     * order, payment and service also hide their LinearLayout row, and enquiry and order also hide
     * a separator view.
     */
    private void settingDataToViews() {
        if (customerMeetingData.getCustomer_name() != null) {
            etCustomerName.setText(customerMeetingData.getCustomer_name());
        } else {
            etCustomerName.setText("");
            etCustomerName.setVisibility(View.GONE);
        }
        if (customerMeetingData.getAddress() != null) {
            etCustomerAddress.setText(customerMeetingData.getAddress());
        } else {
            etCustomerAddress.setText("");
            etCustomerAddress.setVisibility(View.GONE);
        }
        if (customerMeetingData.getEmail() != null) {
            etCustomerEmail.setText(customerMeetingData.getEmail());
        } else {
            etCustomerEmail.setText("");
            etCustomerEmail.setVisibility(View.GONE);
        }
        if (customerMeetingData.getPhone() != null) {
            etCustomerPhone.setText(customerMeetingData.getPhone());
        } else {
            etCustomerPhone.setText("");
            etCustomerPhone.setVisibility(View.GONE);
        }
        if (customerMeetingData.getRemark() != null) {
            etRemarks.setText(customerMeetingData.getRemark());
        } else {
            etRemarks.setText("");
            etRemarks.setVisibility(View.GONE);
        }
        // Interaction by and with are set without checks; a null simply shows an empty field.
        etInteractionBy.setText(customerMeetingData.getInteractionby());
        etInteractionWith.setText(customerMeetingData.getInteractionwith());
        // Shows only the text before the first space. For example, a stored value "A B" shows "A",
        // which drops any time part that follows the date.
        String[] dobSplit = customerMeetingData.getDoi().split(" ");
        System.out.println("Date: " + dobSplit[0]);
        etDOI.setText(dobSplit[0]);
        // A null or empty follow-up date hides the field and its row. Otherwise the same
        // first-token split as the date of interaction is applied.
        if (customerMeetingData.getFollowup_date() != null) {
            if (customerMeetingData.getFollowup_date().equalsIgnoreCase("") || customerMeetingData.getFollowup_date().isEmpty()) {
                etFollowUpdt.setText("");
                etFollowUpdt.setVisibility(View.GONE);
                llFUD.setVisibility(View.GONE);
            } else {
                String[] followSplit = customerMeetingData.getFollowup_date().split(" ");
                System.out.println("Date: " + followSplit[0]);
                etFollowUpdt.setText(followSplit[0]);
            }
        } else {
            etFollowUpdt.setText("");
            etFollowUpdt.setVisibility(View.GONE);
            llFUD.setVisibility(View.GONE);
        }
        if (customerMeetingData.getEnq_status() != null) {
            if (customerMeetingData.getEnq_status().equalsIgnoreCase("") || customerMeetingData.getEnq_status().isEmpty()) {
                etEnquiryStatus.setText("");
                etEnquiryStatus.setVisibility(View.GONE);
                llEnquiry.setVisibility(View.GONE);
                viewEnquiry.setVisibility(View.GONE);
            } else {
                // The enquiry row is shown only when the status is exactly "2", with its value
                // beside it. Any other non-empty status hides the row just like a missing one.
                if (customerMeetingData.getEnq_status().equalsIgnoreCase("2")) {
                    etEnquiryStatus.setText(customerMeetingData.getEnq_status());
                    etEnquiryValue.setText(customerMeetingData.getEnq_val());
                } else {
                    etEnquiryStatus.setText("");
                    etEnquiryStatus.setVisibility(View.GONE);
                    llEnquiry.setVisibility(View.GONE);
                    viewEnquiry.setVisibility(View.GONE);
                }
            }
        } else {
            etEnquiryStatus.setText("");
            etEnquiryStatus.setVisibility(View.GONE);
            llEnquiry.setVisibility(View.GONE);
            viewEnquiry.setVisibility(View.GONE);
        }

        if (customerMeetingData.getOrder_status() != null) {
            if (customerMeetingData.getOrder_status().equalsIgnoreCase("") || customerMeetingData.getOrder_status().isEmpty()) {
                etOrderStatus.setText("");
                etOrderStatus.setVisibility(View.GONE);
                llOrder.setVisibility(View.GONE);
                viewOrder.setVisibility(View.GONE);
            } else {
                // The order row is shown only for status "1". Any other value, including an empty
                // one, hides the row and its separator.
                if (customerMeetingData.getOrder_status().equalsIgnoreCase("1")) {
                    etOrderStatus.setText(customerMeetingData.getOrder_status());
                    etOrderValue.setText(customerMeetingData.getOrder_val());
                } else {
                    etOrderStatus.setText("");
                    etOrderStatus.setVisibility(View.GONE);
                    llOrder.setVisibility(View.GONE);
                    viewOrder.setVisibility(View.GONE);
                }
            }
        } else {
            etOrderStatus.setText("");
            etOrderStatus.setVisibility(View.GONE);
            llOrder.setVisibility(View.GONE);
            viewOrder.setVisibility(View.GONE);
        }

        if (customerMeetingData.getPayment() != null) {
            if (customerMeetingData.getPayment().equalsIgnoreCase("") || customerMeetingData.getPayment().isEmpty()) {
                etPayment.setText("");
                etPayment.setVisibility(View.GONE);
                llPayment.setVisibility(View.GONE);
            } else {
                // Any non-empty payment text is shown as stored.
                etPayment.setText(customerMeetingData.getPayment());
            }
        } else {
            etPayment.setText("");
            etPayment.setVisibility(View.GONE);
            llPayment.setVisibility(View.GONE);
        }
        if (customerMeetingData.getService_or_not() != null) {
            if (customerMeetingData.getService_or_not().equalsIgnoreCase("") || customerMeetingData.getService_or_not().isEmpty()) {
                etService.setText("");
                etService.setVisibility(View.GONE);
                llService.setVisibility(View.GONE);
            } else {
                // Service is shown as "Yes" only for "1". Every other value hides the row, so "No"
                // is never displayed.
                if (customerMeetingData.getService_or_not().equalsIgnoreCase("1")) {
                    etService.setText("Yes");
                } else {
                    etService.setText("");
                    etService.setVisibility(View.GONE);
                    llService.setVisibility(View.GONE);
                }
            }
        } else {
            etService.setText("");
            etService.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }


    }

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
        llFUD = (LinearLayout) findViewById(R.id.llFUD);
        llPayment = (LinearLayout) findViewById(R.id.llPayment);
        llService = (LinearLayout) findViewById(R.id.llService);
        llDOI = (LinearLayout) findViewById(R.id.llDOI);
        llEnquiry = (LinearLayout) findViewById(R.id.llEnquiry);
        llOrder = (LinearLayout) findViewById(R.id.llOrder);
        viewEnquiry = (View) findViewById(R.id.viewEnquiry);
        viewOrder = (View) findViewById(R.id.viewOrder);
    }

    private void getDataFromIntent() {
        // The deserialized MeetingDB is a standalone copy, not an object read from myRealm.
        customerMeetingData = (MeetingDB) getIntent().getSerializableExtra("ContactMeetingData");

        Log.e(TAG, "getDataFromIntent  getRemark:" + customerMeetingData.getRemark());
        Log.e(TAG, "getDataFromIntent  getCustomer_name:" + customerMeetingData.getCustomer_name());
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Contact Meeting Detail");

    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened in onCreate, if opening succeeded.
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
