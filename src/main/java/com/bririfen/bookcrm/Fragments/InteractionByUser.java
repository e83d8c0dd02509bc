/*
 * Lists the user's logged calls and meetings together, read from the local Realm database and
 * converted into InteractionModel rows tagged "call" or "meeting". onCreateView opens Realm,
 * clears the lists, loads meetings into one list and calls into another, appends the meetings
 * after the calls and hands the result to CustomerInteractionAdapter in a RecyclerView. Each group
 * is sorted by customer name on its own, so all calls come first and then all meetings. The
 * options menu's search filters the adapter on every keystroke, and the sort item reverses the
 * current list in place. Realm stays open from onCreateView until onDestroyView.
 */
package com.bririfen.bookcrm.Fragments;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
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

import com.bririfen.bookcrm.Adapters.CustomerInteractionAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.InteractionModel;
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

public class InteractionByUser extends Fragment {
    View view;
    RecyclerView recycler_view;
    private Realm myRealm;
    String TAG=getClass().getSimpleName();

    /**
     * The displayed list: call rows are added first, then the meeting rows from the second list
     * are appended by mergeMeetingAndCalls.
     */
    ArrayList<InteractionModel> interactionModelArrayList1 = new ArrayList<>();
    /**
     * Holds meeting rows only, until they are merged into the first list.
     */
    ArrayList<InteractionModel> interactionModelArrayList2 = new ArrayList<>();

    /**
     * Standalone lists that receive copies of the query results; they are cleared on each view
     * creation.
     */
    RealmList<CallDB> callDBRealmList=new RealmList<>();
    RealmList<MeetingDB> meetingRealmList=new RealmList<>();


    CustomerInteractionAdapter customerInteractionAdapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        getActivity().invalidateOptionsMenu();

        view = inflater.inflate(R.layout.interaction_by_user, container, false);

        // The default Realm is tried first; if opening it throws, a configuration is used that
        // deletes and recreates the database when its schema needs migration, so stored calls and
        // meetings are lost in that case.
        try {
            // Get realm instance
            this.myRealm = Realm.getInstance(getActivity());
        } catch (Exception ex) {
            // Get realm instance
            this.myRealm = Realm.getInstance(new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build());
        }

        initViews();

        // The lists are fields that outlive a view rebuild (for example when returning from the
        // back stack), so they are cleared to keep rows from being added twice.
        interactionModelArrayList1.clear();
        interactionModelArrayList2.clear();
        callDBRealmList.clear();
        meetingRealmList.clear();
        // Order matters: calls go straight into the first list and meetings are appended after,
        // e.g. calls for B and D plus a meeting for A display as B, D, A.
        getAllMeetings();
        getAllCalls();
        mergeMeetingAndCalls();
        Log.e(TAG,"interactionModelArrayList1 size : "+interactionModelArrayList1.size());
        setUpAdapter();

