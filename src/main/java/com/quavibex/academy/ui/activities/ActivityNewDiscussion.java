/*
 * Collects a title, a text and at most one picked photo or video, then posts them through
 * NewDiscussionViewModel as text/plain parts plus file parts. Picking runs from uploadPhoto to the
 * Matisse screen to onActivityResult, which fills mimes for the preview adapter and mFiles for the
 * upload together. Both lists are cleared together before each pick. onCreateClicked sends mFiles
 * as they stand when tapped. On success the static dataUpdatedCallback is told and the screen
 * closes; on failure the form is unlocked for another try.
 */
package com.quavibex.academy.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.model.media.MimeObject;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.ui.adapter.AdapterGalleryItems;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.media.GifSizeFilter;
import com.quavibex.academy.ui.util.media.Glide4Engine;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Starts a discussion with a title, a text and one optional photo or video, about a lesson when
 * one is given.
 */
public class ActivityNewDiscussion extends BaseActivity implements AdapterGalleryItems.OnItemInteraction {
    /**
     * Request code handed to Matisse.forResult; onActivityResult reads only results that carry it.
     */
    private static final int MEDIA_RESULT = 1;
    private static final String EXTRA_LESSON_ID = "lesson_id";
    private static final String EXTRA_LESSON_TITLE = "lesson_title";
    private static final String EXTRA_CATEGORY_TITLE = "category_title";

    /**
     * Called once the discussion is posted, so the list that opened this screen can reload.
     */
    public static DataUpdatedCallback dataUpdatedCallback;

    /**
     * Set by AndroidInjection.inject in onCreate; it has to be in place before the view model is
     * built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private NewDiscussionViewModel newDiscussionViewModel;
    private EditText mEditTextTitle;
    private EditText mEditTextText;
    private View mProgressBlur;
    private AdapterGalleryItems mAdapterGalleryItems;
    /**
     * Filled and cleared in step with mimes, so preview item i is the file sent as part i.
     */
    private final ArrayList<MimeObject> mimes = new ArrayList<>();
    private final List<MultipartBody.Part> mFiles = new ArrayList<>();

