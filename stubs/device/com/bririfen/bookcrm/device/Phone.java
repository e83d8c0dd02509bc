// Stands in for the phone: runs the app under Robolectric from a text console (starts the CRM server stand-in, then the session).
package com.bririfen.bookcrm.device;

import com.bririfen.bookcrm.server.CrmServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Phone {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        if (System.getProperty("crm.server") == null) {
            System.setProperty("crm.server", CrmServer.start(0).baseUrl());
        }
        Result result = new JUnitCore().run(PhoneSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
