/*
 * Confirms logout: OK clears the local tour tables in Realm, blanks the stored login fields, marks
 * the user as logged out, opens Login and finishes, while Cancel only finishes.
 */
package com.bririfen.bookcrm.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.bririfen.bookcrm.DbModels.TourCityDB;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.LoginPreferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class Logout extends AppCompatActivity {
    Button btn_logout_ok, btn_logout_cancel;
    private Realm myRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);


        // When shown as a dialog, a touch outside does not close it, so the user must press one of
        // the two buttons.
        setFinishOnTouchOutside(false);

        // Same fallback as other screens: if the default Realm cannot be opened, it reopens with a
        // configuration that deletes the database when a migration is needed.
        try {
            myRealm = Realm.getInstance(this);
        } catch (Exception e) {
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(this).deleteRealmIfMigrationNeeded().build();
            myRealm = Realm.getInstance(realmConfiguration);
        }

        btn_logout_ok = (Button) findViewById(R.id.btn_logout_ok);
        btn_logout_cancel = (Button) findViewById(R.id.btn_logout_cancel);


        btn_logout_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tour data is cleared before the preferences are reset.
                clearTourSyncFromDB();


                // Each stored login field is set to an empty string rather than removed; the
                // logged-in flag is set to false last.
                LoginPreferences.getActiveInstance(Logout.this).setId("");
                LoginPreferences.getActiveInstance(Logout.this).setUser_Name("");
                LoginPreferences.getActiveInstance(Logout.this).setPhone("");
                LoginPreferences.getActiveInstance(Logout.this).setContint_ids("");
                LoginPreferences.getActiveInstance(Logout.this).setCountry_ids("");
                LoginPreferences.getActiveInstance(Logout.this).setState_ids("");
                LoginPreferences.getActiveInstance(Logout.this).setCity_ids("");
                LoginPreferences.getActiveInstance(Logout.this).setCust_type_ids("");
                LoginPreferences.getActiveInstance(Logout.this).setCust_cat_ids("");
                LoginPreferences.getActiveInstance(Logout.this).setIsLoggedIn(false);

                // Login is started before this screen finishes itself.
                startIntent(Login.class);
                finish();
            }
        });

        btn_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        if (myRealm != null) {
            myRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Both tables are cleared inside one executeTransaction call, so they are committed together
     * in a single write transaction.
     */
    public void clearTourSyncFromDB() {
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm.clear(TourPlanDB.class);
                Log.e("NotesSync Table cleared", "clear tour db ");

                realm.clear(TourCityDB.class);

            }
        });
    }

    /**
     * Starts Login in a new, cleared task, so Back from Login can't return to the logged-out
     * session. No extras are attached.
     */
    private void startIntent(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
