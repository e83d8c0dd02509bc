/*
 * Drives the contact screens end to end through login, taps, menu clicks and intents, checking
 * lists, details, validation alerts, Realm rows and what a sync sends to the server. Each test
 * begins with login(), which returns MainActivity, and the helpers chain screens by starting, with
 * next(), whatever activity the last tap launched. Adding and editing follow a fixed order. A
 * submit that fails validation leaves the screen open so the fields can be corrected. A valid
 * submit then finishes the screen, and only a later sync menu click puts the change on the server.
 */
package com.bririfen.bookcrm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.activities.AddNewContact;
import com.bririfen.bookcrm.activities.AddNewContact2;
import com.bririfen.bookcrm.activities.ContactCalls;
import com.bririfen.bookcrm.activities.ContactDetail;
import com.bririfen.bookcrm.activities.ContactMeetings;
import com.bririfen.bookcrm.activities.CustomerContacts;
import com.bririfen.bookcrm.activities.CustomerDetails;
import com.bririfen.bookcrm.activities.EditCustomerContact;
import com.bririfen.bookcrm.activities.Login;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen lets each RecyclerView lay out many rows at once, which matters because rows()
 * reads only the children that are laid out.
 */
@Config(qualifiers = "h2000dp")
public class ContactsTest extends CrmTestBase {

