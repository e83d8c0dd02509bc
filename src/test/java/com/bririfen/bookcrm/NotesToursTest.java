/*
 * Drives notes, tour plans and the daily report end to end under Robolectric. Each test logs in,
 * works the screens by view id, then taps the sync menu item and reads back what the server
 * recorded. The main activity is kept in a field so the @After hook can pause, stop and destroy it
 * through the Robolectric controller, the same teardown close() gives to child activities that
 * finish. Date pickers are answered relative to today, so the expected dates are computed with
 * day() rather than fixed.
 */
package com.bririfen.bookcrm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.Fragments.AppointmentByUser;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.activities.AddNote;
import com.bririfen.bookcrm.activities.MainActivity;
import com.bririfen.bookcrm.activities.SelectContact;
import com.bririfen.bookcrm.activities.TourPlanByUser;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotesToursTest extends CrmTestBase {
    private MainActivity main;

    @After
    public void closeMain() {
        close(main);
    }

    @Test
    public void addNoteShowsAndSyncs() throws Exception {
        main = login();
        tap(main, R.id.fmMyNotes);
        // Rows come back as '|'-terminated text in screen order; the sort item then swaps the two
        // seeded notes, and the query leaves only one of them.
        assertEquals("Page Turner Books|Sunrise Public School|", rows(main.findViewById(R.id.recycler_view), R.id.tvCompanyName));
        shadowOf(main).clickMenuItem(R.id.action_sort);
        settle();
        assertEquals("Sunrise Public School|Page Turner Books|", rows(main.findViewById(R.id.recycler_view), R.id.tvCompanyName));
        SearchView search = (SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Passing false sets the text without submitting it, so the list has to filter as the
        // query text changes.
        search.setQuery("discount", false);
        settle();
        assertEquals("Page Turner Books|", rows(main.findViewById(R.id.recycler_view), R.id.tvCompanyName));

        shadowOf(main).clickMenuItem(R.id.action_add);
        AddNote add = next(main);
        type(add, R.id.etCompanyName, "Ab");
        // "Ab" has two characters and is rejected; the message asks for more than 2, so three or
        // more are needed.
        tap(add, R.id.btnSubmit);
        assertEquals("Invalid company name ...must be greater than 2 characters.", alertMessage());
        type(add, R.id.etCompanyName, "City Book House");
        type(add, R.id.etCustomerRemarks, "Wants samples, atlas");
        tap(add, R.id.btnSubmit);
        assertTrue(add.isFinishing());
        // The remark is stored with its comma turned into a space, so "samples, atlas" becomes
        // "samples  atlas" with two spaces.
        assertEquals("Wants samples  atlas", Realm.getInstance(main).where(NotesModel.class).equalTo("companyName", "City Book House").findFirst().getCustomerRemarks());

        // Going back to home and reopening the notes screen shows the new note at the top of three
        // rows.
        main.onBackPressed();
        settle();
        tap(main, R.id.fmMyNotes);
        assertEquals("City Book House|Page Turner Books|Sunrise Public School|", rows(main.findViewById(R.id.recycler_view), R.id.tvCompanyName));
        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        // last() takes the newest notes record on the server; its userid of "1" ties it to the
        // logged-in user.
        Map<String, String> sent = last(server.records("notes"));
        assertEquals("City Book House", sent.get("company_name"));
        assertEquals("1", sent.get("userid"));

        // commitNow runs the replacement at once, so the fragment has a view by the time the next
        // line checks it.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fllContent, new AppointmentByUser()).commitNow();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fllContent).getView().isShown());
    }

    @Test
    public void tourPlanIsCheckedSavedAndSynced() throws Exception {
        main = login();
        TourPlanByUser plan = openPlan(main);
        // The plan starts two days from today and ends three days from today; submitting without a
        // city is refused with a toast.
        pick(plan, R.id.txtView_select_start_date, 2);
        pick(plan, R.id.txtView_select_end_date, 3);
        type(plan, R.id.etRemarks, "Schools in Mumbai and Pune");
        tap(plan, R.id.btn_submit);
        assertEquals("Please enter city", toast());
        // Rows 0 and 1 of the city dialog are picked; they show up later as Mumbai,Pune in the
        // list and as city ids "1,2" in the sync.
        cities(plan, 0, 1);
        submit(plan);
        assertEquals("Your Tour Plan Successfully Added", toast());
        drawer(main, 4);
        assertEquals("Tour Type :Working, City :Mumbai,Pune|", rows(main.findViewById(R.id.recycler_view_tour), R.id.txtleaveorworking));

        plan = openPlan(main);
        // A start on day 3 falls inside the first plan (days 2 to 3), so the warning appears and
        // the later submit is refused.
        pick(plan, R.id.txtView_select_start_date, 3);
        assertEquals("You are not allow for this tour please change your date plan", text(plan, R.id.txttourChanges));
        pick(plan, R.id.txtView_select_end_date, 4);
        submit(plan);
        assertEquals("Please Select start and end date", toast());
        // The refused plan did not finish, so it is closed here instead of by submit().
        close(plan);

        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        Map<String, String> sent = last(server.records("tour_plans"));
        // %tF formats the date as yyyy-MM-dd, so two days from today is compared in the form the
        // server received.
        assertEquals(String.format("%tF", day(2)), sent.get("start_date"));
        assertEquals("1,2", sent.get("city_ids"));
        assertTrue(Realm.getInstance(main).where(TourPlanDB.class).findFirst().isSync());
    }

    @Test
    public void dailyReportLeadsToMeetingFromReport() throws Exception {
        main = login();
        TourPlanByUser plan = openPlan(main);
        // This plan covers only day 1; spinner position 1 gives the leave plan that the report
        // later shows as on leave.
        pick(plan, R.id.txtView_select_start_date, 1);
        pick(plan, R.id.txtView_select_end_date, 1);
        ((Spinner) plan.findViewById(R.id.spnSelectType)).setSelection(1);
        type(plan, R.id.etRemarks, "Family wedding");
        submit(plan);
        plan = openPlan(main);
        pick(plan, R.id.txtView_select_start_date, 3);
        pick(plan, R.id.txtView_select_end_date, 4);
        cities(plan, 0, 2);
        type(plan, R.id.etRemarks, "Mumbai and Bengaluru");
        submit(plan);

        // Drawer position 5 opens the daily report. Day 1 falls in the leave plan, day 2 has no
        // plan, and day 4 falls in the working plan for days 3 to 4.
        drawer(main, 5);
        pick(main, R.id.txtView_select_date, 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_on_leave).getVisibility());
        assertEquals("Remarks :Family wedding", text(main, R.id.txtremarks));
        pick(main, R.id.txtView_select_date, 2);
        assertEquals("no tour details find", toast());
        pick(main, R.id.txtView_select_date, 4);
        assertEquals(View.GONE, main.findViewById(R.id.txt_on_leave).getVisibility());
        tap(main, R.id.txt_select_city);
        assertEquals("Mumbai|Bengaluru|", rows(cityList(main), R.id.txt_city));
        // Only row 1 (Bengaluru) is picked, so the customer list that follows is narrowed to that
        // one city.
        tapRow(cityList(main), 1);
        tap(dialog(main).findViewById(R.id.rlDone));
        assertEquals("Bengaluru|", rows(main.findViewById(R.id.recycler_view_select_city), R.id.txt_name));
        tap(main, R.id.btn_customer);
        assertEquals("Lakeview College Library|", rows(main.findViewById(R.id.recycler_view_customer), R.id.tvCustomerName));

        tapRow((RecyclerView) main.findViewById(R.id.recycler_view_customer), 0);
        Activity details = next(main);
        // The call section is hidden when the customer is opened from the daily report.
        assertEquals(View.GONE, details.findViewById(R.id.llCall).getVisibility());
        tap(details, R.id.flMeeting);
        Activity meeting = next(details);
        tap(meeting, R.id.tvSelectContact);
        // The intent is peeked before next() takes the contact picker, because Robolectric does
        // not pass results back on its own; receiveResult below needs this intent.
        Intent asked = shadowOf(meeting).peekNextStartedActivity();
        SelectContact contacts = next(meeting);
        ListView list = (ListView) contacts.findViewById(R.id.listView);
        list.performItemClick(list.getChildAt(0), 0, 0);
        tap(contacts, R.id.ivDone);
        shadowOf(meeting).receiveResult(asked, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        tap(meeting, R.id.btnSubmit);
        // The meeting saved from this path carries the daily-report flag; the sync below sends it
        // with expense_status "1".
        assertTrue(Realm.getInstance(main).where(MeetingSync.class).findFirst().isFromDailyreport());

        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        Map<String, String> sent = last(server.records("meetings"));
        assertEquals("103", sent.get("cust_id"));
        assertEquals("1", sent.get("expense_status"));
    }

    /** Leaves the activity as the host does when it finishes or the test ends: pause, stop, destroy. */
    private static void close(Activity activity) {
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).pause().stop().destroy();
    }

    /**
     * The plan is closed only when the submit made it finish; a refused submit leaves the plan
     * open so the test can keep typing into it.
     */
    private static void submit(TourPlanByUser plan) {
        tap(plan, R.id.btn_submit);
        if (plan.isFinishing()) {
            close(plan);
        }
    }

    /**
     * Drawer position 4 is the tour plan list; its add item starts TourPlanByUser, which next()
     * returns.
     */
    private static TourPlanByUser openPlan(MainActivity main) throws Exception {
        drawer(main, 4);
        shadowOf(main).clickMenuItem(R.id.action_add);
        return next(main);
    }

    private static void drawer(MainActivity main, int position) {
        ListView list = (ListView) main.findViewById(R.id.left_drawer);
        // No row view is passed, so only the position picks the screen.
        list.performItemClick(null, position, 0);
        settle();
    }

    /** Opens the picker behind {@code id} and answers it with today + {@code days}. */
    private static void pick(Activity activity, int id, int days) {
        // The framework's clock starts near 1970 here; on a phone the picker is made after the app
        // reads the time, so the host's clock is set just ahead of the app's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 10000);
        tap(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.add carries over month ends, so two days after the 31st lands on the next
        // month.
        Calendar c = day(days);
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static Calendar day(int days) {
        // This is called again when a test builds its expected date; both calls read the current
        // clock, so they agree unless midnight passes in between.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    /** Picks the cities at the given rows of the city dialog and taps Done. */
    private static void cities(TourPlanByUser plan, int... positions) {
        tap(plan, R.id.txt_select_city);
        for (int position : positions) {
            tapRow(cityList(plan), position);
        }
        // Done is inside the dialog rather than the activity, so it is found through the dialog's
        // own view tree.
        tap(dialog(plan).findViewById(R.id.rlDone));
    }

    private static Dialog dialog(FragmentActivity activity) {
        // The cast fails with an exception if no fragment tagged "dialog" is showing.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
    }

    private static RecyclerView cityList(FragmentActivity activity) {
        return (RecyclerView) dialog(activity).findViewById(R.id.recycler_view_);
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // already on screen can be tapped.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Map<String, String> last(List<Map<String, String>> rows) {
        // An empty list makes get(-1) throw, so a sync that recorded nothing fails the test here.
        return rows.get(rows.size() - 1);
    }
}
