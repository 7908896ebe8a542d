/*
 * Hosts a lesson's activity screen as two tabs, IN TRAINING and COMPLETED, in a ViewPager tied to
 * a SmartTabLayout. getInstance puts the lesson id and title in the argument bundle, and onCreate
 * reads them back. updateUI runs from onCreateView after view binding; it sets the header title
 * and builds the pager. Each tab is a FragmentActivityOnLessonList that receives the lesson id
 * under the lesson_id key, which is the key that fragment reads.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class FragmentActivityOnLesson extends BaseFragment {

    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_TITLE = "lesson_title";

    @BindView(R.id.viewPagerTab)
    SmartTabLayout mViewPagerTab;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private String mLessonTitle;
    private String mLessonId;

    //FragmentPagerItemAdapter
        private FragmentPagerItemAdapter mFragmentPagerItemAdapter;

        /**
         * Leaves the bundle empty, so the header title and the lesson id given to both tabs are
         * null.
         */
        public static FragmentActivityOnLesson newInstance() {
            FragmentActivityOnLesson fragment = new FragmentActivityOnLesson();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

    public static FragmentActivityOnLesson getInstance(String lesson_id, String title) {
        Bundle args = new Bundle();
        // The strings are stored as Serializable and read back with getString, which returns them
        // because the stored values are Strings.
        args.putSerializable(ARG_LESSON_ID, lesson_id);
        args.putSerializable(ARG_TITLE, title);

        FragmentActivityOnLesson fragment = new FragmentActivityOnLesson();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLessonId = getArguments().getString(ARG_LESSON_ID);
            mLessonTitle = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_on_lesson, container, false);
        ButterKnife.bind(this, view);
        updateUI();
        return view;
    }

    public void updateUI() {
        super.setHeaderTitle(mLessonTitle);
        // Both tabs use the same fragment class and the same arguments; only the tab title
        // differs. The children go through getChildFragmentManager, so they belong to this
        // fragment.
        mFragmentPagerItemAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add("IN TRAINING", FragmentActivityOnLessonList.class,new Bundler().putString("lesson_id", getArguments().getString(ARG_LESSON_ID)).get())
                        .add("COMPLETED", FragmentActivityOnLessonList.class,new Bundler().putString("lesson_id", getArguments().getString(ARG_LESSON_ID)).get())
                        .create());
        mViewPager.setAdapter(mFragmentPagerItemAdapter);
        mViewPagerTab.setViewPager(mViewPager);
    }
}
