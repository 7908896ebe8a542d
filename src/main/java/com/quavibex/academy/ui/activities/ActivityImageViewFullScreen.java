/*
 * Shows one image full screen. start passes the image URI as intent data, and onCreate loads that
 * URI with Glide into the content view. Tapping the header title checks login state through
 * UserManager. For a logged-out user it records a view event and offers a dialog whose login
 * button opens the sign-in screen. The back icon delegates to the activity's normal back handling.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;

import jp.wasabeef.blurry.Blurry;

public class ActivityImageViewFullScreen extends BaseActivity {

    @BindView(R.id.imageViewBG)
    ImageView mImageViewBG;

    @BindView(R.id.imageViewContent)
    ImageView mImageViewContent;


    class MyBlurry extends Blurry {

    }

    public static void start(Context pContext, Uri pURL) {
        Intent i = new Intent(pContext, ActivityImageViewFullScreen.class);
        i.setData(pURL);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-activity context, such as an
        // application context.
        i.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        pContext.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview_fullscreen);
        ButterKnife.bind(this);
        Uri fileUri = getIntent().getData();
        // The URI is passed to Glide as a string, so it is loaded the same way as any URL or path
        // string.
        Glide.with(this)
                .load(fileUri.toString())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 100);
                        return false;
                    }
                })
                .into(mImageViewContent);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.textViewHeaderTitle})
    public void onClickHeader(View pView) {
        // The dialog is built and shown only inside this branch, so only a logged-out user sees a
        // response to the tap.
        if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
            Track.track(EventData.Event.view, "LoginRequiredView");
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                    .setIconVisibility(View.VISIBLE)
                    .setTitle("LOGIN")
                    .setMessage(getResources().getString(R.string.mess_login_to_start_new_discussion))
                    .setOnCancelButton(getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View pClickedView, int pBTNID) {
                        }
                    })
                    .setOnSolidButton(getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View pClickedView, int pBTNID) {
                            // Inside the anonymous listener, this would mean the listener, so the
                            // outer activity is reached as ActivityImageViewFullScreen.this.
                            // Request code 123 tags this sign-in launch for any result delivered
                            // back to the activity.
                            ActivityImageViewFullScreen.this.startActivityForResult(ActivityProfileSignIn.getInstance(ActivityImageViewFullScreen.this.getApplicationContext(), ActivityProfileSignIn.INFO), 123);
                            // Called right after starting the sign-in screen so the slide-up
                            // animation applies to that transition.
                            ActivityImageViewFullScreen.this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        }
                    })
                    .create(0)
                    .show(getFragmentManager(), "dlg");
            return;
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View pView) {
        // Delegates to the no-argument back handling, so the on-screen back icon behaves like the
        // system back key.
        onBackPressed();
    }
}
