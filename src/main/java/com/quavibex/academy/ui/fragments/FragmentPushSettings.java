/*
 * Shows push-notification switches for four channels (discussion, votes, news, events) and a
 * newsletter opt-in. It keeps each channel's switch, its entry in the "PUSH_SETTINGS" shared
 * preferences and its OneSignal tags in step. When the view is created it records each Android
 * notification channel's enabled state under "ANDROID_"-prefixed keys and seeds the switches from
 * that record. synchronizing() then reconciles switches, stored user choices and live channel
 * state, and onResume repeats this after comparing the record with the live state to pick up
 * changes made in system settings. A switch tap runs showSettingsHintIfNecessary, setSwitchState
 * and setUserSwitchSettings, then sets the OneSignal subscription from the four channel switches;
 * a host implementing OnUserPushSettingsSaveListener gets the sign-up layout and the save/skip
 * callbacks.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;
import com.onesignal.OneSignal;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentPushSettings extends BaseFragment implements View.OnClickListener {
    /**
     * Loaded in onCreateView; updateProfile sends newsletter changes only when this is non-null.
     */
    User mUser;
    @BindView(R.id.switchPushDiscussion)
    Switch mSwitchDiscussion;
    @BindView(R.id.switchPushVotes)
    Switch mSwitchVotes;
    @BindView(R.id.switchPushEvents)
    Switch mSwitchEvents;
    @BindView(R.id.switchPushBrand)
    Switch mSwitchBrand;
    @BindView(R.id.switchPushStayTuned)
    Switch mSwitchStayTuned;
    @BindView(R.id.textViewSkip)
    TextView mTextViewSkip;
    @BindView(R.id.textViewSave)
    TextView mTextViewSave;
    /**
     * Set by the stay-tuned switch and by updateProfile; when true, setmSwitchStayTuned hides the
     * newsletter row and shows a toast.
     */
    boolean newsLetterRegistered;
    /**
     * Taken from getLifecycleActivity() in onCreate and used for system services, preferences
     * checks and starting settings screens; showAlertDialog casts it to Activity.
     */
    Context mContext;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Re-fetched by synchronizing, openChannelSettings and isNotificationChannelEnabled before
     * each use; it holds no state of its own.
     */
    private NotificationManager notificationManager;
    private SharedPreferences mPrefs;
    /**
     * Returned by checkIfNotificationsEnabled; it starts true and only changes when enablePushNote
     * is bound, so before that the previous value is returned.
     */
    private boolean notificationsOn = true;
    /**
     * Set in onAttach, which runs before onCreateView, so the layout choice there already reflects
     * whether the host is a sign-up listener.
     */
    private boolean calledInSignUp = false;
    /**
     * Serves both as the preference key for the newsletter choice and as a case label in
     * setSwitchState, which is why it is a final field with a literal value.
     */
    private final String STAY_TUNED = "stay_tuned";
    @BindView(R.id.textViewOpenSettings)
    TextView mOpenSettings;
    @BindView(R.id.settings_newsletter_layout)
    LinearLayout newsletterLayout;
    @BindView(R.id.textViewEnablePushNote)
    TextView enablePushNote;
    @BindView(R.id.stayTuned_textView)
    TextView stayTuned_Layout;
    @BindView(R.id.layout_settings_general)
    LinearLayout settingsHintLayout;
    @BindView(R.id.headlineNews)
    TextView headlineNews;
    @BindView(R.id.layoutStayTunedPushSetting)
    RelativeLayout newsletterParentLayout;
    @BindView(R.id.layoutAcademy)
    LinearLayout layoutAcademy;
    @BindView(R.id.layoutAcademySettingsContainer)
    LinearLayout layoutAcademySettingsContainer;
    @BindView(R.id.layoutAccountSettings)
    RelativeLayout layoutAccountSettings;
    /**
     * Created only if a user was logged in at onCreate; updateProfile calls it.
     */
    private UserViewModel userViewModel;

    /**
     * The Bundle is empty; sign-up versus settings mode comes from the host in onAttach, not from
     * arguments.
     */
    public static FragmentPushSettings getInstance() {
        Bundle bundle = new Bundle();
        FragmentPushSettings fragment = new FragmentPushSettings();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before configureViewModel, which needs the injected
        // viewModelFactory.
        configureDagger();
        mContext = getLifecycleActivity();
        // The view model is only created for a logged-in user.
        if(UserManager.getInstance(mContext).isLoggedIn())
            configureViewModel();
        super.setHeaderTitle(App.getInstance().getResources().getString(R.string.notificationsTitle));
    }

    OnUserPushSettingsSaveListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView;
        // The sign-up flow uses the new-account form layout; otherwise the standalone settings
        // layout is inflated.
        if (calledInSignUp)
            mView = inflater.inflate(R.layout.layout_new_account_form_push, container, false);
        else mView = inflater.inflate(R.layout.fragment_push_settings, container, false);

        // The user read here is what updateProfile later checks and sends.
        mUser = UserManager.getInstance(getLifecycleActivity()).loadUser();

        Track.track(EventData.Event.view, "NotificationOptionsView");

        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Switch taps are routed to this fragment's onClick, which tells the channels apart by
        // view id.
        mSwitchDiscussion.setOnClickListener(this::onClick);
        mSwitchVotes.setOnClickListener(this::onClick);
        mSwitchBrand.setOnClickListener(this::onClick);
        mSwitchEvents.setOnClickListener(this::onClick);
        mSwitchStayTuned.setOnClickListener(this::onClick);

        // The file holds three kinds of keys: the user's choice per channel id, the Android
        // channel state under "ANDROID_" plus the channel id, and the STAY_TUNED newsletter flag.
        mPrefs = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE); //save current notification settings (true, false) per channel
        // The order matters: the Android snapshot is written first, initializeSwitchSettings seeds
        // the switches from it, and synchronizing then overrides them with the stored user choices
        // where the channel allows.
        setAndroidNotificationSettingsInSharedPreferences();
        initializeSwitchSettings();
        synchronizing();

        // Save and skip only make sense in the sign-up flow, so they are hidden in the settings
        // screen.
        if (!calledInSignUp) {
            if (mTextViewSave != null) mTextViewSave.setVisibility(View.GONE);
            if (mTextViewSkip != null) mTextViewSkip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host implementing the listener marks this as the sign-up flow; any other host clears
        // the flag.
        if (context instanceof OnUserPushSettingsSaveListener) {
            mListener = (OnUserPushSettingsSaveListener) context;
            calledInSignUp = true;
        }
        else
            calledInSignUp = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each check compares the stored "ANDROID_" snapshot with the live channel state and, when
        // they differ, makes the switch, stored choice and tags follow the live state. Example:
        // snapshot discussion true, channel blocked in system settings meanwhile; on return the
        // switch goes off, "discussion_channel_01" is stored false and "d.gets.discussions" is
        // sent as "0".
        checkAndroidDiscussionSetting();
        checkAndroidNewsSetting();
        checkAndroidVotesSettings();
        checkAndroidEventsSettings();
        synchronizing();

        if (UserManager.getInstance(getContext()).getUser() != null) {
            // getBoolean defaults to true here, so the newsletter row stays hidden unless
            // STAY_TUNED has been stored as false and the profile's newsletter flag is false.
            if (mPrefs.getBoolean(STAY_TUNED, true) || UserManager.getInstance(getContext()).getUser().getPersonalData().isNewsletter()) {
                mSwitchStayTuned.setVisibility(View.GONE);
                newsletterParentLayout.setVisibility(View.GONE);
            }
            layoutAcademySettingsContainer.setVisibility(View.VISIBLE);

            final float scale = getResources().getDisplayMetrics().density;
        }
        else {
            // Without a user, the newsletter row and the academy and account sections are all
            // hidden.
            mSwitchStayTuned.setVisibility(View.GONE);
            newsletterParentLayout.setVisibility(View.GONE);
            layoutAcademySettingsContainer.setVisibility(View.GONE);
            layoutAcademy.setVisibility(View.GONE);
            layoutAccountSettings.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // For each channel switch, a blocked Android channel first triggers the hint dialog, then
        // the new state is stored and tagged, and finally all switches are re-read from the stored
        // choices.
        switch (v.getId()) {
            case R.id.switchPushDiscussion:
                showSettingsHintIfNecessary(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                setUserSwitchSettings();

                break;
            case R.id.switchPushVotes:
                showSettingsHintIfNecessary(mSwitchVotes.isChecked(), "votes_channel_01");
                setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                setUserSwitchSettings();
                break;
            case R.id.switchPushBrand:
                showSettingsHintIfNecessary(mSwitchBrand.isChecked(), "news_channel_01");
                setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                setUserSwitchSettings();
                break;
            case R.id.switchPushEvents:
                showSettingsHintIfNecessary(mSwitchEvents.isChecked(), "events_channel_01");
                setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                setUserSwitchSettings();
                // Turning events on asks for location access, or sends the last location when it
                // is already granted.
                if(mSwitchEvents.isChecked())
                    checkLocationPermission();
                break;
            case R.id.switchPushStayTuned:
                // Both branches store the newsletter flag through setSwitchState, which forwards
                // it to updateProfile, and then setmSwitchStayTuned hides the row if registration
                // is on.
                if (mSwitchStayTuned.isChecked()) {
                    setSwitchState(true, STAY_TUNED);
                    newsLetterRegistered = true;
                }

                if (!mSwitchStayTuned.isChecked()) {
                    setSwitchState(false, STAY_TUNED);
                    newsLetterRegistered = false;
                }
                setmSwitchStayTuned();
                break;
        }

        // Subscription stays on while any of the four channel switches is checked; the stay-tuned
        // switch does not count, but this still runs after its taps.
        if (!mSwitchDiscussion.isChecked() && !mSwitchVotes.isChecked() && !mSwitchEvents.isChecked() && !mSwitchBrand.isChecked())
            OneSignal.setSubscription(false);
        else OneSignal.setSubscription(true);
    }

    /**
     * Returns true and sends the last known location when fine location is already granted;
     * otherwise shows an explanation whose OK button requests fine and coarse location with
     * MY_PERMISSIONS_REQUEST_LOCATION and returns false, leaving the outcome to
     * onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The title is a literal string while the message comes from resources.
            showExplanation(
                    "Location Permission Needed",
                    App.getInstance().getString(R.string.permission_events_description),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);

            return false;
        } else
            updateCurrentLocationInOneSignal();

        return true;
    }

    /**
     * The request is only made from the OK button; because it calls the fragment's
     * requestPermissions, the result is delivered to this fragment's onRequestPermissionsResult.
     */
    private void showExplanation(
            String title,
            String message,
            final String[] permissions,
            final int permissionRequestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions(permissions, permissionRequestCode);


                    }
                });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Request code shared between checkLocationPermission and onRequestPermissionsResult; any
     * other code is passed to the superclass.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * This result is handled from API 23. An empty result array means the request was
     * cancelled and is treated like a denial. On denial the events channel is forced off in prefs
     * and tags.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission was granted.

                        if (ContextCompat.checkSelfPermission(getContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // After a grant the location is sent, then the events switch state is
                            // stored and tagged and all switches are re-read, the same steps as a
                            // normal events tap.
                            updateCurrentLocationInOneSignal();

                            showSettingsHintIfNecessary(mSwitchEvents.isChecked(), "events_channel_01");
                            setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                            setUserSwitchSettings();
                        }
                    } else {
                        Toast.makeText(getContext(), "You have to allow background location services for this app in your Android settings.", Toast.LENGTH_LONG).show();
                        showSettingsHintIfNecessary(false, "events_channel_01");
                        // The switch is unchecked before setSwitchState because the tags there are
                        // read from mSwitchEvents.isChecked(), not from the argument.
                        mSwitchEvents.setChecked(false);
                        setSwitchState(false, "events_channel_01");
                        setUserSwitchSettings();
                    }
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Re-checks fine location itself, so a call without the grant sends nothing.
     */
    private void updateCurrentLocationInOneSignal() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // Only the cached GPS fix is read; when there is none the result is null and no tags
            // are sent. Latitude and longitude go out as String.valueOf of their doubles.
            Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            if (location != null) {
                double longitude = location.getLongitude();
                OneSignal.sendTag("u.homespot.lat", String.valueOf(location.getLatitude()));
                OneSignal.sendTag("u.homespot.lng", String.valueOf(longitude));
            }
        }
    }

    /**
     * The argument is what gets stored, but the tags are built from the current switch states, so
     * callers check or uncheck the switch first to keep both in agreement. Example: discussion
     * switch checked, call with true: "discussion_channel_01" becomes true and
     * "d.gets.discussions" is sent as "1". The votes switch drives several tags at once.
     */
    private void setSwitchState(boolean isChecked, String channel_id) {
        SharedPreferences.Editor editor = mPrefs.edit();
        //save switch state as a shared preference (true, false) per channel to always show in which state the channel is
        editor.putBoolean(channel_id, isChecked);
        editor.apply();


        // An id that matches no case is still stored, but no tag is sent and no profile update
        // happens.
        switch (channel_id) {
            case "discussion_channel_01":
                OneSignal.sendTag("d.gets.discussions", String.valueOf(mSwitchDiscussion.isChecked() ? 1 : 0));
                break;
            case "votes_channel_01":
                OneSignal.sendTag("d.gets.followers", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.stage", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.chats", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.achievements", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.ranking", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.votings", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.ranking", String.valueOf(mSwitchVotes.isChecked() ? 1 : 0));
                break;
            case "news_channel_01":
                OneSignal.sendTag("d.gets.news", String.valueOf(mSwitchBrand.isChecked() ? 1 : 0));
                break;
            case "events_channel_01":
                OneSignal.sendTag("d.gets.nearby", String.valueOf(mSwitchEvents.isChecked() ? 1 : 0));
                OneSignal.sendTag("d.gets.events", String.valueOf(mSwitchEvents.isChecked() ? 1 : 0));
                break;
            // Only the newsletter case uses the argument directly, handing it to updateProfile.
            case STAY_TUNED:
                updateProfile(isChecked);
                break;
        }
    }

    /**
     * Seeds the channel switches from the Android snapshot rather than the user's stored choice;
     * events defaults to off and the newsletter switch starts unchecked.
     */
    private void initializeSwitchSettings() {
        mSwitchDiscussion.setChecked(mPrefs.getBoolean("ANDROID_discussion_channel_01", true));
        mSwitchVotes.setChecked(mPrefs.getBoolean("ANDROID_votes_channel_01", true));
        mSwitchEvents.setChecked(mPrefs.getBoolean("ANDROID_events_channel_01", false));
        mSwitchBrand.setChecked(mPrefs.getBoolean("ANDROID_news_channel_01", true));
        mSwitchStayTuned.setChecked(false);
    }

    /**
     * Tracking runs first and reads the stored choices, then the switches are reset to those
     * stored choices, with events defaulting to off and the others to on.
     */
    private void setUserSwitchSettings() {
        checkNotificationStateForTrackingEvent();

        mSwitchDiscussion.setChecked(mPrefs.getBoolean("discussion_channel_01", true));
        mSwitchVotes.setChecked(mPrefs.getBoolean("votes_channel_01", true));
        mSwitchEvents.setChecked(mPrefs.getBoolean("events_channel_01", false));
        mSwitchBrand.setChecked(mPrefs.getBoolean("news_channel_01", true));

        // When STAY_TUNED is stored true or absent, visibility is left to setmSwitchStayTuned;
        // otherwise the switch is set from the stored value, which in this branch is false.
        if (mPrefs.getBoolean(STAY_TUNED, true)) setmSwitchStayTuned();
        else
            mSwitchStayTuned.setChecked(mPrefs.getBoolean(STAY_TUNED, true));

    }

    /**
     * Reports subscribe when any stored choice is true, with missing keys counting as true, and
     * unsubscribe only when all five are stored false.
     */
    private void checkNotificationStateForTrackingEvent() {
        if (mPrefs.getBoolean("discussion_channel_01", true) || mPrefs.getBoolean("votes_channel_01", true) || mPrefs.getBoolean("events_channel_01", true) || mPrefs.getBoolean("news_channel_01", true) || mPrefs.getBoolean(STAY_TUNED, true))
            Track.track(EventData.Event.subscribe_notifications, "FragmentPushSettings");
        else
            Track.track(EventData.Event.unsubscribe_notifications, "FragmentPushSettings");
    }

    /**
     * Acts only when newsLetterRegistered is true: hides the switch and its row and shows a
     * confirmation toast.
     */
    private void setmSwitchStayTuned() {
        if (newsLetterRegistered) {
            mSwitchStayTuned.setVisibility(View.GONE);
            newsletterParentLayout.setVisibility(View.GONE);
            Toast.makeText(mContext, R.string.toast_message_newsletter, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unchecks one channel switch and stores false for it without sending tags; an unknown id
     * leaves the switches and preferences unchanged.
     */
    private void resetSingleSwitch(String channel_id) {
        SharedPreferences.Editor editor = mPrefs.edit();
        switch (channel_id) {
            case "discussion_channel_01":
                mSwitchDiscussion.setChecked(false);
                editor.putBoolean(channel_id, false);
                editor.apply();
                break;
            case "votes_channel_01":
                mSwitchVotes.setChecked(false);
                editor.putBoolean(channel_id, false);
                editor.apply();
                break;
            case "news_channel_01":
                mSwitchBrand.setChecked(false);
                editor.putBoolean(channel_id, false);
                editor.apply();
                break;
            case "events_channel_01":
                mSwitchEvents.setChecked(false);
                editor.putBoolean(channel_id, false);
                editor.apply();
                break;
        }
    }

    /**
     * Writes the live enabled state of each channel, which initializeSwitchSettings and the
     * checkAndroid* methods later compare against.
     */
    private void setAndroidNotificationSettingsInSharedPreferences() { //store whether each channel is enabled in the Android settings
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("ANDROID_discussion_channel_01", isNotificationChannelEnabled(mContext, "discussion_channel_01"));
        editor.putBoolean("ANDROID_votes_channel_01", isNotificationChannelEnabled(mContext, "votes_channel_01"));
        editor.putBoolean("ANDROID_events_channel_01", isNotificationChannelEnabled(mContext, "events_channel_01"));
        editor.putBoolean("ANDROID_news_channel_01", isNotificationChannelEnabled(mContext, "news_channel_01"));
        editor.apply();
    }

    /**
     * Runs only when the live state differs from the snapshot; after syncing the switch, stored
     * choice and tags, the whole snapshot is rewritten so the next comparison starts from the new
     * state.
     */
    private void checkAndroidDiscussionSetting() {
        if (mPrefs.getBoolean("ANDROID_discussion_channel_01", true) != isNotificationChannelEnabled(mContext, "discussion_channel_01")) {
            mSwitchDiscussion.setChecked(isNotificationChannelEnabled(mContext, "discussion_channel_01"));
            setSwitchState(isNotificationChannelEnabled(mContext, "discussion_channel_01"), "discussion_channel_01");
            setAndroidNotificationSettingsInSharedPreferences();

        }
    }

    /**
     * Same pattern as checkAndroidDiscussionSetting, applied to the news channel and mSwitchBrand.
     */
    private void checkAndroidNewsSetting() {
        if (mPrefs.getBoolean("ANDROID_news_channel_01", true) != isNotificationChannelEnabled(mContext, "news_channel_01")) {
            mSwitchBrand.setChecked(isNotificationChannelEnabled(mContext, "news_channel_01"));
            setSwitchState(isNotificationChannelEnabled(mContext, "news_channel_01"), "news_channel_01");
            setAndroidNotificationSettingsInSharedPreferences();
        }

    }

    /**
     * Same pattern for the votes channel, whose setSwitchState call sends several tags.
     */
    private void checkAndroidVotesSettings() {
        if (mPrefs.getBoolean("ANDROID_votes_channel_01", true) != isNotificationChannelEnabled(mContext, "votes_channel_01")) {
            mSwitchVotes.setChecked(isNotificationChannelEnabled(mContext, "votes_channel_01"));
            setSwitchState(isNotificationChannelEnabled(mContext, "votes_channel_01"), "votes_channel_01");
            setAndroidNotificationSettingsInSharedPreferences();
        }
    }

    /**
     * Same pattern for the events channel; the comparison default here is true, while
     * initializeSwitchSettings defaults events to false.
     */
    private void checkAndroidEventsSettings() {
        if (mPrefs.getBoolean("ANDROID_events_channel_01", true) != isNotificationChannelEnabled(mContext, "events_channel_01")) {
            mSwitchEvents.setChecked(isNotificationChannelEnabled(mContext, "events_channel_01"));
            setSwitchState(isNotificationChannelEnabled(mContext, "events_channel_01"), "events_channel_01");
            setAndroidNotificationSettingsInSharedPreferences();
        }
    }

    /**
     * Shows a custom dialog with two actions: going to settings opens this channel's settings
     * page, and dismissing turns the channel switch back off in the UI and preferences.
     */
    private void showAlertDialog(String channel_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        // mContext is the activity taken in onCreate, which makes the cast to Activity hold.
        View customView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.fragment_dialog_notification, null);
        builder.setView(customView);
        final AlertDialog dialog = builder.create();

        dialog.show();

        TextView textViewGoToSettings = customView.findViewById(R.id.textView_go_to_settings);
        textViewGoToSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChannelSettings(channel_id);
                dialog.dismiss();
            }
        });

        TextView textViewReset = customView.findViewById(R.id.textView_dismiss_popup);
        textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                resetSingleSwitch(channel_id);
            }
        });
    }

    /**
     * On Android O and later each channel goes through three cases: the channel exists but is
     * blocked, the channel counts as enabled, or neither, which falls back to the stored choices.
     * Before O only the stay-tuned check at the end runs when notifications are on. With app
     * notifications off, all four channels are turned off, stored false and tagged "0".
     */
    private void synchronizing() { //check if push notification settings was changed in App and/or Android settings to initialize the correct current setting in the push notification screen
        if (checkIfNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean isDiscussionChannelActiveInAndroidSettings = isNotificationChannelEnabled(mContext, "discussion_channel_01");
                notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel discussionChannel = notificationManager.getNotificationChannel("discussion_channel_01");

                // A blocked existing channel only turns the switch off when both the stored choice
                // and the switch are on. Example: stored true, switch on, importance NONE: switch
                // off, stored false, tag "0".
                if (!isDiscussionChannelActiveInAndroidSettings && discussionChannel != null) {
                    if (mPrefs.getBoolean("discussion_channel_01", true) && mSwitchDiscussion.isChecked()) {
                        mSwitchDiscussion.setChecked(false);
                        setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                    }
                } else if (isDiscussionChannelActiveInAndroidSettings) {
                    if (mPrefs.getBoolean("discussion_channel_01", true)) {
                        mSwitchDiscussion.setChecked(true);
                        setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                    }
                    if (!mPrefs.getBoolean("discussion_channel_01", true)) {
                        mSwitchDiscussion.setChecked(false);
                        setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
                    }
                } else setUserSwitchSettings();

                NotificationChannel votesChannel = notificationManager.getNotificationChannel("votes_channel_01");
                boolean isVotesChannelActiveInAndroidSettings = isNotificationChannelEnabled(mContext, "votes_channel_01");
                if (!isVotesChannelActiveInAndroidSettings && votesChannel != null) {
                    if (mPrefs.getBoolean("votes_channel_01", true) && mSwitchVotes.isChecked()) {
                        mSwitchVotes.setChecked(false);
                        setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                    }
                } else if (isVotesChannelActiveInAndroidSettings) {
                    if (mPrefs.getBoolean("votes_channel_01", true)) {
                        mSwitchVotes.setChecked(true);
                        setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                    }
                    if (!mPrefs.getBoolean("votes_channel_01", true)) {
                        mSwitchVotes.setChecked(false);
                        setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
                    }
                } else setUserSwitchSettings();

                NotificationChannel newsChannel = notificationManager.getNotificationChannel("news_channel_01");
                boolean isNewsChannelActiveInAndroidSettings = isNotificationChannelEnabled(mContext, "news_channel_01");
                if (!isNewsChannelActiveInAndroidSettings && newsChannel != null) {
                    if (mPrefs.getBoolean("news_channel_01", true) && mSwitchBrand.isChecked()) {
                        mSwitchBrand.setChecked(false);
                        setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                    }
                } else if (isNewsChannelActiveInAndroidSettings) {
                    if (mPrefs.getBoolean("news_channel_01", true)) {
                        mSwitchBrand.setChecked(true);
                        setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                    }
                    if (!mPrefs.getBoolean("news_channel_01", true)) {
                        mSwitchBrand.setChecked(false);
                        setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
                    }
                } else setUserSwitchSettings();

                NotificationChannel eventsChannel = notificationManager.getNotificationChannel("events_channel_01");
                boolean isEventsChannelActiveInAndroidSettings = isNotificationChannelEnabled(mContext, "events_channel_01");
                if (!isEventsChannelActiveInAndroidSettings && eventsChannel != null) {
                    if (mPrefs.getBoolean("events_channel_01", true) && mSwitchEvents.isChecked()) {
                        mSwitchEvents.setChecked(false);
                        setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                    }
                } else if (isEventsChannelActiveInAndroidSettings) {
                    if (mPrefs.getBoolean("events_channel_01", true)) {
                        mSwitchEvents.setChecked(true);
                        setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                    }
                    if (!mPrefs.getBoolean("events_channel_01", true)) {
                        mSwitchEvents.setChecked(false);
                        setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
                    }
                } else setUserSwitchSettings();
            }
        } else {
            // With notifications disabled for the whole app, each switch is unchecked before
            // setSwitchState so the sent tags read 0.
            mSwitchDiscussion.setChecked(false);
            setSwitchState(mSwitchDiscussion.isChecked(), "discussion_channel_01");
            mSwitchVotes.setChecked(false);
            setSwitchState(mSwitchVotes.isChecked(), "votes_channel_01");
            mSwitchBrand.setChecked(false);
            setSwitchState(mSwitchBrand.isChecked(), "news_channel_01");
            mSwitchEvents.setChecked(false);
            setSwitchState(mSwitchEvents.isChecked(), "events_channel_01");
            checkIfNotificationsEnabled();
        }
        // Runs on both paths so a registered newsletter row is hidden after every sync.
        setmSwitchStayTuned();
    }

    /**
     * Opens the app's notification settings: API 26 and up use the official action and package
     * extra, API 21 to 25 use the action string with package and uid extras, and older versions
     * open the app details page.
     */
    @OnClick(R.id.textViewOpenSettings)
    public void onClickOpenSettings(View v) {
        Intent i = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            i.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            i.putExtra("app_package", mContext.getPackageName());
            i.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else {
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        mContext.startActivity(i);
    }

    /**
     * Shows the hint dialog only on Android O and later, and only when a channel is being switched
     * on while its Android channel is blocked.
     */
    public void showSettingsHintIfNecessary(Boolean isChecked, String channel_id) {
        //check if Android channel importance was set to none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isNotificationChannelEnabled(mContext, channel_id) && isChecked)
                showAlertDialog(channel_id);
        }
    }

    /**
     * On O and later it opens the page for this one channel; if that channel does not exist, the
     * switch is reset and a toast shown instead of opening settings. Older versions fall back to
     * the app-level pages used by onClickOpenSettings.
     */
    private void openChannelSettings(String channelID) {
        Intent i = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(channelID);
            if (channel == null) {
                resetSingleSwitch(channelID);//channel was possibly deleted or moved
                Toast.makeText(mContext, R.string.toast_message, Toast.LENGTH_SHORT).show();
                return;
            }

            i.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID, channelID);
        } else if (Build.VERSION.SDK_INT >= 21) {
            i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            i.putExtra("app_package", mContext.getPackageName());
            i.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else {
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        mContext.startActivity(i);
    }

    /**
     * On O and later: an empty id gives false, a missing channel gives true, importance NONE gives
     * false, DEFAULT, HIGH or LOW give the app-level enabled flag, and any other importance gives
     * false. Example: a channel at IMPORTANCE_MIN counts as blocked. Before O only the app-level
     * flag is used.
     */
    private boolean isNotificationChannelEnabled(Context context, String channelId) {
        //Check if channel is set to none.Indicates that notifications of this type are blocked.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(channelId)) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                if (channel != null) {
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE)
                        return false;
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_DEFAULT || channel.getImportance() == NotificationManager.IMPORTANCE_HIGH || channel.getImportance() == NotificationManager.IMPORTANCE_LOW)
                        return true && NotificationManagerCompat.from(context).areNotificationsEnabled();
                    else return false;
                } else return true; //applies for every newly created channel
            }
        } else return NotificationManagerCompat.from(context).areNotificationsEnabled();
        return false;
    }

    /**
     * Shows the hint layout when notifications are off for the whole app and hides it otherwise;
     * the flag is only updated when enablePushNote is bound. If the check throws, the message is
     * logged and the previous flag is returned.
     */
    private boolean checkIfNotificationsEnabled() {
        try {
            if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                if (enablePushNote != null) {
                    settingsHintLayout.setVisibility(View.VISIBLE);
                    notificationsOn = false;
                }
            } else {
                if (enablePushNote != null) {
                    settingsHintLayout.setVisibility(View.GONE);
                    notificationsOn = true;
                }
            }
        } catch (Exception e) {
            Log.e("SDK must be higher", e.getMessage());
        }
        return notificationsOn;
    }

    /**
     * Implemented by the sign-up host; save and skip both call pushSettingsSaved, as the switches
     * have already been stored on each tap.
     */
    public interface OnUserPushSettingsSaveListener {
        void pushSettingsSaved();
    }

    @OnClick(R.id.textViewSave)
    @Optional
    public void onClickSave(View v) {
        if (mListener != null) {
            mListener.pushSettingsSaved();
        }
    }

    /**
     * Skip reports the same callback as save, so the host cannot tell the two apart.
     */
    @OnClick(R.id.textViewSkip)
    @Optional
    public void onClickSkipSave(View v) {
        if (mListener != null)
            mListener.pushSettingsSaved();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Loads the profile for the stored user id and token; errors from this load are ignored by the
     * empty callback.
     */
    private void configureViewModel() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        String userId = UserManager.getInstance(mContext).getUserId();
        String token = UserManager.getInstance(mContext).getUserToken();
        userViewModel.initProfile(userId, token, e -> {
        });
    }

    /**
     * Sets newsLetterRegistered before the server answers, so the UI follows the requested value
     * even if the update fails; a failure shows the parsed error as a toast. Without a loaded user
     * only a not-logged-in toast is shown.
     */
    private void updateProfile(boolean setValue) {
        if (mUser != null) {
            String userId = mUser.getId();
            String token = mUser.getToken();
            newsLetterRegistered = setValue;
            userViewModel.updateUserProfile(userId, token, setValue, new UserRepository.StandardCallback() {
                @Override
                public void onError(Throwable throwable) {
                    Utils.makeToast(mContext, Toast.LENGTH_SHORT, Utils.tryParserError(throwable.getMessage()));
                }

                @Override
                public void onSuccess(User user) {
                    getLifecycleActivity();
                }
            });
        } else
            Utils.makeToast(mContext, Toast.LENGTH_SHORT, mContext.getString(R.string.msg_not_logged_in));
    }
}
