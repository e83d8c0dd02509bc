/*
 * Shows the signed-in user's name, phone and email, read from LoginPreferences. onCreateView
 * inflates the layout, looks up the views through initViews and then fills the text fields through
 * setUpData, so the lookup has to come first. onResume sets the host activity's title.
 */
package com.bririfen.bookcrm.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.ImageLoader1;
import com.bririfen.bookcrm.Utils.LoginPreferences;
import com.bririfen.bookcrm.activities.MainActivity;

public class MyProfile extends Fragment {

    View view;
    ImageView user_profile_image;
    private ImageLoader1 imgload;
    String imgURL = "https://img.example/data/profile-120x120.jpg";
    TextView tvName, tvMobile, tvEmail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.my_profile, container, false);
        imgload = new ImageLoader1(getActivity());
        // initViews must run before setUpData, because setUpData writes into the TextView fields
        // that initViews assigns; swapping them would leave those fields null.
        initViews();
        setUpData();
        return view;
    }

    private void setUpData() {
        // Each value comes from its own getActiveInstance call on the host activity. The fragment
        // is attached while onCreateView runs, so getActivity returns the host here.
        tvName.setText(LoginPreferences.getActiveInstance(getActivity()).getUser_Name());
        tvMobile.setText(LoginPreferences.getActiveInstance(getActivity()).getPhone());
        tvEmail.setText(LoginPreferences.getActiveInstance(getActivity()).getUser_EmailID());


    }

    private void initViews() {
        user_profile_image = (ImageView) view.findViewById(R.id.user_profile_image);
        tvName = (TextView) view.findViewById(R.id.tvName);
        tvMobile = (TextView) view.findViewById(R.id.tvMobile);
        tvEmail = (TextView) view.findViewById(R.id.tvEmail);
    }


    /**
     * Sets the title on every resume, so it is restored when this fragment comes back into view.
     * The host must be MainActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitle("My Profile");
    }
}
