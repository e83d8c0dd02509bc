/*
 * Lets the user pick one contact of a given customer and return it to the caller.
 * getDataFromIntent reads the CustId and CallContact extras. getAllCustomers then keeps only
 * contacts whose cust_id matches CustId, copying them into contactsArrayList, and the adapter is
 * built only if at least one matched. Tapping a row fills every result field through sendData,
 * sets the result Intent, saves the values through MyPreferences and finishes at once. The search
 * box narrows the adapter by name prefix through CustomFilter, and Done returns whatever the
 * result fields already hold.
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

import com.bririfen.bookcrm.Adapters.SelectSingleContactAdapter;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.MyPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SelectSingleContact extends AppCompatActivity {
    SelectSingleContactAdapter selectContactAdapter;
    private Realm myRealm;
    /**
     * Gets every stored contact in getAllCustomers; only matching entries are copied on.
     */
    RealmList<ContactsDB> customerRealmList = new RealmList<>();
    /**
     * Static and never changed in this class, so every copied contact gets the id 1.
     */
    private static int id = 1;
    ListView listView;
    /**
     * Contacts of the requested customer only. CustomFilter always filters from this full list, so
     * each new search starts from every matching contact.
     */
    ArrayList<ContactsDB> contactsArrayList = new ArrayList<>();
    /**
     * Accumulators that sendData appends to. The name is written both to contacts and
     * callContacts, and the id both to contactsID and callContactsID.
     */
    String contacts = "", designation = "", contactsID = "",
            callContacts = "", callContactsID = "";
    ImageView ivDone;
    private String contactsNow, designationNow, contactsIDNow,
            callContactsNow, callContactsIDNow;
    String TAG = getClass().getSimpleName();
    /**
     * Extra from the caller. When it equals "CallContact", ignoring case, the tap also saves the
     * call-contact values, and Done also returns them.
     */
    String CallContact;
    /**
     * Extra from the caller that decides which contacts are listed; when it is null, no contact is
     * listed.
     */
    String CustId;
    private CustomFilter customFilter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideKeyboard();
        setContentView(R.layout.select_single_contact);
        setFinishOnTouchOutside(false);
        try {
            //Get a Realm instance for this thread
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            //Get a RealmConfiguration that includes migration behavior
            RealmConfiguration realmConfig = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            //Get a Realm instance for this thread
            myRealm = Realm.getInstance(realmConfig);
        }
        listView = (ListView) findViewById(R.id.listView);
        // Single choice mode, because a tap picks exactly one contact and ends the screen.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        ivDone = (ImageView) findViewById(R.id.ivDone);

        EditText etSearch = (EditText) findViewById(R.id.search);
        customFilter = new CustomFilter();

        // Must run before getAllCustomers, which filters on CustId.
        getDataFromIntent();
        getAllCustomers();

        // When nothing matched, selectContactAdapter stays null and the list has no rows, so
        // neither the row handler nor the filter touches the adapter.
        if (contactsArrayList.size() > 0) {
            setUpAdapter();
        } else {
            Toast.makeText(this, "you have no contacts, please add.", Toast.LENGTH_SHORT).show();

        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Reads the contact from the adapter's current data, so after a search the
                // position refers to the filtered row.
                ContactsDB contact = selectContactAdapter.getAllData().get(position);
                // Sets all five *Now fields, which are read right below.
                sendData(contact);

                Bundle bundle = new Bundle();
                bundle.putString("contactsIDNow",contactsIDNow);
        bundle.putString("contactsNow", contactsNow);
        bundle.putString("designationNow", designationNow);
        // Call-contact extras are always added on a tap, whatever the mode. Only saving them to
        // preferences depends on CallContact.
        bundle.putString("callContactsIDNow",callContactsIDNow);
        bundle.putString("callContactsNow", callContactsNow);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        Log.d("tag", "setting bundle for Traveler Details and finishing Activity");
        SelectSingleContact.this.setResult(RESULT_OK, intent);

        // Saves call-contact values only in call-contact mode; the plain contact id and name are
        // saved on every tap.
        if(CallContact!=null && CallContact.equalsIgnoreCase("CallContact")) {
            MyPreferences.getActiveInstance(SelectSingleContact.this).setCallContactsIDNow(callContactsIDNow);
            MyPreferences.getActiveInstance(SelectSingleContact.this).setCallContactsNow(callContactsNow);
        }
        MyPreferences.getActiveInstance(SelectSingleContact.this).setContactsIDNow(contactsIDNow);
        MyPreferences.getActiveInstance(SelectSingleContact.this).setContactsNow(contactsNow);
        Toast.makeText(SelectSingleContact.this, "selected: "+contact.getCon_name(), Toast.LENGTH_SHORT).show();
        finish();
            }

        });
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String text = etSearch.getText().toString();
                if (text == null)
                    return;
                customFilter.filter(text);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The *Now fields are set only by a row tap, which itself finishes the activity.
                // When Done is pressed with no tap, they are null and the extras hold nulls.
                hideKeyboard();
                Bundle bundle = new Bundle();
                bundle.putString("contactsIDNow", contactsIDNow);
                bundle.putString("contactsNow", contactsNow);
                bundle.putString("designationNow", designationNow);
                // Call-contact extras are added here only in call-contact mode.
                if (CallContact != null && CallContact.equalsIgnoreCase("CallContact")) {
                    bundle.putString("callContactsIDNow", callContactsIDNow);
                    bundle.putString("callContactsNow", callContactsNow);

                }
                Intent intent = new Intent();
                intent.putExtras(bundle);
                Log.d("tag", "setting bundle for Traveler Details and finishing Activity");
                SelectSingleContact.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getDataFromIntent() {
        CallContact = getIntent().getStringExtra("CallContact");
        CustId = getIntent().getStringExtra("CustId");
    }

    private void setUpAdapter() {
        selectContactAdapter = new SelectSingleContactAdapter(SelectSingleContact.this, contactsArrayList);
        listView.setAdapter(selectContactAdapter);
        selectContactAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps a contact only if its cust_id equals CustId, ignoring case, and copies its id,
     * designation, con_id and name into a new unmanaged object. For example, CustId "c12" keeps
     * contacts stored with "C12" or "c12"; a null CustId keeps none.
     */
    private void getAllCustomers() {
        RealmResults<ContactsDB> results = myRealm.where(ContactsDB.class).findAll();

        myRealm.beginTransaction();
        customerRealmList.addAll(results);
        myRealm.commitTransaction();

        Log.e(TAG, "meetingRealmList.size : " + results.size());
        if (customerRealmList.size() > 0) {
            for (int i = 0; i < customerRealmList.size(); i++) {
                if (CustId!=null && CustId.equalsIgnoreCase(customerRealmList.get(i).getCust_id())) {
                    ContactsDB contact = new ContactsDB();

                    contact.setId(id);
                    // Desig is copied so getDesig on these rows returns the stored designation.
                    contact.setDesig(customerRealmList.get(i).getDesig());
                    contact.setCon_id(customerRealmList.get(i).getCon_id());
                    contact.setCon_name(customerRealmList.get(i).getCon_name());
                    contactsArrayList.add(contact);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check skips closing when no Realm instance was assigned.
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation finishes without setting a result, so the caller sees it as
                // cancelled.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Appends the tapped contact to each accumulator and then trims the trailing comma. For
     * example, a first tap on Ann, con_id 7, designation Manager gives contacts and callContacts "
     * Ann", contactsID and callContactsID " 7", and designation " Manager".
     */
    private void sendData(ContactsDB contact) {


            contacts += " " + contact.getCon_name() + ",";
                designation += " " + contact.getDesig() + ",";
                callContacts += " " + contact.getCon_name() + ",";
                contactsID += " " + contact.getCon_id() + ",";
                callContactsID += " " + contact.getCon_id() + ",";

        // Only the last comma is cut; the leading space before the value stays in every field.
        if (contacts.endsWith(",")) {
            contacts = contacts.substring(0, contacts.length() - 1);
        }
        if (designation.endsWith(",")) {
            designation = designation.substring(0, designation.length() - 1);
        }
        if (callContacts.endsWith(",")) {
            callContacts = callContacts.substring(0, callContacts.length() - 1);
        }
        if (contactsID.endsWith(",")) {
            contactsID = contactsID.substring(0, contactsID.length() - 1);
        }
        if (callContactsID.endsWith(",")) {
            callContactsID = callContactsID.substring(0, callContactsID.length() - 1);
        }
        // Each *Now field takes its trimmed accumulator; these are the values the tap handler puts
        // in the bundle and in preferences.
        contactsNow = "";
        contactsNow = contacts;
        designationNow = "";
        designationNow = designation;
        callContactsNow = "";
        callContactsNow = callContacts;
        contactsIDNow = "";
        contactsIDNow = contactsID;
        callContactsIDNow = "";
        callContactsIDNow = callContactsID;
        Toast.makeText(this, "\n Names: " + contacts + "\n", Toast.LENGTH_SHORT).show();
    }

    private void hideKeyboard() {
        if (SelectSingleContact.this != null) {
            View view = SelectSingleContact.this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS leaves the keyboard open if it was forced open.
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * CustomFilter class  is using for searching and filtering
     */
    private class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<ContactsDB> tempList = new ArrayList<ContactsDB>();
            //constraint is the result from text you want to filter against.
            for (ContactsDB object : contactsArrayList) {
                if (object.getCon_name().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                    tempList.add(object);

            }
            filterResults.count = tempList.size();
            filterResults.values = tempList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {

            ArrayList<ContactsDB> filterList = (ArrayList<ContactsDB>) results.values;
            // the adapter is only set up when there are contacts
            if (filterList == null || selectContactAdapter == null) {
                return;
            }
            selectContactAdapter.setData(filterList);
        }
    }
}
