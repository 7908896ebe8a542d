/*
 * Attaches one user-search row holder to its inflated row view. The constructor finds seven views
 * by id, assigns them to the holder's fields and sets click listeners that call the holder's
 * onFollow, onUnfollow and onClick. The binding holds the holder and the four clickable views so
 * that unbind can null every holder field and remove every listener. Calls must come in that
 * order, constructor then a single unbind, since a second unbind throws.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterUsers$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled. It is set to null by unbind, and that null is what marks the bindings
     * as cleared.
     */
    private AdapterUsers.ViewHolder target;
    /**
     * These four view references exist only so that unbind can detach the listeners set on them.
     */
    private View buttonFollowView;
    private View buttonUnfollowView;
    private View layoutUserImageView;
    private View layoutUserDataView;

    public AdapterUsers$ViewHolder_ViewBinding(final AdapterUsers.ViewHolder pTarget, View pSource) {

        this.target = pTarget;

        // The lookup throws with the field name in its message if the id is missing or the view is
        // not a TextView, so a broken layout fails when the holder is built.
        pTarget.mTextViewUsername = Utils.findRequiredViewAsType(pSource, R.id.textViewUsername, "field 'mTextViewUsername'", TextView.class);
        pTarget.mTextViewUserLevel = Utils.findRequiredViewAsType(pSource, R.id.textViewUserLevel, "field 'mTextViewUserLevel'", TextView.class);
        pTarget.mImageViewProfile = Utils.findRequiredViewAsType(pSource, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);

        // Found once as a View, because the same view is both cast into mButtonFollow and given
        // the click listener.
        View lButtonFollowView = Utils.findRequiredView(pSource, R.id.buttonFollow, "field 'mButtonFollow' and method 'onFollow'");
        pTarget.mButtonFollow = Utils.castView(lButtonFollowView, R.id.buttonFollow, "field 'mButtonFollow'", Button.class);
        this.buttonFollowView = lButtonFollowView;
        lButtonFollowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                // onFollow passes the tap on only when the adapter has a follow listener set.
                pTarget.onFollow();
            }
        });
        View lButtonUnfollowView = Utils.findRequiredView(pSource, R.id.buttonUnfollow, "field 'mButtonUnfollow' and method 'onUnfollow'");
        pTarget.mButtonUnfollow = Utils.castView(lButtonUnfollowView, R.id.buttonUnfollow, "field 'mButtonUnfollow'", Button.class);
        this.buttonUnfollowView = lButtonUnfollowView;
        lButtonUnfollowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onUnfollow();
            }
        });


        pTarget.imageViewLogoTeamRider = Utils.findRequiredViewAsType(pSource, R.id.imageViewLogoTeamRider, "field 'imageViewLogoTeamRider'", ImageView.class);
        pTarget.imageViewLogoSupercoach = Utils.findRequiredViewAsType(pSource, R.id.imageViewLogoSupercoach, "field 'imageViewLogoSupercoach'", ImageView.class);


        // Both row areas, the image and the user data, route to the single onClick method, so
        // either tap reports the same position.
        View lLayoutUserImageView = Utils.findRequiredView(pSource, R.id.layoutUserImage, "method 'onClick'");
        this.layoutUserImageView = lLayoutUserImageView;
        lLayoutUserImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onClick();
            }
        });
        View lLayoutUserDataView = Utils.findRequiredView(pSource, R.id.layoutUserData, "method 'onClick'");
        this.layoutUserDataView = lLayoutUserDataView;
        lLayoutUserDataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                pTarget.onClick();
            }
        });
    }

    @Override
    public void unbind() {

        // Copied to a local so the field can be nulled before the holder's fields, leaving a
        // second unbind to throw.
        AdapterUsers.ViewHolder lTarget = this.target;

        if (lTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        lTarget.mTextViewUsername = null;
        lTarget.mTextViewUserLevel = null;
        lTarget.mImageViewProfile = null;
        lTarget.mButtonFollow = null;
        lTarget.mButtonUnfollow = null;
        lTarget.imageViewLogoTeamRider = null;
        lTarget.imageViewLogoSupercoach = null;
        // Each listener is removed before its view reference is dropped, so the views no longer
        // keep this binding and its holder reachable.
        this.buttonFollowView.setOnClickListener(null);
        this.buttonFollowView = null;
        this.buttonUnfollowView.setOnClickListener(null);
        this.buttonUnfollowView = null;
        this.layoutUserImageView.setOnClickListener(null);
        this.layoutUserImageView = null;
        this.layoutUserDataView.setOnClickListener(null);
        this.layoutUserDataView = null;
    }
}
