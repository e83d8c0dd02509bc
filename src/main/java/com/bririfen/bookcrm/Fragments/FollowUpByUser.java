/*
 * Shows every call and meeting that has a follow-up date as one searchable list. When the view is
 * created it opens a Realm and turns each qualifying MeetingDB and CallDB row into a
 * FollowUpsModel tagged "meeting" or "call". It fills phone, address and email from the matching
 * CustomersDB row and hands the combined list to a FollowUpsAdapter. The loads must run meetings
 * first, calls second, then the merge, because the call load clears the shown list. The search box
 * forwards queries to the adapter's filter, the sort action reverses the list in place, and
 * onDestroyView closes the Realm and clears the field.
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

import com.bririfen.bookcrm.Adapters.FollowUpsAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.FollowUpsModel;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;

public class FollowUpByUser extends Fragment {


    View view;
    FollowUpsAdapter followUpsAdapter;
    RecyclerView recycler_view;
    String TAG = this.getClass().getSimpleName();
    private Realm myRealm;

    /**
     * Rows shown by the adapter: call rows from getAllCalls, then the meeting rows appended by
     * mergeMeetingAndCalls; the sort action reverses it in place.
     */
    ArrayList<FollowUpsModel> followUpArrayList1 = new ArrayList<>();
    /**
     * Meeting rows from getAllMeetings, kept apart until the merge.
     */
    ArrayList<FollowUpsModel> followUpArrayList2 = new ArrayList<>();
    /**
     * Copies of the query results sorted by doi, cleared and refilled inside a write transaction
     * on each load.
     */
    RealmList<CallDB> callDBRealmList = new RealmList<>();
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();

    /**
     * Holds the most recent MeetingContactsDB lookup; both getMeetingContactByMeetingID and
     * getAllMeetings overwrite it once per meeting.
     */
    MeetingContactsDB meetingContactsDB;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so this fragment's menu callbacks run and the search and sort actions appear.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();
        view = inflater.inflate(R.layout.follow_up_by_user, container, false);
        // A failure to open the default Realm falls back to a configuration that deletes the
        // stored data when the schema needs migration.
        try {
            myRealm = Realm.getInstance(getActivity());
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build());
        }
        initViews();

        // getMeetingContactByMeetingID reads meetingRealmList, so it must follow getAllMeetings.
        // getAllCalls clears followUpArrayList1, so the merge must follow it, and the adapter is
        // built last.
        getAllMeetings();//Meeting
          getMeetingContactByMeetingID();

        getAllCalls();//Call

        mergeMeetingAndCalls();

        setUpAdapter();
        return view;
    }

    /**
     * For each loaded meeting, looks up the first MeetingContactsDB row with the same meeting_id
     * into meetingContactsDB and logs the meeting's id and meeting_id. After the loop the field
     * holds the lookup for the last meeting, or null if that meeting has no contact row.
     */
    private void getMeetingContactByMeetingID() {
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {

                meetingContactsDB = myRealm.where(MeetingContactsDB.class).equalTo("meeting_id", meetingRealmList.get(i).getMeeting_id()).findFirst();


                Log.e(TAG, "------------------------------------------------------------------------------");
                Log.e(TAG, "editCustomerDataToRealm getId: ==> " + meetingRealmList.get(i).getId());

                Log.e(TAG, "editCustomerDataToRealm getMeeting_id: ==> " + meetingRealmList.get(i).getMeeting_id());
                Log.e(TAG, "------------------------------------------------------------------------------");


            }
        }
    }

    private void mergeMeetingAndCalls() {


        // Appends the meeting follow-ups after the call ones; for example, 4 calls with dates and
        // 1 meeting with a date give 5 rows, with the meeting at position 4.
        followUpArrayList1.addAll(followUpArrayList2);
        Log.e(TAG, "orderModelArrayList1.size after merge : " + followUpArrayList1.size());

    }

    private void setUpAdapter() {
        // A new adapter wraps the same list object each time, so the sort action only has to
        // reverse the list and call this again.
        followUpsAdapter = new FollowUpsAdapter(getActivity(), followUpArrayList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(followUpsAdapter);
        followUpsAdapter.notifyDataSetChanged();

    }

    private void getAllCalls() {

        RealmQuery<CallDB> callDBRealmQuery = myRealm.where(CallDB.class);
        // Sorting by doi ascending sets the order within the call group; the meeting group below
        // uses the same key.
        RealmResults<CallDB> callDBRealmResults = callDBRealmQuery.findAllSorted("doi", Sort.ASCENDING);
        myRealm.beginTransaction();
        callDBRealmList.clear();
        // Clearing here empties the shown list before the call rows go in, leaving the meeting
        // rows in followUpArrayList2 for the merge.
        followUpArrayList1.clear();
        callDBRealmList.addAll(callDBRealmResults);
        myRealm.commitTransaction();


        Log.e(TAG, "callDBRealmList.size : " + callDBRealmList.size());
        if (callDBRealmList.size() > 0) {
            for (int i = 0; i < callDBRealmList.size(); i++) {

                Log.e(TAG, "callDBRealmList.getFup_d : " + callDBRealmList.get(i).getFup_d());
                // A call becomes a follow-up only when its getFup_d string is not empty.
                if (!callDBRealmList.get(i).getFup_d().equalsIgnoreCase("") && !callDBRealmList.get(i).getFup_d().isEmpty()) {
                    Log.e(TAG, "callDBRealmList.getFup_d selected : " + callDBRealmList.get(i).getFup_d());
                    FollowUpsModel orderModel = new FollowUpsModel();
                    orderModel.setCust_id(callDBRealmList.get(i).getCust_id());

                    orderModel.setContact_id(callDBRealmList.get(i).getContact_id());
                    orderModel.setService_or_not(callDBRealmList.get(i).getService());

                    // Call rows take contact_name straight from the call, whereas meeting rows
                    // take it from MeetingContactsDB.
                    orderModel.setContact_name(callDBRealmList.get(i).getContact_name());
                    orderModel.setCustomer_name(callDBRealmList.get(i).getCustomer_name());
                    orderModel.setInteractionwith(callDBRealmList.get(i).getContact_name());
                    orderModel.setDesignation(callDBRealmList.get(i).getDesignation());
                    orderModel.setInteractionby(callDBRealmList.get(i).getInteractionby());
                    orderModel.setOrder_status(callDBRealmList.get(i).getOrder_status());
                    orderModel.setEnq_status(callDBRealmList.get(i).getEnq_status());
                    orderModel.setPayment(callDBRealmList.get(i).getPayment());
                    orderModel.setRemark(callDBRealmList.get(i).getRemark());
                    orderModel.setFollowup_date(callDBRealmList.get(i).getFup_d());
                    orderModel.setDoi(callDBRealmList.get(i).getDoi());
                    orderModel.setService(callDBRealmList.get(i).getService());
                    orderModel.setDelivery(callDBRealmList.get(i).getDelivery());
                    orderModel.setOncall_id(callDBRealmList.get(i).getOncall_id());
                    // The fu_type tag tells call rows from meeting rows once both sit in the
                    // merged list.
                    orderModel.setFu_type("call");
                    // Email, phone and address come from the CustomersDB row with this cust_id,
                    // and are empty strings when there is none.
                    orderModel.setEmail(getEmail(callDBRealmList.get(i).getCust_id()));
                    orderModel.setPhone(getPhone(callDBRealmList.get(i).getCust_id()));
                    orderModel.setAddress(getAddress(callDBRealmList.get(i).getCust_id()));


                    followUpArrayList1.add(orderModel);

                }

            }
        }


    }

    /**
     * Returns an empty string when no customer has this cust_id, since findFirst returns null on
     * no match. getPhone and getEmail behave the same, so each row costs three queries.
     */
    private String getAddress(String customerId) {

        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        if (customersDB == null) {
            return "";
        }
        return customersDB.getAddress();

    }

    private String getPhone(String customerId) {

        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        if (customersDB == null) {
            return "";
        }
        return customersDB.getPh_number();


    }

    private void getAllMeetings() {
        RealmQuery<MeetingDB> callDBRealmQuery = myRealm.where(MeetingDB.class);
        RealmResults<MeetingDB> meetingDBRealmResults = callDBRealmQuery.findAllSorted("doi", Sort.ASCENDING);
        myRealm.beginTransaction();
        meetingRealmList.clear();
        // Only the meeting list is cleared here; getAllCalls, run later, clears the shown list.
        followUpArrayList2.clear();
        meetingRealmList.addAll(meetingDBRealmResults);
        myRealm.commitTransaction();


        Log.e(TAG, "meetingRealmList.size : " + meetingRealmList.size());
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {

                // Only meetings with a non-empty follow-up date are kept.
                if (!meetingRealmList.get(i).getFollowup_date().equalsIgnoreCase("") && !meetingRealmList.get(i).getFollowup_date().isEmpty()) {
                    FollowUpsModel orderModel = new FollowUpsModel();
                    Log.e(TAG, "meetingRealmList.get(i).getMeeting_id() :" + meetingRealmList.get(i).getMeeting_id());
                    orderModel.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    orderModel.setCust_id(meetingRealmList.get(i).getCust_id());
                    orderModel.setContact_id(meetingRealmList.get(i).getContact_id());
                    // The phone, address and email copied from the meeting here are replaced by
                    // the customer lookups further down.
                    orderModel.setPhone(meetingRealmList.get(i).getPhone());
                    orderModel.setAddress(meetingRealmList.get(i).getAddress());
                    orderModel.setEmail(meetingRealmList.get(i).getEmail());
                    orderModel.setService_or_not(meetingRealmList.get(i).getService_or_not());

                    orderModel.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    orderModel.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                    orderModel.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                    // Designation is always empty for meeting rows, while interactionwith comes
                    // from the meeting's own field.
                    orderModel.setDesignation("");
                    orderModel.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    orderModel.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    orderModel.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    orderModel.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    orderModel.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    orderModel.setPayment(meetingRealmList.get(i).getPayment());
                    orderModel.setRemark(meetingRealmList.get(i).getRemark());
                    orderModel.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    orderModel.setDoi(meetingRealmList.get(i).getDoi());
                    orderModel.setService(meetingRealmList.get(i).getService_or_not());
                    orderModel.setFu_type("meeting");
                    orderModel.setEmail(getEmail(meetingRealmList.get(i).getCust_id()));
                    orderModel.setPhone(getPhone(meetingRealmList.get(i).getCust_id()));
                    orderModel.setAddress(getAddress(meetingRealmList.get(i).getCust_id()));
                    // Contact name comes from the first MeetingContactsDB row for this meeting_id;
                    // when none exists, contact_name is left unset on the model.
                    meetingContactsDB = myRealm.where(MeetingContactsDB.class).equalTo("meeting_id", meetingRealmList.get(i).getMeeting_id()).findFirst();
                    if (meetingContactsDB != null) {
                        orderModel.setContact_name(meetingContactsDB.getInteractionwith());

                    }
                    followUpArrayList2.add(orderModel);

                }
            }
        }

    }

    private String getEmail(String customerId) {

        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        if (customersDB == null) {
            return "";
        }

        return customersDB.getEmail();

    }


    private void initViews() {

        // Must run after the layout is inflated into view and before setUpAdapter uses
        // recycler_view.
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);


    }

    @Override
    public void onResume() {
        // Runs on every resume to set the title; the fragment must be hosted by MainActivity, or
        // the cast below throws ClassCastException.
        super.onResume();
        ((MainActivity) getActivity()).setTitle("FollowUps");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm opened in onCreateView and drops the reference; the null check skips
        // the close when no Realm was opened.
        if (myRealm != null) {
            myRealm.close();
            myRealm = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem searchItem;
        inflater.inflate(R.menu.menu_customer_fragment, menu);

        MenuItem item = menu.findItem(R.id.notification);
        item.setVisible(false);

        MenuItem item2 = menu.findItem(R.id.action_add);
        item2.setVisible(false);

        // The search action is visible only when there were follow-ups at the time the menu was
        // built; notification and add stay hidden here.
        if (followUpArrayList1.size() > 0) {
            MenuItem item3 = menu.findItem(R.id.action_search);
            item3.setVisible(true);

        } else {
            MenuItem item3 = menu.findItem(R.id.action_search);
            item3.setVisible(false);
        }

        SearchManager searchManager = (SearchManager)
                getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchItem = menu.findItem(R.id.action_search);
        // The SearchView comes from the search item's action view and is set up whether or not
        // that item is visible.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);


        // Each keystroke and each submit filters the adapter with the current text; returning true
        // marks the event handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                followUpsAdapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                followUpsAdapter.filter(query);
                return true;
            }
        });


        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sort) {

            // Sorting reuses the loaded rows rather than querying again: it reverses them and
            // rebuilds the adapter, so each tap flips the order.
            getAllFollowUpsDescending();
            setUpAdapter();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void getAllFollowUpsDescending() {
        // Detaches the existing row views before setUpAdapter attaches the new adapter.
        recycler_view.removeAllViewsInLayout();
        mergeDescendingMeetingAndCalls();

    }

    private void mergeDescendingMeetingAndCalls() {
        // Reverses in place: [call doi1, call doi2, meeting doi1] becomes [meeting doi1, call
        // doi2, call doi1], so meetings lead and each group runs in descending doi order; a second
        // tap restores the original order.
        Collections.reverse(followUpArrayList1);


    }

}
