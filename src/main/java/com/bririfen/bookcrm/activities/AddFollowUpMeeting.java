/*
 * Reuses the interaction-meeting layout to record a new meeting that follows up an earlier call or
 * meeting. Radio listeners keep the order, enquiry, service and collection choices and their
 * amount fields consistent, and they store the chosen status codes in fields. The two pickers
 * return comma-joined names and ids through onActivityResult. On Submit, checkValidation builds
 * the MeetingDB from those fields and the form. The remaining steps then write the meeting, its
 * sync copy, and its user and contact rows, and finally close the earlier follow-up. Each write
 * opens and commits its own Realm transaction, and every new id is its table's highest id plus
 * one.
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

import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.FollowUpsModel;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Records a follow-up meeting for the call or meeting carried in "FollowUpsModelData", the way
 * AddInteractionMeeting records one: MeetingDB + MeetingSync rows, a user row per team member and
 * contact rows per chosen contact. The original call or meeting then gets fup_status "0" and a
 * sync copy, as AddFollowUpCall does for calls.
 */
public class AddFollowUpMeeting extends AppCompatActivity implements View.OnClickListener {

    String TAG = getClass().getSimpleName();

    /**
     * Request codes matched in onActivityResult to tell the team-member result apart from the
     * contact result.
     */
    private static final int GET_TEAM_MEMBER = 2345;
    private static final int GET_CONTACTS = 6789;
    /**
     * Ids for the next row of each table, all starting at 0. Each is reset from its table's
     * highest id before use and only climbs from 0 when that table is empty. The user and contact
     * rows also read meetingSyncId, so its value at that moment matters.
     */
    private int meetingId, meetingUserId, meetingContactId, meetingContactDBId, meetingSyncId, callSyncId;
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
    EditText etOrder;
    EditText etEnquiry;
    EditText etCollection;
    EditText etRemarks;
    EditText etFollowUpDt;

    Toolbar toolbar;
    TextView mTitle;
    /**
     * Rebuilt by every checkValidation call, then stored by the Submit steps.
     */
    MeetingDB meetingDB;

    private FollowUpsModel followUpsModel;

