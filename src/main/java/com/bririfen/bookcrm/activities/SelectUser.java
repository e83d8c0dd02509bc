/*
 * Shows the stored team members in a searchable list where rows can be ticked, and returns the
 * ticked ones when the done icon is pressed. onCreate opens Realm, then getAllUsers fills
 * usersArrayList with plain copies, and setUpAdapter builds the adapter over that list. Typing in
 * the search box runs CustomFilter, which swaps a narrowed list into the adapter. The done icon
 * calls sendData to join the ticked rows into usersNow and usersIDNow, then hands them back
 * through the result Intent and MyPreferences. The Realm opened in onCreate stays open until
 * onDestroy closes it.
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

import com.bririfen.bookcrm.Adapters.SelectUserAdapter;
import com.bririfen.bookcrm.DbModels.UsersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.MyPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Lets the user pick one or more team members and returns their names and ids as comma-joined
 * strings ("usersNow", "usersIDNow"), both as the activity result and in MyPreferences.
 */
public class SelectUser extends AppCompatActivity {
    private Realm myRealm;
    ListView listView;
    ImageView ivDone;
    RealmList<UsersDB> usersRealmList = new RealmList<>();
    ArrayList<UsersDB> usersArrayList = new ArrayList<>();
    SelectUserAdapter selectUserAdapter;
    /**
     * Log tag taken from the runtime class name, here "SelectUser".
     */
    String TAG = this.getClass().getSimpleName();
    String users = "";
    String usersID = "";
    private static int id = 1;
    private CustomFilter customFilter;
    private String usersNow;
    private String usersIDNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideKeyboard();
        setContentView(R.layout.select_contact);
        setFinishOnTouchOutside(false);
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
            // If opening the default Realm throws, for example because the stored schema no longer
            // matches, this retries with a configuration that deletes the Realm file when
            // migration is needed, so stored data is lost rather than the screen failing to open.
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        listView = (ListView) findViewById(R.id.listView);
        ivDone = (ImageView) findViewById(R.id.ivDone);
        EditText etSearch = (EditText) findViewById(R.id.search);
        customFilter = new CustomFilter();
        // getAllUsers must fill usersArrayList before setUpAdapter wraps it. selectUserAdapter is
        // created even when the list is empty, so the filter's publishResults always has an
        // adapter to call.
        getAllUsers();
        setUpAdapter();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long idee) {
                // position is the row as currently shown, which may be a filtered subset, so the
                // name for the toast is read through the adapter.
                selectUserAdapter.setCheckBox(position);
                Toast.makeText(SelectUser.this, "selected: " + selectUserAdapter.getAllData().get(position).getUsername(), Toast.LENGTH_SHORT).show();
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
                // The filter runs on every edit. It keeps references to the same UsersDB objects
                // held in usersArrayList, so a row ticked while the list is narrowed is still seen
                // by sendData, which scans the full list.
                customFilter.filter(etSearch.getText().toString());
            }
        });

        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // sendData must run first because it sets usersNow and usersIDNow. If no row is
                // ticked, both values are empty strings.
                sendData();

                Bundle bundle = new Bundle();
                bundle.putString("usersIDNow", usersIDNow);
                bundle.putString("usersNow", usersNow);
                Intent in = new Intent();
                in.putExtras(bundle);
                setResult(RESULT_OK, in);
                MyPreferences.getActiveInstance(SelectUser.this).setUsersIDNow(usersIDNow);
                MyPreferences.getActiveInstance(SelectUser.this).setUsersNow(usersNow);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate. Each Realm.getInstance needs a matching close.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    private void setUpAdapter() {
        selectUserAdapter = new SelectUserAdapter(this, usersArrayList);
        // With no team members, no adapter is attached and only a toast is shown, so the list
        // stays blank.
        if (usersArrayList.size() > 0) {
            listView.setAdapter(selectUserAdapter);
            selectUserAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "No team members to add.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies each stored team member into a detached UsersDB holding only userid and username,
     * so ticking a row never writes to Realm.
     */
    private void getAllUsers() {
        RealmResults<UsersDB> results = myRealm.where(UsersDB.class).findAll();

        myRealm.beginTransaction();
        usersRealmList.addAll(results);
        myRealm.commitTransaction();

        // Logs at error level even though nothing has failed.
        Log.e(TAG, "usersRealmList.size : " + results.size());
        for (int i = 0; i < usersRealmList.size(); i++) {
            UsersDB usersDB = new UsersDB();
            usersDB.setId(id);
            usersDB.setUserid(usersRealmList.get(i).getUserid());
            usersDB.setUsername(usersRealmList.get(i).getUsername());
            usersArrayList.add(usersDB);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is handled here, and finishing through it sets no result, so the
        // caller receives RESULT_CANCELED. Every other item, including those from R.menu.save,
        // goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Joins the ticked rows as in SelectContact: " A, B" for names and " 5, 9" for ids.
     */
    private void sendData() {
        // Both strings are reset first, so pressing done again does not append to the previous
        // selection.
        users = "";
        usersID = "";
        for (UsersDB p : usersArrayList) {
            if (p.isCheckbox()) {
                users = users + " " + p.getUsername() + ",";
                usersID = usersID + " " + p.getUserid() + ",";
            }
        }
        // Only the trailing comma is removed and the leading space stays. For example, ticking
        // Ann(5) gives " Ann" and " 5". With nothing ticked, both strings stay "".
        if (users.endsWith(",")) {
            users = users.substring(0, users.length() - 1);
        }
        if (usersID.endsWith(",")) {
            usersID = usersID.substring(0, usersID.length() - 1);
        }
        usersNow = users;
        usersIDNow = usersID;

        Toast.makeText(SelectUser.this, "\n Names: " + users + "\n", Toast.LENGTH_SHORT).show();
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Keeps the team members whose name starts with the typed text, ignoring case.
     */
    private class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<UsersDB> tempList = new ArrayList<UsersDB>();
            for (UsersDB object : usersArrayList) {
                // An empty search text matches every name, so clearing the box restores the full
                // list. Case is lowered with the default locale on both sides.
                if (object.getUsername().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                    tempList.add(object);
                }
            }
            filterResults.count = tempList.size();
            filterResults.values = tempList;
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<UsersDB> filtered = (ArrayList<UsersDB>) results.values;
            if (filtered == null) {
                return;
            }
            // Replaces the rows the adapter shows. usersArrayList itself is never narrowed.
            selectUserAdapter.setData(filtered);
        }
    }
}
