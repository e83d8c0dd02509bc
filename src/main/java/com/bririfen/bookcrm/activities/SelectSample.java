/*
 * Lets the user tick any number of samples from the local Realm store, filter them by name prefix,
 * and return the ticked names and ids to the caller. onCreate opens Realm, copies every stored
 * sample into plain SampleDB objects in sampleArrayList, and builds the adapter over that list.
 * Typing in the search box runs CustomFilter, which hands the adapter a prefix-matched sublist and
 * leaves sampleArrayList unchanged. Done runs sendData over the full list, returns both strings
 * only through the result Intent, and finishes. The Realm opened in onCreate is closed in
 * onDestroy.
 */
package com.bririfen.bookcrm.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.bririfen.bookcrm.Adapters.SelectSampleAdapter;
import com.bririfen.bookcrm.DbModels.SampleDB;
import com.bririfen.bookcrm.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SelectSample extends AppCompatActivity {
    SelectSampleAdapter selectSampleAdapter;
    private Realm myRealm;
    /**
     * Gets the query results in getAllCustomers and is only read while building sampleArrayList.
     */
    RealmList<SampleDB> sampleRealmList = new RealmList<>();
    /**
     * Static and never changed in this class, so every copied sample gets the id 1.
     */
    private static int id = 1;
    ListView listView;
    /**
     * Full list of detached copies. The adapter starts on it, and sendData and CustomFilter both
     * read it, so ticks made before a search still count at Done.
     */
    ArrayList<SampleDB> sampleArrayList = new ArrayList<>();
    /**
     * Accumulators that sendData appends to, one space-prefixed, comma-ended entry per ticked
     * sample.
     */
    String samples = "", samplesID = "";
    ImageView ivDone;
    private String samplesNow, samplesIDNow;
    String TAG = getClass().getSimpleName();
    private CustomFilter customFilter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideKeyboard();
        setContentView(R.layout.select_sample);
        setFinishOnTouchOutside(false);
        // If the default Realm cannot be opened, it falls back to a configuration that deletes the
        // stored data when a migration would be needed.
        try {
            //Get a Realm instance for this thread
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            //Get a RealmConfiguration that includes migration behavior
            RealmConfiguration realmConfig = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            //Get a Realm instance for this thread
            myRealm = Realm.getInstance(realmConfig);
        }
        listView = (ListView) findViewById(R.id.listView);
        ivDone = (ImageView) findViewById(R.id.ivDone);

        EditText etSearch = (EditText) findViewById(R.id.search);
        customFilter = new CustomFilter();
        // Must run before setUpAdapter, because the adapter is built over sampleArrayList as
        // filled here.
        getAllCustomers();
        setUpAdapter();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The position is resolved against the adapter's current data, so after a search
                // it still points to the row that was tapped.
                selectSampleAdapter.setCheckBox(position);
                Toast.makeText(SelectSample.this, "selected: "+selectSampleAdapter.getAllData().get(position).getSampleName(), Toast.LENGTH_SHORT).show();
            }

        });
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // An empty string matches every name, so clearing the search restores all samples.
                String text = etSearch.getText().toString();
                if (text == null)
                    return;
                customFilter.filter(text);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hideKeyboard();
                // Fills samplesNow and samplesIDNow, which are still null until this runs, before
                // the bundle reads them.
                sendData();
                Bundle bundle = new Bundle();
                bundle.putString("samplesIDNow", samplesIDNow);
                bundle.putString("samplesNow", samplesNow);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                Log.d("tag", "setting bundle to intent and finishing Activity");
                // Unlike the customer selector, nothing is saved to preferences; the caller gets
                // the values only from the extras samplesIDNow and samplesNow.
                SelectSample.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void setUpAdapter() {
        selectSampleAdapter = new SelectSampleAdapter(SelectSample.this, sampleArrayList);
        listView.setAdapter(selectSampleAdapter);
        selectSampleAdapter.notifyDataSetChanged();
    }

    /**
     * Despite its name, this loads every stored SampleDB and copies only id, sampleId and name
     * into new unmanaged objects, so ticking a row never writes to Realm.
     */
    private void getAllCustomers() {
        RealmResults<SampleDB> results = myRealm.where(SampleDB.class).findAll();

        myRealm.beginTransaction();
        sampleRealmList.addAll(results);
        myRealm.commitTransaction();

        Log.e(TAG, "sampleRealmList.size : " + results.size());
        // With no stored samples the list stays empty, and Done returns empty strings.
        if (sampleRealmList.size() > 0) {
            for (int i = 0; i < sampleRealmList.size(); i++) {
                SampleDB sample = new SampleDB();

                sample.setId(id);
                sample.setSampleId(sampleRealmList.get(i).getSampleId());
                sample.setSampleName(sampleRealmList.get(i).getSampleName());
                sampleArrayList.add(sample);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Up navigation finishes without setting a result, so the caller sees it as
                // cancelled.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onDestroy() {
        // The null check skips closing when no Realm instance was ever assigned.
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Joins ticked samples from the full list. For example, ticking Red (id 2) and Blue (id 5)
     * gives samples " Red, Blue" and samplesID " 2, 5".
     */
    private void sendData() {

        for (SampleDB sample : sampleArrayList) {
            if (sample.isCheckbox()) {
                samples += " " + sample.getSampleName() + ",";
                samplesID += " " + sample.getSampleId() + ",";
            }
        }
        // Only the final comma is removed; the leading space stays.
        if (samples.endsWith(",")) {
            samples = samples.substring(0, samples.length() - 1);
        }
        if (samplesID.endsWith(",")) {
            samplesID = samplesID.substring(0, samplesID.length() - 1);
        }
        samplesNow = "";
        samplesNow = samples;
        samplesIDNow = "";
        samplesIDNow = samplesID;
        Toast.makeText(this, "\n Samples Names: " + samples + "\n", Toast.LENGTH_SHORT).show();
    }

    private void hideKeyboard() {
        if (SelectSample.this != null) {
            View view = SelectSample.this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS leaves the keyboard open if it was forced open.
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * CustomFilter class  is using for searching and filtering
     */
    private class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<SampleDB> tempList = new ArrayList<SampleDB>();
            //constraint is the result from text you want to filter against.
            for (SampleDB object : sampleArrayList) {
                if (object.getSampleName().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                    tempList.add(object);

            }
            filterResults.count = tempList.size();
            filterResults.values = tempList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {

            ArrayList<SampleDB> filterList = (ArrayList<SampleDB>) results.values;
            if (filterList == null) {
                return;
            }
            selectSampleAdapter.setData(filterList);
        }
    }
}