    /**
     * Any of the three values may be null; a null title or category hides its label in onCreate.
     * The slide pair here matches the reverse pair used in finish.
     */
    public static void start(Activity context, String lessonId, String lessonTitle, String categoryTitle) {
        Intent intent = new Intent(context, ActivityNewDiscussion.class);
        intent.putExtra(EXTRA_LESSON_ID, lessonId);
        intent.putExtra(EXTRA_LESSON_TITLE, lessonTitle);
        intent.putExtra(EXTRA_CATEGORY_TITLE, categoryTitle);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the next line reads viewModelFactory, or the factory passed
        // there would be null.
        AndroidInjection.inject(this);
        newDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewDiscussionViewModel.class);
        setContentView(R.layout.activity_new_discussion);
        mEditTextTitle = findViewById(R.id.textViewTitle);
        mEditTextText = findViewById(R.id.textViewDescription);
        mProgressBlur = findViewById(R.id.progressBlur);
        showOrHide(findViewById(R.id.textViewLessonTitle), getIntent().getStringExtra(EXTRA_LESSON_TITLE));
        showOrHide(findViewById(R.id.textViewCategoryTitle), getIntent().getStringExtra(EXTRA_CATEGORY_TITLE));
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.textViewUpload).setOnClickListener(this::onCreateClicked);
        findViewById(R.id.textViewUploadPhoto).setOnClickListener(v -> uploadPhoto());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mAdapterGalleryItems = new AdapterGalleryItems(mimes, R.layout.listview_item_gallery_preview_image, this);
        mAdapterGalleryItems.setShowAddButton(false);
        recyclerView.setAdapter(mAdapterGalleryItems);
    }

    /**
     * Only null hides the label; an empty string still leaves it visible.
     */
    private static void showOrHide(TextView pTextView, String pText) {
        pTextView.setText(pText);
        pTextView.setVisibility(pText == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The button stays disabled while the post is under way.
     */
    public void onCreateClicked(final View v) {
        if (!UserManager.getInstance(this).isLoggedIn()) {
            Utils.makeToast(this, 0, getString(R.string.msg_not_logged_in));
            return;
        }
        // Both fields are trimmed first, so a title of only spaces counts as empty and is refused.
        String title = String.valueOf(mEditTextTitle.getText()).trim();
        String text = String.valueOf(mEditTextText.getText()).trim();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(text)) {
            Utils.makeToast(this, 0, getString(R.string.msg_question_empty));
            return;
        }
        // Locking the button and showing the blur before the call keeps a second tap from posting
        // the same discussion twice; onFailed undoes both.
        v.setClickable(false);
        mProgressBlur.setVisibility(View.VISIBLE);
        // Every text value, including the user id and token, goes as a text/plain part next to the
        // file parts in mFiles.
        MediaType plain = MediaType.parse("text/plain");
        newDiscussionViewModel.postNewDiscussion(getIntent().getStringExtra(EXTRA_LESSON_ID),
                RequestBody.create(plain, title), RequestBody.create(plain, text),
                RequestBody.create(plain, UserManager.getInstance(this).getUserId()),
                RequestBody.create(plain, UserManager.getInstance(this).getUserToken()),
                mFiles, new LessonDiscussionRepository.OnDiscussionPostListener() {
                    @Override
                    public void onPosted() {
                        // runOnUiThread moves the view work to the UI thread whichever thread
                        // calls back. The static callback may be unset, hence the null check.
                        runOnUiThread(() -> {
                            if (dataUpdatedCallback != null) dataUpdatedCallback.onDataUpdated();
                            finish();
                        });
                    }

                    @Override
                    public void onFailed() {
                        // Title, text and the chosen file stay as they are, so the next tap sends
                        // them again.
                        runOnUiThread(() -> {
                            mProgressBlur.setVisibility(View.GONE);
                            v.setClickable(true);
                            Utils.makeToast(ActivityNewDiscussion.this, 3, getString(R.string.msg_error_something_went_wrong));
                        });
                    }
                });
    }

    /**
     * A new pick replaces the earlier one. Without read permission this only asks for it.
     */
    private void uploadPhoto() {
        // Without permission nothing is cleared and no picker opens; the user has to tap again
        // after granting.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Utils.verifyStoragePermissions(this);
            return;
        }
        // Clearing before the picker opens means a cancelled pick leaves nothing attached.
        mFiles.clear();
        mimes.clear();
        mAdapterGalleryItems.notifyDataSetChanged();
        // Picker for any media type, one item at most, with GifSizeFilter given 320, 320 and 5 *
        // Filter.K * Filter.K, and Glide4Engine for thumbnails.
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(MEDIA_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back with another result code and leaves both lists empty.
        if (requestCode == MEDIA_RESULT && resultCode == RESULT_OK) {
            for (Uri uri : Matisse.obtainResult(data)) {
                if (uri != null) {
                    mAdapterGalleryItems.addItem(new MimeObject(uri));
                    File file = new File(Utils.getRealPathFromUri(this, uri));
                    String type = getContentResolver().getType(uri);
                    // When the resolver knows no type, the body is built with a null media type.
                    RequestBody requestFile = RequestBody.create(type != null ? MediaType.parse(type) : null, file);
                    // The index is the size before adding: the first file becomes files[0] and the
                    // next files[1]. After a clear with one selectable item it is always files[0].
                    mFiles.add(MultipartBody.Part.createFormData("files[" + mFiles.size() + "]", file.getName(), requestFile));
                }
            }
            mAdapterGalleryItems.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(MimeObject mime) {
        // Anything not tagged IMAGE goes to an outside viewer as video/mp4.
        if (mime.getType().equals(MimeObject.MIME.IMAGE)) {
            ActivityImageViewFullScreen.start(this, mime.getUri());
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(mime.getUri(), "video/mp4"));
        }
    }

    @Override
    public void onNewItemClick() {
        uploadPhoto();
    }

    /**
     * Plays the closing slide on every finish, also after a successful post.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
