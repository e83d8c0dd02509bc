/*
 * Lists tour cities with a checkbox each, and keeps the selection as a flag on the SelectTourCity
 * objects themselves, so it outlives scrolling and filtering. The displayed list is the caller's
 * own list. A snapshot of its entries, taken at construction, is the source that filter refills it
 * from. Tapping either the row or its checkbox flips the flag and syncs the checkbox to it.
 */
package com.bririfen.bookcrm.Adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.ApiModels.SelectTourCity;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.CustomViewHolder> {

    List<SelectTourCity> tourCityList;
    private Realm realm;
    private Activity activity;
    /**
     * Snapshot of the original entries. It holds the same objects, so selections made while the
     * list is filtered remain when the full list returns.
     */
    List<SelectTourCity> myArrayList=new ArrayList<>();
    public CitySelectAdapter(List<SelectTourCity> list,Activity activity) {
        this.tourCityList = list;
        this.activity=activity;
        myArrayList.addAll(list);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_select_city, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, final int i) {
        customViewHolder.txt_city.setText(tourCityList.get(i).getCity_name());

        // The checkbox state comes from the model on every bind, since a recycled holder would
        // otherwise show another city's tick.
        customViewHolder.checkbox.setChecked(tourCityList.get(i).isSelected());
        try {
            realm = Realm.getInstance(activity);
        } catch (Exception NoRealmException) {
            // When opening the default Realm throws, a configuration is used that deletes the
            // Realm file if its schema needs a migration.
            realm = Realm.getInstance(
                    new RealmConfiguration.Builder(activity)
                            .deleteRealmIfMigrationNeeded()
                            .build());
        }
        realm.beginTransaction();
        customViewHolder.llSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is the position at bind time. filter calls notifyDataSetChanged, which rebinds
                // the rows, so each listener points at the entry now shown.
                if(tourCityList.get(i).isSelected()){
                    tourCityList.get(i).setSelected(false);
                    customViewHolder.checkbox.setChecked(tourCityList.get(i).isSelected());
                }else {
                    tourCityList.get(i).setSelected(true);
                    customViewHolder.checkbox.setChecked(tourCityList.get(i).isSelected());
                }
            }
        });
        // A CheckBox toggles itself on click, and this listener then flips the flag and sets the
        // box from it, so the box and the flag agree.
        customViewHolder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tourCityList.get(i).isSelected()){
                    tourCityList.get(i).setSelected(false);
                    customViewHolder.checkbox.setChecked(tourCityList.get(i).isSelected());
                }else {
                    tourCityList.get(i).setSelected(true);
                    customViewHolder.checkbox.setChecked(tourCityList.get(i).isSelected());
                }
            }
        });
        realm.commitTransaction();
        realm.close();
    }


    @Override
    public int getItemCount() {
        return tourCityList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {


        protected TextView txt_city;
        private CheckBox checkbox;
        private LinearLayout llSelectCity;
        public CustomViewHolder(View view) {
            super(view);

            this.txt_city = (TextView) view.findViewById(R.id.txt_city);
            this.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            this.llSelectCity=(LinearLayout)view.findViewById(R.id.llSelectCity);

        }
    }

    /**
     * Empty text restores every city. Otherwise it keeps the cities whose lower-cased name
     * contains the text, so "ne" keeps "Pune" and "New Delhi". The caller's list is changed in
     * place.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        tourCityList.clear();
        if (charText.length() == 0) {
            tourCityList.addAll(myArrayList);
        } else {
            System.out.println("pubStocks size" + myArrayList.size());
            for (SelectTourCity city : myArrayList) {
                if (city.getCity_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    System.out.println("cs.getName()" + city.getCity_name());
                    tourCityList.add(city);
                }else if (city.getCity_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    tourCityList.add(city);
                }
            }
        }
        notifyDataSetChanged();
    }

}
