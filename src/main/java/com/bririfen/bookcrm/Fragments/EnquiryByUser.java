/*
 * Shows enquiries recorded through calls and meetings as one searchable list. When the view is
 * created it opens a Realm and turns each CallDB and MeetingDB row whose enq_status is "2" into an
 * EnquiryModel, filling phone, address and email from the matching CustomersDB row. It then hands
 * the combined list to an EnquiryInteractionAdapter. The options menu's search box forwards every
 * query to the adapter's filter, and the sort action reverses the list in place and rebuilds the
 * adapter. The Realm opened in onCreateView is closed in onDestroyView, so every query here must
 * run between those two calls.
 */
package com.bririfen.bookcrm.Fragments;

import android.app.SearchManager;
import android.content.Context;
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

import com.bririfen.bookcrm.Adapters.EnquiryInteractionAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.EnquiryModel;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;

public class EnquiryByUser extends Fragment {


    View view;
    EnquiryInteractionAdapter enquiryInteractionAdapter;
    RecyclerView recycler_view;
    String TAG = this.getClass().getSimpleName();
    private Realm myRealm;


    /**
     * Rows shown by the adapter: getAllCalls fills it with call rows, mergeMeetingAndCalls appends
     * the meeting rows, and the sort action reverses it in place.
     */
    ArrayList<EnquiryModel> enquiryModelArrayList1 = new ArrayList<>();
    /**
     * Meeting rows built by getAllMeetings; they stay here until mergeMeetingAndCalls copies them
     * onto the end of the shown list.
     */
    ArrayList<EnquiryModel> enquiryModelArrayList2 = new ArrayList<>();
    /**
     * Copies of the sorted call and meeting query results; each load clears and refills them
     * inside a write transaction before its loop reads them.
     */
    RealmList<CallDB> callDBRealmList = new RealmList<>();
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the search and sort actions would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();
        view = inflater.inflate(R.layout.enquiry_by_user, container, false);

