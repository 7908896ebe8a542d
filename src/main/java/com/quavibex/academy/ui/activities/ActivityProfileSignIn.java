package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchList;
import com.quavibex.academy.ui.fragments.FragmentPushSettings;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInInfo;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Log-in and sign-up. A log-in returns RESULT_OK at once. A sign-up goes on through the profile
 * details, the riding preferences, the push settings and the lessons to learn.
 */
public class ActivityProfileSignIn extends BaseActivity implements HasAndroidInjector,
        FragmentSignInInfo.OnUserSignInListener, FragmentSignIn.OnUserSignInListener,
        FragmentCreateAccount.OnUserSignInListener, FragmentSignInProfileDetails.OnUserProfileSaveListener,
        FragmentPushSettings.OnUserPushSettingsSaveListener {

    /**
     * Values of the int given to getInstance: the screen that opens first.
     */
    public static final int INFO = 0;
    public static final int LOG_IN = 1;
    public static final int CREATE_ACCOUNT = 2;
    private static final String EXTRA_START_SCREEN = "start_screen";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public static Intent getInstance(Context pContext, int pStartScreen) {
        Intent intent = new Intent(pContext, ActivityProfileSignIn.class);
        intent.putExtra(EXTRA_START_SCREEN, pStartScreen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_sign_in);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentSignInInfo.newInstance()).commit();
            int startScreen = getIntent().getIntExtra(EXTRA_START_SCREEN, INFO);
            if (startScreen == LOG_IN) {
                signIn();
            } else if (startScreen == CREATE_ACCOUNT) {
                signCreateAccount();
            }
        }
    }

    /**
     * The sign-up steps report from their network callbacks, so the change is made on the UI
     * thread.
     */
    private void show(Fragment pFragment, boolean pAddToBackStack) {
        runOnUiThread(() -> {
            hideKeyboard();
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (pAddToBackStack) {
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                        .replace(R.id.fragment_container, pFragment)
                        .addToBackStack(pFragment.getClass().getName()).commit();
            } else {
                // The sign-up steps cannot be left backwards, so the earlier screens are dropped.
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left)
                        .replace(R.id.fragment_container, pFragment).commit();
            }
        });
    }

    @Override
    public void signIn() {
        show(FragmentSignIn.newInstance(FragmentSignIn.LOG_IN_MODE), true);
    }

    @Override
    public void signCreateAccount() {
        show(FragmentCreateAccount.newInstance(), true);
    }

    @Override
    public void onSignInInfoInteract() {
    }

    @Override
    public void logedIn(User user) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The account exists from here on, so the caller is told of the login even if the user leaves
     * the remaining steps.
     */
    @Override
    public void signedIn(User user) {
        setResult(RESULT_OK);
        show(FragmentSignInProfileDetails.newInstance(), false);
    }

    @Override
    public void profileSaved() {
        show(FragmentSettingsRidingPreferences.getInstance(), false);
    }

    @Override
    public void ridingPreferencesSaved() {
        show(FragmentPushSettings.getInstance(), false);
    }

    @Override
    public void pushSettingsSaved() {
        show(FragmentLessonsSwitchList.newInstance(), false);
    }

    /**
     * Facebook and Google sign-in report back here; the shown fragment handles the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
