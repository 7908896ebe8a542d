/*
 * Draws section headers on a RecyclerView with one inflated header view, whose text is set again
 * and which is drawn again for each section. getItemOffsets reserves headerOffset pixels above
 * every row that the callback marks as a section start. onDrawOver then paints the header into
 * that gap, or pins it at the top when sticky. The callback supplies both the section test and the
 * header text for an adapter position.
 */
package com.quavibex.academy.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

/**
 * Draws a header above every row that starts a section, with the text the callback gives for it.
 * Sticky headers stay at the top of the list until the next header pushes them away.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;

    /**
     * Inflated on the first draw and reused for every header after that; only its text changes
     * between draws.
     */
    private View headerView;
    private TextView header;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_section_header, parent, false);
            header = headerView.findViewById(R.id.sectionHeaderText);
        }
        // The header spans the list's width at the offset's height.
        headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY));
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

        // Starts empty, so the first visible row gets a header even in the middle of a section,
        // unless its title is empty as well.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            CharSequence title = sectionCallback.getSectionHeader(position);
            // A header is drawn when the title differs from the last one drawn or when the row
            // starts a section, so the later rows of a section draw nothing.
            if (!previousHeader.equals(title) || sectionCallback.isSection(position)) {
                header.setText(title);
                drawHeader(c, child);
                previousHeader = title;
            }
        }
    }

    private void drawHeader(Canvas c, View child) {
        c.save();
        // The header sits in the gap above the row. Sticky mode clamps this to zero: a row at y=20
        // with a 48-pixel header gives -28, which is drawn at 0 instead.
        int top = child.getTop() - headerView.getHeight();
        c.translate(0, sticky ? Math.max(0, top) : top);
        headerView.draw(c);
        c.restore();
    }

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
