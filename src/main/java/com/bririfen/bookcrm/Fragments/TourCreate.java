/*
 * Lists every stored tour plan and opens the tour planning screen from the options menu. inItView
 * opens Realm and copies all TourPlanDB rows into a list that is given to AdapterTourList.
 * onResume reloads that list when the static isSave flag is set, then clears the flag. Realm is
 * opened each time the view is created and closed in onDestroyView.
 */
package com.bririfen.bookcrm.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bririfen.bookcrm.Adapters.AdapterTourList;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.MainActivity;
import com.bririfen.bookcrm.activities.TourPlanByUser;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

public class TourCreate extends Fragment {

    private View view;

    private AdapterTourList adapterTourList;

    private RecyclerView recycler_view_tour;

    /**
     * Filled from the query results; onResume clears and refills this same object rather than
     * assigning a new one.
     */
    private RealmList<TourPlanDB> tourPlanDB;

    private Realm realm;

    /**
     * Public and static so code outside this fragment can ask for a reload; onResume sets it back
     * to false after reloading, so each set causes one reload.
     */
    public static boolean  isSave = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are not invoked
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();
        // The window resizes to make room for the keyboard, and the keyboard is asked to show when
        // the window gets input focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        view = inflater.inflate(R.layout.tour_create_frag,container,false);
        inItView();
        return view;
    }


    private void inItView() {
        tourPlanDB = new RealmList<TourPlanDB>();
        recycler_view_tour = (RecyclerView) view.findViewById(R.id.recycler_view_tour);

        adapterTourList = new AdapterTourList(tourPlanDB);

        /*CODE FOR REALM INSTANCE*/
        try{
            // If opening with the default configuration throws, a configuration that deletes the
            // stored data when a migration is needed is used instead.
            realm = Realm.getInstance(getActivity());
        }catch (Exception ex){
            RealmConfiguration realmConfiguration = new
                    RealmConfiguration.Builder(getActivity()).
                    deleteRealmIfMigrationNeeded().build();
            realm = Realm.getInstance(realmConfiguration);
        }

        RealmResults<TourPlanDB> results = realm.where(TourPlanDB.class)
                .findAll();
        realm.beginTransaction();
        tourPlanDB.addAll(results);
        realm.commitTransaction();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view_tour.setLayoutManager(manager);
        recycler_view_tour.setAdapter(adapterTourList);
        adapterTourList.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Tour Details");

        if(isSave) {/*data was saved, reload the list*/
            // Clearing first keeps plans from being listed twice, since addAll appends the whole
            // result set again.
            tourPlanDB.clear();

            RealmResults<TourPlanDB> results = realm.where(TourPlanDB.class)
                    .findAll();
            realm.beginTransaction();
            tourPlanDB.addAll(results);
            realm.commitTransaction();

            adapterTourList.notifyDataSetChanged();
            isSave=false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated call harmless; inItView opens realm again when
        // the view is recreated.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    private void startIntent(Class<?> cls) {
        Intent myIntent = new Intent(getActivity(), cls);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(myIntent);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.tourmenu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.sync:
                return true;
            case R.id.action_add:
                // Opens TourPlanByUser through startIntent; returning true marks the item as
                // handled.
                startIntent(TourPlanByUser.class);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
