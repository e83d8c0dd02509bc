/*
 * Records a meeting with one customer contact into the local Realm database; the contact arrives
 * serialized in the launching intent. onCreate opens Realm, loads the contact and its customer,
 * then wires the form. Three radio groups decide which amount fields are editable and set status
 * strings, two date pickers fill the interaction and follow-up dates, and a team picker returns
 * comma-separated user names and ids. On submit, checkValidation builds a MeetingDB from the form,
 * then meeting, sync, team-user and contact rows are written in that order, each with an id one
 * above its table's current maximum, and the activity finishes.
 */
package com.bririfen.bookcrm.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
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

import com.bririfen.bookcrm.ApiModels.CustomersModel;
import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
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
 * Handles all clicks itself through onClick. Form state lives in fields that the radio listeners
 * and onActivityResult fill and that checkValidation reads when submit is tapped.
 */
public class AddContactMeeting extends AppCompatActivity implements View.OnClickListener {
    String TAG = getClass().getSimpleName();

    /**
     * Opened in onCreate and shared by every query and write method below; all writes run from
     * click handling on the UI thread, in short explicit transactions.
     */
    private Realm myRealm;

    CustomersModel customersModel;

    LinearLayout rootLL, llDoI, llFollowUpDt;
    EditText etDOI, etTeamMembers, etOrder, etEnquiry, etRemarks,etCollection;

    EditText etFollowUpDt;
    private RadioGroup rgOrderEnquiry, rgServiceDnm,rgCollection;
    RadioButton radioOrder, radioEnquiry, radioService, radioDnm,radioCollection;

    Button btnSubmit;
    TextView tvSelectTeam, tvSelectContact;
    /**
     * Team member names from the last picker result, in the same order as usersIDArrayList. Both
     * stay null until a result arrives, and addAddMeetingUsersDataToRealm then writes no user
     * rows.
     */
    ArrayList<String> usersArrayList;
    ArrayList<String> usersIDArrayList;

    /**
     * Request code that onActivityResult matches to recognise the team picker's result.
     */
    private static final int GET_TEAM_MEMBER = 1010;

    /**
     * Raw comma-separated user ids from the picker. The unsplit string is stored as the meeting's
     * team id, while its split form drives the per-user rows.
     */
    private String selectedusersId;
    private String strUsers;
    private static int id = 1;

    /**
     * Ids chosen by the increaseTheID methods and read by the writers that run right after them.
     * meetingSyncId is also the meeting id stamped on the user and contact rows, so it must be set
     * before those rows are written.
     */
    private int meetingSyncId;
    private int meetingId;
    private int meetingContactId;
    private int meetingUserId;

    /**
     * In-memory lists to which meetingContactDBDataToRealm appends one entry each per submit. The
     * meeting and sync writers attach these lists in whatever state they are in when those writers
     * run.
     */
    RealmList<MeetingContactsDB> meetingContactsDBRealmList = new RealmList<>();
    RealmList<MeetingContacts> meetingContactsRealmList = new RealmList<>();

    MeetingDB meetingDB;
    AddMeetingUsersDB addMeetingUsersDB;
    AddMeetingContactDB addMeetingContactDB;

    /**
     * Status strings that the radio listeners set and checkValidation copies into the meeting; an
     * empty string means no choice. Order uses "1", enquiry "2", service "1" and the other service
     * button "0".
     */
    private String serviceStatus = "";
    private String orderStatus = "";
    private String enquiryStatus = "";

    Toolbar toolbar;
    TextView mTitle;

    /**
     * Contact read from the intent extra "SelectedContact". The title, the customer lookup,
     * validation and the contact rows all read it, so it must be loaded before anything else in
     * onCreate uses it.
     */
    ContactsDB selectedContactsDB;
    /**
     * Customer whose cust_id matches the contact's; its name becomes the meeting's customer name.
     */
    CustomersDB customersDB1;

    /**
     * Id for MeetingContactsDB rows. It is counted separately from meetingContactId, which numbers
     * AddMeetingContactDB rows.
     */
    private int meetingContactDBId;

