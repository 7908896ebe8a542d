/*
 * Fills a FragmentPushSettings's fields from its inflated layout and wires three click handlers,
 * two of which, Save and Skip, are optional. The constructor uses plain findViewById for those
 * two, so a layout without them gets no listener, while every other lookup is required and fails
 * with an exception when the id is absent or the view has the wrong type. unbind clears the
 * fragment fields, then detaches the listeners, checking for null only on the two optional views.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentPushSettings_ViewBinding implements Unbinder {
  private FragmentPushSettings target;

  /**
   * The saved Save and Skip views stay null when the layout lacks them, which is why unbind tests
   * them before removing their listeners.
   */
  private View view7f0a03b1;

  private View view7f0a03bf;

  private View view7f0a03a6;

  public FragmentPushSettings_ViewBinding(final FragmentPushSettings target, View source) {
    this.target = target;

    View view;
    // findViewById yields null when this layout has no textViewSave; the null check below then
    // skips the listener, so the fragment has to cope with having no Save view.
    view = source.findViewById(R.id.textViewSave);
    target.mTextViewSave = Utils.castView(view, R.id.textViewSave, "field 'mTextViewSave'", TextView.class);
    if (view != null) {
      view7f0a03b1 = view;
      // Save and Skip forward the tapped view to onClickSave and onClickSkipSave; the debouncing
      // listener drops quick repeat taps.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSave(p0);
        }
      });
    }
    view = source.findViewById(R.id.textViewSkip);
    target.mTextViewSkip = Utils.castView(view, R.id.textViewSkip, "field 'mTextViewSkip'", TextView.class);
    if (view != null) {
      view7f0a03bf = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSkipSave(p0);
        }
      });
    }
    // From here on each lookup is required, so the five push switches and the settings layouts
    // must exist in every layout this fragment inflates.
    target.mSwitchDiscussion = Utils.findRequiredViewAsType(source, R.id.switchPushDiscussion, "field 'mSwitchDiscussion'", Switch.class);
    target.mSwitchVotes = Utils.findRequiredViewAsType(source, R.id.switchPushVotes, "field 'mSwitchVotes'", Switch.class);
    target.mSwitchBrand = Utils.findRequiredViewAsType(source, R.id.switchPushBrand, "field 'mSwitchBrand'", Switch.class);
    target.mSwitchEvents = Utils.findRequiredViewAsType(source, R.id.switchPushEvents, "field 'mSwitchEvents'", Switch.class);
    target.mSwitchStayTuned = Utils.findRequiredViewAsType(source, R.id.switchPushStayTuned, "field 'mSwitchStayTuned'", Switch.class);
    target.settingsHintLayout = Utils.findRequiredViewAsType(source, R.id.layout_settings_general, "field 'settingsHintLayout'", LinearLayout.class);
    target.newsletterParentLayout = Utils.findRequiredViewAsType(source, R.id.layoutStayTunedPushSetting, "field 'newsletterParentLayout'", RelativeLayout.class);
    target.newsletterLayout = Utils.findRequiredViewAsType(source, R.id.settings_newsletter_layout, "field 'newsletterLayout'", LinearLayout.class);
    // The open-settings text is both a field and a click target, and unlike Save and Skip it is
    // required, so its listener is always attached.
    view = Utils.findRequiredView(source, R.id.textViewOpenSettings, "field 'mOpenSettings' and method 'onClickOpenSettings'");
    target.mOpenSettings = Utils.castView(view, R.id.textViewOpenSettings, "field 'mOpenSettings'", TextView.class);
    view7f0a03a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenSettings(p0);
      }
    });
    target.enablePushNote = Utils.findRequiredViewAsType(source, R.id.textViewEnablePushNote, "field 'enablePushNote'", TextView.class);
    target.stayTuned_Layout = Utils.findRequiredViewAsType(source, R.id.stayTuned_textView, "field 'stayTuned_Layout'", TextView.class);
    target.layoutAcademySettingsContainer = Utils.findRequiredViewAsType(source, R.id.layoutAcademySettingsContainer, "field 'layoutAcademySettingsContainer'", LinearLayout.class);
    target.headlineNews = Utils.findRequiredViewAsType(source, R.id.headlineNews, "field 'headlineNews'", TextView.class);
    target.layoutAcademy = Utils.findRequiredViewAsType(source, R.id.layoutAcademy, "field 'layoutAcademy'", LinearLayout.class);
    target.layoutAccountSettings = Utils.findRequiredViewAsType(source, R.id.layoutAccountSettings, "field 'layoutAccountSettings'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentPushSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw at the check above.
    this.target = null;

    target.mTextViewSave = null;
    target.mTextViewSkip = null;
    target.mSwitchDiscussion = null;
    target.mSwitchVotes = null;
    target.mSwitchBrand = null;
    target.mSwitchEvents = null;
    target.mSwitchStayTuned = null;
    target.settingsHintLayout = null;
    target.newsletterParentLayout = null;
    target.newsletterLayout = null;
    target.mOpenSettings = null;
    target.enablePushNote = null;
    target.stayTuned_Layout = null;
    target.layoutAcademySettingsContainer = null;
    target.headlineNews = null;
    target.layoutAcademy = null;
    target.layoutAccountSettings = null;

    // Only the optional views need this guard; view7f0a03a6 came from a required lookup and is
    // never null here.
    if (view7f0a03b1 != null) {
      view7f0a03b1.setOnClickListener(null);
      view7f0a03b1 = null;
    }
    if (view7f0a03bf != null) {
      view7f0a03bf.setOnClickListener(null);
      view7f0a03bf = null;
    }
    view7f0a03a6.setOnClickListener(null);
    view7f0a03a6 = null;
  }
}
