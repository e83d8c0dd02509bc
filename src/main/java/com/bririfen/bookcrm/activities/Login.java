/*
 * Signs a user in against the CRM server and then mirrors that user's server data into the local
 * Realm database before handing over to MainActivity. A tap on the submit button validates the
 * email and password, and LoginAsyncTask posts them. On a "200" reply the user's profile and
 * region filters are saved through LoginPreferences and a batch of AsyncTasks is started; each one
 * fetches one endpoint, parses the reply on the UI thread into public static lists and, when rows
 * were parsed, empties the matching Realm table and inserts fresh rows. Every fetch task registers
 * its progress dialog with syncTaskStarted and reports back through syncTaskFinished, and that
 * shared counter decides when the dialogs are dismissed and when the Realm instance opened in
 * onCreate may be closed. Row ids come either from the server record or from static counters that
 * keep rising for the life of the process.
 */
package com.bririfen.bookcrm.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bririfen.bookcrm.ApiModels.Categories;
import com.bririfen.bookcrm.ApiModels.Cities;
import com.bririfen.bookcrm.ApiModels.CompanyName;
import com.bririfen.bookcrm.ApiModels.ContactListRes;
import com.bririfen.bookcrm.ApiModels.Continents;
import com.bririfen.bookcrm.ApiModels.Countries;
import com.bririfen.bookcrm.ApiModels.CustomerContactsModel;
import com.bririfen.bookcrm.ApiModels.CustomerMeetingsModel;
import com.bririfen.bookcrm.ApiModels.CustomersModel;
import com.bririfen.bookcrm.ApiModels.EnqInteractionListModel;
import com.bririfen.bookcrm.ApiModels.Importances;
import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.ApiModels.MeetingList;
import com.bririfen.bookcrm.ApiModels.OnCallList;
import com.bririfen.bookcrm.ApiModels.States;
import com.bririfen.bookcrm.ApiModels.Types;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CategoriesDB;
import com.bririfen.bookcrm.DbModels.CitiesDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.ContinentsDB;
import com.bririfen.bookcrm.DbModels.CountriesDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.DocumentsModel;
import com.bririfen.bookcrm.DbModels.EnquiryInteractionDB;
import com.bririfen.bookcrm.DbModels.ImportanceDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.DbModels.SampleDB;
import com.bririfen.bookcrm.DbModels.StatesDB;
import com.bririfen.bookcrm.DbModels.TypesDB;
import com.bririfen.bookcrm.DbModels.UsersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.CustomHttpClient;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.Utils.StringCaseUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own three interactive views, so onClick dispatches on the
 * view id. Apart from the view fields, the class keeps two kinds of state. Public static lists
 * outlive this activity instance and hold the last parsed server data. Per-instance sync
 * bookkeeping ties the progress dialogs and the Realm lifetime to the fetch tasks that are still
 * running.
 */
public class Login extends AppCompatActivity implements View.OnClickListener {

    /**
     * The root layout is made clickable in registerClickListeners, so a tap outside the input
     * fields reaches onClick and hides the keyboard.
     */
    LinearLayout rootLL;
    EditText edtEmail,edtPass;
    RelativeLayout rlshowPassword;
    Button btnSubmit;
    ProgressDialog pdLogin;
    /**
     * Filled from the email field by checkValidation before LoginAsyncTask runs. The fetch tasks
     * later compare it, ignoring case, with the email saved from the server reply, and
     * MainActivity receives it as an intent extra.
     */
    private String userName;

    /**
     * Taken from the password field exactly as typed, without trimming, and posted under the form
     * key password.
     */
    private String password;

    /**
     * Meetings parsed by MeetingsListAsyncTask. Like the other public static lists here, its
     * contents survive this activity being finished and stay until the next fetch of the same kind
     * clears them, so they hold the last data fetched in this process.
     */
    public static ArrayList<MeetingDB> meetingDBArrayList=new ArrayList<>();
    /**
     * Calls parsed by CallListAsyncTask; cleared at the start of each successful parse and copied
     * into CallDB rows by storeCustomerCallsDataFromServerToLocalDB.
     */
    public static ArrayList<CallDB> callDBArrayList=new ArrayList<>();
    /**
     * Team members parsed by UsersListAsyncTask, each holding a userid and a username from the
     * reply.
     */
    public static ArrayList<UsersDB> usersDBArrayList=new ArrayList<>();
    /**
     * Notes parsed by NotesListAsyncTask; the store step adds the signed-in user's id as creator
     * to each copy.
     */
    public static ArrayList<NotesModel> notesDBArrayList=new ArrayList<>();
    /**
     * Samples parsed by SampleListAsyncTask, each with the sample_id and sample_name from the
     * reply.
     */
    public static ArrayList<SampleDB> sampleDBArrayList=new ArrayList<>();
    /**
     * Documents parsed by DocumentListAsyncTask, each carrying doc_name, file_name, create_date
     * and cust_id values from the reply.
     */
    public static ArrayList<DocumentsModel> documentDBArrayList=new ArrayList<>();

    public static ArrayList<EnquiryInteractionDB> enqInteractionDBArrayList = new ArrayList<>();
    public static ArrayList<EnqInteractionListModel> enqIntListModelDBArrayList = new ArrayList<>();

    /**
     * MeetingsListAsyncTask clears this list at each fetch and appends every meeting's contacts.
     */
    public static ArrayList<MeetingContactsDB> meetingContactDBArrayList=new ArrayList<>();
    /**
     * MeetingsListAsyncTask gives each meeting it parses a new instance of this list, holding only
     * that meeting's contacts.
     */
    RealmList<MeetingContactsDB> meetingContactDBRealmList = new RealmList<>();
    /**
     * Customers parsed by CustomersListAsyncTask, each carrying fresh copies of its contacts and
     * meetings. callAllServicesToStoreDataInLocalFromServer skips the customer fetch entirely
     * while this list is non-empty, so a second login in the same process reuses the customers
     * already parsed.
     */
    public static ArrayList<CustomersModel> customerArrayList=new ArrayList<>();

    /**
     * A second copy of every parsed customer, rebuilt together with customerArrayList; each copy
     * has crmID set to the signed-in user's id from LoginPreferences.
     */
    public static RealmList<CustomersModel> customerRealmList=new RealmList<>();

    public static ArrayList<CustomersDB> customerArrayList2=new ArrayList<>();

    /**
     * Contacts parsed by ContactsListAsyncTask. As with customers, a non-empty list makes a later
     * login in the same process skip the contact fetch and the clears that go with it.
     */
    public static ArrayList<ContactListRes> contactsArrayList=new ArrayList<>();

    /**
     * Log tag; getSimpleName yields the bare class name without the package.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Progress dialogs for the fetch tasks. A field is overwritten each time its task starts, and
     * pdUsers is assigned by four different tasks, so dismissal relies on the syncDialogs list
     * rather than on these fields.
     */
    ProgressDialog pdCustomer, pdContacts, pdMeetings, pdCalls, pdUsers,pdType, pdContinents;
    /**
     * Replaced with a new list for each customer while parsing, so after a customer fetch it holds
     * only the meetings of the last customer in the reply.
     */
    public static ArrayList<CustomerMeetingsModel> customerMeetingsArrayList =new ArrayList<>();
    /**
     * Replaced with a new list for each meeting parsed inside a customer, so after a fetch it
     * holds only the contacts of the last such meeting.
     */
    public static ArrayList<MeetingContacts> customerMeetingContactsArrayList =new ArrayList<>();

    /**
     * Master lists filled by the two master-data tasks. Each task first clears these lists and
     * then assigns brand new lists, which it writes to Realm; the country, state, city, type,
     * category and importance lists below follow the same rule.
     */
    public static ArrayList<Continents> arrayListContinents =new ArrayList<>();

    public static ArrayList<Countries> arrayListCountries =new ArrayList<>();
    public static ArrayList<States> arrayListStates =new ArrayList<>();
    public static ArrayList<Cities> arrayListCities =new ArrayList<>();
    public static ArrayList<Types> arrayListTypes =new ArrayList<>();
    public static ArrayList<Categories> arrayListCategories =new ArrayList<>();
    public static ArrayList<Importances> arrayListImportance =new ArrayList<>();
    /**
     * Static id counters, one per local table, all starting at 1. Each add*ToRealm method raises
     * its counter by one after committing a row, and clearing a table never resets the counter.
     * Example: storing three samples on the first login gives ids 1, 2 and 3; a second store in
     * the same process gives 4, 5 and 6. Customers, contacts, meetings and calls take their row
     * ids from server values instead, though their counters still count.
     */
    private static int userid=1,sampleId=1,documentId=1,notesid=1,callid=1,meetingid=1,meetingContactid=1,
            contactid=1,customerid=1,typeid=1,categoryid=1,importanceid=1,continentid=1,countryid=1,stateid=1,cityid=1;

    /**
     * Opened once in onCreate on the UI thread. A Realm instance may only be used on the thread
     * that opened it, which is why every parse-and-store step runs in onPostExecute rather than in
     * doInBackground.
     */
    private Realm myRealm;

    /**
     * Set true by the notes, users and continent fetches after a "200" reply; read once by
     * LoginAsyncTask when deciding whether to open MainActivity.
     */
    private boolean isReady;

    /**
     * Every dialog shown by a fetch task, kept so that all of them can be dismissed together when
     * the last task ends or when the activity is destroyed.
     */
    private final ArrayList<ProgressDialog> syncDialogs = new ArrayList<>();
    /**
     * Number of fetch tasks whose onPreExecute has run but whose onPostExecute has not finished;
     * raised in syncTaskStarted and lowered in syncTaskFinished.
     */
    private int runningSyncTasks;
    /**
     * Set by onDestroy so that the last finishing task knows it has to close the Realm itself.
     */
    private boolean destroyed;
    /**
     * Posts the credentials on a background thread and, back on the UI thread, either reports the
     * failure or saves the profile and starts the full data sync. Like every AsyncTask, it must be
     * executed from the UI thread, which onClick does, because onPreExecute touches the activity's
     * dialog directly.
     */
    public class LoginAsyncTask extends AsyncTask<String, Integer, String> {

        private String result;

