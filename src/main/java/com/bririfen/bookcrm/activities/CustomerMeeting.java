/*
 * Lists the meetings recorded for one customer, with search and a button for adding a meeting.
 * onCreate opens the local Realm database and resolves the customer from the launching intent. It
 * then scans all stored meetings and copies the matching ones into a plain list that backs
 * CustomerMeetingAdapter. The search box filters through the adapter. The add item opens
 * AddCustomerMeeting for the same customer, and the database is closed in onDestroy.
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

import com.bririfen.bookcrm.Adapters.CustomerMeetingAdapter;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CustomerMeeting extends AppCompatActivity {
    Toolbar toolbar;
    TextView mTitle;
    RecyclerView recycler_view;
    TextView tvNoItem;
    CustomerMeetingAdapter customerMeetingAdapter;
    CustomersDB customersModel;
    String TAG = this.getClass().getSimpleName();
    private Realm myRealm;
    /**
     * Every stored meeting, copied in before filtering; only the matches move on to the list
     * below.
     */
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();
    /**
     * The meetings shown on screen; its size decides both the empty-state text and whether search
     * is visible.
     */
    ArrayList<MeetingDB> customerInteractionArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_meeting);
        // On failure to open the default database, it is reopened with a configuration that
        // deletes the stored data if its schema needs migration.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        // The customer must be resolved before getMeetingListByUserID, which compares each
        // meeting's id with it. The views must exist before the empty-state check below.
        getDataFromIntent();
        initViews();
        setupToolbar();
        getMeetingListByUserID();
        if (customerInteractionArrayList.size() > 0) {
            setUpAdapter();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A "customerId" extra overrides the serialized "CustomerOBJ" extra by re-reading that
     * customer from the database. One of the two must be present, because the log lines and the
     * meeting filter read the customer's fields.
     */
    private void getDataFromIntent() {
        customersModel = (CustomersDB) getIntent().getSerializableExtra("CustomerOBJ");
        String customerId = getIntent().getStringExtra("customerId");
        if (customerId != null) {
            customersModel = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        }
        Log.e(TAG, "customersModel2 getCustname===== >  : " + customersModel.getCustname());
        Log.e(TAG, "customersModel2 getCust_id===== >  : " + customersModel.getCust_id());
    }

    /**
     * Loads every meeting and keeps those whose customer id equals the shown customer's ignoring
     * case, so a stored "c7" matches a customer "C7". Matches keep the order of the query results.
     */
    private void getMeetingListByUserID() {
        RealmResults<MeetingDB> queryMeeting = myRealm.where(MeetingDB.class).findAll();
        myRealm.beginTransaction();
        meetingRealmList.addAll(queryMeeting);
        myRealm.commitTransaction();
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {
                if (meetingRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                    // Each match is rebuilt as a new standalone MeetingDB, field by field, rather
                    // than keeping the stored object. Only the fields copied here, including the
                    // created, last-update and user fields, reach the adapter.
                    MeetingDB meetingDB = new MeetingDB();
                    meetingDB.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    meetingDB.setCust_id(meetingRealmList.get(i).getCust_id());
                    meetingDB.setContact_id(meetingRealmList.get(i).getContact_id());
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
                    customerInteractionArrayList.add(meetingDB);
                }
            }
        }
    }

    private void setUpAdapter() {
        customerMeetingAdapter = new CustomerMeetingAdapter(this, customerInteractionArrayList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setAdapter(customerMeetingAdapter);
        customerMeetingAdapter.notifyDataSetChanged();
    }


    private void initViews() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoItem = (TextView) findViewById(R.id.tvNoItem);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Customer Meetings");
    }

    /**
     * Unlike the interactions screen, the add item stays visible here; only home is hidden. Search
     * appears only when meetings exist, which is also the only case in which the adapter was
     * created. Typed and submitted text both go to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        menu.findItem(R.id.home).setVisible(false);
        if (customerInteractionArrayList.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        SearchManager mSearchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        mSearchView.setSearchableInfo(mSearchManager.getSearchableInfo(getComponentName()));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setSubmitButtonEnabled(true);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                customerMeetingAdapter.filter(newText);
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                customerMeetingAdapter.filter(query);
                Log.e(TAG, "on query submit: " + query);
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
            // Opens the add screen with this customer's id as the "customerId" extra, then breaks
            // out to the default menu handling instead of returning true.
            case R.id.action_add:
                Intent meeting = new Intent(this, AddCustomerMeeting.class);
                meeting.putExtra("customerId", customersModel.getCust_id());
                startActivity(meeting);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the database instance opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRealm.close();
    }

}
