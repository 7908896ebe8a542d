/*
 * Lets a logged-in user post a lesson vote by choosing a category, then a lesson from it, then one
 * video, and uploading that video. Categories from LessonCategoriesViewModel become radio buttons
 * whose ids are their list positions. Checking a button reloads LessonsViewModel for that
 * category, and the lesson titles fill the spinner. Picking a video through Matisse adds a preview
 * to the gallery adapter and a multipart part to mFiles. The upload button maps the spinner's
 * chosen title back to a lesson id, sends the first part through TheStageViewModel, and on success
 * calls the static dataUpdatedCallback and finishes.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.TheStageRepository;
import com.quavibex.academy.ui.adapter.AdapterGalleryItems;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.media.GifSizeFilter;
import com.quavibex.academy.ui.util.media.Glide4Engine;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the gallery adapter's click callbacks, so a tapped preview opens a viewer and the add
 * tile opens the video picker.
 */
public class ActivityNewLessonVote extends BaseActivity implements AdapterGalleryItems.OnItemInteraction {

    /**
     * Request code given to Matisse.forResult and checked in onActivityResult; both places must
     * use the same value.
     */
    private static final int MEDIA_RESULT = 1;

    /**
     * Filled by AndroidInjection in configureDagger, which must run before any
     * ViewModelProviders.of call that reads this factory.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;

    AdapterGalleryItems mAdapterGalleryItems;
    @BindView(R.id.textViewUploadPhoto)
    TextView mTextViewUploadPhoto;
    ArrayList<Uri> uris = new ArrayList<>();
    /**
     * Passed to AdapterGalleryItems at construction, and cleared together with mFiles in
     * uploadPhoto before a new pick.
     */
    ArrayList<MimeObject> mimes = new ArrayList<>();

    /**
     * Upload parts built from picked videos, in pick order; onCreateClicked sends only the first
     * one, and an empty list stops the upload with a toast.
     */
    private List<MultipartBody.Part> mFiles = new ArrayList<>();
    private TheStageViewModel theStageViewModel;

    private LessonCategoriesViewModel lessonCategoriesViewModel;
    private LessonsViewModel lessonsViewModel;
    @BindView(R.id.categorySpinner)
    Spinner mCategorySpinner;
    @BindView(R.id.categoryRadioGroup)
    RadioGroup mCategoryRadioGroup;
    @BindView(R.id.layoutCategorySelection)
    LinearLayout mLayoutCategorySelection;
    @BindView(R.id.layoutLessonSpinner)
    LinearLayout mLayoutLessonSpinner;
    /**
     * Categories in radio-button order; each button's id is its index in this list, and the
     * checked-change listener relies on that.
     */
    private List<LessonCategory> mCategories = new ArrayList<>();
    /**
     * Lessons of the current category, replaced whole in getLessons and searched by title in
     * onCreateClicked.
     */
    private List<Lesson> mLessons = new ArrayList<>();
    private ArrayAdapter<String> spinnerArrayAdapter;
    private int selectedLessonPosition = 0;
    /**
     * Stays empty until the spinner reports a selection; with the empty title, the lookup in
     * onCreateClicked matches no lesson unless one has an empty title.
     */
    private String selectedLessonTitle = "";

    /**
     * Not set in this class; onPosted calls it only when it is non-null, and being static it
     * outlives any one instance of this activity.
     */
    public static DataUpdatedCallback dataUpdatedCallback;


