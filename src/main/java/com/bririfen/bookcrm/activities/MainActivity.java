/*
 * Hosts the app's main screen: a toolbar, a navigation drawer whose entries swap fragments into
 * one content container, and a two-way sync between local Realm tables and the server. On resume,
 * or when the Sync menu item is tapped, each pending sync table is copied into an in-memory
 * ArrayList. callBackgroupSync then starts one AsyncTask for each non-empty list, plus a city
 * download, when the device is online. Upload tasks join every field of every queued record into
 * "#?"-separated strings, post them, and on Code "200" clear the matching table and list. Download
 * tasks parse JSON into static lists and rewrite Realm tables, numbering rows with a shared static
 * counter.
 */
package com.bririfen.bookcrm.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.ApiModels.CityListData;
import com.bririfen.bookcrm.ApiModels.CompanyName;
import com.bririfen.bookcrm.ApiModels.ContactListRes;
import com.bririfen.bookcrm.ApiModels.CustomerContactsModel;
import com.bririfen.bookcrm.ApiModels.CustomerMeetingsModel;
import com.bririfen.bookcrm.ApiModels.CustomersModel;
import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.ApiModels.MeetingList;
import com.bririfen.bookcrm.ApiModels.OnCallList;
import com.bririfen.bookcrm.BroadcastReceivers.ConnectivityReceiver;
import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.DbModels.TourCityDB;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.Fragments.ChangePassword;
import com.bririfen.bookcrm.Fragments.ContactsByUsers;
import com.bririfen.bookcrm.Fragments.CustomersByUser;
import com.bririfen.bookcrm.Fragments.DailyReport;
import com.bririfen.bookcrm.Fragments.EnquiryByUser;
import com.bririfen.bookcrm.Fragments.FollowUpByUser;
import com.bririfen.bookcrm.Fragments.Home;
import com.bririfen.bookcrm.Fragments.MyProfile;
import com.bririfen.bookcrm.Fragments.TourCreate;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.CallSync;
import com.bririfen.bookcrm.SyncModels.ContactsSync;
import com.bririfen.bookcrm.SyncModels.CustomersSync;
import com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.SyncModels.NotesSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.CustomHttpClient;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.Utils.MyApplication;
import com.bririfen.bookcrm.Utils.MyPreferences;
import com.bririfen.bookcrm.Utils.StringCaseUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the connectivity listener in onResume, so connection changes arrive at
 * onNetworkConnectionChanged and restart the sync. Each Realm read, write and clear in this class
 * runs on the UI thread through myRealm. The doInBackground methods read only the unmanaged copies
 * held in the ArrayList fields and never touch myRealm.
 */
