package com.bririfen.bookcrm;

import com.bririfen.bookcrm.activities.Login;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginTest extends CrmTestBase {

    @Test
    public void emptyEmailIsRefused() {
        Login login = start(Login.class, null);
        tap(login, R.id.btnSubmit);
        assertEquals("Please enter Email", alertMessage());
    }
}
