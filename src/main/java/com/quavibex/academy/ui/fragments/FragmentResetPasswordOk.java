package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;

/**
 * Confirms that the reset mail was sent. OK, or a tap anywhere, goes back to the sign-in form. It
 * replaced the reset form outside the back stack, so it removes itself before the pop.
 */
public class FragmentResetPasswordOk extends Fragment {

    public static FragmentResetPasswordOk newInstance() {
        return new FragmentResetPasswordOk();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password_ok, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_ok, R.id.fr_ok_parent})
    public void onClickCancel(View pView) {
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        fragmentManager.popBackStack();
    }
}
