/*
 * Collects one tour-plan entry (date range, type, remarks and, for working days, a set of cities)
 * and stores it in the local Realm database. On creation it loads every saved TourPlanDB so that
 * each date picked is checked for overlap with existing plans. City choices arrive through an
 * EventBus TourEvent posted while SelectCityDialogFragment is showing; the handler copies the
 * selected entries out of that fragment's static list into the list behind the tag adapter. Submit
 * validates in a fixed order (overlap, date order, type, then type-specific fields), writes the
 * record, sets TourCreate.isSave and closes the activity.
 */
package com.bririfen.bookcrm.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bririfen.bookcrm.Adapters.AdapterCityTags;
import com.bririfen.bookcrm.ApiModels.SelectTourCity;
import com.bririfen.bookcrm.DbModels.TourCityDB;
import com.bririfen.bookcrm.DbModels.TourPlanDB;
import com.bririfen.bookcrm.Event.TourEvent;
import com.bririfen.bookcrm.Fragments.SelectCityDialogFragment;
import com.bririfen.bookcrm.Fragments.TourCreate;
import com.bririfen.bookcrm.R;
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

public class TourPlanByUser extends AppCompatActivity {
    TextView mTitle;
    Toolbar toolbar;
    View view;

    private Spinner spnSelectType;
    private TextView txt_select_city;
    private Button btn_submit;
    private TextView txtView_select_start_date;
    private TextView txtView_select_end_date;
    private TextView txttourChanges;
    private RecyclerView recycler_view_select_city;
    private EditText etRemarks;
    String selectType;
    private List<SelectTourCity> selectTourCity;
    /**
     * Set by getCheckFromLocal when the chosen start (or, below, end) date falls inside a saved
     * plan; while either is true, submit is refused and the warning text is shown.
     */
    private boolean isStartDate = false;
    private boolean isEndDate = false;
    private Realm realm;
    /**
     * List of the plans stored when the activity was created; plans saved afterwards are not
     * added, and the only one saved here is followed by finish().
     */
    private RealmList<TourPlanDB> tourPlanDB;
/**
 * Index in tourPlanDB of the plan that contains the last picked date, or -1 when none does.
 */
int posCurrentDate;
    /**
     * Shows selectTourCity as flexbox tags; the same list object is passed to it again in
     * onMessageEvent.
     */
    AdapterCityTags adapterCityTags;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tour_plan_activity);
        // The toolbar and views must exist before inItListner attaches spinner and click listeners
        // to them.
        setupToolbar();
        inItView();
        inItListner();
    }

    private void inItView() {
        try {
            // If opening the default Realm throws, a configuration that deletes the database
            // whenever a migration is needed is used instead, so previously stored plans are lost
            // in that case.
            realm = Realm.getInstance(TourPlanByUser.this);
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder(TourPlanByUser.this).deleteRealmIfMigrationNeeded().build();
            realm = Realm.getInstance(config);
        }
        tourPlanDB=new RealmList<>();
        // Every saved plan is copied into tourPlanDB so that getCheckFromLocal can test picked
        // dates against their ranges.
        RealmResults<TourPlanDB> mLestTourPlanDB = realm.where(TourPlanDB.class).findAll();
        realm.beginTransaction();
        tourPlanDB.addAll(mLestTourPlanDB);
        realm.commitTransaction();
        Log.e("save data size",""+tourPlanDB.size());
        selectTourCity = new ArrayList<>();
        recycler_view_select_city = (RecyclerView) findViewById(R.id.recycler_view_select_city);
        recycler_view_select_city.setLayoutManager(new FlexboxLayoutManager(TourPlanByUser.this));
        adapterCityTags = new AdapterCityTags(selectTourCity);
        recycler_view_select_city.setAdapter(adapterCityTags);
        adapterCityTags.notifyDataSetChanged();
        etRemarks = (EditText) findViewById(R.id.etRemarks);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        spnSelectType = (Spinner) findViewById(R.id.spnSelectType);
        txt_select_city = (TextView) findViewById(R.id.txt_select_city);
        txtView_select_start_date = (TextView) findViewById(R.id.txtView_select_start_date);
        txtView_select_end_date = (TextView) findViewById(R.id.txtView_select_end_date);
        txttourChanges = (TextView) findViewById(R.id.txttourChanges);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mTitle = (TextView) toolbar.findViewById(R.id.mTitle);
        mTitle.setText("Tour Plan");
    }

    private void inItListner() {

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.leave_type_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnSelectType.setAdapter(adapter);
        spnSelectType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Choosing "Working" reveals the city picker; any other type hides it, but cities
                // already chosen stay in selectTourCity.
                selectType = parent.getItemAtPosition(pos).toString();
                if (selectType != null) {
                    if (selectType.equals("Working")) {
                        txt_select_city.setVisibility(View.VISIBLE);
                    } else {
                        txt_select_city.setVisibility(View.GONE);
                    }
                } else {
                    txt_select_city.setVisibility(View.GONE);
                }
                Toast.makeText(parent.getContext(), "Selected: " + selectType, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        txt_select_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewClick) {
                // The dialog does not return a result directly; its choices come back through
                // onMessageEvent.
                SelectCityDialogFragment mSelectCityDialogFragment = new SelectCityDialogFragment();
                mSelectCityDialogFragment.show(getSupportFragmentManager(), "dialog");
            }
        });

        txtView_select_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewClick) {
                // The two booleans say which flag getCheckFromLocal updates: start here, end
                // below.
                showFollowUpDate(txtView_select_start_date, true, false);
            }
        });
        txtView_select_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewClick) {
                showFollowUpDate(txtView_select_end_date, false, true);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewClick) {

                // Checks run in order: an overlap flag set by either date blocks everything; then
                // the start must not be after the end; then a type is needed. "Leave" needs only
                // remarks, "Working" needs at least one city and remarks, and any other type only
                // gets the city message.
                if (!(isEndDate || isStartDate || isRangeEnclosingPlan(txtView_select_start_date.getText().toString(), txtView_select_end_date.getText().toString()))) {
                    // getDateGrater also returns false when either label does not parse as
                    // yyyy-MM-dd, so an unpicked date reports "Please Select Valid Date".
                    if (getDateGrater(txtView_select_start_date.getText().toString(), txtView_select_end_date.getText().toString())) {
                        if (selectType != null) {
                            if (selectType.length() > 0) {
                                if (selectType.equals("Leave")) {
                                    if (etRemarks.getText().toString().length() > 0) {
                                        TourPlanDB mTourPlanDB = new TourPlanDB();
                                        mTourPlanDB.setEndDate(txtView_select_end_date.getText().toString());
                                        mTourPlanDB.setStartDate(txtView_select_start_date.getText().toString());
                                        mTourPlanDB.setRemarks(etRemarks.getText().toString());
                                        mTourPlanDB.setTourType(selectType);
                                        realm.beginTransaction();
                                        realm.copyToRealm(mTourPlanDB);
                                        realm.commitTransaction();

                                        // Static flag read outside this activity, set only after
                                        // the commit succeeds.
                                        TourCreate.isSave=true;
                                        Toast.makeText(TourPlanByUser.this, "Your Tour Plan Successfully Added", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(TourPlanByUser.this, "Please enter remarks", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectType.equals("Working")) {
                                    if (selectTourCity.size() > 0) {
                                        if (etRemarks.getText().toString().length() > 0) {
                                            TourPlanDB mTourPlanDB = new TourPlanDB();
                                            mTourPlanDB.setEndDate(txtView_select_end_date.getText().toString());
                                            mTourPlanDB.setStartDate(txtView_select_start_date.getText().toString());
                                            mTourPlanDB.setRemarks(etRemarks.getText().toString());
                                            mTourPlanDB.setTourType(selectType);

                                            // Each selected SelectTourCity is copied field by
                                            // field into a new TourCityDB so the city list can be
                                            // stored with the plan.
                                            RealmList<TourCityDB> madapterTourCityRealmLists = new RealmList<>();
                                            for (int i = 0; i < selectTourCity.size(); i++) {
                                                final TourCityDB tourCityDB = new TourCityDB();
                                                tourCityDB.setSelected(selectTourCity.get(i).isSelected());
                                                tourCityDB.setCity_id(selectTourCity.get(i).getCity_id());
                                                tourCityDB.setCity_name(selectTourCity.get(i).getCity_name());
                                                tourCityDB.setCountry_name(selectTourCity.get(i).getCountry_name());
                                                tourCityDB.setState_name(selectTourCity.get(i).getState_name());
                                                madapterTourCityRealmLists.add(tourCityDB);
                                            }
                                            mTourPlanDB.setTourCityDB(madapterTourCityRealmLists);
                                            realm.beginTransaction();
                                            realm.copyToRealm(mTourPlanDB);
                                            realm.commitTransaction();
                                            TourCreate.isSave=true;
                                            Toast.makeText(TourPlanByUser.this, "Your Tour Plan Successfully Added", Toast.LENGTH_SHORT).show();
                                            finish();
                                        } else {
                                            Toast.makeText(TourPlanByUser.this, "Please enter remarks", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(TourPlanByUser.this, "Please enter city", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(TourPlanByUser.this, "Please enter city", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(TourPlanByUser.this, "Please Select type", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TourPlanByUser.this, "Please Select type", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(TourPlanByUser.this, "Please Select Valid Date", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TourPlanByUser.this, "Please Select start and end date", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TourEvent mEvent) {
        // The previous selection is always discarded; when the event is not a select, the list
        // stays empty and the tags are cleared.
        if (selectTourCity.size() > 0) {
            selectTourCity.clear();
        }
        if (mEvent.isSelect()) {
            // Only entries flagged selected in the dialog's static list are kept, for example
            // three of ten listed cities.
            for (int i = 0; i < SelectCityDialogFragment.tourCityList.size(); i++) {
                if (SelectCityDialogFragment.tourCityList.get(i).isSelected()) {
                    Log.e("cityname", SelectCityDialogFragment.tourCityList.get(i).getCity_name());
                    selectTourCity.add(SelectCityDialogFragment.tourCityList.get(i));
                }
            }
        }
        adapterCityTags.setList(selectTourCity);
        // The static list is emptied after copying so the next dialog session starts without
        // leftover entries.
        SelectCityDialogFragment.tourCityList.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SelectCityDialogFragment.tourCityList.clear();
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times in one activity lifetime, so registration is guarded; onStop
        // unregisters, and the pair keeps events delivered only while the activity is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while stopped are not received here.
        EventBus.getDefault().unregister(this);
    }

    private void showFollowUpDate(final TextView etDate, final boolean isStart, final boolean isEnd) {
        // mCal starts at the current time, so the dialog opens on today.
        final Calendar mCal = Calendar.getInstance();
        final Locale locale = Locale.getDefault();
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
        try {
            format.parse(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The callback runs later, after mCal has been moved a year ahead below; it overwrites
        // year, month and day, so only the time of day carries over and the yyyy-MM-dd format
        // drops that.
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(etDate.getContext(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                mCal.set(Calendar.YEAR, year);
                mCal.set(Calendar.MONTH, month);
                mCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etDate.setText(format.format(mCal.getTime()));
getCheckFromLocal(etDate.getText().toString(),isStart,isEnd);
            }
        }, mCal.get(Calendar.YEAR), mCal.get(Calendar.MONTH), mCal.get(Calendar.DAY_OF_MONTH));
        // Minimum is set from mCal before the one-year add, so the allowed range is today through
        // the same day next year.
        mDatePickerDialog.getDatePicker().setMinDate(mCal.getTimeInMillis());
        mCal.add(Calendar.YEAR, 1);
        long mCalEnd = mCal.getTimeInMillis();
        mDatePickerDialog.getDatePicker().setMaxDate(mCalEnd);
        mDatePickerDialog.show();

    }
/**
 * Scans saved plans in order; on the first one whose inclusive range contains currentDate it
 * records the index, sets the flag for the date being picked and stops. Each non-matching plan
 * resets that flag, so a clean date clears an earlier conflict for the same field. The other
 * field's flag is never touched, so a bad end date still blocks after a good start is picked.
 */
private void getCheckFromLocal(String currentDate,boolean isStart,boolean isEnd){
posCurrentDate=-1;
    for (int i = 0; i < tourPlanDB.size(); i++) {
        if (getCityFromDateRange(tourPlanDB.get(i).getStartDate(), tourPlanDB.get(i).getEndDate(), currentDate)) {
            posCurrentDate = i;
            if (isStart) {
                isStartDate = true;
            } else if (isEnd) {
                isEndDate = true;
            }
            break;
        } else {
            posCurrentDate = -1;
            if (isStart) {
                isStartDate = false;
            } else if (isEnd) {
                isEndDate = false;
            }
        }
    }
    // The warning reflects both flags, not only the date just picked.
    if (isEndDate || isStartDate) {
        txttourChanges.setVisibility(View.VISIBLE);
        txttourChanges.setText("You are not allow for this tour please change your date plan");
    } else {
        txttourChanges.setVisibility(View.GONE);
    }

}

    /**
     * Returns true when a saved plan starts within the picked range, inclusive on both ends.
     */
    private boolean isRangeEnclosingPlan(String startDate, String endDate) {
        for (int i = 0; i < tourPlanDB.size(); i++) {
            if (getCityFromDateRange(startDate, endDate, tourPlanDB.get(i).getStartDate())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when currentDate lies between startDate and endDate, inclusive on both ends:
     * with a range from day 10 to day 12 of a month, day 12 gives true and day 13 false.
     */
    private boolean getCityFromDateRange(String startDate, String endDate, String currentDate) {
        boolean isAccept = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            //to make strict date format validation
            simpleDateFormat.setLenient(false);
            //create date object from String
            Date startDateObj = simpleDateFormat.parse(startDate);
            Date endDateObj = simpleDateFormat.parse(endDate);
            Date currentDateObj = simpleDateFormat.parse(currentDate);

            // Date.compareTo returns zero on equal dates, so a picked date equal to a plan's start
            // or end counts as inside it.
            if (currentDateObj.compareTo(startDateObj) >= 0) {
                if (currentDateObj.compareTo(endDateObj) <= 0) {
                    isAccept = true;
                } else isAccept = false;
            } else isAccept = false;

        } catch (ParseException e) {
            // A parse failure leaves isAccept false, so a plan with an unparsable date never
            // blocks a pick.
            e.printStackTrace();
        }
        return isAccept;
    }

    /**
     * Returns true when the start is on or before the end; equal dates are accepted, allowing a
     * one-day plan, and a start one day after the end returns false.
     */
    private boolean getDateGrater(String startDate, String endDate) {
        boolean isAccept = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            //to make strict date format validation
            simpleDateFormat.setLenient(false);
            //create date object from String
            Date startDateObj = simpleDateFormat.parse(startDate);
            Date endDateObj = simpleDateFormat.parse(endDate);

            if (startDateObj.compareTo(endDateObj) <= 0) {
                isAccept = true;
            } else isAccept = false;

        } catch (ParseException e) {
            // Unparsable text on either side falls through here and returns false.
            e.printStackTrace();
        }
        return isAccept;
    }

}