        return view;
    }

    private void mergeMeetingAndCalls() {

        interactionModelArrayList1.addAll(interactionModelArrayList2);
        Log.e(TAG,"interactionModelArrayList1.size after merge : "+interactionModelArrayList1.size());

    }

    /**
     * Builds a new adapter over the first list each time it runs, including after a sort, with a
     * vertical linear layout.
     */
    private void setUpAdapter() {

            customerInteractionAdapter = new CustomerInteractionAdapter(getActivity(), interactionModelArrayList1);
            LinearLayoutManager lm = new LinearLayoutManager(getActivity());
            lm.setOrientation(LinearLayoutManager.VERTICAL);

            recycler_view.setLayoutManager(lm);
            recycler_view.setAdapter(customerInteractionAdapter);

            customerInteractionAdapter.notifyDataSetChanged();

    }



    private void getAllCalls() {
        RealmQuery<CallDB> query = myRealm.where(CallDB.class);
        // Sorted ascending by customer_name; this order holds only within the call rows.
        RealmResults<CallDB> results = query.findAllSorted("customer_name", Sort.ASCENDING);

        myRealm.beginTransaction();
        callDBRealmList.addAll(results);
        myRealm.commitTransaction();

        Log.e(TAG,"callDBRealmList.size : "+callDBRealmList.size());

        if(callDBRealmList.size()>0){

            for(int i=0;i<callDBRealmList.size();i++){

                InteractionModel interactionModel=new InteractionModel();
                interactionModel.setCust_id(callDBRealmList.get(i).getCust_id());
                interactionModel.setContact_id(callDBRealmList.get(i).getContact_id());
                interactionModel.setPhone(callDBRealmList.get(i).getPhone());
                interactionModel.setAddress(callDBRealmList.get(i).getAddress());
                // For calls, both service_or_not and service come from the same getService value.
                interactionModel.setService_or_not(callDBRealmList.get(i).getService());
                interactionModel.setCustomer_name(callDBRealmList.get(i).getCustomer_name());
                // The contact name becomes the "interaction with" field; calls carry an oncall_id
                // and no meeting ids.
                interactionModel.setInteractionwith(callDBRealmList.get(i).getContact_name());
                interactionModel.setDesignation(callDBRealmList.get(i).getDesignation());
                interactionModel.setInteractionby(callDBRealmList.get(i).getInteractionby());
                interactionModel.setOrder_status(callDBRealmList.get(i).getOrder_status());
                interactionModel.setEnq_status(callDBRealmList.get(i).getEnq_status());
                interactionModel.setPayment(callDBRealmList.get(i).getPayment());
                interactionModel.setRemark(callDBRealmList.get(i).getRemark());
                interactionModel.setFollowup_date(callDBRealmList.get(i).getFup_d());
                interactionModel.setDoi(callDBRealmList.get(i).getDoi());
                interactionModel.setService(callDBRealmList.get(i).getService());
                interactionModel.setDelivery(callDBRealmList.get(i).getDelivery());
                interactionModel.setOncall_id(callDBRealmList.get(i).getOncall_id());
                // Tags the row so calls and meetings can be told apart in the merged list.
                interactionModel.setInteraction_type("call");

                interactionModelArrayList1.add(interactionModel);

            }
        }
    }

    private void getAllMeetings() {
        RealmQuery<MeetingDB> queryMeetings = myRealm.where(MeetingDB.class);
        RealmResults<MeetingDB> results = queryMeetings.findAllSorted("customer_name", Sort.ASCENDING);

        myRealm.beginTransaction();
        meetingRealmList.addAll(results);
        myRealm.commitTransaction();

        Log.e(TAG,"meetingRealmList.size : "+meetingRealmList.size());

        if(meetingRealmList.size()>0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {
                InteractionModel interactionModel = new InteractionModel();

                interactionModel.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                interactionModel.setCust_id(meetingRealmList.get(i).getCust_id());
                interactionModel.setContact_id(meetingRealmList.get(i).getContact_id());
                interactionModel.setPhone(meetingRealmList.get(i).getPhone());
                interactionModel.setAddress(meetingRealmList.get(i).getAddress());
                interactionModel.setService_or_not(meetingRealmList.get(i).getService_or_not());
                interactionModel.setMeet_id(meetingRealmList.get(i).getMeet_id());
                interactionModel.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                interactionModel.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                // Meetings have no designation, so it is blank; order_val and enq_val are set only
                // for meeting rows.
                interactionModel.setDesignation("");
                interactionModel.setInteractionby(meetingRealmList.get(i).getInteractionby());
                interactionModel.setOrder_status(meetingRealmList.get(i).getOrder_status());
                interactionModel.setEnq_status(meetingRealmList.get(i).getEnq_status());
                interactionModel.setOrder_val(meetingRealmList.get(i).getOrder_val());
                interactionModel.setEnq_val(meetingRealmList.get(i).getEnq_val());
                interactionModel.setPayment(meetingRealmList.get(i).getPayment());
                interactionModel.setRemark(meetingRealmList.get(i).getRemark());
                interactionModel.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                interactionModel.setDoi(meetingRealmList.get(i).getDoi());
                interactionModel.setService(meetingRealmList.get(i).getService_or_not());
                interactionModel.setInteraction_type("meeting");


                interactionModelArrayList2.add(interactionModel);
            }
        }

    }

    private void initViews() {

       recycler_view=(RecyclerView)view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setTitle("Interactions");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm instance opened in onCreateView, so each view creation pairs with one
        // close.
        myRealm.close();
    }

    /**
     * Hides the notification and add items, and shows search only when the merged list already has
     * rows at the time the menu is built.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_customer_fragment, menu);
        menu.findItem(R.id.notification).setVisible(false);
        menu.findItem(R.id.action_add).setVisible(false);
        if (interactionModelArrayList1.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        }else{
            menu.findItem(R.id.action_search).setVisible(false);
        }

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Both submit and each text change pass the query to the adapter's filter; returning true
        // marks the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                customerInteractionAdapter.filter(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                customerInteractionAdapter.filter(s);
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Reverses the current order and rebuilds the adapter, so pressing it again restores
            // the calls-then-meetings order, e.g. B, D, A becomes A, D, B and then B, D, A again.
            case R.id.action_sort:

                getAllInteractionDescending();
                setUpAdapter();

                Snackbar.make(view, "descending sort clicked", Snackbar.LENGTH_SHORT).show();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getAllInteractionDescending() {

        // Clears the RecyclerView's child views before the list order changes and the adapter is
        // replaced.
        recycler_view.removeAllViewsInLayout();
        mergeDescendingMeetingAndCalls();

    }

    private void mergeDescendingMeetingAndCalls() {

        // Reverses the displayed list in place instead of querying Realm again.
        Collections.reverse(interactionModelArrayList1);


    }

}
