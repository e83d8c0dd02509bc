/*
 * Supplies customer suggestions to an adapter view by matching the start of each customer name
 * against typed text. Each row shows the customer name on an alternating background. Filtering
 * runs over tempCountries, a copy of the starting customers, and on success swaps the adapter's
 * items for the matches. When a customer is picked, convertResultToString supplies its name as the
 * text.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class CustomerArraAdapter extends ArrayAdapter<CustomersDB> {
    /**
     * Both lists hold CustomersDB items. tempCountries is a separate copy made at construction and
     * is the only list the filter searches.
     */
    ArrayList<CustomersDB> countries, tempCountries;
    Context mContext;

    public CustomerArraAdapter(Context context, ArrayList<CustomersDB> countries) {
        super(context, android.R.layout.simple_list_item_1, countries);
        this.countries = countries;
        tempCountries = new ArrayList<CustomersDB>(countries);

    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        CustomersDB customersDB = getItem(position);

        if (convertView == null) {
            // Inflates customer_array_adap_row only when no recycled row is offered.
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.customer_array_adap_row, parent, false);
        }
        TextView tvCustomerName = (TextView) convertView.findViewById(R.id.tvCustomer);
        // A null item leaves the recycled row's old text in place; only the background below is
        // reset.
        if (customersDB != null) {
            tvCustomerName.setText(customersDB.getCustname());

        }

        // Alternating stripes: position 0 grey, 1 white, 2 grey. Setting a colour in both branches
        // stops recycled rows from carrying the wrong one.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.parseColor("#e1e0e2"));
        } else {

            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        return convertView;
    }


    @NonNull
    @Override
    public Filter getFilter() {
        return myFilter;
    }

    private Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The custname of the chosen customer is what the filter reports as the text of a
            // picked suggestion.
            String str = ((CustomersDB) (resultValue)).getCustname();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Keeps customers whose lowercased name starts with the lowercased constraint: "sh"
            // keeps "Shah Books" but not "Ashok". A null constraint returns empty results with a
            // count of zero.
            if (constraint != null) {
                ArrayList<CustomersDB> suggestions = new ArrayList<CustomersDB>();
                for (CustomersDB customer : tempCountries) {
                    if (customer.getCustname().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            ArrayList<CustomersDB> c = (ArrayList<CustomersDB>) results.values;
            // Items are swapped only when there is at least one match, so an unmatched query keeps
            // the last suggestions visible rather than showing an empty list.
            if (results != null && results.count > 0) {
                clear();
                for (CustomersDB cObj : (ArrayList<CustomersDB>) results.values) {
                    add(cObj);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
