/*
 * Shows one customer's stored details and the number of that customer's contacts, meetings and
 * calls, and opens related screens for that customer. The customer comes either as a serialized
 * CustomersDB extra or from a Realm lookup keyed by the cust_id of a ContactsDB extra; every later
 * step uses the extra when it is present and the Realm record otherwise. onCreate opens a Realm
 * and reads the extras. It then loads all contact, meeting and call rows and keeps standalone
 * copies of the rows whose cust_id matches, then binds the views, fills the fields and writes the
 * counts. The order matters: the customer must be resolved before the loaders filter by it, and
 * views must be bound before fields and counts are written. The Realm opened in onCreate is closed
 * in onDestroy, and clicks and menu items forward the customer's id or object to other activities.
 */
package com.bririfen.bookcrm.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.VisibilityManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Acts as its own OnClickListener, so a single onClick switch on view id handles every tile and
 * button registered in registerViewsClickListeners.
 */
public class CustomerDetails extends AppCompatActivity implements View.OnClickListener {

    /**
     * The EditText and layout fields are bound in initViews; in settingDataToViews each value view
     * is passed to VisibilityManager.manageVisibility together with the row that holds it.
     */
    EditText etCustomerNavId;
    EditText etCustomerSecondary;
    EditText etCustomerTerm;
    EditText etCustomerStatus;
    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction on this screen goes
     * through this one instance.
     */
    private Realm myRealm;
    EditText etCustomerName;
    EditText etCustomerAddress;
    EditText etCustomerPhone;
    EditText etCustomerEmail;
    EditText etCustomerWebsite;
    EditText etCustomerAlternateNo;
    EditText etCustomerAbout;
    EditText etCustomerBranchName;
    EditText etCustomerType;
    EditText etCustomerImportance;
    EditText etCustomerCategory;
    Button btnDocuments;
    Button btnBranches;
    Toolbar toolbar;
    /**
     * The call row; initViews hides it when the screen was opened with fromDailyReport set.
     */
    LinearLayout llCall;
    LinearLayout llNavId;
    LinearLayout llSecondary;
    LinearLayout llStatus;
    FrameLayout flContact;
    FrameLayout flAppointment;
    FrameLayout flInteraction;
    FrameLayout flMeeting;
    FrameLayout flCall;

    /**
     * Written only by settingCountOnContactMeetingCalls, as a number in parentheses such as "(3)".
     */
    TextView tvCallCount;
    TextView tvContactCount;
    TextView tvAppointmentCount;
    TextView tvInteractionCount;
    TextView tvMeetingCount;
    LinearLayout llPhone;
    LinearLayout llPhoneAlternate;
    LinearLayout llEmail;
    LinearLayout llWebsite;
    LinearLayout llAddress;
    LinearLayout llTerm;
    LinearLayout llBrandName;
    LinearLayout llCategoryName;
    LinearLayout llType;
    LinearLayout llImportance;
    LinearLayout llAbout;
    LinearLayout llEmailRoot;
    LinearLayout rootLL;
    TextView mTitle;

    /**
     * viewEmailWeb and llEmailRoot are hidden together when the customer has neither an email nor
     * a website.
     */
    View viewEmailWeb;
    View viewAddress;


    /**
     * The ContactsDB extra; when it is non-null, the customer is looked up in Realm by its
     * cust_id.
     */
    ContactsDB contactsDB;
    /**
     * The CustomersDB extra "CustomerData"; whenever it is non-null, every loader, view binding
     * and click handler uses it instead of customersModel2.
     */
    CustomersDB customersModel;
    /**
     * The customer found in Realm by getCustomerById; it is read only on branches where
     * customersModel is null.
     */
    CustomersDB customersModel2;
    /**
     * Each RealmList collects every stored row of its type, and the matching ArrayList holds
     * standalone copies of only this customer's rows. The loaders only append to these lists, so
     * each loader must run once per instance, or the rows and counts would repeat.
     */
    RealmList<ContactsDB> myContactsRealmList = new RealmList<>();
    ArrayList<ContactsDB> myContactsArrayList = new ArrayList<>();
    RealmList<MeetingDB> customerMeetingsRealmList = new RealmList<>();
    ArrayList<MeetingDB> customerMeetingsArrayList = new ArrayList<>();
    RealmList<CallDB> customerCallsRealmList = new RealmList<>();
    ArrayList<CallDB> customerCallsArrayList = new ArrayList<>();
    /**
     * Taken from the runtime class, so it reads "CustomerDetails" here and a subclass's own name
     * in a subclass.
     */
    String TAG = this.getClass().getSimpleName();

