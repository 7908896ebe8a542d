package com.quavibex.academy.ui.activities;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.util.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Cuts a video that is too large for upload down to the length that fits, keeping its start. The
 * result data is the path of the trimmed file, which the callers read with Uri.toString().
 */
public class TrimmerActivity extends BaseActivity {

    public static final String EXTRA_VIDEO_PATH = "video_path";
    /**
     * The upload limit (100 MB), less a margin for the container overhead.
     */
    private static final long TARGET_BYTES = 90L * 1024 * 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        String source = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        File target = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            try {
                trim(source, target.getAbsolutePath());
                runOnUiThread(() -> {
                    setResult(RESULT_OK, new Intent().setData(Uri.parse(target.getAbsolutePath())));
                    finish();
                });
            } catch (IOException | RuntimeException e) {
                runOnUiThread(() -> {
                    Utils.makeToast(TrimmerActivity.this, 3, getString(R.string.something_went_wrong));
                    setResult(RESULT_CANCELED);
                    finish();
                });
            }
        }).start();
    }

    /**
     * Copies the audio and video samples from the start up to the share of the duration that fits
     * TARGET_BYTES, without re-encoding.
     */
    private static void trim(String pSource, String pTarget) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(pSource);
        MediaMuxer muxer = new MediaMuxer(pTarget, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            int[] trackMap = new int[extractor.getTrackCount()];
            int bufferSize = 1024 * 1024;
            long durationUs = 0;
            for (int i = 0; i < trackMap.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                }
            }
            long size = new File(pSource).length();
            long endUs = size <= TARGET_BYTES ? Long.MAX_VALUE : (long) (durationUs * ((double) TARGET_BYTES / size));
            muxer.setOrientationHint(rotation(pSource));
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int sampleSize = extractor.readSampleData(buffer, 0);
                long timeUs = extractor.getSampleTime();
                if (sampleSize < 0 || timeUs > endUs) {
                    break;
                }
                int track = trackMap[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    info.set(0, sampleSize, timeUs, flags);
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            muxer.release();
            extractor.release();
        }
    }

    private static int rotation(String pSource) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(pSource);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
