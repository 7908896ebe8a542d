/*
 * Holds one UserMoment shown as a card and decides, once a binder has filled its view fields,
 * whether the card plays a video, shows an image or shows neither. For a video it creates a player
 * on the card's root view, loads the poster over it and waits for the start button; for an image
 * it loads the best URL with a placeholder. The two swipe results report to an optional
 * OnActionListener, and four of the five swipe callbacks stop a video player. The view fields,
 * mContext and mExoPlayerInstance are package-private so the binders can assign and clear them.
 */
package com.quavibex.academy.ui.tinder_card;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.util.Utils;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class TCardMoment {

    private View.OnClickListener listener;
    private OnActionListener onActionListener;
    private UserMoment mUserMoment;
    ExoPlayerInstance mExoPlayerInstance;
    Activity mContext;
    private SwipePlaceHolderView mSwipeView;
    protected LinearLayout mLinearLayoutHome;
    ImageView mImageViewThumbVideo;
    ImageView mImageViewThumbStart;
    LinearLayout mLayoutVideo;
    LinearLayout mLayoutImage;
    ImageView mImageViewMomentImage;
    /**
     * Set only by the start button's click and never reset, so once playback began the state
     * callbacks toggle the poster for the rest of the card's life.
     */
    boolean videoWasStarted = false;

    public TCardMoment(Activity context, UserMoment pMoment, SwipePlaceHolderView swipeView) {
        mContext = context;
        mUserMoment = pMoment;
        mSwipeView = swipeView;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * The listener is handed to the player only inside onResolved, so it must be set before the
     * card is resolved; a later call does not reach an existing player.
     */
    public void setFullScreenListener(View.OnClickListener listener){
        this.listener = listener;
    }

    public ViewGroup getRoot() {
        return mLinearLayoutHome;
    }

    /**
     * Type is compared case-sensitively with "video" and "image". Any other type, or a moment
     * missing its media, hides both layouts and the start button. The player is created only while
     * mExoPlayerInstance is null; a card that has one is left as it is.
     */
    public void onResolved() {
        if(mExoPlayerInstance == null && mUserMoment.getType().equals("video") && mUserMoment.getVideo() != null){
            mLayoutVideo.setVisibility(View.VISIBLE);
            mLayoutImage.setVisibility(View.GONE);
            // Creating the player needs mLinearLayoutHome, so bindViews must already have run; the
            // root id is looked up inside the home layout.
            mExoPlayerInstance = ExoPlayerInstance.getTemporaryInstance(mContext, mLinearLayoutHome.findViewById(R.id.root), mUserMoment.getVideo().getUrl(), ExoPlayerInstance.WindowType.OTHER);

            mExoPlayerInstance.setShutterColor(mContext.getResources().getColor(R.color.grey4));
            mExoPlayerInstance.init(null);
            Drawable drawable = mContext.getDrawable(R.drawable.bg_black);
            Glide.with(mContext).load(mUserMoment.getVideo().getPosterImage().getPictureBestResolutionUrl())
                    .placeholder(drawable).into(mImageViewThumbVideo);
            mImageViewThumbVideo.setVisibility(View.VISIBLE);
            mImageViewThumbStart.setVisibility(View.VISIBLE);
            // The click hides both the button and the poster so the player surface shows; the null
            // check covers a player already cleared by a binder's unbind.
            mImageViewThumbStart.setOnClickListener(view -> {
                videoWasStarted = true;
                if (mExoPlayerInstance != null) {
                    mExoPlayerInstance.preparePlayback();
                    mExoPlayerInstance.performStart();
                }
                view.setVisibility(View.GONE);
                mImageViewThumbVideo.setVisibility(View.GONE);
            });
            mExoPlayerInstance.setOnFullScreenClickListener(listener);
            // Prepare is followed at once by stop; playback is begun only from the start button's
            // click, which prepares again before performStart.
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.stop();
        } else if(mUserMoment.getType().equals("image") && mUserMoment.getImage() != null){
            mLayoutVideo.setVisibility(View.GONE);
            mImageViewThumbStart.setVisibility(View.GONE);
            mLayoutImage.setVisibility(View.VISIBLE);
            // When the best URL fails Utils.isImageUrlNotNull, the image layout is still shown but
            // nothing is loaded into it.
            if (Utils.isImageUrlNotNull(mUserMoment.getImage().getBestURL())) {
                String imageURL;
                imageURL = mUserMoment.getImage().getBestURL();
                RequestManager requestManager = Glide.with(mImageViewMomentImage.getContext());
                RequestBuilder requestBuilder = requestManager
                        .load(mUserMoment.getImage().getBestURL())
                        .placeholder(R.drawable.bg_img);
                //set the image view
                requestBuilder
                        .into(mImageViewMomentImage);
            }

        } else if (mExoPlayerInstance == null) {
            mImageViewThumbStart.setVisibility(View.GONE);
            mLayoutVideo.setVisibility(View.GONE);
            mLayoutImage.setVisibility(View.GONE);
        }

    }

    public void startVideo(){
        // performClick runs the start logic only on a video card that onResolved gave a player,
        // since only that branch sets the button's listener.
        mImageViewThumbStart.performClick();
    }

    public ExoPlayerInstance getPlayer() {
        return mExoPlayerInstance;
    }

    /**
     * Both swipe outcomes report onSkipped, so a listener cannot tell swipe-in and swipe-out apart.
     */
    public void onSwipedOut() {
        if(onActionListener != null){
            onActionListener.onSkipped();
        }

        if(mUserMoment.getType().equals("video") && mExoPlayerInstance != null){
            mExoPlayerInstance.stop();
        }
    }

    public void onSwipeCancelState() {
        if(videoWasStarted){
            // Undoes the poster shown by onSwipeInState or onSwipeOutState, so a cancelled swipe
            // shows the player surface again.
            mImageViewThumbVideo.setVisibility(View.GONE);
        }

    }

    public void onSwipeIn() {
        if(onActionListener != null){
            onActionListener.onSkipped();
        }
        if(mUserMoment.getType().equals("video") && mExoPlayerInstance != null){
            mExoPlayerInstance.stop();
        }
    }

    public void onSwipeInState() {
        if(videoWasStarted){
            // Shown only after playback began, because until then the poster set up in onResolved
            // is still visible.
            mImageViewThumbVideo.setVisibility(View.VISIBLE);
        }
        if(mUserMoment.getType().equals("video") && mExoPlayerInstance != null){
            mExoPlayerInstance.stop();
        }
    }

    public void onSwipeOutState() {
        if(videoWasStarted){
            mImageViewThumbVideo.setVisibility(View.VISIBLE);
        }
        if(mUserMoment.getType().equals("video") && mExoPlayerInstance != null){
            mExoPlayerInstance.stop();
        }
    }


    public interface OnActionListener {

        void onSkipped();
    }

}