public class MainActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Installed as the support action bar in onCreate, so every getSupportActionBar call below
     * acts on this toolbar.
     */
    Toolbar toolbar;
    /**
     * Adapter over itemModel. Its positions are one lower than ListView positions, because the
     * ListView also counts the header view.
     */
    private DrawerAdapter drawerAdapter;
    private ListView mDrawerList;
    private DrawerLayout mDrawerLayout;
    private TypedArray itemImages;
    /**
     * Drawer entries in display order. That order fixes the position numbers selectItem switches
     * on.
     */
    private ArrayList<ItemsModel> itemModel;
    /**
     * Opened once in onCreate and shared by every load, clear and store method. All of those run
     * on the UI thread, either from lifecycle callbacks or from onPostExecute.
     */
    private Realm myRealm;
    /**
     * mTitle holds the current screen title. setTitle keeps it current, and the drawer's close
     * callback puts it back on the action bar.
     */
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    /**
     * Ties the drawer to the toolbar's home button. It is re-synced after creation, resume and
     * back-stack changes so the icon matches whether the drawer is open.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Shared row counter for the Realm store methods: each one assigns or skips the current value
     * and then adds one after committing. Example: with the counter at 1, storing three contacts
     * gives them ids 1, 2 and 3 and leaves it at 4. It starts again at 1 whenever the class is
     * loaded.
     */
    private static int id = 1;// use to add id to the models that we save in realm DB
    /**
     * Static so other screens can read the latest download. ContactsListAsyncTask clears it,
     * refills it from the reply and then copies it into ContactsDB.
     */
    public static ArrayList<ContactListRes> contactsArrayList = new ArrayList<>();
    /**
     * Filled by CustomersListAsyncTask, then copied row by row into CustomersDB by
     * storeCustomerDataFromServerToLocalDB.
     */
    public static ArrayList<CustomersModel> customerArrayList = new ArrayList<>();
    /**
     * Reassigned to a fresh list for each customer during parsing, then copied into that
     * customer's RealmList of meetings.
     */
    public static ArrayList<CustomerMeetingsModel> customerMeetingsArrayList = new ArrayList<>();
    /**
     * Reassigned to a fresh list for each meeting parsed in CustomersListAsyncTask.
     * storeCustomerMeetingsContactDataFromServerToLocalDB reads it in whatever state it holds at
     * call time.
     */
    public static ArrayList<MeetingContacts> customerMeetingContactsArrayList = new ArrayList<>();
    /**
     * Unmanaged flat copies of the downloaded customers, without their contact and meeting lists.
     * It is cleared and rebuilt on each successful customer download.
     */
    public static RealmList<CustomersModel> customerRealmList = new RealmList<>();
    TextView tvName;
    CustomersDB customersDB;
    ImageView user_profile_image;
    /**
     * JPEG bytes of the last photo taken or picked, written by onActivityResult at quality 100.
     */
    byte[] mData;
    LinearLayout lldrawer;
    /**
     * Set to System.currentTimeMillis() after any successful activity result and kept as a double.
     */
    double imageName;
    /**
     * Taken from the intent extra of the same name, so it is null when the activity is started
     * without that extra. The download tasks compare it with the stored login email.
     */
    String userNameFromLogin;
    /**
     * Set to the newest instance in onCreate, so code outside this class can reach the running
     * activity through the class.
     */
    public static MainActivity mainActivity;
    TextView userName;
    //******* Vars for sync to customers ******//
    RealmList<CustomersSync> customerSyncRealmList = new RealmList<>();
    /**
     * Each sync table uses a pair of lists. The RealmList gathers the managed query results. The
     * ArrayList receives copies built with new, and the upload task reads those copies inside
     * doInBackground, because managed Realm objects belong to the thread that loaded them.
     * callBackgroupSync checks only the ArrayList size.
     */
    ArrayList<CustomersSync> customersSyncArrayList = new ArrayList<>();

    //******* Vars for sync to contacts ******//
    RealmList<ContactsSync> contactSyncRealmList = new RealmList<>();
    /**
     * Pending contacts. Emptied together with the ContactsSync table after a Code "200" reply.
     */
    ArrayList<ContactsSync> contactSyncArrayList = new ArrayList<>();

    //******* Vars for sync to meetings ******//
    RealmList<MeetingSync> meetingSyncRealmList = new RealmList<>();
    /**
     * Pending meetings. Each copy keeps meeting_id only when the record carries an enquiry title.
     */
    ArrayList<MeetingSync> meetingSyncArrayList = new ArrayList<>();

    //******* Vars for sync to Tour ******//
    RealmList<TourPlanDB> tourSyncRealmList = new RealmList<>();
    /**
     * Holds only the tour plans whose sync flag is false. Plans already synced stay in TourPlanDB
     * but are left out of this list.
     */
    ArrayList<TourPlanDB> tourSyncArrayList = new ArrayList<>();

    //******* Vars for sync to calls ******//
    RealmList<CallSync> callSyncRealmList = new RealmList<>();
    /**
     * Pending calls. The copies keep oncall_id only for calls that carry an enquiry title.
     */
    ArrayList<CallSync> callSyncArrayList = new ArrayList<>();

    //******* Vars for sync to notes ******//
    RealmList<NotesSync> notesSyncRealmList = new RealmList<>();
    /**
     * Pending notes. Each copy holds the id, company name, creator, creation time and remarks.
     */
    ArrayList<NotesSync> notesSyncArrayList = new ArrayList<>();

    //******* Vars for sync to EnquiryInteraction ******//
    RealmList<EnquiryInteractionSync> enqInteractionSyncRealmList = new RealmList<>();
    /**
     * Pending enquiry interactions. Emptied with its table after a Code "200" reply.
     */
    ArrayList<EnquiryInteractionSync> enqInteractionSyncArrayList = new ArrayList<>();

    //******* Vars for contact meeting ******//
    RealmList<AddMeetingContactDB> meetingContactsRealmList = new RealmList<>();
    /**
     * Unmanaged copies of every AddMeetingContactDB row, refreshed by getMeetingContact on resume
     * and on Sync.
     */
    ArrayList<AddMeetingContactDB> meetingContactsArrayList = new ArrayList<>();


    private long lastBackPressTime = 0;
    private Toast toast;
    protected static final int CAMERA_REQUEST = 0;
    public static final int MAKE_CALL = 101;
    /**
     * Request codes that onActivityResult branches on. The camera intent in selectImage passes the
     * literal 0, which equals REQUEST_CAMERA, and the gallery chooser passes PICK_IMAGE.
     */
    int REQUEST_CAMERA = 0, PICK_IMAGE = 1;
    private boolean mToolBarNavigationListenerIsRegistered = false;
    /**
     * ListView position of the last drawer entry chosen. A tap on the header checks this row
     * again, so the highlight stays on the screen being shown.
     */
    private int lastIndex = 0;
    private String TAG = MainActivity.class.getSimpleName();

    String imgURL = "https://images.example/data4/company-logo-120x120.jpg";
    private String[] mColors;
    public boolean isAPICalled = false;

    /*****************************************
     * On Create Method - Used to add initial stragegies
     ****************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first, so the static reference already points at this instance while the rest
        // of the setup runs.
        mainActivity = this;
        // Fixes this activity to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before the layout is set. hideKeyboard acts only when some view already holds
        // focus.
        hideKeyboard();
        setContentView(R.layout.activity_main);
        try {
            // Opens the default Realm. If that throws, for example when the stored schema no
            // longer matches the model classes, a configuration that deletes the Realm file
            // whenever a migration is needed is used instead. That drops every local table,
            // including rows still waiting to sync.
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }
        // May be null. The download tasks call equalsIgnoreCase with it, and that returns false
        // for a null argument rather than throwing.
        userNameFromLogin = getIntent().getStringExtra("userNameFromLogin");
        Log.e(TAG, "user from login is: " + userNameFromLogin);
        Log.e(TAG, "user from sp is: " + LoginPreferences.getActiveInstance(this).getUser_EmailID());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the home affordance. The drawer toggle turns it into the drawer icon and handles
        // its taps in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);
        // Both titles start as the activity's label until the first setTitle call replaces mTitle.
        mTitle = mDrawerTitle = getTitle();

        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        lldrawer = (LinearLayout) findViewById(R.id.lldrawer);
        Log.d("called", "main activity");
        itemModel = new ArrayList<MainActivity.ItemsModel>();
        itemImages = getResources().obtainTypedArray(R.array.user_type_teacher);
        View header = getLayoutInflater().inflate(R.layout.nav_header_main, null);
        // The header shifts every row. It takes ListView position 0, so "Home" is at 1 and
        // "Logout" at 10. That is why DrawerItemClickListener handles position 0 on its own and
        // selectItem's cases start at 1.
        mDrawerList.addHeaderView(header);
        mDrawerLayout.setDrawerShadow(R.mipmap.drawer_shadow, Gravity.START);
        // These entries must stay in step with selectItem's case numbers. Inserting one here
        // without renumbering the cases would open the wrong screen for every row below it.
        itemModel.add(new ItemsModel("Home", R.drawable.ic_home_grey_24dp));
        itemModel.add(new ItemsModel("Customers", R.drawable.ic_people_grey_24dp));
        itemModel.add(new ItemsModel("Contacts", R.drawable.ic_contacts_grey_24dp));
        itemModel.add(new ItemsModel("Tour Plan", R.drawable.ic_people_grey_24dp));
        itemModel.add(new ItemsModel("Daily Report", R.drawable.ic_people_grey_24dp));
        itemModel.add(new ItemsModel("Enquiry", R.drawable.ic_enquiry_grey_24dp));
        itemModel.add(new ItemsModel("Follow Ups", R.drawable.ic_folloup_list_grey_24dp));
        itemModel.add(new ItemsModel("My Profile", R.drawable.ic_profile_grey_24dp));
        itemModel.add(new ItemsModel("Change Password", R.drawable.ic_change_pass_grey_24dp));
        itemModel.add(new ItemsModel("Logout", R.drawable.ic_logout_grey_24dp));
        itemImages.recycle();
        drawerAdapter = new DrawerAdapter(itemModel);
        mDrawerList.setAdapter(drawerAdapter);
        // Clicks arrive as ListView positions, header included, not as adapter positions.
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        // On close the toggle puts the stored screen title back on the action bar. Both callbacks
        // invalidate the options menu so it is rebuilt for the new drawer state.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle(mTitle);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }
        };
        // Registers the toggle so it can animate the icon and receive the open and close callbacks
        // defined above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // First sync of the icon. onPostCreate, onResume and onPostResume repeat it once any saved
        // state has been restored.
        mDrawerToggle.syncState();

        // These views live inside the drawer header, so they are looked up on the header view
        // rather than on the activity.
        user_profile_image = (ImageView) header.findViewById(R.id.user_profile_image);
        userName = (TextView) header.findViewById(R.id.userName);
        tvName = (TextView) header.findViewById(R.id.tvName);

        Log.e("profileImageUrl", "is Main ac--> " + MyPreferences.getActiveInstance(MainActivity.this).getProfileImage());
        Log.e("userName", "is Main ac--> " + MyPreferences.getActiveInstance(MainActivity.this).getuserName());
        // The header shows the stored user name and email from LoginPreferences, not the intent
        // extra.
        tvName.setText(LoginPreferences.getActiveInstance(MainActivity.this).getUser_Name());
        userName.setText(LoginPreferences.getActiveInstance(this).getUser_EmailID());
        FragmentManager frgManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = frgManager.beginTransaction();
        // The first Home is added with add() and no back-stack entry. The back stack therefore
        // starts empty, and Back from here shows the exit dialog. Later screens are swapped in
        // with replace().
        Fragment fragment = new Home();
        fragmentTransaction.add(R.id.fllContent, fragment);
        setTitle("Home");
        fragmentTransaction.commit();

    }

    /**
     * Re-syncs the drawer indicator with the drawer's state. onBackPressed calls it when it pops
     * the last back-stack entry.
     */
    public void syncMyToggle() {
        mDrawerToggle.syncState();
    }

    /**
     * Offers camera, gallery or cancel. Each choice that starts an activity uses a request code
     * that onActivityResult branches on.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Select From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // Choices are matched by their label text, so renaming an entry in items also
                // means changing these comparisons. "Cancel" matches neither branch, so the dialog
                // just closes.
                if (items[item].equals("Take Photo")) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Request code 0 equals REQUEST_CAMERA, so the result takes the camera branch
                    // of onActivityResult.
                    startActivityForResult(intent, 0);
                } else if (items[item].equals("Select From Gallery")) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Gallery picks return with PICK_IMAGE and a content Uri in getData().
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
                }
            }
        });
        builder.show();

    }

    /**
     * Turns a camera or gallery result into JPEG bytes in mData and stamps imageName. Any result
     * other than RESULT_OK leaves both unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets the support library pass results of requests started by
        // fragments back to those fragments.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "calllll");
        // A cancelled camera or picker returns here, so mData and imageName keep their earlier
        // values. Past this point resultCode is always RESULT_OK.
        if (resultCode != RESULT_OK)
            return;

        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_CAMERA) {
                // Without an output Uri, the camera returns only a small thumbnail Bitmap in the
                // "data" extra. It is re-encoded here as JPEG at quality 100.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                mData = stream.toByteArray();
                Log.e("bytes is", "" + mData);
            }

            if (requestCode == PICK_IMAGE) {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        Bitmap cameraimg = null;
                        try {
                            // Loads the full-size image behind the Uri. On an IOException
                            // cameraimg stays null, and the check below leaves mData unchanged.
                            cameraimg = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (cameraimg != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            cameraimg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            mData = stream.toByteArray();
                            Log.e("bytes is", "" + mData);
                        }
                    }
                }

            }

            // Stamped after any OK result, including a request code that neither branch above
            // handles.
            imageName = System.currentTimeMillis();
        }

    }

    /**
     * One drawer row: a label, an optional subtitle and a drawable resource id. The two-argument
     * constructor leaves subtitle null, and DrawerAdapter shows only the name and the image.
     */
    private class ItemsModel {     //Created private class for defining list array parameters
        private String itemName; //*** Define parameter for Item name
        private String subtitle; //*** Define parameter for Item subtitle
        private int itemImage; //*** Define Item Image Parameter

        public ItemsModel(String itemName, int itemImage) {
            this.itemName = itemName;
            this.itemImage = itemImage;
        }

        public ItemsModel(String itemName, String subtitle, int itemImage) {
            this.itemName = itemName;
            this.subtitle = subtitle;
            this.itemImage = itemImage;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemImage() {
            return itemImage;
        }

        public void setItemImage(int itemImage) {
            this.itemImage = itemImage;
        }
    }

    /**
     * Binds itemModel to the drawer rows by index. Adapter position 0 is "Home", which the
     * ListView shows at position 1 under the header.
     */
    private class DrawerAdapter extends BaseAdapter { //**** Defined DrawerAdapter

        ArrayList<ItemsModel> itemsmodel; //*** Items Array List

        public DrawerAdapter(ArrayList<ItemsModel> itemsmodel) {
            this.itemsmodel = itemsmodel;
        }

        @Override
        public int getCount() {
            return itemsmodel.size();
        }

        @Override
        public Object getItem(int position) {
            return itemsmodel.get(position);

        }

        @Override
        public long getItemId(int position) {
            // Uses the adapter position as the row id. The click listener receives the ListView
            // position, which counts the header, not this value.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are recycled. A view is inflated only when none is offered, and both the text
            // and the image are reset on every call so a reused row never shows the previous item.
            if (convertView == null) { //*** For ListView we have convertView if it is null we inflate it

                convertView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_adapter, null);
            }
            ImageView imgv = ((ImageView) convertView.findViewById(R.id.img)); //***Item Image assign to ImageView
            TextView tvTitle = (TextView) convertView.findViewById(R.id.name); //****Item Title assign to TextView

            //****Setting values in drawer in Drawer Adapter
            tvTitle.setText(itemsmodel.get(position).getItemName());
            imgv.setImageResource(itemsmodel.get(position).getItemImage());

            return convertView;
        }
    }


    /****
     * * onNetworkConnectionChanged is called when the internet connection changes and starts the background sync
     ****/
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Called for each connectivity change after onResume registers this activity. It works
        // with the lists as they were last loaded and does not reload them first.
        callBackgroupSync(isConnected);
    }

    /**
     * Sends drawer taps to selectItem, except taps on the header at position 0.
     */
    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            FragmentManager frgManager = getSupportFragmentManager();
            FragmentTransaction transaction = frgManager.beginTransaction();

            Log.e("position", "DrawerItemClickListener" + position);
            if (position == 0) {
                // Header tapped: the checked row is set back to the current screen's entry instead
                // of moving the highlight to the header.
                mDrawerList.setItemChecked(lastIndex, true);

            } else {
                // Stored before navigating, so a later header tap can restore this row.
                lastIndex = position;
                selectItem(position);
            }


        }
    }

    /**
     * Maps a ListView position to a screen. Positions 1 to 9 replace the content fragment,
     * position 10 starts Logout, and the drawer is closed afterwards. Example: tapping "Contacts"
     * gives position 3, which opens ContactsByUsers with the title "Contacts" and a back-stack
     * entry.
     */
    private void selectItem(int position) {
        Log.d("POS : ", position + "  == ");
        FragmentManager frgManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = frgManager.beginTransaction();
        Fragment fragment;
        Log.e("position", "is Client : " + position);
        switch (position) {

            // Home replaces the content without adding a back-stack entry. Entries pushed by
            // earlier screens stay, and Back pops them.
            case 1:
                fragment = new Home();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                setTitle("Home");
                fragmentTransaction.commit();
                break;

            case 2:
                fragment = new CustomersByUser();
                Bundle bundle = new Bundle();
                // Passes the customer list held in Login's static field, not this activity's
                // customerArrayList. The fragment receives it as a Serializable argument.
                bundle.putSerializable("CustomersArraylist", Login.customerArrayList);
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.fllContent, fragment);
                // The back-stack entry lets Back return to the previous screen through
                // onBackPressed's pop.
                fragmentTransaction.addToBackStack(null);
                setTitle("Customers");
                fragmentTransaction.commit();
                break;


            case 3:
                fragment = new ContactsByUsers();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("Contacts");
                fragmentTransaction.commit();
                break;
            case 4:
                fragment = new TourCreate();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("Tour Plan");
                fragmentTransaction.commit();
                break;

            case 5:
                fragment = new DailyReport();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("Daily Report");
                fragmentTransaction.commit();
                break;


            case 6:
                fragment = new EnquiryByUser();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("Enquiry");
                fragmentTransaction.commit();
                break;
            case 7:
                fragment = new FollowUpByUser();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("Follow Ups");
                fragmentTransaction.commit();
                break;


            case 8:
                fragment = new MyProfile();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("My Profile");
                fragmentTransaction.commit();
                break;

            case 9:
                fragment = new ChangePassword();
                fragmentTransaction.replace(R.id.fllContent, fragment);
                fragmentTransaction.addToBackStack(null);
                setTitle("Change Password");
                fragmentTransaction.commit();
                break;


            case 10:
                // Logout is an activity, not a fragment. These flags ask for the existing task to
                // be cleared, and the transaction begun above is never committed in this case.
                Intent intent = new Intent(MainActivity.this, Logout.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;

        }
        // Closes the drawer after every position, including any that no case handles.
        mDrawerLayout.closeDrawer(mDrawerList);
    }
  /*****************************************
   *  MainActivity onBackPressed()
   * * closes the drawer, pops the back stack or asks the user to exit the app
   ****************************************/


    @Override
    public void onBackPressed() {
        // Order of checks: an open drawer closes first. Otherwise one back-stack entry is popped.
        // Only with an empty stack does the exit confirmation appear.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            // Example: opening Customers from the first Home gives a count of 1. Back pops to Home
            // and re-syncs the toggle, because the stack is then empty.
            int count = getSupportFragmentManager().getBackStackEntryCount();

            if (count >= 1) {
                getSupportFragmentManager().popBackStack();
                if (count == 1) {
                    syncMyToggle();
                }

            } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // "Yes" finishes this activity. "No" has no listener and only dismisses the
                // dialog.
                new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Exit Application")
                        .setMessage("Are you sure you want to Exit from this app?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).setNegativeButton("No", null).show();
            } else {
                super.onBackPressed();
            }

        }
    }
    /*****************************************
     * MainActivity onPostCreate Method
     ****************************************/

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }
    /*****************************************
     * MainActivity
     ****************************************/

    @Override
    protected void onPostResume() {

        // Hides any keyboard a fragment left open and re-syncs the drawer icon each time the
        // activity comes back to the front.
        hideKeyboard();
        mDrawerToggle.syncState();
        super.onPostResume();

    }


    /*****************************************
     * MainActivity onResume Method
     ****************************************/
    @Override
    protected void onResume() {
        // Registers for connectivity changes, then reloads every pending table into its ArrayList
        // before checkConnection runs. callBackgroupSync decides what to upload from those list
        // sizes alone, so moving the loads after checkConnection would send stale or empty data.
        super.onResume();
        mDrawerToggle.syncState();
        hideKeyboard();
        MyApplication.getInstance().setConnectivityListener(this);
        getAllCustomerSyncData();
        getAllContactsSyncData();
        getMeetingContact();
        getAllMeetingSyncData();
        getAllTourSyncData();
        getAllCallSyncData();
        getAllNotesSyncData();
        getAllEnqInteractionSyncData();
        checkConnection();
    }

    /*****************************************
     * Checks the current connection and calls callBackgroupSync(boolean isConnected)
     ****************************************/
    private void checkConnection() {
        // Reads the current connection state once. Resume and the Sync menu item thus reach the
        // same sync path that a connectivity change does.
        boolean isConnected = ConnectivityReceiver.isConnected();
        callBackgroupSync(isConnected);
    }

    /*****************************************
     * callBackgroupSync(boolean isConnected)
     * ***when connected, starts the sync tasks for pending local data and loads the cities
     ****************************************/
    private void callBackgroupSync(boolean isConnected) {

        // Each upload starts only when its list is non-empty. execute() uses AsyncTask's default
        // serial executor, so the uploads run one at a time in the order started: customers,
        // contacts, meetings, calls, notes, enquiry interactions, tours, then cities. Example: two
        // pending customers and nothing else start only the customer upload and the city download.
        String message;
        if (isConnected) {
            message = "callBackgroupSync Good! Connected to Internet";
            //******* Sync to customers ******//
            if (customersSyncArrayList.size() > 0) {
                // onPreExecute runs straight away inside execute(), so each started task puts up
                // its own non-cancelable progress dialog before any network work begins.
                new SyncCustomerToServerAsyncTask().execute();
                Log.e(TAG, "callBackgroupSync customersSyncArrayList.size()   ==> " + customersSyncArrayList.size());
            }
            //******* Sync to contacts ******//
            if (contactSyncArrayList.size() > 0) {
                new SyncContactToServerAsyncTask().execute();
                Log.e(TAG, "callBackgroupSync contactSyncArrayList.size()   ==> " + contactSyncArrayList.size());
            }

            //******* Sync to meeting ******//
            if (meetingSyncArrayList.size() > 0) {
                new SyncMeetingsToServerAsyncTask().execute();
                Log.e(TAG, "callBackgroupSync meetingSyncArrayList.size()   ==> " + meetingSyncArrayList.size());
            }

            //******* Sync to call ******//
            if (callSyncArrayList.size() > 0) {
                new SyncCallsToServerAsyncTask().execute();
                Log.e(TAG, "callBackgroupSync callSyncArrayList.size()   ==> " + callSyncArrayList.size());
            }

            //******* Sync to Notes ******//
            if (notesSyncArrayList.size() > 0) {
                new SyncNotesToServerAsyncTask().execute();
                Log.e(TAG, "callBackgroupSync notesSyncArrayList.size()   ==> " + notesSyncArrayList.size());
            }

            //******* Sync to enquiryInteraction ******//
            if (enqInteractionSyncArrayList.size() > 0) {
                new SyncEnqInteractionsToServerAsyncTask().execute();
                Log.e(TAG, "callBackgroupSync enqInteractionSyncArrayList.size()   ==> " + enqInteractionSyncArrayList.size());
            }

            //******* Sync to tour plan ******//
            if (tourSyncArrayList.size() > 0) {
                // After a Code "200" reply, tour plans are flagged as synced instead of deleted.
                new SyncTourToServerAsyncTask().execute();
                Log.e(TAG, "SyncTourToServerAsyncTask yncArrayList.size()   ==> " + tourSyncArrayList.size());
            }

            //*** Call API for cities **/
            new getCityAsynTask().execute();

        } else {
            // Offline, nothing starts. The loaded lists wait for the next resume, Sync tap or
            // connectivity change.
            message = "callBackgroupSync Sorry! Not connected to internet";
        }
        Log.e(TAG, message);
    }

    @Override
    public void setTitle(CharSequence title) {

        // Stores the title so the drawer's close callback can restore it. Every screen switch in
        // this class sets its title through this method.
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }
    /*****************************************
     * MainActivity onConfigurationChanged(Configuration newConfig)
     ****************************************/

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Only search, notification and home are hidden. Other items of R.menu.main, such as sync,
        // stay visible.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.notification).setVisible(false);
        menu.findItem(R.id.home).setVisible(false);
        return true;
    }

    /*****************************************
     * MainActivity onOptionsItemSelected(MenuItem item)
     ****************************************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first look, so taps on the home button open and close the
        // drawer.
        int id = item.getItemId();

        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        } else if (id == R.id.sync) {
            // Same reload-then-check sequence as onResume, so a manual sync always works from the
            // current table contents.
            getAllCustomerSyncData();
            getAllContactsSyncData();
            getMeetingContact();
            getAllMeetingSyncData();
            getAllTourSyncData();
            getAllCallSyncData();
            getAllNotesSyncData();
            getAllEnqInteractionSyncData();
            checkConnection();
        } else if (id == R.id.home) {
            FragmentManager frgManager = getSupportFragmentManager();
            FragmentTransaction transaction = frgManager.beginTransaction();
            Fragment fragment = new Home();
            transaction.replace(R.id.fllContent, fragment);
            // Unlike the drawer's Home entry, this pushes a back-stack entry.
            transaction.addToBackStack(null);
            setTitle("Home");
            transaction.commit();
        }

        // Also reached after the sync and home branches, so the superclass still sees those items.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads every AddMeetingContactDB row into meetingContactsRealmList, then copies id, contact
     * id, meeting id, contact name and designation into new unmanaged objects in
     * meetingContactsArrayList. Both lists are cleared first, so an empty table leaves them both
     * empty.
     */
    private void getMeetingContact() {
        meetingContactsArrayList.clear();
        meetingContactsRealmList.clear();
        RealmResults<AddMeetingContactDB> query = myRealm.where(AddMeetingContactDB.class).findAll();
        // addAll runs between begin and commit. The rows themselves are not changed by this
        // transaction.
        myRealm.beginTransaction();
        meetingContactsRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "meetingContactsRealmList.size() :" + meetingContactsRealmList.size());
        if (meetingContactsRealmList.size() > 0) {
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                AddMeetingContactDB addMeetingContactDB = new AddMeetingContactDB();
                addMeetingContactDB.setId(meetingContactsRealmList.get(i).getId());
                addMeetingContactDB.setContactId(meetingContactsRealmList.get(i).getContactId());
                addMeetingContactDB.setMeetingId(meetingContactsRealmList.get(i).getMeetingId());
                addMeetingContactDB.setContactName(meetingContactsRealmList.get(i).getContactName());
                addMeetingContactDB.setDesignation(meetingContactsRealmList.get(i).getDesignation());
                meetingContactsArrayList.add(addMeetingContactDB);
            }

        }
        Log.e(TAG, "meetingContactsArrayList.size() :" + meetingContactsArrayList.size());
    }

    /***To Hide keyboard
     ****/
    public void hideKeyboard() {
        // Does nothing when no view has focus. Otherwise it asks the input method manager to hide
        // the soft keyboard for the focused view's window.
        if (MainActivity.this != null) {
            View currentFocusedView = MainActivity.this.getCurrentFocus();
            if (currentFocusedView != null) {
                InputMethodManager inputManager = (InputMethodManager) MainActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /*** Clears all customers table in REalmDB
     **/
    public void clearCustomersFromDB() {
        // executeTransaction runs on the calling thread and commits at the end, or cancels if
        // execute throws. realm.clear removes every CustomersDB object.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CustomersDB.class);
                Log.e(TAG, "CustomersDB Table cleared");
            }
        });
    }

    /**
     * Clear SyncCustomer table after sync to server
     **/
    public void clearCustomersSyncFromDB() {
        // The list is emptied too, so a callBackgroupSync that runs before the next reload finds
        // nothing to resend.
        customersSyncArrayList.clear();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CustomersSync.class);
                Log.e(TAG, "CustomersSync Table cleared");
            }
        });
    }

    /**
     * Clear all cities from local realm DB
     */
    public void clearCityFromDB() {

        // Called by the city download after the reply has been parsed, just before the new cities
        // are copied in.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CityListData.class);
                Log.e(TAG, "CitySync Table cleared");
            }
        });

    }

    /**
     * Clear SyncCall table after sync to server
     **/
    public void clearCallSyncFromDB() {
        // Clears the in-memory list along with the table, so a repeated callBackgroupSync sees
        // size 0 and starts no second call upload.
        callSyncArrayList.clear();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CallSync.class);
                Log.e(TAG, "CallSync Table cleared");
            }
        });

    }

    /**
     * Clear EnquiryInteractionSync table after sync to server
     **/
    public void clearEnqInteractionSyncFromDB() {
        // Same pairing as the other sync clears: list first, then every EnquiryInteractionSync row
        // in one transaction.
        enqInteractionSyncArrayList.clear();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(EnquiryInteractionSync.class);
                Log.e(TAG, "EnquiryInteractionSync Table cleared");
            }
        });
    }

    /**
     * Clear SyncNotes table after sync to server
     **/
    public void clearNotesSyncFromDB() {
        // Empties notesSyncArrayList as well, keeping it in step with the now empty NotesSync
        // table.
        notesSyncArrayList.clear();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(NotesSync.class);
                Log.e(TAG, "NotesSync Table cleared");
            }
        });

    }

    /**
     * Unlike the sync clears, this leaves meetingContactsArrayList as it is. The next
     * getMeetingContact call brings it back in line with the table.
     */
    public void clearMeetingContactSyncFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(AddMeetingContactDB.class);
                Log.e(TAG, "AddMeetingContactDB Table cleared");
            }
        });
    }

    /**
     * Clear SyncMeeting table after sync to server
     **/
    public void clearMeetingSyncFromDB() {
        // Emptying meetingSyncArrayList here keeps a repeated callBackgroupSync from posting the
        // same meetings again before the next reload.
        meetingSyncArrayList.clear();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingSync.class);
                Log.e(TAG, "MeetingSync Table cleared");
            }
        });
    }

    /**
     * Clear SyncContact table after sync to server
     **/
    public void clearContactsSyncFromDB() {
        // Empties contactSyncArrayList with the table, so nothing is re-sent until new contacts
        // are queued and reloaded.
        contactSyncArrayList.clear();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ContactsSync.class);
                Log.e(TAG, "ContactsSync Table cleared");
            }
        });

    }

    /*** Clears all customers meeting contacts table in REalmDB
     * i.e. the MeetingContactsDB table
     **/

    public void clearCustomersMeetingsContactFromDB() {
        // Removes every MeetingContactsDB row. No in-memory list is touched.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingContactsDB.class);
                Log.e(TAG, "MeetingContactsDB Table cleared");
            }
        });

    }

    /*** Clears all customers meetings table in REalmDB
     **/
    public void clearContactsMeetingFromDB() {
        // Called at the start of storeContactMeetingDataFromServerToLocalDB, so each meeting
        // download replaces the whole MeetingDB table.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(MeetingDB.class);
                Log.e(TAG, "MeetingDB Table cleared");
            }
        });
    }

    /*** Clears all customers Calls table in REalmDB
     **/
    public void clearContactsCallFromDB() {
        // Removes every CallDB row in one transaction.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(CallDB.class);
                Log.e(TAG, "CallDB Table cleared");
            }
        });
    }

    /*** Clears all contacts table in REalmDB
     **/
    public void clearContactsFromDB() {
        // Called by the contact download before storing, so ContactsDB ends up holding only the
        // latest server list.
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.clear(ContactsDB.class);
                Log.e(TAG, "ContactsDB Table cleared");
            }
        });
    }

    /*** This method stores contact data from server to local DB
     * for each contact it calls addContactsDataToRealm(ContactsDB contactsDBs) to add the record in DB
     * @see  addContactsDataToRealm(ContactsDB contactsDBs)
     * afterwards it sets LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true)
     **/
    private void storeContactDataFromServerToLocalDB() {
        // Builds an unmanaged ContactsDB from each downloaded ContactListRes, stamping the
        // signed-in user's id and the current time as both the created and the last-update date.
        // Each contact is stored through addContactsDataToRealm in its own transaction. Example:
        // 40 contacts give 40 commits and move the counter up by 40.
        for (int i = 0; i < contactsArrayList.size(); i++) {
            Log.e(TAG, "contact data :" + contactsArrayList.get(i).getCon_name());
            ContactsDB contactsDB = new ContactsDB();
            contactsDB.setCust_id(contactsArrayList.get(i).getCust_id());
            contactsDB.setCon_id(contactsArrayList.get(i).getCon_id());
            contactsDB.setCon_name(contactsArrayList.get(i).getCon_name());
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
            contactsDB.setCrmUserID(LoginPreferences.getActiveInstance(this).getId());
            contactsDB.setCreatedDt(CommonMethod.getCurrentDateTime());
            contactsDB.setLastUpdateDt(CommonMethod.getCurrentDateTime());
            contactsDB.setCountry_name(contactsArrayList.get(i).getCountry_name());
            // cust_name takes the company's name string, the same value stored as strCompanyName.
            contactsDB.setCust_name(contactsArrayList.get(i).getStrCompanyName());
            addContactsDataToRealm(contactsDB);

        }
        // Set after the loop. The contact download calls this method only when at least one
        // contact was parsed.
        LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true);
    }

    /*** This method helps add data to Contacts Realm (local) DB
     * @param contactsDBs
     **/

    private void addContactsDataToRealm(ContactsDB contactsDBs) {
        // createObject makes a managed row inside the open transaction, and each setter below
        // writes straight into it. The row's id is the shared counter's current value, which is
        // advanced after commit. Example: with the counter at 12, this contact gets 12 and the
        // next stored record uses 13.
        myRealm.beginTransaction();
        ContactsDB contactsDB = myRealm.createObject(ContactsDB.class);
        contactsDB.setId(id);
        contactsDB.setCust_id(contactsDBs.getCust_id());
        contactsDB.setCon_id(contactsDBs.getCon_id());
        contactsDB.setCon_name(contactsDBs.getCon_name());
        contactsDB.setStrCompanyName(contactsDBs.getStrCompanyName());
        contactsDB.setEmail(contactsDBs.getEmail());
        contactsDB.setDob(contactsDBs.getDob());
        contactsDB.setPh_number(contactsDBs.getPh_number());
        contactsDB.setAlt_phone(contactsDBs.getAlt_phone());
        contactsDB.setDesig(contactsDBs.getDesig());
        contactsDB.setAddress(contactsDBs.getAddress());
        contactsDB.setAbout(contactsDBs.getAbout());
        contactsDB.setStatus(contactsDBs.getStatus());
        contactsDB.setCrmUserID(contactsDBs.getCrmUserID());
        contactsDB.setCreatedDt(contactsDBs.getCreatedDt());
        contactsDB.setLastUpdateDt(contactsDBs.getLastUpdateDt());
        // The CompanyName object is copied into Realm as a new managed row and linked to this
        // contact, so each stored contact gets its own company row.
        contactsDB.setCompanyName(myRealm.copyToRealm(contactsDBs.getCompanyName()));
        contactsDB.setCountry_name(contactsDBs.getCountry_name());
        contactsDB.setCust_name(contactsDBs.getCust_name());
        myRealm.commitTransaction();
        // Advanced only once commit has returned, so a throw before that point leaves the counter
        // where it was.
        id++;
    }

    /*** This method stores contact call data from server to local DB
     * for each call it calls addContactsCallDataToRealm(CallDB callDB) to add the record in DB
     * @see  addContactsCallDataToRealm(CallDB callDB)
     * afterwards it sets LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true)
     **/
    private void storeContactCallDataFromServerToLocalDB(RealmList<OnCallList> onCallLists) {
        // Copies each downloaded call into an unmanaged CallDB and stores it through
        // addContactsCallDataToRealm, one transaction per call. Unlike the meeting store, this
        // method does not clear its table first.
        for (int i = 0; i < onCallLists.size(); i++) {
            Log.e(TAG, "contact call data :" + onCallLists.get(i).getContact_name());
            CallDB callDBs = new CallDB();
            callDBs.setService(onCallLists.get(i).getService());
            callDBs.setContact_id(onCallLists.get(i).getContact_id());
            callDBs.setContact_id(onCallLists.get(i).getContact_id());
            callDBs.setDelivery(onCallLists.get(i).getDelivery());
            callDBs.setPayment(onCallLists.get(i).getPayment());
            callDBs.setInteractionby(onCallLists.get(i).getInteractionby());
            callDBs.setCust_id(onCallLists.get(i).getCust_id());
            callDBs.setOrder_status(onCallLists.get(i).getOrder_status());
            callDBs.setEnq_status(onCallLists.get(i).getEnq_status());
            callDBs.setOncall_id(onCallLists.get(i).getOncall_id());
            callDBs.setCustomer_name(onCallLists.get(i).getCustomer_name());
            callDBs.setContact_name(onCallLists.get(i).getContact_name());
            callDBs.setRemark(onCallLists.get(i).getRemark());
            callDBs.setFup_d(onCallLists.get(i).getFup_d());
            callDBs.setFup_status(onCallLists.get(i).getFup_status());
            callDBs.setDoi(onCallLists.get(i).getDoi());
            addContactsCallDataToRealm(callDBs);
        }
        LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true);
    }

    /*** This method helps add contacts call data to Contacts Realm (local) DB
     * @param callDB
     **/

    private void addContactsCallDataToRealm(CallDB callDB) {
        // Same pattern as addContactsDataToRealm: one managed row per call in its own transaction,
        // with the shared counter advanced after commit.
        myRealm.beginTransaction();
        CallDB callDB1 = myRealm.createObject(CallDB.class);
        callDB1.setService(callDB.getService());
        callDB1.setContact_id(callDB.getContact_id());
        callDB1.setDelivery(callDB.getDelivery());
        callDB1.setPayment(callDB.getPayment());
        callDB1.setInteractionby(callDB.getInteractionby());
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
        myRealm.commitTransaction();
        id++;
    }

    /*** This method stores contact meeting data from server to local DB
     * it first clears the meeting table, then for each meeting it calls
     * addContactsMeetingDataToRealm(MeetingDB meetingDB) to add the record in DB
     * @see  addContactsMeetingDataToRealm(MeetingDB meetingDB)
     * afterwards it sets LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true)
     **/
    private void storeContactMeetingDataFromServerToLocalDB(RealmList<MeetingList> meetingLists) {
        // The clear runs in its own transaction before any insert, so once the loop finishes the
        // table holds exactly this download's meetings.
        clearContactsMeetingFromDB();
        for (int i = 0; i < meetingLists.size(); i++) {
            Log.e(TAG, "contact meeting data :" + meetingLists.get(i).getInteractionwith());
            MeetingDB meetingDBs = new MeetingDB();
            meetingDBs.setMeeting_id(meetingLists.get(i).getMeeting_id());
            meetingDBs.setCust_id(meetingLists.get(i).getCust_id());
            meetingDBs.setEmail(meetingLists.get(i).getEmail());
            meetingDBs.setPhone(meetingLists.get(i).getPhone());
            meetingDBs.setAddress(meetingLists.get(i).getAddress());
            meetingDBs.setService_or_not(meetingLists.get(i).getService_or_not());
            meetingDBs.setMeet_id(meetingLists.get(i).getMeet_id());
            meetingDBs.setCustomer_name(meetingLists.get(i).getCustomer_name());
            meetingDBs.setInteractionwith(meetingLists.get(i).getInteractionwith());
            meetingDBs.setInteractionby(meetingLists.get(i).getInteractionby());
            meetingDBs.setOrder_val(meetingLists.get(i).getOrder_val());
            meetingDBs.setOrder_status(meetingLists.get(i).getOrder_status());
            meetingDBs.setContact_id(meetingLists.get(i).getContact_id());
            meetingDBs.setEnq_status(meetingLists.get(i).getEnq_status());
            meetingDBs.setEnq_val(meetingLists.get(i).getEnq_val());
            meetingDBs.setPayment(meetingLists.get(i).getPayment());
            meetingDBs.setRemark(meetingLists.get(i).getRemark());
            meetingDBs.setFollowup_date(meetingLists.get(i).getFollowup_date());
            meetingDBs.setDoi(meetingLists.get(i).getDoi());
            addContactsMeetingDataToRealm(meetingDBs);
        }
        LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true);
    }

    /*** This method helps add contacts meeting data to Contacts Realm (local) DB
     * @param meetingDB
     **/
    private void addContactsMeetingDataToRealm(MeetingDB meetingDB) {
        // Creates and fills one managed MeetingDB row inside its own transaction, then advances
        // the shared counter.
        myRealm.beginTransaction();
        MeetingDB meetingDB1 = myRealm.createObject(MeetingDB.class);
        meetingDB1.setMeeting_id(meetingDB.getMeeting_id());
        meetingDB1.setCust_id(meetingDB.getCust_id());
        meetingDB1.setEmail(meetingDB.getEmail());
        meetingDB1.setPhone(meetingDB.getPhone());
        meetingDB1.setAddress(meetingDB.getAddress());
        meetingDB1.setService_or_not(meetingDB.getService_or_not());
        meetingDB1.setMeet_id(meetingDB.getMeet_id());
        meetingDB1.setCustomer_name(meetingDB.getCustomer_name());
        meetingDB1.setInteractionwith(meetingDB.getInteractionwith());
        meetingDB1.setInteractionby(meetingDB.getInteractionby());
        meetingDB1.setOrder_val(meetingDB.getOrder_val());
        meetingDB1.setOrder_status(meetingDB.getOrder_status());
        meetingDB1.setContact_id(meetingDB.getContact_id());
        meetingDB1.setEnq_status(meetingDB.getEnq_status());
        meetingDB1.setEnq_val(meetingDB.getEnq_val());
        meetingDB1.setPayment(meetingDB.getPayment());
        meetingDB1.setRemark(meetingDB.getRemark());
        meetingDB1.setFollowup_date(meetingDB.getFollowup_date());
        meetingDB1.setDoi(meetingDB.getDoi());
        myRealm.commitTransaction();
        id++;
    }

    /*** This method stores customers data from server to local DB
     * for each customer it calls addDataToRealm(CustomersDB customersDB) to add the record in DB
     * @see  addDataToRealm(CustomersDB customersDB)
     * afterwards it sets LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true)
     **/
    private void storeCustomerDataFromServerToLocalDB() {
        // Maps each downloaded CustomersModel to an unmanaged CustomersDB. The server's id becomes
        // cust_id, crmID is the signed-in user, and both dates are set to the current time. Each
        // row is then stored with addDataToRealm.
        for (int i = 0; i < customerArrayList.size(); i++) {
            Log.e(TAG, "customer data :" + customerArrayList.get(i).getCustname());

            CustomersDB customersDB = new CustomersDB();
            // Downloaded customers always get an empty navId, whatever the server sent.
            customersDB.setNavId("");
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
            customersDB.setCrmID(LoginPreferences.getActiveInstance(this).getId());
            customersDB.setCreatedDt(CommonMethod.getCurrentDateTime());
            customersDB.setLastUpdateDt(CommonMethod.getCurrentDateTime());
            customersDB.setType(customerArrayList.get(i).getType());
            customersDB.setType_id(customerArrayList.get(i).getType_id());

            addDataToRealm(customersDB);
        }
        LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true);
    }

    /*** This method responsible to add customer data to realm (local db)
     * @param customersDB
     **/
    public void addDataToRealm(CustomersDB customersDB) {
        // Stores one customer: opens a transaction, creates the managed row numbered with the
        // shared counter, copies every field and commits. The counter advances only after the
        // commit.
        myRealm.beginTransaction();
        //Create an object
        CustomersDB customersDB1 = myRealm.createObject(CustomersDB.class);
        customersDB1.setId(id);
        customersDB1.setCust_id(customersDB.getCust_id());
        customersDB1.setNavId(customersDB.getNavId());
        customersDB1.setCustname(customersDB.getCustname());
        customersDB1.setEmail(customersDB.getEmail());
        customersDB1.setPh_number(customersDB.getPh_number());
        customersDB1.setAlternatePhone(customersDB.getAlternatePhone());
        customersDB1.setWebsite(customersDB.getWebsite());
        customersDB1.setImportance(customersDB.getImportance());
        customersDB1.setCust_imp_id(customersDB.getCust_imp_id());
        customersDB1.setBranchName(customersDB.getBranchName());

        customersDB1.setAbout(customersDB.getAbout());
        customersDB1.setAddress(customersDB.getAddress());
        customersDB1.setTerms(customersDB.getTerms());
        customersDB1.setCat_name(customersDB.getCat_name());
        customersDB1.setCategory_id(customersDB.getCategory_id());
        customersDB1.setSecondary(customersDB.getSecondary());
        customersDB1.setCountry_id(customersDB.getCountry_id());
        customersDB1.setCountry_name(customersDB.getCountry_name());
        customersDB1.setState_id(customersDB.getState_id());
        customersDB1.setState_name(customersDB.getState_name());
        customersDB1.setCity_id(customersDB.getCity_id());
        customersDB1.setCity_name(customersDB.getCity_name());
        customersDB1.setStatus(customersDB.getStatus());
        customersDB1.setCrmID(customersDB.getCrmID());
        customersDB1.setCreatedDt(customersDB.getCreatedDt());
        customersDB1.setLastUpdateDt(customersDB.getLastUpdateDt());
        customersDB1.setType_id(customersDB.getType_id());
        customersDB1.setType(customersDB.getType());
        myRealm.commitTransaction();
        id++;
    }

    /***
     * This method stores customers Meetings Contacts data from server to local db
     * for each meeting contact it calls addMeetingContactDataToRealm(MeetingContactsDB customersDB) to add the record in DB
     * @see addMeetingContactDataToRealm(MeetingContactsDB customersDB)
     * afterwards it sets LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true)
     **/
    private void storeCustomerMeetingsContactDataFromServerToLocalDB() {
        // Stores the designation, contact name, contact id and meeting id of each entry in
        // customerMeetingContactsArrayList. Each entry goes to addMeetingContactDataToRealm in its
        // own transaction.
        for (int i = 0; i < customerMeetingContactsArrayList.size(); i++) {
            Log.e(TAG, "customer meeting contact data :" + customerMeetingContactsArrayList.get(i).getInteractionwith());

            MeetingContactsDB meetingContactsDB = new MeetingContactsDB();
            meetingContactsDB.setDesignation(customerMeetingContactsArrayList.get(i).getDesignation());
            meetingContactsDB.setInteractionwith(customerMeetingContactsArrayList.get(i).getInteractionwith());
            meetingContactsDB.setContactId(customerMeetingContactsArrayList.get(i).getContactId());
            meetingContactsDB.setMeeting_id(customerMeetingContactsArrayList.get(i).getMeeting_id());

            addMeetingContactDataToRealm(meetingContactsDB);
        }
        LoginPreferences.getActiveInstance(this).setOnceSaveCustomerDataToLocal(true);
    }

    /***
     * This method add customers Meetings Contacts data(data come from server) to local db
     * @param customersDB
     */
    public void addMeetingContactDataToRealm(MeetingContactsDB customersDB) {
        // Does not clear MeetingContactsDB. clearCustomersMeetingsContactFromDB does that as a
        // separate call.
        myRealm.beginTransaction();
        //Create an object
        MeetingContactsDB customersDB1 = myRealm.createObject(MeetingContactsDB.class);
        customersDB1.setMeeting_id(customersDB.getMeeting_id());
        customersDB1.setContactId(customersDB.getContactId());
        customersDB1.setDesignation(customersDB.getDesignation());
        customersDB1.setInteractionwith(customersDB.getInteractionwith());
        myRealm.commitTransaction();
        id++;
    }

    /*** Get all data from customer sync local DB i.e  CustomersSync Table and set in ArrayList
     **/
    private void getAllCustomerSyncData() {
        // Loads every CustomersSync row, then copies each field into a new CustomersSync built
        // with new. SyncCustomerToServerAsyncTask reads these copies on its background thread,
        // where the managed rows could not be used.
        customersSyncArrayList.clear();
        customerSyncRealmList.clear();
        RealmResults<CustomersSync> query = myRealm.where(CustomersSync.class).findAll();
        // The managed results are gathered between begin and commit. No row is changed.
        myRealm.beginTransaction();
        customerSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllCustomerSyncData customerSyncRealmList.size : " + customerSyncRealmList.size());
        if (customerSyncRealmList.size() > 0) {
            for (int i = 0; i < customerSyncRealmList.size(); i++) {
                CustomersSync customersSync = new CustomersSync();
                customersSync.setId(customerSyncRealmList.get(i).getId());
                customersSync.setCust_id(customerSyncRealmList.get(i).getCust_id());
                customersSync.setCountry_id(customerSyncRealmList.get(i).getCountry_id());
                customersSync.setCustname(customerSyncRealmList.get(i).getCustname());
                customersSync.setDesignation(customerSyncRealmList.get(i).getDesignation());
                customersSync.setEmail(customerSyncRealmList.get(i).getEmail());
                customersSync.setPh_number(customerSyncRealmList.get(i).getPh_number());
                customersSync.setCity_name(customerSyncRealmList.get(i).getCity_name());
                customersSync.setCity_id(customerSyncRealmList.get(i).getCity_id());
                customersSync.setState_name(customerSyncRealmList.get(i).getState_name());
                customersSync.setState_id(customerSyncRealmList.get(i).getState_id());
                customersSync.setCountry_name(customerSyncRealmList.get(i).getCountry_name());
                customersSync.setCountry_id(customerSyncRealmList.get(i).getCountry_id());
                customersSync.setStatus(customerSyncRealmList.get(i).getStatus());
                customersSync.setCategory_id(customerSyncRealmList.get(i).getCategory_id());
                customersSync.setCat_name(customerSyncRealmList.get(i).getCat_name());
                customersSync.setAddress(customerSyncRealmList.get(i).getAddress());
                customersSync.setType(customerSyncRealmList.get(i).getType());
                customersSync.setType_id(customerSyncRealmList.get(i).getType_id());
                customersSync.setAbout(customerSyncRealmList.get(i).getAbout());
                customersSync.setTerms(customerSyncRealmList.get(i).getTerms());
                customersSync.setAlternatePhone(customerSyncRealmList.get(i).getAlternatePhone());
                customersSync.setWebsite(customerSyncRealmList.get(i).getWebsite());
                customersSync.setBranchName(customerSyncRealmList.get(i).getBranchName());
                customersSync.setImportance(customerSyncRealmList.get(i).getImportance());
                customersSync.setCust_imp_id(customerSyncRealmList.get(i).getCust_imp_id());
                customersSync.setSecondary(customerSyncRealmList.get(i).getSecondary());
                customersSync.setNavId(customerSyncRealmList.get(i).getNavId());
                customersSync.setCrmID(customerSyncRealmList.get(i).getCrmID());
                customersSync.setCreatedDt(customerSyncRealmList.get(i).getCreatedDt());
                customersSync.setLastUpdateDt(customerSyncRealmList.get(i).getLastUpdateDt());
                customersSyncArrayList.add(customersSync);
            }
        }
    }

    /*** Get all data from contacts sync local DB i.e ContactsSync Table and set in ArrayList
     **/
    private void getAllContactsSyncData() {
        // Same load-and-copy pattern for ContactsSync. Both lists are cleared first, so an empty
        // table leaves contactSyncArrayList empty and no contact upload starts.
        contactSyncRealmList.clear();
        contactSyncArrayList.clear();
        RealmResults<ContactsSync> query = myRealm.where(ContactsSync.class).findAll();
        myRealm.beginTransaction();
        contactSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllContactsSyncData contactSyncRealmList.size : " + contactSyncRealmList.size());
        if (contactSyncRealmList.size() > 0) {
            for (int i = 0; i < contactSyncRealmList.size(); i++) {
                ContactsSync contactsDBSync = new ContactsSync();
                contactsDBSync.setId(contactSyncRealmList.get(i).getId());
                contactsDBSync.setCon_id(contactSyncRealmList.get(i).getCon_id());
                contactsDBSync.setDob(contactSyncRealmList.get(i).getDob());
                contactsDBSync.setAlt_phone(contactSyncRealmList.get(i).getAlt_phone());
                contactsDBSync.setAddress(contactSyncRealmList.get(i).getAddress());
                contactsDBSync.setAbout(contactSyncRealmList.get(i).getAbout());
                contactsDBSync.setCust_id(contactSyncRealmList.get(i).getCust_id());
                contactsDBSync.setCountry_name(contactSyncRealmList.get(i).getCountry_name());
                contactsDBSync.setState(contactSyncRealmList.get(i).getState());
                contactsDBSync.setCity_name(contactSyncRealmList.get(i).getCity_name());
                contactsDBSync.setDesig(contactSyncRealmList.get(i).getDesig());
                contactsDBSync.setCon_name(contactSyncRealmList.get(i).getCon_name());
                contactsDBSync.setCust_name(contactSyncRealmList.get(i).getCust_name());
                contactsDBSync.setEmail(contactSyncRealmList.get(i).getEmail());
                contactsDBSync.setPh_number(contactSyncRealmList.get(i).getPh_number());
                contactsDBSync.setStatus(contactSyncRealmList.get(i).getStatus());
                contactsDBSync.setCrmUserID(contactSyncRealmList.get(i).getCrmUserID());
                contactsDBSync.setCreatedDt(contactSyncRealmList.get(i).getCreatedDt());
                contactsDBSync.setLastUpdateDt(contactSyncRealmList.get(i).getLastUpdateDt());
                contactsDBSync.setStrCompanyName(contactSyncRealmList.get(i).getStrCompanyName());
                contactSyncArrayList.add(contactsDBSync);
            }
        }
    }

    /*** Get all data from meeting sync local DB i.e MeetingSync Table and set in ArrayList
     **/
    private void getAllMeetingSyncData() {
        // Same load-and-copy pattern for MeetingSync, including the enquiry fields and the
        // daily-report flag that the meeting upload sends.
        meetingSyncRealmList.clear();
        meetingSyncArrayList.clear();
        RealmResults<MeetingSync> query = myRealm.where(MeetingSync.class).findAll();
        myRealm.beginTransaction();
        meetingSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllMeetingSyncData meetingSyncRealmList.size : " + meetingSyncRealmList.size());
        if (meetingSyncRealmList.size() > 0) {
            for (int i = 0; i < meetingSyncRealmList.size(); i++) {
                MeetingSync meetingDBSync = new MeetingSync();
                meetingDBSync.setId(meetingSyncRealmList.get(i).getId());
                meetingDBSync.setMeet_id(meetingSyncRealmList.get(i).getMeet_id());
                meetingDBSync.setCust_id(meetingSyncRealmList.get(i).getCust_id());
                meetingDBSync.setCustomer_name(meetingSyncRealmList.get(i).getCustomer_name());
                meetingDBSync.setContact_id(meetingSyncRealmList.get(i).getContact_id());
                meetingDBSync.setTeamId(meetingSyncRealmList.get(i).getTeamId());
                meetingDBSync.setEmail(meetingSyncRealmList.get(i).getEmail());
                meetingDBSync.setPhone(meetingSyncRealmList.get(i).getPhone());
                meetingDBSync.setAddress(meetingSyncRealmList.get(i).getAddress());
                meetingDBSync.setService_or_not(meetingSyncRealmList.get(i).getService_or_not());
                meetingDBSync.setInteractionwith(meetingSyncRealmList.get(i).getInteractionwith());
                meetingDBSync.setInteractionby(meetingSyncRealmList.get(i).getInteractionby());
                meetingDBSync.setOrder_status(meetingSyncRealmList.get(i).getOrder_status());
                meetingDBSync.setOrder_val(meetingSyncRealmList.get(i).getOrder_val());
                meetingDBSync.setEnq_status(meetingSyncRealmList.get(i).getEnq_status());
                meetingDBSync.setEnq_val(meetingSyncRealmList.get(i).getEnq_val());
                meetingDBSync.setPayment(meetingSyncRealmList.get(i).getPayment());
                meetingDBSync.setRemark(meetingSyncRealmList.get(i).getRemark());
                meetingDBSync.setFollowup_date(meetingSyncRealmList.get(i).getFollowup_date());
                meetingDBSync.setFup_status(meetingSyncRealmList.get(i).getFup_status());
                meetingDBSync.setDoi(meetingSyncRealmList.get(i).getDoi());
                meetingDBSync.setCreatedDt(meetingSyncRealmList.get(i).getCreatedDt());
                meetingDBSync.setLastUpdate(meetingSyncRealmList.get(i).getLastUpdate());
                meetingDBSync.setCRMUserID(meetingSyncRealmList.get(i).getCRMUserID());
                // meeting_id is copied only for meetings that carry an enquiry title. Without one,
                // the copy's meeting_id stays unset, and the upload sends a blank entry in that
                // slot.
                if (meetingSyncRealmList.get(i).getEnq__title() != null) {
                    meetingDBSync.setMeeting_id(meetingSyncRealmList.get(i).getMeeting_id());
                }
                meetingDBSync.setEnq__title(meetingSyncRealmList.get(i).getEnq__title());
                meetingDBSync.setEnq__source(meetingSyncRealmList.get(i).getEnq__source());
                meetingDBSync.setEnq__stage__id(meetingSyncRealmList.get(i).getEnq__stage__id());
                meetingDBSync.setEnq__stage(meetingSyncRealmList.get(i).getEnq__stage());
                meetingDBSync.setEnq__type__id(meetingSyncRealmList.get(i).getEnq__type__id());
                meetingDBSync.setEnq__type(meetingSyncRealmList.get(i).getEnq__type());
                meetingDBSync.setEnq__status__id(meetingSyncRealmList.get(i).getEnq__status__id());
                meetingDBSync.setEnq__status(meetingSyncRealmList.get(i).getEnq__status());
                meetingDBSync.setEnq__closure__date(meetingSyncRealmList.get(i).getEnq__closure__date());
                meetingDBSync.setEnq__remarks(meetingSyncRealmList.get(i).getEnq__remarks());
                // Marks meetings logged from the daily report. The upload turns this into an
                // expense_status entry of 1 or 0.
                meetingDBSync.setFromDailyreport(meetingSyncRealmList.get(i).isFromDailyreport());
                meetingSyncArrayList.add(meetingDBSync);
            }
        }
    }

    /*** Get all not yet synced tour plans from local DB i.e TourPlanDB Table and set in ArrayList
     **/
    private void getAllTourSyncData() {
        // Clears both lists, loads every plan, then keeps only those whose sync flag is false.
        // Example: three plans flagged true, false and false give a list of two.
        if (tourSyncRealmList.size() > 0) {
            tourSyncRealmList.clear();
        }
        if (tourSyncArrayList.size() > 0) {
            tourSyncArrayList.clear();
        }
        RealmResults<TourPlanDB> query = myRealm.where(TourPlanDB.class).findAll();
        myRealm.beginTransaction();
        tourSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        for (int i = 0; i < tourSyncRealmList.size(); i++) {
            if (!tourSyncRealmList.get(i).isSync()) {
                TourPlanDB tourPlanDB = new TourPlanDB();
                tourPlanDB.setSync(tourSyncRealmList.get(i).isSync());
                RealmList<TourCityDB> tourCityDBRealmList = new RealmList<>();
                // Cities are copied one by one into a new RealmList of unmanaged TourCityDB, so
                // the copied plan holds no managed objects for the background task to read.
                for (int j = 0; j < tourSyncRealmList.get(i).getTourCityDB().size(); j++) {
                    TourCityDB tourCityDB = new TourCityDB();
                    tourCityDB.setCity_name(tourSyncRealmList.get(i).getTourCityDB().get(j).getCity_name());
                    tourCityDB.setCountry_name(tourSyncRealmList.get(i).getTourCityDB().get(j).getCountry_name());
                    tourCityDB.setCity_id(tourSyncRealmList.get(i).getTourCityDB().get(j).getCity_id());
                    tourCityDB.setState_name(tourSyncRealmList.get(i).getTourCityDB().get(j).getState_name());
                    tourCityDB.setSelected(tourSyncRealmList.get(i).getTourCityDB().get(j).isSelected());
                    tourCityDBRealmList.add(tourCityDB);
                }
                tourPlanDB.setTourCityDB(tourCityDBRealmList);
                tourPlanDB.setTourType(tourSyncRealmList.get(i).getTourType());
                tourPlanDB.setRemarks(tourSyncRealmList.get(i).getRemarks());
                tourPlanDB.setStartDate(tourSyncRealmList.get(i).getStartDate());
                tourPlanDB.setEndDate(tourSyncRealmList.get(i).getEndDate());
                tourSyncArrayList.add(tourPlanDB);
            }
        }
    }

    /**
     * Runs after a Code "200" tour upload. tourSyncArrayList is emptied first, so a repeated
     * callBackgroupSync before the next reload sends nothing. Inside one transaction, every loaded
     * plan still marked unsynced is flagged as synced, so the next getAllTourSyncData skips it.
     */
    private void updateTourPlanDetails() {
        tourSyncArrayList.clear();
        RealmResults<TourPlanDB> query = myRealm.where(TourPlanDB.class).findAll();
        myRealm.beginTransaction();
        tourSyncRealmList.addAll(query);
        for (int i = 0; i < tourSyncRealmList.size(); i++) {
            if (!tourSyncRealmList.get(i).isSync()) {
                // The plans in this list are managed rows, so this flag change is written inside
                // the open transaction.
                tourSyncRealmList.get(i).setSync(true);
            }
        }
        // Writes the list back with copyToRealmOrUpdate before the commit that saves the flags.
        myRealm.copyToRealmOrUpdate(tourSyncRealmList);
        myRealm.commitTransaction();
    }


    /*** Get all data from call sync local DB i.e CallSync Table and set in ArrayList
     **/
    private void getAllCallSyncData() {
        // Same load-and-copy pattern for CallSync. An empty table leaves callSyncArrayList empty,
        // and no call upload starts.
        callSyncRealmList.clear();
        callSyncArrayList.clear();
        RealmResults<CallSync> query = myRealm.where(CallSync.class).findAll();
        myRealm.beginTransaction();
        callSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllCallSyncData callSyncRealmList.size : " + callSyncRealmList.size());
        if (callSyncRealmList.size() > 0) {
            for (int i = 0; i < callSyncRealmList.size(); i++) {
                CallSync callDBSync = new CallSync();
                callDBSync.setId(callSyncRealmList.get(i).getId());
                callDBSync.setPhone(callSyncRealmList.get(i).getPhone());
                callDBSync.setEmail(callSyncRealmList.get(i).getEmail());
                callDBSync.setAddress(callSyncRealmList.get(i).getAddress());
                callDBSync.setService(callSyncRealmList.get(i).getService());
                callDBSync.setDelivery(callSyncRealmList.get(i).getDelivery());
                callDBSync.setPayment(callSyncRealmList.get(i).getPayment());
                callDBSync.setInteractionby(callSyncRealmList.get(i).getInteractionby());
                callDBSync.setDesignation(callSyncRealmList.get(i).getDesignation());
                callDBSync.setCust_id(callSyncRealmList.get(i).getCust_id());
                callDBSync.setCustomer_name(callSyncRealmList.get(i).getCustomer_name());
                callDBSync.setContact_id(callSyncRealmList.get(i).getContact_id());
                callDBSync.setTeamId(callSyncRealmList.get(i).getTeamId());
                callDBSync.setContact_name(callSyncRealmList.get(i).getContact_name());
                callDBSync.setContact_name(callSyncRealmList.get(i).getContact_name());
                callDBSync.setOrder_status(callSyncRealmList.get(i).getOrder_status());
                callDBSync.setEnq_status(callSyncRealmList.get(i).getEnq_status());
                callDBSync.setRemark(callSyncRealmList.get(i).getRemark());
                callDBSync.setFup_d(callSyncRealmList.get(i).getFup_d());
                callDBSync.setFup_status(callSyncRealmList.get(i).getFup_status());
                callDBSync.setDoi(callSyncRealmList.get(i).getDoi());
                callDBSync.setCreatedDt(callSyncRealmList.get(i).getCreatedDt());
                callDBSync.setLastUpdate(callSyncRealmList.get(i).getLastUpdate());
                callDBSync.setCRMUserID(callSyncRealmList.get(i).getCRMUserID());
                // oncall_id is copied only when the call carries an enquiry title. The call upload
                // applies the same test to decide between the id and a blank entry.
                if (callSyncRealmList.get(i).getEnq__title() != null) {
                    callDBSync.setOncall_id(callSyncRealmList.get(i).getOncall_id());
                }
                callDBSync.setEnq__title(callSyncRealmList.get(i).getEnq__title());
                callDBSync.setEnq__source(callSyncRealmList.get(i).getEnq__source());
                callDBSync.setEnq__stage__id(callSyncRealmList.get(i).getEnq__stage__id());
                callDBSync.setEnq__stage(callSyncRealmList.get(i).getEnq__stage());
                callDBSync.setEnq__type__id(callSyncRealmList.get(i).getEnq__type__id());
                callDBSync.setEnq__type(callSyncRealmList.get(i).getEnq__type());
                callDBSync.setEnq__status__id(callSyncRealmList.get(i).getEnq__status__id());
                callDBSync.setEnq__status(callSyncRealmList.get(i).getEnq__status());
                callDBSync.setEnq__closure__date(callSyncRealmList.get(i).getEnq__closure__date());
                callDBSync.setEnq__remarks(callSyncRealmList.get(i).getEnq__remarks());
                callSyncArrayList.add(callDBSync);
            }
        }
    }

    /*** Get all data from notes sync local DB i.e NotesSync Table and set in ArrayList
     **/
    private void getAllNotesSyncData() {
        // Same load-and-copy pattern for NotesSync, copying the id, company name, creator,
        // creation time and remarks.
        notesSyncRealmList.clear();
        notesSyncArrayList.clear();
        RealmResults<NotesSync> query = myRealm.where(NotesSync.class).findAll();
        myRealm.beginTransaction();
        notesSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllCallSyncData notesSyncRealmList.size : " + notesSyncRealmList.size());
        if (notesSyncRealmList.size() > 0) {
            for (int i = 0; i < notesSyncRealmList.size(); i++) {
                NotesSync notesDBSync = new NotesSync();
                notesDBSync.setId(notesSyncRealmList.get(i).getId());
                notesDBSync.setCompanyName(notesSyncRealmList.get(i).getCompanyName());
                notesDBSync.setCreatedBy(notesSyncRealmList.get(i).getCreatedBy());
                notesDBSync.setCreatedDateTime(notesSyncRealmList.get(i).getCreatedDateTime());
                notesDBSync.setCustomerRemarks(notesSyncRealmList.get(i).getCustomerRemarks());
                notesSyncArrayList.add(notesDBSync);
            }
        }
    }

    /*** Get all data from enq interaction sync local DB i.e EnquiryInteractionSync Table and set in ArrayList
     **/
    private void getAllEnqInteractionSyncData() {
        // Same load-and-copy pattern for EnquiryInteractionSync. The upload later reads these
        // copies off the UI thread.
        enqInteractionSyncRealmList.clear();
        enqInteractionSyncArrayList.clear();
        RealmResults<EnquiryInteractionSync> query = myRealm.where(EnquiryInteractionSync.class).findAll();
        myRealm.beginTransaction();
        enqInteractionSyncRealmList.addAll(query);
        myRealm.commitTransaction();
        Log.e(TAG, "getAllEnquiryInteractionSyncData notesSyncRealmList.size : " + enqInteractionSyncRealmList.size());
        if (enqInteractionSyncRealmList.size() > 0) {
            for (int i = 0; i < enqInteractionSyncRealmList.size(); i++) {
                EnquiryInteractionSync enquiryInteractionSync = new EnquiryInteractionSync();
                enquiryInteractionSync.setId(enqInteractionSyncRealmList.get(i).getId());
                enquiryInteractionSync.setOnMeeting_enqId(enqInteractionSyncRealmList.get(i).getOnMeeting_enqId());
                enquiryInteractionSync.setOnCall_enqId(enqInteractionSyncRealmList.get(i).getOnCall_enqId());
                enquiryInteractionSync.setStageId(enqInteractionSyncRealmList.get(i).getStageId());
                enquiryInteractionSync.setRemarks(enqInteractionSyncRealmList.get(i).getRemarks());
                enquiryInteractionSync.setFupDt(enqInteractionSyncRealmList.get(i).getFupDt());
                enquiryInteractionSync.setSampleId(enqInteractionSyncRealmList.get(i).getSampleId());
                enquiryInteractionSync.setEnquiryVia(enqInteractionSyncRealmList.get(i).getEnquiryVia());
                enquiryInteractionSync.setCreatedDt(enqInteractionSyncRealmList.get(i).getCreatedDt());
                enquiryInteractionSync.setLastUpdate(enqInteractionSyncRealmList.get(i).getLastUpdate());
                enquiryInteractionSync.setCRMUserID(enqInteractionSyncRealmList.get(i).getCRMUserID());
                enqInteractionSyncArrayList.add(enquiryInteractionSync);
            }
        }
    }

    /**
     * SyncEnqInteractionsToServerAsyncTask API get array list of enqInteractionSyncArrayList
     * *** Save local Realm DB data to server -- ( to sync data to server from local )
     **/
    public class SyncEnqInteractionsToServerAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * The accumulators below start empty for each new task instance. doInBackground appends
         * one value plus "#?" per pending record, giving parallel strings whose Nth entries all
         * belong to the same record.
         */
        private String result;
        private ProgressDialog pDialog;
        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";
        String onMeeting_enqId = "";
        String onCall_enqId = "";
        String stageId = "";
        String remarks = "";
        String fupDt = "";
        String sampleId = "";
        String enquiryVia = "";
        String createdDt = "";
        String CRMUserID = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the screen stays covered until onPostExecute
            // dismisses it.
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("please wait syncing enquiry interaction...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Example: two records with stage ids 3 and 5 give stageId "3#?5#?". A null field is
            // written as the text "null", because that is how string concatenation renders null.
            for (int i = 0; i < enqInteractionSyncArrayList.size(); i++) {
                onMeeting_enqId = onMeeting_enqId + enqInteractionSyncArrayList.get(i).getOnMeeting_enqId() + "#?";
                onCall_enqId = onCall_enqId + enqInteractionSyncArrayList.get(i).getOnCall_enqId() + "#?";
                stageId = stageId + enqInteractionSyncArrayList.get(i).getStageId() + "#?";
                remarks = remarks + enqInteractionSyncArrayList.get(i).getRemarks() + "#?";
                fupDt = fupDt + enqInteractionSyncArrayList.get(i).getFupDt() + "#?";
                // Each sample id is followed by an extra " NA#?" entry, so sampleId holds two
                // entries per record. A sample id "S1" becomes "S1#? NA#?".
                sampleId = sampleId + enqInteractionSyncArrayList.get(i).getSampleId() + "#? NA#?";
                enquiryVia = enquiryVia + enqInteractionSyncArrayList.get(i).getEnquiryVia() + "#?";
                createdDt = createdDt + enqInteractionSyncArrayList.get(i).getCreatedDt() + "#?";
                CRMUserID = CRMUserID + enqInteractionSyncArrayList.get(i).getCRMUserID() + "#?";
            }

            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "SyncEnqInteractions postData onMeeting_enqId   ==> " + onMeeting_enqId);
            Log.e(TAG, "SyncEnqInteractions postData onCall_enqId      ==> " + onCall_enqId);
            Log.e(TAG, "SyncEnqInteractions postData stageId      ==> " + stageId);
            Log.e(TAG, "SyncEnqInteractions postData remarks      ==> " + remarks);
            Log.e(TAG, "SyncEnqInteractions postData fupDt      ==> " + fupDt);
            Log.e(TAG, "SyncEnqInteractions postData sampleId      ==> " + sampleId);
            Log.e(TAG, "SyncEnqInteractions postData enquiryVia      ==> " + enquiryVia);
            Log.e(TAG, "SyncEnqInteractions postData createdDt         ==> " + createdDt);
            Log.e(TAG, "SyncEnqInteractions postData CRMUserID         ==> " + CRMUserID);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");

            try {
                ArrayList<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("meeting_id", onMeeting_enqId));
                nameValuePairs.add(new BasicNameValuePair("oncall_id", onCall_enqId));
                nameValuePairs.add(new BasicNameValuePair("enq_stage", stageId));
                nameValuePairs.add(new BasicNameValuePair("remark", remarks));
                nameValuePairs.add(new BasicNameValuePair("fup_a", fupDt));
                nameValuePairs.add(new BasicNameValuePair("enq_sample_list", sampleId));
                nameValuePairs.add(new BasicNameValuePair("enquiry_by", enquiryVia));
                nameValuePairs.add(new BasicNameValuePair("create_date", createdDt));
                nameValuePairs.add(new BasicNameValuePair("userid", CRMUserID));
                // Any exception from the post is printed and swallowed, leaving result null.
                // onPostExecute reports that as a connection problem.
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/enquiry_list/save_enq_interaction", nameValuePairs);
                Log.e(TAG, "response :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, " SyncEnqInteractions api response is " + response);
            // Null means the post threw or returned nothing. The queued rows stay in the table for
            // the next attempt.
            if (response == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    jObject = new JSONObject(response);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    Log.e(TAG, " api response code : " + code);
                    Log.e(TAG, " api response responseMessage : " + responseMessage);
                    // Only Code "200" clears the EnquiryInteractionSync table and its list. "404"
                    // shows the server's Message, and any other code shows a generic message. In
                    // both of those cases the rows stay queued.
                    if (code.equals("200")) {
                        clearEnqInteractionSyncFromDB();
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // A reply that is not JSON, or that lacks Code or Message, is only logged. The
                    // rows stay queued.
                    e.printStackTrace();
                }
            }
            // Reached after every branch, the JSON error path included, so the dialog always
            // closes.
            pDialog.dismiss();
        }
    }

    /**
     * SyncNotesToServerAsyncTask API get array list of notesSyncArrayList
     * *** Save local Realm DB data to server -- ( to sync data to server from local )
     **/
    public class SyncNotesToServerAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * Sends four parallel "#?"-joined strings for the queued notes. Each pending note adds
         * exactly one entry to each of them.
         */
        private String result;
        private ProgressDialog pDialog;
        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";
        String remark = "";
        String companyName = "";
        String createdBy = "";
        String createdDt = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("please wait syncing notes...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Example: two notes with remarks "A" and "B" give remark "A#?B#?". companyName,
            // createdBy and createdDt gain one entry each in the same order.
            for (int i = 0; i < notesSyncArrayList.size(); i++) {
                companyName = companyName + notesSyncArrayList.get(i).getCompanyName() + "#?";
                remark = remark + notesSyncArrayList.get(i).getCustomerRemarks() + "#?";
                createdBy = createdBy + notesSyncArrayList.get(i).getCreatedBy() + "#?";
                createdDt = createdDt + notesSyncArrayList.get(i).getCreatedDateTime() + "#?";

            }

            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "SyncNotes postData companyName ==> " + companyName);
            Log.e(TAG, "SyncNotes postData remark      ==> " + remark);
            Log.e(TAG, "SyncNotes postData createdBy   ==> " + createdBy);
            Log.e(TAG, "SyncNotes postData createdDt   ==> " + createdDt);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");

            try {
                ArrayList<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                // The userid form field carries each note's createdBy value, not the signed-in
                // user's id.
                nameValuePairs.add(new BasicNameValuePair("userid", createdBy));
                nameValuePairs.add(new BasicNameValuePair("remark", remark));
                nameValuePairs.add(new BasicNameValuePair("company_name", companyName));
                nameValuePairs.add(new BasicNameValuePair("create_date", createdDt));
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/note_list/save_notes", nameValuePairs);
                Log.e(TAG, "response :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, " api response is " + response);
            if (response == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    jObject = new JSONObject(response);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    Log.e(TAG, " api response code : " + code);
                    Log.e(TAG, " api response responseMessage : " + responseMessage);
                    // Code "200" clears NotesSync and its list. Any other outcome leaves the notes
                    // queued for the next sync.
                    if (code.equals("200")) {
                        clearNotesSyncFromDB();
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            pDialog.dismiss();
        }
    }

    public class SyncCallsToServerAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Accumulators for the queued calls. Each pending call adds exactly one "#?"-terminated
         * entry to every string below, so positions line up across fields.
         */
        private String result;
        private ProgressDialog pDialog;
        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";
        String phone = "";
        String email = "";
        String address = "";
        String service = "";
        String delivery = "";
        String payment = "";
        String interactionby = "";
        String designation = "";
        String cust_id = "";
        String contact_id = "";
        String order_status = "";
        String enq_status = "";
        String oncall_id = "";
        String customer_name = "";
        String contact_name = "";
        String remark = "";
        String fup_d = "";
        String fup_status = "";
        String doi = "";
        String createdDt = "";
        String LastUpdate = "";
        String CRMUserID = "";
        String team_id = "";
        String enq__title = "";
        String enq__source = "";
        String enq__stage__id = "";
        String enq__stage = "";
        String enq__type = "";
        String enq__type__id = "";
        String enq__status = "";
        String enq__status__id = "";
        String enq__closure__date = "";
        String enq__remarks = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("please wait syncing meeting...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // One pass per pending call, appending to every accumulator in the same order, so the
            // Nth entry of each string describes the Nth call.
            for (int i = 0; i < callSyncArrayList.size(); i++) {
                phone = phone + callSyncArrayList.get(i).getPhone() + "#?";
                email = email + callSyncArrayList.get(i).getEmail() + "#?";
                address = address + callSyncArrayList.get(i).getAddress() + "#?";
                service = service + callSyncArrayList.get(i).getService() + "#?";
                delivery = delivery + callSyncArrayList.get(i).getDelivery() + "#?";
                payment = payment + callSyncArrayList.get(i).getPayment() + "#?";
                interactionby = interactionby + callSyncArrayList.get(i).getInteractionby() + "#?";
                designation = designation + callSyncArrayList.get(i).getDesignation() + "#?";
                cust_id = cust_id + callSyncArrayList.get(i).getCust_id() + "#?";
                contact_id = contact_id + callSyncArrayList.get(i).getContact_id() + "#?";
                team_id = team_id + callSyncArrayList.get(i).getTeamId() + "#?";
                order_status = order_status + callSyncArrayList.get(i).getOrder_status() + "#?";
                enq_status = enq_status + callSyncArrayList.get(i).getEnq_status() + "#?";
                customer_name = customer_name + callSyncArrayList.get(i).getCustomer_name() + "#?";
                contact_name = contact_name + callSyncArrayList.get(i).getContact_name() + "#?";
                remark = remark + callSyncArrayList.get(i).getRemark() + "#?";
                fup_d = fup_d + callSyncArrayList.get(i).getFup_d() + "#?";
                fup_status = fup_status + callSyncArrayList.get(i).getFup_status() + "#?";
                doi = doi + callSyncArrayList.get(i).getDoi() + "#?";
                createdDt = createdDt + callSyncArrayList.get(i).getCreatedDt() + "#?";
                LastUpdate = LastUpdate + callSyncArrayList.get(i).getLastUpdate() + "#?";
                CRMUserID = CRMUserID + callSyncArrayList.get(i).getCRMUserID() + "#?";
                // A call without an enquiry title adds a single blank entry to oncall_id, which
                // keeps that string aligned with the others. Example: a titled call with oncall id
                // 21 followed by an untitled call gives "21#? #?".
                if (callSyncArrayList.get(i).getEnq__title() != null) {
                    oncall_id = oncall_id + callSyncArrayList.get(i).getOncall_id() + "#?";
                } else {
                    oncall_id = oncall_id + " #?";
                }
                enq__title = enq__title + callSyncArrayList.get(i).getEnq__title() + "#?";
                enq__source = enq__source + callSyncArrayList.get(i).getEnq__source() + "#?";
                enq__stage__id = enq__stage__id + callSyncArrayList.get(i).getEnq__stage__id() + "#?";
                enq__stage = enq__stage + callSyncArrayList.get(i).getEnq__stage() + "#?";
                enq__type = enq__type + callSyncArrayList.get(i).getEnq__type() + "#?";
                enq__type__id = enq__type__id + callSyncArrayList.get(i).getEnq__type__id() + "#?";
                enq__status = enq__status + callSyncArrayList.get(i).getEnq__status() + "#?";
                enq__status__id = enq__status__id + callSyncArrayList.get(i).getEnq__status__id() + "#?";
                enq__closure__date = enq__closure__date + callSyncArrayList.get(i).getEnq__closure__date() + "#?";
                enq__remarks = enq__remarks + callSyncArrayList.get(i).getEnq__remarks() + "#?";

            }
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "SyncCalls postData oncall_id ==> " + oncall_id);
            Log.e(TAG, "SyncCalls postData enq__title ==> " + enq__title);
            Log.e(TAG, "SyncCalls postData enq__source ==> " + enq__source);
            Log.e(TAG, "SyncCalls postData enq__stage__id ==> " + enq__stage__id);
            Log.e(TAG, "SyncCalls postData enq__stage ==> " + enq__stage);
            Log.e(TAG, "SyncCalls postData enq__type ==> " + enq__type);
            Log.e(TAG, "SyncCalls postData enq__type__id ==> " + enq__type__id);
            Log.e(TAG, "SyncCalls postData enq__status ==> " + enq__status);
            Log.e(TAG, "SyncCalls postData enq__status__id ==> " + enq__status__id);
            Log.e(TAG, "SyncCalls postData enq__closure__date ==> " + enq__closure__date);
            Log.e(TAG, "SyncCalls postData enq__remarks ==> " + enq__remarks);
            Log.e(TAG, "SyncCalls postData phone ==> " + phone);
            Log.e(TAG, "SyncCalls postData email ==> " + email);
            Log.e(TAG, "SyncCalls postData address ==> " + address);
            Log.e(TAG, "SyncCalls postData service ==> " + service);
            Log.e(TAG, "SyncCalls postData delivery ==> " + delivery);
            Log.e(TAG, "SyncCalls postData payment ==> " + payment);
            Log.e(TAG, "SyncCalls postData interactionby ==> " + interactionby);
            Log.e(TAG, "SyncCalls postData designation ==> " + designation);
            Log.e(TAG, "SyncCalls postData cust_id ==> " + cust_id);
            Log.e(TAG, "SyncCalls postData contact_id ==> " + contact_id);
            Log.e(TAG, "SyncCalls postData team_id ==> " + team_id);
            Log.e(TAG, "SyncCalls postData order_status ==> " + order_status);
            Log.e(TAG, "SyncCalls postData enq_status ==> " + enq_status);
            Log.e(TAG, "SyncCalls postData customer_name ==> " + customer_name);
            Log.e(TAG, "SyncCalls postData contact_name ==> " + contact_name);
            Log.e(TAG, "SyncCalls postData remark ==> " + remark);
            Log.e(TAG, "SyncCalls postData fup_d ==> " + fup_d);
            Log.e(TAG, "SyncCalls postData fup_status ==> " + fup_status);
            Log.e(TAG, "SyncCalls postData doi ==> " + doi);
            Log.e(TAG, "SyncCalls postData createdDt ==> " + createdDt);
            Log.e(TAG, "SyncCalls postData LastUpdate ==> " + LastUpdate);
            Log.e(TAG, "SyncCalls postData CRMUserID ==> " + CRMUserID);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            try {
                ArrayList<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                // The server receives the form fields below. cust_contact carries the contact ids,
                // do_in the interaction dates and fup the follow-up dates.
                nameValuePairs.add(new BasicNameValuePair("userid", CRMUserID));
                nameValuePairs.add(new BasicNameValuePair("cust_id", cust_id));
                nameValuePairs.add(new BasicNameValuePair("cust_contact", contact_id));
                nameValuePairs.add(new BasicNameValuePair("do_in", doi));
                nameValuePairs.add(new BasicNameValuePair("order_status", order_status));
                nameValuePairs.add(new BasicNameValuePair("enq_status", enq_status));
                nameValuePairs.add(new BasicNameValuePair("payment", payment));
                nameValuePairs.add(new BasicNameValuePair("delivery", delivery));
                nameValuePairs.add(new BasicNameValuePair("service", service));
                nameValuePairs.add(new BasicNameValuePair("remark", remark));
                nameValuePairs.add(new BasicNameValuePair("fup", fup_d));
                nameValuePairs.add(new BasicNameValuePair("oncall_id", oncall_id));
                nameValuePairs.add(new BasicNameValuePair("enq__remarks", enq__remarks));
                nameValuePairs.add(new BasicNameValuePair("enq__closure__date", enq__closure__date));
                nameValuePairs.add(new BasicNameValuePair("enq__title", enq__title));
                nameValuePairs.add(new BasicNameValuePair("enq__source", enq__source));
                nameValuePairs.add(new BasicNameValuePair("enq__stage__id", enq__stage__id));
                nameValuePairs.add(new BasicNameValuePair("enq__type__id", enq__type__id));
                nameValuePairs.add(new BasicNameValuePair("enq__status__id", enq__status__id));
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/interaction_list/save_oncall_interaction", nameValuePairs);
                Log.e(TAG, "response :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, " api response is " + response);
            if (response == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    jObject = new JSONObject(response);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    Log.e(TAG, " api response code : " + code);
                    Log.e(TAG, " api response responseMessage : " + responseMessage);
                    // Code "200" clears CallSync and its list. Other codes, a null reply and JSON
                    // errors leave the calls queued.
                    if (code.equals("200")) {
                        clearCallSyncFromDB();
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            pDialog.dismiss();
        }
    }

    /*******
     * SyncTourToServerAsyncTask API get array list of tourSyncArrayList
     * *** Save local Realm DB data to server -- ( to sync data to server from local )
     **/
    public class SyncTourToServerAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Uploads the unsynced tour plans as five parallel "#?"-joined strings. A successful reply
         * flags the plans as synced instead of deleting them.
         */
        private String result;
        private ProgressDialog pDialog;
        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("please wait syncing tour plans...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // The accumulators are locals here, so each run builds its strings from scratch.
            String user_id = "";
            String tp_date = "";
            String tp_remark = "";
            String tp_leave = "";
            String tp_city = "";
            for (int i = 0; i < tourSyncArrayList.size(); i++) {
                // The list already holds only unsynced plans. This check applies the same filter
                // again.
                if (!tourSyncArrayList.get(i).isSync()) {
                    // The signed-in user's id is repeated once per plan, so userid has as many
                    // entries as tp_date.
                    user_id = user_id + LoginPreferences.getActiveInstance(MainActivity.this).getId() + "#?";
                    // A plan's start and end dates are joined with "@". Example: a plan from D1 to
                    // D2 adds "D1@D2#?".
                    tp_date = tp_date + tourSyncArrayList.get(i).getStartDate() + "@" + tourSyncArrayList.get(i).getEndDate() + "#?";
                    // Example: a "Working" plan A with cities 11 and 12, then a plan B of any
                    // other type, give tp_city "11#?12#?NA#?" and tp_leave "1#?0#?". The
                    // comparison is exact and case-sensitive.
                    if (tourSyncArrayList.get(i).getTourType().equals("Working")) {
                        for (int j = 0; j < tourSyncArrayList.get(i).getTourCityDB().size(); j++) {
                            tp_city = tp_city + tourSyncArrayList.get(i).getTourCityDB().get(j).getCity_id() + "#?";
                        }
                        // "NA#?" closes each Working plan's group of cities. Other plans add no
                        // city entries at all.
                        tp_city = tp_city + "NA#?";
                        tp_leave = tp_leave + "1#?";
                    } else {
                        tp_leave = tp_leave + "0#?";
                    }
                    tp_remark = tp_remark + tourSyncArrayList.get(i).getRemarks() + "#?";
                }
            }
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "SyncTourTo postData userid ==> " + user_id);
            Log.e(TAG, "SyncTourTo postData tp_date ==> " + tp_date);
            Log.e(TAG, "SyncTourTo postData tp_leave ==> " + tp_leave);
            Log.e(TAG, "SyncTourTo postData tp_city ==> " + tp_city);
            Log.e(TAG, "SyncTourTo postData remark ==> " + tp_remark);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            try {
                ArrayList<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("userid", user_id));
                nameValuePairs.add(new BasicNameValuePair("tp_date", tp_date));
                nameValuePairs.add(new BasicNameValuePair("tp_leave", tp_leave));
                nameValuePairs.add(new BasicNameValuePair("tp_city", tp_city));
                nameValuePairs.add(new BasicNameValuePair("remark", tp_remark));
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/interaction_list/save_meeting_tp", nameValuePairs);
                Log.e(TAG, "response :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Reads the task's result field, which holds the same value doInBackground returned as
            // response.
            Log.e(TAG, " api response is " + result);
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    jObject = new JSONObject(result);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    Log.e(TAG, " api response code : " + code);
                    Log.e(TAG, " api response responseMessage : " + responseMessage);
                    if (code.equals("200")) {
                        // Success flags the plans as synced instead of deleting them.
                        updateTourPlanDetails();
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            pDialog.dismiss();
        }
    }

    /**
     * SyncMeetingsToServerAsyncTask API get array list of meetingSyncArrayList
     * *** Save local Realm DB data to server -- ( to sync data to server from local )
     **/
    public class SyncMeetingsToServerAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Accumulators for the queued meetings. Each pending meeting adds one "#?"-terminated
         * entry to each of most strings below, and two entries where noted.
         */
        private String result;
        private ProgressDialog pDialog;
        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";
        String meeting_id = "";
        String cust_id = "";
        String contact_id = "";
        String email = "";
        String phone = "";
        String address = "";
        String service_or_not = "";
        String meet_id = "";
        String customer_name = "";
        String interactionwith = "";
        String interactionby = "";
        String order_status = "";
        String enq_status = "";
        String order_val = "";
        String enq_val = "";
        String payment = "";
        String remark = "";
        String followup_date = "";
        String fup_status = "";
        String doi = "";
        String createdDt = "";
        String LastUpdate = "";
        String CRMUserID = "";
        String team_id = "";
        String enq__title = "";
        String enq__source = "";
        String enq__stage__id = "";
        String enq__stage = "";
        String enq__type = "";
        String enq__type__id = "";
        String enq__status = "";
        String enq__status__id = "";
        String enq__closure__date = "";
        String enq__remarks = "";
        String meetingContact = "";
        private String expense_status = "";
        String meetingContactFinal = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("please wait syncing meeting...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // One pass per pending meeting, appending in the same order to each accumulator, so
            // the entries of one meeting share a position in each string.
            for (int i = 0; i < meetingSyncArrayList.size(); i++) {
                cust_id = cust_id + meetingSyncArrayList.get(i).getCust_id() + "#?";
                // Each contact id and each team id is followed by an extra " NA#?" entry, so those
                // two strings carry two entries per meeting. Example: contact 15 gives "15#?
                // NA#?".
                contact_id = contact_id + meetingSyncArrayList.get(i).getContact_id() + "#? NA#?";
                team_id = team_id + meetingSyncArrayList.get(i).getTeamId() + "#? NA#?";
                email = email + meetingSyncArrayList.get(i).getEmail() + "#?";
                phone = phone + meetingSyncArrayList.get(i).getPhone() + "#?";
                address = address + meetingSyncArrayList.get(i).getAddress() + "#?";
                service_or_not = service_or_not + meetingSyncArrayList.get(i).getService_or_not() + "#?";
                meet_id = meet_id + meetingSyncArrayList.get(i).getMeet_id() + "#?";
                meet_id = meet_id + meetingSyncArrayList.get(i).getMeet_id() + "#?";
                customer_name = customer_name + meetingSyncArrayList.get(i).getCustomer_name() + "#?";
                interactionwith = interactionwith + meetingSyncArrayList.get(i).getInteractionwith() + "#?";
                interactionby = interactionby + meetingSyncArrayList.get(i).getInteractionby() + "#?";
                order_status = order_status + meetingSyncArrayList.get(i).getOrder_status() + "#?";
                enq_status = enq_status + meetingSyncArrayList.get(i).getEnq_status() + "#?";
                order_val = order_val + meetingSyncArrayList.get(i).getOrder_val() + "#?";
                enq_val = enq_val + meetingSyncArrayList.get(i).getEnq_val() + "#?";
                payment = payment + meetingSyncArrayList.get(i).getPayment() + "#?";
                remark = remark + meetingSyncArrayList.get(i).getRemark() + "#?";
                followup_date = followup_date + meetingSyncArrayList.get(i).getFollowup_date() + "#?";
                fup_status = fup_status + meetingSyncArrayList.get(i).getFup_status() + "#?";
                doi = doi + meetingSyncArrayList.get(i).getDoi() + "#?";
                createdDt = createdDt + meetingSyncArrayList.get(i).getCreatedDt() + "#?";
                LastUpdate = LastUpdate + meetingSyncArrayList.get(i).getLastUpdate() + "#?";
                CRMUserID = CRMUserID + meetingSyncArrayList.get(i).getCRMUserID() + "#?";
                // A meeting without an enquiry title adds a blank entry to meeting_id, which keeps
                // that string aligned with the others.
                if (meetingSyncArrayList.get(i).getEnq__title() != null) {
                    meeting_id = meeting_id + meetingSyncArrayList.get(i).getMeeting_id() + "#?";
                } else {
                    meeting_id = meeting_id + " #?";
                }
                enq__title = enq__title + meetingSyncArrayList.get(i).getEnq__title() + "#?";
                enq__source = enq__source + meetingSyncArrayList.get(i).getEnq__source() + "#?";
                enq__stage__id = enq__stage__id + meetingSyncArrayList.get(i).getEnq__stage__id() + "#?";
                enq__stage = enq__stage + meetingSyncArrayList.get(i).getEnq__stage() + "#?";

                enq__type = enq__type + meetingSyncArrayList.get(i).getEnq__type() + "#?";
                enq__type__id = enq__type__id + meetingSyncArrayList.get(i).getEnq__type__id() + "#?";

                enq__status = enq__status + meetingSyncArrayList.get(i).getEnq__status() + "#?";
                enq__status__id = enq__status__id + meetingSyncArrayList.get(i).getEnq__status__id() + "#?";
                enq__closure__date = enq__closure__date + meetingSyncArrayList.get(i).getEnq__closure__date() + "#?";
                enq__remarks = enq__remarks + meetingSyncArrayList.get(i).getEnq__remarks() + "#?";
                // Example: two meetings, the first logged from the daily report, give
                // expense_status "1#?0#?".
                if (meetingSyncArrayList.get(i).isFromDailyreport()) {
                    expense_status = expense_status + "1#?";
                } else {
                    expense_status = expense_status + "0#?";
                }
            }

            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "SyncMeetings postData meeting_id ==> " + meeting_id);
            Log.e(TAG, "SyncMeetings postData enq__title ==> " + enq__title);
            Log.e(TAG, "SyncMeetings postData enq__source ==> " + enq__source);
            Log.e(TAG, "SyncMeetings postData enq__stage__id ==> " + enq__stage__id);
            Log.e(TAG, "SyncMeetings postData enq__stage ==> " + enq__stage);
            Log.e(TAG, "SyncMeetings postData enq__type ==> " + enq__type);
            Log.e(TAG, "SyncMeetings postData enq__type__id ==> " + enq__type__id);
            Log.e(TAG, "SyncMeetings postData enq__status ==> " + enq__status);
            Log.e(TAG, "SyncMeetings postData enq__status__id ==> " + enq__status__id);
            Log.e(TAG, "SyncMeetings postData enq__closure__date ==> " + enq__closure__date);
            Log.e(TAG, "SyncMeetings postData enq__remarks ==> " + enq__remarks);
            Log.e(TAG, "SyncMeetings postData meetingContact ==> " + meetingContact);
            Log.e(TAG, "SyncMeetings postData cust_id ==> " + cust_id);
            Log.e(TAG, "SyncMeetings postData contact_id ==> " + contact_id);
            Log.e(TAG, "SyncMeetings postData team_id ==> " + team_id);
            Log.e(TAG, "SyncMeetings postData email ==> " + email);
            Log.e(TAG, "SyncMeetings postData phone ==> " + phone);
            Log.e(TAG, "SyncMeetings postData address ==> " + address);
            Log.e(TAG, "SyncMeetings postData service_or_not ==> " + service_or_not);
            Log.e(TAG, "SyncMeetings postData customer_name ==> " + customer_name);
            Log.e(TAG, "SyncMeetings postData interactionwith ==> " + interactionwith);
            Log.e(TAG, "SyncMeetings postData interactionby ==> " + interactionby);
            Log.e(TAG, "SyncMeetings postData order_status ==> " + order_status);
            Log.e(TAG, "SyncMeetings postData enq_status ==> " + enq_status);
            Log.e(TAG, "SyncMeetings postData order_val ==> " + order_val);
            Log.e(TAG, "SyncMeetings postData enq_val ==> " + enq_val);
            Log.e(TAG, "SyncMeetings postData payment ==> " + payment);
            Log.e(TAG, "SyncMeetings postData remark ==> " + remark);
            Log.e(TAG, "SyncMeetings postData followup_date ==> " + followup_date);
            Log.e(TAG, "SyncMeetings postData fup_status ==> " + fup_status);
            Log.e(TAG, "SyncMeetings postData doi ==> " + doi);
            Log.e(TAG, "SyncMeetings postData createdDt ==> " + createdDt);
            Log.e(TAG, "SyncMeetings postData LastUpdate ==> " + LastUpdate);
            Log.e(TAG, "SyncMeetings postData CRMUserID ==> " + CRMUserID);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            try {
                ArrayList<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                // The userid field carries each meeting's stored CRM user id, one entry per
                // meeting.
                nameValuePairs.add(new BasicNameValuePair("userid", CRMUserID));
                nameValuePairs.add(new BasicNameValuePair("cust_id", cust_id));
                nameValuePairs.add(new BasicNameValuePair("cust_contact", contact_id));
                nameValuePairs.add(new BasicNameValuePair("do_in", doi));
                nameValuePairs.add(new BasicNameValuePair("order_val", order_val));
                nameValuePairs.add(new BasicNameValuePair("order_status", order_status));
                nameValuePairs.add(new BasicNameValuePair("enq_val", enq_val));
                nameValuePairs.add(new BasicNameValuePair("enq_status", enq_status));
                nameValuePairs.add(new BasicNameValuePair("payment", payment));
                nameValuePairs.add(new BasicNameValuePair("service_not_meet", service_or_not));
                nameValuePairs.add(new BasicNameValuePair("remark", remark));
                nameValuePairs.add(new BasicNameValuePair("fup", followup_date));
                nameValuePairs.add(new BasicNameValuePair("team_id", team_id));
                nameValuePairs.add(new BasicNameValuePair("meeting_id", meeting_id));
                nameValuePairs.add(new BasicNameValuePair("enq__remarks", enq__remarks));
                nameValuePairs.add(new BasicNameValuePair("enq__closure__date", enq__closure__date));
                nameValuePairs.add(new BasicNameValuePair("enq__title", enq__title));
                nameValuePairs.add(new BasicNameValuePair("enq__source", enq__source));
                nameValuePairs.add(new BasicNameValuePair("enq__stage__id", enq__stage__id));
                nameValuePairs.add(new BasicNameValuePair("enq__type__id", enq__type__id));
                nameValuePairs.add(new BasicNameValuePair("enq__status__id", enq__status__id));
                nameValuePairs.add(new BasicNameValuePair("expense_status", expense_status));
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/interaction_list/save_meeting", nameValuePairs);
                Log.e(TAG, "response :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, "SyncMeetings api response is " + response);
            if (response == null) {
                Log.e(TAG, "SyncMeetings api response is null :" + response);
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {
                try {
                    jObject = new JSONObject(response);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    Log.e(TAG, "SyncMeetings api response is !null :" + jObject);
                    Log.e(TAG, "SyncMeetings api response code is :" + code);
                    Log.e(TAG, "SyncMeetings api response responseMessage is :" + responseMessage);
                    // Code "200" clears MeetingSync and its list. Other codes and errors leave the
                    // meetings queued.
                    if (code.equals("200")) {
                        clearMeetingSyncFromDB();
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            pDialog.dismiss();
        }
    }

    public class SyncContactToServerAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * All thirteen accumulators are posted, each as one "#?"-joined string under its own form
         * key.
         */
        private String result;
        private ProgressDialog pDialog;
        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";
        String userid = "";
        String cust_id = "";
        String con_name = "";
        String about_con = "";
        String con_email = "";
        String con_ph = "";
        String con_alt_num = "";
        String con_desig = "";
        String address_con = "";
        String dob = "";
        String con_status = "";
        String con_id = "";
        String last_update = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("please wait syncing contact...");
            pDialog.setCancelable(false);
            pDialog.show();
        }


        @Override
        protected String doInBackground(String... params) {
            // Example: contacts with ids 4 and 9 give con_id "4#?9#?". The other fields follow in
            // the same order.
            for (int i = 0; i < contactSyncArrayList.size(); i++) {
                userid = userid + contactSyncArrayList.get(i).getCrmUserID() + "#?";
                cust_id = cust_id + contactSyncArrayList.get(i).getCust_id() + "#?";
                con_name = con_name + contactSyncArrayList.get(i).getCon_name() + "#?";
                con_email = con_email + contactSyncArrayList.get(i).getEmail() + "#?";
                con_ph = con_ph + contactSyncArrayList.get(i).getPh_number() + "#?";
                con_alt_num = con_alt_num + contactSyncArrayList.get(i).getAlt_phone() + "#?";
                con_desig = con_desig + contactSyncArrayList.get(i).getDesig() + "#?";
                address_con = address_con + contactSyncArrayList.get(i).getAddress() + "#?";
                dob = dob + contactSyncArrayList.get(i).getDob() + "#?";
                con_status = con_status + contactSyncArrayList.get(i).getStatus() + "#?";
                con_id = con_id + contactSyncArrayList.get(i).getCon_id() + "#?";
                last_update = last_update + contactSyncArrayList.get(i).getLastUpdateDt() + "#?";
                about_con = about_con + contactSyncArrayList.get(i).getAbout() + "#?";
            }
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "SyncContact postData userid ==> " + userid);
            Log.e(TAG, "SyncContact postData cust_id ==> " + cust_id);
            Log.e(TAG, "SyncContact postData con_name ==> " + con_name);
            Log.e(TAG, "SyncContact postData con_email ==> " + con_email);
            Log.e(TAG, "SyncContact postData con_ph ==> " + con_ph);
            Log.e(TAG, "SyncContact postData con_alt_num ==> " + con_alt_num);
            Log.e(TAG, "SyncContact postData con_desig ==> " + con_desig);
            Log.e(TAG, "SyncContact postData address_con ==> " + address_con);
            Log.e(TAG, "SyncContact postData about_con ==> " + about_con);
            Log.e(TAG, "SyncContact postData dob ==> " + dob);
            Log.e(TAG, "SyncContact postData con_status ==> " + con_status);
            Log.e(TAG, "SyncContact postData con_id ==> " + con_id);
            Log.e(TAG, "SyncContact postData last_update ==> " + last_update);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            try {
                ArrayList<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("userid", userid));
                nameValuePairs.add(new BasicNameValuePair("cust_id", cust_id));
                nameValuePairs.add(new BasicNameValuePair("con_name", con_name));
                nameValuePairs.add(new BasicNameValuePair("con_email", con_email));
                nameValuePairs.add(new BasicNameValuePair("con_ph", con_ph));
                nameValuePairs.add(new BasicNameValuePair("con_alt_num", con_alt_num));
                nameValuePairs.add(new BasicNameValuePair("con_desig", con_desig));
                nameValuePairs.add(new BasicNameValuePair("address_con", address_con));
                nameValuePairs.add(new BasicNameValuePair("about_con", about_con));
                nameValuePairs.add(new BasicNameValuePair("dob", dob));
                nameValuePairs.add(new BasicNameValuePair("con_status", con_status));
                nameValuePairs.add(new BasicNameValuePair("con_id", con_id));
                nameValuePairs.add(new BasicNameValuePair("last_update", last_update));
                result = CustomHttpClient.executeHttpPost("https://www.crm-api.example/booksales/api/contact_list/save_contact", nameValuePairs);
                Log.e(TAG, "SyncContact response :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            Log.e(TAG, "SyncContact response is :" + response);
            if (response == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
                Log.e(TAG, "SyncContact response is :" + response);
            } else {
                try {

                    jObject = new JSONObject(response);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");

                    Log.e(TAG, "SyncContact response !null is :" + jObject);
                    Log.e(TAG, "SyncContact response code is :" + code);
                    Log.e(TAG, "SyncContact response responseMessage is :" + responseMessage);
                    // Code "200" clears ContactsSync and its list. Any other outcome keeps the
                    // contacts for the next sync.
                    if (code.equals("200")) {
                        clearContactsSyncFromDB();
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else if (code.equals("404")) {
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            pDialog.dismiss();
        }
    }

    /**
     * SyncCustomerToServerAsyncTask API get array list of customersSyncArrayList
     * *** Save local Realm DB data to server -- ( to sync data to server from local )
     **/
    public class SyncCustomerToServerAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Uses the multipart HttpClient rather than CustomHttpClient. The dialog comes from
         * ProgressDialog.show and is dismissed first thing in onPostExecute.
         */
        private Dialog mDialog;

        private String response;
        String custId = "";
        String customerName = "";
        String country = "";
        String state = "";
        String city = "";
        String email = "";
        String altNum = "";
        String custPhone = "";
        String type = "";
        String cat = "";
        String term = "";
        String address = "";
        String about = "";
        String web = "";
        String imp = "";
        String brand = "";
        String secondary = "";
        String primary = "";
        String navId = "";
        String status = "";
        String userId = "";
        String spCode = "";
        String createdDt = "";
        String lastUpdate = "";


        @Override
        protected void onPreExecute() {
            Log.e(TAG, "SyncCustomer  onPreExecute");
            super.onPreExecute();
            // Shown non-cancelable, with an indeterminate spinner, for the whole upload.
            mDialog = ProgressDialog.show(MainActivity.this, "", "Please wait syncing customers", true);
            mDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... params) {// the main execution task assigned to the Thread
            // doInBackground does only the network work, through callService. The result is handed
            // to onPostExecute on the UI thread.
            Log.e(TAG, "SyncCustomer doInBackground ");
            // calls to the service methods.
            response = callService();
            return response;
        }

        @Override
        protected void onPostExecute(String result) {// after the finishing of the doInBackground Thread, this Thread finishes its task
            super.onPostExecute(result);

            // Dismissed before the reply is examined, so it closes on every path.
            if (mDialog != null) {
                mDialog.dismiss();
            }
            Log.e(TAG, "SyncCustomer onPostExecute response " + result);
            // Null means callService threw before a response was read. The customers stay queued.
            if (result == null) {
                Toast.makeText(MainActivity.this, "onPostExecute Response is null", Toast.LENGTH_LONG).show();
            } else {

                try {
                    JSONObject jObj = new JSONObject(result);
                    String success = jObj.getString("Code");
                    String responseMessage = (String) jObj.getString("Message");
                    Log.e(TAG, "onPostExecute responseMessage" + responseMessage);
                    Log.e(TAG, "onPostExecute success" + success);
                    // displays the response status from the server
                    if (success.equals("200")) {
                        // Code "200" clears CustomersSync and its list. Any other code shows the
                        // server's Message, and the customers stay queued.
                        clearCustomersSyncFromDB();
                        Toast.makeText(MainActivity.this, responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MainActivity.this, responseMessage, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        /**
         * Builds one "#?"-joined string per field from customersSyncArrayList, then sends them as
         * multipart form parts. The order is connect, add every part, finish, then read the
         * response.
         */
        private String callService() {
            Log.e(TAG, "SyncCustomer callService ");

            if (customersSyncArrayList.size() > 0) {
                for (int i = 0; i < customersSyncArrayList.size(); i++) {
                    custId = custId + customersSyncArrayList.get(i).getCust_id() + "#?";
                    customerName = customerName + customersSyncArrayList.get(i).getCustname() + "#?";
                    country = country + customersSyncArrayList.get(i).getCountry_id() + "#?";
                    state = state + customersSyncArrayList.get(i).getState_id() + "#?";
                    city = city + customersSyncArrayList.get(i).getCity_id() + "#?";
                    email = email + customersSyncArrayList.get(i).getEmail() + "#?";
                    altNum = altNum + customersSyncArrayList.get(i).getAlternatePhone() + "#?";
                    custPhone = custPhone + customersSyncArrayList.get(i).getPh_number() + "#?";
                    type = type + customersSyncArrayList.get(i).getType_id() + "#?";
                    cat = cat + customersSyncArrayList.get(i).getCategory_id() + "#?";
                    term = term + customersSyncArrayList.get(i).getTerms() + "#?";
                    about = about + customersSyncArrayList.get(i).getAbout() + "#?";
                    address = address + customersSyncArrayList.get(i).getAddress().replaceAll("#?+", "") + "#?";
                    web = web + customersSyncArrayList.get(i).getWebsite() + "#?";
                    imp = imp + customersSyncArrayList.get(i).getCust_imp_id() + "#?";
                    brand = brand + customersSyncArrayList.get(i).getBranchName() + "#?";
                    secondary = secondary + customersSyncArrayList.get(i).getSecondary() + "#?";
                    primary = primary + customersSyncArrayList.get(i).getSecondary() + "#?";
                    navId = navId + customersSyncArrayList.get(i).getNavId() + "#?";
                    status = status + customersSyncArrayList.get(i).getStatus() + "#?";
                    userId = userId + customersSyncArrayList.get(i).getCrmID() + "#?";
                    createdDt = createdDt + customersSyncArrayList.get(i).getCreatedDt() + "#?";
                    lastUpdate = lastUpdate + customersSyncArrayList.get(i).getLastUpdateDt() + "#?";
                }
            } else {
                // This runs on the background thread, so the toast is posted to the UI thread.
                // callBackgroupSync starts this task only when the list is non-empty.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, "There is nothing to update.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "postData inLoop custId ==> " + custId);
            Log.e(TAG, "postData inLoop customerName ==> " + customerName);
            Log.e(TAG, "postData inLoop country ==> " + country);
            Log.e(TAG, "postData inLoop state ==> " + state);
            Log.e(TAG, "postData inLoop city ==> " + city);
            Log.e(TAG, "postData inLoop email ==> " + email);
            Log.e(TAG, "postData inLoop altNum ==> " + altNum);
            Log.e(TAG, "postData inLoop custPhone ==> " + custPhone);
            Log.e(TAG, "postData inLoop type ==> " + type);
            Log.e(TAG, "postData inLoop cat ==> " + cat);
            Log.e(TAG, "postData inLoop term ==> " + term);
            Log.e(TAG, "postData inLoop address ==> " + address);
            Log.e(TAG, "postData inLoop about ==> " + about);
            Log.e(TAG, "postData inLoop web ==> " + web);
            Log.e(TAG, "postData inLoop imp ==> " + imp);
            Log.e(TAG, "postData inLoop brand ==> " + brand);
            Log.e(TAG, "postData inLoop secondary ==> " + secondary);
            Log.e(TAG, "postData inLoop primary ==> " + primary);
            Log.e(TAG, "postData inLoop navId ==> " + navId);
            Log.e(TAG, "postData inLoop status ==> " + status);
            Log.e(TAG, "postData inLoop userId ==> " + userId);
            Log.e(TAG, "postData inLoop createdDt ==> " + createdDt);
            Log.e(TAG, "postData inLoop lastUpdate ==> " + lastUpdate);
            Log.e(TAG, "\n\n--------------------------------------------");
            Log.e(TAG, "\n\n--------------------------------------------");
            HttpClient client = new HttpClient("https://www.crm-api.example/booksales/api/customer_list/save_customer");

            Log.d(TAG, "before connection url: " + "https://www.crm-api.example/booksales/api/customer_list/save_customer");
            // An exception in connecting, writing or reading is printed, and response keeps its
            // earlier value, which is null on a first call.
            try {
                client.connectForMultipart();
                Log.d(TAG, "after connection url: " + "https://www.crm-api.example/booksales/api/customer_list/save_customer");
                client.addFormPart("userid", userId);
                client.addFormPart("customer_name", customerName);
                client.addFormPart("customer_country", country);
                client.addFormPart("customer_state", state);
                client.addFormPart("customer_city", city);
                client.addFormPart("customer_num", custPhone);
                client.addFormPart("customer_cat", cat);
                client.addFormPart("customer_type", type);
                client.addFormPart("customer_email", email);
                client.addFormPart("customer_alt_num", altNum);
                client.addFormPart("term", term);
                client.addFormPart("about_s_address", address);
                client.addFormPart("about_s", about);
                client.addFormPart("customer_web", web);
                client.addFormPart("customer_importance", imp);
                client.addFormPart("brand_name", brand);
                client.addFormPart("cust_status", status);
                client.addFormPart("cust_id", custId);
                client.addFormPart("secondary", secondary);
                client.addFormPart("last_update", lastUpdate);
                client.addFormPart("nav_id", navId);
                client.finishMultipart();
                response = client.getResponse().toString();
                Log.e(TAG, "SyncCustomer callService response " + response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }//start...  Async Task for get All Contacts List from server

    public class ContactsListAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Downloads the user's contacts, filtered by ids stored in LoginPreferences, and parses
         * them with their meetings and calls into contactsArrayList. ContactsDB is then replaced
         * with them.
         */
        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            response = callService();
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.d(TAG, "ContactsListAsyncTask onPostExecute() response" + result);

            // A null result skips all parsing. The static list and ContactsDB keep their previous
            // contents.
            if (result != null) {
                try {
                    JSONObject jObj = new JSONObject(result);
                    String success = jObj.getString("Code");
                    String responseMessage = (String) jObj.getString("Message");
                    Log.d("object", "" + jObj.toString(2));

                    if (success.equals("200")) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        try {

                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            if (jsonArray != null) {
                                // The static list is cleared only once a "200" reply with a Data
                                // array is in hand. Any other reply leaves it untouched.
                                contactsArrayList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    RealmList<MeetingList> meetingListArrayList = new RealmList<>();
                                    RealmList<OnCallList> oncallListArrayList = new RealmList<>();
                                    // getString throws JSONException on any missing key. That ends
                                    // the parse in the catch below with the list partly filled and
                                    // ContactsDB not yet touched. optString, used for fup_status,
                                    // tolerates a missing key.
                                    JSONObject jsonObjectThree = jsonArray.getJSONObject(i);
                                    ContactListRes contactListRes = new ContactListRes();
                                    contactListRes.setDob(jsonObjectThree.getString("dob"));
                                    contactListRes.setAlt_phone(jsonObjectThree.getString("alt_phone"));
                                    // Text is normalised through StringCaseUtil: free text to
                                    // sentence case, names and places to camel case, emails to
                                    // lower case.
                                    contactListRes.setAddress(StringCaseUtil.toSentenceCase(jsonObjectThree.getString("address")));
                                    contactListRes.setAbout(StringCaseUtil.toSentenceCase(jsonObjectThree.getString("about")));
                                    contactListRes.setCust_id(jsonObjectThree.getString("cust_id"));
                                    contactListRes.setCountry_name(StringCaseUtil.toCamelCase(jsonObjectThree.getString("country_name")));
                                    contactListRes.setState(StringCaseUtil.toCamelCase(jsonObjectThree.getString("state")));
                                    contactListRes.setDesig(StringCaseUtil.toCamelCase(jsonObjectThree.getString("desig")));
                                    contactListRes.setCon_id(jsonObjectThree.getString("con_id"));
                                    contactListRes.setCon_name(StringCaseUtil.toCamelCase(jsonObjectThree.getString("con_name")));
                                    contactListRes.setEmail(StringCaseUtil.toLowerCase(jsonObjectThree.getString("email")));
                                    contactListRes.setPh_number(jsonObjectThree.getString("ph_number"));
                                    contactListRes.setCity_name(StringCaseUtil.toCamelCase(jsonObjectThree.getString("city_name")));
                                    contactListRes.setStatus(jsonObjectThree.getString("status"));
                                    CompanyName com = new CompanyName();
                                    // CompanyName arrives as a nested object. Its CustName fills
                                    // both the CompanyName model and the plain string copy.
                                    JSONObject compObj = jsonObjectThree.getJSONObject("CompanyName");
                                    com.setCustName(StringCaseUtil.toCamelCase(compObj.getString("CustName")));
                                    contactListRes.setCompanyName(com);
                                    contactListRes.setStrCompanyName(StringCaseUtil.toCamelCase(compObj.getString("CustName")));
                                    JSONArray jsonArrayOne = jsonObjectThree.getJSONArray("MeetingList");
                                    Log.e(TAG, "contacts are : " + jsonArrayOne);
                                    for (int j = 0; j < jsonArrayOne.length(); j++) {
                                        JSONObject jsonObjectOne = jsonArrayOne.getJSONObject(j);
                                        MeetingList meetingList = new MeetingList();
                                        meetingList.setCustomer_name(StringCaseUtil.toCamelCase(jsonObjectOne.getString("customer_name")));
                                        meetingList.setCust_id(jsonObjectOne.getString("cust_id"));
                                        meetingList.setContact_id(jsonObjectOne.getString("contact_id"));
                                        meetingList.setService_or_not(jsonObjectOne.getString("service_or_not"));
                                        meetingList.setMeet_id(jsonObjectOne.getString("meet_id"));
                                        // The same meet_id value fills both meet_id and
                                        // meeting_id.
                                        meetingList.setMeeting_id(jsonObjectOne.getString("meet_id"));
                                        meetingList.setInteractionwith(jsonObjectOne.getString("interactionwith"));
                                        meetingList.setInteractionby(jsonObjectOne.getString("interactionby"));
                                        meetingList.setOrder_status(jsonObjectOne.getString("order_status"));
                                        meetingList.setEnq_status(jsonObjectOne.getString("enq_status"));
                                        meetingList.setOrder_val(jsonObjectOne.getString("order_val"));
                                        meetingList.setEnq_val(jsonObjectOne.getString("enq_val"));
                                        meetingList.setPayment(jsonObjectOne.getString("payment"));
                                        meetingList.setRemark(StringCaseUtil.toSentenceCase(jsonObjectOne.getString("remark")));
                                        meetingList.setFollowup_date(jsonObjectOne.getString("followup_date"));
                                        meetingList.setFup_status(jsonObjectOne.optString("fup_status"));
                                        meetingList.setDoi(jsonObjectOne.getString("doi"));
                                        meetingListArrayList.add(meetingList);
                                    }
                                    JSONArray jsonArrayTwo = jsonObjectThree.getJSONArray("OnCallList");
                                    Log.e(TAG, "onCall list are : " + jsonArrayTwo);
                                    for (int k = 0; k < jsonArrayTwo.length(); k++) {
                                        JSONObject jsonObjectTwo = jsonArrayTwo.getJSONObject(k);
                                        OnCallList onCallList = new OnCallList();
                                        onCallList.setService(jsonObjectTwo.getString("service"));
                                        onCallList.setDelivery(jsonObjectTwo.getString("delivery"));
                                        onCallList.setPayment(jsonObjectTwo.getString("payment"));
                                        onCallList.setInteractionby(StringCaseUtil.toCamelCase(jsonObjectTwo.getString("interactionby")));
                                        onCallList.setCust_id(jsonObjectTwo.getString("cust_id"));
                                        onCallList.setContact_id(jsonObjectTwo.getString("contact_id"));
                                        onCallList.setOrder_status(jsonObjectTwo.getString("order_status"));
                                        onCallList.setEnq_status(jsonObjectTwo.getString("enq_status"));
                                        onCallList.setOncall_id(jsonObjectTwo.getString("oncall_id"));
                                        onCallList.setCustomer_name(StringCaseUtil.toCamelCase(jsonObjectTwo.getString("customer_name")));
                                        onCallList.setContact_name(StringCaseUtil.toCamelCase(jsonObjectTwo.getString("contact_name")));
                                        onCallList.setRemark(StringCaseUtil.toSentenceCase(jsonObjectTwo.getString("remark")));
                                        onCallList.setFup_d(jsonObjectTwo.getString("fup_d"));
                                        onCallList.setFup_status(jsonObjectTwo.optString("fup_status"));
                                        onCallList.setDoi(jsonObjectTwo.getString("doi"));
                                        oncallListArrayList.add(onCallList);
                                    }
                                    contactListRes.setMeetingListArrayList(meetingListArrayList);
                                    contactListRes.setOncallListArrayList(oncallListArrayList);
                                    contactsArrayList.add(contactListRes);
                                }
                            }
                            // An empty Data array leaves ContactsDB as it was, because the table
                            // is cleared only when at least one contact was parsed.
                            if (contactsArrayList.size() > 0) {
                                Log.d(TAG, "contactsArrayList is --> " + contactsArrayList);
                                // ContactsDB is cleared and refilled whichever way the stored
                                // email compares with userNameFromLogin.
                                if (!LoginPreferences.getActiveInstance(MainActivity.this).getUser_EmailID().equalsIgnoreCase(userNameFromLogin)) {
                                    clearContactsFromDB();
                                    storeContactDataFromServerToLocalDB();
                                } else {
                                    clearContactsFromDB();
                                    storeContactDataFromServerToLocalDB();
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }

            }
            Log.d("mobileApllicationn", "ArrayListis" + contactsArrayList);
            if (contactsArrayList.isEmpty()) {
            } else {
            }
        }

        /**
         * Posts the user id, sp_code and the stored continent, country, state, city and category
         * filters as multipart form fields. It returns the response text, or null if anything
         * throws.
         */
        private String callService() {

            HttpClient client = new HttpClient("https://www.crm-api.example/booksales/api/contact_list/contacts");
            Log.e(TAG, "ContactsListAsyncTask before connection" + "https://www.crm-api.example/booksales/api/contact_list/contacts");

            try {
                client.connectForMultipart();
                Log.e(TAG, "ContactsListAsyncTask after connection" + "https://www.crm-api.example/booksales/api/contact_list/contacts");
                client.addFormPart("userid", LoginPreferences.getActiveInstance(MainActivity.this).getId());
                client.addFormPart("continent_id", LoginPreferences.getActiveInstance(MainActivity.this).getContint_ids());
                client.addFormPart("country_id", LoginPreferences.getActiveInstance(MainActivity.this).getCountry_ids());
                client.addFormPart("sp_code", LoginPreferences.getActiveInstance(MainActivity.this).getSp_code());
                client.addFormPart("state_id", LoginPreferences.getActiveInstance(MainActivity.this).getState_ids());
                client.addFormPart("city_id", LoginPreferences.getActiveInstance(MainActivity.this).getCity_ids());
                client.addFormPart("cat_id", LoginPreferences.getActiveInstance(MainActivity.this).getCust_cat_ids());
                client.finishMultipart();
                response = client.getResponse().toString();

                Log.d(TAG, "ContactsListAsyncTask response :" + response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }

    }//end...  Async Task for get All Contacts List from server


    //start...  Async Task for get All Customers List from server
    public class CustomersListAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Downloads the user's customers with their contacts and meetings under the same filters
         * as the contact download, then replaces CustomersDB with them.
         */
        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            response = callService();
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.d(TAG, "CustomersListAsyncTask onPostExecute() response" + result);

            if (result != null) {
                try {
                    JSONObject jObj = new JSONObject(result);
                    String success = jObj.getString("Code");
                    String responseMessage = (String) jObj.getString("Message");
                    Log.d("object", "" + jObj.toString(2));

                    if (success.equals("200")) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        try {

                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            if (jsonArray != null) {
                                // Both static lists are cleared before parsing. A parse error
                                // part-way through leaves them holding the customers read so far.
                                customerArrayList.clear();
                                customerRealmList.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObjectOne = jsonArray.getJSONObject(i);
                                    CustomersModel customersModel = new CustomersModel();
                                    customersModel.setCountry_id(jsonObjectOne.getString("country_id"));
                                    customersModel.setCity_id(jsonObjectOne.getString("city_id"));
                                    customersModel.setState_id(jsonObjectOne.getString("state_id"));
                                    customersModel.setType_id(jsonObjectOne.getString("type_id"));
                                    customersModel.setCust_imp_id(jsonObjectOne.getString("cust_imp_id"));
                                    customersModel.setCategory_id(jsonObjectOne.getString("category_id"));
                                    customersModel.setId(jsonObjectOne.getString("id"));
                                    customersModel.setCustname(StringCaseUtil.toCamelCase(jsonObjectOne.getString("custname")));
                                    customersModel.setEmail(StringCaseUtil.toLowerCase(jsonObjectOne.getString("email")));
                                    // Whitespace is stripped from phone numbers. Line breaks are
                                    // removed from the address before it is camel-cased.
                                    customersModel.setPh_number(jsonObjectOne.getString("ph_number").replaceAll("\\s", ""));
                                    customersModel.setCity_name(jsonObjectOne.getString("city_name"));
                                    customersModel.setState_name(jsonObjectOne.getString("state_name"));
                                    customersModel.setCountry_name(jsonObjectOne.getString("country_name"));
                                    customersModel.setStatus(jsonObjectOne.getString("status"));
                                    customersModel.setAddress(StringCaseUtil.toCamelCase(jsonObjectOne.getString("address").replaceAll("\\r|\\n", "")));
                                    customersModel.setCat_name(jsonObjectOne.getString("cat_name"));
                                    customersModel.setAbout(jsonObjectOne.getString("about"));
                                    customersModel.setTerms(jsonObjectOne.getString("terms"));
                                    // optString keeps these keys optional. Every getString key
                                    // above is required, and a missing one aborts the parse.
                                    customersModel.setWebsite(jsonObjectOne.optString("website"));
                                    customersModel.setAlternatePhone(jsonObjectOne.optString("alternatePhone").replaceAll("\\s", ""));
                                    customersModel.setBranchName(jsonObjectOne.optString("brandName"));
                                    customersModel.setImportance(jsonObjectOne.optString("importance"));
                                    customersModel.setType(jsonObjectOne.optString("type"));
                                    customersModel.setSecondary(jsonObjectOne.optString("is_secondary"));
                                    JSONArray jsonArrayOne = jsonObjectOne.getJSONArray("contacts");
                                    Log.e(TAG, "contacts are : " + jsonArrayOne);
                                    ArrayList<CustomerContactsModel> customerContactsModels = new ArrayList<>();
                                    for (int j = 0; j < jsonArrayOne.length(); j++) {
                                        JSONObject jsonObjectTwo = jsonArrayOne.getJSONObject(j);
                                        CustomerContactsModel customersModel2 = new CustomerContactsModel();
                                        customersModel2.setDesignation(StringCaseUtil.toCamelCase(jsonObjectTwo.getString("desig")));
                                        customersModel2.setCon_id(jsonObjectTwo.getString("con_id"));
                                        customersModel2.setCustomer_id(jsonObjectTwo.getString("customer_id"));
                                        customersModel2.setName(StringCaseUtil.toCamelCase(jsonObjectTwo.getString("name")));
                                        customersModel2.setEmail(StringCaseUtil.toLowerCase(jsonObjectTwo.getString("email")));
                                        customersModel2.setPhone(jsonObjectTwo.getString("phone").replaceAll("\\s", ""));
                                        customersModel2.setCompanyName(StringCaseUtil.toCamelCase(jsonObjectTwo.getString("CompanyName")));
                                        customersModel2.setDob(jsonObjectTwo.getString("dob"));
                                        customersModel2.setAddress(StringCaseUtil.toSentenceCase(jsonObjectTwo.getString("address")));
                                        customersModel2.setCon_about(StringCaseUtil.toSentenceCase(jsonObjectTwo.getString("con_about")));
                                        customersModel2.setAlt_phone(StringCaseUtil.replaceAllSpaces(jsonObjectTwo.getString("alt_phone")));
                                        customerContactsModels.add(customersModel2);
                                    }
                                    JSONArray jsonArrayTwo = jsonObjectOne.getJSONArray("meeting_list");
                                    Log.e(TAG, "meetings are : " + jsonArrayTwo);
                                    // Reassigned for each customer, so each customer's meetings
                                    // are gathered separately.
                                    customerMeetingsArrayList = new ArrayList<>();
                                    for (int k = 0; k < jsonArrayTwo.length(); k++) {
                                        JSONObject jsonObjectThree = jsonArrayTwo.getJSONObject(k);
                                        CustomerMeetingsModel customerMeetingsModel = new CustomerMeetingsModel();
                                        customerMeetingsModel.setEmail(StringCaseUtil.toLowerCase(jsonObjectThree.getString("email")));
                                        customerMeetingsModel.setAddress(jsonObjectThree.getString("address"));
                                        customerMeetingsModel.setCollection(jsonObjectThree.getString("collection"));
                                        customerMeetingsModel.setCustomer_name(StringCaseUtil.toCamelCase(jsonObjectThree.getString("customer_name")));
                                        customerMeetingsModel.setCust_id(jsonObjectThree.getString("cust_id"));
                                        customerMeetingsModel.setDoi(jsonObjectThree.getString("doi"));
                                        customerMeetingsModel.setEmail(StringCaseUtil.toLowerCase(jsonObjectThree.getString("email")));
                                        customerMeetingsModel.setEnq_status(jsonObjectThree.getString("enq_status"));
                                        customerMeetingsModel.setFup_d(jsonObjectThree.getString("fup_d"));
                                        customerMeetingsModel.setFup_status(jsonObjectThree.optString("fup_status"));
                                        customerMeetingsModel.setId(jsonObjectThree.getString("id"));
                                        customerMeetingsModel.setMeetingId(jsonObjectThree.getString("id"));
                                        customerMeetingsModel.setInteractionby(StringCaseUtil.toCamelCase(jsonObjectThree.getString("interactionby")));
                                        customerMeetingsModel.setOrder_status(jsonObjectThree.getString("order_status"));
                                        customerMeetingsModel.setOrder_val(jsonObjectThree.getString("order_val"));
                                        customerMeetingsModel.setPhone(jsonObjectThree.getString("phone"));
                                        customerMeetingsModel.setRemark(jsonObjectThree.getString("remark"));
                                        customerMeetingsModel.setService_or_not(jsonObjectThree.getString("service_or_not"));
                                        JSONArray jsonArrayThree = jsonObjectThree.getJSONArray("MeetingContacts");
                                        Log.e(TAG, "meeting contacts are : " + jsonArrayThree);
                                        // Meeting contacts are collected only into the static
                                        // list. They are not attached to the meeting model.
                                        customerMeetingContactsArrayList = new ArrayList<>();
                                        for (int l = 0; l < jsonArrayThree.length(); l++) {
                                            JSONObject jsonObjectFour = jsonArrayThree.getJSONObject(l);
                                            MeetingContacts meetingContacts = new MeetingContacts();
                                            meetingContacts.setDesignation(StringCaseUtil.toCamelCase(jsonObjectFour.getString("designation")));
                                            meetingContacts.setInteractionwith(StringCaseUtil.toCamelCase(jsonObjectFour.getString("interactionwith")));
                                            meetingContacts.setContactId(jsonObjectFour.getString("contact_id"));
                                            meetingContacts.setMeeting_id(jsonObjectFour.getString("meeting_id"));
                                            customerMeetingContactsArrayList.add(meetingContacts);
                                        }
                                        customerMeetingsArrayList.add(customerMeetingsModel);
                                    }

                                    // The nested lists are rebuilt as RealmLists of fresh copies
                                    // before being attached to the customer model.
                                    RealmList<CustomerContactsModel> customerContactsModelRealmList = new RealmList<>();
                                    RealmList<CustomerMeetingsModel> customerMeetingsModelRealmList = new RealmList<>();
                                    if (customerContactsModels.size() > 0) {
                                        for (int j = 0; j < customerContactsModels.size(); j++) {
                                            CustomerContactsModel customerContactsModel = new CustomerContactsModel();
                                            customerContactsModel.setCon_id(customerContactsModels.get(j).getCon_id());
                                            customerContactsModel.setCustomer_id(customerContactsModels.get(j).getCustomer_id());
                                            customerContactsModel.setName(customerContactsModels.get(j).getName());
                                            customerContactsModel.setEmail(customerContactsModels.get(j).getEmail());
                                            customerContactsModel.setPhone(customerContactsModels.get(j).getPhone());
                                            customerContactsModel.setDesignation(customerContactsModels.get(j).getDesignation());
                                            customerContactsModel.setAddress(customerContactsModels.get(j).getAddress());
                                            customerContactsModel.setDob(customerContactsModels.get(j).getDob());
                                            customerContactsModel.setCon_about(customerContactsModels.get(j).getCon_about());
                                            customerContactsModel.setAlt_phone(customerContactsModels.get(j).getAlt_phone());
                                            customerContactsModel.setCompanyName(customerContactsModels.get(j).getCompanyName());
                                            customerContactsModelRealmList.add(customerContactsModel);
                                        }
                                    }
                                    if (customerMeetingsArrayList.size() > 0) {
                                        for (int j = 0; j < customerMeetingsArrayList.size(); j++) {
                                            CustomerMeetingsModel customerMeetingsModel = new CustomerMeetingsModel();
                                            customerMeetingsModel.setAddress(customerMeetingsArrayList.get(j).getAddress());
                                            customerMeetingsModel.setCollection(customerMeetingsArrayList.get(j).getCollection());
                                            customerMeetingsModel.setCustomer_name(customerMeetingsArrayList.get(j).getCustomer_name());
                                            customerMeetingsModel.setCust_id(customerMeetingsArrayList.get(j).getCust_id());
                                            customerMeetingsModel.setDoi(customerMeetingsArrayList.get(j).getDoi());
                                            customerMeetingsModel.setEmail(customerMeetingsArrayList.get(j).getEmail());
                                            customerMeetingsModel.setEnq_status(customerMeetingsArrayList.get(j).getEnq_status());
                                            customerMeetingsModel.setEnq_val(customerMeetingsArrayList.get(j).getEnq_val());
                                            customerMeetingsModel.setFup_d(customerMeetingsArrayList.get(j).getFup_d());
                                            customerMeetingsModel.setId(customerMeetingsArrayList.get(j).getId());
                                            customerMeetingsModel.setInteractionby(customerMeetingsArrayList.get(j).getInteractionby());
                                            customerMeetingsModel.setOrder_status(customerMeetingsArrayList.get(j).getOrder_status());
                                            customerMeetingsModel.setOrder_val(customerMeetingsArrayList.get(j).getOrder_val());
                                            customerMeetingsModel.setPhone(customerMeetingsArrayList.get(j).getPhone());
                                            customerMeetingsModel.setRemark(customerMeetingsArrayList.get(j).getRemark());
                                            customerMeetingsModel.setMeetingId(customerMeetingsArrayList.get(j).getMeetingId());
                                            customerMeetingsModel.setService_or_not(customerMeetingsArrayList.get(j).getService_or_not());
                                            customerMeetingsModelRealmList.add(customerMeetingsModel);
                                        }
                                    }
                                    customersModel.setContacts(customerContactsModelRealmList);
                                    customersModel.setMeetings(customerMeetingsModelRealmList);
                                    customerArrayList.add(customersModel);
                                }
                                Log.e(TAG, "customerArrayList :" + customerArrayList.size());
                                if (customerArrayList.size() > 0) {
                                    // customerRealmList receives flat copies without contacts or
                                    // meetings, and crmID is set to the signed-in user.
                                    for (int i = 0; i < customerArrayList.size(); i++) {
                                        CustomersModel customersModel = new CustomersModel();
                                        customersModel.setId(customerArrayList.get(i).getId());
                                        customersModel.setCountry_id(customerArrayList.get(i).getCountry_id());
                                        customersModel.setCountry_name(customerArrayList.get(i).getCountry_name());
                                        customersModel.setCustname(customerArrayList.get(i).getCustname());
                                        customersModel.setEmail(customerArrayList.get(i).getEmail());
                                        customersModel.setPh_number(customerArrayList.get(i).getPh_number());
                                        customersModel.setCity_id(customerArrayList.get(i).getCity_id());
                                        customersModel.setCity_name(customerArrayList.get(i).getCity_name());
                                        customersModel.setState_id(customerArrayList.get(i).getState_id());
                                        customersModel.setState_name(customerArrayList.get(i).getState_name());
                                        customersModel.setStatus(customerArrayList.get(i).getStatus());
                                        customersModel.setCat_name(customerArrayList.get(i).getCat_name());
                                        customersModel.setCategory_id(customerArrayList.get(i).getCategory_id());
                                        customersModel.setAddress(customerArrayList.get(i).getAddress());
                                        customersModel.setType_id(customerArrayList.get(i).getType_id());
                                        customersModel.setType(customerArrayList.get(i).getType());
                                        customersModel.setAbout(customerArrayList.get(i).getAbout());
                                        customersModel.setTerms(customerArrayList.get(i).getTerms());
                                        customersModel.setAlternatePhone(customerArrayList.get(i).getAlternatePhone());
                                        customersModel.setWebsite(customerArrayList.get(i).getWebsite());
                                        customersModel.setBranchName(customerArrayList.get(i).getBranchName());
                                        customersModel.setImportance(customerArrayList.get(i).getImportance());
                                        customersModel.setCust_imp_id(customerArrayList.get(i).getCust_imp_id());
                                        customersModel.setSecondary(customerArrayList.get(i).getSecondary());
                                        customersModel.setNavId(customerArrayList.get(i).getNavId());
                                        customersModel.setCrmID(LoginPreferences.getActiveInstance(MainActivity.this).getId());
                                        customersModel.setCreatedDt(customerArrayList.get(i).getCreatedDt());
                                        customersModel.setLastUpdateDt(customerArrayList.get(i).getLastUpdateDt());
                                        customerRealmList.add(customersModel);
                                    }
                                }
                            }
                            // CustomersDB is cleared and refilled only when at least one customer
                            // was parsed. An empty Data array leaves the table as it was.
                            if (customerArrayList.size() > 0) {
                                Log.d(TAG, "customerArrayList is --> " + customerArrayList);
                                if (!LoginPreferences.getActiveInstance(MainActivity.this).getUser_EmailID().equalsIgnoreCase(userNameFromLogin)) {
                                    clearCustomersFromDB();
                                    storeCustomerDataFromServerToLocalDB();
                                } else {
                                    clearCustomersFromDB();
                                    storeCustomerDataFromServerToLocalDB();
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }

            }
            Log.d("mobileApllicationn", "ArrayListis" + customerArrayList);
            if (customerArrayList.isEmpty()) {
            } else {
            }
        }

        /**
         * Same multipart request as the contact download, sent to the customer endpoint. It
         * returns the response text, or null if anything throws.
         */
        private String callService() {

            HttpClient client = new HttpClient("https://www.crm-api.example/booksales/api/customer_list/customer");
            Log.e("before connection", "" + "https://www.crm-api.example/booksales/api/customer_list/customer");

            try {
                client.connectForMultipart();
                Log.e("after connection", "" + "https://www.crm-api.example/booksales/api/customer_list/customer");
                client.addFormPart("userid", LoginPreferences.getActiveInstance(MainActivity.this).getId());
                client.addFormPart("continent_id", LoginPreferences.getActiveInstance(MainActivity.this).getContint_ids());
                client.addFormPart("country_id", LoginPreferences.getActiveInstance(MainActivity.this).getCountry_ids());
                client.addFormPart("sp_code", LoginPreferences.getActiveInstance(MainActivity.this).getSp_code());
                client.addFormPart("state_id", LoginPreferences.getActiveInstance(MainActivity.this).getState_ids());
                client.addFormPart("city_id", LoginPreferences.getActiveInstance(MainActivity.this).getCity_ids());
                client.addFormPart("cat_id", LoginPreferences.getActiveInstance(MainActivity.this).getCust_cat_ids());
                client.finishMultipart();
                response = client.getResponse().toString();

                Log.d("response", response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }//end...  Async Task for get All Customers List from server

    /**
     * Async task to get the cities in the server
     **/
    private class getCityAsynTask extends AsyncTask<String, Integer, String> {
        /**
         * Fetches the cities for the stored sp_code with a GET request and replaces the
         * CityListData table with them.
         */
        private String result;

        JSONObject jObject;
        private String code = "";
        private String responseMessage = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // The sp_code is appended to the query string exactly as stored.
                result = CustomHttpClient.executeHttpGet("https://www.crm-api.example/booksales/api/location_list/usercity?spcode=" + LoginPreferences.getActiveInstance(MainActivity.this).getSp_code());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Reads the result field, which holds the same value doInBackground returned.
            Log.e("response test", result + LoginPreferences.getActiveInstance(MainActivity.this).getSp_code());
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Please check your Internet.", Toast.LENGTH_LONG).show();
            } else {

                try {

                    jObject = new JSONObject(result);
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");

                    if (code.equals("200")) {
                        JSONArray jsonArrayCity = jObject.getJSONArray("Data");
                        ArrayList<CityListData> city = new ArrayList<>();
                        // Parsing finishes before the clear, so a missing key throws into the
                        // catch below and the old cities stay in place.
                        for (int i = 0; i < jsonArrayCity.length(); i++) {
                            JSONObject jsonObjectOne = jsonArrayCity.getJSONObject(i);
                            CityListData cityListData = new CityListData();
                            cityListData.setCity_id(jsonObjectOne.getString("city_id"));
                            cityListData.setCity_name(jsonObjectOne.getString("city_name"));
                            cityListData.setCountry_name(jsonObjectOne.getString("country_name"));
                            cityListData.setState_name(jsonObjectOne.getString("state_name"));
                            city.add(cityListData);
                        }
                        // Clearing and copying are two separate transactions. The new cities are
                        // written only after the old ones are gone.
                        clearCityFromDB();
                        myRealm.beginTransaction();
                        myRealm.copyToRealm(city);
                        myRealm.commitTransaction();
                    } else if (code.equals("404")) {
                        // A "404" reply shows the server's Message and leaves the stored cities
                        // unchanged.
                        Toast.makeText(getApplicationContext(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
