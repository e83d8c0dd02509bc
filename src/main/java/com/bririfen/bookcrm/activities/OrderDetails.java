/*
 * Shows one order read-only. onCreate pins the screen to portrait, opens a Realm, reads the
 * OrderModel passed under the "OrderModelData" extra, sets up the toolbar, binds the views and
 * then fills them. The order of these calls matters: settingDataToViews reads the orderModel field
 * and every view field, and those are null until getDataFromIntent and initViews have run.
 * VisibilityManager sets rows from the order's string fields. The enquiry, order and
 * payment/service sections are hidden when their fields are empty. The Realm opened in onCreate is
 * closed in onDestroy.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.OrderModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.Utils.VisibilityManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class OrderDetails extends AppCompatActivity {

    private Realm myRealm;
    String TAG = this.getClass().getSimpleName();

    Toolbar toolbar;
    TextView mTitle;
    OrderModel orderModel;
    /**
     * One read-only field per order attribute, each inside one of the LinearLayout rows below. The
     * View fields are divider lines that are hidden together with their sections.
     */
    EditText etCustomerName,etCustomerAddress,etCustomerEmail,etCustomerPhone,etService,etRemarks,etInteractionWith,etInteractionBy,etDOI,etFollowUpdt,
            etPayment,etOrderStatus,etOrderValue,etEnquiryStatus,etEnquiryValue;

    LinearLayout llRemarks,llOrderVal,llOrderStatus,llOrder,llEnqVal,llEnqStatus,llEnquiry,llService,llPay,llPayService,llFUD;

    View viewEmail,viewPayService,viewEnquiry,viewOrder,viewRemarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.order_details);
        // If opening the default Realm throws, for example because the stored schema no longer
        // matches the models, a second instance is opened with deleteRealmIfMigrationNeeded. That
        // configuration deletes and recreates the database file when a migration would be needed,
        // so stored local data can be lost on this path.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
                myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        getDataFromIntent();
        setupToolbar();
        initViews();
        settingDataToViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate, matching its getInstance call.
        myRealm.close();
    }

    private void getDataFromIntent() {
        // Precondition: the starting Intent must carry an OrderModel under "OrderModelData",
        // because settingDataToViews dereferences orderModel without a null check.
        orderModel = (OrderModel) getIntent().getSerializableExtra("OrderModelData");
    }

    private void settingDataToViews() {

        // Logs each field of the order at error level before it is shown.
        Log.e(TAG,"settingData getCustomer_name :"+orderModel.getCustomer_name());
        Log.e(TAG,"settingData getAddress :"+orderModel.getAddress());
        Log.e(TAG,"settingData getInteractionby :"+orderModel.getInteractionby());
        Log.e(TAG,"settingData getInteractionwith :"+orderModel.getInteractionwith());
        Log.e(TAG,"settingData getDoi :"+orderModel.getDoi());
        Log.e(TAG,"settingData getEmail :"+orderModel.getEmail());
        Log.e(TAG,"settingData getPhone :"+orderModel.getPhone());
        Log.e(TAG,"settingData getRemark :"+orderModel.getRemark());
        Log.e(TAG,"settingData getFollowup_date :"+orderModel.getFollowup_date());
        Log.e(TAG,"settingData getPayment :"+orderModel.getPayment());
        Log.e(TAG,"settingData getEnq_status :"+orderModel.getEnq_status());
        Log.e(TAG,"settingData getEnq_val :"+orderModel.getEnq_val());
        Log.e(TAG,"settingData getOrder_status :"+orderModel.getOrder_status());
        Log.e(TAG,"settingData getOrder_val :"+orderModel.getOrder_val());
        Log.e(TAG,"settingData getService :"+orderModel.getService());
        Log.e(TAG,"settingData getService_or_not :"+orderModel.getService_or_not());

        // The name and the two interaction fields go through StringCaseUtil.toCamelCase and the
        // address through toLowerCase. Only the name is trimmed afterwards.
        etCustomerName.setText(StringCaseUtil.toCamelCase(orderModel.getCustomer_name()).trim());
        etCustomerAddress.setText(StringCaseUtil.toLowerCase(orderModel.getAddress()));
        etInteractionBy.setText(StringCaseUtil.toCamelCase(orderModel.getInteractionby()));
        etInteractionWith.setText(StringCaseUtil.toCamelCase(orderModel.getInteractionwith()));

        // Keeps only the text before the first space of the interaction date. A value holding a
        // date and a time separated by a space shows just the date, and a value with no space is
        // shown whole.
        String [] dtParts = orderModel.getDoi().split(" ");
        System.out.println("Date: "+dtParts[0]);

        etDOI.setText(dtParts[0]);

        // A null follow-up date becomes the empty string, and "".split(" ") yields one empty
        // element. So dtParts1[0] always exists and is "" in that case.
        String [] dtParts1 = (orderModel.getFollowup_date() != null ? orderModel.getFollowup_date() : "").split(" ");
        System.out.println("Date: "+dtParts1[0]);

        VisibilityManager.manageVisibility(etCustomerEmail,orderModel.getEmail(),viewEmail);

        VisibilityManager.manageVisibility(etCustomerPhone,orderModel.getPhone(),viewEmail);
        // The overloads take a field, an optional row, a value and an optional divider. Here the
        // model's raw strings are passed straight through.
        VisibilityManager.manageVisibility(etRemarks,llRemarks,orderModel.getRemark(),viewRemarks);
        VisibilityManager.manageVisibility(etFollowUpdt,llFUD,dtParts1[0]);
        VisibilityManager.manageVisibility(etPayment,llPay,orderModel.getPayment());

        // Enquiry status is shown as "Yes" only when it equals "2". Any other value passes ""
        // instead of the raw status.
        if(orderModel.getEnq_status().equalsIgnoreCase("2")){
            VisibilityManager.manageVisibility(etEnquiryStatus,llEnqStatus,"Yes");
        }else {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "");
        }

        VisibilityManager.manageVisibility(etEnquiryValue,llEnqVal,orderModel.getEnq_val());

        // Order status uses "1" as its yes value. Because the literal comes first, a null status
        // simply falls to the else branch and passes "".
        if("1".equalsIgnoreCase(orderModel.getOrder_status())){
            VisibilityManager.manageVisibility(etOrderStatus,llOrderStatus,"Yes");
        }else {
            VisibilityManager.manageVisibility(etOrderStatus,llOrderStatus,"");
        }

        VisibilityManager.manageVisibility(etOrderValue,llOrderVal,orderModel.getOrder_val());

        // The enquiry section and its divider are hidden only when both the enquiry value and
        // status are non-null empty strings. A null in either one leaves the section as the layout
        // set it.
        if(orderModel.getEnq_status()!=null && orderModel.getEnq_val()!=null){
            if(orderModel.getEnq_val().equalsIgnoreCase("") && orderModel.getEnq_val().isEmpty() && orderModel.getEnq_status().equalsIgnoreCase("") && orderModel.getEnq_status().isEmpty()){
                llEnquiry.setVisibility(View.GONE);
                viewEnquiry.setVisibility(View.GONE);
            }
        }

        // The order section follows the same rule: both order value and status must be empty
        // strings to hide llOrder and viewOrder.
        if(orderModel.getOrder_status()!=null && orderModel.getOrder_val()!=null){
            if(orderModel.getOrder_val().equalsIgnoreCase("") && orderModel.getOrder_val().isEmpty() && orderModel.getOrder_status().equalsIgnoreCase("") && orderModel.getOrder_status().isEmpty()){
                llOrder.setVisibility(View.GONE);
                viewOrder.setVisibility(View.GONE);
            }
        }

        // Service_or_not equal to "1" shows "Yes". Anything else, including null, clears the field
        // and hides both the field and its row.
        if("1".equalsIgnoreCase(orderModel.getService_or_not())){
            etService.setText("Yes");
        }else {
            etService.setText("");
            etService.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }

        // The combined payment/service section is hidden when either field is null, or when both
        // are empty strings. For example, Service_or_not "" with payment "500" keeps it visible.
        if(orderModel.getService_or_not()!=null && orderModel.getPayment()!=null){
            if(orderModel.getService_or_not().equalsIgnoreCase("") && orderModel.getService_or_not().isEmpty() && orderModel.getPayment().equalsIgnoreCase("") && orderModel.getPayment().isEmpty()){
                llPayService.setVisibility(View.GONE);
                viewPayService.setVisibility(View.GONE);
            }
        }else {
            llPayService.setVisibility(View.GONE);
            viewPayService.setVisibility(View.GONE);
        }

    }

    /**
     * Must run before settingDataToViews, which writes to every field bound here. The casts rely
     * on the layout's ids having these widget types.
     */
    private void initViews() {

        viewEmail = (View) findViewById(R.id.viewEmail);
        viewPayService = (View) findViewById(R.id.viewPayService);
        viewEnquiry = (View) findViewById(R.id.viewEnquiry);
        viewOrder = (View) findViewById(R.id.viewOrder);
        viewRemarks = (View) findViewById(R.id.viewRemarks);

        llPayService = (LinearLayout) findViewById(R.id.llPayService);
        llPay = (LinearLayout) findViewById(R.id.llPay);
        llService = (LinearLayout) findViewById(R.id.llService);
        llEnquiry = (LinearLayout) findViewById(R.id.llEnquiry);
        llFUD = (LinearLayout) findViewById(R.id.llFUD);
        llEnqVal = (LinearLayout) findViewById(R.id.llEnqVal);
        llEnqStatus = (LinearLayout) findViewById(R.id.llEnqStatus);
        llOrder = (LinearLayout) findViewById(R.id.llOrder);
        llOrderVal = (LinearLayout) findViewById(R.id.llOrderVal);
        llOrderStatus = (LinearLayout) findViewById(R.id.llOrderStatus);
        llRemarks = (LinearLayout) findViewById(R.id.llRemarks);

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

    }

    /**
     * Uses the layout's own Toolbar as the action bar and enables the up arrow, which
     * onOptionsItemSelected handles. The title text goes into a TextView inside the toolbar.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Order Detail");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen. The item is still passed to the superclass, and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts cls with the current order under the same "OrderModelData" key this screen reads.
     * CLEAR_TOP together with CLEAR_TASK clears the existing task so the new activity starts a
     * fresh one.
     */
    private void startIntent(Class<?> cls) {
        Intent in = new Intent(this, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        in.putExtra("OrderModelData", orderModel);
        startActivity(in);
    }

}
