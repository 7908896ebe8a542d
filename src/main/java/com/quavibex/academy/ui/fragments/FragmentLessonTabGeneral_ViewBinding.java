/*
 * Connects the fragment's view fields to the views of an inflated layout and clears them again.
 * The constructor looks up each of the eight views by id inside the source view and stores it on
 * the target. unbind nulls those same eight fields, and it may run only once per binding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonTabGeneral_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value afterwards marks this binding as cleared.
   */
  private FragmentLessonTabGeneral target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has another type, and the
   * quoted field name appears in that error.
   */
  public FragmentLessonTabGeneral_ViewBinding(FragmentLessonTabGeneral target, View source) {
    this.target = target;

    target.mTipsAndTricksDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.textViewTipsAndTricksDescription, "field 'mTipsAndTricksDescriptionTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewReadMore = Utils.findRequiredViewAsType(source, R.id.textViewReadMore, "field 'mTextViewReadMore'", TextView.class);
    target.mImageViewKeyMomentDetailed = Utils.findRequiredViewAsType(source, R.id.imageViewKeyMomentDetailed, "field 'mImageViewKeyMomentDetailed'", ImageView.class);
    target.mViewPagerKeyMoments = Utils.findRequiredViewAsType(source, R.id.viewPagerKeyMoments, "field 'mViewPagerKeyMoments'", ViewPager.class);
    target.keyMomentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonInformationRecyclerViewKeyMoments, "field 'keyMomentsRecyclerView'", RecyclerView.class);
    target.mKeyMomentTextView = Utils.findRequiredViewAsType(source, R.id.textViewKeyMomentText, "field 'mKeyMomentTextView'", TextView.class);
    target.mKeyMomentsContainer = Utils.findRequiredViewAsType(source, R.id.keyMomentsContainer, "field 'mKeyMomentsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentLessonTabGeneral target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsAndTricksDescriptionTextView = null;
    target.mRecyclerView = null;
    target.mTextViewReadMore = null;
    target.mImageViewKeyMomentDetailed = null;
    target.mViewPagerKeyMoments = null;
    target.keyMomentsRecyclerView = null;
    target.mKeyMomentTextView = null;
    target.mKeyMomentsContainer = null;
  }
}
