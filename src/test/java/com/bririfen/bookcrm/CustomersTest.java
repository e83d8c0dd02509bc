/*
 * Drives the customer screens through the app's UI. It covers the sorted, searchable list, the
 * details page and its tiles, adding and editing with their validation alerts, the customer's
 * contact list, viewing and uploading documents, and screens opened straight from an intent. Tests
 * reach each screen by tapping and then starting, with next(), whatever the last tap launched.
 * Results are checked in three places: the views, the Realm rows the screens write, and the
 * records the server received after a sync menu click. Document tests also register a
 * package-manager match and feed activity results back, so that downloads and pickers can finish
 * under Robolectric.
 */
package com.bririfen.bookcrm;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.SyncModels.CustomersSync;
import com.bririfen.bookcrm.activities.AddCustomer;
import com.bririfen.bookcrm.activities.AddDocument;
import com.bririfen.bookcrm.activities.CustomerBranches;
import com.bririfen.bookcrm.activities.CustomerCalls;
import com.bririfen.bookcrm.activities.CustomerContacts;
import com.bririfen.bookcrm.activities.CustomerDetails;
import com.bririfen.bookcrm.activities.CustomerDocument;
import com.bririfen.bookcrm.activities.CustomerMeeting;
import com.bririfen.bookcrm.activities.EditCustomer;
import com.bririfen.bookcrm.activities.FullImage;
import com.bririfen.bookcrm.activities.FullPDF;
import com.bririfen.bookcrm.activities.MainActivity;
import com.bririfen.bookcrm.activities.SelectCustomer;

import io.realm.Realm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen makes the lists lay out enough rows for rows() to read the names these tests look
 * for.
 */
@Config(qualifiers = "h1500dp")
public class CustomersTest extends CrmTestBase {

    /**
     * Set once before any test in the class builds an activity, so the spinners that select()
     * moves run under this Robolectric setting.
     */
    @BeforeClass
    public static void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @Test
    public void listSearchesAndReverses() throws Exception {
        MainActivity main = login();
        tap(main, R.id.fmCustomers);
        // split drops the trailing empty piece, so "A|B|" becomes [A, B]; the list must equal its
        // own sorted copy, which means it opens in ascending String order.
        List<String> names = Arrays.asList(rows(list(main), R.id.tvCustomerName).split("\\|"));
        List<String> sorted = new ArrayList<>(names);
        Collections.sort(sorted);
        assertEquals(sorted, names);
        assertTrue(names.contains("Sunrise Public School"));
        // The sort menu item reverses that order.
        shadowOf(main).clickMenuItem(R.id.action_sort);
        settle();
        Collections.reverse(sorted);
        assertEquals(sorted, Arrays.asList(rows(list(main), R.id.tvCustomerName).split("\\|")));
        // The query is lower case and has no space, yet it still narrows the list to "Green Valley
        // School".
        searchView(main).setQuery("greenvalley", false);
        settle();
        assertEquals("Green Valley School|", rows(list(main), R.id.tvCustomerName));
    }

    @Test
    public void detailsShowCountsAndOpenTiles() throws Exception {
        CustomerDetails details = openCustomer(login(), "Sunrise Public School");
        // Each count is shown in brackets, and the statuses read as Yes and No.
        assertEquals("(2)|(1)|(1)|(2)", text(details, R.id.tvContactCount) + "|" + text(details, R.id.tvMeetingCount) + "|"
                + text(details, R.id.tvCallCount) + "|" + text(details, R.id.tvInteractionCount));
        assertEquals("Yes|No|Sunrise", text(details, R.id.etCustomerStatus) + "|" + text(details, R.id.etCustomerSecondary) + "|"
                + text(details, R.id.etCustomerBranchName));
        // With no alternate phone, the row holding that phone is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.llPhoneAlternate).getVisibility());
        int[] tiles = {R.id.flContact, R.id.flInteraction, R.id.flMeeting, R.id.flCall, R.id.btnDocuments};
        String started = "";
        // getNextStartedActivity removes the intent it returns, so each pass reads the activity
        // that this tile just started; the meeting and call tiles open add screens rather than
        // lists.
        for (int tile : tiles) {
            tap(details, tile);
            started += shadowOf(details).getNextStartedActivity().getComponent().getShortClassName() + "|";
        }
        assertEquals(".activities.CustomerContacts|.activities.CustomerInteractions|.activities.AddCustomerMeeting|"
                + ".activities.AddCustomerCall|.activities.CustomerDocument|", started);
    }

