/*
 * Drives the settings screens as a user would: each test taps the settings icon in MainActivity's
 * header, takes the activity that Harness reports as started next, then taps rows and waits until
 * the fragment they open is shown and resumed. Every change is checked twice: against the server,
 * read directly over HTTP by serverUser and signInStatus, and by reopening the settings and
 * reading the views. Each wait is a condition polled by Harness.idleUntil. The private helpers
 * below find fragments and views, or read app and OneSignal state by reflection where no accessor
 * exists.
 */
package com.quavibex.academy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavibex.academy.App;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.LicensesActivity;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentHomeSpotSearch;
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchListSettings;
import com.quavibex.academy.ui.fragments.FragmentLocationList;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentPushSettings;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSettingsAbout;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogDatePicker;
import com.quavibex.academy.view_models.UserViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Settings, each job from the main screen's header settings icon, against the stand-in server;
 * what the user changes reaches the server and shows again once the settings are opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        // A new server per test, stopped in tearDown, so changes made by one test do not reach the
        // next.
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signed out: log in, create an account, notifications and about; a log-in from here closes them. */
    @Test
    public void signedOutSettingsOpenTheirScreensAndCloseAfterLogIn() {
        ActivitySettings settings = openSettings(ActivitySettings.class);
        View root = settings.getWindow().getDecorView();
        // While signed out, the header icon opens ActivitySettings, whose first fragment is
        // FragmentSettings.
        assertTrue(shown(settings) instanceof FragmentSettings);
        // Each row is found by its visible text anywhere under the decor view.
        for (String row : new String[]{"Log in", "Create an account", "Notifications", "About"}) {
            assertTrue(row, Harness.shows(root, row));
        }
        open(settings, R.id.textViewNotifications, FragmentPushSettings.class);
        assertTrue(settings.findViewById(R.id.switchPushEvents).isShown());
        // The academy channel group is hidden while signed out; the signed-in push test relies on
        // the channel switches being visible.
        assertFalse("academy channels need an account", settings.findViewById(R.id.layoutAcademy).isShown());
        settings.onBackPressed();
        open(settings, R.id.textViewAbout, FragmentSettingsAbout.class);
        settings.onBackPressed();
        // The sign-in row does not replace the fragment; it starts ActivityProfileSignIn for a
        // result, which the next line checks.
        open(settings, R.id.textViewSignIn, FragmentSettings.class);
        // getNextStartedActivityForResult removes the intent it returns, which is why the log-in
        // row is tapped again before logIn reads the next one.
        assertEquals(ActivityProfileSignIn.class.getName(), shadowOf(settings).getNextStartedActivityForResult().intent.getComponent().getClassName());

        settings.findViewById(R.id.textViewLogIn).performClick();
        logIn(settings, "kai@example.com", "kai-secret");
        // Once logIn hands the result back, the settings activity finishes itself.
        Harness.idleUntil("the settings to close", settings::isFinishing);
        // Signed in, the same header icon now opens ActivityProfileSettings, so this only returns
        // if the log-in took effect.
        openSettings(ActivityProfileSettings.class);
    }

    /** Signed in: avatar, name and the private profile switch, which the server keeps. */
    @Test
    public void signedInSettingsShowTheUserAndKeepThePrivateProfileSwitch() throws Exception {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ActivityProfileSettings settings = openSettings(ActivityProfileSettings.class);
        View root = settings.getWindow().getDecorView();
        assertTrue(shown(settings) instanceof FragmentProfileSettingsGeneral);
        Harness.idleUntil("kai's name", () -> Harness.shows(root, "kai"));
        // A profile refresh that lands after the click would fill the switch again, so the test
        // waits for it to finish first.
        awaitProfileRefresh(shown(settings));
        assertTrue(settings.findViewById(R.id.imageViewLogo).isShown());
        CompoundButton privateProfile = settings.findViewById(R.id.switchPrivateProfile);
        assertFalse(privateProfile.isChecked());
        privateProfile.performClick();
        // The toggle is confirmed on the server itself, not only in the view.
        Harness.idleUntil("a private profile on the server", () -> serverUser().get("private_profile").getAsBoolean());

        settings.finish();
        ActivityProfileSettings again = openSettings(ActivityProfileSettings.class);
        // The reopened screen reads the value back from the server, so the switch comes on only if
        // the server stored it.
        Harness.idleUntil("the switch on", () -> ((CompoundButton) again.findViewById(R.id.switchPrivateProfile)).isChecked());
    }

    /** Account data in edit mode: text fields, birthday picker, gender, country list and spot search, saved. */
    @Test
    public void accountDataEditedWithPickersAndSpotSearchReachesTheServerAndShowsAgain() throws Exception {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ActivityProfileSettings settings = openSettings(ActivityProfileSettings.class);
        FragmentProfileSettings account = open(settings, R.id.layoutAccountSettings, FragmentProfileSettings.class);
        View root = settings.getWindow().getDecorView();
        Harness.idleUntil("kai's data", () -> Harness.shows(root, "Berg") && Harness.shows(root, "Male"));
        // Typing before the refresh lands would be overwritten when the form is filled again.
        awaitProfileRefresh(account);
        // mImageViewEdit is a public field of the activity; tapping it turns the shown values into
        // editable fields.
        settings.mImageViewEdit.performClick();
        Harness.idleUntil("edit mode", () -> settings.findViewById(R.id.et_nickname).isShown());
        ((TextView) settings.findViewById(R.id.et_nickname)).setText("kaikite");
        ((TextView) settings.findViewById(R.id.et_firstname)).setText("Kaito");
        ((TextView) settings.findViewById(R.id.et_lastname)).setText("Strand");
        ((Spinner) settings.findViewById(R.id.spinnerGender)).setSelection(3);

        settings.findViewById(R.id.textViewDate).performClick();
        String picker = FragmentDialogDatePicker.class.getName();
        // The picker is added as a fragment tagged with its class name, so it is looked up by that
        // tag once it is attached.
        Harness.idleUntil("the date picker", () -> settings.getSupportFragmentManager().findFragmentByTag(picker) != null);
        DatePickerDialog dialog = (DatePickerDialog) ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(picker)).getDialog();
        // DatePickerDialog months start at 0, so month 6 is July, the 07 in the stored birthday.
        dialog.updateDate(1991, 6, 3);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();

        // The country list is searched by its full name and the first row is picked once it shows
        // that name.
        pick(settings, R.id.layoutCountry, FragmentLocationList.class, "Netherlands", "Netherlands");
        // After a pick the list closes; the test waits until the form is again the last-added
        // fragment before the next pick.
        Harness.idleUntil("the form", () -> top(settings) == account);
        // The home spot search is given a partial query, and the first result must read as the
        // spot's full name.
        pick(settings, R.id.layoutHomespot, FragmentHomeSpotSearch.class, "fehm", "Fehmarn, Germany");
        Harness.idleUntil("the form", () -> top(settings) == account);
        settings.findViewById(R.id.textViewSave).performClick();
        // The nickname is polled as the sign that the save has reached the server; the other
        // fields are read once it has.
        Harness.idleUntil("the new nickname on the server", () -> "kaikite".equals(serverUser().get("nickname").getAsString()));
        JsonObject user = serverUser(), personal = user.getAsJsonObject("personal_data");
        // All five values are joined into one string, so a failure shows every stored field at
        // once.
        assertEquals("Kaito Strand Other 1991-07-03 NL", personal.get("first_name").getAsString() + " " + personal.get("last_name").getAsString()
                + " " + personal.get("gender").getAsString() + " " + personal.get("birthday").getAsString() + " " + personal.get("country_iso").getAsString());
        // The home spot is stored by the id of the picked search result, not by its display name.
        assertEquals("de-fehmarn", user.getAsJsonObject("homespot").get("windfinder_id").getAsString());

        settings.finish();
        ActivityProfileSettings again = openSettings(ActivityProfileSettings.class);
        open(again, R.id.layoutAccountSettings, FragmentProfileSettings.class);
        // The birthday shows formatted as day, month name and year, and the country by name rather
        // than its ISO code.
        View shownAgain = again.getWindow().getDecorView();
        // the stored user and its personal data come back in calls of their own
        Harness.idleUntil("kai's new data", () -> Arrays.stream(new String[]{"Strand", "kaikite", "Kaito", "03 July 1991", "Other", "Netherlands", "Fehmarn"})
                .allMatch(value -> Harness.shows(shownAgain, value)));
    }

    /** A wrong current password and a taken e-mail address are refused with the server's words; then both change. */
    @Test
    public void passwordAndEmailChangesShowTheServersRefusalsThenTakeEffect() throws IOException {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ActivityProfileSettings settings = openSettings(ActivityProfileSettings.class);
        open(settings, R.id.layoutChangePassword, FragmentProfilePassword.class);
        ((TextView) settings.findViewById(R.id.textInputEditTextPassword)).setText("wrong");
        ((TextView) settings.findViewById(R.id.textInputEditTextNewPassword)).setText("kai-new");
        ((TextView) settings.findViewById(R.id.textInputEditTextNewPasswordConfirm)).setText("kai-new");
        // The form is sent with a wrong current password, so the server refuses it and its message
        // appears as a toast.
        settings.findViewById(R.id.tv_save).performClick();
        // String.valueOf turns a missing toast into "null", so the check is false instead of
        // throwing while nothing has been shown.
        Harness.idleUntil("the refusal", () -> "The current password is wrong".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((TextView) settings.findViewById(R.id.textInputEditTextPassword)).setText("kai-secret");
        settings.findViewById(R.id.tv_save).performClick();
        // A successful change leaves the password screen for FragmentPushSettings, which is what
        // the wait watches for.
        Harness.idleUntil("the screen after the change", () -> shown(settings) instanceof FragmentPushSettings);
        // The server is asked directly: the old password must now be refused with 401 and the new
        // one accepted with 200.
        assertEquals(401, signInStatus("kai@example.com", "kai-secret"));
        assertEquals(200, signInStatus("kai@example.com", "kai-new"));

        settings.onBackPressed();
        open(settings, R.id.layoutChangeEmail, FragmentChangeEmail.class);
        assertTrue(Harness.shows(settings.getWindow().getDecorView(), "kai@example.com"));
        ((TextView) settings.findViewById(R.id.et_email)).setText("mia@example.com");
        ((TextView) settings.findViewById(R.id.et_email_repeat)).setText("mia@example.com");
        settings.findViewById(R.id.textViewSave).performClick();
        // Only part of the server's message is matched, since its wording around the taken address
        // is not pinned down.
        Harness.idleUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("already taken"));
        ((TextView) settings.findViewById(R.id.et_email)).setText("kai@kite.example");
        ((TextView) settings.findViewById(R.id.et_email_repeat)).setText("kai@kite.example");
        settings.findViewById(R.id.textViewSave).performClick();
        Harness.idleUntil("the screen after the change", () -> shown(settings) instanceof FragmentPushSettings);
        // The new address is read back from the server's personal data.
        assertEquals("kai@kite.example", serverUser().getAsJsonObject("personal_data").get("email").getAsString());

        settings.finish();
        ActivityProfileSettings again = openSettings(ActivityProfileSettings.class);
        open(again, R.id.layoutChangeEmail, FragmentChangeEmail.class);
        assertTrue(Harness.shows(again.getWindow().getDecorView(), "kai@kite.example"));
    }

    /** A new password unlike its confirmation, a malformed or unrepeated e-mail address: refused before anything is sent. */
    @Test
    public void passwordAndEmailFormsRefuseMismatchesThemselves() throws IOException {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ActivityProfileSettings settings = openSettings(ActivityProfileSettings.class);
        open(settings, R.id.layoutChangePassword, FragmentProfilePassword.class);
        ((TextView) settings.findViewById(R.id.textInputEditTextPassword)).setText("kai-secret");
        ((TextView) settings.findViewById(R.id.textInputEditTextNewPassword)).setText("kai-new");
        ((TextView) settings.findViewById(R.id.textInputEditTextNewPasswordConfirm)).setText("kai-neu");
        settings.findViewById(R.id.tv_save).performClick();
        // These checks run in the form itself, so the toast is there at once with no wait.
        assertEquals("The passwords do not match.", ShadowToast.getTextOfLatestToast());
        // The blur overlay would be shown while a request is in progress; hidden means nothing was
        // sent.
        assertFalse(settings.findViewById(R.id.progressBlur).isShown());
        // The old password still works, so the server never got a change.
        assertEquals(200, signInStatus("kai@example.com", "kai-secret"));

        settings.onBackPressed();
        // The back press returns to the general list asynchronously, so its row is tapped only
        // once the list is shown.
        Harness.idleUntil("the settings list", () -> shown(settings) instanceof FragmentProfileSettingsGeneral);
        open(settings, R.id.layoutChangeEmail, FragmentChangeEmail.class);
        // Each row holds the address, its repetition and the toast expected: the first is
        // malformed, the second differs in its last word.
        String[][] refused = {{"kai@", "kai@", "Please enter a valid e-mail address."},
                {"kai@kite.example", "kai@kite.exampel", "The e-mail addresses do not match."}};
        for (String[] entry : refused) {
            ((TextView) settings.findViewById(R.id.et_email)).setText(entry[0]);
            ((TextView) settings.findViewById(R.id.et_email_repeat)).setText(entry[1]);
            settings.findViewById(R.id.textViewSave).performClick();
            // The toast text itself ends the wait, so each row's refusal is confirmed before the
            // next row is typed.
            Harness.idleUntil(entry[2], () -> entry[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        // After both refusals the server still holds the original address.
        assertEquals("kai@example.com", serverUser().getAsJsonObject("personal_data").get("email").getAsString());
    }

    /**
     * Channel switches are stored in PUSH_SETTINGS and set as OneSignal tags (held by OneSignal until
     * it can reach its server, which it cannot here); the newsletter goes to the server.
     */
    @Test
    public void pushSwitchesAreStoredAndTaggedAndTheNewsletterReachesTheServer() throws Exception {
        Harness.signIn(main, "mia@example.com", "mia-secret");
        ActivityProfileSettings settings = openSettings(ActivityProfileSettings.class);
        open(settings, R.id.layoutPushSettings, FragmentPushSettings.class);
        CompoundButton votes = settings.findViewById(R.id.switchPushVotes);
        CompoundButton discussions = settings.findViewById(R.id.switchPushDiscussion);
        // Both channels start switched on for this user.
        assertTrue(votes.isChecked() && discussions.isChecked());
        votes.performClick();
        discussions.performClick();
        SharedPreferences prefs = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE);
        // getBoolean defaults to true here, so the assertion passes only if both keys were
        // actually stored as false.
        assertFalse(prefs.getBoolean("votes_channel_01", true) || prefs.getBoolean("discussion_channel_01", true));
        // The tags are read from OneSignal's own pending state, since it cannot reach its server
        // during the test.
        JSONObject tags = oneSignalTags();
        for (String tag : new String[]{"d.gets.discussions", "d.gets.stage", "d.gets.votings", "d.gets.followers"}) {
            assertEquals(tag, "0", tags.getString(tag));
        }
        // The news tag stays "1" because its switch was not touched.
        assertEquals("1", tags.getString("d.gets.news"));

        assertTrue(settings.findViewById(R.id.switchPushStayTuned).isShown());
        settings.findViewById(R.id.switchPushStayTuned).performClick();
        // Unlike the channel switches, the newsletter switch is sent to the server and is checked
        // there.
        Harness.idleUntil("the newsletter on the server", () -> serverUser().getAsJsonObject("personal_data").get("newsletter").getAsBoolean());
        // The newsletter switch hides once the user is registered, and stays hidden after
        // reopening.
        assertFalse(settings.findViewById(R.id.switchPushStayTuned).isShown());

        settings.finish();
        ActivityProfileSettings again = openSettings(ActivityProfileSettings.class);
        open(again, R.id.layoutPushSettings, FragmentPushSettings.class);
        assertFalse(((CompoundButton) again.findViewById(R.id.switchPushVotes)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.switchPushDiscussion)).isChecked());
        // The brand switch was not touched and keeps its default.
        assertTrue(((CompoundButton) again.findViewById(R.id.switchPushBrand)).isChecked());
        assertFalse("registered for the newsletter", again.findViewById(R.id.switchPushStayTuned).isShown());
    }

    /** The server's riding preferences, the user's marked; a new choice is saved and marked again. What to learn opens. */
    @Test
    public void ridingPreferencesReachTheServerAndShowAgainAndWhatToLearnOpens() {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ActivityProfileSettings settings = openSettings(ActivityProfileSettings.class);
        open(settings, R.id.layoutPreferencesSettings, FragmentSettingsRidingPreferences.class);
        RecyclerView grid = settings.findViewById(R.id.recyclerView);
        Harness.idleUntil("the preferences", () -> Harness.shows(grid, "Racing"));
        // marked compares the card's circle colour with the app's main colour, so this reads the
        // server's saved choice before anything is clicked.
        assertTrue(marked(grid, "Freestyle"));
        assertFalse(marked(grid, "Waves"));
        // The click goes to the card view inside the list item, not to the item's root.
        card(grid, "Waves").findViewById(R.id.ridingPreferenceCard).performClick();
        settings.findViewById(R.id.textViewSave).performClick();
        // Two entries means the existing choice plus the newly added one.
        Harness.idleUntil("the preferences on the server", () -> serverUser().getAsJsonArray("riding_preferences").size() == 2);
        JsonArray saved = serverUser().getAsJsonArray("riding_preferences");
        // The stored preferences are lower-case ids, matched as quoted JSON strings inside the
        // array.
        assertTrue(saved.toString(), saved.toString().contains("\"waves\"") && saved.toString().contains("\"freestyle\""));
        Harness.idleUntil("the confirmation", () -> "Riding preferences successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        settings.finish();
        ActivityProfileSettings again = openSettings(ActivityProfileSettings.class);
        open(again, R.id.layoutPreferencesSettings, FragmentSettingsRidingPreferences.class);
        RecyclerView gridAgain = again.findViewById(R.id.recyclerView);
        Harness.idleUntil("the preferences", () -> Harness.shows(gridAgain, "Racing"));
        // Reopening shows the server's saved preferences: both choices marked and the untouched
        // one left plain.
        assertTrue(marked(gridAgain, "Waves") && marked(gridAgain, "Freestyle") && !marked(gridAgain, "Racing"));

        again.onBackPressed();
        open(again, R.id.layoutWhatToLearn, FragmentLessonsSwitchListSettings.class);
        assertTrue(Harness.shows(again.getWindow().getDecorView(), "WHAT DO YOU WANT TO LEARN?"));
    }

    /** About: version, licences, privacy and imprint in the in-app web view. */
    @Test
    public void aboutShowsTheVersionLicencesPrivacyAndImprint() {
        ActivitySettings settings = openSettings(ActivitySettings.class);
        open(settings, R.id.textViewAbout, FragmentSettingsAbout.class);
        // The shown version text ends in a space, and the comparison keeps it.
        assertEquals("2.0 (3313) ", ((TextView) settings.findViewById(R.id.textViewVersion)).getText().toString());
        settings.findViewById(R.id.textViewLicences).performClick();
        LicensesActivity licences = Harness.startNext(LicensesActivity.class);
        RecyclerView list = licences.findViewById(R.id.licensesRecycler);
        // The assertion expects one list row for each two entries of the licenses string array.
        assertEquals(App.getInstance().getResources().getStringArray(R.array.licenses).length / 2, list.getAdapter().getItemCount());
        Harness.idleUntil("the licences", () -> Harness.shows(list, "Licensed under the Apache License"));

        settings.findViewById(R.id.textViewPrivacyPolicy).performClick();
        ActivityWebView privacy = Harness.startNext(ActivityWebView.class);
        // The privacy page's URL is polled, since the web view may load after the activity starts.
        Harness.idleUntil("the privacy page", () -> shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl().contains("privacy"));
        settings.findViewById(R.id.textViewImprint).performClick();
        ActivityWebView imprint = Harness.startNext(ActivityWebView.class);
        assertTrue(shadowOf((WebView) imprint.findViewById(R.id.webView)).getLastLoadedUrl().contains("imprint"));
    }

    /**
     * Needs main's header icon; which activity opens depends on whether a user is signed in.
     */
    private <T extends FragmentActivity> T openSettings(Class<T> type) {
        main.findViewById(R.id.imageViewSettings).performClick();
        T settings = Harness.startNext(type);
        // The activity is returned only once its container holds a fragment, so callers can read
        // it at once.
        Harness.idleUntil("the settings screen", () -> shown(settings) != null);
        return settings;
    }

    /** Taps the row and waits for the screen it opens. */
    private static <T extends Fragment> T open(FragmentActivity activity, int row, Class<T> type) {
        activity.findViewById(row).performClick();
        // Waiting for resumed as well as for the type keeps callers from reading views of a
        // fragment that is still starting.
        Harness.idleUntil(type.getSimpleName(), () -> type.isInstance(shown(activity)) && shown(activity).isResumed());
        return type.cast(shown(activity));
    }

    /** Taps the field, types into the search of the list that opens, and picks the first entry once it shows the text. */
    private static void pick(FragmentActivity activity, int field, Class<? extends Fragment> type, String query, String entry) {
        activity.findViewById(field).performClick();
        // The opened list is taken as the last-added fragment, not as the content of
        // fragment_container.
        Harness.idleUntil(type.getSimpleName(), () -> type.isInstance(top(activity)) && top(activity).isResumed());
        View list = top(activity).getView();
        ((TextView) list.findViewById(R.id.et_search)).setText(query);
        RecyclerView entries = list.findViewById(R.id.recyclerView);
        // Only the first row is checked, so the query must be specific enough to put the wanted
        // entry first.
        Harness.idleUntil(entry, () -> entries.getChildCount() > 0 && Harness.shows(entries.getChildAt(0), entry));
        entries.getChildAt(0).performClick();
    }

    /**
     * Waits until the profile refresh that the screen started has been stored and shown, as a user
     * waits for a screen to load (a refresh that lands later fills the form again): the user
     * repository runs its work in order on its executor and clears its pending calls once it has
     * stored their answers; then Room's change reaches the screen.
     */
    private static void awaitProfileRefresh(Fragment screen) throws Exception {
        // userRepo and executor are private fields, read by reflection since the view model and
        // repository offer no accessors.
        Object repository = field(new ViewModelProvider(screen).get(UserViewModel.class), "userRepo");
        CountDownLatch started = new CountDownLatch(1);
        ((Executor) field(repository, "executor")).execute(started::countDown);
        Harness.idleUntil("the refresh to start", () -> started.getCount() == 0);
        // Both pending-call fields become null once their answers are stored, so this polls until
        // both refreshes are done.
        Harness.idleUntil("the refresh to be stored", () -> field(repository, "lastRefreshUserCall") == null
                && field(repository, "lastRefreshPersonalDataCall") == null);
        // Room's change reaches the screen with no signal to wait on, so the wait lasts half a
        // second of wall-clock time.
        long shown = System.currentTimeMillis() + 500;
        Harness.idleUntil("the refresh to be shown", () -> System.currentTimeMillis() > shown);
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses; a
            // field declared higher up ends in an AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Turning reflection failures into AssertionError lets field be called inside the
            // lambdas passed to idleUntil.
            throw new AssertionError(e);
        }
    }

    private static Fragment shown(FragmentActivity activity) {
        // Returns null until a fragment has been placed in the container, which openSettings waits
        // on.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Assumes at least one fragment is attached; an empty list makes get(-1) throw.
        return fragments.get(fragments.size() - 1);
    }

    private static View card(RecyclerView grid, String title) {
        // Only the rows laid out as child views are searched, so an item scrolled out of view
        // counts as not shown.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Harness.shows(grid.getChildAt(i), title)) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError(title + " is not shown");
    }

    private static boolean marked(RecyclerView grid, String title) {
        int color = ((CardView) card(grid, title).findViewById(R.id.ridingPreferenceCardBlueCirlce)).getCardBackgroundColor().getDefaultColor();
        // A card counts as marked only when the circle's default colour matches colorDuotoneMain
        // exactly.
        return color == grid.getContext().getColor(R.color.colorDuotoneMain);
    }

    /** Logs in on the sign-in screen that the activity started for a result, and hands the result back to it. */
    private static void logIn(Activity caller, String email, String password) {
        // Reads the intent the caller started for a result; it is removed from the queue, so each
        // call needs a fresh tap.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The sign-in activity is built from that intent, just as the system would have started
        // it.
        ActivityController<ActivityProfileSignIn> controller = Robolectric.buildActivity(ActivityProfileSignIn.class, intent).setup();
        ActivityProfileSignIn signIn = controller.get();
        Harness.idleUntil("the log-in form", () -> signIn.findViewById(R.id.textInputEditTextPassword) != null);
        ((TextView) signIn.findViewById(R.id.textInputEditTextEmail)).setText(email);
        ((TextView) signIn.findViewById(R.id.textInputEditTextPassword)).setText(password);
        // The textViewSignUp view acts as the submit button of the log-in form.
        signIn.findViewById(R.id.textViewSignUp).performClick();
        Harness.idleUntil("the sign-in", signIn::isFinishing);
        // The result is handed back only after the user is stored, so the caller finds the user
        // signed in when it reacts.
        Harness.awaitStoredUser(caller);
        // Feeds the sign-in activity's result code and data back into the caller, as the system
        // would after it finished.
        shadowOf(caller).receiveResult(intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        // The sign-in activity is driven through its whole lifecycle to destroyed, so it does not
        // linger after the test.
        controller.pause().stop().destroy();
    }

    /** The signed-in user as the stand-in server holds it, read through its API. */
    private static JsonObject serverUser() {
        UserManager users = UserManager.getInstance(App.getInstance());
        // academy.api.url is joined directly to "api/...", so it must end with a slash; the user
        // id and token come from the app's stored session.
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("academy.api.url") + "api/v4/arrows/users/"
                + users.getUserId() + "?user_token=" + users.getUserToken()).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            // Wrapped as unchecked so serverUser can be polled inside idleUntil conditions.
            throw new UncheckedIOException(e);
        }
    }

    /** The stand-in server's answer to a sign-in with the e-mail address and password. */
    private static int signInStatus(String email, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("academy.api.url") + "api/v4/arrows/users/sign_in").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // The two fields are joined as given, with no URL encoding, into a form-encoded body.
            out.write(("email=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns the status even for an error such as 401, without throwing, so
        // refusals can be asserted.
        return connection.getResponseCode();
    }

    /** The tags that OneSignal holds for this device, to be sent once it reaches its server (its own state, read as it reads it). */
    private static JSONObject oneSignalTags() throws ReflectiveOperationException {
        Method getTags = Class.forName("com.onesignal.OneSignalStateSynchronizer").getDeclaredMethod("getTags", boolean.class);
        getTags.setAccessible(true);
        // getTags is a private static method, invoked with a null target; its tags are read from
        // the "result" field of the object it returns.
        return (JSONObject) field(getTags.invoke(null, false), "result");
    }
}
