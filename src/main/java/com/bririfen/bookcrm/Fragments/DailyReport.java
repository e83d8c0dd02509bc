/*
 * Builds a daily report screen from stored tour plans and customers. The user picks a date, and
 * getDataFromLocal finds the first TourPlanDB whose start to end range contains that date. A
 * "Working" plan reveals the city picker, the remarks and the customer button, while a "Leave"
 * plan shows the leave notice. The city picker is SelectCityDialogFragment; the result comes back
 * as a TourEvent over EventBus. onMessageEvent copies the selected entries from the dialog's
 * static tourCityList into tourCitySelected and clears that static list. The customer button then
 * queries customers for each chosen city and lists detached copies of them.
 */
package com.bririfen.bookcrm.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.Adapters.AdapterCityTags;
import com.bririfen.bookcrm.Adapters.CustomerByUAdapter;
import com.bririfen.bookcrm.ApiModels.SelectTourCity;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.DbModels.TourCityDB;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.Event.TourEvent;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.MainActivity;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DailyReport extends Fragment {
    private View view;
    private Button btn_customer;
    private Realm realm;
    private RecyclerView recyclerView_customer;
    private RecyclerView recycler_view_select_city;
    /**
     * customersDBRealmList collects the query results for the chosen cities. customersDBRealmList1
     * holds the detached copies that the adapter shows.
     */
    private RealmList<CustomersDB> customersDBRealmList;
    private RealmList<CustomersDB> customersDBRealmList1;
    private TextView txt_select_city, txtView_select_date, txt_on_leave, txtremarks;
    /**
     * Gets filled from every stored TourPlanDB, and the picked date is searched for within it.
     */
    private RealmList<TourPlanDB> tourPlanDB;
    /**
     * Holds the cities picked in the dialog. It is shared with AdapterCityTags and is the input
     * for the customer query.
     */
    private List<SelectTourCity> tourCitySelected;
    private List<TourCityDB> cityDBArrayList;
    private String cityId;
    CustomerByUAdapter customerByUAdapter;
    AdapterCityTags adapterCityTags;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().invalidateOptionsMenu();
        // Keeps the keyboard hidden when the screen opens and resizes the window when the keyboard
        // does appear.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        view = inflater.inflate(R.layout.daily_report, container, false);
        inItView();
        inItListner();
        return view;
    }

    private void setUpAdapter() {
        // Uses a new adapter for each query result and passes true as the third argument, unlike
        // the plain customer list.
        customerByUAdapter = new CustomerByUAdapter(getActivity(), customersDBRealmList1, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_customer.setLayoutManager(layoutManager);
        recyclerView_customer.setAdapter(customerByUAdapter);
        customerByUAdapter.notifyDataSetChanged();
    }

    private void inItView() {
        tourPlanDB = new RealmList<>();
        tourCitySelected = new ArrayList<>();
        cityDBArrayList = new ArrayList<>();
        customersDBRealmList = new RealmList<>();
        customersDBRealmList1 = new RealmList<>();
        recyclerView_customer = (RecyclerView) view.findViewById(R.id.recycler_view_customer);
        recycler_view_select_city = (RecyclerView) view.findViewById(R.id.recycler_view_select_city);
        txt_select_city = (TextView) view.findViewById(R.id.txt_select_city);
        txtView_select_date = (TextView) view.findViewById(R.id.txtView_select_date);
        txt_on_leave = (TextView) view.findViewById(R.id.txt_on_leave);
        txtremarks = (TextView) view.findViewById(R.id.txtremarks);
        btn_customer = (Button) view.findViewById(R.id.btn_customer);
        try {
            realm = Realm.getInstance(getActivity());
        } catch (Exception e) {
            realm = Realm.getInstance(new RealmConfiguration.Builder(getActivity())
                    .deleteRealmIfMigrationNeeded().build());
        }
        // Lays the selected city tags out in wrapping rows.
        recycler_view_select_city.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        adapterCityTags = new AdapterCityTags(tourCitySelected);
        recycler_view_select_city.setAdapter(adapterCityTags);
        adapterCityTags.notifyDataSetChanged();
    }

    private void inItListner() {
        txtView_select_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing a date is what triggers the tour plan lookup and the visibility
                // changes.
                showFollowUpDate(txtView_select_date);
            }
        });

        btn_customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows customers only for the cities selected at the moment of the click. With no
                // cities selected, an empty list is shown.
                gettingCustomersByUser(tourCitySelected);
            }
        });
    }

    private void gettingCustomersByUser(List<SelectTourCity> list) {
        // Both lists are emptied first, so each click shows only the current selection's
        // customers.
        customersDBRealmList1.clear();
        if (customersDBRealmList.size() > 0) {
            customersDBRealmList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            // Runs one query per selected city and appends its matches. A city present twice in
            // the list would add its customers twice.
            realm.beginTransaction();
            RealmResults<CustomersDB> realmResults = realm.where(CustomersDB.class).equalTo("city_id", list.get(i).getCity_id()).findAll();
            if (realmResults != null) {
                customersDBRealmList.addAll(realmResults);
            }
            realm.commitTransaction();
        }
        // Only non-empty results are copied. Each row becomes an unmanaged CustomersDB, with the
        // name trimmed, just as in CustomersByUser.
        if (customersDBRealmList.size() > 0 && customersDBRealmList != null) {
            for (int j = 0; j < customersDBRealmList.size(); j++) {
                CustomersDB customersDB = new CustomersDB();
                customersDB.setId(customersDBRealmList.get(j).getId());
                customersDB.setCust_id(customersDBRealmList.get(j).getCust_id());
                customersDB.setCountry_id(customersDBRealmList.get(j).getCountry_id());
                customersDB.setCustname(customersDBRealmList.get(j).getCustname().trim());
                customersDB.setEmail(customersDBRealmList.get(j).getEmail());
                customersDB.setPh_number(customersDBRealmList.get(j).getPh_number());
                customersDB.setCity_name(customersDBRealmList.get(j).getCity_name());
                customersDB.setState_name(customersDBRealmList.get(j).getState_name());
                customersDB.setCountry_name(customersDBRealmList.get(j).getCountry_name());
                customersDB.setStatus(customersDBRealmList.get(j).getStatus());
                customersDB.setCat_name(customersDBRealmList.get(j).getCat_name());
                customersDB.setAddress(customersDBRealmList.get(j).getAddress());
                customersDB.setType(customersDBRealmList.get(j).getType());
                customersDB.setAbout(customersDBRealmList.get(j).getAbout());
                customersDB.setTerms(customersDBRealmList.get(j).getTerms());
                customersDB.setAlternatePhone(customersDBRealmList.get(j).getAlternatePhone());
                customersDB.setWebsite(customersDBRealmList.get(j).getWebsite());
                customersDB.setBranchName(customersDBRealmList.get(j).getBranchName());
                customersDB.setImportance(customersDBRealmList.get(j).getImportance());
                customersDB.setSecondary(customersDBRealmList.get(j).getSecondary());
                customersDB.setNavId(customersDBRealmList.get(j).getNavId());
                customersDB.setCrmID(customersDBRealmList.get(j).getCrmID());
                customersDB.setCreatedDt(customersDBRealmList.get(j).getCreatedDt());
                customersDB.setLastUpdateDt(customersDBRealmList.get(j).getLastUpdateDt());
                customersDB.setCity_id(customersDBRealmList.get(j).getCity_id());
                customersDB.setState_id(customersDBRealmList.get(j).getState_id());
                customersDB.setType_id(customersDBRealmList.get(j).getType_id());
                customersDB.setCust_imp_id(customersDBRealmList.get(j).getCust_imp_id());
                customersDB.setCategory_id(customersDBRealmList.get(j).getCategory_id());
                customersDBRealmList1.add(customersDB);
            }
        }
        // Called even when nothing matched, so an earlier result list gets replaced by an empty
        // one.
        setUpAdapter();
    }

    private void showFollowUpDate(TextView editText) {
        final Calendar myCalendar = Calendar.getInstance();
        // Uses the same yyyy-MM-dd format that getCityFromDateRange parses, so the text set here
        // can be compared with the plan dates.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date previousDate = null;
        try {
            // Parses whatever the field currently shows. If that is not a valid date, previousDate
            // stays null and the picker opens on today.
            previousDate = sdf.parse(String.valueOf(editText.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Applies the picked day to the shared calendar, writes it back as yyyy-MM-dd and
                // immediately looks up the tour plan for it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                editText.setText(sdf.format(myCalendar.getTime()));
                getDataFromLocal(editText.getText().toString());

            }
        };

        myCalendar.getTimeInMillis();
        // If the field already held a date, the picker opens on that date instead of today.
        if (previousDate != null)
            myCalendar.setTime(previousDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(),
                AlertDialog.THEME_HOLO_LIGHT, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // The earliest selectable day is today. Earlier days cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

        datePickerDialog.show();
    }

    private void getDataFromLocal(String currentDateText) {
        // A new date starts with no selected cities and no listed customers.
        tourCitySelected.clear();
        adapterCityTags.setList(tourCitySelected);
        customersDBRealmList1.clear();
        if (customerByUAdapter != null) {
            customerByUAdapter.notifyDataSetChanged();
        }
        // Reads all stored tour plans and appends them to tourPlanDB inside a write transaction.
        RealmResults<TourPlanDB> tourPlanDBRealmResults = realm.where(TourPlanDB.class).findAll();
        realm.beginTransaction();
        tourPlanDB.addAll(tourPlanDBRealmResults);
        realm.commitTransaction();
        txt_on_leave.setVisibility(View.GONE);
        // Stays -1 unless a plan covers the date. The loop stops at the first match, so when plans
        // overlap the earliest one in the list wins.
        int posCurrentDate = -1;
        if (tourPlanDB != null && tourPlanDB.size() > 0) {
            for (int i = 0; i < tourPlanDB.size(); i++) {
                if (getCityFromDateRange(tourPlanDB.get(i).getStartDate(), tourPlanDB.get(i).getEndDate(), currentDateText)) {
                    posCurrentDate = i;
                    break;
                }
            }
        }

        // A match was found. What is shown depends on the plan's tour type; any type other than
        // "Working" or "Leave" leaves the visibility as it was, apart from the leave notice hidden
        // above.
        if (!(posCurrentDate < 0) && tourPlanDB.size() > 0 && tourPlanDB != null) {
            if (tourPlanDB.get(posCurrentDate).getTourType().equals("Working")) {
                Log.e("test city name", "size, " + tourPlanDB.get(posCurrentDate).getTourCityDB().size() + (tourPlanDB.get(posCurrentDate).getTourCityDB().size() > 0 ? tourPlanDB.get(posCurrentDate).getTourCityDB().get(0).getCity_name() : ""));
                getCityFromDateRange(tourPlanDB.get(posCurrentDate).getStartDate(), tourPlanDB.get(posCurrentDate).getEndDate(), currentDateText);
                txtremarks.setVisibility(View.VISIBLE);
                txtremarks.setText("Remarks :" + tourPlanDB.get(posCurrentDate).getRemarks());
                txt_on_leave.setVisibility(View.GONE);
                recycler_view_select_city.setVisibility(View.VISIBLE);
                txt_select_city.setVisibility(View.VISIBLE);
                btn_customer.setVisibility(View.VISIBLE);
                // A copy into an effectively final local is needed because the click listener
                // below captures it.
                int finalPosCurrentDate = posCurrentDate;
                txt_select_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectCityDialogFragment cdd = new SelectCityDialogFragment();
                        Bundle bundle = new Bundle();
                        // Tells SelectCityDialogFragment which plan's cities to offer. The flag
                        // marks that the dialog was opened from this screen.
                        bundle.putInt("posCity", finalPosCurrentDate);
                        bundle.putBoolean("fromDailyReport", true);
                        cdd.setArguments(bundle);
                        cdd.show(getActivity().getSupportFragmentManager(), "dialog");
                    }
                });
            } else if (tourPlanDB.get(posCurrentDate).getTourType().equals("Leave")) {
                // On a leave day only the notice and the remarks are shown. City picking and the
                // customer button are hidden.
                txt_on_leave.setVisibility(View.VISIBLE);
                txtremarks.setVisibility(View.VISIBLE);
                txtremarks.setText("Remarks :" + tourPlanDB.get(posCurrentDate).getRemarks());
                txt_select_city.setVisibility(View.GONE);
                recycler_view_select_city.setVisibility(View.GONE);
                btn_customer.setVisibility(View.GONE);
            }

        } else {
            // No plan covers the date, so every report control is hidden and a toast is shown.
            txt_on_leave.setVisibility(View.GONE);
            txtremarks.setVisibility(View.GONE);
            txt_on_leave.setVisibility(View.GONE);
            txt_select_city.setVisibility(View.GONE);
            recycler_view_select_city.setVisibility(View.GONE);
            btn_customer.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "no tour details find", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Delivered on the main thread, so the views and the adapter can be updated here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TourEvent event) {
        if (tourCitySelected.size() > 0) {
            tourCitySelected.clear();
        }
        // Only entries flagged as selected in the dialog's static list are kept. If the event is
        // not a selection, tourCitySelected stays empty and the tags are cleared.
        if (event.isSelect()) {
            for (int i = 0; i < SelectCityDialogFragment.tourCityList.size(); i++) {
                if (SelectCityDialogFragment.tourCityList.get(i).isSelected()) {
                    Log.e("cityname", SelectCityDialogFragment.tourCityList.get(i).getCity_name());
                    tourCitySelected.add(SelectCityDialogFragment.tourCityList.get(i));
                }
            }
        }
        // Hands the new selection to the tag adapter.
        adapterCityTags.setList(tourCitySelected);
        // Clears the shared static list once it has been read, so the next dialog starts fresh.
        SelectCityDialogFragment.tourCityList.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static list here too, so no selection is left behind after this screen is
        // destroyed.
        SelectCityDialogFragment.tourCityList.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("Daily Report");
        // onResume can run many times, so the subscriber is registered only if it is not already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters on stop, so city selections posted while the screen is stopped are not
        // received.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Returns true when selectedDate lies within startDate to endDate, with both ends included.
     * For example, a range from the 5th to the 7th with the 7th selected gives compareTo(end) = 0,
     * which returns true. Any date that cannot be parsed gives false.
     */
    private boolean getCityFromDateRange(String startDate, String endDate, String selectedDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects impossible values such as month 13 instead of rolling them over
        // into a later date.
        sdf.setLenient(false);
        try {
            Date date1 = sdf.parse(startDate);
            Date date2 = sdf.parse(endDate);
            Date date3 = sdf.parse(selectedDate);
            if (date3.compareTo(date1) >= 0) {
                return date3.compareTo(date2) <= 0;
            } else return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
