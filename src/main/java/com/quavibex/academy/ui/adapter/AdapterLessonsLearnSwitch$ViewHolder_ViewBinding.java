/*
 * Wires an AdapterLessonsLearnSwitch.ViewHolder's title TextView and learn Switch to the views of
 * a row, and nulls both on unbind. Both lookups are required, so a layout missing either id fails
 * when the holder is bound.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterLessonsLearnSwitch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLessonsLearnSwitch.ViewHolder target;

  public AdapterLessonsLearnSwitch$ViewHolder_ViewBinding(AdapterLessonsLearnSwitch.ViewHolder target,
      View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewLessonTitle, "field 'mTextViewTitle'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switchLearn, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    AdapterLessonsLearnSwitch.ViewHolder target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mSwitch = null;
  }
}
