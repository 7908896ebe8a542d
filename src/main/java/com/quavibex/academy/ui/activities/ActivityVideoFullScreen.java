/*
 * Plays one media item full screen, starting from a given position. A caller builds the launch
 * intent with newInstance, which stores the path and position under two private keys. onCreate
 * reads them back and, when the path is non-empty, creates a MediaPlayerInstance on the
 * layoutVideoHome view.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.media.MediaPlayerInstance;

public class ActivityVideoFullScreen extends AppCompatActivity {


    /**
     * Stays null when the intent carries no extras.
     */
    String mediaPath;
    int currentPosition = 0;

    MediaPlayerInstance mMediaPlayerInstance;

    private static final String MEDIA_PATH = "media_path";
    private static final String MEDIA_CURRENT_POSITION = "media_position";


    /**
     * The only way to build an intent with the keys onCreate expects, since both keys are private.
     */
    public static Intent newInstance(Context pContext, String mediaPath, int currentPosition) {

        Intent intent = new Intent(pContext, ActivityVideoFullScreen.class);
        intent.putExtra(MEDIA_PATH, mediaPath);
        intent.putExtra(MEDIA_CURRENT_POSITION, currentPosition);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full_screen);


        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            mediaPath = bundle.getString(MEDIA_PATH);
            // getInt returns 0 when the key is absent, so a missing position starts playback at
            // the beginning.
            currentPosition = bundle.getInt(MEDIA_CURRENT_POSITION);
        }


        // Skips player setup for a null or empty path, which leaves mMediaPlayerInstance null.
        if (mediaPath != null && mediaPath.length() > 0) {

            mMediaPlayerInstance = new MediaPlayerInstance(this,
                    findViewById(R.id.layoutVideoHome), mediaPath, currentPosition, true, false)
                    .init(this);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        Intent intent = new Intent();
        // Uses the same position key as the launch intent, with the value 0.
        intent.putExtra(MEDIA_CURRENT_POSITION, 0);
        setResult(RESULT_OK, intent);
    }

}
