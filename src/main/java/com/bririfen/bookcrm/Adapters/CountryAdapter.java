/*
 * Supplies country suggestions to an adapter view, matching the start of each country name against
 * typed text. getView shows one country name per row on alternating grey and white backgrounds.
 * The filter builds matches from tempCountries, a copy taken at construction. publishResults then
 * replaces the adapter's items with those matches, so what is shown changes while the search set
 * stays whole.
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

import com.bririfen.bookcrm.DbModels.CountriesDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class CountryAdapter extends ArrayAdapter<CountriesDB> {
    /**
     * tempCountries is copied once in the constructor, so clearing the adapter during filtering
     * never shrinks the set that later queries search.
     */
    ArrayList<CountriesDB> countries, tempCountries;
    Context mContext;

    public CountryAdapter(Context context, ArrayList<CountriesDB> countries) {
        super(context, android.R.layout.simple_list_item_1, countries);
        this.countries = countries;
        tempCountries = new ArrayList<CountriesDB>(countries);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CountriesDB countriesDB = getItem(position);

        if (convertView == null) {
            // Inflates country_row only when there is no recycled view to reuse.
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.country_row, parent, false);
        }
        TextView contributors = (TextView) convertView.findViewById(R.id.tvCustomer);
        // If the layout has no tvCustomer view, the row is still returned, just without a name.
        if (contributors != null) {
            contributors.setText(countriesDB.getCountryName());


        }

        // Even positions are grey and odd ones white (0 grey, 1 white, 2 grey). Both branches set
        // a colour, so a recycled row never keeps its previous stripe.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.parseColor("#e1e0e2"));
        } else {

            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((CountriesDB) (resultValue)).getCountryName();
            return str;
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive prefix test: "in" matches "India" but not "Spain". A
            // null constraint returns empty results with a count of zero.
            if (constraint != null) {
                ArrayList<CountriesDB> suggestions = new ArrayList<CountriesDB>();
                for (CountriesDB customer : tempCountries) {
                    if (customer.getCountryName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new Filter.FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence contraint, Filter.FilterResults results) {
            ArrayList<CountriesDB> c = (ArrayList<CountriesDB>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (CountriesDB cObj : (ArrayList<CountriesDB>) results.values) {
                    add(cObj);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
