/*
 * Hosts the profile settings fragments in one container, starting with
 * FragmentProfileSettingsGeneral on a fresh start. Fragments report themselves through
 * onFragmentInteraction, which sets the header title and shows the edit icon only for
 * FragmentProfileSettings. The stored currentFragment later receives the gallery pick once the
 * permission request succeeds. Dagger injection reaches the fragments through androidInjector.
 */
package com.quavibex.academy.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Settings of the logged-in user: FragmentProfileSettingsGeneral and the screens it opens. The
 * edit icon in the header switches the account data screen to edit mode.
 */
public class ActivityProfileSettings extends BaseActivity implements HasAndroidInjector, BaseFragment.OnFragmentInteractionListener {

    /**
     * Returned by androidInjector, so fragments inside this activity are injected from it.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public ImageView mImageViewEdit;
    private TextView mTextViewHeaderTitle;
    private BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, which may restore fragments that ask for
        // injection through androidInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_settings);
        mTextViewHeaderTitle = findViewById(R.id.textViewHeaderTitle);
        mImageViewEdit = findViewById(R.id.imageViewEdit);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        // The icon acts only while the container holds FragmentProfileSettings, and it hides
        // itself once edit mode is on. onFragmentInteraction shows it again when that fragment
        // reports.
        mImageViewEdit.setOnClickListener(v -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof FragmentProfileSettings) {
                mImageViewEdit.setVisibility(View.GONE);
                ((FragmentProfileSettings) fragment).enableEditMode(true);
            }
        });
        // After recreation the fragment manager restores the container itself, so the first screen
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentProfileSettingsGeneral.getInstance(0)).commit();
        }
    }

    @Override
    public void onFragmentInteraction(BaseFragment pFragment) {
        // Kept so that onRequestPermissionsResult can start the picker from this fragment, which
        // makes the pick result go back to it.
        currentFragment = pFragment;
        String title = pFragment.getHeaderTitle();
        mTextViewHeaderTitle.setText(title == null ? "" : title.toUpperCase());
        mImageViewEdit.setVisibility(pFragment instanceof FragmentProfileSettings ? View.VISIBLE : View.GONE);
    }

    /**
     * FragmentProfileSettingsGeneral asks for storage and camera with code 1235; once both are
     * granted the gallery opens for it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both the first and the second result must be granted. A cancelled request gives empty
        // arrays, so nothing opens.
        if (requestCode == FragmentProfileSettingsGeneral.PERMISSION_REQUEST_CODE && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && currentFragment != null) {
            currentFragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
