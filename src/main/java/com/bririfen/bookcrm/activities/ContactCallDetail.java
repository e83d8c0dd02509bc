/*
 * Shows one call record received through the intent as a read-only detail screen, filling each
 * field from the record and hiding fields that have nothing to show. onCreate must fetch the
 * record and look up the views before settingDataToViews runs, since that method dereferences
 * both. Plain text fields are filled directly. The date, payment and status rows are handed to
 * VisibilityManager together with their row layouts. A Realm instance is opened in onCreate and
 * closed in onDestroy.
 */
package com.bririfen.bookcrm.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.VisibilityManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ContactCallDetail extends AppCompatActivity {

    String TAG = this.getClass().getSimpleName();
    Toolbar toolbar;
    TextView mTitle;
    CallDB callDB;
    EditText etEnquiryValue, etEnquiryStatus,
            etOrderValue, etOrderStatus,
            etPayment, etFollowUpdt, etDOI,
            etInteractionWith,
            etInteractionBy, etRemarks, etService,
            etCustomerName, etCustomerAddress, etCustomerEmail, etCustomerPhone;
    private Realm myRealm;
    LinearLayout llPayment, llFUD, llOrder, llEnquiry, llService, llDOI;
    View viewOrder, viewEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.contact_call_detail);

        // If opening the default Realm throws, this falls back to a configuration that deletes the
        // local Realm file when a migration is needed.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        //get intent data
        getDataFromIntent();
        //set up toolbar
        setupToolbar();
        //initialize views
        initViews();
        //set data to  views
        settingDataToViews();
    }

    private void getDataFromIntent() {
        // The record must be put in the intent under "ContactCallData" as a Serializable CallDB.
        // If it is missing, this is null and settingDataToViews fails on its first call.
        callDB = (CallDB) getIntent().getSerializableExtra("ContactCallData");
    }

    private void settingDataToViews() {
        // A null or empty customer name leaves the field blank and removes it from the layout with
        // GONE, so it takes no space. The same rule is repeated below for address, email, phone,
        // remarks and interaction-by.
        if (callDB.getCustomer_name() != null && !callDB.getCustomer_name().equalsIgnoreCase("") && !callDB.getCustomer_name().isEmpty()) {
            etCustomerName.setText(callDB.getCustomer_name());
        } else {
            etCustomerName.setText("");
            etCustomerName.setVisibility(View.GONE);
        }
        if (callDB.getAddress() != null) {
            if (!callDB.getAddress().equalsIgnoreCase("") && !callDB.getAddress().isEmpty()) {
                etCustomerAddress.setText(callDB.getAddress());
            } else {
                etCustomerAddress.setText("");
                etCustomerAddress.setVisibility(View.GONE);
            }
        } else {
            etCustomerAddress.setText("");
            etCustomerAddress.setVisibility(View.GONE);
        }
        if (callDB.getEmail() != null) {
            if (!callDB.getEmail().equalsIgnoreCase("") && !callDB.getEmail().isEmpty()) {
                etCustomerEmail.setText(callDB.getEmail());
            } else {
                etCustomerEmail.setText("");
                etCustomerEmail.setVisibility(View.GONE);
            }
        } else {
            etCustomerEmail.setText("");
            etCustomerEmail.setVisibility(View.GONE);
        }

        if (callDB.getPhone() != null) {
            if (!callDB.getPhone().equalsIgnoreCase("") && !callDB.getPhone().isEmpty()) {
                etCustomerPhone.setText(callDB.getPhone());
            } else {
                etCustomerPhone.setText("");
                etCustomerPhone.setVisibility(View.GONE);
            }
        } else {
            etCustomerPhone.setText("");
            etCustomerPhone.setVisibility(View.GONE);
        }

        if (callDB.getRemark() != null) {
            if (!callDB.getRemark().equalsIgnoreCase("") && !callDB.getRemark().isEmpty()) {
                etRemarks.setText(callDB.getRemark());
            } else {
                etRemarks.setText("");
                etRemarks.setVisibility(View.GONE);
            }
        } else {
            etRemarks.setText("");
            etRemarks.setVisibility(View.GONE);
        }

        if (callDB.getInteractionby() != null) {
            if (!callDB.getInteractionby().equalsIgnoreCase("") && !callDB.getInteractionby().isEmpty()) {
                etInteractionBy.setText(callDB.getInteractionby());
            } else {
                etInteractionBy.setText("");
                etInteractionBy.setVisibility(View.GONE);
            }
        } else {
            etInteractionBy.setText("");
            etInteractionBy.setVisibility(View.GONE);
        }

        // The interaction-with field is filled from the customer name, not from a contact name.
        if (callDB.getCustomer_name() != null) {
            if (!callDB.getCustomer_name().equalsIgnoreCase("") && !callDB.getCustomer_name().isEmpty()) {
                etInteractionWith.setText(callDB.getCustomer_name());
            } else {
                etInteractionWith.setText("");
                etInteractionWith.setVisibility(View.GONE);
            }
        } else {
            etInteractionWith.setText("");
            etInteractionWith.setVisibility(View.GONE);
        }
        // Only the text before the first space is shown, so a date followed by a space and a time
        // keeps just the date part; a value with no space is shown whole. getDoi must not be null
        // or split throws.
        String[] DOI = callDB.getDoi().split(" ");
        System.out.println("Date: " + DOI[0]);

        VisibilityManager.manageVisibility(etDOI, llDOI, DOI[0]);

        // The follow-up date is cut the same way, keeping only the part before the first space.
        String[] FUD = callDB.getFup_d().split(" ");
        System.out.println("Date: " + FUD[0]);
        VisibilityManager.manageVisibility(etFollowUpdt, llFUD, FUD[0]);

        // Payment is passed unmodified; what is shown or hidden for each value is decided inside
        // VisibilityManager.
        VisibilityManager.manageVisibility(etPayment, llPayment, callDB.getPayment());

        // Enquiry status code "2" is displayed as "Yes"; any other value passes an empty string,
        // along with the row and its separator view. getEnq_status must not be null.
        if (callDB.getEnq_status().equalsIgnoreCase("2")) {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnquiry, "Yes", viewEnquiry);
        } else {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnquiry, "", viewEnquiry);
        }

        // Order status uses code "1" for "Yes", unlike the enquiry code above.
        if (callDB.getOrder_status().equalsIgnoreCase("1")) {
            VisibilityManager.manageVisibility(etOrderStatus, llOrder, "Yes", viewOrder);
        } else {
            VisibilityManager.manageVisibility(etOrderStatus, llOrder, "", viewOrder);

        }

        // Service uses the two-argument overload, with no row layout or separator; code "1" shows
        // "Yes".
        if (callDB.getService().equalsIgnoreCase("1")) {
            VisibilityManager.manageVisibility(etService, "Yes");
        } else {
            VisibilityManager.manageVisibility(etService, "");
        }

    }

    /**
     * Must run before settingDataToViews, which writes to these fields.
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
        llPayment = (LinearLayout) findViewById(R.id.llPayment);
        llService = (LinearLayout) findViewById(R.id.llService);
        llDOI = (LinearLayout) findViewById(R.id.llDOI);
        llFUD = (LinearLayout) findViewById(R.id.llFUD);
        llEnquiry = (LinearLayout) findViewById(R.id.llEnquiry);
        llOrder = (LinearLayout) findViewById(R.id.llOrder);
        viewOrder = (View) findViewById(R.id.viewOrder);
        viewEnquiry = (View) findViewById(R.id.viewEnquiry);
    }

    /**
     * The toolbar replaces the action bar, with an up arrow handled in onOptionsItemSelected; the
     * title goes into the toolbar's own TextView.
     */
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
        super.onDestroy();
        // Closes the Realm only if one was assigned.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity and returns to the previous screen; other items get
        // the default handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