    /**
     * The step order matters. The contact must be read from the intent before the customer lookup
     * and before initViews, which shows the contact name. Views must exist before listeners are
     * attached to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_contact_meeting);

        // Opens the default Realm first. If that throws, a configuration that deletes the stored
        // database when a schema migration is needed is used instead, so locally saved records are
        // discarded in that case.
        try {
            myRealm = Realm.getInstance(AddContactMeeting.this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(
                    new RealmConfiguration.Builder(AddContactMeeting.this)
                            .deleteRealmIfMigrationNeeded()
                            .build()
            );
        }

        // First Get Intent data
        getDataFromIntent();

        // Find Customer From Contact Objects
        findCustomerByContactObject();

        // Toolbar
        setupToolbar();

        // Find views
        initViews();

        registerClickListener();

        // Radio Group On Change listeners
        radioGroupClickEvent();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRealm.close();
    }

    /**
     * Queries customers by the contact's cust_id and keeps the first match, which checkValidation
     * later reads the customer name from.
     */
    private void findCustomerByContactObject() {
        // first find the customer from DB
        customersDB1 = myRealm.where(CustomersDB.class).equalTo("cust_id", selectedContactsDB.getCust_id()).
                findFirst();
        Log.e(TAG,"editCustomerDataToRealm : ==> "+customersDB1.getCustname());
    }

