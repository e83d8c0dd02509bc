/*
 * Records a meeting-type interaction for the customer carried in the launching intent and saves it
 * only to the local Realm database. The screen collects a date of interaction, team members and
 * contacts chosen in child screens, an order/enquiry/service choice, collection, remarks and a
 * follow-up date. On submit, checkValidation builds an unmanaged MeetingDB from the form, then a
 * fixed sequence of writers copies it into a MeetingDB row and a MeetingSync row and adds user and
 * contact rows tied to the new sync id. Every writer derives its own id as the current maximum
 * plus one, and the activity then finishes.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.InteractionModel;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Form screen that is both the click listener for its own views and the receiver of the
 * team-member and contact pickers' results.
 */
public class AddInteractionMeeting extends AppCompatActivity implements View.OnClickListener {

    String TAG = getClass().getSimpleName();

    /**
     * Request codes for the two pickers; onActivityResult tells the returned lists apart by these
     * values alone.
     */
    private static final int GET_TEAM_MEMBER = 1234;
    private static final int GET_CONTACTS = 4567;
    private static int id = 1;
    /**
     * Ids for the next rows to write, one per table; each starts at 0 and is set by the matching
     * increase method just before its row is written.
     */
    private int meetingId, meetingUserId, meetingContactId, meetingContactDBId, meetingSyncId;

    /**
     * Realm handle opened in onCreate and shared by every read and write in this screen.
     */
    private Realm myRealm;

    LinearLayout rootLL;
    LinearLayout llDoI;
    LinearLayout llFollowUpDt;
    private RadioGroup rgOrderEnquiry;
    private RadioGroup rgServiceDnm;
    private RadioGroup rgCollection;
    RadioButton radioOrder;
    RadioButton radioEnquiry;
    RadioButton radioCollection;
    RadioButton radioService;
    RadioButton radioDnm;
    Button btnSubmit;
    TextView tvSelectTeam;
    TextView tvSelectContact;
    EditText etDOI;
    EditText etTeamMembers;
    EditText etOrder;
    EditText etEnquiry;
    EditText etCollection;
    EditText etRemarks;
    EditText etFollowUpDt;

    Toolbar toolbar;
    TextView mTitle;
    MeetingDB meetingDB;
    AddMeetingContactDB addMeetingContactDB;
    AddMeetingUsersDB addMeetingUsersDB;


    /**
     * Unmanaged lists filled by meetingContactDBDataToRealm and handed to the MeetingDB and
     * MeetingSync rows as their meeting contacts; they live for the whole activity.
     */
    RealmList<MeetingContactsDB> meetingContactsDBRealmList = new RealmList<>();
    RealmList<MeetingContacts> meetingContactsRealmList = new RealmList<>();

    private InteractionModel interactionModel;

    /**
     * Raw comma-joined names returned by the pickers, shown as-is in the selection text views.
     */
    private String strUsers, strContacts;
    /**
     * Comma-joined ids returned by the pickers; checkValidation stores them as the meeting's team
     * and contact ids.
     */
    private String selectedusersId, selectedContactsId;
    /**
     * Lists split from the picker strings; usersArrayList and usersIDArrayList are read by index
     * together, so item i of each must describe the same user.
     */
    ArrayList<String> usersArrayList, contactsArrayList, usersIDArrayList, contactsIDArrayList;
    /**
     * Radio choices as codes written into the meeting: an empty string means nothing chosen,
     * service is "1" for Service and "0" for Dnm, order is "1" and enquiry is "2".
     */
    private String serviceStatus = "";
    private String orderStatus = "";
    private String enquiryStatus = "";


