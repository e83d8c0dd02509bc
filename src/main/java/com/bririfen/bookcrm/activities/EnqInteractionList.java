/*
 * Shows the interaction history of one enquiry, taken from a serialized EnquiryModel extra, as a
 * vertical list. It reads the list first from a local Realm cache and refreshes it from the server
 * when the sync menu item is chosen. The cache table holds one enquiry's rows at a time, and a
 * preference stores the meeting/on-call key of the enquiry last synced; cached rows are shown only
 * when that key equals the current one. A sync runs an AsyncTask that posts a multipart form and
 * parses the JSON reply on the UI thread. It then replaces every cached row, records the new key
 * and rebuilds the adapter, with the shared ArrayList carrying rows between the parser, the Realm
 * writer and the adapter.
 */
package com.bririfen.bookcrm.activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.bririfen.bookcrm.Adapters.EnqInteractionListAdapter;
import com.bririfen.bookcrm.ApiModels.EnqInteractionListModel;
import com.bririfen.bookcrm.DbModels.EnquiryModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnqInteractionList extends AppCompatActivity {

    String TAG = getClass().getSimpleName();

    Toolbar toolbar;
    RecyclerView recycler_view;
    TextView mTitle;
    /**
     * Created by each sync in onPreExecute and dismissed at the end of onPostExecute; the activity
     * holds it so both callbacks reach the same dialog.
     */
    ProgressDialog pdUsers;
    TextView tvNoData;

    private Realm myRealm;

    /**
     * Rows behind the adapter: filled from Realm by getList or from the server reply in
     * onPostExecute, and read back by storeEnqInteractionListDataFromServerToLocalDB when writing
     * to Realm.
     */
    ArrayList<EnqInteractionListModel> enqInteractionListArrayList = new ArrayList<>();
    /**
     * Next local id for a stored row. Being static, it is shared by every instance in the process
     * and starts at 1 only when the class is loaded, so a clear followed by a new sync does not
     * restart it; syncing three rows twice gives ids 1, 2, 3, then 4, 5, 6.
     */
    private static int enqInterationId = 1;
    /**
     * Temporary holder for the sorted query results in getList.
     */
    RealmList<EnqInteractionListModel> enqInteractionListRealmList = new RealmList<>();
    EnqInteractionListAdapter enqInteractionListAdapter;
    EnquiryModel enquiryModel;

    /**
     * getDataFromIntent fills only one of these two and the other stays empty; both are sent to
     * the server and joined with a slash to form the cache key.
     */
    String meetingId = "";
    String onCallId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.enq_interaction_list);

        // If opening the default Realm throws, it is reopened with a configuration that deletes
        // the database when a migration is needed, so a schema change drops the cached rows
        // instead of failing here.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception ex) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        // Order matters: the ids must be read before getList builds the cache key, and initViews
        // must run before getList, which touches recycler_view.
        getDataFromIntent();
        setupToolbar();
        initViews();
        getList();

        // Only a cache hit fills the list. A miss, such as cached rows for key "12/" while this
        // enquiry is "/7", leaves it empty and shows the no-data label until a sync.
        if (enqInteractionListArrayList.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            setUpAdapter();
        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the fallback path also assigns myRealm, so one
        // close covers both.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    /**
     * Attaches a fresh adapter over the shared list with a vertical layout manager. It is used for
     * the cached rows in onCreate, while onPostExecute repeats the same steps inline after a sync.
     */
    private void setUpAdapter() {
        enqInteractionListAdapter = new EnqInteractionListAdapter(this, enqInteractionListArrayList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setAdapter(enqInteractionListAdapter);
        enqInteractionListAdapter.notifyDataSetChanged();
    }

    private void getList() {

        // Both lists are emptied and the recycler's child views dropped first, so a reload never
        // appends to earlier rows.
        enqInteractionListArrayList.clear();
        enqInteractionListRealmList.clear();
        recycler_view.removeAllViewsInLayout();

        // Every stored interaction row is read, sorted by stage_name ascending, whatever enquiry
        // it came from; the key check below decides whether the rows belong to this one.
        RealmResults<EnqInteractionListModel> realmResults = myRealm.where(EnqInteractionListModel.class)
                .findAllSorted("stage_name", Sort.ASCENDING);

        myRealm.beginTransaction();
        enqInteractionListRealmList.addAll(realmResults);
        Log.e(TAG, "enqInteractionListRealmList size :" + enqInteractionListRealmList.size());
        myRealm.commitTransaction();

        // The stored rows are the last synced enquiry's; another enquiry shows none of them.
        if (enqInteractionListRealmList.size() > 0
                && (meetingId + "/" + onCallId).equals(LoginPreferences.getActiveInstance(this).getEnqInteractionListOf())) {
            // Each row is copied field by field into a new model, including the local id, so the
            // adapter gets standalone objects rather than the query's own results.
            for (int i = 0; i < enqInteractionListRealmList.size(); i++) {
                EnqInteractionListModel enqInteractionListModel = new EnqInteractionListModel();
                enqInteractionListModel.setId(enqInteractionListRealmList.get(i).getId());
                enqInteractionListModel.setEnqInteractionListId(enqInteractionListRealmList.get(i).getEnqInteractionListId());
                enqInteractionListModel.setEnqSample(enqInteractionListRealmList.get(i).getEnqSample());
                enqInteractionListModel.setStage_name(enqInteractionListRealmList.get(i).getStage_name());
                enqInteractionListModel.setRemark(enqInteractionListRealmList.get(i).getRemark());
                enqInteractionListModel.setCloser_reason_id(enqInteractionListRealmList.get(i).getCloser_reason_id());
                enqInteractionListModel.setDoi(enqInteractionListRealmList.get(i).getDoi());
                enqInteractionListModel.setFup(enqInteractionListRealmList.get(i).getFup());
                enqInteractionListArrayList.add(enqInteractionListModel);
            }
        }

    }

    private void initViews() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        tvNoData = (TextView) findViewById(R.id.tvNoData);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Enquiry interactions");
    }

    /**
     * The extra must be present, since enquiryModel is dereferenced without a null check. A
     * non-null meeting id wins; otherwise the on-call id is taken, even if it is null.
     */
    private void getDataFromIntent() {
        enquiryModel = (EnquiryModel) getIntent().getSerializableExtra("EnquiryModelData");
        if(enquiryModel.getMeeting_id() != null) {
           meetingId = enquiryModel.getMeeting_id();
            Log.e(TAG,"meetingId is: "+meetingId);
        }else{
           onCallId = enquiryModel.getOncall_id();
            Log.e(TAG,"onCallId is: "+onCallId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The sync menu is reused with its search item hidden, leaving the sync action next to the
        // Up button.
        getMenuInflater().inflate(R.menu.sync, menu);
        menu.findItem(R.id.action_search).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up closes the screen. Sync starts a new task only when a network is reported;
            // otherwise an alert is shown and nothing is requested.
            case android.R.id.home:
                finish();
                break;
            case R.id.sync:
                if (CommonMethod.isNetworkAvailable(this)) {
                    new EnqInterationListAsyncTask().execute();
                } else {
                    CommonMethod.showAlert("Internet Connectivity Failure", this);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Deletes every EnqInteractionListModel row, not only those of this enquiry, inside one
     * transaction; it is called only after a sync returned at least one row.
     */
    public void clearEnqInteractionListFromDB() {

        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(EnqInteractionListModel.class);
            }
        });
    }

    /**
     * Writes each parsed row as a new Realm object, leaving the id to
     * addEnqinteractionListDataToRealm. It then sets the once-saved flag and records this
     * enquiry's meeting/on-call key, so the next getList accepts the rows.
     */
    private void storeEnqInteractionListDataFromServerToLocalDB() {

        for (int i = 0; i < enqInteractionListArrayList.size(); i++) {

            Log.e(TAG, "document data :" + enqInteractionListArrayList.get(i).getStage_name());

            EnqInteractionListModel enqInteractionListModel = new EnqInteractionListModel();
            enqInteractionListModel.setEnqSample(enqInteractionListArrayList.get(i).getEnqSample());
            enqInteractionListModel.setStage_name(enqInteractionListArrayList.get(i).getStage_name());
            enqInteractionListModel.setRemark(enqInteractionListArrayList.get(i).getRemark());
            enqInteractionListModel.setCloser_reason_id(enqInteractionListArrayList.get(i).getCloser_reason_id());
            enqInteractionListModel.setDoi(enqInteractionListArrayList.get(i).getDoi());
            enqInteractionListModel.setFup(enqInteractionListArrayList.get(i).getFup());
            enqInteractionListModel.setEnqInteractionListId(enqInteractionListArrayList.get(i).getEnqInteractionListId());
            addEnqinteractionListDataToRealm(enqInteractionListModel);
        }

        LoginPreferences.getActiveInstance(EnqInteractionList.this).setOnceSaveCustomerDataToLocal(true);
        LoginPreferences.getActiveInstance(EnqInteractionList.this).setEnqInteractionListOf(meetingId + "/" + onCallId);
    }

    /**
     * Each call opens and commits its own transaction, so a failure part way through a sync leaves
     * the rows already committed in place. The id comes from the static counter, which advances
     * only after the commit.
     */
    public void addEnqinteractionListDataToRealm(EnqInteractionListModel enqInteractionListModel) {

        EnqInteractionListModel enqInteractionList;

        myRealm.beginTransaction();
        enqInteractionList = myRealm.createObject(EnqInteractionListModel.class);
        enqInteractionList.setId(enqInterationId);
        enqInteractionList.setEnqInteractionListId(enqInteractionListModel.getEnqInteractionListId());
        enqInteractionList.setFup(enqInteractionListModel.getFup());
        enqInteractionList.setDoi(enqInteractionListModel.getDoi());
        enqInteractionList.setCloser_reason_id(enqInteractionListModel.getCloser_reason_id());
        enqInteractionList.setRemark(enqInteractionListModel.getRemark());
        enqInteractionList.setStage_name(enqInteractionListModel.getStage_name());
        enqInteractionList.setEnqSample(enqInteractionListModel.getEnqSample());
        myRealm.commitTransaction();
        enqInterationId++;
    }

    /**
     * The String result carries the raw reply; the input params are not read.
     */
    public class EnqInterationListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A non-cancelable horizontal dialog blocks the screen until onPostExecute dismisses
            // it.
            pdUsers = new ProgressDialog(EnqInteractionList.this);
            pdUsers.setMessage("please wait loading your samples...");
            pdUsers.setCancelable(false);
            pdUsers.setIndeterminate(false);
            pdUsers.setMax(100);
            pdUsers.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdUsers.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs the network call off the UI thread and hands the result to onPostExecute.
            response = callService();
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, "EnqInterationList onPostExecute() response" + response);
            // A null reply means callService caught an exception; the user gets an alert and the
            // list is left untouched.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Both keys are read with getString, so a reply missing Code or Message throws
                    // and is caught below, skipping the update. Any Code other than "200" also
                    // changes nothing.
                    String Code = jsonObject.getString("Code");
                    jsonObject.getString("Message");
                    Log.e(TAG, "EnqInterationList respone" + jsonObject.toString(2));

                    if (Code.equals("200")) {
                        JSONObject mainObject = null;
                        try {
                            mainObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // The list is cleared only once a Data array is found, then each entry
                            // is mapped. optString turns a missing field into an empty string, and
                            // a missing sample object gives an empty sample name.
                            JSONArray userArray = mainObject.getJSONArray("Data");
                            if (userArray != null) {
                                enqInteractionListArrayList.clear();
                                for (int i = 0; i < userArray.length(); i++) {
                                    JSONObject userDetail = userArray.getJSONObject(i);
                                    EnqInteractionListModel enqInteractionListModel = new EnqInteractionListModel();
                                    enqInteractionListModel.setEnqInteractionListId(userDetail.optString("id"));
                                    enqInteractionListModel.setFup(userDetail.optString("fup"));
                                    enqInteractionListModel.setDoi(userDetail.optString("doi"));
                                    enqInteractionListModel.setCloser_reason_id(userDetail.optString("closer_reason_id"));
                                    enqInteractionListModel.setRemark(userDetail.optString("remark"));
                                    enqInteractionListModel.setStage_name(userDetail.optString("stage_name"));

                                    JSONObject sampleObj = userDetail.optJSONObject("sample");
                                    enqInteractionListModel.setEnqSample(sampleObj != null ? sampleObj.optString("sample_name") : "");

                                    enqInteractionListArrayList.add(enqInteractionListModel);
                                }
                            }

                            // The cache is replaced only when the server sent rows. An empty Data
                            // array leaves the stored rows and the no-data label as they were,
                            // while the adapter below is rebuilt over the empty list.
                            if (enqInteractionListArrayList.size() > 0) {
                                Log.e(TAG, "DocumentList Call Array List" + " --> " + enqInteractionListArrayList);
                                clearEnqInteractionListFromDB();
                                storeEnqInteractionListDataFromServerToLocalDB();
                                tvNoData.setVisibility(View.GONE);
                            }

                            // Rebuilds the adapter over the freshly parsed list, with the same
                            // steps as setUpAdapter.
                            if (enqInteractionListArrayList != null) {
                                Log.e("Array List ", "is --> " + enqInteractionListArrayList);
                                enqInteractionListAdapter = new EnqInteractionListAdapter(EnqInteractionList.this, enqInteractionListArrayList);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(EnqInteractionList.this);
                                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                recycler_view.setLayoutManager(mLayoutManager);
                                recycler_view.setAdapter(enqInteractionListAdapter);
                                enqInteractionListAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "EnqInterationList response is null");
                CommonMethod.showAlert("Unable to sync enquiry interactions, please try again", EnqInteractionList.this);
            }
            // Reached after both the success path and the caught JSON errors, so those cases all
            // release the screen.
            pdUsers.dismiss();
        }

        private String callService() {

            // The request is a multipart form. enq_id and oncall_enq_id carry the two ids, one of
            // which is empty, and the server reply is read back as a whole string.
            String url = "https://www.crm-server.example/booksales/api/enquiry_list/enq_interaction_list";
            HttpClient hc = new HttpClient(url);
            Log.e(TAG, "EnqInterationList before connection url: " + url);
            try {
                hc.connectForMultipart();
                Log.d(TAG, "EnqInterationList after connection url: " + url);
                hc.addFormPart("userid", LoginPreferences.getActiveInstance(EnqInteractionList.this).getId());
                hc.addFormPart("sp_code", LoginPreferences.getActiveInstance(EnqInteractionList.this).getSp_code());
                hc.addFormPart("enq_id", meetingId);
                hc.addFormPart("oncall_enq_id", onCallId);
                Log.e(TAG, "enq_id   -> " + meetingId);
                Log.e(TAG, "oncall_enq_id   -> " + onCallId);
                hc.finishMultipart();
                response = hc.getResponse().toString();
                Log.e(TAG, "EnqInterationList response :" + response);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Moves the bar to the first value passed, on the 0 to 100 scale set in onPreExecute.
            pdUsers.setProgress(values[0]);
        }
    }
}
