/*
 * Shows one enquiry passed in through the intent as a serialized EnquiryModel, filling display
 * fields and hiding empty rows through VisibilityManager, then adding enquiry details read from
 * the local Realm record of the call or meeting the enquiry came from. Which source applies is
 * decided by which of oncall_id and meeting_id is non-null: getEnqInfoData and the enquiry-info
 * tile test oncall_id first, while the meeting and call tiles test meeting_id first. Tapping a
 * tile opens another screen, gated on the local record's sync flag or on its enquiry title being
 * set. The sync menu item starts two AsyncTasks that fetch meeting and call lists from the server,
 * parse them into static lists, empty the matching Realm tables and re-insert every parsed record
 * marked as synced. onCreate's order matters: the model must be read and the views looked up
 * before any field is filled.
 */
package com.bririfen.bookcrm.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.EnquiryModel;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.Utils.VisibilityManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryDetails extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag for every Log call in this class, taken from the runtime class name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Plain views handed to VisibilityManager together with the rows they accompany, or hidden
     * directly when a whole section turns out empty.
     */
    View viewEmail, viewPayService, viewEnquiry, viewOrder, viewRemarks, viewEnqInfo;
    TextView mTitle;
    Toolbar toolbar;
    /**
     * Text fields this class only writes to, from the intent's model or from the matching local
     * call or meeting record.
     */
    EditText etCustomerName, etCustomerAddress, etCustomerEmail, etCustomerPhone, etInteractionWith, etDOI,
            etInteractionBy, etFollowUpdt, etRemarks, etService, etEnquiryValue, etEnquiryStatus, etPayment,
            etOrderValue, etOrderStatus, etEnqTitle, etEnqSource, etEnqStage,
            etEnqType, etEnq__Status, etEnqCloseDt;
    /**
     * Row containers whose visibility follows whether the value for their field has content; some
     * whole-section containers are hidden directly in settingDataToViews.
     */
    LinearLayout llPayService, llPay, llService, llFUD, llOrderVal, llOrder, llOrderStatus, llEnqStatusCloseDt,
            llRemarks, llEnquiry, llEnqVal, llEnqStatus, llEnquiryInfo, llEnqTitle, llEnqSource,
            llEnqStageType, llEnqStage, llEnqType, llEnq__Status, llEnqCloseDt;

    /**
     * Tappable tiles; each is routed by id in onClick.
     */
    FrameLayout flEnquiryInfo, flInteraction, flMeeting, flCall;


    /**
     * Progress dialogs are fields on the activity so that a task's onPreExecute, onProgressUpdate
     * and onPostExecute all reach the same dialog instance.
     */
    ProgressDialog pdMeetings;
    ProgressDialog pdCalls;

    /**
     * Static, so the lists outlive this activity instance and are shared by every instance; the
     * meeting task clears and refills them, and the store methods and getContact read them.
     */
    public static ArrayList<MeetingDB> meetingDBArrayList = new ArrayList<>();
    /**
     * Flat list of the contacts of every meeting in one fetch, in response order; each meeting's
     * own contacts are a contiguous slice of it.
     */
    public static ArrayList<MeetingContactsDB> meetingContactDBArrayList = new ArrayList<>();
    /**
     * Calls parsed by CallListAsyncTask, cleared at the start of each parse and then written to
     * Realm.
     */
    public static ArrayList<CallDB> callDBArrayList = new ArrayList<>();

    /**
     * Opened in onCreate and closed in onDestroy; every query, clear and insert in this class goes
     * through it on the UI thread.
     */
    private Realm myRealm;
    /**
     * Static counter supplying ids for inserted MeetingContactsDB rows; it starts at 1, increases
     * by one per insert and is not reset when the table is cleared, so ids keep rising for the
     * life of the process.
     */
    private static int meetingContactid = 1;
    /**
     * Enquiry received from the intent under the key EnquiryModelData and forwarded unchanged to
     * the screens opened from here.
     */
    EnquiryModel enquiryModel;
    /**
     * Replaced with a fresh list for each meeting parsed, so each MeetingDB gets its own contact
     * list.
     */
    RealmList<MeetingContactsDB> meetingContactDBRealmList = new RealmList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.enquiry_details);

        // Tries the default Realm first; on any exception it reopens with a configuration that
        // deletes the Realm file when a migration is needed, which discards locally stored data in
        // that case.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // The model must be read before settingDataToViews and getEnqInfoData use it, and
        // initViews must come before any setText or visibility call, since the fields are null
        // until looked up.
        getDataFromIntent();
        setupToolbar();
        initViews();
        registerClickListener();
        settingDataToViews();
        // Runs after settingDataToViews, so the remark it shows from the local record replaces the
        // remark set from the intent's model.
        getEnqInfoData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance opened in onCreate; nothing here may touch myRealm after
        // this.
        myRealm.close();
    }

    /**
     * Looks up the local record by oncall_id when that id is present, otherwise by meeting_id, and
     * shows its remark and enquiry title, source, stage, type, status and closure date; it expects
     * a record with that id to exist in the local database.
     */
    private void getEnqInfoData() {
        if (enquiryModel.getOncall_id() != null) {
            CallDB callDB = myRealm.where(CallDB.class).equalTo("oncall_id", enquiryModel.getOncall_id()).findFirst();


            Log.e(TAG, "getEnqInfoData getEnq__remarks :" + callDB.getEnq__remarks());
            Log.e(TAG, "getEnqInfoData getRemark :" + callDB.getRemark());
            Log.e(TAG, "getEnqInfoData getEnq__title :" + callDB.getEnq__title());
            Log.e(TAG, "getEnqInfoData getEnq__source :" + callDB.getEnq__source());
            Log.e(TAG, "getEnqInfoData getEnq__stage :" + callDB.getEnq__stage());
            Log.e(TAG, "getEnqInfoData getEnq__type :" + callDB.getEnq__type());
            Log.e(TAG, "getEnqInfoData getEnq__status :" + callDB.getEnq__status());
            Log.e(TAG, "getEnqInfoData getEnq__closure__date :" + callDB.getEnq__closure__date());


            // The plain remark takes priority; only when it equals the empty string is the enquiry
            // remark shown instead, e.g. remark "" and enquiry remark "call back" shows "call
            // back" in the remarks row.
            if (callDB.getRemark().equalsIgnoreCase("")) {
                VisibilityManager.manageVisibility(etRemarks, llRemarks, callDB.getEnq__remarks(), viewRemarks);
            } else {
                VisibilityManager.manageVisibility(etRemarks, llRemarks, callDB.getRemark(), viewRemarks);

            }

            // Only the title row is passed viewEnqInfo, the view that accompanies the enquiry-info
            // block; the remaining rows use the three-argument overload with no extra view.
            VisibilityManager.manageVisibility(etEnqTitle, llEnqTitle, callDB.getEnq__title(), viewEnqInfo);
            VisibilityManager.manageVisibility(etEnqSource, llEnqSource, callDB.getEnq__source());
            VisibilityManager.manageVisibility(etEnqStage, llEnqStage, callDB.getEnq__stage());
            VisibilityManager.manageVisibility(etEnqType, llEnqType, callDB.getEnq__type());
            VisibilityManager.manageVisibility(etEnq__Status, llEnq__Status, callDB.getEnq__status());
            VisibilityManager.manageVisibility(etEnqCloseDt, llEnqCloseDt, callDB.getEnq__closure__date());


        } else {
            // This branch is taken whenever oncall_id is null, so meeting_id is used as the lookup
            // key without a separate null test.
            MeetingDB meetingDB = myRealm.where(MeetingDB.class).equalTo("meeting_id", enquiryModel.getMeeting_id()).findFirst();

            Log.e(TAG, "getEnqInfoData getEnq__remarks :" + meetingDB.getEnq__remarks());
            Log.e(TAG, "getEnqInfoData getRemark :" + meetingDB.getRemark());
            Log.e(TAG, "getEnqInfoData getEnq__title :" + meetingDB.getEnq__title());
            Log.e(TAG, "getEnqInfoData getEnq__source :" + meetingDB.getEnq__source());
            Log.e(TAG, "getEnqInfoData getEnq__stage :" + meetingDB.getEnq__stage());
            Log.e(TAG, "getEnqInfoData getEnq__type :" + meetingDB.getEnq__type());
            Log.e(TAG, "getEnqInfoData getEnq__status :" + meetingDB.getEnq__status());
            Log.e(TAG, "getEnqInfoData getEnq__closure__date :" + meetingDB.getEnq__closure__date());


            // Same remark priority as the call branch: the meeting's own remark wins unless it is
            // the empty string.
            if (meetingDB.getRemark().equalsIgnoreCase("")) {
                VisibilityManager.manageVisibility(etRemarks, llRemarks, meetingDB.getEnq__remarks(), viewRemarks);
            } else {
                VisibilityManager.manageVisibility(etRemarks, llRemarks, meetingDB.getRemark(), viewRemarks);

            }


            VisibilityManager.manageVisibility(etEnqTitle, llEnqTitle, meetingDB.getEnq__title(), viewEnqInfo);
            VisibilityManager.manageVisibility(etEnqSource, llEnqSource, meetingDB.getEnq__source());
            VisibilityManager.manageVisibility(etEnqStage, llEnqStage, meetingDB.getEnq__stage());
            VisibilityManager.manageVisibility(etEnqType, llEnqType, meetingDB.getEnq__type());
            VisibilityManager.manageVisibility(etEnq__Status, llEnq__Status, meetingDB.getEnq__status());
            VisibilityManager.manageVisibility(etEnqCloseDt, llEnqCloseDt, meetingDB.getEnq__closure__date());
        }
    }

    /**
     * The activity itself handles all four tiles; onClick tells them apart by view id.
     */
    private void registerClickListener() {
        flEnquiryInfo.setOnClickListener(this);
        flInteraction.setOnClickListener(this);
        flMeeting.setOnClickListener(this);
        flCall.setOnClickListener(this);

    }

    /**
     * The model arrives as a Serializable extra under EnquiryModelData; the same key is used when
     * forwarding it, so the receiving screens read it the same way.
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        enquiryModel = (EnquiryModel) intent.getSerializableExtra("EnquiryModelData");

        if (enquiryModel.getMeeting_id() != null) {
            Log.e(TAG, "meetingId is: " + enquiryModel.getMeeting_id());
        } else {
            Log.e(TAG, "onCallId is: " + enquiryModel.getOncall_id());
        }
    }

    /**
     * Fills the customer, interaction, payment, enquiry, order and service rows from the intent's
     * model and hides rows or whole sections whose values are empty.
     */
    private void settingDataToViews() {
        Log.e(TAG, "settingData getCustomer_name :" + enquiryModel.getCustomer_name());
        Log.e(TAG, "settingData getAddress :" + enquiryModel.getAddress());
        Log.e(TAG, "settingData getInteractionby :" + enquiryModel.getInteractionby());
        Log.e(TAG, "settingData getInteractionwith :" + enquiryModel.getInteractionwith());
        Log.e(TAG, "settingData getDoi :" + enquiryModel.getDoi());
        Log.e(TAG, "settingData getEmail :" + enquiryModel.getEmail());
        Log.e(TAG, "settingData getPhone :" + enquiryModel.getPhone());
        Log.e(TAG, "settingData getRemark :" + enquiryModel.getRemark());
        Log.e(TAG, "settingData getFollowup_date :" + enquiryModel.getFollowup_date());
        Log.e(TAG, "settingData getPayment :" + enquiryModel.getPayment());
        Log.e(TAG, "settingData getEnq_status :" + enquiryModel.getEnq_status());
        Log.e(TAG, "settingData getEnq_val :" + enquiryModel.getEnq_val());
        Log.e(TAG, "settingData getOrder_status :" + enquiryModel.getOrder_status());
        Log.e(TAG, "settingData getOrder_val :" + enquiryModel.getOrder_val());
        Log.e(TAG, "settingData getService :" + enquiryModel.getService());
        Log.e(TAG, "settingData getService_or_not :" + enquiryModel.getService_or_not());

        // Names go through StringCaseUtil.toCamelCase; the address is shown as received.
        etCustomerName.setText(StringCaseUtil.toCamelCase(enquiryModel.getCustomer_name()));
        etCustomerAddress.setText(enquiryModel.getAddress());
        etInteractionBy.setText(StringCaseUtil.toCamelCase(enquiryModel.getInteractionby()));
        etInteractionWith.setText(StringCaseUtil.toCamelCase(enquiryModel.getInteractionwith()));

        // Keeps only the text before the first space, so a value holding a date part and a time
        // part separated by a space shows just the date part; a value with no space is shown
        // whole.
        String[] parts_doi = enquiryModel.getDoi().split(" ");
        System.out.println("Date: " + parts_doi[0]);
        etDOI.setText(parts_doi[0]);

        // The follow-up date is cut the same way, and the first part is later handed to the
        // follow-up row's visibility check.
        String[] parts_fup = enquiryModel.getFollowup_date().split(" ");
        System.out.println("Date: " + parts_fup[0]);

        // Email and phone both pass viewEmail, so that one view is managed by both calls.
        VisibilityManager.manageVisibility(etCustomerEmail, enquiryModel.getEmail(), viewEmail);
        VisibilityManager.manageVisibility(etCustomerPhone, enquiryModel.getPhone(), viewEmail);

        // This remark is provisional: getEnqInfoData runs afterwards and sets the remarks row from
        // the local record.
        VisibilityManager.manageVisibility(etRemarks, llRemarks, enquiryModel.getRemark(), viewRemarks);
        VisibilityManager.manageVisibility(etFollowUpdt, llFUD, parts_fup[0]);

        VisibilityManager.manageVisibility(etPayment, llPay, enquiryModel.getPayment());

        // Only the status string "2" (any case) shows "Yes"; any other value, including null,
        // passes the empty string so VisibilityManager handles the row as empty.
        if ("2".equalsIgnoreCase(enquiryModel.getEnq_status())) {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "Yes");
        } else {
            VisibilityManager.manageVisibility(etEnquiryStatus, llEnqStatus, "");

        }
        // The enquiry value is shown as received from the model.
        VisibilityManager.manageVisibility(etEnquiryValue, llEnqVal, enquiryModel.getEnq_val());


        // For orders the status string "1" shows "Yes"; everything else, including null, is passed
        // as empty.
        if ("1".equalsIgnoreCase(enquiryModel.getOrder_status())) {
            VisibilityManager.manageVisibility(etOrderStatus, llOrderStatus, "Yes");
        } else {
            VisibilityManager.manageVisibility(etOrderStatus, llOrderStatus, "");

        }
        // The order value is shown as received from the model.
        VisibilityManager.manageVisibility(etOrderValue, llOrderVal, enquiryModel.getOrder_val());


        // The whole enquiry section is hidden only when both status and value are non-null and
        // both empty; e.g. value "" with status "0" keeps the section, and a null in either leaves
        // it visible. The equalsIgnoreCase("") and isEmpty tests check the same condition.
        if (enquiryModel.getEnq_status() != null && enquiryModel.getEnq_val() != null) {
            if (enquiryModel.getEnq_val().equalsIgnoreCase("") && enquiryModel.getEnq_val().isEmpty() && enquiryModel.getEnq_status().equalsIgnoreCase("") && enquiryModel.getEnq_status().isEmpty()) {
                llEnquiry.setVisibility(View.GONE);
                viewEnquiry.setVisibility(View.GONE);

            }
        }

        // Same rule for the order section: both order value and order status must be non-null and
        // empty for it to be hidden.
        if (enquiryModel.getOrder_status() != null && enquiryModel.getOrder_val() != null) {
            if (enquiryModel.getOrder_val().equalsIgnoreCase("") && enquiryModel.getOrder_val().isEmpty() && enquiryModel.getOrder_status().equalsIgnoreCase("") && enquiryModel.getOrder_status().isEmpty()) {
                llOrder.setVisibility(View.GONE);
                viewOrder.setVisibility(View.GONE);

            }
        }


        // Service is shown as "Yes" only for "1"; any other value, including null, sets "No" and
        // then hides both the field and its row.
        if ("1".equalsIgnoreCase(enquiryModel.getService_or_not())) {
            etService.setText("Yes");
        } else {
            etService.setText("No");
            etService.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }

        // The payment/service section is hidden when either value is null, or when both are empty
        // strings; e.g. service "" with payment "500" keeps it visible.
        if (enquiryModel.getService_or_not() != null && enquiryModel.getPayment() != null) {
            if (enquiryModel.getService_or_not().equalsIgnoreCase("") && enquiryModel.getService_or_not().isEmpty() && enquiryModel.getPayment().equalsIgnoreCase("") && enquiryModel.getPayment().isEmpty()) {
                llPayService.setVisibility(View.GONE);
                viewPayService.setVisibility(View.GONE);
            }
        } else {
            llPayService.setVisibility(View.GONE);
            viewPayService.setVisibility(View.GONE);

        }
    }

    /**
     * Looks up every view from the enquiry_details layout; the casts assume each id is bound to
     * the widget type of its field.
     */
    private void initViews() {
        viewEmail = findViewById(R.id.viewEmail);
        viewPayService = findViewById(R.id.viewPayService);
        viewEnquiry = findViewById(R.id.viewEnquiry);
        viewOrder = findViewById(R.id.viewOrder);
        viewRemarks = findViewById(R.id.viewRemarks);


        llPayService = (LinearLayout) findViewById(R.id.llPayService);
        llPay = (LinearLayout) findViewById(R.id.llPay);
        llService = (LinearLayout) findViewById(R.id.llService);
        llFUD = (LinearLayout) findViewById(R.id.llFUD);
        llEnquiry = (LinearLayout) findViewById(R.id.llEnquiry);
        llEnqVal = (LinearLayout) findViewById(R.id.llEnqVal);
        llEnqStatus = (LinearLayout) findViewById(R.id.llEnqStatus);
        llOrder = (LinearLayout) findViewById(R.id.llOrder);
        llOrderVal = (LinearLayout) findViewById(R.id.llOrderVal);
        llOrderStatus = (LinearLayout) findViewById(R.id.llOrderStatus);

        llRemarks = (LinearLayout) findViewById(R.id.llRemarks);

        llEnquiryInfo = (LinearLayout) findViewById(R.id.llEnquiryInfo);
        llEnqTitle = (LinearLayout) findViewById(R.id.llEnqTitle);


        llEnqSource = (LinearLayout) findViewById(R.id.llEnqSource);
        llEnqStageType = (LinearLayout) findViewById(R.id.llEnqStageType);
        llEnqStage = (LinearLayout) findViewById(R.id.llEnqStage);
        llEnqType = (LinearLayout) findViewById(R.id.llEnqType);
        llEnqStatusCloseDt = (LinearLayout) findViewById(R.id.llEnqStatusCloseDt);
        llEnq__Status = (LinearLayout) findViewById(R.id.llEnq__Status);
        llEnqCloseDt = (LinearLayout) findViewById(R.id.llEnqCloseDt);


        etEnqTitle = (EditText) findViewById(R.id.etEnqTitle);
        etEnqSource = (EditText) findViewById(R.id.etEnqSource);
        etEnqStage = (EditText) findViewById(R.id.etEnqStage);
        etEnqType = (EditText) findViewById(R.id.etEnqType);
        etEnq__Status = (EditText) findViewById(R.id.etEnq__Status);
        etEnqCloseDt = (EditText) findViewById(R.id.etEnqCloseDt);
        viewEnqInfo = findViewById(R.id.viewEnqInfo);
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

        flEnquiryInfo = (FrameLayout) findViewById(R.id.flEnquiryInfo);
        flInteraction = (FrameLayout) findViewById(R.id.flInteraction);
        flMeeting = (FrameLayout) findViewById(R.id.flMeeting);
        flCall = (FrameLayout) findViewById(R.id.flCall);
    }


    /**
     * Installs the layout's toolbar as the action bar with an up button and sets the fixed title
     * shown in its own TextView; setSupportActionBar must come first so getSupportActionBar is
     * non-null.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Enquiry Detail");


    }

    /**
     * Uses the sync menu resource but hides its action_search item, leaving the sync action
     * available on this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sync, menu);
        MenuItem share = menu.findItem(R.id.action_search);
        share.setVisible(false);

        return true;
    }

    /**
     * Up finishes this activity; the home case falls through to the superclass result. Sync starts
     * both fetch tasks together when the network is reported available, each with its own progress
     * dialog, and otherwise only shows an alert.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();

                break;

            case R.id.sync:

                if (CommonMethod.isNetworkAvailable(EnquiryDetails.this)) {
                    new MeetingsListAsyncTask().execute();
                    new CallListAsyncTask().execute();
                } else {
                    CommonMethod.showAlert("Internet Connectivity Failure", EnquiryDetails.this);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void startIntent(Class<?> t) {
        Intent intent = new Intent(this, t);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("InteractionModelData", enquiryModel);

        startActivity(intent);
    }

    /**
     * Dispatches tile taps: enquiry info needs a synced local record, the interaction list opens
     * unconditionally, and the meeting and call tiles need the local record's enquiry title to be
     * set.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flEnquiryInfo:

                // Calls are checked before meetings here; if both ids are null the tap does
                // nothing.
                if (enquiryModel.getOncall_id() != null) {

                    boolean isSynced = isServerUpdatedCallData(enquiryModel.getOncall_id());
                    Log.e(TAG, "isSynced field value :" + isSynced);
                    if (isSynced) {

                        // AddEnquiryInfo receives the same model under EnquiryModelData; this
                        // branch is reached only when the local call record's sync flag is "yes".
                        Intent intentAddEnquiryInfo = new Intent(this, AddEnquiryInfo.class);
                        intentAddEnquiryInfo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentAddEnquiryInfo.putExtra("EnquiryModelData", enquiryModel);
                        startActivity(intentAddEnquiryInfo);

                    } else {
                        Toast.makeText(EnquiryDetails.this, "This data is not synced to server, please synced first", Toast.LENGTH_LONG).show();

                    }
                } else if (enquiryModel.getMeeting_id() != null) {
                    boolean isSynced = isServerUpdatedMeetingData(enquiryModel.getMeeting_id());
                    Log.e(TAG, "isSynced field value :" + isSynced);
                    if (isSynced) {

                        // The meeting path opens the same screen with the same extras; only the
                        // record used for the sync test differs.
                        Intent intentAddEnquiryInfo = new Intent(this, AddEnquiryInfo.class);
                        intentAddEnquiryInfo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intentAddEnquiryInfo.putExtra("EnquiryModelData", enquiryModel);
                        startActivity(intentAddEnquiryInfo);
                    } else {
                        Toast.makeText(EnquiryDetails.this, "This data is not synced to server, please synced first", Toast.LENGTH_LONG).show();

                    }
                }
                break;


            // No sync or completeness check applies to the interaction list.
            case R.id.flInteraction:
                Intent intentInteractionList = new Intent(this, EnqInteractionList.class);
                intentInteractionList.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentInteractionList.putExtra("EnquiryModelData", enquiryModel);
                startActivity(intentInteractionList);

                break;

            // Meeting id is tested first here, the reverse of the enquiry-info tile; with no
            // meeting id the call record is looked up by oncall_id.
            case R.id.flMeeting:
                if (enquiryModel.getMeeting_id() != null) {

                    if (isInformationFilled_meeting(enquiryModel.getMeeting_id())) {
                        Intent intentAddInteraction = new Intent(this, EnquiryInteraction.class);
                        intentAddInteraction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intentAddInteraction.putExtra("EnquiryModelData", enquiryModel);
                        // EnquiryVia "1" tells EnquiryInteraction the new interaction is a
                        // meeting, whichever kind of record the enquiry came from.
                        intentAddInteraction.putExtra("EnquiryVia", "1");//Via Meeting
                        startActivity(intentAddInteraction);
                    } else {
                        Toast.makeText(EnquiryDetails.this, "Please fill this enquiry information first.", Toast.LENGTH_SHORT).show();

                    }


                } else {

                    if (isInformationFilled_call(enquiryModel.getOncall_id())) {
                        Intent intentAddInteraction = new Intent(this, EnquiryInteraction.class);
                        intentAddInteraction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intentAddInteraction.putExtra("EnquiryModelData", enquiryModel);
                        intentAddInteraction.putExtra("EnquiryVia", "1");
                        startActivity(intentAddInteraction);
                    } else {
                        Toast.makeText(EnquiryDetails.this, "Please fill this enquiry information first.", Toast.LENGTH_SHORT).show();

                    }

                }
                break;

            // Same routing as the meeting tile; only the EnquiryVia value differs.
            case R.id.flCall:
                if (enquiryModel.getMeeting_id() != null) {

                    if (isInformationFilled_meeting(enquiryModel.getMeeting_id())) {
                        Intent intentAddInteraction = new Intent(this, EnquiryInteraction.class);
                        intentAddInteraction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intentAddInteraction.putExtra("EnquiryModelData", enquiryModel);
                        // EnquiryVia "2" marks the new interaction as a call.
                        intentAddInteraction.putExtra("EnquiryVia", "2");//Via Call
                        startActivity(intentAddInteraction);
                    } else {
                        Toast.makeText(EnquiryDetails.this, "Please fill this enquiry information first.", Toast.LENGTH_SHORT).show();

                    }


                } else {

                    if (isInformationFilled_call(enquiryModel.getOncall_id())) {
                        Intent intentAddInteraction = new Intent(this, EnquiryInteraction.class);
                        intentAddInteraction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intentAddInteraction.putExtra("EnquiryModelData", enquiryModel);
                        intentAddInteraction.putExtra("EnquiryVia", "2");
                        startActivity(intentAddInteraction);
                    } else {
                        Toast.makeText(EnquiryDetails.this, "Please fill this enquiry information first.", Toast.LENGTH_SHORT).show();

                    }

                }
                break;
        }
    }

    /**
     * Copies the stored call's enquiry title into a throwaway CallDB and reports whether it is
     * non-null; an empty title "" still counts as filled, only null does not.
     */
    private boolean isInformationFilled_call(String oncall_id) {
        CallDB callDB = myRealm.where(CallDB.class).equalTo("oncall_id", oncall_id).findFirst();

        CallDB c = new CallDB();
        c.setEnq__title(callDB.getEnq__title());
        if (c.getEnq__title() != null) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Meeting counterpart of isInformationFilled_call: true whenever the stored meeting's enquiry
     * title is non-null, including the empty string.
     */
    private boolean isInformationFilled_meeting(String meetingId) {
        MeetingDB meetingDB = myRealm.where(MeetingDB.class).equalTo("meeting_id", meetingId).findFirst();

        MeetingDB m = new MeetingDB();
        m.setEnq__title(meetingDB.getEnq__title());
        if (m.getEnq__title() != null) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Reads the stored call's isSynced flag: "yes" in any case gives true, "no" gives false, and
     * any other text also gives false.
     */
    private boolean isServerUpdatedCallData(String callId) {
        Log.e(TAG, "isServerUpdatedCallData() called ");
        CallDB callDB = myRealm.where(CallDB.class).equalTo("oncall_id", callId).findFirst();
        if (callDB.getIsSynced().equalsIgnoreCase("yes")) {
            Log.e(TAG, "isServerUpdatedCallData() getIsSynced " + callDB.getIsSynced());
            return true;
        } else if (callDB.getIsSynced().equalsIgnoreCase("no")) {
            Log.e(TAG, "isServerUpdatedCallData() getIsSynced " + callDB.getIsSynced());
            return false;
        }
        return false;

    }

    /**
     * Same flag test on the stored meeting record: only "yes", ignoring case, counts as synced.
     */
    private boolean isServerUpdatedMeetingData(String meetingId) {
        Log.e(TAG, "isServerUpdatedMeetingData() called ");
        MeetingDB meetingDB = myRealm.where(MeetingDB.class).equalTo("meeting_id", meetingId).findFirst();
        if (meetingDB.getIsSynced().equalsIgnoreCase("yes")) {
            Log.e(TAG, "isServerUpdatedMeetingData() getIsSynced " + meetingDB.getIsSynced());
            return true;
        } else if (meetingDB.getIsSynced().equalsIgnoreCase("no")) {
            Log.e(TAG, "isServerUpdatedMeetingData() getIsSynced " + meetingDB.getIsSynced());
            return false;
        }

        return false;

    }


    /**
     * Fetches meetings and contacts: onPreExecute shows a non-cancelable dialog on the UI thread,
     * doInBackground makes the request off it, and onPostExecute parses the reply and rewrites the
     * MeetingDB and MeetingContactsDB tables on the UI thread.
     */
    public class MeetingsListAsyncTask extends AsyncTask<String, Integer, String> {


        /**
         * Holds the raw reply text; callService both assigns and returns it.
         */
        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdMeetings = new ProgressDialog(EnquiryDetails.this);
            pdMeetings.setMessage("please wait loading your meetings...");
            pdMeetings.setCancelable(false);
            pdMeetings.setIndeterminate(false);
            pdMeetings.setMax(100);
            pdMeetings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdMeetings.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            response = callService();
            return response;
        }


        /**
         * Opens a multipart request and finishes it without adding any parts, then reads the
         * reply; on any exception the trace is printed and the current value of response is
         * returned, null if nothing was read.
         */
        private String callService() {

            HttpClient httpClient = new HttpClient("https://crm.example/booksales/api/interaction_list/meeting_interaction");

            Log.e("before connection", "" + "https://crm.example/booksales/api/interaction_list/meeting_interaction");
            try {
                httpClient.connectForMultipart();
                Log.e("after connection", "" + "https://crm.example/booksales/api/interaction_list/meeting_interaction");

                httpClient.finishMultipart();

                response = httpClient.getResponse();

                Log.d(TAG, "response" + response);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.d(TAG, "MeetingsListAsyncTask onPostExecute() response" + response);


            if (response != null) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    String responseCode = responseObj.getString("Code");
                    responseObj.getString("Message");

                    Log.d("object", "" + responseObj.toString(2));

                    if (responseCode.equals("200")) {
                        JSONObject jsonObj = null;
                        try {
                            // The reply is parsed a second time into jsonObj; its Data array holds
                            // one object per meeting.
                            jsonObj = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {

                            // getJSONArray throws rather than returning null when Data is missing
                            // or not an array; the throw skips every clear and store below,
                            // leaving the local tables untouched.
                            JSONArray jsonArray = jsonObj.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Emptying both static lists first keeps results from accumulating
                                // across repeated syncs.
                                meetingDBArrayList.clear();
                                meetingContactDBArrayList.clear();

                                //iterate JSONArray
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    //for each element in JSONArray get a JSONObject entry
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    MeetingDB meetingDB = new MeetingDB();
                                    // The server's id fills both meeting_id and meet_id, and
                                    // customer_name also fills interactionwith; every key read
                                    // with getString is required, and one missing key aborts the
                                    // remaining parse before any table is cleared.
                                    meetingDB.setMeeting_id(jsonObject.getString("id"));
                                    meetingDB.setCust_id(jsonObject.getString("cust_id"));
                                    meetingDB.setEmail(jsonObject.getString("email"));
                                    meetingDB.setPhone(jsonObject.getString("phone"));
                                    meetingDB.setService_or_not(jsonObject.getString("service_or_not"));
                                    meetingDB.setAddress(jsonObject.getString("address"));
                                    meetingDB.setMeet_id(jsonObject.getString("id"));
                                    meetingDB.setCustomer_name(jsonObject.getString("customer_name"));
                                    meetingDB.setInteractionwith(jsonObject.getString("customer_name"));
                                    meetingDB.setInteractionby(jsonObject.getString("interactionby"));
                                    meetingDB.setOrder_status(jsonObject.getString("order_status"));
                                    meetingDB.setOrder_val(jsonObject.getString("order_val"));
                                    meetingDB.setEnq_status(jsonObject.getString("enq_status"));
                                    meetingDB.setEnq_val(jsonObject.getString("enq_value"));
                                    meetingDB.setPayment(jsonObject.getString("collection"));
                                    meetingDB.setRemark(jsonObject.getString("remark"));
                                    meetingDB.setFollowup_date(jsonObject.getString("fup_d"));
                                    // optString makes fup_status optional: a missing key gives an
                                    // empty string instead of an exception.
                                    meetingDB.setFup_status(jsonObject.optString("fup_status"));
                                    meetingDB.setDoi(jsonObject.getString("doi"));

                                    meetingDB.setContact_id(jsonObject.getString("ContactId"));
                                    meetingDB.setTeamId(jsonObject.getString("TeamId"));
                                    JSONArray contacts = jsonObject.getJSONArray("contacts");
                                    Log.e(TAG, "contacts are : " + contacts);
                                    // Marks where this meeting's contacts begin in the flat list;
                                    // e.g. if earlier meetings added 3 contacts and this one has
                                    // 2, entries 3 and 4 are copied into its own list.
                                    int firstContact = meetingContactDBArrayList.size();
                                    meetingContactDBRealmList = new RealmList<>();
                                    for (int j = 0; j < contacts.length(); j++) {

                                        JSONObject jsonc = contacts.getJSONObject(j);
                                        MeetingContactsDB meetingContactDB = new MeetingContactsDB();
                                        meetingContactDB.setInteractionwith(jsonc.getString("ContactName"));
                                        meetingContactDB.setContactId(jsonc.getString("ContactId"));
                                        meetingContactDB.setDesignation(jsonc.getString("designation"));
                                        meetingContactDB.setMeeting_id(jsonc.getString("meeting_id"));
                                        meetingContactDBArrayList.add(meetingContactDB);

                                    }


                                    // Copies each of this meeting's contacts into a new
                                    // MeetingContactsDB, so the object in the meeting's list is
                                    // separate from the one in the flat list.
                                    if (meetingContactDBArrayList.size() > 0) {
                                        for (int j = firstContact; j < meetingContactDBArrayList.size(); j++) {
                                            MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
                                            meetingContactsDB.setDesignation(meetingContactDBArrayList.get(j).getDesignation());
                                            meetingContactsDB.setInteractionwith(meetingContactDBArrayList.get(j).getInteractionwith());
                                            meetingContactsDB.setContactId(meetingContactDBArrayList.get(j).getContactId());
                                            meetingContactsDB.setMeeting_id(meetingContactDBArrayList.get(j).getMeeting_id());
                                            meetingContactDBRealmList.add(meetingContactsDB);
                                        }

                                    }

                                    // The meeting is added to the static list only after its
                                    // contacts are attached.
                                    meetingDB.setMeetingContacts(meetingContactDBRealmList);
                                    meetingDBArrayList.add(meetingDB);
                                }
                            }

                            // Each table is cleared and refilled only when something was parsed
                            // for it; an empty Data array leaves both tables as they were.
                            if (meetingContactDBArrayList.size() > 0) {
                                Log.d(TAG, "meetingContactDBArrayList size is --> " + meetingContactDBArrayList);
                                // Clearing and inserting are separate transactions, the insert one
                                // transaction per contact.
                                clearCustomersMeetingsContactFromDB();
                                storeCustomerMeetingsContactsDataFromServerToLocalDB();

                            }
                            if (meetingDBArrayList.size() > 0) {
                                Log.d("Meeting Array List ", "is --> " + meetingDBArrayList);
                                // The MeetingDB table is replaced in the same way once the contact
                                // table has been handled.
                                clearContactsMeetingFromDB();
                                storeCustomerMeetingsDataFromServerToLocalDB();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "MeetingAsync response is null");
            }
            // Reached for a null reply, a non-200 code and caught JSON failures alike, so the
            // dialog does not stay open in those cases.
            pdMeetings.dismiss();


        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdMeetings.setProgress(values[0]);
        }
    }


    /**
     * Same flow as the meeting task for calls: a non-cancelable dialog, a background request, and
     * on the UI thread a parse into callDBArrayList followed by a full rewrite of the CallDB
     * table.
     */
    public class CallListAsyncTask extends AsyncTask<String, Integer, String> {
        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdCalls = new ProgressDialog(EnquiryDetails.this);
            pdCalls.setMessage("please wait loading your calls...");
            pdCalls.setCancelable(false);
            pdCalls.setIndeterminate(false);
            pdCalls.setMax(100);
            pdCalls.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdCalls.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            response = callService();
            return response;
        }


        private String callService() {
            // Same empty multipart exchange as the meeting task against the call endpoint; on an
            // exception the field's current value, null if nothing was read, is returned.
            HttpClient httpClient = new HttpClient("https://crm.example/booksales/api/interaction_list/oncall_interaction");

            Log.e("before connection", "" + "https://crm.example/booksales/api/interaction_list/oncall_interaction");
            try {

                httpClient.connectForMultipart();

                Log.e("after connection", "" + "https://crm.example/booksales/api/interaction_list/oncall_interaction");

                httpClient.finishMultipart();

                response = httpClient.getResponse();

                Log.d(TAG, "response" + response);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.d(TAG, "CallListAsyncTask onPostExecute() response" + response);

            if (response != null) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    String responseCode = responseObj.getString("Code");
                    responseObj.getString("Message");

                    Log.d("object", "" + responseObj.toString(2));

                    if (responseCode.equals("200")) {
                        JSONObject jsonObj = null;
                        try {
                            jsonObj = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {

                            JSONArray jsonArray = jsonObj.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Only the call list is reset here; the meeting lists belong to
                                // the other task.
                                callDBArrayList.clear();

                                //iterate JSONArray
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    //for each element in JSONArray get a JSONObject entry
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    CallDB callDB = new CallDB();
                                    // All keys except fup_status are required; a missing one
                                    // throws, skipping the clear and store below so the CallDB
                                    // table is left unchanged.
                                    callDB.setAddress(jsonObject.getString("address"));
                                    callDB.setPhone(jsonObject.getString("phone"));
                                    callDB.setService(jsonObject.getString("service"));
                                    callDB.setDelivery(jsonObject.getString("delivery"));
                                    callDB.setPayment(jsonObject.getString("payment"));
                                    callDB.setInteractionby(jsonObject.getString("interactionby"));
                                    callDB.setDesignation(jsonObject.getString("designation"));
                                    callDB.setCust_id(jsonObject.getString("cust_id"));
                                    callDB.setOrder_status(jsonObject.getString("order_status"));
                                    callDB.setEnq_status(jsonObject.getString("enq_status"));
                                    callDB.setOncall_id(jsonObject.getString("id")); // on call interaction id
                                    callDB.setCustomer_name(jsonObject.getString("customer_name"));
                                    callDB.setContact_id(jsonObject.getString("contact_id"));
                                    callDB.setContact_name(jsonObject.getString("ContactName"));
                                    callDB.setRemark(jsonObject.getString("remark"));
                                    callDB.setFup_d(jsonObject.getString("fup_d"));
                                    callDB.setFup_status(jsonObject.optString("fup_status"));
                                    callDB.setDoi(jsonObject.getString("doi"));
                                    callDB.setEmail(jsonObject.getString("email"));
                                    // The same id key is read twice: as a string for oncall_id and
                                    // as an int for id, so it must be numeric for the row to be
                                    // parsed.
                                    callDB.setId(jsonObject.getInt("id"));


                                    callDBArrayList.add(callDB);

                                }
                            }

                            // The table is cleared and refilled only when at least one call was
                            // parsed.
                            if (callDBArrayList.size() > 0) {
                                Log.d("Call Array List ", "is --> " + callDBArrayList);
                                clearContactsCallFromDB();
                                storeCustomerCallsDataFromServerToLocalDB();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "CallListAsyncTask response is null");
            }
            pdCalls.dismiss();


        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdCalls.setProgress(values[0]);

        }
    }


    /**
     * Each clear runs in its own transaction and removes every row of one table.
     */
    public void clearCustomersMeetingsContactFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingContactsDB.class);
                Log.e(TAG, "MeetingContactsDB table cleared");
            }
        });
    }


    public void clearContactsMeetingFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingDB.class);

                Log.e(TAG, "MeetingDB table cleared");

            }
        });
    }

    public void clearContactsCallFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CallDB.class);
                Log.e(TAG, "CallDB table cleared");
            }
        });
    }

    /**
     * Builds a fresh MeetingDB for each parsed meeting, marked "yes" for sync, with its contact
     * ids joined by getContact, and inserts each through addMeetingDataToRealm.
     */
    private void storeCustomerMeetingsDataFromServerToLocalDB() {
        for (int i = 0; i < meetingDBArrayList.size(); i++) {
            Log.e(TAG, "meeting data :" + meetingDBArrayList.get(i).getCustomer_name());
            MeetingDB meetingDB = new MeetingDB();
            meetingDB.setMeeting_id(meetingDBArrayList.get(i).getMeeting_id());

            meetingDB.setIsSynced("yes");

            meetingDB.setMeet_id(meetingDBArrayList.get(i).getMeeting_id());
            meetingDB.setCust_id(meetingDBArrayList.get(i).getCust_id());
            meetingDB.setCustomer_name(meetingDBArrayList.get(i).getCustomer_name());
            // The contact id stored for a meeting is the joined string from getContact rather than
            // the single ContactId read from the response.
            meetingDB.setContact_id(getContact(meetingDBArrayList.get(i).getMeeting_id()));
            meetingDB.setTeamId(meetingDBArrayList.get(i).getTeamId());

            meetingDB.setEmail(meetingDBArrayList.get(i).getEmail());
            meetingDB.setPhone(meetingDBArrayList.get(i).getPhone());
            meetingDB.setAddress(meetingDBArrayList.get(i).getAddress());
            meetingDB.setService_or_not(meetingDBArrayList.get(i).getService_or_not());
            meetingDB.setInteractionwith(meetingDBArrayList.get(i).getInteractionwith());
            meetingDB.setInteractionby(meetingDBArrayList.get(i).getInteractionby());
            meetingDB.setOrder_status(meetingDBArrayList.get(i).getOrder_status());
            meetingDB.setOrder_val(meetingDBArrayList.get(i).getOrder_val());
            meetingDB.setEnq_val(meetingDBArrayList.get(i).getEnq_val());
            meetingDB.setEnq_status(meetingDBArrayList.get(i).getEnq_status());
            meetingDB.setPayment(meetingDBArrayList.get(i).getPayment());
            meetingDB.setRemark(meetingDBArrayList.get(i).getRemark());
            meetingDB.setFollowup_date(meetingDBArrayList.get(i).getFollowup_date());
            meetingDB.setFup_status(meetingDBArrayList.get(i).getFup_status());
            meetingDB.setDoi(meetingDBArrayList.get(i).getDoi());
            meetingDB.setMeetingContacts(meetingDBArrayList.get(i).getMeetingContacts());

            addMeetingDataToRealm(meetingDB);
        }

        // After the inserts a preference flag records that customer data has been saved locally.
        LoginPreferences.getActiveInstance(EnquiryDetails.this).setOnceSaveCustomerDataToLocal(true);

    }

    /**
     * Inserts one meeting in its own transaction; the row id comes from
     * Integer.valueOf(meeting_id), so meeting_id must be numeric text, e.g. "42" gives id 42.
     */
    public void addMeetingDataToRealm(MeetingDB meetingDB) {
        myRealm.beginTransaction();
        MeetingDB meeting = myRealm.createObject(MeetingDB.class);
        meeting.setId(Integer.valueOf(meetingDB.getMeeting_id()));
        meeting.setIsSynced(meetingDB.getIsSynced());
        meeting.setMeeting_id(meetingDB.getMeeting_id());
        meeting.setMeet_id(meetingDB.getMeet_id());
        meeting.setCust_id(meetingDB.getCust_id());
        meeting.setCustomer_name(meetingDB.getCustomer_name());
        meeting.setContact_id(meetingDB.getContact_id());
        meeting.setTeamId(meetingDB.getTeamId());

        meeting.setEmail(meetingDB.getEmail());
        meeting.setPhone(meetingDB.getPhone());
        meeting.setAddress(meetingDB.getAddress());
        meeting.setService_or_not(meetingDB.getService_or_not());
        meeting.setInteractionwith(meetingDB.getInteractionwith());
        meeting.setInteractionby(meetingDB.getInteractionby());

        meeting.setOrder_status(meetingDB.getOrder_status());
        meeting.setOrder_val(meetingDB.getOrder_val());
        meeting.setEnq_val(meetingDB.getEnq_val());
        meeting.setEnq_status(meetingDB.getEnq_status());
        meeting.setPayment(meetingDB.getPayment());
        meeting.setRemark(meetingDB.getRemark());

        meeting.setFollowup_date(meetingDB.getFollowup_date());
        meeting.setFup_status(meetingDB.getFup_status());
        meeting.setDoi(meetingDB.getDoi());
        myRealm.commitTransaction();
    }

    /**
     * Joins the contact ids of every parsed meeting whose meeting_id matches ignoring case, each
     * followed by a comma; e.g. two matches with contact ids 7 and 9 give "7,9,", one match gives
     * "7," and no match gives the empty string.
     */
    private String getContact(String meeting_id) {
        String contact_idStr = "";

        if (meetingDBArrayList.size() > 0) {
            for (int j = 0; j < meetingDBArrayList.size(); j++) {
                if (meetingDBArrayList.get(j).getMeeting_id().equalsIgnoreCase(meeting_id)) {

                    contact_idStr = contact_idStr + meetingDBArrayList.get(j).getContact_id() + ",";
                }
            }

        }
        Log.e(TAG, "Meeting contactid are : " + contact_idStr);

        return contact_idStr;

    }

    /**
     * Builds a fresh CallDB for each parsed call, marked "yes" for sync, and inserts each through
     * addCallDataToRealm in its own transaction.
     */
    private void storeCustomerCallsDataFromServerToLocalDB() {
        for (int i = 0; i < callDBArrayList.size(); i++) {
            Log.e(TAG, "customer call data :" + callDBArrayList.get(i).getCustomer_name());
            Log.e(TAG, "customer call data getContact_name:" + callDBArrayList.get(i).getContact_name());

            CallDB callDB = new CallDB();
            callDB.setId(callDBArrayList.get(i).getId());

            callDB.setIsSynced("yes");

            callDB.setPhone(callDBArrayList.get(i).getPhone());
            callDB.setEmail(callDBArrayList.get(i).getEmail());
            callDB.setAddress(callDBArrayList.get(i).getAddress());
            callDB.setService(callDBArrayList.get(i).getService());
            callDB.setDelivery(callDBArrayList.get(i).getDelivery());
            callDB.setPayment(callDBArrayList.get(i).getPayment());
            callDB.setInteractionby(callDBArrayList.get(i).getInteractionby());
            callDB.setDesignation(callDBArrayList.get(i).getDesignation());
            callDB.setCust_id(callDBArrayList.get(i).getCust_id());
            callDB.setOrder_status(callDBArrayList.get(i).getOrder_status());
            callDB.setEnq_status(callDBArrayList.get(i).getEnq_status());
            callDB.setOncall_id(callDBArrayList.get(i).getOncall_id());
            callDB.setCustomer_name(callDBArrayList.get(i).getCustomer_name());
            callDB.setContact_name(callDBArrayList.get(i).getContact_name());
            callDB.setRemark(callDBArrayList.get(i).getRemark());
            callDB.setFup_d(callDBArrayList.get(i).getFup_d());
            callDB.setDoi(callDBArrayList.get(i).getDoi());
            callDB.setContact_id(callDBArrayList.get(i).getContact_id());

            addCallDataToRealm(callDB);
        }

        LoginPreferences.getActiveInstance(EnquiryDetails.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * The stored id is parsed from oncall_id, so that text must be numeric; the sync flag is set
     * to "yes" here whatever the argument carries.
     */
    public void addCallDataToRealm(CallDB callDB) {

        myRealm.beginTransaction();
        CallDB call = myRealm.createObject(CallDB.class);
        call.setId(Integer.valueOf(callDB.getOncall_id()));
        call.setIsSynced("yes");//Yes .. Synced

        call.setPhone(callDB.getPhone());
        call.setEmail(callDB.getEmail());
        call.setAddress(callDB.getAddress());
        call.setService(callDB.getService());
        call.setDelivery(callDB.getDelivery());
        call.setPayment(callDB.getPayment());
        call.setInteractionby(callDB.getInteractionby());
        call.setDesignation(callDB.getDesignation());
        call.setCust_id(callDB.getCust_id());
        call.setOrder_status(callDB.getOrder_status());
        call.setEnq_status(callDB.getEnq_status());
        call.setOncall_id(callDB.getOncall_id());
        call.setCustomer_name(callDB.getCustomer_name());
        call.setContact_name(callDB.getContact_name());
        call.setRemark(callDB.getRemark());
        call.setFup_d(callDB.getFup_d());
        call.setDoi(callDB.getDoi());
        call.setContact_id(callDB.getContact_id());
        myRealm.commitTransaction();
    }


    /**
     * Inserts every contact in the flat list with the sync flag "yes", one transaction each, then
     * sets the same saved-locally preference flag.
     */
    private void storeCustomerMeetingsContactsDataFromServerToLocalDB() {
        for (int i = 0; i < meetingContactDBArrayList.size(); i++) {
            Log.e(TAG, "meeting contacts data getInteractionwith:" + meetingContactDBArrayList.get(i).getInteractionwith());
            Log.e(TAG, "meeting contacts data getContactId:" + meetingContactDBArrayList.get(i).getContactId());

            MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
            meetingContactsDB.setMeeting_id(meetingContactDBArrayList.get(i).getMeeting_id());
            meetingContactsDB.setIsSynced("yes");

            meetingContactsDB.setContactId(meetingContactDBArrayList.get(i).getContactId());
            meetingContactsDB.setInteractionwith(meetingContactDBArrayList.get(i).getInteractionwith());
            meetingContactsDB.setDesignation(meetingContactDBArrayList.get(i).getDesignation());
            addMeetingContactDataToRealm(meetingContactsDB);
        }

        LoginPreferences.getActiveInstance(EnquiryDetails.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Ids come from the static counter, which is incremented after the commit; e.g. a first sync
     * of 3 contacts uses ids 1, 2 and 3, and the next sync in the same process starts at 4
     * although the table was cleared.
     */
    public void addMeetingContactDataToRealm(MeetingContactsDB meetingContactsDB) {
        myRealm.beginTransaction();
        MeetingContactsDB meetingContact = myRealm.createObject(MeetingContactsDB.class);
        meetingContact.setId(meetingContactid);
        meetingContact.setIsSynced(meetingContactsDB.getIsSynced());
        meetingContact.setMeeting_id(meetingContactsDB.getMeeting_id());
        meetingContact.setContactId(meetingContactsDB.getContactId());
        meetingContact.setDesignation(meetingContactsDB.getDesignation());
        meetingContact.setInteractionwith(meetingContactsDB.getInteractionwith());
        myRealm.commitTransaction();
        meetingContactid++;
    }

}
