package com.bririfen.bookcrm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bririfen.bookcrm.activities.Login;
import com.bririfen.bookcrm.activities.MainActivity;
import com.bririfen.bookcrm.server.CrmServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's screens against the CRM server stand-in, started on a free port for each test class. */
@RunWith(RobolectricTestRunner.class)
public abstract class CrmTestBase {
    protected static CrmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CrmServer.start(0);
        System.setProperty("crm.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test gets a fresh Realm; a fresh process would also start with Login's lists empty, so login downloads again. */
    @Before
    public void freshProcess() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Login.customerArrayList.clear();
        Login.contactsArrayList.clear();
    }

    protected static void settle() {
        shadowOf(getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that {@code from} started last, as the host would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Logs in through the Login screen as the seeded rep; returns the MainActivity it opens. */
    protected static MainActivity login() throws Exception {
        return login("rep@books.example", "secret");
    }

    protected static MainActivity login(String email, String password) throws Exception {
        Login login = start(Login.class, null);
        type(login, R.id.edtEmail, email);
        type(login, R.id.edtPass, password);
        tap(login, R.id.btnSubmit);
        return next(login);
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = (EditText) activity.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The RecyclerView of the fragment MainActivity shows. */
    protected static RecyclerView list(MainActivity main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fllContent);
        return (RecyclerView) shown.getView().findViewById(R.id.recycler_view);
    }

    /** The text of one field in each laid-out row, joined with "|". */
    protected static String rows(View list, int fieldId) {
        RecyclerView rows = (RecyclerView) list;
        String text = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            text += ((TextView) rows.getChildAt(i).findViewById(fieldId)).getText() + "|";
        }
        return text;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
