/*
 * Links the fragment's carousel and dot-container fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class FragmentViewPagerMedia_ViewBinding implements Unbinder {
  private FragmentViewPagerMedia target;

  @UiThread
  public FragmentViewPagerMedia_ViewBinding(FragmentViewPagerMedia target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.mDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.discreteMediaScrollView, "field 'mDiscreteScrollView'", DiscreteScrollView.class);
    target.pagerDotsContainer = Utils.findRequiredViewAsType(source, R.id.media_pager_dots, "field 'pagerDotsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentViewPagerMedia target = this.target;
    // Unbinding can happen only once, because target is cleared below, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscreteScrollView = null;
    target.pagerDotsContainer = null;
  }
}
