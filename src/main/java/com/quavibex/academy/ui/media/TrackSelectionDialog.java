/*
 * Builds a tabbed dialog over a DefaultTrackSelector's current mapped tracks. onCreateView walks
 * every renderer and keeps those that have track groups of video, audio or text type. It creates
 * one TrackSelectionView per kept renderer, seeded with that renderer's disabled flag and existing
 * override. Two parallel lists tie each page position to its renderer index, and a ViewPager with
 * a TabLayout shows one page per view. Only the OK button copies the views' state back, through
 * applySelection; both buttons dismiss, and onDismiss passes the dismissal on to the listener
 * given to createForTrackSelector.
 */
package com.quavibex.academy.ui.media;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;
import com.quavibex.academy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user choose the video, audio and text tracks of a DefaultTrackSelector: one tab with a
 * TrackSelectionView per renderer that has tracks. OK applies the choice to the selector's
 * parameters, Cancel leaves them as they were.
 */
public final class TrackSelectionDialog extends DialogFragment {

    /**
     * Set only by createForTrackSelector and not kept in saved state, so it is null after the
     * system recreates the dialog; onCreateView checks for that.
     */
    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Parallel to trackSelectionViews: the page at position j shows the renderer whose index is
     * rendererIndices.get(j).
     */
    private final List<Integer> rendererIndices = new ArrayList<>();
    private final List<TrackSelectionView> trackSelectionViews = new ArrayList<>();

    /**
     * True when the selector's current tracks give at least one renderer to choose for.
     */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        // Null until the selector has made a track selection, which counts as no content.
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
        dialog.setStyle(STYLE_NORMAL, R.style.TrackSelectionDialogThemeOverlay);
        return dialog;
    }

    private static boolean isSupportedRenderer(MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        // A renderer with no track groups has nothing to pick, so it gets no tab even if its type
        // fits.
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
        // The current parameters seed each view with the renderer's disabled flag and its
        // override, if any.
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (!isSupportedRenderer(mappedTrackInfo, i)) {
                continue;
            }
            TrackSelectionView trackSelectionView = new TrackSelectionView(inflater.getContext());
            // Only subtitles can be switched off.
            trackSelectionView.setShowDisableOption(mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_TEXT);
            // The override is looked up for this renderer's exact TrackGroupArray; null means no
            // override is set, which becomes an empty list below.
            DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(i, mappedTrackInfo.getTrackGroups(i));
            // The two nulls give no track sorting and no change listener, so edits are only read
            // back when OK is pressed.
            trackSelectionView.init(mappedTrackInfo, i, parameters.getRendererDisabled(i),
                    override == null ? Collections.emptyList() : Collections.singletonList(override), null, null);
            rendererIndices.add(i);
            trackSelectionViews.add(trackSelectionView);
        }

        ViewPager viewPager = root.findViewById(R.id.track_selection_dialog_view_pager);
        // With the limit equal to the page count, all pages stay attached, so every view keeps the
        // user's edits while tabs change and applySelection reads their live state.
        viewPager.setOffscreenPageLimit(trackSelectionViews.size());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return trackSelectionViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so an identity check is the right
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                pager.addView(trackSelectionViews.get(position));
                return trackSelectionViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Only the three types isSupportedRenderer admits reach here, so the final else is
                // text.
                int type = mappedTrackInfo.getRendererType(rendererIndices.get(position));
                return getString(type == C.TRACK_TYPE_VIDEO ? R.string.exo_track_selection_title_video
                        : type == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_title_audio : R.string.exo_track_selection_title_text);
            }
        });
        TabLayout tabLayout = root.findViewById(R.id.track_selection_dialog_tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        // Cancel dismisses without touching the selector.
        root.findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(view -> dismiss());
        root.findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(view -> {
            // The selection is written before dismiss, so onDismissListener already sees the new
            // parameters.
            applySelection(mappedTrackInfo);
            dismiss();
        });
        return root;
    }

    private void applySelection(MappedTrackInfo mappedTrackInfo) {
        // The builder starts from the current parameters, so settings for renderers without a tab
        // stay as they were.
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        for (int j = 0; j < trackSelectionViews.size(); j++) {
            int rendererIndex = rendererIndices.get(j);
            TrackSelectionView view = trackSelectionViews.get(j);
            // Existing overrides for the renderer are cleared first, so a view with no override
            // leaves the renderer with none.
            builder.clearSelectionOverrides(rendererIndex).setRendererDisabled(rendererIndex, view.getIsDisabled());
            if (!view.getOverrides().isEmpty()) {
                // At most one override per renderer is applied: the first in the view's list.
                builder.setSelectionOverride(rendererIndex, mappedTrackInfo.getTrackGroups(rendererIndex), view.getOverrides().get(0));
            }
        }
        trackSelector.setParameters(builder);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // After recreation the listener is null, so the dismissal is only passed on when the
        // factory set it.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
