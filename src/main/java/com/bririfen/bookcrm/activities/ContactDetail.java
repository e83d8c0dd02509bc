/*
 * Shows one contact's details on a portrait-only screen and counts the meetings and calls tied to
 * it, reading from a Realm database. onCreate takes the contact and its customer from the intent
 * extras and Realm, fills the text fields, and hides rows whose value is empty. It then copies all
 * MeetingContactsDB, MeetingDB and CallDB rows into list fields, keeps the matches, and writes the
 * list sizes into the counter views. The Realm instance opened in onCreate is shared by the lookup
 * helpers and closed in onDestroy. The toolbar's edit item and four of the tiles start other
 * activities, passing the contact along as an extra.
 */
package com.bririfen.bookcrm.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ContactDetail extends AppCompatActivity implements View.OnClickListener {
    /**
     * Customer taken from the "customerOBJ" extra, or looked up in Realm when a "customerId" extra
     * is present; settingDataToView prefers it over customerOBJ2 for the company name.
     */
    CustomersDB customerOBJ;
    /**
     * Customer whose cust_id equals custID, set by getCustomerByID and null when no row matches;
     * it is read only when customerOBJ is null.
     */
    CustomersDB customerOBJ2;
    /**
     * Read from the "custID" extra and used only as the key for getCustomerByID.
     */
    String custID;
    /**
     * The contact shown on this screen, deserialized from the "CustomerContactData" extra and
     * passed on by onClick. Most methods read it without a null check, so the intent must carry
     * it.
     */
    ContactsDB contactsDB;
    Toolbar toolbar;
    TextView mTitle;

    EditText etContactName, etContactDesignation, etContactCompany, etContactPhone,
            etContactAlternateNo, etContactEmail, etContactDOB, etContactAddress, etContactAbout;
    LinearLayout llPhoneAlternate, llEmail, llDOB, llAddress, llAbout;
    View viewEmailWeb, viewDOB, viewAddress, viewAbout;
    FrameLayout flCompany, flAppointment, flInteraction, flMeeting, flCall;
    TextView tvCompany, tvAppointmentCount, tvInteractionCount, tvMeetingCount, tvCallCount;
    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction in this activity
     * goes through it.
     */
    private Realm myRealm;
    String TAG = getClass().getSimpleName();

    /**
     * Each RealmList field is created unmanaged and filled once per activity instance by addAll.
     * Each paired ArrayList holds detached copies, and the sizes of contactMeetingArrayList and
     * contactCallArrayList feed the counters.
     */
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();
    ArrayList<MeetingDB> contactMeetingArrayList = new ArrayList<>();
    RealmList<MeetingContactsDB> meetingContactsRealmList = new RealmList<>();
    ArrayList<MeetingContactsDB> contactMeetingContactsArrayList = new ArrayList<>();
    RealmList<CallDB> callRealmList = new RealmList<>();
    ArrayList<CallDB> contactCallArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait, so a rotation does not recreate the activity and rebuild
        // the lists.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_contact_detail);
        try {
            // Opens Realm with the default configuration for this context.
            myRealm = Realm.getInstance(ContactDetail.this);
        } catch (Exception e) {
            // If the default open throws, Realm is reopened with a configuration that deletes the
            // database file whenever a migration would be needed, so stored rows can be lost on
            // this path.
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(ContactDetail.this).deleteRealmIfMigrationNeeded().build());
        }
        // Order matters here. The intent data sets contactsDB and the customer, which the later
        // steps read. initViews must run before settingDataToView. The counts are set only after
        // all lists are built.
        getDataFromIntent();
        getCustomerByID(custID);
        setUpToolbar();
        initViews();
        settingDataToView();
        getMeetingContactListByContactID();
        getMeetingListByContactID();
        getCallListByContactID();
        registerAllClickListener();
        settingCountOnTextViews();
        // Debug dump of the contact; like the rest of onCreate, it expects contactsDB to be
        // non-null.
        Log.e(TAG, "contactsDB.getCon_name:  " + contactsDB.getCon_name());
        Log.e(TAG, "contactsDB.getCust_name:  " + contactsDB.getCust_name());
        Log.e(TAG, "contactsDB.getDesig:  " + contactsDB.getDesig());
        Log.e(TAG, "contactsDB.getStrCompanyName:  " + contactsDB.getStrCompanyName());
        Log.e(TAG, "contactsDB.getCust_id:  " + contactsDB.getCust_id());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the null check skips the close when no instance
        // was assigned.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    private void getCustomerByID(String custID) {
        // findFirst returns null when no customer has this cust_id; settingDataToView reads
        // customerOBJ2 only if customerOBJ is also null.
        customerOBJ2 = myRealm.where(CustomersDB.class).equalTo("cust_id", custID).findFirst();
    }

    private void settingCountOnTextViews() {
        // Company and appointment counters are fixed at "(0)"; only the other three counters come
        // from the lists.
        tvCompany.setText("(" + 0 + ")");
        tvAppointmentCount.setText("(" + 0 + ")");
        // Interactions are meetings plus calls: 2 matching meetings and 3 matching calls give
        // "(5)".
        tvInteractionCount.setText("(" + (contactMeetingArrayList.size() + contactCallArrayList.size()) + ")");
        tvMeetingCount.setText("(" + contactMeetingArrayList.size() + ")");
        tvCallCount.setText("(" + contactCallArrayList.size() + ")");
    }

    /**
     * Copies every MeetingContactsDB row, not only those for this contact, into
     * contactMeetingContactsArrayList, keeping Realm order.
     */
    private void getMeetingContactListByContactID() {
        RealmResults<MeetingContactsDB> meetingContactsDBRealmList = myRealm.where(MeetingContactsDB.class).findAll();
        // The addAll into the unmanaged field list runs between beginTransaction and
        // commitTransaction on myRealm.
        myRealm.beginTransaction();
        meetingContactsRealmList.addAll(meetingContactsDBRealmList);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingContactsRealmList size :" + meetingContactsRealmList.size());
        Log.e(TAG, "contactsDB.getCon_id() :" + contactsDB.getCon_id());
        if (meetingContactsRealmList.size() > 0) {
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                Log.e(TAG, "meetingContactsDBRealmList getContactId :" + meetingContactsRealmList.get(i).getContactId());
                // The copy takes only interactionwith, designation, ContactId and meeting_id from
                // the row; the row's other fields are not copied.
                MeetingContactsDB meetingNew = new MeetingContactsDB();
                meetingNew.setInteractionwith(meetingContactsRealmList.get(i).getInteractionwith());
                meetingNew.setDesignation(meetingContactsRealmList.get(i).getDesignation());
                meetingNew.setContactId(meetingContactsRealmList.get(i).getContactId());
                meetingNew.setMeeting_id(meetingContactsRealmList.get(i).getMeeting_id());
                contactMeetingContactsArrayList.add(meetingNew);
            }
        }
    }

    /**
     * Keeps the meetings that have a MeetingContactsDB row with the meeting's id and this
     * contact's con_id. Every match becomes a detached copy in contactMeetingArrayList,
     * whose size is the meeting count.
     */
    private void getMeetingListByContactID() {
        // Every meeting is loaded, then each one is checked with its own query, so the loop runs
        // one query per meeting.
        RealmResults<MeetingDB> meetingDBRealmList = myRealm.where(MeetingDB.class).findAll();
        myRealm.beginTransaction();
        meetingRealmList.addAll(meetingDBRealmList);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList size :" + meetingRealmList.size());
        Log.e(TAG, "contactsDB.getCon_id() :" + contactsDB.getCon_id());
        if (meetingRealmList.size() > 0) {

            for (int i = 0; i < meetingRealmList.size(); i++) {
                // Filters the link rows on meeting_id and ContactId. Because of findFirst, a
                // meeting counts once however many link rows match. Example: meetings M1, M2 and
                // M3, with links (M1, this contact) twice and (M3, another contact), give a count
                // of 1.
                if (myRealm.where(MeetingContactsDB.class).equalTo("meeting_id", meetingRealmList.get(i).getMeeting_id())
                        .equalTo("ContactId", contactsDB.getCon_id()).findFirst() != null) {
                    // The copy is a new unmanaged MeetingDB that carries both meet_id and
                    // meeting_id, plus the fields set below.
                    MeetingDB meetingNew = new MeetingDB();
                    meetingNew.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    meetingNew.setCust_id(meetingRealmList.get(i).getCust_id());
                    meetingNew.setEmail(meetingRealmList.get(i).getEmail());
                    meetingNew.setPhone(meetingRealmList.get(i).getPhone());
                    meetingNew.setAddress(meetingRealmList.get(i).getAddress());
                    meetingNew.setService_or_not(meetingRealmList.get(i).getService_or_not());
                    meetingNew.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    meetingNew.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                    meetingNew.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                    meetingNew.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    meetingNew.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    meetingNew.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    meetingNew.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    meetingNew.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    meetingNew.setPayment(meetingRealmList.get(i).getPayment());
                    meetingNew.setRemark(meetingRealmList.get(i).getRemark());
                    meetingNew.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    meetingNew.setDoi(meetingRealmList.get(i).getDoi());
                    meetingNew.setCreatedDt(meetingRealmList.get(i).getCreatedDt());
                    meetingNew.setLastUpdate(meetingRealmList.get(i).getLastUpdate());
                    meetingNew.setCRMUserID(meetingRealmList.get(i).getCRMUserID());
                    contactMeetingArrayList.add(meetingNew);
                }
            }
        }

    }

    private void getCallListByContactID() {
        // Calls are matched on cust_id, not contact_id, so every call logged against the contact's
        // customer is counted for this contact.
        RealmResults<CallDB> callRealmLists = myRealm.where(CallDB.class).findAll();
        myRealm.beginTransaction();
        callRealmList.addAll(callRealmLists);
        myRealm.commitTransaction();
        Log.e(TAG, "callRealmList size :" + callRealmList.size());
        Log.e(TAG, "contactsDB.getCon_id :" + contactsDB.getCon_id());
        // The size check keeps the debug read of index 1 within range.
        if (callRealmList.size() > 1) {
            Log.e(TAG, "callRealmList.get(1).getContact_id() :" + callRealmList.get(1).getContact_id());
        }

        if (callRealmList.size() > 0) {

            for (int i = 0; i < callRealmList.size(); i++) {
                Log.e(TAG, "callRealmList size :" + callRealmList.get(i).getContact_id());
                // The match ignores case, so a contact with cust_id "C7" matches a call stored as
                // "c7". The call's cust_id is dereferenced first, so it must be non-null.
                if (callRealmList.get(i).getCust_id().equalsIgnoreCase(contactsDB.getCust_id())) {
                    // Each match is copied field by field into a new unmanaged CallDB before it
                    // joins contactCallArrayList.
                    CallDB callDB = new CallDB();
                    callDB.setId(callRealmList.get(i).getId());
                    callDB.setPhone(callRealmList.get(i).getPhone());
                    callDB.setEmail(callRealmList.get(i).getEmail());
                    callDB.setAddress(callRealmList.get(i).getAddress());
                    callDB.setService(callRealmList.get(i).getService());
                    callDB.setDelivery(callRealmList.get(i).getDelivery());
                    callDB.setPayment(callRealmList.get(i).getPayment());
                    callDB.setInteractionby(callRealmList.get(i).getInteractionby());
                    callDB.setDesignation(callRealmList.get(i).getDesignation());
                    callDB.setCust_id(callRealmList.get(i).getCust_id());
                    callDB.setContact_id(callRealmList.get(i).getContact_id());
                    callDB.setOrder_status(callRealmList.get(i).getOrder_status());
                    callDB.setEnq_status(callRealmList.get(i).getEnq_status());
                    callDB.setOncall_id(callRealmList.get(i).getOncall_id());
                    callDB.setCustomer_name(callRealmList.get(i).getCustomer_name());
                    callDB.setContact_name(callRealmList.get(i).getContact_name());
                    callDB.setRemark(callRealmList.get(i).getRemark());
                    callDB.setFup_d(callRealmList.get(i).getFup_d());
                    callDB.setDoi(callRealmList.get(i).getDoi());
                    contactCallArrayList.add(callDB);
                }
            }
        }
    }

    /**
     * All five tiles share onClick. flAppointment has no case there, so its clicks reach the
     * default branch.
     */
    private void registerAllClickListener() {
        flMeeting.setOnClickListener(this);
        flCall.setOnClickListener(this);
        flInteraction.setOnClickListener(this);
        flCompany.setOnClickListener(this);
        flAppointment.setOnClickListener(this);
    }

    private void getDataFromIntent() {
        // Reads the extras under the keys "CustomerContactData", "customerOBJ", "customerId" and
        // "custID". Runs after myRealm is opened, because the "customerId" path queries it.
        contactsDB = (ContactsDB) getIntent().getSerializableExtra("CustomerContactData");
        customerOBJ = (CustomersDB) getIntent().getSerializableExtra("customerOBJ");
        String customerId = getIntent().getStringExtra("customerId");
        // A "customerId" extra replaces the deserialized customer with the Realm row. If no row
        // matches, customerOBJ becomes null and the company name falls back to customerOBJ2.
        if (customerId != null) {
            customerOBJ = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        }
        custID = getIntent().getStringExtra("custID");
    }

    private void settingDataToView() {
        // The name is set without a check; each later field is tested for the empty string first.
        etContactName.setText(contactsDB.getCon_name());
        // The company name comes from customerOBJ when present, otherwise from customerOBJ2, which
        // must then be non-null.
        if (customerOBJ != null) {
            // Both tests reject only the exact empty string. An empty name hides the company
            // field, while a name of only spaces is still shown.
            if (!customerOBJ.getCustname().equalsIgnoreCase("") && !customerOBJ.getCustname().isEmpty()) {
                etContactCompany.setText(customerOBJ.getCustname());
            } else {
                etContactCompany.setText("");
                etContactCompany.setVisibility(View.GONE);
            }
        } else {
            if (!customerOBJ2.getCustname().equalsIgnoreCase("") && !customerOBJ2.getCustname().isEmpty()) {
                etContactCompany.setText(customerOBJ2.getCustname());
            } else {
                etContactCompany.setText("");
                etContactCompany.setVisibility(View.GONE);
            }
        }

        // Designation hides only its EditText; it has no row or divider of its own to hide.
        if (!contactsDB.getDesig().equalsIgnoreCase("") && !contactsDB.getDesig().isEmpty()) {
            etContactDesignation.setText(contactsDB.getDesig());
        } else {
            etContactDesignation.setText("");
            etContactDesignation.setVisibility(View.GONE);
        }
        // The phone field stays visible even when empty. The optional fields below hide their
        // whole row and, where one exists, the divider view that goes with it.
        if (!contactsDB.getPh_number().equalsIgnoreCase("") && !contactsDB.getPh_number().isEmpty()) {
            etContactPhone.setText(contactsDB.getPh_number());
        } else {
            etContactPhone.setText("");
        }
        if (!contactsDB.getAlt_phone().equalsIgnoreCase("") && !contactsDB.getAlt_phone().isEmpty()) {
            etContactAlternateNo.setText(contactsDB.getAlt_phone());
        } else {
            etContactAlternateNo.setText("");
            llPhoneAlternate.setVisibility(View.GONE);
        }
        if (!contactsDB.getEmail().equalsIgnoreCase("") && !contactsDB.getEmail().isEmpty()) {
            etContactEmail.setText(contactsDB.getEmail());
        } else {
            etContactEmail.setText("");
            llEmail.setVisibility(View.GONE);
            viewEmailWeb.setVisibility(View.GONE);
        }
        if (!contactsDB.getDob().equalsIgnoreCase("") && !contactsDB.getDob().isEmpty()) {
            etContactDOB.setText(contactsDB.getDob());
        } else {
            etContactDOB.setText("");
            llDOB.setVisibility(View.GONE);
            viewDOB.setVisibility(View.GONE);
        }
        if (!contactsDB.getAddress().equalsIgnoreCase("") && !contactsDB.getAddress().isEmpty()) {
            etContactAddress.setText(contactsDB.getAddress());
        } else {
            etContactAddress.setText("");
            llAddress.setVisibility(View.GONE);
            viewAddress.setVisibility(View.GONE);
        }
        if (!contactsDB.getAbout().equalsIgnoreCase("") && !contactsDB.getAbout().isEmpty()) {
            etContactAbout.setText(contactsDB.getAbout());
        } else {
            etContactAbout.setText("");
            llAbout.setVisibility(View.GONE);
            viewAbout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view field. This must also run before registerAllClickListener and
     * settingCountOnTextViews, which use the frames and counters.
     */
    private void initViews() {
        etContactName = (EditText) findViewById(R.id.etContactName);
        etContactDesignation = (EditText) findViewById(R.id.etContactDesignation);
        etContactCompany = (EditText) findViewById(R.id.etContactCompany);
        etContactPhone = (EditText) findViewById(R.id.etContactPhone);
        etContactAlternateNo = (EditText) findViewById(R.id.etContactAlternateNo);
        etContactEmail = (EditText) findViewById(R.id.etContactEmail);
        etContactDOB = (EditText) findViewById(R.id.etContactDOB);
        etContactAddress = (EditText) findViewById(R.id.etContactAddress);
        etContactAbout = (EditText) findViewById(R.id.etContactAbout);

        llPhoneAlternate = (LinearLayout) findViewById(R.id.llPhoneAlternate);
        llEmail = (LinearLayout) findViewById(R.id.llEmail);
        llDOB = (LinearLayout) findViewById(R.id.llDOB);
        llAddress = (LinearLayout) findViewById(R.id.llAddress);
        llAbout = (LinearLayout) findViewById(R.id.llAbout);

        flCompany = (FrameLayout) findViewById(R.id.flCompany);
        flAppointment = (FrameLayout) findViewById(R.id.flAppointment);
        flInteraction = (FrameLayout) findViewById(R.id.flInteraction);
        flMeeting = (FrameLayout) findViewById(R.id.flMeeting);
        flCall = (FrameLayout) findViewById(R.id.flCall);

        viewEmailWeb = findViewById(R.id.viewEmailWeb);
        viewDOB = findViewById(R.id.viewDOB);
        viewAddress = findViewById(R.id.viewAddress);
        viewAbout = findViewById(R.id.viewAbout);

        tvCompany = (TextView) findViewById(R.id.tvCompany);
        tvAppointmentCount = (TextView) findViewById(R.id.tvAppointmentCount);
        tvInteractionCount = (TextView) findViewById(R.id.tvInteractionCount);
        tvMeetingCount = (TextView) findViewById(R.id.tvMeetingCount);
        tvCallCount = (TextView) findViewById(R.id.tvCallCount);
    }

    private void setUpToolbar() {
        // setSupportActionBar must come before getSupportActionBar, which then returns the
        // toolbar-backed bar whose up arrow is enabled here. The title is written to a TextView
        // inside the toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Contact");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.view_contact, menu);
        // The view_contact menu's sync item is hidden on this screen; edit stays available.
        menu.findItem(R.id.sync).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens EditCustomerContact with the contact's id, name and designation from
            // contactsDB and the other fields from the EditTexts, which hold "" where a value was
            // empty. With no contact, the activity still starts, without these extras.
            case R.id.action_edit:
                Intent intent = new Intent(ContactDetail.this, EditCustomerContact.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (contactsDB != null) {
                    intent.putExtra("ContactID", contactsDB.getCon_id());
                    intent.putExtra("ContactName", contactsDB.getCon_name());
                    intent.putExtra("ContactDesignation", contactsDB.getDesig());
                    intent.putExtra("ContactPhone", etContactPhone.getText().toString());
                    intent.putExtra("ContactPhoneAlternate", etContactAlternateNo.getText().toString());
                    intent.putExtra("ContactEmail", etContactEmail.getText().toString());
                    intent.putExtra("ContactDOB", etContactDOB.getText().toString());
                    intent.putExtra("ContactAddress", etContactAddress.getText().toString());
                    intent.putExtra("ContactAbout", etContactAbout.getText().toString());
                }
                startActivity(intent);
                Toast.makeText(this, "edit clicked ", Toast.LENGTH_SHORT).show();
                // break leads to super.onOptionsItemSelected, so the edit item returns whatever
                // the base class returns.
                break;
            // Home, the up arrow enabled in setUpToolbar, closes this screen and reports the item
            // as handled.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Each tile starts its activity with NEW_TASK and CLEAR_TOP and passes the serialized
        // contact. flCompany uses the key "contactsDB", the others "SelectedContact".
        switch (view.getId()) {
            case R.id.flCall:
                Intent intent_call = new Intent(ContactDetail.this, AddContactCall.class);
                intent_call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent_call.putExtra("SelectedContact", contactsDB);
                startActivity(intent_call);
                break;
            case R.id.flCompany:
                Intent intent_company = new Intent(ContactDetail.this, CustomerDetails.class);
                intent_company.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent_company.putExtra("contactsDB", contactsDB);
                startActivity(intent_company);
                break;
            case R.id.flInteraction:
                Intent intent_interaction = new Intent(ContactDetail.this, ContactInteraction.class);
                intent_interaction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent_interaction.putExtra("SelectedContact", contactsDB);
                startActivity(intent_interaction);
                break;
            case R.id.flMeeting:
                Intent intent_moeting = new Intent(ContactDetail.this, AddContactMeeting.class);
                intent_moeting.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent_moeting.putExtra("SelectedContact", contactsDB);
                startActivity(intent_moeting);
                break;
            default:
                break;
        }

    }
}
