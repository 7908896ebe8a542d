package com.quavibex.academy.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.MainActivity;

/**
 * Settings for a logged-out user: log in, create an account, notifications and about.
 */
public class FragmentSettings extends BaseFragment {

    public static FragmentSettings getInstance() {
        return new FragmentSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(getResources().getString(R.string.settings));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.textViewLogIn)
    public void logIn(View view) {
        openSignIn(ActivityProfileSignIn.LOG_IN);
    }

    @OnClick(R.id.textViewSignIn)
    public void signIn(View view) {
        openSignIn(ActivityProfileSignIn.CREATE_ACCOUNT);
    }

    @OnClick(R.id.textViewNotifications)
    public void openNotificationSettings(View view) {
        show(FragmentPushSettings.getInstance());
    }

    @OnClick(R.id.textViewAbout)
    public void aboout(View view) {
        show(FragmentSettingsAbout.getInstance());
    }

    /**
     * After a successful login the settings screen closes, so the caller shows the logged-in state.
     */
    private void openSignIn(int pMode) {
        Intent intent = ActivityProfileSignIn.getInstance(getLifecycleActivity(), pMode);
        getLifecycleActivity().startActivityForResult(intent, MainActivity.AUTH_ACTIVITY_REQUEST);
        getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void show(BaseFragment pFragment) {
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                .replace(R.id.fragment_container, pFragment)
                .addToBackStack(pFragment.getClass().getName()).commit();
    }
}
