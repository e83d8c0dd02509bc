/*
 * Shows one stored customer, found by the id in the launching intent, lets the user change its
 * fields, and writes the edits back to the local Realm store. onCreate opens Realm, loads the
 * record, builds the views and fills the country, type, category and importance spinners from
 * reference tables. A country pick rebuilds the state list, and a state pick rebuilds the city
 * list. Each pick copies its id and name into the selected* fields, which stay null until a pick
 * is made; while null, the stored values are used instead. Saving validates the form, builds an
 * edited copy, updates the stored customer and appends a CustomersSync row before closing, and an
 * inner AsyncTask class can post the same fields to a server and report its JSON reply.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so each image view can swap its text field for the
 * matching spinner in onClick.
 */
public class EditCustomer extends AppCompatActivity implements View.OnClickListener {

    /**
     * Log tag taken from the runtime class name; every log call in this class uses Log.e whatever
     * the message's weight.
     */
    String TAG = getClass().getSimpleName();

    LinearLayout rootLL;
    Toolbar toolbar;
    TextView mTitle;

    // Editext and autocompletetext view
    EditText etCustomerName, etCustomerDesignation, etCustomerPhone, etCustomerAlternateNo, etCustomerEmail, etCustomerWebsite,
            etCustomerAddress, etCustomerBrandName, etCustomerStatus, etCustomerSecondary, etCustomerNavId,
            etCustomerAbout, etCustomerTerm;

    /**
     * Each of these text fields shares its place with a spinner. onClick shows the spinner and
     * hides the text, and a spinner pick writes the chosen name into the text and hides the
     * spinner again.
     */
    AutoCompleteTextView etCustomerCountry, etCustomerState, etCustomerCity, etCustomerCategory, etCustomerType, etCustomerImportance;

    // spinner
    Spinner spCustomerCountry, spCustomerState, spCustomerCity, spCustomerCategory, spCustomerType, spCustomerImportance, spStatus;

    // Image view
    ImageView ivCountry, ivState, ivCity, ivCategory, ivType, ivStatus, ivImportance;

    /**
     * Each adapter stores the names of its list followed by one extra hint string at the end. The
     * overridden getCount hides that last entry, so adapter positions 0 to n-1 match the same
     * indices in the matching ArrayList below.
     */
    ArrayAdapter<String> adapterSpCountry;
    ArrayAdapter<String> adapterSpState;
    ArrayAdapter<String> adapterSpCity;
    ArrayAdapter<String> adapterSpType;
    ArrayAdapter<String> adapterSpCategory;
    ArrayAdapter<String> adapterSpImportance;

    /**
     * Opened in onCreate and closed in onDestroy; every query and write in this activity goes
     * through this one instance.
     */
    private Realm myRealm;

    /**
     * Stored customer loaded by gettingDataById. It supplies the initial form text, the toolbar
     * title and the fallback ids the AsyncTask sends when nothing was picked.
     */
    CustomersDB customersDB;

    /**
     * Unmanaged copy of the edited values built by checkValidation; editCustomerDataToRealm and
     * addCustomerDataToRealm both read it, so it must be built before either runs.
     */
    CustomersDB customersDB2;

    /**
     * Static, so the value lives across instances in the same process. increaseTheID overwrites it
     * only when sync rows exist; otherwise the last value is reused.
     */
    private static int customerid = 1;

    /**
     * Scratch lists that receive the managed query results before each row is copied into the
     * ArrayLists below.
     */
    RealmList<CountriesDB> countriesRealmList = new RealmList<>();
    RealmList<StatesDB> statesRealmList = new RealmList<>();
    RealmList<CitiesDB> citiesRealmList = new RealmList<>();
    RealmList<TypesDB> typesRealmList = new RealmList<>();
    RealmList<CategoriesDB> categoriesRealmList = new RealmList<>();
    RealmList<ImportanceDB> importanceRealmList = new RealmList<>();

    /**
     * Unmanaged copies kept in adapter order; a spinner position is used directly as an index into
     * these lists to find the picked id and name.
     */
    ArrayList<CountriesDB> countriesArrayList = new ArrayList<>();
    ArrayList<StatesDB> statesArrayList = new ArrayList<>();
    ArrayList<CitiesDB> citiesArrayList = new ArrayList<>();
    ArrayList<TypesDB> typesArrayList = new ArrayList<>();
    ArrayList<CategoriesDB> categoriesArrayList = new ArrayList<>();
    ArrayList<ImportanceDB> importanceArrayList = new ArrayList<>();