        /**
         * Profile values read from the Data object of a successful reply, held only long enough to
         * be copied into LoginPreferences.
         */
        String id,name,email_id,phone,contint_ids,country_ids,sp_code,cust_type_ids,cust_cat_ids;
        String city_ids,state_ids;
        JSONObject jObject;
        /**
         * Filled from the reply's Code and Message strings; the Message is shown to the user only
         * for code "404".
         */
        private String code="",responseMessage="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancelable, so the back key cannot dismiss it; it covers the
            // screen until onPostExecute dismisses it, which keeps a second tap on the button from
            // starting another login meanwhile.
            pdLogin = new ProgressDialog(Login.this);
            pdLogin.setMessage("please wait while you are authenticated to the server...");
            pdLogin.setCancelable(false);
            pdLogin.setIndeterminate(false);
            pdLogin.setMax(100);
            pdLogin.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdLogin.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Any exception, including a network failure, is only printed and leaves result null,
            // which onPostExecute reports to the user as an internet problem.
            try {
                Log.e(TAG,"username is :"+userName);
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();

                // Sent as name/value pairs under the keys email and password through
                // CustomHttpClient.executeHttpPost, whose reply string is returned unchanged.
                nameValuePairs.add(new BasicNameValuePair("email", userName));
                nameValuePairs.add(new BasicNameValuePair("password", password));
                result = CustomHttpClient.executeHttpPost("https://www.crm.example/booksales/api/users/login_user", nameValuePairs);
                System.out.print(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed before the reply is inspected, so every outcome, including a null reply or
            // unparseable JSON, removes the dialog.
            pdLogin.dismiss();
            Log.e(TAG,"login api response is "+result);
            if (result == null)
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            else {
                try {
                    jObject = new JSONObject(result);
                    // "Code" is compared as a string. If "Code" or "Message" is missing, a
                    // JSONException is thrown and the catch below prints it and shows a message.
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");

                    // Success branch. All eleven Data fields are read before any preference is
                    // written, so a missing key makes getString throw here, nothing is saved, and
                    // the catch shows the failure toast. country_ids alone uses optString and
                    // becomes an empty string when the key is absent.
                    if (code.equals("200"))
                    {
                        JSONObject jsonObjectData = jObject.getJSONObject("Data");
                        Log.e(TAG,"jsonObjectData :"+jsonObjectData);
                        id= jsonObjectData.getString("id");
                        email_id= jsonObjectData.getString("email_id");
                        name= jsonObjectData.getString("name");
                        phone= jsonObjectData.getString("phone");
                        contint_ids= jsonObjectData.getString("contint_ids");
                        country_ids= jsonObjectData.optString("country_ids");
                        sp_code= jsonObjectData.getString("sp_code");
                        state_ids= jsonObjectData.getString("state_ids");
                        city_ids= jsonObjectData.getString("city_ids");
                        cust_type_ids= jsonObjectData.getString("cust_type_ids");
                        cust_cat_ids= jsonObjectData.getString("cust_cat_ids");

                        // Written with setIsLoggedIn last, after every profile value. The fetch
                        // tasks read userid, sp_code and the region id lists from these
                        // preferences when building their requests, so these writes must come
                        // before the task starts below.
                        LoginPreferences.getActiveInstance(Login.this).setId(id);
                        LoginPreferences.getActiveInstance(Login.this).setUser_EmailID(email_id);
                        LoginPreferences.getActiveInstance(Login.this).setUser_Name(name);
                        LoginPreferences.getActiveInstance(Login.this).setPhone(phone);
                        LoginPreferences.getActiveInstance(Login.this).setContint_ids(contint_ids);
                        LoginPreferences.getActiveInstance(Login.this).setCountry_ids(country_ids);
                        LoginPreferences.getActiveInstance(Login.this).setSp_code(sp_code);
                        LoginPreferences.getActiveInstance(Login.this).setState_ids(state_ids);
                        LoginPreferences.getActiveInstance(Login.this).setCity_ids(city_ids);
                        LoginPreferences.getActiveInstance(Login.this).setCust_type_ids(cust_type_ids);
                        LoginPreferences.getActiveInstance(Login.this).setCust_cat_ids(cust_cat_ids);
                        LoginPreferences.getActiveInstance(Login.this).setIsLoggedIn(true);
                        Log.e(TAG,"id :"+LoginPreferences.getActiveInstance(Login.this).getId());
                        Log.e(TAG,"email :"+LoginPreferences.getActiveInstance(Login.this).getUser_EmailID());
                        Log.e(TAG,"name :"+LoginPreferences.getActiveInstance(Login.this).getUser_Name());
                        Log.e(TAG,"phone :"+LoginPreferences.getActiveInstance(Login.this).getPhone());
                        Log.e(TAG,"contint_ids :"+LoginPreferences.getActiveInstance(Login.this).getContint_ids());
                        Log.e(TAG,"country_ids :"+LoginPreferences.getActiveInstance(Login.this).getCountry_ids());
                        Log.e(TAG,"sp_code :"+LoginPreferences.getActiveInstance(Login.this).getSp_code());
                        Log.e(TAG,"state_ids :"+LoginPreferences.getActiveInstance(Login.this).getState_ids());
                        Log.e(TAG,"city_ids :"+LoginPreferences.getActiveInstance(Login.this).getCity_ids());
                        Log.e(TAG,"cust_type_ids :"+LoginPreferences.getActiveInstance(Login.this).getCust_type_ids());
                        Log.e(TAG,"cust_cat_ids :"+LoginPreferences.getActiveInstance(Login.this).getCust_cat_ids());

                        // The meeting and call tables are emptied before their tasks start. These
                        // clears run now, on the UI thread, before any task's onPostExecute can
                        // store rows, so the tables end up empty rather than stale if a fetch
                        // fails or returns no rows.
                        clearContactsMeetingFromDB();
                        clearContactsCallFromDB();
                        // On API 11 and later, AsyncTask.execute queues tasks on one shared
                        // background thread, so the network calls run one after another in the
                        // order started here, followed by those started inside
                        // callAllServicesToStoreDataInLocalFromServer. Each onPreExecute runs
                        // immediately inside execute, so every dialog is shown and counted before
                        // this method returns.
                        new MeetingsListAsyncTask().execute();

                        new CallListAsyncTask().execute();
                        // The users and notes tables are likewise emptied up front; the sample and
                        // document tables are emptied only by their own tasks, and only once rows
                        // arrive.
                        clearUsersCallFromDB();
                        clearNotesFromDB();
                        new UsersListAsyncTask().execute();
                        new NotesListAsyncTask().execute();
                        new SampleListAsyncTask().execute();
                        new DocumentListAsyncTask().execute();

                        // Starts the customer, contact and master-data fetches, each only when its
                        // data is missing; see that method for the skip rules.
                        callAllServicesToStoreDataInLocalFromServer();
                        // isReady is only set inside later onPostExecute callbacks, which cannot
                        // run before this method returns, so on a first login through this
                        // activity instance it is still false here and MainActivity starts at
                        // once. finish() then destroys this activity while the fetch tasks keep
                        // running, and onDestroy keeps the Realm open for them until the last one
                        // finishes.
                        if(!isReady){
                            Intent i = new Intent(Login.this, MainActivity.class);
                            // MainActivity receives the email as typed, under the extra key
                            // userNameFromLogin.
                            i.putExtra("userNameFromLogin",userName);
                            startActivity(i);
                            finish();
                        }
                    }
                    else if (code.equals("404")) {
                        // A "404" code carries a server message, shown as it arrives; any other
                        // code gets a generic connectivity message and nothing is saved.
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the reply is not JSON or lacks Code, Message, Data or any Data
                    // field read with getString.
                    Toast.makeText(getApplicationContext(), "Login failed. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdLogin.setProgress(values[0]);
        }
    }

    /**
     * Local continents read once in onCreate. A non-empty snapshot makes the login skip both
     * master-data fetches, so master data is downloaded only while the local continent table is
     * empty.
     */
    RealmList<ContinentsDB> continentsDBRealmList = new RealmList<>();

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the activity to portrait, so turning the device does not recreate it while the
        // fetch tasks hold references to this instance and its dialogs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.login);
        try {
            // Opens the default Realm. If that throws, a configuration that deletes the Realm file
            // whenever a migration is needed is used instead, so locally stored rows are discarded
            // rather than migrated.
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // Views are looked up before listeners are attached, since registerClickListeners
        // dereferences them.
        initViews();
        registerClickListeners();
        // Must follow the Realm set-up above because it queries myRealm; the snapshot is taken
        // before any login, so it reflects what earlier sessions stored.
        continentsDBRealmList = getAllContinents();

    }

    /**
     * Each fetch task calls this from onPreExecute on the UI thread, before doInBackground starts,
     * so the count can never reach zero early. The dialog is remembered so it can be dismissed
     * even after the pd* field that referenced it was overwritten; for example NotesListAsyncTask
     * and UsersListAsyncTask both assign pdUsers, and both dialogs end up in syncDialogs.
     */
    private void syncTaskStarted(ProgressDialog dialog) {
        syncDialogs.add(dialog);
        runningSyncTasks++;
    }

    /**
     * Every fetch task calls this once at the end of onPostExecute, outside its try blocks, so it
     * also runs for null or malformed replies. Example: with three tasks running the calls take
     * the count 3 to 2, 1 and 0, and only the last one dismisses the dialogs. If the activity was
     * already destroyed, that last task is also the last user of myRealm, so the Realm is closed
     * here.
     */
    private void syncTaskFinished() {
        runningSyncTasks--;
        if (runningSyncTasks == 0) {
            dismissSyncDialogs();
            if (destroyed) {
                myRealm.close();
            }
        }
    }

    /**
     * Dismisses only the dialogs still showing, then forgets all of them. Because the list is
     * emptied, a later call, such as from syncTaskFinished after onDestroy already ran, finds
     * nothing left to do.
     */
    private void dismissSyncDialogs() {
        for (ProgressDialog dialog : syncDialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        syncDialogs.clear();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed here because the activity's window is going away.
        dismissSyncDialogs();
        destroyed = true;
        // The Realm stays open while any fetch task is still running, since their onPostExecute
        // callbacks still write through myRealm after the activity has finished; the destroyed
        // flag makes the last syncTaskFinished close it instead.
        if (runningSyncTasks == 0) {
            myRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Starts only the fetches whose data is missing. Customers and contacts are checked against
     * the static lists, which survive across activity instances in one process, so a repeat login
     * in the same process skips those requests and their clears. Master data is checked against
     * the continent snapshot from onCreate, and a single stored continent skips both master tasks.
     * Without network only a short toast is shown and nothing is cleared or fetched.
     */
    private void callAllServicesToStoreDataInLocalFromServer(){
        if (CommonMethod.isNetworkAvailable(Login.this)) {
            if(customerArrayList.size()>0){
                Log.e(TAG, "customerArrayList size : " + customerArrayList.size());
            }else {
                // The customer table is emptied before the fetch starts, so it stays empty if the
                // request fails; the task empties it again right before storing.
                clearCustomersFromDB();
                new CustomersListAsyncTask().execute();
            }
            if(contactsArrayList.size()>0){
                Log.e(TAG, "contactsArrayList size : " + contactsArrayList.size());
            }else {
                // The contact fetch also empties the meeting and call tables. These run
                // synchronously now, before any fetch task's onPostExecute stores rows, so they
                // cannot wipe meetings or calls stored by this login.
                clearContactsFromDB();
                clearContactsMeetingFromDB();
                clearContactsCallFromDB();
                new ContactsListAsyncTask().execute();
            }
            if(continentsDBRealmList.size()>0){
                Log.e(TAG, "continentsDBRealmList size : " + continentsDBRealmList.size());
            }else {

                // Both master tasks always start together; each clears and rewrites its own tables
                // when its reply arrives.
                new TypeCategoryImportanceListAsync().execute();
                new ContinentCountryStateCityListAsync().execute();

            }
        }else{
            Toast.makeText(Login.this,"Internet Connectivity Failure.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies every stored ContinentsDB row into a standalone RealmList and logs each name and id.
     * The list holds the Realm-managed objects themselves, so reading their fields later requires
     * this Realm to still be open. An empty table yields an empty list, never null.
     */
    public RealmList<ContinentsDB> getAllContinents() {
        {
            RealmList<ContinentsDB> realmList = new RealmList<>();
            RealmResults<ContinentsDB> realmResults = myRealm.where(ContinentsDB.class).findAll();
            for(int i=0;i<realmResults.size();i++) {
                Log.e(TAG, "getContinent_name() name : " + realmResults.get(i).getContinent_name());
                Log.e(TAG, "getContinent_id() id: " + realmResults.get(i).getContinent_id());
            }
            myRealm.beginTransaction();
            for(int i=0;i<realmResults.size();i++) {
                realmList.add(realmResults.get(i));
            }
            myRealm.commitTransaction();

            return realmList;

        }
    }

    private void registerClickListeners() {
        // The root layout gets a listener so a tap anywhere outside the fields hides the keyboard.
        rootLL.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        rlshowPassword.setOnClickListener(this);
    }

    private void initViews() {
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtPass = (EditText) findViewById(R.id.edtPass);
        rlshowPassword = (RelativeLayout) findViewById(R.id.rlshowPassword);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

    }

    @Override
    public void onClick(View v) {
        // Three cases: the submit button starts a login, the show-password area toggles masking,
        // and the root layout hides the keyboard.
        switch (v.getId()){
            case R.id.btnSubmit:
                // Validation runs first, so userName and password are refreshed from the fields
                // even when the network check then fails.
                if(checkValidation())
                    if(CommonMethod.isNetworkAvailable(Login.this)){
                        // The keyboard is hidden before the login dialog appears over the form.
                        hideSoftKeyboard(Login.this);
                        new LoginAsyncTask().execute();
                    } else {
                        // Offline: both a Snackbar on the root layout and a Toast report it, and
                        // no request is made.
                        Snackbar.make(rootLL,"Check the internet connection.",Snackbar.LENGTH_SHORT).show();
                        Toast.makeText(Login.this,"Check the internet connection.",Toast.LENGTH_SHORT).show();
                    }
                break;
            case R.id.rlshowPassword:
                passVisibility();
                break;
            case R.id.rootLL:
                hideSoftKeyboard(Login.this);
                break;
        }
    }
    /**
     * Copies both fields into userName and password first, then tests in order: empty email,
     * malformed email, empty password; the first failure shows an alert and returns false. The
     * checks use trimmed text, so a field holding only spaces counts as empty, but the stored
     * values keep their spaces; example: a password of "  pw " passes and is sent as "  pw ".
     */
    private boolean checkValidation() {
        userName = edtEmail.getText().toString();
        password = edtPass.getText().toString();
        Log.e(TAG,"username is:"+userName);
        if (edtEmail.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Please enter Email", Login.this);
            return false;
        } else if (!CommonMethod.isValidEmaillId(edtEmail.getText().toString().trim())) {
            CommonMethod.showAlert("Please enter valid Email", Login.this);
            return false;
        } else if (edtPass.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Please enter Password", Login.this);
            return false;
        }
        return true;
    }
    /**
     * Toggles the password field between masked and plain text. Only the exact visible-password
     * variation counts as shown; any other input type, such as the masked text-plus-password
     * combination, is treated as hidden and switched to shown.
     */
    private void passVisibility() {
        if (edtPass.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            edtPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        } else {
            edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Moves the cursor to the end of the text after the input type is changed, so typing
        // continues after the last character.
        edtPass.setSelection(edtPass.getText().length());
    }

    /**
     * Static so any activity can use it; it asks the input method service to hide the soft
     * keyboard for the window of the currently focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so this expects some view in the activity
        // to hold focus when it is called.
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    private void startIntent(Class<?> cls) {
        Intent i = new Intent(Login.this, cls);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    /**
     * Downloads the customers visible to the signed-in user, filtered by the region and category
     * ids saved at login. The reply is parsed into customerArrayList, with each customer's
     * contacts and meetings copied into RealmLists, and then written to the local customer table.
     */
    public class CustomersListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdCustomer = new ProgressDialog(Login.this);
            pdCustomer = new ProgressDialog(Login.this);
            pdCustomer.setMessage("please wait loading your customers...");
            pdCustomer.setCancelable(false);
            pdCustomer.setIndeterminate(false);
            pdCustomer.setMax(100);
            pdCustomer.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

            pdCustomer.show();
            // Registered after show(); the counter is raised here, before doInBackground, so
            // syncTaskFinished cannot see zero while this task is still pending.
            syncTaskStarted(pdCustomer);
        }

        @Override
        protected String doInBackground(String... params) {

            // Only the network call happens on the background thread; parsing and all Realm writes
            // wait for onPostExecute on the UI thread, where myRealm was opened.
            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "CustomersListAsyncTask onPostExecute() response"+response);
            String code = "", responseMessage = "";
            CustomersModel customersModel;

            // A null response, from any exception in callService, skips straight to
            // syncTaskFinished; the lists keep their previous contents and the customer table
            // stays as emptied before the fetch.
            if (response != null) {

                try {

                    JSONObject object = new JSONObject(response);

                    //getting onPostExecute() response code and response message like 200-ok, 404-not found and other}
                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object.toString(2));

                    // Only Code "200" is parsed; any other code is passed over silently and still
                    // followed by syncTaskFinished.
                    if (code.equals("200")) {//successfull response

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            // getJSONArray throws when Data is missing or not an array; the catch
                            // below absorbs it and nothing is cleared or stored.
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null)
                            {
                                // Both customer lists are emptied only once a Data array exists,
                                // so a reply without one leaves the previous contents in place.
                                customerArrayList.clear();
                                customerRealmList.clear();

                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    customersModel = new CustomersModel();
                                    customersModel.setCountry_id(jsonObject.getString("country_id"));
                                    customersModel.setCity_id(jsonObject.getString("city_id"));
                                    customersModel.setState_id(jsonObject.getString("state_id"));
                                    customersModel.setType_id(jsonObject.getString("type_id"));
                                    customersModel.setCust_imp_id(jsonObject.getString("cust_imp_id"));
                                    customersModel.setCategory_id(jsonObject.getString("category_id"));

                                    customersModel.setId(jsonObject.getString("id"));
                                    // Names go through StringCaseUtil.toCamelCase and are trimmed
                                    // afterwards, emails through toLowerCase, and phone numbers
                                    // lose every whitespace character; for example "98 765 43210"
                                    // becomes "9876543210".
                                    customersModel.setCustname(
                                            StringCaseUtil.toCamelCase(jsonObject.getString("custname")).trim());
                                    customersModel.setEmail(StringCaseUtil.toLowerCase(jsonObject.getString("email")));
                                    customersModel.setPh_number(jsonObject.getString("ph_number").replaceAll("\\s", ""));
                                    customersModel.setCity_name(jsonObject.getString("city_name"));
                                    customersModel.setState_name(jsonObject.getString("state_name"));
                                    customersModel.setCountry_name(jsonObject.getString("country_name"));
                                    customersModel.setStatus(jsonObject.getString("status"));
                                    // The regex "\\r|\\n" removes each carriage return and line
                                    // feed before the case change, and ",+" removes every run of
                                    // commas after it; for example "12 Park St,, Sector 4" ends as
                                    // "12 Park St Sector 4" apart from the case change.
                                    customersModel.setAddress(StringCaseUtil.toCamelCase(jsonObject.getString("address").replaceAll("\\r|\\n", ""))
                                            .replaceAll(",+", ""));
                                    customersModel.setCat_name(jsonObject.getString("cat_name"));
                                    customersModel.setAbout(jsonObject.getString("about"));
                                    customersModel.setTerms(jsonObject.getString("terms"));

                                    // optString gives an empty string for a missing key, so these
                                    // six fields are optional in the reply, whereas every
                                    // getString field above is required. The brandName key feeds
                                    // setBranchName.
                                    customersModel.setWebsite(jsonObject.optString("website"));
                                    customersModel.setAlternatePhone(jsonObject.optString("alternatePhone").replaceAll("\\s",""));
                                    customersModel.setBranchName(jsonObject.optString("brandName"));
                                    customersModel.setImportance(jsonObject.optString("importance"));
                                    customersModel.setType(jsonObject.optString("type"));
                                    customersModel.setSecondary(jsonObject.optString("is_secondary"));

                                    // The contacts and meeting_list arrays are required for every
                                    // customer. A customer lacking either throws, and the catch
                                    // abandons the remaining customers and the local store step,
                                    // leaving customerArrayList with the customers parsed so far.
                                    JSONArray contactsJsonArray = jsonObject.getJSONArray("contacts");
                                    Log.e(TAG, "contacts are : " + contactsJsonArray);
                                    CustomerContactsModel contactsModel;

                                    ArrayList<CustomerContactsModel> contactsModelArrayList = new ArrayList<>();
                                    for (int j = 0; j < contactsJsonArray.length(); j++) {
                                        JSONObject contactsJsonObject = contactsJsonArray.getJSONObject(j);
                                        contactsModel = new CustomerContactsModel();
                                        // Each contact's text is normalised the same way as the
                                        // customer's: designation, name and company through
                                        // toCamelCase, email lowercased, phone stripped of
                                        // whitespace, and address and about through
                                        // toSentenceCase.
                                        contactsModel.setDesignation(StringCaseUtil.toCamelCase(contactsJsonObject.getString("desig")));
                                        contactsModel.setCon_id(contactsJsonObject.getString("con_id"));
                                        contactsModel.setCustomer_id(contactsJsonObject.getString("customer_id"));
                                        contactsModel.setName(StringCaseUtil.toCamelCase(contactsJsonObject.getString("name")));
                                        contactsModel.setEmail(StringCaseUtil.toLowerCase(contactsJsonObject.getString("email")));
                                        contactsModel.setPhone(contactsJsonObject.getString("phone").replaceAll("\\s","") );
                                        contactsModel.setCompanyName(StringCaseUtil.toCamelCase(contactsJsonObject.getString("CompanyName")));
                                        contactsModel.setDob(contactsJsonObject.getString("dob"));
                                        contactsModel.setAddress(StringCaseUtil.toSentenceCase(contactsJsonObject.getString("address")));
                                        contactsModel.setCon_about(StringCaseUtil.toSentenceCase(contactsJsonObject.getString("con_about")));
                                        contactsModel.setAlt_phone(StringCaseUtil.replaceAllSpaces(contactsJsonObject.getString("alt_phone")));

                                        contactsModelArrayList.add(contactsModel);
                                    }

                                    //getting meeting list from api of particular customer
                                    JSONArray meetingsJsonArray = jsonObject.getJSONArray("meeting_list");
                                    Log.e(TAG, "meetings are : " + meetingsJsonArray);
                                    CustomerMeetingsModel customerMeetingsModel;
                                    // customerMeetingsArrayList is a static field reassigned for
                                    // each customer, so the copy loop below sees only this
                                    // customer's meetings.
                                    customerMeetingsArrayList = new ArrayList<>();
                                    for (int j = 0; j < meetingsJsonArray.length(); j++) {
                                        JSONObject meetingJsonObject = meetingsJsonArray.getJSONObject(j);
                                        customerMeetingsModel = new CustomerMeetingsModel();
                                        customerMeetingsModel.setEmail(StringCaseUtil.toLowerCase(meetingJsonObject.getString("email")));
                                        customerMeetingsModel.setAddress(meetingJsonObject.getString("address"));
                                        customerMeetingsModel.setCollection(meetingJsonObject.getString("collection"));
                                        customerMeetingsModel.setCustomer_name(StringCaseUtil.toCamelCase(meetingJsonObject.getString("customer_name")));
                                        customerMeetingsModel.setCust_id(meetingJsonObject.getString("cust_id"));
                                        customerMeetingsModel.setDoi(meetingJsonObject.getString("doi"));
                                        customerMeetingsModel.setEmail(StringCaseUtil.toLowerCase(meetingJsonObject.getString("email")));
                                        customerMeetingsModel.setEnq_status(meetingJsonObject.getString("enq_status"));
                                        customerMeetingsModel.setFup_d(meetingJsonObject.getString("fup_d"));

                                        customerMeetingsModel.setFup_status(meetingJsonObject.optString("fup_status"));
                                        customerMeetingsModel.setId(meetingJsonObject.getString("id"));
                                        // The meeting's id fills both id and meetingId on the
                                        // model.
                                        customerMeetingsModel.setMeetingId(meetingJsonObject.getString("id"));
                                        customerMeetingsModel.setInteractionby(StringCaseUtil.toCamelCase(meetingJsonObject.getString("interactionby")));
                                        customerMeetingsModel.setOrder_status(meetingJsonObject.getString("order_status"));
                                        customerMeetingsModel.setOrder_val(meetingJsonObject.getString("order_val"));
                                        customerMeetingsModel.setPhone(meetingJsonObject.getString("phone"));
                                        customerMeetingsModel.setRemark(meetingJsonObject.getString("remark"));
                                        customerMeetingsModel.setService_or_not(meetingJsonObject.getString("service_or_not"));
                                        // MeetingContacts is required for every meeting; its
                                        // entries go only into the static
                                        // customerMeetingContactsArrayList, which is reset per
                                        // meeting, not into the meeting model.
                                        JSONArray meetingsContactsJsonArray = meetingJsonObject.getJSONArray("MeetingContacts");
                                        Log.e(TAG, "meeting contacts are : " + meetingsContactsJsonArray);

                                        customerMeetingContactsArrayList = new ArrayList<>();
                                        for (int k = 0; k < meetingsContactsJsonArray.length(); k++) {
                                            JSONObject meetingContactsJsonObject = meetingsContactsJsonArray.getJSONObject(k);
                                            MeetingContacts meetingContacts = new MeetingContacts();
                                            meetingContacts.setDesignation(StringCaseUtil.toCamelCase(meetingContactsJsonObject.getString("designation")));
                                            meetingContacts.setInteractionwith(StringCaseUtil.toCamelCase(meetingContactsJsonObject.getString("interactionwith")));
                                            meetingContacts.setContactId(meetingContactsJsonObject.getString("contact_id"));
                                            meetingContacts.setMeeting_id(meetingContactsJsonObject.getString("meeting_id"));
                                            customerMeetingContactsArrayList.add(meetingContacts);
                                        }
                                        customerMeetingsArrayList.add(customerMeetingsModel);
                                    }
                                    // Fresh RealmLists are built for each customer and filled with
                                    // new model copies rather than the parsed objects. An empty
                                    // source list leaves an empty RealmList, so setContacts and
                                    // setMeetings never receive null.
                                    RealmList<CustomerContactsModel> customerContactsModelRealmList = new RealmList<>();
                                    RealmList<CustomerMeetingsModel> customerMeetingsModelRealmList = new RealmList<>();
                                    if(contactsModelArrayList.size()>0) {
                                        for (int k = 0; k < contactsModelArrayList.size(); k++) {
                                            CustomerContactsModel contactsModel1 = new CustomerContactsModel();
                                            contactsModel1.setCon_id(contactsModelArrayList.get(k).getCon_id());
                                            contactsModel1.setCustomer_id(contactsModelArrayList.get(k).getCustomer_id());
                                            contactsModel1.setName(contactsModelArrayList.get(k).getName());
                                            contactsModel1.setEmail(contactsModelArrayList.get(k).getEmail());
                                            contactsModel1.setPhone(contactsModelArrayList.get(k).getPhone());
                                            contactsModel1.setDesignation(contactsModelArrayList.get(k).getDesignation());
                                            contactsModel1.setAddress(contactsModelArrayList.get(k).getAddress());
                                            contactsModel1.setDob(contactsModelArrayList.get(k).getDob());
                                            contactsModel1.setCon_about(contactsModelArrayList.get(k).getCon_about());
                                            contactsModel1.setAlt_phone(contactsModelArrayList.get(k).getAlt_phone());
                                            contactsModel1.setCompanyName(contactsModelArrayList.get(k).getCompanyName());

                                            customerContactsModelRealmList.add(contactsModel1);
                                        }
                                    }
                                    if(customerMeetingsArrayList.size()>0) {
                                        for (int k = 0; k < customerMeetingsArrayList.size(); k++) {
                                            CustomerMeetingsModel customerMeetingsModel1 = new CustomerMeetingsModel();
                                            customerMeetingsModel1.setAddress(customerMeetingsArrayList.get(k).getAddress());
                                            
                                            customerMeetingsModel1.setCollection(customerMeetingsArrayList.get(k).getCollection());
                                            customerMeetingsModel1.setCustomer_name(customerMeetingsArrayList.get(k).getCustomer_name());
                                            customerMeetingsModel1.setCust_id(customerMeetingsArrayList.get(k).getCust_id());
                                            customerMeetingsModel1.setDoi(customerMeetingsArrayList.get(k).getDoi());
                                            customerMeetingsModel1.setEmail(customerMeetingsArrayList.get(k).getEmail());
                                            customerMeetingsModel1.setEnq_status(customerMeetingsArrayList.get(k).getEnq_status());
                                            customerMeetingsModel1.setEnq_val(customerMeetingsArrayList.get(k).getEnq_val());

                                            customerMeetingsModel1.setFup_d(customerMeetingsArrayList.get(k).getFup_d());
                                            customerMeetingsModel1.setId(customerMeetingsArrayList.get(k).getId());
                                            customerMeetingsModel1.setInteractionby(customerMeetingsArrayList.get(k).getInteractionby());
                                            customerMeetingsModel1.setOrder_status(customerMeetingsArrayList.get(k).getOrder_status());
                                            customerMeetingsModel1.setOrder_val(customerMeetingsArrayList.get(k).getOrder_val());
                                            customerMeetingsModel1.setPhone(customerMeetingsArrayList.get(k).getPhone());
                                            customerMeetingsModel1.setRemark(customerMeetingsArrayList.get(k).getRemark());
                                            customerMeetingsModel1.setMeetingId(customerMeetingsArrayList.get(k).getMeetingId());
                                            customerMeetingsModel1.setService_or_not(customerMeetingsArrayList.get(k).getService_or_not());

                                            customerMeetingsModelRealmList.add(customerMeetingsModel1);
                                        }
                                    }
                                    //adding constacts and meetings constalti into customer model
                                    customersModel.setContacts(customerContactsModelRealmList);
                                    customersModel.setMeetings(customerMeetingsModelRealmList);
                                    // The customer is appended only after its contacts and
                                    // meetings are attached, so a customer that fails mid-parse
                                    // never appears in the list.
                                    customerArrayList.add(customersModel);
                                }//end of for looop

                                Log.e(TAG, "customerArrayList is : " + customerArrayList.size());

                                // Runs only when at least one customer was parsed. The count is
                                // saved as a decimal string through setNumCustomer, for example 42
                                // customers store "42", and customerRealmList receives one copy
                                // per customer stamped with the signed-in user's id as crmID.
                                if (customerArrayList.size() > 0) {
                                    LoginPreferences.getActiveInstance(Login.this).setNumCustomer("" + customerArrayList.size());

                                    for (int i = 0; i < customerArrayList.size(); i++) {
                                        CustomersModel customersModel1 = new CustomersModel();
                                        customersModel1.setId(customerArrayList.get(i).getId());
                                        customersModel1.setCountry_id(customerArrayList.get(i).getCountry_id());
                                        customersModel1.setCountry_name(customerArrayList.get(i).getCountry_name());
                                        customersModel1.setCustname(customerArrayList.get(i).getCustname());
                                        customersModel1.setEmail(customerArrayList.get(i).getEmail());
                                        customersModel1.setPh_number(customerArrayList.get(i).getPh_number());

                                        customersModel1.setCity_id(customerArrayList.get(i).getCity_id());
                                        customersModel1.setCity_name(customerArrayList.get(i).getCity_name());
                                        customersModel1.setState_id(customerArrayList.get(i).getState_id());
                                        customersModel1.setState_name(customerArrayList.get(i).getState_name());
                                        customersModel1.setStatus(customerArrayList.get(i).getStatus());

                                        customersModel1.setCat_name(customerArrayList.get(i).getCat_name());
                                        customersModel1.setCategory_id(customerArrayList.get(i).getCategory_id());
                                        customersModel1.setAddress(customerArrayList.get(i).getAddress());
                                        customersModel1.setType_id(customerArrayList.get(i).getType_id());
                                        customersModel1.setType(customerArrayList.get(i).getType());
                                        customersModel1.setAbout(customerArrayList.get(i).getAbout());
                                        customersModel1.setTerms(customerArrayList.get(i).getTerms());
                                        customersModel1.setAlternatePhone(customerArrayList.get(i).getAlternatePhone());
                                        customersModel1.setWebsite(customerArrayList.get(i).getWebsite());
                                        customersModel1.setBranchName(customerArrayList.get(i).getBranchName());
                                        customersModel1.setImportance(customerArrayList.get(i).getImportance());
                                        customersModel1.setCust_imp_id(customerArrayList.get(i).getCust_imp_id());
                                        customersModel1.setSecondary(customerArrayList.get(i).getSecondary());

                                        customersModel1.setNavId(customerArrayList.get(i).getNavId());
                                        customersModel1.setCrmID(LoginPreferences.getActiveInstance(Login.this).getId());
                                        customersModel1.setCreatedDt(customerArrayList.get(i).getCreatedDt());
                                        customersModel1.setLastUpdateDt(customerArrayList.get(i).getLastUpdateDt());

                                        customerRealmList.add(customersModel1);
                                    }
                                }

                            } //end of if jsonArray != null

                            // Whenever at least one customer was parsed, the local customer table
                            // is emptied again and rewritten from customerArrayList, so no rows
                            // from an earlier store remain. An empty Data array leaves the table
                            // as it was emptied before the fetch.
                            if (customerArrayList.size() > 0)
                            {
                                Log.d(TAG, "customerArrayList is --> " + customerArrayList);

                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)){
                                    clearCustomersFromDB();
                                    storeCustomerDataFromServerToLocalDB();
                                }else {
                                    clearCustomersFromDB();
                                    storeCustomerDataFromServerToLocalDB();
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
            Log.d("mobileApllicationn","ArrayListis"+customerArrayList);
            // Runs after any storing, on every path out of onPostExecute, so the Realm cannot be
            // closed while this task is still writing.
            syncTaskFinished();

            if (!customerArrayList.isEmpty()) {
            }

        }

        //processing web service

        private String callService() {

            // Builds a multipart POST carrying the user's id, sp_code, continent, country, state,
            // city and category ids from LoginPreferences. The calls follow the order connect, add
            // form parts, finish, then read the response; any exception leaves response null,
            // which onPostExecute treats as no data.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/customer_list/customer");
            Log.e("before connection", "" + "https://www.crm.example/booksales/api/customer_list/customer");


            try {
                httpClient.connectForMultipart();
                Log.e("after connection", "" + "https://www.crm.example/booksales/api/customer_list/customer");
                httpClient.addFormPart("continent_id", LoginPreferences.getActiveInstance(Login.this).getContint_ids());
                httpClient.addFormPart("country_id", LoginPreferences.getActiveInstance(Login.this).getCountry_ids());
                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());
                httpClient.addFormPart("state_id", LoginPreferences.getActiveInstance(Login.this).getState_ids());
                httpClient.addFormPart("city_id", LoginPreferences.getActiveInstance(Login.this).getCity_ids());
                httpClient.addFormPart("cat_id", LoginPreferences.getActiveInstance(Login.this).getCust_cat_ids());

                httpClient.finishMultipart();

                response = httpClient.getResponse().toString();

                Log.d("response", response);

            } catch (Exception e) {

                e.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Sets the customer dialog's progress bar to the first value passed.
            pdCustomer.setProgress(values[0]);
        }
    }

    /**
     * Downloads the user's contacts with the same filters as the customer fetch. Each contact
     * carries its company as a nested object plus its own meeting and on-call lists, which are
     * attached to that contact only, and the parsed list replaces the local contact table.
     */
    public class ContactsListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pdContacts = new ProgressDialog(Login.this);
            pdContacts.setMessage("please wait loading your contacts...");
            pdContacts.setCancelable(false);
            pdContacts.setIndeterminate(false);
            pdContacts.setMax(100);
            pdContacts.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdContacts.show();
            // Registered with the shared counter so that this task's dialog is dismissed with the
            // others.
            syncTaskStarted(pdContacts);
        }

        @Override
        protected String doInBackground(String... params) {

            // Runs on the background thread; parsing and storing follow in onPostExecute on the UI
            // thread.
            response = callService();

            return response;
        }

        /**
         * These two lists are replaced for each contact, so every contact receives only its own
         * meetings and calls.
         */
        private RealmList<MeetingList> meetingListRealmList = new RealmList<>();
        private RealmList<OnCallList> onCallsListRealmList = new RealmList<>();

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "ContactsListAsyncTask onPostExecute() response"+response);
            String code = "", responseMessage = "";
            ContactListRes contactListRes;

            // A null response skips parsing; contactsArrayList keeps its previous contents and the
            // contact table stays as emptied before the fetch.
            if (response != null) {

                try {

                    JSONObject object = new JSONObject(response);

                    //getting onPostExecute() response code and response message like 200-ok, 404-not found and other}
                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object.toString(2));

                    // Only Code "200" is parsed; other codes fall through to syncTaskFinished
                    // without any message.
                    if (code.equals("200")) {//successfull response

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null)
                            {
                                // Emptied only once the Data array is present, so a reply without
                                // one leaves the old contacts in the list.
                                contactsArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    meetingListRealmList = new RealmList<>();
                                    onCallsListRealmList = new RealmList<>();
                                    contactListRes = new ContactListRes();
                                    contactListRes.setDob(jsonObject.getString("dob"));
                                    contactListRes.setAlt_phone(jsonObject.getString("alt_phone"));
                                    // Address and about text go through toSentenceCase, names,
                                    // places and designation through toCamelCase, and the email
                                    // through toLowerCase; the phone number is kept as received.
                                    contactListRes.setAddress(StringCaseUtil.toSentenceCase(jsonObject.getString("address")));
                                    contactListRes.setAbout(StringCaseUtil.toSentenceCase(jsonObject.getString("about")));
                                    contactListRes.setCust_id(jsonObject.getString("cust_id"));
                                    contactListRes.setCountry_name(StringCaseUtil.toCamelCase(jsonObject.getString("country_name")));
                                    contactListRes.setState(StringCaseUtil.toCamelCase(jsonObject.getString("state")));
                                    contactListRes.setDesig(StringCaseUtil.toCamelCase(jsonObject.getString("desig")));
                                    contactListRes.setCon_id(jsonObject.getString("con_id"));
                                    contactListRes.setCon_name(StringCaseUtil.toCamelCase(jsonObject.getString("con_name")));
                                    contactListRes.setEmail(StringCaseUtil.toLowerCase(jsonObject.getString("email")));
                                    contactListRes.setPh_number(jsonObject.getString("ph_number"));
                                    contactListRes.setCity_name(StringCaseUtil.toCamelCase(jsonObject.getString("city_name")));
                                    contactListRes.setStatus(jsonObject.getString("status"));

                                    CompanyName companyName1=new CompanyName();
                                    // CompanyName is a required nested object. Its CustName is
                                    // kept twice, once inside a CompanyName model and once as a
                                    // plain string, and the string later fills both strCompanyName
                                    // and cust_name of the stored row.
                                    JSONObject jsonObject2 = jsonObject.getJSONObject("CompanyName");
                                    companyName1.setCustName(StringCaseUtil.toCamelCase(jsonObject2.getString("CustName")));
                                    companyName1.setCust_id(jsonObject2.getString("cust_id"));

                                    contactListRes.setCompanyName(companyName1);
                                    contactListRes.setStrCompanyName(StringCaseUtil.toCamelCase(jsonObject2.getString("CustName")));

                                    //getting meeting list from api of particular contact
                                    JSONArray meetingsJsonArray = jsonObject.getJSONArray("MeetingList");
                                    // MeetingList and OnCallList are required arrays, possibly
                                    // empty; a contact without either throws and the catch drops
                                    // the rest of the parse and the store.
                                    Log.e(TAG, "contacts are : " + meetingsJsonArray);
                                    MeetingList meetingList;

                                    for (int j = 0; j < meetingsJsonArray.length(); j++) {
                                        JSONObject meetingJsonObject = meetingsJsonArray.getJSONObject(j);

                                        meetingList=new MeetingList();
                                        meetingList.setCustomer_name(StringCaseUtil.toCamelCase(meetingJsonObject.getString("customer_name")));
                                        meetingList.setCust_id(meetingJsonObject.getString("cust_id"));
                                        meetingList.setContact_id(meetingJsonObject.getString("contact_id"));
                                        meetingList.setService_or_not(meetingJsonObject.getString("service_or_not"));
                                        meetingList.setMeet_id(meetingJsonObject.getString("meet_id"));
                                        // meet_id fills both meet_id and meeting_id on each
                                        // meeting entry.
                                        meetingList.setMeeting_id(meetingJsonObject.getString("meet_id"));
                                        meetingList.setInteractionwith(meetingJsonObject.getString("interactionwith"));
                                        meetingList.setInteractionby(meetingJsonObject.getString("interactionby"));
                                        meetingList.setOrder_status(meetingJsonObject.getString("order_status"));
                                        meetingList.setEnq_status(meetingJsonObject.getString("enq_status"));

                                        meetingList.setOrder_val(meetingJsonObject.getString("order_val"));
                                        meetingList.setEnq_val(meetingJsonObject.getString("enq_val"));
                                        meetingList.setPayment(meetingJsonObject.getString("payment"));
                                        meetingList.setRemark(StringCaseUtil.toSentenceCase(meetingJsonObject.getString("remark")));
                                        meetingList.setFollowup_date(meetingJsonObject.getString("followup_date"));
                                        // fup_status is the only optional meeting field here; a
                                        // missing key gives an empty string.
                                        meetingList.setFup_status(meetingJsonObject.optString("fup_status"));
                                        meetingList.setDoi(meetingJsonObject.getString("doi"));

                                        meetingListRealmList.add(meetingList);
                                    }

                                    //oncall list
                                    JSONArray oncallsJsonArray = jsonObject.getJSONArray("OnCallList");
                                    Log.e(TAG, "onCall list are : " + oncallsJsonArray);
                                    OnCallList oncallsListModel;

                                    for (int k = 0; k < oncallsJsonArray.length(); k++) {

                                        JSONObject oncallsJsonObject = oncallsJsonArray.getJSONObject(k);

                                        oncallsListModel=new OnCallList();

                                        oncallsListModel.setService(oncallsJsonObject.getString("service"));
                                        oncallsListModel.setDelivery(oncallsJsonObject.getString("delivery"));
                                        oncallsListModel.setPayment(oncallsJsonObject.getString("payment"));
                                        oncallsListModel.setInteractionby(StringCaseUtil.toCamelCase(oncallsJsonObject.getString("interactionby")));
                                        oncallsListModel.setCust_id(oncallsJsonObject.getString("cust_id"));
                                        oncallsListModel.setContact_id(oncallsJsonObject.getString("contact_id"));
                                        oncallsListModel.setOrder_status(oncallsJsonObject.getString("order_status"));
                                        oncallsListModel.setEnq_status(oncallsJsonObject.getString("enq_status"));
                                        oncallsListModel.setOncall_id(oncallsJsonObject.getString("oncall_id"));
                                        oncallsListModel.setCustomer_name(StringCaseUtil.toCamelCase(oncallsJsonObject.getString("customer_name")));
                                        oncallsListModel.setContact_name(StringCaseUtil.toCamelCase(oncallsJsonObject.getString("contact_name")));
                                        oncallsListModel.setRemark(StringCaseUtil.toSentenceCase(oncallsJsonObject.getString("remark")));
                                        oncallsListModel.setFup_d(oncallsJsonObject.getString("fup_d"));
                                        // As for meetings, fup_status is the only optional on-call
                                        // field.
                                        oncallsListModel.setFup_status(oncallsJsonObject.optString("fup_status"));
                                        oncallsListModel.setDoi(oncallsJsonObject.getString("doi"));
                                        onCallsListRealmList.add(oncallsListModel);
                                    }

                                    contactListRes.setMeetingListArrayList(meetingListRealmList);
                                    contactListRes.setOncallListArrayList(onCallsListRealmList);
                                    contactsArrayList.add(contactListRes);
                                }
                            } //end of if jsonArray != null

                            // A non-empty result records the contact count as a decimal string
                            // through setNumContact, then empties and rewrites the local contact
                            // table.
                            if (contactsArrayList.size() > 0)
                            {
                                LoginPreferences.getActiveInstance(Login.this).setNumContact("" + contactsArrayList.size());
                                Log.d(TAG, "contactsArrayList is --> " + contactsArrayList);

                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)){
                                    clearContactsFromDB();
                                    storeContactDataFromServerToLocalDB();
                                }else {
                                    clearContactsFromDB();
                                    storeContactDataFromServerToLocalDB();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
            Log.d("mobileApllicationn", "ArrayListis" + contactsArrayList);
            // Called after storing, on every path, so the counter only drops once this task no
            // longer needs the Realm.
            syncTaskFinished();

            if (!contactsArrayList.isEmpty()) {
            }
        }

        //processing web service
        private String callService() {

            // Same multipart request shape and filters as the customer fetch, sent to the contact
            // endpoint; any exception yields a null response.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/contact_list/contacts");
            Log.e(TAG, "ContactsListAsyncTask before connection" + "https://www.crm.example/booksales/api/contact_list/contacts");

            try {
                httpClient.connectForMultipart();
                Log.e(TAG, "ContactsListAsyncTask after connection" + "https://www.crm.example/booksales/api/contact_list/contacts");


                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("continent_id", LoginPreferences.getActiveInstance(Login.this).getContint_ids());
                httpClient.addFormPart("country_id", LoginPreferences.getActiveInstance(Login.this).getCountry_ids());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());
                httpClient.addFormPart("state_id", LoginPreferences.getActiveInstance(Login.this).getState_ids());
                httpClient.addFormPart("city_id", LoginPreferences.getActiveInstance(Login.this).getCity_ids());
                httpClient.addFormPart("cat_id", LoginPreferences.getActiveInstance(Login.this).getCust_cat_ids());

                httpClient.finishMultipart();

                response = httpClient.getResponse().toString();

                Log.d(TAG, "ContactsListAsyncTask response :" + response);

            } catch (Exception e) {

                e.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdContacts.setProgress(values[0]);
        }
    }

    /**
     * Deletes every MeetingContactsDB row inside one Realm transaction; executeTransaction commits
     * when the block returns and cancels the transaction if it throws. MeetingsListAsyncTask calls
     * it right before storing fresh meeting contacts.
     */
    public void clearCustomersMeetingsContactFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingContactsDB.class);
            }
        });
    }

