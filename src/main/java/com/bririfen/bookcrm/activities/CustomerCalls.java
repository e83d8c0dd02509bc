/*
 * Lists the calls logged for one customer. The customer comes either as a serialized CustomersDB
 * under "CustomerOBJ" or, if a "customerId" string extra is present, from a Realm lookup by
 * cust_id that takes priority. onCreate opens the Realm, resolves the customer, sets up the views
 * and toolbar, then copies every CallDB row whose cust_id matches into plain objects for a
 * CustomerCallAdapter. The search box filters that adapter. The add action opens AddCustomerCall,
 * passing the customer by id.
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

import com.bririfen.bookcrm.Adapters.CustomerCallAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CustomerCalls extends AppCompatActivity {
    String TAG = this.getClass().getSimpleName();
    CustomerCallAdapter customerCallAdapter;
    RecyclerView recycler_view;

    /**
     * Unmanaged staging copy of all CallDB rows; the cust_id filter runs over it by index.
     */
    RealmList<CallDB> callsRealmList = new RealmList<>();
    /**
     * Plain copies of the matching calls; its size decides between the list and tvNoItem, and it
     * also decides whether search is shown.
     */
    ArrayList<CallDB> customerCallInteractionArrayList = new ArrayList<>();
    Toolbar toolbar;
    TextView mTitle, tvNoItem;
    CustomersDB customersModel;
    private Realm myRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_calls);

        // On failure, the default Realm is reopened with a config that deletes the file if a
        // migration is needed, so stored calls are lost in that case.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        // The Realm must already be open here, because getDataFromIntent may query CustomersDB.
        getDataFromIntent();
        initViews();
        setupToolbar();
        getCallListByUserID();
        // With no calls, no adapter is created and customerCallAdapter stays null.
        if (customerCallInteractionArrayList.size() > 0) {
            setUpAdapter();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }
    }

    private void getCallListByUserID() {
        RealmResults<CallDB> Results = myRealm.where(CallDB.class).findAll();
        // The rows are added to the staging list inside a write transaction; they are filtered and
        // copied below.
        myRealm.beginTransaction();
        callsRealmList.addAll(Results);
        myRealm.commitTransaction();
        if (callsRealmList.size() > 0) {

            for (int i = 0; i < callsRealmList.size(); i++) {

                // The match ignores case, so a call stored with cust_id "ab1" is listed for a
                // customer whose cust_id is "AB1".
                if (callsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                    // Each match becomes a new plain CallDB with these fields copied; fields not
                    // set here keep their defaults in the copy.
                    CallDB callDB = new CallDB();
                    callDB.setService(callsRealmList.get(i).getService());
                    callDB.setDelivery(callsRealmList.get(i).getDelivery());
                    callDB.setPayment(callsRealmList.get(i).getPayment());
                    callDB.setInteractionby(callsRealmList.get(i).getInteractionby());
                    callDB.setDesignation(callsRealmList.get(i).getDesignation());
                    callDB.setCust_id(callsRealmList.get(i).getCust_id());
                    callDB.setCustomer_name(callsRealmList.get(i).getCustomer_name());
                    callDB.setAddress(callsRealmList.get(i).getAddress());
                    callDB.setEmail(callsRealmList.get(i).getEmail());
                    callDB.setPhone(callsRealmList.get(i).getPhone());
                    callDB.setOrder_status(callsRealmList.get(i).getOrder_status());
                    callDB.setEnq_status(callsRealmList.get(i).getEnq_status());
                    callDB.setOncall_id(callsRealmList.get(i).getOncall_id());
                    callDB.setContact_name(callsRealmList.get(i).getContact_name());
                    callDB.setRemark(callsRealmList.get(i).getRemark());
                    callDB.setFup_d(callsRealmList.get(i).getFup_d());
                    callDB.setDoi(callsRealmList.get(i).getDoi());
                    callDB.setCreatedDt(callsRealmList.get(i).getCreatedDt());
                    callDB.setLastUpdate(callsRealmList.get(i).getLastUpdate());
                    callDB.setCRMUserID(callsRealmList.get(i).getCRMUserID());
                    customerCallInteractionArrayList.add(callDB);
                }
            }
        }
    }

    private void getDataFromIntent() {
        customersModel = (CustomersDB) getIntent().getSerializableExtra("CustomerOBJ");
        // When present, "customerId" replaces any object from "CustomerOBJ" with the stored row
        // for that cust_id. This is the key the add action below sends, so both entry paths end
        // with customersModel set.
        String customerId = getIntent().getStringExtra("customerId");
        if (customerId != null) {
            customersModel = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        }
        Log.e(TAG, "customersModel2 getCustname===== >  : " + customersModel.getCustname());
        Log.e(TAG, "customersModel2 getCust_id===== >  : " + customersModel.getCust_id());
    }

    private void setUpAdapter() {
        customerCallAdapter = new CustomerCallAdapter(CustomerCalls.this, customerCallInteractionArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CustomerCalls.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(customerCallAdapter);
        customerCallAdapter.notifyDataSetChanged();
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
        mTitle.setText("Customer Calls");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        // The custom home item is hidden; the back arrow is handled as android.R.id.home.
        menu.findItem(R.id.home).setVisible(false);

        // Search appears only when calls were found, which is also the only case where
        // setUpAdapter ran, so the listener below can use customerCallAdapter directly.
        if (customerCallInteractionArrayList.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Both submit and each text change run the adapter's filter and report the query as
        // handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                customerCallAdapter.filter(s);
                Log.e(TAG, "on query submit: " + s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                customerCallAdapter.filter(s);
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
                Intent intent = new Intent(this, AddCustomerCall.class);
                // The customer is passed by id under "customerId", not as a serialized object. The
                // list is built only in onCreate.
                intent.putExtra("customerId", customersModel.getCust_id());
                startActivity(intent);
                break;

            case R.id.home:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the Realm opened in onCreate.
        myRealm.close();
        super.onDestroy();
    }
}
