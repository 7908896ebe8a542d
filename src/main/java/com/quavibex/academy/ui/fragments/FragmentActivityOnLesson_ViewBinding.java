package com.quavibex.academy.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.quavibex.academy.R;

public class FragmentActivityOnLesson_ViewBinding implements Unbinder {
  private FragmentActivityOnLesson target;

  public FragmentActivityOnLesson_ViewBinding(final FragmentActivityOnLesson target, View source) {
    this.target = target;

    target.mViewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'mViewPagerTab'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentActivityOnLesson target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerTab = null;
    target.mViewPager = null;
  }
}