    @Test
    public void addCustomerChecksSavesAndSyncs() throws Exception {
        MainActivity main = login();
        tap(main, R.id.fmCustomers);
        shadowOf(main).clickMenuItem(R.id.action_add);
        AddCustomer add = next(main);
        // The comma matters for a check further down, which looks the customer up with a space in
        // its place.
        type(add, R.id.etCustomerName, "City, Book House");
        // With only a name typed, the country is the first check that fails.
        tap(add, R.id.btnSubmit);
        assertEquals("Invalid Country! Please selct from dropdown.", alertMessage());
        // Country, state and city are chosen in that order, each from its dropdown, through
        // choose().
        choose(add, R.id.etCustomerCountry, "India");
        choose(add, R.id.etCustomerState, "Karnataka");
        choose(add, R.id.etCustomerCity, "Bengaluru");
        type(add, R.id.etCustomerContact1, "8040009009");
        // With the category picked but the type left at position 0, submit fails on the type.
        select(add, R.id.spCustomerCategory, 2);
        tap(add, R.id.btnSubmit);
        assertEquals("Customer type not valid.", alertMessage());
        select(add, R.id.spCustomerType, 2);
        tap(add, R.id.btnSubmit);
        assertTrue(add.isFinishing());
        // The comma was replaced by a space, so the name is looked up with two spaces; the row is
        // saved but not synced.
        CustomersDB saved = Realm.getInstance(main).where(CustomersDB.class).equalTo("custname", "City  Book House").findFirst();
        assertEquals("Library|College|Bengaluru|no", saved.getType() + "|" + saved.getCat_name() + "|" + saved.getCity_name() + "|" + saved.getIsSynced());

        // The test presses back on MainActivity and taps the customers tile again before reading
        // the list; the new name comes first in ascending order.
        main.onBackPressed();
        settle();
        tap(main, R.id.fmCustomers);
        assertTrue(rows(list(main), R.id.tvCustomerName).startsWith("City  Book House|"));
        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        // The newest server record is the customer just sent, and it carries the typed phone plus
        // ids for the city, type and category.
        Map<String, String> sent = last(server.records("customers"));
        assertEquals("City  Book House|3|3|3|8040009009", sent.get("custname") + "|" + sent.get("city_id") + "|" + sent.get("type_id")
                + "|" + sent.get("category_id") + "|" + sent.get("ph_number"));

        // Clearing Login's cached lists makes the next login download again, as a new process
        // would, and the details still name the chosen type and category.
        freshProcess();
        CustomerDetails details = openCustomer(login(), "City  Book House");
        assertEquals("Library|College", text(details, R.id.etCustomerType) + "|" + text(details, R.id.etCustomerCategory));
    }

    @Test
    public void editCustomerChecksSavesAndSyncs() throws Exception {
        MainActivity main = login();
        CustomerDetails details = openCustomer(main, "Page Turner Books");
        shadowOf(details).clickMenuItem(R.id.action_edit);
        EditCustomer edit = next(details);
        assertEquals("Page Turner Books|Bookshop|Pune", text(edit, R.id.etCustomerName) + "|" + text(edit, R.id.etCustomerType) + "|"
                + text(edit, R.id.etCustomerCity));
        // An address with nothing after the @ is rejected, and the edit screen stays open for the
        // valid email typed next.
        type(edit, R.id.etCustomerEmail, "sales@");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertEquals("Please enter valid Email", alertMessage());
        type(edit, R.id.etCustomerEmail, "orders@pageturner.example");
        type(edit, R.id.etCustomerName, "Page Turner Books FC Road");
        // Tapping the type icon comes before choosing position 2 in the type spinner, and that
        // choice is copied into the type text field as "Library".
        tap(edit, R.id.ivType);
        select(edit, R.id.spCustomerType, 2);
        assertEquals("Library", text(edit, R.id.etCustomerType));
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(edit.isFinishing());
        Realm realm = Realm.getInstance(main);
        // The customer's Realm row, found by cust_id, holds the new name and type id, and a
        // CustomersSync row names customer 102.
        CustomersDB saved = realm.where(CustomersDB.class).equalTo("cust_id", "102").findFirst();
        assertEquals("Page Turner Books FC Road|3", saved.getCustname() + "|" + saved.getType_id());
        assertEquals("102", realm.where(CustomersSync.class).findFirst().getCust_id());

        // The details page is found under the new name and shows the new type.
        assertEquals("Library", text(openCustomer(main, "Page Turner Books FC Road"), R.id.etCustomerType));
        shadowOf(main).clickMenuItem(R.id.sync);
        settle();
        // The server record is looked up by the customer's id rather than taken as the last one,
        // and it carries the new name, email and type id.
        Map<String, String> sent = row(server.records("customers"), "102");
        assertEquals("Page Turner Books FC Road|orders@pageturner.example|3", sent.get("custname") + "|" + sent.get("email") + "|"
                + sent.get("type_id"));
    }

