package com.quavibex.academy.ui.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the screens that a host activity shows in its container. It keeps the host context and
 * a header title, and reports itself to a host implementing OnFragmentInteractionListener each
 * time it becomes visible, so the host can set its header.
 */
public class BaseFragment extends Fragment {

    protected Context baseContext;
    protected OnFragmentInteractionListener mListener;
    private String mHeaderTitle;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseContext = context;
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mListener != null) {
            mListener.onFragmentInteraction(this);
        }
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void setHeaderTitle(String pHeaderTitle) {
        mHeaderTitle = pHeaderTitle;
    }

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(BaseFragment pFragment);
    }
}