    /**
     * Comma-joined picker results. Names and ids are split into the lists below, which are paired
     * by index.
     */
    private String strUsers, strContacts, strDesignations;
    private String selectedusersId, selectedContactsId;
    /**
     * Null until the matching picker returns; until then the insert loops do nothing.
     */
    ArrayList<String> usersArrayList, contactsArrayList, usersIDArrayList, contactsIDArrayList, designationArrayList;
    /**
     * Status codes set by the radio listeners and written into the meeting: order "1", enquiry
     * "2", service "1" or Dnm "0", and empty when not chosen.
     */
    private String serviceStatus = "";
    private String orderStatus = "";
    private String enquiryStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_interaction_meeting);
        try {
            // Opens the default Realm. On failure it reopens with deleteRealmIfMigrationNeeded,
            // which discards the local database when the schema no longer matches.
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration realmConfig = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(realmConfig);
        }

        // Read first, because the contact picker and every submit step depend on followUpsModel.
        getDataFromIntent();
        setupToolbar();
        initViews();
        registerClickListener();
        // Wired after initViews, which sets up the radio groups and fields these listeners use.
        radioGroupClickListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            // Closes the instance opened in onCreate; rows read from it may not be used afterward.
            myRealm.close();
        }
    }

    /**
     * Same radio handling as AddInteractionMeeting: order and enquiry exclude each other, and
     * Service or Dnm clears every amount.
     */
    private void radioGroupClickListener() {
        rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing order or enquiry clears Service and Dnm in the other group, so the two
                // groups act as one choice; collection is left as it is.
                radioService.setChecked(false);
                radioDnm.setChecked(false);
                switch (checkedId) {
                    case R.id.radioOrder:
                        hideKeyboard();
                        // Only the chosen amount stays editable. disableAmount also empties the
                        // other field, so a hidden value is never saved.
                        enableAmount(etOrder);
                        disableAmount(etEnquiry);
                        // Example: tapping Order leaves orderStatus at "1" with enquiryStatus and
                        // serviceStatus empty.
                        orderStatus = "1";
                        enquiryStatus = "";
                        serviceStatus = "";
                        break;
                    case R.id.radioEnquiry:
                        hideKeyboard();
                        enableAmount(etEnquiry);
                        disableAmount(etOrder);
                        enquiryStatus = "2";
                        orderStatus = "";
                        serviceStatus = "";
                        break;
                }
            }
        });

        rgServiceDnm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Both buttons share the same handling; only the stored code differs.
                    case R.id.radioService:
                    case R.id.radioDnm:
                        hideKeyboard();
                        radioOrder.setChecked(false);
                        radioEnquiry.setChecked(false);
                        // Service or Dnm also clears collection and empties all three amounts.
                        radioCollection.setChecked(false);
                        disableAmount(etOrder);
                        disableAmount(etEnquiry);
                        disableAmount(etCollection);
                        serviceStatus = checkedId == R.id.radioService ? "1" : "0";
                        enquiryStatus = "";
                        orderStatus = "";
                        break;
                }
            }
        });

        rgCollection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Collection only enables its amount field. It changes no status code and can be
                // combined with order or enquiry.
                if (checkedId == R.id.radioCollection) {
                    hideKeyboard();
                    enableAmount(etCollection);
                }
            }
        });
    }

    private void enableAmount(EditText editText) {
        // Switches to number input; any existing text is kept.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setEnabled(true);
    }

    private void disableAmount(EditText editText) {
        // Clearing the text here is what keeps a switched-off amount out of the saved meeting.
        editText.setText("");
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setEnabled(false);
    }

    private void getDataFromIntent() {
        // The follow-up that opened this screen. Its oncall_id or meeting_id decides which record
        // updateCurrentFollowUpStatus closes, and its customer fields seed the new meeting.
        followUpsModel = (FollowUpsModel) getIntent().getSerializableExtra("FollowUpsModelData");
        Log.e(TAG, "getDataFromIntent followUpsModel.getOncall_id(): ==> " + followUpsModel.getOncall_id());
        Log.e(TAG, "getDataFromIntent followUpsModel.getMeeting_id(): ==> " + followUpsModel.getMeeting_id());
    }

    private void registerClickListener() {
        btnSubmit.setOnClickListener(this);
        // Tapping the background hides the keyboard.
        rootLL.setOnClickListener(this);
        tvSelectTeam.setOnClickListener(this);
        tvSelectContact.setOnClickListener(this);
        llDoI.setOnClickListener(this);
        llFollowUpDt.setOnClickListener(this);
    }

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
        etOrder = (EditText) findViewById(R.id.etOrder);
        etEnquiry = (EditText) findViewById(R.id.etEnquiry);
        etCollection = (EditText) findViewById(R.id.etCollection);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etRemarks.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etRemarks.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add FollowUp Meeting");
    }

    /**
     * Acts only when some view has focus; otherwise it does nothing.
     */
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow leaves without saving.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rootLL: {
                hideKeyboard();
                break;
            }
            case R.id.tvSelectTeam: {
                Intent intent = new Intent(this, SelectUser.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivityForResult(intent, GET_TEAM_MEMBER);
                break;
            }
            case R.id.tvSelectContact: {
                Intent intent = new Intent(this, SelectContact.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Passes the follow-up's customer id to the contact picker as "CustId".
                intent.putExtra("CustId", followUpsModel.getCust_id());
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
            // The MeetingDB row is written first: the sync copy is taken from it, and the user
            // and contact rows need both new ids.
            case R.id.btnSubmit: {
                hideKeyboard();
                if (checkValidation()) {
                    addMeetingDataToRealm(meetingDB);
                    addMeetingSyncDataToRealm(meetingDB);
                    // The user and contact rows must be written before
                    // updateCurrentFollowUpStatus, which can queue another MeetingSync and move
                    // meetingSyncId past the new meeting's sync id.
                    addAddMeetingUsersDataToRealm();
                    addMeetingContactDataToRealm();
                    updateCurrentFollowUpStatus();
                    // Finishes only when the form is valid; otherwise the alert is shown and the
                    // form stays open.
                    finish();
                }
                break;
            }
        }
    }

    /**
     * Builds the new meeting from the form and the follow-up record; returns false after an alert
     * for the first empty required field: date of interaction, team members, contacts.
     */
    private boolean checkValidation() {
        // A new object on every tap, so a failed check leaves nothing behind and a retry starts
        // clean.
        meetingDB = new MeetingDB();
        // Marked "no"; the sync copy takes this flag as well.
        meetingDB.setIsSynced("no");
        meetingDB.setCust_id(followUpsModel.getCust_id());
        // Null until the contact picker returns; the check on tvSelectContact below is what
        // requires a selection.
        meetingDB.setContact_id(selectedContactsId);
        meetingDB.setTeamId(selectedusersId);
        meetingDB.setEmail(followUpsModel.getEmail());
        meetingDB.setPhone(followUpsModel.getPhone());
        meetingDB.setAddress(followUpsModel.getAddress());
        meetingDB.setService_or_not(serviceStatus);
        meetingDB.setCustomer_name(followUpsModel.getCustomer_name());
        // interactionwith holds the comma-joined contact names shown in the picker field.
        meetingDB.setInteractionwith(tvSelectContact.getText().toString());
        meetingDB.setInteractionby(LoginPreferences.getActiveInstance(this).getUser_Name());
        meetingDB.setOrder_status(orderStatus);
        meetingDB.setOrder_val(etOrder.getText().toString());
        meetingDB.setEnq_val(etEnquiry.getText().toString());
        meetingDB.setEnq_status(enquiryStatus);
        meetingDB.setPayment(etCollection.getText().toString());
        meetingDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
        meetingDB.setFollowup_date(etFollowUpDt.getText().toString());
        // The new meeting starts with fup_status "1", while the record it follows gets "0" in
        // updateCurrentFollowUpStatus.
        meetingDB.setFup_status("1");
        meetingDB.setDoi(etDOI.getText().toString());
        meetingDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        meetingDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
        meetingDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
        // The checks run after the object is built and in this order; the first failure shows its
        // alert and returns, so each tap shows at most one message. Follow-up date, amounts and
        // remarks may be empty.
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

    private void addMeetingDataToRealm(MeetingDB meetingDB) {
        // Worked id: with MeetingDB ids up to 41, meetingId becomes 42, and the row gets id 42,
        // meeting_id "42" and meet_id "42". An empty table gives 1.
        increaseTheIDMeetingDB();
        Log.e(TAG, "addMeetingDataToRealm meetingId :" + meetingId);
        myRealm.beginTransaction();
        meetingDB.setId(meetingId);
        meetingDB.setMeeting_id(String.valueOf(meetingId));
        meetingDB.setMeet_id(String.valueOf(meetingId));
        // The ids were set on the unmanaged meetingDB before copying, so the sync copy made next
        // from the same object reads them too.
        myRealm.copyToRealmOrUpdate(meetingDB);
        myRealm.commitTransaction();
    }

    private void increaseTheIDMeetingDB() {
        RealmResults<MeetingDB> results = myRealm.where(MeetingDB.class).findAll();
        if (results.size() > 0) {
            meetingId = myRealm.where(MeetingDB.class).max("id").intValue() + 1;
        } else {
            meetingId = meetingId + 1;
        }
    }

    /**
     * Queues a MeetingSync copy of a meeting under a new id; used for the new meeting and for the
     * original meeting once its follow-up is closed.
     */
    private void addMeetingSyncDataToRealm(MeetingDB meetingDB) {
        // Called twice per submit when the original record is a meeting: first for the new
        // meeting, then for the original. Example: with sync ids up to 10, the new meeting's copy
        // gets 11 and the original's gets 12, because the second call sees the first row.
        increaseTheIDMeetingSync();
        Log.e(TAG, "addMeetingSyncDataToRealm meetingSyncId :" + meetingSyncId);
        myRealm.beginTransaction();
        MeetingSync meetingSync = new MeetingSync();
        meetingSync.setId(meetingSyncId);
        // Copies every stored field, including isSynced, fromDailyreport and the enquiry fields,
        // so an update of the original meeting carries its full record.
        meetingSync.setIsSynced(meetingDB.getIsSynced());
        meetingSync.setMeeting_id(meetingDB.getMeeting_id());
        meetingSync.setMeet_id(meetingDB.getMeet_id());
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
        meetingSync.setFromDailyreport(meetingDB.isFromDailyreport());
        meetingSync.setEnq__title(meetingDB.getEnq__title());
        meetingSync.setEnq__source(meetingDB.getEnq__source());
        meetingSync.setEnq__stage__id(meetingDB.getEnq__stage__id());
        meetingSync.setEnq__stage(meetingDB.getEnq__stage());
        meetingSync.setEnq__type__id(meetingDB.getEnq__type__id());
        meetingSync.setEnq__type(meetingDB.getEnq__type());
        meetingSync.setEnq__status__id(meetingDB.getEnq__status__id());
        meetingSync.setEnq__status(meetingDB.getEnq__status());
        meetingSync.setEnq__closure__date(meetingDB.getEnq__closure__date());
        meetingSync.setEnq__remarks(meetingDB.getEnq__remarks());
        myRealm.copyToRealmOrUpdate(meetingSync);
        myRealm.commitTransaction();
    }

    private void increaseTheIDMeetingSync() {
        RealmResults<MeetingSync> results = myRealm.where(MeetingSync.class).findAll();
        if (results.size() > 0) {
            meetingSyncId = myRealm.where(MeetingSync.class).max("id").intValue() + 1;
        } else {
            meetingSyncId = meetingSyncId + 1;
        }
    }

    /**
     * One AddMeetingUsersDB row per chosen team member, tied to the new sync id.
     */
    private void addAddMeetingUsersDataToRealm() {
        // The id is computed once, and the loop counts up from it with one row per user. Example:
        // a highest id of 5 and two users give rows 6 and 7.
        increaseTheIDMeetingUsersDB();
        if (usersArrayList != null && usersArrayList.size() > 0) {
            for (int i = 0; i < usersArrayList.size(); i++) {
                myRealm.beginTransaction();
                AddMeetingUsersDB addMeetingUsersDB = new AddMeetingUsersDB();
                addMeetingUsersDB.setId(meetingUserId);
                // Tied to meetingSyncId, the new meeting's sync id, not its meeting id.
                addMeetingUsersDB.setMeetingId(String.valueOf(meetingSyncId));
                addMeetingUsersDB.setUserName(usersArrayList.get(i));
                // Names and ids are paired by index, so both picker lists must have the same
                // length.
                addMeetingUsersDB.setUserId(usersIDArrayList.get(i));
                myRealm.copyToRealmOrUpdate(addMeetingUsersDB);
                myRealm.commitTransaction();
                meetingUserId = meetingUserId + 1;
            }
        }
    }

    private void increaseTheIDMeetingUsersDB() {
        RealmResults<AddMeetingUsersDB> results = myRealm.where(AddMeetingUsersDB.class).findAll();
        if (results.size() > 0) {
            meetingUserId = myRealm.where(AddMeetingUsersDB.class).max("id").intValue() + 1;
        } else {
            meetingUserId = meetingUserId + 1;
        }
    }

    /**
     * For each chosen contact, an AddMeetingContactDB row tied to the new sync id and a
     * MeetingContactsDB row tied to the new meeting's meeting_id, as AddCustomerMeeting pairs the
     * picker's names, ids and designations by index.
     */
    private void addMeetingContactDataToRealm() {
        // Two separate counters, one per table; each loop pass uses both and then advances both.
        increaseTheIDMeetingContactDB();
        increaseIDForMeetingContactDB();
        if (contactsArrayList != null && contactsArrayList.size() > 0) {
            for (int i = 0; i < contactsArrayList.size(); i++) {
                myRealm.beginTransaction();
                AddMeetingContactDB addMeetingContactDB = new AddMeetingContactDB();
                addMeetingContactDB.setId(meetingContactId);
                addMeetingContactDB.setIsSynced("no");
                // AddMeetingContactDB rows point at the sync id, and MeetingContactsDB rows point
                // at the stored meeting_id; both ids come from the steps run earlier on Submit.
                addMeetingContactDB.setMeetingId(String.valueOf(meetingSyncId));
                addMeetingContactDB.setContactName(contactsArrayList.get(i));
                addMeetingContactDB.setContactId(contactsIDArrayList.get(i));
                // Designations are paired by the same index as names and ids.
                addMeetingContactDB.setDesignation(designationArrayList.get(i));
                MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
                meetingContactsDB.setId(meetingContactDBId);
                meetingContactsDB.setIsSynced("no");
                meetingContactsDB.setMeeting_id(String.valueOf(meetingId));
                meetingContactsDB.setInteractionwith(contactsArrayList.get(i));
                meetingContactsDB.setContactId(contactsIDArrayList.get(i).trim());
                meetingContactsDB.setDesignation(designationArrayList.get(i));
                // Both rows go into one transaction, so each contact's pair is stored together.
                myRealm.copyToRealmOrUpdate(addMeetingContactDB);
                myRealm.copyToRealmOrUpdate(meetingContactsDB);
                myRealm.commitTransaction();
                meetingContactId = meetingContactId + 1;
                meetingContactDBId = meetingContactDBId + 1;
            }
        }
    }

    private void increaseTheIDMeetingContactDB() {
        RealmResults<AddMeetingContactDB> results = myRealm.where(AddMeetingContactDB.class).findAll();
        if (results.size() > 0) {
            meetingContactId = myRealm.where(AddMeetingContactDB.class).max("id").intValue() + 1;
        } else {
            meetingContactId = meetingContactId + 1;
        }
    }

    private void increaseIDForMeetingContactDB() {
        RealmResults<MeetingContactsDB> results = myRealm.where(MeetingContactsDB.class).findAll();
        if (results.size() > 0) {
            meetingContactDBId = myRealm.where(MeetingContactsDB.class).max("id").intValue() + 1;
        } else {
            meetingContactDBId = meetingContactDBId + 1;
        }
    }

    /**
     * Closes the follow-up that opened this screen: the original call (by oncall_id) or meeting
     * (by meeting_id) gets fup_status "0", and a sync copy of it is queued. An unknown id only
     * logs.
     */
    private void updateCurrentFollowUpStatus() {
        // The call id is checked first, so a follow-up with both a non-empty oncall_id and a
        // non-empty meeting_id closes the call. If neither is set, nothing is closed.
        if (followUpsModel.getOncall_id() != null && !followUpsModel.getOncall_id().isEmpty()) {
            CallDB callDB = myRealm.where(CallDB.class).equalTo("oncall_id", followUpsModel.getOncall_id()).findFirst();
            if (callDB == null) {
                Log.e(TAG, "call not found.");
                return;
            }
            myRealm.beginTransaction();
            // callDB is a live row, so this change must sit inside the transaction.
            callDB.setFup_status("0");
            myRealm.commitTransaction();
            // The copy is made after the commit, so it carries fup_status "0".
            addCallSyncDataToRealm(callDB);
        } else if (followUpsModel.getMeeting_id() != null && !followUpsModel.getMeeting_id().isEmpty()) {
            MeetingDB original = myRealm.where(MeetingDB.class).equalTo("meeting_id", followUpsModel.getMeeting_id()).findFirst();
            if (original == null) {
                Log.e(TAG, "meeting not found.");
                return;
            }
            myRealm.beginTransaction();
            original.setFup_status("0");
            myRealm.commitTransaction();
            // Runs after the user and contact rows, because it moves meetingSyncId on.
            addMeetingSyncDataToRealm(original);
        }
    }

    /**
     * Same CallSync copy as AddFollowUpCall queues for a closed call follow-up.
     */
    private void addCallSyncDataToRealm(CallDB callDB) {
        // The next CallSync id is the highest existing id plus one, or 1 for an empty table.
        increaseTheIDCallSync();
        myRealm.beginTransaction();
        // Filled from the committed call, so the follow-up status travels as "0" with the call's
        // contact, order and remark fields.
        CallSync callSync = new CallSync();
        callSync.setId(callSyncId);
        callSync.setPhone(callDB.getPhone());
        callSync.setEmail(callDB.getEmail());
        callSync.setAddress(callDB.getAddress());
        callSync.setService(callDB.getService());
        callSync.setDelivery(callDB.getDelivery());
        callSync.setPayment(callDB.getPayment());
        callSync.setInteractionby(callDB.getInteractionby());
        callSync.setDesignation(callDB.getDesignation());
        callSync.setCust_id(callDB.getCust_id());
        callSync.setContact_id(callDB.getContact_id());
        callSync.setOrder_status(callDB.getOrder_status());
        callSync.setEnq_status(callDB.getEnq_status());
        callSync.setOncall_id(callDB.getOncall_id());
        callSync.setCustomer_name(callDB.getCustomer_name());
        callSync.setContact_name(callDB.getContact_name());
        callSync.setRemark(callDB.getRemark());
        callSync.setFup_d(callDB.getFup_d());
        callSync.setFup_status(callDB.getFup_status());
        callSync.setDoi(callDB.getDoi());
        callSync.setCreatedDt(callDB.getCreatedDt());
        callSync.setLastUpdate(callDB.getLastUpdate());
        callSync.setCRMUserID(callDB.getCRMUserID());
        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();
    }

    private void increaseTheIDCallSync() {
        RealmResults<CallSync> results = myRealm.where(CallSync.class).findAll();
        if (results.size() > 0) {
            callSyncId = myRealm.where(CallSync.class).max("id").intValue() + 1;
        } else {
            callSyncId = callSyncId + 1;
        }
    }

    /**
     * Date picker limited to the last seven days up to now; writes yyyy-MM-dd.
     */
    private void showDateOfInteraction(final EditText etDOI) {
        final Calendar calendar = Calendar.getInstance();
        // Seven days back from now. That instant is the earliest one selectable, and the picker
        // opens there when the field holds no parsable date.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        final long minDate = calendar.getTimeInMillis();
        // The upper bound is the current time, so future days are not offered.
        showDatePicker(etDOI, calendar, minDate, System.currentTimeMillis());
    }

    /**
     * Date picker from today on; writes yyyy-MM-dd.
     */
    private void showFollowUpDate(final EditText etFollowUpDt) {
        final Calendar calendar = Calendar.getInstance();
        // The minimum is now, and a maxDate of 0 tells showDatePicker to set no upper bound.
        showDatePicker(etFollowUpDt, calendar, calendar.getTimeInMillis(), 0);
    }

    private void showDatePicker(final EditText editText, final Calendar calendar, long minDate, long maxDate) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // An existing yyyy-MM-dd value is parsed so the picker reopens on it. Empty or unparsable
        // text throws ParseException, which is only printed, and the passed calendar is left as
        // given.
        Date date = null;
        try {
            date = simpleDateFormat.parse(editText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The same calendar is reused. The 0-based monthOfYear matches Calendar.MONTH and
                // formats as a 1-based MM: 2 becomes 03.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                editText.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Zero means no maximum; when one is given, it is set before the minimum.
        if (maxDate > 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data leaves earlier selections in place.
        if (data == null)
            return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GET_TEAM_MEMBER) {
                strUsers = data.getStringExtra("usersNow");
                // Split on commas into a new, modifiable list: "A,B" gives two names, and a single
                // name gives one.
                usersArrayList = new ArrayList<>(Arrays.asList(strUsers.split(",")));
                tvSelectTeam.setText(strUsers);
                selectedusersId = data.getStringExtra("usersIDNow");
                // Ids are split the same way; their order must match the names, since the insert
                // loop pairs them by index.
                usersIDArrayList = new ArrayList<>(Arrays.asList(selectedusersId.split(",")));
            } else if (requestCode == GET_CONTACTS) {
                strContacts = data.getStringExtra("contactsNow");
                contactsArrayList = new ArrayList<>(Arrays.asList(strContacts.split(",")));
                // The field shows the joined names; checkValidation tests it for emptiness and
                // stores it as interactionwith.
                tvSelectContact.setText(strContacts);
                selectedContactsId = data.getStringExtra("contactsIDNow");
                contactsIDArrayList = new ArrayList<>(Arrays.asList(selectedContactsId.split(",")));
                strDesignations = data.getStringExtra("designationNow");
                // Designations are split in the same order as names and ids.
                designationArrayList = new ArrayList<>(Arrays.asList(strDesignations.split(",")));
            }
        }
    }
}
