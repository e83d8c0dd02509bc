/*
 * Shows the home dashboard: eight tiles, each with a count, that open the matching screen when
 * tapped. When the view is built with a network connection and no successful fetch yet,
 * DashboardCountAsyncTask posts the user's stored filter values, parses the JSON reply, saves the
 * eight counts into LoginPreferences and writes them to the tiles. Without a network, the tiles
 * show whatever counts LoginPreferences already holds. After a fetch succeeds, isAPICalled stops
 * later view rebuilds of the same instance from fetching again, and onResume refills the tiles
 * from the saved preferences instead.
 */
package com.bririfen.bookcrm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.CustomHttpClient;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Home extends Fragment implements View.OnClickListener {

    View view;
    FrameLayout fmCustomers, fmContacts, fmTourPlan, fmOrder, fmDailyReport, fmFollowUps, fmEnquiries, fmMyNotes;
    TextView tvCustomerCount, tvContactCount, tvTourPlanCount, tvOrderCount, tvDailyReportCount, tvFollowUpCount, tvEnquiryCount, tvNotesCount;
    EditText etSearchDashboard;
    ProgressDialog pdCount;

    /**
     * Built from the runtime class, so log lines from the inner task also carry the outer
     * fragment's simple name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Becomes true only when the server answers with code "200"; once set, onCreateView skips the
     * request and onResume restores the counts from preferences.
     */
    public boolean isAPICalled = false;

    /**
     * Registers the fragment for options-menu callbacks so the host activity includes it when the
     * menu is rebuilt.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so a keyboard left open by the previously focused view is closed
        // as this screen appears.
        hideKeyboard();
        view = inflater.inflate(R.layout.home, container, false);
        // Asks the activity to rebuild its options menu for this screen.
        getActivity().invalidateOptionsMenu();
        ((MainActivity) getActivity()).syncMyToggle();

        etSearchDashboard = (EditText) view.findViewById(R.id.etSearchDashboard);
        tvCustomerCount = (TextView) view.findViewById(R.id.tvCustomerCount);
        tvContactCount = (TextView) view.findViewById(R.id.tvContactCount);
        tvTourPlanCount = (TextView) view.findViewById(R.id.tvTourPlanCount);
        tvEnquiryCount = (TextView) view.findViewById(R.id.tvEnquiryCount);
        tvFollowUpCount = (TextView) view.findViewById(R.id.tvFollowUpCount);
        tvNotesCount = (TextView) view.findViewById(R.id.tvNotesCount);
        tvDailyReportCount = (TextView) view.findViewById(R.id.tvDailyReportCount);
        tvOrderCount = (TextView) view.findViewById(R.id.tvOrderCount);

        fmCustomers = (FrameLayout) view.findViewById(R.id.fmCustomers);
        fmContacts = (FrameLayout) view.findViewById(R.id.fmContacts);
        fmMyNotes = (FrameLayout) view.findViewById(R.id.fmMyNotes);
        fmEnquiries = (FrameLayout) view.findViewById(R.id.fmEnquiries);
        fmFollowUps = (FrameLayout) view.findViewById(R.id.fmFollowUps);
        fmDailyReport = (FrameLayout) view.findViewById(R.id.fmDailyReport);
        fmTourPlan = (FrameLayout) view.findViewById(R.id.fmTourPlan);
        fmOrder = (FrameLayout) view.findViewById(R.id.fmOrder);


        // All eight tiles share this fragment as their listener; onClick tells them apart by view
        // id.
        fmCustomers.setOnClickListener(this);
        fmContacts.setOnClickListener(this);
        fmDailyReport.setOnClickListener(this);
        fmEnquiries.setOnClickListener(this);
        fmFollowUps.setOnClickListener(this);
        fmMyNotes.setOnClickListener(this);
        fmTourPlan.setOnClickListener(this);
        fmOrder.setOnClickListener(this);

        etSearchDashboard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("Tag", "s :" + s);
                if (s.length() >= 1) {
                    Log.e("Tag", "s length :");
                }
            }
        });

        // The request starts only when the network is reachable and no earlier response succeeded;
        // otherwise nothing is fetched on this pass.
        if (CommonMethod.isNetworkAvailable(getActivity())) {
            if (!isAPICalled) {
                new DashboardCountAsyncTask().execute();
            }
        } else {
            // Offline path: fills the tiles from the counts last saved in preferences before
            // warning the user.
            settingCountDataToTextViews();
            Toast.makeText(getActivity(), "Internet Connectivity Failure.", Toast.LENGTH_SHORT).show();
        }

        return view;
    }


    @Override
    public void onClick(View v) {
        // The transaction is started before the switch; an id that matches no case leaves it
        // uncommitted and nothing changes.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.fmDailyReport:
                // Each tile replaces the content container and adds the change to the back stack,
                // so Back pops to this dashboard and rebuilds its view on the same instance.
                ft.replace(R.id.fllContent, new DailyReport());
                ft.addToBackStack(null);
                ft.commit();

                break;
            case R.id.fmCustomers:

                ft.replace(R.id.fllContent, new CustomersByUser());
                ft.addToBackStack(null);
                ft.commit();

                break;
            case R.id.fmContacts:
                ft.replace(R.id.fllContent, new ContactsByUsers());
                ft.addToBackStack(null);
                ft.commit();
                break;

            case R.id.fmTourPlan:

                // The tour-plan tile opens the tour creation screen rather than a list.
                ft.replace(R.id.fllContent, new TourCreate());
                ft.addToBackStack(null);
                ft.commit();

                break;

            case R.id.fmOrder:
                ft.replace(R.id.fllContent, new OrdersByUsers());
                ft.addToBackStack(null);
                ft.commit();
                break;


            case R.id.fmFollowUps:
                ft.replace(R.id.fllContent, new FollowUpByUser());
                ft.addToBackStack(null);
                ft.commit();
                break;

            case R.id.fmEnquiries:
                ft.replace(R.id.fllContent, new EnquiryByUser());
                ft.addToBackStack(null);
                ft.commit();
                break;

            case R.id.fmMyNotes:
                ft.replace(R.id.fllContent, new NotesByUser());
                ft.addToBackStack(null);
                ft.commit();
                break;


        }
    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Home");
        getActivity().invalidateOptionsMenu();

        // On a rebuilt view the request is skipped, so this is where the tiles get their numbers;
        // on the first pass the async task fills them when it finishes.
        if (isAPICalled) {
            settingCountDataToTextViews();
        }


    }

    /**
     * Wraps each stored count in parentheses, e.g. a stored "12" shows as "(12)". The tour-plan
     * tile shows the interaction count and the daily-report tile shows the appointment count.
     */
    private void settingCountDataToTextViews() {

        tvCustomerCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumCustomer() + ")");
        tvContactCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumContact() + ")");
        tvTourPlanCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumInteraction() + ")");
        tvEnquiryCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumEnquiry() + ")");
        tvFollowUpCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumFollowUp() + ")");
        tvNotesCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumNotes() + ")");
        tvDailyReportCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumAppointment() + ")");
        tvOrderCount.setText("(" + LoginPreferences.getActiveInstance(getActivity()).getNumOrder() + ")");
    }

    /**
     * Does nothing when the fragment is detached or no view holds focus; HIDE_NOT_ALWAYS leaves
     * the keyboard up if it was shown with SHOW_FORCED.
     */
    public void hideKeyboard() {

        if (getActivity() != null) {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        currentFocus.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Fetches the dashboard counts: onPreExecute shows a blocking dialog on the UI thread,
     * doInBackground posts the request off the UI thread, and onPostExecute parses the reply,
     * stores the counts and closes the dialog held in the outer pdCount field.
     */
    public class DashboardCountAsyncTask extends AsyncTask<String, Integer, String> {

        /**
         * Stays null if the post throws, which onPostExecute reports as a connectivity problem.
         */
        private String result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdCount = new ProgressDialog(getActivity());
            pdCount.setMessage("please wait ...");
            // Not cancelable, so the user cannot dismiss it; it closes only through onPostExecute.
            pdCount.setCancelable(false);
            pdCount.show();
        }


        @Override
        protected String doInBackground(String... urls) {

            try {

                String URL_FOR_DASHBOARD_DATA = "https://www.crm-server.example/booksales/api/master_count/count_master";

               /* api params
                1. userid
                2. continent_id
                3. country_id
                4. sp_code
                5. state_id
                6. city_id
                7. cat_id
                * */

                Log.e(TAG, "userid is :" + LoginPreferences.getActiveInstance(getActivity()).getId());// userid
                Log.e(TAG, "continent_id is :" + LoginPreferences.getActiveInstance(getActivity()).getContint_ids());
                Log.e(TAG, "country_id is :" + LoginPreferences.getActiveInstance(getActivity()).getCountry_ids());
                Log.e(TAG, "state_id is :" + LoginPreferences.getActiveInstance(getActivity()).getState_ids());
                Log.e(TAG, "city_id is :" + LoginPreferences.getActiveInstance(getActivity()).getCity_ids());
                Log.e(TAG, "cat_id is :" + LoginPreferences.getActiveInstance(getActivity()).getCust_cat_ids());

                // Seven form fields, all read from the active LoginPreferences instance; sp_code
                // is sent but, unlike the others, not logged above.
                List<NameValuePair> nameValuePairsDashboard = new ArrayList<>();
                nameValuePairsDashboard.add(new BasicNameValuePair("userid", LoginPreferences.getActiveInstance(getActivity()).getId()));
                nameValuePairsDashboard.add(new BasicNameValuePair("continent_id", LoginPreferences.getActiveInstance(getActivity()).getContint_ids()));
                nameValuePairsDashboard.add(new BasicNameValuePair("country_id", LoginPreferences.getActiveInstance(getActivity()).getCountry_ids()));
                nameValuePairsDashboard.add(new BasicNameValuePair("sp_code", LoginPreferences.getActiveInstance(getActivity()).getSp_code()));
                nameValuePairsDashboard.add(new BasicNameValuePair("state_id", LoginPreferences.getActiveInstance(getActivity()).getState_ids()));
                nameValuePairsDashboard.add(new BasicNameValuePair("city_id", LoginPreferences.getActiveInstance(getActivity()).getCity_ids()));
                nameValuePairsDashboard.add(new BasicNameValuePair("cat_id", LoginPreferences.getActiveInstance(getActivity()).getCust_cat_ids()));

                // Any exception from the post is caught below and only printed, so the task still
                // returns the current result, null on the first failure.
                result = CustomHttpClient.executeHttpPost(URL_FOR_DASHBOARD_DATA, nameValuePairsDashboard);

                Log.e(TAG, URL_FOR_DASHBOARD_DATA);
                System.out.print(result);

            } catch (Exception e) {
                e.printStackTrace();

            }
            return result;
        }


        /**
         * Defaults are empty strings until a response is parsed.
         */
        private String code = "", responseMessage = "";
        JSONObject jObject;
        String NumCustomer, NumContact, NumInteraction, NumEnquiry, NumFollowUp, NumNotes, NumAppointment, NumOrder;

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Log.e(TAG, "DashboardCount api response is " + result);

            // A null result means the post failed or produced no body.
            if (result == null) {
                Toast.makeText(getActivity(), "Please check your Internet connectivity.", Toast.LENGTH_LONG).show();

            } else {
                try {
                    jObject = new JSONObject(result);
                    // getString throws JSONException when "Code" or "Message" is missing; that is
                    // caught below with no toast, and the dialog is still dismissed.
                    code = jObject.getString("Code");
                    responseMessage = jObject.getString("Message");
                    // The code is compared as a string, so only the exact text "200" counts as
                    // success.
                    if (code.equals("200")) {

                        isAPICalled = true;

                        JSONObject jsonObjectData = jObject.getJSONObject("Data");
                        Log.e(TAG, "jsonObjectData :" + jsonObjectData);

                        // optString returns "" for a missing key, so an absent count is stored and
                        // shown as "()". The follow-up and notes counts are read from the keys
                        // "NumFollowup" and "NumNote".
                        NumCustomer = jsonObjectData.optString("NumCustomer");
                        NumContact = jsonObjectData.optString("NumContact");
                        NumInteraction = jsonObjectData.optString("NumInteraction");
                        NumEnquiry = jsonObjectData.optString("NumEnquiry");
                        NumFollowUp = jsonObjectData.optString("NumFollowup");
                        NumNotes = jsonObjectData.optString("NumNote");
                        // The appointment count is fixed at "0" rather than read from the
                        // response, so the daily-report tile always shows "(0)" after a successful
                        // fetch.
                        NumAppointment = "0";
                        NumOrder = jsonObjectData.optString("NumOrder");


                        // Saving to preferences lets the offline path and later onResume calls
                        // show these counts without another request.
                        LoginPreferences.getActiveInstance(getActivity()).setNumContact(NumContact);
                        LoginPreferences.getActiveInstance(getActivity()).setNumCustomer(NumCustomer);
                        LoginPreferences.getActiveInstance(getActivity()).setNumInteraction(NumInteraction);
                        LoginPreferences.getActiveInstance(getActivity()).setNumEnquiry(NumEnquiry);
                        LoginPreferences.getActiveInstance(getActivity()).setNumFollowUp(NumFollowUp);
                        LoginPreferences.getActiveInstance(getActivity()).setNumNotes(NumNotes);
                        LoginPreferences.getActiveInstance(getActivity()).setNumAppointment(NumAppointment);
                        LoginPreferences.getActiveInstance(getActivity()).setNumOrder(NumOrder);

                        settingCountDataToTextViews();

                    } else if (code.equals(("404"))) {
                        Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Please check your Internet connectivity.",
                                Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Reached after every branch, including a null result and a JSON error, so the
            // blocking dialog always closes here.
            pdCount.dismiss();
        }

        /**
         * Moves the dialog's progress to the given value, shows it as the message, and closes the
         * dialog once the progress reads 100.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            pdCount.setProgress(values[0]);
            pdCount.setMessage("" + values[0]);
            Log.e(TAG, "progress : " + values[0]);

            if (pdCount.getProgress() == 100) {
                pdCount.dismiss();
            }
        }


    }

}
