/*
 * Binds the header card of an AdapterLessons.VHHeader holder and sends debounced taps on it to
 * clickProgramCard. unbind clears the field and the listener, and it may run only once.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

@SuppressWarnings("UnnecessaryLocalVariable")

public class AdapterLessons$VHHeader_ViewBinding implements Unbinder {
  private AdapterLessons.VHHeader target;

  private View cardViewClickable;

  public AdapterLessons$VHHeader_ViewBinding(final AdapterLessons.VHHeader target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cardView, "field 'mCardView' and method 'clickProgramCard'");
    target.mCardView = Utils.castView(view, R.id.cardView, "field 'mCardView'", CardView.class);
    cardViewClickable = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so fast repeated taps
    // run clickProgramCard only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProgramCard();
      }
    });
  }

  @Override
  public void unbind() {
    AdapterLessons.VHHeader target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;

    // Removing the listener drops the anonymous class's reference to the holder along with the
    // view reference.
    cardViewClickable.setOnClickListener(null);
    cardViewClickable = null;
  }
}
