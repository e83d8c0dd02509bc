/*
 * Collects a new customer's details, validates them and stores the record in the local Realm
 * database. onCreate opens Realm, binds the views and fills the country dropdown and the type,
 * category and importance spinners from lookup tables. Picking a country loads its states, and
 * picking a state loads its cities; each pick records an ID in a field. Either save button runs
 * checkValidation, which builds a CustomersDB model from the form. The record is then written
 * twice, as a CustomersDB row and as a CustomersSync row, each under its own next free id, before
 * the screen closes. The inner AsyncTask posts the same form values to a remote endpoint and
 * reacts to the Code field of the JSON reply.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.Adapters.CityAdapter;
import com.bririfen.bookcrm.Adapters.CountryAdapter;
import com.bririfen.bookcrm.Adapters.StateAdapter;
import com.bririfen.bookcrm.DbModels.CategoriesDB;
import com.bririfen.bookcrm.DbModels.CitiesDB;
import com.bririfen.bookcrm.DbModels.CountriesDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.ImportanceDB;
import com.bririfen.bookcrm.DbModels.StatesDB;
import com.bririfen.bookcrm.DbModels.TypesDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CustomersSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.CustomHttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.crashlytics.android.Crashlytics;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for the show-more link and both save buttons; the
 * spinners and dropdowns get anonymous listeners in onCreate instead. One Realm handle, opened in
 * onCreate and closed in onDestroy, serves every query and write here.
 */