    /**
     * Customer id string read from the intent extra "CustomerID"; it is the cust_id key in every
     * lookup here and in each sync row written.
     */
    String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_customer);


        // Opens the default Realm. If that throws, a configuration with
        // deleteRealmIfMigrationNeeded is used, which discards the stored Realm file rather than
        // migrating it when its schema doesn't match.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        // Only logs the stored sync rows; nothing it builds is used later.
        getAllCustomersSync();

        // The id must be read before gettingDataById queries by it, and the record must be loaded
        // before setupToolbar and settingDataToViews read it.
        gettingIDfromIntent();

        gettingDataById();

        setupToolbar();

        // initViews creates the adapters and finds the spinners, so it has to run before the
        // listeners are registered and before gettingCountries and
        // gettingTypes_Categories_importances add names to the adapters.
        initViews();

        registerViewWithListener();

        settingDataToViews();

        gettingCountries();

        gettingTypes_Categories_importances();

        // overriding spinners on items selected
        spCustomerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCustomerCountry.setSelection(position);

                // The size check holds for every list, even an empty one, so only the catch below
                // handles a bad position. The hint sits at position n, one past the last name:
                // with 5 countries the hint is at 5, get(5) throws IndexOutOfBoundsException, and
                // the previous selection fields stay as they were.
                if (countriesArrayList.size() > -1) {
                    try {
                        // Id and name are read from the same list entry, so they always describe
                        // the same country; checkValidation and the AsyncTask use the id, the text
                        // field shows the name.
                        selectedCountryId = countriesArrayList.get(position).getCountry_id();
                        selectedCountryName = countriesArrayList.get(position).getCountryName();
                        etCustomerCountry.setText(selectedCountryName);
                        etCustomerCountry.setVisibility(View.VISIBLE);
                        spCustomerCountry.setVisibility(View.GONE);

                        Log.e(TAG, "item : " + countriesArrayList.get(position).getCountryName());
                        Log.e(TAG, "item : " + countriesArrayList.get(position).getCountry_id());
                        // Rebuilds the state spinner for the new country. The earlier state and
                        // city picks stay in their selected* fields until a new state or city is
                        // chosen.
                        getStatesList();
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spCustomerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCustomerState.setSelection(position);

                // Same pattern as the country picker: a real position records the state's id and
                // name, and the hint position is caught below.
                if (statesArrayList.size() > -1) {
                    try {
                        selectedStateId = statesArrayList.get(position).getStateId();
                        selectedStateName = statesArrayList.get(position).getStateName();
                        etCustomerState.setText(selectedStateName);
                        etCustomerState.setVisibility(View.VISIBLE);
                        spCustomerState.setVisibility(View.GONE);

                        Log.e(TAG, "item : " + statesArrayList.get(position).getStateName());
                        Log.e(TAG, "item : " + statesArrayList.get(position).getStateId());
                        // Refills the city spinner with the cities whose state id matches this
                        // pick.
                        getCitiesList();
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spCustomerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCustomerCity.setSelection(position);

                // City is the last level of the chain, so a pick here only records the id and name
                // and swaps the spinner back to the text field.
                if (citiesArrayList.size() > -1) {
                    try {
                        selectedCityId = citiesArrayList.get(position).getCityId();
                        selectedCityName = citiesArrayList.get(position).getCityName();
                        etCustomerCity.setText(selectedCityName);
                        etCustomerCity.setVisibility(View.VISIBLE);
                        spCustomerCity.setVisibility(View.GONE);

                        Log.e(TAG, "item : " + citiesArrayList.get(position).getCityName());
                        Log.e(TAG, "item : " + citiesArrayList.get(position).getCityId());

                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spCustomerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCustomerType.setSelection(position);

                // Type pick: records id and name for checkValidation; the hint position falls to
                // the catch below.
                if (typesArrayList.size() > -1) {
                    try {
                        selectedCustomerTypeId = typesArrayList.get(position).getTypeId();
                        selectedCustomerTypeName = typesArrayList.get(position).getTypeName();
                        etCustomerType.setText(selectedCustomerTypeName);
                        etCustomerType.setVisibility(View.VISIBLE);
                        spCustomerType.setVisibility(View.GONE);

                        Log.e(TAG, "item : " + typesArrayList.get(position).getTypeName());
                        Log.e(TAG, "item : " + typesArrayList.get(position).getTypeId());

                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spCustomerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCustomerCategory.setSelection(position);

                // Category pick: the category name comes from getCategorName and is later stored
                // as cat_name.
                if (categoriesArrayList.size() > -1) {
                    try {
                        selectedCustomerCategoryId = categoriesArrayList.get(position).getCategoryId();
                        selectedCustomerCategoryName = categoriesArrayList.get(position).getCategorName();
                        etCustomerCategory.setText(selectedCustomerCategoryName);
                        etCustomerCategory.setVisibility(View.VISIBLE);
                        spCustomerCategory.setVisibility(View.GONE);

                        Log.e(TAG, "item : " + categoriesArrayList.get(position).getCategorName());
                        Log.e(TAG, "item : " + categoriesArrayList.get(position).getCategoryId());

                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spCustomerImportance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCustomerImportance.setSelection(position);
                // Importance pick: the id is stored as cust_imp_id and the name as importance on
                // save.
                if (importanceArrayList.size() > -1) {
                    try {
                        selectedCustomerImpId = importanceArrayList.get(position).getImportanceId();
                        selectedCustomerImpName = importanceArrayList.get(position).getImportanceName();
                        etCustomerImportance.setText(selectedCustomerImpName);
                        etCustomerImportance.setVisibility(View.VISIBLE);
                        spCustomerImportance.setVisibility(View.GONE);

                        Log.e(TAG, "item : " + importanceArrayList.get(position).getImportanceId());
                        Log.e(TAG, "item : " + importanceArrayList.get(position).getImportanceName());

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


    /**
     * Loads every CustomersSync row and logs its id, name and country fields; the copied list is
     * only used for its size in the log.
     */
    private void getAllCustomersSync() {
        RealmResults<CustomersSync> result1 = myRealm.where(CustomersSync.class).findAll();
        RealmList<CustomersSync> customersSyncRealmList = new RealmList<>();

        // addAll runs inside a transaction even though the list itself is unmanaged; the list
        // holds references to the managed rows.
        myRealm.beginTransaction();
        customersSyncRealmList.addAll(result1);
        myRealm.commitTransaction();

        Log.e(TAG, "getAllCustomersSync.size : " + customersSyncRealmList.size());

        // Iterates the live query results, not the copied list, so the log shows each stored row
        // once.
        for (int i = 0; i < result1.size(); i++) {
            Log.e(TAG, "--------------------------------------- \n");
            Log.e(TAG, "getAllCustomersSync() id: " + result1.get(i).getId());
            Log.e(TAG, "getAllCustomersSync() name : " + result1.get(i).getCustname());
            Log.e(TAG, "getAllCustomersSync() countryId: " + result1.get(i).getCountry_id());
            Log.e(TAG, "getAllCustomersSync() countryName: " + result1.get(i).getCountry_name());
            Log.e(TAG, "--------------------------------------- \n");
        }
    }

    /**
     * Fills the type, category and importance spinners in three identical passes: query all rows,
     * copy each into an unmanaged object in an ArrayList, add its name to the adapter, then append
     * the hint string and select it. Runs once from onCreate, and nothing clears the lists first.
     */
    private void gettingTypes_Categories_importances() {
        RealmResults<TypesDB> result1 = myRealm.where(TypesDB.class)
                .findAll();
        RealmResults<CategoriesDB> result2 = myRealm.where(CategoriesDB.class)
                .findAll();
        RealmResults<ImportanceDB> result3 = myRealm.where(ImportanceDB.class)
                .findAll();

        myRealm.beginTransaction();

        typesRealmList.addAll(result1);
        categoriesRealmList.addAll(result2);
        importanceRealmList.addAll(result3);
        myRealm.commitTransaction();
        if (typesRealmList.size() > 0) {
            for (int i = 0; i < typesRealmList.size(); i++) {
                // Add all types in the previously created ArrayList
                TypesDB typeDB = new TypesDB();
                // Only id, name and type id are copied into the unmanaged object; these are the
                // fields the type listener reads.
                typeDB.setId(typesRealmList.get(i).getId());
                typeDB.setTypeName(typesRealmList.get(i).getTypeName());
                typeDB.setTypeId(typesRealmList.get(i).getTypeId());
                typesArrayList.add(typeDB);
            }
            Log.e(TAG, " types size: " + typesArrayList.size());
        }

        // Extracting only type names from the typesArrayList
        List<String> typeNameList = new ArrayList<String>();
        // Names go into the adapter in list order, so adapter position i names typesArrayList
        // entry i, which the type listener relies on.
        for (TypesDB typesDB : typesArrayList) {
            typeNameList.add(typesDB.getTypeName());
            adapterSpType.add(typesDB.getTypeName());
        }
        // The hint is added last. Because getCount reports one less than the stored size, it is
        // never offered as a choice: with 3 types the adapter stores 4 items, reports 3, and the
        // hint sits at index 3.
        adapterSpType.add("Select Type");
        spCustomerType.setAdapter(adapterSpType);
        // Selecting index getCount() targets the hint entry. In the 3-type example setSelection(3)
        // points at "Select Type", which getView renders as hint text because position equals
        // getCount().
        spCustomerType.setSelection(adapterSpType.getCount()); //display hint

        ///////////////////////////////////////////////////////////////////////////////

        if (categoriesRealmList.size() > 0) {
            // Same copy scheme as types: row id, category name and category id for each row.
            for (int i = 0; i < categoriesRealmList.size(); i++) {
                // Add all categories in the previously created ArrayList
                CategoriesDB categoriesDB = new CategoriesDB();
                categoriesDB.setId(categoriesRealmList.get(i).getId());
                categoriesDB.setCategorName(categoriesRealmList.get(i).getCategorName());
                categoriesDB.setCategoryId(categoriesRealmList.get(i).getCategoryId());
                categoriesArrayList.add(categoriesDB);
            }
            Log.e(TAG, " categories size: " + categoriesArrayList.size());
        }

        // Extracting only category names from the categoriesArrayList
        List<String> categoryNameList = new ArrayList<String>();
        for (CategoriesDB categoriesDB : categoriesArrayList) {
            categoryNameList.add(categoriesDB.getCategorName());
            adapterSpCategory.add(categoriesDB.getCategorName());
        }

        // Category hint appended after the last name and then selected, so the spinner starts on
        // it rather than on a real category.
        adapterSpCategory.add("Select Category");
        spCustomerCategory.setAdapter(adapterSpCategory);
        spCustomerCategory.setSelection(adapterSpCategory.getCount()); //display hint

        /////////////////////////////////////////////////////////////

        if (importanceRealmList.size() > 0) {
            // Same copy scheme again: row id, importance name and importance id.
            for (int i = 0; i < importanceRealmList.size(); i++) {
                // Add all importances in the previously created ArrayList
                ImportanceDB importanceDB = new ImportanceDB();
                importanceDB.setId(importanceRealmList.get(i).getId());
                importanceDB.setImportanceName(importanceRealmList.get(i).getImportanceName());
                importanceDB.setImportanceId(importanceRealmList.get(i).getImportanceId());
                importanceArrayList.add(importanceDB);
            }
            Log.e(TAG, " importance size: " + importanceArrayList.size());
        }

        // Extracting only importance names from the importanceArrayList
        List<String> importanceNameList = new ArrayList<String>();
        for (ImportanceDB importanceDB : importanceArrayList) {
            importanceNameList.add(importanceDB.getImportanceName());
            adapterSpImportance.add(importanceDB.getImportanceName());
        }

        // Importance hint appended last; with no importance rows the adapter holds only this entry
        // and reports a count of 0.
        adapterSpImportance.add("Select Importance");
        spCustomerImportance.setAdapter(adapterSpImportance);
        spCustomerImportance.setSelection(adapterSpImportance.getCount()); //display hint

    }

    /**
     * Keeps only the cities whose state_id equals the selected state id, ignoring case.
     * citiesRealmList, citiesArrayList and the adapter are cleared and refilled on each call.
     * Adapter positions line up with citiesArrayList only while both keep
     * the same order.
     */
    private void getCitiesList() {
        RealmResults<CitiesDB> result1 = myRealm.where(CitiesDB.class).findAll();

        myRealm.beginTransaction();

        // The scratch list is cleared before refilling so repeated state picks don't pile up rows
        // from earlier calls.
        citiesRealmList.clear();
        citiesRealmList.addAll(result1);
        myRealm.commitTransaction();
        // ArrayList and adapter are emptied together so their positions stay aligned with the
        // fresh filter result.
        citiesArrayList.clear();
        adapterSpCity.clear();
        if (citiesRealmList.size() > 0) {
            for (int i = 0; i < citiesRealmList.size(); i++) {
                // A city whose state_id doesn't match the picked state id is skipped. When no city
                // matches, the adapter ends up holding only the hint.
                if (citiesRealmList.get(i).getState_id().equalsIgnoreCase(selectedStateId)) {
                    // Add all cities of the selected state in the previously created ArrayList
                    CitiesDB cityDB = new CitiesDB();
                    cityDB.setId(citiesRealmList.get(i).getId());
                    cityDB.setCityName(citiesRealmList.get(i).getCityName());
                    cityDB.setState_id(citiesRealmList.get(i).getState_id());
                    cityDB.setCityId(citiesRealmList.get(i).getCityId());
                    citiesArrayList.add(cityDB);
                }
            }
            Log.e(TAG, " cities size: " + citiesArrayList.size());
        }

        // Extracting only city names from the citiesArrayList
        List<String> cityNameList = new ArrayList<String>();
        for (CitiesDB cityDB : citiesArrayList) {
            cityNameList.add(cityDB.getCityName());
            adapterSpCity.add(cityDB.getCityName());

        }

        // With no matching cities the adapter stores just this one item, reports a count of 0, and
        // the selection below targets index 0, the hint.
        adapterSpCity.add("Select City");
        spCustomerCity.setAdapter(adapterSpCity);
        spCustomerCity.setSelection(adapterSpCity.getCount()); //display hint
    }

    /**
     * Keeps only the states of the selected country, compared ignoring case. statesRealmList,
     * statesArrayList and the adapter are cleared and refilled here.
     */
    private void getStatesList() {
        // Reads every state row; the filtering by country happens in the loop below, not in the
        // query.
        RealmResults<StatesDB> result1 = myRealm.where(StatesDB.class).findAll();

        myRealm.beginTransaction();

        // Cleared before refilling for the same reason as in getCitiesList: each country pick
        // starts from an empty list.
        statesRealmList.clear();
        statesRealmList.addAll(result1);
        myRealm.commitTransaction();
        statesArrayList.clear();
        adapterSpState.clear();

        if (statesRealmList.size() > 0) {
            for (int i = 0; i < statesRealmList.size(); i++) {
                // For example, a picked country id "12" keeps rows whose country_id is "12" and
                // drops all others.
                if (statesRealmList.get(i).getCountry_id().equalsIgnoreCase(selectedCountryId)) {
                    // Add all states of the selected country in the previously created ArrayList
                    StatesDB stateDB = new StatesDB();
                    stateDB.setId(statesRealmList.get(i).getId());
                    stateDB.setStateName(statesRealmList.get(i).getStateName());
                    stateDB.setCountry_id(statesRealmList.get(i).getCountry_id());
                    stateDB.setStateId(statesRealmList.get(i).getStateId());
                    statesArrayList.add(stateDB);
                }
            }
            Log.e(TAG, " states size: " + statesArrayList.size());
        }

        // Extracting only state names from the stateArrayList
        List<String> stateNameList = new ArrayList<String>();
        for (StatesDB statesDB : statesArrayList) {
            stateNameList.add(statesDB.getStateName());
            adapterSpState.add(statesDB.getStateName());
        }


        // State hint appended after the filtered names and selected, so the spinner starts
        // unpicked after each country change.
        adapterSpState.add("Select State");
        spCustomerState.setAdapter(adapterSpState);
        spCustomerState.setSelection(adapterSpState.getCount()); //display hint
    }

    /**
     * Loads every country with no filter. It runs once from onCreate; nothing clears the lists
     * first, so it relies on them starting empty.
     */
    private void gettingCountries() {

        RealmResults<CountriesDB> result1 = myRealm.where(CountriesDB.class).findAll();

        myRealm.beginTransaction();

        countriesRealmList.addAll(result1);
        myRealm.commitTransaction();

        if (countriesRealmList.size() > 0) {
            for (int i = 0; i < countriesRealmList.size(); i++) {
                // Add all countries in the previously created ArrayList
                CountriesDB countriesDB = new CountriesDB();
                // Continent id is copied along with name, country id and row id.
                countriesDB.setContinent_id(countriesRealmList.get(i).getContinent_id());
                countriesDB.setCountryName(countriesRealmList.get(i).getCountryName());
                countriesDB.setCountry_id(countriesRealmList.get(i).getCountry_id());
                countriesDB.setId(countriesRealmList.get(i).getId());
                countriesArrayList.add(countriesDB);

            }
            Log.e(TAG, " Countries size: " + countriesArrayList.size());
        }

        // Extracting only country names from the countryArrayList
        List<String> countryNameList = new ArrayList<String>();
        for (CountriesDB countriesDB : countriesArrayList) {
            countryNameList.add(countriesDB.getCountryName());
            adapterSpCountry.add(countriesDB.getCountryName());
        }
        // Country hint placed after the last country; getCount hides it from the choices.
        adapterSpCountry.add("Select Country");
        spCustomerCountry.setAdapter(adapterSpCountry);
        // Selects the hint index, one past the last real country.
        spCustomerCountry.setSelection(adapterSpCountry.getCount()); //display hint
    }

    /**
     * Each image view routes to onClick, which shows its spinner and hides the matching text
     * field.
     */
    private void registerViewWithListener() {

        ivCountry.setOnClickListener(this);
        ivState.setOnClickListener(this);
        ivCity.setOnClickListener(this);
        ivCategory.setOnClickListener(this);
        ivType.setOnClickListener(this);
        ivImportance.setOnClickListener(this);
        ivStatus.setOnClickListener(this);

    }

    /**
     * Fills the form from the loaded record; the reference fields show stored names, while their
     * ids are held back for the save fallbacks.
     */
    private void settingDataToViews() {
        etCustomerName.setText(customersDB.getCustname());
        // Designation is cleared rather than read from the record, so saving without typing one
        // stores an empty designation through checkValidation.
        etCustomerDesignation.setText("");
        etCustomerPhone.setText(customersDB.getPh_number());
        etCustomerAlternateNo.setText(customersDB.getAlternatePhone());
        etCustomerEmail.setText(customersDB.getEmail());
        etCustomerWebsite.setText(customersDB.getWebsite());
        etCustomerAddress.setText(customersDB.getAddress());
        etCustomerBrandName.setText(customersDB.getBranchName());
        // Status "1" (compared ignoring case) shows Yes and any other value shows No. The status
        // spinner is hidden either way, so checkValidation keeps the stored status unless ivStatus
        // was tapped.
        if (customersDB.getStatus().equalsIgnoreCase("1")) {
            etCustomerStatus.setText("Yes");
            spStatus.setVisibility(View.GONE);
        } else {
            etCustomerStatus.setText("No");
            spStatus.setVisibility(View.GONE);
        }
        etCustomerSecondary.setText(customersDB.getSecondary());
        etCustomerNavId.setText(customersDB.getNavId());
        etCustomerAbout.setText(customersDB.getAbout());
        etCustomerTerm.setText(customersDB.getTerms());
        // Country, state and city text show the stored names; the matching spinners are still
        // empty at this point and get their names later.
        etCustomerCountry.setText(customersDB.getCountry_name());
        etCustomerState.setText(customersDB.getState_name());
        etCustomerCity.setText(customersDB.getCity_name());
        etCustomerCategory.setText(customersDB.getCat_name());
        etCustomerType.setText(customersDB.getType());
        etCustomerImportance.setText(customersDB.getImportance());
    }

    /**
     * Binds views and builds the six picker adapters; they all use the hint scheme described on
     * the country adapter.
     */
    private void initViews() {
        rootLL = (LinearLayout) findViewById(R.id.rootLL);

        /**
         * Initializing Views
         */
        etCustomerName = (EditText) findViewById(R.id.etCustomerName);
        etCustomerDesignation = (EditText) findViewById(R.id.etCustomerDesignation);
        etCustomerPhone = (EditText) findViewById(R.id.etCustomerPhone);
        etCustomerAlternateNo = (EditText) findViewById(R.id.etCustomerAlternateNo);
        etCustomerEmail = (EditText) findViewById(R.id.etCustomerEmail);
        etCustomerWebsite = (EditText) findViewById(R.id.etCustomerWebsite);
        etCustomerAddress = (EditText) findViewById(R.id.etCustomerAddress);
        etCustomerBrandName = (EditText) findViewById(R.id.etCustomerBrandName);
        etCustomerStatus = (EditText) findViewById(R.id.etCustomerStatus);
        etCustomerSecondary = (EditText) findViewById(R.id.etCustomerSecondary);
        etCustomerNavId = (EditText) findViewById(R.id.etCustomerNavId);
        etCustomerAbout = (EditText) findViewById(R.id.etCustomerAbout);
        etCustomerTerm = (EditText) findViewById(R.id.etCustomerTerm);

        etCustomerCountry = (AutoCompleteTextView) findViewById(R.id.etCustomerCountry);
        etCustomerState = (AutoCompleteTextView) findViewById(R.id.etCustomerState);
        etCustomerCity = (AutoCompleteTextView) findViewById(R.id.etCustomerCity);
        etCustomerCategory = (AutoCompleteTextView) findViewById(R.id.etCustomerCategory);
        etCustomerType = (AutoCompleteTextView) findViewById(R.id.etCustomerType);
        etCustomerImportance = (AutoCompleteTextView) findViewById(R.id.etCustomerImportance);

        spCustomerCountry = (Spinner) findViewById(R.id.spCustomerCountry);

        // Anonymous adapter that hides its last stored item from the choices and shows it as hint
        // text when the selected position equals getCount().
        adapterSpCountry = new ArrayAdapter<String>(EditCustomer.this, R.layout.spinner_layout) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Only the hint position matches, since real items sit at 0 to getCount()-1; its
                // text is blanked and the hint string is set so it renders as a placeholder.
                if (position == getCount()) {
                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }

                return view;
            }

            @Override
            public int getCount() {
                // With n names plus the hint, super.getCount() is n+1 and this returns n, so the
                // hint is always appended before the adapter is attached.
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                // Ignores the resource passed in and always uses spinner_layout for the dropdown
                // rows.
                super.setDropDownViewResource(R.layout.spinner_layout);
            }

        };
        spCustomerState = (Spinner) findViewById(R.id.spCustomerState);

        // State adapter with the same hint scheme and dropdown layout as the country adapter.
        adapterSpState = new ArrayAdapter<String>(EditCustomer.this, R.layout.spinner_layout) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }
                return view;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }

        };
        spCustomerCity = (Spinner) findViewById(R.id.spCustomerCity);
        // City adapter, same hint scheme; it is refilled on every state pick.
        adapterSpCity = new ArrayAdapter<String>(EditCustomer.this, R.layout.spinner_layout) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }
                return view;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }

        };
        spCustomerCategory = (Spinner) findViewById(R.id.spCustomerCategory);
        // Category adapter, same hint scheme.
        adapterSpCategory = new ArrayAdapter<String>(EditCustomer.this, R.layout.spinner_layout) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }
                return view;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }

        };
        spCustomerType = (Spinner) findViewById(R.id.spCustomerType);

        // Type adapter, same hint scheme.
        adapterSpType = new ArrayAdapter<String>(EditCustomer.this, R.layout.spinner_layout) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }
                return view;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }

        };
        spStatus = (Spinner) findViewById(R.id.spStatus);
        spCustomerImportance = (Spinner) findViewById(R.id.spCustomerImportance);
        // Importance adapter, same hint scheme.
        adapterSpImportance = new ArrayAdapter<String>(EditCustomer.this, R.layout.spinner_layout) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }
                return view;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }

            @Override
            public void setDropDownViewResource(int resource) {
                super.setDropDownViewResource(R.layout.spinner_layout);
            }

        };

        // These image views are the switches that swap each text field for its spinner via
        // onClick.
        ivCountry = (ImageView) findViewById(R.id.ivCountry);
        ivState = (ImageView) findViewById(R.id.ivState);
        ivCity = (ImageView) findViewById(R.id.ivCity);
        ivCategory = (ImageView) findViewById(R.id.ivCategory);
        ivType = (ImageView) findViewById(R.id.ivType);
        ivImportance = (ImageView) findViewById(R.id.ivImportance);
        ivStatus = (ImageView) findViewById(R.id.ivStatus);

    }

    /**
     * Needs customersDB already loaded, since the title shows the customer's name.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enables the up arrow, which arrives as android.R.id.home in onOptionsItemSelected and
        // closes the editor without saving.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText(customersDB.getCustname());
    }

    /**
     * Queries by cust_id and takes the first match. At least one stored customer with this id is
     * needed, since the title, the form and the save fallbacks all read customersDB.
     */
    private void gettingDataById() {
        RealmResults<CustomersDB> result2 = myRealm.where(CustomersDB.class)
                .equalTo("cust_id", customerId)
                .findAll();
        Log.e(TAG, "result2.size()  ===>> " + result2.size());
        customersDB = result2.first();

        Log.e(TAG, "customersDB.getCustname: " + customersDB.getCustname());
        Log.e(TAG, "customersDB.getCust_id: " + customersDB.getCust_id());
    }

    private void gettingIDfromIntent() {
        // getStringExtra returns null when the extra is absent, so the launching intent is
        // expected to carry it.
        customerId = getIntent().getStringExtra("CustomerID");
        Log.e(TAG, "CustomerID: " + customerId);
    }

    /**
     * Static helper that asks the input method service to hide the keyboard for the focused view's
     * window. The activity needs a focused view here, since getCurrentFocus() is dereferenced
     * directly.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Builds customersDB2 from the form and the picks, then checks the required fields.
     * customersDB2 is built even when validation fails, but the caller only uses it after a true
     * result.
     */
    private boolean checkValidation() {
        // Fresh lookup by cust_id; this local hides the field of the same name and supplies the
        // stored values used whenever a picker wasn't touched.
        CustomersDB customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        customersDB2 = new CustomersDB();
        customersDB2.setCust_id(customersDB.getCust_id());
        customersDB2.setCustname(etCustomerName.getText().toString());
        customersDB2.setDesignation(etCustomerDesignation.getText().toString());
        // Each picked id falls back to the stored id when its selected* field is null, which means
        // no pick was made in this session.
        if (selectedCountryId != null)
            customersDB2.setCountry_id(selectedCountryId);
        else
            customersDB2.setCountry_id(customersDB.getCountry_id());

        if (selectedStateId != null)
            customersDB2.setState_id(selectedStateId);
        else
            customersDB2.setState_id(customersDB.getState_id());

        if (selectedCityId != null)
            customersDB2.setCity_id(selectedCityId);
        else
            customersDB2.setCity_id(customersDB.getCity_id());

        customersDB2.setEmail(etCustomerEmail.getText().toString());
        customersDB2.setPh_number(etCustomerPhone.getText().toString());
        // Names come from the text fields rather than the selected* names, so text typed into them
        // is stored even when the matching id stays at its stored value.
        customersDB2.setCity_name(etCustomerCity.getText().toString());
        customersDB2.setState_name(etCustomerState.getText().toString());
        customersDB2.setCountry_name(etCustomerCountry.getText().toString());

        // The status spinner is read as "1" for "Active" and "0" for anything else while it is
        // shown; while it is hidden the stored status is kept.
        if (spStatus.getVisibility() == View.VISIBLE)
            selectedContactStatus = spStatus.getSelectedItem().toString().equalsIgnoreCase("Active") ? "1" : "0";
        else
            selectedContactStatus = null;
        if (selectedContactStatus != null)
            customersDB2.setStatus(selectedContactStatus);
        else
            customersDB2.setStatus(customersDB.getStatus());

        // Category, type and importance names use the pick when present, unlike city, state and
        // country, which read their text fields.
        if (selectedCustomerCategoryName != null)
            customersDB2.setCat_name(selectedCustomerCategoryName);
        else
            customersDB2.setCat_name(customersDB.getCat_name());

        if (selectedCustomerCategoryId != null)
            customersDB2.setCategory_id(selectedCustomerCategoryId);
        else
            customersDB2.setCategory_id(customersDB.getCategory_id());
        customersDB2.setAddress(etCustomerAddress.getText().toString());

        if (selectedCustomerTypeId != null)
            customersDB2.setType_id(selectedCustomerTypeId);
        else
            customersDB2.setType_id(customersDB.getType_id());

        if (selectedCustomerTypeName != null)
            customersDB2.setType(selectedCustomerTypeName);
        else
            customersDB2.setType(customersDB.getType());

        customersDB2.setAbout(etCustomerAbout.getText().toString());
        customersDB2.setTerms(etCustomerTerm.getText().toString());
        customersDB2.setAlternatePhone(etCustomerAlternateNo.getText().toString());
        customersDB2.setWebsite(etCustomerWebsite.getText().toString());
        customersDB2.setBranchName(etCustomerBrandName.getText().toString());

        if (selectedCustomerImpName != null)
            customersDB2.setImportance(selectedCustomerImpName);
        else
            customersDB2.setImportance(customersDB.getImportance());

        if (selectedCustomerImpId != null)
            customersDB2.setCust_imp_id(selectedCustomerImpId);
        else
            customersDB2.setCust_imp_id(customersDB.getCust_imp_id());

        customersDB2.setSecondary(etCustomerSecondary.getText().toString());
        customersDB2.setNavId(etCustomerNavId.getText().toString());
        // The CRM id is set from the active LoginPreferences id, replacing the stored value on
        // every save.
        customersDB2.setCrmID(LoginPreferences.getActiveInstance(EditCustomer.this).getId());
        // The created date is kept, and the last-update date is set to the current time on every edit.
        customersDB2.setCreatedDt(customersDB.getCreatedDt());
        customersDB2.setLastUpdateDt(CommonMethod.getCurrentTimeStamp());


        // Checks run in this order and stop at the first failure, each showing an alert. Only
        // trimmed text is checked, while the untrimmed text was already copied into customersDB2.
        if (etCustomerName.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Customer name can't be empty.", this);
            return false;
        }
        // Names of 1 or 2 non-blank characters fail here: "Al" trims to length 2 and is rejected,
        // "Ali" passes.
        if (etCustomerName.getText().toString().trim().length() < 3) {
            CommonMethod.showAlert("Invalid Name ...must be greater than 2 characters.", this);
            return false;
        }

        if (etCustomerCountry.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid Country! can't be empty.", this);
            return false;
        }

        if (etCustomerState.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Invalid State! can't be empty.", this);
            return false;
        }

        if (etCustomerCity.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("City can't be empty.", this);
            return false;
        }

        if (etCustomerPhone.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("contact number can't be empty.", this);
            return false;
        }
        if (etCustomerType.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Customer type can't be empty.", this);
            return false;
        }

        if (etCustomerCategory.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Customer category can't be empty.", this);
            return false;
        }

        // Email must pass CommonMethod.isValidEmaillId after trimming; what counts as valid is
        // decided there.
        if (!CommonMethod.isValidEmaillId(etCustomerEmail.getText().toString().trim())) {
            CommonMethod.showAlert("Please enter valid Email", this);
            return false;
        }

        return true;
    }


    /**
     * Closes the Realm opened in onCreate; managed objects such as customersDB can't be used after
     * this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myRealm != null)
            myRealm.close();
    }

    /**
     * Inflates the menu that holds action_save.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);



        return true;
    }

    /**
     * On save, a failed validation leaves the activity open with the alert showing. On success the
     * same steps run whether or not a network is found: update the stored customer, append a sync
     * row, log it, hide the keyboard and finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {

            if (checkValidation()) {
                // Network availability only decides whether the snackbar appears; both branches
                // save locally and neither one calls the server.
                if (CommonMethod.isNetworkAvailable(this)) {
                    // Order matters: customersDB2 from checkValidation feeds both writes, and the
                    // sync row must exist before getCreatedCustomerDB looks it up by cust_id.
                    editCustomerDataToRealm();
                    addCustomerDataToRealm(customersDB2);
                    getCreatedCustomerDB();
                    hideSoftKeyboard(EditCustomer.this);
                    finish();
                } else {
                    // The Snackbar is built and shown here.
                    Snackbar.make(rootLL, "Check the internet connection.", Snackbar.LENGTH_SHORT).show();
                    editCustomerDataToRealm();
                    addCustomerDataToRealm(customersDB2);
                    getCreatedCustomerDB();
                    hideSoftKeyboard(EditCustomer.this);
                    finish();
                }
            }

        } else if (id == android.R.id.home) {
            // Up arrow closes the editor without saving anything.
            finish();
            return true;
        }

        // Save also reaches this line, so its return value is the superclass result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logging only: finds the first sync row with this cust_id and logs its fields. With several
     * rows for the same customer, only the first match is logged.
     */
    private void getCreatedCustomerDB() {
        CustomersSync customersSync = myRealm.where(CustomersSync.class).equalTo("cust_id", customerId).findFirst();

        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedCallDB() getId : " + customersSync.getId());
        Log.e(TAG, "getCreatedCallSync() getOncall_id : " + customersSync.getCust_id());
        Log.e(TAG, "getCreatedCallDB() getContact_name : " + customersSync.getCustname());
        Log.e(TAG, "getCreatedCallDB() getRemark: " + customersSync.getPh_number());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * Appends a CustomersSync row copying every field of the given customer, keyed to the current
     * cust_id under a fresh numeric id. The parameter hides the field of the same name; the caller
     * passes customersDB2.
     */
    private void addCustomerDataToRealm(CustomersDB customersDB) {

        // Must run before the row is built, so the id below is one above the current maximum.
        increaseTheID();
        Log.e(TAG, "addCustomerDataToRealm customerid  : == >> " + customerid);

        myRealm.beginTransaction();
        CustomersSync customersSync = new CustomersSync();
        customersSync.setId(customerid);
        customersSync.setCust_id(customerId);
        customersSync.setCustname(customersDB.getCustname());
        customersSync.setCountry_name(customersDB.getCountry_name());
        customersSync.setCountry_id(customersDB.getCountry_id());
        customersSync.setDesignation(customersDB.getDesignation());
        customersSync.setEmail(customersDB.getEmail());
        customersSync.setPh_number(customersDB.getPh_number());
        customersSync.setCity_id(customersDB.getCity_id());
        customersSync.setCity_name(customersDB.getCity_name());
        customersSync.setState_name(customersDB.getState_name());
        customersSync.setState_id(customersDB.getState_id());
        customersSync.setCountry_id(customersDB.getCountry_id());
        customersSync.setCountry_name(customersDB.getCountry_name());
        customersSync.setStatus(customersDB.getStatus());
        customersSync.setCategory_id(customersDB.getCategory_id());
        customersSync.setCat_name(customersDB.getCat_name());
        customersSync.setCategory_id(customersDB.getCategory_id());
        customersSync.setAddress(customersDB.getAddress());
        customersSync.setType(customersDB.getType());
        customersSync.setType_id(customersDB.getType_id());
        customersSync.setAbout(customersDB.getAbout());
        customersSync.setTerms(customersDB.getTerms());
        customersSync.setAlternatePhone(customersDB.getAlternatePhone());
        customersSync.setWebsite(customersDB.getWebsite());
        customersSync.setBranchName(customersDB.getBranchName());
        customersSync.setImportance(customersDB.getImportance());
        customersSync.setCust_imp_id(customersDB.getCust_imp_id());
        customersSync.setSecondary(customersDB.getSecondary());
        customersSync.setNavId(customersDB.getNavId());
        customersSync.setCrmID(customersDB.getCrmID());
        customersSync.setCreatedDt(customersDB.getCreatedDt());
        customersSync.setLastUpdateDt(customersDB.getLastUpdateDt());
        // Stores the unmanaged object inside the open transaction; its id is one above any stored
        // id, so no existing row shares it and each save adds a row.
        myRealm.copyToRealmOrUpdate(customersSync);
        myRealm.commitTransaction();
    }

    /**
     * Sets customerid to max(id)+1 over stored sync rows: with ids 1, 2 and 5 stored it becomes 6.
     * With no rows it keeps its previous static value, 1 on first use in the process.
     */
    private void increaseTheID() {
        RealmResults results = myRealm.where(CustomersSync.class).findAll();
        if (results.size() > 0)
            customerid = myRealm.where(CustomersSync.class).max("id").intValue() + 1;


        Log.e(TAG, "increaseTheID customerid  results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheID customerid  : == >> " + customerid);
    }

    /**
     * Deletes every CustomersSync row in one transaction via executeTransaction, which commits on
     * return.
     */
    private void clearCustomersSyncFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CustomersSync.class);
            }
        });
    }

    /**
     * Copies customersDB2 into the stored record inside a transaction; the record is looked up
     * again rather than taken from the field.
     */
    private void editCustomerDataToRealm() {
        CustomersDB customersDB = myRealm.where(CustomersDB.class).equalTo("cust_id", customerId).findFirst();
        Log.e(TAG, "editCustomerDataToRealm : ==> " + customersDB.getCustname());
        // Setters on a managed object must run inside a transaction, so it begins before the first
        // set.
        myRealm.beginTransaction();
        customersDB.setCustname(customersDB2.getCustname());
        customersDB.setCountry_name(customersDB2.getCountry_name());
        customersDB.setCountry_id(customersDB2.getCountry_id());
        customersDB.setDesignation(customersDB2.getDesignation());
        customersDB.setEmail(customersDB2.getEmail());
        customersDB.setPh_number(customersDB2.getPh_number());
        customersDB.setCity_id(customersDB2.getCity_id());
        customersDB.setCity_name(customersDB2.getCity_name());
        customersDB.setState_name(customersDB2.getState_name());
        customersDB.setState_id(customersDB2.getState_id());
        customersDB.setCountry_id(customersDB2.getCountry_id());
        customersDB.setCountry_name(customersDB2.getCountry_name());
        customersDB.setStatus(customersDB2.getStatus());
        customersDB.setCat_name(customersDB2.getCat_name());
        customersDB.setCategory_id(customersDB2.getCategory_id());
        customersDB.setAddress(customersDB2.getAddress());
        customersDB.setType(customersDB2.getType());
        customersDB.setType_id(customersDB2.getType_id());
        customersDB.setAbout(customersDB2.getAbout());
        customersDB.setTerms(customersDB2.getTerms());
        customersDB.setAlternatePhone(customersDB2.getAlternatePhone());
        customersDB.setWebsite(customersDB2.getWebsite());
        customersDB.setBranchName(customersDB2.getBranchName());
        customersDB.setImportance(customersDB2.getImportance());
        customersDB.setCust_imp_id(customersDB2.getCust_imp_id());
        customersDB.setSecondary(customersDB2.getSecondary());
        customersDB.setNavId(customersDB2.getNavId());
        customersDB.setCrmID(customersDB2.getCrmID());
        customersDB.setCreatedDt(customersDB2.getCreatedDt());
        customersDB.setLastUpdateDt(customersDB2.getLastUpdateDt());
        // The object is already managed, so this writes the same record back; the commit below
        // makes the changes visible.
        myRealm.copyToRealmOrUpdate(customersDB);
        myRealm.commitTransaction();
    }

    /**
     * Each image view reveals its spinner and hides the text field; a later spinner pick reverses
     * this. Tapping the status icon shows spStatus, which makes checkValidation read the status
     * from that spinner.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCountry:
                spCustomerCountry.setVisibility(View.VISIBLE);
                etCustomerCountry.setVisibility(View.GONE);
                break;
            case R.id.ivState:
                spCustomerState.setVisibility(View.VISIBLE);
                etCustomerState.setVisibility(View.GONE);
                break;
            case R.id.ivCity:
                spCustomerCity.setVisibility(View.VISIBLE);
                etCustomerCity.setVisibility(View.GONE);
                break;
            case R.id.ivCategory:
                spCustomerCategory.setVisibility(View.VISIBLE);
                etCustomerCategory.setVisibility(View.GONE);
                break;
            case R.id.ivType:
                spCustomerType.setVisibility(View.VISIBLE);
                etCustomerType.setVisibility(View.GONE);
                break;
            case R.id.ivImportance:
                spCustomerImportance.setVisibility(View.VISIBLE);
                etCustomerImportance.setVisibility(View.GONE);
                break;
            case R.id.ivStatus:
                spStatus.setVisibility(View.VISIBLE);
                etCustomerStatus.setVisibility(View.GONE);
                break;
            case R.id.rootLL:
                hideSoftKeyboard(this);
                break;
        }
    }

    /**
     * Null until the user picks in the matching spinner; once set they are not cleared for the
     * life of the activity, and checkValidation and the AsyncTask fall back to stored values while
     * null.
     */
    private String selectedCountryId;
    private String selectedCountryName;
    private String selectedStateId;
    private String selectedStateName;
    private String selectedCityId;
    private String selectedCityName;
    private String selectedCustomerCategoryId;
    private String selectedCustomerCategoryName;
    private String selectedCustomerTypeId;
    private String selectedCustomerTypeName;
    private String selectedCustomerImpId;
    private String selectedCustomerImpName;
    /**
     * Set only in checkValidation: "1" or "0" while the status spinner is visible, null otherwise.
     */
    private String selectedContactStatus;

    /**
     * Posts the edited customer to the server in the background with a non-cancellable progress
     * dialog, then reports the reply with a toast and closes the editor on success.
     */
    public class EditCustomerAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * Created in onPreExecute and dismissed at the end of onPostExecute.
         */
        private ProgressDialog pDialog;
        private String code = "";
        private String responseMessage = "";
        JSONObject jObject;
        private String result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(EditCustomer.this);
            pDialog.setMessage("please wait saving customer...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Builds name-value pairs from the form and the picks, posts them, and returns the raw
         * reply; result stays null when any exception is thrown.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                Log.e(TAG, "password is :");
                ArrayList<NameValuePair> data = new ArrayList<NameValuePair>();

                data.add(new BasicNameValuePair("cust_id", customerId));
                data.add(new BasicNameValuePair("customer_name", etCustomerName.getText().toString()));
                data.add(new BasicNameValuePair("customer_designation", etCustomerDesignation.getText().toString()));
                // Ids follow the same fallback as checkValidation: the stored id when no pick was
                // made.
                if (selectedCountryId == null)
                    data.add(new BasicNameValuePair("customer_country", customersDB.getCountry_id()));
                else
                    data.add(new BasicNameValuePair("customer_country", selectedCountryId));

                if (selectedStateId == null)
                    data.add(new BasicNameValuePair("customer_state", customersDB.getState_id()));
                else
                    data.add(new BasicNameValuePair("customer_state", selectedStateId));

                if (selectedCityId == null)
                    data.add(new BasicNameValuePair("customer_city", customersDB.getCity_id()));
                else
                    data.add(new BasicNameValuePair("customer_city", selectedCityId));

                if (selectedCustomerTypeId == null)
                    data.add(new BasicNameValuePair("customer_type", customersDB.getType_id()));
                else
                    data.add(new BasicNameValuePair("customer_type", selectedCustomerTypeId));

                if (selectedCustomerCategoryId == null)
                    data.add(new BasicNameValuePair("customer_cat", customersDB.getCategory_id()));
                else
                    data.add(new BasicNameValuePair("customer_cat", selectedCustomerCategoryId));

                if (selectedCustomerImpId == null)
                    data.add(new BasicNameValuePair("customer_importance", customersDB.getCust_imp_id()));
                else
                    data.add(new BasicNameValuePair("customer_importance", selectedCustomerImpId));

                data.add(new BasicNameValuePair("customer_email", etCustomerEmail.getText().toString()));
                data.add(new BasicNameValuePair("customer_alt_num", etCustomerAlternateNo.getText().toString()));
                data.add(new BasicNameValuePair("customer_num", etCustomerPhone.getText().toString()));
                data.add(new BasicNameValuePair("term", etCustomerTerm.getText().toString()));
                data.add(new BasicNameValuePair("about_s_address", etCustomerAddress.getText().toString()));
                data.add(new BasicNameValuePair("about_s", etCustomerAbout.getText().toString()));
                data.add(new BasicNameValuePair("customer_web", etCustomerWebsite.getText().toString()));
                data.add(new BasicNameValuePair("brand_name", etCustomerBrandName.getText().toString()));
                data.add(new BasicNameValuePair("secondary", etCustomerSecondary.getText().toString()));
                // primary_cust is sent empty, and nav_id comes from the stored record, not from
                // the NavId text field.
                data.add(new BasicNameValuePair("primary_cust", ""));
                data.add(new BasicNameValuePair("nav_id", customersDB.getNavId()));
                // Status is sent as "1" whatever the status spinner shows.
                data.add(new BasicNameValuePair("cust_status", "1"));
                // userid and sp_code come from the logged-in user's stored preferences.
                data.add(new BasicNameValuePair("userid", LoginPreferences.getActiveInstance(EditCustomer.this).getId()));
                data.add(new BasicNameValuePair("sp_code", LoginPreferences.getActiveInstance(EditCustomer.this).getSp_code()));

                // These log lines repeat the values just added, with the same stored-id fallbacks.
                Log.e(TAG, "add customer api data cust_id :" + customerId);
                Log.e(TAG, "add customer api data userid :" + LoginPreferences.getActiveInstance(EditCustomer.this).getId());
                Log.e(TAG, "add customer api data sp_code :" + LoginPreferences.getActiveInstance(EditCustomer.this).getSp_code());
                Log.e(TAG, "add customer api data customer_name :" + etCustomerName.getText().toString());
                Log.e(TAG, "add customer api data customer_designation :" + etCustomerDesignation.getText().toString());

                if (selectedCountryId == null)
                    Log.e(TAG, "add customer api data customer_country :" + customersDB.getCountry_id());
                else
                    Log.e(TAG, "add customer api data customer_country :" + selectedCountryId);

                if (selectedStateId == null)
                    Log.e(TAG, "add customer api data customer_state :" + customersDB.getState_id());
                else
                    Log.e(TAG, "add customer api data customer_state :" + selectedStateId);
                if (selectedCityId == null)
                    Log.e(TAG, "add customer api data customer_city:" + customersDB.getCity_id());
                else
                    Log.e(TAG, "add customer api data customer_city:" + selectedCityId);

                if (selectedCustomerTypeId == null)
                    Log.e(TAG, "add customer api data customer_type:" + customersDB.getType_id());
                else
                    Log.e(TAG, "add customer api data customer_type:" + selectedCustomerTypeId);
                if (selectedCustomerCategoryId == null)
                    Log.e(TAG, "add customer api data customer_cat:" + customersDB.getCategory_id());
                else
                    Log.e(TAG, "add customer api data customer_cat:" + selectedCustomerCategoryId);
                if (selectedCustomerImpId == null)
                    Log.e(TAG, "add customer api data customer_importance:" + customersDB.getCust_imp_id());
                else
                    Log.e(TAG, "add customer api data customer_importance:" + selectedCustomerImpId);

                Log.e(TAG, "add customer api data customer_email:" + etCustomerEmail.getText().toString());
                Log.e(TAG, "add customer api data customer_alt_num:" + etCustomerAlternateNo.getText().toString());
                Log.e(TAG, "add customer api data customer_num:" + etCustomerPhone.getText().toString());
                Log.e(TAG, "add customer api data term:" + etCustomerTerm.getText().toString());
                Log.e(TAG, "add customer api data about_s_address:" + etCustomerAddress.getText().toString());
                Log.e(TAG, "add customer api data about_s:" + etCustomerAbout.getText().toString());
                Log.e(TAG, "add customer api data customer_web:" + etCustomerWebsite.getText().toString());
                Log.e(TAG, "add customer api data brand_name:" + etCustomerBrandName.getText().toString());


                Log.e(TAG, "add customer api data customer_type:" + selectedCustomerTypeId);

                // The reply body returned by CustomHttpClient becomes result; an exception here
                // leaves it null.
                result = CustomHttpClient.executeHttpPost("https://www.crm-server.example/booksales/api/customer_list/save_customer", data);

                System.out.print(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Null means the request failed or threw, reported as a connection problem. Otherwise the
         * reply must be JSON with string fields Code and Message.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e(TAG, " api response is " + result);

            if (result == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // A reply that isn't JSON or lacks Code or Message throws JSONException, which
                    // is only printed, so no toast appears in that case.
                    jObject = new JSONObject(result);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");

                    // "200" shows the server message and closes the editor, "404" shows the
                    // message only, and any other code shows a generic connection toast.
                    if (code.equals("200")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                        finish();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // Reached on every path, including the null and JSON failure cases, since none of them
            // returns early.
            pDialog.dismiss();
        }

    }
}
