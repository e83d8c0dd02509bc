/*
 * Backs a list view of contacts, each row showing the contact name and a checkbox that mirrors the
 * contact's checkbox flag. setCheckBox flips that flag on the model and refreshes, and getView
 * reads the flag, so the model list, not the widget, holds the selection. getAllData hands back
 * the same list, flags included, to read the choices.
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

import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class SelectContactAdapter extends BaseAdapter {

    private Context mcontext;
    /**
     * Replaced wholesale by setData; getAllData returns this same object.
     */
    ArrayList<ContactsDB> contactsArrayList;
    private LayoutInflater minflater;
    private Filter filter;


    public SelectContactAdapter(Context context, ArrayList<ContactsDB> cityList) {
        this.mcontext = context;
        this.contactsArrayList = cityList;

        minflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Assumes the list is non-null.
        return contactsArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the contact, so callers wanting the model must use
        // getAllData().get(position).
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A single view type, matching getItemViewType; getView rebinds every field of a reused
     * convertView.
     */
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    public void setData(ArrayList<ContactsDB> dataList) {
        this.contactsArrayList = dataList;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView txt_drName;
        CheckBox checkbox;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final ContactsDB item = contactsArrayList.get(position);
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.adapter_user, null);
            holder = new ViewHolder();
            holder.txt_drName = (TextView) convertView.findViewById(R.id.txt_city);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt_drName.setText(contactsArrayList.get(position).getCon_name());

      // Both branches set the state, so a recycled row never keeps the previous contact's checkbox
      // state.
      if (item.isCheckbox()) {
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }

        return convertView;
    }

    public ArrayList<ContactsDB> getAllData() {
        return contactsArrayList;
    }

    /**
     * Toggles the stored flag, e.g. an unchecked contact becomes checked, then refreshes so
     * getView redraws the checkbox from the model.
     */
    public void setCheckBox(final int position) {
        final ContactsDB contact = contactsArrayList.get(position);
        boolean is_checked = contact.isCheckbox();
        is_checked = !is_checked;
        contact.setCheckbox(is_checked);
        notifyDataSetChanged();
    }


}
