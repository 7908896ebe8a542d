/*
 * Hosts the inbox screen: it injects its dependencies, shows the inbox layout and wires the back
 * icon. It also hands the injected dispatcher to its fragments through androidInjector().
 */
package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ActivityInbox extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the dispatcher is already set when recreated
        // saved fragments look it up.
        configureDagger();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View pView) {
        onBackPressed();
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

}
