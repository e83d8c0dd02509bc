/*
 * Shows the appointment_by_user layout as a fragment with no other behaviour.
 */
package com.bririfen.bookcrm.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririfen.bookcrm.R;

public class AppointmentByUser extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.appointment_by_user,container,false);

    }
}
