package com.bririfen.bookcrm.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListScrollHelper {
    /**
     * Sizes a multi-column ListView so that all its rows are visible inside an outer scroll
     * container.
     */
    public static void setGridViewHeightBasedOnChildren(ListView listView, int columns) {
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null || listAdapter.getCount() == 0) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        int listCount = listAdapter.getCount();
        //Measuring the height of the first item as the row height
        View listItem = listAdapter.getView(0, null, listView);
        listItem.measure(0, 0);
        int height = listItem.getMeasuredHeight();

        if (listCount > columns)
        {
            //Setting height based on the number of rows
            int divider = (listCount + columns - 1)/columns;
            // Rounds the integer division up, for example 10 items in 3 columns gives 4
            // rows. An exact multiple such as 9 in 3 gets 3 rows.
            height=height * divider;

            //Add max height to get the final height necessary for Scrollview
            totalHeight = height;

        }
        //If all items fit in a single row, use one item's height
        else
        {
            totalHeight = height;

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
    }
}
