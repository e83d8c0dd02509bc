/*
 * Shows every recorded call and meeting for one customer as a single searchable list. onCreate
 * opens the local Realm database, resolves the customer from the launching intent, then builds
 * InteractionModel rows from stored calls and meetings whose customer id matches. Calls and
 * meetings go into two separate lists, which are then merged into the first one. That merged list
 * feeds CustomerInteractionAdapter. The options menu's search box passes typed text to the
 * adapter's filter. The database stays open until onDestroy.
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

import com.bririfen.bookcrm.Adapters.CustomerInteractionAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.InteractionModel;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CustomerInteractions extends AppCompatActivity {
    Toolbar toolbar;
    TextView mTitle;
    RecyclerView recycler_view;
    TextView tvNoItem;
    CustomerInteractionAdapter customerInteractionAdapter;
    CustomersDB customersModel;
    String TAG = this.getClass().getSimpleName();
    private Realm myRealm;
    /**
     * Holds the matching calls and, after mergeMeetingAndCalls, the meetings appended behind them;
     * it is the list the adapter shows and the one both empty checks read.
     */
    ArrayList<InteractionModel> interactionModelArrayList1 = new ArrayList<>();
    /**
     * Holds only the matching meetings until they are merged into the first list.
     */
    ArrayList<InteractionModel> interactionModelArrayList2 = new ArrayList<>();
    /**
     * In-memory copies of every stored call and meeting, filled once each in onCreate; the
     * per-customer filtering runs over these.
     */
    RealmList<CallDB> callDBRealmList = new RealmList<>();
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_interactions);
        // If opening the default database throws, it is reopened with a configuration that deletes
        // the stored database when its schema needs migration, so existing records may be
        // discarded rather than migrated.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        // Views must exist before the empty-state check, and the customer must be resolved before
        // both loaders, which compare every record against its id. Meetings load first but are
        // merged after the calls: with 2 matching calls and 3 matching meetings, positions 0–1
        // hold calls and 2–4 hold meetings.
        initViews();
        getDataFromIntent();
        setupToolbar();
        getAllMeetingsByCustomerID();
        getAllCallsByCustomerID();
        mergeMeetingAndCalls();
        // The adapter is built only when at least one interaction matched; otherwise only the
        // no-items text is shown and the adapter field stays null.
        if (interactionModelArrayList1.size() > 0) {
            setUpAdapter();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The customer comes from the serialized "CustomerOBJ" extra, but a "customerId" extra takes
     * precedence, and the record is then re-read from the database by that id. One of the two must
     * be supplied, because the logging below reads the customer unconditionally.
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

    /*Merged to interactionModelArrayList1*/
    private void mergeMeetingAndCalls() {
        Log.e(TAG, "interactionModelArrayList1.size before merge : " + interactionModelArrayList1.size());
        Log.e(TAG, "interactionModelArrayList2.size before merge : " + interactionModelArrayList2.size());
        // Appends the meetings after the calls, so the list order is all calls in query order,
        // then all meetings.
        interactionModelArrayList1.addAll(interactionModelArrayList2);
        Log.e(TAG, "interactionModelArrayList1.size after merge : " + interactionModelArrayList1.size());
    }

    /**
     * Scans every stored call rather than querying by customer. It keeps calls whose id equals the
     * shown customer's id ignoring case, so "C12" and "c12" match. Each match becomes an
     * InteractionModel tagged "call". getService fills both the service flag and the service
     * field. Phone, address and email come from the customer record through three extra lookups
     * per call.
     */
    private void getAllCallsByCustomerID() {
        RealmResults<CallDB> queryCallList = myRealm.where(CallDB.class).findAll();
        myRealm.beginTransaction();
        callDBRealmList.addAll(queryCallList);
        myRealm.commitTransaction();
        Log.e(TAG, "callDBRealmList.size : " + callDBRealmList.size());
        Log.e(TAG, "getAllCallsByCustomerID customersModel.getId() : " + customersModel.getCust_id());
        if (callDBRealmList.size() > 0) {
            for (int i = 0; i < callDBRealmList.size(); i++) {
                if (callDBRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                    Log.e(TAG, "getAllCallsByCustomerID callDBRealmList.get(i).getCust_id() : " + callDBRealmList.get(i).getCust_id());
                    InteractionModel callsDB = new InteractionModel();
                    callsDB.setCust_id(callDBRealmList.get(i).getCust_id());
                    callsDB.setContact_id(callDBRealmList.get(i).getContact_id());
                    callsDB.setService_or_not(callDBRealmList.get(i).getService());
                    callsDB.setCustomer_name(callDBRealmList.get(i).getCustomer_name());
                    callsDB.setInteractionwith(callDBRealmList.get(i).getContact_name());
                    callsDB.setDesignation(callDBRealmList.get(i).getDesignation());
                    callsDB.setInteractionby(callDBRealmList.get(i).getInteractionby());
                    callsDB.setOrder_status(callDBRealmList.get(i).getOrder_status());
                    callsDB.setEnq_status(callDBRealmList.get(i).getEnq_status());
                    callsDB.setPayment(callDBRealmList.get(i).getPayment());
                    callsDB.setRemark(callDBRealmList.get(i).getRemark());
                    callsDB.setFollowup_date(callDBRealmList.get(i).getFup_d());
                    callsDB.setDoi(callDBRealmList.get(i).getDoi());
                    callsDB.setService(callDBRealmList.get(i).getService());
                    callsDB.setDelivery(callDBRealmList.get(i).getDelivery());
                    callsDB.setOncall_id(callDBRealmList.get(i).getOncall_id());
                    callsDB.setInteraction_type("call");
                    callsDB.setPhone(getPhone(callDBRealmList.get(i).getCust_id()));
                    callsDB.setAddress(getAddress(callDBRealmList.get(i).getCust_id()));
                    callsDB.setEmail(getEmail(callDBRealmList.get(i).getCust_id()));

                    interactionModelArrayList1.add(callsDB);
                }
            }
        }
    }

    /**
     * Uses the same full scan and case-insensitive id match as for calls, but adds rows to the
     * second list and tags them "meeting". Meetings carry order and enquiry values that call rows
     * do not. Designation is set to an empty string, since it is not read from the meeting.
     */
    private void getAllMeetingsByCustomerID() {
        RealmResults<MeetingDB> queryMeeting = myRealm.where(MeetingDB.class).findAll();
        myRealm.beginTransaction();
        meetingRealmList.addAll(queryMeeting);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingRealmList.size : " + meetingRealmList.size());
        Log.e(TAG, "getAllMeetingsByCustomerID customersModel.getId() : " + customersModel.getCust_id());
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {
                if (meetingRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                    Log.e(TAG, "getAllMeetingsByCustomerID meetingRealmList.get(i).getCust_id() : " + meetingRealmList.get(i).getCust_id());
                    InteractionModel meetingDB = new InteractionModel();
                    meetingDB.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    meetingDB.setCust_id(meetingRealmList.get(i).getCust_id());
                    meetingDB.setContact_id(meetingRealmList.get(i).getContact_id());
                    meetingDB.setService_or_not(meetingRealmList.get(i).getService_or_not());
                    meetingDB.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    meetingDB.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                    meetingDB.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                    meetingDB.setDesignation("");
                    meetingDB.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    meetingDB.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    meetingDB.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    meetingDB.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    meetingDB.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    meetingDB.setPayment(meetingRealmList.get(i).getPayment());
                    meetingDB.setRemark(meetingRealmList.get(i).getRemark());
                    meetingDB.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    meetingDB.setDoi(meetingRealmList.get(i).getDoi());
                    meetingDB.setService(meetingRealmList.get(i).getService_or_not());

                    meetingDB.setInteraction_type("meeting");
                    meetingDB.setPhone(getPhone(meetingRealmList.get(i).getCust_id()));
                    meetingDB.setAddress(getAddress(meetingRealmList.get(i).getCust_id()));
                    meetingDB.setEmail(getEmail(meetingRealmList.get(i).getCust_id()));

                    interactionModelArrayList2.add(meetingDB);
                }
            }
        }
    }

    /**
     * Each of these three helpers runs its own query for the first customer with that id. Phone
     * and address are returned as stored, while getEmail turns a null email into an empty string.
     */
    private String getPhone(String custId) {
        String phone = "";
        CustomersDB cdb = myRealm.where(CustomersDB.class).equalTo("cust_id", custId).findFirst();
        phone = cdb.getPh_number();
        return phone;
    }

    private String getAddress(String custId) {
        String phone = "";
        CustomersDB cdb = myRealm.where(CustomersDB.class).equalTo("cust_id", custId).findFirst();
        phone = cdb.getAddress();
        return phone;
    }

    private String getEmail(String custId) {
        String phone = "";
        CustomersDB cdb = myRealm.where(CustomersDB.class).equalTo("cust_id", custId).findFirst();
        if (cdb.getEmail() != null) {
            phone = cdb.getEmail();
        }
        return phone;
    }

    private void setUpAdapter() {
        customerInteractionAdapter = new CustomerInteractionAdapter(this, interactionModelArrayList1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setAdapter(customerInteractionAdapter);
        customerInteractionAdapter.notifyDataSetChanged();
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
        mTitle.setText("Customer Interactions");
    }

    /**
     * Home and add are hidden, so this screen offers only search and the toolbar up button. Search
     * is shown only when at least one interaction exists, which is also the only case in which the
     * adapter was built. Every keystroke and every submit hands the text to the adapter's filter,
     * and returning true marks the event as handled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        menu.findItem(R.id.home).setVisible(false);
        menu.findItem(R.id.action_add).setVisible(false);
        if (interactionModelArrayList1.size() > 0) {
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
                customerInteractionAdapter.filter(newText);
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                customerInteractionAdapter.filter(query);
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
            // The toolbar up button closes this screen and returns to whichever screen opened it.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes the database opened in onCreate; the null check covers the case where neither open
     * attempt assigned it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            myRealm.close();
        }
    }
}
