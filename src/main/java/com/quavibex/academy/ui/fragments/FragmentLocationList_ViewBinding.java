/*
 * Binds FragmentLocationList's annotated views and click handlers for ButterKnife. The constructor
 * looks up each required view in the inflated source, assigns it to the fragment's field, and
 * installs click listeners that call onBackGroundClick and crossClicked. unbind clears those
 * fields and listeners and may run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLocationList_ViewBinding implements Unbinder {
  private FragmentLocationList target;

  /**
   * The views are kept so unbind can detach their click listeners.
   */
  private View layoutParentView;

  private View closeView;

  @UiThread
  public FragmentLocationList_ViewBinding(final FragmentLocationList target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchView'", EditText.class);
    View view;
    // A single lookup serves both the field and the click binding; the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'mLinearLayoutParent' and method 'onBackGroundClick'");
    target.mLinearLayoutParent = Utils.castView(view, R.id.layoutParent, "field 'mLinearLayoutParent'", LinearLayout.class);
    layoutParentView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before calling
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackGroundClick(p0);
      }
    });
    target.countriesCard = Utils.findRequiredViewAsType(source, R.id.countries_card, "field 'countriesCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'crossClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crossClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLocationList target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchView = null;
    target.mLinearLayoutParent = null;
    target.countriesCard = null;

    layoutParentView.setOnClickListener(null);
    layoutParentView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
