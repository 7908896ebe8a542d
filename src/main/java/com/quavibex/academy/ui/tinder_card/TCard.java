/*
 * Holds one LessonVote for a card whose views are written directly into its package-private fields
 * by the TCard binders. onResolved builds an ExoPlayerInstance inside the card's root view, loads
 * the poster into the thumbnail with Glide, and shows a start button over it. Tapping that button,
 * or calling startVideo, hides both overlays and starts playback. Swipe events forwarded by the
 * binders stop the player and report the vote; the swipe-state callbacks re-show or hide the
 * thumbnail depending on whether playback was ever started.
 */
package com.quavibex.academy.ui.tinder_card;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * One swipeable vote card, with a video player and a thumbnail shown over it. A card swiped in
 * reports onPassed to the listener, one swiped out onNotPassed.
 */
public class TCard {
    private LessonVote mLessonVote;
    private OnVotePasedListener onVotePasedListener;
    protected LinearLayout mLinearLayoutHome;

    ImageView mImageViewThumbVideo;

    ImageView mImageViewThumbStart;

    ExoPlayerInstance mExoPlayerInstance;
    Activity mContext;
    private SwipePlaceHolderView mSwipeView;
    /**
     * Set by the start tap and never reset here. The swipe-state callbacks toggle the thumbnail
     * only once it is true.
     */
    boolean videoWasStarted = false;
    private View.OnClickListener listener;

    public TCard(Activity context, LessonVote pVote, SwipePlaceHolderView swipeView) {
        mContext = context;
        mLessonVote = pVote;
        mSwipeView = swipeView;
    }

    public void setOnVotePasedListener(OnVotePasedListener onVotePasedListener) {
        this.onVotePasedListener = onVotePasedListener;
    }

    /**
     * The listener is handed to the player only inside onResolved, so it must be set before the
     * card is resolved to take effect.
     */
    public void setFullScreenListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public ViewGroup getRoot() {
        return mLinearLayoutHome;
    }

    public void onResolved() {
        // This guard keeps a card from building a second player when it is resolved more than
        // once.
        if (mExoPlayerInstance != null) {
            return;
        }

        // Any exception during setup, for example from a lesson with no video or poster, is caught
        // here. Setup simply stops at the step that failed.
        try {
            // The player is attached to the root view inside the card's home layout and plays the
            // lesson video's URL.
            mExoPlayerInstance = ExoPlayerInstance.getTemporaryInstance(mContext, mLinearLayoutHome.findViewById(R.id.root), mLessonVote.getVideo().getUrl(), ExoPlayerInstance.WindowType.OTHER);
            mExoPlayerInstance.setShutterColor(mContext.getResources().getColor(R.color.grey4));
            mExoPlayerInstance.init(null);

            Drawable mDrawablePlaceHolder = mContext.getDrawable(R.drawable.bg_black);
            // The bg_black drawable is shown until Glide finishes loading the poster at its
            // best-resolution URL.
            Glide.with(mContext).load(mLessonVote.getVideo().getPosterImage().getPictureBestResolutionUrl()).placeholder(mDrawablePlaceHolder).into(mImageViewThumbVideo);

            mImageViewThumbVideo.setVisibility(View.VISIBLE);

            mImageViewThumbStart.setVisibility(View.VISIBLE);
            // Marks the video as started, prepares and starts the player if one exists, and hides
            // both the start button and the thumbnail.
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
            // The player is prepared and then stopped, so playback begins only through the start
            // button.
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.stop();
        } catch (Exception e) {
        }
    }

    public void startVideo() {
        // performClick runs the start listener. This works only after onResolved has attached that
        // listener to a non-null view.
        mImageViewThumbStart.performClick();
    }
    
    public ExoPlayerInstance getPlayer() {
        return mExoPlayerInstance;
    }

    public void onSwipedOut() {
        if (onVotePasedListener != null) {
            onVotePasedListener.onNotPassed();
        }
        if (mExoPlayerInstance != null)
            mExoPlayerInstance.stop();
    }

    /**
     * Cancelling a swipe removes the thumbnail that the swipe-in or swipe-out state had shown.
     */
    public void onSwipeCancelState() {
        if (videoWasStarted)
            mImageViewThumbVideo.setVisibility(View.GONE);
    }

    public void onSwipeIn() {
        if (onVotePasedListener != null) {
            onVotePasedListener.onPassed();
        }
        if (mExoPlayerInstance != null)
            mExoPlayerInstance.stop();
    }

    /**
     * While a swipe is heading in, the thumbnail covers the player again if playback had started,
     * and the player is stopped.
     */
    public void onSwipeInState() {
        if (videoWasStarted)
            mImageViewThumbVideo.setVisibility(View.VISIBLE);
        if (mExoPlayerInstance != null)
            mExoPlayerInstance.stop();
    }

    public void onSwipeOutState() {
        // Same as the swipe-in state: the thumbnail comes back only after a started video, and the
        // player is stopped.
        if (videoWasStarted)
            mImageViewThumbVideo.setVisibility(View.VISIBLE);
        if (mExoPlayerInstance != null)
            mExoPlayerInstance.stop();
    }

    public interface OnVotePasedListener {
        void onPassed();

        void onNotPassed();

        void onSkipped();
    }
}
