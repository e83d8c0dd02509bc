/*
 * Renders saved tour plans from a Realm list, one row each, showing the date range, the tour type
 * and the remarks. Working tours also list their cities, joined into one comma-separated string.
 * The list is neither copied nor null-checked, so it must be non-null, and its size drives the row
 * count.
 */
package com.bririfen.bookcrm.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.R;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AdapterTourList extends RecyclerView.Adapter<AdapterTourList.CustomViewHolder> {
    RealmList<TourPlanDB> tourPlanDBS ;
    public AdapterTourList(RealmList<TourPlanDB> tourPlanDBS  ) {
        this.tourPlanDBS = tourPlanDBS;
    }

    @Override
    public AdapterTourList.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_tour_list, viewGroup, false);
        return new AdapterTourList.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterTourList.CustomViewHolder customViewHolder, int i) {
        customViewHolder.txt_date.setText("Tour From :" + tourPlanDBS.get(i).getStartDate() + " " + "To :" + tourPlanDBS.get(i).getEndDate());
        // Only the exact, case-sensitive type "Working" gets the city list. Any other type shows
        // the type alone.
        if (tourPlanDBS.get(i).getTourType().equals("Working")) {
            StringBuffer cityName = new StringBuffer();
            List<String> names=new ArrayList<>();
            for(int k=0;k<tourPlanDBS.get(i).getTourCityDB().size();k++){
                names.add(tourPlanDBS.get(i).getTourCityDB().get(k).getCity_name());
            }
            // List.toString gives "[Pune, Goa]", and dropping the brackets and turning ", " into
            // "," yields "Pune,Goa". Brackets or ", " inside a city name are altered the same way.
            String joined=names.toString().replace("[", "").replace("]", "").replace(", ", ",");
            customViewHolder.txtleaveorworking.setText("Tour Type :" + tourPlanDBS.get(i).getTourType() + ", City :" + joined);
        } else {
            customViewHolder.txtleaveorworking.setText("Tour Type :" + tourPlanDBS.get(i).getTourType());
        }
        customViewHolder.txtremark.setText("Remarks :" + tourPlanDBS.get(i).getRemarks());

    }


    @Override
    public int getItemCount() {
        return tourPlanDBS.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {


        protected TextView txt_date, txtleaveorworking, txtremark;

        public CustomViewHolder(View view) {
            super(view);

            this.txt_date = (TextView) view.findViewById(R.id.txt_date);
            this.txtleaveorworking = (TextView) view.findViewById(R.id.txtleaveorworking);
            this.txtremark = (TextView) view.findViewById(R.id.txtremark);

        }
    }

}
