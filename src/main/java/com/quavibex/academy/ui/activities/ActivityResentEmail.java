package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Opened from the "confirm your e-mail" popup. "Send again" submits the user's current address
 * once more, upon which the server sends a new confirmation mail.
 */
public class ActivityResentEmail extends BaseActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private View mProgressBlur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_resent_email);
        mProgressBlur = findViewById(R.id.progressBlur);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.textViewResend).setOnClickListener(v -> resend());
    }

    private void resend() {
        User user = UserManager.getInstance(this).getUser();
        if (user == null || user.getPersonalData() == null) {
            Utils.makeToast(this, 0, R.string.msg_not_logged_in);
            return;
        }
        String email = user.getPersonalData().getEmail();
        mProgressBlur.setVisibility(View.VISIBLE);
        UserViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        viewModel.changeEmail(user.getId(), user.getToken(), email, email, new UserRepository.StandardCallback() {
            @Override
            public void onSuccess(User pUser) {
                runOnUiThread(() -> {
                    Utils.makeToast(ActivityResentEmail.this, 4, getString(R.string.email_resent));
                    finish();
                });
            }

            @Override
            public void onError(Throwable error) {
                runOnUiThread(() -> {
                    mProgressBlur.setVisibility(View.GONE);
                    Utils.makeToast(ActivityResentEmail.this, 3, Utils.parseServerErrorArray(ActivityResentEmail.this, error.getMessage()));
                });
            }
        });
    }
}
