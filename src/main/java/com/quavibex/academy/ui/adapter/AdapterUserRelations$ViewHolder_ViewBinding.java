/*
 * Connects one follower/following row holder to its inflated row view. The constructor looks up
 * seven views by id, stores them in the holder's fields and attaches click listeners that call the
 * holder's onFollow, onUnfollow and onClick. It keeps the holder and the four clickable views so
 * that unbind can later null every holder field and detach each listener. The constructor must run
 * before unbind, and unbind may run only once, because a second call throws.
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

public class AdapterUserRelations$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields this binding fills. It becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private AdapterUserRelations.ViewHolder target;
    /**
     * This view and the next three are kept only so that unbind can remove the listeners attached
     * to them.
     */
    private View buttonFollowView;
    private View buttonUnfollowView;
    private View layoutUserImageView;
    private View layoutUserDataView;

    public AdapterUserRelations$ViewHolder_ViewBinding(final AdapterUserRelations.ViewHolder pTarget, View pSource) {

        this.target = pTarget;

        // findRequiredViewAsType throws, naming the field, if the row layout lacks the id or the
        // view has another type, so a layout mismatch shows up as soon as a holder is created.
        pTarget.mTextViewUsername = Utils.findRequiredViewAsType(pSource, R.id.textViewUsername, "field 'mTextViewUsername'", TextView.class);
        pTarget.mTextViewUserLevel = Utils.findRequiredViewAsType(pSource, R.id.textViewUserLevel, "field 'mTextViewUserLevel'", TextView.class);
        pTarget.mImageViewProfile = Utils.findRequiredViewAsType(pSource, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);

        // The follow button needs both a field and a click handler, so it is found once as a plain
        // View. It is then cast for the field and reused for the listener.
        View lButtonFollowView = Utils.findRequiredView(pSource, R.id.buttonFollow, "field 'mButtonFollow' and method 'onFollow'");
        pTarget.mButtonFollow = Utils.castView(lButtonFollowView, R.id.buttonFollow, "field 'mButtonFollow'", Button.class);
        this.buttonFollowView = lButtonFollowView;
        lButtonFollowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                // The holder forwards to the adapter's follow listener only if one is set, so a
                // tap with no listener does nothing.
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


        // The image area and the data area both call the same onClick, so tapping either part of
        // the row reports the same item.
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

        // Read into a local so the field can be cleared first, which makes any later unbind call
        // hit the exception below.
        AdapterUserRelations.ViewHolder lTarget = this.target;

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
        // Removing each listener before dropping the reference stops the row views from keeping
        // this binding, and through it the holder, reachable.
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
