/*
 * Feeds tour city names into a spinner, drawing the closed selection and the open drop-down rows
 * with one shared layout. Each row reads the city at its position from the same list that was
 * handed to the ArrayAdapter base.
 */
package com.bririfen.bookcrm.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.TourCityDB;
import com.bririfen.bookcrm.R;

import java.util.List;

/** Binds the tour city names to a spinner.
 */
public class AdpterSpinnerSelectCity extends ArrayAdapter<TourCityDB> {




    Activity con;
    List<TourCityDB> login_parlor_ids;

    public AdpterSpinnerSelectCity(Activity context, int resource, List<TourCityDB> login_parlor_ids) {
        super(context, resource, login_parlor_ids);

        this.con=context;
        this.login_parlor_ids=login_parlor_ids;
    }

    /**
     * Routing both views through getCustomView makes the drop-down entries look the same as the
     * selected item.
     */
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * A new row_spinner view is inflated on every call and convertView is not reused. The inflater
     * comes from the activity passed to the constructor.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = con.getLayoutInflater();
        View row = inflater.inflate(R.layout.row_spinner, parent, false);
        TextView txt_smp = (TextView)row.findViewById(R.id.txt_spinner);
        txt_smp.setText(login_parlor_ids.get(position).getCity_name());

        return row;
    }


}
