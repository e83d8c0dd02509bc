/*
 * Lets the signed-in user change their password from a fragment hosted in MainActivity. The three
 * password fields each have a show/hide toggle. The toolbar's done action runs checkValidation,
 * which also copies the trimmed field values into fields. If the device is online, it then starts
 * ChangePasswordAsync. That task posts the old and new passwords, plus the user id and sp_code
 * taken from LoginPreferences, as a multipart form. It reads the JSON Code and Message from the
 * reply, shows the message in a Snackbar and opens Login when the code is "200".
 */
package com.bririfen.bookcrm.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.HttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.activities.Login;
import com.bririfen.bookcrm.activities.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends Fragment {

    /**
     * Endpoint that callService posts the form to; the reply is parsed as JSON with Code and
     * Message keys.
     */
    private static final String CHANGE_PASS_API = "https://crm.example/booksales/api/users/change_pass";

    View view;
    private EditText edtCurrentPass;
    private EditText edtNewPass;
    private EditText edtConfirmPass;
    private TextView txtCur_hide;
    private TextView txtNew_hide;
    private TextView txtConfirm_hide;
    /**
     * Each flag records which transformation its toggle applied last. Starting at false means the
     * first tap applies the password mask and the second tap shows the text.
     */
    private boolean currentPassHide = false;
    private boolean newPassHide = false;
    private boolean confirmPassHide = false;
    /**
     * Filled by checkValidation and read later by callService on the background thread, so
     * validation must always run before the task starts.
     */
    String currentPass, newPass, confirmPass;

    private String TAG = this.getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked, and the done action would not appear.
        setHasOptionsMenu(true);
        view = inflater.inflate(R.layout.change_password, container, false);

        edtCurrentPass = (EditText) view.findViewById(R.id.edtCurrentPass);
        edtNewPass = (EditText) view.findViewById(R.id.edtNewPass);
        edtConfirmPass = (EditText) view.findViewById(R.id.edtConfirmPass);

        txtCur_hide = (TextView) view.findViewById(R.id.txtCur_hide);
        txtNew_hide = (TextView) view.findViewById(R.id.txtNew_hide);
        txtConfirm_hide = (TextView) view.findViewById(R.id.txtConfirm_hide);

        // Must run after the findViewById lookups, because the listeners it installs dereference
        // those fields.
        inItView();

        return view;
    }

    private void inItView() {

        txtCur_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: flag false, tap, mask applied, flag true; tap again,
                // HideReturnsTransformationMethod shows the text and flag back to false.
                if (currentPassHide) {
                    currentPassHide = false;
                    edtCurrentPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtCurrentPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    currentPassHide = true;
                }
                // Puts the caret back at the end of the text after the transformation is swapped.
                edtCurrentPass.setSelection(edtCurrentPass.getText().length());

            }
        });

        txtNew_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (newPassHide) {
                    newPassHide = false;
                    edtNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPassHide = true;
                }
                edtNewPass.setSelection(edtNewPass.getText().length());

            }
        });

        txtConfirm_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (confirmPassHide) {
                    confirmPassHide = false;
                    edtConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPassHide = true;
                }
                edtConfirmPass.setSelection(edtConfirmPass.getText().length());

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Change Password");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.note_menu, menu);
        // note_menu is shared with other screens, so this screen hides the notification item and
        // shows only the done action.
        menu.findItem(R.id.notification).setVisible(false);
        menu.findItem(R.id.action_done).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_done:
                Log.e(TAG, "Arun Hit API.........");
                // Nothing is sent when validation fails, because checkValidation has already shown
                // its own alert.
                if (checkValidation()) {

                    if (CommonMethod.isNetworkAvailable(getActivity())) {
                        new ChangePasswordAsync().execute();
                    } else {
                        CommonMethod.showAlert("Internet Connectivity Failure", getActivity());
                    }
                }
                break;
        }

        // Returns false for every item, including the handled done action, so the selection is
        // still passed on to other handlers.
        return false;
    }

    private boolean checkValidation() {

        // Values are trimmed, so surrounding spaces are never sent, and a field holding only
        // spaces counts as empty.
        currentPass = edtCurrentPass.getText().toString().trim();
        newPass = edtNewPass.getText().toString().trim();
        confirmPass = edtConfirmPass.getText().toString().trim();

        if (edtCurrentPass.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Please Enter Current Password", getActivity());
            return false;
        }
        if (edtNewPass.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Please Enter New Password", getActivity());
            return false;
        }
        if (edtConfirmPass.getText().toString().trim().length() == 0) {
            CommonMethod.showAlert("Please Enter confirm Password", getActivity());
            return false;
        }
        // The comparison uses the trimmed strings, so "abc " and "abc" are treated as matching; it
        // is case-sensitive.
        if (!newPass.equals(confirmPass)) {
            CommonMethod.showAlert("Password doesn't match", getActivity());
            return false;
        }


        return true;

    }

    /**
     * Runs the request off the main thread. onPreExecute shows a blocking dialog, doInBackground
     * calls callService, and onPostExecute dismisses the dialog and reports the result through
     * view.
     */
    public class ChangePasswordAsync extends AsyncTask<String, Void, String> {
        private Dialog mDialog;
        private String response;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mDialog = ProgressDialog.show(getActivity(), "", "Please wait", true);
            // Not cancelable, so the user cannot back out while the request is in flight; only
            // onPostExecute removes it.
            mDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... params) {
            response = callService();
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            if (mDialog != null) {
                mDialog.dismiss();
            }
            Log.d(TAG, "API onPostExecute() response" + response);

            // A null reply means callService threw before it assigned response, for example on a
            // connection failure, so a generic connectivity message is shown.
            if (response == null) {
                Snackbar snackbar = Snackbar.make(view, "Please Check Internet ", Snackbar.LENGTH_LONG);
                snackbar.show();
            } else {
                String responseMessage = null, responseCode = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException if either key is missing; that is caught
                    // below, and a generic error message is shown.
                    responseCode = jsonObject.getString("Code");
                    responseMessage = jsonObject.getString("Message");

                    Log.d(TAG, "API if response!=null responseMessage" + responseMessage);

                    // Code is compared as a string, so a reply carrying the text "200" is the only
                    // success case.
                    if (responseCode.equals("200")) {
                        Snackbar snackbar = Snackbar.make(view, responseMessage, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        // On success the login screen is started on top; this fragment does not
                        // finish its activity.
                        Intent intent = new Intent(getActivity(), Login.class);
                        startActivity(intent);
                    } else {
                        Snackbar snackbar = Snackbar.make(view, responseMessage, Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar snackbar = Snackbar.make(view, "Something went wrong, please try again", Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        }

        /**
         * Builds and sends the multipart request. The form parts must be added after
         * connectForMultipart and before finishMultipart, and any exception leaves response
         * unassigned.
         */
        private String callService() {
            HttpClient httpClient = new HttpClient(CHANGE_PASS_API);

            Log.d(TAG, "before connection url: " + CHANGE_PASS_API);

            try {

                httpClient.connectForMultipart();
                Log.d(TAG, "after connection url: " + CHANGE_PASS_API);
                    // The user id and sp_code come from the active LoginPreferences instance, so a
                    // user must already be logged in.
                    httpClient.addFormPart("user_id", LoginPreferences.getActiveInstance(getActivity()).getId());
                httpClient.addFormPart("sp_code", LoginPreferences.getActiveInstance(getActivity()).getSp_code());
                     httpClient.addFormPart("old_pass", currentPass);
                     httpClient.addFormPart("new_pass", newPass);

                Log.e(TAG, "user_id" + "   -> " + LoginPreferences.getActiveInstance(getActivity()).getId());
                httpClient.finishMultipart();
                response = httpClient.getResponse().toString();
                Log.d(TAG, "Arun response :" + response);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each execute uses a new task object, so if an exception was caught this still holds
            // null, which onPostExecute treats as a network failure.
            return response;
        }
    }

}
