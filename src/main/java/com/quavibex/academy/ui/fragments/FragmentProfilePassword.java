/*
 * A change-password screen with fields for the current password, the new password and its
 * confirmation. One shared TextWatcher enables the save text only while all three fields are
 * non-empty. The Done key on the confirmation field goes through the same onSave path as the save
 * click. onSave checks that the new password and the confirmation match, shows a progress overlay
 * and passes the user id, token and passwords to UserViewModel. On success it posts to the main
 * thread to hide the overlay and swap in FragmentPushSettings; on error it only hides the overlay.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;
import com.google.android.material.textfield.TextInputEditText;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentProfilePassword extends BaseFragment implements View.OnClickListener {

    /**
     * Set to the hosting activity in onCreate. It is used for the header title and for UserManager
     * lookups in onSave.
     */
    Context mContext;
    private UserViewModel userViewModel;

    @BindView(R.id.textInputEditTextPassword)
    TextInputEditText mTextInputEditTextPassword;
    @BindView(R.id.textViewShowHidePassword)
    TextView mTextViewShowHidePassword;
    @BindView(R.id.textInputEditTextNewPassword)
    TextInputEditText mTextInputEditTextNewPassword;
    @BindView(R.id.textViewShowHideNewPassword)
    TextView mTextViewShowHideNewPassword;
    @BindView(R.id.textInputEditTextNewPasswordConfirm)
    TextInputEditText mTextInputEditTextNewPasswordConfirm;
    @BindView(R.id.progressBarParent)
    View progress;
    @BindView(R.id.progressBlur)
    View progressBlur;
    @BindView(R.id.tv_save)
    TextView tvSave;

    static TextView mTextViewDate;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public FragmentProfilePassword() {
        // Required empty public constructor
    }

    public static FragmentProfilePassword getInstance() {
        Bundle args = new Bundle();
        FragmentProfilePassword fragment = new FragmentProfilePassword();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }

        // mContext must be set before the setHeaderTitle call below, which reads resources through
        // it.
        mContext = getLifecycleActivity();

        // Injection must come before the ViewModelProviders call, because that call reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        super.setHeaderTitle(mContext.getResources().getString(R.string.change_password));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_password, viewGroup, false);

        ButterKnife.bind(this, view);

        // Setting the mask here gives onHideShowPassword and onHideShowNewPassword a
        // PasswordTransformationMethod to detect on their first tap.
        mTextInputEditTextPassword.setTransformationMethod(new PasswordTransformationMethod());
        mTextInputEditTextNewPassword.setTransformationMethod(new PasswordTransformationMethod());

        // One watcher on all three fields runs validateFields on every keystroke, so tvSave
        // follows the combined state. Whether the new password and confirmation match is not
        // checked here; onSave checks it.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvSave.setEnabled(validateFields());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mTextInputEditTextPassword.addTextChangedListener(textWatcher);
        mTextInputEditTextNewPassword.addTextChangedListener(textWatcher);
        mTextInputEditTextNewPasswordConfirm.addTextChangedListener(textWatcher);

        mTextInputEditTextNewPasswordConfirm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done with valid fields submits and returns true to consume the action. Returning
                // false in every other case lets the keyboard's default behaviour run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (validateFields()) {
                        onSave(mTextInputEditTextNewPasswordConfirm);
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });

        Track.track(EventData.Event.view, "ChangePasswordView");
        return view;
    }

    /**
     * Checks only that the fields are non-empty. Example: "a", "b" and "c" pass, and the mismatch
     * is caught later in onSave. A field holding only spaces also passes, because
     * TextUtils.isEmpty tests length only.
     */
    private boolean validateFields() {
        return !TextUtils.isEmpty(mTextInputEditTextNewPassword.getText().toString())
                && !TextUtils.isEmpty(mTextInputEditTextPassword.getText().toString())
                && !TextUtils.isEmpty(mTextInputEditTextNewPasswordConfirm.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @OnClick(R.id.textViewCancel)
    public void onCancel(View view) {
        // The activity is null while detached, so cancel does nothing then. Otherwise it behaves
        // like the system back action.
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().onBackPressed();
        }
    }

    @OnClick(R.id.textViewSave)
    public void onSave(View view) {
        // The check is repeated here because onSave is reached both from the click and from the
        // Done key.
        if (!validateFields()) {
            return;
        }
        // The comparison is exact. Example: new "abc1" with confirmation "abc2" shows the mismatch
        // toast and sends no request; a difference in case or a trailing space also counts.
        if (!mTextInputEditTextNewPasswordConfirm.getText().toString().equals(mTextInputEditTextNewPassword.getText().toString())) {
            Utils.makeToast(getContext(), 2, R.string.mess_error_passw_not_match);
        } else {
            // The overlay is shown before the request and stays up until one of the two callbacks
            // hides it.
            progressBlur.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);
            mTextInputEditTextNewPasswordConfirm.setError(null);
            String userId = UserManager.getInstance(mContext).getUserId();
            String userToken = UserManager.getInstance(mContext).getUserToken();
            String newPassword = mTextInputEditTextNewPassword.getText().toString();
            String currentPassword = mTextInputEditTextPassword.getText().toString();
            userViewModel.updateUserPassword(userId, userToken, newPassword, newPassword, currentPassword, new UserRepository.StandardCallback() {
                @Override
                public void onError(Throwable e) {
                    // On error only the overlay is hidden; the fields keep their text, so the user
                    // can try again.
                    progressBlur.setVisibility(View.GONE);
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(User user) {
                    // The view changes are posted to the main looper so they run on the UI thread
                    // whatever thread delivers onSuccess.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            progressBlur.setVisibility(View.GONE);
                            progress.setVisibility(View.GONE);
                            // The fragment may have been detached while the request was running,
                            // so the activity is checked again.
                            if (getLifecycleActivity() != null) {
                                FragmentPushSettings fragment = FragmentPushSettings.getInstance();
                                // Uses replace with no back-stack entry, so back from the push
                                // settings screen does not return here.
                                getLifecycleActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragment_container, fragment).commit();
                            }
                        }
                    };
                    mainHandler.post(myRunnable);
                }
            });
        }
    }

    @OnClick(R.id.textViewShowHidePassword)
    public void onHideShowPassword(View view) {
        // The current transformation decides the state. Masked means clear the mask and label the
        // toggle "hide"; anything else means mask again and label it "show".
        if (mTextInputEditTextPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
            mTextInputEditTextPassword.setTransformationMethod(null);
            mTextViewShowHidePassword.setText(App.getInstance().getResources().getString(R.string.hide));
        } else {
            mTextInputEditTextPassword.setTransformationMethod(new PasswordTransformationMethod());
            mTextViewShowHidePassword.setText(App.getInstance().getResources().getString(R.string.show));
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every enter and exit uses the same slide pair whatever nextAnim is, matching the
        // animations set in the success transaction.
        return AnimationUtils.loadAnimation(getLifecycleActivity(), enter ? R.anim.slide_in_left : R.anim.slide_out_right);
    }

    @OnClick(R.id.textViewShowHideNewPassword)
    public void onHideShowNewPassword(View view) {
        if (mTextInputEditTextNewPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
            mTextInputEditTextNewPassword.setTransformationMethod(null);
            mTextViewShowHideNewPassword.setText(App.getInstance().getResources().getString(R.string.hide));
        } else {
            mTextInputEditTextNewPassword.setTransformationMethod(new PasswordTransformationMethod());
            mTextViewShowHideNewPassword.setText(App.getInstance().getResources().getString(R.string.show));
        }
    }

    @OnClick(R.id.textViewShowHideNewPasswordConfirm)
    public void onHideShowNewPasswordConfirm(View view) {
        // There is no bound field for this toggle's label, so the text is set on the clicked view
        // itself.
        if (mTextInputEditTextNewPasswordConfirm.getTransformationMethod() instanceof PasswordTransformationMethod) {
            mTextInputEditTextNewPasswordConfirm.setTransformationMethod(null);
            ((TextView) view).setText(App.getInstance().getResources().getString(R.string.hide));
        } else {
            mTextInputEditTextNewPasswordConfirm.setTransformationMethod(new PasswordTransformationMethod());
            ((TextView) view).setText(App.getInstance().getResources().getString(R.string.show));
        }
    }
}
