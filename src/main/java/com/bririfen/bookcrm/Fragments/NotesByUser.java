/*
 * Lists the stored notes from Realm in a vertical RecyclerView, with search and a reverse-order
 * toggle in the options menu. onCreateView opens the Realm, copies every NotesModel, sorted by
 * company name, into plain objects in notesArrayList, and hands that list to a new NotesAdapter;
 * onDestroyView closes the Realm. notesArrayList is shared by the adapter, by the menu, which
 * shows search only when the list is non-empty, and by the sort action, which reverses the list in
 * place and rebuilds the adapter.
 */
package com.bririfen.bookcrm.Fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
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

import com.bririfen.bookcrm.Adapters.NotesAdapter;
import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.AddNote;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;

public class NotesByUser extends Fragment {


    View view;

    public String TAG = this.getClass().getSimpleName();
    RecyclerView recycler_view;
    /**
     * Holds the query results only while they are copied; it is cleared and refilled on every
     * getAllNotes call.
     */
    RealmList<NotesModel> notesRealmList = new RealmList<>();
    /**
     * Backing list for NotesAdapter. Its order is the display order, and the sort action reverses
     * it in place.
     */
    ArrayList<NotesModel> notesArrayList = new ArrayList<>();

    private Realm myRealm;
    NotesAdapter notesAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Asks the activity to rebuild its menu, so the search item's visibility is worked out
        // again from notesArrayList for this view.
        getActivity().invalidateOptionsMenu();
        view = inflater.inflate(R.layout.notes_by_user, container, false);
        try {
            // If opening the default Realm throws, a configuration with
            // deleteRealmIfMigrationNeeded is used instead; when a migration is required, the
            // Realm file is deleted and the stored notes are lost.
            myRealm = Realm.getInstance(getActivity());
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(getActivity()).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(config);
        }
        // The order matters: recycler_view must be found before setUpAdapter, and getAllNotes must
        // fill notesArrayList before the adapter is built over it.
        initViews();
        getAllNotes();
        setUpAdapter();
        return view;
    }

    private void getAllNotes() {
        // Results are sorted by companyName, ascending; notes for companies B, A, C come out as A,
        // B, C.
        RealmResults<NotesModel> notesModelRealmResults = (RealmResults) myRealm.where(NotesModel.class).findAllSorted("companyName", Sort.ASCENDING);

        // The field lists are emptied and refilled inside a write transaction, so a view
        // recreated after Back shows each note once.
        myRealm.beginTransaction();
        notesRealmList.clear();
        notesArrayList.clear();
        notesRealmList.addAll(notesModelRealmResults);
        myRealm.commitTransaction();

        Log.e(TAG, "meetingRealmList.size : " + notesRealmList.size());
        // Each managed note is copied into a new NotesModel built with new, holding only company
        // name, remarks, creator and creation time. The adapter's list therefore carries only
        // these four fields.
        for (int i = 0; i < notesRealmList.size(); i++) {

            Log.e(TAG, "getAllNotes ==> getCompanyName()  : " + notesRealmList.get(i).getCompanyName());
            Log.e(TAG, "getAllNotes ==> getCustomerRemarks() : " + notesRealmList.get(i).getCustomerRemarks());
            Log.e(TAG, "getAllNotes ==> getCreatedBy() : " + notesRealmList.get(i).getCreatedBy());
            Log.e(TAG, "getAllNotes ==> getCreatedDateTime() : " + notesRealmList.get(i).getCreatedDateTime());

            NotesModel data = new NotesModel();
            data.setCompanyName(notesRealmList.get(i).getCompanyName());
            data.setCustomerRemarks(notesRealmList.get(i).getCustomerRemarks());
            data.setCreatedBy(notesRealmList.get(i).getCreatedBy());
            data.setCreatedDateTime(notesRealmList.get(i).getCreatedDateTime());

            notesArrayList.add(data);
        }

    }

    /**
     * Builds a new adapter on every call, over the same notesArrayList instance. The search
     * listener reads the notesAdapter field when it fires, so it always filters through the latest
     * adapter.
     */
    private void setUpAdapter() {
        notesAdapter = new NotesAdapter(getActivity(), notesArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(notesAdapter);
        notesAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Notes");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second call harmless. onCreateView opens a new instance
        // when the view is recreated.
        if (myRealm != null) {
            myRealm.close();
            myRealm = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the customer menu and hides its notification item for this screen.
        inflater.inflate(R.menu.menu_customer_fragment, menu);
        MenuItem item_notification = menu.findItem(R.id.notification);
        item_notification.setVisible(false);

        // Search is shown only when at least one note was loaded; an empty list hides it.
        if (notesArrayList.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        // Ties the SearchView to the host activity's searchable configuration from SearchManager.
        // Turning off iconify keeps the field expanded, and the submit button is shown.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        // Both submit and every change of text pass the query to the adapter's filter, so results
        // follow typing without a submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                notesAdapter.filter(query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                notesAdapter.filter(newText);
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sort reverses the current list in place and rebuilds the adapter, so a second tap
        // restores ascending company order. For example, A, B, C becomes C, B, A, and then A, B, C
        // again.
        if (id == R.id.action_sort) {
            getAllNotesDescending();
            setUpAdapter();
            Snackbar.make(view, "descending sort clicked", Snackbar.LENGTH_LONG).show();
            return true;
        }


        // Opens AddNote through startIntent. Returning true marks the item as handled, so it is
        // not passed on to super.
        if (id == R.id.action_add) {
            startIntent(AddNote.class);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void startIntent(Class<?> aClass) {

        Intent intent = new Intent(getActivity(), aClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    private void getAllNotesDescending() {
        // Drops the current row views from the RecyclerView before the list is reversed;
        // setUpAdapter then attaches a fresh adapter.
        recycler_view.removeAllViewsInLayout();
        mergeDescendingMeetingAndCalls();
    }

    private void mergeDescendingMeetingAndCalls() {
        // Reverses the shared list in place rather than sorting by any field, so the result
        // depends on the order the list currently holds.
        Collections.reverse(notesArrayList);
    }

}
