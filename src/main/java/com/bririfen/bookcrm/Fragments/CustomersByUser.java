/*
 * Shows every stored customer in a searchable, reversible list. onCreateView opens the Realm
 * database, reads all CustomersDB rows sorted by name, and copies each row into a detached object
 * in customerRealmList2. setUpAdapter then binds that list to the RecyclerView. The options menu
 * works on the same list: the search box sends typed text to the adapter's filter, the sort item
 * reverses the list in place and rebinds, and the add item opens AddCustomer. onResume builds a
 * new adapter each time, and the search listener always uses whichever adapter is current.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.bririfen.bookcrm.Adapters.CustomerByUAdapter;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.AddCustomer;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collections;

public class CustomersByUser extends Fragment {
    View view;
    private Realm myRealm;
    /**
     * Holds the query results as they come from Realm. The list itself is a standalone RealmList,
     * so adding to it does not change the database.
     */
    RealmList<CustomersDB> customerRealmList = new RealmList<>();
    /**
     * Holds detached copies of the rows in customerRealmList. This is the list the adapter shows,
     * the sort action reverses and the menu checks before showing search.
     */
    RealmList<CustomersDB> customerRealmList2 = new RealmList<>();

    RecyclerView recycler_view;
    CustomerByUAdapter customerByUAdapter;
    public String TAG = this.getClass().getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();
        hideKeyboard();
        view = inflater.inflate(R.layout.customers_by_user, container, false);
        try {
            // Opens the default Realm. If that throws, the catch reopens it with
            // deleteRealmIfMigrationNeeded, which discards the stored data when the schema no
            // longer matches instead of migrating it.
            myRealm = Realm.getInstance(getActivity());
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build());
        }
        // The order matters: recycler_view must be found before gettingCustomersByUser uses it,
        // and the list must be filled before the adapter is built over it.
        initViews();
        gettingCustomersByUser();
        setUpAdapter();
        return view;
    }

    /**
     * Reverses customerRealmList2 in place, so repeated presses toggle the order. For example [A,
     * B, C] becomes [C, B, A], and the next press gives [A, B, C] again. The caller rebinds the
     * adapter afterwards.
     */
    private void getAllCustomersDescending() {
        recycler_view.removeAllViewsInLayout();
        Collections.reverse(customerRealmList2);
    }

    private void gettingCustomersByUser() {
        customerRealmList2.clear();
        customerRealmList.clear();
        recycler_view.removeAllViewsInLayout();
        // Realm sorts by the stored custname, so the first screen is in ascending name order.
        RealmResults<CustomersDB> realmResults = myRealm.where(CustomersDB.class).findAllSorted("custname", Sort.ASCENDING);
        Log.e(TAG, "Login.customerRealmList size : " + realmResults.size());

        // The copy into customerRealmList is wrapped in a write transaction.
        myRealm.beginTransaction();
        customerRealmList.addAll(realmResults);
        myRealm.commitTransaction();
        if (customerRealmList.size() > 0) {
            for (int i = 0; i < customerRealmList.size(); i++) {
                // Each field is copied into a new, unmanaged CustomersDB. The adapter's list is
                // then detached from Realm, so reversing or filtering it needs no transaction.
                CustomersDB customersDB = new CustomersDB();
                customersDB.setId(customerRealmList.get(i).getId());
                customersDB.setCust_id(customerRealmList.get(i).getCust_id());
                customersDB.setCountry_id(customerRealmList.get(i).getCountry_id());
                // The name is trimmed only in the copy. The sort above used the stored, untrimmed
                // value, so a name with a leading space can still sort out of place.
                customersDB.setCustname(customerRealmList.get(i).getCustname().trim());
                customersDB.setEmail(customerRealmList.get(i).getEmail());
                customersDB.setPh_number(customerRealmList.get(i).getPh_number());
                customersDB.setCity_name(customerRealmList.get(i).getCity_name());
                customersDB.setState_name(customerRealmList.get(i).getState_name());
                customersDB.setCountry_name(customerRealmList.get(i).getCountry_name());
                customersDB.setStatus(customerRealmList.get(i).getStatus());
                customersDB.setCat_name(customerRealmList.get(i).getCat_name());
                customersDB.setAddress(customerRealmList.get(i).getAddress());
                customersDB.setType(customerRealmList.get(i).getType());
                customersDB.setAbout(customerRealmList.get(i).getAbout());
                customersDB.setTerms(customerRealmList.get(i).getTerms());
                customersDB.setAlternatePhone(customerRealmList.get(i).getAlternatePhone());
                customersDB.setWebsite(customerRealmList.get(i).getWebsite());
                customersDB.setBranchName(customerRealmList.get(i).getBranchName());
                customersDB.setImportance(customerRealmList.get(i).getImportance());
                customersDB.setSecondary(customerRealmList.get(i).getSecondary());
                customersDB.setNavId(customerRealmList.get(i).getNavId());
                customersDB.setCrmID(customerRealmList.get(i).getCrmID());
                customersDB.setCreatedDt(customerRealmList.get(i).getCreatedDt());
                customersDB.setLastUpdateDt(customerRealmList.get(i).getLastUpdateDt());
                customersDB.setCity_id(customerRealmList.get(i).getCity_id());
                customersDB.setState_id(customerRealmList.get(i).getState_id());
                customersDB.setType_id(customerRealmList.get(i).getType_id());
                customersDB.setCust_imp_id(customerRealmList.get(i).getCust_imp_id());
                customersDB.setCategory_id(customerRealmList.get(i).getCategory_id());
                customerRealmList2.add(customersDB);
            }
        }
    }

    private void setUpAdapter() {
        // Builds a new adapter over the same list on every call, which is how reversed or reloaded
        // data gets shown. This screen passes false as the third argument, while DailyReport
        // passes true.
        customerByUAdapter = new CustomerByUAdapter(getActivity(), customerRealmList2, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(customerByUAdapter);
        customerByUAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Customers");
        // Runs on every return to the screen and replaces customerByUAdapter. The search listener
        // reads that field whenever it fires, so it always filters the adapter that is on screen.
        setUpAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myRealm != null && !myRealm.isClosed()) {
            myRealm.close();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_customer_fragment, menu);
        menu.findItem(R.id.notification).setVisible(false);
        // Search is shown only when customerRealmList2 holds at least one customer at the moment
        // the menu is built. With an empty list the item is hidden.
        if (customerRealmList2.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Every keystroke and every submit both filter the current adapter with the full query
        // text.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                customerByUAdapter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                customerByUAdapter.filter(query);
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                startIntent(AddCustomer.class);
                return true;
            case R.id.action_sort:
                // Reverses the list, then calls setUpAdapter so the new order is shown.
                getAllCustomersDescending();
                setUpAdapter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void startIntent(Class<?> className) {
        Intent intent = new Intent(getActivity(), className);
        // Starts AddCustomer with the clear-top and clear-task flags set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Hides the soft keyboard from the focused view's window. It does nothing if the fragment is
     * detached or no view has focus.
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