    @Test
    public void customerContactsListSearchAndOpen() throws Exception {
        CustomerDetails details = openCustomer(login(), "Sunrise Public School");
        tap(details, R.id.flContact);
        CustomerContacts contacts = next(details);
        // The header repeats the customer's name, phone and email above its contacts.
        assertEquals("Sunrise Public School|2240001001|office@sunrise.example", text(contacts, R.id.etCustomerName) + "|"
                + text(contacts, R.id.etCustomerPhone) + "|" + text(contacts, R.id.etCustomerEmail));
        RecyclerView list = (RecyclerView) contacts.findViewById(R.id.recycler_view);
        // The two contacts appear in this order, and their designations are read from another
        // field of the same rows.
        assertEquals("Priya Nair|Karan Desai|", rows(list, R.id.tvCustomerName));
        assertEquals("Principal|Librarian|", rows(list, R.id.tvCustomerDesignation));
        // A lower-case prefix of "Karan" leaves a single row.
        searchView(contacts).setQuery("kar", false);
        settle();
        assertEquals("Karan Desai|", rows(list, R.id.tvCustomerName));
        tap(list.getChildAt(0));
        Intent opened = shadowOf(contacts).getNextStartedActivity();
        // Opening a contact and adding a contact both pass the customer's id "101" under
        // "customerId".
        assertEquals(".activities.ContactDetail|101", opened.getComponent().getShortClassName() + "|" + opened.getStringExtra("customerId"));
        shadowOf(contacts).clickMenuItem(R.id.action_add);
        assertEquals("101", shadowOf(contacts).getNextStartedActivity().getStringExtra("customerId"));
    }

    @Test
    public void documentsOpenPdfAndImageWithDownloadAndShare() throws Exception {
        MainActivity main = login();
        CustomerDocument docs = openDocuments(main, "Sunrise Public School");
        RecyclerView list = (RecyclerView) docs.findViewById(R.id.recycler_view);
        // Only the first row is checked: its name by prefix, and the date and time fields joined
        // so that the first date leads.
        assertTrue(rows(list, R.id.tvDocumentName).startsWith("Catalogue|"));
        assertTrue((rows(list, R.id.tvDate) + rows(list, R.id.tvTime)).startsWith("2026-12-09|"));
        tap(list.getChildAt(0));
        FullPDF pdf = next(docs);
        String url = server.baseUrl() + "/booksales/uploads/catalogue.pdf";
        // The WebView loads a viewer URL with the file's server URL appended to it, rather than
        // the file itself.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + url, shadowOf((WebView) pdf.findViewById(R.id.webView)).getLastLoadedUrl());
        shadowOf(pdf).clickMenuItem(R.id.action_share);
        // Sharing goes through a chooser, so the share intent sits inside the chooser under
        // EXTRA_INTENT.
        Intent share = shadowOf(pdf).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Pdf is here at: \n " + url, share.getStringExtra(Intent.EXTRA_TEXT));
        // Registers a default match for the downloads list launcher intent before the download
        // action runs, so resolving that intent finds an activity.
        Intent downloads = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
        ResolveInfo downloadsUi = new ResolveInfo();
        downloadsUi.activityInfo = new ActivityInfo();
        downloadsUi.activityInfo.packageName = "com.android.providers.downloads.ui";
        downloadsUi.activityInfo.name = "com.android.providers.downloads.ui.DownloadList";
        downloadsUi.isDefault = true;
        shadowOf(pdf.getPackageManager()).addResolveInfoForIntent(downloads, downloadsUi);
        shadowOf(pdf).clickMenuItem(R.id.action_download);
        DownloadManager manager = (DownloadManager) pdf.getSystemService(Activity.DOWNLOAD_SERVICE);
        // The first request handed to DownloadManager is for that same server URL.
        assertEquals(url, shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());

        docs = openDocuments(main, "Page Turner Books");
        list = (RecyclerView) docs.findViewById(R.id.recycler_view);
        // This customer has one document, an image, so tapping its row opens FullImage.
        assertEquals("Shop front|", rows(list, R.id.tvDocumentName));
        tap(list.getChildAt(0));
        FullImage image = next(docs);
        // The created-date label begins with a space and a "Created Date :" prefix before the
        // value.
        assertEquals(" Created Date : 2026-12-12 15:30:00", text(image, R.id.tvCreatedDate));
        // A drawable being set shows that the image was loaded.
        assertNotNull(((ImageView) image.findViewById(R.id.ivPhoto)).getDrawable());
    }

