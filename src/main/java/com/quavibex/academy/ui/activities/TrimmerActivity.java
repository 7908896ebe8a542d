/*
 * Lets the user choose a start and an end in a video and writes that span to a new MP4 in the
 * cache directory. onCreate reads the duration and file size to work out mAllowedMs, the longest
 * span expected to fit the byte limit. Both seek bars are kept within that bound by
 * onProgressChanged. save runs trim on a background thread, which copies the compressed audio and
 * video samples from MediaExtractor into MediaMuxer. It then returns the file path as the result,
 * or shows a toast on failure.
 */
package com.quavibex.academy.ui.activities;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.util.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Cuts a video that is too large for upload. The user picks start and end; the span is held to the
 * length that fits the upload limit. The result data is the path of the trimmed file, which the
 * callers read with Uri.toString().
 */
public class TrimmerActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    public static final String EXTRA_VIDEO_PATH = "video_path";
    /**
     * The upload limit (100 MB), less a margin for the container overhead.
     */
    private static final long TARGET_BYTES = 90L * 1024 * 1024;

    private String mSource;
    /**
     * The longest span, in milliseconds, that the file's average bitrate allows under
     * TARGET_BYTES; the seek bars are also in milliseconds.
     */
    private int mAllowedMs;
    private SeekBar mSeekBarStart;
    private SeekBar mSeekBarEnd;
    private TextView mTextViewRange;
    private VideoView mVideoView;
    private View mProgressBlur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        mSource = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        mSeekBarStart = findViewById(R.id.seekBarStart);
        mSeekBarEnd = findViewById(R.id.seekBarEnd);
        mTextViewRange = findViewById(R.id.textViewRange);
        mVideoView = findViewById(R.id.videoView);
        mProgressBlur = findViewById(R.id.progressBlur);
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.textViewSave).setOnClickListener(v -> save());

        int durationMs = durationMs(mSource);
        long size = new File(mSource).length();
        // Scales the duration by the byte ratio, assuming an even bitrate. For example, a 200 MB,
        // 60 000 ms file gives 60000 × 90/200 = 27 000 ms, while a file within the limit may keep
        // its whole duration. Missing duration metadata gives 0 for both bars.
        mAllowedMs = size <= TARGET_BYTES ? durationMs : (int) (durationMs * ((double) TARGET_BYTES / size));
        mSeekBarStart.setMax(durationMs);
        mSeekBarEnd.setMax(durationMs);
        // The first selection runs from 0 to the allowed span.
        mSeekBarEnd.setProgress(mAllowedMs);
        mSeekBarStart.setOnSeekBarChangeListener(this);
        mSeekBarEnd.setOnSeekBarChangeListener(this);
        showRange();
        mVideoView.setVideoPath(mSource);
        mVideoView.seekTo(1);
    }

    /**
     * Moving one end pushes the other so that start stays before end and the span stays allowed.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by setProgress below arrive with fromUser false, so pushing the other bar
        // does not feed back into this logic.
        if (!fromUser) {
            return;
        }
        if (seekBar == mSeekBarStart) {
            // Clamps end into [start, start + allowed]. With allowed 27 000 and end 30 000, moving
            // start to 40 000 pushes end to 40 000; with end 35 000, moving start to 2 000 pulls
            // end back to 29 000.
            mSeekBarEnd.setProgress(Math.min(Math.max(mSeekBarEnd.getProgress(), progress), progress + mAllowedMs));
            mVideoView.seekTo(progress);
        } else {
            // The mirror case clamps start into [end − allowed, end]; the seek bar itself raises
            // negative values to 0.
            mSeekBarStart.setProgress(Math.max(Math.min(mSeekBarStart.getProgress(), progress), progress - mAllowedMs));
        }
        showRange();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void showRange() {
        mTextViewRange.setText(getString(R.string.trim_range, time(mSeekBarStart.getProgress()), time(mSeekBarEnd.getProgress()), time(mAllowedMs)));
    }

    private static String time(int pMs) {
        // Minutes and two-digit seconds, e.g. 125 000 ms gives "2:05".
        return String.format(Locale.US, "%d:%02d", pMs / 60000, pMs / 1000 % 60);
    }

    private void save() {
        mProgressBlur.setVisibility(View.VISIBLE);
        // Positions are read on the UI thread before the worker starts, and are converted to
        // microseconds to match the extractor's timestamps.
        long startUs = mSeekBarStart.getProgress() * 1000L;
        long endUs = mSeekBarEnd.getProgress() * 1000L;
        // The millisecond timestamp in the name keeps repeated saves from writing over each
        // other's output.
        File target = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            try {
                trim(mSource, target.getAbsolutePath(), startUs, endUs);
                // The result and finish must run on the UI thread; the output path travels as the
                // intent's data.
                runOnUiThread(() -> {
                    setResult(RESULT_OK, new Intent().setData(Uri.parse(target.getAbsolutePath())));
                    finish();
                });
            } catch (IOException | RuntimeException e) {
                // On failure the overlay is hidden again, so the range can be changed and saved
                // once more.
                runOnUiThread(() -> {
                    mProgressBlur.setVisibility(View.GONE);
                    Utils.makeToast(TrimmerActivity.this, 3, getString(R.string.something_went_wrong));
                });
            }
        }).start();
    }

    /**
     * Copies the audio and video samples from the key frame at or before the start up to the end,
     * without re-encoding; the copy starts at time 0.
     */
    private static void trim(String pSource, String pTarget, long pStartUs, long pEndUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer;
        try {
            extractor.setDataSource(pSource);
            muxer = new MediaMuxer(pTarget, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }
        try {
            int[] trackMap = new int[extractor.getTrackCount()];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackMap.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // Tracks that are neither audio nor video stay at -1, are never selected and are
                // skipped when writing.
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        // The buffer must hold the largest sample, so it grows from 1 MiB to the
                        // biggest declared maximum input size.
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // The hint must be set before start, and it carries the source rotation over because
            // the frames are copied without being rotated.
            muxer.setOrientationHint(rotation(pSource));
            muxer.start();
            // Starting at the sync sample at or before the start lets the copy decode from its
            // first frame, so the output may begin a little before the chosen point.
            extractor.seekTo(pStartUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            long firstUs = -1;
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int sampleSize = extractor.readSampleData(buffer, 0);
                long timeUs = extractor.getSampleTime();
                // The loop stops at the end of the stream or at the first sample past the end,
                // whichever track that sample belongs to.
                if (sampleSize < 0 || timeUs > pEndUs) {
                    break;
                }
                // Timestamps are shifted so that the first copied sample sits at 0; max(0, …)
                // keeps any later-read sample that is older than the first one from going
                // negative.
                if (firstUs < 0) {
                    firstUs = timeUs;
                }
                int track = trackMap[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    // Carries the extractor's sync flag over as the muxer's key-frame flag.
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    info.set(0, sampleSize, Math.max(0, timeUs - firstUs), flags);
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop finalizes the file; if an exception skips it, release still runs in finally.
            muxer.stop();
        } finally {
            muxer.release();
            extractor.release();
        }
    }

    private static int durationMs(String pSource) {
        String value = metadata(pSource, MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Missing metadata yields 0.
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static int rotation(String pSource) {
        String value = metadata(pSource, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /**
     * Returns null when the retriever cannot read the source, and swallows errors from release so
     * they cannot replace the result.
     */
    private static String metadata(String pSource, int pKey) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(pSource);
            return retriever.extractMetadata(pKey);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
