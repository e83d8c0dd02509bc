/*
 * Runs the login screen and the first download under Robolectric, using the start, tap, type and
 * login helpers that CrmTestBase provides. One test submits the form step by step to reach each
 * validation message in the order the screen checks for it, then tries a wrong password. The other
 * test logs in fully, then reads Realm and the main screen to see what the download stored and
 * what is shown.
 */
package com.bririfen.bookcrm;

import android.widget.ListView;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.DbModels.CategoriesDB;
import com.bririfen.bookcrm.DbModels.CitiesDB;
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.ContinentsDB;
import com.bririfen.bookcrm.DbModels.CountriesDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.DocumentsModel;
import com.bririfen.bookcrm.DbModels.ImportanceDB;
import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.DbModels.SampleDB;
import com.bririfen.bookcrm.DbModels.StatesDB;
import com.bririfen.bookcrm.DbModels.TypesDB;
import com.bririfen.bookcrm.DbModels.UsersDB;
import com.bririfen.bookcrm.Fragments.Home;
import com.bririfen.bookcrm.activities.Login;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends CrmTestBase {

    @Test
    public void loginChecksInputAndCredentials() {
        Login login = start(Login.class, null);
        // With both fields empty, the email message comes first, so the password check is reached
        // only once the email passes.
        tap(login, R.id.btnSubmit);
        assertEquals("Please enter Email", alertMessage());
        // The test expects "rep@books" to fail the format check even though it is not empty; the
        // next address passes both email checks.
        type(login, R.id.edtEmail, "rep@books");
        tap(login, R.id.btnSubmit);
        assertEquals("Please enter valid Email", alertMessage());
        type(login, R.id.edtEmail, "rep@books.example");
        tap(login, R.id.btnSubmit);
        assertEquals("Please enter Password", alertMessage());
        type(login, R.id.edtPass, "wrong");
        tap(login, R.id.btnSubmit);
        assertEquals("Invalid email or password", toast());
        // No started activity and a dialog that is no longer showing mean that a failed login
        // stays on this screen, with the form still usable.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse("the login can be tried again", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginDownloadsIntoRealmAndOpensHome() throws Exception {
        MainActivity main = login();
        Realm realm = Realm.getInstance(main);
        String counts = "";
        for (Class type : new Class[]{CustomersDB.class, ContactsDB.class, CallDB.class, MeetingDB.class, MeetingContactsDB.class,
                UsersDB.class, NotesModel.class, SampleDB.class, DocumentsModel.class, TypesDB.class, CategoriesDB.class,
                ImportanceDB.class, ContinentsDB.class, CountriesDB.class, StatesDB.class, CitiesDB.class}) {
            // Each count is appended in the order of the class array and followed by a space, so
            // positions in the string line up with that array.
            counts += realm.where(type).findAll().size() + " ";
        }
        // Read against the array, this is 4 customers, 6 contacts, 3 calls and 3 meetings, and so
        // on down to 4 cities; the trailing space comes from the last append.
        assertEquals("4 6 3 3 4 2 2 3 2 3 3 3 1 1 3 4 ", counts);
        assertEquals("Farhan Ali", realm.where(CallDB.class).equalTo("id", 302).findFirst().getContact_name());
        // A meeting stores its contacts as one comma-joined string of ids that ends in a comma.
        assertEquals("201,202,", realm.where(MeetingDB.class).equalTo("meeting_id", "401").findFirst().getContact_id());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fllContent) instanceof Home);
        assertEquals(11, ((ListView) main.findViewById(R.id.left_drawer)).getCount());
        assertEquals("Asha Rao", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
    }
}
