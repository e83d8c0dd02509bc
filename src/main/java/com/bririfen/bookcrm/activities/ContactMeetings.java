/*
 * Lists the meetings linked to one contact, which arrives as a serialized ContactsDB under the
 * "SelectedContact" extra. onCreate opens a Realm, reads the contact, sets up the toolbar and
 * views, then builds the list. It copies every MeetingDB row whose meeting_id has a
 * MeetingContactsDB row carrying this contact's con_id into plain objects, and hands that list to
 * a ContactMeetingAdapter. The toolbar search box filters the adapter on each keystroke and on
 * submit. The add action opens AddContactMeeting for the same contact, and onDestroy closes the
 * Realm.
 */
package com.bririfen.bookcrm.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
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

import com.bririfen.bookcrm.Adapters.ContactMeetingAdapter;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ContactMeetings extends AppCompatActivity {

    /**
     * Tag for the Log.e calls; getSimpleName gives the bare class name, so the tag here is
     * "ContactMeetings".
     */
    String TAG = this.getClass().getSimpleName();
    private RecyclerView recycler_view;
    Toolbar toolbar;
    TextView mTitle, tvNoItem;
    ContactMeetingAdapter contactMeetingAdapter;
    private Realm myRealm;
    ContactsDB contactsDB;

    /**
     * Staging list filled from findAll in getMeetingListByContactID; the filter loop reads rows
     * from it by index.
     */
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();
    /**
     * The filtered meeting copies given to the adapter; onCreate checks its size to choose between
     * the list and the empty message.
     */
    ArrayList<MeetingDB> contactMeetingArrayList = new ArrayList<>();

    RealmList<MeetingContactsDB> meetingContactsRealmList = new RealmList<>();
    ArrayList<MeetingContactsDB> contactMeetingContactsArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.contact_meetings);

        // If the default Realm cannot be opened, a config with deleteRealmIfMigrationNeeded is
        // used, which drops the stored data when the schema no longer matches instead of failing.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        // getDataFromIntent must run first because both list builders call contactsDB.getCon_id();
        // initViews must run before the size check so tvNoItem is set.
        getDataFromIntent();
        setUpToolbar();
        initViews();
        getMeetingContactListByContactID();
        getMeetingListByContactID();
        settingDataToView();
        // With no meetings, no adapter is set on the RecyclerView and contactMeetingAdapter stays
        // null, which the search listener checks for.
        if (contactMeetingArrayList.size() > 0) {
            setUpAdapter();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }
    }

    private void setUpAdapter() {
        contactMeetingAdapter = new ContactMeetingAdapter(ContactMeetings.this, contactMeetingArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContactMeetings.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(contactMeetingAdapter);
        contactMeetingAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every MeetingContactsDB row into plain objects in contactMeetingContactsArrayList.
     * Only the interaction, designation, contact id and meeting id are carried over. Nothing is
     * filtered here.
     */
    private void getMeetingContactListByContactID() {

        RealmResults<MeetingContactsDB> meetingContactsDBRealmResults = myRealm.where(MeetingContactsDB.class).findAll();
        // The findAll results are added to the unmanaged list inside a write transaction, and the
        // loop then copies them field by field.
        myRealm.beginTransaction();
        meetingContactsRealmList.addAll(meetingContactsDBRealmResults);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingContactsRealmList size :" + meetingContactsRealmList.size());
        Log.e(TAG, "contactsDB.getCon_id() :" + contactsDB.getCon_id());
        if (meetingContactsRealmList.size() > 0) {
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                Log.e(TAG, "meetingContactsDBRealmList getContactId :" + meetingContactsRealmList.get(i).getContactId());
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
     * Walks all MeetingDB rows and keeps a copy of each meeting that has a MeetingContactsDB row
     * with its id and this contact's id.
     */
    private void getMeetingListByContactID() {
        // All meetings are read; the contact filter is applied per row in the loop below, not in
        // this query.
        RealmResults<MeetingDB> meetingDBRealmResults = myRealm.where(MeetingDB.class).findAll();
        myRealm.beginTransaction();
        meetingRealmList.addAll(meetingDBRealmResults);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList size :" + meetingRealmList.size());
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {
                Log.e(TAG, "meetingRealmList.get(i).getContact_id() :" + meetingRealmList.get(i).getContact_id());
                // Keeps a meeting only if some MeetingContactsDB row matches both its meeting_id
                // and this contact's con_id. For example, meeting M is kept for contact C when a
                // link row (meeting_id M, ContactId C) exists, and it is added once even if
                // several such rows exist, since the test runs once per meeting.
                if (myRealm.where(MeetingContactsDB.class).equalTo("meeting_id", meetingRealmList.get(i).getMeeting_id())
                        .equalTo("ContactId", contactsDB.getCon_id()).findFirst() != null) {
                    // The new MeetingDB is a plain object, not a Realm row, so the copied fields
                    // stay in the list the adapter holds; order follows the findAll results.
                    MeetingDB meetingDB = new MeetingDB();
                    meetingDB.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    meetingDB.setCust_id(meetingRealmList.get(i).getCust_id());
                    meetingDB.setEmail(meetingRealmList.get(i).getEmail());
                    meetingDB.setPhone(meetingRealmList.get(i).getPhone());
                    meetingDB.setAddress(meetingRealmList.get(i).getAddress());
                    meetingDB.setService_or_not(meetingRealmList.get(i).getService_or_not());
                    meetingDB.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    meetingDB.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                    meetingDB.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                    meetingDB.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    meetingDB.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    meetingDB.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    meetingDB.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    meetingDB.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    meetingDB.setPayment(meetingRealmList.get(i).getPayment());
                    meetingDB.setRemark(meetingRealmList.get(i).getRemark());
                    meetingDB.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    meetingDB.setDoi(meetingRealmList.get(i).getDoi());
                    meetingDB.setCreatedDt(meetingRealmList.get(i).getCreatedDt());
                    meetingDB.setLastUpdate(meetingRealmList.get(i).getLastUpdate());
                    meetingDB.setCRMUserID(meetingRealmList.get(i).getCRMUserID());
                    contactMeetingArrayList.add(meetingDB);
                }
            }
        }
    }

    private void settingDataToView() {
    }

    private void initViews() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoItem = (TextView) findViewById(R.id.tvNoItem);
    }

    private void getDataFromIntent() {
        // Both list builders and the add action use this object, so the launching screen has to
        // put a ContactsDB under "SelectedContact".
        contactsDB = (ContactsDB) getIntent().getSerializableExtra("SelectedContact");
    }

    /* Setting Up Toolbar for this screen */
    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Contact Meetings");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        menu.findItem(R.id.action_search).setVisible(true);
        // The menu resource is shared with other screens; here search is always shown and the
        // custom home item is hidden.
        menu.findItem(R.id.home).setVisible(false);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Each callback returns true so the SearchView treats the query as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The adapter only exists when the contact has meetings
                if (contactMeetingAdapter != null) {
                    contactMeetingAdapter.filter(s);
                }
                Log.e(TAG, "on query submit: " + s);
                return true;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Typing filters the same adapter as submitting, so results update live.
                if (contactMeetingAdapter != null) {
                    contactMeetingAdapter.filter(s);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_add:
                // The same contact is passed on under the same key. This list is built only in
                // onCreate, so a meeting added there appears here only after the activity is
                // created again.
                Intent intent = new Intent(this, AddContactMeeting.class);
                intent.putExtra("SelectedContact", contactsDB);
                startActivity(intent);
                break;

            // The custom home item is hidden above; if it is selected anyway, it falls through to
            // the superclass.
            case R.id.home:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened in onCreate before the activity is torn down.
        myRealm.close();
        super.onDestroy();
    }
}
