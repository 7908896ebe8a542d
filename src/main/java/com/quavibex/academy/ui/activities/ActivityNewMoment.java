/*
 * Lets a logged-in user write a text post ("moment") and attach media picked through the Matisse
 * gallery, then uploads both as a multipart request. Picked URIs go from onActivityResult into two
 * parallel places: a MimeObject in the gallery adapter for preview, and a "media" multipart part
 * in mFiles for upload. Tapping upload checks login and non-empty text, shows the progress overlay
 * and hands the text part plus mFiles to TheStageViewModel.newMoment. On success it notifies the
 * static dataUpdatedCallback and closes the screen; on failure it re-enables the button and stays
 * open.
 */
package com.quavibex.academy.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.model.media.MimeObject;
import com.quavibex.academy.repositories.TheStageRepository;
import com.quavibex.academy.ui.adapter.AdapterGalleryItems;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.media.GifSizeFilter;
import com.quavibex.academy.ui.util.media.Glide4Engine;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.google.android.material.textfield.TextInputEditText;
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

public class ActivityNewMoment extends BaseActivity
    implements AdapterGalleryItems.OnItemInteraction {
  /**
   * Shared across all instances; when set by another screen, it is notified after each successful
   * post so that screen can refresh. Null means nobody is notified.
   */
  public static DataUpdatedCallback dataUpdatedCallback;
  /**
   * Request code given to Matisse's forResult and matched again in onActivityResult.
   */
  private static final int MEDIA_RESULT = 1;
  @BindView(R.id.textViewDescription) TextInputEditText textViewDescription;
  @BindView(R.id.progressBlur) LinearLayout mProgressBlur;
  @BindView(R.id.textViewUploadPhoto) TextView mTextViewUploadPhoto;
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  AdapterGalleryItems mAdapterGalleryItems;
  Context mContext;
  /**
   * Upload parts built one per picked URI and passed to newMoment. Emptied after a successful post
   * and whenever the user starts a new pick.
   */
  private List<MultipartBody.Part> mFiles = new ArrayList<>();
  private List<LessonCategory> mCategories = new ArrayList<>();
  private List<Lesson> mLessons = new ArrayList<>();
  private NewDiscussionViewModel newDiscussionViewModel;
  private TheStageViewModel theStageViewModel;

  @Inject ViewModelProvider.Factory viewModelFactory;


  ArrayList<Uri> uris = new ArrayList<>();
  /**
   * Preview list handed to the gallery adapter when it is created.
   */
  ArrayList<MimeObject> mimes = new ArrayList<>();

  public static void start(
      Activity context, String lessonId, String lessonTitle, String categoryTitle) {
    Intent intent = new Intent(context, ActivityNewMoment.class);
    context.startActivity(intent);
    context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run before configureViewModel, because that method reads viewModelFactory.
    configureDagger();
    configureViewModel();
    changeColorTheme(false);
    mContext = this;
    setContentView(R.layout.activity_new_moment);
    ButterKnife.bind(this);

    // One-column grid with the adapter's add button hidden, so new media only comes in through the
    // upload-photo label.
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
    mAdapterGalleryItems = new AdapterGalleryItems(mimes, R.layout.listview_item_gallery_preview_image, this);
    mAdapterGalleryItems.setShowAddButton(false);
    mRecyclerView.setAdapter(mAdapterGalleryItems);

  }

  /**
   * Picks white or black system bars on API 21 and above; older devices are left untouched.
   * onCreate always passes false.
   */
  private void changeColorTheme(boolean light) {
    if (light) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        window.setNavigationBarColor(Color.WHITE);
        getWindow()
            .getDecorView()
            .setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window window = getWindow();
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Resetting the visibility flags to 0 removes the light-bar flags, so bar icons draw light
        // on the black background.
        getWindow()
            .getDecorView()
            .setSystemUiVisibility(0);
      }
    }
  }

  @OnClick(R.id.imageViewBack)
  public void onBackPressed(View view) {
    onBackPressed();
  }

  @OnClick(R.id.textViewUpload)
  public void onCreateClicked(final View v) {
    // Disabling the button blocks double posting while a request runs. Every exit path, both early
    // returns and both callbacks, turns it back on.
    v.setClickable(false);
    if (!UserManager.getInstance(mContext).isLoggedIn()) {
      Utils.makeToast(mContext, 0, getString(R.string.msg_not_logged_in));
      v.setClickable(true);
      return;
    }

    String question = String.valueOf(textViewDescription.getText());
    if (TextUtils.isEmpty(question)) {
      Utils.makeToast(mContext, 0, getString(R.string.msg_question_empty));
      v.setClickable(true);
      return;
    }

    // The description travels as its own text/plain part next to the media parts in mFiles.
    RequestBody questionPart = RequestBody.create(MediaType.parse("text/plain"), question);

    mProgressBlur.setVisibility(View.VISIBLE);

    theStageViewModel.newMoment(
        questionPart,
        UserManager.getInstance(this).getUserId(),
        UserManager.getInstance(this).getUserToken(),
        mFiles,
        new TheStageRepository.OnPostedListener() {
          @Override
          public void onPosted() {
            // post queues the view change on the view's UI thread, so it works whichever thread
            // the listener is called on.
            mProgressBlur.post(() -> mProgressBlur.setVisibility(View.GONE));
            v.post(() -> v.setClickable(true));
            Utils.makeToast(
                ActivityNewMoment.this, 4, getString(R.string.msg_moment_posted));
            // Clearing here keeps a later post from resending these parts if the activity is still
            // alive.
            mFiles.clear();
            if (dataUpdatedCallback != null) dataUpdatedCallback.onDataUpdated();
            finish();
          }

          @Override
          public void onFailed() {
            mProgressBlur.post(() -> mProgressBlur.setVisibility(View.GONE));
            v.post(() -> v.setClickable(true));
            Utils.makeToast(
                ActivityNewMoment.this,
                3,
                getString(R.string.msg_error_something_went_wrong));
          }
        });
  }

  private void configureDagger() {
    AndroidInjection.inject(this);
  }

  private void configureViewModel() {
    newDiscussionViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(NewDiscussionViewModel.class);
    theStageViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(TheStageViewModel.class);
  }

  /**
   * Builds one form-data part. For example, with partName "media" and a URI resolving to a file
   * named photo.jpg, the part is named "media", carries filename photo.jpg and uses the resolver's
   * MIME type. If the resolver reports no type, the body is created with a null media type.
   */
  private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
    // resolve the actual file behind the uri
    File file = new File(Utils.getRealPathFromUri(this, fileUri));

    // create RequestBody instance from file
    String type = mContext.getContentResolver().getType(fileUri);
    RequestBody requestFile =
        RequestBody.create(type != null ? MediaType.parse(type) : null, file);

    // MultipartBody.Part is used to send also the actual file name
    return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes and cancelled or failed picks are ignored.
    if (requestCode == MEDIA_RESULT && resultCode == RESULT_OK) {
      List<Uri> result = Matisse.obtainResult(data);

      // Each non-null URI is both previewed and queued for upload, so what the user sees matches
      // what gets sent.
      for (Uri uri : result) {
        if (uri != null) {
          mAdapterGalleryItems.addItem(new MimeObject(uri));
          mFiles.add(prepareFilePart("media", uri));
          mAdapterGalleryItems.notifyDataSetChanged();
        }
      }
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Slides out to the right, reversing the left-slide entry used by start.
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
  }

  @Override
  public void onItemClick(MimeObject mime) {
    // Anything that is not an image is opened as video/mp4 in an external viewer.
    if (mime.getType().equals(MimeObject.MIME.IMAGE)) {
      ActivityImageViewFullScreen.start(mContext, mime.getUri());
    } else {
      Intent intent = new Intent(Intent.ACTION_VIEW, mime.getUri());
      intent.setDataAndType(mime.getUri(), "video/mp4");
      startActivity(intent);
    }
  }

  @Override
  public void onNewItemClick() {
    addNewFiles();
  }

  @OnClick(R.id.textViewUploadPhoto)
  public void uploadPhoto() {
    // A new pick replaces the old selection: both the upload parts and the previews are emptied
    // before the picker opens.
    if (mFiles != null) mFiles.clear();
    if (mimes != null) mimes.clear();
    mAdapterGalleryItems.notifyDataSetChanged();
    addNewFiles();
  }

  public void addNewFiles() {
    // If storage read permission is missing, only the permission request is made. The picker does
    // not open on this tap, so the user has to tap again after granting.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      Utils.verifyStoragePermissions(this);
    } else {
      // maxSelectable(1) limits each pick to a single item of any MIME type, so a fresh pick
      // leaves at most one attachment.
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
  }
}
