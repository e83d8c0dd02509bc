/*
 * Lists the calls recorded for one contact, which arrives in the intent as a Serializable
 * ContactsDB under "SelectedContact". onCreate reads all CallDB rows from Realm and keeps those
 * whose contact id matches the contact. It copies each match into a plain CallDB and shows the
 * copies in a RecyclerView through ContactCallAdapter, or shows tvNoItem when none match. The
 * options menu offers a search box that filters the adapter and an add action that opens
 * AddContactCall for the same contact. The Realm is opened in onCreate and closed in onDestroy.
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

import com.bririfen.bookcrm.Adapters.ContactCallAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ContactCalls extends AppCompatActivity {

    String TAG = this.getClass().getSimpleName();

    Toolbar toolbar;
    private RecyclerView recycler_view;
    TextView mTitle, tvNoItem;
    ContactsDB contactsDB;
    CustomersDB customersDB1;

    /**
     * Filtered, unmanaged copies of the contact's calls. The adapter displays this list, and it
     * decides both the empty view and the search item's visibility.
     */
    ArrayList<CallDB> contactCallArrayList = new ArrayList<>();
    ContactCallAdapter contactCallAdapter;
    private Realm myRealm;
    /**
     * Unmanaged RealmList used as an in-memory holder for every CallDB read from Realm before
     * filtering.
     */
    RealmList<CallDB> callRealmList = new RealmList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.contact_calls);

        // If opening the default Realm throws, this uses a configuration that deletes the local
        // Realm file when a migration is needed.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // getting selected contact from intent (serializable)
        getDataFromIntent();

        //set up toolbar
        setUpToolbar();

        //findViewById
        initViews();

        //get customer of the selected contact
        getCustomerById();

        //get call list by Contact id
        getCallListByContactID();

        //setting data to views
        settingDataToView();

        // getCallListByContactID fills the list above, so this check must follow it; the adapter
        // is only created when there is at least one call.
        if (contactCallArrayList.size() > 0) {
            contactCalls();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Looks up the contact's customer by cust_id only to log its name; findFirst returns null when
     * nothing matches, which is checked before logging.
     */
    private void getCustomerById() {
        customersDB1 = myRealm.where(CustomersDB.class).equalTo("cust_id", contactsDB.getCust_id()).findFirst();
        if (customersDB1 != null) {
            Log.e(TAG, "editCustomerDataToRealm : ==> " + customersDB1.getCustname());
        }
    }

    /**
     * Builds a vertical list with the adapter over contactCallArrayList; contactCallAdapter stays
     * null if this never runs.
     */
    private void contactCalls() {
        //initialize Adapter
        contactCallAdapter = new ContactCallAdapter(this, contactCallArrayList);
        //Setting recycler linear layout
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(llm);
        //Attaching adapter to recycler view
        recycler_view.setAdapter(contactCallAdapter);
        //Apply notifyDataSet change
        contactCallAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every stored call, not only this contact's, into callRealmList inside a write
     * transaction, then filters them in a second pass.
     */
    private void getCallListByContactID() {
        RealmResults<CallDB> realmListCall = myRealm.where(CallDB.class).findAll();
        myRealm.beginTransaction();

        for (CallDB call : realmListCall) {
            callRealmList.add(call);
        }
        myRealm.commitTransaction();
        Log.e(TAG, "callRealmList size :" + callRealmList.size());
        Log.e(TAG, "contactsDB.getCust_id() :" + contactsDB.getCust_id());

        if (callRealmList.size() > 0) {
            for (int i = 0; i < callRealmList.size(); i++) {
                Log.e(TAG, "callRealmList.get(i).getCust_id() :" + callRealmList.get(i).getCust_id());
                // Matches by contact id, ignoring case; calls with a different contact id are
                // skipped, and a call whose contact id is null would throw here.
                if (callRealmList.get(i).getContact_id().equalsIgnoreCase(contactsDB.getCon_id())) {
                    // Each match is copied field by field into a new unmanaged CallDB, so the list
                    // holds plain objects, not live Realm rows. Fields not set here stay at their
                    // defaults.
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

    private void initViews() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoItem = (TextView) findViewById(R.id.tvNoItem);
    }

    private void getDataFromIntent() {
        // Requires the "SelectedContact" extra; without it contactsDB is null and the log line
        // throws NullPointerException.
        contactsDB = (ContactsDB) getIntent().getSerializableExtra("SelectedContact");
        Log.e(TAG, "contact id: " + contactsDB.getCon_id());
    }

    private void settingDataToView() {

    }

    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Contact Calls");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        // R.id.home here is a menu item defined in menu_customer_contact, not the up arrow
        // android.R.id.home, and it is hidden on this screen.
        menu.findItem(R.id.home).setVisible(false);
        Log.e(TAG, "contactCallArrayList.size()  :" + contactCallArrayList.size());

        // Search is offered only when calls exist, which is also the only case where
        // contactCallAdapter was created.
        if (contactCallArrayList.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The SearchView is set up even when its item is hidden. It is linked to this activity's
        // searchable configuration and shows its text box and a submit button without first being
        // expanded.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                contactCallAdapter.filter(query);
                Log.e(TAG, "on query submit: " + query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke as well as on submit.
                contactCallAdapter.filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens AddContactCall with the same contact; after the break, the method goes on to
            // the default handler at its end.
            case R.id.action_add:
                Intent intent = new Intent(ContactCalls.this, AddContactCall.class);
                intent.putExtra("SelectedContact", contactsDB);
                startActivity(intent);
                break;

            // The up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate, if one was assigned.
        if (myRealm != null) {
            myRealm.close();
        }
    }

}