    @Test
    public void uploadPdfAndPhotoThenListed() throws Exception {
        MainActivity main = login();
        // Camera and storage permissions are granted before any picker is chosen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        CustomerDetails details = openCustomer(main, "Sunrise Public School");
        tap(details, R.id.btnDocuments);
        // The documents screen is kept as a controller so it can later be paused and resumed to
        // read its list again.
        ActivityController<CustomerDocument> docs = Robolectric.buildActivity(CustomerDocument.class,
                shadowOf(details).getNextStartedActivity()).setup();
        settle();
        shadowOf(docs.get()).clickMenuItem(R.id.action_add);
        AddDocument add = next(docs.get());
        shadowOf(add).clickMenuItem(R.id.action_save);
        // Saving with neither a title nor a file is rejected by the title check.
        assertEquals("Document title can't be empty.", alertMessage());
        // A small file with a PDF header is written to the cache folder and is returned as the
        // picked file's Uri when item 2 of the dialog is chosen.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "order.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 order form".getBytes("UTF-8"));
        pickFromDialog(add, 2, new Intent().setData(Uri.fromFile(pdf)));
        type(add, R.id.tvDocumentTitle, "Order form");
        shadowOf(add).clickMenuItem(R.id.action_save);
        settle();
        assertEquals("Document uploaded successfully", toast());
        // Pausing and resuming the documents screen makes it read its list again before the next
        // upload.
        docs.pause().resume();
        settle();

        shadowOf(docs.get()).clickMenuItem(R.id.action_add);
        add = next(docs.get());
        // Choosing item 0 gets back an 8 by 8 bitmap under "data", the extra that a camera
        // thumbnail result carries.
        pickFromDialog(add, 0, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        type(add, R.id.tvDocumentTitle, "Shelf photo");
        shadowOf(add).clickMenuItem(R.id.action_save);
        settle();
        docs.pause().resume();
        settle();
        // The last server document record is the photo, stored with type "image" for customer 101.
        Map<String, String> photo = last(server.records("documents"));
        assertEquals("Shelf photo|image|101", photo.get("doc_name") + "|" + photo.get("fileType") + "|" + photo.get("cust_id"));

        RecyclerView list = (RecyclerView) openDocuments(main, "Sunrise Public School").findViewById(R.id.recycler_view);
        // The two uploads appear after the existing documents, in the order they were uploaded.
        assertTrue(rows(list, R.id.tvDocumentName).endsWith("|Order form|Shelf photo|"));
    }

    @Test
    public void screensNothingStartsOpenByIntent() throws Exception {
        login();
        // These list screens are started straight from an intent carrying customerId "101"; no tap
        // path to them is used here.
        CustomerCalls calls = start(CustomerCalls.class, new Intent().putExtra("customerId", "101"));
        RecyclerView list = (RecyclerView) calls.findViewById(R.id.recycler_view);
        assertEquals("Ordered 40 grammar books|", rows(list, R.id.tvCustomerRemarks));
        tap(list.getChildAt(0));
        Activity call = next(calls);
        // The call's detail shows the customer's name and address along with the call date and
        // service flag.
        assertEquals("Sunrise Public School|12 Hill Road Bandra|2026-12-10|Yes", text(call, R.id.etCustomerName) + "|"
                + text(call, R.id.etCustomerAddress) + "|" + text(call, R.id.etDOI) + "|" + text(call, R.id.etService));

        CustomerMeeting meetings = start(CustomerMeeting.class, new Intent().putExtra("customerId", "101"));
        list = (RecyclerView) meetings.findViewById(R.id.recycler_view);
        assertEquals("Annual order for primary classes|", rows(list, R.id.tvCustomerRemarks));
        tap(list.getChildAt(0));
        // The meeting's detail shows the order value, payment and date.
        Activity meeting = next(meetings);
        assertEquals("25000|5000|2026-12-09", text(meeting, R.id.etOrderValue) + "|" + text(meeting, R.id.etPayment) + "|"
                + text(meeting, R.id.etDOI));

        // CustomerBranches is started with no extras, and the test only checks that it lays out
        // content.
        assertNotNull(start(CustomerBranches.class, null).findViewById(android.R.id.content));
        SelectCustomer select = start(SelectCustomer.class, null);
        ListView customers = (ListView) select.findViewById(R.id.listView);
        assertEquals("Sunrise Public School", ((TextView) customers.getChildAt(0).findViewById(R.id.txt_city)).getText().toString());
        customers.performItemClick(customers.getChildAt(0), 0, 0);
        tap(select, R.id.ivDone);
        // Clicking the first row and then the done icon returns that customer's id under
        // "usersIDNow" with a leading space, as " 101".
        assertEquals(" 101", shadowOf(select).getResultIntent().getStringExtra("usersIDNow"));
    }

    /**
     * Taps the document icon and chooses list item item in the dialog it opens, then answers the
     * intent the activity started with RESULT_OK and result, as a picker would; settle after each
     * step lets the activity handle it.
     */
    private static void pickFromDialog(AddDocument add, int item, Intent result) {
        tap(add, R.id.ivDocument);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, 0);
        settle();
        Intent asked = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(asked, Activity.RESULT_OK, result);
        settle();
    }

