/*
 * Plays a media URL in a MyVideoView with its controls, all found inside a layout passed to the
 * constructor. The constructor finds the views, picks which of the close and full-screen buttons
 * to show, and wires their click listeners. init must then be called: it stops any earlier
 * playback, sets the path and start position, and registers the seek-bar and prepared listeners.
 * Once the video is prepared, playback starts and a background thread posts remaining-time and
 * seek-bar updates to the UI every 500 ms. That thread shares runningVideo and mProgressThread
 * with the UI thread, and releasePlayer clears both so an earlier loop ends.
 */
package com.quavibex.academy.ui.media;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.view.MyVideoView;

public class MediaPlayerInstance {
    /**
     * Read by the progress thread on every pass. It is set true in onPrepared and false in
     * releasePlayer.
     */
    volatile boolean runningVideo = false;
    /**
     * The progress loop keeps running only while this field refers to its own thread. Nulling or
     * replacing the field ends an older loop after its current sleep.
     */
    private volatile Thread mProgressThread;
    public interface OnFullScreenInteraction {
        void onClick(String videoUrl, int currentPosition);
    }

    Activity mActivity;
    MediaPlayerInstance mMediaPlayerInstance;

    String mediaUrl;

    MyVideoView mVideoView;

    ImageView mImageViewSubtitle;
    ImageView mImageViewClose;
    ImageView mImageViewStartPause;
    ImageView mImageViewFullscreen;

    AppCompatSeekBar mAppCompatSeekBar;
    TextView mTextViewVideoTimeStatus;
    private View mViewHome;

    /**
     * Start offset in milliseconds, applied with seekTo in initializeVideoPlayer.
     */
    int currentPosition;

    private OnFullScreenInteraction mOnFullScreenInteraction;

    /**
     * pView must contain every control ID looked up below. isFullScreen shows the close button
     * instead of the full-screen button.
     */
    public MediaPlayerInstance(Activity pContext, View pView, String urlMedia, int pCurrentPosition, boolean isFullScreen, boolean isSubTitleNeeded) {
        mMediaPlayerInstance = this;
        mActivity = pContext;
        mediaUrl = urlMedia;
        currentPosition = pCurrentPosition;

        mViewHome = pView;

        mVideoView = pView.findViewById(R.id.videoView);
        mTextViewVideoTimeStatus = pView.findViewById(R.id.textViewTimeStatus);
        mAppCompatSeekBar = pView.findViewById(R.id.seekBarVideo);
        mImageViewStartPause = pView.findViewById(R.id.imageViewStartPause);
        mImageViewSubtitle = pView.findViewById(R.id.imageViewSubTitle);
        mImageViewFullscreen = pView.findViewById(R.id.imageViewFullScreen);
        mImageViewClose = pView.findViewById(R.id.imageViewClose);

        if (isFullScreen) {
            mImageViewClose.setVisibility(View.VISIBLE);
            mImageViewFullscreen.setVisibility(View.GONE);
        } else {
            mImageViewClose.setVisibility(View.GONE);
            mImageViewFullscreen.setVisibility(View.VISIBLE);
        }

        mImageViewFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if (mOnFullScreenInteraction != null) {
                    // Hands over the URL and the current playback position so the listener can
                    // continue the same video elsewhere from that point.
                    mOnFullScreenInteraction.onClick(mediaUrl, mVideoView.getCurrentPosition());
                }
            }
        });

        // Only the visibility depends on isSubTitleNeeded; the click listener below is attached
        // either way.
        if (!isSubTitleNeeded)
            mImageViewSubtitle.setVisibility(View.GONE);

        mImageViewSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                showSubtitleDialog();
            }
        });
    }

    public MediaPlayerInstance setOnFullScreenInteraction(OnFullScreenInteraction pOnFullScreenInteraction) {
        mOnFullScreenInteraction = pOnFullScreenInteraction;
        return this;
    }

    /**
     * Starts loading the media and returns this same instance so calls can be chained.
     */
    public MediaPlayerInstance init(Object argument) {
        initializeVideoPlayer();
        return mMediaPlayerInstance;
    }

    private void initializeVideoPlayer() {
        // Stopping first makes any loop from an earlier call exit and stops its playback before
        // the new path is set.
        releasePlayer();
        mVideoView.setVideoPath(mediaUrl);
        mVideoView.seekTo(currentPosition);

        mAppCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar pSeekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar pSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar pSeekBar) {
                // Reads the seek bar as a percentage of the duration. For example, a duration of
                // 120000 ms at progress 25 gives 120000 * 25 / 100 = 30000 ms. Multiplying before
                // dividing keeps integer precision.
                int duration = (mVideoView.getDuration());
                int seekPosition = duration * pSeekBar.getProgress() / 100;
                mVideoView.seekTo(seekPosition);
            }
        });

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback begins as soon as the media is prepared; there is no separate play
                // call.
                mVideoView.start();
                runningVideo = true;
                // The duration is read once and kept final so both posted Runnables can use it.
                final int duration = mVideoView.getDuration();
                // Refresh the remaining time and seek bar every 500 ms while playing
                mProgressThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The do-while posts one update and sleeps before the exit condition is
                        // first checked. A loop that has been released can therefore still post
                        // one more round.
                        do {
                            mTextViewVideoTimeStatus.post(new Runnable() {
                                @Override
                                public void run() {
                                    // For example, with a duration of 90000 ms at position 30000
                                    // ms, 60000 ms remain, and Utils formats that value.
                                    int remainings = duration - mVideoView.getCurrentPosition();
                                    mTextViewVideoTimeStatus.setText(Utils.getVideoTimeFormated(mActivity, remainings));
                                }
                            });

                            mAppCompatSeekBar.post(new Runnable() {
                                @Override
                                public void run() {
                                    int mediaPos_new = mVideoView.getCurrentPosition();
                                    int mediaMax_new = duration;
                                    // Percentage progress. For example, 30000 * 100 / 120000 = 25.
                                    int progress = mediaPos_new * 100 / mediaMax_new;
                                    mAppCompatSeekBar.setProgress(progress);
                                }
                            });
                            try {
                                // Sets the 500 ms refresh interval. An interrupt is only printed;
                                // the loop then goes on to its exit condition.
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } while (runningVideo && mProgressThread == Thread.currentThread()
                                && mVideoView.getCurrentPosition() < duration);
                    }
                });
                // The field is assigned before start, so the new thread's identity check passes
                // from its first pass.
                mProgressThread.start();
            }
        });
    }

    /**
     * Builds an android.resource URI from the package name and a numeric resource ID.
     */
    private Uri getMedia(int mediaIdName) {
        return Uri.parse("android.resource://" + mActivity.getPackageName() +
                "/" + mediaIdName);
    }

    /**
     * The flag and thread reference are cleared before playback stops, so the progress loop exits
     * at its next check.
     */
    private void releasePlayer() {
        runningVideo = false;
        mProgressThread = null;
        mVideoView.stopPlayback();
    }

    private void showSubtitleDialog() {

    }

}
