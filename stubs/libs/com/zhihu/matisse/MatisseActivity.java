/*
 * Shows one flat grid of every matching item. The library's picker splits media into albums chosen
 * from a spinner and offers full-size preview, which this screen does not.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Matisse's picker screen (not served by any registry reached here). It offers, in a
 * grid, the media of the requested types that MediaStore holds, newest first, with thumbnails from
 * the image engine; "Browse" hands the choice to the system's content picker instead. The filters
 * may refuse an item, at most maxSelectable items are picked, and "Apply" returns their uris in the
 * result intent that Matisse.obtainResult reads. The views are built in code.
 */
public class MatisseActivity extends Activity {

    private static final int REQUEST_BROWSE = 1;

    private SelectionCreator spec;
    private final List<Item> items = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private GridView grid;
    private Button apply;
    private BaseAdapter adapter;
    private int accent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionCreator.current;
        if (spec == null) {
            finish();
            return;
        }
        setRequestedOrientation(spec.orientation);
        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accent = a.getColor(0, 0xFF3F51B5);
        a.recycle();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button browse = new Button(this);
        browse.setText("Browse");
        browse.setOnClickListener(v -> browse());
        apply = new Button(this);
        apply.setOnClickListener(v -> finishWith(selected));
        bar.addView(browse, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(apply, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        grid = new GridView(this);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(spec.gridExpectedSize > 0 ? spec.gridExpectedSize
                : getResources().getDisplayMetrics().widthPixels / 3);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        TextView empty = new TextView(this);
        empty.setText("No media found");
        empty.setGravity(Gravity.CENTER);
        FrameLayout content = new FrameLayout(this);
        content.addView(grid);
        content.addView(empty);
        grid.setEmptyView(empty);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadItems();
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(items.get(position)));
        refresh();
    }

    private void loadItems() {
        List<String> mimeTypes = new ArrayList<>();
        StringBuilder placeholders = new StringBuilder();
        for (MimeType type : spec.mimeTypes) {
            mimeTypes.add(type.toString());
            placeholders.append(placeholders.length() == 0 ? "?" : ",?");
        }
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                MediaStore.MediaColumns.MIME_TYPE + " IN (" + placeholders + ")",
                mimeTypes.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String mimeType = cursor.getString(1);
                Uri base = mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                items.add(new Item(ContentUris.withAppendedId(base, cursor.getLong(0)), mimeType, cursor.getLong(2)));
            }
        } catch (RuntimeException e) {
            // No media store to read: only "Browse" is left.
        }
    }

    /**
     * Picks or unpicks an item. With maxSelectable(1) a new pick replaces the old one.
     */
    private void toggle(Item item) {
        if (!selected.remove(item)) {
            if (refused(item)) {
                return;
            }
            if (selected.size() >= spec.maxSelectable) {
                if (spec.maxSelectable > 1) {
                    Toast.makeText(this, "You can pick up to " + spec.maxSelectable + " items", Toast.LENGTH_SHORT).show();
                    return;
                }
                selected.clear();
            }
            selected.add(item);
        }
        refresh();
    }

    private boolean refused(Item item) {
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                IncapableCause.handleCause(this, cause);
                return true;
            }
        }
        return false;
    }

    private void refresh() {
        apply.setEnabled(!selected.isEmpty());
        apply.setText(selected.isEmpty() ? "Apply" : "Apply (" + selected.size() + ")");
        adapter.notifyDataSetChanged();
    }

    private void browse() {
        boolean allVideo = true;
        boolean allImage = true;
        String[] mimeTypes = new String[spec.mimeTypes.size()];
        int i = 0;
        for (MimeType type : spec.mimeTypes) {
            mimeTypes[i++] = type.toString();
            allVideo &= type.toString().startsWith("video/");
            allImage &= type.toString().startsWith("image/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(allVideo ? "video/*" : allImage ? "image/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
        try {
            startActivityForResult(intent, REQUEST_BROWSE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can pick media", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_BROWSE || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<Item> picked = new ArrayList<>();
        for (Uri uri : uris.subList(0, Math.min(uris.size(), spec.maxSelectable))) {
            Item item = new Item(uri, getContentResolver().getType(uri), sizeOf(uri));
            if (refused(item)) {
                return;
            }
            picked.add(item);
        }
        if (!picked.isEmpty()) {
            finishWith(picked);
        }
    }

    private long sizeOf(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            // The size stays unknown.
        }
        return 0;
    }

    private void finishWith(List<Item> picked) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Item item : picked) {
            uris.add(item.getContentUri());
        }
        Intent result = new Intent();
        // Only the uris are returned. The library's result also carries the picked files' paths,
        // read through Matisse.obtainPathResult, which this result does not hold.
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        setResult(RESULT_OK, result);
        finish();
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Item getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int cell = grid.getColumnWidth() > 0 ? grid.getColumnWidth() : spec.gridExpectedSize;
            FrameLayout frame = (FrameLayout) convertView;
            if (frame == null) {
                frame = new FrameLayout(MatisseActivity.this);
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                TextView badge = new TextView(MatisseActivity.this);
                badge.setTextColor(0xFFFFFFFF);
                badge.setBackgroundColor(accent);
                badge.setGravity(Gravity.CENTER);
                int side = Math.round(24 * getResources().getDisplayMetrics().density);
                frame.addView(badge, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END));
            }
            frame.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
            Item item = items.get(position);
            ImageView image = (ImageView) frame.getChildAt(0);
            TextView badge = (TextView) frame.getChildAt(1);
            if (spec.imageEngine != null) {
                int resize = Math.max(1, (int) (cell * spec.thumbnailScale));
                ColorDrawable placeholder = new ColorDrawable(0xFF9E9E9E);
                if (item.isGif()) {
                    spec.imageEngine.loadGifThumbnail(MatisseActivity.this, resize, placeholder, image, item.getContentUri());
                } else {
                    spec.imageEngine.loadThumbnail(MatisseActivity.this, resize, placeholder, image, item.getContentUri());
                }
            }
            int index = selected.indexOf(item);
            badge.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            badge.setText(spec.countable ? String.valueOf(index + 1) : "\u2713");
            image.setAlpha(index < 0 ? 1f : 0.6f);
            return frame;
        }
    }
}
