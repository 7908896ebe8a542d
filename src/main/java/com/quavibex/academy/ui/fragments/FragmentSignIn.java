/*
 * Shows one screen that either creates a new account or logs into an existing one, chosen by the
 * mode that newInstance stores and onCreate reads back. onCreateView binds the views, builds the
 * Google sign-in client, wires live field checks, signs out of both providers and registers the
 * Facebook callback. onActivityCreated must then inject the factory and create the view models
 * before any login call can use viewModel. The email/password, Facebook and Google paths all end
 * in userSignedIn or userSignedUp, which pass the user to the host's listener and store it through
 * UserManager. showProgress and hideProgress share mHandler to toggle the loading overlay on the
 * main thread.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.exceptions.FacebookLoginException;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogEmail;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Displays a sign-in fragment.
 */
public class FragmentSignIn extends Fragment {

    public static final String TAG = "FragmentSignIn";
    /**
     * Argument key under which newInstance stores the mode and onCreate reads it back.
     */
    private static final String ENTER_MODE = "entermode";
    /**
     * Mode values; every mode check in this class compares against LOG_IN_MODE only, so any other
     * value behaves as sign-up.
     */
    public static final int SIGN_UP_MODE = 0;
    public static final int LOG_IN_MODE = 1;
    /**
     * Request code for the Google sign-in intent; onActivityResult sends results with this code to
     * handleSignInResult and all other results to the Facebook callbackManager.
     */
    public static final int RC_SIGN_IN = 42;

    @BindView(R.id.textViewSignUp)
    TextView mTextViewSignUp;
    @BindView(R.id.progressBarParent)
    ProgressBar mProgressBarLoading;
    @BindView(R.id.textInputEditTextEmail)
    TextInputEditText mTextInputEditTextEmail;
    @BindView(R.id.textInputEditTextPassword)
    TextInputEditText mTextInputEditTextPassword;
    @BindView(R.id.textInputLayoutFName)
    TextInputLayout mTextInputLayoutFName;
    @BindView(R.id.textInputEditTextFName)
    TextInputEditText mTextInputEditTextFName;
    @BindView(R.id.textInputLayoutLName)
    TextInputLayout mTextInputLayoutLName;
    @BindView(R.id.textInputEditTextLName)
    TextInputEditText mTextInputEditTextLName;
    @BindView(R.id.textInputLayoutNickName)
    TextInputLayout mTextInputLayoutNickName;
    @BindView(R.id.textInputEditTextNickName)
    TextInputEditText mTextInputEditTextNickName;
    @BindView(R.id.textInputLayoutMail)
    TextInputLayout mTextInputLayoutMail;
    /**
     * Row holding the stay-tuned switch; it is only shown in sign-up mode.
     */
    @BindView(R.id.layoutTuned)
    RelativeLayout mLayoutTuned;
    /**
     * Its checked state is sent to initSignup as the stayTuned flag.
     */
    @BindView(R.id.switchTuned)
    Switch mSwitchTuned;
    @BindView(R.id.layoutOr)
    RelativeLayout mLayoutOr;
    @BindView(R.id.layoutTerms)
    RelativeLayout mLayoutTerms;
    /**
     * Terms switch; in sign-up mode validateFields keeps the submit control disabled until it is
     * checked.
     */
    @BindView(R.id.switchTerms)
    Switch mSwitchTerms;
    @BindView(R.id.textViewHeaderTitle)
    TextView mTextViewHeaderTitle;
    @BindView(R.id.progressBlur)
    View mProgressBlur;
    @BindView(R.id.textViewTermsAndPrivacy)
    TextView mTextViewTermsAndPrivacy;
    /**
     * Custom Facebook button; its click is forwarded to the SDK LoginButton held in
     * facebookSignUpButton.
     */
    @BindView(R.id.btn_facebook_signin)
    View btn_facebook_signin;
    @BindView(R.id.btn_google_signin)
    View btn_google_signin;
    @BindView(R.id.text_forgot_passw)
    TextView tvForgotPassw;
    /**
     * Shows the display name of the country picked in the location list; the Locale itself is kept
     * in the locale field.
     */
    @BindView(R.id.textInputEditTextCountry)
    TextInputEditText mTvCountry;
    @BindView(R.id.select_tv)
    TextView selectTV;
    /**
     * Provider button labels, set per mode in onActivityCreated.
     */
    @BindView(R.id.btn_text_fb_sign_in)
    TextView btnTextFbSignIn;
    @BindView(R.id.btn_text_google_sign_in)
    TextView btnTextGoogleSignIn;


