/*
 * Connects FragmentProfileGeneralLessonsInTraining to its inflated layout. The constructor assigns
 * four required views and sets a click handler on the see-all text that calls clickSeeAll; unbind
 * undoes both. The handler's view is kept in a field so unbind can remove the listener. A second
 * unbind throws, because target is nulled on the first.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileGeneralLessonsInTraining_ViewBinding implements Unbinder {
    private FragmentProfileGeneralLessonsInTraining target;

    /**
     * The view that carries the see-all listener, kept only so unbind can detach it.
     */
    private View view7f0a03b3;

    public FragmentProfileGeneralLessonsInTraining_ViewBinding(final FragmentProfileGeneralLessonsInTraining target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTextViewNoLessonsIntraining = Utils.findRequiredViewAsType(source, R.id.textViewNoLessonsIntraining, "field 'mTextViewNoLessonsIntraining'", TextView.class);
        target.mTextViewLessonsInTrainingDescription = Utils.findRequiredViewAsType(source, R.id.textViewLessonsInTrainingDescription, "field 'mTextViewLessonsInTrainingDescription'", TextView.class);
        target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSectionTitle, "field 'textViewSectionTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.textViewSeeAll, "method 'clickSeeAll'");
        view7f0a03b3 = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so
        // clickSeeAll does not fire twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSeeAll();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentProfileGeneralLessonsInTraining target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTextViewNoLessonsIntraining = null;
        target.mTextViewLessonsInTrainingDescription = null;
        target.textViewSectionTitle = null;

        // The anonymous listener keeps the fragment reachable through the final target parameter,
        // so removing it releases that reference.
        view7f0a03b3.setOnClickListener(null);
        view7f0a03b3 = null;
    }
}
