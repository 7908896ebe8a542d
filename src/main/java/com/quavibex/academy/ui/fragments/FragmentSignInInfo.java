/*
 * Shows the sign-in landing page: a three-card carousel of onboarding slides, plus log-in and
 * create-account actions handed to the host activity. The host must implement
 * OnUserSignInListener, which onAttach checks, and each click or resume is forwarded to it. Apart
 * from the listener, the fragment keeps only the bound carousel and its Unbinder. A view event is
 * tracked each time the view is created.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavibex.academy.R;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.jama.carouselview.CarouselView;
import com.jama.carouselview.CarouselViewListener;
import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * interface to handle interaction events.
 * Use the {@link FragmentSignInInfo#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentSignInInfo extends Fragment {

    /**
     * Set in onAttach and not null after a successful attach, because a host without the interface
     * throws there.
     */
    OnUserSignInListener mListener;
    @BindView(R.id.carouselView) CarouselView mCarouselView;
    private Unbinder mUnbinder;

    public FragmentSignInInfo() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment FragmentSignInInfo.
     */
    public static FragmentSignInInfo newInstance() {
        FragmentSignInInfo fragment = new FragmentSignInInfo();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_profile_signin_start, container, false);
        // Binding must come before the carousel setup, because it fills mCarouselView.
        mUnbinder = ButterKnife.bind(this, v);
        // Logged in onCreateView, so it fires again on every view recreation, such as when the
        // fragment returns from the back stack.
        Track.track(EventData.Event.view,"LoginLandingPageView");

        // The size matches the three positions handled in onBindView; any position above 2 would
        // fall through every branch and keep whatever the card already shows.
        mCarouselView.setSize(3);
        mCarouselView.setResource(R.layout.card_login_slide);
        mCarouselView.setIndicatorAnimationType(IndicatorAnimationType.THIN_WORM);
        mCarouselView.setCarouselOffset(OffsetType.CENTER);

        mCarouselView.setCarouselViewListener(new CarouselViewListener() {
            @Override
            public void onBindView(View view, int position) {
                ImageView imageView = view.findViewById(R.id.imageViewOnboarding);
                TextView textViewGetAll = view.findViewById(R.id.textViewGetAll);
                TextView textViewInfo = view.findViewById(R.id.textViewInfo);
                if (position == 0) {
                    imageView.setImageResource(R.drawable.ic_login_onboarding_1);
                    textViewGetAll.setText(R.string.we_define_the_limits_together);
                    textViewInfo.setText("Be part of the first wing foil community that will help you to improve in no time!");
                } else if (position == 1) {
                    imageView.setImageResource(R.drawable.onboarding_login_2);
                    textViewGetAll.setText(R.string.get_help_by_the_supercoaches);
                    textViewInfo.setText("Be part of the first wing foil community that will help you to improve in no time!");
                }else if (position == 2) {
                    imageView.setImageResource(R.drawable.ic_login_onboarding_3);
                    textViewGetAll.setText(R.string.share_your_progress_and_get_help_of_the_community);
                    textViewInfo.setText("Be part of the first wing foil community that will help you to improve in no time!");
                }
            }
        });
        mCarouselView.show();

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps a repeated onDestroyView from calling unbind twice, which would
        // throw.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with a RuntimeException, before
        // any click can reach a null listener.
        if (context instanceof OnUserSignInListener) {
            mListener = (OnUserSignInListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @OnClick(R.id.textViewLogIn)
    public void onClickLogIn(View pView) {
        mListener.signIn();
    }

    @OnClick(R.id.textViewCreateAccount)
    public void onClickCreateAccount(View pView) {
        mListener.signCreateAccount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the host each time this page resumes, including the first time.
        if (mListener != null) {
            mListener.onSignInInfoInteract();
        }
    }

    public void onButtonPressed(Uri uri) {
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnUserSignInListener {
        /**
         * Reached from the log-in text; signCreateAccount is reached from the create-account text.
         */
        void signIn();
        void signCreateAccount();
        void onSignInInfoInteract();
    }
}
