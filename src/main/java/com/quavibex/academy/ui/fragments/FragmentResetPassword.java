/*
 * Lets a user request a password reset by email and, on success, swaps in a confirmation screen.
 * onCreateView binds the views, re-checks the address on every edit to enable or disable the
 * submit control, and shows a clear icon while the field has text. onActivityCreated then injects
 * the ViewModel factory that the submit handler needs. Submitting calls the user view model's
 * forgotPassword, whose callback either replaces this fragment with FragmentResetPasswordOk or
 * shows the server error in a toast.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Reset password fragment
 */

public class FragmentResetPassword extends Fragment {

    /**
     * Injected in onActivityCreated, so it is null during onCreateView and may only be used after
     * that step.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.textInputEditTextEmail)
    TextInputEditText mTextInputEditTextEmail;

    @BindView(R.id.textInputLayoutMail)
    TextInputLayout mTextInputLayoutMail;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    Handler handler;

    private LoginViewModel viewModel;
    /**
     * Host activity captured in onAttach and used for toasts and for the fragment transaction.
     */
    private AppCompatActivity activity;

    /**
     * Creates an instance of the fragment.
     *
     * @return Instance of the fragment
     */
    public static FragmentResetPassword newInstance() {
        return new FragmentResetPassword();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_reset_password, container, false);

        ButterKnife.bind(this, root);

        handler = new Handler(Looper.getMainLooper());

        mTextInputEditTextEmail.setImeActionLabel(getString(R.string.action_reset), EditorInfo.IME_ACTION_DONE);

        // Pressing the keyboard's Done action submits only when the address passes validation;
        // returning false otherwise leaves the key to default handling.
        mTextInputEditTextEmail.setOnEditorActionListener((textView, action, keyEvent) -> {
                    if (action == EditorInfo.IME_ACTION_DONE && validateFields()) {
                        onClickSubmit(mTextInputEditTextEmail);
                        return true;
                    }
                    return false;
                }
        );

        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit updates the clear icon and re-runs validation, which toggles the
                // submit control.
                refreshDrawable();
                validateFields();

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        mTextInputEditTextEmail.addTextChangedListener(mTextWatcher);

        // Tapping the clear icon at the right edge empties the field
        mTextInputEditTextEmail.setOnTouchListener((v, event) -> {
                    if (FragmentResetPassword.isDrawableClick(event, mTextInputEditTextEmail)) {
                        mTextInputEditTextEmail.setText("");
                        refreshDrawable();
                        return true;
                    }
                    return false;
                }
        );


        Track.track(EventData.Event.view, "ForgotPasswordView");

        return root;
    }

    /**
     * Index 2 of getCompoundDrawables is the right-hand drawable, and getX is relative to the
     * view, so a release counts when it lands within the drawable's width of the right edge. For a
     * 400 px wide field with a 48 px icon, an x of 352 or more counts.
     */
    public static boolean isDrawableClick(MotionEvent event, EditText editText) {
        return event.getAction() == MotionEvent.ACTION_UP && editText.getCompoundDrawables()[2] != null &&
                event.getX() >= (editText.getRight() - editText.getLeft()
                        - editText.getCompoundDrawables()[2].getBounds().width());
    }

    private void refreshDrawable() {
        // An empty field shows no drawable, so isDrawableClick finds nothing at index 2 and the
        // field cannot be cleared again.
        if (TextUtils.isEmpty(mTextInputEditTextEmail.getText())) {
            mTextInputEditTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mTextInputEditTextEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_text_black_24dp, 0);
        }
    }

    private boolean validateFields() {
        final CharSequence email = mTextInputEditTextEmail.getText();
        final boolean valid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches();
        tvSubmit.setEnabled(valid);
        return valid;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs here, after the view is built, rather than in onAttach.
        configureDagger();
    }

    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit(View pView) {

        // The view model comes from this fragment's own store, so repeated submits reuse one
        // instance for the fragment's lifetime.
        final UserViewModel userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        userViewModel.forgotPassword(mTextInputEditTextEmail.getText().toString(), new UserRepository.StandardCallback() {
            @Override
            public void onSuccess(User user) {
                openOkFragment();
            }

            @Override
            public void onError(Throwable error) {
                // The error message is passed through parseServerErrorArray with the activity
                // before it is shown briefly.
                Utils.makeToast(activity, Toast.LENGTH_SHORT, Utils.parseServerErrorArray(activity, error.getMessage()));
            }
        });

    }

    private void openOkFragment(){
        //Open Finish page
        FragmentResetPasswordOk loginForgotOkFragment = FragmentResetPasswordOk.newInstance();

        // Replaces whatever occupies fragment_container, this form included, with enter, exit,
        // pop-enter and pop-exit slide animations; without a host activity only a generic toast
        // appears.
        if (activity != null) {
            activity.getSupportFragmentManager().
                    beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right).
                    replace(R.id.fragment_container, loginForgotOkFragment).
                    commit();
        }else {
            Utils.makeToast(App.getInstance(), Toast.LENGTH_SHORT, "error");
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onClickCancel(View pView) {
        // Cancel defers to the activity's back handling; a detached fragment has no activity, and
        // the tap then does nothing.
        if (getLifecycleActivity() != null) getLifecycleActivity().onBackPressed();
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
