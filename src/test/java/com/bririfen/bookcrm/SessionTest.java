/*
 * Checks a logged-in session under Robolectric: the dashboard counts and the screens its tiles
 * open, list sizes after leaving and coming back, the profile, a password change, logout, the exit
 * prompt, and a note saved offline that is sent once connectivity returns. Every test starts from
 * login() and moves by drawer position or tile id, with content() reading whichever fragment
 * currently fills the main container. The server's stored records and passwords are read back to
 * confirm what the app sent.
 */
package com.bririfen.bookcrm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.bririfen.bookcrm.ApiModels.CityListData;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.Fragments.ContactsByUsers;
import com.bririfen.bookcrm.Fragments.CustomersByUser;
import com.bririfen.bookcrm.Fragments.DailyReport;
import com.bririfen.bookcrm.Fragments.EnquiryByUser;
import com.bririfen.bookcrm.Fragments.FollowUpByUser;
import com.bririfen.bookcrm.Fragments.Home;
import com.bririfen.bookcrm.Fragments.NotesByUser;
import com.bririfen.bookcrm.Fragments.OrdersByUsers;
import com.bririfen.bookcrm.Fragments.TourCreate;
import com.bririfen.bookcrm.SyncModels.NotesSync;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.activities.AddNote;
import com.bririfen.bookcrm.activities.Login;
import com.bririfen.bookcrm.activities.Logout;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SessionTest extends CrmTestBase {

    @Test
    public void dashboardShowsServerCountsAndTilesOpenTheirScreens() throws Exception {
        MainActivity main = login();
        int[] tiles = {R.id.tvCustomerCount, R.id.tvContactCount, R.id.tvTourPlanCount, R.id.tvOrderCount,
                R.id.tvDailyReportCount, R.id.tvFollowUpCount, R.id.tvEnquiryCount, R.id.tvNotesCount};
        String counts = "";
        for (int tile : tiles) {
            // The tile texts are concatenated in the order of the id array, each already wrapped
            // in parentheses.
            counts += text(content(main), tile);
        }
        int notes = 0;
        // The expected notes tile is counted from the server's rows with userid "1" rather than
        // fixed; with two such rows, the last tile must read "(2)".
        for (Map<String, String> note : server.records("notes")) {
            notes += note.get("userid").equals("1") ? 1 : 0;
        }
        assertEquals("(4)(6)(6)(2)(0)(4)(2)(" + notes + ")", counts);
        tiles = new int[]{R.id.fmCustomers, R.id.fmContacts, R.id.fmTourPlan, R.id.fmOrder, R.id.fmDailyReport,
                R.id.fmFollowUps, R.id.fmEnquiries, R.id.fmMyNotes};
        Class[] screens = {CustomersByUser.class, ContactsByUsers.class, TourCreate.class, OrdersByUsers.class,
                DailyReport.class, FollowUpByUser.class, EnquiryByUser.class, NotesByUser.class};
        // tiles[i] must open screens[i]; a back press after each one returns to home before the
        // next tap.
        for (int i = 0; i < tiles.length; i++) {
            tap(main, tiles[i]);
            assertEquals(screens[i], content(main).getClass());
            main.onBackPressed();
            settle();
        }
        // After eight trips away and back, the home counts are still shown.
        assertEquals("(4)", text(content(main), R.id.tvCustomerCount));
    }

    @Test
    public void listsShowTheirRowsOnceAfterBack() throws Exception {
        MainActivity main = login();
        String counts = "";
        // Each list is counted, left through drawer position 3, and counted again after back;
        // "4/4" means no row was added twice on return.
        for (int tile : new int[]{R.id.fmCustomers, R.id.fmEnquiries, R.id.fmFollowUps, R.id.fmMyNotes, R.id.fmOrder}) {
            tap(main, tile);
            counts += list(main).getAdapter().getItemCount() + "/";
            drawer(main, 3);
            main.onBackPressed();
            settle();
            counts += list(main).getAdapter().getItemCount() + " ";
            main.onBackPressed();
            settle();
        }
        assertEquals("4/4 2/2 4/4 2/2 2/2 ", counts);
    }

    @Test
    public void myProfileShowsTheLoggedInUser() throws Exception {
        MainActivity main = login();
        // Drawer position 8 opens the screen that shows the user's name, mobile and email.
        drawer(main, 8);
        assertEquals("Asha Rao 9800000001 rep@books.example", text(content(main), R.id.tvName) + " "
                + text(content(main), R.id.tvMobile) + " " + text(content(main), R.id.tvEmail));
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        MainActivity main = login("rep2@books.example", "books2");
        drawer(main, 9);
        type(main, R.id.edtCurrentPass, "books2");
        type(main, R.id.edtNewPass, "novel7");
        type(main, R.id.edtConfirmPass, "novel8");
        shadowOf(main).clickMenuItem(R.id.action_done);
        // New and confirm passwords that differ give an alert; the matching pair then changes the
        // server's stored password to novel7.
        assertEquals("Password doesn't match", alertMessage());
        type(main, R.id.edtConfirmPass, "novel7");
        shadowOf(main).clickMenuItem(R.id.action_done);
        settle();
        assertEquals("novel7", server.password("rep2@books.example"));
        // After the change the app opens Login, where the old password is refused and the new one
        // reaches MainActivity.
        Login login = next(main);
        submit(login, "rep2@books.example", "books2");
        assertEquals("Invalid email or password", toast());
        submit(login, "rep2@books.example", "novel7");
        assertTrue(next(login) instanceof MainActivity);
    }

    @Test
    public void logoutClearsToursAndProfileAndOpensLogin() throws Exception {
        MainActivity main = login();
        Realm realm = Realm.getInstance(main);
        // A tour plan is written straight into Realm, so the check after logout shows that it was
        // deleted.
        TourPlanDB plan = new TourPlanDB();
        plan.setStartDate("2027-02-01");
        realm.beginTransaction();
        realm.copyToRealm(plan);
        realm.commitTransaction();
        drawer(main, 10);
        Logout logout = next(main);
        // Cancel finishes the logout screen and starts nothing.
        tap(logout, R.id.btn_logout_cancel);
        assertTrue(logout.isFinishing());
        assertNull(shadowOf(logout).getNextStartedActivity());
        drawer(main, 10);
        logout = next(main);
        tap(logout, R.id.btn_logout_ok);
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags ignores any other flags on the intent; both NEW_TASK and
        // CLEAR_TASK must be set.
        assertEquals(clearTask, shadowOf(logout).peekNextStartedActivity().getFlags() & clearTask);
        assertTrue(next(logout) instanceof Login);
        assertEquals(0, realm.where(TourPlanDB.class).findAll().size());
        LoginPreferences preferences = LoginPreferences.getActiveInstance(main);
        // After logout the stored id is empty and the logged-in flag is false, which joins to
        // "|false".
        assertEquals("|false", preferences.getId() + "|" + preferences.getIsLoggedIn());
    }

    @Test
    public void backOnHomeAsksBeforeExit() throws Exception {
        MainActivity main = login();
        drawer(main, 8);
        // The first back press leaves the profile for Home; only the second one, on Home, asks
        // before exiting.
        main.onBackPressed();
        settle();
        assertTrue(content(main) instanceof Home);
        main.onBackPressed();
        assertEquals("Are you sure you want to Exit from this app?", alertMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineNoteIsSentWhenConnectivityReturns() throws Exception {
        MainActivity main = login();
        Realm realm = Realm.getInstance(main);
        // Login downloaded three city rows into Realm.
        assertEquals(3, realm.where(CityListData.class).findAll().size());
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The original network is kept so it can be restored; a null active network makes the
        // device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(main, R.id.fmMyNotes);
        shadowOf(main).clickMenuItem(R.id.action_add);
        AddNote add = next(main);
        type(add, R.id.etCompanyName, "Harbour Books");
        type(add, R.id.etCustomerRemarks, "Met at the fair");
        tap(add, R.id.btnSubmit);
        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        // The server still holds three notes, so the sync while offline did not send the new note.
        assertEquals(3, server.records("notes").size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Restoring the network and broadcasting the connectivity change sends the pending note;
        // it arrives as the fourth server note, and the local queue is emptied.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        List<Map<String, String>> notes = server.records("notes");
        assertEquals("Harbour Books 1", notes.get(3).get("company_name") + " " + notes.get(3).get("userid"));
        assertEquals(0, realm.where(NotesSync.class).findAll().size());
        int toasts = ShadowToast.shownToastCount();
        // A second broadcast with nothing pending shows no further toast.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Logging in again downloads afresh; after that, Realm keeps the new note's remarks and
        // holds 3 notes and 4 meeting contacts.
        login();
        assertEquals("Met at the fair", realm.where(NotesModel.class).equalTo("companyName", "Harbour Books").findFirst().getCustomerRemarks());
        assertEquals(3, realm.where(NotesModel.class).findAll().size());
        assertEquals(4, realm.where(MeetingContactsDB.class).findAll().size());
    }

    /**
     * Returns the same Login so the next submit can reuse it.
     */
    private static Login submit(Login login, String email, String password) {
        type(login, R.id.edtEmail, email);
        type(login, R.id.edtPass, password);
        tap(login, R.id.btnSubmit);
        return login;
    }

    /**
     * The position is passed as both the position and the row id of the click.
     */
    private static void drawer(MainActivity main, int position) {
        ((ListView) main.findViewById(R.id.left_drawer)).performItemClick(null, position, position);
        settle();
    }

    private static Fragment content(MainActivity main) {
        // Gives null when nothing fills the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.fllContent);
    }

    private static String text(Fragment fragment, int id) {
        // The fragment must already have a view, or getView() gives null here.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
