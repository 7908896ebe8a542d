/*
 * Lets the signed-in user change their email address. It shows the current address, enables Save
 * only while both input fields hold non-blank text, and checks the input on submit before calling
 * the view model. ButterKnife binds the views in onCreateView and Dagger fills viewModelFactory in
 * onActivityCreated, so submitting depends on both having run. A submit that passes the checks
 * shows a progress overlay and sends the request. Every callback hides the overlay on the UI
 * thread. On success the new address is saved to the locally stored user and the fragment
 * container is replaced with push settings.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentChangeEmail extends BaseFragment {
    /**
     * Attaches an empty argument bundle, unlike newInstance, which attaches none.
     */
    public static FragmentChangeEmail getInstance() {
        Bundle bundle = new Bundle();
        FragmentChangeEmail fragment = new FragmentChangeEmail();
        fragment.setArguments(bundle);
        return fragment;
    }
    public static FragmentChangeEmail newInstance() {
        return new FragmentChangeEmail();
    }
    /**
     * These views are bound by ButterKnife in onCreateView and are not usable before that call.
     */
    @BindView(R.id.et_email_repeat) EditText etEmailRepeat;
    @BindView(R.id.textViewSave) TextView tvSave;
    @BindView(R.id.et_email) EditText etEmail;
    @BindView(R.id.progressBlur) LinearLayout mProgressBlur;
    @BindView(R.id.textViewCurrentEmail) TextView mTextViewCurrentEmail;
    /**
     * Loaded in onCreateView; null means there is no stored user, and onClickSubmit checks this
     * before sending the request.
     */
    User mUser;
    /**
     * Filled by Dagger through configureDagger in onActivityCreated, so it is null until then.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private UserViewModel viewModel;

    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(App.getInstance().getResources().getString(R.string.change_email));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_email_change, container, false);
        ButterKnife.bind(this, rootView);
        // The user may be null here, so the current email is shown only when both the user and its
        // email exist.
        mUser = UserManager.getInstance(getLifecycleActivity()).loadUser();
        if(mUser != null && mUser.getPersonalData().getEmail() != null)
            mTextViewCurrentEmail.setText(mUser.getPersonalData().getEmail());
        // Save starts disabled, and only the shared text watcher below turns it on.
        tvSave.setEnabled(false);
        handler = new Handler(Looper.getMainLooper());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String email = etEmail.getText().toString();
                String emailRepeat = etEmailRepeat.getText().toString();
                if(!email.trim().isEmpty() && !emailRepeat.trim().isEmpty()) {
                    tvSave.setEnabled(true);
                } else {
                    tvSave.setEnabled(false);
                }
            }
        };
        etEmail.addTextChangedListener(textWatcher);
        etEmailRepeat.addTextChangedListener(textWatcher);

        Track.track(EventData.Event.view,"ChangeMailView");
        return rootView;
    }


    /**
     * Returns true when a touch is released over the right-hand compound drawable (index 2 of
     * getCompoundDrawables). X is measured within the view, so with a width of 400 and a 48-pixel
     * drawable, any release at x >= 352 counts.
     */
    public static boolean isDrawableClick(MotionEvent event, EditText editText) {
        return event.getAction() == MotionEvent.ACTION_UP && editText.getCompoundDrawables()[2] != null && event.getX() >= (editText.getRight() - editText.getLeft() - editText.getCompoundDrawables()[2].getBounds().width());
    }

    
    private boolean validateFields(EditText pEditText) {
        final CharSequence value = pEditText.getText();
        return !TextUtils.isEmpty(value) || !Patterns.EMAIL_ADDRESS.matcher(value.toString()).matches();
    }


    /**
     * The empty check runs first, so an empty string is rejected without running the pattern.
     */
    private boolean isMailValid(final String mail) {
        return !mail.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(mail).matches();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here rather than in onCreate, so viewModelFactory is available only
        // once the activity exists.
        configureDagger();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering slides in from the left and leaving slides out to the right; transit and
        // nextAnim are ignored.
        return AnimationUtils.loadAnimation(getLifecycleActivity(),
                enter ? R.anim.slide_in_left : R.anim.slide_out_right);
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }


    @OnClick(R.id.textViewSave)
    public void onClickSubmit(final View pView) {
        // The view model is scoped to this fragment, so repeated submits reuse the same instance.
        final UserViewModel viewModel = ViewModelProviders.of(FragmentChangeEmail.this, viewModelFactory).get(UserViewModel.class);
        final String mail = etEmail.getText().toString().trim();
        final String mailRepeat = etEmailRepeat.getText().toString().trim();
        // The checks run in order: format, then match, then signed-in user. Only the first failure
        // produces a toast, and no request is sent.
        if (!isMailValid(mail)) {
            Utils.makeToast(getContext(), 2, R.string.invalid_email);
        } else if (!mail.equals(mailRepeat)){
            Utils.makeToast(getContext(), 2, R.string.emails_not_match);
        } else if (mUser == null){
            Utils.makeToast(getLifecycleActivity(), 0, R.string.msg_not_logged_in);
        } else {
            // The overlay is shown before the request, and each callback below hides it again.
            mProgressBlur.setVisibility(View.VISIBLE);
            viewModel.changeEmail(mUser.getId(), mUser.getToken(), mail, mailRepeat, new UserRepository.StandardCallback() {
                @Override
                public void onError(Throwable t) {
                    // A server error toast appears unless the message contains the duplicate-email
                    // phrase; a null message still produces the toast. The overlay is then hidden
                    // on the UI thread through baseContext cast to an Activity.
                    if (t.getMessage() == null || !t.getMessage().contains("a user with that email already exists"))
                        Utils.makeToast(getLifecycleActivity(), 3, Utils.parseServerErrorArray(getLifecycleActivity(), t.getMessage()));
                    ((Activity)baseContext).runOnUiThread(() -> mProgressBlur.setVisibility(View.GONE));

                }

                @Override
                public void onSuccess(User user) {
                    // The activity is checked for null because the fragment may be detached by the
                    // time the callback arrives.
                    if (getLifecycleActivity() != null)
                        Utils.makeToast(getLifecycleActivity(), 1, getLifecycleActivity().getResources().getString(R.string.your_email_was_changed), true);
                    if (getLifecycleActivity() != null)
                        getLifecycleActivity().runOnUiThread(() -> {
                            mProgressBlur.setVisibility(View.GONE);
                            mUser.getPersonalData().setEmail(mail);
                            UserManager.getInstance(getLifecycleActivity()).saveUser(mUser);
                            if (getLifecycleActivity() != null) {
                                // No back-stack entry is added, so pressing back from push
                                // settings does not return to this form.
                                FragmentPushSettings fragment = FragmentPushSettings.getInstance();
                                getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                                        .replace(R.id.fragment_container, fragment)
                                        .commit();
                            }
                        });
                }
            });
        }
    }

    /**
     * Cancel only forwards to the activity's back handling.
     */
    @OnClick(R.id.tv_cancel)
    public void onClickCancel(final View pView) {
        ((Activity)baseContext).onBackPressed();
    }
}
