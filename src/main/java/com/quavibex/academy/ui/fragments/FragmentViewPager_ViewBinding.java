/*
 * Binds FragmentViewPager's scroll view and dot container from a view tree when constructed;
 * unbind nulls both fields and works once only.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class FragmentViewPager_ViewBinding implements Unbinder {
  private FragmentViewPager target;

  public FragmentViewPager_ViewBinding(FragmentViewPager target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has another type.
    target.mDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.discreteScrollView, "field 'mDiscreteScrollView'", DiscreteScrollView.class);
    target.pagerDotsContainer = Utils.findRequiredViewAsType(source, R.id.pager_dots, "field 'pagerDotsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentViewPager target = this.target;
    // target was nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscreteScrollView = null;
    target.pagerDotsContainer = null;
  }
}
