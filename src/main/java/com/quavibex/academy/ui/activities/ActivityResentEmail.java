package com.quavibex.academy.ui.activities;

import android.os.Bundle;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;

/**
 * Opened from the "confirm your e-mail" popup. It shows the current address and sends it again
 * (or a corrected one) through FragmentChangeEmail, upon which a new confirmation mail goes out.
 */
public class ActivityResentEmail extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resent_email);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentChangeEmail.getInstance()).commit();
        }
    }
}
