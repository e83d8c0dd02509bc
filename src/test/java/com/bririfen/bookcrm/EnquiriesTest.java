/*
 * Robolectric tests that drive the enquiry, follow-up and order screens from login through to the
 * test server. Each test opens a list from a home tile or a drawer row and taps rows to start
 * detail screens. It then fills and submits forms and checks the Realm rows the app wrote. After a
 * sync from the menu, it checks the records the server received. The private helpers at the bottom
 * handle the repeated steps: laying out a RecyclerView so its rows exist, accepting a date dialog,
 * driving a picker activity and feeding its result back, and finding a server record by one field.
 */
package com.bririfen.bookcrm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bririfen.bookcrm.ApiModels.EnqInteractionListModel;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.EnquiryInteractionDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.activities.EnquiryInteraction;
import com.bririfen.bookcrm.activities.MainActivity;
import com.bririfen.bookcrm.server.CrmServer;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EnquiriesTest extends CrmTestBase {

    /**
     * Each test gets a fresh Realm, so it gets a fresh server too.
     * Robolectric's framework clock starts in 1970; the date pickers need its time of day not
     * before the app's, and still today after the clock moves on during the test. Spinners
     * select as on a device (Robolectric's default re-enters the stage spinner's listener without
     * end).
     */
    @Before
    public void freshServer() throws Exception {
        // The inherited server is replaced before each test, and its base URL is published through
        // the crm.server property before any test logs in.
        server.stop();
        server = CrmServer.start(0);
        System.setProperty("crm.server", server.baseUrl());
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Seconds are zeroed but milliseconds are kept, so the clock lands inside the last minute
        // of today. A test that runs a few seconds still sees the same date.
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 0);
        SystemClock.setCurrentTimeMillis(end.getTimeInMillis());
    }

    @Test
    public void followUpMeetingIsSavedAndClosesTheFollowUp() throws Exception {
        MainActivity main = login();
        RecyclerView list = open(main, R.id.fmFollowUps);
        // The seeded data gives four follow-ups, and a search narrows them to one row by its
        // remark.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Page Turner Books", text(row(list, 0), R.id.tvCustomerName));
        search(main, "librarian");
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0));
        Activity details = next(main);
        assertEquals("Librarian away, meet again", text(details, R.id.etRemarks));
        tap(details, R.id.flMeeting);
        Activity meeting = next(details);
        tap(meeting, R.id.btnSubmit);
        // With no date picked, the date check is the first one to fail.
        assertEquals("Invalid date of interaction.", alertMessage());
        pickDate(meeting, R.id.llDoI);
        pick(meeting, R.id.tvSelectTeam, 0);
        pick(meeting, R.id.tvSelectContact, 0);
        type(meeting, R.id.etRemarks, "Met the librarian");
        tap(meeting, R.id.btnSubmit);
        Realm realm = Realm.getInstance(main);
        // Saving the follow-up meeting sets fup_status of the original meeting 403 to "0", which
        // is what closes the follow-up.
        assertEquals("0", realm.where(MeetingDB.class).equalTo("meeting_id", "403").findFirst().getFup_status());
        assertEquals("Suresh Kumar", realm.where(MeetingDB.class).equalTo("remark", "Met the librarian").findFirst().getInteractionwith().trim());
        assertEquals(2, realm.where(MeetingContactsDB.class).equalTo("ContactId", "205").findAll().size());
        // After sync, the server record carries the picked contact and team ids, here "205" and
        // "2".
        sync(main);
        Map<String, String> sent = find(server.records("meetings"), "remark", "Met the librarian");
        assertEquals("205", sent.get("contact_id"));
        assertEquals("2", sent.get("team_id"));
    }

    @Test
    public void followUpCallWithoutRemarksKeepsTheEmailDividerAndAsksForSync() throws Exception {
        MainActivity main = login();
        RecyclerView list = open(main, R.id.fmFollowUps);
        tap(row(list, 0));
        Activity details = next(main);
        tap(details, R.id.flCall);
        Activity call = next(details);
        pickDate(call, R.id.llDoCall);
        pickDate(call, R.id.llFollowUpDt);
        // Choosing Enquiry and leaving the remarks empty is the case this test covers.
        tap(call, R.id.radioEnquiry);
        tap(call, R.id.btnSubmit);
        Realm realm = Realm.getInstance(main);
        // The original call 302 gets fup_status "0" once the follow-up call is saved.
        assertEquals("0", realm.where(CallDB.class).equalTo("oncall_id", "302").findFirst().getFup_status());
        list = drawer(main, 7);
        assertEquals(5, list.getAdapter().getItemCount());
        tap(row(list, 0));
        details = next(main);
        // An empty remark hides the remarks block but leaves the email divider visible.
        assertEquals(View.GONE, details.findViewById(R.id.llRemarks).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.viewEmail).getVisibility());
        list = drawer(main, 6);
        assertEquals("", text(row(list, 1), R.id.tvCustomerRemarks));
        tap(row(list, 1));
        tap(next(main), R.id.flEnquiryInfo);
        // Enquiry info refuses records that have not reached the server yet, which is why the sync
        // comes after this check.
        assertEquals("This data is not synced to server, please synced first", toast());
        sync(main);
        // find matches with value.equals, so an empty string finds a record whose remark is empty
        // but not one with no remark key.
        assertEquals("203", find(server.records("calls"), "remark", "").get("contact_id"));
    }

    @Test
    public void enquiryInfoIsSavedAndOpensTheStageScreen() throws Exception {
        MainActivity main = login();
        RecyclerView list = open(main, R.id.fmEnquiries);
        assertEquals(2, list.getAdapter().getItemCount());
        search(main, "guides");
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0));
        Activity details = next(main);
        tap(details, R.id.flMeeting);
        // The meeting tile is blocked until the enquiry info has a title.
        assertEquals("Please fill this enquiry information first.", toast());
        tap(details, R.id.flEnquiryInfo);
        Activity info = next(details);
        tap(info, R.id.btnSubmit);
        assertEquals("Enquiry title can't be empty.", alertMessage());
        type(info, R.id.etEnqTitle, "Exam guides for 2027");
        type(info, R.id.etEnqSource, "Walk-in");
        tap(info, R.id.btnSubmit);
        // Reopening the same row shows the saved title, so the list row now reads from the edited
        // record.
        tap(row(list, 0));
        details = next(main);
        assertEquals("Exam guides for 2027", text(details, R.id.etEnqTitle));
        tap(details, R.id.flMeeting);
        // Once the info is saved, the meeting tile starts the EnquiryInteraction screen instead of
        // showing the toast.
        assertEquals(EnquiryInteraction.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Exam guides for 2027", Realm.getInstance(main).where(MeetingDB.class).equalTo("meeting_id", "402").findFirst().getEnq__title());
        sync(main);
        assertEquals("Exam guides for 2027", find(server.records("meetings"), "id", "402").get("enq__title"));
        // A sync from the details screen menu must leave Realm holding as many meetings as the
        // server has.
        shadowOf(details).clickMenuItem(R.id.sync);
        settle();
        assertEquals(server.records("meetings").size(), Realm.getInstance(main).where(MeetingDB.class).findAll().size());
    }

    @Test
    public void enquiryStageIsSavedAndSynced() throws Exception {
        MainActivity main = login();
        RecyclerView list = open(main, R.id.fmEnquiries);
        tap(row(list, 0));
        Activity details = next(main);
        tap(details, R.id.flEnquiryInfo);
        Activity info = next(details);
        type(info, R.id.etEnqTitle, "Atlas enquiry");
        tap(info, R.id.btnSubmit);
        tap(details, R.id.flCall);
        Activity stage = next(details);
        tap(stage, R.id.btnSubmit);
        assertEquals("Please select stage.", alertMessage());
        // Spinner position 1 is the stage this test expects to require samples.
        choose(stage, 1);
        tap(stage, R.id.btnSubmit);
        assertEquals("please select samples.", alertMessage());
        pick(stage, R.id.tvSelectSample, 1);
        type(stage, R.id.etRemarks, "Atlas sample left");
        tap(stage, R.id.btnSubmit);
        Realm realm = Realm.getInstance(main);
        // Worked mapping: spinner position 1 is stored as stage name "Selection" on the call and
        // as stage id "2" on the interaction row.
        assertEquals("Selection", realm.where(CallDB.class).equalTo("oncall_id", "302").findFirst().getEnq__stage());
        assertEquals("2", realm.where(EnquiryInteractionDB.class).equalTo("onCall_enqId", "302").findFirst().getStageId());
        tap(row(list, 0));
        assertEquals("Selection", text(next(main), R.id.etEnqStage));
        sync(main);
        Map<String, String> sent = find(server.records("enq_interactions"), "remark", "Atlas sample left");
        assertEquals("302", sent.get("oncall_id"));
        assertEquals("2", sent.get("enq_stage"));
        // Picker row 1 is sent as sample id "2".
        assertEquals("2", sent.get("sample_ids"));
    }

    @Test
    public void enquiryInteractionsAreDownloaded() throws Exception {
        MainActivity main = login();
        RecyclerView enquiries = open(main, R.id.fmEnquiries);
        tap(row(enquiries, 1));
        Activity details = next(main);
        tap(details, R.id.flInteraction);
        Activity history = next(details);
        // Before any sync the history screen has nothing to show.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvNoData).getVisibility());
        shadowOf(history).clickMenuItem(R.id.sync);
        settle();
        RecyclerView list = (RecyclerView) history.findViewById(R.id.recycler_view);
        assertEquals("Left two samples", text(row(list, 1), R.id.tvCustomerRemarks));
        assertEquals(View.GONE, history.findViewById(R.id.tvNoData).getVisibility());
        // The download stores two interaction rows locally.
        assertEquals(2, Realm.getInstance(main).where(EnqInteractionListModel.class).findAll().size());
        tap(row(enquiries, 0));
        details = next(main);
        tap(details, R.id.flInteraction);
        // Each enquiry shows only its own interactions: row 0 still has none, while row 1 keeps
        // the downloaded ones without another sync.
        assertEquals(View.VISIBLE, next(details).findViewById(R.id.tvNoData).getVisibility());
        tap(row(enquiries, 1));
        details = next(main);
        tap(details, R.id.flInteraction);
        assertEquals(View.GONE, next(details).findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void closedEnquiryKeepsTheOrderList() throws Exception {
        MainActivity main = login();
        RecyclerView list = open(main, R.id.fmEnquiries);
        tap(row(list, 1));
        Activity details = next(main);
        tap(details, R.id.flEnquiryInfo);
        Activity info = next(details);
        type(info, R.id.etEnqTitle, "Exam guides");
        tap(info, R.id.btnSubmit);
        tap(details, R.id.flMeeting);
        Activity stage = next(details);
        // Stage position 3 is the closing stage, which requires a reason in the remarks.
        choose(stage, 3);
        tap(stage, R.id.btnSubmit);
        assertEquals("Please fill close reason in remarks.", alertMessage());
        type(stage, R.id.etRemarks, "Bought elsewhere");
        tap(stage, R.id.btnSubmit);
        MeetingDB closed = Realm.getInstance(main).where(MeetingDB.class).equalTo("meeting_id", "402").findFirst();
        assertEquals("4", closed.getEnq_status());
        // Closing sets enq_status to "4" and order_status to "0", yet the order list below still
        // holds both seeded orders.
        assertEquals("0", closed.getOrder_status());
        drawer(main, 1);
        assertEquals(2, open(main, R.id.fmOrder).getAdapter().getItemCount());
    }

    @Test
    public void ordersAreListedWithDetails() throws Exception {
        MainActivity main = login();
        RecyclerView list = open(main, R.id.fmOrder);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ordered 40 grammar books", text(row(list, 0), R.id.tvCustomerRemarks));
        shadowOf(main).clickMenuItem(R.id.action_sort);
        settle();
        list = (RecyclerView) main.findViewById(R.id.recycler_view);
        // Sorting moves the other seeded order to the top.
        assertEquals("Annual order for primary classes", text(row(list, 0), R.id.tvCustomerRemarks));
        search(main, "grammar");
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0));
        Activity details = next(main);
        assertEquals("Yes", text(details, R.id.etOrderStatus));
        assertEquals("Sunrise Public School", text(details, R.id.etCustomerName));
    }

    /**
     * Taps a home tile and returns the shared list view that the opened screen fills.
     */
    private static RecyclerView open(MainActivity main, int tile) {
        tap(main, tile);
        return (RecyclerView) main.findViewById(R.id.recycler_view);
    }

    private static RecyclerView drawer(MainActivity main, int position) {
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        // The clicked view is null and the position doubles as the item id; the listener only gets
        // the position to go on.
        drawer.performItemClick(null, position, position);
        settle();
        return (RecyclerView) main.findViewById(R.id.recycler_view);
    }

    private static void search(MainActivity main, String query) {
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        settle();
    }

    private static void sync(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
    }

    private static void choose(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.spEnqStage)).setSelection(position, false);
        settle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        for (Map<String, String> row : rows) {
            // Returns the first matching row; a row without the key never matches because
            // equals(null) is false.
            if (value.equals(row.get(key))) {
                return row;
            }
        }
        // The error lists every row so that a failing test shows what the server did receive.
        throw new AssertionError("no row with " + key + "=" + value + " in " + rows);
    }

    /**
     * Without a measure and layout pass the RecyclerView has no children to return.
     */
    private static View row(RecyclerView list, int position) {
        // Exact specs of 1080 by 5000 pixels are forced, and findViewByPosition returns null for
        // any position whose row falls below that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void pickDate(Activity activity, int id) {
        tap(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog's default date comes from the clock set in freshServer, so accepting it picks
        // today.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Opens the picker the view starts, ticks the given row, taps done and hands the result back. */
    private static void pick(Activity caller, int id, int row) throws Exception {
        tap(caller, id);
        // The request intent is peeked rather than consumed, because receiveResult needs it to
        // match the result to the request.
        Intent asked = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity picker = next(caller);
        ListView list = (ListView) picker.findViewById(R.id.listView);
        // A real row view built by the adapter is passed as the clicked view, for a listener that
        // reads the row.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        tap(picker, R.id.ivDone);
        // Delivers the picker's result code and intent to the caller, as the system would after
        // the picker finishes.
        shadowOf(caller).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
