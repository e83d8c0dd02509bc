/*
 * Robolectric tests of the customer and contact screens: team and contact pickers, call and
 * meeting forms with their checks, follow-ups started from an existing interaction, and the
 * interaction lists. Each test reaches a detail screen by a drawer row plus a row looked up by
 * name. It then submits a form and checks Realm. After a sync from the menu, it checks the
 * server's records, which are found by remark. The helpers find rows by the text of any descendant
 * TextView and collect the remark column. They also accept date dialogs after moving the clock,
 * and drive a picker through an optional search before returning its result.
 */
package com.bririfen.bookcrm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;
import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;
import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.Fragments.InteractionByUser;
import com.bririfen.bookcrm.SyncModels.MeetingSync;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InteractionsTest extends CrmTestBase {

    @Test
    public void pickersReturnJoinedChoices() throws Exception {
        MainActivity main = login();
        Activity customer = open(main, 2, "Sunrise Public School");
        tap(customer, R.id.flMeeting);
        Activity meeting = next(customer);
        Intent result = pick(meeting, R.id.tvSelectTeam, null, 0, 1);
        // Picked ids are joined with ", " and each entry keeps a leading space: rows 0 and 1 give
        // " 2, 3". The label is built the same way.
        assertEquals(" 2, 3", result.getStringExtra("usersIDNow"));
        assertEquals(" Vikram Shah, Meena Iyer", text(meeting, R.id.tvSelectTeam));
        // The search "kar" narrows the list, so row 0 is the first match, which yields id " 202"
        // and designation " Librarian".
        result = pick(meeting, R.id.tvSelectContact, "kar", 0);
        assertEquals(" 202", result.getStringExtra("contactsIDNow"));
        assertEquals(" Librarian", result.getStringExtra("designationNow"));
        assertEquals(" Karan Desai", text(meeting, R.id.tvSelectContact));

        tap(customer, R.id.flCall);
        Activity call = next(customer);
        // The call screen reuses the same contact picker behind a different view id.
        result = pick(call, R.id.tvSelectContacts, "kar", 0);
        assertEquals(" 202", result.getStringExtra("contactsIDNow"));
        assertEquals(" Karan Desai", text(call, R.id.tvSelectContacts));
    }

    @Test
    public void teamPickerWithNoTeamSaysSo() throws Exception {
        Activity customer = open(login("north@books.example", "north1"), 2, "Green Valley School");
        tap(customer, R.id.flMeeting);
        Activity meeting = next(customer);
        tap(meeting, R.id.tvSelectTeam);
        Activity picker = next(meeting);
        assertEquals("No team members to add.", toast());
        // With no team members the picker shows a toast and never gets an adapter.
        assertNull(((ListView) picker.findViewById(R.id.listView)).getAdapter());
    }

    @Test
    public void callIsCheckedSavedAndSynced() throws Exception {
        MainActivity main = login();
        Activity customer = open(main, 2, "Sunrise Public School");
        tap(customer, R.id.flCall);
        Activity call = next(customer);
        tap(call, R.id.btnSubmit);
        assertEquals("Invalid date of interaction.", alertMessage());
        pickDate(call, R.id.etDOCALL);
        tap(call, R.id.btnSubmit);
        // The checks run in order: date first, then contacts.
        assertEquals("Contact members can't be empty.", alertMessage());
        pick(call, R.id.tvSelectContacts, null, 0);
        tap(call, R.id.radioOrder);
        // Both Order and Delivery stay chosen; the sent record has order_status "1" and delivery
        // "1".
        tap(call, R.id.radioDelivery);
        type(call, R.id.etRemarks, "Wants 30 atlases");
        pickDate(call, R.id.etFollowUpDt);
        tap(call, R.id.btnSubmit);
        assertTrue(call.isFinishing());
        CallDB saved = Realm.getInstance(main).where(CallDB.class).equalTo("remark", "Wants 30 atlases").findFirst();
        // The stored contact id keeps the picker's leading space, while the sent record has "201".
        assertEquals(" 201", saved.getContact_id());
        // A follow-up date makes fup_status "1".
        assertEquals("1", saved.getFup_status());

        Activity contact = open(main, 3, "Karan Desai");
        tap(contact, R.id.flCall);
        call = next(contact);
        pickDate(call, R.id.etDOCALL);
        tap(call, R.id.radioOrder);
        // Tapping Enquiry after Order leaves order_status "0" and enq_status "2" in the sent
        // record.
        tap(call, R.id.radioEnquiry);
        type(call, R.id.etRemarks, "Asked for a quote");
        tap(call, R.id.btnSubmit);
        assertTrue(call.isFinishing());

        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        Map<String, String> sent = record("calls", "Wants 30 atlases");
        // Five fields are compared in one string, such as "101/201/1/1/" followed by the stored
        // follow-up date.
        assertEquals("101/201/1/1/" + saved.getFup_d(), sent.get("cust_id") + "/" + sent.get("contact_id") + "/"
                + sent.get("order_status") + "/" + sent.get("delivery") + "/" + sent.get("fup_d"));
        sent = record("calls", "Asked for a quote");
        assertEquals("101/202/2/0", sent.get("cust_id") + "/" + sent.get("contact_id") + "/" + sent.get("enq_status") + "/"
                + sent.get("order_status"));
    }

    @Test
    public void meetingIsCheckedSavedAndSynced() throws Exception {
        MainActivity main = login();
        Activity customer = open(main, 2, "Sunrise Public School");
        tap(customer, R.id.flMeeting);
        Activity meeting = next(customer);
        tap(meeting, R.id.btnSubmit);
        assertEquals("Invalid date of interaction.", alertMessage());
        pickDate(meeting, R.id.etDOI);
        tap(meeting, R.id.btnSubmit);
        assertEquals("Contact members can't be empty.", alertMessage());
        pick(meeting, R.id.tvSelectTeam, null, 0, 1);
        pick(meeting, R.id.tvSelectContact, null, 0, 1);
        tap(meeting, R.id.radioOrder);
        type(meeting, R.id.etOrder, "1500");
        tap(meeting, R.id.radioCollection);
        type(meeting, R.id.etCollection, "300");
        type(meeting, R.id.etRemarks, "Ordered readers");
        tap(meeting, R.id.btnSubmit);
        assertTrue(meeting.isFinishing());
        Realm realm = Realm.getInstance(main);
        assertEquals(" 201, 202", realm.where(MeetingDB.class).equalTo("remark", "Ordered readers").findFirst().getContact_id());
        // Team users are keyed by the MeetingSync row's id rather than by meeting_id; two were
        // picked.
        String syncId = String.valueOf(realm.where(MeetingSync.class).equalTo("remark", "Ordered readers").findFirst().getId());
        assertEquals(2, realm.where(AddMeetingUsersDB.class).equalTo("meetingId", syncId).findAll().size());
        assertEquals(" Librarian", realm.where(AddMeetingContactDB.class).equalTo("contactId", " 202").findFirst().getDesignation());
        String meetingId = realm.where(MeetingDB.class).equalTo("remark", "Ordered readers").findFirst().getMeeting_id();
        RealmResults<MeetingContactsDB> contacts = realm.where(MeetingContactsDB.class).equalTo("meeting_id", meetingId).findAll();
        // One MeetingContactsDB row is written per picked contact, in the order they were ticked.
        assertEquals(" Priya Nair/ Karan Desai", contacts.get(0).getInteractionwith() + "/" + contacts.get(1).getInteractionwith());
        assertEquals("(2)", text(open(main, 3, "Priya Nair"), R.id.tvMeetingCount));

        Activity contact = open(main, 3, "Karan Desai");
        tap(contact, R.id.flMeeting);
        meeting = next(contact);
        // The contact screen's meeting form uses llDoI for its date, unlike the customer form's
        // etDOI.
        pickDate(meeting, R.id.llDoI);
        pick(meeting, R.id.tvSelectTeam, null, 1);
        tap(meeting, R.id.radioEnquiry);
        type(meeting, R.id.etEnquiry, "900");
        type(meeting, R.id.etRemarks, "Enquiry for readers");
        tap(meeting, R.id.btnSubmit);
        assertTrue(meeting.isFinishing());
        contact = open(main, 3, "Karan Desai");
        tap(contact, R.id.flInteraction);
        assertTrue(remarks(next(contact)).contains("Enquiry for readers|"));

        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        Map<String, String> sent = record("meetings", "Ordered readers");
        // The sent contact ids lose their leading spaces, giving "201, 202". expense_status is "0"
        // because no expense was entered.
        assertEquals("201, 202/2, 3/1500/1/300/0", sent.get("contact_id") + "/" + sent.get("team_id") + "/"
                + sent.get("order_val") + "/" + sent.get("order_status") + "/" + sent.get("collection") + "/" + sent.get("expense_status"));
        sent = record("meetings", "Enquiry for readers");
        assertEquals("202/3/900/2", sent.get("contact_id") + "/" + sent.get("team_id") + "/" + sent.get("enq_value") + "/" + sent.get("enq_status"));
    }

    @Test
    public void interactionIsFollowedUpByCallAndMeeting() throws Exception {
        MainActivity main = login();
        Activity customer = open(main, 2, "Sunrise Public School");
        tap(customer, R.id.flInteraction);
        Activity list = next(customer);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler_view);
        tap(row(rows, "Ordered 40 grammar books"));
        Activity details = next(list);
        assertEquals("Priya Nair|2026-12-10|Yes", text(details, R.id.etInteractionWith) + "|" + text(details, R.id.etDOI)
                + "|" + text(details, R.id.etOrderStatus));
        tap(details, R.id.flCall);
        Activity call = next(details);
        tap(call, R.id.btnSubmit);
        assertEquals("Invalid date of interaction.", alertMessage());
        pickDate(call, R.id.etDOCALL);
        pick(call, R.id.tvSelectContacts, null, 1);
        type(call, R.id.etRemarks, "Delivered the grammar books");
        tap(call, R.id.btnSubmit);
        assertTrue(call.isFinishing());
        Realm realm = Realm.getInstance(main);
        // Saving the call sets fup_status "0" on the original call 301.
        assertEquals("0", realm.where(CallDB.class).equalTo("oncall_id", "301").findFirst().getFup_status());

        tap(row(rows, "Annual order for primary classes"));
        details = next(list);
        tap(details, R.id.flMeeting);
        Activity meeting = next(details);
        pickDate(meeting, R.id.llDoI);
        pick(meeting, R.id.tvSelectContact, null, 0);
        tap(meeting, R.id.btnSubmit);
        // With contacts picked, the next check to fail is the empty team.
        assertEquals("Team members can't be empty.", alertMessage());
        pick(meeting, R.id.tvSelectTeam, null, 0);
        type(meeting, R.id.etRemarks, "Checked the delivery");
        tap(meeting, R.id.btnSubmit);
        assertTrue(meeting.isFinishing());

        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        assertEquals("202", record("calls", "Delivered the grammar books").get("contact_id"));
        assertEquals("201/2", record("meetings", "Checked the delivery").get("contact_id") + "/"
                + record("meetings", "Checked the delivery").get("team_id"));
    }

    @Test
    public void customerAndContactInteractionsAreListed() throws Exception {
        MainActivity main = login();
        Activity customer = open(main, 2, "Sunrise Public School");
        tap(customer, R.id.flInteraction);
        assertEquals("Ordered 40 grammar books|Annual order for primary classes|", remarks(next(customer)));
        Activity contact = open(main, 3, "Karan Desai");
        tap(contact, R.id.flInteraction);
        assertEquals("Ordered 40 grammar books|Annual order for primary classes|", remarks(next(contact)));
        contact = open(main, 3, "Farhan Ali");
        tap(contact, R.id.flInteraction);
        assertEquals("Asked about the new atlas|Enquiry for exam guides|", remarks(next(contact)));

        InteractionByUser all = new InteractionByUser();
        // commitNow adds the all-interactions fragment at once, so its view exists before settle.
        // It lists six remarks across customers and contacts.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fllContent, all).commitNow();
        settle();
        assertEquals("Payment for last order pending|Asked about the new atlas|Ordered 40 grammar books|"
                + "Librarian away, meet again|Enquiry for exam guides|Annual order for primary classes|",
                remarks((RecyclerView) all.getView().findViewById(R.id.recycler_view)));
    }

    /**
     * Clicks a drawer row, finds the named row in the current fragment's list, taps it and returns
     * the activity it starts.
     */
    private static Activity open(MainActivity main, int drawerRow, String name) throws Exception {
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        drawer.performItemClick(null, drawerRow, drawerRow);
        settle();
        View list = main.getSupportFragmentManager().findFragmentById(R.id.fllContent).getView();
        tap(row((RecyclerView) list.findViewById(R.id.recycler_view), name));
        return next(main);
    }

    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Wrapping the text in bars makes it match a whole TextView text, not part of one. A
            // row holding "A" and "B" gives "|A|B|", so "B" matches but "" does not.
            if (texts(list.getChildAt(i)).contains("|" + text + "|")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + list.getChildCount() + " " + list.getAdapter().getItemCount());
    }

    private static String remarks(Activity list) {
        return remarks((RecyclerView) list.findViewById(R.id.recycler_view));
    }

    private static String remarks(RecyclerView list) {
        // Called only for its measure and layout pass; the row it returns is ignored.
        row(list, "");
        String out = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each laid-out child adds its remark and a bar, so two rows give "first|second|".
            out += text(list.getChildAt(i), R.id.tvCustomerRemarks) + "|";
        }
        return out;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView contributes its text and a closing bar, and a group adds a leading bar
            // before its children's text.
            return ((TextView) view).getText() + "|";
        }
        String out = "|";
        // A leaf view that is not a TextView yields just "|".
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out += texts(((android.view.ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }


    /** Opens the picker behind {@code id} and accepts its default date. */
    private static void pickDate(Activity activity, int id) {
        // The framework's clock starts near 1970 here; on a phone the picker reads the app's clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 1000);
        tap(activity, id);
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens the picker behind {@code id}, searches, ticks the rows, and hands its result back. */
    private static Intent pick(Activity caller, int id, String search, int... rows) throws Exception {
        tap(caller, id);
        Intent asked = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity picker = next(caller);
        ListView list = (ListView) picker.findViewById(R.id.listView);
        if (search != null) {
            // The count before searching is the baseline for spotting that the filter has run.
            int all = list.getAdapter().getCount();
            type(picker, R.id.search, search);
            // Filtering completes off the test thread, so this polls up to 200 times at 10 ms
            // each, about two seconds. It stops early once the count changes.
            for (int i = 0; i < 200 && list.getAdapter().getCount() == all; i++) {
                Thread.sleep(10);
                settle();
            }
        }
        for (int row : rows) {
            // A null view is passed, so the picker's listener gets only the position.
            list.performItemClick(null, row, row);
        }
        // Done is tapped only when the picker has not already finished after the clicks.
        if (!picker.isFinishing()) {
            tap(picker, R.id.ivDone);
        }
        shadowOf(caller).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The result intent is returned so that tests can read its extras, such as usersIDNow.
        return shadowOf(picker).getResultIntent();
    }

    private static Map<String, String> record(String table, String remark) {
        for (Map<String, String> row : server.records(table)) {
            // Returns the first record in the table with that remark, and fails if the sync never
            // sent it.
            if (remark.equals(row.get("remark"))) {
                return row;
            }
        }
        throw new AssertionError("not sent: " + remark);
    }
}