    /**
     * Set only by getCustomerById, so it stays null when the screen was opened with only the
     * CustomerData extra; the click and menu branches that run without customersModel forward this
     * value.
     */
    String customerId;
    /**
     * Comes from the "fromDailyReport" extra and defaults to false; it hides the call row and is
     * passed on to AddCustomerMeeting.
     */
    private boolean isFrom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.customer_details);
        // Any exception from opening the default Realm, not only a migration failure, sends
        // control to the fallback configuration below.
        try {
            myRealm = Realm.getInstance(CustomerDetails.this);
        } catch (Exception e) {
            // Fall back to a configuration that wipes the Realm when a migration is needed
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(CustomerDetails.this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(realmConfiguration);
        }

        // Runs first because every step that follows branches on which extras arrived.
        gettingDataFromIntent();

        // A contact extra means the customer has to be resolved from Realm. After this call
        // customersModel2 and customerId hold that customer, or the screen is closing because
        // no such customer is stored.
        if (contactsDB != null) {
            getCustomerById(contactsDB);
            // getCustomerById calls finish when no customer matches and leaves customersModel2
            // null. Returning here stops the loaders and the view setup, which dereference
            // customersModel2 when CustomerData is absent.
            if (isFinishing()) {
                return;
            }
        }
        // The three loaders touch no views, so they can run before initViews; they need
        // customersModel or customersModel2 to be set already.
        getContactsByUserID();
        getMeetingsByUserID();
        getCallsByUserID();
        // The toolbar and views must be bound here, because settingDataToViews and the count
        // method write straight into the fields these calls assign.
        setupToolbar();
        initViews();
        settingDataToViews();
        registerViewsClickListeners();
        Log.e(TAG, "customerMeetingsArrayList.size() :" + customerMeetingsArrayList.size());
        // Runs last, because it needs both the filtered lists filled and the count TextViews
        // bound.
        settingCountOnContactMeetingCalls();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers an instance where myRealm was never assigned.
        if (myRealm != null) {
            myRealm.close();
        }
    }

    /**
     * Resolves the full customer record from the contact's cust_id. findFirst returns null when no
     * CustomersDB row has that id; the screen then says so and closes.
     */
    private void getCustomerById(ContactsDB customersModel1) {

        // Matches cust_id exactly. If several CustomersDB rows share the id, findFirst returns
        // only one of them.
        customersModel2 = myRealm.where(CustomersDB.class).equalTo("cust_id", customersModel1.getCust_id()).findFirst();
        if (null == customersModel2) {
            Toast.makeText(this, "Customer not found.", Toast.LENGTH_SHORT).show();
            finish();
            // Returning right after finish leaves customerId unset; onCreate detects the closing
            // screen through isFinishing.
            return;
        }
        // This is the only place customerId is assigned. The value comes from the stored record,
        // not from the contact extra.
        customerId = customersModel2.getCust_id();
        Log.e(TAG, "customersModel2 getCustname===== >  : " + customersModel2.getCustname());
        Log.e(TAG, "customersModel2 getCust_id===== >  : " + customersModel2.getCust_id());

        // Only logs which model the rest of the screen will use; when both extras were given,
        // customersModel takes precedence everywhere else.
        if (customersModel != null) {
            Log.e(TAG, "getCustomerById customersModel  if =========>: " + customersModel);
        } else {
            Log.e(TAG, "getCustomerById customersModel2  else =========>: " + customersModel2);
        }
    }

    /**
     * Fills each count view from the size of its filtered list, not from the unfiltered
     * RealmLists, which hold rows for every customer.
     */
    private void settingCountOnContactMeetingCalls() {

        if (myContactsArrayList.size() > 0) {
            String str = String.valueOf(myContactsArrayList.size());
            tvContactCount.setText("(" + str + ")");
        } else
            tvContactCount.setText("(0)");

        if (customerMeetingsArrayList.size() > 0) {
            String str = String.valueOf(customerMeetingsArrayList.size());
            tvMeetingCount.setText("(" + str + ")");
        } else
            tvMeetingCount.setText("(0)");

        if (customerCallsArrayList.size() > 0) {
            String str = String.valueOf(customerCallsArrayList.size());
            tvCallCount.setText("(" + str + ")");
        } else
            tvCallCount.setText("(0)");

        // The interaction total is calls plus meetings. For example, 2 matching calls and 3
        // matching meetings show "(5)", and zero of both shows "(0)".
        if (customerMeetingsArrayList.size() > 0 || customerCallsArrayList.size() > 0) {
            String str = String.valueOf(customerCallsArrayList.size() + customerMeetingsArrayList.size());
            tvInteractionCount.setText("(" + str + ")");
        } else
            tvInteractionCount.setText("(0)");

    }

    /**
     * Reads every MeetingDB row into customerMeetingsRealmList, then walks it and copies each row
     * whose cust_id equals the current customer's into customerMeetingsArrayList. The customer id
     * comes from customersModel when present and from customersModel2 otherwise.
     */
    private RealmList<MeetingDB> getMeetingsByUserID() {

        // An unfiltered query: it returns meetings for all customers, and the filtering happens in
        // the loop below.
        RealmResults<MeetingDB> myMeetingRealmList = myRealm.where(MeetingDB.class).findAll();
        myRealm.beginTransaction();
        customerMeetingsRealmList.addAll(myMeetingRealmList);
        Log.e(TAG, "customerMeetingsRealmList : " + customerMeetingsRealmList.size());

        myRealm.commitTransaction();

        if (customerMeetingsRealmList.size() > 0) {
            for (int i = 0; i < customerMeetingsRealmList.size(); i++) {
                if (customersModel != null) {
                    // The comparison ignores case, so a row with cust_id "c12" counts for a
                    // customer whose id is "C12".
                    if (customerMeetingsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                        // A MeetingDB created with new is a standalone object outside Realm,
                        // filled field by field. Any field not set in this block keeps its
                        // default, so a new MeetingDB field needs its own line here and in the
                        // else branch.
                        MeetingDB meetingDB = new MeetingDB();

                        meetingDB.setMeeting_id(customerMeetingsRealmList.get(i).getMeeting_id());
                        meetingDB.setCust_id(customerMeetingsRealmList.get(i).getCust_id());
                        meetingDB.setEmail(customerMeetingsRealmList.get(i).getEmail());
                        meetingDB.setPhone(customerMeetingsRealmList.get(i).getPhone());
                        meetingDB.setAddress(customerMeetingsRealmList.get(i).getAddress());
                        meetingDB.setService_or_not(customerMeetingsRealmList.get(i).getService_or_not());
                        meetingDB.setMeet_id(customerMeetingsRealmList.get(i).getMeet_id());
                        meetingDB.setMeet_id(customerMeetingsRealmList.get(i).getMeet_id());
                        meetingDB.setCustomer_name(customerMeetingsRealmList.get(i).getCustomer_name());
                        meetingDB.setInteractionwith(customerMeetingsRealmList.get(i).getInteractionwith());
                        meetingDB.setInteractionby(customerMeetingsRealmList.get(i).getInteractionby());
                        meetingDB.setOrder_status(customerMeetingsRealmList.get(i).getOrder_status());
                        meetingDB.setOrder_val(customerMeetingsRealmList.get(i).getOrder_val());
                        meetingDB.setEnq_status(customerMeetingsRealmList.get(i).getEnq_status());
                        meetingDB.setEnq_val(customerMeetingsRealmList.get(i).getEnq_val());
                        meetingDB.setPayment(customerMeetingsRealmList.get(i).getPayment());
                        meetingDB.setRemark(customerMeetingsRealmList.get(i).getRemark());
                        meetingDB.setFollowup_date(customerMeetingsRealmList.get(i).getFollowup_date());
                        meetingDB.setDoi(customerMeetingsRealmList.get(i).getDoi());
                        meetingDB.setCreatedDt(customerMeetingsRealmList.get(i).getCreatedDt());
                        meetingDB.setLastUpdate(customerMeetingsRealmList.get(i).getLastUpdate());
                        meetingDB.setCRMUserID(customerMeetingsRealmList.get(i).getCRMUserID());
                        customerMeetingsArrayList.add(meetingDB);
                    }
                } else {
                    // This branch dereferences customersModel2, so it relies on getCustomerById
                    // having found a customer whenever CustomerData is absent.
                    if (customerMeetingsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel2.getCust_id())) {
                        MeetingDB meetingDB = new MeetingDB();

                        meetingDB.setMeeting_id(customerMeetingsRealmList.get(i).getMeeting_id());
                        meetingDB.setCust_id(customerMeetingsRealmList.get(i).getCust_id());
                        meetingDB.setEmail(customerMeetingsRealmList.get(i).getEmail());
                        meetingDB.setPhone(customerMeetingsRealmList.get(i).getPhone());
                        meetingDB.setAddress(customerMeetingsRealmList.get(i).getAddress());
                        meetingDB.setService_or_not(customerMeetingsRealmList.get(i).getService_or_not());
                        meetingDB.setMeet_id(customerMeetingsRealmList.get(i).getMeet_id());
                        meetingDB.setMeet_id(customerMeetingsRealmList.get(i).getMeet_id());
                        meetingDB.setCustomer_name(customerMeetingsRealmList.get(i).getCustomer_name());
                        meetingDB.setInteractionwith(customerMeetingsRealmList.get(i).getInteractionwith());
                        meetingDB.setInteractionby(customerMeetingsRealmList.get(i).getInteractionby());
                        meetingDB.setOrder_status(customerMeetingsRealmList.get(i).getOrder_status());
                        meetingDB.setOrder_val(customerMeetingsRealmList.get(i).getOrder_val());
                        meetingDB.setEnq_status(customerMeetingsRealmList.get(i).getEnq_status());
                        meetingDB.setEnq_val(customerMeetingsRealmList.get(i).getEnq_val());
                        meetingDB.setPayment(customerMeetingsRealmList.get(i).getPayment());
                        meetingDB.setRemark(customerMeetingsRealmList.get(i).getRemark());
                        meetingDB.setFollowup_date(customerMeetingsRealmList.get(i).getFollowup_date());
                        meetingDB.setDoi(customerMeetingsRealmList.get(i).getDoi());
                        meetingDB.setCreatedDt(customerMeetingsRealmList.get(i).getCreatedDt());
                        meetingDB.setLastUpdate(customerMeetingsRealmList.get(i).getLastUpdate());
                        meetingDB.setCRMUserID(customerMeetingsRealmList.get(i).getCRMUserID());
                        customerMeetingsArrayList.add(meetingDB);
                    }
                }

            }
        }

        // Returns the unfiltered list of all meetings; onCreate ignores the return value and reads
        // the fields instead.
        return customerMeetingsRealmList;

    }

    /**
     * Follows the same steps as getMeetingsByUserID for CallDB rows: it loads every call, then
     * appends standalone copies of this customer's calls to customerCallsArrayList.
     */
    private RealmList<CallDB> getCallsByUserID() {

        RealmResults<CallDB> myCallRealmList = myRealm.where(CallDB.class).findAll();
        myRealm.beginTransaction();
        customerCallsRealmList.addAll(myCallRealmList);
        myRealm.commitTransaction();
        if (customerCallsRealmList.size() > 0) {
            for (int i = 0; i < customerCallsRealmList.size(); ++i) {
                // A new CallDB is created on every pass, but it is added to the list only when the
                // cust_id matches.
                CallDB callDB = new CallDB();
                if (customersModel != null) {
                    // Case-insensitive match against the CustomerData id. Only the fields set
                    // below are carried over into the copy.
                    if (customerCallsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                        callDB.setService(customerCallsRealmList.get(i).getService());
                        callDB.setDelivery(customerCallsRealmList.get(i).getDelivery());
                        callDB.setPayment(customerCallsRealmList.get(i).getPayment());
                        callDB.setInteractionby(customerCallsRealmList.get(i).getInteractionby());
                        callDB.setCust_id(customerCallsRealmList.get(i).getCust_id());
                        callDB.setCustomer_name(customerCallsRealmList.get(i).getCustomer_name());
                        callDB.setContact_name(customerCallsRealmList.get(i).getContact_name());
                        callDB.setOrder_status(customerCallsRealmList.get(i).getOrder_status());
                        callDB.setEnq_status(customerCallsRealmList.get(i).getEnq_status());
                        callDB.setOncall_id(customerCallsRealmList.get(i).getOncall_id());
                        callDB.setRemark(customerCallsRealmList.get(i).getRemark());
                        callDB.setFup_d(customerCallsRealmList.get(i).getFup_d());
                        callDB.setDoi(customerCallsRealmList.get(i).getDoi());
                        customerCallsArrayList.add(callDB);
                    }
                } else {
                    // Fallback to the customer resolved from Realm; this requires customersModel2
                    // to be non-null.
                    if (customerCallsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel2.getCust_id())) {
                        callDB.setService(customerCallsRealmList.get(i).getService());
                        callDB.setDelivery(customerCallsRealmList.get(i).getDelivery());
                        callDB.setPayment(customerCallsRealmList.get(i).getPayment());
                        callDB.setInteractionby(customerCallsRealmList.get(i).getInteractionby());
                        callDB.setCust_id(customerCallsRealmList.get(i).getCust_id());
                        callDB.setCustomer_name(customerCallsRealmList.get(i).getCustomer_name());
                        callDB.setContact_name(customerCallsRealmList.get(i).getContact_name());
                        callDB.setOrder_status(customerCallsRealmList.get(i).getOrder_status());
                        callDB.setEnq_status(customerCallsRealmList.get(i).getEnq_status());
                        callDB.setOncall_id(customerCallsRealmList.get(i).getOncall_id());
                        callDB.setRemark(customerCallsRealmList.get(i).getRemark());
                        callDB.setFup_d(customerCallsRealmList.get(i).getFup_d());
                        callDB.setDoi(customerCallsRealmList.get(i).getDoi());
                        customerCallsArrayList.add(callDB);
                    }
                }

            }
        }

        // Like the meeting loader, this returns all calls rather than the filtered ones.
        return customerCallsRealmList;

    }

    /**
     * Loads every ContactsDB row, then copies the rows whose cust_id matches the current customer
     * into myContactsArrayList, whose size becomes the contact count.
     */
    private RealmList<ContactsDB> getContactsByUserID() {

        RealmResults<ContactsDB> myContactsRealmList1 = myRealm.where(ContactsDB.class).findAll();
        myRealm.beginTransaction();
        myContactsRealmList.addAll(myContactsRealmList1);
        myRealm.commitTransaction();

        if (customersModel != null) {
            Log.e(TAG, "customersModel.getCust_id() : " + customersModel.getCust_id());
        }

        if (myContactsRealmList.size() > 0) {
            for (int i = 0; i < myContactsRealmList.size(); i++) {
                // This local variable shadows the contactsDB field, so the contact extra read from
                // the intent is left unchanged by the loop.
                ContactsDB contactsDB = new ContactsDB();
                Log.e(TAG, "customersModel.getCust_id() : " + myContactsRealmList.get(i).getCust_id());
                if (customersModel != null) {
                    // Case-insensitive cust_id match against the CustomerData extra; the copy
                    // carries only the fields set in this block.
                    if (myContactsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel.getCust_id())) {
                        contactsDB.setId(myContactsRealmList.get(i).getId());
                        contactsDB.setDob(myContactsRealmList.get(i).getDob());
                        contactsDB.setAlt_phone(myContactsRealmList.get(i).getAlt_phone());
                        contactsDB.setAddress(myContactsRealmList.get(i).getAddress());
                        contactsDB.setAbout(myContactsRealmList.get(i).getAbout());
                        contactsDB.setCust_id(myContactsRealmList.get(i).getCust_id());
                        contactsDB.setCountry_name(myContactsRealmList.get(i).getCountry_name());
                        contactsDB.setState(myContactsRealmList.get(i).getState());
                        contactsDB.setDesig(myContactsRealmList.get(i).getDesig());
                        contactsDB.setCon_id(myContactsRealmList.get(i).getCon_id());
                        contactsDB.setCompanyName(myContactsRealmList.get(i).getCompanyName());
                        contactsDB.setEmail(myContactsRealmList.get(i).getEmail());
                        contactsDB.setPh_number(myContactsRealmList.get(i).getPh_number());
                        contactsDB.setCity_name(myContactsRealmList.get(i).getCity_name());
                        contactsDB.setStatus(myContactsRealmList.get(i).getStatus());
                        contactsDB.setCrmUserID(myContactsRealmList.get(i).getCrmUserID());
                        contactsDB.setCreatedDt(myContactsRealmList.get(i).getCreatedDt());
                        contactsDB.setLastUpdateDt(myContactsRealmList.get(i).getLastUpdateDt());
                        contactsDB.setStrCompanyName(myContactsRealmList.get(i).getStrCompanyName());

                        myContactsArrayList.add(contactsDB);
                    }
                } else {
                    // Same copy as above, matched against the Realm-resolved customer, so
                    // customersModel2 must be set on this branch.
                    if (myContactsRealmList.get(i).getCust_id().equalsIgnoreCase(customersModel2.getCust_id())) {
                        contactsDB.setId(myContactsRealmList.get(i).getId());
                        contactsDB.setDob(myContactsRealmList.get(i).getDob());
                        contactsDB.setAlt_phone(myContactsRealmList.get(i).getAlt_phone());
                        contactsDB.setAddress(myContactsRealmList.get(i).getAddress());
                        contactsDB.setAbout(myContactsRealmList.get(i).getAbout());
                        contactsDB.setCust_id(myContactsRealmList.get(i).getCust_id());
                        contactsDB.setCountry_name(myContactsRealmList.get(i).getCountry_name());
                        contactsDB.setState(myContactsRealmList.get(i).getState());
                        contactsDB.setDesig(myContactsRealmList.get(i).getDesig());
                        contactsDB.setCon_id(myContactsRealmList.get(i).getCon_id());
                        contactsDB.setCompanyName(myContactsRealmList.get(i).getCompanyName());
                        contactsDB.setEmail(myContactsRealmList.get(i).getEmail());
                        contactsDB.setPh_number(myContactsRealmList.get(i).getPh_number());
                        contactsDB.setCity_name(myContactsRealmList.get(i).getCity_name());
                        contactsDB.setStatus(myContactsRealmList.get(i).getStatus());
                        contactsDB.setCrmUserID(myContactsRealmList.get(i).getCrmUserID());
                        contactsDB.setCreatedDt(myContactsRealmList.get(i).getCreatedDt());
                        contactsDB.setLastUpdateDt(myContactsRealmList.get(i).getLastUpdateDt());
                        contactsDB.setStrCompanyName(myContactsRealmList.get(i).getStrCompanyName());

                        myContactsArrayList.add(contactsDB);
                    }
                }

            }
        }

        // Returns all stored contacts, not only this customer's; the caller does not use the
        // result.
        return myContactsRealmList;

    }


    /**
     * Reads three extras: "CustomerData" as a CustomersDB, "contactsDB" as a ContactsDB and
     * "fromDailyReport" as a boolean defaulting to false. Either object extra may be null.
     */
    private void gettingDataFromIntent() {
        customersModel = (CustomersDB) getIntent().getSerializableExtra("CustomerData");
        contactsDB = (ContactsDB) getIntent().getSerializableExtra("contactsDB");
        isFrom = getIntent().getBooleanExtra("fromDailyReport", false);
        // When both object extras arrive, only the contact is logged here, yet customersModel
        // still takes precedence on every later branch.
        if (contactsDB != null) {
            Log.e(TAG, "gettingDataFromIntent  contactsDB.getCust_id  if: " + contactsDB.getCust_id());

        } else if (customersModel != null) {
            Log.e(TAG, "gettingDataFromIntent  customersModel  else: " + customersModel.toString());

        }
    }

    /**
     * Fills the detail fields from customersModel, or from customersModel2 when the extra is
     * absent. Both branches do the same steps; only the source model differs.
     */
    private void settingDataToViews() {
        if (customersModel != null) {
            Log.e(TAG, "settingData  getCustname: " + customersModel.getCustname());
            Log.e(TAG, "settingData  getCat_name: " + customersModel.getCat_name());
            Log.e(TAG, "settingData  getAddress: " + customersModel.getAddress());
            Log.e(TAG, "settingData  getCountry_id: " + customersModel.getCountry_id());
            Log.e(TAG, "settingData  getState_id: " + customersModel.getState_id());
            Log.e(TAG, "settingData  getCity_id: " + customersModel.getCity_id());
            Log.e(TAG, "settingData  getPh_number: " + customersModel.getPh_number());
            Log.e(TAG, "settingData  getType: " + customersModel.getType());
            Log.e(TAG, "settingData  getImportance: " + customersModel.getImportance());
            Log.e(TAG, "settingData  getBranchName: " + customersModel.getBranchName());
            Log.e(TAG, "settingData  getAlternatePhone: " + customersModel.getAlternatePhone());
            Log.e(TAG, "settingData  getWebsite: " + customersModel.getWebsite());
            Log.e(TAG, "settingData  getEmail: " + customersModel.getEmail());
            Log.e(TAG, "settingData  getAbout: " + customersModel.getAbout());
            Log.e(TAG, "settingData  getTerms: " + customersModel.getTerms());
            Log.e(TAG, "settingData  getStatus: " + customersModel.getStatus());
            Log.e(TAG, "settingData  getSecondary: " + customersModel.getSecondary());
            Log.e(TAG, "settingData  getNavId: " + customersModel.getNavId());

            // The name is written directly; every other field goes through VisibilityManager
            // together with the row that holds it.
            etCustomerName.setText(customersModel.getCustname());
            VisibilityManager.manageVisibility(etCustomerCategory, llCategoryName, customersModel.getCat_name());
            // The address call also passes viewAddress, so that extra view is handed over along
            // with the address row.
            VisibilityManager.manageVisibility(etCustomerAddress, llAddress, customersModel.getAddress(), viewAddress);
            VisibilityManager.manageVisibility(etCustomerPhone, llPhone, customersModel.getPh_number());
            VisibilityManager.manageVisibility(etCustomerType, llType, customersModel.getType());
            VisibilityManager.manageVisibility(etCustomerImportance, llImportance, customersModel.getImportance());
            VisibilityManager.manageVisibility(etCustomerBranchName, llBrandName, customersModel.getBranchName());
            VisibilityManager.manageVisibility(etCustomerAlternateNo, llPhoneAlternate, customersModel.getAlternatePhone());
            VisibilityManager.manageVisibility(etCustomerWebsite, llWebsite, customersModel.getWebsite());
            VisibilityManager.manageVisibility(etCustomerEmail, llEmail, customersModel.getEmail());
            VisibilityManager.manageVisibility(etCustomerAbout, llAbout, customersModel.getAbout());
            VisibilityManager.manageVisibility(etCustomerTerm, llTerm, customersModel.getTerms());

            // A status of "1", in any case, is shown as "Yes"; every other value, including "" or
            // "0", is shown as "No".
            if (customersModel.getStatus().equalsIgnoreCase("1")) {
                VisibilityManager.manageVisibility(etCustomerStatus, llStatus, "Yes");
            } else
                VisibilityManager.manageVisibility(etCustomerStatus, llStatus, "No");
            // The test here is the reverse: only "0" is shown as "No", and any other value, such
            // as "1" or "2", is shown as "Yes".
            if (customersModel.getSecondary().equalsIgnoreCase("0")) {
                VisibilityManager.manageVisibility(etCustomerSecondary, llSecondary, "No");
            } else
                VisibilityManager.manageVisibility(etCustomerSecondary, llSecondary, "Yes");
            VisibilityManager.manageVisibility(etCustomerNavId, llNavId, customersModel.getNavId());


            // The email-and-website block and its separator are hidden only when both the email
            // and the website are empty strings.
            if (customersModel.getEmail().equalsIgnoreCase("") && customersModel.getEmail().isEmpty() && customersModel.getWebsite().equalsIgnoreCase("") && customersModel.getWebsite().isEmpty()) {
                viewEmailWeb.setVisibility(View.GONE);
                llEmailRoot.setVisibility(View.GONE);
            }
        } else {
            // This branch reads customersModel2 throughout, so it depends on getCustomerById
            // having found a customer.
            Log.e(TAG, "settingData  getCustname: " + customersModel2.getCustname());
            Log.e(TAG, "settingData  getCat_name: " + customersModel2.getCat_name());
            Log.e(TAG, "settingData  getAddress: " + customersModel2.getAddress());
            Log.e(TAG, "settingData  getCountry_id: " + customersModel2.getCountry_id());
            Log.e(TAG, "settingData  getState_id: " + customersModel2.getState_id());
            Log.e(TAG, "settingData  getCity_id: " + customersModel2.getCity_id());
            Log.e(TAG, "settingData  getPh_number: " + customersModel2.getPh_number());
            Log.e(TAG, "settingData  getType: " + customersModel2.getType());
            Log.e(TAG, "settingData  getImportance: " + customersModel2.getImportance());
            Log.e(TAG, "settingData  getBranchName: " + customersModel2.getBranchName());
            Log.e(TAG, "settingData  getAlternatePhone: " + customersModel2.getAlternatePhone());
            Log.e(TAG, "settingData  getWebsite: " + customersModel2.getWebsite());
            Log.e(TAG, "settingData  getEmail: " + customersModel2.getEmail());
            Log.e(TAG, "settingData  getAbout: " + customersModel2.getAbout());
            Log.e(TAG, "settingData  getTerms: " + customersModel2.getTerms());
            Log.e(TAG, "settingData  getStatus: " + customersModel2.getStatus());
            Log.e(TAG, "settingData  getSecondary: " + customersModel2.getSecondary());
            Log.e(TAG, "settingData  getNavId: " + customersModel2.getNavId());

            etCustomerName.setText(customersModel2.getCustname());
            VisibilityManager.manageVisibility(etCustomerCategory, llCategoryName, customersModel2.getCat_name());
            VisibilityManager.manageVisibility(etCustomerAddress, llAddress, customersModel2.getAddress(), viewAddress);
            VisibilityManager.manageVisibility(etCustomerPhone, llPhone, customersModel2.getPh_number());
            VisibilityManager.manageVisibility(etCustomerType, llType, customersModel2.getType());
            VisibilityManager.manageVisibility(etCustomerImportance, llImportance, customersModel2.getImportance());
            VisibilityManager.manageVisibility(etCustomerBranchName, llBrandName, customersModel2.getBranchName());
            VisibilityManager.manageVisibility(etCustomerAlternateNo, llPhoneAlternate, customersModel2.getAlternatePhone());
            VisibilityManager.manageVisibility(etCustomerWebsite, llWebsite, customersModel2.getWebsite());
            VisibilityManager.manageVisibility(etCustomerEmail, llEmail, customersModel2.getEmail());
            VisibilityManager.manageVisibility(etCustomerAbout, llAbout, customersModel2.getAbout());
            VisibilityManager.manageVisibility(etCustomerTerm, llTerm, customersModel2.getTerms());

            // Same mapping as above: a status of "1" is shown as "Yes", anything else as "No".
            if (customersModel2.getStatus().equalsIgnoreCase("1")) {
                VisibilityManager.manageVisibility(etCustomerStatus, llStatus, "Yes");
            } else
                VisibilityManager.manageVisibility(etCustomerStatus, llStatus, "No");
            // A Secondary value of "0" is shown as "No"; any other value is shown as "Yes".
            if (customersModel2.getSecondary().equalsIgnoreCase("0")) {
                VisibilityManager.manageVisibility(etCustomerSecondary, llSecondary, "No");
            } else
                VisibilityManager.manageVisibility(etCustomerSecondary, llSecondary, "Yes");

            VisibilityManager.manageVisibility(etCustomerNavId, llNavId, customersModel2.getNavId());

            // Same rule as the CustomerData branch: the block is hidden only when both the email
            // and the website are empty.
            if (customersModel2.getEmail().equalsIgnoreCase("") && customersModel2.getEmail().isEmpty() && customersModel2.getWebsite().equalsIgnoreCase("") && customersModel2.getWebsite().isEmpty()) {
                viewEmailWeb.setVisibility(View.GONE);
                llEmailRoot.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Routes clicks on seven views to this activity's onClick, so it must run after initViews has
     * assigned those fields.
     */
    private void registerViewsClickListeners() {
        flContact.setOnClickListener(this);
        flAppointment.setOnClickListener(this);
        flInteraction.setOnClickListener(this);
        flMeeting.setOnClickListener(this);
        flCall.setOnClickListener(this);
        btnDocuments.setOnClickListener(this);
        btnBranches.setOnClickListener(this);


    }

    /**
     * Binds every layout view to its field. The layout must contain all of these ids, because the
     * casts and later calls assume each view exists.
     */
    private void initViews() {
        llCall = (LinearLayout) findViewById(R.id.llCall);
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        viewEmailWeb = findViewById(R.id.viewEmailWeb);
        viewAddress = findViewById(R.id.viewAddress);
        llEmailRoot = (LinearLayout) findViewById(R.id.llEmailRoot);
        llPhone = (LinearLayout) findViewById(R.id.llPhone);
        llPhoneAlternate = (LinearLayout) findViewById(R.id.llPhoneAlternate);
        llEmail = (LinearLayout) findViewById(R.id.llEmail);
        llWebsite = (LinearLayout) findViewById(R.id.llWebsite);
        llAddress = (LinearLayout) findViewById(R.id.llAddress);
        llBrandName = (LinearLayout) findViewById(R.id.llBrandName);
        llCategoryName = (LinearLayout) findViewById(R.id.llCategoryName);
        llType = (LinearLayout) findViewById(R.id.llType);
        llImportance = (LinearLayout) findViewById(R.id.llImportance);
        llStatus = (LinearLayout) findViewById(R.id.llStatus);
        llSecondary = (LinearLayout) findViewById(R.id.llSecondary);
        llNavId = (LinearLayout) findViewById(R.id.llNavId);
        llAbout = (LinearLayout) findViewById(R.id.llAbout);
        llTerm = (LinearLayout) findViewById(R.id.llTerm);
        flContact = (FrameLayout) findViewById(R.id.flContact);
        flAppointment = (FrameLayout) findViewById(R.id.flAppointment);
        flInteraction = (FrameLayout) findViewById(R.id.flInteraction);
        flMeeting = (FrameLayout) findViewById(R.id.flMeeting);
        flCall = (FrameLayout) findViewById(R.id.flCall);
        tvContactCount = (TextView) findViewById(R.id.tvContactCount);
        tvAppointmentCount = (TextView) findViewById(R.id.tvAppointmentCount);
        tvInteractionCount = (TextView) findViewById(R.id.tvInteractionCount);
        tvMeetingCount = (TextView) findViewById(R.id.tvMeetingCount);
        tvCallCount = (TextView) findViewById(R.id.tvCallCount);
        btnDocuments = (Button) findViewById(R.id.btnDocuments);
        btnBranches = (Button) findViewById(R.id.btnBranches);
        etCustomerName = (EditText) findViewById(R.id.etCustomerName);
        etCustomerPhone = (EditText) findViewById(R.id.etCustomerPhone);
        etCustomerAlternateNo = (EditText) findViewById(R.id.etCustomerAlternateNo);
        etCustomerWebsite = (EditText) findViewById(R.id.etCustomerWebsite);
        etCustomerEmail = (EditText) findViewById(R.id.etCustomerEmail);
        etCustomerAddress = (EditText) findViewById(R.id.etCustomerAddress);
        etCustomerBranchName = (EditText) findViewById(R.id.etCustomerBranchName);
        etCustomerCategory = (EditText) findViewById(R.id.etCustomerCategory);
        etCustomerType = (EditText) findViewById(R.id.etCustomerType);
        etCustomerImportance = (EditText) findViewById(R.id.etCustomerImportance);
        etCustomerAbout = (EditText) findViewById(R.id.etCustomerAbout);
        etCustomerTerm = (EditText) findViewById(R.id.etCustomerTerm);
        etCustomerStatus = (EditText) findViewById(R.id.etCustomerStatus);
        etCustomerSecondary = (EditText) findViewById(R.id.etCustomerSecondary);
        etCustomerNavId = (EditText) findViewById(R.id.etCustomerNavId);

        // A screen opened from the daily report hides the call row, and therefore the call tile
        // inside it.
        if (isFrom) {
            llCall.setVisibility(View.GONE);
        } else
            llCall.setVisibility(View.VISIBLE);
    }

    /**
     * Installs the layout's toolbar as the action bar with the up button enabled, which
     * onOptionsItemSelected handles as android.R.id.home, and sets the title TextView inside the
     * toolbar.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Customer");

    }

    /**
     * Reuses the view_contact menu resource and hides its sync item, so only the other items of
     * that menu remain on this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.view_contact, menu);
        menu.findItem(R.id.sync).setVisible(false);
        return true;
    }

    /**
     * Edit opens EditCustomer with the "CustomerID" extra. The id comes from customersModel when
     * present and from customerId otherwise, so the id stays the same whichever way the customer
     * arrived.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // After starting EditCustomer, control falls through to the superclass call below instead
        // of returning true.
        if (id == R.id.action_edit) {
            if (customersModel != null) {
                Intent intent2 = new Intent(CustomerDetails.this, EditCustomer.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.putExtra("CustomerID", customersModel.getCust_id());
                Log.e(TAG, "customer id" + customersModel.getId());
                startActivity(intent2);
            } else {
                Intent intent2 = new Intent(CustomerDetails.this, EditCustomer.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.putExtra("CustomerID", customerId);
                Log.e(TAG, "customer id" + customerId);
                startActivity(intent2);
            }

        } else if (id == android.R.id.home) {
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Each case opens another activity for the same customer. With the CustomerData extra, some
     * targets receive "CustomerOBJ" or "CustomerID", but on the Realm path they receive only
     * "customerId", so those targets must accept either form of extra.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flContact:
                // With the full model, the contacts screen gets the name, address, phone numbers,
                // email, "CustomerID" and the whole object; without it, the contacts screen gets
                // just "customerId".
                if (customersModel != null) {
                    Log.e(TAG, "customerContactsModelArrayList size: " + myContactsRealmList.size());
                    Intent intent = new Intent(this, CustomerContacts.class);
                    intent.putExtra("CustomerName", customersModel.getCustname());
                    intent.putExtra("CustomerAddress", customersModel.getAddress());
                    intent.putExtra("CustomerPhone", customersModel.getPh_number());
                    intent.putExtra("CustomerEmail", customersModel.getEmail());
                    intent.putExtra("CustomerAlternateNo", customersModel.getAlternatePhone());
                    intent.putExtra("CustomerID", customersModel.getCust_id());
                    intent.putExtra("CustomerOBJ", customersModel);
                    Log.e(TAG, "strCustomerID : " + customersModel.getCust_id());
                    startActivity(intent);
                } else {
                    Log.e(TAG, "customerContactsModelArrayList size: " + myContactsRealmList.size());
                    Intent intent = new Intent(this, CustomerContacts.class);
                    intent.putExtra("customerId", customerId);
                    Log.e(TAG, "strCustomerID : " + customerId);
                    startActivity(intent);
                }
                break;

            // The interactions screen receives the serialized customer as "CustomerOBJ" when
            // available, and otherwise only the "customerId" string.
            case R.id.flInteraction:
                if (customersModel != null) {
                    Intent intent = new Intent(this, CustomerInteractions.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("CustomerOBJ", customersModel);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(this, CustomerInteractions.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("customerId", customerId);
                    Log.e(TAG, "strCustomerID : " + customerId);
                    startActivity(intent);
                }
                break;
            // Both branches send the id under the same "customerId" key and forward isFrom, so the
            // meeting form knows when the flow began at the daily report.
            case R.id.flMeeting:
                if (customersModel != null) {
                    Intent intent = new Intent(this, AddCustomerMeeting.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("customerId", customersModel.getCust_id());
                    intent.putExtra("isFrom", isFrom);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, AddCustomerMeeting.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("customerId", customerId);
                    intent.putExtra("isFrom", isFrom);
                    Log.e(TAG, "strCustomerID : " + customerId + "from," + isFrom);
                    startActivity(intent);
                }
                break;
            // Unlike the other cases, this intent uses FLAG_ACTIVITY_NEW_TASK with CLEAR_TOP; both
            // branches pass only the customer id under "customerId".
            case R.id.flCall:
                if (customersModel != null) {
                    Intent intent = new Intent(this, AddCustomerCall.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("customerId", customersModel.getCust_id());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, AddCustomerCall.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("customerId", customerId);
                    Log.e(TAG, "strCustomerID : " + customerId);
                    startActivity(intent);
                }
                break;
            // The documents screen gets the serialized customer as "CustomerOBJ" when one was
            // passed in, and otherwise the Realm-resolved id under "customerId".
            case R.id.btnDocuments:
                if (customersModel != null) {
                    Intent intent = new Intent(this, CustomerDocument.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("CustomerOBJ", customersModel);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, CustomerDocument.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("customerId", customerId);
                    Log.e(TAG, "strCustomerID : " + customerId);
                    startActivity(intent);
                }
                break;

        }
    }
}