public class AddCustomer extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView mTitle;
    LinearLayout rootLL;
    LinearLayout llMoreViews;
    TextView tvShowMore;
    EditText etCustomerName, etCustomerContact1, etCustomerContact2, etCustomerEmail;
    EditText etCustomerAddress, etCustomerAbout, etCustomerWebsite, etCustomerBrandName;
    EditText etCustomerNavId, etCustomerTerms;
    Button btnSaveNContact, btnSubmit;
    String customerName, customerCountry, customerState, customerCity, customerContact1;
    String customerEmail, customerContact2, customerTypes, customerCategory, customerTerms;
    String customerNAVID, customerAbout, customerAddress, customerWebsite;
    /**
     * customerIsSecondary is set by checkValidation to "1" when the secondary checkbox is ticked
     * and "0" otherwise, and is copied into the model from there.
     */
    String customerBrand, customerIsSecondary;

    /**
     * Model built from the form on every checkValidation call. The two save methods and the
     * AsyncTask read from it, so checkValidation must run before any of them. It is replaced even
     * when validation fails.
     */
    CustomersDB customersDB;


    Spinner spCustomerType, spCustomerCategory, spCustomerImportance;
    EditText etDesignation;
    AutoCompleteTextView etCustomerCountry, etCustomerState, etCustomerCity;
    CheckBox cbIsSecondary;
    AutoCompleteTextView etCustomerType, etCustomerCategory, etCustomerImportance;
    boolean isAppInstalled;

    /**
     * These are standalone RealmLists used as staging copies of query results. They are filled
     * inside transactions and only read afterwards.
     */
    RealmList<CountriesDB> countriesRealmList = new RealmList<CountriesDB>();
    RealmList<StatesDB> statesRealmList = new RealmList<StatesDB>();
    RealmList<CitiesDB> citiesRealmList = new RealmList<CitiesDB>();
    RealmList<TypesDB> typesRealmList = new RealmList<TypesDB>();
    RealmList<CategoriesDB> categoriesRealmList = new RealmList<CategoriesDB>();
    RealmList<ImportanceDB> importanceRealmList = new RealmList<ImportanceDB>();

    /**
     * Plain copies of the lookup rows that back the dropdowns. An item's index here equals its
     * position in the matching adapter, and the selection listeners rely on that to turn a
     * position into an ID.
     */
    ArrayList<CountriesDB> countriesArrayList = new ArrayList<CountriesDB>();
    ArrayList<StatesDB> statesArrayList = new ArrayList<StatesDB>();
    ArrayList<CitiesDB> citiesArrayList = new ArrayList<CitiesDB>();
    ArrayList<TypesDB> typesArrayList = new ArrayList<TypesDB>();
    ArrayList<CategoriesDB> categoriesArrayList = new ArrayList<CategoriesDB>();
    ArrayList<ImportanceDB> importanceArrayList = new ArrayList<ImportanceDB>();
    /**
     * Spinner adapters whose last stored item is a hint label. Their getCount override hides that
     * label from the list (see initViews).
     */
    ArrayAdapter<String> adapterSpType, adapterSpCategory, adapterSpImportance;
    CountryAdapter countryAdapter;
    StateAdapter stateAdapter;
    CityAdapter cityAdapter;
    /**
     * IDs chosen from the dropdowns. Each stays null until a list item is picked, and validation
     * refuses to save while the country, state or city ID is null; typing text alone never sets
     * them.
     */
    private String selectedCountryId, selectedStateId, selectedCityId;
    private String selectedCustomerImpId, selectedCustomerTypeId, selectedCustomerCategoryId;

    private File file;
    private Realm myRealm;
    private static int id = 1;
    /**
     * Points at the screen currently alive so other code can reach it through getInstance. It is
     * set in onCreate and cleared in onDestroy.
     */
    private static AddCustomer instance;
    /**
     * Last id handed out for CustomersDB. It starts at 0, so the first id given on an empty table
     * is 1; customerSyncid plays the same role for CustomersSync.
     */
    private int customerid;
    private int customerSyncid;
    private String TAG = AddCustomer.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature has to be called before setContentView, because the platform
        // rejects window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_customer);

        // If opening the default Realm throws for any reason, the store is reopened with
        // deleteRealmIfMigrationNeeded. With that setting, Realm discards the local data whenever
        // the stored schema no longer matches the models, instead of failing.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(AddCustomer.this).deleteRealmIfMigrationNeeded().build());
        }

        instance = this;
        // Only logs existing customers. It can run before the views are bound because it touches
        // no view.
        getAllCustomers();
        setUpToolbar();
        // initViews must run before the loaders below. The spinner adapters and
        // AutoCompleteTextViews it assigns are used by gettingTypes_Categories_importances and by
        // the setup adapter methods.
        initViews();
        registerViewWithListener();

        /* Getting data for countries, states and cities */
        /* countries */
        gettingCountries();
        setupCountryAdapter();

        /* Getting data for types, categories and importaces */
        gettingTypes_Categories_importances();

        /* When country is selected */

        etCustomerCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes countriesArrayList, the same list handed to CountryAdapter.
                // Clearing the state and city IDs stops a state or city picked under another
                // country from passing validation; both stay null until picked again.
                selectedCountryId = countriesArrayList.get(position).getCountry_id();
                selectedStateId = null;
                selectedCityId = null;
                Log.e(TAG, "item : " + countriesArrayList.get(position).getCountryName());
                Log.e(TAG, "item : " + countriesArrayList.get(position).getCountry_id());
                /* setup states */
                getStatesList();
                setupStateAdapter();
            }
        });
        /* When state is selected */
        etCustomerState.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern one level down: a newly picked state drops any previously picked
                // city, which must then be chosen again from the reloaded city list.
                selectedStateId = statesArrayList.get(position).getStateId();
                selectedCityId = null;

                Log.e(TAG, "item : " + statesArrayList.get(position).getStateName());
                Log.e(TAG, "item : " + statesArrayList.get(position).getStateId());

                /* SetupCities */
                getCitiesList();
                setupCityAdapter();
            }

        });
        /* When city is selected */
        etCustomerCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Last level of the chain. The city ID is read only by validation, the saved
                // record and the AsyncTask.
                selectedCityId = citiesArrayList.get(position).getCityId();

                Log.e(TAG, "item : " + citiesArrayList.get(position).getCityName());
                Log.e(TAG, "item : " + citiesArrayList.get(position).getCityId());
            }
        });

		/*
         When the user click on a customer type, its list will be shown
		 from which the user can select any type
		 This will work for every type such as categories, importance and type.
		 */

        /* TYPES */

        spCustomerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real pick copies the type's ID and writes its name into etCustomerType, whose
                // text is what gets saved as the type name. At the hidden hint position the index
                // is one past the end of typesArrayList; for example, with 3 types the hint sits
                // at position 3. typesArrayList.get then throws, and the catch leaves
                // selectedCustomerTypeId as it was.
                spCustomerType.setSelection(position);

                Log.e("Tag", "2 " + typesArrayList.size());
                Log.e("Tag", "2 position1 " + position);

                if (typesArrayList.size() > -1) {
                    try {
                        selectedCustomerTypeId = typesArrayList.get(position).getTypeId();
                        etCustomerType.setText(typesArrayList.get(position).getTypeName());
                        Log.e("Tag", " selectedCustomerTypeId " + selectedCustomerTypeId);
                        Log.e("Tag", " selectedCustomerTypeId " + typesArrayList.get(position).getTypeName());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        /* CATEGORIES */

        spCustomerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same handling as the type spinner. The hint position falls outside
                // categoriesArrayList and is absorbed by the catch. Otherwise the category ID is
                // stored and its name is copied into etCustomerCategory, which supplies the saved
                // category name.
                spCustomerCategory.setSelection(position);

                Log.e("Tag", "2 " + categoriesArrayList.size());
                Log.e("Tag", "2 position1 " + position);

                if (categoriesArrayList.size() > -1) {
                    try {
                        selectedCustomerCategoryId = categoriesArrayList.get(position).getCategoryId();
                        etCustomerCategory.setText(categoriesArrayList.get(position).getCategorName());
                        Log.e("Tag", " selectedCustomerCategoryId " + selectedCustomerCategoryId);
                        Log.e("Tag", " selectedCustomerCategoryId " + categoriesArrayList.get(position).getCategorName());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /* IMPORTANCES */

        spCustomerImportance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same handling for importance. The text of etCustomerImportance becomes the saved
                // importance name, and the picked ID becomes cust_imp_id.
                spCustomerImportance.setSelection(position);

                Log.e("Tag", "2 " + importanceArrayList.size());
                Log.e("Tag", "2 position1 " + position);

                if (importanceArrayList.size() > -1) {
                    try {
                        selectedCustomerImpId = importanceArrayList.get(position).getImportanceId();
                        etCustomerImportance.setText(importanceArrayList.get(position).getImportanceName());
                        Log.e("Tag", " selectedCustomerImpId " + selectedCustomerImpId);
                        Log.e("Tag", " selectedCustomerImpId " + importanceArrayList.get(position).getImportanceName());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate. No query result or managed object obtained through
        // it may be used after this.
        myRealm.close();
        // The static reference is cleared only if it still points at this instance. That way a
        // newer instance that has already registered itself is not wiped when an older one is
        // destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. The activity must have a
     * focused view when this is called, since getCurrentFocus returns null otherwise.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Deletes every CustomersSync object in a single transaction. It is public, so it can be
     * reached from elsewhere through getInstance while this screen is alive.
     */
    public void clearCustomerSyncFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CustomersSync.class);
            }
        });
    }

    /**
     * Its signature (public, void, one View argument) fits a layout android:onClick handler. It
     * logs the logged-in user's id, name and email to Crashlytics, then throws, so the resulting
     * crash report carries those log lines.
     */
    public void forceCrash(View view) {

        Crashlytics.log(Log.ERROR, TAG, "User Id :" + LoginPreferences.getActiveInstance(AddCustomer.this).getId());
        Crashlytics.log(Log.ERROR, TAG, "User Name :" + LoginPreferences.getActiveInstance(AddCustomer.this).getUser_Name());
        Crashlytics.log(Log.ERROR, TAG, "User Email :" + LoginPreferences.getActiveInstance(AddCustomer.this).getUser_EmailID());
        throw new RuntimeException("This is a crash");
    }

    /**
     * Loads the three lookup tables and fills their spinners. For each table, rows are copied into
     * plain objects in query order, their names are appended to the adapter in that same order,
     * and the hint label is appended last. For example, with types A, B and C the adapter holds A,
     * B, C, "Select Type"; getCount reports 3, and setSelection(3) shows the hint. If the hint
     * were appended anywhere but last, both the getCount trick and the index match with
     * typesArrayList would stop working.
     */
    private void gettingTypes_Categories_importances() {
        RealmResults<TypesDB> typesDBRealmResults;
        RealmResults<CategoriesDB> categoriesDBRealmResults;
        RealmResults<ImportanceDB> importanceDBRealmResults;

        /* Query to get types, categories and importance data from database */
        typesDBRealmResults = myRealm.where(TypesDB.class).findAll();
        categoriesDBRealmResults = myRealm.where(CategoriesDB.class).findAll();
        importanceDBRealmResults = myRealm.where(ImportanceDB.class).findAll();
        // addAll on these standalone lists runs inside a transaction, the same way in every loader
        // in this class.
        myRealm.beginTransaction();
        typesRealmList.addAll(typesDBRealmResults);
        categoriesRealmList.addAll(categoriesDBRealmResults);
        importanceRealmList.addAll(importanceDBRealmResults);
        myRealm.commitTransaction();

        /* TYPES*/
        if (typesRealmList.size() > 0) {
            for (int i = 0; i < typesRealmList.size(); i++) {
                // A new unmanaged TypesDB holding only the row id, name and type ID. The spinner
                // and its listener read from these copies, not from the query results.
                TypesDB typesDB = new TypesDB();
                typesDB.setId(typesRealmList.get(i).getId());
                typesDB.setTypeName(typesRealmList.get(i).getTypeName());
                typesDB.setTypeId(typesRealmList.get(i).getTypeId());

                typesArrayList.add(typesDB);
            }
            Log.e(TAG, " types size: " + typesArrayList.size());
        }

        // stringTypes collects the names as well, but only adapterSpType is handed to the spinner.
        List<String> stringTypes = new ArrayList<>();
        for (TypesDB types : typesArrayList) {
            stringTypes.add(types.getTypeName());
            adapterSpType.add(types.getTypeName());
        }
        adapterSpType.add("Select Type");
        spCustomerType.setAdapter(adapterSpType);
        spCustomerType.setSelection(adapterSpType.getCount());

        /* CATEGORIES*/
        if (categoriesRealmList.size() > 0) {
            for (int i = 0; i < categoriesRealmList.size(); i++) {
                CategoriesDB categoriesDB = new CategoriesDB();
                categoriesDB.setId(categoriesRealmList.get(i).getId());
                categoriesDB.setCategorName(categoriesRealmList.get(i).getCategorName());
                categoriesDB.setCategoryId(categoriesRealmList.get(i).getCategoryId());

                categoriesArrayList.add(categoriesDB);
            }
            Log.e(TAG, " categories size: " + categoriesArrayList.size());
        }

        List<String> stringCategories = new ArrayList<>();
        for (CategoriesDB categories : categoriesArrayList) {
            stringCategories.add(categories.getCategorName());
            adapterSpCategory.add(categories.getCategorName());
        }
        adapterSpCategory.add("Select Category");
        spCustomerCategory.setAdapter(adapterSpCategory);
        spCustomerCategory.setSelection(adapterSpCategory.getCount());


        /* IMPORTANCE*/
        if (importanceRealmList.size() > 0) {
            for (int i = 0; i < importanceRealmList.size(); i++) {
                ImportanceDB importanceDB = new ImportanceDB();
                importanceDB.setId(importanceRealmList.get(i).getId());
                importanceDB.setImportanceName(importanceRealmList.get(i).getImportanceName());
                importanceDB.setImportanceId(importanceRealmList.get(i).getImportanceId());

                importanceArrayList.add(importanceDB);
            }
            Log.e(TAG, " importance size: " + importanceArrayList.size());
        }

        List<String> stringImportance = new ArrayList<>();
        for (ImportanceDB importanceDB : importanceArrayList) {
            stringImportance.add(importanceDB.getImportanceName());
            adapterSpImportance.add(importanceDB.getImportanceName());
        }
        adapterSpImportance.add("Select Importance");
        spCustomerImportance.setAdapter(adapterSpImportance);
        spCustomerImportance.setSelection(adapterSpImportance.getCount());
    }

    /* Init cities list */
    private void setupCityAdapter() {
        cityAdapter = new CityAdapter(this, citiesArrayList);
        etCustomerCity.setAdapter(cityAdapter);
    }

    /* Query to get cities data from database */
    private void getCitiesList() {
        RealmResults<CitiesDB> citiesDBRealmResults;

        citiesDBRealmResults = myRealm.where(CitiesDB.class).findAll();
        /* Drop the cities of a previously selected state */
        citiesRealmList.clear();
        citiesArrayList.clear();
        myRealm.beginTransaction();
        citiesRealmList.addAll(citiesDBRealmResults);
        myRealm.commitTransaction();

        if (citiesRealmList.size() > 0) {
            for (int i = 0; i < citiesRealmList.size(); i++) {
                // selectedStateId is the argument, so a null selection simply matches nothing
                // instead of throwing.
                if (citiesRealmList.get(i).getState_id().equalsIgnoreCase(selectedStateId)) {
                    CitiesDB citiesDB = new CitiesDB();
                    citiesDB.setId(citiesRealmList.get(i).getId());
                    citiesDB.setCityName(citiesRealmList.get(i).getCityName());
                    citiesDB.setState_id(citiesRealmList.get(i).getState_id());
                    citiesDB.setCityId(citiesRealmList.get(i).getCityId());

                    citiesArrayList.add(citiesDB);
                }
            }
            Log.e(TAG, " cities size: " + citiesArrayList.size());
        }
    }

    /* Init state list */
    private void setupStateAdapter() {
        stateAdapter = new StateAdapter(this, statesArrayList);
        etCustomerState.setAdapter(stateAdapter);
    }

    /* Query to get states data from database */
    private void getStatesList() {
        RealmResults<StatesDB> statesDBRealmResults;

        statesDBRealmResults = myRealm.where(StatesDB.class).findAll();
        /* Drop the states of a previously selected country */
        statesRealmList.clear();
        statesArrayList.clear();
        myRealm.beginTransaction();
        statesRealmList.addAll(statesDBRealmResults);
        myRealm.commitTransaction();

        if (statesRealmList.size() > 0) {
            for (int i = 0; i < statesRealmList.size(); i++) {
                if (statesRealmList.get(i).getCountry_id().equalsIgnoreCase(selectedCountryId)) {
                    StatesDB statesDB = new StatesDB();
                    statesDB.setId(statesRealmList.get(i).getId());
                    statesDB.setStateName(statesRealmList.get(i).getStateName());
                    statesDB.setCountry_id(statesRealmList.get(i).getCountry_id());
                    statesDB.setStateId(statesRealmList.get(i).getStateId());

                    statesArrayList.add(statesDB);
                }
            }
            Log.e(TAG, " states size: " + statesArrayList.size());
        }

    }

    /* Init countries list */
    private void setupCountryAdapter() {
        countryAdapter = new CountryAdapter(this, countriesArrayList);
        etCustomerCountry.setAdapter(countryAdapter);
    }

    /* Query to get country data from database */
    private void gettingCountries() {
        RealmResults<CountriesDB> countriesDBRealmResults;

        countriesDBRealmResults = myRealm.where(CountriesDB.class).findAll();
        myRealm.beginTransaction();
        countriesRealmList.addAll(countriesDBRealmResults);
        myRealm.commitTransaction();

        if (countriesRealmList.size() > 0) {
            for (int i = 0; i < countriesRealmList.size(); i++) {
                CountriesDB countryDBModel = new CountriesDB();
                countryDBModel.setContinent_id(countriesRealmList.get(i).getContinent_id());
                countryDBModel.setCountryName(countriesRealmList.get(i).getCountryName());
                countryDBModel.setCountry_id(countriesRealmList.get(i).getCountry_id());
                countryDBModel.setId(countriesRealmList.get(i).getId());

                countriesArrayList.add(countryDBModel);
            }
            Log.e(TAG, " Countries size: " + countriesArrayList.size());
        }

    }

    /**
     * Logs the id, name and country of every CustomersSync row. The RealmList copy is used only
     * for its size in the first log line.
     */
    private void getAllCustomersSync() {
        RealmResults<CustomersSync> customersSyncDBRealmResults = myRealm.where(CustomersSync.class).findAll();
        RealmList<CustomersSync> customersSyncRealmList = new RealmList<>();
        myRealm.beginTransaction();
        customersSyncRealmList.addAll(customersSyncDBRealmResults);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllCustomersSync customersSyncRealmList.size : " + customersSyncRealmList.size());
        for (int x = 0; x < customersSyncDBRealmResults.size(); x++) {
            Log.e(TAG, "--------------------------------------- \n");
            Log.e(TAG, "getAllCustomersSync() id: " + customersSyncDBRealmResults.get(x).getId());
            Log.e(TAG, "getAllCustomersSync() name : " + customersSyncDBRealmResults.get(x).getCustname());
            Log.e(TAG, "getAllCustomersSync() countryId: " + customersSyncDBRealmResults.get(x).getCountry_id());
            Log.e(TAG, "getAllCustomersSync() countryName: " + customersSyncDBRealmResults.get(x).getCountry_name());
            Log.e(TAG, "--------------------------------------- \n");
        }
    }

    /**
     * Same logging for every CustomersDB row. It runs once from onCreate and changes no data.
     */
    private void getAllCustomers() {
        RealmResults<CustomersDB> customersDBRealmResults = myRealm.where(CustomersDB.class).findAll();
        RealmList<CustomersDB> customersDBRealmList = new RealmList<>();
        myRealm.beginTransaction();
        customersDBRealmList.addAll(customersDBRealmResults);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllCustomers .size : " + customersDBRealmList.size());
        for (int x = 0; x < customersDBRealmResults.size(); x++) {
            Log.e(TAG, "--------------------------------------- \n");
            Log.e(TAG, "getAllCustomers() id: " + customersDBRealmResults.get(x).getId());
            Log.e(TAG, "getAllCustomers() name : " + customersDBRealmResults.get(x).getCustname());
            Log.e(TAG, "getAllCustomers() countryId: " + customersDBRealmResults.get(x).getCountry_id());
            Log.e(TAG, "getAllCustomers() countryName: " + customersDBRealmResults.get(x).getCountry_name());
            Log.e(TAG, "--------------------------------------- \n");
        }

    }

    /* Registering views with click listeners */
    private void registerViewWithListener() {
        // Only these three views route through onClick; every other control has its own listener
        // set in onCreate.
        tvShowMore.setOnClickListener(this);
        btnSaveNContact.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /* Initializing The Views */
    private void initViews() {
        tvShowMore = (TextView) findViewById(R.id.tvShowMore);
        llMoreViews = (LinearLayout) findViewById(R.id.llMoreViews);
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        cbIsSecondary = (CheckBox) findViewById(R.id.cbIsSecondary);
        /* Type */
        spCustomerType = (Spinner) findViewById(R.id.spCustomerType);
        // Anonymous adapter that hides its last item. getCount returns one less than the number
        // stored, so the hint label appended last never appears in the dropdown list. getView at
        // that position, which is reached through setSelection(getCount()), blanks the text and
        // shows the label as a hint. setDropDownViewResource always applies spinner_layout,
        // whatever resource is passed in.
        adapterSpType = new ArrayAdapter<String>(this, R.layout.spinner_layout) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }

                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }
        };

        /* Category */
        spCustomerCategory = (Spinner) findViewById(R.id.spCustomerCategory);
        // Same hidden-hint adapter as for type, used for the category spinner.
        adapterSpCategory = new ArrayAdapter<String>(this, R.layout.spinner_layout) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }

                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }
        };

        /* Importance */
        spCustomerImportance = (Spinner) findViewById(R.id.spCustomerImportance);
        // Same hidden-hint adapter again, for the importance spinner.
        adapterSpImportance = new ArrayAdapter<String>(this, R.layout.spinner_layout) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }

                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }
        };

        etDesignation = (EditText) findViewById(R.id.etDesignation);

        etCustomerName = (EditText) findViewById(R.id.etCustomerName);

        // These accept typed text, but validation needs an item picked from the list, because only
        // their onItemClick listeners set the matching IDs.
        etCustomerCountry = (AutoCompleteTextView) findViewById(R.id.etCustomerCountry);
        etCustomerState = (AutoCompleteTextView) findViewById(R.id.etCustomerState);
        etCustomerCity = (AutoCompleteTextView) findViewById(R.id.etCustomerCity);

        etCustomerContact1 = (EditText) findViewById(R.id.etCustomerContact1);
        // etCustomerType, etCustomerCategory and etCustomerImportance receive the names written by
        // the spinner listeners. Their text is what checkValidation stores as the type, category
        // and importance names.
        etCustomerType = (AutoCompleteTextView) findViewById(R.id.etCustomerType);
        etCustomerCategory = (AutoCompleteTextView) findViewById(R.id.etCustomerCategory);
        etCustomerBrandName = (EditText) findViewById(R.id.etCustomerBrandName);

        etCustomerContact2 = (EditText) findViewById(R.id.etCustomerContact2);
        etCustomerEmail = (EditText) findViewById(R.id.etCustomerEmail);
        etCustomerAddress = (EditText) findViewById(R.id.etCustomerAddress);
        etCustomerWebsite = (EditText) findViewById(R.id.etCustomerWebsite);
        etCustomerNavId = (EditText) findViewById(R.id.etCustomerNavId);
        etCustomerAbout = (EditText) findViewById(R.id.etCustomerAbout);
        etCustomerImportance = (AutoCompleteTextView) findViewById(R.id.etCustomerImportance);
        etCustomerTerms = (EditText) findViewById(R.id.etCustomerTerms);

        btnSaveNContact = (Button) findViewById(R.id.btnSaveNContact);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
    }

    /* Toolbar setup */
    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The up arrow enabled here is handled in onOptionsItemSelected by finishing the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The title is a custom TextView inside the toolbar, since onCreate requests no window
        // title.
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Customer");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            /* For showing the rest of the views */
            case R.id.tvShowMore:
                // Reveals the optional fields, hides the link itself and dismisses the keyboard.
                if (llMoreViews.getVisibility() == View.GONE) {
                    llMoreViews.setVisibility(View.VISIBLE);
                    tvShowMore.setVisibility(View.GONE);
                    hideSoftKeyboard(this);
                } else {
                    llMoreViews.setVisibility(View.GONE);
                    tvShowMore.setVisibility(View.VISIBLE);
                }
                break;

            /* For saving the data to sync db */
            case R.id.btnSaveNContact:
                // The network check only decides whether the offline Snackbar appears; the record
                // is saved locally and the screen closes either way.
                if (checkValidation()) {
                    if (CommonMethod.isNetworkAvailable(this)) {
                        /* It will add the data to customerDB */
                        addDataToRealm(customersDB);

                        /* It will add the data to customerSyncDB */
                        addCustomersSyncDataToRealm(customersDB);

                        /* To see if the data is created or not */
                        getCreatedCustomers();
                        getCreatedCustomersSync();
                        hideSoftKeyboard(this);
                        finish();
                    } else {
                        Snackbar.make(rootLL, "Check the internet connection.", Snackbar.LENGTH_SHORT).show();
                        /* It will add the data to customerDB */
                        addDataToRealm(customersDB);

                        /* It will add the data to customerSyncDB */
                        addCustomersSyncDataToRealm(customersDB);

                        /* To see if the data is created or not */
                        getCreatedCustomers();
                        getCreatedCustomersSync();
                        hideSoftKeyboard(this);
                        finish();

                    }
                }
                break;

            /* Saving the data to the local db */
            case R.id.btnSubmit:
                // Same sequence as btnSaveNContact: validate, write the CustomersDB row, then the
                // CustomersSync row, log both and finish. The offline branch here does not hide
                // the keyboard.
                if (checkValidation()) {
                    if (CommonMethod.isNetworkAvailable(this)) {

                        /* It will add the data to customerDB */
                        addDataToRealm(customersDB);

                        /* It will add the data to customerSyncDB */
                        addCustomersSyncDataToRealm(customersDB);

                        /* To see if the data is created or not */
                        getCreatedCustomers();
                        getCreatedCustomersSync();
                        hideSoftKeyboard(this);
                        finish();
                    } else {
                        Snackbar.make(rootLL, "Check the internet connection.", Snackbar.LENGTH_SHORT).show();
                        /* It will add the data to customerDB */
                        addDataToRealm(customersDB);

                        /* It will add the data to customerSyncDB */
                        addCustomersSyncDataToRealm(customersDB);

                        /* To see if the data is created or not */
                        getCreatedCustomers();
                        getCreatedCustomersSync();
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Fetches the sync row just written, by the customerSyncid set in addCustomersSyncDataToRealm,
     * and logs every field plus its contact and meeting counts. findFirst returns null when no row
     * has that id, so this must follow the write.
     */
    private void getCreatedCustomersSync() {
        CustomersSync customersSync;
        customersSync = myRealm.where(CustomersSync.class).equalTo("id", customerSyncid).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCustomersSync() getId : " + customersSync.getId());
        Log.e(TAG, "getCreatedCustomersSync() getIsSynced : " + customersSync.getIsSynced());
        Log.e(TAG, "getCreatedCustomersSync() getCustname : " + customersSync.getCustname());
        Log.e(TAG, "getCreatedCustomersSync() getDesignation : " + customersSync.getDesignation());
        Log.e(TAG, "getCreatedCustomersSync() getStatus : " + customersSync.getStatus());
        Log.e(TAG, "getCreatedCustomersSync() getCity_id: " + customersSync.getCity_id());
        Log.e(TAG, "getCreatedCustomersSync() getState_id: " + customersSync.getState_id());
        Log.e(TAG, "getCreatedCustomersSync() getCust_id: " + customersSync.getCust_id());
        Log.e(TAG, "getCreatedCustomersSync() getCountry_id: " + customersSync.getCountry_id());
        Log.e(TAG, "getCreatedCustomersSync() getCust_imp_id: " + customersSync.getCust_imp_id());
        Log.e(TAG, "getCreatedCustomersSync() getCategory_id: " + customersSync.getCategory_id());
        Log.e(TAG, "getCreatedCustomersSync() getType_id: " + customersSync.getType_id());
        Log.e(TAG, "getCreatedCustomersSync() getType: " + customersSync.getType());
        Log.e(TAG, "getCreatedCustomersSync() getBranchName: " + customersSync.getBranchName());
        Log.e(TAG, "getCreatedCustomersSync() getWebsite: " + customersSync.getWebsite());
        Log.e(TAG, "getCreatedCustomersSync() getAbout: " + customersSync.getAbout());
        Log.e(TAG, "getCreatedCustomersSync() getAddress: " + customersSync.getAddress());
        Log.e(TAG, "getCreatedCustomersSync() getTerms: " + customersSync.getTerms());
        Log.e(TAG, "getCreatedCustomersSync() getPh_number: " + customersSync.getPh_number());
        Log.e(TAG, "getCreatedCustomersSync() getAlternatePhone: " + customersSync.getAlternatePhone());
        Log.e(TAG, "getCreatedCustomersSync() getEmail: " + customersSync.getEmail());
        Log.e(TAG, "getCreatedCustomersSync() getCat_name: " + customersSync.getCat_name());
        Log.e(TAG, "getCreatedCustomersSync() getCity_name: " + customersSync.getCity_name());
        Log.e(TAG, "getCreatedCustomersSync() getCountry_name: " + customersSync.getCountry_name());
        Log.e(TAG, "getCreatedCustomersSync() getCreatedDt: " + customersSync.getCreatedDt());
        Log.e(TAG, "getCreatedCustomersSync() getCrmID: " + customersSync.getCrmID());
        Log.e(TAG, "getCreatedCustomersSync() getDesignation: " + customersSync.getDesignation());
        Log.e(TAG, "getCreatedCustomersSync() getImportance: " + customersSync.getImportance());
        Log.e(TAG, "getCreatedCustomersSync() getLastUpdateDt: " + customersSync.getLastUpdateDt());
        Log.e(TAG, "getCreatedCustomersSync() getNavId: " + customersSync.getNavId());
        Log.e(TAG, "getCreatedCustomersSync() getSecondary: " + customersSync.getSecondary());
        Log.e(TAG, "getCreatedCustomersSync() getState_name: " + customersSync.getState_name());
        Log.e(TAG, "getCreatedCustomersSync() getContacts().size(): " + customersSync.getContacts().size());
        Log.e(TAG, "getCreatedCustomersSync() getMeetings().size(): " + customersSync.getMeetings().size());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    /**
     * Same lookup and logging for the CustomersDB row, keyed by customerid. It must run after
     * addDataToRealm in the same click.
     */
    private void getCreatedCustomers() {
        CustomersDB customersDB;
        customersDB = myRealm.where(CustomersDB.class).equalTo("id", customerid).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCustomers() getId : " + customersDB.getId());
        Log.e(TAG, "getCreatedCustomers() getIsSynced : " + customersDB.getIsSynced());
        Log.e(TAG, "getCreatedCustomers() getCustname : " + customersDB.getCustname());
        Log.e(TAG, "getCreatedCustomers() getDesignation : " + customersDB.getDesignation());
        Log.e(TAG, "getCreatedCustomers() getStatus : " + customersDB.getStatus());
        Log.e(TAG, "getCreatedCustomers() getCity_id: " + customersDB.getCity_id());
        Log.e(TAG, "getCreatedCustomers() getState_id: " + customersDB.getState_id());
        Log.e(TAG, "getCreatedCustomers() getCust_id: " + customersDB.getCust_id());
        Log.e(TAG, "getCreatedCustomers() getCountry_id: " + customersDB.getCountry_id());
        Log.e(TAG, "getCreatedCustomers() getCust_imp_id: " + customersDB.getCust_imp_id());
        Log.e(TAG, "getCreatedCustomers() getCategory_id: " + customersDB.getCategory_id());
        Log.e(TAG, "getCreatedCustomers() getType_id: " + customersDB.getType_id());
        Log.e(TAG, "getCreatedCustomers() getType: " + customersDB.getType());
        Log.e(TAG, "getCreatedCustomers() getBranchName: " + customersDB.getBranchName());
        Log.e(TAG, "getCreatedCustomers() getWebsite: " + customersDB.getWebsite());
        Log.e(TAG, "getCreatedCustomers() getAbout: " + customersDB.getAbout());
        Log.e(TAG, "getCreatedCustomers() getAddress: " + customersDB.getAddress());
        Log.e(TAG, "getCreatedCustomers() getTerms: " + customersDB.getTerms());
        Log.e(TAG, "getCreatedCustomers() getPh_number: " + customersDB.getPh_number());
        Log.e(TAG, "getCreatedCustomers() getAlternatePhone: " + customersDB.getAlternatePhone());
        Log.e(TAG, "getCreatedCustomers() getEmail: " + customersDB.getEmail());
        Log.e(TAG, "getCreatedCustomers() getCat_name: " + customersDB.getCat_name());
        Log.e(TAG, "getCreatedCustomers() getCity_name: " + customersDB.getCity_name());
        Log.e(TAG, "getCreatedCustomers() getCountry_name: " + customersDB.getCountry_name());
        Log.e(TAG, "getCreatedCustomers() getCreatedDt: " + customersDB.getCreatedDt());
        Log.e(TAG, "getCreatedCustomers() getCrmID: " + customersDB.getCrmID());
        Log.e(TAG, "getCreatedCustomers() getDesignation: " + customersDB.getDesignation());
        Log.e(TAG, "getCreatedCustomers() getImportance: " + customersDB.getImportance());
        Log.e(TAG, "getCreatedCustomers() getLastUpdateDt: " + customersDB.getLastUpdateDt());
        Log.e(TAG, "getCreatedCustomers() getNavId: " + customersDB.getNavId());
        Log.e(TAG, "getCreatedCustomers() getSecondary: " + customersDB.getSecondary());
        Log.e(TAG, "getCreatedCustomers() getState_name: " + customersDB.getState_name());
        Log.e(TAG, "getCreatedCustomers() getContacts().size(): " + customersDB.getContacts().size());
        Log.e(TAG, "getCreatedCustomers() getMeetings().size(): " + customersDB.getMeetings().size());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    /**
     * Copies every field of the model into a new CustomersSync under the next sync id, which also
     * becomes its cust_id as text. For example, with sync ids 3 and 8 stored, the new row gets id
     * 9 and cust_id "9". The id is chosen before the transaction opens, and copyToRealmOrUpdate
     * replaces any row already stored under that id.
     */
    private void addCustomersSyncDataToRealm(CustomersDB customersDB) {
        increaseTheIDCustomersSync();
        Log.e(TAG, "customerSyncid is : " + customerSyncid);
        myRealm.beginTransaction();
        CustomersSync customersSync = new CustomersSync();
        customersSync.setId(customerSyncid);
        customersSync.setIsSynced(customersDB.getIsSynced());
        customersSync.setCust_id(String.valueOf(customerSyncid));
        customersSync.setNavId(customersDB.getNavId());
        customersSync.setCustname(customersDB.getCustname());
        customersSync.setDesignation(customersDB.getDesignation());
        customersSync.setEmail(customersDB.getEmail());
        customersSync.setPh_number(customersDB.getPh_number());
        customersSync.setAlternatePhone(customersDB.getAlternatePhone());
        customersSync.setWebsite(customersDB.getWebsite());
        customersSync.setImportance(customersDB.getImportance());
        customersSync.setCust_imp_id(customersDB.getCust_imp_id());
        customersSync.setBranchName(customersDB.getBranchName());
        customersSync.setAbout(customersDB.getAbout());
        customersSync.setAddress(customersDB.getAddress());
        customersSync.setTerms(customersDB.getTerms());
        customersSync.setCat_name(customersDB.getCat_name());
        customersSync.setCategory_id(customersDB.getCategory_id());
        customersSync.setSecondary(customersDB.getSecondary());
        customersSync.setCountry_id(customersDB.getCountry_id());
        customersSync.setCountry_name(customersDB.getCountry_name());
        customersSync.setState_id(customersDB.getState_id());
        customersSync.setState_name(customersDB.getState_name());
        customersSync.setCity_id(customersDB.getCity_id());
        customersSync.setCity_name(customersDB.getCity_name());
        customersSync.setStatus(customersDB.getStatus());
        customersSync.setCrmID(customersDB.getCrmID());
        customersSync.setCreatedDt(customersDB.getCreatedDt());
        customersSync.setLastUpdateDt(customersDB.getLastUpdateDt());
        customersSync.setType(customersDB.getType());
        customersSync.setType_id(customersDB.getType_id());
        myRealm.copyToRealmOrUpdate(customersSync);
        myRealm.commitTransaction();
    }

    /* Increase the id */
    private void increaseTheIDCustomersDB() {
        RealmResults<CustomersDB> customersDBRealmResults = myRealm.where(CustomersDB.class).findAll();
        if (customersDBRealmResults.size() > 0) {
            Number maxIdNumber = myRealm.where(CustomersDB.class).max("id");
            customerid = maxIdNumber.intValue() + 1;
        } else {
            customerid = customerid + 1;
        }
        Log.e(TAG, "increaseTheIDCustomersDB customerid  results.size: == >> " + customersDBRealmResults.size());
        Log.e(TAG, "increaseTheIDCustomersDB customerid  : == >> " + customerid);
    }

    /* Increase the id */
    private void increaseTheIDCustomersSync() {
        RealmResults<CustomersSync> customersSyncRealmResults = myRealm.where(CustomersSync.class).findAll();
        if (customersSyncRealmResults.size() > 0) {
            Number maxIdNumber = myRealm.where(CustomersSync.class).max("id");
            customerSyncid = maxIdNumber.intValue() + 1;
        } else {
            customerSyncid = customerSyncid + 1;
        }
        Log.e(TAG, "increaseTheIDCustomersSync customerid  results.size: == >> " + customersSyncRealmResults.size());
        Log.e(TAG, "increaseTheIDCustomersSync customerid  : == >> " + customerSyncid);
    }

    /**
     * Returns the live screen, or null once its onDestroy has run or before any instance was
     * created.
     */
    public static AddCustomer getInstance() {
        return instance;
    }

    /**
     * Writes a new CustomersDB row holding the model's field values under the id from
     * increaseTheIDCustomersDB; the model object itself is not stored. As with any Realm instance,
     * myRealm may only be used on the thread that opened it, here the UI thread.
     */
    public void addDataToRealm(CustomersDB customersDBModel) {
        increaseTheIDCustomersDB();
        Log.e(TAG, "customerid is : " + customerid);
        myRealm.beginTransaction();
        CustomersDB customersDB = new CustomersDB();
        customersDB.setId(customerid);
        customersDB.setIsSynced(customersDBModel.getIsSynced());
        customersDB.setCust_id(String.valueOf(customerid));
        customersDB.setNavId(customersDBModel.getNavId());
        customersDB.setCustname(customersDBModel.getCustname());
        customersDB.setDesignation(customersDBModel.getDesignation());
        customersDB.setEmail(customersDBModel.getEmail());
        customersDB.setPh_number(customersDBModel.getPh_number());
        customersDB.setAlternatePhone(customersDBModel.getAlternatePhone());
        customersDB.setWebsite(customersDBModel.getWebsite());
        customersDB.setImportance(customersDBModel.getImportance());
        customersDB.setCust_imp_id(customersDBModel.getCust_imp_id());
        customersDB.setBranchName(customersDBModel.getBranchName());
        customersDB.setAbout(customersDBModel.getAbout());
        customersDB.setAddress(customersDBModel.getAddress());
        customersDB.setTerms(customersDBModel.getTerms());
        customersDB.setCat_name(customersDBModel.getCat_name());
        customersDB.setCategory_id(customersDBModel.getCategory_id());
        customersDB.setSecondary(customersDBModel.getSecondary());
        customersDB.setCountry_id(customersDBModel.getCountry_id());
        customersDB.setCountry_name(customersDBModel.getCountry_name());
        customersDB.setState_id(customersDBModel.getState_id());
        customersDB.setState_name(customersDBModel.getState_name());
        customersDB.setCity_id(customersDBModel.getCity_id());
        customersDB.setCity_name(customersDBModel.getCity_name());
        customersDB.setStatus(customersDBModel.getStatus());
        customersDB.setCrmID(customersDBModel.getCrmID());
        customersDB.setCreatedDt(customersDBModel.getCreatedDt());
        customersDB.setLastUpdateDt(customersDBModel.getLastUpdateDt());
        customersDB.setType(customersDBModel.getType());
        customersDB.setType_id(customersDBModel.getType_id());
        myRealm.copyToRealmOrUpdate(customersDB);
        myRealm.commitTransaction();
    }


    /* validation */
    private boolean checkValidation() {
        if (cbIsSecondary.isChecked())
            customerIsSecondary = "1";
        else
            customerIsSecondary = "0";

        /* customers model */
        customersDB = new CustomersDB();
        // isSynced "no" and status "1" are fixed for every new record. Created and updated stamps
        // both take the current time from CommonMethod.
        customersDB.setIsSynced("no");
        customersDB.setNavId(etCustomerNavId.getText().toString());
        // Name, about and address pass through CommonMethod.replaceCommaWithSpaceFromString. The
        // other text fields are stored exactly as typed, without trimming.
        customersDB.setCustname(CommonMethod.replaceCommaWithSpaceFromString(etCustomerName.getText().toString()));
        customersDB.setDesignation(etDesignation.getText().toString());
        customersDB.setEmail(etCustomerEmail.getText().toString());
        customersDB.setPh_number(etCustomerContact1.getText().toString());
        customersDB.setAlternatePhone(etCustomerContact2.getText().toString());
        customersDB.setWebsite(etCustomerWebsite.getText().toString());
        customersDB.setImportance(etCustomerImportance.getText().toString());
        customersDB.setCust_imp_id(selectedCustomerImpId);
        customersDB.setBranchName(etCustomerBrandName.getText().toString());
        customersDB.setAbout(CommonMethod.replaceCommaWithSpaceFromString(etCustomerAbout.getText().toString()));
        customersDB.setAddress(CommonMethod.replaceCommaWithSpaceFromString(etCustomerAddress.getText().toString()));
        customersDB.setTerms(etCustomerTerms.getText().toString());
        customersDB.setCat_name(etCustomerCategory.getText().toString());
        customersDB.setCategory_id(selectedCustomerCategoryId);
        customersDB.setSecondary(customerIsSecondary);
        customersDB.setCountry_name(etCustomerCountry.getText().toString());
        customersDB.setCountry_id(selectedCountryId);
        customersDB.setState_name(etCustomerState.getText().toString());
        customersDB.setState_id(selectedStateId);
        customersDB.setCity_name(etCustomerCity.getText().toString());
        customersDB.setCity_id(selectedCityId);
        customersDB.setStatus("1");
        // The CRM id is the logged-in user's id from LoginPreferences.
        customersDB.setCrmID(LoginPreferences.getActiveInstance(AddCustomer.this).getId());
        customersDB.setCreatedDt(CommonMethod.getCurrentTimeStamp());
        customersDB.setLastUpdateDt(CommonMethod.getCurrentTimeStamp());
        customersDB.setType_id(selectedCustomerTypeId);
        customersDB.setType(etCustomerType.getText().toString());


        Log.e(TAG, "validation selectedCountryId : " + selectedCountryId);
        Log.e(TAG, "validation selectedStateId : " + selectedStateId);
        Log.e(TAG, "validation selectedCityId : " + selectedCityId);

        // The ID checks come first. A country that was typed but never picked from the dropdown
        // leaves selectedCountryId null, so it gets the select-from-dropdown alert before any
        // empty-text check below is reached.
        if (selectedCountryId == null) {
            CommonMethod.showAlert("Invalid Country! Please selct from dropdown.", AddCustomer.this);
            return false;
        } else if (selectedStateId == null) {
            CommonMethod.showAlert("Invalid State! Please select from DropDown.", AddCustomer.this);
            return false;
        } else if (selectedCityId == null) {
            CommonMethod.showAlert("Invalid city. Please select from dropdown.", AddCustomer.this);
            return false;
        } else {

            customerName = etCustomerName.getText().toString();

            // The name is trimmed before its length is measured. For example, "  Al " trims to
            // "Al" (2 characters) and fails the minimum of 3.
            if (etCustomerName.getText().toString().trim().length() == 0) {
                CommonMethod.showAlert("Customer name can't be empty.", AddCustomer.this);
                return false;
            } else if (etCustomerName.getText().toString().trim().length() < 3) {
                CommonMethod.showAlert("Invalid Name ...must be greater than 2 characters.", AddCustomer.this);
                return false;
            } else if (etCustomerCountry.getText().toString().trim().length() == 0) {
                CommonMethod.showAlert("Invalid Country! can't be empty.", AddCustomer.this);
                return false;
            } else if (selectedCountryId.equalsIgnoreCase("")) {
                CommonMethod.showAlert("Invalid Country! Please selct from dropdown.", AddCustomer.this);
                return false;
            } else if (etCustomerState.getText().toString().trim().length() == 0) {
                CommonMethod.showAlert("Invalid State! can't be empty.", AddCustomer.this);
                return false;
            } else if (selectedStateId.equalsIgnoreCase("")) {
                CommonMethod.showAlert("Invalid State! Please select from DropDown.", AddCustomer.this);
                return false;
            } else if (etCustomerCity.getText().toString().trim().length() == 0) {
                CommonMethod.showAlert("City can't be empty.", AddCustomer.this);
                return false;
            } else if (selectedCityId.equalsIgnoreCase("")) {
                CommonMethod.showAlert("Invalid city. Please select from dropdown.", AddCustomer.this);
                return false;
            } else if (etCustomerContact1.getText().toString().trim().length() == 0) {
                CommonMethod.showAlert("contact number can't be empty.", AddCustomer.this);
                return false;
            } else if (spCustomerType.getSelectedItem().toString().trim().length() == 0) {
                CommonMethod.showAlert("Customer type can't be empty.", AddCustomer.this);
                return false;
            } else if (spCustomerType.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {
                CommonMethod.showAlert("Customer type not valid.", AddCustomer.this);
                return false;
            } else if (spCustomerCategory.getSelectedItem().toString().trim().length() == 0) {
                CommonMethod.showAlert("Customer category can't be empty.", AddCustomer.this);
                return false;
            } else if (spCustomerCategory.getSelectedItem().toString().equalsIgnoreCase("Select Category")) {
                CommonMethod.showAlert("Customer category not valid.", AddCustomer.this);
                return false;
            }

        }

        return true;
    }

    /* Add customer async task */
    public class AddCustomerAsyncTask extends AsyncTask<String, Void, String> {
        private String result;
        private String code = "";
        private String responseMessage = "";
        JSONObject jObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Log.e(TAG, "password is :");
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("customer_name", customersDB.getCustname()));
                nameValuePairs.add(new BasicNameValuePair("customer_country", selectedCountryId));
                nameValuePairs.add(new BasicNameValuePair("customer_state", selectedStateId));
                nameValuePairs.add(new BasicNameValuePair("customer_city", selectedCityId));
                nameValuePairs.add(new BasicNameValuePair("customer_email", customersDB.getEmail()));
                nameValuePairs.add(new BasicNameValuePair("customer_alt_num", customersDB.getAlternatePhone()));
                nameValuePairs.add(new BasicNameValuePair("customer_num", customersDB.getPh_number()));

                // Type, category and importance pairs are added only when an ID was picked.
                // Country, state and city are always sent.
                if (selectedCustomerTypeId != null)
                    nameValuePairs.add(new BasicNameValuePair("customer_type", selectedCustomerTypeId));

                if (selectedCustomerCategoryId != null)
                    nameValuePairs.add(new BasicNameValuePair("customer_cat", selectedCustomerCategoryId));

                nameValuePairs.add(new BasicNameValuePair("term", customersDB.getTerms()));
                nameValuePairs.add(new BasicNameValuePair("about_s_address", customersDB.getAddress()));
                nameValuePairs.add(new BasicNameValuePair("about_s", customersDB.getAbout()));
                nameValuePairs.add(new BasicNameValuePair("customer_web", customersDB.getWebsite()));

                if (selectedCustomerImpId != null)
                    nameValuePairs.add(new BasicNameValuePair("customer_importance", selectedCustomerImpId));

                nameValuePairs.add(new BasicNameValuePair("brand_name", customersDB.getBranchName()));
                // secondary is derived from the checkbox again here, giving the same "1" or "0"
                // that checkValidation stores.
                if (cbIsSecondary.isChecked())
                    nameValuePairs.add(new BasicNameValuePair("secondary", "1"));
                else
                    nameValuePairs.add(new BasicNameValuePair("secondary", "0"));

                nameValuePairs.add(new BasicNameValuePair("primary_cust", ""));
                nameValuePairs.add(new BasicNameValuePair("nav_id", customersDB.getNavId()));
                nameValuePairs.add(new BasicNameValuePair("cust_status", "1"));
                // userid and sp_code both come from the logged-in user's preferences.
                nameValuePairs.add(new BasicNameValuePair("userid", LoginPreferences.getActiveInstance(AddCustomer.this).getId()));
                nameValuePairs.add(new BasicNameValuePair("sp_code", LoginPreferences.getActiveInstance(AddCustomer.this).getSp_code()));
                nameValuePairs.add(new BasicNameValuePair("customer_type", selectedCustomerTypeId));

                Log.e(TAG, "add customer api data userid :" + LoginPreferences.getActiveInstance(AddCustomer.this).getId());
                Log.e(TAG, "add customer api data sp_code :" + LoginPreferences.getActiveInstance(AddCustomer.this).getSp_code());
                Log.e(TAG, "add customer api data customer_name :" + customersDB.getCustname());
                Log.e(TAG, "add customer api data customer_country :" + selectedCountryId);
                Log.e(TAG, "add customer api data customer_state :" + selectedStateId);
                Log.e(TAG, "add customer api data customer_city:" + selectedCityId);
                Log.e(TAG, "add customer api data customer_email:" + customersDB.getEmail());
                Log.e(TAG, "add customer api data customer_alt_num:" + customersDB.getAlternatePhone());
                Log.e(TAG, "add customer api data customer_num:" + customersDB.getPh_number());
                Log.e(TAG, "add customer api data customer_type:" + selectedCustomerTypeId);
                Log.e(TAG, "add customer api data customer_cat:" + selectedCustomerCategoryId);
                Log.e(TAG, "add customer api data term:" + customersDB.getTerms());
                Log.e(TAG, "add customer api data about_s_address:" + customersDB.getAddress());
                Log.e(TAG, "add customer api data about_s:" + customersDB.getAbout());
                Log.e(TAG, "add customer api data customer_web:" + customersDB.getWebsite());
                Log.e(TAG, "add customer api data customer_importance:" + selectedCustomerImpId);
                Log.e(TAG, "add customer api data brand_name:" + customersDB.getBranchName());
                Log.e(TAG, "add customer api data customer_type:" + selectedCustomerTypeId);


                // http post
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/customer_list/save_customer", nameValuePairs);
                // result holds the reply from the post just made. If anything in this block
                // throws, result keeps its initial null, which onPostExecute treats as a
                // connectivity failure.
                System.out.print(result);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e(TAG, " api response is " + s);
            // A null reply means the post threw or returned nothing, and the user is told to check
            // the connection.
            if (s == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    jObject = new JSONObject(s);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    // Codes are compared as strings. "200" shows the server's message and closes
                    // the screen, and "404" shows the message but keeps the form open. Any other
                    // code, or a reply that is not JSON with both Code and Message, shows the
                    // generic connection toast.
                    if (code.equals("200")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                        finish();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                }

            }
        }
    }
}