    @Test
    public void listSortsAndSearches() throws Exception {
        MainActivity main = login();
        tap(main, R.id.fmContacts);
        // The list opens in ascending name order, and the sort menu item then reverses it, so the
        // last name moves to the top.
        assertTrue(rows(list(main)).startsWith("Anita Verma|Farhan Ali|Karan Desai|"));
        shadowOf(main).clickMenuItem(R.id.action_sort);
        settle();
        assertTrue(rows(list(main)).startsWith("Suresh Kumar|"));
        SearchView search = (SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // The query is upper case yet still finds "Priya Nair", so the filter ignores case;
        // passing false filters on the text change without submitting the query.
        search.setQuery("NAIR", false);
        settle();
        assertEquals("Priya Nair|", rows(list(main)));
    }

    @Test
    public void detailShowsCountsAndOpensCompany() throws Exception {
        ContactDetail detail = openContact(contacts(login()), "Suresh Kumar");
        assertEquals("Lakeview College Library", text(detail, R.id.etContactCompany));
        assertEquals("Head Librarian", text(detail, R.id.etContactDesignation));
        // The four counters are joined with no separator, so the expected string reads meetings,
        // interactions, calls and company in that order.
        assertEquals("(1)(2)(1)(0)", text(detail, R.id.tvMeetingCount) + text(detail, R.id.tvInteractionCount)
                + text(detail, R.id.tvCallCount) + text(detail, R.id.tvCompany));
        tap(detail, R.id.flCompany);
        CustomerDetails customer = next(detail);
        assertEquals("Lakeview College Library", text(customer, R.id.etCustomerName));
        // A contact whose cust_id matches no customer makes CustomerDetails show a toast and
        // finish itself rather than show empty fields.
        ContactsDB orphan = new ContactsDB();
        orphan.setCust_id("999");
        CustomerDetails missing = start(CustomerDetails.class, new Intent(detail, CustomerDetails.class).putExtra("contactsDB", orphan));
        assertEquals("Customer not found.", toast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void addFromListChecksCustomerThenSavesAndSyncs() throws Exception {
        MainActivity main = login();
        contacts(main);
        shadowOf(main).clickMenuItem(R.id.action_add);
        AddNewContact add = next(main);
        // Submitting before a customer is picked from the dropdown is rejected with an alert, and
        // the screen stays open.
        tap(add, R.id.btnSubmit);
        assertEquals("Invalid customer name. Please choose from dropdown.", alertMessage());
        AutoCompleteTextView customer = (AutoCompleteTextView) add.findViewById(R.id.etCustomerName);
        customer.showDropDown();
        settle();
        // Selecting row 1 and then completing takes the second suggestion, which fills the field
        // with "Page Turner Books" just as tapping it would.
        customer.setListSelection(1);
        settle();
        customer.performCompletion();
        assertEquals("Page Turner Books", customer.getText().toString());
        fill(add, "Meera Iyer", "meera@pageturner.example");
        tap(add, R.id.llDob);
        // DatePicker months count from zero, so month 2 with day 14 is stored with month 03, as
        // the stored value below shows.
        pickDate(1985, 2, 14);
        ((Spinner) add.findViewById(R.id.spContactStatus)).setSelection(1);
        // The status spinner was set to position 1 just above, and this is read back below as
        // status "0".
        tap(add, R.id.btnSubmit);
        assertTrue(add.isFinishing());
        // The new row carries the chosen customer's id "102" and is not synced yet.
        assertEquals("102|1985-03-14|0|no", stored(add, "Meera Iyer"));
        assertTrue(rows(contacts(main)).contains("|Meera Iyer|"));
        // After the sync, clearing the cached contact list makes the next login download contacts
        // again, as a new process would, and the same row then reads synced "yes".
        shadowOf(main).clickMenuItem(R.id.sync);
        Login.contactsArrayList.clear();
        login();
        assertEquals("102|1985-03-14|0|yes", stored(add, "Meera Iyer"));
    }

    @Test
    public void addFromCustomerContactsChecksNameThenSavesAndSyncs() throws Exception {
        MainActivity main = login();
        // This path reaches AddNewContact2 through the contact's company, so the new contact gets
        // that customer without any dropdown.
        ContactDetail detail = openContact(contacts(main), "Farhan Ali");
        tap(detail, R.id.flCompany);
        CustomerDetails customer = next(detail);
        tap(customer, R.id.flContact);
        CustomerContacts customerContacts = next(customer);
        shadowOf(customerContacts).clickMenuItem(R.id.action_add);
        AddNewContact2 add = next(customerContacts);
        // "Jo" has only two characters and is rejected; retyping just the name keeps the
        // designation and email already filled in.
        fill(add, "Jo", "rahul@pageturner.example");
        tap(add, R.id.btnSubmit);
        assertEquals("Invalid contact name! must be greater than 2 character.", alertMessage());
        type(add, R.id.etContactName, "Rahul Mehta");
        tap(add, R.id.btnSubmit);
        assertTrue(add.isFinishing());
        // The saved row takes cust_id "102" from the customer screen that the add screen was
        // opened from.
        assertEquals("102", Realm.getInstance(add).where(ContactsDB.class).equalTo("con_name", "Rahul Mehta").findFirst().getCust_id());
        // Tapping the tile again starts a new CustomerContacts, and it lists the contact just
        // saved.
        tap(customer, R.id.flContact);
        assertTrue(rows((RecyclerView) next(customer).findViewById(R.id.recycler_view)).contains("Rahul Mehta|"));
        shadowOf(customerContacts).clickMenuItem(R.id.action_add);
        add = next(customerContacts);
        fill(add, "Meera Pillai", "meera@pageturner.example");
        tap(add, R.id.btnSubmit);
        // The second contact is checked from the main contacts list, and its edit screen opens
        // with the name it was saved under.
        detail = openContact(contacts(main), "Meera Pillai");
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        assertEquals("Meera Pillai", text(next(detail), R.id.etContactName));
        shadowOf(main).clickMenuItem(R.id.sync);
        Map<String, String> sent = serverContact("Rahul Mehta");
        // No status was picked for this contact, and the server receives status "1" together with
        // the customer id.
        assertEquals("102|1", sent.get("cust_id") + "|" + sent.get("status"));
    }

    @Test
    public void editChecksDesignationThenSavesAndSyncs() throws Exception {
        MainActivity main = login();
        ContactDetail detail = openContact(contacts(main), "Neha Joshi");
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        EditCustomerContact edit = next(detail);
        assertEquals("9820100204", text(edit, R.id.etContactPhone));
        // Clearing the designation makes save fail with an alert; the later values are typed into
        // the same screen, which is still open.
        type(edit, R.id.etContactDesignation, "");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertEquals("Invalid designation number can't be empty.", alertMessage());
        type(edit, R.id.etContactDesignation, "Buyer");
        type(edit, R.id.etContactPhone, "9820100999");
        tap(edit, R.id.etContactDOB);
        // Month 6 counts from zero, so the saved and shown birth date has month 07.
        pickDate(1990, 6, 1);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(edit.isFinishing());
        // Reopening the contact from the list shows the edits were written back, not only kept in
        // the edit screen.
        ContactDetail reopened = openContact(contacts(main), "Neha Joshi");
        assertEquals("Buyer|9820100999|1990-07-01", text(reopened, R.id.etContactDesignation) + "|"
                + text(reopened, R.id.etContactPhone) + "|" + text(reopened, R.id.etContactDOB));
        shadowOf(main).clickMenuItem(R.id.sync);
        Map<String, String> sent = serverContact("Neha Joshi");
        // The server row keeps the contact's id "204" and carries the new designation, phone and
        // birth date.
        assertEquals("204|Buyer|9820100999|1990-07-01", sent.get("id") + "|" + sent.get("desig") + "|" + sent.get("ph_number") + "|" + sent.get("dob"));
    }

    @Test
    public void contactCallsAndMeetingsOpenByIntent() throws Exception {
        ContactDetail detail = openContact(contacts(login()), "Farhan Ali");
        // The contact that the detail screen received under "CustomerContactData" is passed on
        // under "SelectedContact", the key these two screens read, so they open without a tap
        // path.
        Intent contact = new Intent().putExtra("SelectedContact", detail.getIntent().getSerializableExtra("CustomerContactData"));
        ContactCalls calls = start(ContactCalls.class, new Intent(contact).setClass(detail, ContactCalls.class));
        RecyclerView callList = (RecyclerView) calls.findViewById(R.id.recycler_view);
        assertEquals("Asked about the new atlas|", rows(callList, R.id.tvCustomerRemarks));
        // Tapping the first row opens that call's detail, which shows its date and the customer's
        // name.
        tap(callList.getChildAt(0));
        Activity call = next(calls);
        assertEquals("2026-12-12|Page Turner Books", text(call, R.id.etDOI) + "|" + text(call, R.id.etCustomerName));
        ContactMeetings meetings = start(ContactMeetings.class, new Intent(contact).setClass(detail, ContactMeetings.class));
        RecyclerView meetingList = (RecyclerView) meetings.findViewById(R.id.recycler_view);
        assertEquals("Enquiry for exam guides|", rows(meetingList, R.id.tvCustomerRemarks));
        // Tapping the first meeting opens its detail, which shows the date, enquiry value and
        // follow-up date.
        tap(meetingList.getChildAt(0));
        Activity meeting = next(meetings);
        assertEquals("2026-12-13|12000|2027-01-10", text(meeting, R.id.etDOI) + "|" + text(meeting, R.id.etEnquiryValue)
                + "|" + text(meeting, R.id.etFollowUpdt));
    }

    /**
     * Opens the contacts list by clicking the left drawer entry at position 3, then returns the
     * RecyclerView of the fragment that MainActivity now shows.
     */
    private static RecyclerView contacts(MainActivity main) {
        ((ListView) main.findViewById(R.id.left_drawer)).performItemClick(null, 3, 3);
        settle();
        return list(main);
    }

    /**
     * Taps each laid-out row whose name matches, then starts the activity that the list's own
     * activity launched; the name has to be among the laid-out rows, or nothing will have been
     * started.
     */
    private static ContactDetail openContact(RecyclerView list, String name) throws Exception {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvCustomerName)).getText().toString().equals(name)) {
                tap(list.getChildAt(i));
            }
        }
        return next((Activity) list.getContext());
    }

    /**
     * Sets the designation to "Buyer" and fills in the email and name, leaving the customer and
     * every other field as it was.
     */
    private static void fill(Activity add, String name, String email) {
        type(add, R.id.etContactDesignation, "Buyer");
        type(add, R.id.etContactEmail, email);
        type(add, R.id.etContactName, name);
    }

    /**
     * Works on the latest dialog, so the tap that opens the date picker must come just before this
     * call; clicking the positive button runs the dialog's date callback, and settle lets any work
     * it posts finish.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Reads a Realm contact by name as cust_id, birth date, status and sync flag joined by "|";
     * the row has to exist, because findFirst yields null when nothing matches.
     */
    private static String stored(Activity activity, String name) {
        ContactsDB row = Realm.getInstance(activity).where(ContactsDB.class).equalTo("con_name", name).findFirst();
        return row.getCust_id() + "|" + row.getDob() + "|" + row.getStatus() + "|" + row.getIsSynced();
    }

    /**
     * Returns the first record the server stored under "contacts" whose con_name matches, or null
     * when none does.
     */
    private static Map<String, String> serverContact(String name) {
        for (Map<String, String> row : server.records("contacts")) {
            if (name.equals(row.get("con_name"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Reads the name field by default, so the result looks like "A|B|", with a trailing "|".
     */
    private static String rows(RecyclerView list) {
        return rows(list, R.id.tvCustomerName);
    }
}
