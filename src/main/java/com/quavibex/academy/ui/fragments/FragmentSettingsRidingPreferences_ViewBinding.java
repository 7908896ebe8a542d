/*
 * Binds FragmentSettingsRidingPreferences to its layout. It looks up the grid, the save and skip
 * text views, the spinner and the header, assigns them to the fragment's fields, and routes clicks
 * on save and skip to onClickSave and onClickSkip. The two clickable views are also kept here so
 * unbind can remove their listeners after clearing the fragment's fields.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class FragmentSettingsRidingPreferences_ViewBinding implements Unbinder {
  private FragmentSettingsRidingPreferences target;

  private View saveClickView;

  private View skipClickView;

  public FragmentSettingsRidingPreferences_ViewBinding(final FragmentSettingsRidingPreferences target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and castView then checks the type,
    // throwing with a message naming the field if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.textViewSave, "field 'textViewSave' and method 'onClickSave'");
    target.textViewSave = Utils.castView(view, R.id.textViewSave, "field 'textViewSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so repeat taps that land before the first click is handled do not reach
        // onClickSave.
        target.onClickSave();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.textViewSkip, "field 'textViewSkip' and method 'onClickSkip'");
    target.textViewSkip = Utils.castView(view, R.id.textViewSkip, "field 'textViewSkip'", TextView.class);
    skipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    target.layoutHeaderTitle = Utils.findRequiredViewAsType(source, R.id.layoutHeaderTitle, "field 'layoutHeaderTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentSettingsRidingPreferences target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // cleared.
    this.target = null;

    target.recyclerView = null;
    target.textViewSave = null;
    // The fragment's posted callbacks check this null spinner to skip their work after the view is
    // destroyed.
    target.spinner = null;
    target.textViewSkip = null;
    target.layoutHeaderTitle = null;

    saveClickView.setOnClickListener(null);
    saveClickView = null;
    skipClickView.setOnClickListener(null);
    skipClickView = null;
  }
}
