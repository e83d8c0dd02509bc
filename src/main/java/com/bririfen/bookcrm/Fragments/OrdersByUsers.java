/*
 * Builds one list of orders from two Realm tables, calls and meetings, keeping only records whose
 * order status is "1", and shows it in a vertical RecyclerView with search and a reverse-order
 * toggle. onCreateView opens the Realm, fills orderModelArrayList2 from meetings, clears and fills
 * orderModelArrayList1 from calls, and then appends the meetings to it. The displayed list
 * therefore holds calls first and meetings after, each group sorted by customer name. Phone,
 * address and email for each order come from the matching CustomersDB row. The adapter, the menu
 * and the sort action all share orderModelArrayList1, and onDestroyView closes the Realm.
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

import com.bririfen.bookcrm.Adapters.OrdersAdapter;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.DbModels.OrderModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;

public class OrdersByUsers extends Fragment {

    View view;
    /**
     * The displayed list: calls from getAllCalls, then meetings appended by mergeMeetingAndCalls.
     * It is handed to OrdersAdapter and reversed in place by the sort action.
     */
    ArrayList<OrderModel> orderModelArrayList1 = new ArrayList<>();
    /**
     * Meeting orders only. getAllMeetings builds this list, and mergeMeetingAndCalls then copies
     * it into orderModelArrayList1.
     */
    ArrayList<OrderModel> orderModelArrayList2 = new ArrayList<>();


    /**
     * Both RealmLists hold query results only while they are converted, and each is cleared before
     * it is refilled.
     */
    RealmList<CallDB> callDBRealmList = new RealmList<>();
    RealmList<MeetingDB> meetingRealmList = new RealmList<>();
    String TAG = this.getClass().getSimpleName();
    RecyclerView recycler_view;
    private Realm myRealm;
    OrdersAdapter orderAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that this fragment's onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();
        view = inflater.inflate(R.layout.orders_by_users, container, false);
        try {
            myRealm = Realm.getInstance(getActivity());
        } catch (Exception e) {
            // This fallback Realm is deleted and recreated when a migration is needed, which drops
            // the stored calls, meetings and customers in that case.
            RealmConfiguration config = new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        initViews();
        // getAllMeetings touches only orderModelArrayList2. getAllCalls then clears and refills
        // orderModelArrayList1, so mergeMeetingAndCalls must run after both, or the meetings would
        // be cleared away or missing. With order calls X, Y and meeting M, the result is X, Y, M.
        getAllMeetings();
        getAllCalls();
        mergeMeetingAndCalls();
        setUpAdapter();
        return view;
    }

    private void mergeMeetingAndCalls() {
        // Appends rather than sorts: meetings follow all calls whatever their customer names.
        // Calls for Beta and Delta plus a meeting for Alpha give Beta, Delta, Alpha.
        orderModelArrayList1.addAll(orderModelArrayList2);
        Log.e(TAG, "orderModelArrayList1.size after merge : " + orderModelArrayList1.size());
    }

    private void setUpAdapter() {
        // A new adapter wraps the same list on every call. The search listener reads orderAdapter
        // when it fires, so it uses the latest adapter.
        orderAdapter = new OrdersAdapter(getActivity(), orderModelArrayList1);
        LinearLayoutManager orderLinearLayoutManager = new LinearLayoutManager(getActivity());
        orderLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(orderLinearLayoutManager);
        recycler_view.setAdapter(orderAdapter);
        orderAdapter.notifyDataSetChanged();
    }

    private void getAllCalls() {
        // Calls are sorted by customer_name, ascending, before filtering, which fixes their order
        // at the front of the merged list.
        RealmResults<CallDB> callDBRealmResults = (RealmResults) myRealm.where(CallDB.class).findAllSorted("customer_name", Sort.ASCENDING);

        // The field lists are emptied and refilled inside a write transaction, so a view recreated
        // after Back shows each order once.
        myRealm.beginTransaction();
        callDBRealmList.clear();
        // Clearing orderModelArrayList1 here resets the displayed list, and anything added to it
        // before this call is lost, which is why the merge runs afterwards.
        orderModelArrayList1.clear();
        callDBRealmList.addAll(callDBRealmResults);
        myRealm.commitTransaction();

        Log.e(TAG, "callDBRealmList.size : " + callDBRealmList.size());
        if (callDBRealmList != null) {
            if (callDBRealmList.size() > 0) {
                for (int i = 0; i < callDBRealmList.size(); i++) {
                    // A null order_status is skipped before the comparison. Only "1", matched
                    // ignoring case, marks a call as an order.
                    if (callDBRealmList.get(i).getOrder_status() != null) {
                        if (callDBRealmList.get(i).getOrder_status().equalsIgnoreCase("1")) {
                            OrderModel data = new OrderModel();
                            data.setCust_id(callDBRealmList.get(i).getCust_id());
                            data.setContact_id(callDBRealmList.get(i).getContact_id());
                            data.setPhone(callDBRealmList.get(i).getPhone());
                            data.setAddress(callDBRealmList.get(i).getAddress());
                            // For calls, service_or_not and service both take the call's service
                            // value, and interactionwith takes the contact name.
                            data.setService_or_not(callDBRealmList.get(i).getService());
                            data.setCustomer_name(callDBRealmList.get(i).getCustomer_name());
                            data.setInteractionwith(callDBRealmList.get(i).getContact_name());
                            data.setDesignation(callDBRealmList.get(i).getDesignation());
                            data.setInteractionby(callDBRealmList.get(i).getInteractionby());
                            data.setOrder_status(callDBRealmList.get(i).getOrder_status());
                            data.setEnq_status(callDBRealmList.get(i).getEnq_status());
                            data.setPayment(callDBRealmList.get(i).getPayment());
                            data.setRemark(callDBRealmList.get(i).getRemark());
                            data.setFollowup_date(callDBRealmList.get(i).getFup_d());
                            data.setDoi(callDBRealmList.get(i).getDoi());
                            data.setService(callDBRealmList.get(i).getService());
                            data.setDelivery(callDBRealmList.get(i).getDelivery());
                            data.setOncall_id(callDBRealmList.get(i).getOncall_id());
                            // order_type tells the two sources apart in the merged list: "call"
                            // here, "meeting" for meeting rows.
                            data.setOrder_type("call");
                            // These customer lookups replace the phone and address copied from the
                            // call above, so the shown contact details are the customer's. Each
                            // lookup runs its own query by cust_id.
                            data.setPhone(getPhone(callDBRealmList.get(i).getCust_id()));
                            data.setAddress(getAddress(callDBRealmList.get(i).getCust_id()));
                            data.setEmail(getEmail(callDBRealmList.get(i).getCust_id()));
                            orderModelArrayList1.add(data);
                        }}
                }
            }
        }
    }

    private void getAllMeetings() {
        // Meetings are also sorted by customer_name, ascending, which sets their order within the
        // tail of the merged list.
        RealmResults<MeetingDB> meetingDBRealmResults = (RealmResults) myRealm.where(MeetingDB.class).findAllSorted("customer_name", Sort.ASCENDING);

        // As in getAllCalls, the lists are emptied and refilled inside a write transaction. Only
        // orderModelArrayList2 is cleared here, so the displayed list is left as it is.
        myRealm.beginTransaction();
        meetingRealmList.clear();
        orderModelArrayList2.clear();
        meetingRealmList.addAll(meetingDBRealmResults);
        myRealm.commitTransaction();

        Log.e(TAG, "meetingRealmList.size : " + meetingRealmList.size());
        if (meetingRealmList.size() > 0) {
            for (int i = 0; i < meetingRealmList.size(); i++) {
                // Meetings keep only those with order_status "1", matched ignoring case. As with
                // calls, a null order_status is skipped.
                if ("1".equalsIgnoreCase(meetingRealmList.get(i).getOrder_status())) {
                    OrderModel data = new OrderModel();

                    data.setMeeting_id(meetingRealmList.get(i).getMeeting_id());
                    data.setCust_id(meetingRealmList.get(i).getCust_id());
                    data.setContact_id(meetingRealmList.get(i).getContact_id());
                    data.setService_or_not(meetingRealmList.get(i).getService_or_not());
                    data.setMeet_id(meetingRealmList.get(i).getMeet_id());
                    data.setCustomer_name(meetingRealmList.get(i).getCustomer_name());
                    data.setInteractionwith(meetingRealmList.get(i).getInteractionwith());
                    // Meetings carry no designation, so an empty string is stored. Order and
                    // enquiry values are copied only for meetings, while delivery and oncall_id
                    // are copied only for calls.
                    data.setDesignation("");
                    data.setInteractionby(meetingRealmList.get(i).getInteractionby());
                    data.setOrder_status(meetingRealmList.get(i).getOrder_status());
                    data.setEnq_status(meetingRealmList.get(i).getEnq_status());
                    data.setOrder_val(meetingRealmList.get(i).getOrder_val());
                    data.setEnq_val(meetingRealmList.get(i).getEnq_val());
                    data.setPayment(meetingRealmList.get(i).getPayment());
                    data.setRemark(meetingRealmList.get(i).getRemark());
                    data.setFollowup_date(meetingRealmList.get(i).getFollowup_date());
                    data.setDoi(meetingRealmList.get(i).getDoi());
                    data.setService(meetingRealmList.get(i).getService_or_not());
                    data.setOrder_type("meeting");
                    data.setPhone(getPhone(meetingRealmList.get(i).getCust_id()));
                    data.setAddress(getAddress(meetingRealmList.get(i).getCust_id()));
                    data.setEmail(getEmail(meetingRealmList.get(i).getCust_id()));
                    orderModelArrayList2.add(data);
                }
            }
        }
    }

    /**
     * Each of the three helpers queries CustomersDB for the first row whose cust_id equals the
     * given id and returns one field, so every order costs three queries. Every order's cust_id is
     * expected to match a CustomersDB row, since the findFirst result is read directly.
     */
    private String getPhone(String cust_id) {
        CustomersDB customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", cust_id).findFirst();
        return customersDB.getPh_number();
    }

    private String getAddress(String cust_id) {
        CustomersDB customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", cust_id).findFirst();
        return customersDB.getAddress();
    }

    private String getEmail(String cust_id) {
        CustomersDB customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", cust_id).findFirst();
        return customersDB.getEmail();
    }

    private void initViews() {
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Orders");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm whenever the view goes away; onCreateView opens a new instance when the
        // view is recreated.
        myRealm.close();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the same customer menu as the notes screen, but hides both notification and add
        // here; add has no branch in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_customer_fragment, menu);
        MenuItem item_notification = menu.findItem(R.id.notification);
        item_notification.setVisible(false);
        MenuItem item_Add = menu.findItem(R.id.action_add);
        item_Add.setVisible(false);
        // Search appears only when at least one order remains after merging.
        if (orderModelArrayList1.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Submit and every change of text both pass the query to the current adapter's filter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                orderAdapter.filter(query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                orderAdapter.filter(newText);
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Reverses the merged list in place, so the groups swap ends: X, Y, M becomes M, Y, X, and
        // a second tap restores X, Y, M. setUpAdapter then shows the new order.
        if (id == R.id.action_sort) {
            getAllOrdersDescending();
            setUpAdapter();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    private void getAllOrdersDescending() {
        // Drops the current row views before the list is reversed, and the caller then attaches a
        // fresh adapter.
        recycler_view.removeAllViewsInLayout();
        mergeDescendingMeetingAndCalls();


    }

    private void mergeDescendingMeetingAndCalls() {
        Collections.reverse(orderModelArrayList1);

    }

}
