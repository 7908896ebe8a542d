package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quavibex.academy.R;
import com.quavibex.academy.api.interceptors.HostInterceptor;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.interfaces.OnStartMainThreadInteraction;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Launcher. Shows FragmentSplash while the featured covers download, then opens MainActivity, or
 * the screen that a tapped push notification names.
 */
public class ActivitySplash extends BaseActivity implements HasAndroidInjector, OnStartMainThreadInteraction {

    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_CONTEXT = "context";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private boolean mainStarted = false;

    public static Intent getIntent(Context pContext) {
        Intent intent = new Intent(pContext, ActivitySplash.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * @param mode        the push type, e.g. "voting_completed_passed"
     * @param contextJson the push payload as JSON, or the url for "news"
     */
    public static Intent getIntent(Context pContext, String mode, String contextJson) {
        Intent intent = getIntent(pContext);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_CONTEXT, contextJson);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The prompts in MainActivity come a week (notifications) or a day (app update) after the
        // first start, counted from here.
        seedLastCheck("PUSH_SETTINGS", "lastNotificationPreferenceCheck");
        seedLastCheck("APP_UPDATES", "lastAppUpdateCheck");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentSplash.newInstance())
                    .commit();
        }
    }

    private void seedLastCheck(String pPrefs, String pKey) {
        SharedPreferences prefs = getSharedPreferences(pPrefs, Context.MODE_PRIVATE);
        if (!prefs.contains(pKey)) {
            prefs.edit().putLong(pKey, System.currentTimeMillis()).apply();
        }
    }

    /**
     * FragmentSplash calls this on skip and when the last download ends, so it acts only once.
     */
    @Override
    public void startMain() {
        if (mainStarted) {
            return;
        }
        mainStarted = true;
        String mode = getIntent().getStringExtra(EXTRA_MODE);
        String context = getIntent().getStringExtra(EXTRA_CONTEXT);
        try {
            route(mode == null ? "" : mode, context);
        } catch (JSONException | NullPointerException e) {
            // An unreadable payload opens the home screen.
            MainActivity.start(this, 0);
        }
        finish();
    }

    /**
     * The payload names its objects as a notification does: context (the discussion, or the lesson
     * of a vote) and subject (the vote, the achievement or the user relation).
     */
    private void route(String pMode, String pContext) throws JSONException {
        switch (pMode) {
            case "news":
                MainActivity.start(this, 0);
                // Any app can start the launcher with this mode, so only a page of the brand's site,
                // where the news lie, opens in the app's web view.
                if (HostInterceptor.isOnHost(pContext, "academy.rss.url")) {
                    ActivityWebView.start(this, pContext);
                }
                break;
            case "new_your_discussion_post":
            case "new_followed_discussion_post":
            case "super_coach_new_discussion":
            case "super_coach_new_discussion_post":
                MainActivity.startDiscussion(this, R.id.navigation_news, null, null, null, idOf(new JSONObject(pContext), "context"));
                break;
            case "voting_completed_passed":
                JSONObject passed = new JSONObject(pContext);
                MainActivity.startVotingCompleted(this, R.id.navigation_lessons, idOf(passed, "context"), idOf(passed, "subject"));
                break;
            case "voting_completed_failed":
                JSONObject failed = new JSONObject(pContext);
                MainActivity.startVotingFailed(this, R.id.navigation_lessons, idOf(failed, "context"), idOf(failed, "subject"));
                break;
            case "new_achievement":
                MainActivity.startAchievement(this, R.id.navigation_home, idOf(new JSONObject(pContext), "subject"));
                break;
            case "new_follower":
            case "ask_follow":
                MainActivity.startNotifications(this, R.id.navigation_home, idOf(new JSONObject(pContext), "subject"));
                break;
            case "next_level":
                MainActivity.start(this, R.id.navigation_me);
                break;
            default:
                MainActivity.start(this, 0);
                break;
        }
    }

    private static String idOf(JSONObject pJson, String pKey) {
        JSONObject object = pJson.optJSONObject(pKey);
        return object == null ? null : object.optString("id", null);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
