/*
 * Shows the fields of one call, passed as a serialized CallDB under "CallDBData", in a form of
 * EditTexts. onCreate opens the Realm, reads the call, copies every stored CallDB into
 * callContactsArrayList, sets up the toolbar and views, then fills the fields. Every displayed
 * value comes from the object in the intent, not from the rows read from the Realm. Date fields
 * are cut to the text before the first space, and the service flag "1" is shown as Yes.
 */
package com.bririfen.bookcrm.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CustomerCallsDetail extends AppCompatActivity {
    String TAG = this.getClass().getSimpleName();
    Toolbar toolbar;
    EditText etService, etPayment, etInteractionBy, etInteractionWith, etRemarks, etEnquiryStatus,
            etOrderValue, etEnquiryValue, etDOI, etFollowUpdt, etOrderStatus, etCustomerName,
            etCustomerAddress, etCustomerEmail, etCustomerPhone;
    /**
     * The call being shown; settingDataToViews reads every displayed value from it.
     */
    CallDB customerCallData;
    String strInteractionWith;
    TextView mTitle;
    /**
     * Plain copies of all stored calls made by getAllCallInteractions, filled from the staging
     * list below.
     */
    ArrayList<CallDB> callContactsArrayList = new ArrayList<>();
    private Realm myRealm;
    RealmList<CallDB> callContactsRealmList = new RealmList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_calls_detail);
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        // getDataFromIntent and initViews must both run before settingDataToViews, which reads
        // customerCallData and writes into the looked-up views.
        getDataFromIntent();
        getAllCallInteractions();
        setupToolbar();
        initViews();
        settingDataToViews();
    }

    private void settingDataToViews() {
        etCustomerName.setText(customerCallData.getCustomer_name());
        etCustomerAddress.setText(customerCallData.getAddress());
        etCustomerEmail.setText(customerCallData.getEmail());
        etCustomerPhone.setText(customerCallData.getPhone());
        etRemarks.setText(customerCallData.getRemark());
        etInteractionBy.setText(customerCallData.getInteractionby());
        etInteractionWith.setText(customerCallData.getContact_name());
        // split(" ") keeps the text before the first space, so a stored value holding a date, a
        // space and a time shows only the date; a value with no space is shown whole.
        String strDOI = customerCallData.getDoi();
        String[] separated = strDOI.split(" ");
        System.out.println("DOI: " + separated[0]);
        // A null follow-up date becomes "", and "".split(" ") yields one empty element, so the
        // field shows blank.
        String strFOD = customerCallData.getFup_d() != null ? customerCallData.getFup_d() : "";
        String[] separated2 = strFOD.split(" ");
        System.out.println("FOD: " + separated2[0]);

        etDOI.setText(separated[0]);
        etFollowUpdt.setText(separated2[0]);
        etPayment.setText(customerCallData.getPayment());
        etEnquiryStatus.setText(customerCallData.getEnq_status());
        etOrderStatus.setText(customerCallData.getOrder_status());

        // Only a service value of "1" shows Yes; any other string shows No.
        if (customerCallData.getService().equalsIgnoreCase("1")) {
            etService.setText("Yes");
        } else {
            etService.setText("No");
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

    }

    private void getAllCallInteractions() {
        RealmResults<CallDB> callDBRealmResults = myRealm.where(CallDB.class).findAll();
        myRealm.beginTransaction();
        callContactsRealmList.addAll(callDBRealmResults);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList.size : " + callContactsRealmList.size());
        // The debug log reads index 1, so it runs only when at least two rows exist.
        if (callContactsRealmList.size() > 1) {
            Log.e(TAG, "meetingRealmList.getMeeting_id : " + callContactsRealmList.get(1).getCustomer_name());
        }
        if (callContactsRealmList.size() > 0) {
            for (int i = 0; i < callContactsRealmList.size(); i++) {
                // Each row is copied into a new plain CallDB with this subset of fields;
                // CreatedDt, LastUpdate and CRMUserID are not copied.
                CallDB callDB = new CallDB();
                Log.e(TAG, "getAllCustomers() getInteractionwith : " + callContactsRealmList.get(i).getInteractionby());
                callDB.setId(callContactsRealmList.get(i).getId());
                callDB.setPhone(callContactsRealmList.get(i).getPhone());
                callDB.setEmail(callContactsRealmList.get(i).getEmail());
                callDB.setAddress(callContactsRealmList.get(i).getAddress());
                callDB.setService(callContactsRealmList.get(i).getService());
                callDB.setDelivery(callContactsRealmList.get(i).getDelivery());
                callDB.setPayment(callContactsRealmList.get(i).getPayment());
                callDB.setInteractionby(callContactsRealmList.get(i).getInteractionby());
                callDB.setDesignation(callContactsRealmList.get(i).getDesignation());
                callDB.setCust_id(callContactsRealmList.get(i).getCust_id());
                callDB.setOrder_status(callContactsRealmList.get(i).getOrder_status());
                callDB.setEnq_status(callContactsRealmList.get(i).getEnq_status());
                callDB.setOncall_id(callContactsRealmList.get(i).getOncall_id());
                callDB.setCustomer_name(callContactsRealmList.get(i).getCustomer_name());
                callDB.setContact_name(callContactsRealmList.get(i).getContact_name());
                callDB.setRemark(callContactsRealmList.get(i).getRemark());
                callDB.setFup_d(callContactsRealmList.get(i).getFup_d());
                callDB.setDoi(callContactsRealmList.get(i).getDoi());
                callContactsArrayList.add(callDB);
            }
        }
    }


    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Customer Call Detail");
    }

    private void getDataFromIntent() {
        // Both getAllCallInteractions and settingDataToViews run after this, but only
        // settingDataToViews reads the object.
        customerCallData = (CallDB) getIntent().getSerializableExtra("CallDBData");
    }

    @Override
    protected void onDestroy() {
        // The Realm is closed after the superclass teardown, and only if it was opened.
        super.onDestroy();
        if (myRealm != null) {
            myRealm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow closes this screen; every other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
