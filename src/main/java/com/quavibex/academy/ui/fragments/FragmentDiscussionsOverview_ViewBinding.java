/*
 * Binds FragmentDiscussionsOverview's pager, tab strip and add-discussion button from an inflated
 * layout and routes debounced taps on the button to clickAddDiscussion. unbind clears all of it
 * and may run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentDiscussionsOverview_ViewBinding implements Unbinder {
  private FragmentDiscussionsOverview target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  private View view2131361911;

  public FragmentDiscussionsOverview_ViewBinding(final FragmentDiscussionsOverview target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mViewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'mViewPagerTab'", SmartTabLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonAddDiscussion, "field 'mButtonAddDiscussion' and method 'clickAddDiscussion'");
    // The same view is cast for the typed field and used untyped for the listener.
    target.mButtonAddDiscussion = Utils.castView(view, R.id.buttonAddDiscussion, "field 'mButtonAddDiscussion'", ImageView.class);
    view2131361911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddDiscussion();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentDiscussionsOverview target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mViewPagerTab = null;
    target.mButtonAddDiscussion = null;

    view2131361911.setOnClickListener(null);
    view2131361911 = null;
  }
}
