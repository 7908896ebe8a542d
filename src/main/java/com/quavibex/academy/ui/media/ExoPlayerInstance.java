/*
 * Wraps an ExoPlayer SimpleExoPlayer around the PlayerView inside a given root view. It wires the
 * play, pause, volume, fullscreen and track-selection controls, and saves and restores the
 * playback position across releases and saved-instance bundles. Static slots hold shared instances
 * that the factory methods hand out and reuse, and every instance shares one static activity.
 * Callers get an instance, call init to find the views and restore state, then call start or
 * preparePlayback to build the player, and call pause or releaseExo to record the position and
 * free it. Local paths play through buildMediaSource, and http URLs get a rebuilt player with an
 * IMA ads loader and an ad tag carrying a view counter kept in shared preferences.
 */
package com.quavibex.academy.ui.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.MainActivity;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.DebugTextViewHelper;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements three callbacks. onClick handles the subtitle buttons that updateButtonVisibilities
 * creates, preparePlayback lets the PlayerView rebuild the player, and onVisibilityChange keeps
 * the custom buttons in step with the controller.
 */
public class ExoPlayerInstance implements View.OnClickListener, PlaybackPreparer, PlayerControlView.VisibilityListener {

    /**
     * Static, so it is shared by every instance: each constructor and factory call overwrites it,
     * and all instances then use the activity passed most recently.
     */
    static Activity mActivity;
    public View mRrootView;
    private String mVideoUrl;
    public FragmentManager fragmentManager;
    private PlayerView playerView;
    private ViewGroup adUiViewGroup;
    private ImageView closeFullscreenImageView;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DataSource.Factory dataSourceFactory;
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    /**
     * Saved playback state that initializePlayer applies to a new or reused player;
     * updateStartPosition fills it from the live player and clearStartPosition resets it.
     */
    private boolean startAutoPlay;
    /**
     * C.INDEX_UNSET here means there is no resume position, and initializePlayer then skips the
     * seek.
     */
    private int startWindow;
    private long startPosition;
    private AdsLoader adsLoader;
    private Uri loadedAdTagUri;
    private ImageView mImageViewVolume;
    private Button mSelectTracksButton;
    private ImageView mImageViewFullScreen;
    /**
     * Keeps a second dialog from opening while one is shown; the dialog's dismiss callback set in
     * init resets it to false.
     */
    private boolean isShowingTrackSelectionDialog;
    private LinearLayout debugRootView;
    private TextView debugTextView;
    private ImageView playBtn;
    private DebugTextViewHelper debugViewHelper;
    /**
     * Compared by reference in onTracksChanged so the unsupported-track toasts appear once per new
     * set of track groups; it is set to null whenever a player is built.
     */
    private TrackGroupArray lastSeenTrackGroupArray;
    private FrameworkMediaDrm mediaDrm;
    private OnVideoEndededListener videoEndededListener;
    private boolean isPlaying = false;
    private String categoryId;
    private String lessonId;
    /**
     * While false, updateButtonVisibilities adds no subtitle buttons, so onClick receives no
     * renderer-button clicks.
     */
    private static final Boolean USE_CC_BUTTON = false;

    /**
     * Read once in init when the shutter color is applied to the PlayerView, so it must be set
     * before init to take effect.
     */
    private int shutterColor = 0;

    private static final String KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters";
    private static final String KEY_WINDOW = "window";
    private static final String KEY_POSITION = "position";
    private static final String KEY_AUTO_PLAY = "auto_play";
    /**
     * Shared by getInstance, the LESSON case of getTemporaryInstance and the fullscreen click
     * handler, which stores the clicked instance here.
     */
    private static ExoPlayerInstance sPlayerInstance;
    /**
     * Slot for the OTHER window type; releaseTmpInstance releases it and clears it to null.
     */
    private static ExoPlayerInstance tmpInstance;
    /**
     * Slot for the PENDING_LESSON window type; it is released together with the temporary slot.
     */
    private static ExoPlayerInstance pendingInstance;

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    /**
     * Only stores its arguments; views are looked up, and listeners attached, only when init runs.
     */
    public ExoPlayerInstance(Activity pActivity, View pRootView, String pVideoUrl) {
        mActivity = pActivity;
        mRrootView = pRootView;
        mVideoUrl = pVideoUrl;
    }

    public int getShutterColor() {
        return shutterColor;
    }

