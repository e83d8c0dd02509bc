/*
 * Backs a list of ContactsDB rows that show only the contact name, with no checkbox on the row.
 * The list is held by reference: setData replaces it and redraws, and getAllData returns the list
 * currently shown.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class SelectSingleContactAdapter extends BaseAdapter {

    ArrayList<ContactsDB> contactsArrayList;
    private Context mcontext;
    private LayoutInflater minflater;
    private Filter filter;

    public SelectSingleContactAdapter(Context context, ArrayList<ContactsDB> contactsArrayList) {
        mcontext = context;
        this.contactsArrayList = contactsArrayList;
        this.minflater = (LayoutInflater) mcontext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return contactsArrayList.size();
    }

    /**
     * Hands back the position, not the ContactsDB, so the contact is read through getAllData.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Gives one view type per position, with a floor of 1 so an empty list still reports a valid
     * count, and rows are recycled only into their own position.
     */
    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setData(ArrayList<ContactsDB> newData){
        contactsArrayList = newData;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        ContactsDB contact = contactsArrayList.get(i);
        // The holder is created once per inflated row and kept as the view's tag, so a recycled
        // row reuses its TextView lookup.
        if (view == null) {
            view = minflater.inflate(R.layout.adapter_single_user, null);

            holder = new ViewHolder();
            holder.txt_drName = view.findViewById(R.id.txt_city);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }

        // The name is set on every call, so a recycled row always shows the contact now at
        // position i.
        holder.txt_drName.setText(contactsArrayList.get(i).getCon_name());


        return view;
    }

    class ViewHolder {
        TextView txt_drName;
    }

    public ArrayList<ContactsDB> getAllData(){
        return contactsArrayList;
    }

    public void setCheckBox(int position){

        ContactsDB templeteDb = contactsArrayList.get(position);
    }
}
