/*
 * Hosts FragmentSettings under a header with a back button. It retitles the header whenever a
 * hosted fragment reports itself, and closes itself when a login started from here returns
 * success. It injects its own fields first and then acts as the injector for its fragments through
 * androidInjector.
 */
package com.quavibex.academy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentSettings;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Settings for a logged-out user (FragmentSettings and the screens it opens). A login from here
 * closes it.
 */
public class ActivitySettings extends BaseActivity implements HasAndroidInjector, BaseFragment.OnFragmentInteractionListener {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private TextView mTextViewHeaderTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate, because fragments restored there attach and
        // ask androidInjector for the injector, which must already be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        mTextViewHeaderTitle = findViewById(R.id.textViewHeaderTitle);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        // Only on first creation: after a recreate the fragment manager restores the shown
        // fragment, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentSettings.getInstance()).commit();
        }
    }

    @Override
    public void onFragmentInteraction(BaseFragment pFragment) {
        String title = pFragment.getHeaderTitle();
        // A null title clears the header and any other title shows in upper case, e.g. "Privacy"
        // becomes "PRIVACY".
        mTextViewHeaderTitle.setText(title == null ? "" : title.toUpperCase());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled login or any other request's result leaves the settings open.
        if (requestCode == MainActivity.AUTH_ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every close that goes through finish plays the right-slide
        // animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
