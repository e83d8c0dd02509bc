/*
 * Shows one customer's details and the contacts linked to that customer, read from the local Realm
 * database. The activity also offers a search box that filters the contact list, and tiles and
 * toolbar items that open related screens. onCreate runs in a fixed order: it opens Realm,
 * resolves the customer from the intent, collects that customer's contacts, then binds the views.
 * When no contact matches, the empty-state label is shown and no adapter is created, which is why
 * both search callbacks check for a null adapter. The Realm instance is held in a field for the
 * activity's lifetime and closed in onDestroy.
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
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.Adapters.CustomerContactsListAdapter;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CustomerContacts extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    TextView mTitle;
    EditText etCustomerAddress, etCustomerName, etCustomerPhone, etCustomerEmail;
    RecyclerView recycler_view;
    FrameLayout flAppointment, flCall, flContact, flInteraction, flMeeting;
    TextView tvNoItem;
    ArrayList<ContactsDB> customerContactsModelArrayList = new ArrayList<>();
    RealmList<ContactsDB> myContactsRealmList;
    CustomersDB customersModel2;
    CustomerContactsListAdapter customercontactsListAdapter;
    public String TAG = CustomerContacts.class.getSimpleName();
    private Realm myRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature must run before setContentView; Android rejects window features
        // that are requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_customer_contacts);

        // If the default Realm cannot be opened, the fallback configuration deletes the database
        // file whenever a migration would be needed, so locally stored rows are lost and the app
        // starts from an empty store.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        // The customer must be resolved first, because getContactsByUserID compares every contact
        // against customersModel2's cust_id.
        gettingDataFromIntent();
        getContactsByUserID();


        setupToolbar();
        initViews();
        registerClickListeners();
        settinDataToViews();

        // myContactsRealmList is always assigned by getContactsByUserID, even when nothing
        // matches, so size() is safe here.
        if (myContactsRealmList.size() > 0) {
            settingAdapterData();
        } else {
            tvNoItem.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate. A customer fetched with findFirst is a Realm-backed
        // object and cannot be used after this.
        myRealm.close();
    }

    private void registerClickListeners() {
        flContact.setOnClickListener(this);
        flAppointment.setOnClickListener(this);
        flInteraction.setOnClickListener(this);
        flMeeting.setOnClickListener(this);
        flCall.setOnClickListener(this);
    }

    /**
     * Loads every ContactsDB row and keeps those whose cust_id equals the customer's, ignoring
     * case. Each match is copied field by field into a new object created with new, so the list
     * holds plain objects rather than live rows. The result is stored in myContactsRealmList and
     * also returned, but onCreate ignores the return value. Example: rows with cust_id "C7", "c7"
     * and "C8" and a customer whose id is "C7" give two entries.
     */
    private RealmList<ContactsDB> getContactsByUserID() {

        RealmResults<ContactsDB> myContactsRealmListInner = myRealm.where(ContactsDB.class).findAll();

        RealmList<ContactsDB> myContactsRealmList1 = new RealmList<>();
        myRealm.beginTransaction();
        myContactsRealmList1.addAll(myContactsRealmListInner);
        myRealm.commitTransaction();

        // A fresh list is created on every call, so repeated calls replace earlier results instead
        // of adding to them.
        myContactsRealmList = new RealmList<>();

        if (myContactsRealmList1.size() > 0) {
            for (int i = 0; i < myContactsRealmList1.size(); i++) {
                // Every stored contact needs a non-null cust_id, because equalsIgnoreCase is
                // called on it. The customer's id may be null, in which case that row simply does
                // not match.
                if (myContactsRealmList1.get(i).getCust_id().equalsIgnoreCase(customersModel2.getCust_id())) {
                    Log.e(TAG, "myContactsRealmListInner.get(i).getCust_id() :" + myContactsRealmList1.get(i).getCust_id());
                    Log.e(TAG, "myContactsRealmListInner.get(i).getCust_id() :" + myContactsRealmList1.get(i).getCon_name());
                    Log.e(TAG, "myContactsRealmListInner.get(i).getCust_id() :" + myContactsRealmList1.get(i).getDesig());

                    ContactsDB contactsModel = new ContactsDB();
                    contactsModel.setId(myContactsRealmList1.get(i).getId());
                    contactsModel.setCon_name(myContactsRealmList1.get(i).getCon_name());
                    contactsModel.setDob(myContactsRealmList1.get(i).getDob());
                    contactsModel.setAlt_phone(myContactsRealmList1.get(i).getAlt_phone());
                    contactsModel.setAddress(myContactsRealmList1.get(i).getAddress());
                    contactsModel.setAbout(myContactsRealmList1.get(i).getAbout());
                    contactsModel.setCust_id(myContactsRealmList1.get(i).getCust_id());
                    contactsModel.setCountry_name(myContactsRealmList1.get(i).getCountry_name());
                    contactsModel.setState(myContactsRealmList1.get(i).getState());
                    contactsModel.setDesig(myContactsRealmList1.get(i).getDesig());
                    contactsModel.setCon_id(myContactsRealmList1.get(i).getCon_id());
                    contactsModel.setCompanyName(myContactsRealmList1.get(i).getCompanyName());
                    contactsModel.setEmail(myContactsRealmList1.get(i).getEmail());
                    contactsModel.setPh_number(myContactsRealmList1.get(i).getPh_number());
                    contactsModel.setCity_name(myContactsRealmList1.get(i).getCity_name());
                    contactsModel.setStatus(myContactsRealmList1.get(i).getStatus());
                    contactsModel.setCrmUserID(myContactsRealmList1.get(i).getCrmUserID());
                    contactsModel.setCreatedDt(myContactsRealmList1.get(i).getCreatedDt());
                    contactsModel.setLastUpdateDt(myContactsRealmList1.get(i).getLastUpdateDt());
                    contactsModel.setStrCompanyName(myContactsRealmList1.get(i).getStrCompanyName());

                    myContactsRealmList.add(contactsModel);
                }

            }
        }

        return myContactsRealmList;
    }

    private void settingAdapterData() {
        // The adapter receives the filtered list and the customer object. Its filter() method is
        // driven by the SearchView set up in onCreateOptionsMenu.
        customercontactsListAdapter = new CustomerContactsListAdapter(this, myContactsRealmList, customersModel2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(customercontactsListAdapter);
        customercontactsListAdapter.notifyDataSetChanged();
    }

    private void settinDataToViews() {
        etCustomerName.setText(customersModel2.getCustname());
        etCustomerEmail.setText(customersModel2.getEmail());
        etCustomerPhone.setText(customersModel2.getPh_number());
        etCustomerAddress.setText(customersModel2.getAddress());
    }

    private void gettingDataFromIntent() {
        // The customer comes from one of two sources. The first is a serialized object under
        // "CustomerOBJ". If a "customerId" string is present, a Realm lookup replaces that object.
        // findFirst returns null when no row matches, and the log line below requires that one of
        // the two sources produced a customer.
        customersModel2 = (CustomersDB) getIntent().getSerializableExtra("CustomerOBJ");
        String custIDFromIntent = getIntent().getStringExtra("customerId");
        if (custIDFromIntent != null) {
            customersModel2 = myRealm.where(CustomersDB.class)
                    .equalTo("cust_id", custIDFromIntent)
                    .findFirst();
        }
        Log.e(TAG, "customersModel2 getCustname===== >  : " + customersModel2.getCustname());
    }

    private void initViews() {
        tvNoItem = (TextView) findViewById(R.id.tvNoItem);

        etCustomerName = (EditText) findViewById(R.id.etCustomerName);
        etCustomerAddress = (EditText) findViewById(R.id.etCustomerAddress);
        etCustomerPhone = (EditText) findViewById(R.id.etCustomerPhone);
        etCustomerEmail = (EditText) findViewById(R.id.etCustomerEmail);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);

        flContact = (FrameLayout) findViewById(R.id.flContact);
        flAppointment = (FrameLayout) findViewById(R.id.flAppointment);
        flInteraction = (FrameLayout) findViewById(R.id.flInteraction);
        flMeeting = (FrameLayout) findViewById(R.id.flMeeting);
        flCall = (FrameLayout) findViewById(R.id.flCall);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Customer Contacts");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        // Search is always shown on this screen. The menu item with id R.id.home is hidden; it is
        // a different id from android.R.id.home, the toolbar's up arrow, which is handled in
        // onOptionsItemSelected.
        menu.findItem(R.id.action_search).setVisible(true);
        menu.findItem(R.id.home).setVisible(false);
        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // The list is filtered on every keystroke, and submitting filters once more with the final
        // text.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // The adapter only exists when the customer has contacts
                if (customercontactsListAdapter != null) {
                    customercontactsListAdapter.filter(query);
                }

                Log.e(TAG, "on query submit: " + query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (customercontactsListAdapter != null) {
                    customercontactsListAdapter.filter(newText);
                }

                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Opens AddNewContact2, passing the customer id under the same "customerId" key this
            // activity reads. After the break the item is still passed on to super.
            case R.id.action_add: {
                addContactsData();
                break;
            }
            // The up arrow enabled in setupToolbar closes this screen.
            case android.R.id.home:
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

    private void addContactsData() {
        Intent intent = new Intent(CustomerContacts.this, AddNewContact2.class);
        intent.putExtra("customerId",customersModel2.getCust_id());
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        // The tiles that launch a screen pass the customer's cust_id as "customerId", the key each
        // target is given here.
        switch (v.getId()) {

            case R.id.flContact: {
                Log.e(TAG, "customerContactsModelArrayList size: " + myContactsRealmList.size());
                Intent intentContact = new Intent(CustomerContacts.this, CustomerContacts.class);
                intentContact.putExtra("customerId",customersModel2.getCust_id());

                break;
            }

            case R.id.flAppointment: {
                break;
            }

            case R.id.flInteraction: {
                Intent intentInteraction = new Intent(CustomerContacts.this, CustomerInteractions.class);
                intentInteraction.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentInteraction.putExtra("customerId",customersModel2.getCust_id());
                startActivity(intentInteraction);
                break;
            }

            case R.id.flMeeting: {

                Intent intentMeeting = new Intent(CustomerContacts.this, AddCustomerMeeting.class);
                intentMeeting.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentMeeting.putExtra("customerId",customersModel2.getCust_id());
                startActivity(intentMeeting);

                break;
            }

            case R.id.flCall: {
                Intent intentCall = new Intent(CustomerContacts.this, AddCustomerCall.class);
                // Unlike the interaction and meeting tiles, the call screen is started with
                // NEW_TASK together with CLEAR_TOP.
                intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentCall.putExtra("customerId",customersModel2.getCust_id());
                startActivity(intentCall);
                break;
            }
        }
    }
}