    /**
     * Launches this screen with the left slide; finish plays the matching right slide on the way
     * out.
     */
    public static void start(Activity context, String lessonId, String lessonTitle, String categoryTitle) {
        Intent starter = new Intent(context, ActivityNewLessonVote.class);
        context.startActivity(starter);
        context.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first because configureViewModel reads viewModelFactory, which is null
        // until then.
        configureDagger();
        configureViewModel();
        changeColorTheme(false);
        mContext = this;
        setContentView(R.layout.activity_new_lesson_vote);
        // Binds the view fields and click handlers, so every view field is null before this call.
        ButterKnife.bind(this);

        // A grid with one column, so previews stack vertically.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mAdapterGalleryItems = new AdapterGalleryItems(mimes, R.layout.listview_item_gallery_preview_image, this);
        // Hides the adapter's add tile, so a pick starts from the upload-photo text view instead.
        mAdapterGalleryItems.setShowAddButton(false);
        mRecyclerView.setAdapter(mAdapterGalleryItems);

        mCategoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id doubles as an index because getLessonCategories sets each
                // button's id to its position; for example, checking the third button gives id 2
                // and mCategories.get(2).
                LessonCategory lessonCategory = mCategories.get(i);
                initLessonsViewModelWithCategoryId(lessonCategory.getId());
            }
        });

        lessonCategoriesViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonCategoriesViewModel.class);
        // All three callbacks are empty, so load results are ignored and the screen reacts only to
        // what the LiveData emits.
        lessonCategoriesViewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
        // Each emission goes to getLessonCategories, which builds the buttons and loads the
        // lessons for the first category.
        lessonCategoriesViewModel.getLessonCategories().observe(this, this::getLessonCategories);

        // LiveData delivers to the observer above only after the activity has started, so this
        // assignment is done before getLessonCategories can reach
        // initLessonsViewModelWithCategoryId.
        lessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonsViewModel.class);
    }

    /**
     * Passing true gives white system bars with dark icons, and false gives black bars with the
     * default icons; onCreate passes false. Both branches do nothing below API 21, where the
     * bar-colour setters are unavailable.
     */
    private void changeColorTheme(boolean isForumTheme) {
        if (isForumTheme) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.setStatusBarColor(Color.WHITE);
                window.setNavigationBarColor(Color.WHITE);
                getWindow().getDecorView().setSystemUiVisibility(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                window.setStatusBarColor(Color.BLACK);
                window.setNavigationBarColor(Color.BLACK);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Clearing every UI visibility flag removes the light-bar flags the other branch
                // sets.
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View v) {
        onBackPressed();
    }

    @OnClick(R.id.textViewUpload)
    public void onCreateClicked(View v) {
        // The button is disabled for the whole request and re-enabled on each early exit and in
        // both listener outcomes, so repeat taps cannot post a second time.
        v.setClickable(false);
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, 0, getString(R.string.msg_not_logged_in));
            v.setClickable(true);
        } else {
            MediaType.parse("text/plain");
            String lessonId = null;
            // Compares titles without regard to case, so a selected "Intro" matches a lesson
            // titled "INTRO". The loop does not stop early, so with duplicate titles the last
            // match wins.
            for (Lesson lesson: mLessons) {
                if (lesson.getTitle().toLowerCase().equals(selectedLessonTitle.toLowerCase())) {
                    lessonId = lesson.getId();
                }
            }
            // A null id covers both an empty lesson list and a selected title that matches no
            // lesson.
            if (lessonId == null) {
                Utils.makeToast(this, 3, getString(R.string.msg_error_something_went_wrong), true);
                v.setClickable(true);
            } else {
                if (mFiles.size() == 0) {
                    Utils.makeToast(this, 3, "Please upload a video to post a voting session.", true);
                    v.setClickable(true);
                } else {
                    // Only the first picked part is sent, even if mFiles holds more.
                    MultipartBody.Part videoMultipartBody = mFiles.get(0);
                    mProgressBlur.setVisibility(View.VISIBLE);
                    theStageViewModel.newLessonVote(
                            lessonId,
                            UserManager.getInstance(this).getUserId(),
                            UserManager.getInstance(this).getUserToken(),
                            videoMultipartBody, new TheStageRepository.OnPostedListener() {
                                @Override
                                public void onPosted() {
                                    // View changes are posted to the views' handlers, so they run
                                    // on the main thread whichever thread calls the listener.
                                    mProgressBlur.post(() -> mProgressBlur.setVisibility(View.GONE));
                                    v.post(() -> v.setClickable(true));
                                    Utils.makeToast(ActivityNewLessonVote.this, 4, getString(R.string.msg_voting_session_posted), true);
                                    // Parts are dropped and the callback fires before finish, so
                                    // the receiver can refresh while this screen closes.
                                    mFiles.clear();
                                    if (dataUpdatedCallback != null) {
                                        dataUpdatedCallback.onDataUpdated();
                                    }
                                    finish();
                                }

                                @Override
                                public void onFailed() {
                                    mProgressBlur.post(() -> mProgressBlur.setVisibility(View.GONE));
                                    v.post(() -> v.setClickable(true));
                                    Utils.makeToast(ActivityNewLessonVote.this, 3, getString(R.string.msg_error_something_went_wrong), true);
                                }
                            });

                }
            }
        }
    }

    /**
     * Builds a new adapter each time a category's lessons arrive. The listener records the shown
     * title, which onCreateClicked later maps back to a lesson id.
     */
    private void initLessonSpinner(String[] lessonsArr) {
        spinnerArrayAdapter = new ArrayAdapter<>(
                this, R.layout.simple_spinner_item_white, lessonsArr);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCategorySpinner.setAdapter(spinnerArrayAdapter);

        mCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLessonPosition = position;
                // The title is kept rather than the position, so two lessons with the same title
                // cannot be told apart.
                selectedLessonTitle = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                System.out.println("TEST");
            }
        });
    }

    private void getLessonCategories(LessonCategory[] lessonCategories) {
        // The refresh saves the categories one at a time, so deliveries can grow. The buttons are
        // rebuilt only when one brings another count, so a repeat keeps the rider's choice.
        if (lessonCategories.length == mCategories.size()) return;
        // The list and the group's buttons are replaced together, so each button id stays a valid
        // index into mCategories.
        mCategories.clear();
        mCategories.addAll(Arrays.asList(lessonCategories));
        mCategoryRadioGroup.removeAllViews();
        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(MainActivity.context);
        for (LessonCategory lessonCategory : lessonCategories) {
            if (index == 0) {
                // Only the first category loads its lessons here; the others load when their
                // button is checked.
                initLessonsViewModelWithCategoryId(lessonCategory.getId());
            }
            View radioButtonView = inflater.inflate(R.layout.category_radio_button, null);
            RadioButton radioButton = radioButtonView.findViewById(R.id.radio_button);
            radioButton.setText(lessonCategory.getTitle());
            // The id equals this category's position in mCategories, which onCheckedChanged uses
            // as its index.
            radioButton.setId(index);
            if (index == 0) {
                // setSelected changes the view's selected state but does not check the button, so
                // onCheckedChanged does not fire; the first category's lessons come from the call
                // above.
                radioButton.setSelected(true);
            }
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The right margin of 32 is in pixels, not dp.
            params.setMargins(0, 0, 32, 0);
            radioButton.setLayoutParams(params);
            mCategoryRadioGroup.addView(radioButton);
            index++;
        }
    }

    private void getLessons(Lesson[] lessons) {
        // mLessons and the spinner titles come from the same array, so each spinner position
        // matches the lesson at that index.
        mLessons = Arrays.asList(lessons);
        List<String> lessonList = new ArrayList<>();
        for (Lesson lesson : lessons) {
            lessonList.add(lesson.getTitle());
        }
        String[] lessonArr = lessonList.toArray(new String[0]);
        initLessonSpinner(lessonArr);
        spinnerArrayAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the lessons for the given category and shows their titles in the spinner. The
     * previous category's lessons are no longer observed.
     */
    public void initLessonsViewModelWithCategoryId(String lessonCategoryId) {
        // getLessons may still be null before the first initForced call, and then there is no
        // observer to detach.
        if (lessonsViewModel.getLessons() != null) lessonsViewModel.getLessons().removeObservers(this);
        lessonsViewModel.initForced(lessonCategoryId, new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
        // Registered after initForced, so the observer attaches to the LiveData for this category
        // id.
        lessonsViewModel.getLessons().observe(this, this::getLessons);
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    private void configureViewModel() {
        theStageViewModel = ViewModelProviders.of(this, viewModelFactory).get(TheStageViewModel.class);
    }

    /**
     * Builds one form-data part named partName from a content URI. The URI is resolved to a file
     * path, the content resolver supplies the MIME type, and the file's name travels in the part.
     * When the resolver knows no type, the body is created with a null media type.
     */
    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        // get the actual file by uri
        File file = new File(Utils.getRealPathFromUri(this, fileUri));

        // create RequestBody instance from file
        String type = mContext.getContentResolver().getType(fileUri);
        RequestBody requestFile =
                RequestBody.create(
                        type != null ? MediaType.parse(type) : null,
                        file
                );
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle the selected video
        if (requestCode == MEDIA_RESULT && resultCode == Activity.RESULT_OK) {
            // Matisse returns the chosen URIs, at most one because maxSelectable is 1. Null URIs
            // are skipped, and each kept URI adds a preview and a part under the field name
            // video_file.
            List<Uri> mSelectedMedia = Matisse.obtainResult(data);
            for (Uri imageUri : mSelectedMedia) {
                if (imageUri != null) {
                    mAdapterGalleryItems.addItem(new MimeObject(imageUri));
                    mFiles.add(prepareFilePart("video_file", imageUri));
                    mAdapterGalleryItems.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Every exit through finish, including the one after a successful post, plays the right slide
     * that mirrors the left slide in start.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onItemClick(MimeObject mimeObject) {
        // Images open full screen; anything else goes to an external viewer typed as video/mp4,
        // whatever its real type.
        if (mimeObject.getType().equals(MimeObject.MIME.IMAGE)) {
            ActivityImageViewFullScreen.start(mContext, mimeObject.getUri());
        } else {
            Intent intentVideo = new Intent(Intent.ACTION_VIEW, mimeObject.getUri());
            intentVideo.setDataAndType(mimeObject.getUri(), "video/mp4");
            startActivity(intentVideo);
        }
    }

    @Override
    public void onNewItemClick() {
        addNewFiles();
    }

    @OnClick(R.id.textViewUploadPhoto)
    public void uploadPhoto() {
        // Drops earlier parts and previews first, so a new pick replaces the old video instead of
        // adding to mFiles.
        if (mFiles != null) {
            mFiles.clear();
        }
        if (mimes != null) {
            mimes.clear();
        }
        mAdapterGalleryItems.notifyDataSetChanged();
        addNewFiles();
    }

    /**
     * Without permission to read storage, this only asks for it, so the user must tap again once
     * it is granted. With permission, Matisse opens for a single video, and its result comes back
     * in onActivityResult under MEDIA_RESULT.
     */
    public void addNewFiles() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Utils.verifyStoragePermissions(this);
        } else {
            Matisse.from(this)
                    .choose(MimeType.ofVideo())
                    .countable(true)
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                    .gridExpectedSize(
                            getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(MEDIA_RESULT);
        }
    }

}
