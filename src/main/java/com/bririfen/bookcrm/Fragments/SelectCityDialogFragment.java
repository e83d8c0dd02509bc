/*
 * Shows a searchable list of cities in a dialog and, when Done is tapped, posts a TourEvent and
 * closes. onCreateView reads the arguments, opens Realm and wires the Done button. It then fills
 * the public static tourCityList either from the city list of one stored tour plan
 * (fromDailyReport) or from every stored CityListData row, and hands that list to a
 * CitySelectAdapter. Text typed in the search box is lowercased and passed to the adapter's
 * filter. Realm must be open before either fill method runs, and it is closed in onDestroyView.
 */
package com.bririfen.bookcrm.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.bririfen.bookcrm.Adapters.CitySelectAdapter;
import com.bririfen.bookcrm.ApiModels.CityListData;
import com.bririfen.bookcrm.ApiModels.SelectTourCity;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.Event.TourEvent;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SelectCityDialogFragment extends DialogFragment {
    /**
     * Created empty in inIt, so each time the view is created addCity copies the stored cities
     * from scratch.
     */
    private ArrayList<CityListData> cityListData;
    private RecyclerView recyclerView;
    private boolean fromDailyReport = false;

    private EditText edtSearch;
    Realm realm;
    CitySelectAdapter citySelectAdapter;

    private RealmList<TourPlanDB> tourPlanDB;
    /**
     * Index into the stored TourPlanDB rows, taken from the "posCity" argument, and 0 when no
     * arguments were given.
     */
    int posCityDB;

    private RelativeLayout rlDone;

    /**
     * Public and static, so its contents outlive this dialog and are shared by every instance;
     * both fill methods clear it before adding rows.
     */
    public static List<SelectTourCity> tourCityList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.select_city_dialog, container);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view_);
        edtSearch = (EditText) rootView.findViewById(R.id.search);
        rlDone = (RelativeLayout) rootView.findViewById(R.id.rlDone);


        // Arguments are read first so fromDailyReport is known before a fill method is chosen
        // below; inIt must also run before either fill method because both query realm.
        getBundleData();
        inIt();
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This adapter is only in place until getLocalData or addCity replaces it with a new one
        // built over the refilled list.
        citySelectAdapter = new CitySelectAdapter(tourCityList, getActivity());
        recyclerView.setAdapter(citySelectAdapter);
        // The watcher reads the citySelectAdapter field each time the text changes, so it filters
        // whichever adapter was set last, not this first one.
        inItListner();
        if(fromDailyReport) {
                        /*when calling from daily report add items from local DB*/
            getLocalData();
        }
        else {
            // Clears the shared list first, then adds every stored city.
            addCity();

        }
        return rootView;
    }

    private void inItListner() {
        edtSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_white, 0, 0, 0);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                //for search filter
                if(editable.toString().length()>0) {
                    edtSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                else {
                    edtSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_white, 0, 0, 0);
                }
                // Lowercased with the device locale before filtering, so typing "Pune" passes
                // "pune"; the search icon above is shown only while the box is empty.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                citySelectAdapter.filter(text);
            }
        });
    }

    /**
     * Builds the list from one stored tour plan: it loads every TourPlanDB row, picks the one at
     * posCityDB, and copies the name, id, country and state of each of its cities into
     * tourCityList, each marked unselected. posCityDB must be a valid index into the stored rows,
     * otherwise get throws; with no rows stored, even the default index 0 throws.
     */
    private void getLocalData() {
        tourPlanDB = new RealmList<TourPlanDB>();
        RealmResults<TourPlanDB> results = realm.where(TourPlanDB.class).findAll();
        realm.beginTransaction();
        tourPlanDB.addAll(results);
        realm.commitTransaction();

        if(tourCityList.size()>0)
            tourCityList.clear();

        // Each pass fetches the same plan and city again by index; a plan with no cities leaves
        // tourCityList empty.
        for(int i=0;i<tourPlanDB.get(posCityDB).getTourCityDB().size();i++) {
            SelectTourCity selectTourCity = new SelectTourCity();
            selectTourCity.setCity_name(tourPlanDB.get(posCityDB).getTourCityDB().get(i).getCity_name());
            selectTourCity.setCity_id(tourPlanDB.get(posCityDB).getTourCityDB().get(i).getCity_id());
            selectTourCity.setCountry_name(tourPlanDB.get(posCityDB).getTourCityDB().get(i).getCountry_name());
            selectTourCity.setState_name(tourPlanDB.get(posCityDB).getTourCityDB().get(i).getState_name());
            selectTourCity.setSelected(false);
            tourCityList.add(selectTourCity);
        }
        citySelectAdapter = new CitySelectAdapter(tourCityList, getActivity());
        recyclerView.setAdapter(citySelectAdapter);
        citySelectAdapter.notifyDataSetChanged();
    }

    private void getBundleData() {
        Bundle b = getArguments();
        // Without arguments both fields keep their defaults, posCityDB 0 and fromDailyReport
        // false, which selects addCity.
        if(b!=null) {
            posCityDB = b.getInt("posCity");
            fromDailyReport = b.getBoolean("fromDailyReport");
        }
    }

    private void inIt() {
        cityListData = new ArrayList<>();
        try {
            // Opens Realm with the default configuration for this context; if that throws, it
            // retries with a configuration that deletes the stored data whenever a schema
            // migration would be needed, so every cached row can be lost.
            realm = Realm.getInstance(getActivity());
        } catch (Exception ex) {
            RealmConfiguration realmConfiguration = new
                    RealmConfiguration.Builder(getActivity()).
                    deleteRealmIfMigrationNeeded().build();
            realm = Realm.getInstance(realmConfiguration);
        }
        rlDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posted before dismiss, while tourCityList still holds the rows and their
                // selection state.
                EventBus.getDefault().post(new TourEvent(true));/*pass event for set data to list*/
                dismiss();
            }
        });
    }


    /**
     * Copies state, country, id and name of every stored CityListData row into new SelectTourCity
     * items; setSelected is not called here, so each item keeps SelectTourCity's default
     * selection.
     */
    private void addCity() {

        if(tourCityList.size()>0)
            tourCityList.clear();

        RealmResults<CityListData> results = realm.where(CityListData.class)
                .findAll();
        realm.beginTransaction();
        cityListData.addAll(results);
        realm.commitTransaction();

        for(int i=0;i<cityListData.size();i++) {
            SelectTourCity selectTourCity = new SelectTourCity();
            selectTourCity.setState_name(cityListData.get(i).getState_name());
            selectTourCity.setCountry_name(cityListData.get(i).getCountry_name());
            selectTourCity.setCity_id(cityListData.get(i).getCity_id());
            selectTourCity.setCity_name(cityListData.get(i).getCity_name());

            tourCityList.add(selectTourCity);
        }

        citySelectAdapter = new CitySelectAdapter(tourCityList, getActivity());
        recyclerView.setAdapter(citySelectAdapter);
        citySelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Closed before the view goes away; inIt opens a new instance the next time onCreateView
        // runs.
        realm.close();
        super.onDestroyView();
    }

}
