/*
 * Opens the local Realm, reads the call or meeting passed in the intent, and builds the three
 * spinners from fixed lists before any tap is handled. Tapping the closure date opens a picker.
 * Submit first checks the title. It then writes every field to the stored call (when the passed
 * model has an oncall_id) or to the stored meeting (otherwise) and commits. Only after that commit
 * does it copy the row into a new sync record, so the copy carries the new values. The activity
 * finishes after a successful Submit and closes its Realm in onDestroy.
 */
package com.bririfen.bookcrm.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.EnquiryModel;
import com.bririfen.bookcrm.DbModels.EnquiryStage;
import com.bririfen.bookcrm.DbModels.EnquiryStatus;
import com.bririfen.bookcrm.DbModels.EnquiryType;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fills the enquiry information (title, source, stage, type, status, closure date, remarks) of
 * the synced call or meeting carried in "EnquiryModelData". The values go into that CallDB or
 * MeetingDB row and into a new CallSync or MeetingSync copy, which the next sync sends as an
 * update of that call or meeting.
 */
public class AddEnquiryInfo extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView mTitle;
    /**
     * Opened in onCreate and closed in onDestroy. Every write below runs between beginTransaction
     * and commitTransaction on this instance, and rows read from it stay live only while it is
     * open.
     */
    Realm myRealm;
    /**
     * Read once in onCreate. A non-null oncall_id sends Submit down the call path; otherwise the
     * meeting is looked up by meeting_id.
     */
    EnquiryModel enquiryModel;
    EditText etEnqTitle, etEnqSource, etEnqCloseDt, etRemarks;
    Spinner spEnqStage, spEnqType, spEnqStatus;
    Button btnSubmit;
    /**
     * Filled in the same order as the spinner adapters, so a spinner's selected position is also
     * the index of its entry here. Reordering one without the other would store the wrong id and
     * name.
     */
    ArrayList<EnquiryStage> enquiryStageArrayList = new ArrayList<>();
    ArrayList<EnquiryType> enquiryTypeArrayList = new ArrayList<>();
    ArrayList<EnquiryStatus> enquiryStatusArrayList = new ArrayList<>();
    /**
     * Both start at 0 and only matter when their sync table is empty, in which case the first id
     * becomes 1. Otherwise they are recomputed from the table's highest id.
     */
    private int callSyncId;
    private int meetingSyncId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_enquiry_info);
        try {
            // Opens the default Realm. If that throws, it reopens with
            // deleteRealmIfMigrationNeeded, which discards the local database when the stored
            // schema no longer matches the model classes, so local rows are lost on that path.
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // The caller must supply this, because Submit reads its oncall_id and meeting_id.
        enquiryModel = (EnquiryModel) getIntent().getSerializableExtra("EnquiryModelData");
        setupToolbar();
        initViews();
        // The adapters are set before any listener is attached, so Submit always finds a selection
        // to index the lists with.
        fillingSpinners();
        btnSubmit.setOnClickListener(this);
        etEnqCloseDt.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            // Closes the instance opened in onCreate; neither it nor rows read from it may be used
            // after this.
            myRealm.close();
        }
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Enquiry Information");
    }

    private void initViews() {
        etEnqTitle = (EditText) findViewById(R.id.etEnqTitle);
        etEnqSource = (EditText) findViewById(R.id.etEnqSource);
        etEnqCloseDt = (EditText) findViewById(R.id.etEnqCloseDt);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        spEnqStage = (Spinner) findViewById(R.id.spEnqStage);
        spEnqType = (Spinner) findViewById(R.id.spEnqType);
        spEnqStatus = (Spinner) findViewById(R.id.spEnqStatus);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
    }

    /**
     * Fixed choices: the stages are the ones EnquiryInteraction offers (ids "1" to "4"), which it
     * maps back to spinner positions; no source of enquiry types or statuses exists, so those
     * lists are fixed here too.
     */
    private void fillingSpinners() {
        enquiryStageArrayList.add(new EnquiryStage(1, "1", "Open"));
        enquiryStageArrayList.add(new EnquiryStage(2, "2", "Selection"));
        enquiryStageArrayList.add(new EnquiryStage(3, "3", "Converted to Order"));
        enquiryStageArrayList.add(new EnquiryStage(4, "4", "Closed"));
        enquiryTypeArrayList.add(new EnquiryType(1, "1", "Hot"));
        enquiryTypeArrayList.add(new EnquiryType(2, "2", "Warm"));
        enquiryTypeArrayList.add(new EnquiryType(3, "3", "Cold"));
        enquiryStatusArrayList.add(new EnquiryStatus(1, "1", "Active"));
        enquiryStatusArrayList.add(new EnquiryStatus(2, "2", "Inactive"));

        // The adapters list only the names, in list order; the link from position to list entry
        // depends on that order.
        ArrayAdapter<String> stageAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout);
        for (EnquiryStage enquiryStage : enquiryStageArrayList) {
            stageAdapter.add(enquiryStage.getEnq_stage_Name());
        }
        spEnqStage.setAdapter(stageAdapter);
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout);
        for (EnquiryType enquiryType : enquiryTypeArrayList) {
            typeAdapter.add(enquiryType.getEnq_type_Name());
        }
        spEnqType.setAdapter(typeAdapter);
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout);
        for (EnquiryStatus enquiryStatus : enquiryStatusArrayList) {
            statusAdapter.add(enquiryStatus.getEnq_status_Name());
        }
        spEnqStatus.setAdapter(statusAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes without saving; every item, including that one, is still
        // passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etEnqCloseDt:
                // The date field opens a picker on tap instead of taking typed text.
                showClosureDate(etEnqCloseDt);
                break;
            case R.id.btnSubmit:
                // Only the title is required. Source, closure date and remarks may be saved empty,
                // and the spinners always have a selection.
                if (etEnqTitle.getText().toString().trim().length() == 0) {
                    CommonMethod.showAlert("Enquiry title can't be empty.", this);
                    break;
                }
                // Any non-null oncall_id picks the call path; the meeting path runs only when it
                // is null.
                if (enquiryModel.getOncall_id() != null) {
                    // findFirst returns a live Realm row, so the setters below change the stored
                    // call directly and must sit inside the transaction opened next.
                    CallDB callDB = myRealm.where(CallDB.class).equalTo("oncall_id", enquiryModel.getOncall_id()).findFirst();
                    myRealm.beginTransaction();
                    callDB.setEnq__title(etEnqTitle.getText().toString());
                    callDB.setEnq__source(etEnqSource.getText().toString());
                    // The id and the name come from the same list entry at the selected position,
                    // so the stored pair always matches. Example: choosing "Selection" (position
                    // 1) stores the second entry's id and the stage name "Selection".
                    callDB.setEnq__stage__id(enquiryStageArrayList.get(spEnqStage.getSelectedItemPosition()).getEnq_stage_id());
                    callDB.setEnq__stage(enquiryStageArrayList.get(spEnqStage.getSelectedItemPosition()).getEnq_stage_Name());
                    callDB.setEnq__type__id(enquiryTypeArrayList.get(spEnqType.getSelectedItemPosition()).getEnq_type_id());
                    callDB.setEnq__type(enquiryTypeArrayList.get(spEnqType.getSelectedItemPosition()).getEnq_type_Name());
                    callDB.setEnq__status__id(enquiryStatusArrayList.get(spEnqStatus.getSelectedItemPosition()).getEnq_status_id());
                    callDB.setEnq__status(enquiryStatusArrayList.get(spEnqStatus.getSelectedItemPosition()).getEnq_status_Name());
                    callDB.setEnq__closure__date(etEnqCloseDt.getText().toString());
                    callDB.setEnq__remarks(etRemarks.getText().toString());
                    // The created and last-update stamps are both reset to now, and the row is
                    // credited to the logged-in user.
                    callDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
                    callDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
                    callDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
                    // Committed before the sync copy is built, so the copy reads the values just
                    // written.
                    myRealm.commitTransaction();
                    // Queues the call for upload with its new enquiry values.
                    addCallSyncDataToRealm(callDB);
                } else {
                    // The same writes as the call path, applied to the meeting found by
                    // meeting_id.
                    MeetingDB meetingDB = myRealm.where(MeetingDB.class).equalTo("meeting_id", enquiryModel.getMeeting_id()).findFirst();
                    myRealm.beginTransaction();
                    meetingDB.setEnq__title(etEnqTitle.getText().toString());
                    meetingDB.setEnq__source(etEnqSource.getText().toString());
                    meetingDB.setEnq__stage__id(enquiryStageArrayList.get(spEnqStage.getSelectedItemPosition()).getEnq_stage_id());
                    meetingDB.setEnq__stage(enquiryStageArrayList.get(spEnqStage.getSelectedItemPosition()).getEnq_stage_Name());
                    meetingDB.setEnq__type__id(enquiryTypeArrayList.get(spEnqType.getSelectedItemPosition()).getEnq_type_id());
                    meetingDB.setEnq__type(enquiryTypeArrayList.get(spEnqType.getSelectedItemPosition()).getEnq_type_Name());
                    meetingDB.setEnq__status__id(enquiryStatusArrayList.get(spEnqStatus.getSelectedItemPosition()).getEnq_status_id());
                    meetingDB.setEnq__status(enquiryStatusArrayList.get(spEnqStatus.getSelectedItemPosition()).getEnq_status_Name());
                    meetingDB.setEnq__closure__date(etEnqCloseDt.getText().toString());
                    meetingDB.setEnq__remarks(etRemarks.getText().toString());
                    meetingDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
                    meetingDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
                    meetingDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
                    myRealm.commitTransaction();
                    addMeetingSyncDataToRealm(meetingDB);
                }
                // The screen closes only after the write and its sync copy; an empty title breaks
                // out above and keeps the form open.
                finish();
                break;
        }
    }

    /**
     * Same copy as EnquiryInteraction queues after updating a call.
     */
    private void addCallSyncDataToRealm(CallDB callDB) {
        // The next sync id is the highest existing id plus one: ids up to 7 give 8. With no rows,
        // the field goes from 0 to 1.
        RealmResults<CallSync> callSyncs = myRealm.where(CallSync.class).findAll();
        if (callSyncs.size() > 0) {
            callSyncId = myRealm.where(CallSync.class).max("id").intValue() + 1;
        } else {
            callSyncId++;
        }
        myRealm.beginTransaction();
        // A fresh object, filled from the committed call and then copied into Realm; its enq__
        // fields carry what this screen just saved.
        CallSync callSync = new CallSync();
        callSync.setId(callSyncId);
        callSync.setOncall_id(callDB.getOncall_id());
        callSync.setPhone(callDB.getPhone());
        callSync.setEmail(callDB.getEmail());
        callSync.setAddress(callDB.getAddress());
        callSync.setService(callDB.getService());
        callSync.setDelivery(callDB.getDelivery());
        callSync.setPayment(callDB.getPayment());
        callSync.setInteractionby(callDB.getInteractionby());
        callSync.setDesignation(callDB.getDesignation());
        callSync.setCustomer_name(callDB.getCustomer_name());
        callSync.setCust_id(callDB.getCust_id());
        callSync.setContact_name(callDB.getContact_name());
        callSync.setContact_id(callDB.getContact_id());
        callSync.setTeamId(callDB.getTeamId());
        callSync.setOrder_status(callDB.getOrder_status());
        callSync.setEnq_status(callDB.getEnq_status());
        callSync.setRemark(callDB.getRemark());
        callSync.setFup_d(callDB.getFup_d());
        callSync.setFup_status(callDB.getFup_status());
        callSync.setDoi(callDB.getDoi());
        callSync.setCreatedDt(callDB.getCreatedDt());
        callSync.setLastUpdate(callDB.getLastUpdate());
        callSync.setCRMUserID(callDB.getCRMUserID());
        callSync.setEnq__title(callDB.getEnq__title());
        callSync.setEnq__source(callDB.getEnq__source());
        callSync.setEnq__stage__id(callDB.getEnq__stage__id());
        callSync.setEnq__stage(callDB.getEnq__stage());
        callSync.setEnq__type__id(callDB.getEnq__type__id());
        callSync.setEnq__type(callDB.getEnq__type());
        callSync.setEnq__status__id(callDB.getEnq__status__id());
        callSync.setEnq__status(callDB.getEnq__status());
        callSync.setEnq__closure__date(callDB.getEnq__closure__date());
        callSync.setEnq__remarks(callDB.getEnq__remarks());
        // Stores the unmanaged object inside the open transaction.
        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();
    }

    /**
     * Same copy as EnquiryInteraction queues after updating a meeting.
     */
    private void addMeetingSyncDataToRealm(MeetingDB meetingDB) {
        // Same id scheme as the call copy: the highest MeetingSync id plus one, or 1 for an empty
        // table.
        RealmResults<MeetingSync> meetingSyncs = myRealm.where(MeetingSync.class).findAll();
        if (meetingSyncs.size() > 0) {
            meetingSyncId = myRealm.where(MeetingSync.class).max("id").intValue() + 1;
        } else {
            meetingSyncId++;
        }
        myRealm.beginTransaction();
        // Filled from the committed meeting, including the enquiry fields written on Submit.
        MeetingSync meetingSync = new MeetingSync();
        meetingSync.setId(meetingSyncId);
        meetingSync.setMeeting_id(meetingDB.getMeeting_id());
        meetingSync.setMeet_id(meetingDB.getMeet_id());
        meetingSync.setCust_id(meetingDB.getCust_id());
        meetingSync.setCustomer_name(meetingDB.getCustomer_name());
        meetingSync.setContact_id(meetingDB.getContact_id());
        meetingSync.setTeamId(meetingDB.getTeamId());
        meetingSync.setEmail(meetingDB.getEmail());
        meetingSync.setPhone(meetingDB.getPhone());
        meetingSync.setAddress(meetingDB.getAddress());
        meetingSync.setService_or_not(meetingDB.getService_or_not());
        meetingSync.setInteractionwith(meetingDB.getInteractionwith());
        meetingSync.setInteractionby(meetingDB.getInteractionby());
        meetingSync.setOrder_val(meetingDB.getOrder_val());
        meetingSync.setOrder_status(meetingDB.getOrder_status());
        meetingSync.setEnq_val(meetingDB.getEnq_val());
        meetingSync.setEnq_status(meetingDB.getEnq_status());
        meetingSync.setPayment(meetingDB.getPayment());
        meetingSync.setRemark(meetingDB.getRemark());
        meetingSync.setFollowup_date(meetingDB.getFollowup_date());
        meetingSync.setFup_status(meetingDB.getFup_status());
        meetingSync.setDoi(meetingDB.getDoi());
        meetingSync.setCreatedDt(meetingDB.getCreatedDt());
        meetingSync.setLastUpdate(meetingDB.getLastUpdate());
        meetingSync.setCRMUserID(meetingDB.getCRMUserID());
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

    /**
     * Date picker from today on; writes yyyy-MM-dd.
     */
    private void showClosureDate(final EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        // The pattern's MM is 1-based while the picker's month is 0-based; Calendar converts
        // between them when formatting.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is 0-based like Calendar.MONTH, so it goes in unchanged. Picking the
                // third month passes 2, which is formatted as 03.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                editText.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so today is the earliest day offered and there is no
        // upper limit. It is taken before the listener can move the shared calendar.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }
}