    /**
     * Opens the named customer's details, then starts the documents screen that its button
     * launched.
     */
    private static CustomerDocument openDocuments(MainActivity main, String customer) throws Exception {
        CustomerDetails details = openCustomer(main, customer);
        tap(details, R.id.btnDocuments);
        return next(details);
    }

    /** Types the full name into a dropdown field, waits for its suggestions, and picks the one left. */
    private static void choose(Activity activity, int id, String text) throws Exception {
        // Autocomplete filtering runs off the main thread, so the loop polls up to 200 times,
        // sleeping 10 ms and draining the main looper each time, about two seconds in all, until
        // exactly one suggestion is left.
        AutoCompleteTextView field = (AutoCompleteTextView) activity.findViewById(id);
        type(activity, id, text);
        for (int i = 0; i < 200 && field.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            settle();
        }
        // The item click listener is called directly for position 0; if the count never reached 1,
        // position 0 is still chosen.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        settle();
    }

    /**
     * Sets the spinner's position and runs the main looper, so the selection listener has run
     * before the next step.
     */
    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        settle();
    }

    /**
     * Taps the customers tile and each laid-out row with the given name, presses back on
     * MainActivity, then starts what the row tap launched; the name has to be among the laid-out
     * rows.
     */
    private static CustomerDetails openCustomer(MainActivity main, String name) throws Exception {
        tap(main, R.id.fmCustomers);
        RecyclerView list = list(main);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvCustomerName)).getText().toString().equals(name)) {
                tap(list.getChildAt(i));
            }
        }
        main.onBackPressed();
        settle();
        return next(main);
    }

    /**
     * Finds the search action's view in the activity's toolbar menu.
     */
    private static SearchView searchView(Activity activity) {
        return (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
    }

    /**
     * Returns the final entry of the list; an empty list throws IndexOutOfBoundsException.
     */
    private static Map<String, String> last(List<Map<String, String>> rows) {
        return rows.get(rows.size() - 1);
    }

    /**
     * Returns the first record whose "id" equals the given id, or null when none does.
     */
    private static Map<String, String> row(List<Map<String, String>> rows, String id) {
        for (Map<String, String> row : rows) {
            if (id.equals(row.get("id"))) {
                return row;
            }
        }
        return null;
    }
}
