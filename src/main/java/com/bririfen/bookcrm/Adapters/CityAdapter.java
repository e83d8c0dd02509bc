/*
 * Supplies city suggestions for a text field that filters by prefix, using the adapter's own
 * Filter in place of ArrayAdapter's default one. Matching runs over a full copy of the cities
 * taken at construction, while the visible items are cleared and refilled with each match set.
 * Rows alternate grey and white.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CitiesDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class CityAdapter extends ArrayAdapter<CitiesDB> {

    private Context mContext;
    ArrayList<CitiesDB> cities;
    ArrayList<CitiesDB> tempCities;

    public CityAdapter(Context context, ArrayList<CitiesDB> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
        cities=objects;
        // ArrayAdapter works on the list it was given, so clear() and add() change cities itself.
        // This copy keeps the full set for every later search.
        tempCities=new ArrayList<>(cities);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CitiesDB customer = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.country_row, parent, false);
        }
        TextView txt=null;
        txt = (TextView) convertView.findViewById(R.id.tvCustomer);
        if(txt!=null)
            txt.setText(customer.getCityName());

        // Even positions get grey and odd ones white, so rows 0 and 2 are grey and row 1 is white.
        // The color is set on every bind because convertView may come from another position.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.parseColor("#e1e0e2"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        return convertView;
    }

    Filter myFilter=new Filter() {
        // Puts the chosen city's name, rather than the object's toString, into the text field.
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((CitiesDB)resultValue).getCityName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if(constraint != null) {
                ArrayList<CitiesDB> suggestions = new ArrayList<>();
                for (CitiesDB custom : tempCities) {
                    // This is a case-insensitive prefix match, so "pu" matches "Pune" but not
                    // "Kanpur".
                    if(custom.getCityName().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(custom);
                    }
                }
                FilterResults filterResults=new FilterResults();
                filterResults.values=suggestions;
                filterResults.count=suggestions.size();
                return filterResults;
            } else {
                // A null constraint returns empty results with a count of zero.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<CitiesDB> filteredList=(ArrayList<CitiesDB>)results.values;
            // Only a non-empty result replaces the contents. When nothing matches, the previous
            // suggestions stay.
            if (results != null && results.count > 0) {
                clear();
                for (CitiesDB custom : filteredList) {
                    add(custom);
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }
}
