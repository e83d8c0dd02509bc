/*
 * Backs a list of UsersDB rows that show the username and a checkbox bound to each user's checkbox
 * flag. The list is held by reference, so setCheckBox changes the shared UsersDB objects and
 * getAllData returns them with their current ticks. Unlike the sample adapter it uses a single
 * view type, so any scrapped row may be rebound to any position.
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

import com.bririfen.bookcrm.DbModels.UsersDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class SelectUserAdapter extends BaseAdapter {

    ArrayList<UsersDB> usersArrayList;
    private Context mcontext;
    private LayoutInflater minflater;
    private Filter filter;

    public SelectUserAdapter(Context context, ArrayList<UsersDB> usersArrayList) {
        mcontext = context;
        this.usersArrayList = usersArrayList;
        this.minflater = (LayoutInflater) mcontext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return usersArrayList.size();
    }

    /**
     * Returns the position rather than the UsersDB, so the user is read through getAllData.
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
     * A single view type; every row is fully rebound in getView, so any recycled view can be reused.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Returns 0 for every row to match the single type; any other value would fall outside the
     * range 0 to getViewTypeCount() - 1.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void setData(ArrayList<UsersDB> newData){
        usersArrayList = newData;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        UsersDB user = usersArrayList.get(i);
        // A fresh row gets a holder with its two views, stored as the tag; a recycled row reads
        // that holder back instead of searching again.
        if (view == null) {
            view = minflater.inflate(R.layout.adapter_user, null);

            holder = new ViewHolder();
            holder.txt_drName = view.findViewById(R.id.txt_city);
            holder.checkbox = view.findViewById(R.id.checkbox);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }

        holder.txt_drName.setText(usersArrayList.get(i).getUsername());

        // Both branches set the checkbox, so a row recycled from a ticked user does not stay
        // ticked when it shows an unticked one.
        if(user.isCheckbox()){
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }

        return view;
    }

    class ViewHolder {
        TextView txt_drName;
        CheckBox checkbox;
    }

    public ArrayList<UsersDB> getAllData(){
        return usersArrayList;
    }

    /**
     * Flips the flag on the user at position, for example from true to false, then redraws. An
     * index outside the list throws IndexOutOfBoundsException from ArrayList.get.
     */
    public void setCheckBox(int position){

        UsersDB usersDB = usersArrayList.get(position);
        usersDB.setCheckbox(!usersDB.isCheckbox());
        notifyDataSetChanged();

    }
}