    /**
     * Set by configureDagger; initViewModels reads it, so injection has to happen first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreateView; receives the Facebook login activity results forwarded from
     * onActivityResult.
     */
    private CallbackManager callbackManager;
    private LoginViewModel viewModel;
    private TrackingViewModel trackingViewModel;
    /**
     * Built in onCreateView and used by logout and signInGoogle, so neither may run before the
     * view exists.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Host activity; several methods cast it to BaseActivity or AppCompatActivity, so the host
     * must be both.
     */
    private Context mContext;
    // Posts UI changes to the main thread
    private Handler mHandler;
    // Whether the progress timeout has already been scheduled
    private boolean closeThreadStarted = false;
    /**
     * Read from the arguments in onCreate; showLoginDialog can later switch it to LOG_IN_MODE.
     */
    private int mEnterMode;
    /**
     * Null until the user picks a country; initSignup then receives "unknown" as the country.
     */
    private Locale locale;
    /**
     * SDK login button found by id in onCreateView; it starts the actual Facebook login.
     */
    private LoginButton facebookSignUpButton;
    /**
     * Host activity set in onAttach, which throws if the host does not implement the interface.
     */
    private OnUserSignInListener mListener;

    /**
     * Keeps the mode in the argument bundle, so it survives fragment recreation and is read again
     * in onCreate.
     */
    public static FragmentSignIn newInstance(int pEnterMode) {
        FragmentSignIn fragment = new FragmentSignIn();
        Bundle args = new Bundle();
        args.putInt(ENTER_MODE, pEnterMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mEnterMode keeps its default of 0, which equals SIGN_UP_MODE.
        if (getArguments() != null) {
            mEnterMode = getArguments().getInt(ENTER_MODE);
        }
        // Replaces the context stored by onAttach with getActivity(), which getLifecycleActivity
        // returns.
        mContext = getLifecycleActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_signin, container, false);
        ButterKnife.bind(this, view);
        // Main-looper handler; progress changes posted through it run on the main thread,
        // whichever thread calls showProgress or hideProgress.
        mHandler = new Handler(Looper.getMainLooper());


        // Asks for the email and an ID token for the server client ID; handleSignInResult passes
        // both on to initGoogleSignIn.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);
        mTextInputEditTextPassword.setTransformationMethod(new PasswordTransformationMethod());
        // Lets links inside the terms text respond to taps.
        mTextViewTermsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        // One watcher is shared by the email, password and nickname fields, so every edit re-runs
        // validateFields and the submit control follows the current input.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateFields();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        mTextInputEditTextEmail.addTextChangedListener(textWatcher);
        mTextInputEditTextPassword.addTextChangedListener(textWatcher);
        mTextInputEditTextNickName.addTextChangedListener(textWatcher);
        // Login mode swaps in login-specific hints for the nickname and password fields.
        if(mEnterMode == LOG_IN_MODE){
            mTextInputEditTextNickName.setHint(R.string.your_nicknameme_here);
            mTextInputEditTextPassword.setHint(R.string.your_password_here);
        }

        // Toggling the terms switch changes the sign-up rule in validateFields, so the check is
        // re-run.
        mSwitchTerms.setOnCheckedChangeListener((buttonView, isChecked) -> validateFields());
        // Handles Enter on key-down only. In login mode it submits only when validateFields
        // passes; in sign-up mode it just hides the keyboard. Returning true consumes the key,
        // while every other key returns false and gets default handling.
        mTextInputEditTextPassword.setOnKeyListener((view1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (mEnterMode == LOG_IN_MODE) {
                    if (validateFields()) {
                        ((BaseActivity) mContext).hideKeyboard(mTextInputEditTextPassword);
                        onClickSignUp(mTextViewSignUp);
                    }
                } else {
                    ((BaseActivity) mContext).hideKeyboard(mTextInputEditTextPassword);
                }
                return true;
            }
            return false;
        });
        // Checking for what to display - signup or signin
        if (mEnterMode == LOG_IN_MODE) {
            // Login mode hides the sign-up-only fields and shows the forgot-password link and
            // provider buttons.
            initLogInMode();
        } else {
            mTextViewSignUp.setText(getText(R.string.sign_up_upc));
            // In sign-up mode the country field is shown but not editable; its text comes only
            // from the location list callback.
            mTvCountry.setVisibility(View.VISIBLE);
            mTvCountry.setEnabled(false);
            mLayoutOr.setVisibility(View.GONE);

        }