    /**
     * Sets up the screen in a fixed order: the database first, then the intent data, then the
     * toolbar and views, and listeners last, because the listener setup dereferences the view
     * fields that initViews fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_interaction_meeting);
        // If the default Realm cannot be opened, it is reopened with a configuration that deletes
        // the database when a migration is needed, so every locally stored row can be lost in that
        // case.
        try {
            myRealm = Realm.getInstance(this); //Initialise DATABASE
        } catch (Exception e) {
            RealmConfiguration realmConfig = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(realmConfig);
        }

        //Get the data from intent
        getDataFromIntent();

        // getDataFromIntent may already have called finish(), but that does not return from
        // onCreate, so the view setup below still runs.
        setupToolbar();

        initViews();

        registerClickListener();

        readioGroupClickListener();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            myRealm.close();
        }
    }

    /**
     * Wires the three separate radio groups and keeps them mutually exclusive by hand, since
     * Android's RadioGroup only enforces exclusivity inside one group. Each choice sets the status
     * codes and switches the matching amount fields between numeric input and a disabled,
     * non-focusable state.
     */
    private void readioGroupClickListener() {

        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing order or enquiry clears the Service and Dnm buttons, which sit in
                // another group.
                radioService.setChecked(false);
                radioDnm.setChecked(false);
                serviceStatus = "";
                switch (checkedId) {
                    case R.id.radioOrder:
                        hideKeyboard();
                        etOrder.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etOrder.setFocusable(true);
                        etOrder.setFocusableInTouchMode(true);
                        etOrder.setEnabled(true);
                        etEnquiry.setInputType(InputType.TYPE_NULL);
                        etEnquiry.setFocusable(false);
                        etEnquiry.setFocusableInTouchMode(false);
                        etEnquiry.setEnabled(false);
                        etEnquiry.setText("");
                        // Order and enquiry exclude each other: picking one clears the other's
                        // text and status code, so only one value reaches the meeting.
                        orderStatus = "1";
                        enquiryStatus = "";
                        break;
                    case R.id.radioEnquiry:
                        hideKeyboard();
                        etEnquiry.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etEnquiry.setFocusable(true);
                        etEnquiry.setFocusableInTouchMode(true);
                        etEnquiry.setEnabled(true);
                        etOrder.setInputType(InputType.TYPE_NULL);
                        etOrder.setFocusable(false);
                        etOrder.setFocusableInTouchMode(false);
                        etOrder.setEnabled(false);
                        etOrder.setText("");
                        enquiryStatus = "2";
                        orderStatus = "";
                        break;
                }
            }
        });

        // Service or Dnm means no sale took place: every button in the other two groups is
        // cleared, the order, enquiry and collection texts are emptied and made non-focusable, and
        // the order and enquiry codes are reset to empty.
        rgServiceDnm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioService:
                        hideKeyboard();
                        radioOrder.setChecked(false);
                        radioEnquiry.setChecked(false);
                        radioCollection.setChecked(false);
                        etOrder.setText("");
                        etOrder.setInputType(InputType.TYPE_NULL);
                        etOrder.setFocusable(false);
                        etEnquiry.setText("");
                        etEnquiry.setInputType(InputType.TYPE_NULL);
                        etEnquiry.setFocusable(false);
                        etCollection.setText("");
                        etCollection.setInputType(InputType.TYPE_NULL);
                        etCollection.setFocusable(false);
                        serviceStatus = "1";
                        enquiryStatus = "";
                        orderStatus = "";
                        break;
                    case R.id.radioDnm:
                        hideKeyboard();
                        radioOrder.setChecked(false);
                        radioEnquiry.setChecked(false);
                        radioCollection.setChecked(false);
                        etOrder.setText("");
                        etOrder.setInputType(InputType.TYPE_NULL);
                        etOrder.setFocusable(false);
                        etEnquiry.setText("");
                        etEnquiry.setInputType(InputType.TYPE_NULL);
                        etEnquiry.setFocusable(false);
                        etCollection.setText("");
                        etCollection.setInputType(InputType.TYPE_NULL);
                        etCollection.setFocusable(false);
                        serviceStatus = "0";
                        enquiryStatus = "";
                        orderStatus = "";
                        break;
                }
            }
        });
        // Collection has a single button, so the only change handled is the one that enables the
        // payment field for numbers; the service listener is what turns it off again.
        rgCollection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioCollection:
                        hideKeyboard();
                        etCollection.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etCollection.setFocusable(true);
                        etCollection.setFocusableInTouchMode(true);
                        etCollection.setEnabled(true);
                        break;
                }
            }
        });
    }

    /**
     * Reads the InteractionModel the caller put under "InteractionModelData"; that extra is
     * required, because the log line dereferences it straight away. A model without a meeting id
     * shows a toast and closes the screen.
     */
    private void getDataFromIntent() {
        interactionModel = (InteractionModel) getIntent().getSerializableExtra("InteractionModelData");
        Log.e(TAG, "getDataFromIntent followUpsModel.getOncall_id(): ==> " + interactionModel.getOncall_id());
        Log.e(TAG, "getDataFromIntent followUpsModel.getMeeting_id(): ==> " + interactionModel.getMeeting_id());
        if (interactionModel.getMeeting_id() == null) {
            Toast.makeText(this, "Error followUpsModel.getMeeting_id():" + interactionModel.getMeeting_id(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Date rows and the picker labels open dialogs or child screens; a tap on the root layout only
     * dismisses the keyboard.
     */
    private void registerClickListener() {
        btnSubmit.setOnClickListener(this);
        rootLL.setOnClickListener(this);
        tvSelectTeam.setOnClickListener(this);
        tvSelectContact.setOnClickListener(this);
        llDoI.setOnClickListener(this);
        llFollowUpDt.setOnClickListener(this);
    }

    /**
     * Looks up every view by id; it must run before registerClickListener and
     * readioGroupClickListener, which dereference these fields.
     */
    private void initViews() {
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        llDoI = (LinearLayout) findViewById(R.id.llDoI);
        llFollowUpDt = (LinearLayout) findViewById(R.id.llFollowUpDt);
        rgOrderEnquiry = (RadioGroup) findViewById(R.id.rgOrderEnquiry);
        rgServiceDnm = (RadioGroup) findViewById(R.id.rgServiceDnm);
        rgCollection = (RadioGroup) findViewById(R.id.rgCollection);
        radioOrder = (RadioButton) findViewById(R.id.radioOrder);
        radioEnquiry = (RadioButton) findViewById(R.id.radioEnquiry);
        radioCollection = (RadioButton) findViewById(R.id.radioCollection);
        radioService = (RadioButton) findViewById(R.id.radioService);
        radioDnm = (RadioButton) findViewById(R.id.radioDnm);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        tvSelectTeam = (TextView) findViewById(R.id.tvSelectTeam);
        tvSelectContact = (TextView) findViewById(R.id.tvSelectContact);
        etDOI = (EditText) findViewById(R.id.etDOI);
        etTeamMembers = (EditText) findViewById(R.id.etTeamMembers);
        etOrder = (EditText) findViewById(R.id.etOrder);
        etEnquiry = (EditText) findViewById(R.id.etEnquiry);
        etCollection = (EditText) findViewById(R.id.etCollection);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        // Raw input type with IME_ACTION_DONE gives the remarks field a Done key instead of a
        // newline key.
        etRemarks.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etRemarks.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);
    }

    /**
     * Shows the up arrow, handled in onOptionsItemSelected, and sets the custom title view inside
     * the toolbar.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Interaction Meeting");
    }

    /**
     * Hides the soft keyboard for the window of whichever view has focus; if no view has focus
     * nothing happens.
     */
    public void hideKeyboard() {
        if (this != null) {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen without saving anything.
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
     * Dispatches every registered click by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rootLL: {
                hideKeyboard();
                break;
            }
            case R.id.tvSelectTeam: {
                // The picker's result comes back through onActivityResult under GET_TEAM_MEMBER.
                Intent intent = new Intent(this, SelectUser.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivityForResult(intent, GET_TEAM_MEMBER);
                break;
            }
            case R.id.tvSelectContact: {
                Intent intent = new Intent(this, SelectContact.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The customer id goes with the request so the contact picker can work for this
                // customer.
                intent.putExtra("CustId", interactionModel.getCust_id());
                startActivityForResult(intent, GET_CONTACTS);
                break;
            }
            case R.id.llDoI: {
                showDateOfInteraction(etDOI);
                break;
            }
            case R.id.llFollowUpDt: {
                showFollowUpDate(etFollowUpDt);
                break;
            }
            // checkValidation rebuilds meetingDB from the form on every tap, so the writers below
            // always copy current values.
            case R.id.btnSubmit: {
                hideKeyboard();
                if (checkValidation()) {
                    // Both branches run the same writes in the same order. The MeetingSync row
                    // must be written before the users and contact rows, because they store
                    // meetingSyncId as their meeting id, and the getCreated... lookups must run
                    // after the writes whose ids they search for.
                    if (CommonMethod.isNetworkAvailable(AddInteractionMeeting.this)) {
                        addMeetingDataToRealm(meetingDB);
                        addMeetingSyncDataToRealm(meetingDB);
                        addAddMeetingUsersDataToRealm();
                        addMeetingContactDataToRealm();
                        getCreatedMeetingDB();
                        getCreatedMeetingSync();
                        getAllMeetings();
                        hideKeyboard();
                        finish();
                    } else {
                        addMeetingDataToRealm(meetingDB);
                        addMeetingSyncDataToRealm(meetingDB);
                        addAddMeetingUsersDataToRealm();
                        addMeetingContactDataToRealm();
                        getCreatedMeetingDB();
                        getCreatedMeetingSync();
                        getAllMeetings();
                        hideKeyboard();
                        finish();
                    }
                }
                break;
            }
        }
    }

    /**
     * Only logs the stored meetings. It copies the query results into an unmanaged RealmList
     * inside a transaction and prints a few fields of each.
     */
    private void getAllMeetings() {
        // Get all the meetings from DB.
        RealmResults<MeetingDB> results = myRealm.where(MeetingDB.class).findAll();
        RealmList<MeetingDB> meetingRealmList = new RealmList<>();
        myRealm.beginTransaction();
        meetingRealmList.addAll(results);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList.size : " + meetingRealmList.size());

        for (int i = 0; i < meetingRealmList.size(); i++) {
            Log.e(TAG, "getAllMeetings() getCust_id: " + meetingRealmList.get(i).getCust_id());
            Log.e(TAG, "getAllMeetings() getCustomer_name: " + meetingRealmList.get(i).getCustomer_name());
            Log.e(TAG, "getAllMeetings() getInteractionby: " + meetingRealmList.get(i).getInteractionby());
            Log.e(TAG, "getAllMeetings() getRemark: " + meetingRealmList.get(i).getRemark());
        }
    }

    /**
     * Logs the MeetingSync row just written, found by meetingSyncId; findFirst returns null if no
     * such row exists.
     */
    private void getCreatedMeetingSync() {
        MeetingSync meetingSync = myRealm.where(MeetingSync.class).equalTo("id", meetingSyncId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingSync() getId : " + meetingSync.getId());
        Log.e(TAG, "getCreatedMeetingSync() getIsSynced : " + meetingSync.getIsSynced());
        Log.e(TAG, "getCreatedMeetingSync() getMeeting_id : " + meetingSync.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionwith : " + meetingSync.getInteractionwith());
        Log.e(TAG, "getCreatedMeetingSync() getCust_id: " + meetingSync.getCust_id());
        Log.e(TAG, "getCreatedMeetingSync() getCustomer_name: " + meetingSync.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionby: " + meetingSync.getInteractionby());
        Log.e(TAG, "getCreatedMeetingSync() getRemark: " + meetingSync.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Logs the MeetingDB row just written, found by meetingId.
     */
    private void getCreatedMeetingDB() {
        MeetingDB meetingDBRealmList = myRealm.where(MeetingDB.class).equalTo("id", meetingId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingDB() getId : " + meetingDBRealmList.getId());
        Log.e(TAG, "getCreatedMeetingDB() getIsSynced : " + meetingDBRealmList.getIsSynced());
        Log.e(TAG, "getCreatedMeetingDB() getMeeting_id : " + meetingDBRealmList.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingDB() getInteractionwith : " + meetingDBRealmList.getInteractionwith());
        Log.e(TAG, "getCreatedMeetingDB() getCust_id: " + meetingDBRealmList.getCust_id());
        Log.e(TAG, "getCreatedMeetingDB() getCustomer_name: " + meetingDBRealmList.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingDB() getInteractionby: " + meetingDBRealmList.getInteractionby());
        Log.e(TAG, "getCreatedMeetingDB() getRemark: " + meetingDBRealmList.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    //   ****************************** Storing Data into MeetingSync.class in database **********************

    private void addMeetingSyncDataToRealm(MeetingDB meetingDB) {
        // Copies the form's MeetingDB into a new MeetingSync row with its own id, fixing the
        // follow-up status to "1", and commits it in one transaction.
        increaseTheIDMeetingSync();
        Log.e(TAG, "addMeetingSyncDataToRealm meetingSyncId :" + meetingSyncId);
        myRealm.beginTransaction();
        MeetingSync meetingSync = new MeetingSync();
        meetingSync.setId(meetingSyncId);
        meetingSync.setIsSynced(meetingDB.getIsSynced());
        // Both meeting-id fields hold the new sync id as a string; the users and contact rows
        // refer back to this value.
        meetingSync.setMeeting_id(String.valueOf(meetingSyncId));
        meetingSync.setMeet_id(String.valueOf(meetingSyncId));
        meetingSync.setMeetingContacts(meetingContactsRealmList);
        meetingSync.setCust_id(meetingDB.getCust_id());
        meetingSync.setContact_id(meetingDB.getContact_id());
        meetingSync.setTeamId(meetingDB.getTeamId());
        meetingSync.setEmail(meetingDB.getEmail());
        meetingSync.setPhone(meetingDB.getPhone());
        meetingSync.setAddress(meetingDB.getAddress());
        meetingSync.setService_or_not(meetingDB.getService_or_not());
        meetingSync.setCustomer_name(meetingDB.getCustomer_name());
        meetingSync.setInteractionwith(meetingDB.getInteractionwith());
        meetingSync.setInteractionby(meetingDB.getInteractionby());
        meetingSync.setOrder_status(meetingDB.getOrder_status());
        meetingSync.setOrder_val(meetingDB.getOrder_val());
        meetingSync.setEnq_val(meetingDB.getEnq_val());
        meetingSync.setEnq_status(meetingDB.getEnq_status());
        meetingSync.setPayment(meetingDB.getPayment());
        meetingSync.setRemark(meetingDB.getRemark());
        meetingSync.setFollowup_date(meetingDB.getFollowup_date());
        meetingSync.setFup_status("1");
        meetingSync.setDoi(meetingDB.getDoi());
        meetingSync.setCreatedDt(meetingDB.getCreatedDt());
        meetingSync.setCRMUserID(meetingDB.getCRMUserID());
        meetingSync.setLastUpdate(meetingDB.getLastUpdate());
        // copyToRealmOrUpdate works through the primary key, so a row that already has this id is
        // overwritten rather than duplicated.
        myRealm.copyToRealmOrUpdate(meetingSync);
        myRealm.commitTransaction();
    }

    /**
     * Picks the next MeetingSync id as the stored maximum plus one; for stored ids 1, 2 and 5 the
     * next is 6. With no rows it adds one to the field, so the first id on a fresh database is 1.
     */
    private void increaseTheIDMeetingSync() {
        RealmResults<MeetingSync> results = myRealm.where(MeetingSync.class).findAll();
        if (results.size() > 0) {
            meetingSyncId = myRealm.where(MeetingSync.class).max("id").intValue() + 1;
        } else {
            meetingSyncId = meetingSyncId + 1;
        }
        Log.e(TAG, "increaseTheIDMeetingDB MeetingDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingDB meetingId  : == >> " + meetingId);
    }

    //   ****************************** Storing Data into MeetingDB.class in database **********************
    private void addMeetingDataToRealm(MeetingDB meetingDB) {
        // Writes the form values as a new MeetingDB row whose id comes from
        // increaseTheIDMeetingDB; the parameter is the unmanaged object built in checkValidation.
        increaseTheIDMeetingDB();
        Log.e(TAG, "addMeetingDataToRealm meetingId :" + meetingId);
        myRealm.beginTransaction();
        MeetingDB meetingDBRealm = new MeetingDB();
        meetingDBRealm.setId(meetingId);
        meetingDBRealm.setIsSynced(meetingDB.getIsSynced());
        // meeting_id and meet_id repeat the numeric row id as text.
        meetingDBRealm.setMeeting_id(String.valueOf(meetingId));
        meetingDBRealm.setMeet_id(String.valueOf(meetingId));
        meetingDBRealm.setMeetingContacts(meetingContactsDBRealmList);
        meetingDBRealm.setCust_id(meetingDB.getCust_id());
        meetingDBRealm.setContact_id(meetingDB.getContact_id());
        meetingDBRealm.setTeamId(meetingDB.getTeamId());
        meetingDBRealm.setEmail(meetingDB.getEmail());
        meetingDBRealm.setPhone(meetingDB.getPhone());
        meetingDBRealm.setAddress(meetingDB.getAddress());
        meetingDBRealm.setService_or_not(meetingDB.getService_or_not());
        meetingDBRealm.setCustomer_name(meetingDB.getCustomer_name());
        meetingDBRealm.setInteractionwith(meetingDB.getInteractionwith());
        meetingDBRealm.setInteractionby(meetingDB.getInteractionby());
        meetingDBRealm.setOrder_status(meetingDB.getOrder_status());
        meetingDBRealm.setOrder_val(meetingDB.getOrder_val());
        meetingDBRealm.setEnq_val(meetingDB.getEnq_val());
        meetingDBRealm.setEnq_status(meetingDB.getEnq_status());
        meetingDBRealm.setPayment(meetingDB.getPayment());
        meetingDBRealm.setRemark(meetingDB.getRemark());
        meetingDBRealm.setFollowup_date(meetingDB.getFollowup_date());
        meetingDBRealm.setFup_status("1");
        meetingDBRealm.setDoi(meetingDB.getDoi());
        meetingDBRealm.setCreatedDt(meetingDB.getCreatedDt());
        meetingDBRealm.setCRMUserID(meetingDB.getCRMUserID());
        meetingDBRealm.setLastUpdate(meetingDB.getLastUpdate());
        // A row with the same primary key is replaced, not duplicated.
        myRealm.copyToRealmOrUpdate(meetingDBRealm);
        myRealm.commitTransaction();
    }

    /**
     * Same next-id rule as the other increase methods: the stored maximum plus one, or the field
     * plus one when the table is empty (0 becomes 1).
     */
    private void increaseTheIDMeetingDB() {
        RealmResults<MeetingDB> results = myRealm.where(MeetingDB.class).findAll();
        if (results.size() > 0) {
            meetingId = myRealm.where(MeetingDB.class).max("id").intValue() + 1;
        } else {
            meetingId = meetingId + 1;
        }
        Log.e(TAG, "increaseTheIDMeetingDB MeetingDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingDB meetingId  : == >> " + meetingId);
    }

    //   ****************************** Storing Data into AddMeetingContactDB.class in database **********************

    private void addMeetingContactDataToRealm() {
        // Writes one AddMeetingContactDB row whose contact name, id and designation come from the
        // InteractionModel, linked to the meeting through meetingSyncId.
        increaseTheIDMeetingContactDB();
        Log.e(TAG, "addMeetingContactDataToRealm meetingContactId :" + meetingContactId);
        myRealm.beginTransaction();
        addMeetingContactDB = new AddMeetingContactDB();
        addMeetingContactDB.setId(meetingContactId);
        addMeetingContactDB.setIsSynced(interactionModel.getIsSynced());
        // meetingSyncId is only set once addMeetingSyncDataToRealm has run, so that call must come
        // before this one.
        addMeetingContactDB.setMeetingId(String.valueOf(meetingSyncId));
        addMeetingContactDB.setContactName(interactionModel.getContact_name());
        addMeetingContactDB.setContactId(interactionModel.getContact_id());
        addMeetingContactDB.setDesignation(interactionModel.getDesignation());
        myRealm.copyToRealmOrUpdate(addMeetingContactDB);
        myRealm.commitTransaction();
        // Called only after commitTransaction, because meetingContactDBDataToRealm opens its own
        // transaction and Realm does not allow a second one to begin while one is already open on
        // the same instance.
        meetingContactDBDataToRealm();

    }

    /**
     * Next AddMeetingContactDB id: the stored maximum plus one, or 1 when the table is empty and
     * the field is still 0.
     */
    private void increaseTheIDMeetingContactDB() {
        RealmResults<AddMeetingContactDB> results = myRealm.where(AddMeetingContactDB.class).findAll();
        if (results.size() > 0) {
            meetingContactId = myRealm.where(AddMeetingContactDB.class).max("id").intValue() + 1;
        } else {
            meetingContactId = meetingContactId + 1;
        }
        Log.e(TAG, "increaseTheIDMeetingContactDB MeetingContactsDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingContactDB meetingContactId  : == >> " + meetingContactId);
    }

    //   ****************************** Storing Data into MeetingContactsDB.class in database **********************

    private void meetingContactDBDataToRealm() {
        // Builds a matching pair of contact records with the same id and fields: MeetingContactsDB
        // is written to Realm, while MeetingContacts is kept only in the in-memory list used for
        // sync rows.
        increaseIDForMeetingContactDB();
        Log.e(TAG, "meetingContactDBDataToRealm meetingContactDBId :" + meetingContactDBId);
        myRealm.beginTransaction();
        MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
        MeetingContacts meetingContacts = new MeetingContacts();
        meetingContactsDB.setId(meetingContactDBId);
        meetingContacts.setId(meetingContactDBId);
        // MeetingContactsDB takes the meeting's id; the MeetingContacts copy takes the sync
        // meeting's id as text instead.
        meetingContactsDB.setMeeting_id(String.valueOf(meetingId));
        meetingContacts.setMeeting_id(String.valueOf(meetingSyncId));
        meetingContactsDB.setInteractionwith(interactionModel.getInteractionwith());
        meetingContacts.setInteractionwith(interactionModel.getInteractionwith());
        meetingContactsDB.setContactId(interactionModel.getContact_id());
        meetingContacts.setContactId(interactionModel.getContact_id());
        meetingContactsDB.setDesignation(interactionModel.getDesignation());
        meetingContacts.setDesignation(interactionModel.getDesignation());
        // Both lists grow by one on each call and are never cleared, so repeated calls in the same
        // activity build up entries.
        meetingContactsDBRealmList.add(meetingContactsDB);
        meetingContactsRealmList.add(meetingContacts);
        myRealm.copyToRealmOrUpdate(meetingContactsDB);
        myRealm.commitTransaction();
    }

    /**
     * Next MeetingContactsDB id, with the same maximum-plus-one rule used for the other tables.
     */
    private void increaseIDForMeetingContactDB() {
        RealmResults<MeetingContactsDB> results = myRealm.where(MeetingContactsDB.class).findAll();
        if (results.size() > 0) {
            meetingContactDBId = myRealm.where(MeetingContactsDB.class).max("id").intValue() + 1;
        } else {
            meetingContactDBId = meetingContactDBId + 1;
        }
        Log.e(TAG, "increaseTheIDMeetingContactDB MeetingContactsDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingContactDB meetingContactDBId  : == >> " + meetingContactDBId);
    }

    //   ****************************** Storing Data into AddMeetingUsersDB.class in database **********************

    private void addAddMeetingUsersDataToRealm() {
        // Writes one AddMeetingUsersDB row per selected team member, each in its own transaction
        // and each linked to meetingSyncId.
        increaseTheIDMeetingUsersDB();
        Log.e(TAG, "addAddMeetingUsersDataToRealm meetingUserId :" + meetingUserId);
        // If no team member was picked, the list is null and no user rows are written.
        if (usersArrayList != null && usersArrayList.size() > 0) {
            for (int i = 0; i < usersArrayList.size(); i++) {
                myRealm.beginTransaction();
                addMeetingUsersDB = new AddMeetingUsersDB();
                // Ids run consecutively from the first free one: with a stored maximum of 7 and
                // three users, the rows get 8, 9 and 10.
                addMeetingUsersDB.setId(meetingUserId);
                addMeetingUsersDB.setMeetingId(String.valueOf(meetingSyncId));
                addMeetingUsersDB.setUserName(usersArrayList.get(i));
                // The id list is read at the same index as the name list, so both picker strings
                // must hold the same number of comma-separated items.
                addMeetingUsersDB.setUserId(usersIDArrayList.get(i));
                myRealm.copyToRealmOrUpdate(addMeetingUsersDB);
                myRealm.commitTransaction();
                // Advanced by hand, because the maximum is only queried once, before the loop.
                meetingUserId = meetingUserId + 1;
            }
        }
    }

    /**
     * Finds the first free AddMeetingUsersDB id; addAddMeetingUsersDataToRealm counts up from it
     * for each extra user.
     */
    private void increaseTheIDMeetingUsersDB() {
        RealmResults<AddMeetingUsersDB> results = myRealm.where(AddMeetingUsersDB.class).findAll();
        if (results.size() > 0) {
            meetingUserId = myRealm.where(AddMeetingUsersDB.class).max("id").intValue() + 1;
        } else {
            meetingUserId = meetingUserId + 1;
        }
        Log.e(TAG, "increaseTheIDMeetingUsersDB AddMeetingUsersDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingUsersDB meetingUserId  : == >> " + meetingUserId);
    }


    /**
     * Builds the MeetingDB first and checks the form afterwards, so meetingDB is replaced even
     * when a check fails. Returns false after showing an alert for the first empty required field:
     * date of interaction, then team members, then contacts.
     */
    private boolean checkValidation() {
        // The object is not managed by Realm; the add... writers copy its fields into new rows.
        meetingDB = new MeetingDB();
        meetingDB.setIsSynced(interactionModel.getIsSynced());
        meetingDB.setCust_id(interactionModel.getCust_id());
        meetingDB.setContact_id(selectedContactsId);
        meetingDB.setTeamId(selectedusersId);
        meetingDB.setEmail(interactionModel.getEmail());
        meetingDB.setPhone(interactionModel.getPhone());
        meetingDB.setAddress(interactionModel.getAddress());
        meetingDB.setService_or_not(serviceStatus);
        meetingDB.setCustomer_name(interactionModel.getCustomer_name());
        meetingDB.setInteractionwith(tvSelectContact.getText().toString());
        // The interacting user's name and CRM id come from the logged-in user's stored
        // preferences.
        meetingDB.setInteractionby(LoginPreferences.getActiveInstance(this).getUser_Name());
        meetingDB.setOrder_status(orderStatus);
        meetingDB.setOrder_val(etOrder.getText().toString());
        meetingDB.setEnq_val(etEnquiry.getText().toString());
        meetingDB.setEnq_status(enquiryStatus);
        meetingDB.setPayment(etCollection.getText().toString());
        // Remarks go through CommonMethod.replaceCommaWithSpaceFromString before they are stored.
        meetingDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        meetingDB.setFollowup_date(etFollowUpDt.getText().toString());
        meetingDB.setFup_status("1");
        meetingDB.setDoi(etDOI.getText().toString());
        meetingDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        meetingDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
        meetingDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
        // Only these three fields are required; the follow-up date, amounts and radio choices may
        // stay empty.
        if (etDOI.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid date of interaction.", this);
            return false;
        } else if (tvSelectTeam.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Team members can't be empty.", this);
            return false;
        } else if (tvSelectContact.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Contact members can't be empty.", this);
            return false;
        }
        return true;
    }

    /**
     * Opens a date picker limited to the last seven days up to now and writes the chosen day into
     * the field as yyyy-MM-dd.
     */
    private void showDateOfInteraction(final EditText etDOI) {
        final Calendar calendar = Calendar.getInstance();
        // The calendar is moved seven days back, so an empty field opens the picker on the
        // earliest allowed day rather than today.
        int previousDays = 7;
        calendar.add(Calendar.DAY_OF_MONTH, -previousDays);
        Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date date = null;
        try {
            // An empty or unparsable field throws ParseException, which is only printed; date then
            // stays null and the calendar keeps its earlier value.
            date = simpleDateFormat.parse(etDOI.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Earliest selectable date, taken before the calendar is moved to the current value
        final long minDate = calendar.getTimeInMillis();
        // A valid existing value makes the dialog open on that day.
        if (date != null) {
            calendar.setTime(date);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(etDOI.getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar.MONTH expects, so index 2 becomes month
                // 03 in the text.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etDOI.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The upper limit is now, so future days cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();
    }

    /**
     * Same flow as showDateOfInteraction, but the earliest day is today and there is no upper
     * limit; the parameter name is reused for the follow-up field.
     */
    private void showFollowUpDate(final EditText etDOI) {
        // The calendar is not shifted here, so the lower bound taken from it is the current
        // moment.
        final Calendar calendar = Calendar.getInstance();
        Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date date = null;
        try {
            date = simpleDateFormat.parse(etDOI.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Earliest selectable date, taken before the calendar is moved to the current value
        final long minDate = calendar.getTimeInMillis();
        if (date != null) {
            calendar.setTime(date);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(etDOI.getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etDOI.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Only a lower bound is set, so any day from today onward can be chosen.
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();
    }

    /**
     * Stores the comma-joined names and ids returned by the two pickers and shows the names in the
     * matching label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "--- > onActivityResult");
        // A cancelled picker may return no intent; in that case the current selection stays as it
        // is.
        if (data == null)
            return;
        // Only RESULT_OK is handled; any other result code leaves the selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GET_TEAM_MEMBER) {
                strUsers = data.getStringExtra("usersNow");
                // The extras must be present, since split on a null string throws; "A,B" becomes a
                // two-item list, and names keep any spaces that follow the commas.
                usersArrayList = new ArrayList<>(Arrays.asList(strUsers.split(",")));
                tvSelectTeam.setText(strUsers);

                selectedusersId = data.getStringExtra("usersIDNow");
                // The ids split the same way and must line up one-to-one with the names for the
                // user rows written on submit.
                usersIDArrayList = new ArrayList<>(Arrays.asList(selectedusersId.split(",")));

                Log.d(TAG, "strUsers: " + strUsers);
                Log.d(TAG, "selectedusersId: " + selectedusersId);

            } else if (requestCode == GET_CONTACTS) {
                strContacts = data.getStringExtra("contactsNow");
                // The contact lists are filled here, but the contact rows written on submit take
                // their contact data from the InteractionModel.
                contactsArrayList = new ArrayList<>(Arrays.asList(strContacts.split(",")));
                tvSelectContact.setText(strContacts);

                selectedContactsId = data.getStringExtra("contactsIDNow");
                contactsIDArrayList = new ArrayList<>(Arrays.asList(selectedContactsId.split(",")));


                Log.d(TAG, "strContacts: " + strContacts);
                Log.d(TAG, "selectedContactsId: " + selectedContactsId);
            }
        }
    }


}
