/*
 * Holds a search field above one fragment container. onCreate puts FragmentLessonsList there with
 * two flags. openLesson adds FragmentLessonInformation on top of that list, and onVotesShowAll
 * swaps the container for the vote list; back undoes either one. Fragments get injection through
 * androidInjector.
 */
package com.quavibex.academy.ui.activities;

import android.os.Bundle;

import com.mindorks.placeholderview.widget.RecyclableEditText;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Lesson search: a search field over FragmentLessonsList in search mode, which registers itself
 * for the typed text. A found lesson opens here, over the results.
 */
public class ActivitySearch extends BaseActivity implements HasAndroidInjector, FragmentLessonInformation.FragmentLessonInformationInteraction {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private RecyclableEditText mEditTextSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that fragments restored there can be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        mEditTextSearch = findViewById(R.id.editTextSearch);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the list, so it is created only on a fresh
        // start.
        if (savedInstanceState == null) {
            FragmentLessonsList fragment = new FragmentLessonsList();
            Bundle args = new Bundle();
            // The keys are plain strings here, so they must match what FragmentLessonsList looks
            // up in its arguments.
            args.putBoolean("isSearch", true);
            args.putBoolean("hideHeadline", true);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    /**
     * mEditTextSearch is set in onCreate, so this works only once onCreate has run.
     */
    public void setLessonTextChangeListener(RecyclableEditText.OnTextChangeListener pListener) {
        mEditTextSearch.setOnTextChangeListener(pListener);
    }

    public void openLesson(String lessonId) {
        hideKeyboard();
        // add rather than replace keeps the result list alive beneath the lesson. Popping the
        // Lesson entry slides the lesson out to the bottom and shows the list as it was.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                .add(R.id.fragment_container, FragmentLessonInformation.getInstance(lessonId))
                .addToBackStack("Lesson").commit();
    }

    @Override
    public void onVotesShowAll(String lessonId, String lessonTitle) {
        // replace removes every fragment in the container, list and lesson alike, until back pops
        // this entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, FragmentLessonsVoteSquareList.getInstance(lessonId, lessonTitle, true))
                .addToBackStack(FragmentLessonsVoteSquareList.class.getName()).commit();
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