        // Signs out of Facebook and Google each time the view is built, so each provider flow
        // starts without an existing session.
        logout();


        // Looked up by id rather than through ButterKnife. It requests only the email permission,
        // and setFragment makes its login result arrive at this fragment's onActivityResult.
        facebookSignUpButton = view.findViewById(R.id.btn_fb_sign_in);
        facebookSignUpButton.setPermissions(Collections.singletonList("email"));
        facebookSignUpButton.setFragment(this);

        // Callback registration
        callbackManager = CallbackManager.Factory.create();
        // Registered on the LoginManager singleton; callbackManager delivers the outcome to these
        // three methods.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The login result holds only a token, so a Graph "me" request for id and email is
                // sent before choosing between direct sign-in and asking for an email.
                showProgress();
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        (object, response) -> {
                            String email = null;
                            String facebookUserId = null;
                            // If the response object is null, both values stay null. getString
                            // throws on a missing key, so with no "email" field the id is still
                            // kept but the email stays null.
                            if (object != null) {
                                try {
                                    facebookUserId = object.getString("id");
                                    email = object.getString("email");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The token is re-read from AccessToken instead of loginResult; with
                            // no current token the flow stops after a toast.
                            AccessToken token = AccessToken.getCurrentAccessToken();
                            if (token == null) {
                                Utils.makeToast(App.getInstance().getApplicationContext(), Toast.LENGTH_SHORT, R.string.something_went_wrong_at_fb_auth);
                                return;
                            }
                            String facebookToken = token.getToken();

                            // With no email from Facebook, an email dialog takes this screen's
                            // place, and registration continues from the dialog's callback.
                            if (TextUtils.isEmpty(email)) {
                                FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
                                FragmentDialogEmail fragment = FragmentDialogEmail.newInstance(facebookToken, facebookUserId, new FragmentDialogEmail.OnClickListener() {
                                    @Override
                                    public void onClickSignUp(String facebookToken, String email, String facebookUserId) {
                                        ((AppCompatActivity) mContext).onBackPressed();
                                        showProgress();
                                        Track.track(EventData.Event.view, "UpdateAccountView");

                                        // The nickname is the part of the email before "@"
                                        // followed by Utils.randomString(5). For an email whose
                                        // local part is "ann", that is "ann" plus the random
                                        // string. Without "@", only the random string is used.
                                        String nickName = Utils.randomString(5);
                                        int i = email.indexOf("@");
                                        if (i != -1) {
                                            try {
                                                nickName = email.substring(0, i) + nickName;
                                            } catch (Exception e) {
                                            }
                                        }

                                        // Registers with the Facebook token and id, and completes
                                        // through userSignedIn rather than userSignedUp.
                                        viewModel.initFbSignup(nickName, token.getToken(), facebookUserId,
                                                FragmentSignIn.this::userSignedIn, new UserRepository.ErrorCallback() {
                                                    @Override
                                                    public void onError(Throwable throwable) {
                                                        hideProgress();

                                                        // Only FacebookLoginException codes reach
                                                        // ErrorManager, which can still finish through
                                                        // userSignedIn. Every error, whatever its type, ends
                                                        // with a Facebook logout.
                                                        if (throwable instanceof FacebookLoginException) {
                                                            new ErrorManager(FragmentSignIn.this::userSignedIn, facebookToken)
                                                                    .show(((FacebookLoginException) throwable).getCode(), FragmentSignIn.this);
                                                        }
                                                        LoginManager.getInstance().logOut();
                                                    }
                                                });
                                    }
                                });
                                // Uses replace with a back stack entry, so onBackPressed in the
                                // dialog callback brings this fragment back.
                                fm.beginTransaction()
                                        .replace(R.id.fragment_container, fragment)
                                        .addToBackStack(FragmentDialogEmail.class.getName())
                                        .commit();
                            } else {
                                // Copies made because email and facebookUserId are reassigned
                                // above and so cannot be captured by the anonymous callback.
                                String finalEmail = email;
                                String finalFacebookUserId = facebookUserId;
                                // ErrorsCallback separates a 404 from other failures, so a missing
                                // account leads to sign-up instead of an error toast.
                                viewModel.initFacebookSignIn(facebookUserId, facebookToken, email, FragmentSignIn.this::userSignedIn, new UserRepository.ErrorsCallback() {
                                    @Override
                                    public void onError(Throwable throwable) {
                                        hideProgress();
                                        try {
                                            Bugsnag.notify(throwable);
                                        } catch (Exception ex) {
                                            //do nothing
                                        }
                                        Utils.makeToast(App.getInstance(), 3, "Please try again later.");
                                        LoginManager.getInstance().logOut();
                                    }

                                    @Override
                                    public void on404Error(Throwable throwable) {
                                        hideProgress();
                                        LoginManager.getInstance().logOut();

                                        String nickName = Utils.randomString(5);
                                        int i = finalEmail.indexOf("@");
                                        if (i != -1) {
                                            try {
                                                nickName = finalEmail.substring(0, i) + nickName;
                                            } catch (Exception e) {
                                            }
                                        }

                                        viewModel.initFbSignup(nickName, facebookToken, finalFacebookUserId,
                                                FragmentSignIn.this::userSignedUp, new UserRepository.ErrorCallback() {
                                                    @Override
                                                    public void onError(Throwable throwable) {
                                                        hideProgress();
                                                        try {
                                                            Bugsnag.notify(throwable);
                                                        } catch (Exception ex) {
                                                            //do nothing
                                                        }
                                                        Utils.makeToast(App.getInstance(), 3, "Please try again later.");
                                                        LoginManager.getInstance().logOut();
                                                    }
                                                });


                                    }
                                });
                            }
                        });
                Bundle parameters = new Bundle();
                // Requests exactly the two keys read in the callback above.
                parameters.putString("fields", "id,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                hideProgress();
            }

            @Override
            public void onError(FacebookException exception) {
                hideProgress();
                exception.printStackTrace();
            }
        });
        Track.track(EventData.Event.view, "LoginView");

        return view;
    }

    /**
     * Injection has to come before initViewModels, because both view models are built from the
     * injected factory.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDagger();
        initViewModels();
        if (mEnterMode == LOG_IN_MODE) {
            btnTextFbSignIn.setText("Sign in using Facebook");
            btnTextGoogleSignIn.setText("Sign in using Google");
        } else {
            btnTextFbSignIn.setText("Sign up using Facebook");
            btnTextGoogleSignIn.setText("Sign up using Google");
        }
    }

    /**
     * Google results are recognised by RC_SIGN_IN, and the Facebook SDK filters the rest; super is
     * still called afterwards for both.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        // A host that does not implement OnUserSignInListener fails here at attach time rather
        // than later, when a login completes.
        if (context instanceof OnUserSignInListener) {
            mListener = (OnUserSignInListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @OnClick(R.id.btn_facebook_signin)
    public void onFacebookSignUp() {
        // Forwards the tap to the SDK button, which runs the login registered in onCreateView.
        if (facebookSignUpButton != null) {
            facebookSignUpButton.performClick();
        }
    }

    /**
     * The country field, the select label and the terms row all open the location list. Its
     * callback shows the country name and keeps the Locale for initSignup. Using add rather than
     * replace keeps this fragment's views and field values underneath.
     */
    @OnClick({R.id.textInputEditTextCountry, R.id.select_tv, R.id.layoutTerms})
    public void onClickLocationSearch(View pView) {
        FragmentLocationList fragmentLocationList = FragmentLocationList.newInstance(0.3f);
        fragmentLocationList.setOnFragmentInteractionListener(locale -> {
            mTvCountry.setText(locale.getDisplayCountry());
            FragmentSignIn.this.locale = locale;
        });
        ((AppCompatActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .add(R.id.fragment_container, fragmentLocationList)
                .addToBackStack(FragmentLocationList.class.getName())
                .commit();
    }

    @OnClick(R.id.btn_google_signin)
    public void onClickGoogle(View pView) {
        signInGoogle();
    }

    @OnClick(R.id.text_forgot_passw)
    public void onClickForgotPassword(View pView) {
        // Replaces this screen with back stack entry "forgotten", so Back returns to the sign-in
        // form.
        FragmentResetPassword fragment = FragmentResetPassword.newInstance();
        ((AppCompatActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack("forgotten")
                .commit();
    }

    @OnClick(R.id.textViewSignUp)
    public void onClickSignUp(View pView) {
        // Login mode sends email, password and the upper-cased SIM country code, and ends in
        // userSignedIn.
        if (mEnterMode == LOG_IN_MODE) {
            String email = String.valueOf(mTextInputEditTextEmail.getText());
            String password = String.valueOf(mTextInputEditTextPassword.getText());
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String simCountry = tm.getSimCountryIso().toUpperCase();
            showProgress();

            viewModel.initLogin(email, password, simCountry, this::userSignedIn, (throwable) ->
            {
                // The error callback may arrive after the fragment is detached; getString needs an
                // attached fragment, so the check comes first.
                if (isAdded()) {
                    hideProgress();
                    Utils.makeToast(App.getInstance(), Toast.LENGTH_SHORT, getString(R.string.msg_error_something_wrong));
                }
            });
        } else {
            // The sign-up path runs only when a listener is set, because userSignedUp reports the
            // new user to it.
            if (mListener != null) {
                String email = String.valueOf(mTextInputEditTextEmail.getText());
                String password = String.valueOf(mTextInputEditTextPassword.getText());
                TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                String simCountry = tm.getSimCountryIso().toUpperCase();
                String firstName = String.valueOf(mTextInputEditTextFName.getText());
                String lastName = String.valueOf(mTextInputEditTextLName.getText());
                String nickName = String.valueOf(mTextInputEditTextNickName.getText());
                Boolean stayTuned = mSwitchTuned.isChecked();

                // Checks run in order: password rule, then special characters, then emoji. The
                // first failure shows a toast and returns before showProgress, so no request is
                // sent.
                if (!Utils.isValidPassword(password)) {
                    Utils.makeToast(getContext(), 2, R.string.api_error_1024);
                    return;
                }
                if (containsSpecialCharacters(nickName) || containsSpecialCharacters(firstName) || containsSpecialCharacters(lastName)) {
                    Utils.makeToast(getContext(), 2, "Please remove special characters from your nickname, firstname or lastname.");
                    return;
                }
                if (containsEmoji(nickName) || containsEmoji(firstName) || containsEmoji(lastName)) {
                    Utils.makeToast(getContext(), 2, "Please remove emojis from your nickname, firstname or lastname");
                    return;
                }
                showProgress();
                // The picked Locale's country code is sent, or "unknown" if none was chosen, along
                // with the SIM country; success ends in userSignedUp.
                viewModel.initSignup(email, password, nickName, firstName, lastName, locale != null ? locale.getCountry() : "unknown", simCountry, stayTuned, this::userSignedUp, (throwable -> {
                    hideProgress();
                    Utils.makeToast(getContext(), 3, "Something went wrong. Please try again later.");
                }));
            }
        }
    }

    void initViewModels() {
        // Both view models come from the same injected factory and are scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
        // The sign-out result is ignored; nothing waits for it to finish.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(task -> {
                });
    }

    public void signInGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Started from the fragment, so the result arrives at this fragment's onActivityResult
        // with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * getResult throws ApiException when the Google sign-in failed or was cancelled, which sends
     * control to the catch block. A successful account goes to initGoogleSignIn and finishes in
     * userSignedIn.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account == null) {
                Utils.makeToast(App.getInstance(), 3, "Some data fixed as NULL!");
                return;
            }
            // The ID token is present because the options built in onCreateView request it.
            String idToken = account.getIdToken();
            String id = account.getId();
            String email = account.getEmail();
            String givenName = account.getGivenName();
            String familyName = account.getFamilyName();
            viewModel.initGoogleSignIn(email, id, idToken, givenName, familyName, this::userSignedIn, new UserRepository.ErrorCallback() {
                @Override
                public void onError(Throwable throwable) {
                    hideProgress();
                    try {
                        Bugsnag.notify(throwable);
                    } catch (Exception ex) {
                        //do nothing
                    }
                    // A failed server sign-in after Google succeeded also clears any Facebook
                    // session.
                    LoginManager.getInstance().logOut();
                }
            });
        } catch (ApiException e) {
            // Sign in was unsuccessful
            logout();
            Bugsnag.notify(e);
            Utils.makeToast(App.getInstance(), 3, "Please try again later.");
            e.printStackTrace();
        }
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Enables or disables the sign-up button depending on the entered fields.
     *
     * @return whether the button is enabled
     */
    private boolean validateFields() {
        boolean isLogin = mEnterMode == LOG_IN_MODE;
        CharSequence email = mTextInputEditTextEmail.getText();
        boolean enableButton = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email == null ? "" : email.toString()).matches() && !TextUtils.isEmpty(mTextInputEditTextPassword.getText());

        if (!isLogin) {
            enableButton = enableButton && !TextUtils.isEmpty(mTextInputEditTextNickName.getText()) && mSwitchTerms.isChecked();
        }

        mTextViewSignUp.setEnabled(enableButton);
        return enableButton;
    }

    /**
     * A null user does nothing. Otherwise the listener is told first, then the user is saved, and
     * only then is authentication run.
     */
    private void userSignedUp(User user) {
        if (user != null) {
            mListener.signedIn(user);
            UserManager.getInstance(mContext).saveUser(user);
            UserManager.authenticate(mContext, trackingViewModel);
        }
    }

    /**
     * A null user only hides the overlay. When notifications are off, a dialog is shown whose two
     * buttons both go on to performLogin; SETTINGS also opens the app settings first. Without an
     * activity, only a toast is shown and login does not continue.
     */
    private void userSignedIn(User user) {
        if (user != null) {
            // Ask to enable notifications if they are disabled
            boolean pushEnabled = NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
            if (!pushEnabled) {
                if (getLifecycleActivity() != null)
                    (new FragmentDialogSimple.Builder())
                            .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                            .setIconVisibility(View.VISIBLE)
                            .setTitle("NOTIFICATIONS")
                            .setMessage(App.getInstance().getResources().getString(R.string.notifications_disabled))
                            .setOnCancelButton("SETTINGS", (_null, which1) -> {
                                App.getInstance().openApplicationSettings();
                                performLogin(user);
                            })
                            .setOnOkButton("OK", (_null, which) -> performLogin(user))
                            .create(0)
                            .show(getLifecycleActivity().getFragmentManager(), "dlg0");
                else
                    Utils.makeToast(App.getInstance(), Toast.LENGTH_SHORT, "Error occurred");
            } else {
                performLogin(user);
            }
        } else {
            hideProgress();
        }

        //need to clear last tuned settings
        SharedPreferences pref = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("stay_tuned", false);
        editor.apply();
    }

    /**
     * Keeps the overlay up while the listener moves on, then saves the user and authenticates, in
     * that order.
     */
    private void performLogin(User user) {
        showProgress();
        mListener.logedIn(user);
        UserManager.getInstance(mContext).saveUser(user);
        UserManager.authenticate(mContext, trackingViewModel);
    }

    private void showLoginDialog() {
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                .setIconVisibility(View.VISIBLE)
                .setTitle("ACCOUNT")
                .setMessage(getResources().getString(R.string.you_have_account))
                .setOnSolidButton(getResources().getString(R.string.log_in_uc), (_null, which) -> {
                    // Switching the mode also changes the rules applied by validateFields and
                    // onClickSignUp, not just the layout.
                    mEnterMode = LOG_IN_MODE;
                    initLogInMode();
                })
                .setOnOkButton(getResources().getString(R.string.close), (_null, which) -> {
                })
                .create(0)
                .show(((AppCompatActivity) mContext).getFragmentManager(), "dlg");
    }

    // Show progress and blur view
    private void showProgress() {
        // Posted through mHandler, so the visibility changes and keyboard hiding run on the main
        // thread.
        if (!isDetached()) {
            mHandler.post(() -> {
                mProgressBarLoading.setVisibility(View.VISIBLE);
                mProgressBlur.setVisibility(View.VISIBLE);
                if (getLifecycleActivity() instanceof BaseActivity) {
                    ((BaseActivity) getLifecycleActivity()).hideKeyboard();
                }
            });
        }
        // Hides the progress after a timeout in case no callback does it
        if (!closeThreadStarted) {
            // Only one timeout is pending at a time. Calls made within its 10,000 ms neither
            // schedule another nor push it back, so the overlay hides 10 seconds after the first
            // call at the latest.
            closeThreadStarted = true;
            mHandler.postDelayed(
                    () -> {
                        hideProgress();
                        closeThreadStarted = false;
                    }, 10000L);
        }
    }

    // Hide progress and blur view
    private void hideProgress() {
        // Callbacks can arrive after detaching, so the posted change is skipped once the fragment
        // is detached.
        if (!isDetached()) {
            mHandler.post(() -> {
                mProgressBarLoading.setVisibility(View.GONE);
                mProgressBlur.setVisibility(View.GONE);
            });
        }
    }

    // Drawing a different UI if user opens a Sign In mode
    private void initLogInMode() {
        // Hides every sign-up-only field and shows the forgot-password link and both provider
        // buttons.
        mTextViewHeaderTitle.setText(App.getInstance().getResources().getString(R.string.log_in_uc));
        mTextViewSignUp.setText(getText(R.string.continue_uc));
        mTextInputLayoutNickName.setVisibility(View.GONE);
        tvForgotPassw.setVisibility(View.VISIBLE);
        mTvCountry.setVisibility(View.GONE);
        selectTV.setVisibility(View.GONE);

        mLayoutTerms.setVisibility(View.GONE);
        mLayoutTuned.setVisibility(View.GONE);
        mTextInputLayoutFName.setVisibility(View.GONE);
        mTextInputLayoutLName.setVisibility(View.GONE);
        btn_facebook_signin.setVisibility(View.VISIBLE);
        btn_google_signin.setVisibility(View.VISIBLE);
    }

    /**
     * Finds any one of the listed punctuation marks or any whitespace. "John Doe" matches because
     * of its space, while "anna_b" does not, since underscore is not in the set.
     */
    private boolean containsSpecialCharacters(String string) {
        Pattern special = Pattern.compile("[!@#$%^&*(),.?\":{}|<>\\s]");
        Matcher hasSpecial = special.matcher(string);
        return hasSpecial.find();
    }

    private boolean containsEmoji(String token) {
        // True when the text has a symbol character (such as an emoji) or a lone surrogate.
        // Letters, accented letters, hyphens and an empty string do not count.
        String expression = "[\\p{So}\\p{Cs}]";
        return Pattern.compile(expression).matcher(token).find();
    }

    /**
     * Sign-in paths reach logedIn through performLogin, while userSignedUp reports new accounts
     * through signedIn.
     */
    public interface OnUserSignInListener {

        /**
         * Logged in.
         *
         * @param user the user
         */
        void logedIn(User user);

        /**
         * Signed in.
         *
         * @param user the user
         */
        void signedIn(User user);
    }

    /**
     * Returns getActivity(), which is null while the fragment is not attached; userSignedIn checks
     * for that before showing its dialog.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
