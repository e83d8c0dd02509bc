/*
 * Records a customer meeting entered on a form and stores it in the local Realm database. onCreate
 * opens Realm, reads the customer and the isFrom flag from the Intent, then wires views, click
 * handlers and radio-group handlers. Team members and contacts come back from two picker screens
 * as comma-joined strings in onActivityResult and are split into parallel lists. On submit,
 * checkValidation builds a transient MeetingDB from the form, then MeetingDB, MeetingSync, user
 * and contact rows are written in that order. The user and contact rows point at the MeetingSync
 * id, so the sync row must be written first.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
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

import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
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

public class AddCustomerMeeting extends AppCompatActivity implements View.OnClickListener {
	String TAG = getClass().getSimpleName();
	TextView mTitle;
	Toolbar toolbar;

	private Realm myRealm;

	MeetingDB meetingDB;
	AddMeetingContactDB addMeetingContactDB;
	AddMeetingUsersDB addMeetingUsersDB;
    /**
     * Filled one entry per contact by addMeetingContactDataToRealm and attached to the stored
     * MeetingDB by addMeetingDataToRealm; its twin below does the same for MeetingSync.
     */
    RealmList<MeetingContactsDB> meetingContactsDBRealmList = new RealmList<>();
    RealmList<MeetingContacts> meetingContactsRealmList = new RealmList<>();

	private static int id = 1;
	/**
	 * Each of these four ids starts at 0 and is set by its increaseTheID method just before a
	 * write, either to the table's max id plus one or by a plain increment.
	 */
	private int meetingId;
	private int meetingUserId;
	private int meetingContactId;
	private int meetingSyncId;

	ArrayList<String> usersArrayList;
	ArrayList<String> usersIDArrayList;
	ArrayList<String> contactsArrayList;
	ArrayList<String> designationNowArrayList;
	ArrayList<String> contactsIDArrayList;

	private String strContacts, strUsers;
	private String selectedusersId;
	private String selectedContactsId;
	private String selecteddesignationNow;

	private RadioGroup rgOrderEnquiry, rgServiceDnm, rgCollection;
    /**
     * Status codes copied into the meeting by checkValidation. The radio handlers set them: order
     * "1", enquiry "2", service "1" or "0", and "" when not chosen.
     */
    private String serviceStatus="",orderStatus="", enquiryStatus="";

	// Request id
	private final static int GET_TEAM_MEMBER = 1111;
	private final static int GET_CONTACTS = 4444;

	// instance of customers model
	CustomersDB customersModel;

	// Views
	LinearLayout rootLL,llDoI, llFollowUpDt;
	RadioButton radioOrder, radioEnquiry, radioCollection, radioService, radioDnm;
	TextView tvSelectTeam, tvSelectContact;
	EditText etDOI, etTeamMembers;
	EditText etOrder, etEnquiry, etCollection, etRemarks;
	EditText etFollowUpDt;
	Button btnSubmit;
	/**
	 * True when the Intent extra "isFrom" is set. The date-of-interaction row is then hidden,
	 * today's date is used for it, and the value is stored as FromDailyreport.
	 */
	private boolean isFrom = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Make our activity only in portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.add_customer_meeting);

		// Opens the default Realm. If that throws, a configuration is used that deletes the local
		// database when a schema migration is needed, so stored rows can be lost on that path.
		try {
			myRealm = Realm.getInstance(this);
		} catch (Exception e) {
			myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
		}

		Log.e(TAG, "timestamp ==> " + CommonMethod.getCurrentTimeStamp());

		// This must run after Realm is open, because it queries CustomersDB. It must also run
		// before registerClickListener, which reads isFrom to show or hide the date row.
		getDataFromIntent();

		setupToolbar();
		initViews();
		registerClickListener();
		radioGroupClickListener();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (myRealm != null) {
			myRealm.close();
		}
	}


	/**
	 * Keeps the three radio groups and their amount fields consistent. Only the field of the
	 * chosen order or enquiry option is editable. Choosing service or DNM clears and locks all
	 * three amount fields.
	 */
	private void radioGroupClickListener() {
		rgOrderEnquiry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Any order or enquiry choice clears the service and DNM buttons, which sit in a
				// different RadioGroup and so are not unchecked automatically.
				radioService.setChecked(false);
				radioDnm.setChecked(false);
				serviceStatus = "";

				switch (checkedId) {
					case R.id.radioOrder:
                        hideKeyboard();
						// Turns etOrder on and turns etEnquiry off and empties it, so at most one
						// of the two values reaches the meeting.
						etOrder.setInputType(InputType.TYPE_CLASS_NUMBER);
						etOrder.setFocusable(true);
						etOrder.setFocusableInTouchMode(true);
						etOrder.setEnabled(true);
						etEnquiry.setInputType(InputType.TYPE_NULL);
						etEnquiry.setFocusable(false);
						etEnquiry.setFocusableInTouchMode(false);
						etEnquiry.setEnabled(false);
						etEnquiry.setText("");
                        enquiryStatus = "";
                        orderStatus = "1";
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
                        orderStatus = "";
                        enquiryStatus = "2";
						break;
				}
			}
		});

		rgServiceDnm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Both cases clear every order, enquiry and collection value and reset their
				// statuses. The only difference between them is the stored serviceStatus.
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

		rgCollection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override

			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Re-enables the collection field after a service or DNM choice has locked it. No
				// case ever sets a collection status field; only the text of etCollection is
				// saved, as the payment.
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
	 * Looks up the customer by the "customerId" extra using the cust_id field. When the extra is
	 * missing or no row matches, customersModel stays null.
	 */
	private void getDataFromIntent() {
		String customers_id = getIntent().getStringExtra("customerId");
        isFrom = getIntent().getBooleanExtra("isFrom",false);
		if (customers_id != null) {
			customersModel = myRealm.where(CustomersDB.class).equalTo("cust_id", customers_id).findFirst();
		}
	}

	private void registerClickListener() {
        // When isFrom is true, the date-of-interaction row is hidden. checkValidation then takes
        // the date from currentDate() instead of etDOI.
        if (isFrom){
            llDoI.setVisibility(View.GONE);
        }else {
            llDoI.setVisibility(View.VISIBLE);
        }
		btnSubmit.setOnClickListener(this);
		// Clicking rootLL lets a tap on empty space close the soft keyboard. onClick sends it to
		// hideKeyboard.
		rootLL.setOnClickListener(this);
		tvSelectTeam.setOnClickListener(this);
		tvSelectContact.setOnClickListener(this);
		llDoI.setOnClickListener(this);
		etDOI.setOnClickListener(this);
		llFollowUpDt.setOnClickListener(this);
		etFollowUpDt.setOnClickListener(this);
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
		etTeamMembers = (EditText) findViewById(R.id.etTeamMembers);
		etOrder = (EditText) findViewById(R.id.etOrder);
		etEnquiry = (EditText) findViewById(R.id.etEnquiry);
		etCollection = (EditText) findViewById(R.id.etCollection);
		etRemarks = (EditText) findViewById(R.id.etRemarks);
		// Done action with raw text input lets remarks wrap visually while the keyboard still
		// shows a Done key instead of newline.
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
		mTitle.setText("Add Customer Meeting");
	}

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
	 * Routes every registered click. The pickers are started for a result, so their data arrives
	 * in onActivityResult under the matching request code.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {

			case R.id.tvSelectTeam: {
				Intent intent = new Intent(AddCustomerMeeting.this, SelectUser.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivityForResult(intent, GET_TEAM_MEMBER);
			}
			break;

			case R.id.tvSelectContact: {
				Intent intent = new Intent(AddCustomerMeeting.this, SelectContact.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				// Dereferences customersModel, so this click needs getDataFromIntent to have found
				// the customer.
				intent.putExtra("CustId", customersModel.getCust_id());
				startActivityForResult(intent, GET_CONTACTS);
			}
			break;

			case R.id.rootLL:
				hideKeyboard();
				break;

			case R.id.btnSubmit:

				hideKeyboard();

				// checkValidation both fills meetingDB and decides whether to save; the writes
				// below read that freshly built object.
				if (checkValidation()) {

					if (CommonMethod.isNetworkAvailable(AddCustomerMeeting.this)) {

						// Call order matters. addMeetingSyncDataToRealm sets meetingSyncId, which
						// the user and contact writers then store as their meeting id. The two
						// getCreated methods only log the rows written under meetingId and
						// meetingSyncId.
						addMeetingDataToRealm(meetingDB);
						addMeetingSyncDataToRealm(meetingDB);
						addAddMeetingUsersDataToRealm();
						addMeetingContactDataToRealm();
						getCreatedMeetingDB();
						getCreatedMeetingSync();

						hideKeyboard();
						finish();

					} else {
						// Offline path performs the same local writes; each record keeps the
						// isSynced value "no" set in checkValidation.
						addMeetingDataToRealm(meetingDB);
						addMeetingSyncDataToRealm(meetingDB);
						addAddMeetingUsersDataToRealm();
						addMeetingContactDataToRealm();
						getCreatedMeetingDB();
						getCreatedMeetingSync();

						hideKeyboard();
						finish();
					}
				}
				break;

            case R.id.llDoI:
                showDateOfInteraction(etDOI);
                break;

			case R.id.etDOI:
				showDateOfInteraction(etDOI);
				break;

            case R.id.llFollowUpDt:
                showFollowUpDate(etFollowUpDt);
                break;
			case R.id.etFollowUpDt:
				showFollowUpDate(etFollowUpDt);
				break;
		}
	}

	/**
	 * Writes one AddMeetingUsersDB row per selected team member. Each row gets its own transaction
	 * and an id one higher than the last. For example, users "A,B" with ids "5,9" and a starting
	 * meetingUserId of 3 give rows 3 (A, 5) and 4 (B, 9). usersIDArrayList is read at the same
	 * index, so both lists must have the same length.
	 */
	private void addAddMeetingUsersDataToRealm() {
		this.increaseTheIDMeetingUsersDB();
		Log.e(TAG, "addAddMeetingUsersDataToRealm meetingUserId :" + meetingUserId);

		// Nothing is written when no team was picked, because usersArrayList is only set in
		// onActivityResult.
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
				meetingUserId++;
			}
		}
	}

	/**
	 * Picks the next free id. With rows present it is max("id") + 1, so a max of 7 gives 8. On an
	 * empty table the field is incremented from its current value, which gives 1 on the first use
	 * in an activity.
	 */
	private void increaseTheIDMeetingUsersDB() {
		RealmResults<AddMeetingUsersDB> realmResults = myRealm.where(AddMeetingUsersDB.class).findAll();
		if (realmResults.size() > 0) {
			meetingUserId = (myRealm.where(AddMeetingUsersDB.class).max("id").intValue()) + 1;
		} else {
			meetingUserId++;
		}
		Log.e(TAG, "increaseTheIDMeetingUsersDB AddMeetingUsersDB.size: == >> " + realmResults.size());
		Log.e(TAG, "increaseTheIDMeetingUsersDB meetingUserId  : == >> " + meetingUserId);
	}

	/**
	 * For each selected contact it builds three parallel objects with the same id, name, contact
	 * id and designation; MeetingContactsDB takes the meeting's meeting_id, the others the sync id. AddMeetingContactDB and MeetingContactsDB are written to
	 * Realm here; MeetingContactsDB and MeetingContacts also go into the RealmLists that the
	 * meeting writers attach. The name, id and designation lists are read by the same index, so
	 * all three must have one entry per contact.
	 */
	private void addMeetingContactDataToRealm() {
		this.increaseTheIDMeetingContactDB();
		Log.e(TAG, "addMeetingContactDataToRealm meetingContactId :" + meetingContactId);

		if (contactsArrayList != null && contactsArrayList.size() > 0) {
			for (int i = 0; i < contactsArrayList.size(); i++) {

				myRealm.beginTransaction();

                MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
                MeetingContacts meetingContacts = new MeetingContacts();

                addMeetingContactDB = new AddMeetingContactDB();

                addMeetingContactDB.setIsSynced("no");
                addMeetingContactDB.setId(meetingContactId);

                meetingContactsDB.setIsSynced("no");
                meetingContactsDB.setId(meetingContactId);

                meetingContacts.setIsSynced("no");
                meetingContacts.setId(meetingContactId);

                addMeetingContactDB.setMeetingId(String.valueOf(meetingSyncId));
                meetingContactsDB.setMeeting_id(String.valueOf(meetingId));
                meetingContacts.setMeeting_id(String.valueOf(meetingSyncId));

                addMeetingContactDB.setContactName(contactsArrayList.get(i));
                meetingContactsDB.setInteractionwith(contactsArrayList.get(i));
                meetingContacts.setInteractionwith(contactsArrayList.get(i));

                addMeetingContactDB.setContactId(contactsIDArrayList.get(i));
                meetingContactsDB.setContactId(contactsIDArrayList.get(i).trim());
                meetingContacts.setContactId(contactsIDArrayList.get(i));

                addMeetingContactDB.setDesignation(designationNowArrayList.get(i));
                meetingContactsDB.setDesignation(designationNowArrayList.get(i));
                meetingContacts.setDesignation(designationNowArrayList.get(i));

                meetingContactsDBRealmList.add(meetingContactsDB);
                meetingContactsRealmList.add(meetingContacts);

                myRealm.copyToRealmOrUpdate(addMeetingContactDB);
                myRealm.copyToRealmOrUpdate(meetingContactsDB);

				myRealm.commitTransaction();
				meetingContactId++;
			}
		}
	}

    /**
     * The next contact id is based on the MeetingContactsDB table, max id plus one.
     */
    private void increaseTheIDMeetingContactDB() {
        RealmResults<MeetingContactsDB> realmResults = myRealm.where(MeetingContactsDB.class).findAll();
        if (realmResults.size() > 0) {
            meetingContactId = (myRealm.where(MeetingContactsDB.class).max("id").intValue()) + 1;
        } else {
            meetingContactId++;
        }
        Log.e(TAG, "increaseTheIDMeetingContactDB MeetingContactsDB.size: == >> " + realmResults.size());
        Log.e(TAG, "increaseTheIDMeetingContactDB meetingContactId  : == >> " + meetingContactId);
    }

    /**
     * Diagnostic only: reads back the MeetingSync row under meetingSyncId and logs its fields.
     * findFirst returns null when no row matches, so this relies on the earlier write having
     * happened.
     */
    private void getCreatedMeetingSync() {
        MeetingSync meetingSync = myRealm.where(MeetingSync.class).equalTo("id", meetingSyncId).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedMeetingSync() getId : " + meetingSync.getId());
        Log.e(TAG, "getCreatedMeetingSync() getIsSynced : " + meetingSync.getIsSynced());
        Log.e(TAG, "getCreatedMeetingSync() getMeeting_id : " + meetingSync.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingSync() getTeamId : " + meetingSync.getTeamId());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionwith : " + meetingSync.getInteractionwith());
        Log.e(TAG, "getCreatedMeetingSync() getCust_id: " + meetingSync.getCust_id());
        Log.e(TAG, "getCreatedMeetingSync() getCustomer_name: " + meetingSync.getCustomer_name());
        Log.e(TAG, "getCreatedMeetingSync() getInteractionby: " + meetingSync.getInteractionby());
        Log.e(TAG, "getCreatedMeetingSync() getRemark: " + meetingSync.getRemark());
        Log.e(TAG, "getCreatedMeetingSync() getRemark: " + meetingSync.isFromDailyreport());
        Log.e(TAG, "----------------------------------------------------- ");
    }

	/**
	 * Diagnostic only: reads back the MeetingDB row stored under meetingId and logs its fields.
	 */
	private void getCreatedMeetingDB() {
        MeetingDB meetingDBs = myRealm.where(MeetingDB.class).equalTo("id", meetingId).findFirst();

		Log.e(TAG, "----------------------------------------------------- ");
		Log.e(TAG, "getCreatedMeetingDB() getId : " + meetingDBs.getId());
		Log.e(TAG, "getCreatedMeetingDB() getIsSynced : " + meetingDBs.getIsSynced());
		Log.e(TAG, "getCreatedMeetingDB() getMeeting_id : " + meetingDBs.getMeeting_id());
        Log.e(TAG, "getCreatedMeetingSync() getTeamId : " + meetingDBs.getTeamId());
		Log.e(TAG, "getCreatedMeetingDB() getInteractionwith : " + meetingDBs.getInteractionwith());
		Log.e(TAG, "getCreatedMeetingDB() getCust_id: " + meetingDBs.getCust_id());
		Log.e(TAG, "getCreatedMeetingDB() getCustomer_name: " + meetingDBs.getCustomer_name());
		Log.e(TAG, "getCreatedMeetingDB() getInteractionby: " + meetingDBs.getInteractionby());
		Log.e(TAG, "getCreatedMeetingDB() getRemark: " + meetingDBs.getRemark());
		Log.e(TAG, "getCreatedMeetingDB() getRemark: " + meetingDBs.isFromDailyreport());
		Log.e(TAG, "----------------------------------------------------- ");
	}

	/**
	 * Copies the form values from the transient meetingDBModel into a new MeetingDB under a fresh
	 * id and writes it with copyToRealmOrUpdate. meeting_id and meet_id both hold that id as text,
	 * so id 8 gives "8" in each.
	 */
	private void addMeetingDataToRealm(MeetingDB meetingDBModel) {
		this.increaseTheIDMeetingDB();
		Log.e(TAG, "addMeetingDataToRealm meetingId :" + meetingId);
		Log.e(TAG, "addMeetingDataToRealm meetingDBModel.getTeamId() :" + meetingDBModel.getTeamId());

		myRealm.beginTransaction();

		MeetingDB meetingDB = new MeetingDB();

		// The id comes from increaseTheIDMeetingDB above, not from meetingDBModel, whose id
		// checkValidation never sets.
		meetingDB.setId(meetingId);
		meetingDB.setIsSynced(meetingDBModel.getIsSynced());
		meetingDB.setMeeting_id(String.valueOf(meetingId));
		meetingDB.setMeet_id(String.valueOf(meetingId));
        // Attaches whatever contacts meetingContactsDBRealmList holds at this moment; that list is
        // filled only by addMeetingContactDataToRealm.
        meetingDB.setMeetingContacts(meetingContactsDBRealmList);
		meetingDB.setCust_id(meetingDBModel.getCust_id());
		meetingDB.setContact_id(meetingDBModel.getContact_id());
		meetingDB.setTeamId(meetingDBModel.getTeamId());
		meetingDB.setEmail(meetingDBModel.getEmail());
		meetingDB.setPhone(meetingDBModel.getPhone());
		meetingDB.setAddress(meetingDBModel.getAddress());
		meetingDB.setService_or_not(meetingDBModel.getService_or_not());
		meetingDB.setCustomer_name(meetingDBModel.getCustomer_name());
		meetingDB.setInteractionwith(meetingDBModel.getInteractionwith());
		meetingDB.setInteractionby(meetingDBModel.getInteractionby());
		meetingDB.setOrder_status(meetingDBModel.getOrder_status());
		meetingDB.setOrder_val(meetingDBModel.getOrder_val());
		meetingDB.setEnq_val(meetingDBModel.getEnq_val());
		meetingDB.setEnq_status(meetingDBModel.getEnq_status());
		meetingDB.setPayment(meetingDBModel.getPayment());
		meetingDB.setRemark(meetingDBModel.getRemark());
		meetingDB.setFollowup_date(meetingDBModel.getFollowup_date());
		meetingDB.setFup_status(meetingDBModel.getFup_status());
		meetingDB.setDoi(meetingDBModel.getDoi());
		meetingDB.setCreatedDt(meetingDBModel.getCreatedDt());
		meetingDB.setCRMUserID(meetingDBModel.getCRMUserID());
		meetingDB.setLastUpdate(meetingDBModel.getLastUpdate());
		meetingDB.setFromDailyreport(isFrom);

		myRealm.copyToRealmOrUpdate(meetingDB);
		myRealm.commitTransaction();
	}

	/**
	 * Same next-id rule as for users: max id plus one, or an increment from 0 on an empty table.
	 */
	private void increaseTheIDMeetingDB() {
		RealmResults<MeetingDB> realmResults = myRealm.where(MeetingDB.class).findAll();
		if (realmResults.size() > 0) {
			meetingId = (myRealm.where(MeetingDB.class).max("id").intValue()) + 1;
		} else {
			meetingId++;
		}
		Log.e(TAG, "increaseTheIDMeetingDB MeetingDB.size: == >> " + realmResults.size());
		Log.e(TAG, "increaseTheIDMeetingDB meetingId  : == >> " + meetingId);
	}

	/**
	 * Writes a MeetingSync copy of the same meeting data under its own id sequence. This
	 * meetingSyncId is the value that user and contact rows store as their meeting id. myRealm
	 * stays open for those writers.
	 */
	private void addMeetingSyncDataToRealm(MeetingDB meetingDBModel) {
		this.increaseTheIDMeetingSync();
		Log.e(TAG, "addMeetingSyncDataToRealm meetingSyncId :" + meetingSyncId);
		Log.e(TAG, "addMeetingSyncDataToRealm meetingDBModel.getTeamId() :" + meetingDBModel.getTeamId());

		myRealm.beginTransaction();

		MeetingSync meetingDB = new MeetingSync();

		meetingDB.setId(meetingSyncId);
		meetingDB.setIsSynced(meetingDBModel.getIsSynced());
		meetingDB.setMeeting_id(String.valueOf(meetingSyncId));
		meetingDB.setMeet_id(String.valueOf(meetingSyncId));
		meetingDB.setCust_id(meetingDBModel.getCust_id());
		meetingDB.setContact_id(meetingDBModel.getContact_id());
		meetingDB.setTeamId(meetingDBModel.getTeamId());
		meetingDB.setEmail(meetingDBModel.getEmail());
        meetingDB.setMeetingContacts(meetingContactsRealmList);
		meetingDB.setPhone(meetingDBModel.getPhone());
		meetingDB.setAddress(meetingDBModel.getAddress());
		meetingDB.setService_or_not(meetingDBModel.getService_or_not());
		meetingDB.setCustomer_name(meetingDBModel.getCustomer_name());
		meetingDB.setInteractionwith(meetingDBModel.getInteractionwith());
		meetingDB.setInteractionby(meetingDBModel.getInteractionby());
		meetingDB.setOrder_status(meetingDBModel.getOrder_status());
		meetingDB.setOrder_val(meetingDBModel.getOrder_val());
		meetingDB.setEnq_val(meetingDBModel.getEnq_val());
		meetingDB.setEnq_status(meetingDBModel.getEnq_status());
		meetingDB.setPayment(meetingDBModel.getPayment());
		meetingDB.setRemark(meetingDBModel.getRemark());
		meetingDB.setFollowup_date(meetingDBModel.getFollowup_date());
		meetingDB.setFup_status(meetingDBModel.getFup_status());
		meetingDB.setDoi(meetingDBModel.getDoi());
		meetingDB.setCreatedDt(meetingDBModel.getCreatedDt());
		meetingDB.setCRMUserID(meetingDBModel.getCRMUserID());
		meetingDB.setLastUpdate(meetingDBModel.getLastUpdate());
		meetingDB.setFromDailyreport(isFrom);

		myRealm.copyToRealmOrUpdate(meetingDB);
		myRealm.commitTransaction();


	}

	/**
	 * Next MeetingSync id follows the same rule: the table's max id plus one, or an increment on
	 * an empty table.
	 */
	private void increaseTheIDMeetingSync() {
		RealmResults<MeetingSync> realmResults = myRealm.where(MeetingSync.class).findAll();
		if (realmResults.size() > 0) {
			meetingSyncId = (myRealm.where(MeetingSync.class).max("id").intValue()) + 1;
		} else {
			meetingSyncId++;
		}
		Log.e(TAG, "increaseTheIDMeetingDB MeetingDB.size: == >> " + realmResults.size());
		Log.e(TAG, "increaseTheIDMeetingDB meetingId  : == >> " + meetingId);
	}

	/**
	 * Builds a new MeetingDB from the customer, the selections and the form fields. It then checks
	 * only two rules, so the object is filled even when it returns false. It dereferences
	 * customersModel, so the customer lookup must have succeeded.
	 */
	private boolean checkValidation() {
		meetingDB = new MeetingDB();

		Log.e(TAG, "selectedContactsId are:" + selectedContactsId);
		Log.e(TAG, "selectedusersId are:"+selectedusersId);
		// teamId stays unset when no team members were picked.
		if (selectedusersId != null){
			meetingDB.setTeamId(selectedusersId);
			Log.e(TAG, " if meetingDB.getTeamId() are:"+meetingDB.getTeamId());
		}
        Log.e(TAG, "meetingDB.getTeamId() are:"+meetingDB.getTeamId());
		meetingDB.setCust_id(customersModel.getCust_id());
		meetingDB.setContact_id(selectedContactsId);
		meetingDB.setIsSynced("no");
		meetingDB.setEmail(customersModel.getEmail());
		meetingDB.setPhone(customersModel.getPh_number());
		meetingDB.setAddress(customersModel.getAddress());
		meetingDB.setService_or_not(serviceStatus);
		meetingDB.setCustomer_name(customersModel.getCustname());
		meetingDB.setInteractionwith(tvSelectContact.getText().toString());
		meetingDB.setInteractionby(LoginPreferences.getActiveInstance(this).getUser_Name());
		meetingDB.setOrder_status(orderStatus);
		meetingDB.setOrder_val(etOrder.getText().toString());
		meetingDB.setEnq_val(etEnquiry.getText().toString());
		meetingDB.setEnq_status(enquiryStatus);
		meetingDB.setPayment(etCollection.getText().toString());
		meetingDB.setRemark(CommonMethod.replaceCommaWithSpaceFromString(etRemarks.getText().toString()));
		meetingDB.setFollowup_date(etFollowUpDt.getText().toString());
		meetingDB.setFup_status("1");
        // With isFrom the date comes from currentDate() as yyyy-MM-dd. Otherwise it is the etDOI
        // text, which the picker writes as yyyy-MM-dd HH:mm:ss.
        if (isFrom){
            meetingDB.setDoi(currentDate());
        }else {
            meetingDB.setDoi(etDOI.getText().toString());
        }
		meetingDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
		meetingDB.setCRMUserID(LoginPreferences.getActiveInstance(this).getId());
		meetingDB.setLastUpdate(CommonMethod.getCurrentTimeStamp());
		meetingDB.setFromDailyreport(isFrom);

		// The date of interaction is required only when its row is shown. A contact is always
		// required, and is checked by the text the contact picker placed in tvSelectContact.
		if (etDOI.getText().toString().trim().length() == 0 && !isFrom) {
			CommonMethod.showAlert("Invalid date of interaction.", AddCustomerMeeting.this);
			return false;
		} else if (tvSelectContact.getText().toString().trim().length() == 0) {
			CommonMethod.showAlert("Contact members can't be empty.", AddCustomerMeeting.this);
			return false;
		}
		return true;
	}

	/**
	 * Opens a date picker for the date of interaction. It starts from the field's current value if
	 * that parses, otherwise from 15 days before now. The earliest selectable day is 15 days before
	 * now and the latest is now. Example: with an empty field on day 20 of a month, the picker
	 * opens on day 5 and allows days 5 to 20.
	 */
	private void showDateOfInteraction(final EditText etDate) {

		final Calendar calendar = Calendar.getInstance();

		calendar.add(Calendar.DAY_OF_MONTH, -15);
		final long minDate = calendar.getTimeInMillis();

        final Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",locale);

		Date date = null;
		try {
			// An empty or wrongly formatted field throws ParseException, which is only logged.
			// date then stays null and the 15-day-back default is kept.
			date = simpleDateFormat.parse(etDate.getText().toString());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		calendar.getTimeInMillis();
		if (date != null)
			calendar.setTime(date);

		final DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(),
				DatePickerDialog.THEME_HOLO_LIGHT
				,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
						calendar.set(Calendar.YEAR, year);
						calendar.set(Calendar.MONTH, monthOfYear);
						calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						// Only year, month and day are replaced, so the saved text keeps the time
						// of day already in the calendar. That is the current time, or the time
						// parsed from the field.
						etDate.setText(simpleDateFormat.format(calendar.getTime()));

					}
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		// The minimum is taken before the field's date is applied, so it stays 15 days back.
		datePickerDialog.getDatePicker().setMinDate(minDate);
		datePickerDialog.show();
	}

	/**
	 * Same picker pattern for the follow-up date, with no upper bound and yyyy-MM-dd output. The
	 * minimum is today.
	 */
	private void showFollowUpDate(final EditText etDate) {

		final Calendar calendar = Calendar.getInstance();

        final Locale locale = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",locale);

		Date date = null;
		try {
			date = simpleDateFormat.parse(etDate.getText().toString());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		calendar.getTimeInMillis();
		if (date != null)
			calendar.setTime(date);

		final DatePickerDialog datePickerDialog = new DatePickerDialog(etDate.getContext(),
				DatePickerDialog.THEME_HOLO_LIGHT,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
						calendar.set(Calendar.YEAR, year);
						calendar.set(Calendar.MONTH, monthOfYear);
						calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						etDate.setText(simpleDateFormat.format(calendar.getTime()));

					}
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


		datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
		datePickerDialog.show();
	}


	/**
	 * Today's date as yyyy-MM-dd in the default locale and time zone. It is used as the date of
	 * interaction when the date row is hidden.
	 */
	public static String currentDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		String today = sdf.format(date);
		return today;
	}

	/**
	 * Results without data, or with a result code other than RESULT_OK, are ignored, so an earlier
	 * selection stays in place when a picker is cancelled.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d(TAG, "--- > onActivityResult");
		if (data == null)
			return;


		if (resultCode == Activity.RESULT_OK) {

			if (requestCode == GET_TEAM_MEMBER) {

				strUsers = data.getStringExtra("usersNow");
				// The picker returns names and ids as comma-joined strings that line up by
				// position. For example, "A,B" with "5,9" becomes [A, B] and [5, 9]. A name that
				// contains a comma would shift every later pairing.
				usersArrayList = new ArrayList<>(Arrays.asList(strUsers.split(",")));

				tvSelectTeam.setText(strUsers);
				selectedusersId = data.getStringExtra("usersIDNow");
				usersIDArrayList = new ArrayList<>(Arrays.asList(selectedusersId.split(",")));

				Log.d(TAG, "strUsers: " + strUsers);
				Log.d(TAG, "selectedusersId: " + selectedusersId);

			} else if (requestCode == GET_CONTACTS) {

				strContacts = data.getStringExtra("contactsNow");
				contactsArrayList = new ArrayList<>(Arrays.asList(strContacts.split(",")));

				tvSelectContact.setText(strContacts);
				selectedContactsId = data.getStringExtra("contactsIDNow");
				// selectedContactsId keeps the whole joined string, and checkValidation stores it
				// as contact_id. The split list is used for the per-contact rows.
				contactsIDArrayList = new ArrayList<>(Arrays.asList(selectedContactsId.split(",")));

				selecteddesignationNow = data.getStringExtra("designationNow");
				// Designations must follow the same comma order as the contact names and ids,
				// because addMeetingContactDataToRealm reads all three lists by index.
				designationNowArrayList = new ArrayList<>(Arrays.asList(selecteddesignationNow.split(",")));

				Log.d(TAG, "strContacts: " + strContacts);
				Log.d(TAG, "selectedContactsId: " + selectedContactsId);
				Log.d(TAG, "selecteddesignationNow: " + selecteddesignationNow);

			}
		}
	}

    /**
     * Hides the soft keyboard only when some view holds focus, since the window token comes from
     * that view.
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
}
