/*
 * An abstract fragment that embeds a video player in a container kept at 16:9 and moves it to
 * PlayerActivity2 for fullscreen. Subclasses supply the layout and window type. They set the video
 * and thumbnail URLs before calling initializeVideoPlayer, which creates a temporary
 * ExoPlayerInstance for that type. Fullscreen opens from the player's fullscreen button or from a
 * sideways tilt seen by the rotation sensor. fullScreenMode blocks a second launch until
 * onActivityResult puts the player's root view back into the container. The player is paused and
 * resumed along with the fragment and released on destroy and detach.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.media.ExoPlayerInstance;

public abstract class BasePlayerFullscreenFragment extends BaseFragment {
    abstract Integer getLayoutId();
    abstract ExoPlayerInstance.WindowType getType();
    @BindView(R.id.exoContainer)
    protected ViewGroup mLayoutVideoRoot;
    /**
     * Receives the player state from onSaveInstanceState just before fullscreen opens.
     */
    private Bundle outStatePlayer = new Bundle();
    /**
     * A one-shot flag: the next onResume clears it and skips resuming playback that once.
     */
    private Boolean openedFromOther = false;
    private String videoUrl;
    private String thumbUrl;

    @BindView(R.id.imageViewFullScreen)
    protected ImageView mImageViewFullScreen;
    @BindView(R.id.imageViewThumbVideo)
    protected ImageView mImageViewThumbVideo;
    @BindView(R.id.imageViewThumbStart)
    protected ImageView mImageViewThumbStart;
    protected ExoPlayerInstance mExoPlayerInstance;
    /**
     * Set to true by openFullscreenVideo and cleared only in onActivityResult for VIDEORESULTCODE.
     */
    protected boolean fullScreenMode = false;
    /**
     * Set when a landscape tilt is seen while the video URL is still empty. It is cleared when the
     * screen is portrait at setup or when a portrait tilt is read.
     */
    protected boolean fullScreenPendingOnLessonLoad = false;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    protected Boolean isOpenedFromOther() {
        return openedFromOther;
    }

    public void setOpenedFromOther(Boolean openedFromOther) {
        this.openedFromOther = openedFromOther;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PlayerActivity2.VIDEORESULTCODE) {
            fullScreenMode = false;
            // This needs mExoPlayerInstance, which is only set by initializeVideoPlayer. The root
            // view is moved from the activity's container back into mLayoutVideoRoot and fills it.
            ViewGroup parent = (ViewGroup) mExoPlayerInstance.mRrootView.getParent();
            if (parent != null) {
                parent.removeView(mExoPlayerInstance.mRrootView);
            }
            mLayoutVideoRoot.addView(mExoPlayerInstance.mRrootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // keep the video container at a 16:9 aspect ratio
        mLayoutVideoRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {



            // The height follows the width at 16:9 using integer division. For example, a width of
            // 1080 gives 9720 / 16 = 607. The height is changed only when it is off by more than 1
            // px, so a current height of 608 is kept.
            int currentHeight = mLayoutVideoRoot.getWidth() * 9 / 16;
            ViewGroup.LayoutParams params = mLayoutVideoRoot.getLayoutParams();
            if (currentHeight - params.height > 1  ||
                    currentHeight - params.height < -1 ) {
                params.height = currentHeight;
            }
            mLayoutVideoRoot.setLayoutParams(params);


        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mExoPlayerInstance != null) {
            // The flag is consumed here, so only the first resume after setOpenedFromOther(true)
            // is skipped.
            if (isOpenedFromOther()) {
                setOpenedFromOther(false);
            } else {
                // Continue resume
                if (mExoPlayerInstance.isPlaying()) {
                    mExoPlayerInstance.resumePlayer();
                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The player is paused only while an R.id.root view is still found inside the container.
        if (mExoPlayerInstance != null && mLayoutVideoRoot.findViewById(R.id.root) != null) {
            mExoPlayerInstance.pausePlayer();
        }
    }

    @Override
    public void onDestroy() {
        // In the fragment lifecycle onDetach follows onDestroy, so releasePlayer can run twice on
        // the same instance.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pause();
            releasePlayer();

        }
        // The static ExoPlayerInstance state is reset even when this fragment never created a
        // player.
        ExoPlayerInstance.setLoadFromStatic(false);
        ExoPlayerInstance.releaseTmpInstance();
        super.onDetach();
    }

    private void openFullscreenVideo() {
        // This guard makes repeated fullscreen requests, such as a tilt from left to right, start
        // the activity only once.
        if (fullScreenMode) return;
        fullScreenMode = true;
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pausePlayer();
            mExoPlayerInstance.onSaveInstanceState(outStatePlayer);
            ((ViewGroup) mExoPlayerInstance.mRrootView.getParent()).removeView(mExoPlayerInstance.mRrootView);
        }
        Intent intent = new Intent(baseContext, PlayerActivity2.class);
        // The window type makes PlayerActivity2 reuse the same temporary instance created in
        // initializeVideoPlayer.
        intent.putExtra("exo_key", getType());
        startActivityForResult(intent, PlayerActivity2.VIDEORESULTCODE);
    }

    protected void initializeVideoPlayer() {

        // Nothing happens unless the inflated layout contains an R.id.root view inside the
        // container.
        if (mLayoutVideoRoot.findViewById(R.id.root) != null) {


            mImageViewThumbVideo.setVisibility(View.VISIBLE);
            mImageViewThumbStart.setVisibility(View.VISIBLE);
            // The bg_black drawable is shown while the thumbnail loads.
            Drawable color = getResources().getDrawable(R.drawable.bg_black);
            Glide.with(baseContext).load(getThumbUrl()).placeholder(color).into(mImageViewThumbVideo);
            mExoPlayerInstance = ExoPlayerInstance.getTemporaryInstance(getLifecycleActivity(), mLayoutVideoRoot.findViewById(R.id.root), getVideoUrl(),getType());
            mExoPlayerInstance.setShutterColor(Color.parseColor("#000000"));
            mExoPlayerInstance.init(null);


            // The player's fullscreen button is connected to openFullscreenVideo before playback
            // is prepared and stopped.
            mExoPlayerInstance.setOnFullScreenClickListener(v -> openFullscreenVideo());
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.stop();
        }

    }

    private void releasePlayer() {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.stop();
            mExoPlayerInstance.releaseExo();
        }
    }

    /**
     * Fullscreen on landscape mode
     */

    private static final int FROM_RADS_TO_DEGS = -57;

    private SensorManager mSensorManager;
    private Sensor mRotationSensor;
    private SensorEventListener mSensorEventListener;
    /**
     * registerListener takes this sampling period in microseconds.
     */
    private static final int SENSOR_DELAY = 500 * 1000; // 500ms

    /**
     * initSensorChangesCatch must have run first so that mSensorManager and the listener are set.
     */
    private void releaseSensorChangesCatch() {
        mSensorManager.unregisterListener(mSensorEventListener);
    }

    private void initSensorChangesCatch() {
        try {
            mSensorManager = (SensorManager) baseContext.getSystemService(Context.SENSOR_SERVICE);
            mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

            Resources resources = baseContext.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // The screen is checked once at setup: if it is already wider than tall, fullscreen
            // opens at once, or is marked pending while the video URL is empty. videoUrl must not
            // be null here, or the exception is caught and the listener is never registered.
            if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
                if (getVideoUrl().isEmpty()) {
                    fullScreenPendingOnLessonLoad = true;
                } else {
                    openFullscreenVideo();
                }
            } else {
                fullScreenPendingOnLessonLoad = false;
            }

            mSensorEventListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent pSensorEvent) {
                    if (pSensorEvent.sensor == mRotationSensor) {
                        // Only the first four rotation-vector components are passed on; a fifth
                        // value, the estimated heading accuracy, is dropped.
                        if (pSensorEvent.values.length > 4) {
                            float[] truncatedRotationVector = new float[4];
                            System.arraycopy(pSensorEvent.values, 0, truncatedRotationVector, 0, 4);
                            update(truncatedRotationVector);
                        } else {
                            update(pSensorEvent.values);
                        }
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor pSensor, int i) {

                }
            };
            mSensorManager.registerListener(mSensorEventListener, mRotationSensor, SENSOR_DELAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void update(float[] vectors) {
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors);
        int worldAxisForDeviceAxisX = SensorManager.AXIS_X;
        // Device Y is mapped to world Z, which measures pitch and roll as if the phone were held
        // upright facing the user.
        int worldAxisForDeviceAxisY = SensorManager.AXIS_Z;
        float[] adjustedRotationMatrix = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisForDeviceAxisX,
                worldAxisForDeviceAxisY, adjustedRotationMatrix);
        float[] orientation = new float[3];
        SensorManager.getOrientation(adjustedRotationMatrix, orientation);
        float pitch = orientation[1] * FROM_RADS_TO_DEGS;
        float roll = orientation[2] * FROM_RADS_TO_DEGS;

        String tilt = "";
        // A tilt is recognised only when the pitch is within ±40°. Roll of 60..120 means left,
        // -120..-60 means right and -45..45 means portrait. Any other roll leaves tilt empty and
        // nothing happens.
        if(-40  < pitch && pitch < 40){
            if(60  < roll && roll < 120){
                tilt = "left";
            }else if(-120  < roll && roll < -60){
                tilt = "right";
            }else if (-45 < roll && roll < 45) {
                fullScreenPendingOnLessonLoad = false;
                tilt = "portrait";
            }

        }
        if (!tilt.equals("")) {
            // Action happens only when the tilt changes. oldtilt starts null, so the first left
            // reading fires, and later left readings are ignored. Left and right behave the same
            // way.
            if ("left".equals(tilt) && !"left".equals(oldtilt)) {
                oldtilt = "left";
                if (getVideoUrl().isEmpty()) {
                    fullScreenPendingOnLessonLoad = true;
                } else {
                    openFullscreenVideo();
                }
            } else if ("right".equals(tilt) && !"right".equals(oldtilt)) {
                oldtilt = "right";
                if (getVideoUrl().isEmpty()) {
                    fullScreenPendingOnLessonLoad = true;
                } else {
                    openFullscreenVideo();
                }
            } else if ("portrait".equals(tilt) && !"portrait".equals(oldtilt)) {
                oldtilt = "portrait";
            }
        }
    }

    /**
     * This is null until the first recognised tilt and is written only by update.
     */
    private String oldtilt;

}
