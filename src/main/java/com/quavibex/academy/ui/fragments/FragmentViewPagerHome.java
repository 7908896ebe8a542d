package com.quavibex.academy.ui.fragments;

import com.quavibex.academy.R;

/**
 * Home tab: the featured-lesson carousel of FragmentViewPager with the lessons in training below.
 * It is injected through FragmentViewPager's members.
 */
public class FragmentViewPagerHome extends FragmentViewPager {

    public FragmentViewPagerHome() {
    }

    @Override
    int getResLayout() {
        return R.layout.fragment_viewpager_home;
    }

    /**
     * Called by the child lists; the lesson opens over the home tab like a tapped card.
     */
    public void openLesson(String lessonId) {
        releaseVideo();
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                .replace(R.id.fragment_container, FragmentLessonInformation.getInstance(lessonId))
                .addToBackStack("Lesson").commit();
    }
}