    public void setShutterColor(int shutterColor) {
        this.shutterColor = shutterColor;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Reuses sPlayerInstance unless it is null or the static flag was set to false, and in either
     * of those cases it builds a new one and sets the flag back to true. A reused instance keeps
     * the root view and URL of the call that created it; only the shared activity is replaced.
     */
    public static ExoPlayerInstance getInstance(Activity pActivity, View pRootView, String pVideoUrl) {
        if (sPlayerInstance == null || !isLoadedFromStatic()) {
            sPlayerInstance = new ExoPlayerInstance(pActivity, pRootView, pVideoUrl);
            setLoadFromStatic(true);
        } else {
            mActivity = pActivity;
        }
        return sPlayerInstance;
    }

    /**
     * Picks a slot by window type: OTHER uses tmpInstance, LESSON uses sPlayerInstance without
     * checking the static flag, and PENDING_LESSON uses pendingInstance. For example, two OTHER
     * calls with different URLs return the same object, which still holds the first URL.
     */
    public static ExoPlayerInstance getTemporaryInstance(Activity pActivity, View pRootView, String pVideoUrl, WindowType type) {
        if (type == WindowType.OTHER) {
            if (tmpInstance == null) {
                tmpInstance = new ExoPlayerInstance(pActivity, pRootView, pVideoUrl);
                setLoadFromStatic(true);
            } else {
                mActivity = pActivity;
            }
            return tmpInstance;
        }
        if (type == WindowType.LESSON) {
            if (sPlayerInstance == null) {
            sPlayerInstance = new ExoPlayerInstance(pActivity, pRootView, pVideoUrl);
            setLoadFromStatic(true);
        } else {
            mActivity = pActivity;
            }
            return sPlayerInstance;
        }
        if (type == WindowType.PENDING_LESSON) {
            if (pendingInstance == null) {
                pendingInstance = new ExoPlayerInstance(pActivity, pRootView, pVideoUrl);
                setLoadFromStatic(true);
            } else {
                mActivity = pActivity;
            }
            return pendingInstance;
        }
            // Reached only when type is null, in which case the current sPlayerInstance is
            // returned as is, possibly null.
            return sPlayerInstance;
    }

    /**
     * When false, the next getInstance call builds a fresh instance instead of reusing the stored
     * one.
     */
    public static void setLoadFromStatic(Boolean loadFromStatic) {
        ExoPlayerInstance.LOAD_FROM_STATIC = loadFromStatic;
    }

    public static Boolean isLoadedFromStatic() { return LOAD_FROM_STATIC; }

    private static Boolean LOAD_FROM_STATIC = true;

    /**
     * Accepts cookies only from the server that set them; init installs it as the process-wide
     * default cookie handler.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER = new CookieManager();
    static {
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Reflects the last tap on the play or pause button, not the player's own state, so pausing
     * through other methods leaves it unchanged.
     */
    public boolean isPlaying() {
        return this.isPlaying;
    }
    private void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    /**
     * Must run before any method that touches the views, such as start,
     * setOnFullScreenClickListener or onVisibilityChange. It reads the spherical mode from the
     * activity's intent and builds the data source factory that buildMediaSource uses.
     */
    public void init(Bundle savedInstanceState) {
        Intent intent = mActivity.getIntent();
        String spherical_stereo_mode = intent.getStringExtra(SPHERICAL_STEREO_MODE_EXTRA);
        dataSourceFactory = buildDataSourceFactory();

            // Replaces the process-wide default only when a different handler is installed, so
            // repeated init calls are harmless.
            if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
                CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }

        mRrootView.setOnClickListener(this);
        debugRootView = mRrootView.findViewById(R.id.controls_root);
        debugTextView = mRrootView.findViewById(R.id.debug_text_view);

        playerView = mRrootView.findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider());
        playerView.requestFocus();

        playerView.setShutterBackgroundColor(shutterColor);

        PlayerControlView playerControlView = playerView.findViewById(R.id.exo_controller);
        playBtn = mRrootView.findViewById(R.id.exo_play);
        ImageView pauseBtn = mRrootView.findViewById(R.id.exo_pause);

        // The play button tries to play, rebuilds the player first when it is idle, and records
        // the play event for the current lesson id.
        playBtn.setOnClickListener(v -> {
            // An idle player has to be set up again before it can play
             if (playerView.getPlayer().getPlaybackState() == Player.STATE_IDLE) {
                initializePlayer(mVideoUrl);
                playerView.onResume();
            }

            playerView.getPlayer().setPlayWhenReady(true);
            // The flag is read back from the player after the change, so it matches what the
            // player accepted.
            this.setPlaying(playerView.getPlayer().getPlayWhenReady());
            Track.track(EventData.Event.play_video, "LessonView", EventResource.Type.lesson, this.lessonId);
        
        });
        // Pausing records both a stop event and a watch event for the lesson.
        pauseBtn.setOnClickListener(v -> {
            playerView.getPlayer().setPlayWhenReady(false);
            this.setPlaying(playerView.getPlayer().getPlayWhenReady());
            Track.track(EventData.Event.stop_video, "LessonView", EventResource.Type.lesson, this.lessonId);
            Track.track(EventData.Event.watch_video, "LessonView", EventResource.Type.lesson, this.lessonId);

        });

