/*
 * Shows a create-account screen offering Facebook, Google and email sign-up, and turns a
 * successful provider login into a backend signup through LoginViewModel. Google sign-in is
 * started as an activity for result under RC_SIGN_IN. Facebook results arrive through the same
 * onActivityResult and are forwarded to a CallbackManager, whose callback fetches the Facebook id
 * and email with a Graph request and opens an email dialog when no email came back. Successful
 * signups end in userSignedIn, which hands the user to the host activity, stores it and
 * authenticates. The Google client and Facebook callback are built in onCreateView, while the view
 * models they call are created in onActivityCreated after Dagger injection.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.exceptions.FacebookLoginException;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogEmail;
import com.quavibex.academy.ui.util.ErrorManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;

public class FragmentCreateAccount extends Fragment {

    /**
     * Overlay views bound by ButterKnife in onCreateView; showProgress and hideProgress always
     * change both together.
     */
    @BindView(R.id.progressBarParent)
    ProgressBar mProgressBarLoading;
    @BindView(R.id.progressBlur)
    View mProgressBlur;
    /**
     * Main-looper handler, so overlay changes posted through it run on the UI thread whichever
     * thread calls showProgress or hideProgress.
     */
    Handler handler;
    public static final String TAG = "FragmentSignIn";
    public final static int SIGN_UP_MODE = 0;
    public final static int LOG_IN_MODE = 1;
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from the
     * Facebook results.
     */
    public static final int RC_SIGN_IN = 42;
    private static final String ENTER_MODE = "entermode";
    /**
     * Read from the arguments under ENTER_MODE; newInstance stores nothing there, so getInt
     * returns 0, which equals SIGN_UP_MODE.
     */
    private int mEnterMode;
    /**
     * True while an auto-hide of the progress overlay is pending, so that only one delayed hide is
     * scheduled at a time.
     */
    private boolean closeThreadStarted = false;
    private Locale locale;
    /**
     * Set in onAttach and later cast to Activity and AppCompatActivity, so those paths require the
     * host to be an AppCompatActivity.
     */
    private Context mContext;
    private TrackingViewModel trackingViewModel;

    private LoginViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public FragmentCreateAccount() {
    }

    public static FragmentCreateAccount newInstance() {
        // The arguments bundle is always set, even though it is empty, so the null check in
        // onCreate passes.
        FragmentCreateAccount fragment = new FragmentCreateAccount();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEnterMode = getArguments().getInt(ENTER_MODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_create_account, container, false);
        // Views are bound and the handler is created here, before any callback can reach
        // showProgress or hideProgress.
        ButterKnife.bind(this, rootView);
        handler = new Handler(Looper.getMainLooper());
        // Requesting an ID token with the server client id makes the returned account carry the
        // token that handleSignInResult sends to the backend.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();

        // mContext is already set, because onAttach runs before onCreateView.
        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);

        // The LoginButton carries out the Facebook login; onFacebookSignUp starts it with
        // performClick from the separate btn_facebook_signin view.
        facebookSignUpButton = rootView.findViewById(R.id.btn_fb_sign_in);
        List<String> permissionNeeds = Collections.singletonList("email");
        facebookSignUpButton.setPermissions(permissionNeeds);
        // Attaching the fragment delivers the login result to this fragment's onActivityResult,
        // which passes non-Google codes on to callbackManager.
        facebookSignUpButton.setFragment(this);
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        showProgress();
                        // The Graph request asks only for the fields id and email (set below),
                        // which are the two keys read in this callback.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    String fb_id = null;
                                    String fb_mail = null;
                                    // A null object leaves both values null; if "email" is absent,
                                    // getString throws after fb_id was set, so only fb_mail stays
                                    // null.
                                    try {
                                        if (object != null) {
                                            fb_id = object.getString("id");
                                            fb_mail = object.getString("email");
                                        }
                                    } catch (JSONException pE) {
                                        pE.printStackTrace();
                                    }
                                    String userName = Utils.randomString(5);
                                    // extract email for username
                                    int index = fb_mail != null ? fb_mail.indexOf("@") : -1;
                                    if (index != -1) {
                                        try {
                                            userName = fb_mail.substring(0, index) + userName;
                                        } catch (Exception pE) {
                                        }
                                    }
                                    // Effectively-final copies so the lambdas below can capture
                                    // them.
                                    String finalUserName = userName;
                                    String finalFb_id = fb_id;
                                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                    // Without a current token, a toast is shown and nothing else
                                    // happens; the overlay shown above stays until the 10-second
                                    // auto-hide.
                                    if (accessToken == null) {
                                        Utils.makeToast(App.getInstance().getApplicationContext(),
                                                Toast.LENGTH_SHORT, R.string.something_went_wrong_at_fb_auth);
                                        return;
                                    }
                                    String accessTokenString = accessToken.getToken();
                                    // need to ask for email
                                    FragmentDialogEmail.OnClickListener listener = (pUsername, pToken, pEmail) -> {
                                        Activity activity = (Activity) mContext;
                                        activity.onBackPressed();
                                        showProgress();
                                        // This branch passes the email typed in the dialog as the
                                        // third argument.
                                        viewModel.initFbSignup(finalUserName, accessToken.getToken(),
                                                pEmail, user -> userSignedIn(user), throwable -> {
                                                    hideProgress();
                                                    // Only a FacebookLoginException is shown through
                                                    // ErrorManager, using its code; every failure logs
                                                    // out of Facebook, so the next attempt starts a
                                                    // fresh login.
                                                    if (throwable instanceof FacebookLoginException) {
                                                        new ErrorManager(user -> userSignedIn(user),
                                                                pUsername)
                                                                .show(((FacebookLoginException) throwable).getCode(), FragmentCreateAccount.this);
                                                    }
                                                    LoginManager.getInstance().logOut();
                                                });
                                    };
                                    // A null or empty email opens the email dialog in
                                    // fragment_container and puts it on the back stack, so that
                                    // back navigation returns to this screen.
                                    if (TextUtils.isEmpty(fb_mail)) {
                                        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                                        FragmentDialogEmail fragmentDialogEnterEmail =
                                                FragmentDialogEmail.
                                                        newInstance(accessTokenString, finalFb_id, listener);
                                        fragmentManager.beginTransaction().replace(R.id.fragment_container,
                                                fragmentDialogEnterEmail)
                                                .addToBackStack(FragmentDialogEmail.class.getName()).commit();
                                    } else {
                                        // An email was returned, so signup starts at once and
                                        // passes the Facebook id as the third argument.
                                        viewModel.initFbSignup(finalUserName, accessToken.getToken(),
                                                finalFb_id, user -> userSignedIn(user), throwable -> {
                                                    hideProgress();
                                                    if (throwable instanceof FacebookLoginException) {
                                                        new ErrorManager(user -> userSignedIn(user), accessTokenString)
                                                                .show(((FacebookLoginException) throwable).getCode(), FragmentCreateAccount.this);
                                                    }
                                                    LoginManager.getInstance().logOut();
                                                });
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled or failed Facebook login only hides the overlay.
                        hideProgress();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        hideProgress();
                        error.printStackTrace();
                    }
                });

        // Records a view event each time the view is created.
        Track.track(EventData.Event.view, "CreateAccountView");
        return rootView;
    }

    CallbackManager callbackManager;
    LoginButton facebookSignUpButton;

    /**
     * Signs out of both providers; the Google sign-out result is not checked.
     */
    public void logout() {
        LoginManager.getInstance().logOut();
        mGoogleSignInClient.signOut().addOnCompleteListener(task -> {
        });
    }

    @OnClick(R.id.btn_facebook_signin)
    public void onFacebookSignUp() {
        // Guards against a click arriving before the LoginButton has been looked up.
        if (facebookSignUpButton != null) {
            facebookSignUpButton.performClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RC_SIGN_IN is treated as Google; every other request code goes to the Facebook
        // callbackManager.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    GoogleSignInClient mGoogleSignInClient;

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in failed; the catch below then signs
            // out of both providers.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String idToken = account.getIdToken();
                String clientId = account.getId();
                String email = account.getEmail();
                String givenName = account.getGivenName();
                String fName = account.getFamilyName();
                // If the backend signup fails, the user is signed out of Google and Facebook.
                viewModel.initGoogleSignup(email, idToken, clientId, givenName, fName,
                        user -> userSignedIn(user), throwable -> {
                            logout();
                            LoginManager.getInstance().logOut();
                        });
            } else {
                // A null account shows a toast and starts no signup.
                Utils.makeToast(App.getInstance(),
                        3,
                        "Ooops... seems that we have some problems here. Please try again later.");
            }
        } catch (ApiException e) {
            logout();
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because initViewModels reads viewModelFactory.
        configureDagger();
        initViewModels();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    void initViewModels() {
        // Both view models are scoped to this fragment and come from the same injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
    }

    OnUserSignInListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must implement OnUserSignInListener; otherwise attaching throws a
        // RuntimeException.
        if (context instanceof OnUserSignInListener) {
            mListener = (OnUserSignInListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onButtonPressed(Uri uri) {
    }

    @OnClick(R.id.btn_google_signin)
    public void onClickGoogle(View pView) {
        signInGoogle();
    }

    public void signInGoogle() {
        // The chosen account comes back to onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void userSignedUp(User pUser) {
        // Same steps as userSignedIn except that it never touches the overlay, and it does nothing
        // for a null user.
        if (pUser != null) {
            mListener.logedIn(pUser);
            UserManager.getInstance(mContext).saveUser(pUser);
            UserManager.authenticate(mContext, trackingViewModel);
        }
    }

    private void userSignedIn(User pUser) {
        // A non-null user keeps the overlay visible while the host is told, the user is saved and
        // authentication runs; a null user just hides the overlay.
        if (pUser != null) {
            showProgress();
            mListener.logedIn(pUser);
            UserManager.getInstance(mContext).saveUser(pUser);
            UserManager.authenticate(mContext, trackingViewModel);
        } else {
            hideProgress();
        }
    }

    /**
     * Contract the host activity must implement; onAttach enforces it.
     */
    public interface OnUserSignInListener {
        void logedIn(User pUser);
        void signedIn(User pUser);
    }

    private void showProgress() {
        // The overlay change is skipped once the fragment is detached; the keyboard is hidden only
        // when the host is a BaseActivity.
        if (!isDetached()) {
            handler.post(() -> {
                mProgressBarLoading.setVisibility(View.VISIBLE);
                mProgressBlur.setVisibility(View.VISIBLE);
                if (getLifecycleActivity() instanceof BaseActivity) {
                    ((BaseActivity) getLifecycleActivity()).hideKeyboard();
                }
            });
        }
        // Only the first call schedules the hide; for example, calls at 0 s and 8 s both end with
        // the overlay hidden at 10 s.
        if (!closeThreadStarted) {
            closeThreadStarted = true;
            handler.postDelayed(() -> {
                hideProgress();
                closeThreadStarted = false;
            }, 10000);
        }
    }

    /**
     * Does not cancel a pending auto-hide, which will still run later.
     */
    private void hideProgress() {
        if (!isDetached()) {
            handler.post(() -> {
                mProgressBarLoading.setVisibility(View.GONE);
                mProgressBlur.setVisibility(View.GONE);
            });
        }
    }

    @OnClick(R.id.textViewCreateAccountEmail)
    public void onCreateAccountViaEmail(View pView) {
        // Email sign-up opens FragmentSignIn in SIGN_UP_MODE on the back stack, so back returns
        // here.
        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        FragmentSignIn fragmentSignIn = FragmentSignIn.newInstance(SIGN_UP_MODE);
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragmentSignIn)
                .addToBackStack(FragmentSignIn.class.getName()).commit();
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
