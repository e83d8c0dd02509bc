/*
 * Supplies state names for a suggestion list, drawing each row from a custom layout with
 * alternating background colours and filtering by case-insensitive prefix. The ArrayAdapter is
 * built on the list passed in, so the filter's clear and add calls change that same list. Each
 * filter pass refills it from the separate full copy, leaving the caller's list holding only the
 * last matching set.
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

import com.bririfen.bookcrm.DbModels.StatesDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class StateAdapter extends ArrayAdapter<StatesDB> {
    ArrayList<StatesDB> states, tempCountries;
    private Context mContext;

    /**
     * tempCountries is a fixed copy of the full list and is the source for every filter pass.
     */
    public StateAdapter(Context context, ArrayList<StatesDB> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
        this.states = objects;
        this.tempCountries = new ArrayList<>(objects);
    }

    /**
     * Reads the row through getItem, so it shows the current filtered contents rather than the
     * full copy.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        StatesDB country = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.country_row, parent, false);
        }
        TextView customer = (TextView) convertView.findViewById(R.id.tvCustomer);
        // The null check covers a layout without tvCustomer; in that case the row is drawn with no
        // text.
        if (customer != null) {
            customer.setText(country.getStateName());
        }

        // Position parity sets the stripe: positions 0 and 2 get the first colour, and 1 and 3 get
        // white. Both branches set a colour because a recycled row keeps its last one.
        if(position%2 == 0)
            convertView.setBackgroundColor(Color.parseColor("#e1e0e2"));
        else
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));

        return convertView;
    }

    Filter myFilter = new Filter() {
        // Returns the state name as the text for a chosen result.
        @Override
        public String convertResultToString(Object resultValue) {
            String str = ((StatesDB) resultValue).getStateName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null) {
                // Each pass fills its own list, so a list already published is never changed.
                ArrayList<StatesDB> suggestions = new ArrayList<>();
                // Matching compares prefixes after lower-casing both sides, so "ma" and "MA" both
                // match a name starting "Ma". An empty constraint matches every state, because any
                // string starts with "".
                for (StatesDB countries : tempCountries) {
                    if (countries.getStateName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(countries);
                    }
                }
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<StatesDB> filterList = (ArrayList<StatesDB>) results.values;
            // When nothing matches, the list is not cleared, so the last non-empty set stays on
            // screen.
            if (results != null && results.count > 0) {
                clear();
                for (StatesDB cust : filterList) {
                    add(cust);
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
