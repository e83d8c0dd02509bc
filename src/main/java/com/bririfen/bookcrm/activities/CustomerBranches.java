/*
 * Shows the customer_branches layout and nothing else, reading no extras and loading no data.
 */
package com.bririfen.bookcrm.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bririfen.bookcrm.R;

public class CustomerBranches extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_branches);
    }
}
