/*
 * Shows one follow-up record read-only. The record arrives as a serialized FollowUpsModel extra,
 * its fields are written into EditText rows, and rows, sections and divider views are hidden
 * according to the field values. onCreate fixes the call order: the model is read from the intent,
 * then the toolbar and views are bound, then the fields are filled, and only then are click
 * listeners attached, because each step reads fields that an earlier step set. Tapping the call or
 * meeting tile opens the matching add-follow-up screen and hands it the same model. A Realm
 * instance is opened on create and closed on destroy.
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

import com.bririfen.bookcrm.DbModels.FollowUpsModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.Utils.VisibilityManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class FollowUpsDetails extends AppCompatActivity implements View.OnClickListener {
    TextView mTitle;
    String TAG = getClass().getSimpleName();
    private Realm myRealm;
    FollowUpsModel followUpsModel;
    EditText etCustomerName, etCustomerAddress, etCustomerEmail, etCustomerPhone, etDOI,
            etInteractionWith, etInteractionBy, etFollowUpdt, etRemarks, etPayment, etEnquiryStatus,
            etEnquiryValue, etOrderStatus, etOrderValue, etService;
    FrameLayout flMeeting, flCall;

    View viewEmail, viewRemarks, viewPayService, viewEnquiry, viewOrder;
    LinearLayout llOrderStatus, llOrderVal, llOrder, llEnqStatus, llEnqVal, llEnquiry,
            llPayment, llFUD, llRemarks, llPayService, llService;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.follow_ups_details);

        // Opens the default Realm. If that throws, for example because the stored schema no longer
        // matches, the fallback configuration lets Realm delete the old database file instead of
        // migrating it, so the screen still opens.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }


        // This must run first, because settingDataToViews and startIntent both dereference
        // followUpsModel.
        getDataFromIntent();
        setupToolbar();
        initViews();

        // This runs after initViews because every setText and setVisibility call in it targets the
        // bound views.
        settingDataToViews();

        // Listeners are attached last because flMeeting and flCall are only assigned in initViews.
        registerClickListener();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance opened in onCreate. The null check skips the close when none
        // was assigned.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    private void registerClickListener() {
        flMeeting.setOnClickListener(this);
        flCall.setOnClickListener(this);
    }

    private void getDataFromIntent() {
        // Reads the model under the key "FollowUpsModelData", the same key startIntent writes when
        // passing it on. settingDataToViews needs this extra to be present.
        followUpsModel = (FollowUpsModel) getIntent().getSerializableExtra("FollowUpsModelData");
    }

    private void settingDataToViews() {
        Log.e(TAG, "settingData getCustomer_name :" + followUpsModel.getCustomer_name());
        Log.e(TAG, "settingData getAddress :" + followUpsModel.getAddress());
        Log.e(TAG, "settingData getInteractionby :" + followUpsModel.getInteractionby());
        Log.e(TAG, "settingData getInteractionwith :" + followUpsModel.getInteractionwith());
        Log.e(TAG, "settingData getDoi :" + followUpsModel.getDoi());
        Log.e(TAG, "settingData getEmail :" + followUpsModel.getEmail());
        Log.e(TAG, "settingData getPhone :" + followUpsModel.getPhone());
        Log.e(TAG, "settingData getRemark :" + followUpsModel.getRemark());
        Log.e(TAG, "settingData getFollowup_date :" + followUpsModel.getFollowup_date());

        Log.e(TAG, "settingData getPayment :" + followUpsModel.getPayment());
        Log.e(TAG, "settingData getEnq_status :" + followUpsModel.getEnq_status());
        Log.e(TAG, "settingData getEnq_val :" + followUpsModel.getEnq_val());
        Log.e(TAG, "settingData getOrder_status :" + followUpsModel.getOrder_status());
        Log.e(TAG, "settingData getOrder_val :" + followUpsModel.getOrder_val());
        Log.e(TAG, "settingData getService :" + followUpsModel.getService());
        Log.e(TAG, "settingData getService_or_not :" + followUpsModel.getService_or_not());


        // Name, address and interaction-with pass through StringCaseUtil before display, while
        // interaction-by is shown exactly as stored.
        etCustomerName.setText(StringCaseUtil.toCamelCase(followUpsModel.getCustomer_name()));
        etCustomerAddress.setText(StringCaseUtil.toCamelCase(followUpsModel.getAddress()));
        etInteractionBy.setText(followUpsModel.getInteractionby());

        etInteractionWith.setText(StringCaseUtil.toCamelCase(followUpsModel.getInteractionwith()));

        // Getting only the date part from the timestamp
        String firstValue = followUpsModel.getDoi();
        // Keeps only the text before the first space. A timestamp "D T" splits into ["D","T"] and
        // index 0 is "D". A value with no space is kept whole, and an empty string yields [""], so
        // the row gets "". getDoi must not be null here.
        String[] firstValueArray = firstValue.split(" ");
        System.out.println("Date: " + firstValueArray[0]);

        etDOI.setText(firstValueArray[0]);

        // Getting only the date part from the timestamp
        String fouDate = followUpsModel.getFollowup_date();
        // The follow-up date gets the same split. Only fouDateTimeArray[0] is used below, as the
        // value handed to VisibilityManager for the llFUD row.
        String[] fouDateTimeArray = fouDate.split(" ");
        System.out.println("Date: " + fouDateTimeArray[0]);


        // Each VisibilityManager call receives the field, the raw value and, where given, the row
        // layout and a divider view. Whether the row is shown is decided inside VisibilityManager
        // from that value.
        VisibilityManager.manageVisibility(etCustomerEmail, followUpsModel.getEmail(), viewEmail);
        // Using viewEmail
        VisibilityManager.manageVisibility(etCustomerPhone, followUpsModel.getPhone(), viewEmail);
        // Using viewRemarks
        VisibilityManager.manageVisibility(etRemarks, llRemarks, followUpsModel.getRemark(), viewRemarks);

        VisibilityManager.manageVisibility(etFollowUpdt, llFUD, fouDateTimeArray[0]);
        VisibilityManager.manageVisibility(etPayment, llPayment, followUpsModel.getPayment());


        // Enquiry status is stored as a code. Only "2" is displayed, as "Yes"; any other code, or
        // null, passes "" instead, so "1" gives "".
        if ("2".equalsIgnoreCase(followUpsModel.getEnq_status())) {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "Yes");
        } else {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "");
        }
        VisibilityManager.manageVisibility(etEnquiryValue, llEnqVal, followUpsModel.getEnq_val());

        // Order status uses a different code: "1" becomes "Yes", while "2" or null becomes "".
        if ("1".equalsIgnoreCase(followUpsModel.getOrder_status())) {
            VisibilityManager.manageVisibility(etOrderStatus, llOrderStatus, "Yes");
        } else {
            VisibilityManager.manageVisibility(etOrderStatus, llOrderStatus, "");
        }
        VisibilityManager.manageVisibility(etOrderValue, llOrderVal, followUpsModel.getOrder_val());


        // Hiding enquiry parent layout and view if enquiry_status and enquiry_value are both empty
        if (followUpsModel.getEnq_status() == null || followUpsModel.getEnq_val() == null) {
            // Do nothing
        } else {
            // This is reached only when both enquiry fields are non-null. The enquiry section and
            // its divider are hidden only if both are empty: status "" with value "" hides it,
            // while status "2" with value "" leaves it visible.
            if (followUpsModel.getEnq_val().equalsIgnoreCase("") && followUpsModel.getEnq_val().isEmpty()
                    && followUpsModel.getEnq_status().equalsIgnoreCase("") && followUpsModel.getEnq_status().isEmpty()) {
                llEnquiry.setVisibility(View.GONE);
                viewEnquiry.setVisibility(View.GONE);

            }
        }

        // Hiding order parent layout and view if order_status and order_value are both empty
        if (followUpsModel.getOrder_status() == null || followUpsModel.getOrder_val() == null) {
            // Do nothing
        } else {
            // The order section follows the same rule. It is hidden only when both fields are
            // non-null and both are empty; a null in either skips the check.
            if (followUpsModel.getOrder_val().equalsIgnoreCase("") && followUpsModel.getOrder_val().isEmpty()
                    && followUpsModel.getOrder_status().equalsIgnoreCase("") && followUpsModel.getOrder_status().isEmpty()) {
                llOrder.setVisibility(View.GONE);
                viewOrder.setVisibility(View.GONE);
            }

        }

        // A service flag of "1" shows "Yes". Any other value, including null, hides both the field
        // and its row.
        if ("1".equalsIgnoreCase(followUpsModel.getService_or_not())) {
            etService.setText("Yes");
        } else {
            etService.setText("");
            etService.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }

        // Hiding payment/service layout if service_or_not or payment is missing, or both are empty
        if (followUpsModel.getService_or_not() == null || followUpsModel.getPayment() == null) {
            // Unlike the enquiry and order sections, a null here hides the combined
            // payment/service section at once. For example, service null with payment "500" still
            // hides it. With both values non-null, the section is hidden only when both are empty.
            llPayService.setVisibility(View.GONE);
            viewPayService.setVisibility(View.GONE);
        } else {
            if (followUpsModel.getService_or_not().equalsIgnoreCase("") && followUpsModel.getService_or_not().isEmpty()
                    && followUpsModel.getPayment().equalsIgnoreCase("") && followUpsModel.getPayment().isEmpty()) {
                llPayService.setVisibility(View.GONE);
                viewPayService.setVisibility(View.GONE);
            }
        }

    }


    private void initViews() {

        // The casts below assume each id is declared in follow_ups_details with that widget type;
        // otherwise a ClassCastException is thrown here.
        viewEmail = findViewById(R.id.viewEmail);
        viewRemarks = findViewById(R.id.viewRemarks);
        viewPayService = findViewById(R.id.viewPayService);
        viewEnquiry = findViewById(R.id.viewEnquiry);
        viewOrder = findViewById(R.id.viewOrder);

        llRemarks = (LinearLayout) findViewById(R.id.llRemarks);
        llFUD = (LinearLayout) findViewById(R.id.llFUD);
        llPayment = (LinearLayout) findViewById(R.id.llPayment);
        llPayService = (LinearLayout) findViewById(R.id.llPayService);
        llEnquiry = (LinearLayout) findViewById(R.id.llEnquiry);
        llEnqVal = (LinearLayout) findViewById(R.id.llEnqVal);
        llEnqStatus = (LinearLayout) findViewById(R.id.llEnqStatus);
        llOrder = (LinearLayout) findViewById(R.id.llOrder);
        llService = (LinearLayout) findViewById(R.id.llService);
        llOrderVal = (LinearLayout) findViewById(R.id.llOrderVal);
        llOrderStatus = (LinearLayout) findViewById(R.id.llOrderStatus);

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

        flMeeting = (FrameLayout) findViewById(R.id.flMeeting);
        flCall = (FrameLayout) findViewById(R.id.flCall);
    }

    private void setupToolbar() {
        // The toolbar becomes the support action bar, so the up arrow it enables arrives in
        // onOptionsItemSelected as android.R.id.home. The title is written into a TextView inside
        // the toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("FollowUp Detail");
    }

    // Handle Menu Item Action (by clicking up-Navigation arrow button)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes the screen, but the item is still passed to the superclass, whose
        // result is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    private void startIntent(Class<?> targetClass) {
        Intent intent = new Intent(FollowUpsDetails.this, targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The model goes out under the same key getDataFromIntent reads, so the next screen
        // receives the record being viewed.
        intent.putExtra("FollowUpsModelData", followUpsModel);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the two tiles registered in registerClickListener reach this method. Any other id
        // is ignored.
        switch (id) {
            case R.id.flCall:
                startIntent(AddFollowUpCall.class);
                break;
            case R.id.flMeeting:
                startIntent(AddFollowUpMeeting.class);
                break;
        }
    }


}
