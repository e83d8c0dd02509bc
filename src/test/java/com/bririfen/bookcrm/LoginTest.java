package com.bririfen.bookcrm;

import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.activities.Login;
import com.bririfen.bookcrm.activities.MainActivity;

import io.realm.Realm;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginTest extends CrmTestBase {

    @Test
    public void emptyEmailIsRefused() {
        Login login = start(Login.class, null);
        tap(login, R.id.btnSubmit);
        assertEquals("Please enter Email", alertMessage());
    }

    @Test
    public void loginDownloadsIntoRealm() throws Exception {
        MainActivity main = login();
        Realm realm = Realm.getInstance(main);
        assertEquals(server.records("customers").size(), realm.where(CustomersDB.class).findAll().size());
        assertEquals(server.records("contacts").size(), realm.where(ContactsDB.class).findAll().size());
    }
}
