/*
 * Lists one customer's documents. The screen starts with what is cached in Realm, then refreshes
 * the cache from the server each time it resumes. onCreate resolves the customer and shows the
 * stored DocumentsModel rows whose custId matches. On each onResume with a network connection,
 * DocumentListAsyncTask downloads the full document list; when that list is non-empty, it replaces
 * the whole local table and the screen is rebuilt. getAllDocuments refills two instance lists from
 * Realm, and two static members hold the parsed server rows and the next row id. A progress dialog
 * is shown in onPreExecute and dismissed in onPostExecute, or in onDestroy if the activity goes
 * first.
 */
package com.bririfen.bookcrm.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.Adapters.DocumentsAdapter;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.DocumentsModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerDocument extends AppCompatActivity {

    Toolbar toolbar;
    TextView mTitle;
    DocumentsAdapter documentsListAdapter;
    RecyclerView recycler_view;
    CustomersDB customersModel;
    RealmList<DocumentsModel> documentsRealmList = new RealmList<>();
    ArrayList<DocumentsModel> documentsArrayList = new ArrayList<>();
    public String TAG = getClass().getSimpleName();
    /**
     * Static, so it lives as long as the process and is not reset when the table is cleared. After
     * two refreshes of three documents each, the stored ids are 4 to 6, not 1 to 3.
     */
    private static int documentId = 1;
    /**
     * Public and static. It is cleared and refilled from the server's "Data" array on each
     * successful parse.
     */
    public static ArrayList<DocumentsModel> documentDBArrayList = new ArrayList<>();
    ProgressDialog pdUsers;
    private Realm myRealm;
    /**
     * Held so that onDestroy can cancel a request that is still in flight.
     */
    private DocumentListAsyncTask documentListAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_document);
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        getDataFromIntent();
        setUpToolbar();
        initViews();
        // Reads the local table as it was before the refresh started in onResume; documents
        // fetched on this visit are shown once the refresh completes.
        getAllDocuments();
        setUpAdapter();
    }

    private void setUpAdapter() {
        // This runs again after every successful refresh and creates a new adapter. The search
        // listener reads the documentsListAdapter field at call time, so it always filters the
        // newest adapter.
        documentsListAdapter = new DocumentsAdapter(this, documentsArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setAdapter(documentsListAdapter);
        documentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Appends every stored row to documentsRealmList, then copies the rows whose custId equals the
     * customer's id, ignoring case, into documentsArrayList. Neither list is cleared here, so a
     * caller that repeats this must clear both first, as onPostExecute does. Only the name, URL,
     * custId and date are copied.
     */
    private void getAllDocuments() {
        RealmResults<DocumentsModel> meetingRealmList1 = myRealm.where(DocumentsModel.class).findAll();

        myRealm.beginTransaction();
        documentsRealmList.addAll(meetingRealmList1);
        myRealm.commitTransaction();

        Log.e(TAG, "meetingRealmList.size : " + documentsRealmList.size());

        for (int i = 0; i < documentsRealmList.size(); i++) {
            Log.e(TAG, "getAllNotes ==> getDocumentName()  : " + documentsRealmList.get(i).getDocumentName());
            Log.e(TAG, "getAllNotes ==> getDocumentURL() : " + documentsRealmList.get(i).getDocumentURL());
            Log.e(TAG, "getAllNotes ==> getCreatedBy() : " + documentsRealmList.get(i).getCreatedBy());
            Log.e(TAG, "getAllNotes ==> getCreatedDateTime() : " + documentsRealmList.get(i).getCreatedDateTime());
            Log.e(TAG, "getAllNotes ==> getCustId() : " + documentsRealmList.get(i).getCustId());

            // If the customer has no cust_id, no document is listed. Otherwise every stored row
            // needs a non-null custId for equalsIgnoreCase.
            if (customersModel.getCust_id() != null) {
                if (documentsRealmList.get(i).getCustId().equalsIgnoreCase(customersModel.getCust_id())) {
                    DocumentsModel meetingModel = new DocumentsModel();

                    meetingModel.setDocumentName(documentsRealmList.get(i).getDocumentName());
                    meetingModel.setDocumentURL(documentsRealmList.get(i).getDocumentURL());

                    meetingModel.setCustId(documentsRealmList.get(i).getCustId());
                    meetingModel.setCreatedDateTime(documentsRealmList.get(i).getCreatedDateTime());

                    documentsArrayList.add(meetingModel);
                }
            }
        }
    }

    private void initViews() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
    }

    private void getDataFromIntent() {
        // The source rules match the contacts screen: a "customerId" extra overrides the
        // serialized object, and the log lines below require that a customer was found.
        customersModel = (CustomersDB) getIntent().getSerializableExtra("CustomerOBJ");

        String custIDFromIntent = getIntent().getStringExtra("customerId");
        if (custIDFromIntent != null) {
            customersModel = myRealm.where(CustomersDB.class)
                    .equalTo("cust_id", custIDFromIntent)
                    .findFirst();
        }
        Log.e(TAG, "customersModel2 getCustname===== >  : " + customersModel.getCustname());
        Log.e(TAG, "customersModel2 getCust_id===== >  : " + customersModel.getCust_id());
    }

    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Customer Documents");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_contact, menu);
        menu.findItem(R.id.home).setVisible(false);

        // Search visibility is decided from the list as it stands when the menu is built, which is
        // from the cached rows.
        if (documentsArrayList.size() > 0) {
            menu.findItem(R.id.action_search).setVisible(true);
        } else {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                documentsListAdapter.filter(query);

                Log.e(TAG, "on query submit: " + query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                documentsListAdapter.filter(newText);

                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_add: {

                try {
                    // AddDocument receives the whole customer object under "CustomerOBJ" rather
                    // than an id.
                    startIntent(AddDocument.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case android.R.id.home:
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startIntent(Class<?> cls) throws Exception {
        Intent i = new Intent(CustomerDocument.this, cls);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("CustomerOBJ", customersModel);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "OnResume Called");

        // This runs on every resume, including the first one after onCreate and each return from
        // AddDocument, so each visit starts a new download.
        if (CommonMethod.isNetworkAvailable(this)) {
            documentListAsyncTask = new DocumentListAsyncTask();
            documentListAsyncTask.execute();
        } else {
            Toast.makeText(this, "Check the internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (documentListAsyncTask != null) {
            // cancel(false) lets the background call finish but makes AsyncTask call onCancelled
            // instead of onPostExecute. This keeps the closed Realm and the destroyed views from
            // being touched.
            documentListAsyncTask.cancel(false);
        }
        // Dismissing here prevents a dialog window from outliving its activity.
        if (pdUsers != null && pdUsers.isShowing()) {
            pdUsers.dismiss();
        }
        myRealm.close();
        super.onDestroy();
    }

    public class DocumentListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user, so the screen stays blocked until
            // onPostExecute or onDestroy closes it.
            pdUsers = new ProgressDialog(CustomerDocument.this);
            pdUsers.setMessage("please wait loading your documents...");
            pdUsers.setCancelable(false);
            pdUsers.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread. Only the network call happens here; Realm and views are
            // touched in onPostExecute.
            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.d(TAG, "DocumentList onPostExecute() response" + response);
            if (response != null) {

                try {
                    JSONObject mRespObj = new JSONObject(response);
                    // getString throws if "Code" or "Message" is missing; the outer catch handles
                    // it and the dialog is still dismissed. Code is compared as the string "200".
                    String code = mRespObj.getString("Code");
                    mRespObj.getString("Message");
                    Log.d(TAG, "DocumentList respone" + mRespObj.toString(2));
                    if (code.equals("200")) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONArray companyDetailsJsonArray = null;

                            try {
                                // "Data" must be an array, and each element must have doc_name,
                                // file_name, create_date and cust_id. A missing key throws partway
                                // through the loop, which skips the replace step below, so the
                                // local table stays as it was.
                                companyDetailsJsonArray = jsonObject.getJSONArray("Data");
                                if (companyDetailsJsonArray != null) {
                                    documentDBArrayList.clear();
                                    for (int i = 0; i < companyDetailsJsonArray.length(); i++) {
                                        JSONObject jsonOBj = companyDetailsJsonArray.getJSONObject(i);


                                        DocumentsModel model = new DocumentsModel();


                                        model.setDocumentName(jsonOBj.getString("doc_name"));
                                        model.setDocumentURL(jsonOBj.getString("file_name"));
                                        model.setCreatedDateTime(jsonOBj.getString("create_date"));
                                        model.setCustId(jsonOBj.getString("cust_id"));

                                        documentDBArrayList.add(model);
                                    }
                                }

                                // Only a non-empty server list replaces the cache. An empty "Data"
                                // array leaves the stored rows and the current list untouched.
                                if (documentDBArrayList.size() > 0) {
                                    Log.d(TAG, "DocumentList Call Array List --> " + documentDBArrayList);
                                    // The order matters. The table is cleared, the new rows are
                                    // written, and both in-memory lists are emptied before
                                    // rereading; without that last step getAllDocuments would
                                    // append duplicates.
                                    clearDocumentFromDB();
                                    storeDocumentDataFromServerToLocalDB();
                                    documentsRealmList.clear();
                                    documentsArrayList.clear();
                                    getAllDocuments();
                                    setUpAdapter();
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "DocumentList response is null");
            }
            // Reached on every path through onPostExecute, including a null response and JSON
            // errors, since each exception is caught above.
            pdUsers.dismiss();

        }

        /**
         * Opens a multipart request and finishes it with no parts added between the two calls. Any
         * exception leaves response unassigned, so a new task returns null, and onPostExecute logs
         * that case.
         */
        private String callService() {

            String webService;
            webService = "https://api.booksales.example/booksales/api/customer_list/doc_list";

            HttpClient client = new HttpClient(webService);

            Log.d(TAG, "DocumentList before connection url: " + webService);
            try {
                client.connectForMultipart();
                Log.d(TAG, "DocumentList after connection url: " + webService);
                Log.e(TAG, "userid   -> " + LoginPreferences.getActiveInstance(CustomerDocument.this).getId());

                client.finishMultipart();
                response = client.getResponse().toString();

                Log.d(TAG, "DocumentList response :" + response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdUsers.setProgress(values[0]);
        }

    }

    /**
     * Deletes every DocumentsModel row for all customers, not just this one, because the server
     * list replaces the whole table.
     */
    public void clearDocumentFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(DocumentsModel.class);
            }
        });
    }

    /**
     * Writes each parsed server row as a new Realm object, then records in LoginPreferences that
     * customer data has been saved locally.
     */
    private void storeDocumentDataFromServerToLocalDB() {
        for (int i = 0; i < documentDBArrayList.size(); i++) {

            Log.e(TAG, "document data :" + documentDBArrayList.get(i).getDocumentName());

            DocumentsModel documentsModel = new DocumentsModel();

            documentsModel.setCustId(documentDBArrayList.get(i).getCustId());
            documentsModel.setCreatedDateTime(documentDBArrayList.get(i).getCreatedDateTime());
            documentsModel.setDocumentName(documentDBArrayList.get(i).getDocumentName());
            documentsModel.setDocumentURL(documentDBArrayList.get(i).getDocumentURL());

            addDocumentDataToRealm(documentsModel);
        }

        LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Each document gets its own transaction. createObject makes a managed row, the four fields
     * are copied onto it, and documentId advances only after the commit succeeds.
     */
    public void addDocumentDataToRealm(DocumentsModel contactsDtails) {
        myRealm.beginTransaction();
        DocumentsModel realmContactDetailsOBJ = myRealm.createObject(DocumentsModel.class);
        realmContactDetailsOBJ.setId(documentId);


        realmContactDetailsOBJ.setDocumentName(contactsDtails.getDocumentName());
        realmContactDetailsOBJ.setDocumentURL(contactsDtails.getDocumentURL());
        realmContactDetailsOBJ.setCreatedDateTime(contactsDtails.getCreatedDateTime());
        realmContactDetailsOBJ.setCustId(contactsDtails.getCustId());

        myRealm.commitTransaction();
        documentId = documentId + 1;

    }
}
