/*
 * Runs account flows end to end against the stub server. setUp clears UserManager's singleton,
 * starts the server, reads its base URL and builds a MainActivity, and tearDown undoes the server
 * and the singleton. Tests move through the screens with click, type, pick and dialog, which idle
 * the looper around each step. They pick up each next activity with Harness.startNext, or hand
 * results back with shadowOf(...).receiveResult. Several tests then check the server directly with
 * form POSTs under api/v4/arrows/, parsing the JSON reply.
 */
package com.quavibex.academy.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivityResentEmail;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchList;
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchListSettings;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentPushSettings;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogEmail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The account: each job from the main screen's profile tab, which asks to log in, against
 * the stand-in server; what the user typed is read back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private StubServer server;
    private String base;
    /**
     * The MainActivity every test starts from; openSignIn and openProfileSettings act on it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The singleton is cleared before anything runs, so no user from an earlier test is signed
        // in.
        newProcess();
        server = Harness.startServer();
        // Read after the server has started. post and the mail lookup append paths to it by plain
        // concatenation, so it has to end with a slash.
        base = System.getProperty("academy.api.url");
        // setup() brings the activity to resumed, so its bottom navigation can be tapped straight
        // away.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Cleared again so that a signed-in user does not leak into the next test class, since
        // Robolectric keeps statics.
        newProcess();
    }

    @Test
    public void createAccountByEmailThenTheOnboardingStepsLandInMainSignedIn() throws IOException {
        ActivityProfileSignIn signIn = openSignIn();
        click(signIn, R.id.textViewCreateAccount);
        click(signIn, R.id.textViewCreateAccountEmail);
        type(signIn, R.id.textInputEditTextEmail, "ana@example.com");
        type(signIn, R.id.textInputEditTextPassword, "Ana-secret1");
        type(signIn, R.id.textInputEditTextNickName, "anawings");
        type(signIn, R.id.textInputEditTextFName, "Ana");
        type(signIn, R.id.textInputEditTextLName, "Lopez");
        click(signIn, R.id.textInputEditTextCountry);
        // The click on the country field opens a searchable list, and pick chooses Spain from it.
        pick(signIn, "Spain");
        ((Switch) signIn.findViewById(R.id.switchTerms)).setChecked(true);
        ((Switch) signIn.findViewById(R.id.switchTuned)).setChecked(true);
        click(signIn, R.id.textViewSignUp);

        // Profile details start from what the sign-up stored.
        Harness.idleUntil("the profile details", () -> shown(signIn) instanceof FragmentSignInProfileDetails
                && Harness.shows(signIn.findViewById(R.id.textViewCountry), "Spain"));
        click(signIn, R.id.textViewDate);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The month is zero-based, so 1990, 4, 21 is 21 May 1990, which the server later reports
        // as "1990-05-21".
        picker.updateDate(1990, 4, 21);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) signIn.findViewById(R.id.spinnerGender)).setSelection(2);
        click(signIn, R.id.textViewCountry);
        // The country chosen at sign-up is replaced here; the server later holds the ISO code
        // "PT".
        pick(signIn, "Portugal");
        click(signIn, R.id.textViewHomespot);
        pick(signIn, "Tarifa");
        click(signIn, R.id.textViewSave);

        // Waiting for all four rows guarantees that getChildAt(2) exists. That third row is the
        // preference the server later lists as ["waves"].
        Harness.idleUntil("the riding preferences", () -> shown(signIn) instanceof FragmentSettingsRidingPreferences
                && ((RecyclerView) signIn.findViewById(R.id.recyclerView)).getChildCount() == 4);
        ((RecyclerView) signIn.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        click(signIn, R.id.textViewSave);
        // Each Save moves one onboarding step on: riding preferences, push settings, what to
        // learn.
        Harness.idleUntil("the push settings", () -> shown(signIn) instanceof FragmentPushSettings);
        click(signIn, R.id.textViewSave);
        Harness.idleUntil("what to learn", () -> shown(signIn) instanceof FragmentLessonsSwitchList);
        click(signIn, R.id.textViewSave);

        // The last Save starts MainActivity, which startNext builds from the recorded intent.
        MainActivity landed = Harness.startNext(MainActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertEquals("anawings", UserManager.getInstance(landed).getUser().getNickname());
        // Logging in again with a raw form returns the user as the server stored it, so every
        // field below is checked on the server side. %40 is the encoded @.
        JsonObject user = server("users/sign_in", "email=ana%40example.com&password=Ana-secret1");
        JsonObject personal = user.getAsJsonObject("personal_data");
        assertEquals("anawings", user.get("nickname").getAsString());
        // First and last name are joined with a space so both are checked in one assertion.
        assertEquals("Ana Lopez", personal.get("first_name").getAsString() + " " + personal.get("last_name").getAsString());
        assertTrue(personal.get("newsletter").getAsBoolean());
        assertEquals("1990-05-21", personal.get("birthday").getAsString());
        assertEquals("Male", personal.get("gender").getAsString());
        assertEquals("PT", personal.get("country_iso").getAsString());
        assertEquals("Tarifa", user.getAsJsonObject("homespot").get("name").getAsString());
        assertEquals("[\"waves\"]", user.get("riding_preferences").toString());
    }

    @Test
    public void signUpTakesAnAccentedFirstNameAndNoLastName() {
        // The only check is that signUpByEmail's wait for the profile details fragment is met with
        // an accented first name and an empty last name.
        signUpByEmail("zoe", "Zoë", "");
    }

    @Test
    public void whatToLearnListsTheLessonsAndKeepsTheSwitchForTheSettings() {
        ActivityProfileSignIn signIn = signUpByEmail("noa", "Noa", "Levi");
        // Skip leaves each step without saving, down to what to learn.
        click(signIn, R.id.textViewSkip);
        Harness.idleUntil("the riding preferences", () -> shown(signIn) instanceof FragmentSettingsRidingPreferences);
        click(signIn, R.id.textViewSkip);
        Harness.idleUntil("the push settings", () -> shown(signIn) instanceof FragmentPushSettings);
        click(signIn, R.id.textViewSkip);
        Harness.idleUntil("what to learn", () -> shown(signIn) instanceof FragmentLessonsSwitchList);
        // Only the Water start switch is turned on before saving.
        learnSwitch(signIn, "Water start").performClick();
        click(signIn, R.id.textViewSave);

        MainActivity landed = Harness.startNext(MainActivity.class);
        landed.findViewById(R.id.imageViewSettings).performClick();
        ActivityProfileSettings settings = Harness.startNext(ActivityProfileSettings.class);
        click(settings, R.id.layoutWhatToLearn);
        Harness.idleUntil("what to learn in the settings", () -> shown(settings) instanceof FragmentLessonsSwitchListSettings);
        // Settings reads the same choice back: the switch saved on sign-up is on, and one left
        // alone is off.
        assertTrue(learnSwitch(settings, "Water start").isChecked());
        assertFalse(learnSwitch(settings, "Wing handling").isChecked());
    }

    @Test
    public void logInByEmailShowsTheProfile() {
        ActivityProfileSignIn signIn = openLogInForm();
        // The log-in uses the kai account, which the stub server accepts with this password.
        type(signIn, R.id.textInputEditTextEmail, "kai@example.com");
        type(signIn, R.id.textInputEditTextPassword, "kai-secret");
        click(signIn, R.id.textViewSignUp);
        // The sign-in activity finishes first; awaitStoredUser then waits for main to see the
        // saved user.
        Harness.idleUntil("the sign-in", signIn::isFinishing);
        Harness.awaitStoredUser(main);

        // Robolectric does not pass a finished child's result to its parent by itself, so the
        // sign-in's result code is handed to main by hand.
        shadowOf(main).receiveResult(new Intent(main, ActivityProfileSignIn.class), shadowOf(signIn).getResultCode(), null);
        Harness.idleUntil("the profile", () -> Harness.shows(main.findViewById(R.id.fragment_container), "kai"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentProfile);
        assertEquals("kai@example.com", UserManager.getInstance(main).getUser().getPersonalData().getEmail());
    }

    @Test
    public void logInShowsTheServersErrorForAnEmptyFieldAndAWrongPassword() {
        ActivityProfileSignIn signIn = openLogInForm();
        // With both fields empty, the toast shown is the server's message for missing fields.
        click(signIn, R.id.textViewSignUp);
        Harness.idleUntil("the error", () -> ShadowToast.showedToast("E-mail and password are required"));

        type(signIn, R.id.textInputEditTextEmail, "kai@example.com");
        type(signIn, R.id.textInputEditTextPassword, "not-kais");
        click(signIn, R.id.textViewSignUp);
        Harness.idleUntil("the error", () -> ShadowToast.showedToast("Wrong e-mail or password"));
        // After a wrong password the form stays open and nobody is logged in.
        assertFalse(signIn.isFinishing());
        assertFalse(UserManager.getInstance(signIn).isLoggedIn());
    }

    @Test
    public void forgotPasswordSendsTheAddressAndConfirms() {
        ActivityProfileSignIn signIn = openLogInForm();
        click(signIn, R.id.text_forgot_passw);
        type(signIn, R.id.textInputEditTextEmail, "nobody@example.com");
        click(signIn, R.id.tv_submit);
        // An address with no account gets the server's error, and the form stays on the reset
        // step.
        Harness.idleUntil("the error", () -> ShadowToast.showedToast("No account with this e-mail address"));

        type(signIn, R.id.textInputEditTextEmail, "mia@example.com");
        click(signIn, R.id.tv_submit);
        Harness.idleUntil("the confirmation", () -> shown(signIn) instanceof FragmentResetPasswordOk);
        click(signIn, R.id.tv_ok);
        // The confirmation's OK button returns to the log-in form.
        Harness.idleUntil("the log-in form", () -> shown(signIn) instanceof FragmentSignIn);
    }

    @Test
    public void resendConfirmationFromTheProfilesPopup() throws IOException {
        // The account is created directly on the server with a form POST and the reply is ignored;
        // it starts out unconfirmed.
        server("users/sign_up", "email=ben%40example.com&password=ben-secret&nickname=ben");
        Harness.signIn(main, "ben@example.com", "ben-secret");
        // The popup for an unconfirmed account appears after the sign-in and is read from the
        // application's shadow.
        Harness.idleUntil("the unconfirmed popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();

        ActivityResentEmail resend = Harness.startNext(ActivityResentEmail.class);
        resend.findViewById(R.id.textViewResend).performClick();
        Harness.idleUntil("the resend", resend::isFinishing);
        // The activity finishes after the resend, and its toast shows the email_resent string.
        assertTrue(ShadowToast.showedToast(resend.getString(R.string.email_resent)));
    }

    @Test
    public void theLinkInTheSignUpMailConfirmsTheNewAccount() throws IOException {
        ActivityProfileSignIn signIn = signUpByEmail("eva", "Eva", "Berg");
        Harness.awaitStoredUser(main);
        // A new account is unconfirmed until its mail link is opened.
        assertFalse(UserManager.getInstance(main).getUser().getPersonalData().isConfirmed());

        // The rider reads the mail sent on sign-up and opens its link; the profile then reloads the user.
        String mail = JsonParser.parseString(get(base + "mail?to=eva%40example.com")).getAsJsonArray().get(0).getAsJsonObject().get("body").getAsString();
        get(mail.substring(mail.indexOf("http")));
        // RESULT_OK is handed to main as if sign-in had just returned, which makes the profile
        // load the user again.
        shadowOf(main).receiveResult(new Intent(main, ActivityProfileSignIn.class), Activity.RESULT_OK, null);
        Harness.idleUntil("the confirmed user", () -> UserManager.getInstance(main).getUser().getPersonalData().isConfirmed());
    }

    @Test
    public void facebookSignUpAsksForTheEmailFacebookDidNotGive() throws Exception {
        ActivityProfileSignIn signIn = openSignIn();
        click(signIn, R.id.textViewCreateAccount);
        click(signIn, R.id.btn_facebook_signin);
        // Robolectric records the start-for-result instead of launching Facebook's activity, so
        // the test plays Facebook's part.
        ShadowActivity.IntentForResult login = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", login.intent.getComponent().getClassName());

        // Facebook answers with a token; its Graph request gives no e-mail, so the app asks for one.
        Object request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // A token granted only the email permission, issued for the app's own Facebook id.
        AccessToken token = new AccessToken("fb-token-7", FacebookSdk.getApplicationId(), "fb-user-7",
                Collections.singleton("email"), null, null, AccessTokenSource.CHROME_CUSTOM_TAB, null, null, null);
        // createTokenResult is not public, so it is reached by reflection and invoked as a static
        // method with the request and the token.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The result goes under the extra key the Facebook login fragment reads back.
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        shadowOf(signIn).receiveResult(login.intent, Activity.RESULT_OK, answer);
        Harness.idleUntil("the e-mail question", () -> shown(signIn) instanceof FragmentDialogEmail);

        type(signIn, R.id.edEmail, "finn@example.com");
        click(signIn, R.id.tv_signup);
        Harness.idleUntil("the sign-up", signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertEquals("finn@example.com", UserManager.getInstance(signIn).getUser().getPersonalData().getEmail());
    }

    @Test
    public void googleSignUpGoesThroughTheProviderThenTheServer() throws IOException {
        ActivityProfileSignIn signIn = openSignIn();
        click(signIn, R.id.textViewCreateAccount);
        click(signIn, R.id.btn_google_signin);
        ShadowActivity.IntentForResult login = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", login.intent.getComponent().getClassName());

        // The account carries the id g-42 and the id token that the server later accepts for
        // log-in.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-42", "google-id-token", "gina@example.com", "Gina Green",
                "Gina", "Green", null, Long.MAX_VALUE / 2000, "g-42", Collections.emptySet());
        // A success status is sent along with the account, as the Google sign-in activity would
        // return them.
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(signIn).receiveResult(login.intent, Activity.RESULT_OK, answer);
        Harness.idleUntil("the sign-up", signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        JsonObject user = server("users/sign_in", "google_user=g-42&google_token=google-id-token");
        // The id the app stored matches the id the server gives for this Google user.
        assertEquals(UserManager.getInstance(signIn).getUserId(), user.get("id").getAsString());
        assertEquals("Gina", user.getAsJsonObject("personal_data").get("first_name").getAsString());
    }

    @Test
    public void logOutLeavesMainSignedOut() {
        ActivityProfileSettings settings = openProfileSettings();
        click(settings, R.id.buttonLogOut);
        // btnOk confirms the log-out dialog.
        dialog().findViewById(R.id.btnOk).performClick();

        // Logging out restarts MainActivity, which startNext picks up.
        MainActivity restarted = Harness.startNext(MainActivity.class);
        assertFalse(UserManager.getInstance(restarted).isLoggedIn());
        ((BottomNavigationView) restarted.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // Signed out, the profile tab starts sign-in for a result again instead of showing a
        // profile.
        assertEquals(ActivityProfileSignIn.class.getName(), shadowOf(restarted).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void deleteAccountWithTheTypedEmailRemovesItOnTheServer() throws IOException {
        ActivityProfileSettings settings = openProfileSettings();
        click(settings, R.id.tv_delete);
        // The first btnSolid moves the delete dialog on to a step with an e-mail field, which the
        // next line waits for.
        dialog().findViewById(R.id.btnSolid).performClick();
        Harness.idleUntil("the e-mail question", () -> dialog().findViewById(R.id.editText).isShown());
        ((TextView) dialog().findViewById(R.id.editText)).setText("kai@example.com");
        dialog().findViewById(R.id.btnSolid).performClick();
        Harness.idleUntil("the check-your-mail note", () -> Harness.shows(dialog().findViewById(R.id.textViewMessage), settings.getString(R.string.check_your_mail)));
        // Closing the check-your-mail note restarts MainActivity signed out.
        dialog().findViewById(R.id.btnSolid).performClick();

        MainActivity restarted = Harness.startNext(MainActivity.class);
        assertFalse(UserManager.getInstance(restarted).isLoggedIn());
        // A 401 on logging in again shows that the server removed the account.
        assertEquals(401, status("users/sign_in", "email=kai%40example.com&password=kai-secret"));
    }

    @Test
    public void theSignedInUserIsKeptAcrossARestart() throws Exception {
        Harness.signIn(main, "leo@example.com", "leo-secret");
        // Clearing the singleton mimics a new process, so the user shown afterwards has to come
        // from what was stored.
        newProcess();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) again.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // The profile tab shows the stored user's nickname without a new sign-in.
        Harness.idleUntil("the profile", () -> Harness.shows(again.findViewById(R.id.fragment_container), "leo"));
        assertEquals("leo@example.com", UserManager.getInstance(again).getUser().getPersonalData().getEmail());
    }

    // --- the way there

    /** A new process starts with UserManager's singleton empty; Robolectric keeps statics from one test to the next. */
    private static void newProcess() throws Exception {
        Field instance = UserManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        // The receiver is null because _instance is static.
        instance.set(null, null);
    }

    /** A new account by e-mail, up to the sign-up's next step (profile details). */
    private ActivityProfileSignIn signUpByEmail(String nickname, String firstName, String lastName) {
        ActivityProfileSignIn signIn = openSignIn();
        click(signIn, R.id.textViewCreateAccount);
        click(signIn, R.id.textViewCreateAccountEmail);
        type(signIn, R.id.textInputEditTextEmail, nickname + "@example.com");
        type(signIn, R.id.textInputEditTextPassword, firstName + "-secret1");
        type(signIn, R.id.textInputEditTextNickName, nickname);
        type(signIn, R.id.textInputEditTextFName, firstName);
        type(signIn, R.id.textInputEditTextLName, lastName);
        ((Switch) signIn.findViewById(R.id.switchTerms)).setChecked(true);
        click(signIn, R.id.textViewSignUp);
        Harness.idleUntil("the profile details", () -> shown(signIn) instanceof FragmentSignInProfileDetails);
        return signIn;
    }

    private ActivityProfileSignIn openSignIn() {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // The tab's start-for-result is only recorded, so the sign-in activity is built here from
        // the same intent.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ActivityProfileSignIn.class, intent).setup().get();
    }

    private ActivityProfileSignIn openLogInForm() {
        ActivityProfileSignIn signIn = openSignIn();
        click(signIn, R.id.textViewLogIn);
        return signIn;
    }

    private ActivityProfileSettings openProfileSettings() {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        main.findViewById(R.id.imageViewSettings).performClick();
        return Harness.startNext(ActivityProfileSettings.class);
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A tap, once the earlier one has settled (ButterKnife drops a second tap in the same frame). */
    private static void click(Activity activity, int id) {
        Harness.idleUntil("the screen", () -> true);
        activity.findViewById(id).performClick();
        Harness.idleUntil("the click", () -> true);
    }

    /** Searches a country or spot list and taps the first result. */
    private static void pick(FragmentActivity activity, String query) {
        // pick works on whichever fragment currently fills fragment_container.
        View list = shown(activity).getView();
        ((TextView) list.findViewById(R.id.et_search)).setText(query);
        RecyclerView results = list.findViewById(R.id.recyclerView);
        // Waits until the first result row shows the query, so the first row tapped is the match.
        Harness.idleUntil(query, () -> results.getChildCount() > 0 && Harness.shows(results.getChildAt(0), query));
        results.getChildAt(0).performClick();
        Harness.idleUntil("the pick", () -> true);
    }

    /** The learn switch of the lesson's row, once the list shows it. */
    private static Switch learnSwitch(FragmentActivity activity, String title) {
        RecyclerView rows = shown(activity).getView().findViewById(R.id.recyclerView);
        Harness.idleUntil(title, () -> Harness.shows(rows, title));
        // The scan has no upper bound; it relies on the wait above, which guarantees a row showing
        // the title.
        for (int i = 0; ; i++) {
            if (Harness.shows(rows.getChildAt(i), title)) {
                return rows.getChildAt(i).findViewById(R.id.switchLearn);
            }
        }
    }

    /** The modal shown last (FragmentDialogSimple, the date picker). */
    private static Dialog dialog() {
        Harness.idleUntil("the dialog", () -> true);
        // Returns the dialog opened last anywhere in the app, not one tied to a particular
        // activity.
        return ShadowDialog.getLatestDialog();
    }

    // --- the server, read as any client of its API

    private JsonObject server(String path, String form) throws IOException {
        // A reply with an error status makes getInputStream throw an IOException, so only
        // successful replies are parsed.
        HttpURLConnection http = post(path, form);
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private int status(String path, String form) throws IOException {
        // Reads only the status code, so an error such as 401 is returned as a number instead of
        // being thrown.
        return post(path, form).getResponseCode();
    }

    private HttpURLConnection post(String path, String form) throws IOException {
        // Every API call goes to base + "api/v4/arrows/" + path as a POST with a URL-encoded form
        // body.
        HttpURLConnection http = (HttpURLConnection) new URL(base + "api/v4/arrows/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The request is sent when the caller reads the response or its status.
        return http;
    }
}
