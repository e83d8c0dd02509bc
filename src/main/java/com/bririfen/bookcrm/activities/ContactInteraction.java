/*
 * Shows every logged call and meeting tied to the contact passed in the launching intent, as one
 * scrollable, searchable list. onCreate opens a Realm and reads the contact. It then runs the
 * loaders in a fixed order: meeting-contact rows, meetings joined through those rows, and calls
 * matched on customer id. Each matching meeting or call becomes an InteractionModel with the
 * customer's phone, address and email looked up from CustomersDB. Calls and meetings are then
 * appended into one list, which feeds a RecyclerView adapter whose filter is driven by the toolbar
 * search view. The Realm is closed in onDestroy.
 */
package com.bririfen.bookcrm.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.bririfen.bookcrm.Adapters.ContactInteractionAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.InteractionModel;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ContactInteraction extends AppCompatActivity {
    TextView mTitle;
    Toolbar toolbar;
    RecyclerView recycler_view;
    TextView tvNoItem;
    ContactsDB contactsDB;
    /**
     * Holds the call rows first; after mergeMeetingAndCalls it also holds the meetings. It is the
     * list given to the adapter and the one checked for emptiness in onCreate and
     * onCreateOptionsMenu.
     */
    ArrayList<InteractionModel> interactionModelArrayList1 = new ArrayList<>();
    /**
     * Meeting rows built by getAllMeetingsByContactID, kept apart until they are appended to
     * interactionModelArrayList1.
     */
    ArrayList<InteractionModel> interactionModelArrayList2 = new ArrayList<>();
    String TAG = getClass().getSimpleName();
    /**
     * New, unmanaged in-memory lists that each loader fills with the objects its query returned.
     */
    RealmList<CallDB> callDBRealmList = new RealmList<>();
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();
    RealmList<MeetingContactsDB> meetingContactsRealmList = new RealmList<>();
    ContactInteractionAdapter contactInteractionAdapter;
    ArrayList<MeetingContactsDB> contactMeetingContactsArrayList = new ArrayList<>();
    private Realm myRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.contact_interaction);

        // Opens the default Realm; if that throws, it reopens with a configuration that deletes
        // the Realm file when a schema migration would be needed, which discards stored data
        // instead of crashing.
        try {

            myRealm = Realm.getInstance(this);
        } catch (Exception mg) {

            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());

        }
        // Order matters: views must exist before tvNoItem is touched, and contactsDB must be read
        // before any loader uses its ids. Both loaders must finish before the merge.
        initViews();
        getDataFromIntent();
        setupToolbar();
        getMeetingContactListByContactID();
        getAllMeetingsByContactID();
        getAllCallsByContactID();
        mergeMeetingAndCalls();
        // With no calls or meetings, no adapter is created and only the empty-state text is shown.
        if (interactionModelArrayList1.size() > 0) {
            setUpAdapter();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }


    }

    private void initViews() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoItem = (TextView) findViewById(R.id.tvNoItem);
    }

    private void getDataFromIntent() {
        // Every loader below dereferences contactsDB, so the launching screen must supply this
        // extra.
        contactsDB = (ContactsDB) getIntent().getSerializableExtra("SelectedContact");
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is a TextView inside the custom toolbar layout, not the action bar title.
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Contact Interactions");
    }

    /**
     * Copies every MeetingContactsDB row, whatever its contact, into new standalone objects
     * holding four fields each.
     */
    private void getMeetingContactListByContactID() {
        RealmResults<MeetingContactsDB> meetingContactsDBRealmQuery = myRealm.where(MeetingContactsDB.class).findAll();
        myRealm.beginTransaction();
        meetingContactsRealmList.addAll(meetingContactsDBRealmQuery);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingContactsRealmList size :" + meetingContactsRealmList.size());
        Log.e(TAG, "contactsDB.getCon_id() :" + contactsDB.getCon_id());
        if (meetingContactsRealmList.size() > 0) {
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                Log.e(TAG, "meetingContactsDBRealmList getContactId :" + meetingContactsRealmList.get(i).getContactId());
                // A freshly constructed object has not been added to Realm, so it is not a live
                // view of the stored row.
                MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
                meetingContactsDB.setInteractionwith(meetingContactsRealmList.get(i).getInteractionwith());
                meetingContactsDB.setDesignation(meetingContactsRealmList.get(i).getDesignation());
                meetingContactsDB.setContactId(meetingContactsRealmList.get(i).getContactId());
                meetingContactsDB.setMeeting_id(meetingContactsRealmList.get(i).getMeeting_id());
                contactMeetingContactsArrayList.add(meetingContactsDB);
            }
        }
    }

    /**
     * Loads all meetings and keeps those that have a meeting-contact row with the meeting's id
     * and the selected contact's id.
     */
    private void getAllMeetingsByContactID() {
        // Every meeting is loaded, and the contact filter is applied row by row below.
        RealmResults<MeetingDB> meetingDBRealmQuery = myRealm.where(MeetingDB.class).findAll();
        myRealm.beginTransaction();
        meetingRealmList.addAll(meetingDBRealmQuery);
        myRealm.commitTransaction();

        Log.e(TAG, "getAllMeetingsByContactID meetingRealmList.size : " + meetingRealmList.size());
        Log.e(TAG, "getAllMeetingsByContactID contactsDB.getCon_id() : " + contactsDB.getCon_id());
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {
                // A meeting is kept when at least one MeetingContactsDB row has the same
                // meeting_id and a ContactId equal to the selected contact's con_id. For example,
                // meeting M7 is kept only if a row (M7, that contact) exists.
                if (myRealm.where(MeetingContactsDB.class).equalTo("meeting_id", meetingRealmList.get(i).getMeeting_id())
                        .equalTo("ContactId", contactsDB.getCon_id()).findFirst() != null) {
                    Log.e(TAG, "getAllMeetingsByContactID meetingRealmList.get(i).getContact_id() : " + meetingRealmList.get(i).getContact_id());
                    InteractionModel interactionModel = new InteractionModel();
                    interactionModel.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    interactionModel.setCust_id(meetingRealmList.get(i).getCust_id());
                    interactionModel.setContact_id(meetingRealmList.get(i).getContact_id());
                    interactionModel.setService_or_not(meetingRealmList.get(i).getService_or_not());
                    interactionModel.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    interactionModel.setCustomer_name(meetingRealmList.get(i).getCustomer_name());

                    interactionModel.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                    // Meeting rows carry no designation, so it is left empty rather than null.
                    interactionModel.setDesignation("");
                    interactionModel.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    interactionModel.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    interactionModel.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    interactionModel.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    interactionModel.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    interactionModel.setPayment(meetingRealmList.get(i).getPayment());
                    interactionModel.setRemark(meetingRealmList.get(i).getRemark());
                    interactionModel.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    interactionModel.setDoi(meetingRealmList.get(i).getDoi());
                    interactionModel.setService(meetingRealmList.get(i).getService_or_not());
                    interactionModel.setInteraction_type("meeting");
                    // Each kept row costs three more CustomersDB queries, one for each of phone,
                    // address and email, all keyed by the same cust_id.
                    interactionModel.setPhone(getPhone(meetingRealmList.get(i).getCust_id()));
                    interactionModel.setAddress(getAddress(meetingRealmList.get(i).getCust_id()));
                    interactionModel.setEmail(getEmail(meetingRealmList.get(i).getCust_id()));
                    interactionModelArrayList2.add(interactionModel);

                }
            }
        }

    }

    /**
     * Returns "" when no customer has this cust_id; otherwise it returns the stored phone as is,
     * which may be null.
     */
    private String getPhone(String cust_id) {
        String ph_number = "";
        CustomersDB customerFDB = myRealm.where(CustomersDB.class).equalTo("cust_id", cust_id).findFirst();
        if (customerFDB != null) {
            ph_number = customerFDB.getPh_number();
        }

        return ph_number;

    }

    /**
     * Same lookup as getPhone. A missing customer gives "", while a stored null address is passed
     * through.
     */
    private String getAddress(String cust_id) {
        String address = "";
        CustomersDB customerFDB = myRealm.where(CustomersDB.class).equalTo("cust_id", cust_id).findFirst();
        if (customerFDB != null) {
            address = customerFDB.getAddress();
        }

        return address;
    }

    /**
     * Unlike getPhone and getAddress, this turns a stored null email into "". Callers therefore
     * never get null from it.
     */
    private String getEmail(String cust_id) {
        String email = "";
        CustomersDB customerFDB = myRealm.where(CustomersDB.class).equalTo("cust_id", cust_id).findFirst();
        if (customerFDB != null && customerFDB.getEmail() != null) {
            email = customerFDB.getEmail();
        } else {
            email = "";
        }
        return email;
    }

    /**
     * Loads every call and keeps those whose customer matches the selected contact's customer, not
     * its contact id.
     */
    private void getAllCallsByContactID() {
        RealmResults<CallDB> callDBRealmQuery = myRealm.where(CallDB.class).findAll();
        myRealm.beginTransaction();
        callDBRealmList.addAll(callDBRealmQuery);
        myRealm.commitTransaction();

        Log.e(TAG, "getAllCallsByContactID callDBRealmList.size : " + callDBRealmList.size());
        Log.e(TAG, "getAllCallsByContactID contactsDB.getCon_id() : " + contactsDB.getCon_id());
        if (callDBRealmList.size() > 0) {
            for (int i = 0; i < callDBRealmList.size(); i++) {
                // The comparison ignores case, so a call with cust_id "c12" matches a contact
                // whose cust_id is "C12". Calls logged against any contact of that customer are
                // included.
                if (callDBRealmList.get(i).getCust_id().equalsIgnoreCase(contactsDB.getCust_id())) {
                    Log.e(TAG, "getAllCallsByContactID callDBRealmList.get(i).getContact_id() : " + callDBRealmList.get(i).getContact_id());
                    InteractionModel interactionModel = new InteractionModel();
                    interactionModel.setCust_id(callDBRealmList.get(i).getCust_id());
                    interactionModel.setContact_id(callDBRealmList.get(i).getContact_id());
                    interactionModel.setService_or_not(callDBRealmList.get(i).getService());
                    interactionModel.setCustomer_name(callDBRealmList.get(i).getCustomer_name());

                    // For calls, the counterpart's name comes from the call's contact_name field,
                    // whereas meetings use their interactionwith field.
                    interactionModel.setInteractionwith(callDBRealmList.get(i).getContact_name());
                    interactionModel.setDesignation(callDBRealmList.get(i).getDesignation());

                    interactionModel.setInteractionby(callDBRealmList.get(i).getInteractionby());
                    interactionModel.setOrder_status(callDBRealmList.get(i).getOrder_status());
                    interactionModel.setEnq_status(callDBRealmList.get(i).getEnq_status());
                    interactionModel.setPayment(callDBRealmList.get(i).getPayment());
                    interactionModel.setRemark(callDBRealmList.get(i).getRemark());
                    interactionModel.setFollowup_date(callDBRealmList.get(i).getFup_d());
                    interactionModel.setDoi(callDBRealmList.get(i).getDoi());
                    interactionModel.setService(callDBRealmList.get(i).getService());
                    interactionModel.setDelivery(callDBRealmList.get(i).getDelivery());
                    interactionModel.setOncall_id(callDBRealmList.get(i).getOncall_id());
                    // Tags the row as a call; the meeting loader tags its rows "meeting".
                    interactionModel.setInteraction_type("call");
                    interactionModel.setPhone(getPhone(callDBRealmList.get(i).getCust_id()));
                    interactionModel.setAddress(getAddress(callDBRealmList.get(i).getCust_id()));
                    interactionModel.setEmail(getEmail(callDBRealmList.get(i).getCust_id()));
                    interactionModelArrayList1.add(interactionModel);
                }
            }
        }

    }

    /**
     * Appends meetings after calls with no sorting. For example, 3 calls and 2 meetings give 5
     * rows: indices 0–2 are calls and 3–4 are meetings.
     */
    private void mergeMeetingAndCalls() {
        Log.e(TAG, "interactionModelArrayList1.size before merge : " + interactionModelArrayList1.size());
        Log.e(TAG, "interactionModelArrayList2.size before merge : " + interactionModelArrayList2.size());
        interactionModelArrayList1.addAll(interactionModelArrayList2);
        Log.e(TAG, "interactionModelArrayList1.size after merge : " + interactionModelArrayList1.size());
    }

    private void setUpAdapter() {
        // The adapter gets the merged list itself, so later changes to interactionModelArrayList1
        // are changes to the data the adapter holds.
        contactInteractionAdapter = new ContactInteractionAdapter(this, interactionModelArrayList1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(contactInteractionAdapter);
        contactInteractionAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        // The menu resource is shared with another screen, so its home and add items are hidden
        // here.
        MenuItem Hmenuitem = menu.findItem(R.id.home);
        Hmenuitem.setVisible(false);
        MenuItem menuItem = menu.findItem(R.id.action_add);
        menuItem.setVisible(false);
        // Search is offered only when there are interactions, which is also the only case in which
        // setUpAdapter has created the adapter.
        if (interactionModelArrayList1.size() > 0) {
            MenuItem menuItem1 = menu.findItem(R.id.action_search);
            menuItem1.setVisible(true);
        } else {
            MenuItem menuItem1 = menu.findItem(R.id.action_search);
            menuItem1.setVisible(false);
        }

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(searchItem);
        // Binds the search view to this activity's searchable configuration from the system
        // SearchManager.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Filtering runs on every keystroke and again on submit. Returning true marks the event as
        // handled, so no default search intent is fired.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // When user changed the Text
                contactInteractionAdapter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                contactInteractionAdapter.filter(query);
                Log.e(TAG, "on query submit: " + query);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the Realm opened in onCreate. The null check covers a case where onCreate never
        // finished opening it.
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }
}
