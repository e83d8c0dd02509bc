/*
 * Lets the user record an enquiry interaction against a call or a meeting that is already stored
 * in Realm. The choice between the two is made by whether the EnquiryModel passed in the intent
 * has an on-call id. onCreate opens Realm, reads the intent and fills a stage spinner with four
 * fixed stages plus a hint entry; the selected stage and any samples picked on the sample screen
 * are kept in fields. On submit, checkValidation builds an unmanaged copy of the stored call or
 * meeting and then checks the form. If it passes, the add* methods update the stored row and write
 * a sync row, an EnquiryInteractionDB row and an EnquiryInteractionSync row, in that order, before
 * the screen finishes.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.EnquiryInteractionDB;
import com.bririfen.bookcrm.DbModels.EnquiryModel;
import com.bririfen.bookcrm.DbModels.EnquiryStage;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The fields below are the state shared between the lifecycle callbacks, the click handler and the
 * Realm writers, so the order in which those methods run matters more than any single method.
 */
public class EnquiryInteraction extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView mTitle,tvSelectSample;
    String TAG = this.getClass().getSimpleName();
    /**
     * Opened in onCreate and used by every query and write in this class. It is closed and set to
     * null either at the end of a meeting submit or in onDestroy, so no Realm method may run after
     * a meeting submit has completed.
     */
    Realm myRealm;
    /**
     * Comes from the "EnquiryModelData" intent extra. Every branch tests getOncall_id(): non-null
     * selects the call path, and null sends the whole screen down the meeting path, keyed by
     * getMeeting_id().
     */
    EnquiryModel enquiryModel;
    /**
     * selectedStageId and selectedStageName are set by the spinner listener and stay null until a
     * real stage is picked. selectedSample holds the display text and selectedSampleIds the id
     * string returned by the sample screen; only the ids are written to Realm.
     */
    String selectedSample,selectedStageId,selectedStageName, selectedSampleIds;
    /**
     * Index-aligned with adapterSpEnqStage: stage i in this list is item i in the spinner, which
     * is how onItemSelected maps a position back to a stage id.
     */
    ArrayList<EnquiryStage> enquiryStageArrayList;
    EditText etRemarks, etFollowUpDt;
    Button btnSubmit;
    LinearLayout rootLL,llFollowUpDt;
    RelativeLayout rlFollowUpDt;
    /**
     * Request code for the sample picker; onActivityResult ignores any result that does not carry
     * this code.
     */
    private static final int GET_SAMPLES = 1010;
    /**
     * Read from the "EnquiryVia" intent extra and copied unchanged into both interaction rows; it
     * is never validated here.
     */
    String EnquiryVia;
    /**
     * Each of these four ids starts at 0 and is set by its increaseTheID* method just before the
     * matching row is built. The getCreate* loggers later read the same field back to find the row
     * that was just written.
     */
    private int meetingSyncId;
    private int callSyncId;
    private int enqInteractionSyncId;
    private int enqInteractionId;

    FrameLayout flSample;
    /**
     * Unmanaged copies that checkValidation rebuilds on every submit attempt. Both objects are
     * recreated each time, but only the one for the active path is filled and then passed to the
     * add* writers.
     */
    MeetingDB meetingDB;
    CallDB callDB;
    Spinner spEnqStage;

    /**
     * Holds the four stage names followed by a hint entry; its overridden getCount keeps the hint
     * out of the drop-down list.
     */
    ArrayAdapter<String> adapterSpEnqStage;
    /**
     * The list is allocated before onCreate so that fillingDataToArrayList can append to it and
     * the spinner listener never sees a null list.
     */
    public EnquiryInteraction() {
        enquiryStageArrayList = new ArrayList<>();
    }

    /**
     * Setup order matters. initViews creates the adapter that gettingStageList fills,
     * getDataFromIntent must run before anything reads enquiryModel, and the item listener is
     * attached last, after the hint has been selected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.enquiry_interaction);

        try {
            // Opens the default Realm for this context.
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            // Fallback when the default open throws. This configuration deletes the Realm file if
            // its schema needs migration, so in that case every locally stored call, meeting and
            // sync row is lost before the screen continues.
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        initViews();
        getDataFromIntent();
        setupToolbar();
        registerClickListener();
        gettingStageList();

        spEnqStage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Fires for user picks and can also fire for the initial hint selection, which sits at
            // position 4.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spEnqStage.setSelection(position);
                if (enquiryStageArrayList.size() > -1){
                    try {
                        // The list has four entries at indices 0 to 3. A report for the hint at
                        // position 4 throws IndexOutOfBoundsException, which is caught below, so
                        // selectedStageId and selectedStageName keep their previous values (null
                        // on first load). For example, position 1 yields id "2" and name
                        // "Selection".
                        selectedStageId = enquiryStageArrayList.get(position).getEnq_stage_id();
                        selectedStageName = enquiryStageArrayList.get(position).getEnq_stage_Name();

                        // Uses the stage name, not the id, to decide whether the sample picker is
                        // shown. Hiding the frame for another stage does not clear tvSelectSample
                        // or selectedSampleIds, so earlier picks are still written on submit.
                        if (enquiryStageArrayList.get(position).getEnq_stage_Name().equalsIgnoreCase("Selection")){
                            flSample.setVisibility(View.VISIBLE);
                        } else {
                            flSample.setVisibility(View.GONE);
                        }

                        Log.e(TAG, "item getEnq_stage_id : " + enquiryStageArrayList.get(position).getEnq_stage_id());
                        Log.e(TAG, "item getEnq_stage_Name : " + enquiryStageArrayList.get(position).getEnq_stage_Name());

                    }catch (IndexOutOfBoundsException e){
                        // Swallowing the exception is what lets the hint position pass through
                        // without changing the selected stage.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getEditedValues() {
        if (enquiryModel.getOncall_id() != null){
            EnquiryInteractionDB enquiryInteractionDB = myRealm.where(EnquiryInteractionDB.class).equalTo("onCall_enqId",enquiryModel.getOncall_id()).findFirst();
            if(enquiryInteractionDB.getRemarks() != null)
                etRemarks.setText(enquiryInteractionDB.getRemarks());
            if(enquiryInteractionDB.getSampleId() != null)
                tvSelectSample.setText(enquiryInteractionDB.getSampleId());
            if(enquiryInteractionDB.getFupDt() != null)
                etFollowUpDt.setText(enquiryInteractionDB.getFupDt());
            if (enquiryInteractionDB.getStageId()!= null){
                spEnqStage.setSelection(Integer.valueOf(enquiryInteractionDB.getStageId()) - 1);
            }
        } else if (enquiryModel.getMeeting_id() != null){
            EnquiryInteractionDB enquiryInteractionDB = myRealm.where(EnquiryInteractionDB.class).equalTo("onMeeting_enqId",enquiryModel.getMeeting_id()).findFirst();
            if(enquiryInteractionDB.getRemarks() != null)
                etRemarks.setText(enquiryInteractionDB.getRemarks());
            if(enquiryInteractionDB.getSampleId() != null)
                tvSelectSample.setText(enquiryInteractionDB.getSampleId());
            if(enquiryInteractionDB.getFupDt() != null)
                etFollowUpDt.setText(enquiryInteractionDB.getFupDt());
            if (enquiryInteractionDB.getStageId()!= null){
                spEnqStage.setSelection(Integer.valueOf(enquiryInteractionDB.getStageId()) - 1);
            }
        }


    }

    /**
     * Fills the fixed stages, then mirrors their names into the adapter in list order so that
     * adapter position equals list index. The hint is appended last.
     */
    private void gettingStageList() {
        fillingDataToArrayList(enquiryStageArrayList);
        ArrayList<String> spinnerCityArray = new ArrayList<String>();
        for (EnquiryStage city : enquiryStageArrayList) {
            spinnerCityArray.add(city.getEnq_stage_Name());
            adapterSpEnqStage.add(city.getEnq_stage_Name());
        }
        // This becomes item 4 of 5. Because getCount reports one fewer item, it never appears in
        // the drop-down, but it can still be selected and rendered as a hint.
        adapterSpEnqStage.add("Select Stage");
        spEnqStage.setAdapter(adapterSpEnqStage);
        // getCount() returns 4 here, so this selects index 4, the hint slot one past the last
        // visible stage. The closed spinner therefore starts by showing "Select Stage".
        spEnqStage.setSelection(adapterSpEnqStage.getCount());
    }

    /**
     * The four stages use ids "1" to "4" as strings. checkValidation compares selectedStageId
     * against "3" and "4" to set order and enquiry statuses, so changing these ids changes that
     * rule.
     */
    private void fillingDataToArrayList(ArrayList<EnquiryStage> enquiryStageArrayList) {
        EnquiryStage enquiryStage1 = new EnquiryStage(1, "1", "Open");
        EnquiryStage enquiryStage2 = new EnquiryStage(2, "2", "Selection");
        EnquiryStage enquiryStage3 = new EnquiryStage(3, "3", "Converted to Order");
        EnquiryStage enquiryStage4 = new EnquiryStage(4, "4", "Closed");

        enquiryStageArrayList.add(enquiryStage1);
        enquiryStageArrayList.add(enquiryStage2);
        enquiryStageArrayList.add(enquiryStage3);
        enquiryStageArrayList.add(enquiryStage4);
    }

    /**
     * The follow-up row and its container both open the date picker, and a tap on the root layout
     * only hides the keyboard. The sample text view starts the sample screen.
     */
    private void registerClickListener() {
        btnSubmit.setOnClickListener(this);
        tvSelectSample.setOnClickListener(this);
        rlFollowUpDt.setOnClickListener(this);
        llFollowUpDt.setOnClickListener(this);
        rootLL.setOnClickListener(this);
    }

    private void getDataFromIntent() {
        // Casts the Serializable extra directly; the caller must put an EnquiryModel under this
        // exact key, otherwise later calls on enquiryModel fail.
        enquiryModel = (EnquiryModel) getIntent().getSerializableExtra("EnquiryModelData");
        EnquiryVia = getIntent().getStringExtra("EnquiryVia");
    }

    /**
     * Binds the views by id and builds the stage adapter. Both must be done before setupToolbar,
     * registerClickListener and gettingStageList run.
     */
    private void initViews() {
        tvSelectSample = (TextView) findViewById(R.id.tvSelectSample);
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        etFollowUpDt = (EditText) findViewById(R.id.etFollowUpDt);
        rlFollowUpDt = (RelativeLayout) findViewById(R.id.rlFollowUpDt);
        llFollowUpDt = (LinearLayout) findViewById(R.id.llFollowUpDt);
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        flSample = (FrameLayout) findViewById(R.id.flSample);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        spEnqStage = (Spinner) findViewById(R.id.spEnqStage);

        // The last item is the hint text; it is hidden from the list and shown as a hint when selected
        adapterSpEnqStage = new ArrayAdapter<String>(this, R.layout.spinner_layout) {
            // Draws the closed spinner. Only the hint slot is changed; every other position
            // renders normally.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // getCount() is one less than the stored item count, so this matches only the hint
                // index. Its text is blanked and getItem of that index, "Select Stage", is shown
                // as hint text instead.
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }
                return v;
            }

            // Reports, for example, 4 when 5 items are stored, which keeps the trailing hint out
            // of the drop-down and out of the spinner's visible range.
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }

            // Ignores the requested resource and always uses spinner_layout for drop-down rows, so
            // the list and the closed view share one layout.
            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }
        };
    }

    /**
     * Installs the toolbar as the action bar with an up arrow and sets the custom title view. It
     * expects both toolbar and mTitle to exist in enquiry_interaction.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Enquiry Interaction");
    }


    /**
     * The up arrow finishes the activity without saving, so anything entered on the form is
     * discarded.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes Realm only if it is still open. After a meeting submit the field is already null, so
     * this skips the close.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            myRealm.close();
            myRealm = null;
        }
    }

    private void startIntent(Class<?> cls) {
        Intent mIntent = new Intent(this, cls);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mIntent.putExtra("InteractionModelData", enquiryModel);
        startActivity(mIntent);
    }

    /**
     * Seeds the calendar from the field's current text in yyyy-MM-dd format and writes the picked
     * date back in the same format. The caller passes etFollowUpDt.
     */
    private void showFollowupDate(final EditText edtFromDate) {
        final Calendar c = Calendar.getInstance();
        Locale myLocale = Locale.getDefault();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", myLocale);

        Date d = null;
        // Empty or malformed text, for example on first use, throws ParseException here, which is
        // logged and leaves d null.
        try {
            d= sdf.parse(edtFromDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.getTimeInMillis();
        // Only a successfully parsed date moves the calendar; otherwise the dialog opens on the
        // current date.
        if(d != null){
            c.setTime(d);
        }

        // The dialog opens on the calendar's year, month and day and uses the Holo light theme.
        DatePickerDialog mDatePicker = new DatePickerDialog(edtFromDate.getContext(),
                AlertDialog.THEME_HOLO_LIGHT,new DatePickerDialog.OnDateSetListener() {
            // DatePicker months are zero-based, like Calendar.MONTH, so selectedmonth is stored as
            // given. For example, a picked March arrives as 2 and formats back as month 03.
            public void onDateSet(DatePicker datepicker, int selectedyear,
                                  int selectedmonth, int selectedday) {

                c.set(Calendar.YEAR, selectedyear);
                c.set(Calendar.MONTH, selectedmonth);
                c.set(Calendar.DAY_OF_MONTH, selectedday);
                edtFromDate.setText(sdf.format(c.getTime()));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The minimum date is today, so the user cannot pick a past day but can still move the
        // current value to any earlier day from today onwards.
        mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
        // The dialog writes to the field only through onDateSet; cancelling leaves the text
        // unchanged.
        mDatePicker.show();
    }


    /**
     * Dispatches by view id, covering the sample picker, submit, the three follow-up date targets
     * and the root layout.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSelectSample:
                // The sample screen's answer arrives in onActivityResult under GET_SAMPLES; this
                // method itself does not touch the selection.
                Intent sampleIntent = new Intent(this, SelectSample.class);
                sampleIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivityForResult(sampleIntent, GET_SAMPLES);
                break;

            case R.id.btnSubmit:
                // checkValidation also builds callDB or meetingDB as a side effect, so it must run
                // before any add* call. When it returns false, nothing is written and the screen
                // stays open.
                if (checkValidation()){
                    // Call path order: update the stored CallDB row, append a CallSync copy, log
                    // both, write the interaction row and its sync row, then log those. The
                    // interaction writers read stage and timestamps from callDB, which must
                    // already be filled.
                    if (enquiryModel.getOncall_id() != null){
                        addCallDataToRealm(callDB);
                        addCallSyncDataToRealm(callDB);
                        getCreatedCallDB();
                        getCreatedCallSync();
                        addEnquiryInteractionCallDataToRealm(callDB);
                        addEnquiryInteractionCallSyncDataToRealm(callDB);
                        getCreateEnquiryInteractionCall();
                        getCreateEnquiryInteractionCallSync();

                    } else {
                        // Meeting path, the same sequence applied to MeetingDB and MeetingSync.
                        addMeetingDataToRealm(meetingDB);
                        addMeetingSyncDataToRealm(meetingDB);
                        getCreatedMeetingDB();
                        getCreatedMeetingSync();
                        addEnquiryInteractionMeetingDataToRealm(meetingDB);
                        addEnquiryInteractionSyncMeetingDataToRealm(meetingDB);
                        getCreateEnquiryInteractionCall();
                        // The Realm is closed here on the meeting path; the call path leaves it
                        // to onDestroy.
                        myRealm.close();
                        // Clearing the field makes onDestroy skip its close, so the Realm is not
                        // closed twice.
                        myRealm = null;
                    }

                    // The keyboard is dismissed before finish so it does not stay up over the
                    // previous screen.
                    hideKeyboard();
                    finish();
                }
                break;

            // All three follow-up date views share one handler and always edit etFollowUpDt.
            case R.id.rlFollowUpDt:
            case R.id.etFollowUpDt:
            case R.id.llFollowUpDt:
                showFollowupDate(etFollowUpDt);
                break;
            // Tapping the background only dismisses the soft keyboard.
            case R.id.rootLL:
                hideKeyboard();
                break;
        }
    }

    /**
     * Allocates the next EnquiryInteractionSync id, then builds the row from the prepared
     * meetingDB and the current form values inside one write transaction.
     */
    private void addEnquiryInteractionSyncMeetingDataToRealm(MeetingDB meetingDB) {
        increaseTheIDEnquiryInterationSync();
        Log.e(TAG, "addEnquiryInteractionSyncMeetingDataToRealm enqInteractionSyncId :" + enqInteractionSyncId );
        myRealm.beginTransaction();

        EnquiryInteractionSync enquiryInteractionSync = new EnquiryInteractionSync();

        enquiryInteractionSync.setId(enqInteractionSyncId);
        // Links the row to its meeting by meeting id; the on-call link stays unset on this path.
        enquiryInteractionSync.setOnMeeting_enqId(meetingDB.getMeeting_id());
        // checkValidation set this to selectedStageId, so it is the newly chosen stage and not the
        // stage stored before the submit.
        enquiryInteractionSync.setStageId(meetingDB.getEnq__stage__id());
        enquiryInteractionSync.setRemarks(etRemarks.getText().toString());
        enquiryInteractionSync.setFupDt(etFollowUpDt.getText().toString());
        enquiryInteractionSync.setSampleId(selectedSampleIds);
        enquiryInteractionSync.setEnquiryVia(EnquiryVia);
        // Created and last-update times and the user id are taken from meetingDB, which
        // checkValidation stamped with the current time and the logged-in user.
        enquiryInteractionSync.setCreatedDt(meetingDB.getCreatedDt());
        enquiryInteractionSync.setLastUpdate(meetingDB.getLastUpdate());
        enquiryInteractionSync.setCRMUserID(meetingDB.getCRMUserID());

        // copyToRealmOrUpdate stores the unmanaged object by its primary key; the object in this
        // method is not the one that ends up managed.
        myRealm.copyToRealmOrUpdate(enquiryInteractionSync);
        myRealm.commitTransaction();
    }

    /**
     * Call-path twin of the meeting sync writer: it links by on-call id and takes stage,
     * timestamps and user from callDB.
     */
    private void addEnquiryInteractionCallSyncDataToRealm(CallDB callDB) {
        increaseTheIDEnquiryInterationSync();
        Log.e(TAG, "addEnquiryInteractionSyncDataToRealm enqInteractionSyncId :" + enqInteractionSyncId );
        myRealm.beginTransaction();

        EnquiryInteractionSync enquiryInteractionSync = new EnquiryInteractionSync();

        enquiryInteractionSync.setId(enqInteractionSyncId);
        enquiryInteractionSync.setOnCall_enqId(callDB.getOncall_id());
        enquiryInteractionSync.setStageId(callDB.getEnq__stage__id());
        enquiryInteractionSync.setRemarks(etRemarks.getText().toString());
        enquiryInteractionSync.setFupDt(etFollowUpDt.getText().toString());
        enquiryInteractionSync.setSampleId(selectedSampleIds);
        enquiryInteractionSync.setEnquiryVia(EnquiryVia);
        enquiryInteractionSync.setCreatedDt(callDB.getCreatedDt());
        enquiryInteractionSync.setLastUpdate(callDB.getLastUpdate());
        enquiryInteractionSync.setCRMUserID(callDB.getCRMUserID());

        myRealm.copyToRealmOrUpdate(enquiryInteractionSync);
        myRealm.commitTransaction();
    }

    /**
     * Allocates the next EnquiryInteractionDB id and writes the meeting-linked interaction row.
     * getCreateEnquiryInteractionCall later finds it by enqInteractionId.
     */
    private void addEnquiryInteractionMeetingDataToRealm(MeetingDB meetingDB) {
        increaseTheIDEnquiryInterationDB();
        Log.e(TAG, "addEnquiryInteractionDataToRealm enqInteractionId :" + enqInteractionId);
        myRealm.beginTransaction();

        EnquiryInteractionDB enquiryInteractionDB = new EnquiryInteractionDB();

        enquiryInteractionDB.setId(enqInteractionId);
        enquiryInteractionDB.setOnMeeting_enqId(meetingDB.getMeeting_id());
        enquiryInteractionDB.setStageId(meetingDB.getEnq__stage__id());
        enquiryInteractionDB.setRemarks(etRemarks.getText().toString());
        enquiryInteractionDB.setFupDt(etFollowUpDt.getText().toString());
        // This is the id string from the sample screen, not the display text in tvSelectSample; it
        // is null if no samples were picked.
        enquiryInteractionDB.setSampleId(selectedSampleIds);
        enquiryInteractionDB.setEnquiryVia(EnquiryVia);
        enquiryInteractionDB.setCreatedDt(meetingDB.getCreatedDt());
        enquiryInteractionDB.setLastUpdate(meetingDB.getLastUpdate());
        enquiryInteractionDB.setCRMUserID(meetingDB.getCRMUserID());

        myRealm.copyToRealmOrUpdate(enquiryInteractionDB);
        myRealm.commitTransaction();
    }

    /**
     * Writes the call-linked interaction row. It uses the same id counter as the meeting version,
     * so either path continues the same id sequence.
     */
    private void addEnquiryInteractionCallDataToRealm(CallDB callDB) {
        increaseTheIDEnquiryInterationDB();
        Log.e(TAG, "addEnquiryInteractionDataToRealm enqInteractionId :" + enqInteractionId);
        myRealm.beginTransaction();

        EnquiryInteractionDB enquiryInteractionDB = new EnquiryInteractionDB();

        enquiryInteractionDB.setId(enqInteractionId);
        enquiryInteractionDB.setOnCall_enqId(callDB.getOncall_id());
        enquiryInteractionDB.setStageId(callDB.getEnq__stage__id());
        enquiryInteractionDB.setRemarks(etRemarks.getText().toString());
        enquiryInteractionDB.setFupDt(etFollowUpDt.getText().toString());
        enquiryInteractionDB.setSampleId(selectedSampleIds);
        enquiryInteractionDB.setEnquiryVia(EnquiryVia);
        enquiryInteractionDB.setCreatedDt(callDB.getCreatedDt());
        enquiryInteractionDB.setLastUpdate(callDB.getLastUpdate());
        enquiryInteractionDB.setCRMUserID(callDB.getCRMUserID());

        myRealm.copyToRealmOrUpdate(enquiryInteractionDB);
        myRealm.commitTransaction();
    }

    /**
     * The write transaction is opened before the query because the row returned here is managed,
     * and its setters only take effect inside an open transaction.
     */
    private void addCallDataToRealm(CallDB callDB) {
        myRealm.beginTransaction();
        // Looks up the stored call by on-call id. checkValidation has just read the same row, so
        // it is expected to exist.
        CallDB callDB1 = myRealm.where(CallDB.class).equalTo("oncall_id", enquiryModel.getOncall_id()).findFirst();

        // Copies every field from the prepared callDB, including its new createdDt, so the stored
        // call's creation time is replaced on every submit.
        callDB1.setId(callDB.getId());
        callDB1.setOncall_id(callDB.getOncall_id());
        callDB1.setPhone(callDB.getPhone());
        callDB1.setEmail(callDB.getEmail());
        callDB1.setAddress(callDB.getAddress());
        callDB1.setService(callDB.getService());
        callDB1.setDelivery(callDB.getDelivery());
        callDB1.setPayment(callDB.getPayment());
        callDB1.setInteractionby(callDB.getInteractionby());
        callDB1.setDesignation(callDB.getDesignation());
        callDB1.setCustomer_name(callDB.getCustomer_name());
        callDB1.setCust_id(callDB.getCust_id());
        callDB1.setContact_name(callDB.getContact_name());
        callDB1.setContact_id(callDB.getContact_id());
        callDB1.setTeamId(callDB.getTeamId());
        callDB1.setOrder_status(callDB.getOrder_status());
        callDB1.setEnq_status(callDB.getEnq_status());
        callDB1.setRemark(callDB.getRemark());
        callDB1.setFup_d(callDB.getFup_d());
        callDB1.setFup_status(callDB.getFup_status());
        callDB1.setDoi(callDB.getDoi());
        callDB1.setCreatedDt(callDB.getCreatedDt());
        callDB1.setLastUpdate(callDB.getLastUpdate());
        callDB1.setCRMUserID(callDB.getCRMUserID());

        callDB1.setEnq__title(callDB.getEnq__title());
        callDB1.setEnq__source(callDB.getEnq__source());
        callDB1.setEnq__stage__id(callDB.getEnq__stage__id());
        callDB1.setEnq__stage(callDB.getEnq__stage());
        callDB1.setEnq__type__id(callDB.getEnq__type__id());
        callDB1.setEnq__type(callDB.getEnq__type());
        callDB1.setEnq__status__id(callDB.getEnq__status__id());
        callDB1.setEnq__status(callDB.getEnq__status());
        callDB1.setEnq__closure__date(callDB.getEnq__closure__date());
        callDB1.setEnq__remarks(callDB.getEnq__remarks());

        // The fields were already changed through the managed object; this call then stores it
        // again under its primary key before the commit.
        myRealm.copyToRealmOrUpdate(callDB1);
        myRealm.commitTransaction();
    }

    /**
     * Appends a new CallSync row on each submit, using a fresh id, with every field copied from
     * the prepared callDB.
     */
    private void addCallSyncDataToRealm(CallDB callDB) {
        increaseTheIDCallSync();
        Log.e(TAG, "addCallSyncDataToRealm callSyncId :" + callSyncId );
        myRealm.beginTransaction();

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

        myRealm.copyToRealmOrUpdate(callSync);
        myRealm.commitTransaction();
    }

    /**
     * Picks the next EnquiryInteractionSync id. With a non-empty table it is max id plus one, for
     * example stored ids 3 and 7 give 8.
     */
    private void increaseTheIDEnquiryInterationSync() {
        RealmResults<EnquiryInteractionSync> enquiryInteractionSyncs = myRealm.where(EnquiryInteractionSync.class).findAll();

        if (enquiryInteractionSyncs.size() > 0) {
            enqInteractionSyncId = myRealm.where(EnquiryInteractionSync.class).max("id").intValue() + 1;
        } else {
            // With an empty table it increments the field, which starts at 0, so the first id is
            // 1.
            enqInteractionSyncId++;
        }
        Log.e(TAG, "increaseTheIDEnquiryInterationSync EnquiryInteractionSync.size: == >> " + enquiryInteractionSyncs.size() );
        Log.e(TAG, "increaseTheIDEnquiryInterationSync enqInteractionSyncId  : == >> " + enqInteractionSyncId );
    }

    /**
     * Same id rule for EnquiryInteractionDB: max id plus one, or the incremented field when the
     * table is empty.
     */
    private void increaseTheIDEnquiryInterationDB() {
        RealmResults<EnquiryInteractionDB> enquiryInteractionDBS = myRealm.where(EnquiryInteractionDB.class).findAll();

        if (enquiryInteractionDBS.size() > 0) {
            enqInteractionId = myRealm.where(EnquiryInteractionDB.class).max("id").intValue() + 1;
        } else {
            enqInteractionId++;
        }
        Log.e(TAG, "increaseTheIDEnquiryInterationDB EnquiryInteractionDB.size: == >> " + enquiryInteractionDBS.size() );
        Log.e(TAG, "increaseTheIDEnquiryInterationDB enqInteractionId  : == >> " + enqInteractionId );
    }

    /**
     * Same id rule for CallSync: max id plus one, or the incremented field (first id 1) when the
     * table is empty.
     */
    private void increaseTheIDCallSync() {
        RealmResults<CallSync> callSyncs = myRealm.where(CallSync.class).findAll();

        if (callSyncs.size() > 0) {
            callSyncId = myRealm.where(CallSync.class).max("id").intValue() + 1;
        } else {
            callSyncId++;
        }
        Log.e(TAG, "increaseTheIDCallSync CallSync.size: == >> " + callSyncs.size() );
        Log.e(TAG, "increaseTheIDCallDB callSyncId  : == >> " + callSyncId );
    }

    /**
     * Reads back the CallSync row just written, by callSyncId, and logs its main fields. It must
     * run after addCallSyncDataToRealm has set that id.
     */
    private void getCreatedCallSync() {
        CallSync callSync = myRealm.where(CallSync.class).equalTo("id", callSyncId).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallSync() getId : " + callSync.getId());
        Log.e(TAG, "getCreatedCallSync() getOncall_id : " + callSync.getOncall_id());
        Log.e(TAG, "getCreatedCallSync() getContact_name : " + callSync.getContact_name());
        Log.e(TAG, "getCreatedCallSync() getCust_id: " + callSync.getCust_id());
        Log.e(TAG, "getCreatedCallSync() getCustomer_name: " + callSync.getCustomer_name());
        Log.e(TAG, "getCreatedCallSync() getInteractionby: " + callSync.getInteractionby());
        Log.e(TAG, "getCreatedCallSync() getRemark: " + callSync.getRemark());
        Log.e(TAG, "getCreatedCallSync() getEnq__remarks: " + callSync.getEnq__remarks());
        Log.e(TAG, "getCreatedCallSync() getEnq__title: " + callSync.getEnq__title());
        Log.e(TAG, "getCreatedCallSync() getEnq__source: " + callSync.getEnq__source());
        Log.e(TAG, "getCreatedCallSync() getEnq__stage: " + callSync.getEnq__stage());
        Log.e(TAG, "getCreatedCallSync() getEnq__type: " + callSync.getEnq__type());
        Log.e(TAG, "getCreatedCallSync() getEnq__status: " + callSync.getEnq__status());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Reads back the interaction sync row by enqInteractionSyncId and logs it; it relies on that
     * field having been set by the preceding sync writer.
     */
    private void getCreateEnquiryInteractionCallSync() {
        EnquiryInteractionSync enquiryInteractionSyncs = myRealm.where(EnquiryInteractionSync.class).equalTo("id", enqInteractionSyncId).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getId :           " + enquiryInteractionSyncs.getId());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getOnCall_enqId : " + enquiryInteractionSyncs.getOnCall_enqId());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getOnMeeting_enqId : " + enquiryInteractionSyncs.getOnMeeting_enqId());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getStageId :      " + enquiryInteractionSyncs.getStageId());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getRemarks :      " + enquiryInteractionSyncs.getRemarks());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getFupDt :        " + enquiryInteractionSyncs.getFupDt());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getSampleId :     " + enquiryInteractionSyncs.getSampleId());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getEnquiryVia :   " + enquiryInteractionSyncs.getEnquiryVia());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getCreatedDt :    " + enquiryInteractionSyncs.getCreatedDt());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getLastUpdate :   " + enquiryInteractionSyncs.getLastUpdate());
        Log.e(TAG, "getCreateEnquiryInteractionCallSync() getCRMUserID :    " + enquiryInteractionSyncs.getCRMUserID());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Reads back the interaction row by enqInteractionId and logs it. Both submit paths call it
     * after their interaction writer.
     */
    private void getCreateEnquiryInteractionCall() {
        EnquiryInteractionDB enquiryInteractionDBs = myRealm.where(EnquiryInteractionDB.class).equalTo("id", enqInteractionId).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreateEnquiryInteractionCall() getId : " + enquiryInteractionDBs.getId());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getOnCall_enqId : " + enquiryInteractionDBs.getOnCall_enqId());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getOnMeeting_enqId : " + enquiryInteractionDBs.getOnMeeting_enqId());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getStageId : " + enquiryInteractionDBs.getStageId());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getRemarks : " + enquiryInteractionDBs.getRemarks());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getFupDt : " + enquiryInteractionDBs.getFupDt());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getSampleId : " + enquiryInteractionDBs.getSampleId());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getEnquiryVia : " + enquiryInteractionDBs.getEnquiryVia());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getCreatedDt : " + enquiryInteractionDBs.getCreatedDt());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getLastUpdate : " + enquiryInteractionDBs.getLastUpdate());
        Log.e(TAG, "getCreateEnquiryInteractionCall() getCRMUserID : " + enquiryInteractionDBs.getCRMUserID());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Reads the updated call by on-call id and logs it, to show the values after
     * addCallDataToRealm has committed.
     */
    private void getCreatedCallDB() {
        CallDB callDBs = myRealm.where(CallDB.class).equalTo("oncall_id", enquiryModel.getOncall_id()).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallDB() getId : " + callDBs.getId());
        Log.e(TAG, "getCreatedCallSync() getOncall_id : " + callDBs.getOncall_id());
        Log.e(TAG, "getCreatedCallDB() getContact_name : " + callDBs.getContact_name());
        Log.e(TAG, "getCreatedCallDB() getCust_id: " + callDBs.getCust_id());
        Log.e(TAG, "getCreatedCallDB() getCustomer_name: " + callDBs.getCustomer_name());
        Log.e(TAG, "getCreatedCallDB() getInteractionby: " + callDBs.getInteractionby());
        Log.e(TAG, "getCreatedCallDB() getRemark: " + callDBs.getRemark());
        Log.e(TAG, "getCreatedCallSync() getEnq__remarks: " + callDBs.getEnq__remarks());
        Log.e(TAG, "getCreatedCallSync() getEnq__title: " + callDBs.getEnq__title());
        Log.e(TAG, "getCreatedCallSync() getEnq__source: " + callDBs.getEnq__source());
        Log.e(TAG, "getCreatedCallSync() getEnq__stage: " + callDBs.getEnq__stage());
        Log.e(TAG, "getCreatedCallSync() getEnq__type: " + callDBs.getEnq__type());
        Log.e(TAG, "getCreatedCallSync() getEnq__status: " + callDBs.getEnq__status());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Reads back the MeetingSync row by meetingSyncId, so it must run after
     * addMeetingSyncDataToRealm.
     */
    private void getCreatedMeetingSync() {
        MeetingSync meetingSyncs = myRealm.where(MeetingSync.class).equalTo("id", meetingSyncId).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingSync() getId : " + meetingSyncs.getId());
        Log.e(TAG, "getCreatedMeetingSync() getMeeting_id : " + meetingSyncs.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingSync() getContact_id : " + meetingSyncs.getContact_id());
        Log.e(TAG, "getCreatedMeetingSync() getCust_id: " + meetingSyncs.getCust_id());
        Log.e(TAG, "getCreatedMeetingSync() getCustomer_name: " + meetingSyncs.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionby: " + meetingSyncs.getInteractionby());
        Log.e(TAG, "getCreatedMeetingSync() getRemark: " + meetingSyncs.getRemark());
        Log.e(TAG, "getCreatedMeetingSync() getEnq__remarks: " + meetingSyncs.getEnq__remarks());
        Log.e(TAG, "getCreatedMeetingSync() getEnq__title: " + meetingSyncs.getEnq__title());
        Log.e(TAG, "getCreatedMeetingSync() getEnq__source: " + meetingSyncs.getEnq__source());
        Log.e(TAG, "getCreatedMeetingSync() getEnq__stage: " + meetingSyncs.getEnq__stage());
        Log.e(TAG, "getCreatedMeetingSync() getEnq__type: " + meetingSyncs.getEnq__type());
        Log.e(TAG, "getCreatedMeetingSync() getEnq__status: " + meetingSyncs.getEnq__status());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Reads the updated meeting by meeting id and logs it after addMeetingDataToRealm has
     * committed.
     */
    private void getCreatedMeetingDB() {
        MeetingDB meetingDBs = myRealm.where(MeetingDB.class).equalTo("meeting_id", enquiryModel.getMeeting_id()).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingDB() getId : " + meetingDBs.getId());
        Log.e(TAG, "getCreatedMeetingDB() getMeeting_id : " + meetingDBs.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingDB() getContact_id : " + meetingDBs.getContact_id());
        Log.e(TAG, "getCreatedMeetingDB() getCust_id: " + meetingDBs.getCust_id());
        Log.e(TAG, "getCreatedMeetingDB() getCustomer_name: " + meetingDBs.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingDB() getInteractionby: " + meetingDBs.getInteractionby());
        Log.e(TAG, "getCreatedMeetingDB() getRemark: " + meetingDBs.getRemark());
        Log.e(TAG, "getCreatedMeetingDB() getEnq__remarks: " + meetingDBs.getEnq__remarks());
        Log.e(TAG, "getCreatedMeetingDB() getEnq__title: " + meetingDBs.getEnq__title());
        Log.e(TAG, "getCreatedMeetingDB() getEnq__source: " + meetingDBs.getEnq__source());
        Log.e(TAG, "getCreatedMeetingDB() getEnq__stage: " + meetingDBs.getEnq__stage());
        Log.e(TAG, "getCreatedMeetingDB() getEnq__type: " + meetingDBs.getEnq__type());
        Log.e(TAG, "getCreatedMeetingDB() getEnq__status: " + meetingDBs.getEnq__status());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Meeting twin of addCallDataToRealm. It opens the transaction first, edits the managed row
     * found by meeting id, and copies every field from the prepared meetingDB, including a fresh
     * createdDt.
     */
    private void addMeetingDataToRealm(MeetingDB meetingDB) {
        myRealm.beginTransaction();
        MeetingDB meetingDB1 = myRealm.where(MeetingDB.class).equalTo("meeting_id", enquiryModel.getMeeting_id()).findFirst();

        meetingDB1.setId(meetingDB.getId());
        meetingDB1.setMeeting_id(meetingDB.getMeeting_id());
        meetingDB1.setMeet_id(meetingDB.getMeet_id());
        meetingDB1.setCust_id(meetingDB.getCust_id());
        meetingDB1.setCustomer_name(meetingDB.getCustomer_name());
        meetingDB1.setContact_id(meetingDB.getContact_id());
        meetingDB1.setTeamId(meetingDB.getTeamId());
        meetingDB1.setEmail(meetingDB.getEmail());
        meetingDB1.setPhone(meetingDB.getPhone());
        meetingDB1.setAddress(meetingDB.getAddress());
        meetingDB1.setService_or_not(meetingDB.getService_or_not());
        meetingDB1.setInteractionwith(meetingDB.getInteractionwith());
        meetingDB1.setInteractionby(meetingDB.getInteractionby());
        meetingDB1.setOrder_val(meetingDB.getOrder_val());
        meetingDB1.setOrder_status(meetingDB.getOrder_status());
        meetingDB1.setEnq_status(meetingDB.getEnq_status());
        meetingDB1.setEnq_val(meetingDB.getEnq_val());
        meetingDB1.setPayment(meetingDB.getPayment());
        meetingDB1.setRemark(meetingDB.getRemark());
        meetingDB1.setFollowup_date(meetingDB.getFollowup_date());
        meetingDB1.setFup_status(meetingDB.getFup_status());
        meetingDB1.setDoi(meetingDB.getDoi());
        meetingDB1.setCreatedDt(meetingDB.getCreatedDt());
        meetingDB1.setLastUpdate(meetingDB.getLastUpdate());
        meetingDB1.setCRMUserID(meetingDB.getCRMUserID());

        meetingDB1.setEnq__title(meetingDB.getEnq__title());
        meetingDB1.setEnq__source(meetingDB.getEnq__source());
        meetingDB1.setEnq__stage__id(meetingDB.getEnq__stage__id());
        meetingDB1.setEnq__stage(meetingDB.getEnq__stage());
        meetingDB1.setEnq__type__id(meetingDB.getEnq__type__id());
        meetingDB1.setEnq__type(meetingDB.getEnq__type());
        meetingDB1.setEnq__status__id(meetingDB.getEnq__status__id());
        meetingDB1.setEnq__status(meetingDB.getEnq__status());
        meetingDB1.setEnq__closure__date(meetingDB.getEnq__closure__date());
        meetingDB1.setEnq__remarks(meetingDB.getEnq__remarks());

        myRealm.copyToRealmOrUpdate(meetingDB1);
        myRealm.commitTransaction();
    }

    /**
     * Appends a new MeetingSync row with a fresh id and every field copied from the prepared
     * meetingDB.
     */
    private void addMeetingSyncDataToRealm(MeetingDB meetingDB) {
        increaseTheIDMeetingSync();
        Log.e(TAG, "addMeetingSyncDataToRealm meetingSyncId :" + meetingSyncId);
            myRealm.beginTransaction();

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
     * Same id rule for MeetingSync: max id plus one, or the incremented field when the table is
     * empty.
     */
    private void increaseTheIDMeetingSync() {
        RealmResults<MeetingSync> meetingSyncs = myRealm.where(MeetingSync.class).findAll();

        if (meetingSyncs.size() > 0) {
            meetingSyncId = myRealm.where(MeetingSync.class).max("id").intValue() + 1;
        } else {
            meetingSyncId++;
        }
        Log.e(TAG, "increaseTheIDCallSync CallSync.size: == >> " + meetingSyncs.size());
        Log.e(TAG, "increaseTheIDCallDB callSyncId  : == >> " + callSyncId);
    }

    /**
     * Does two jobs. It first rebuilds callDB or meetingDB from the stored row, applying the
     * chosen stage, the status rule, the current time, the logged-in user and the remarks. Only
     * then does it check the form. The copy is built even when the checks fail, but nothing is
     * written unless this returns true.
     */
    private boolean checkValidation() {
        // Both objects are replaced on every attempt, so values from an earlier failed attempt
        // never carry over.
        callDB = new CallDB();
        meetingDB = new MeetingDB();
        Log.e(TAG, "enquiryModel.getOncall_id()  : " + enquiryModel.getOncall_id() );

        if (enquiryModel.getOncall_id() != null){
            // Reads the stored call that will be overwritten; its values seed every field the form
            // does not change.
            CallDB callDB1 = myRealm.where(CallDB.class).equalTo("oncall_id",enquiryModel.getOncall_id()).findFirst();

            callDB.setId(callDB1.getId());
            callDB.setPhone(callDB1.getPhone());
            callDB.setEmail(callDB1.getEmail());
            callDB.setAddress(callDB1.getAddress());
            callDB.setService(callDB1.getService());
            callDB.setDelivery(callDB1.getDelivery());
            callDB.setPayment(callDB1.getPayment());
            callDB.setInteractionby(callDB1.getInteractionby());
            callDB.setDesignation(callDB1.getDesignation());
            callDB.setCust_id(callDB1.getCust_id());

            callDB.setCustomer_name(callDB1.getCustomer_name());
            callDB.setContact_id(callDB1.getContact_id());
            callDB.setContact_name(callDB1.getContact_name());
            callDB.setTeamId(callDB1.getTeamId());


            // Stage "3" also sets order status "1" and enquiry status "3". Stage "4" sets
            // enquiry status "4" and keeps the stored order status. Any other stage keeps both
            // statuses from the stored row.
            if("3".equalsIgnoreCase(selectedStageId)){
                callDB.setOrder_status("1");
                callDB.setEnq_status("3");
            } else if ("4".equalsIgnoreCase(selectedStageId)){
                callDB.setEnq_status("4");
                callDB.setOrder_status(callDB1.getOrder_status());
            } else {
                callDB.setOrder_status(callDB1.getOrder_status());
                callDB.setEnq_status(callDB1.getEnq_status());
            }

            // Remark, follow-up date and follow-up status are kept from the stored row; only
            // Enq__remarks takes the text typed on this screen.
            callDB.setOncall_id(callDB1.getOncall_id());
            callDB.setRemark(callDB1.getRemark());
            callDB.setFup_d(callDB1.getFup_d());
            callDB.setFup_status(callDB1.getFup_status());
            callDB.setDoi(callDB1.getDoi());

            // Both timestamps come from the current time, so after the write the stored row's
            // created time equals its last-update time, as far as the helper's two calls agree.
            callDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
            callDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
            // The CRM user id comes from the active login session, not from the stored row.
            callDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());

            callDB.setEnq__title(callDB1.getEnq__title());
            callDB.setEnq__source(callDB1.getEnq__source());
            // Stage name and id come from the spinner fields; while the hint is selected both are
            // null, but the stage check below then rejects the submit.
            callDB.setEnq__stage(selectedStageName);
            callDB.setEnq__stage__id(selectedStageId);
            callDB.setEnq__status(callDB1.getEnq__status());
            callDB.setEnq__status__id(callDB1.getEnq__status__id());
            callDB.setEnq__type(callDB1.getEnq__type());
            callDB.setEnq__type__id(callDB1.getEnq__type__id());
            callDB.setEnq__closure__date(callDB1.getEnq__closure__date());
            // The remarks text is stored in Enq__remarks here and, separately, in each interaction
            // row.
            callDB.setEnq__remarks(etRemarks.getText().toString());

            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "after settng data meetingDB.getId: " + callDB.getId() );
            Log.e(TAG, "after settng data getOncall_id: " + callDB.getOncall_id() );
            Log.e(TAG, "after settng data getPhone: " + callDB.getPhone() );
            Log.e(TAG, "after settng data getEmail: " + callDB.getEmail() );
            Log.e(TAG, "after settng data getAddress: " + callDB.getAddress() );
            Log.e(TAG, "after settng data getService: " + callDB.getService() );
            Log.e(TAG, "after settng data getDelivery: " + callDB.getDelivery() );
            Log.e(TAG, "after settng data getPayment: " + callDB.getPayment() );
            Log.e(TAG, "after settng data getInteractionby: " + callDB.getInteractionby() );
            Log.e(TAG, "after settng data getDesignation: " + callDB.getDesignation() );
            Log.e(TAG, "after settng data getDesignation: " + callDB.getDesignation() );
            Log.e(TAG, "after settng data getCust_id: " + callDB.getCust_id() );
            Log.e(TAG, "after settng data getCustomer_name: " + callDB.getCustomer_name() );
            Log.e(TAG, "after settng data getContact_id: " + callDB.getContact_id() );
            Log.e(TAG, "after settng data getContact_name: " + callDB.getContact_name() );
            Log.e(TAG, "after settng data getTeamId: " + callDB.getTeamId() );
            Log.e(TAG, "after settng data getTeamId: " + callDB.getTeamId() );
            Log.e(TAG, "after settng data getOrder_status: " + callDB.getOrder_status() );
            Log.e(TAG, "after settng data getEnq_status: " + callDB.getEnq_status() );
            Log.e(TAG, "after settng data getRemark: " + callDB.getRemark() );
            Log.e(TAG, "after settng data getFup_d: " + callDB.getFup_d() );
            Log.e(TAG, "after settng data getFup_status: " + callDB.getFup_status() );
            Log.e(TAG, "after settng data getDoi: " + callDB.getDoi() );
            Log.e(TAG, "after settng data getCreatedDt: " + callDB.getCreatedDt() );
            Log.e(TAG, "after settng data getLastUpdate: " + callDB.getLastUpdate() );
            Log.e(TAG, "after settng data getCRMUserID: " + callDB.getCRMUserID() );
            Log.e(TAG, "after settng data getEnq__title: " + callDB.getEnq__title() );
            Log.e(TAG, "after settng data getEnq__source: " + callDB.getEnq__source() );
            Log.e(TAG, "after settng data getEnq__stage__id: " + callDB.getEnq__stage__id() );
            Log.e(TAG, "after settng data getEnq__stage: " + callDB.getEnq__stage() );
            Log.e(TAG, "after settng data getEnq__stage: " + callDB.getEnq__stage() );
            Log.e(TAG, "after settng data getEnq__type__id: " + callDB.getEnq__type__id() );
            Log.e(TAG, "after settng data getEnq__type: " + callDB.getEnq__type() );
            Log.e(TAG, "after settng data getEnq__type: " + callDB.getEnq__type() );
            Log.e(TAG, "after settng data getEnq__status: " + callDB.getEnq__status() );
            Log.e(TAG, "after settng data getEnq__status__id: " + callDB.getEnq__status__id() );
            Log.e(TAG, "after settng data getEnq__closure__date: " + callDB.getEnq__closure__date() );
            Log.e(TAG, "after settng data getEnq__remarks: " + callDB.getEnq__remarks() );
            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "-----------------------------------------------" );
        } else {
            Log.e(TAG, "enquiryModel.getMeeting_id()  : " + enquiryModel.getMeeting_id() );
            // Reads the stored meeting by meeting id. A model with neither id set reaches this
            // branch with a null key.
            MeetingDB meetingDB1 = myRealm.where(MeetingDB.class).equalTo("meeting_id",enquiryModel.getMeeting_id()).findFirst();

            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "before settng data meetingDB1.getId: " + meetingDB1.getId() );
            Log.e(TAG, "before settng data getMeeting_id: " + meetingDB1.getMeeting_id() );
            Log.e(TAG, "before settng data getPhone: " + meetingDB1.getPhone() );
            Log.e(TAG, "before settng data getEmail: " + meetingDB1.getEmail() );
            Log.e(TAG, "before settng data getAddress: " + meetingDB1.getAddress() );
            Log.e(TAG, "before settng data getCust_id: " + meetingDB1.getCust_id() );
            Log.e(TAG, "before settng data getCustomer_name: " + meetingDB1.getCustomer_name() );
            Log.e(TAG, "before settng data getContact_id: " + meetingDB1.getContact_id() );
            Log.e(TAG, "before settng data getTeamId: " + meetingDB1.getTeamId() );
            Log.e(TAG, "before settng data getService_or_not: " + meetingDB1.getService_or_not() );
            Log.e(TAG, "before settng data getMeet_id: " + meetingDB1.getMeet_id() );
            Log.e(TAG, "before settng data getInteractionwith: " + meetingDB1.getInteractionwith() );
            Log.e(TAG, "before settng data getInteractionby: " + meetingDB1.getInteractionby() );
            Log.e(TAG, "before settng data getOrder_status: " + meetingDB1.getOrder_status() );
            Log.e(TAG, "before settng data getOrder_val: " + meetingDB1.getOrder_val() );
            Log.e(TAG, "before settng data getEnq_status: " + meetingDB1.getEnq_status() );
            Log.e(TAG, "before settng data getEnq_val: " + meetingDB1.getEnq_val() );
            Log.e(TAG, "before settng data getPayment: " + meetingDB1.getPayment() );
            Log.e(TAG, "before settng data getRemark: " + meetingDB1.getRemark() );
            Log.e(TAG, "before settng data getFup_status: " + meetingDB1.getFup_status() );
            Log.e(TAG, "before settng data getFollowup_date: " + meetingDB1.getFollowup_date() );
            Log.e(TAG, "before settng data getDoi: " + meetingDB1.getDoi() );
            Log.e(TAG, "before settng data getCreatedDt: " + meetingDB1.getCreatedDt() );
            Log.e(TAG, "before settng data getLastUpdate: " + meetingDB1.getLastUpdate() );
            Log.e(TAG, "before settng data getCRMUserID: " + meetingDB1.getCRMUserID() );
            Log.e(TAG, "before settng data getEnq__title: " + meetingDB1.getEnq__title() );
            Log.e(TAG, "before settng data getEnq__source: " + meetingDB1.getEnq__source() );
            Log.e(TAG, "before settng data getEnq__stage__id: " + meetingDB1.getEnq__stage__id() );
            Log.e(TAG, "before settng data getEnq__stage: " + meetingDB1.getEnq__stage() );
            Log.e(TAG, "before settng data getEnq__type: " + meetingDB1.getEnq__type() );
            Log.e(TAG, "before settng data getEnq__type__id: " + meetingDB1.getEnq__type__id() );
            Log.e(TAG, "before settng data getEnq__status: " + meetingDB1.getEnq__status() );
            Log.e(TAG, "before settng data getEnq__status__id: " + meetingDB1.getEnq__status__id() );
            Log.e(TAG, "before settng data getEnq__closure__date: " + meetingDB1.getEnq__closure__date() );
            Log.e(TAG, "before settng data getEnq__remarks: " + meetingDB1.getEnq__remarks() );
            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "-----------------------------------------------" );

            // Field-by-field copy of the stored meeting. Order and enquiry status are handled by
            // the stage rule below, and the timestamps, user, stage and remarks are replaced after
            // it.
            meetingDB.setId(meetingDB1.getId());
            meetingDB.setMeeting_id(meetingDB1.getMeeting_id());
            meetingDB.setMeet_id(meetingDB1.getMeet_id());
            meetingDB.setCust_id(meetingDB1.getCust_id());
            meetingDB.setCustomer_name(meetingDB1.getCustomer_name());
            meetingDB.setContact_id(meetingDB1.getContact_id());
            meetingDB.setTeamId(meetingDB1.getTeamId());
            meetingDB.setEmail(meetingDB1.getEmail());
            meetingDB.setPhone(meetingDB1.getPhone());
            meetingDB.setAddress(meetingDB1.getAddress());
            meetingDB.setService_or_not(meetingDB1.getService_or_not());
            meetingDB.setInteractionwith(meetingDB1.getInteractionwith());
            meetingDB.setInteractionby(meetingDB1.getInteractionby());
            meetingDB.setOrder_val(meetingDB1.getOrder_val());
            meetingDB.setEnq_val(meetingDB1.getEnq_val());

            // This is the same status rule as the call branch: stage "3" sets order "1" and
            // enquiry "3", stage "4" sets enquiry "4" and keeps the order status, and any other
            // stage keeps the stored values.
            if("3".equalsIgnoreCase(selectedStageId)){
                meetingDB.setOrder_status("1");
                meetingDB.setEnq_status("3");
            } else if ("4".equalsIgnoreCase(selectedStageId)){
                meetingDB.setEnq_status("4");
                meetingDB.setOrder_status(meetingDB1.getOrder_status());
            } else {
                meetingDB.setOrder_status(meetingDB1.getOrder_status());
                meetingDB.setEnq_status(meetingDB1.getEnq_status());
            }

            meetingDB.setPayment(meetingDB1.getPayment());
            meetingDB.setRemark(meetingDB1.getRemark());
            meetingDB.setFollowup_date(meetingDB1.getFollowup_date());
            meetingDB.setFup_status(meetingDB1.getFup_status());
            meetingDB.setDoi(meetingDB1.getDoi());

            // Same stamping as the call branch: current time for both created and last-update, and
            // the logged-in user id.
            meetingDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
            meetingDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
            meetingDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());

            meetingDB.setEnq__title(meetingDB1.getEnq__title());
            meetingDB.setEnq__source(meetingDB1.getEnq__source());
            meetingDB.setEnq__stage(selectedStageName);
            meetingDB.setEnq__stage__id(selectedStageId);
            meetingDB.setEnq__status(meetingDB1.getEnq__status());
            meetingDB.setEnq__status__id(meetingDB1.getEnq__status__id());
            meetingDB.setEnq__type(meetingDB1.getEnq__type());
            meetingDB.setEnq__type__id(meetingDB1.getEnq__type__id());
            meetingDB.setEnq__closure__date(meetingDB1.getEnq__closure__date());
            meetingDB.setEnq__remarks(etRemarks.getText().toString());

            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "after settng data meetingDB.getId: " + meetingDB.getId() );
            Log.e(TAG, "after settng data getMeeting_id: " + meetingDB.getMeeting_id() );
            Log.e(TAG, "after settng data getPhone: " + meetingDB.getPhone() );
            Log.e(TAG, "after settng data getEmail: " + meetingDB.getEmail() );
            Log.e(TAG, "after settng data getAddress: " + meetingDB.getAddress() );
            Log.e(TAG, "after settng data getCust_id: " + meetingDB.getCust_id() );
            Log.e(TAG, "after settng data getCustomer_name: " + meetingDB.getCustomer_name() );
            Log.e(TAG, "after settng data getContact_id: " + meetingDB.getContact_id() );
            Log.e(TAG, "after settng data getTeamId: " + meetingDB.getTeamId() );
            Log.e(TAG, "after settng data getService_or_not: " + meetingDB.getService_or_not() );
            Log.e(TAG, "after settng data getMeet_id: " + meetingDB.getMeet_id() );
            Log.e(TAG, "after settng data getInteractionwith: " + meetingDB.getInteractionwith() );
            Log.e(TAG, "after settng data getInteractionby: " + meetingDB.getInteractionby() );
            Log.e(TAG, "after settng data getOrder_status: " + meetingDB.getOrder_status() );
            Log.e(TAG, "after settng data getOrder_val: " + meetingDB.getOrder_val() );
            Log.e(TAG, "after settng data getEnq_status: " + meetingDB.getEnq_status() );
            Log.e(TAG, "after settng data getEnq_val: " + meetingDB.getEnq_val() );
            Log.e(TAG, "after settng data getPayment: " + meetingDB.getPayment() );
            Log.e(TAG, "after settng data getRemark: " + meetingDB.getRemark() );
            Log.e(TAG, "after settng data getFup_status: " + meetingDB.getFup_status() );
            Log.e(TAG, "after settng data getFollowup_date: " + meetingDB.getFollowup_date() );
            Log.e(TAG, "after settng data getDoi: " + meetingDB.getDoi() );
            Log.e(TAG, "after settng data getCreatedDt: " + meetingDB.getCreatedDt() );
            Log.e(TAG, "after settng data getLastUpdate: " + meetingDB.getLastUpdate() );
            Log.e(TAG, "after settng data getCRMUserID: " + meetingDB.getCRMUserID() );
            Log.e(TAG, "after settng data getEnq__title: " + meetingDB.getEnq__title() );
            Log.e(TAG, "after settng data getEnq__source: " + meetingDB.getEnq__source() );
            Log.e(TAG, "after settng data getEnq__stage__id: " + meetingDB.getEnq__stage__id() );
            Log.e(TAG, "after settng data getEnq__stage: " + meetingDB.getEnq__stage() );
            Log.e(TAG, "after settng data getEnq__type: " + meetingDB.getEnq__type() );
            Log.e(TAG, "after settng data getEnq__type__id: " + meetingDB.getEnq__type__id() );
            Log.e(TAG, "after settng data getEnq__status: " + meetingDB.getEnq__status() );
            Log.e(TAG, "after settng data getEnq__status__id: " + meetingDB.getEnq__status__id() );
            Log.e(TAG, "after settng data getEnq__closure__date: " + meetingDB.getEnq__closure__date() );
            Log.e(TAG, "after settng data getEnq__remarks: " + meetingDB.getEnq__remarks() );
            Log.e(TAG, "-----------------------------------------------" );
            Log.e(TAG, "-----------------------------------------------" );
        }

        // While the hint is selected, getSelectedItem returns the hint item "Select Stage", so
        // this rejects a submit with no real stage. trim and ignore-case tolerate stray spaces or
        // casing.
        if (spEnqStage.getSelectedItem().toString().trim().equalsIgnoreCase("Select Stage")){
            CommonMethod.showAlert("Please select stage.",this);
            return false;
        }

        // The "Selection" stage needs at least one sample. The check reads the display text in
        // tvSelectSample, not selectedSampleIds.
        if (spEnqStage.getSelectedItem().toString().equalsIgnoreCase("Selection")){
            if (tvSelectSample.getText().toString().trim().length() == 0){
                CommonMethod.showAlert("please select samples.",this);
                return false;
            }
        }

        // The "Closed" stage needs a reason; whitespace-only remarks count as empty after trim.
        if (spEnqStage.getSelectedItem().toString().equalsIgnoreCase("Closed")){
            if (etRemarks.getText().toString().trim().length() == 0){
                CommonMethod.showAlert("Please fill close reason in remarks.",this);
                return false;
            }
        }

        return true;
    }

    /**
     * Handles the sample picker's result. A null data intent, for example when the sample screen
     * returns without setting one, leaves the current selection untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "--- > onActivityResult");
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == GET_SAMPLES) {
            // samplesNow is the display text; putting it in tvSelectSample is what satisfies the
            // "Selection" check in checkValidation.
            selectedSample = data.getStringExtra("samplesNow");
            tvSelectSample.setText(selectedSample);

            // samplesIDNow is the id string later stored as sampleId in both interaction rows.
            selectedSampleIds = data.getStringExtra("samplesIDNow");

            Log.e(TAG, "selectedSample: " + selectedSample);
            Log.e(TAG, "selectedSampleIds: " + selectedSampleIds);
        }

    }

    private void settingDataToViews() {

    }

    /**
     * Hides the soft keyboard for whichever view currently has focus.
     */
    public void hideKeyboard() {
        if (this == null)
            return;
        // getCurrentFocus returns null when no view is focused, and then there is no window token
        // to pass, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
