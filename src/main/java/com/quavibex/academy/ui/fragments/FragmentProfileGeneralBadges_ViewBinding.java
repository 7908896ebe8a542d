/*
 * Connects FragmentProfileGeneralBadges's three bound views and its See all click to the inflated
 * layout, and undoes that on unbind. Each lookup fails at bind time when the layout lacks the id
 * or the view has another type, naming the field or method in the message.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileGeneralBadges_ViewBinding implements Unbinder {
  private FragmentProfileGeneralBadges target;

  private View viewSeeAll;

  public FragmentProfileGeneralBadges_ViewBinding(final FragmentProfileGeneralBadges target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewBadges, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewNoBadges = Utils.findRequiredViewAsType(source, R.id.textViewNoBadges, "field 'mTextViewNoBadges'", TextView.class);
    target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSectionTitle, "field 'textViewSectionTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textViewSeeAll, "method 'clickSeeAll'");
    viewSeeAll = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling clickSeeAll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSeeAll();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileGeneralBadges target = this.target;
    // A second unbind throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewNoBadges = null;
    target.textViewSectionTitle = null;

    // Removing the listener drops its reference to the fragment.
    viewSeeAll.setOnClickListener(null);
    viewSeeAll = null;
  }
}