        mImageViewVolume = mRrootView.findViewById(R.id.imageViewVolume);
        mImageViewFullScreen = mRrootView.findViewById(R.id.imageViewFullScreen);
        mSelectTracksButton = mRrootView.findViewById(R.id.select_tracks_button);
        closeFullscreenImageView = mRrootView.findViewById(R.id.fullscreen_close);

        // Toggles between full and no volume: exactly 0 becomes 1.0, and any other level, for
        // example 0.5, becomes 0.
        mImageViewVolume.setOnClickListener(view -> {

            if (playerView.getPlayer().getVolume() == 0) {
                setAudioVolume(playerView.getPlayer(), 1.0f);
            } else {
                setAudioVolume(playerView.getPlayer(), 0.0f);
            }
        });

        mSelectTracksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialog only when none is shown and the track selector has tracks to
                // offer; trackSelector is null until a player is built.
                if (!isShowingTrackSelectionDialog && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    isShowingTrackSelectionDialog = true;

                    TrackSelectionDialog trackSelectionDialog =
                            TrackSelectionDialog.createForTrackSelector(
                                    trackSelector,
                                    (dialogInterface) -> isShowingTrackSelectionDialog = false);

                    // Uses the public fragmentManager field, which the caller must assign before
                    // the button is tapped.
                    trackSelectionDialog.show(fragmentManager, /* tag= */ null);
                }
            }
        });

        // Show the spherical mode as specified in the extras.
        if (spherical_stereo_mode != null) {
            int stereoMode;
            // An unrecognised mode shows a toast, finishes the activity and returns before any
            // saved state is restored.
            switch (spherical_stereo_mode) {
                case SPHERICAL_STEREO_MODE_MONO: {
                    stereoMode = C.STEREO_MODE_MONO;
                    break;
                }
                case SPHERICAL_STEREO_MODE_TOP_BOTTOM: {
                    stereoMode = C.STEREO_MODE_TOP_BOTTOM;
                    break;
                }
                case SPHERICAL_STEREO_MODE_LEFT_RIGHT: {
                    stereoMode = C.STEREO_MODE_LEFT_RIGHT;
                    break;
                }
                default: {
                    showToast(R.string.error_unrecognized_stereo_mode);
                    mActivity.finish();
                    return;
                }
            }
            ((SphericalGLSurfaceView) playerView.getVideoSurfaceView()).setDefaultStereoMode(stereoMode);
        }

        // Restores the values written by onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS);
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY);
            startWindow = savedInstanceState.getInt(KEY_WINDOW);
            startPosition = savedInstanceState.getLong(KEY_POSITION);
        } else {
            // Without a bundle it starts with default track parameters, autoplay on, and no resume
            // position.
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
            clearStartPosition();
        }
    }

    /**
     * Must be called after init. It makes the fullscreen button visible and clickable, and
     * onVisibilityChange uses that clickable state to tell the embedded layout from the fullscreen
     * one.
     */
    public void setOnFullScreenClickListener(View.OnClickListener onFullScreenClickListener) {
        mImageViewFullScreen.setVisibility(View.VISIBLE);
        mImageViewFullScreen.setClickable(true);
        mImageViewFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {

                // Publishes this instance in the shared slot before delegating, so the fullscreen
                // screen can obtain the same player through getInstance.
                sPlayerInstance = ExoPlayerInstance.this;
                onFullScreenClickListener.onClick(pView);
            }
        });
    }

    // Polls the player until the video format is known and reports whether the video is portrait.
    public boolean enableWideScreenModeIfNecessary(final OnVideoInit pOnVideoInit) {
        // Without a player it reports landscape and does not start polling, so the callback is not
        // invoked.
        if (player == null)
            return false;

        // Shared with the polling thread, which fills it once the player reports a video format.
        AtomicReference<Format> format = new AtomicReference<>();
        format.set(player.getVideoFormat());

        // The poll runs on a background thread and checks the player once per second.
        new Thread(() -> {

                while (format.get() == null) {

                if (player != null) {
                    format.set(player.getVideoFormat());
                }

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException pE) {
                    pE.printStackTrace();
                }
            }

            // Runs on the background thread. Portrait means width smaller than height, so a square
            // video, say 720 by 720, counts as landscape.
            if (pOnVideoInit != null)
                pOnVideoInit.onInit(format.get().width < format.get().height);
        }).start();

        // Reflects only the format known at call time: if it is still unknown, the result is false
        // even when the callback later reports portrait.
        if (format.get() != null && format.get().width < format.get().height)
            return true;
        else
            return false;
    }


    /**
     * releasePlayer records the position before freeing the player, and clearStartPosition then
     * wipes it, so a later start plays from the beginning with autoplay on.
     */
    public void releaseExo() {
        releasePlayer();
        releaseAdsLoader();
        clearStartPosition();
    }

    /**
     * Builds the player when none exists or on SDK 23 and lower; on those older versions an
     * existing player is reused and prepared again.
     */
    public void start() {
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer(mVideoUrl);
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    /**
     * Simulates a tap, so it also sends the play event and rebuilds an idle player; init must have
     * run.
     */
    public void performStart(){
        playBtn.performClick();
    }

    /**
     * Relies on a player already being set on the view; only an IllegalStateException is caught
     * and printed.
     */
    public void resumePlayer() {
        try {
            playerView.onResume();
            playerView.getPlayer().setPlayWhenReady(true);
            playerView.getPlayer().getPlaybackState();
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    public void pausePlayer() {
        try {
            playerView.onPause();
            playerView.getPlayer().setPlayWhenReady(false);
            playerView.getPlayer().getPlaybackState();
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A player sitting at position 0 counts as not started.
     */
    public boolean hasStarted() {
        return ((player != null) && (player.getCurrentPosition() != 0));
    }

    /**
     * Returns 0 when no player exists, the same value as a player at the start.
     */
    public long getCurrePosition() {

        if (player != null) {
            return player.getCurrentPosition();
        } else {
            return 0;
        }
    }

    /**
     * Ignored when no player exists; the value is not stored for later.
     */
    public void setCurrePosition(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    /**
     * Pauses the view and releases the player, whose state releasePlayer records first so a later
     * start resumes there.
     */
    public void pause() {

        if (playerView != null) {
            playerView.onPause();
        }
        releasePlayer();
    }

    /**
     * True keeps the player alive and only records the track parameters and position; false
     * releases it the same way pause() does.
     */
    public void pause(Boolean justUpdate) {

        if (playerView != null) {
            playerView.onPause();
        }
        if (justUpdate) updateTrackState();
        else releasePlayer();
    }

    /**
     * Only the first grant result is checked, and a grant builds the player right away.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length == 0) {
            // Empty results are ignored.
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer(mVideoUrl);
        } else {
            showToast(R.string.storage_permission_denied);
        }
    }

    /**
     * Refreshes from the live player first so the bundle holds the current state; if the player is
     * released, the last recorded values are saved.
     */
    public void onSaveInstanceState(Bundle outState) {
        updateTrackSelectorParameters();
        updateStartPosition();
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters);
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay);
        outState.putInt(KEY_WINDOW, startWindow);
        outState.putLong(KEY_POSITION, startPosition);
    }

    /**
     * init must have run, since the key event goes straight to the PlayerView.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {

        return playerView.dispatchKeyEvent(event);
    }

    // OnClickListener methods
    @Override
    public void onClick(View view){
        // Only views whose parent is the controls container are handled, which are the subtitle
        // buttons tagged with a renderer index; other views, such as the root view, are ignored.
        if (view.getParent() == debugRootView) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                int rendererIndex = (int) view.getTag();
                int rendererType = mappedTrackInfo.getRendererType(rendererIndex);
                boolean allowAdaptiveSelections =
                        rendererType == C.TRACK_TYPE_VIDEO
                                || (rendererType == C.TRACK_TYPE_AUDIO
                                && mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                                == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_NO_TRACKS);
            }
        }
    }

    // PlaybackPreparer implementation
    @Override
    public void preparePlayback() {
        // The PlayerView calls this when its controls ask for the playback to be prepared again,
        // for example after an error.
        initializePlayer(mVideoUrl);
    }

    /**
     * Only an IllegalStateException is caught; the player must already be set on the view.
     */
    public void stop() {
        try {
            playerView.getPlayer().stop();
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    // PlayerControlView.VisibilityListener implementation
    @Override
    public void onVisibilityChange(int visibility) {
        // With a clickable fullscreen button (embedded layout), that button follows the
        // controller, but both it and the controls stay visible while the thumbnail shows.
        // Otherwise (fullscreen layout), the close button follows the controller, and the
        // fullscreen and track buttons are hidden.
        debugRootView.setVisibility(visibility);
        if (mImageViewFullScreen.isClickable()) {
            mImageViewFullScreen.setVisibility(visibility);
            ImageView view = mRrootView.findViewById(R.id.imageViewThumbVideo);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                debugRootView.setVisibility(View.VISIBLE);
                mImageViewFullScreen.setVisibility(View.VISIBLE);
            }

            // Once the fullscreen button is hidden, the track button is hidden with it.
            if (mImageViewFullScreen.getVisibility() == View.GONE) {
                mSelectTracksButton.setVisibility(View.GONE);
            }
        } else {
            mImageViewFullScreen.setVisibility(View.GONE);
            closeFullscreenImageView.setVisibility(visibility);
            mSelectTracksButton.setVisibility(View.GONE);
        }
    }

    // Internal methods

    private void initializePlayer(String videoUrl) {

        if (videoUrl != null) {
            HlsMediaSource hlsMediaSource =
                    new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(new DefaultDataSourceFactory(mActivity, "ExoPlayer"))).createMediaSource(Uri.parse(videoUrl));
        }

        // Only build a new player if none exists yet
        if (player == null) {

            // DRM settings come from the activity's intent, so the same player setup serves any
            // screen that passes those extras.
            Intent intent = mActivity.getIntent();

            Uri uri = intent.getData();
            String extension = intent.getStringExtra(EXTENSION_EXTRA);

            // DRM settings
            if (intent.hasExtra(DRM_SCHEME_EXTRA) || intent.hasExtra(DRM_SCHEME_UUID_EXTRA)) {

                String drmLicenseUri = intent.getStringExtra(DRM_LICENSE_URL_EXTRA);

                String[] keyRequestPropertiesArray =
                        intent.getStringArrayExtra(DRM_KEY_REQUEST_PROPERTIES_EXTRA);

                boolean multiSession = intent.getBooleanExtra(DRM_MULTI_SESSION_EXTRA, false);

                // When both extras are present, the scheme name extra wins over the UUID one.
                String drmSchemeExtra =
                        intent.hasExtra(DRM_SCHEME_EXTRA) ? DRM_SCHEME_EXTRA : DRM_SCHEME_UUID_EXTRA;

                // The library maps scheme names or UUID strings to a UUID and returns null for
                // unknown values, which leads to the toast below.
                UUID drmSchemeUuid = Util.getDrmUuid(intent.getStringExtra(drmSchemeExtra));

                DefaultDrmSessionManager drmSessionManager = null;

                if (drmSchemeUuid == null) {
                    showToast(R.string.error_drm_unsupported_scheme);
                } else {
                    try {

                        drmSessionManager =
                                buildDrmSessionManagerV18(drmSchemeUuid, drmLicenseUri, keyRequestPropertiesArray, multiSession);
                    } catch (UnsupportedDrmException e) {

                        // An unsupported scheme and other DRM failures get separate messages.
                        int errorStringId = e.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown;
                        showToast(errorStringId);
                    }
                }

                // When DRM was requested but no session manager could be built, no player is
                // created and player stays null.
                if (drmSessionManager == null) {
                    return;
                }
            }
            //DRM SETTINGS END

            RenderersFactory renderersFactory = new DefaultRenderersFactory(mActivity.getApplicationContext())
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

            // Reset so the next track change on the new player is treated as new.
            lastSeenTrackGroupArray = null;
            // This provider returns no ads loader, so the player built here plays without ads; the
            // http branch builds its own player with one.
            DefaultMediaSourceFactory.AdsLoaderProvider adsLoaderProvider =
                    new DefaultMediaSourceFactory.AdsLoaderProvider() {
                        @Override
                        public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
                            return null;
                        }
                    };
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(mActivity.getApplicationContext())
                    .setAdsLoaderProvider(adsLoaderProvider)
                    .setAdViewProvider(playerView);

            // A new selector per player, because releasePlayer sets it to null.
            trackSelector = new DefaultTrackSelector(MainActivity.context);

            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(mActivity.getApplicationContext())
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector);

            player = playerBuilder.build();


            // Autoplay follows the saved state, which is true after clearStartPosition.
            player.setPlayWhenReady(startAutoPlay);
            player.addListener(new PlayerEventListener());
            player.addAnalyticsListener(new EventLogger(trackSelector));

            // The volume comes from a value held by MainActivity, so a mute carries over to every
            // instance and new player.
            setAudioVolume(player, MainActivity.getAudioSelectedExoPlayer());
            playerView.setPlayer(player);
            // Registers this object so the view's controls can call preparePlayback.
            playerView.setPlaybackPreparer(this);
            // Shows debug text for this player until releasePlayer stops it.
            debugViewHelper = new DebugTextViewHelper(player, debugTextView);
            debugViewHelper.start();
        }


        // A local copy of the field. Example: after clearStartPosition it is C.INDEX_UNSET, so
        // there is no seek and the local branch prepares with position reset.
        int startWindow = this.startWindow;
        boolean haveStartPosition = startWindow != C.INDEX_UNSET;
        if (haveStartPosition) {
            player.seekTo(startWindow, startPosition);
        }

        MediaSource mediaSource;
        if (videoUrl != null) {

            // Any path without the substring "http" is treated as a local file.
            if (!videoUrl.contains(HTTP)) {
                File f = new File(videoUrl);
                Uri uri = Uri.fromFile(f);
                mediaSource = buildMediaSource(uri);
                // The second argument resets the position only when there is no saved position;
                // the third keeps the player state.
                player.prepare(mediaSource, !haveStartPosition, false);
            } else {
                // The remote branch builds its own player, whose media source factory hands every
                // item this IMA ads loader. The ads loader must be given the player before prepare
                // so ads can be requested for the item. The player and ads loader it replaces are
                // released first, and it gets the same start position, autoplay and volume.
                releaseAdsLoader();
                debugViewHelper.stop();
                player.release();
                adsLoader = new ImaAdsLoader.Builder(mActivity.getApplicationContext()).build();
                // The user agent is built from the app name string.
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mActivity.getApplicationContext(),
                        Util.getUserAgent(mActivity.getApplicationContext(), mActivity.getString(R.string.app_name)));
                DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(dataSourceFactory)
                        .setAdsLoaderProvider(configuration -> adsLoader)
                        .setAdViewProvider(playerView);
                SimpleExoPlayer.Builder exoPlayerBuilder =
                        new SimpleExoPlayer.Builder(mActivity.getApplicationContext()).setMediaSourceFactory(factory)
                                .setTrackSelector(trackSelector);
                player = exoPlayerBuilder.build();
                player.setPlayWhenReady(startAutoPlay);
                player.addListener(new PlayerEventListener());
                setAudioVolume(player, MainActivity.getAudioSelectedExoPlayer());
                playerView.setPlayer(player);
                debugViewHelper = new DebugTextViewHelper(player, debugTextView);
                debugViewHelper.start();
                // The saved position is applied to the rebuilt player before the media item is
                // added.
                if (haveStartPosition) {
                    player.seekTo(startWindow, startPosition);
                }

                adsLoader.setPlayer(player);

                // Count the lesson video views for the ad tag; the counter restarts after 100
                SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("AD_TRACKING", Context.MODE_PRIVATE);
                // Starts at 1 when nothing is stored yet.
                Integer lessonViews = sharedPreferences.getInt("LESSON_VIDEO_VIEWS", 1);
                // Example: a stored 101 is reset to 1 and the request uses 1, while a stored 100
                // is used as is and 101 is saved for the next view.
                if (lessonViews > 100) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("LESSON_VIDEO_VIEWS", 1);
                    editor.apply();
                    lessonViews = 1;
                }

                // categoryId is concatenated into the path, so setCategoryId must be called before
                // playing a remote URL.
                Uri adUri = Uri.parse("https://api.example/api/v4/arrows/mobile_ads/" + categoryId + "/xml" +
                        "?lessonViews=" + lessonViews.toString());
                MediaItem mediaItem =
                        new MediaItem.Builder()
                                .setUri(Uri.parse(videoUrl))
                                .setAdTagUri(adUri)
                                .build();

                // Saved after the request is built, so the next remote play sends the next number.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("LESSON_VIDEO_VIEWS", lessonViews + 1);
                editor.apply();

                // The player was just built, so this item is its only entry.
                player.addMediaItem(mediaItem);
                player.prepare();
            }

        } else {
            // A null URL only shows a message, although the player may already have been built
            // above.
            Snackbar.make(playerView, "Ups, error occured", Snackbar.LENGTH_LONG).show();
        }

        // Refreshes the subtitle buttons for whatever player now exists, or clears them when none
        // does.
        updateButtonVisibilities();
    }


    /**
     * Stores the level in MainActivity before applying it. The icon changes only for exactly 0 or
     * 1, so any other level leaves the old icon in place.
     */
    private void setAudioVolume(Player player, float volume) {
        MainActivity.setAudioSelectedExoPlayer(volume);
        mImageViewVolume = mRrootView.findViewById(R.id.imageViewVolume);
        player.setVolume(volume);

        if (volume == 0.0f) {
            mImageViewVolume.setImageResource(R.drawable.ic_media_volume_mute);
        } else if (volume == 1.0f) {
            mImageViewVolume.setImageResource(R.drawable.ic_media_volume);
        }
    }

    private MediaSource buildMediaSource(Uri uri) {
        return buildMediaSource(uri, null);
    }

    /**
     * The type is guessed from the URI or the override extension; an unknown type throws. It uses
     * the data source factory built in init.
     */
    private MediaSource buildMediaSource(Uri uri, @Nullable String overrideExtension) {

        @C.ContentType int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).setManifestParser(new FilteringManifestParser<>(new DashManifestParser(), null)).createMediaSource(uri);

            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).setManifestParser(new FilteringManifestParser<>(new SsManifestParser(), null)).createMediaSource(uri);

            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory()).createMediaSource(uri);

            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    /**
     * The key request properties array is read as key and value pairs. Example: for a length of 3
     * the loop only runs for index 0, so the first pair is set and the trailing key is ignored.
     */
    private DefaultDrmSessionManager buildDrmSessionManagerV18(UUID uuid, String licenseUrl, String[] keyRequestPropertiesArray, boolean multiSession) throws UnsupportedDrmException {

        HttpDataSource.Factory licenseDataSourceFactory = ((App) mActivity.getApplication()).buildHttpDataSourceFactory();
        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseUrl, licenseDataSourceFactory);


        if (keyRequestPropertiesArray != null) {

            for (int i = 0; i < keyRequestPropertiesArray.length - 1; i += 2) {

                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray[i], keyRequestPropertiesArray[i + 1]);
            }
        }

        // Any earlier MediaDrm is released before a new one is created, so only one is held at a
        // time.
        releaseMediaDrm();
        mediaDrm = FrameworkMediaDrm.newInstance(uuid);
        return new DefaultDrmSessionManager(uuid, mediaDrm, drmCallback, null, multiSession);
    }


    /**
     * Records the state without releasing anything, so the player keeps running.
     */
    private void updateTrackState() {

        this.updateTrackSelectorParameters();
        this.updateStartPosition();
    }

    /**
     * The state is recorded before the release, since the player cannot be queried afterwards. The
     * selector is set to null so initializePlayer builds a new one, and DRM is freed even when no
     * player exists.
     */
    private void releasePlayer() {

        if (player != null) {
            updateTrackSelectorParameters();
            updateStartPosition();
            debugViewHelper.stop();
            debugViewHelper = null;
            player.release();
            player = null;
            mediaSource = null;
            trackSelector = null;
        }
        releaseMediaDrm();
    }

    private void releaseMediaDrm() {

        if (mediaDrm != null) {
            mediaDrm.release();
            mediaDrm = null;
        }
    }

    /**
     * Also clears the overlay views that the ads loader drew into the PlayerView.
     */
    private void releaseAdsLoader() {

        if (adsLoader != null) {
            adsLoader.release();
            adsLoader = null;
            loadedAdTagUri = null;
            playerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    private void updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    /**
     * The content position leaves out ad time; negative values become 0.
     */
    private void updateStartPosition() {
        if (player != null) {
            startAutoPlay = player.getPlayWhenReady();
            startWindow = player.getCurrentWindowIndex();
            startPosition = Math.max(0, player.getContentPosition());
        }
    }

    /**
     * Autoplay on and no window or position, so the next prepare starts from the default position.
     */
    private void clearStartPosition() {
        startAutoPlay = true;
        startWindow = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    /**
     * Needs the activity's application to be App.
     */
    private DataSource.Factory buildDataSourceFactory() {
        return ((App) mActivity.getApplication()).buildDataSourceFactory();
    }


    /**
     * The container is cleared first, so old buttons disappear even when the method returns early
     * for a missing player or track info.
     */
    private void updateButtonVisibilities() {

        debugRootView.removeAllViews();
        if (player == null) {
            return;
        }

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return;
        }

        mSelectTracksButton.setEnabled(player != null && TrackSelectionDialog.willHaveContent(trackSelector));


        if (USE_CC_BUTTON) {

            int rendererCount = mappedTrackInfo.getRendererCount();
            for (int i = 0; i < rendererCount; i++) {

                TrackGroupArray trackGroup = mappedTrackInfo.getTrackGroups(i);
                // Renderers without track groups get no button.
                if (trackGroup.length == 0) {
                    continue;
                }

                ImageView button = new ImageView(mActivity);
                // Only text renderers get a button, tagged with the renderer index that onClick
                // reads.
                if (player.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                    button.setTag(i);
                    button.setImageResource(R.drawable.ic_media_subtitle_white);
                    // 18 dp converted to pixels; for example, at density 2.0 that is 36 pixels per
                    // side.
                    float buttonSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 18, mActivity.getResources().getDisplayMetrics());
                    button.setLayoutParams(new ViewGroup.LayoutParams((int) buttonSize, (int) buttonSize));
                    button.setOnClickListener(this);
                    debugRootView.addView(button);
                }
            }
        }
    }

    private void showControls() {
        debugRootView.setVisibility(View.VISIBLE);
    }

    /**
     * Resolves the resource through the shared activity.
     */
    private void showToast(int messageId) {
        showToast(mActivity.getString(messageId));
    }

    /**
     * Uses the application context, so the toast does not hold the activity.
     */
    private void showToast(String message) {
        Toast.makeText(mActivity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only source errors are checked; the cause chain is walked until a BehindLiveWindowException
     * is found or the chain ends.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {

        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();

        while (cause != null) {

            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Attached to each player that initializePlayer builds; it reads and changes the outer
     * instance's fields.
     */
    private class PlayerEventListener implements Player.EventListener {

        @SuppressWarnings("ReferenceEquality")
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            // Buttons are refreshed on every track change, whether or not the groups are new.
            updateButtonVisibilities();
            // A reference check: the same array reported again skips the toasts.
            if (trackGroups != lastSeenTrackGroupArray) {

                try {
                    MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

                    if (mappedTrackInfo != null) {

                        if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                            showToast(R.string.error_unsupported_video);
                        }
                        if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                            showToast(R.string.error_unsupported_audio);
                        }
                    }
                    // Recorded only after the checks succeed, so a failed check is retried on the
                    // next callback.
                    lastSeenTrackGroupArray = trackGroups;
                }catch(Exception pE){

                }

            }

        }


        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            // At the end of playback the controls are shown and the listener, if any, receives the
            // player.
            if (playbackState == Player.STATE_ENDED) {
                showControls();
                if (videoEndededListener != null) {
                    videoEndededListener.onVideoEnded(player);
                }
            }
            updateButtonVisibilities();
        }


        @Override
        public void onPositionDiscontinuity(int reason) {

            // Records the position only when the player holds an error, so a later rebuild resumes
            // there.
            if (player != null && player.getPlaybackError() != null) {
                updateStartPosition();
            }
        }

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException e) {

            // When playback fell behind the live window, it clears the saved position and prepares
            // again from the default position; other errors keep the position and show the
            // controls.
            if (isBehindLiveWindow(e)) {
                clearStartPosition();
                initializePlayer(mVideoUrl);
            } else {
                updateStartPosition();
                updateButtonVisibilities();
                showControls();
            }
        }
    }

    /**
     * Supplies the text that the PlayerView shows for playback errors.
     */
    private class PlayerErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {

            String errorString = mActivity.getString(R.string.error_generic);
            // Only renderer errors caused by decoder setup get specific text; everything else uses
            // the generic message.
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                    // Without codec info no decoder was found, and the message depends on why: the
                    // decoder query failed, a secure decoder is needed, or none exists for the
                    // MIME type.
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = mActivity.getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = mActivity.getString(R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                        } else {
                            errorString = mActivity.getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = mActivity.getString(R.string.error_instantiating_decoder, decoderInitializationException.codecInfo.name);
                    }
                }
            }
            // The error code in the pair is 0 and the second element is the message.
            return Pair.create(0, errorString);
        }
    }


    private static final String TAG = "ExoPlayer";
    public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";
    public static final String EXTENSION_EXTRA = "extension";
    public static final String ACTION_VIEW_LIST =
            "com.google.android.exoplayer.demo.action.VIEW_LIST";
    public static final String URI_LIST_EXTRA = "uri_list";
    public static final String EXTENSION_LIST_EXTRA = "extension_list";

    /**
     * Intent extras read by initializePlayer to configure DRM.
     */
    public static final String DRM_SCHEME_EXTRA = "drm_scheme";
    private static final String DRM_SCHEME_UUID_EXTRA = "drm_scheme_uuid";
    public static final String DRM_LICENSE_URL_EXTRA = "drm_license_url";
    public static final String DRM_KEY_REQUEST_PROPERTIES_EXTRA = "drm_key_request_properties";
    public static final String DRM_MULTI_SESSION_EXTRA = "drm_multi_session";
    public static final String PREFER_EXTENSION_DECODERS_EXTRA = "prefer_extension_decoders";

    public static final String ABR_ALGORITHM_EXTRA = "abr_algorithm";
    public static final String ABR_ALGORITHM_DEFAULT = "default";
    public static final String ABR_ALGORITHM_RANDOM = "random";
    /**
     * Intent extra read by init, with the three values it accepts.
     */
    public static final String SPHERICAL_STEREO_MODE_EXTRA = "spherical_stereo_mode";
    public static final String SPHERICAL_STEREO_MODE_MONO = "mono";
    public static final String SPHERICAL_STEREO_MODE_TOP_BOTTOM = "top_bottom";
    public static final String SPHERICAL_STEREO_MODE_LEFT_RIGHT = "left_right";

    public static final String AD_TAG_URI_EXTRA = "ad_tag_uri";

    /**
     * Substring that makes initializePlayer treat a URL as remote.
     */
    private static final String HTTP = "http";
    public static final String HLS_URL_ARG = "hls_arg";
    public static final String WINDOW_KEY = "exo_key";

    public void logCurrentPosition() {
    }

    /**
     * The listener is called from PlayerEventListener when playback ends.
     */
    public void setOnVideoEndedListener(OnVideoEndededListener pVideoEndededListener) {
        videoEndededListener = pVideoEndededListener;
    }

    /**
     * Must be called after init, since it goes straight to the PlayerView.
     */
    public void setPlayerControllerAutoshow(boolean isControllerAutoshow) {
        playerView.setControllerAutoShow(isControllerAutoshow);
    }

    public void hideController() {
        playerView.hideController();
    }

    /**
     * Returns the URL given when this instance was built, which a reused instance keeps.
     */
    public String getVideoUri() {
        return mVideoUrl;
    }

    /**
     * Releases and clears the temporary and pending slots; the shared lesson instance in
     * sPlayerInstance is left untouched.
     */
    public static void releaseTmpInstance() {
        if (tmpInstance != null) {
            tmpInstance.releaseExo();
            tmpInstance = null;
        }
        if (pendingInstance != null) {
            pendingInstance.releaseExo();
            pendingInstance = null;
        }
    }

    public interface OnVideoEndededListener {

        void onVideoEnded(Player player);
    }

    /**
     * The flag passed is true when the video is taller than it is wide.
     */
    public interface OnVideoInit {

        void onInit(boolean pIsPortrait);
    }

    /**
     * Selects which static slot getTemporaryInstance uses.
     */
    public enum WindowType {
        LESSON, OTHER, PENDING_LESSON
    }

}
