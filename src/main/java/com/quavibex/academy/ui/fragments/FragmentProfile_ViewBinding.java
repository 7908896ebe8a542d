/*
 * Connects a FragmentProfile's view fields to the views of its inflated layout and wires seven
 * click handlers. The constructor looks up each view by id, checks its type, stores it in the
 * fragment, and for clickable views attaches a debouncing listener that forwards to a fragment
 * method, keeping the view in a private field. unbind reverses this: it drops the target, nulls
 * the fragment fields and detaches every listener. The constructor runs once per layout and unbind
 * is valid exactly once; a second call throws.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.developer.progressx.ProgressWheel;
import com.quavibex.academy.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentProfile_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; it stays set from the constructor until unbind, and
   * null afterwards marks the binding as cleared.
   */
  private FragmentProfile target;

  /**
   * Holds the profile-picture view whose click listener unbind must remove; each of the seven view
   * fields below plays the same role for one clickable view.
   */
  private View view7f0a0181;

  private View view7f0a01dd;

  private View view7f0a01de;

  private View view7f0a0192;

  private View view7f0a0079;

  private View view7f0a0080;

  private View view7f0a01f4;

  /**
   * Runs once per inflated layout: source is the root searched by id, and target receives every
   * view and click handler, so target's fields and methods must be reachable from this package.
   */
  public FragmentProfile_ViewBinding(final FragmentProfile target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail with an exception whose text names the field when the id is
    // missing or the view has another type, so every such lookup here is a requirement on the
    // layout.
    target.mLayoutPrivate = Utils.findRequiredViewAsType(source, R.id.layoutPrivate, "field 'mLayoutPrivate'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // This view is both a field and a click target, so it is looked up once with a description
    // naming both, then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.imageViewLogoAdd, "field 'mImageViewLogoAdd' and method 'onUpdateProfilePictureClicked'");
    target.mImageViewLogoAdd = Utils.castView(view, R.id.imageViewLogoAdd, "field 'mImageViewLogoAdd'", ImageView.class);
    view7f0a0181 = view;
    // The debouncing listener drops quick repeat taps; this handler is the only one of the seven
    // that passes the clicked view on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfilePictureClicked(p0);
      }
    });
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    target.mImageViewLogoSupercoach = Utils.findRequiredViewAsType(source, R.id.imageViewLogoSupercoach, "field 'mImageViewLogoSupercoach'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mNameTextView'", TextView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mLogoImageView'", ImageView.class);
    target.mTextViewIsPrivate = Utils.findRequiredViewAsType(source, R.id.textViewIsPrivate, "field 'mTextViewIsPrivate'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'rootView'", LinearLayout.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    target.mProgressBarLevel = Utils.findRequiredViewAsType(source, R.id.progressBarLevel, "field 'mProgressBarLevel'", ProgressWheel.class);
    target.mTextViewBadgeLevel = Utils.findRequiredViewAsType(source, R.id.textViewBadgeLevel, "field 'mTextViewBadgeLevel'", TextView.class);
    target.mTextViewLeaderboardPosition = Utils.findRequiredViewAsType(source, R.id.textViewLeaderboardPosition, "field 'mTextViewLeaderboardPosition'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mViewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'mViewPagerTab'", SmartTabLayout.class);
    target.mTextViewPoints = Utils.findRequiredViewAsType(source, R.id.textViewPoints, "field 'mTextViewPoints'", TextView.class);
    target.mTextViewFollowersCount = Utils.findRequiredViewAsType(source, R.id.textViewFollowersCount, "field 'mTextViewFollowersCount'", TextView.class);
    target.mTextViewFollowingCount = Utils.findRequiredViewAsType(source, R.id.textViewFollowingCount, "field 'mTextViewFollowingCount'", TextView.class);
    // The follower and following layouts are bound as fields and also forward taps to
    // clickFollower and clickFollowing, which take no arguments.
    view = Utils.findRequiredView(source, R.id.layoutFollower, "field 'mLayoutFollower' and method 'clickFollower'");
    target.mLayoutFollower = Utils.castView(view, R.id.layoutFollower, "field 'mLayoutFollower'", LinearLayout.class);
    view7f0a01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollower();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFollowing, "field 'mLayoutFollowing' and method 'clickFollowing'");
    target.mLayoutFollowing = Utils.castView(view, R.id.layoutFollowing, "field 'mLayoutFollowing'", LinearLayout.class);
    view7f0a01de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollowing();
      }
    });
    target.mTextViewLessonsCompleted = Utils.findRequiredViewAsType(source, R.id.textViewLessonsCompleted, "field 'mTextViewLessonsCompleted'", TextView.class);
    // Settings, follow and unfollow views are each stored both in a fragment field and in a
    // private view field, and each tap calls a no-argument fragment method.
    view = Utils.findRequiredView(source, R.id.imageViewSettings, "method 'openMenuSettings'");
    target.mImageViewSettings = Utils.castView(view, R.id.imageViewSettings, "field 'mImageViewSettings'", ImageView.class);
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenuSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFollow, "method 'followUser'");
    target.buttonFollow = Utils.castView(view, R.id.buttonFollow, "field 'buttonFollow'", Button.class);
    view7f0a0079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonUnfollow, "method 'unfollowUser'");
    target.buttonUnfollow = Utils.castView(view, R.id.buttonUnfollow, "field 'buttonUnfollow'", Button.class);
    view7f0a0080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unfollowUser();
      }
    });
    // The stats layout gets a listener but no fragment field, so the fragment reacts to taps on it
    // without holding the view.
    view = Utils.findRequiredView(source, R.id.layoutProfileStats, "method 'clickProfileStats'");
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProfileStats();
      }
    });
  }

  /**
   * Must be called once after the constructor; it clears the fragment's view fields and detaches
   * every listener this binding added.
   */
  @Override
  public void unbind() {
    FragmentProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any second call hits the check above and throws instead of
    // touching the views again.
    this.target = null;

    target.mLayoutPrivate = null;
    target.refreshLayout = null;
    target.mImageViewLogoAdd = null;
    target.mImageViewLogoTeamRider = null;
    target.mImageViewLogoSupercoach = null;
    target.mNameTextView = null;
    target.mLogoImageView = null;
    target.mTextViewIsPrivate = null;
    target.rootView = null;
    target.mProgressBlur = null;
    target.mProgressBarLevel = null;
    target.mTextViewBadgeLevel = null;
    target.mTextViewLeaderboardPosition = null;
    target.mViewPager = null;
    target.mViewPagerTab = null;
    target.mTextViewPoints = null;
    target.mTextViewFollowersCount = null;
    target.mTextViewFollowingCount = null;
    target.mLayoutFollower = null;
    target.mLayoutFollowing = null;
    target.mTextViewLessonsCompleted = null;
    target.mImageViewSettings = null;
    target.buttonFollow = null;
    target.buttonUnfollow = null;

    // Each listener captures target, so removing it from the view drops the view tree's reference
    // to the fragment; all seven views came from required lookups, so none can be null here.
    view7f0a0181.setOnClickListener(null);
    view7f0a0181 = null;
    view7f0a01dd.setOnClickListener(null);
    view7f0a01dd = null;
    view7f0a01de.setOnClickListener(null);
    view7f0a01de = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
    view7f0a0080.setOnClickListener(null);
    view7f0a0080 = null;
    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
  }
}
