package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;

/**
 * Opened from the "confirm your e-mail" popup. "Send again" submits the user's current address
 * once more, upon which the server sends a new confirmation mail. It is not in the injection
 * graph, so it builds its view model with the factory of the main screen, which is always open
 * beneath it.
 */
public class ActivityResentEmail extends BaseActivity {

    private View mProgressBlur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        UserViewModel viewModel = ViewModelProviders.of(this, MainActivity.activity.viewModelFactory).get(UserViewModel.class);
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
