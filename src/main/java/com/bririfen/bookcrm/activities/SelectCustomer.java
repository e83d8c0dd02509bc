/*
 * Lets the user tick any number of customers from the local Realm store, narrow the list by name
 * prefix, and return the ticked names and ids. onCreate opens Realm, copies every stored customer
 * into plain CustomersDB objects in customersArrayList, and builds the adapter over that list. The
 * search box drives CustomFilter, which gives the adapter a prefix-matched sublist and leaves
 * customersArrayList whole. Tapping Done runs sendData over the full list, puts the two joined
 * strings in the result Intent, saves them through MyPreferences and finishes. onDestroy closes
 * the Realm opened in onCreate.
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

import com.bririfen.bookcrm.Adapters.SelectCustomerAdapter;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.MyPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SelectCustomer extends AppCompatActivity {
    SelectCustomerAdapter selectCustomerAdapter;
    private Realm myRealm;
    /**
     * Gets the query results in getAllCustomers and is only read while building
     * customersArrayList.
     */
    RealmList<CustomersDB> customerRealmList = new RealmList<>();
    /**
     * Static and never changed in this class, so every copied row gets the id 1.
     */
    private static int id = 1;
    ListView listView;
    /**
     * Full list of detached copies. The adapter starts on it, and sendData and CustomFilter both
     * read it; a filtered list never replaces it.
     */
    ArrayList<CustomersDB> customersArrayList = new ArrayList<>();
    /**
     * Accumulators that sendData appends to. Each entry is a space, the value and a comma.
     */
    String users = "", usersID = "";
    ImageView ivDone;
    /**
     * Values left after the trailing comma is trimmed; Done puts these in the result and in
     * preferences.
     */
    private String usersNow, usersIDNow;
    String TAG = getClass().getSimpleName();
    /**
     * Created once and reused for every keystroke, because a call to filter cancels earlier
     * requests that have not run yet.
     */
    private CustomFilter customFilter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view has focus before setContentView, so this call falls through its null check.
        hideKeyboard();
        setContentView(R.layout.select_customer);
        // Keeps the activity open when the user touches outside its window, for example when it is
        // shown with a dialog theme.
        setFinishOnTouchOutside(false);
        // If the default Realm cannot be opened, it falls back to a configuration that deletes the
        // stored data when a migration would be needed, so the screen opens with an empty store
        // rather than failing.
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
        ivDone = (ImageView) findViewById(R.id.ivDone);

        EditText etSearch = (EditText) findViewById(R.id.search);
        customFilter = new CustomFilter();
        // Must run before setUpAdapter, because the adapter is built over customersArrayList as
        // filled here.
        getAllCustomers();
        setUpAdapter();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Hands the tick to the adapter, using the position within the adapter's current
                // data.
                selectCustomerAdapter.setCheckBox(position);
                // Position is looked up in the adapter's current data, so after a search narrows
                // the adapter this name is still the row that was tapped.
                Toast.makeText(SelectCustomer.this, "selected: "+selectCustomerAdapter.getAllData().get(position).getCustname(), Toast.LENGTH_SHORT).show();
            }

        });
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // An empty string matches every name, so clearing the search box brings back the
                // full list.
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
                hideKeyboard();

                // sendData must run first. It fills usersNow and usersIDNow, which are still null
                // until then.
                sendData();
                Bundle bundle = new Bundle();
                bundle.putString("usersIDNow", usersIDNow);
                bundle.putString("usersNow", usersNow);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                Log.d("tag", "setting bundle for Traveler Details and finishing Activity");
                // The caller reads the extras usersIDNow and usersNow. The same two strings are
                // also saved to preferences, so they remain after this activity finishes.
                SelectCustomer.this.setResult(RESULT_OK, intent);

                MyPreferences.getActiveInstance(SelectCustomer.this).setUsersIDNow(usersIDNow);
                MyPreferences.getActiveInstance(SelectCustomer.this).setUsersNow(usersNow);
                finish();
            }
        });
    }

    private void setUpAdapter() {
        selectCustomerAdapter = new SelectCustomerAdapter(SelectCustomer.this, customersArrayList);
        listView.setAdapter(selectCustomerAdapter);
        selectCustomerAdapter.notifyDataSetChanged();
    }

    /**
     * Loads every stored customer and copies only the id, cust_id and name into new unmanaged
     * objects, so the rows can be read and ticked outside a transaction. For example, three stored
     * customers give three copies, each with id 1 and its own cust_id and name.
     */
    private void getAllCustomers() {
        RealmResults<CustomersDB> results = myRealm.where(CustomersDB.class).findAll();

        myRealm.beginTransaction();
        customerRealmList.addAll(results);
        myRealm.commitTransaction();

        Log.e(TAG, "meetingRealmList.size : " + results.size());
        // With no stored customers the list stays empty and the adapter shows no rows.
        if (customerRealmList.size() > 0) {
            for (int i = 0; i < customerRealmList.size(); i++) {
                CustomersDB customer = new CustomersDB();

                customer.setId(id);
                customer.setCust_id(customerRealmList.get(i).getCust_id());
                customer.setCustname(customerRealmList.get(i).getCustname());
                customersArrayList.add(customer);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up navigation finishes without calling setResult, so the caller gets the default
            // cancelled result.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        myRealm.close();
    }

    /**
     * Joins the ticked rows into two strings. For example, ticking Ann (id 4) and Bo (id 9) gives
     * users " Ann, Bo" and usersID " 4, 9". With nothing ticked, both strings stay empty.
     */
    private void sendData() {

        // Reads the full list, so rows ticked before a search narrowed the adapter still count.
        for (CustomersDB customer : customersArrayList) {
            if (customer.isCheckbox()) {
                users += " " + customer.getCustname() + ",";
                usersID += " " + customer.getCust_id() + ",";
            }
        }
        // Only the last comma is removed; the leading space before the first entry stays.
        if (users.endsWith(",")) {
            users = users.substring(0, users.length() - 1);
        }
        if (usersID.endsWith(",")) {
            usersID = usersID.substring(0, usersID.length() - 1);
        }
        usersNow = "";
        usersNow = users;
        usersIDNow = "";
        usersIDNow = usersID;
        Toast.makeText(this, "\n Names: " + users + "\n", Toast.LENGTH_SHORT).show();
    }

    private void hideKeyboard() {
        if (SelectCustomer.this != null) {
            View view = SelectCustomer.this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS leaves the keyboard open if it was explicitly forced open.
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
            ArrayList<CustomersDB> tempList = new ArrayList<CustomersDB>();
            //constraint is the result from text you want to filter against.
            for (CustomersDB object : customersArrayList) {
                if (object.getCustname().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                    tempList.add(object);

            }
            filterResults.count = tempList.size();
            filterResults.values = tempList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {

            ArrayList<CustomersDB> filterList = (ArrayList<CustomersDB>) results.values;
            if (filterList == null) {
                return;
            }
            selectCustomerAdapter.setData(filterList);
        }
    }
}
