/*
 * Lists every stored contact in a RecyclerView, sorted by con_name, with toolbar actions to
 * search, add a contact or flip the order. onCreateView opens a Realm, finds the RecyclerView,
 * copies each ContactsDB row into the fragment's own list and hands that list to
 * ContactsByUAdapter. The sort action reverses the same list in place and rebuilds the adapter.
 * The search box passes each query to the adapter's filter, and add opens AddNewContact.
 */
package com.bririfen.bookcrm.Fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bririfen.bookcrm.Adapters.ContactsByUAdapter;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.AddNewContact;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collections;

public class ContactsByUsers extends Fragment  {

    View view;
    RecyclerView recycler_view;
    TextView mTitle;
    Toolbar toolbar;
    ContactsByUAdapter contactByUAdapter;
    /**
     * Opened in onCreateView; getAllContactsAscending queries through it, so it must exist before
     * that method runs.
     */
    private Realm myRealm;
    ContactsDB contactsDB;

    private String TAG = this.getClass().getSimpleName();
    /**
     * Built with new, so it holds the detached copies made in getAllContactsAscending rather than
     * live Realm rows. The adapter, the sort action and the search visibility check all work on
     * this one list.
     */
    RealmList<ContactsDB> contactsDBRealmList = new RealmList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that this fragment's menu callbacks are called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Asks the activity to rebuild its menu so that this fragment's items replace those of the
        // previous screen.
        getActivity().invalidateOptionsMenu();
        hideKeyboard();
        view = inflater.inflate(R.layout.contacts_by_users, container, false);

        try {
            myRealm = Realm.getInstance(getActivity());
        } catch (Exception ex) {
            // Fallback when the default open throws: this configuration deletes the stored Realm
            // file if a migration is needed, so locally stored records are lost in that case.
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build());
        }
        // Must run before getAllContactsAscending, which calls removeAllViewsInLayout on
        // recycler_view.
        initViews();


        getAllContactsAscending();
        Log.e(TAG, "MainActivity.customerRealmList size : " + contactsDBRealmList.size());
        setUpAdapter();
        return view;
    }

    /**
     * Creates a new adapter each call over the same list, so the search listener, which reads the
     * field at call time, always filters the adapter currently on screen.
     */
    private void setUpAdapter() {
        contactByUAdapter = new ContactsByUAdapter(getActivity(), contactsDBRealmList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(contactByUAdapter);
        contactByUAdapter.notifyDataSetChanged();
    }

    private void getAllContactsAscending() {

        // Clearing first means calling this again rebuilds the list rather than appending
        // duplicates.
        contactsDBRealmList.clear();
        recycler_view.removeAllViewsInLayout();
        RealmResults<ContactsDB> contactsDBRealmResults = myRealm.where(ContactsDB.class).findAllSorted("con_name", Sort.ASCENDING);
        Log.e(TAG, "getAllContactsAscending.size : " + contactsDBRealmResults.size());
        if (contactsDBRealmResults.size() > 0) {
            for (int i = 0; i < contactsDBRealmResults.size(); i++) {
                // Each row is copied field by field into a new ContactsDB, so the list keeps only
                // the fields set here; any other field of the stored row stays at its default.
                ContactsDB contactsDB = new ContactsDB();
                contactsDB.setId(contactsDBRealmResults.get(i).getId());
                contactsDB.setDob(contactsDBRealmResults.get(i).getDob());
                contactsDB.setAlt_phone(contactsDBRealmResults.get(i).getAlt_phone());
                contactsDB.setAddress(contactsDBRealmResults.get(i).getAddress());
                contactsDB.setAbout(contactsDBRealmResults.get(i).getAbout());
                contactsDB.setCust_id(contactsDBRealmResults.get(i).getCust_id());
                contactsDB.setCountry_name(contactsDBRealmResults.get(i).getCountry_name());
                contactsDB.setState(contactsDBRealmResults.get(i).getState());
                contactsDB.setCity_name(contactsDBRealmResults.get(i).getCity_name());
                contactsDB.setDesig(contactsDBRealmResults.get(i).getDesig());
                contactsDB.setCon_id(contactsDBRealmResults.get(i).getCon_id());
                contactsDB.setCon_name(contactsDBRealmResults.get(i).getCon_name());
                contactsDB.setCust_name(contactsDBRealmResults.get(i).getCust_name());
                contactsDB.setEmail(contactsDBRealmResults.get(i).getEmail());
                contactsDB.setPh_number(contactsDBRealmResults.get(i).getPh_number());
                contactsDB.setStatus(contactsDBRealmResults.get(i).getStatus());
                contactsDB.setCrmUserID(contactsDBRealmResults.get(i).getCrmUserID());
                contactsDB.setCreatedDt(contactsDBRealmResults.get(i).getCreatedDt());
                contactsDB.setLastUpdateDt(contactsDBRealmResults.get(i).getLastUpdateDt());
                contactsDB.setStrCompanyName(contactsDBRealmResults.get(i).getStrCompanyName());
                contactsDBRealmList.add(contactsDB);
                Log.e(TAG, "getAllCustomers() countryName: " + contactsDBRealmResults.get(i).getCon_name());
            }
        }
    }

    /**
     * Reverses the current order rather than sorting descending. Example: [A, B, C] becomes [C, B,
     * A], and a second tap returns it to [A, B, C].
     */
    private void getAllContactsDescending() {
        recycler_view.removeAllViewsInLayout();
        Collections.reverse(contactsDBRealmList);
    }

    private void initViews() {
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Contacts");
    }

    @Override
    public void onDestroyView() {
        if (myRealm != null) {
            myRealm.close();
            myRealm = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_customer_fragment, menu);
        menu.findItem(R.id.notification).setVisible(false);

        // Checked only when the menu is built, so the search item stays hidden if the list was
        // empty at that moment.
        if(contactsDBRealmList.size()>0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        // Uses the searchable configuration of the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);

        // Both callbacks send the raw text to the adapter's filter; returning true tells
        // SearchView the query was handled.
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // filter the contact list as the text changes
                contactByUAdapter.filter(newText);
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                contactByUAdapter.filter(query);
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                startIntent(AddNewContact.class);
                return true;
            case R.id.action_sort:
                getAllContactsDescending();
                // A new adapter is needed after the reversal because removeAllViewsInLayout has
                // cleared the current rows.
                setUpAdapter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void startIntent(Class<?> clss) {
        Intent i = new Intent(getActivity(), clss);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target in the task is brought
        // forward and any activities above it are closed, instead of a second copy being created.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    /**
     * Does nothing if the fragment is detached or no view has focus, because the window token
     * comes from the focused view.
     */
    public void hideKeyboard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
