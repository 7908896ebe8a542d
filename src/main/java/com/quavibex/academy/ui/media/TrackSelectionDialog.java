package com.quavibex.academy.ui.media;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.quavibex.academy.R;

import java.util.Collections;

/**
 * Lets the user choose the video, audio and text tracks of a DefaultTrackSelector: one
 * TrackSelectionView per renderer that has tracks. OK applies the choice to the selector's
 * parameters, Cancel leaves them as they were.
 */
public final class TrackSelectionDialog extends DialogFragment {

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;
    private final SparseArray<TrackSelectionView> trackSelectionViews = new SparseArray<>();

    /**
     * True when the selector's current tracks give at least one renderer to choose for.
     */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return false;
        }
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (isSupportedRenderer(mappedTrackInfo, i)) {
                return true;
            }
        }
        return false;
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        dialog.setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }

    private static boolean isSupportedRenderer(MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        if (mappedTrackInfo.getTrackGroups(rendererIndex).length == 0) {
            return false;
        }
        int type = mappedTrackInfo.getRendererType(rendererIndex);
        return type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.track_selection_dialog, container, false);
        MappedTrackInfo mappedTrackInfo = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        // Recreated by the system without its selector, or the tracks are gone: nothing to show.
        if (mappedTrackInfo == null) {
            dismissAllowingStateLoss();
            return root;
        }
        LinearLayout renderers = root.findViewById(R.id.track_selection_dialog_renderers);
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (!isSupportedRenderer(mappedTrackInfo, i)) {
                continue;
            }
            int type = mappedTrackInfo.getRendererType(i);
            TextView title = new TextView(requireContext());
            title.setText(type == C.TRACK_TYPE_VIDEO ? R.string.exo_track_selection_title_video
                    : type == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_title_audio : R.string.exo_track_selection_title_text);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            renderers.addView(title);

            TrackSelectionView trackSelectionView = new TrackSelectionView(requireContext());
            // Only subtitles can be switched off.
            trackSelectionView.setShowDisableOption(type == C.TRACK_TYPE_TEXT);
            DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(i, mappedTrackInfo.getTrackGroups(i));
            trackSelectionView.init(mappedTrackInfo, i, parameters.getRendererDisabled(i),
                    override == null ? Collections.emptyList() : Collections.singletonList(override), null, null);
            renderers.addView(trackSelectionView);
            trackSelectionViews.put(i, trackSelectionView);
        }
        root.findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(view -> dismiss());
        root.findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(view -> {
            applySelection(mappedTrackInfo);
            dismiss();
        });
        return root;
    }

    private void applySelection(MappedTrackInfo mappedTrackInfo) {
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        for (int j = 0; j < trackSelectionViews.size(); j++) {
            int rendererIndex = trackSelectionViews.keyAt(j);
            TrackSelectionView view = trackSelectionViews.valueAt(j);
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            builder.clearSelectionOverrides(rendererIndex).setRendererDisabled(rendererIndex, view.getIsDisabled());
            if (!view.getOverrides().isEmpty()) {
                builder.setSelectionOverride(rendererIndex, trackGroups, view.getOverrides().get(0));
            }
        }
        trackSelector.setParameters(builder);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
