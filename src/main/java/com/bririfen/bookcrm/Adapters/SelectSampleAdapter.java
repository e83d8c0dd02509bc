/*
 * Backs a list of SampleDB rows, each showing the sample name and a checkbox that mirrors that
 * sample's checkbox flag. The adapter holds the caller's list by reference rather than a copy.
 * setCheckBox flips the flag on that shared object and redraws, and getAllData returns the same
 * list so callers can read which samples are ticked. setData swaps in a new list and redraws.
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

import com.bririfen.bookcrm.DbModels.SampleDB;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;

public class SelectSampleAdapter extends BaseAdapter {

    ArrayList<SampleDB> samplesArrayList;
    private Context mcontext;
    private LayoutInflater minflater;
    private Filter filter;

    public SelectSampleAdapter(Context context, ArrayList<SampleDB> samplesArrayList) {
        mcontext = context;
        this.samplesArrayList = samplesArrayList;
        this.minflater = (LayoutInflater) mcontext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return samplesArrayList.size();
    }

    /**
     * Returns the position itself, not the SampleDB, so callers reach the element through
     * getAllData.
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
     * Each position is its own view type, so a recycled row is handed back only for the same
     * position. Math.max keeps the count at least 1, because an adapter must report one type even
     * when empty: an empty list gives 1, and five samples give 5.
     */
    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setData(ArrayList<SampleDB> newData){
        samplesArrayList = newData;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        SampleDB sample = samplesArrayList.get(i);
        // The holder is built once per inflated row and stored as the tag, so later calls skip the
        // findViewById lookups.
        if (view == null) {
            view = minflater.inflate(R.layout.adapter_user, null);

            holder = new ViewHolder();
            holder.txt_drName = view.findViewById(R.id.txt_city);
            holder.checkbox = view.findViewById(R.id.checkbox);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }

        holder.txt_drName.setText(samplesArrayList.get(i).getSampleName());

        // Both branches set the checkbox because a reused row keeps whatever state it last showed.
        if(sample.isCheckbox()){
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

    public ArrayList<SampleDB> getAllData(){
        return samplesArrayList;
    }

    /**
     * Toggles the flag on the shared object, for example from false to true, then redraws so
     * getView shows it; a position outside the list throws IndexOutOfBoundsException from
     * ArrayList.get.
     */
    public void setCheckBox(int position){

        SampleDB sampleDB = samplesArrayList.get(position);
        sampleDB.setCheckbox(!sampleDB.isCheckbox());
        notifyDataSetChanged();

    }
}
