/*
 * Looks up each view of the search layout by id and stores it in the matching field of the
 * fragment. Clicks on the background layout and on the close icon are routed to onBackGroundClick
 * and crossClicked through DebouncingOnClickListener. unbind reverses this by nulling the
 * fragment's view fields and detaching both click listeners. unbind may run only once, since a
 * second call throws IllegalStateException.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentHomeSpotSearch_ViewBinding implements Unbinder {
  private FragmentHomeSpotSearch target;

  /**
   * Holds the background layout so unbind can remove its click listener.
   */
  private View view7f0a01ee;

  /**
   * Holds the close icon so unbind can remove its click listener.
   */
  private View view7f0a01ba;

  public FragmentHomeSpotSearch_ViewBinding(final FragmentHomeSpotSearch target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchView'", EditText.class);
    // One lookup serves both the field and the click handler, so the view is fetched once and then
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'mLinearLayoutParent' and method 'onBackGroundClick'");
    target.mLinearLayoutParent = Utils.castView(view, R.id.layoutParent, "field 'mLinearLayoutParent'", LinearLayout.class);
    view7f0a01ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackGroundClick(p0);
      }
    });
    target.countriesCard = Utils.findRequiredViewAsType(source, R.id.countries_card, "field 'countriesCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'crossClicked'");
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crossClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentHomeSpotSearch target = this.target;
    // target doubles as the "still bound" flag: it is cleared first, so a repeated unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchView = null;
    target.mLinearLayoutParent = null;
    target.countriesCard = null;

    view7f0a01ee.setOnClickListener(null);
    view7f0a01ee = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
  }
}
