/*
 * Lets the user pick contacts of one customer and returns them to the caller. onCreate reads the
 * CallContact and CustId extras, loads every stored ContactsDB from Realm, copies those belonging
 * to CustId into contactsArrayList and gives that list to SelectContactAdapter. Typing in the
 * search box runs CustomFilter, which swaps the adapter's data for the matching subset, and
 * tapping a row passes its position to the adapter's setCheckBox. Tapping the done icon makes
 * sendData join the checked contacts into comma-separated strings. The handler then returns them
 * in the result Intent, stores them in MyPreferences and finishes.
 */
package com.bririfen.bookcrm.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.bririfen.bookcrm.Adapters.SelectContactAdapter;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.MyPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SelectContact extends AppCompatActivity {
    private Realm myRealm;
    ListView listView;
    ImageView ivDone;
    /**
     * Holds every stored contact. It is filled once in getAllCustomers and read only there.
     */
    RealmList<ContactsDB> customerRealmList = new RealmList<>();
    /**
     * Contacts of the current customer, used as the unfiltered source for both CustomFilter and
     * sendData.
     */
    ArrayList<ContactsDB> contactsArrayList = new ArrayList<>() ;
    SelectContactAdapter selectContactAdapter;
    String TAG = this.getClass().getSimpleName();
    /**
     * Accumulators built by sendData. Each selected contact appends " name," or " id,", so the
     * strings start with a space.
     */
    String contacts = "";
    String designation = "";
    String contactsID = "";
    String callContacts = "";
    String callContactsID = "";
    /**
     * Static, so its value is shared by all instances of this activity. Each copied contact is
     * given its current value as id.
     */
    private static int id = 1;
    private CustomFilter customFilter;
    /**
     * Final strings copied from the accumulators in sendData and read by the done handler.
     */
    private String contactsNow;
    private String designationNow;
    private String contactsIDNow;
    private String callContactsNow;
    private String callContactsIDNow;
    /**
     * Both come from Intent extras. CallContact equal to "CallContact", ignoring case, turns on
     * the call-contact result fields. CustId selects whose contacts are listed.
     */
    String CallContact;
    String CustId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideKeyboard();
        setContentView(R.layout.select_contact);
        // A touch outside the window does not finish the activity when it is shown as a dialog. It
        // closes only through done or up.
        setFinishOnTouchOutside(false);
        // If the default Realm cannot be opened, a fallback configuration deletes and recreates
        // the database when a migration would be needed.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
                myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        listView = (ListView) findViewById(R.id.listView);

        ivDone = (ImageView) findViewById(R.id.ivDone);
        EditText etSearch = (EditText) findViewById(R.id.search);
        customFilter = new CustomFilter();
        // Order matters: the extras must be read before getAllCustomers filters by CustId, and the
        // list must be filled before setUpAdapter checks its size.
        getDataFromIntent();
        getAllCustomers();
        setUpAdapter();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long idee) {
                // Position indexes the adapter's current data, which after filtering may differ
                // from contactsArrayList.
                selectContactAdapter.setCheckBox(position);
                Toast.makeText(SelectContact.this, "selected: "+selectContactAdapter.getAllData().get(position).getCon_name(), Toast.LENGTH_SHORT).show();

            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit reruns the filter with the whole current text. Filter runs
                // performFiltering off the main thread and publishResults back on it. An empty
                // text matches every contact, since every name starts with "".
                String text = etSearch.getText().toString();

                if (text == null)
                    return;
                customFilter.filter(text);
            }

        });
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // sendData must run first because it sets the Now fields that go into the bundle.
                sendData();

                Bundle bundle = new Bundle();
                bundle.putString("contactsIDNow", contactsIDNow);
                bundle.putString("contactsNow", contactsNow);
                bundle.putString("designationNow", designationNow);
                // Call-contact keys are added only when the caller passed
                // CallContact="CallContact". Other callers receive just the contact ids, names and
                // designations.
                if (CallContact !=null && CallContact.equalsIgnoreCase("CallContact")){
                    bundle.putString("callContactsIDNow", callContactsIDNow);
                    bundle.putString("callContactsNow", callContactsNow);
                }
                Intent in = new Intent();
                in.putExtras(bundle);
                Log.d("tag", "setting bundle for Traveler Details and finishing Activity");
                // setResult comes before finish so the caller's onActivityResult receives
                // RESULT_OK with this Intent.
                setResult(RESULT_OK, in);
                if (CallContact !=null && CallContact.equalsIgnoreCase("CallContact")){
                    MyPreferences.getActiveInstance(SelectContact.this).setCallContactsIDNow(callContactsIDNow);
                    MyPreferences.getActiveInstance(SelectContact.this).setCallContactsNow(callContactsNow);
                }
                // The ids and names are also saved in MyPreferences, where they outlive this
                // activity. Designations are not saved there.
                MyPreferences.getActiveInstance(SelectContact.this).setContactsIDNow(contactsIDNow);
                MyPreferences.getActiveInstance(SelectContact.this).setContactsNow(contactsNow);

                finish();
            }
        });
    }

    private void getDataFromIntent() {
        CallContact = (String) getIntent().getStringExtra("CallContact");
        CustId = (String) getIntent().getStringExtra("CustId");

    }

    private void setUpAdapter() {
        selectContactAdapter = new SelectContactAdapter(this, contactsArrayList);
        // The adapter is created in both cases, so CustomFilter can always call setData on it. It
        // is attached to the list only when the customer has contacts; otherwise a toast asks the
        // user to add one.
        if(contactsArrayList.size()>0) {

            listView.setAdapter(selectContactAdapter);
            selectContactAdapter.notifyDataSetChanged();
        }else {
            Toast.makeText(this, "Please add contact first.", Toast.LENGTH_SHORT).show();
        }
    }

    private void getAllCustomers() {

        // Loads every stored contact, not just this customer's. The CustId filtering happens in
        // the loop below.
        RealmResults<ContactsDB> results =
                myRealm.where(ContactsDB.class)
                        .findAll();

        // The results are appended to customerRealmList inside a write transaction on myRealm.
        myRealm.beginTransaction();
        customerRealmList.addAll(results);
        myRealm.commitTransaction();

        Log.e(TAG, "meetingRealmList.size : " + results.size());
        if (customerRealmList.size() > 0) {
            for (int i = 0; i < customerRealmList.size(); i++) {
                // Only contacts whose cust_id matches CustId, ignoring case, are kept, copied into
                // new objects with just id, con_id, con_name and designation.
                if (CustId !=null && CustId.equalsIgnoreCase(customerRealmList.get(i).getCust_id())) {
                    ContactsDB contactsDB = new ContactsDB();
                    contactsDB.setId(id);
                    contactsDB.setCon_id(customerRealmList.get(i).getCon_id());
                    contactsDB.setCon_name(customerRealmList.get(i).getCon_name());
                    contactsDB.setDesig(customerRealmList.get(i).getDesig());
                    contactsArrayList.add(contactsDB);
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null) {
            myRealm.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home is handled here, and it closes the screen without calling setResult, so the
        // caller gets RESULT_CANCELED. Every other item, including those from the save menu, goes
        // to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    private void sendData() {
        // Reads the checked flag from every contact in the full list, so selections made while a
        // filter is active still count. With A and B checked, contacts becomes " A, B,".
        for(ContactsDB p : contactsArrayList)
        {
            if(p.isCheckbox()){
                contacts = contacts+ " "+p.getCon_name()+",";
                designation = designation+ " "+p.getDesig()+",";
            callContacts = callContacts+ " "+p.getCon_name()+",";
            contactsID = contactsID+ " "+p.getCon_id()+",";
            callContactsID = callContactsID+ " "+p.getCon_id()+",";
            }
        }

        // One trailing comma is dropped from each string, turning " A, B," into " A, B". With
        // nothing checked, the strings stay as they were.
        if(contacts.endsWith(",")){
            contacts = contacts.substring(0, contacts.length() - 1);
        }
        if(designation.endsWith(",")){
            designation = designation.substring(0, designation.length() - 1);
        }
        if(callContacts.endsWith(",")){
            callContacts = callContacts.substring(0, callContacts.length() - 1);
        }
        if(contactsID.endsWith(",")){
            contactsID = contactsID.substring(0, contactsID.length() - 1);
        }
        if(callContactsID.endsWith(",")){
            callContactsID = callContactsID.substring(0, callContactsID.length() - 1);
        }

        // contactsNow and callContactsNow end up with identical text, and so do contactsIDNow and
        // callContactsIDNow, because their accumulators receive the same values.
        contactsNow="";
        contactsNow = contacts;

        designationNow="";
        designationNow = designation;

        callContactsNow="";
        callContactsNow = callContacts;

        contactsIDNow="";
        contactsIDNow = contactsID;

        callContactsIDNow="";
        callContactsIDNow = callContactsID;

        // Shows the joined names, including their leading space.
        Toast.makeText(SelectContact.this, "\n Names: "+contacts+"\n", Toast.LENGTH_SHORT).show();


    }
    private void hideKeyboard() {
        // Hides the soft keyboard only when some view in this window has focus, because the window
        // token comes from that view.
        if (this != null) {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Filters the full contactsArrayList rather than the adapter's current subset, so each new
     * query starts from all contacts.
     */
    private class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<ContactsDB> tempList=new ArrayList<ContactsDB>();
            // keep contacts whose name starts with the typed text, ignoring case
            for(ContactsDB object:contactsArrayList){
                // Precondition: each contact has a non-null name. The typed text "jo" keeps "John"
                // and "Joan" but not "Bojo".
                if(object.getCon_name().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                {
                    tempList.add(object);
                }
            }
            filterResults.count = tempList.size();
            filterResults.values = tempList;
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint,FilterResults results) {
            ArrayList<ContactsDB> filtered = (ArrayList<ContactsDB>) results.values;
            // A null values list leaves the adapter unchanged. Otherwise the adapter's data is
            // replaced by the matches.
            if(filtered==null)
            {
                return;
            }
            selectContactAdapter.setData(filtered);
        }
    }
}
