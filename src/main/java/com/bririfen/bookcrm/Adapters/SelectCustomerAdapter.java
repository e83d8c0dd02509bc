/*
 * Backs a list view of customers, each row showing the customer name and a checkbox mirroring the
 * customer's checkbox flag. Selection lives in the model: setCheckBox flips the flag and
 * refreshes, and getView draws the checkbox from it. getAllData returns the same list, so callers
 * read the chosen customers from the flags.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class SelectCustomerAdapter extends BaseAdapter {

    private Context mcontext;
    /**
     * Swapped by setData; getAllData returns this same list object, not a copy.
     */
    ArrayList<CustomersDB> customersArrayList;
    private LayoutInflater minflater;
    private Filter filter;


    public SelectCustomerAdapter(Context context, ArrayList<CustomersDB> cityList) {
        this.mcontext = context;
        this.customersArrayList = cityList;

        minflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Assumes the list is non-null.
        return customersArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives back the position itself rather than a customer; use getAllData().get(position)
        // for the model.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A single view type shared by all rows. getView sets every field, so a recycled view can
     * serve any position.
     */
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    public void setData(ArrayList<CustomersDB> dataList) {
        this.customersArrayList = dataList;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView txt_drName;
        CheckBox checkbox;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final CustomersDB item = customersArrayList.get(position);
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.adapter_user, null);
            holder = new ViewHolder();
            holder.txt_drName = (TextView) convertView.findViewById(R.id.txt_city);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt_drName.setText(customersArrayList.get(position).getCustname());

      // The checkbox is set in both cases, so a reused row cannot carry over the state of the
      // customer shown before.
      if (item.isCheckbox()) {
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }

        return convertView;
    }

    public ArrayList<CustomersDB> getAllData() {
        return customersArrayList;
    }

    /**
     * Flips the customer's stored flag, e.g. checked becomes unchecked, then refreshes so every
     * visible row redraws from the models.
     */
    public void setCheckBox(final int position) {
        final CustomersDB customer = customersArrayList.get(position);
        boolean is_checked = customer.isCheckbox();
        is_checked = !is_checked;
        customer.setCheckbox(is_checked);
        notifyDataSetChanged();
    }


}
