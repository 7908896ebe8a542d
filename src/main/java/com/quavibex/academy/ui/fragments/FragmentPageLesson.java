/*
 * Shows one lesson page whose lesson id and category-visibility flag come from the arguments built
 * by getInstance. onCreate reads the flag and caches the host activity and its fragment manager;
 * onCreateView inflates the layout and collapses the category title when the flag is false. In
 * onActivityCreated, Dagger injection runs first so the factory exists, then the LessonViewModel
 * is initialised with the id and its lesson is observed and logged. getMedia prefers a downloaded
 * local video file over the lesson's remote URL, and initVideo plays the chosen source once it is
 * prepared.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.view_models.LessonViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentPageLesson extends Fragment implements View.OnClickListener {
    private static final String ARG_LESSON_ID = "lesson_id";

    private static final String ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility";

    private LessonViewModel viewModel;

    @BindView(R.id.iv_bg)
    ImageView mImageViewBG;
    @BindView(R.id.videoViewCover)
    VideoView mVideoViewCover;

    boolean isCategoryVisible;
    Context mContext;
    Lesson mLessonHome;
    FragmentManager mFragmentManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static FragmentPageLesson getInstance(String lessonId, boolean isCategoryVisible) {
        Bundle args = new Bundle();
        // Both values are stored with putSerializable, and getString and getBoolean still read
        // them back because the stored objects are a String and a Boolean.
        args.putSerializable(ARG_LESSON_ID, lessonId);
        args.putSerializable(ARG_LESSON_CATEGORYVISIBILITY, isCategoryVisible);

        FragmentPageLesson fragment = new FragmentPageLesson();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because configureViewModel uses the injected viewModelFactory.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // Arguments must exist, so the fragment has to be created through getInstance.
        String id = getArguments().getString(ARG_LESSON_ID);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        viewModel.init(id);
        // Observing with the fragment as owner delivers updates only while the fragment is active
        // and drops the observer when it is destroyed.
        viewModel.getLesson().observe(this,this::updateUI);
    }

    private void updateUI(Lesson quote) {
        // Concatenating with an empty string logs "null" instead of failing on a null lesson.
        Logger.getInstance().d(this.getClass(),"" + quote);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category is shown when the flag is absent.
        isCategoryVisible = getArguments().getBoolean(ARG_LESSON_CATEGORYVISIBILITY, true);

        // The activity must already be attached when onCreate runs, because its fragment manager
        // is read here.
        mContext = getLifecycleActivity();
        mFragmentManager = getLifecycleActivity().getSupportFragmentManager();

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_lesson, container, false);
        ButterKnife.bind(this, view);

        TextView tvLessonTitle = view.findViewById(R.id.textViewLessonTitle2);
        if (mLessonHome != null) {
            // Concatenating first turns a null title into "null", shown as "NULL".
            tvLessonTitle.setText(("" + mLessonHome.getTitle()).toUpperCase());
        }

        TextView tvLessonCategoryTitle = view.findViewById(R.id.textViewLessonCategoryTitle);
        if (!isCategoryVisible) {
            // Setting the height to 0 collapses the title while leaving it in the layout.
            tvLessonCategoryTitle.setHeight(0);
        }
        // A click listener makes the root clickable, so taps on empty areas are consumed by this
        // page.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        view.findViewById(R.id.layoutDiscussion).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutDiscussion:

                break;
            default:
                break;
        }
    }


    private void initVideo(Lesson lessonHome) {
        // Playback is stopped before the source is switched.
        mVideoViewCover.stopPlayback();
        Uri uri = getMedia(lessonHome);
        mVideoViewCover.setVideoURI(uri);
        // Playback starts in the prepared callback because the source loads asynchronously.
        mVideoViewCover.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mVideoViewCover.start();
            }
        });
    }

    private Uri getMedia(Lesson lessonHome) {
        String mediaUrl = lessonHome.getVideoUrl();
        // If the local lesson video exists, play it.
        String[] listDownloadedLessonsID = DownloadedLessonsManager.getInstance(getLifecycleActivity()).getDownloadedLessonIds();
        // An id matches when, with every ".mp4" removed, it equals the lesson id, so "42" and
        // "42.mp4" both match lesson "42"; the loop does not stop early, so the last match wins.
        for (String id : listDownloadedLessonsID) {
            if (id.replace(".mp4", "").equals(lessonHome.getId())) {
                File filesDir = getLifecycleActivity().getFilesDir();
                // The local path joins the app's files directory, "videos", the id as listed, and
                // ".mp4"; when nothing matches, the remote video URL stays.
                mediaUrl = filesDir.getAbsolutePath()
                        + "/videos/" + id + ".mp4";
            }
        }
        return Uri.parse(mediaUrl);

    }

    /**
     * Returns the host activity, or null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
