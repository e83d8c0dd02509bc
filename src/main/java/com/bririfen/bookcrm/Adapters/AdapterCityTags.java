/*
 * Shows a list of tour cities in a RecyclerView, with each row giving the city's first letter
 * beside its full name. The list is held by reference and can be swapped through setList, which
 * redraws every row.
 */
package com.bririfen.bookcrm.Adapters;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririfen.bookcrm.ApiModels.SelectTourCity;
import com.bririfen.bookcrm.R;

import java.util.List;

public class AdapterCityTags extends RecyclerView.Adapter<AdapterCityTags.MyHolder> {

    private List<SelectTourCity> list;
    public AdapterCityTags(List<SelectTourCity> list) {
        this.list = list;
    }

    /**
     * Replaces the shown cities with the given list by reference, and notifyDataSetChanged makes
     * every row bind again.
     */
    public void setList(List<SelectTourCity> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView img_collection;
        private LinearLayout linear;
        private TextView txt_char,txt_name;
        public MyHolder(View view) {
            super(view);
            txt_char = (TextView)view.findViewById(R.id.txt_char);
            txt_name = (TextView)view.findViewById(R.id.txt_name);
        }
    }
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_row_city, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // The initial is the first character after trimming, so " Pune" shows "P". A name that is
        // blank after trimming makes charAt(0) throw.
        holder.txt_char.setText(""+list.get(position).getCity_name().toString().trim().charAt(0));
        Log.e("firstChar",""+list.get(position).getCity_name().toString().trim().charAt(0));
        holder.txt_name.setText(list.get(position).getCity_name());

    }


    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so the adapter may be built or reset with null.
        if(list!=null && list.size()>0){
            return list.size();
        }else
            return 0;
    }

}
