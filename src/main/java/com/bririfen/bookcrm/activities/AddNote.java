/*
 * Shows a form for a company name and customer remarks and, on submit, saves the note locally
 * through Realm. checkValidation builds an unsaved NotesModel from the fields, the logged-in
 * user's id and the current timestamp. addDataToRealm and addNotesSyncToRealm then each store a
 * copy under a new id one above the highest id in their own table. The ids they assign are kept in
 * notesId and notesSyncId, so getCreatedNotes and getCreatedNotesSync can read the stored rows
 * back and log them. The Realm instance opened in onCreate is shared by every method and closed in
 * onDestroy.
 */
package com.bririfen.bookcrm.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.SyncModels.NotesSync;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

public class AddNote extends AppCompatActivity implements View.OnClickListener {

    private String TAG = this.getClass().getSimpleName();
    Toolbar toolbar;

    EditText etCompanyName,etCustomerRemarks;
    Button btnSubmit;

    private Realm myRealm;
    RealmList<NotesModel> notesRealmList = new RealmList<>();
    NotesModel notesModel;
    TextView mTitle;

    private static int id = 1;
    /**
     * Ids given to the last saved NotesModel and NotesSync. The increaseTheID methods set them and
     * the getCreated methods read them, so those reads only work after a save in the same activity
     * instance.
     */
    private int notesId, notesSyncId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_note);

        // The default Realm is tried first. If opening it throws, a configuration that deletes the
        // Realm file when a migration is needed is used instead, which discards locally stored
        // data.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            myRealm = Realm.getInstance(new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build());
        }

        //Add Form Toolbar
        setUpToolbar();
        //Initialize add form Views
        initViews();
        //Register Views With click listener
        registerViewWithClickListener();
    }

    private void registerViewWithClickListener() {
        btnSubmit.setOnClickListener(this);
    }

    //Initialize add form Views
    private void initViews() {
        etCompanyName = (EditText) findViewById(R.id.etCompanyName);
        etCustomerRemarks = (EditText) findViewById(R.id.etCustomerRemarks);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
    }

    /**
     * Puts the toolbar in the action bar slot with an up arrow, whose press reaches
     * onOptionsItemSelected as android.R.id.home. The title goes into a TextView inside the
     * toolbar layout rather than the action bar title.
     */
    private void setUpToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Add Note");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the up arrow closes the form without saving anything; other items get the
        // default handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // checkValidation must run first because it is what builds notesModel from the
                // form; on failure it has already shown an alert and nothing is saved.
                if (checkValidation()) {
                    // Whether or not a network is available, the same local steps run: save the
                    // note, save its sync copy, log both, hide the keyboard and close.
                    if (CommonMethod.isNetworkAvailable(this)) {
                        //insert data into notes
                        addDataToRealm(notesModel);
                        //insert data into notessync
                        addNotesSyncToRealm(notesModel);
                        //log created Note
                        getCreatedNotes();
                        //log created note sync
                        getCreatedNotesSync();
                        hideSoftKeyboard(this);
                        finish();
                    } else {
                        //insert data into notes
                        addDataToRealm(notesModel);
                        //insert data into notessync
                        addNotesSyncToRealm(notesModel);
                        //log created Note
                        getCreatedNotes();
                        //log created note sync
                        getCreatedNotesSync();
                        hideSoftKeyboard(this);
                        finish();
                    }
                }
                break;

            default:
                break;

        }
    }

    /**
     * Reads back the NotesSync stored under notesSyncId and logs its fields. findFirst returns
     * null when no row has that id, so this must follow addNotesSyncToRealm or the first getter
     * throws NullPointerException.
     */
    private void getCreatedNotesSync() {
        NotesSync notesSync = myRealm.where(NotesSync.class).equalTo("id", notesSyncId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedNotesSync() getId : " + notesSync.getId());
        Log.e(TAG, "getCreatedNotesSync() getCompanyName : " + notesSync.getCompanyName());
        Log.e(TAG, "getCreatedNotesSync() getCustomerRemarks : " + notesSync.getCustomerRemarks());
        Log.e(TAG, "getCreatedNotesSync() getCreatedBy: " + notesSync.getCreatedBy());
        Log.e(TAG, "getCreatedNotesSync() getCreatedDateTime: " + notesSync.getCreatedDateTime());
        Log.e(TAG, "----------------------------------------------------- ");

    }

    /**
     * Same read-back for the NotesModel table under notesId; the local variable shadows the
     * notesModel field, so the form's unsaved model is untouched.
     */
    private void getCreatedNotes() {
        NotesModel notesModel = myRealm.where(NotesModel.class).equalTo("id", notesId).findFirst();
        Log.e(TAG, "----------------------------------------------------- ");
        Log.e(TAG, "getCreatedNotes() getId : " + notesModel.getId());
        Log.e(TAG, "getCreatedNotes() getCompanyName : " + notesModel.getCompanyName());
        Log.e(TAG, "getCreatedNotes() getCustomerRemarks : " + notesModel.getCustomerRemarks());
        Log.e(TAG, "getCreatedNotes() getCreatedBy: " + notesModel.getCreatedBy());
        Log.e(TAG, "getCreatedNotes() getCreatedDateTime: " + notesModel.getCreatedDateTime());
        Log.e(TAG, "----------------------------------------------------- ");
    }

    /**
     * The new id is chosen before the write transaction starts. The fields are copied from the
     * unsaved model into a fresh NotesSync, so the sync table gets its own row with its own id
     * sequence.
     */
    private void addNotesSyncToRealm(NotesModel notesModel) {
        //get latest id in database , we will insert an incremented value;
        increaseTheIDNotesSync();
        Log.e(TAG, "notesSyncId is : " + notesSyncId);
        myRealm.beginTransaction();
        NotesSync notesSync = new NotesSync();

        notesSync.setId(notesSyncId);
        notesSync.setCustomerRemarks(notesModel.getCustomerRemarks());
        notesSync.setCompanyName(notesModel.getCompanyName());
        notesSync.setCreatedDateTime(notesModel.getCreatedDateTime());
        notesSync.setCreatedBy(notesModel.getCreatedBy());

        // copyToRealmOrUpdate inserts the object, or overwrites the stored one with the same
        // primary key; commitTransaction makes the write visible to the later read-back.
        myRealm.copyToRealmOrUpdate(notesSync);
        myRealm.commitTransaction();
    }

    /**
     * If the table has rows, the id is the current maximum plus one; for example, stored ids 1, 2
     * and 5 give 6, so gaps are not reused. On an empty table the field is incremented instead,
     * and since it starts at 0 in a new activity the first id is 1.
     */
    private void increaseTheIDNotesSync() {
        RealmResults<NotesSync> results = myRealm.where(NotesSync.class).findAll();
        if (results.size() > 0) {
            notesSyncId = myRealm.where(NotesSync.class).max("id").intValue() + 1;
        } else {
            notesSyncId++;
        }
        Log.e(TAG, "increaseTheIDNotesModel results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDNotesModel notesId  : == >> " + notesId);
    }

    /**
     * Stores the note itself: picks notesId, then copies the four form-derived fields from the
     * unsaved model into a new NotesModel and writes it in one transaction.
     */
    private void addDataToRealm(NotesModel notesModel) {
        //get latest id in database , we will insert an incremented value;
        increaseTheIDNotesModel();
        Log.e(TAG, "notesId is : " + notesId);
        myRealm.beginTransaction();
        NotesModel notesModel1 = new NotesModel();

        notesModel1.setId(notesId);
        notesModel1.setCustomerRemarks(notesModel.getCustomerRemarks());
        notesModel1.setCompanyName(notesModel.getCompanyName());
        notesModel1.setCreatedDateTime(notesModel.getCreatedDateTime());
        notesModel1.setCreatedBy(notesModel.getCreatedBy());

        myRealm.copyToRealmOrUpdate(notesModel1);
        myRealm.commitTransaction();

    }

    /**
     * Same id rule as for NotesSync, applied to the NotesModel table: max id plus one, or the
     * incremented field when the table is empty.
     */
    private void increaseTheIDNotesModel() {
        RealmResults<NotesModel> results = myRealm.where(NotesModel.class).findAll();
        if (results.size() > 0) {
            notesId = myRealm.where(NotesModel.class).max("id").intValue() + 1;
        } else {
            notesId++;
        }
        Log.e(TAG, "increaseTheIDNotesModel results.size: == >> " + results.size());
        Log.e(TAG, "increaseTheIDNotesModel notesId  : == >> " + notesId);
    }

    /**
     * Fills a new NotesModel from the form before checking it, so notesModel is replaced on every
     * submit even when validation then fails. Remarks are stored after passing through
     * CommonMethod.replaceCommaWithSpaceFromString; the company name is stored as typed, without
     * trimming.
     */
    private boolean checkValidation() {
        notesModel = new NotesModel();
        notesModel.setCompanyName(etCompanyName.getText().toString());
        notesModel.setCreatedBy(LoginPreferences.getActiveInstance(this).getId());
        notesModel.setCustomerRemarks(CommonMethod.replaceCommaWithSpaceFromString(etCustomerRemarks.getText().toString()));
        notesModel.setCreatedDateTime(CommonMethod.getCurrentTimeStamp());

        // Checks the trimmed length, and anything under 3 characters is rejected. For example, "
        // ab " trims to "ab", length 2, and shows the alert, while " abc" passes.
        if (etCompanyName.getText().toString().trim().length() == 0 || etCompanyName.getText().toString().trim().length() < 3) {
            CommonMethod.showAlert("Invalid company name ...must be greater than 2 characters.", this);
            return false;

        }  else if (etCustomerRemarks.getText().toString().trim().length() == 0) {
            // Remarks need only one non-space character; this check runs only once the company
            // name has passed.
            CommonMethod.showAlert("Invalid customer remarks! can't be empty.", this);
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Hides the keyboard whenever the screen leaves the foreground, not just after a submit.
        hideSoftKeyboard(this);
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; every query and transaction above needs it open, so
        // nothing may touch myRealm after this.
        myRealm.close();
    }

    /**
     * Static and public, so any Activity can use it to hide the soft keyboard attached to
     * whichever view currently has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus() returns null when no view has focus, and then there is nothing to hide.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    focus.getWindowToken(), 0);
        }
    }
}