    /**
     * Deletes all customer rows. callAllServicesToStoreDataInLocalFromServer calls it before the
     * customer fetch starts, and CustomersListAsyncTask calls it again right before storing.
     */
    public void clearCustomersFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CustomersDB.class);
            }
        });
    }

    /**
     * Deletes all note rows; the login success path calls it before the notes task starts and
     * NotesListAsyncTask again before storing.
     */
    public void clearNotesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(NotesModel.class);
            }
        });
    }

    /**
     * Deletes all document rows; DocumentListAsyncTask calls it right before storing the parsed
     * documents.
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
     * Deletes all sample rows; SampleListAsyncTask calls it right before storing.
     */
    public void clearSampleFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(SampleDB.class);
            }
        });
    }

    /**
     * Deletes all UsersDB rows, the team member table, both at login and before UsersListAsyncTask
     * stores.
     */
    public void clearUsersCallFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(UsersDB.class);
            }
        });
    }

    /**
     * Deletes all CallDB rows; used at login, before the contact fetch, and before
     * CallListAsyncTask stores.
     */
    public void clearContactsCallFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CallDB.class);
            }
        });
    }

    /**
     * Deletes all MeetingDB rows; used at login, before the contact fetch, and before
     * MeetingsListAsyncTask stores.
     */
    public void clearContactsMeetingFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingDB.class);
            }
        });
    }

    /**
     * Deletes all ContactsDB rows; used before the contact fetch and again right before the parsed
     * contacts are stored.
     */
    public void clearContactsFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ContactsDB.class);
            }
        });
    }

    /**
     * Deletes all category rows. This and the five master clears below are each called exactly
     * once, right before the matching store method, so a master table is emptied only after its
     * whole reply parsed.
     */
    public void clearCategoriesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CategoriesDB.class);
            }
        });
    }

    /**
     * Deletes all importance rows, right before storeImportancesDataFromServerToLocalDB.
     */
    public void clearImportancesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ImportanceDB.class);
            }
        });
    }

    /**
     * Deletes all customer type rows, right before storeTypesDataFromServerToLocalDB.
     */
    public void clearTypesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(TypesDB.class);
            }
        });
    }

    /**
     * Deletes all continent rows, right before storeContinentsDataFromServerToLocalDB.
     */
    public void clearContinentsFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ContinentsDB.class);
            }
        });
    }

    /**
     * Deletes all country rows, right before storeCountriesDataFromServerToLocalDB.
     */
    public void clearCountriesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CountriesDB.class);
            }
        });
    }

    /**
     * Deletes all state rows, right before storeStatesDataFromServerToLocalDB.
     */
    public void clearStatesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(StatesDB.class);
            }
        });
    }

    /**
     * Deletes all city rows, right before storeCitiesDataFromServerToLocalDB.
     */
    public void clearCitiesFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CitiesDB.class);
            }
        });
    }

    /**
     * Downloads the user's on-call interactions, filtered only by user id and sp_code, parses them
     * into callDBArrayList and, when any arrive, rewrites the local call table.
     */
    public class CallListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdCalls = new ProgressDialog(Login.this);
            pdCalls.setMessage("please wait loading your masters 3...");
            pdCalls.setCancelable(false);
            pdCalls.setIndeterminate(false);
            pdCalls.setMax(100);
            pdCalls.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdCalls.show();
            syncTaskStarted(pdCalls);
        }

        @Override
        protected String doInBackground(String... params) {

            // Runs on the background thread; only the request happens here.
            response = callService();
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "CallListAsyncTask onPostExecute() response" + response);
            String code = "", responseMessage = "";

            // A null response is only logged; the call table stays as emptied at login.
            if (response != null) {
                try {
                    JSONObject object = new JSONObject(response);

                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object.toString(2));

                    if (code.equals("200")) {

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            // Throws when Data is missing or not an array, in which case nothing
                            // is cleared or stored.
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Emptied only once a Data array is present.
                                callDBArrayList.clear();
                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    CallDB callDB = new CallDB();

                                    callDB.setAddress(jsonObject.getString("address"));
                                    callDB.setPhone(jsonObject.getString("phone"));
                                    callDB.setService(jsonObject.getString("service"));
                                    callDB.setDelivery(jsonObject.getString("delivery"));
                                    callDB.setPayment(jsonObject.getString("payment"));
                                    callDB.setInteractionby(jsonObject.getString("interactionby"));
                                    callDB.setDesignation(jsonObject.getString("designation"));
                                    callDB.setCust_id(jsonObject.getString("cust_id"));

                                    callDB.setOrder_status(jsonObject.getString("order_status"));
                                    callDB.setEnq_status(jsonObject.getString("enq_status"));
                                    // The reply's id becomes oncall_id here and, through getInt
                                    // below, the numeric id. getInt also accepts a numeric string
                                    // such as "15" but throws for non-numeric text, which ends the
                                    // parse through the catch.
                                    callDB.setOncall_id(jsonObject.getString("id"));
                                    callDB.setCustomer_name(jsonObject.getString("customer_name"));

                                    callDB.setContact_id(jsonObject.getString("contact_id"));
                                    callDB.setContact_name(jsonObject.getString("ContactName"));
                                    callDB.setRemark(jsonObject.getString("remark"));
                                    callDB.setFup_d(jsonObject.getString("fup_d"));

                                    // fup_status is optional and becomes an empty string when
                                    // absent; every other key is required.
                                    callDB.setFup_status(jsonObject.optString("fup_status"));
                                    callDB.setDoi(jsonObject.getString("doi"));
                                    callDB.setEmail(jsonObject.getString("email"));
                                    callDB.setId(jsonObject.getInt("id"));

                                    callDBArrayList.add(callDB);
                                }
                            }

                            // Storing happens only when at least one call was parsed; an empty
                            // Data array leaves the call table as emptied at login.
                            if (callDBArrayList.size() > 0)
                            {
                                Log.d("Call Array List ", "is --> " + callDBArrayList);
                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearContactsCallFromDB();
                                    storeCustomerCallsDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeCustomerCallsDataFromServerToLocalDB();
                                    clearContactsCallFromDB();
                                    storeCustomerCallsDataFromServerToLocalDB();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Log.e(TAG, "CallListAsyncTask response is null");
            }
            syncTaskFinished();

        }

        private String callService() {

            // Sends only userid and sp_code; the value from getResponse is returned directly, and
            // null stands for any failure.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/interaction_list/oncall_interaction");
            Log.e("before connection", "https://www.crm.example/booksales/api/interaction_list/oncall_interaction");

            try {

                httpClient.connectForMultipart();
                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());
                Log.e("after connection", "https://www.crm.example/booksales/api/interaction_list/oncall_interaction");

                httpClient.finishMultipart();
                response = httpClient.getResponse();

                Log.d(TAG, "response" + response);

            } catch (Exception e) {

                e.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdCalls.setProgress(values[0]);
        }
    }

    /**
     * Downloads the user's meeting interactions, each with its own list of attending contacts.
     * Meetings go to meetingDBArrayList and contacts to the static meetingContactDBArrayList, and
     * both are then written to their local tables, meeting contacts first.
     */
    public class MeetingsListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdMeetings = new ProgressDialog(Login.this);
            pdMeetings.setMessage("please wait loading your masters 2...");
            pdMeetings.setCancelable(false);
            pdMeetings.setIndeterminate(false);
            pdMeetings.setMax(100);
            pdMeetings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdMeetings.show();
            syncTaskStarted(pdMeetings);
        }

        @Override
        protected String doInBackground(String... params) {

            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "MeetingsListAsyncTask onPostExecute() response"+response);
            String code = "", responseMessage = "";

            // A null response is only logged; the meeting tables keep whatever the login clears
            // left.
            if (response != null) {
                try {
                    JSONObject object = new JSONObject(response);

                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object.toString(2));

                    if (code.equals("200")) {

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Both lists restart empty for this fetch; the firstContact
                                // arithmetic below depends on the contact list starting at zero.
                                meetingDBArrayList.clear();
                                meetingContactDBArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MeetingDB meetingDB = new MeetingDB();

                                    // The reply's id fills meeting_id and meet_id;
                                    // addMeetingDataToRealm later turns it into the Realm row id
                                    // with Integer.valueOf, so it has to be numeric.
                                    meetingDB.setMeeting_id(jsonObject.getString("id"));
                                    meetingDB.setCust_id(jsonObject.getString("cust_id"));

                                    meetingDB.setEmail(jsonObject.getString("email"));
                                    meetingDB.setPhone(jsonObject.getString("phone"));
                                    meetingDB.setService_or_not(jsonObject.getString("service_or_not"));
                                    meetingDB.setAddress(jsonObject.getString("address"));
                                    meetingDB.setMeet_id(jsonObject.getString("id"));
                                    meetingDB.setCustomer_name(jsonObject.getString("customer_name"));

                                    // interactionwith takes customer_name; further down,
                                    // collection is stored as payment, fup_d as followup_date and
                                    // enq_value as enq_val.
                                    meetingDB.setInteractionwith(jsonObject.getString("customer_name"));
                                    meetingDB.setInteractionby(jsonObject.getString("interactionby"));
                                    meetingDB.setOrder_status(jsonObject.getString("order_status"));
                                    meetingDB.setOrder_val(jsonObject.getString("order_val"));
                                    meetingDB.setEnq_status(jsonObject.getString("enq_status"));
                                    meetingDB.setEnq_val(jsonObject.getString("enq_value"));
                                    meetingDB.setPayment(jsonObject.getString("collection"));
                                    meetingDB.setRemark(jsonObject.getString("remark"));
                                    meetingDB.setFollowup_date(jsonObject.getString("fup_d"));

                                    meetingDB.setFup_status(jsonObject.optString("fup_status"));
                                    meetingDB.setDoi(jsonObject.getString("doi"));
                                    // ContactId and TeamId are required keys on each meeting, and
                                    // contacts is a required array.
                                    meetingDB.setContact_id(jsonObject.getString("ContactId"));
                                    meetingDB.setTeamId(jsonObject.getString("TeamId"));


                                    JSONArray jsonArray1 = jsonObject.getJSONArray("contacts");
                                    // Index where this meeting's contacts will start. Example:
                                    // meeting A with 2 contacts gives firstContact 0 and entries 0
                                    // to 1; meeting B with 3 contacts then gives firstContact 2
                                    // and entries 2 to 4. A meeting with no contacts copies
                                    // nothing and gets an empty list.
                                    int firstContact = meetingContactDBArrayList.size();
                                    meetingContactDBRealmList = new RealmList<>();
                                    Log.e(TAG, "contacts are : " + jsonArray1);

                                    for (int j = 0; j < jsonArray1.length(); j++) {
                                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                        MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
                                        meetingContactsDB.setInteractionwith(jsonObject1.getString("ContactName"));
                                        meetingContactsDB.setContactId(jsonObject1.getString("ContactId"));
                                        meetingContactsDB.setDesignation(jsonObject1.getString("designation"));
                                        meetingContactsDB.setMeeting_id(jsonObject1.getString("meeting_id"));

                                        // This appends to the static list, so contacts from
                                        // every meeting of this fetch accumulate.
                                        meetingContactDBArrayList.add(meetingContactsDB);
                                    }
                                    // Each pass copies only this meeting's contacts, the entries
                                    // added since firstContact, into a new RealmList for it.
                                    if (meetingContactDBArrayList.size() > 0) {
                                        for (int k = firstContact; k < meetingContactDBArrayList.size(); k++) {
                                            MeetingContactsDB meetingContactsDB1 = new MeetingContactsDB();
                                            meetingContactsDB1.setDesignation(meetingContactDBArrayList.get(k).getDesignation());
                                            meetingContactsDB1.setInteractionwith(meetingContactDBArrayList.get(k).getInteractionwith());
                                            meetingContactsDB1.setContactId(meetingContactDBArrayList.get(k).getContactId());
                                            meetingContactsDB1.setMeeting_id(meetingContactDBArrayList.get(k).getMeeting_id());
                                            meetingContactDBRealmList.add(meetingContactsDB1);
                                        }
                                    }
                                    meetingDB.setMeetingContacts(meetingContactDBRealmList);

                                    // The meeting is appended after its contact list is attached,
                                    // so a meeting whose contacts fail to parse never enters the
                                    // list.
                                    meetingDBArrayList.add(meetingDB);
                                }
                            }
                            // Meeting contacts are written before meetings, and each block runs
                            // only when its list is non-empty; a reply with meetings but no
                            // contacts writes only meetings.
                            if (meetingContactDBArrayList.size() > 0) {
                                Log.d(TAG, "meetingContactDBArrayList size is --> " + meetingContactDBArrayList);
                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearCustomersMeetingsContactFromDB();
                                    storeCustomerMeetingsContactsDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeCustomerMeetingsContactsDataFromServerToLocalDB();
                                    clearCustomersMeetingsContactFromDB();
                                    storeCustomerMeetingsContactsDataFromServerToLocalDB();
                                }
                            }
                            // Meetings are stored only when at least one was parsed; an empty
                            // reply leaves the meeting table as emptied at login.
                            if (meetingDBArrayList.size() > 0) {
                                Log.d("Meeting Array List ", "is --> " + meetingDBArrayList);
                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearContactsMeetingFromDB();
                                    storeCustomerMeetingsDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeCustomerMeetingsDataFromServerToLocalDB();
                                    clearContactsMeetingFromDB();
                                    storeCustomerMeetingsDataFromServerToLocalDB();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Log.e(TAG, "MeetingAsync response is null");
            }
            syncTaskFinished();

        }

        private String callService() {

            // Same two-field request as the call fetch, against the meeting endpoint; the log line
            // also prints the user id and sp_code.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/interaction_list/meeting_interaction");
            Log.e("before connection", "https://www.crm.example/booksales/api/interaction_list/meeting_interaction" + LoginPreferences.getActiveInstance(Login.this).getId() + LoginPreferences.getActiveInstance(Login.this).getSp_code());

            try {

                httpClient.connectForMultipart();
                Log.e("after connection", "" + "https://www.crm.example/booksales/api/interaction_list/meeting_interaction");

                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());

                httpClient.finishMultipart();

                response = httpClient.getResponse();

                Log.d(TAG, "response" + response);

            } catch (Exception e) {

                e.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdMeetings.setProgress(values[0]);
        }
    }

    /**
     * Copies each accumulated meeting contact into a new unmanaged object flagged isSynced "yes"
     * and inserts it through addMeetingContactDataToRealm, one transaction per row, with ids taken
     * from the meetingContactid counter. Afterwards, like every store method in this class, it
     * sets the OnceSaveCustomerDataToLocal preference to true.
     */
    private void storeCustomerMeetingsContactsDataFromServerToLocalDB() {
        for (int i = 0; i < meetingContactDBArrayList.size(); i++)
        {
            Log.e(TAG, "meeting contacts data getInteractionwith:" + meetingContactDBArrayList.get(i).getInteractionwith());
            Log.e(TAG, "meeting contacts data getContactId:" + meetingContactDBArrayList.get(i).getContactId());
            MeetingContactsDB meetingsDB = new MeetingContactsDB();
            meetingsDB.setMeeting_id(meetingContactDBArrayList.get(i).getMeeting_id());
            meetingsDB.setIsSynced("yes");
            meetingsDB.setContactId(meetingContactDBArrayList.get(i).getContactId());
            meetingsDB.setInteractionwith(meetingContactDBArrayList.get(i).getInteractionwith());
            meetingsDB.setDesignation(meetingContactDBArrayList.get(i).getDesignation());

            addMeetingContactDataToRealm(meetingsDB);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Inserts one document row per parsed document; the URL field holds the reply's file_name
     * value, and row ids come from the documentId counter.
     */
    private void storeDocumentDataFromServerToLocalDB() {
        for (int i = 0; i < documentDBArrayList.size(); i++)
        {
            Log.e(TAG,"document data :"+documentDBArrayList.get(i).getDocumentName());

            DocumentsModel documentsModel =new DocumentsModel();
            documentsModel.setCustId(documentDBArrayList.get(i).getCustId());
            documentsModel.setCreatedDateTime(documentDBArrayList.get(i).getCreatedDateTime());
            documentsModel.setDocumentName(documentDBArrayList.get(i).getDocumentName());
            documentsModel.setDocumentURL(documentDBArrayList.get(i).getDocumentURL());

            addDocumentDataToRealm(documentsModel);

        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Inserts one sample row per parsed sample, with ids from the sampleId counter.
     */
    private void storeSampleDataFromServerToLocalDB() {
        for (int i = 0; i < sampleDBArrayList.size(); i++)
        {
            Log.e(TAG,"sample data :"+sampleDBArrayList.get(i).getSampleName());

            SampleDB sampleDB =new SampleDB();
            sampleDB.setSampleName(sampleDBArrayList.get(i).getSampleName());
            sampleDB.setSampleId(sampleDBArrayList.get(i).getSampleId());

            addSampleDataToRealm(sampleDB);

        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Inserts one note row per parsed note. createdBy is taken from the signed-in user's id, not
     * from the reply.
     */
    private void storeNotesDataFromServerToLocalDB() {
        for (int i = 0; i < notesDBArrayList.size(); i++)
        {
            Log.e(TAG,"notes data :"+notesDBArrayList.get(i).getCompanyName());

            NotesModel notesModel=new NotesModel();
            notesModel.setCreatedBy(LoginPreferences.getActiveInstance(Login.this).getId());
            notesModel.setCompanyName(notesDBArrayList.get(i).getCompanyName());
            notesModel.setCustomerRemarks(notesDBArrayList.get(i).getCustomerRemarks());
            notesModel.setCreatedDateTime(notesDBArrayList.get(i).getCreatedDateTime());
            addNotesDataToRealm(notesModel);

        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Inserts one team member row per parsed user, with ids from the userid counter.
     */
    private void storeUsersDataFromServerToLocalDB() {
        for (int i = 0; i < usersDBArrayList.size(); i++)
        {
            Log.e(TAG,"users data :"+usersDBArrayList.get(i).getUsername());

            UsersDB usersDB =new UsersDB();
            usersDB.setUsername(usersDBArrayList.get(i).getUsername());
            usersDB.setUserid(usersDBArrayList.get(i).getUserid());

            addUsersDataToRealm(usersDB);

        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    //Store Customer Calls Data from server to local Database
    private void storeCustomerCallsDataFromServerToLocalDB() {
        // Each call is copied field by field and marked as synced; addCallDataToRealm then derives
        // the Realm row id from oncall_id rather than from the id copied here.
        for (int i = 0; i < callDBArrayList.size(); i++)
        {
            Log.e(TAG,"customer call data :"+callDBArrayList.get(i).getCustomer_name());
            Log.e(TAG, "customer call data getContact_name:" + callDBArrayList.get(i).getContact_name());
            CallDB callDB=new CallDB();
            callDB.setId(callDBArrayList.get(i).getId());
            callDB.setIsSynced("yes");
            callDB.setPhone(callDBArrayList.get(i).getPhone());
            callDB.setEmail(callDBArrayList.get(i).getEmail());
            callDB.setAddress(callDBArrayList.get(i).getAddress());
            callDB.setService(callDBArrayList.get(i).getService());
            callDB.setDelivery(callDBArrayList.get(i).getDelivery());
            callDB.setPayment(callDBArrayList.get(i).getPayment());
            callDB.setInteractionby(callDBArrayList.get(i).getInteractionby());
            callDB.setDesignation(callDBArrayList.get(i).getDesignation());
            callDB.setCust_id(callDBArrayList.get(i).getCust_id());

            callDB.setOrder_status(callDBArrayList.get(i).getOrder_status());
            callDB.setEnq_status(callDBArrayList.get(i).getEnq_status());
            callDB.setOncall_id(callDBArrayList.get(i).getOncall_id());
            callDB.setCustomer_name(callDBArrayList.get(i).getCustomer_name());

            callDB.setContact_name(callDBArrayList.get(i).getContact_name());
            callDB.setRemark(callDBArrayList.get(i).getRemark());
            callDB.setFup_d(callDBArrayList.get(i).getFup_d());
            callDB.setFup_status(callDBArrayList.get(i).getFup_status());
            callDB.setDoi(callDBArrayList.get(i).getDoi());

            callDB.setContact_id(callDBArrayList.get(i).getContact_id());

            addCallDataToRealm(callDB);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Inserts one meeting row per parsed meeting. contact_id is rebuilt by getContact from every
     * parsed meeting sharing this meeting_id, instead of copying the single ContactId the reply
     * gave.
     */
    private void storeCustomerMeetingsDataFromServerToLocalDB() {
        for (int i = 0; i < meetingDBArrayList.size(); i++)
        {
            Log.e(TAG,"meeting data :"+meetingDBArrayList.get(i).getCustomer_name());

            MeetingDB meetingsDB=new MeetingDB();
            meetingsDB.setMeeting_id(meetingDBArrayList.get(i).getMeeting_id());
            meetingsDB.setIsSynced("yes");
            meetingsDB.setMeet_id(meetingDBArrayList.get(i).getMeeting_id());
            meetingsDB.setCust_id(meetingDBArrayList.get(i).getCust_id());

            meetingsDB.setCustomer_name(meetingDBArrayList.get(i).getCustomer_name());
            // getContact scans the whole list, so storing n meetings takes on the order of n
            // squared comparisons.
            meetingsDB.setContact_id(getContact(meetingDBArrayList.get(i).getMeeting_id()));
            meetingsDB.setTeamId(meetingDBArrayList.get(i).getTeamId());

            meetingsDB.setEmail(meetingDBArrayList.get(i).getEmail());

            meetingsDB.setPhone(meetingDBArrayList.get(i).getPhone());
            meetingsDB.setAddress(meetingDBArrayList.get(i).getAddress());
            meetingsDB.setService_or_not(meetingDBArrayList.get(i).getService_or_not());
            meetingsDB.setInteractionwith(meetingDBArrayList.get(i).getInteractionwith());
            meetingsDB.setInteractionby(meetingDBArrayList.get(i).getInteractionby());

            meetingsDB.setOrder_status(meetingDBArrayList.get(i).getOrder_status());
            meetingsDB.setOrder_val(meetingDBArrayList.get(i).getOrder_val());
            meetingsDB.setEnq_val(meetingDBArrayList.get(i).getEnq_val());
            meetingsDB.setEnq_status(meetingDBArrayList.get(i).getEnq_status());

            meetingsDB.setPayment(meetingDBArrayList.get(i).getPayment());
            meetingsDB.setRemark(meetingDBArrayList.get(i).getRemark());
            meetingsDB.setFollowup_date(meetingDBArrayList.get(i).getFollowup_date());
            meetingsDB.setFup_status(meetingDBArrayList.get(i).getFup_status());

            meetingsDB.setDoi(meetingDBArrayList.get(i).getDoi());
            meetingsDB.setMeetingContacts(meetingDBArrayList.get(i).getMeetingContacts());

            addMeetingDataToRealm(meetingsDB);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Joins, with a trailing comma, the contact_id of every parsed meeting whose meeting_id equals
     * id ignoring case. Example: entries ("7", contact "3") and ("7", contact "9") give "3,9,"; a
     * unique meeting "7" with contact "3" gives "3,"; an empty list or no match gives "".
     */
    private String getContact(String id) {

        String str = "";
        if (meetingDBArrayList.size() > 0) {
            for (int i = 0; i < meetingDBArrayList.size(); i++) {

                if(meetingDBArrayList.get(i).getMeeting_id().equalsIgnoreCase(id))
                    str = str + meetingDBArrayList.get(i).getContact_id() + ",";
            }
        }
        Log.e(TAG,"Meeting contactid are : "+str);
        return str;
    }

    private String getTeam(String id) {

        String str = "";
        if (meetingDBArrayList.size() > 0) {
            for (int i = 0; i < meetingDBArrayList.size(); i++) {
                if(meetingDBArrayList.get(i).getMeeting_id().equalsIgnoreCase(id))
                    str = str + meetingDBArrayList.get(i).getContact_id() + ",";

            }
        }

        Log.e(TAG,"Meeting teamId are : "+str);
        return str;
    }

    /**
     * Copies each parsed customer into a new row marked as synced. navId is blanked, both
     * timestamps are set to the current time through CommonMethod.getCurrentDateTime, crmID comes
     * from the signed-in user's id, and cust_id later becomes the numeric Realm id in
     * addDataToRealm.
     */
    private void storeCustomerDataFromServerToLocalDB() {
        for (int i = 0; i < customerArrayList.size(); i++)
        {
            Log.e(TAG,"customer data :"+customerArrayList.get(i).getCustname());

            CustomersDB customersDB = new CustomersDB();
            customersDB.setNavId("");
            customersDB.setIsSynced("yes");
            customersDB.setCust_id(customerArrayList.get(i).getId());
            customersDB.setCustname(customerArrayList.get(i).getCustname());
            customersDB.setEmail(customerArrayList.get(i).getEmail());
            customersDB.setPh_number(customerArrayList.get(i).getPh_number());
            customersDB.setAlternatePhone(customerArrayList.get(i).getAlternatePhone());
            customersDB.setWebsite(customerArrayList.get(i).getWebsite());
            customersDB.setImportance(customerArrayList.get(i).getImportance());
            customersDB.setCust_imp_id(customerArrayList.get(i).getCust_imp_id());
            customersDB.setBranchName(customerArrayList.get(i).getBranchName());
            customersDB.setAbout(customerArrayList.get(i).getAbout());
            customersDB.setAddress(customerArrayList.get(i).getAddress());
            customersDB.setTerms(customerArrayList.get(i).getTerms());
            customersDB.setCat_name(customerArrayList.get(i).getCat_name());
            customersDB.setCategory_id(customerArrayList.get(i).getCategory_id());
            customersDB.setSecondary(customerArrayList.get(i).getSecondary());
            customersDB.setCountry_name(customerArrayList.get(i).getCountry_name());
            customersDB.setCountry_id(customerArrayList.get(i).getCountry_id());
            customersDB.setState_name(customerArrayList.get(i).getState_name());
            customersDB.setState_id(customerArrayList.get(i).getState_id());
            customersDB.setCity_name(customerArrayList.get(i).getCity_name());
            customersDB.setCity_id(customerArrayList.get(i).getCity_id());
            customersDB.setStatus(customerArrayList.get(i).getStatus());
            customersDB.setCrmID(LoginPreferences.getActiveInstance(Login.this).getId());
            customersDB.setCreatedDt(CommonMethod.getCurrentDateTime());
            customersDB.setLastUpdateDt(CommonMethod.getCurrentDateTime());
            customersDB.setType(customerArrayList.get(i).getType());
            customersDB.setType_id(customerArrayList.get(i).getType_id());

            addDataToRealm(customersDB);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Copies each parsed contact into a new row marked as synced. cust_name is filled from the
     * company name string, crmUserID from the signed-in user's id, and both timestamps are the
     * current time.
     */
    private void storeContactDataFromServerToLocalDB() {
        for (int i = 0; i < contactsArrayList.size(); i++)
        {
            Log.e(TAG,"contact data :"+contactsArrayList.get(i).getCon_name());

            ContactsDB contactsDB = new ContactsDB();
            contactsDB.setCust_id(contactsArrayList.get(i).getCust_id());
            contactsDB.setIsSynced("yes");
            contactsDB.setCon_id(contactsArrayList.get(i).getCon_id());
            contactsDB.setCon_name(contactsArrayList.get(i).getCon_name());
            contactsDB.setCompanyName(contactsArrayList.get(i).getCompanyName());
            contactsDB.setStrCompanyName(contactsArrayList.get(i).getStrCompanyName());
            contactsDB.setEmail(contactsArrayList.get(i).getEmail());
            contactsDB.setDob(contactsArrayList.get(i).getDob());
            contactsDB.setPh_number(contactsArrayList.get(i).getPh_number());
            contactsDB.setAlt_phone(contactsArrayList.get(i).getAlt_phone());
            contactsDB.setDesig(contactsArrayList.get(i).getDesig());
            contactsDB.setAddress(contactsArrayList.get(i).getAddress());
            contactsDB.setAbout(contactsArrayList.get(i).getAbout());
            contactsDB.setStatus(contactsArrayList.get(i).getStatus());
            contactsDB.setCrmUserID(LoginPreferences.getActiveInstance(Login.this).getId());
            contactsDB.setCreatedDt(CommonMethod.getCurrentDateTime());
            contactsDB.setLastUpdateDt(CommonMethod.getCurrentDateTime());
            contactsDB.setCountry_name(contactsArrayList.get(i).getCountry_name());
            contactsDB.setCust_name(contactsArrayList.get(i).getStrCompanyName());

            addContactsDataToRealm(contactsDB);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }

    /**
     * Downloads the user's notes, filtered by user id and sp_code, and rewrites the local note
     * table when any arrive. It reuses the pdUsers field and the team-members message text; the
     * shared counter, not the field, tracks its dialog.
     */
    public class NotesListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdUsers = new ProgressDialog(Login.this);
            // Registered before the dialog is configured; the order does not matter because
            // dismissal checks isShowing.
            syncTaskStarted(pdUsers);
            pdUsers.setMessage("please wait loading your team members...");
            pdUsers.setCancelable(false);
            pdUsers.setIndeterminate(false);
            pdUsers.setMax(100);
            pdUsers.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdUsers.show();
        }

        @Override
        protected String doInBackground(String... params) {

            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "NotesListAsyncTask onPostExecute() response"+response);
            String code = "", responseMessage = "";

            // A null response is only logged; the note table stays as emptied at login.
            if (response != null) {

                try {

                    JSONObject object = new JSONObject(response);

                    //getting onPostExecute() response code and response message like 200-ok, 404-not found and other}
                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object.toString(2));

                    if (code.equals("200")) {//successfull response

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Emptied only once a Data array exists.
                                notesDBArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    NotesModel notesModel = new NotesModel();

                                    // company_name, remark and create_date are all required; any
                                    // missing key ends the parse through the catch.
                                    notesModel.setCompanyName(jsonObject.getString("company_name"));
                                    notesModel.setCustomerRemarks(jsonObject.getString("remark"));
                                    notesModel.setCreatedDateTime(jsonObject.getString("create_date"));

                                    notesDBArrayList.add(notesModel);
                                }
                            }

                            if (notesDBArrayList.size() > 0)
                            {
                                Log.d("Call Array List ", "is --> " + notesDBArrayList);

                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearNotesFromDB();
                                    storeNotesDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeNotesDataFromServerToLocalDB();
                                    clearNotesFromDB();
                                    storeNotesDataFromServerToLocalDB();
                                }
                            }
                            // Reached only after a "200" reply whose Data parsed fully, whether or
                            // not it held any notes.
                            isReady =true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Log.e(TAG, "UsersListAsyncTask response is null");
            }
            syncTaskFinished();

        }

        private String callService() {

            // Sends userid and sp_code; any exception leaves the null response.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/note_list/note_list");
            Log.d(TAG, "before connection url: " + "https://www.crm.example/booksales/api/note_list/note_list");

            try {
                httpClient.connectForMultipart();
                Log.d(TAG, "after connection url: " + "https://www.crm.example/booksales/api/note_list/note_list");
                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());
                Log.e(TAG, "userid   -> " + LoginPreferences.getActiveInstance(Login.this).getId());

                httpClient.finishMultipart();

                response = httpClient.getResponse().toString();

                Log.d(TAG, "Alex response :" + response);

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
     * Downloads the user's team members, filtered by user id and sp_code, and rewrites the local
     * UsersDB table when any arrive.
     */
    public class UsersListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdUsers = new ProgressDialog(Login.this);
            syncTaskStarted(pdUsers);
            pdUsers.setMessage("please wait loading your team members...");
            pdUsers.setCancelable(false);
            pdUsers.setIndeterminate(false);
            pdUsers.setMax(100);
            pdUsers.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdUsers.show();
        }

        @Override
        protected String doInBackground(String... params) {

            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "UsersListAsyncTask onPostExecute() response" + response);
            String code = "", responseMessage = "";

            // A null response is only logged; the users table stays as emptied at login.
            if (response != null) {
                try {

                    JSONObject object = new JSONObject(response);

                    //getting onPostExecute() response code and response message like 200-ok, 404-not found and other}
                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object.toString(2));

                    if (code.equals("200")) {//successfull response

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Emptied only once a Data array exists.
                                usersDBArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    UsersDB usersDB = new UsersDB();

                                    // Both userid and username are required on every entry.
                                    usersDB.setUserid(jsonObject.getString("userid"));
                                    usersDB.setUsername(jsonObject.getString("username"));

                                    usersDBArrayList.add(usersDB);
                                }
                            }

                            if (usersDBArrayList.size() > 0)
                            {
                                Log.d("Call Array List ", "is --> " + usersDBArrayList);

                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearUsersCallFromDB();
                                    storeUsersDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeUsersDataFromServerToLocalDB();
                                    clearUsersCallFromDB();
                                    storeUsersDataFromServerToLocalDB();
                                }
                            }
                            // Set after a fully parsed "200" reply, even when the team list was
                            // empty.
                            isReady =true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Log.e(TAG, "UsersListAsyncTask response is null");
            }
            syncTaskFinished();

        }

        //processing web service

        private String callService() {

            // Same two-field request as the notes fetch, against the team endpoint; null on any
            // failure.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/users/user_team");
            Log.d(TAG, "before connection url: " + "https://www.crm.example/booksales/api/users/user_team");

            try {
                httpClient.connectForMultipart();
                Log.d(TAG, "after connection url: " + "https://www.crm.example/booksales/api/users/user_team");
                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());
                Log.e(TAG, "userid   -> " + LoginPreferences.getActiveInstance(Login.this).getId());

                httpClient.finishMultipart();

                response = httpClient.getResponse().toString();

                Log.d(TAG, "Alex response :" + response);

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
     * Downloads the sample list with the user's id and sp_code and rewrites the local sample table
     * when any samples arrive.
     */
    public class SampleListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdUsers = new ProgressDialog(Login.this);
            pdUsers.setMessage("please wait loading your samples...");
            syncTaskStarted(pdUsers);
            pdUsers.setCancelable(false);
            pdUsers.setIndeterminate(false);
            pdUsers.setMax(100);
            pdUsers.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdUsers.show();
        }

        @Override
        protected String doInBackground(String... params) {

            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "SampleListAsync onPostExecute() response" + response);
            String code = "", responseMessage = "";

            // A null response is only logged; the sample table is left untouched, since this task
            // clears it only right before storing.
            if (response != null) {

                try {

                    JSONObject object = new JSONObject(response);

                    //getting onPostExecute() response code and response message like 200-ok, 404-not found and other}
                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d(TAG, "SampleListAsync respone" + object.toString(2));

                    if (code.equals("200")) {//successfull response

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Emptied only once a Data array exists.
                                sampleDBArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    SampleDB sampleDB = new SampleDB();

                                    sampleDB.setSampleId(jsonObject.getString("sample_id"));
                                    sampleDB.setSampleName(jsonObject.getString("sample_name"));

                                    sampleDBArrayList.add(sampleDB);
                                }
                            }

                            // Only a non-empty list touches the table, so an empty reply keeps the
                            // previously stored samples.
                            if (sampleDBArrayList.size() > 0)
                            {
                                Log.d(TAG, "SampleListAsync Call Array List --> " + sampleDBArrayList);

                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearSampleFromDB();
                                    storeSampleDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeSampleDataFromServerToLocalDB();
                                    clearSampleFromDB();
                                    storeSampleDataFromServerToLocalDB();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Log.e(TAG, "SampleListAsync response is null");
            }
            syncTaskFinished();

        }

        private String callService() {

            // Sends userid and sp_code to the sample endpoint; any exception yields null.
            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/note_list/sample_list");
            Log.d(TAG, "SampleListAsync before connection url: " + "https://www.crm.example/booksales/api/note_list/sample_list");

            try {
                httpClient.connectForMultipart();
                Log.d(TAG, "SampleListAsync after connection url: " + "https://www.crm.example/booksales/api/note_list/sample_list");
                httpClient.addFormPart("userid", LoginPreferences.getActiveInstance(Login.this).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(Login.this).getSp_code());
                Log.e(TAG, "userid   -> " + LoginPreferences.getActiveInstance(Login.this).getId());

                httpClient.finishMultipart();

                response = httpClient.getResponse().toString();

                Log.d(TAG, "SampleListAsync response :" + response);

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
     * Downloads the document list and rewrites the local document table when any documents arrive.
     */
    public class DocumentListAsyncTask extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdUsers = new ProgressDialog(Login.this);
            pdUsers.setMessage("please wait loading your documents...");
            syncTaskStarted(pdUsers);
            pdUsers.setCancelable(false);
            pdUsers.setIndeterminate(false);
            pdUsers.setMax(100);
            pdUsers.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdUsers.show();
        }

        @Override
        protected String doInBackground(String... params) {

            response = callService();

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            Log.d(TAG, "DocumentList onPostExecute() response" + response);
            String code = "", responseMessage = "";

            // A null response is only logged; the document table keeps its previous rows because
            // it is cleared only right before storing.
            if (response != null) {

                try {

                    JSONObject object = new JSONObject(response);

                    //getting onPostExecute() response code and response message like 200-ok, 404-not found and other}
                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d(TAG, "DocumentList respone" + object.toString(2));

                    if (code.equals("200")) {//successfull response

                        JSONObject object_data = null;

                        try {
                            object_data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            JSONArray jsonArray = object_data.getJSONArray("Data");

                            if (jsonArray != null) {
                                // Emptied only once a Data array exists.
                                documentDBArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    DocumentsModel documentsModel = new DocumentsModel();

                                    // doc_name becomes the document name, file_name the document
                                    // URL, create_date the creation time and cust_id the owning
                                    // customer; all four keys are required.
                                    documentsModel.setDocumentName(jsonObject.getString("doc_name"));
                                    documentsModel.setDocumentURL(jsonObject.getString("file_name"));
                                    documentsModel.setCreatedDateTime(jsonObject.getString("create_date"));
                                    documentsModel.setCustId(jsonObject.getString("cust_id"));

                                    documentDBArrayList.add(documentsModel);
                                }
                            }

                            // Only a non-empty list touches the table, so an empty reply keeps the
                            // previously stored documents.
                            if (documentDBArrayList.size() > 0)
                            {
                                Log.d(TAG, "DocumentList Call Array List --> " + documentDBArrayList);

                                if(!LoginPreferences.getActiveInstance(Login.this).getUser_EmailID().equalsIgnoreCase(userName)) {
                                    clearDocumentFromDB();
                                    storeDocumentDataFromServerToLocalDB();
                                }else {
                                    if(!LoginPreferences.getActiveInstance(Login.this).getOnceSaveCustomerDataToLocal())
                                        storeDocumentDataFromServerToLocalDB();
                                    clearDocumentFromDB();
                                    storeDocumentDataFromServerToLocalDB();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Log.e(TAG, "DocumentList response is null");
            }
            syncTaskFinished();

        }

        private String callService() {

            String response = null;

            HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/customer_list/doc_list");
            Log.d(TAG, "DocumentList before connection url: " + "https://www.crm.example/booksales/api/customer_list/doc_list");

            try {
                httpClient.connectForMultipart();
                Log.d(TAG, "DocumentList after connection url: " + "https://www.crm.example/booksales/api/customer_list/doc_list");
                Log.e(TAG, "userid   -> " + LoginPreferences.getActiveInstance(Login.this).getId());

                httpClient.finishMultipart();

                response = httpClient.getResponse().toString();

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
     * Creates a managed row inside its own write transaction and copies two fields onto it. The
     * Realm id comes from the static sampleId counter, which is raised only after the commit, so a
     * row that fails to insert does not use up a number.
     */
    public void addSampleDataToRealm(final SampleDB sample) {
        myRealm.beginTransaction();
        SampleDB sampleDB = myRealm.createObject(SampleDB.class);

        sampleDB.setId(sampleId);
        sampleDB.setSampleId(sample.getSampleId());
        sampleDB.setSampleName(sample.getSampleName());

        myRealm.commitTransaction();
        sampleId = sampleId + 1;
    }

    /**
     * Same pattern as addSampleDataToRealm: one transaction per document, id from documentId,
     * raised after commit.
     */
    public void addDocumentDataToRealm(final DocumentsModel document) {
        myRealm.beginTransaction();
        DocumentsModel documentsModel = myRealm.createObject(DocumentsModel.class);
        documentsModel.setId(documentId);
        documentsModel.setDocumentName(document.getDocumentName());
        documentsModel.setDocumentURL(document.getDocumentURL());
        documentsModel.setCreatedDateTime(document.getCreatedDateTime());
        documentsModel.setCustId(document.getCustId());
        myRealm.commitTransaction();
        documentId = documentId + 1;
    }

    /**
     * One transaction per note, id from notesid; the creator, company, remarks and timestamp are
     * copied onto the managed row.
     */
    public void addNotesDataToRealm(final NotesModel note) {
        myRealm.beginTransaction();
        NotesModel notesModel = myRealm.createObject(NotesModel.class);

        notesModel.setId(notesid);

        notesModel.setCreatedBy(note.getCreatedBy());
        notesModel.setCompanyName(note.getCompanyName());
        notesModel.setCustomerRemarks(note.getCustomerRemarks());
        notesModel.setCreatedDateTime(note.getCreatedDateTime());

        myRealm.commitTransaction();
        notesid = notesid + 1;
    }

    /**
     * One transaction per team member, with the local id from the userid counter and the server
     * user id stored separately.
     */
    public void addUsersDataToRealm(final UsersDB user) {
        myRealm.beginTransaction();
        UsersDB users = myRealm.createObject(UsersDB.class);

        users.setId(userid);

        users.setUserid(user.getUserid());

        users.setUsername(user.getUsername());

        myRealm.commitTransaction();
        userid = userid + 1;
    }

    /**
     * One transaction per call. The row id is Integer.valueOf of oncall_id, the server id, which
     * throws NumberFormatException for non-numeric text; the tasks' JSONException handlers do not
     * catch that exception.
     */
    public void addCallDataToRealm(final CallDB callDB){

        myRealm.beginTransaction();
        CallDB callDB1 = myRealm.createObject(CallDB.class);

        callDB1.setId(Integer.valueOf(callDB.getOncall_id()));
        callDB1.setIsSynced("yes");
        callDB1.setPhone(callDB.getPhone());
        callDB1.setEmail(callDB.getEmail());

        callDB1.setAddress(callDB.getAddress());
        callDB1.setService(callDB.getService());
        callDB1.setDelivery(callDB.getDelivery());
        callDB1.setPayment(callDB.getPayment());

        callDB1.setInteractionby(callDB.getInteractionby());
        callDB1.setDesignation(callDB.getDesignation());
        callDB1.setCust_id(callDB.getCust_id());

        callDB1.setOrder_status(callDB.getOrder_status());
        callDB1.setEnq_status(callDB.getEnq_status());

        callDB1.setOncall_id(callDB.getOncall_id());
        callDB1.setCustomer_name(callDB.getCustomer_name());

        callDB1.setContact_name(callDB.getContact_name());
        callDB1.setRemark(callDB.getRemark());
        callDB1.setFup_d(callDB.getFup_d());
        callDB1.setFup_status(callDB.getFup_status());
        callDB1.setDoi(callDB.getDoi());

        callDB1.setContact_id(callDB.getContact_id());

        myRealm.commitTransaction();

        callid = callid + 1;
    }

    /**
     * One transaction per meeting; the row id is Integer.valueOf of meeting_id, so the server id
     * has to be numeric, and meeting_id and meet_id are both copied.
     */
    public void addMeetingDataToRealm(final MeetingDB meetingDB){
        myRealm.beginTransaction();
        MeetingDB meetingDB1 = myRealm.createObject(MeetingDB.class);

        meetingDB1.setId(Integer.valueOf(meetingDB.getMeeting_id()));
        meetingDB1.setIsSynced("yes");
        meetingDB1.setMeeting_id(meetingDB.getMeeting_id());
        meetingDB1.setMeet_id(meetingDB.getMeet_id());
        meetingDB1.setCust_id(meetingDB.getCust_id());
        meetingDB1.setCustomer_name(meetingDB.getCustomer_name());
        meetingDB1.setContact_id(meetingDB.getContact_id());
        meetingDB1.setTeamId(meetingDB.getTeamId());
        meetingDB1.setEmail(meetingDB.getEmail());
        meetingDB1.setPhone(meetingDB.getPhone());
        meetingDB1.setAddress(meetingDB.getAddress());
        meetingDB1.setService_or_not(meetingDB.getService_or_not());
        meetingDB1.setInteractionwith(meetingDB.getInteractionwith());
        meetingDB1.setInteractionby(meetingDB.getInteractionby());

        meetingDB1.setOrder_status(meetingDB.getOrder_status());
        meetingDB1.setOrder_val(meetingDB.getOrder_val());
        meetingDB1.setEnq_val(meetingDB.getEnq_val());
        meetingDB1.setEnq_status(meetingDB.getEnq_status());

        meetingDB1.setPayment(meetingDB.getPayment());
        meetingDB1.setRemark(meetingDB.getRemark());
        meetingDB1.setFollowup_date(meetingDB.getFollowup_date());
        meetingDB1.setFup_status(meetingDB.getFup_status());

        meetingDB1.setDoi(meetingDB.getDoi());

        myRealm.commitTransaction();

        meetingid = meetingid + 1;
    }

    /**
     * One transaction per meeting contact, marked as synced; unlike meetings, the row id comes
     * from the static meetingContactid counter, so ids keep rising across clears within one
     * process.
     */
    public void addMeetingContactDataToRealm(final MeetingContactsDB meetingDB){
        myRealm.beginTransaction();
        MeetingContactsDB meetingContactsDB = myRealm.createObject(MeetingContactsDB.class);

        meetingContactsDB.setId(meetingContactid);
        meetingContactsDB.setIsSynced("yes");
        meetingContactsDB.setMeeting_id(meetingDB.getMeeting_id());
        meetingContactsDB.setContactId(meetingDB.getContactId());
        meetingContactsDB.setDesignation(meetingDB.getDesignation());
        meetingContactsDB.setInteractionwith(meetingDB.getInteractionwith());

        myRealm.commitTransaction();

        meetingContactid = meetingContactid + 1;
    }

    /**
     * Copies the contact onto a new managed row in one transaction, marked as synced, with the row
     * id taken from the numeric con_id.
     */
    private void addContactsDataToRealm(final ContactsDB contactsModel) {

        myRealm.beginTransaction();
        ContactsDB contactsDB = myRealm.createObject(ContactsDB.class);

        // The row id is the server con_id, so it must be numeric.
        contactsDB.setId(Integer.valueOf(contactsModel.getCon_id()));
        contactsDB.setIsSynced("yes");

        contactsDB.setCust_id(contactsModel.getCust_id());
        contactsDB.setCon_id(contactsModel.getCon_id());
        contactsDB.setCon_name(contactsModel.getCon_name());
        contactsDB.setStrCompanyName(contactsModel.getStrCompanyName());
        contactsDB.setEmail(contactsModel.getEmail());
        contactsDB.setDob(contactsModel.getDob());
        contactsDB.setPh_number(contactsModel.getPh_number());
        contactsDB.setAlt_phone(contactsModel.getAlt_phone());
        contactsDB.setDesig(contactsModel.getDesig());
        contactsDB.setAddress(contactsModel.getAddress());
        contactsDB.setAbout(contactsModel.getAbout());
        contactsDB.setStatus(contactsModel.getStatus());

        contactsDB.setCrmUserID(contactsModel.getCrmUserID());
        contactsDB.setCreatedDt(contactsModel.getCreatedDt());
        contactsDB.setLastUpdateDt(contactsModel.getLastUpdateDt());
        // copyToRealm must run inside the open transaction; it writes the CompanyName model as its
        // own Realm object and returns the managed copy that the link needs.
        contactsDB.setCompanyName(myRealm.copyToRealm(contactsModel.getCompanyName()));
        contactsDB.setCountry_name(contactsModel.getCountry_name());
        contactsDB.setCust_name(contactsModel.getCust_name());

        myRealm.commitTransaction();

        contactid = contactid + 1;
    }

    /**
     * One transaction per customer, marked as synced; the row id is Integer.valueOf of cust_id, so
     * a non-numeric customer id throws NumberFormatException.
     */
    public void addDataToRealm(final CustomersDB customersModel) {

        myRealm.beginTransaction();
        CustomersDB customersDB = myRealm.createObject(CustomersDB.class);

        customersDB.setId(Integer.valueOf(customersModel.getCust_id()));
        customersDB.setIsSynced("yes");

        customersDB.setCust_id(customersModel.getCust_id());
        customersDB.setNavId(customersModel.getNavId());

        customersDB.setCustname(customersModel.getCustname());
        customersDB.setEmail(customersModel.getEmail());

        customersDB.setPh_number(customersModel.getPh_number());
        customersDB.setAlternatePhone(customersModel.getAlternatePhone());
        customersDB.setWebsite(customersModel.getWebsite());
        customersDB.setImportance(customersModel.getImportance());

        customersDB.setCust_imp_id(customersModel.getCust_imp_id());
        customersDB.setBranchName(customersModel.getBranchName());
        customersDB.setAbout(customersModel.getAbout());
        customersDB.setAddress(customersModel.getAddress());

        customersDB.setTerms(customersModel.getTerms());
        customersDB.setCat_name(customersModel.getCat_name());
        customersDB.setCategory_id(customersModel.getCategory_id());
        customersDB.setSecondary(customersModel.getSecondary());

        customersDB.setCountry_id(customersModel.getCountry_id());
        customersDB.setCountry_name(customersModel.getCountry_name());
        customersDB.setState_id(customersModel.getState_id());
        customersDB.setState_name(customersModel.getState_name());
        customersDB.setCity_id(customersModel.getCity_id());
        customersDB.setCity_name(customersModel.getCity_name());
        customersDB.setStatus(customersModel.getStatus());

        customersDB.setCrmID(customersModel.getCrmID());
        customersDB.setCreatedDt(customersModel.getCreatedDt());
        customersDB.setLastUpdateDt(customersModel.getLastUpdateDt());
        customersDB.setType_id(customersModel.getType_id());
        customersDB.setType(customersModel.getType());

        myRealm.commitTransaction();

        customerid = customerid + 1;
    }

    /**
     * Downloads the continent, country, state and city master lists in one request and rewrites
     * the four local tables from them. The request carries no user filter, so every user receives
     * the same master data.
     */
    public class ContinentCountryStateCityListAsync extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pdContinents = new ProgressDialog(Login.this);
            pdContinents.setMessage("please wait loading your Countries, States and cities...");
            pdContinents.setCancelable(false);
            pdContinents.setIndeterminate(false);
            pdContinents.setMax(100);
            pdContinents.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdContinents.show();
            syncTaskStarted(pdContinents);
        }

        @Override
        protected String doInBackground(String... params) {
            {

                // An empty multipart body is sent: connect and finish are called with no form
                // parts between them. Any exception leaves response null.
                HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/master_count/continent_country_state_city");
                Log.e("before connection", "https://www.crm.example/booksales/api/master_count/continent_country_state_city");
                try {
                    Log.e(TAG, "after connection " + "https://www.crm.example/booksales/api/master_count/continent_country_state_city");
                    httpClient.connectForMultipart();

                    httpClient.finishMultipart();

                    response = httpClient.getResponse().toString();

                } catch (Exception e) {

                    e.printStackTrace();
                }

                return response;
            }

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.d(TAG, "Response ContinentCountryStateCityListAsync" + s);
            String code = "", responseMessage = "";
            // A null reply shows a short toast and then skips to syncTaskFinished with all four
            // tables unchanged.
            if (s == null) {

                Toast.makeText(Login.this, "No Internet Access", Toast.LENGTH_SHORT).show();
            }

            if (s != null) {

                Log.e("after", "getfrontDesk onpostExecute  response");
                JSONObject object = null;
                try {
                    object = new JSONObject(s);

                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object);

                    if (code.equals("200")) {

                        // Set as soon as the code is "200", before the data is parsed, so it is
                        // true even if parsing then fails.
                        isReady =true;
                        JSONObject object_data = null;

                        JSONArray jsonArray;
                        JSONObject jsonObject;

                        try {
                            object_data = new JSONObject(s);
                            Log.e("Tag", "responseMessage" + responseMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            // Data here is an object holding four arrays: continent, country,
                            // state and city. All four are read before any local table is cleared,
                            // so a reply missing one of them throws into the catch below and
                            // leaves the Realm tables as they were, although the static lists have
                            // already been cleared.
                            JSONObject jsonObject1 = object_data.getJSONObject("Data");

                            if (jsonObject1 != null) {
                                Continents continents;

                                Countries countries;
                                States states;
                                Cities cities;

                                // The static lists are cleared and then replaced by new lists
                                // below; code still holding the old list objects sees them
                                // emptied.
                                arrayListContinents.clear();

                                arrayListCountries.clear();
                                arrayListStates.clear();
                                arrayListCities.clear();

                                jsonArray = jsonObject1.getJSONArray("continent");
                                JSONArray countriesJsonArray = jsonObject1.getJSONArray("country");
                                JSONArray statesJsonArray = jsonObject1.getJSONArray("state");
                                JSONArray citiesJsonArray = jsonObject1.getJSONArray("city");

                                arrayListContinents = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    jsonObject = jsonArray.getJSONObject(i);

                                    continents = new Continents();

                                    // continent_id and continent_name are required on every
                                    // continent; the name goes through toCamelCase.
                                    continents.setContinent_id(jsonObject.getString("continent_id"));
                                    continents.setContinent_name(StringCaseUtil.toCamelCase(jsonObject.getString("continent_name")));
                                    arrayListContinents.add(continents);
                                }

                                ArrayList<String> stringArrayList_continents = new ArrayList<>();

                                for (Continents continents1 : arrayListContinents) {

                                    stringArrayList_continents.add(continents1.getContinent_name());
                                }

                                arrayListCountries = new ArrayList<>();

                                for (int i = 0; i < countriesJsonArray.length(); i++)
                                {

                                    JSONObject jsonObject3 = countriesJsonArray.getJSONObject(i);

                                    countries = new Countries();

                                    // Each country keeps its own id and the continent_id it
                                    // belongs to, linking the master lists into a continent,
                                    // country, state and city hierarchy.
                                    countries.setId(jsonObject3.getString("country_id"));
                                    countries.setCountryName(StringCaseUtil.toCamelCase(jsonObject3.getString("country_name")));
                                    countries.setContinent_id(StringCaseUtil.toCamelCase(jsonObject3.getString("continent_id")));
                                    arrayListCountries.add(countries);
                                }

                                ArrayList<String> stringArrayList_countries = new ArrayList<>();

                                for (Countries countries1 : arrayListCountries) {

                                    stringArrayList_countries.add(countries1.getCountryName());
                                }

                                arrayListStates = new ArrayList<>();

                                for (int i = 0; i < statesJsonArray.length(); i++)
                                {

                                    JSONObject jsonObject4 = statesJsonArray.getJSONObject(i);

                                    states = new States();

                                    // Each state keeps the country_id it belongs to.
                                    states.setStateId(jsonObject4.getString("state_id"));
                                    states.setStateName(StringCaseUtil.toCamelCase(jsonObject4.getString("state_name")));
                                    states.setCountry_id(StringCaseUtil.toCamelCase(jsonObject4.getString("country_id")));
                                    arrayListStates.add(states);
                                }

                                ArrayList<String> stringArrayList_states = new ArrayList<>();

                                for (States states1 : arrayListStates) {

                                    stringArrayList_states.add(states1.getStateName());
                                }


                                arrayListCities = new ArrayList<>();

                                for (int i = 0; i < citiesJsonArray.length(); i++)
                                {

                                    JSONObject jsonObject5 = citiesJsonArray.getJSONObject(i);

                                    cities = new Cities();

                                    // Each city keeps the state_id it belongs to.
                                    cities.setCityId(jsonObject5.getString("city_id"));
                                    cities.setCityName(StringCaseUtil.toCamelCase(jsonObject5.getString("city_name")));
                                    cities.setState_id(StringCaseUtil.toCamelCase(jsonObject5.getString("state_id")));
                                    arrayListCities.add(cities);
                                }

                                ArrayList<String> stringArrayList_cities = new ArrayList<>();

                                for (Cities cities1 : arrayListCities) {

                                    stringArrayList_cities.add(cities1.getCityName());
                                }


                                // The four tables are emptied and rewritten in turn: continents,
                                // countries, states, cities. An empty array still empties its
                                // table, since the clear runs whenever the list exists.
                                if(arrayListContinents!=null){
                                    Log.d("Array List ", "is --> " + arrayListContinents);
                                    clearContinentsFromDB();
                                    storeContinentsDataFromServerToLocalDB();
                                }
                                if(arrayListCountries!=null){
                                    Log.d("Array List ", "is --> " + arrayListCountries);
                                    clearCountriesFromDB();
                                    storeCountriesDataFromServerToLocalDB();
                                }
                                if(arrayListStates!=null){
                                    Log.d("Array List ", "is --> " + arrayListStates);
                                    clearStatesFromDB();
                                    storeStatesDataFromServerToLocalDB();
                                }
                                if(arrayListCities!=null){
                                    Log.d("Array List ", "is --> " + arrayListCities);
                                    clearCitiesFromDB();
                                    storeCitiesDataFromServerToLocalDB();
                                }

                            } else {
                                Toast.makeText(Login.this, "response is null", Toast.LENGTH_SHORT).show();
                            }

                            Log.e("after", "getfrontDesk onpostExecute spinner setAdapter");

                        } catch (Exception e) {

                        }

                    } else if (code.equals("404")) {

                        // A "404" code shows a short toast; other non-200 codes are passed over
                        // silently.
                        Toast.makeText(Login.this, "Error 404", Toast.LENGTH_SHORT).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            // Runs on every path, after all four tables are written, so the Realm stays open until
            // this task is done.
            syncTaskFinished();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdContinents.setProgress(values[0]);
        }
    }

    /**
     * Downloads the customer type, category and importance master lists in one request and
     * rewrites the three local tables from them.
     */
    public class TypeCategoryImportanceListAsync extends AsyncTask<String, Integer, String> {

        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pdType = new ProgressDialog(Login.this);
            pdType.setMessage("please wait loading your masters 1...");
            pdType.setCancelable(false);
            pdType.setIndeterminate(false);
            pdType.setMax(100);
            pdType.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pdType.show();
            syncTaskStarted(pdType);
        }

        @Override
        protected String doInBackground(String... params) {
            {

                // Like the geographic master request, this sends an empty multipart body with no
                // user filter.
                HttpClient httpClient = new HttpClient("https://www.crm.example/booksales/api/customer_list/customer_type_category_imp");
                Log.e("before connection", "https://www.crm.example/booksales/api/customer_list/customer_type_category_imp");
                try {
                    Log.e(TAG, "after connection " + "https://www.crm.example/booksales/api/customer_list/customer_type_category_imp");
                    httpClient.connectForMultipart();

                    httpClient.finishMultipart();

                    response = httpClient.getResponse().toString();

                } catch (Exception e) {

                    e.printStackTrace();
                }

                return response;
            }

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.d(TAG, "Response TypeCategoryImportanceListAsync" + s);
            String code = "", responseMessage = "";

            // A null reply shows a short toast and skips to syncTaskFinished with the three tables
            // unchanged.
            if (s == null) {

                Toast.makeText(Login.this, "No Internet Access", Toast.LENGTH_SHORT).show();
            }

            if (s != null) {

                try {
                    Log.e("after", "getfrontDesk onpostExecute  response");
                    JSONObject object = new JSONObject(s);

                    code = object.getString("Code");
                    responseMessage = object.getString("Message");

                    Log.d("object", "" + object);

                    if (code.equals("200")) {

                        JSONObject object_data = null;

                        JSONArray jsonArray;
                        JSONArray importanceJsonArray;
                        JSONArray categoryJsonArray;

                        try {
                            object_data = new JSONObject(s);
                            Log.e("Tag", "responseMessage" + responseMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            // Data is an object holding the arrays CustType, Importance and
                            // Category, all read before any table is cleared, so a reply missing
                            // one leaves the local tables untouched.
                            JSONObject jsonObject = object_data.getJSONObject("Data");

                            if (jsonObject != null) {
                                Types types;
                                Categories categories;
                                Importances importances;

                                arrayListTypes.clear();
                                arrayListCategories.clear();
                                arrayListImportance.clear();

                                jsonArray = jsonObject.getJSONArray("CustType");
                                importanceJsonArray = jsonObject.getJSONArray("Importance");
                                categoryJsonArray = jsonObject.getJSONArray("Category");

                                arrayListTypes = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    types = new Types();

                                    // Types keep type_id and type_name; categories use cat_id and
                                    // category_name; importances use imp_id and imp_name; names go
                                    // through toCamelCase.
                                    types.setTypeId(jsonObject1.getString("type_id"));
                                    types.setTypeName(StringCaseUtil.toCamelCase(jsonObject1.getString("type_name")));
                                    arrayListTypes.add(types);
                                }

                                ArrayList<String> stringTypeArrayList = new ArrayList<>();

                                for (Types types1 : arrayListTypes) {

                                    stringTypeArrayList.add(types1.getTypeName());
                                }

                                arrayListCategories = new ArrayList<>();

                                for (int i = 0; i < categoryJsonArray.length(); i++) {

                                    JSONObject jsonObject2 = categoryJsonArray.getJSONObject(i);

                                    categories = new Categories();

                                    categories.setCategoryId(jsonObject2.getString("cat_id"));
                                    categories.setCategorName(StringCaseUtil.toCamelCase(jsonObject2.getString("category_name")));
                                    arrayListCategories.add(categories);
                                }

                                ArrayList<String> stringCategoryArrayList = new ArrayList<>();

                                for (Categories categories1 : arrayListCategories) {

                                    stringCategoryArrayList.add(categories1.getCategorName());
                                }

                                arrayListImportance = new ArrayList<>();

                                for (int i = 0; i < importanceJsonArray.length(); i++) {

                                    JSONObject jsonObject3 = importanceJsonArray.getJSONObject(i);

                                    importances = new Importances();

                                    importances.setImportanceId(jsonObject3.getString("imp_id"));
                                    importances.setImportanceName(StringCaseUtil.toCamelCase(jsonObject3.getString("imp_name")));
                                    arrayListImportance.add(importances);
                                }

                                ArrayList<String> stringImportanceArrayList = new ArrayList<>();

                                for (Importances importances1 : arrayListImportance) {

                                    stringImportanceArrayList.add(importances1.getImportanceName());
                                }

                                // The three tables are emptied and rewritten in turn: types,
                                // categories, importances; an empty array still empties its table.
                                if(arrayListTypes!=null){
                                    Log.d("Array List ", "is --> " + arrayListTypes);
                                    clearTypesFromDB();
                                    storeTypesDataFromServerToLocalDB();
                                }
                                if(arrayListCategories!=null){
                                    Log.d("Array List ", "is --> " + arrayListCategories);
                                    clearCategoriesFromDB();
                                    storeCategoriesDataFromServerToLocalDB();
                                }
                                if(arrayListImportance!=null){
                                    Log.d("Array List ", "is --> " + arrayListImportance);
                                    clearImportancesFromDB();
                                    storeImportancesDataFromServerToLocalDB();
                                }

                            } else {
                                Toast.makeText(Login.this, "response is null", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    } else if (code.equals("404")) {

                        Toast.makeText(Login.this, "Error 404", Toast.LENGTH_SHORT).show();

                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }

            }
            // Runs on every path, after any writes, to release this task's share of the counter.
            syncTaskFinished();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdType.setProgress(values[0]);
        }
    }

    /**
     * Inserts one continent row per parsed continent. The id set on the temporary object is the
     * same continentid value that addContinentsDataToRealm uses, because the counter advances only
     * after each insert.
     */
    private void storeContinentsDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListContinents.size(); i++) {
            Log.e(TAG, "continents data :" + arrayListContinents.get(i).getContinent_name());
            ContinentsDB continents = new ContinentsDB();
            continents.setId(continentid);
            continents.setContinent_id(arrayListContinents.get(i).getContinent_id());
            continents.setContinent_name(arrayListContinents.get(i).getContinent_name());

            addContinentsDataToRealm(continents);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per continent, with the row id read from continentid at the moment of insert
     * and the counter raised after commit.
     */
    private void addContinentsDataToRealm(final ContinentsDB continentsDB) {

        myRealm.beginTransaction();
        ContinentsDB continentsDBDB = myRealm.createObject(ContinentsDB.class);

        continentsDBDB.setId(continentid);

        continentsDBDB.setContinent_id(continentsDB.getContinent_id());

        continentsDBDB.setContinent_name(continentsDB.getContinent_name());

        myRealm.commitTransaction();

        continentid = continentid + 1;
    }
    /**
     * Inserts one country row per parsed country, ids from countryid; the continent link is copied
     * as received.
     */
    private void storeCountriesDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListCountries.size(); i++) {
            Log.e(TAG,"countries data :"+arrayListCountries.get(i).getCountryName());
            CountriesDB countries = new CountriesDB();
            countries.setId(countryid);
            countries.setCountry_id(arrayListCountries.get(i).getId());

            countries.setCountryName(arrayListCountries.get(i).getCountryName());
            countries.setContinent_id(arrayListCountries.get(i).getContinent_id());

            addCountriesDataToRealm(countries);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per country, with the id from countryid, raised after commit.
     */
    private void addCountriesDataToRealm(final CountriesDB countriesDB) {

        myRealm.beginTransaction();
        CountriesDB countriesDBDB = myRealm.createObject(CountriesDB.class);

        countriesDBDB.setId(countryid);

        countriesDBDB.setCountry_id(countriesDB.getCountry_id());

        countriesDBDB.setCountryName(countriesDB.getCountryName());

        countriesDBDB.setContinent_id(countriesDB.getContinent_id());

        myRealm.commitTransaction();

        countryid = countryid + 1;
    }
    /**
     * Inserts one state row per parsed state, ids from stateid; the country link is copied as
     * received.
     */
    private void storeStatesDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListStates.size(); i++) {
            Log.e(TAG,"states data :"+arrayListStates.get(i).getStateName());
            StatesDB states = new StatesDB();
            states.setId(stateid);
            states.setStateId(arrayListStates.get(i).getStateId());

            states.setStateName(arrayListStates.get(i).getStateName());
            states.setCountry_id(arrayListStates.get(i).getCountry_id());

            addStatesDataToRealm(states);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per state, with the id from stateid, raised after commit.
     */
    private void addStatesDataToRealm(final StatesDB statesDB) {

        myRealm.beginTransaction();
        StatesDB statesDBDB = myRealm.createObject(StatesDB.class);

        statesDBDB.setId(stateid);

        statesDBDB.setStateId(statesDB.getStateId());

        statesDBDB.setStateName(statesDB.getStateName());

        statesDBDB.setCountry_id(statesDB.getCountry_id());

        myRealm.commitTransaction();

        stateid = stateid + 1;
    }
    /**
     * Inserts one city row per parsed city, ids from cityid; the state link is copied as received.
     */
    private void storeCitiesDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListCities.size(); i++) {
            Log.e(TAG,"city data :"+arrayListCities.get(i).getCityName());
            CitiesDB cities = new CitiesDB();
            cities.setId(cityid);
            cities.setCityId(arrayListCities.get(i).getCityId());

            cities.setState_id(arrayListCities.get(i).getState_id());
            cities.setCityName(arrayListCities.get(i).getCityName());

            addCitiessDataToRealm(cities);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per city, with the id from cityid, raised after commit.
     */
    private void addCitiessDataToRealm(final CitiesDB citiesDB) {

        myRealm.beginTransaction();
        CitiesDB citiesDBDB = myRealm.createObject(CitiesDB.class);

        citiesDBDB.setId(cityid);

        citiesDBDB.setCityId(citiesDB.getCityId());

        citiesDBDB.setCityName(citiesDB.getCityName());

        citiesDBDB.setState_id(citiesDB.getState_id());

        myRealm.commitTransaction();

        cityid = cityid + 1;
    }
    /**
     * Inserts one type row per parsed customer type, ids from typeid.
     */
    private void storeTypesDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListTypes.size(); i++) {
            Log.e(TAG,"types data :"+arrayListTypes.get(i).getTypeName());
            TypesDB types = new TypesDB();
            types.setId(typeid);
            types.setTypeId(arrayListTypes.get(i).getTypeId());

            types.setTypeName(arrayListTypes.get(i).getTypeName());

            addTypesDataToRealm(types);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per type, with the id from typeid, raised after commit.
     */
    private void addTypesDataToRealm(final TypesDB typesDB) {

        myRealm.beginTransaction();
        TypesDB typesDBDB = myRealm.createObject(TypesDB.class);

        typesDBDB.setId(typeid);

        typesDBDB.setTypeId(typesDB.getTypeId());

        typesDBDB.setTypeName(typesDB.getTypeName());

        myRealm.commitTransaction();

        typeid = typeid + 1;
    }
    /**
     * Inserts one category row per parsed category, ids from categoryid.
     */
    private void storeCategoriesDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListCategories.size(); i++) {
            Log.e(TAG,"categories data :"+arrayListCategories.get(i).getCategorName());
            CategoriesDB categories = new CategoriesDB();
            categories.setId(categoryid);
            categories.setCategoryId(arrayListCategories.get(i).getCategoryId());

            categories.setCategorName(arrayListCategories.get(i).getCategorName());

            addCategoriesDataToRealm(categories);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per category, with the id from categoryid, raised after commit.
     */
    private void addCategoriesDataToRealm(final CategoriesDB categoriesDB) {

        myRealm.beginTransaction();
        CategoriesDB typesDBDB = myRealm.createObject(CategoriesDB.class);

        typesDBDB.setId(categoryid);

        typesDBDB.setCategoryId(categoriesDB.getCategoryId());

        typesDBDB.setCategorName(categoriesDB.getCategorName());

        myRealm.commitTransaction();

        categoryid = categoryid + 1;
    }
    /**
     * Inserts one importance row per parsed importance level, ids from importanceid.
     */
    private void storeImportancesDataFromServerToLocalDB() {
        for (int i = 0; i < arrayListImportance.size(); i++) {
            Log.e(TAG,"importance data :"+arrayListImportance.get(i).getImportanceName());
            ImportanceDB importanceDB = new ImportanceDB();
            importanceDB.setId(importanceid);
            importanceDB.setImportanceId(arrayListImportance.get(i).getImportanceId());

            importanceDB.setImportanceName(arrayListImportance.get(i).getImportanceName());

            addImportancsDataToRealm(importanceDB);
        }
        LoginPreferences.getActiveInstance(Login.this).setOnceSaveCustomerDataToLocal(true);
    }
    /**
     * One transaction per importance level, with the id from importanceid, raised after commit.
     */
    private void addImportancsDataToRealm(final ImportanceDB importanceDB) {

        myRealm.beginTransaction();
        ImportanceDB importanceDBDB = myRealm.createObject(ImportanceDB.class);

        importanceDBDB.setId(importanceid);

        importanceDBDB.setImportanceId(importanceDB.getImportanceId());

        importanceDBDB.setImportanceName(importanceDB.getImportanceName());

        myRealm.commitTransaction();

        importanceid = importanceid + 1;
    }
}
