/*
 * Runs the splash screen: six intro pictures cycle in an ImageSwitcher every 1.5 seconds while the
 * featured lessons load from FeaturedLessonsViewModel. The first non-empty lesson list triggers
 * image preloading and one cover-video download per lesson, and each download callback moves the
 * progress bar. The callback of the last lesson started opens the home screen through the host
 * activity, as does the skip button, which appears once more than six pictures have been shown.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.interfaces.OnStartMainThreadInteraction;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.MainBgManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FragmentSplash extends Fragment {

    @BindView(R.id.progressBarLoading)
    ProgressBar mPBLoading;
    @BindView(R.id.errorLayout)
    LinearLayout mLLError;
    @BindView(R.id.start)
    TextView mTVSkip;
    @BindView(R.id.imageSwitcher)
    ImageSwitcher mImageSwitcher;
    @BindView(R.id.fade)
    LinearLayout fade;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FeaturedLessonsViewModel viewModel;
    private Handler imageSwitcherHandler;
    private Runnable changeSplash;
    /**
     * Count of pictures shown so far; its remainder by 6 picks the next picture, and values above
     * 6 unlock the skip button.
     */
    private int alreadyShowedSplashImages = 0;
    private Lesson[] mLessonsPending;
    /**
     * Set from the first non-empty lesson list; while it is non-empty, later emissions start no
     * further downloads.
     */
    private Lesson[] mLessons;
    private Handler handler;
    private OnStartMainThreadInteraction mOnStartMainThreadInteraction;
    private Context appContext;

    public FragmentSplash() {
    }

    public static FragmentSplash newInstance() {
        FragmentSplash fragment = new FragmentSplash();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection must come before the ViewModelProviders call, which needs the injected
        // factory.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturedLessonsViewModel.class);
        viewModel.init(null);
        viewModel.getFeaturedLessons().observe(this, this::onChanged);
        appContext = App.getInstance().getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        // Reset so the first non-empty emission for this view starts the downloads.
        mLessons = null;
        initUI();
    }

    @Override
    public void onAttach(Context pContext) {
        super.onAttach(pContext);
        // Fails fast if the host cannot start the main screen, since enterHomeScreen depends on
        // it.
        if (pContext instanceof OnStartMainThreadInteraction) {
            mOnStartMainThreadInteraction = (OnStartMainThreadInteraction) pContext;
        } else {
            throw new RuntimeException(pContext.toString() + " must implement OnStartMainThreadInteraction");
        }
    }

    @Override
    public void onDestroy() {
        // Stops the pending picture change, which would otherwise keep reposting itself on the
        // main looper.
        imageSwitcherHandler.removeCallbacks(changeSplash);
        mImageSwitcher.setImageURI(null);
        super.onDestroy();
    }

    @OnClick(R.id.start)
    public void onClick(View pView) {
        enterHomeScreen();
    }

    private void initUI() {

        // The switcher asks this factory for its image views, so it must be set before
        // setImageResource is first called.
        mImageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                ImageView myView = new ImageView(getLifecycleActivity());
                myView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return myView;
            }
        });
        imageSwitcherHandler = new Handler(Looper.getMainLooper());
        int[] resId = new int[]{
                R.drawable.picture_intro_foil_1, R.drawable.picture_intro_foil_2, R.drawable.picture_intro_foil_3,
                R.drawable.picture_intro_foil_4, R.drawable.picture_intro_foil_5, R.drawable.picture_intro_foil_6};
        // Each run shows the fade overlay and progress bar, shows the picture at count mod 6, and
        // reposts itself. Example: the seventh run, about 10.5 s in, shows index 6 % 6 = 0, raises
        // the count to 7 and makes the skip button visible.
        changeSplash = () -> {
            fade.setVisibility(View.VISIBLE);

            progressBar.setVisibility(View.VISIBLE);
            if (mImageSwitcher != null) {
                mImageSwitcher.setImageResource(resId[alreadyShowedSplashImages % 6]);
                alreadyShowedSplashImages++;
                if (alreadyShowedSplashImages > 6) {
                    mTVSkip.setVisibility(View.VISIBLE);
                }
                imageSwitcherHandler.postDelayed(changeSplash, 1500);
            }
        };

        imageSwitcherHandler.postDelayed(changeSplash, 1500);
    }

    private void showStartButton() {
        // Checks again after 2 s and shows the skip button if more than six pictures were shown by
        // then; Handler() binds to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alreadyShowedSplashImages > 6) {
                    mTVSkip.setVisibility(View.VISIBLE);
                }
            }
        }, 2000);
    }

    private void onChanged(Lesson[] pLessons) {
        mLessonsPending = pLessons;
        if (pLessons != null && pLessons.length > 0) {
            updateProgressbar(pLessons);
        }
    }

    private void updateProgressbar(Lesson[] pLessons) {
        // Preloads go through Glide with disk caching of the decoded resource and top priority.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.IMMEDIATE);
        if (mLessons == null || mLessons.length == 0) {
            if (pLessons != null && pLessons.length > 0) {
                mLessons = pLessons;
                MainBgManager.preloadImage(appContext, pLessons[0].getCoverImage().getPictureMaxResolutionUrl());
                showStartButton();
                for (int i = 0; i < pLessons.length; i++) {
                    // The Glide preload is skipped when the fragment has no activity, but the
                    // video download below still starts.
                    if (this.getLifecycleActivity() != null)
                        Glide.with(this.getLifecycleActivity())
                                .asBitmap()
                                .load(mLessons[i].getCoverImage().getPictureMaxResolutionUrl())
                                .apply(options)
                                .submit();
                    // One-based position of this lesson, fixed per listener. Example with 4
                    // lessons: the listener for i = 0 sets 1 * 100 / 4 = 25, and the one for i = 3
                    // sets 100 and enters home, whatever order the downloads finish in.
                    final int finalI = i + 1;
                    DownloadedLessonsManager.OnPostDownloadListener listener = new DownloadedLessonsManager.OnPostDownloadListener() {

                        @Override
                        public void onDownloaded(String filePathUrl) {
                            progressBar.setProgress(finalI * 100 / pLessons.length);
                            if (finalI >= pLessons.length)
                                enterHomeScreen();
                        }

                        @Override
                        public void onDownloadingException(Exception e) {
                            progressBar.setProgress(finalI * 100 / pLessons.length);
                            Utils.makeToast(getLifecycleActivity(), 3, "Something went wrong while Downloading");
                            if (finalI >= pLessons.length)
                                enterHomeScreen();
                        }
                    };
                    // DownloadCoverVideoFromURL is an inner class, so it is built on the manager
                    // instance; it executes with the lesson id and the cover video url.
                    DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).new DownloadCoverVideoFromURL(listener).execute(pLessons[i].getId(), pLessons[i].getCoverVideo().getUrl());

                }
            }
        }
    }

    /**
     * Reached from the skip button and from the last download callback; removing the callback
     * stops the picture cycle.
     */
    private void enterHomeScreen() {
        imageSwitcherHandler.removeCallbacks(changeSplash);
        if (mOnStartMainThreadInteraction != null) {
            mOnStartMainThreadInteraction.startMain();
        }
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
