/*
 * A fullscreen activity that takes over the player view owned by ExoPlayerInstance and shows it in
 * its own container. The static helpers launch it with a video path and seek index.
 * BasePlayerFullscreenFragment launches it with an "exo_key" window type, which makes it reuse the
 * temporary instance for that type. onCreate moves the player's root view into this activity,
 * hides the fullscreen button, sets the orientation and decides whether to show the thumbnail.
 * onResume and onPause switch the close button, the background and the fullscreen button back and
 * forth. onDestroy sets a result so the launching fragment can take the player view back.
 */
package com.quavibex.academy.ui.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.ui.media.ExoPlayerInstance;

/** An activity that plays media using {@link ExoPlayerInstance}. */
public class PlayerActivity2 extends AppCompatActivity {

  /**
   * This action is set by every static helper; onCreate does not check it.
   */
  public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";
  public static final String VIDEO_PATH = "video_path";
  public static final String VIDEO_INDEX = "video_seek_index";
  public static final String VIDEO_THUMB = "video_thumb";

ImageView mImageViewFullScreen;
  LinearLayout container;
  ExoPlayerInstance mExoPlayerInstance;
  long mSeekIndex;
  /**
   * Request code that BasePlayerFullscreenFragment.onActivityResult matches to reattach the player
   * view.
   */
  public static final int VIDEORESULTCODE = 55567;
  String mVideoUrl;
  /**
   * Any extras in outStatePlayer are copied in after the path and index, so keys in it with the
   * same names replace those two values.
   */
  public static void start(Context pContext, String videoPath, long seekIndex, Bundle outStatePlayer){
    Intent intent = new Intent(pContext, PlayerActivity2.class);
    intent.setAction(ACTION_VIEW);
    intent.putExtra(VIDEO_PATH, videoPath);
    intent.putExtra(VIDEO_INDEX, seekIndex);
    if(outStatePlayer!=null) {
      intent.putExtras(outStatePlayer);
    }
    pContext.startActivity(intent);
  }
  public static void start(Context pContext, String videoPath, long seekIndex){
    Intent intent = new Intent(pContext, PlayerActivity2.class);
    intent.setAction(ACTION_VIEW);
    intent.putExtra(VIDEO_PATH, videoPath);
    intent.putExtra(VIDEO_INDEX, seekIndex);
    pContext.startActivity(intent);
  }
 /**
  * When the context is not an Activity, this falls back to a plain start, and no result is
  * delivered.
  */
 public static void startForResult(Context pContext, String videoPath, long seekIndex, int RequestCode){
    Intent intent = new Intent(pContext, PlayerActivity2.class);
    intent.setAction(ACTION_VIEW);
    intent.putExtra(VIDEO_PATH, videoPath);
    intent.putExtra(VIDEO_INDEX, seekIndex);
    if(pContext instanceof Activity){
      ((Activity)pContext).startActivityForResult(intent, RequestCode);
    }else{
      pContext.startActivity(intent);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fullscreen_video);
    container = (LinearLayout)findViewById(R.id.container);
    Logger.getInstance().e(getClass(), "onCreate");
    mVideoUrl = getIntent().getStringExtra(VIDEO_PATH);
    mSeekIndex = getIntent().getLongExtra(VIDEO_INDEX,0);
    // The "exo_key" window type is present only when the fragment launches the activity. With it,
    // the fragment's temporary instance is reused; without it, the shared instance for the URL is
    // used.
    ExoPlayerInstance.WindowType type = (ExoPlayerInstance.WindowType)getIntent().getSerializableExtra("exo_key");
    if(type!=null){
      mExoPlayerInstance = ExoPlayerInstance.getTemporaryInstance(this,container.findViewById(R.id.root),mVideoUrl,type);
    }else{
      mExoPlayerInstance = ExoPlayerInstance.getInstance(this,container.findViewById(R.id.root),mVideoUrl);
    }
    // The R.id.root lookup above must happen before this clear, because the lookup reads the
    // container's own placeholder.
    container.removeAllViews();
    View mRrootView = mExoPlayerInstance.mRrootView;
    // If this early return happens, mImageViewFullScreen stays null; onResume and onPause check
    // for that.
    if(mRrootView==null)return;
    mRrootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    // A view can have only one parent. It is detached from its previous host, such as the
    // fragment's container, because addView would otherwise throw.
    ViewGroup parent = (ViewGroup)mExoPlayerInstance.mRrootView.getParent();
    if(parent!=null){
      parent.removeView(mRrootView);
    }
    container.addView(mRrootView);
    mImageViewFullScreen = mRrootView.findViewById(R.id.imageViewFullScreen);
    // The fullscreen button is hidden because this activity is already fullscreen.
    mImageViewFullScreen.setClickable(false);
    mImageViewFullScreen.setVisibility(View.GONE);
    ImageView thumbView = mRrootView.findViewById(R.id.imageViewThumbVideo);
    // When the returned flag is false, landscape is forced. The callback can later switch to
    // portrait, and runOnUiThread makes sure that change runs on the main thread.
    boolean b = mExoPlayerInstance.enableWideScreenModeIfNecessary(new ExoPlayerInstance.OnVideoInit() {
      @Override
      public void onInit(boolean isPortrait) {
        if(isPortrait){
          PlayerActivity2.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
          });
        }
      }
    });
    if(!b){
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    // A player that has already started hides the thumbnail and the start overlay. Otherwise the
    // thumbnail URL from the VIDEO_THUMB extra is loaded with Glide.
    if(mExoPlayerInstance.hasStarted()) {
      thumbView.setVisibility(View.GONE);
      mRrootView.findViewById(R.id.imageViewThumbStart).setVisibility(View.GONE);

    }else{
      Glide.with(thumbView).load(getIntent().getStringExtra(VIDEO_THUMB)).into(thumbView);

    };
  }

  @Override
  public void onStart() {
    super.onStart();
    if (mExoPlayerInstance != null) {
      mExoPlayerInstance.init(null);
    }
  }

  private void showExitFullscreen(){
    // show the fullscreen close button
    findViewById(R.id.fullscreen_close).setVisibility(View.VISIBLE);
    findViewById(R.id.fullscreen_close).setOnClickListener(view -> onBackPressed());
  }

  private void hideExitFullscreen(){
    // hide the fullscreen close button
    findViewById(R.id.fullscreen_close).setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();

      // This pairs with onPause: resume shows the close button, a black background and a hidden
      // fullscreen button, and pause undoes all three.
      showExitFullscreen();

      container.setBackgroundColor(getResources().getColor(android.R.color.black));
      if(mImageViewFullScreen !=null) {
          mImageViewFullScreen.setClickable(false);
          mImageViewFullScreen.setVisibility(View.GONE);
      }
      // Playback is resumed only if the instance reports that it is playing.
      if(mExoPlayerInstance!=null&&mExoPlayerInstance.isPlaying()){
          mExoPlayerInstance.resumePlayer();
      }
  }

  @Override
  public void onPause() {
    super.onPause();

      hideExitFullscreen();

      container.setBackgroundColor(getResources().getColor(android.R.color.transparent));
      Intent returnIntent = new Intent();
      if(mImageViewFullScreen !=null) {
          mImageViewFullScreen.setClickable(true);
          mImageViewFullScreen.setVisibility(View.VISIBLE);
      }

      // The player is paused only while an R.id.root view is still found in this activity's
      // layout.
      if (mExoPlayerInstance != null && findViewById(R.id.root) != null) {
          mExoPlayerInstance.pausePlayer();
      }
  }

  @Override
  public void onStop() {
    super.onStop();
    mExoPlayerInstance.pause(true);
  }

  @Override
  public void onDestroy() {
      // The fragment's onActivityResult checks only the request code, so any result code leads it
      // to reattach the player.
      setResult(RESULT_OK);
    super.onDestroy();
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode, String[] permissions, int[] grantResults) {
    mExoPlayerInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mExoPlayerInstance.onSaveInstanceState(outState);
  }

    @Override
    public void onBackPressed() {
        // The activity finishes first, and then portrait orientation is requested.
        super.onBackPressed();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }



}
