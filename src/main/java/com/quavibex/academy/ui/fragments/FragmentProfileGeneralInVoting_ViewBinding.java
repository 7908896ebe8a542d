/*
 * Finds four required views in the inflated layout and stores them in the fields of the given
 * FragmentProfileGeneralInVoting, and unbind later sets those fields back to null. The constructor
 * needs a layout that has already been inflated. unbind works only once: it clears the stored
 * target first, so a second call throws rather than doing nothing.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileGeneralInVoting_ViewBinding implements Unbinder {
    private FragmentProfileGeneralInVoting target;

    public FragmentProfileGeneralInVoting_ViewBinding(FragmentProfileGeneralInVoting target, View source) {
        this.target = target;

        // Each lookup throws an exception that names the field if the id is missing or the view
        // has another type, so a changed layout fails at bind time and not at first use.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewPendingVotes, "field 'mRecyclerView'", RecyclerView.class);
        target.mTextViewNoPendingVotes = Utils.findRequiredViewAsType(source, R.id.textViewNoPendingVotes, "field 'mTextViewNoPendingVotes'", TextView.class);
        target.mSeeAll = Utils.findRequiredViewAsType(source, R.id.textViewSeeAll, "field 'mSeeAll'", TextView.class);
        target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSectionTitle, "field 'textViewSectionTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentProfileGeneralInVoting target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTextViewNoPendingVotes = null;
        target.mSeeAll = null;
        target.textViewSectionTitle = null;
    }
}
