package com.quavibex.academy.ui.fragments.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;

import javax.inject.Inject;

/**
 * Asks for an e-mail address when Facebook gave none, then hands it to the listener, which signs
 * the user up.
 */
public class FragmentDialogEmail extends Fragment {

    private static final String ARG_FACEBOOK_TOKEN = "facebook_token";
    private static final String ARG_FACEBOOK_USER_ID = "facebook_user_id";

    @BindView(R.id.edEmail)
    EditText emailText;
    @BindView(R.id.tv_signup)
    TextView signUp;
    @BindView(R.id.textView)
    TextView message;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private OnClickListener mListener;

    public static FragmentDialogEmail newInstance(String facebookToken, String facebookUserId, OnClickListener listener) {
        FragmentDialogEmail fragment = new FragmentDialogEmail();
        Bundle args = new Bundle();
        args.putString(ARG_FACEBOOK_TOKEN, facebookToken);
        args.putString(ARG_FACEBOOK_USER_ID, facebookUserId);
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_email, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_signup)
    public void signUp() {
        String email = String.valueOf(emailText.getText()).trim();
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            message.setText(R.string.invalid_email);
            return;
        }
        if (mListener != null) {
            mListener.onClickSignUp(getArguments().getString(ARG_FACEBOOK_TOKEN), getArguments().getString(ARG_FACEBOOK_USER_ID), email);
        } else {
            // Recreated by the system: the caller's listener is gone, so go back to start again.
            cancel();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void cancel() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    public interface OnClickListener {
        /**
         * The typed e-mail comes last: the callers send the third value as the Facebook user of
         * the sign-up.
         */
        void onClickSignUp(String facebookToken, String facebookUserId, String email);
    }
}