    /**
     * Wires the three radio groups. Order and enquiry exclude each other and both clear the
     * service buttons. Choosing a service option clears and locks all three amount fields. The
     * collection group only unlocks its own amount field.
     */
    private void radioGroupClickEvent() {

        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Picking order or enquiry unchecks both service buttons, so an order or enquiry
                // choice is not left showing beside a service choice.
                radioService.setChecked(false);
                radioDnm.setChecked(false);
                serviceStatus = "";

                switch (checkedId) {
                    case R.id.radioOrder:
                        hideKeyboard();
                        // Only the chosen amount field accepts numeric input. The other is
                        // disabled and emptied, because checkValidation reads both fields' text
                        // and a leftover value would otherwise be saved with the meeting.
                        etOrder.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etOrder.setFocusable(true);
                        etOrder.setFocusableInTouchMode(true);
                        etOrder.setEnabled(true);

                        etEnquiry.setInputType(InputType.TYPE_NULL);
                        etEnquiry.setFocusable(false);
                        etEnquiry.setFocusableInTouchMode(false);
                        etEnquiry.setEnabled(false);
                        etEnquiry.setText("");
                        // Example: choosing order gives orderStatus "1" and enquiryStatus "", so
                        // the meeting stores the typed order value with an empty enquiry value.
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
                        // enquiryStatus "2" with orderStatus "" is the mirror of the order case.
                        enquiryStatus = "2";
                        orderStatus = "";
                        break;
                }
            }
        });

        rgServiceDnm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // A service outcome excludes order, enquiry and collection. All three buttons
                    // are unchecked, their fields are emptied and made unfocusable, and both the
                    // order and enquiry statuses are reset.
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

                        // The only difference between the two branches is serviceStatus: "1" here
                        // and "0" for radioDnm.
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

        rgCollection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only unlocks the collection field. No status string is kept, because the payment
                // is taken straight from the field's text.
                switch (checkedId){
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
     * Each date field and its surrounding row open the same picker, so tapping either one works.
     * Taps on rootLL only dismiss the keyboard.
     */
    private void registerClickListener() {

        btnSubmit.setOnClickListener(this);
        rootLL.setOnClickListener(this);
        tvSelectTeam.setOnClickListener(this);

        llDoI.setOnClickListener(this);
        llFollowUpDt.setOnClickListener(this);

        etDOI.setOnClickListener(this);
        etFollowUpDt.setOnClickListener(this);

    }

    /**
     * Besides finding views, this fills in the contact name, which checkValidation requires to be
     * non-empty. It also makes the remarks field show a Done action on the keyboard.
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
        tvSelectContact.setText(selectedContactsDB.getCon_name());
        etDOI = (EditText) findViewById(R.id.etDOI);
        etTeamMembers = (EditText) findViewById(R.id.etTeamMembers);
        etOrder = (EditText) findViewById(R.id.etOrder);
        etEnquiry = (EditText) findViewById(R.id.etEnquiry);
        etCollection = (EditText) findViewById(R.id.etCollection);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etRemarks.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etRemarks.setRawInputType(InputType.TYPE_CLASS_TEXT);

        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);
    }

    /**
     * Reads the contact the caller put under "SelectedContact"; if the extra is absent, this field
     * stays null.
     */
    private void getDataFromIntent() {
        selectedContactsDB = (ContactsDB) getIntent().getSerializableExtra("SelectedContact");
    }

    /**
     * The toolbar layout carries its own title view, mTitle, which is set here. The home button is
     * handled in onOptionsItemSelected.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Contact Meeting");
    }

    /**
     * The home arrow finishes the activity without saving, so anything entered is dropped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llDoI:
                showDateOfInteraction(etDOI);
                break;

            case R.id.llFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;

            // Submit validates first, and only then runs the four writes in a fixed order:
            // meeting, sync, users, contact. The users and contact writers stamp their rows with
            // meetingSyncId, so the sync write must come before them. The three get methods
            // afterwards only read back and log.
            case R.id.btnSubmit:
                hideKeyboard();
                if (checkValidation()) {

                    if (CommonMethod.isNetworkAvailable(this)) {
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
                        CommonMethod.showAlert("Please check your internet connectivity.", AddContactMeeting.this);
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

            case R.id.rootLL:
                hideKeyboard();
                break;

            // Opens the team picker for the contact's customer under GET_TEAM_MEMBER; the chosen
            // names and ids come back in onActivityResult.
            case R.id.tvSelectTeam:
                Intent intent = new Intent(AddContactMeeting.this, SelectUser.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("CustId",selectedContactsDB.getCust_id());
                startActivityForResult(intent, GET_TEAM_MEMBER);
                break;

            case R.id.etDOI:
                showDateOfInteraction(etDOI);
                break;

            case R.id.etFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;

        }
    }

    /**
     * Reads the sync row back by meetingSyncId and logs its main fields; nothing is changed.
     */
    private void getCreatedMeetingSync() {
        MeetingSync createdMeetingSync = myRealm.where(MeetingSync.class).equalTo("id", meetingSyncId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingSync() getId : " + createdMeetingSync.getId());
        Log.e(TAG, "getCreatedMeetingSync() getIsSynced : " + createdMeetingSync.getIsSynced());
        Log.e(TAG, "getCreatedMeetingSync() getMeeting_id : " + createdMeetingSync.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionwith : " + createdMeetingSync.getInteractionwith());
        Log.e(TAG, "getCreatedMeetingSync() getCust_id: " + createdMeetingSync.getCust_id());
        Log.e(TAG, "getCreatedMeetingSync() getCustomer_name: " + createdMeetingSync.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionby: " + createdMeetingSync.getInteractionby());
        Log.e(TAG, "getCreatedMeetingSync() getRemark: " + createdMeetingSync.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Same read-back and logging for the MeetingDB row stored under meetingId.
     */
    private void getCreatedMeetingDB() {
        MeetingDB createdMeeting = myRealm.where(MeetingDB.class).equalTo("id", meetingId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingDB() getId : " + createdMeeting.getId());
        Log.e(TAG, "getCreatedMeetingDB() getIsSynced : " + createdMeeting.getIsSynced());
        Log.e(TAG, "getCreatedMeetingDB() getMeeting_id : " + createdMeeting.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingDB() getInteractionwith : " + createdMeeting.getInteractionwith());
        Log.e(TAG, "getCreatedMeetingDB() getCust_id: " + createdMeeting.getCust_id());
        Log.e(TAG, "getCreatedMeetingDB() getCustomer_name: " + createdMeeting.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingDB() getInteractionby: " + createdMeeting.getInteractionby());
        Log.e(TAG, "getCreatedMeetingDB() getRemark: " + createdMeeting.getRemark());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    /**
     * Copies every field of the validated meeting into a new MeetingSync under its own id from
     * increaseTheIDMeetingSync. It attaches meetingContactsRealmList rather than the DB list, and
     * stores that id as a string in both meeting_id and meet_id.
     */
    private void addMeetingSyncDataToRealm(MeetingDB meetingDB) {
        increaseTheIDMeetingSync();
        Log.e(TAG, "addMeetingSyncDataToRealm meetingSyncId :" + meetingSyncId);
        myRealm.beginTransaction();
        MeetingSync meetingSync = new MeetingSync();
        meetingSync.setId(meetingSyncId);
        meetingSync.setIsSynced(meetingDB.getIsSynced());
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
        meetingSync.setFup_status(meetingDB.getFup_status());
        meetingSync.setDoi(meetingDB.getDoi());
        meetingSync.setCreatedDt(meetingDB.getCreatedDt());
        meetingSync.setCRMUserID(meetingDB.getCRMUserID());
        meetingSync.setLastUpdate(meetingDB.getLastUpdate());
        myRealm.copyToRealmOrUpdate(meetingSync);
        myRealm.commitTransaction();
    }

    /**
     * The next id is one above the largest stored id; example: stored ids 2 and 6 give 7. With an
     * empty table the field itself is incremented, so the first call turns the default 0 into 1.
     */
    private void increaseTheIDMeetingSync() {
        RealmResults<MeetingSync> results = myRealm.where(MeetingSync.class).findAll();
        if (results.size() > 0) {
            meetingSyncId = myRealm.where(MeetingSync.class).max("id").intValue() + 1;
        } else {
            meetingSyncId++;
        }
        Log.e(TAG, "increaseTheIDMeetingDB MeetingDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingDB meetingId  : == >> " + meetingId);
    }

    /**
     * Copies the meeting built by checkValidation into a new MeetingDB under the id from
     * increaseTheIDMeetingDB, with meeting_id and meet_id both set to that id as a string. It
     * attaches meetingContactsDBRealmList as it stands when this runs, all in one transaction.
     */
    private void addMeetingDataToRealm(MeetingDB meetingDB) {
        increaseTheIDMeetingDB();
        Log.e(TAG, "addMeetingDataToRealm meetingId :" + meetingId);
        myRealm.beginTransaction();
        MeetingDB meetingModel = new MeetingDB();
        meetingModel.setId(meetingId);
        meetingModel.setIsSynced(meetingDB.getIsSynced());
        meetingModel.setMeeting_id(String.valueOf(meetingId));
        meetingModel.setMeet_id(String.valueOf(meetingId));
        meetingModel.setMeetingContacts(meetingContactsDBRealmList);
        meetingModel.setCust_id(meetingDB.getCust_id());
        meetingModel.setContact_id(meetingDB.getContact_id());
        meetingModel.setTeamId(meetingDB.getTeamId());
        meetingModel.setEmail(meetingDB.getEmail());
        meetingModel.setPhone(meetingDB.getPhone());
        meetingModel.setAddress(meetingDB.getAddress());
        meetingModel.setService_or_not(meetingDB.getService_or_not());
        meetingModel.setCustomer_name(meetingDB.getCustomer_name());
        meetingModel.setInteractionwith(meetingDB.getInteractionwith());
        meetingModel.setInteractionby(meetingDB.getInteractionby());
        meetingModel.setOrder_status(meetingDB.getOrder_status());
        meetingModel.setOrder_val(meetingDB.getOrder_val());
        meetingModel.setEnq_val(meetingDB.getEnq_val());
        meetingModel.setEnq_status(meetingDB.getEnq_status());
        meetingModel.setPayment(meetingDB.getPayment());
        meetingModel.setRemark(meetingDB.getRemark());
        meetingModel.setFollowup_date(meetingDB.getFollowup_date());
        meetingModel.setFup_status(meetingDB.getFup_status());
        meetingModel.setDoi(meetingDB.getDoi());
        meetingModel.setCreatedDt(meetingDB.getCreatedDt());
        meetingModel.setCRMUserID(meetingDB.getCRMUserID());
        meetingModel.setLastUpdate(meetingDB.getLastUpdate());
        myRealm.copyToRealmOrUpdate(meetingModel);
        myRealm.commitTransaction();
    }

    /**
     * Same max-plus-one rule for MeetingDB. meetingId and meetingSyncId are counted separately, so
     * a meeting row and its sync row get different ids when the two tables hold different maxima.
     */
    private void increaseTheIDMeetingDB() {
        RealmResults<MeetingDB> results = myRealm.where(MeetingDB.class).findAll();
        if (results.size() > 0) {
            meetingId = myRealm.where(MeetingDB.class).max("id").intValue() + 1;
        } else {
            meetingId++;
        }
        Log.e(TAG, "increaseTheIDMeetingDB MeetingDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingDB meetingId  : == >> " + meetingId);
    }

    /**
     * Writes one AddMeetingContactDB row for the selected contact, marked "no" for isSynced and
     * tied to the meeting through meetingSyncId. It then hands over to meetingContactDBDataToRealm
     * for the second contact record.
     */
    private void addMeetingContactDataToRealm() {
        increaseTheIDMeetingContactDB();
        Log.e(TAG, "addMeetingContactDataToRealm meetingContactId :" + meetingContactId);
        myRealm.beginTransaction();
        addMeetingContactDB = new AddMeetingContactDB();
        addMeetingContactDB.setId(meetingContactId);
        addMeetingContactDB.setIsSynced("no");
        addMeetingContactDB.setMeetingId(String.valueOf(meetingSyncId));
        addMeetingContactDB.setContactName(selectedContactsDB.getCon_name());
        addMeetingContactDB.setContactId(selectedContactsDB.getCon_id());
        addMeetingContactDB.setDesignation(selectedContactsDB.getDesig());

        myRealm.copyToRealmOrUpdate(addMeetingContactDB);
        myRealm.commitTransaction();
        meetingContactDBDataToRealm();
    }

    /**
     * Builds the same contact twice: as a MeetingContactsDB, which is stored, and as a
     * MeetingContacts, which is only appended to meetingContactsRealmList. Both take
     * meetingContactDBId as their id; the stored row takes the meeting's meeting_id, the other
     * the sync row's meetingSyncId as a string.
     */
    private void meetingContactDBDataToRealm() {

        increaseIDForMeetingContactDB();
        Log.e(TAG, "meetingContactDBDataToRealm meetingContactDBId :" + meetingContactDBId);
        myRealm.beginTransaction();
        MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
        MeetingContacts meetingContacts = new MeetingContacts();

        meetingContactsDB.setId(meetingContactDBId);
        meetingContacts.setId(meetingContactDBId);

        meetingContactsDB.setMeeting_id(String.valueOf(meetingId));
        meetingContacts.setMeeting_id(String.valueOf(meetingSyncId));

        meetingContactsDB.setInteractionwith(selectedContactsDB.getCon_name());
        meetingContacts.setInteractionwith(selectedContactsDB.getCon_name());

        meetingContactsDB.setContactId(selectedContactsDB.getCon_id());
        meetingContacts.setContactId(selectedContactsDB.getCon_id());

        meetingContactsDB.setDesignation(selectedContactsDB.getDesig());
        meetingContacts.setDesignation(selectedContactsDB.getDesig());

        // These in-memory lists are fields, so they keep growing with each call for as long as the
        // activity lives.
        meetingContactsDBRealmList.add(meetingContactsDB);
        meetingContactsRealmList.add(meetingContacts);

        myRealm.copyToRealmOrUpdate(meetingContactsDB);
        myRealm.commitTransaction();
    }

    /**
     * Numbers MeetingContactsDB rows, while increaseTheIDMeetingContactDB below numbers
     * AddMeetingContactDB rows. Both use max plus one, or an increment from zero on an empty
     * table.
     */
    private void increaseIDForMeetingContactDB() {
        RealmResults<MeetingContactsDB> results = myRealm.where(MeetingContactsDB.class).findAll();
        if (results.size() > 0) {
            meetingContactDBId = myRealm.where(MeetingContactsDB.class).max("id").intValue() + 1;
        } else {
            meetingContactDBId++;
        }
        Log.e(TAG, "increaseTheIDMeetingContactDB MeetingContactsDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingContactDB meetingContactDBId  : == >> " + meetingContactDBId);
    }

    private void increaseTheIDMeetingContactDB() {
        RealmResults<AddMeetingContactDB> results = myRealm.where(AddMeetingContactDB.class).findAll();
        if (results.size() > 0) {
            meetingContactId = myRealm.where(AddMeetingContactDB.class).max("id").intValue() + 1;
        } else {
            meetingContactId++;
        }
        Log.e(TAG, "increaseTheIDMeetingContactDB MeetingContactsDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingContactDB meetingContactId  : == >> " + meetingContactId);
    }

    /**
     * Writes one row per picked user, each in its own transaction, with consecutive ids from the
     * allocated start and meetingSyncId as the meeting id. usersIDArrayList is read by the same
     * index, so both lists must have equal length. Example: stored max 4, users "A,B" and ids
     * "5,9" give row 5 (A, 5) and row 6 (B, 9).
     */
    private void addAddMeetingUsersDataToRealm() {
        increaseTheIDMeetingUsersDB();
        Log.e(TAG, "addAddMeetingUsersDataToRealm meetingUserId :" + meetingUserId);
        if (usersArrayList != null && usersArrayList.size() > 0) {
            for (int i = 0; i < usersArrayList.size(); i++) {
                myRealm.beginTransaction();
                addMeetingUsersDB = new AddMeetingUsersDB();
                addMeetingUsersDB.setId(meetingUserId);
                addMeetingUsersDB.setMeetingId(String.valueOf(meetingSyncId));
                addMeetingUsersDB.setUserName(usersArrayList.get(i));
                addMeetingUsersDB.setUserId(usersIDArrayList.get(i));
                myRealm.copyToRealmOrUpdate(addMeetingUsersDB);
                myRealm.commitTransaction();
                // Advances the id locally instead of querying again; each row is committed before
                // the next, so consecutive ids don't collide.
                meetingUserId += 1;
            }
        }
    }

    /**
     * Same max-plus-one rule, applied to AddMeetingUsersDB; it runs even when no users were
     * picked.
     */
    private void increaseTheIDMeetingUsersDB() {
        RealmResults<AddMeetingUsersDB> results = myRealm.where(AddMeetingUsersDB.class).findAll();
        if (results.size() > 0) {
            meetingUserId = myRealm.where(AddMeetingUsersDB.class).max("id").intValue() + 1;
        } else {
            meetingUserId++;
        }
        Log.e(TAG, "increaseTheIDMeetingUsersDB AddMeetingUsersDB.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDMeetingUsersDB meetingUserId  : == >> " + meetingUserId);
    }

    /**
     * Logs every stored meeting. The results are copied into a standalone RealmList inside a
     * transaction and only read afterwards.
     */
    private void getAllMeetings() {
        RealmResults<MeetingDB> meetingRealmList = myRealm.where(MeetingDB.class).findAll();
        RealmList<MeetingDB> meetingDBRealmList = new RealmList<>();
        myRealm.beginTransaction();
        meetingDBRealmList.addAll(meetingRealmList);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList.size : " + meetingDBRealmList.size());
        for (int i = 0; i < meetingDBRealmList.size(); i++) {
            Log.e(TAG, "getAllMeetings() getInteractionwith : " + meetingDBRealmList.get(i).getInteractionwith());
            Log.e(TAG, "getAllMeetings() getCust_id: " + meetingDBRealmList.get(i).getCust_id());
            Log.e(TAG, "getAllMeetings() getCustomer_name: " + meetingDBRealmList.get(i).getCustomer_name());
            Log.e(TAG, "getAllMeetings() getInteractionby: " + meetingDBRealmList.get(i).getInteractionby());
            Log.e(TAG, "getAllMeetings() getRemark: " + meetingDBRealmList.get(i).getRemark());
        }
    }

    /**
     * Fills meetingDB from the contact, customer, radio statuses, form fields and login
     * preferences before checking anything, so it is rebuilt on every submit tap, even a failing
     * one. Only the date of interaction and the contact name are required; team, amounts, remarks
     * and follow-up date may be empty. Follow-up status is always "1".
     */
    private boolean checkValidation() {
        meetingDB = new MeetingDB();
        meetingDB.setIsSynced("no");
        meetingDB.setCust_id(selectedContactsDB.getCust_id());
        meetingDB.setContact_id(selectedContactsDB.getCon_id());
        meetingDB.setEmail(selectedContactsDB.getEmail());
        meetingDB.setPhone(selectedContactsDB.getPh_number());
        meetingDB.setAddress(selectedContactsDB.getAddress());
        meetingDB.setService_or_not(serviceStatus);
        // Stays null if no team was picked.
        meetingDB.setTeamId(selectedusersId);
        meetingDB.setCustomer_name(customersDB1.getCustname());
        meetingDB.setInteractionwith(tvSelectContact.getText().toString());
        // The interacting user's name comes from the logged-in user's preferences; CRMUserID below
        // comes from the same source.
        meetingDB.setInteractionby(LoginPreferences.getActiveInstance(AddContactMeeting.this).getUser_Name());
        meetingDB.setOrder_status(orderStatus);
        meetingDB.setOrder_val(etOrder.getText().toString());
        meetingDB.setEnq_val(etEnquiry.getText().toString());
        meetingDB.setEnq_status(enquiryStatus);
        meetingDB.setPayment(etCollection.getText().toString());
        // Remarks are the only text passed through a CommonMethod helper before storage; the other
        // fields are stored as typed.
        meetingDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        meetingDB.setFollowup_date(etFollowUpDt.getText().toString());
        meetingDB.setFup_status("1");
        meetingDB.setDoi(etDOI.getText().toString());
        meetingDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        meetingDB.setCRMUserID(LoginPreferences.getActiveInstance(AddContactMeeting.this).getId());
        meetingDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());

        // Example: an empty date field fails with the interaction-date alert before the contact
        // name is checked, so only the first failing rule is reported.
        if (etDOI.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid date of interaction.", this);
            return false;
        } else if (tvSelectContact.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Contact members can't be empty.", this);
            return false;
        }
        return true;
    }


    /**
     * Offers dates from a lower bound up to now. The calendar starts 15 days back, or moves to the
     * date already in the field if it parses as yyyy-MM-dd. Empty or malformed text throws a
     * ParseException, which is caught, leaving date null.
     */
    private void showDateOfInteraction(final EditText etDate) {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -15);
        final long minDate = calendar.getTimeInMillis();

        final Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

        Date date = null;
        try {
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.getTimeInMillis();
        if (date != null) {
            calendar.setTime(date);
        }

        final DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(), android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so the values go in
                // unchanged. The text is written in the same yyyy-MM-dd form that the parse on
                // reopening expects.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                etDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The minimum is 15 days ago, also when a date was entered. Example: on the 20th, the 5th
        // through the 20th can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();

    }

    /**
     * Same pattern with no upper bound: the earliest date is today, and any later date can be
     * chosen.
     */
    private void showFollowUpDate(final EditText etDate) {

        final Calendar calendar = Calendar.getInstance();
        final Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

        Date date = null;
        try {
            date = simpleDateFormat.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.getTimeInMillis();
        if (date != null) {
            calendar.setTime(date);
        }

        final DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(), android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                etDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The minimum is the current moment, so today itself can still be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * Ignores results with no data. For the team picker, it splits both comma strings into
     * parallel lists and shows the names on tvSelectTeam.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "--- > onActivityResult");

        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK && requestCode == GET_TEAM_MEMBER) {
            strUsers = data.getStringExtra("usersNow");
            // Example: "A,B" and "5,9" give names [A, B] and ids [5, 9]. String.split drops
            // trailing empty strings, so "A,B," still yields two names.
            usersArrayList = new ArrayList<String>(Arrays.asList(strUsers.split(",")));
            tvSelectTeam.setText(strUsers);

            selectedusersId = data.getStringExtra("usersIDNow");
            usersIDArrayList = new ArrayList<String>(Arrays.asList(selectedusersId.split(",")));

            Log.d(TAG, "strUsers: " + strUsers);
            Log.d(TAG, "selectedusersId: " + selectedusersId);

        }
    }

    /**
     * Dismisses the soft keyboard through the focused view's window token; when nothing has focus
     * it does nothing.
     */
    public void hideKeyboard() {
        if (this != null) {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
