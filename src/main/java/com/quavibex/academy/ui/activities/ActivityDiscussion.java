/*
 * Hosts a discussion screen. A static start call packs a discussion id into the intent. onCreate
 * then injects dependencies, binds the header views, loads the current user and mounts a
 * discussion fragment built from that id and the shared static callback. The activity also acts as
 * the injector source for its fragments: androidInjector() returns the field filled during
 * injection.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLocationList;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ActivityDiscussion extends BaseActivity implements HasAndroidInjector {
    public final static String ARG_DISCUSSION_ID = "discussion_id";

    @BindView(R.id.imageViewWatching)
    ImageView imageViewWatching;


    FragmentManager mFragmentManager;
    boolean isWatching = false;


    /**
     * Static, so every instance shares it, and it is read only in onCreate. A value must be
     * assigned before the activity is created for that instance's fragment to receive it.
     */
    public static DataUpdatedCallback dataUpdatedCallback;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Uses setFlags, which replaces the intent's flags with exactly pIntentFlag rather than adding
     * to them.
     */
    public static void start(Context pContext, String pID, int pIntentFlag) {
        Intent intent = new Intent(pContext, ActivityDiscussion.class);
        intent.putExtra(ARG_DISCUSSION_ID, pID);
        intent.setFlags(pIntentFlag);
        pContext.startActivity(intent);
    }

    public static void start(Context pContext, String pID) {
        Intent intent = new Intent(pContext, ActivityDiscussion.class);
        intent.putExtra(ARG_DISCUSSION_ID, pID);
        pContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureDagger();
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_discussion);
        ButterKnife.bind(this);
        UserManager.getInstance(this).loadUser();
        mFragmentManager = getSupportFragmentManager();
        FragmentDiscussion ft = FragmentDiscussion.getInstance(getIntent().getStringExtra(ARG_DISCUSSION_ID))
                .setDataUpdatedCallback(dataUpdatedCallback);
        // Runs on every creation, including recreation after a configuration change, so each time
        // the container gets a fresh fragment instance.
        mFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ft)
                .commit();

    }


    private FragmentLocationList.OnFragmentInteractionListener mOnFragmentInteractionListener;

    @OnClick(R.id.imageViewWatching)
    public void onWatchClick(View pView) {
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the slide-right animation applies to this closing
        // transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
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
