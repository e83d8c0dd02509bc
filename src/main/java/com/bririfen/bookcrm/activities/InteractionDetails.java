/*
 * Shows a read-only detail screen for one interaction record that arrives in the launching Intent
 * under the key "InteractionModelData". onCreate first reads the model, then sets up the toolbar,
 * binds every view, fills the views from the model and finally wires the click handlers. Flag
 * fields such as payment, enquiry status, order status and service are turned into "Yes" or an
 * empty string before display, and whole sections are hidden when all their values are empty. The
 * call and meeting tiles, and the matching menu items, open the add-call or add-meeting screen and
 * forward the same model to it.
 */
package com.bririfen.bookcrm.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.InteractionModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.Utils.VisibilityManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class InteractionDetails extends AppCompatActivity implements View.OnClickListener {


    /**
     * Runtime simple class name, used as the tag for every Log call in this activity.
     */
    String TAG = this.getClass().getSimpleName();
    /**
     * Filled by getDataFromIntent before any other setup step reads it; every later step
     * dereferences it without a null check.
     */
    InteractionModel interactionModel;

    Toolbar toolbar;
    TextView mTitle;

    EditText etRemarks, etService, etPayment, etFollowUpdt, etDOI, etInteractionWith, etInteractionBy, etEnquiryStatus, etOrderStatus, etEnquiryValue, etOrderValue;
    EditText etCustomerName, etCustomerAddress, etCustomerEmail, etCustomerPhone;
    /**
     * Row containers paired with the edit texts; llEnqValStatus, llOrder and llPaySer wrap whole
     * sections that settingDataToViews hides when all of their values are empty.
     */
    LinearLayout llRemarks, llFUD, llPayment, llService, llEnqVal, llEnqStatus, llEnqValStatus, llOrder, llOrderVal, llOrderStatus, llPaySer;
    FrameLayout flMeeting, flCall;

    /**
     * Divider views between sections; each is hidden together with the section it follows.
     */
    View viewEmail, viewRemarks, viewEnquiry, viewOrder, viewPayService;

    private Realm myRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.interaction_details);


        // Tries the default Realm first; on any exception it retries with a configuration that
        // deletes the database file when a schema migration is needed, so stored data is lost in
        // that case instead of the screen failing.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(realmConfiguration);
        }


        // The order matters: settingDataToViews reads both the model and the bound view fields, so
        // it must come after getDataFromIntent and initViews.
        getDataFromIntent();
        setupToolbar();
        initViews();
        settingDataToViews();
        registerClickListeners();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            myRealm.close();
        }
    }


    private void registerClickListeners() {

        // Both tiles share this activity's onClick, which tells them apart by view id.
        flMeeting.setOnClickListener(this);
        flCall.setOnClickListener(this);

    }

    private void settingDataToViews() {


        Log.e(TAG, "settingData getCustomer_name :" + interactionModel.getCustomer_name());
        Log.e(TAG, "settingData getAddress :" + interactionModel.getAddress());
        Log.e(TAG, "settingData getInteractionby :" + interactionModel.getInteractionby());
        Log.e(TAG, "settingData getInteractionwith :" + interactionModel.getInteractionwith());
        Log.e(TAG, "settingData getDoi :" + interactionModel.getDoi());
        Log.e(TAG, "settingData getEmail :" + interactionModel.getEmail());
        Log.e(TAG, "settingData getPhone :" + interactionModel.getPhone());
        Log.e(TAG, "settingData getRemark :" + interactionModel.getRemark());
        Log.e(TAG, "settingData getFollowup_date :" + interactionModel.getFollowup_date());
        Log.e(TAG, "settingData getPayment :" + interactionModel.getPayment());
        Log.e(TAG, "settingData getEnq_status :" + interactionModel.getEnq_status());
        Log.e(TAG, "settingData getEnq_val :" + interactionModel.getEnq_val());
        Log.e(TAG, "settingData getOrder_status :" + interactionModel.getOrder_status());
        Log.e(TAG, "settingData getOrder_val :" + interactionModel.getOrder_val());
        Log.e(TAG, "settingData getService :" + interactionModel.getService());
        Log.e(TAG, "settingData getService_or_not :" + interactionModel.getService_or_not());


        // Customer name and interaction-by go straight to StringCaseUtil, while interaction-with
        // is null-checked first and shown as an empty string when absent.
        etCustomerName.setText(StringCaseUtil.toCamelCase(interactionModel.getCustomer_name()));
        etInteractionBy.setText(StringCaseUtil.toCamelCase(interactionModel.getInteractionby()));
        etInteractionWith.setText(interactionModel.getInteractionwith() == null ? "" : StringCaseUtil.toCamelCase(interactionModel.getInteractionwith()));


        // only the date part of the date-time value is shown
        String[] doi = interactionModel.getDoi().split(" ");
        // Splitting a value with no space yields a one-element array holding the whole string, so
        // index 0 always exists for a non-null value.
        System.out.println("Date: " + doi[0]);
        etDOI.setText(doi[0]);


        // Same split as the interaction date: only the part before the first space is handed on as
        // the follow-up date.
        String[] fup = interactionModel.getFollowup_date().split(" ");
        System.out.println("Date: " + fup[0]);

        VisibilityManager.manageVisibility(etCustomerAddress, interactionModel.getAddress());
        // Email and phone are both passed the same viewEmail divider.
        VisibilityManager.manageVisibility(etCustomerEmail, interactionModel.getEmail(), viewEmail);
        VisibilityManager.manageVisibility(etCustomerPhone, interactionModel.getPhone(), viewEmail);
        VisibilityManager.manageVisibility(etFollowUpdt, llFUD, fup[0]);

        // Payment flag "1" becomes "Yes"; any other value is passed as an empty string.
        if ("1".equalsIgnoreCase(interactionModel.getPayment()))
            VisibilityManager.manageVisibility(etPayment, llPayment, "Yes");
        else
            VisibilityManager.manageVisibility(etPayment, llPayment, "");

        // Enquiry status uses "2" as its yes value, unlike payment and order status, which use
        // "1".
        if ("2".equalsIgnoreCase(interactionModel.getEnq_status()))
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "Yes");
        else
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "");


        // Enquiry and order values are passed through unchanged, with no flag mapping.
        VisibilityManager.manageVisibility(etEnquiryValue, llEnqVal, interactionModel.getEnq_val());
        VisibilityManager.manageVisibility(etOrderValue, llOrderVal, interactionModel.getOrder_val());

        if (interactionModel.getOrder_status().equalsIgnoreCase("1"))
            VisibilityManager.manageVisibility(etOrderStatus, llOrderStatus, "Yes");
        else
            VisibilityManager.manageVisibility(etOrderStatus, llOrderStatus, "");

        VisibilityManager.manageVisibility(etRemarks, llRemarks, interactionModel.getRemark(), viewRemarks);


        // Service is handled directly here rather than through VisibilityManager: "1" shows "Yes",
        // and anything else clears the text and sets both the field and its row to GONE.
        if ("1".equalsIgnoreCase(interactionModel.getService_or_not())) {
            etService.setText("Yes");
        } else {
            etService.setText("");
            etService.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }

        // The enquiry section and its divider are hidden only when value and status are both
        // non-null and both empty; if either is null, the section keeps its current visibility.
        if (interactionModel.getEnq_status() != null && interactionModel.getEnq_val() != null)
            if (interactionModel.getEnq_val().equalsIgnoreCase("") && interactionModel.getEnq_val().isEmpty() && interactionModel.getEnq_status().equalsIgnoreCase("") && interactionModel.getEnq_status().isEmpty()) {
                llEnqValStatus.setVisibility(View.GONE);
                viewEnquiry.setVisibility(View.GONE);
            }

        // Same rule for the order section: both order value and status must be non-null and empty
        // for the section and its divider to be hidden.
        if (interactionModel.getOrder_status() != null && interactionModel.getOrder_val() != null)
            if (interactionModel.getOrder_val().equalsIgnoreCase("") && interactionModel.getOrder_val().isEmpty() && interactionModel.getOrder_status().equalsIgnoreCase("") && interactionModel.getOrder_status().isEmpty()) {
                llOrder.setVisibility(View.GONE);
                viewOrder.setVisibility(View.GONE);
            }

        // Unlike the enquiry and order sections, the payment/service section is also hidden when
        // either value is null, not only when both are empty.
        if (interactionModel.getService_or_not() != null && interactionModel.getPayment() != null) {

            if (interactionModel.getService_or_not().equalsIgnoreCase("") && interactionModel.getService_or_not().isEmpty() && interactionModel.getPayment().equalsIgnoreCase("") && interactionModel.getPayment().isEmpty()) {
                llPaySer.setVisibility(View.GONE);
                viewPayService.setVisibility(View.GONE);
            }

        } else {
            llPaySer.setVisibility(View.GONE);
            viewPayService.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view by id; it must run before settingDataToViews and registerClickListeners,
     * which use these fields.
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
        viewEmail = findViewById(R.id.viewEmail);
        viewEnquiry = findViewById(R.id.viewEnquiry);
        viewOrder = findViewById(R.id.viewOrder);
        viewRemarks = findViewById(R.id.viewRemarks);
        viewPayService = findViewById(R.id.viewPayService);
        etCustomerPhone = (EditText) findViewById(R.id.etCustomerPhone);

        llFUD = (LinearLayout) findViewById(R.id.llFUD);
        llPayment = (LinearLayout) findViewById(R.id.llPayment);
        llService = (LinearLayout) findViewById(R.id.llService);

        llEnqVal = (LinearLayout) findViewById(R.id.llEnqVal);
        llEnqStatus = (LinearLayout) findViewById(R.id.llEnqStatus);
        llEnqValStatus = (LinearLayout) findViewById(R.id.llEnqValStatus);
        llPaySer = (LinearLayout) findViewById(R.id.llPaySer);

        llOrder = (LinearLayout) findViewById(R.id.llOrder);
        llOrderVal = (LinearLayout) findViewById(R.id.llOrderVal);
        llOrderStatus = (LinearLayout) findViewById(R.id.llOrderStatus);

        llRemarks = (LinearLayout) findViewById(R.id.llRemarks);

        flMeeting = (FrameLayout) findViewById(R.id.flMeeting);
        flCall = (FrameLayout) findViewById(R.id.flCall);
    }


    private void getDataFromIntent() {
        // startIntent forwards the model under this same key, so the add-call and add-meeting
        // screens read it the same way.
        interactionModel = (InteractionModel) getIntent().getSerializableExtra("InteractionModelData");

        Log.e(TAG, "customer name : " + interactionModel.getCustomer_name());
        Log.e(TAG, "customer id : " + interactionModel.getCust_id());
        Log.e(TAG, "contact id : " + interactionModel.getContact_id());
        Log.e(TAG, "interaction with: " + interactionModel.getInteractionwith());
    }


    private void setupToolbar() {
        // The toolbar is installed as the action bar; enabling home makes the up arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The title is set on a TextView inside the toolbar layout rather than through the action
        // bar title.
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Interaction Detail");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; add_call and add_meeting open the same screens as the flCall and
        // flMeeting tiles.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
            case R.id.add_call:
                startIntent(AddInteractionCall.class);
                break;
            case R.id.add_meeting:
                startIntent(AddInteractionMeeting.class);
                break;

        }
        // Returns the superclass result even for the ids handled above.
        return super.onOptionsItemSelected(item);
    }


    private void startIntent(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // Starts the target with CLEAR_TOP and CLEAR_TASK flags and attaches the current model
        // under "InteractionModelData".
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("InteractionModelData", interactionModel);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {

        // Any other view id falls through the switch and is ignored.
        switch (v.getId()) {

            case R.id.flCall:
                startIntent(AddInteractionCall.class);
                break;

            case R.id.flMeeting:
                startIntent(AddInteractionMeeting.class);
                break;

        }

    }
}