        // If opening the default Realm throws, it is opened again with
        // deleteRealmIfMigrationNeeded, which discards the stored data when the schema no longer
        // matches instead of failing.
        try {
            myRealm = Realm.getInstance(getActivity());
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build());
        }
        initViews();

        // Order matters: getAllCalls clears the shown list before filling it, so the merge must
        // come after both loads, and the adapter must be built after the merge. The result lists
        // calls first, then meetings, each group sorted by customer name.
        getAllMeetings();
        getAllCalls();
        mergeMeetingAndCalls();
        setUpAdapter();

        return view;
    }

    private void mergeMeetingAndCalls() {


        // Appends the meeting rows after the call rows; with 3 qualifying calls and 2 qualifying
        // meetings the shown list ends with 5 rows, the calls at positions 0 to 2.
        enquiryModelArrayList1.addAll(enquiryModelArrayList2);
        Log.e(TAG, "interactionModelArrayList1.size after merge : " + enquiryModelArrayList1.size());

    }

    private void setUpAdapter() {
        // A new adapter is created on each call but wraps the same list object, so the sort action
        // can reverse that list and simply call this again.
        enquiryInteractionAdapter = new EnquiryInteractionAdapter(getActivity(), enquiryModelArrayList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(enquiryInteractionAdapter);
        enquiryInteractionAdapter.notifyDataSetChanged();

    }

    private void getAllCalls() {

        RealmQuery<CallDB> callDBRealmQuery = myRealm.where(CallDB.class);
        // Sorting by customer_name gives the call group its alphabetical order; the only later
        // change to that order is the in-place reverse from the sort action.
        RealmResults<CallDB> callDBRealmResults = callDBRealmQuery.findAllSorted("customer_name", Sort.ASCENDING);
        myRealm.beginTransaction();
        callDBRealmList.clear();
        // Clearing the shown list here means a reload starts from empty, while the meeting rows
        // already built in enquiryModelArrayList2 are left untouched for the merge.
        enquiryModelArrayList1.clear();
        callDBRealmList.addAll(callDBRealmResults);
        myRealm.commitTransaction();


        Log.e(TAG, "callDBRealmList.size : " + callDBRealmList.size());
        if (callDBRealmList.size() > 0) {
            for (int i = 0; i < callDBRealmList.size(); i++) {

                // Only calls whose enq_status equals "2", ignoring case, become enquiry rows; all
                // others are skipped.
                if (callDBRealmList.get(i).getEnq_status().equalsIgnoreCase("2")) {
                    EnquiryModel enquiryModel = new EnquiryModel();
                    enquiryModel.setCust_id(callDBRealmList.get(i).getCust_id());
                    enquiryModel.setContact_id(callDBRealmList.get(i).getContact_id());
                    // Call rows take the team id of the logged-in user from LoginPreferences,
                    // whereas meeting rows below copy the meeting's own teamId.
                    enquiryModel.setTeam_id(LoginPreferences.getActiveInstance(getActivity()).getId());
                    enquiryModel.setPhone(callDBRealmList.get(i).getPhone());
                    enquiryModel.setAddress(callDBRealmList.get(i).getAddress());
                    enquiryModel.setService_or_not(callDBRealmList.get(i).getService());

                    enquiryModel.setCustomer_name(callDBRealmList.get(i).getCustomer_name());
                    enquiryModel.setInteractionwith(callDBRealmList.get(i).getContact_name());
                    enquiryModel.setDesignation(callDBRealmList.get(i).getDesignation());
                    enquiryModel.setInteractionby(callDBRealmList.get(i).getInteractionby());
                    enquiryModel.setOrder_status(callDBRealmList.get(i).getOrder_status());
                    enquiryModel.setEnq_status(callDBRealmList.get(i).getEnq_status());
                    enquiryModel.setPayment(callDBRealmList.get(i).getPayment());
                    enquiryModel.setRemark(callDBRealmList.get(i).getRemark());
                    enquiryModel.setFollowup_date(callDBRealmList.get(i).getFup_d());
                    enquiryModel.setDoi(callDBRealmList.get(i).getDoi());
                    enquiryModel.setService(callDBRealmList.get(i).getService());
                    enquiryModel.setDelivery(callDBRealmList.get(i).getDelivery());
                    enquiryModel.setOncall_id(callDBRealmList.get(i).getOncall_id());
                    enquiryModel.setEnquiry_type("call");
                    // These customer lookups replace the phone and address copied from the call
                    // above and add the email; when no CustomersDB row has this cust_id, all three
                    // become empty strings.
                    enquiryModel.setPhone(getPhone(callDBRealmList.get(i).getCust_id()));
                    enquiryModel.setAddress(getAddress(callDBRealmList.get(i).getCust_id()));
                    enquiryModel.setEmail(getEmail(callDBRealmList.get(i).getCust_id()));
                    enquiryModelArrayList1.add(enquiryModel);

                }

            }
        }


    }


    private void getAllMeetings() {
        RealmQuery<MeetingDB> callDBRealmQuery = myRealm.where(MeetingDB.class);
        RealmResults<MeetingDB> meetingDBRealmResults = callDBRealmQuery.findAllSorted("customer_name", Sort.ASCENDING);
        myRealm.beginTransaction();
        meetingRealmList.clear();
        // Only the meeting list is cleared here; the call rows are cleared in getAllCalls, which
        // onCreateView runs afterwards.
        enquiryModelArrayList2.clear();
        meetingRealmList.addAll(meetingDBRealmResults);
        myRealm.commitTransaction();


        Log.e(TAG, "meetingRealmList.size : " + meetingRealmList.size());
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {

                // Same filter as for calls: only enq_status "2", ignoring case, is kept.
                if (meetingRealmList.get(i).getEnq_status().equalsIgnoreCase("2")) {
                    EnquiryModel enquiryModel1 = new EnquiryModel();
                    enquiryModel1.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    enquiryModel1.setCust_id(meetingRealmList.get(i).getCust_id());
                    enquiryModel1.setContact_id(meetingRealmList.get(i).getContact_id());
                    enquiryModel1.setService_or_not(meetingRealmList.get(i).getService_or_not());

                    enquiryModel1.setMeet_id(meetingRealmList.get(i).getMeeting_id());
                    enquiryModel1.setTeam_id(meetingRealmList.get(i).getTeamId());
                    enquiryModel1.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                    // Meeting rows carry no separate contact here, so interactionwith repeats the
                    // customer name and designation is left empty.
                    enquiryModel1.setInteractionwith(meetingRealmList.get(i).getCustomer_name());
                    enquiryModel1.setDesignation("");
                    enquiryModel1.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    enquiryModel1.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    enquiryModel1.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    enquiryModel1.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    enquiryModel1.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    enquiryModel1.setPayment(meetingRealmList.get(i).getPayment());
                    enquiryModel1.setRemark(meetingRealmList.get(i).getRemark());
                    enquiryModel1.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    enquiryModel1.setFollowup_status(meetingRealmList.get(i).getFup_status());
                    enquiryModel1.setDoi(meetingRealmList.get(i).getDoi());
                    enquiryModel1.setService(meetingRealmList.get(i).getService_or_not());
                    enquiryModel1.setEnquiry_type("meeting");
                    enquiryModel1.setPhone(getPhone(meetingRealmList.get(i).getCust_id()));
                    enquiryModel1.setAddress(getAddress(meetingRealmList.get(i).getCust_id()));
                    enquiryModel1.setEmail(getEmail(meetingRealmList.get(i).getCust_id()));
                    enquiryModelArrayList2.add(enquiryModel1);

                }
            }
        }

    }

    /**
     * Returns the phone of the first CustomersDB row with this cust_id, or an empty string when
     * none matches. getAddress and getEmail follow the same pattern, so each row built above costs
     * three separate queries.
     */
    private String getPhone(String customerId) {
        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        return customersDB != null ? customersDB.getPh_number() : "";
    }

    private String getAddress(String customerId) {
        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        return customersDB != null ? customersDB.getAddress() : "";
    }

    private String getEmail(String customerId) {
        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        return customersDB != null ? customersDB.getEmail() : "";
    }


    private void initViews() {

        // Must run after the layout is inflated into view and before setUpAdapter, which uses
        // recycler_view.
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);

    }

    @Override
    public void onResume() {
        // Sets the screen title on every resume; the cast requires the fragment to be hosted by
        // MainActivity, and any other host throws ClassCastException.
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Enquiry");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs the Realm opened in onCreateView with a close when the view goes away.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem searchItem;
        inflater.inflate(R.menu.menu_customer_fragment, menu);

        MenuItem item = menu.findItem(R.id.notification);
        item.setVisible(false);

        MenuItem item1 = menu.findItem(R.id.action_add);
        item1.setVisible(false);

        // The search action is shown only if the list had rows when the menu was built; the
        // notification and add actions are always hidden on this screen.
        if (enquiryModelArrayList1.size() > 0) {
            MenuItem item2 = menu.findItem(R.id.action_search);
            item2.setVisible(true);

        } else {
            MenuItem item2 = menu.findItem(R.id.action_search);
            item2.setVisible(false);
        }

        SearchManager searchManager = (SearchManager)
                getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchItem = menu.findItem(R.id.action_search);
        // The SearchView is the action view of the search item, so it is configured even when that
        // item is hidden.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);


        // Typing and submitting both pass the text to the adapter's filter, so results update on
        // every keystroke; returning true marks the event handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                enquiryInteractionAdapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                enquiryInteractionAdapter.filter(query);
                return true;
            }
        });


        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sort) {

            // Sorting does not query again: it reverses the current list and rebuilds the adapter
            // around it, so each tap flips the order.
            getAllEnquiryDescending();
            setUpAdapter();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void getAllEnquiryDescending() {
        // Detaches the current row views before setUpAdapter attaches the new adapter.
        recycler_view.removeAllViewsInLayout();
        mergeDescendingMeetingAndCalls();

    }

    private void mergeDescendingMeetingAndCalls() {
        // Reverses in place, so pressing sort twice restores the first order. For example [call
        // Ann, call Bob, meeting Ann] becomes [meeting Ann, call Bob, call Ann]: the meetings now
        // come first and each group is in descending name order.
        Collections.reverse(enquiryModelArrayList1);

    }


}
