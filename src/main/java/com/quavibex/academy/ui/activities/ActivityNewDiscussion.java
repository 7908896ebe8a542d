package com.quavibex.academy.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.NewDiscussionViewModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Starts a discussion with a title and a text, about a lesson when one is given.
 */
public class ActivityNewDiscussion extends BaseActivity {
    private static final String EXTRA_LESSON_ID = "lesson_id";
    private static final String EXTRA_LESSON_TITLE = "lesson_title";
    private static final String EXTRA_CATEGORY_TITLE = "category_title";

    /**
     * Called once the discussion is posted, so the list that opened this screen can reload.
     */
    public static DataUpdatedCallback dataUpdatedCallback;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private NewDiscussionViewModel newDiscussionViewModel;
    private EditText mEditTextTitle;
    private EditText mEditTextText;
    private View mProgressBlur;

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
        AndroidInjection.inject(this);
        newDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewDiscussionViewModel.class);
        setContentView(R.layout.activity_new_discussion);
        mEditTextTitle = findViewById(R.id.editTextTitle);
        mEditTextText = findViewById(R.id.editTextText);
        mProgressBlur = findViewById(R.id.progressBlur);
        String lessonTitle = getIntent().getStringExtra(EXTRA_LESSON_TITLE);
        String categoryTitle = getIntent().getStringExtra(EXTRA_CATEGORY_TITLE);
        TextView textViewLesson = findViewById(R.id.textViewLessonTitle);
        if (lessonTitle != null) {
            textViewLesson.setText(categoryTitle == null ? lessonTitle : categoryTitle + " / " + lessonTitle);
        } else {
            textViewLesson.setVisibility(View.GONE);
        }
        findViewById(R.id.imageViewBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.textViewUpload).setOnClickListener(this::onCreateClicked);
    }

    /**
     * The button stays disabled while the post is under way.
     */
    public void onCreateClicked(final View v) {
        if (!UserManager.getInstance(this).isLoggedIn()) {
            Utils.makeToast(this, 0, getString(R.string.msg_not_logged_in));
            return;
        }
        String title = String.valueOf(mEditTextTitle.getText()).trim();
        String text = String.valueOf(mEditTextText.getText()).trim();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(text)) {
            Utils.makeToast(this, 0, getString(R.string.msg_question_empty));
            return;
        }
        v.setClickable(false);
        mProgressBlur.setVisibility(View.VISIBLE);
        MediaType plain = MediaType.parse("text/plain");
        newDiscussionViewModel.postNewDiscussion(getIntent().getStringExtra(EXTRA_LESSON_ID),
                RequestBody.create(plain, title), RequestBody.create(plain, text),
                RequestBody.create(plain, UserManager.getInstance(this).getUserId()),
                RequestBody.create(plain, UserManager.getInstance(this).getUserToken()),
                new ArrayList<>(), new LessonDiscussionRepository.OnDiscussionPostListener() {
                    @Override
                    public void onPosted() {
                        runOnUiThread(() -> {
                            if (dataUpdatedCallback != null) dataUpdatedCallback.onDataUpdated();
                            finish();
                        });
                    }

                    @Override
                    public void onFailed() {
                        runOnUiThread(() -> {
                            mProgressBlur.setVisibility(View.GONE);
                            v.setClickable(true);
                            Utils.makeToast(ActivityNewDiscussion.this, 3, getString(R.string.msg_error_something_went_wrong));
                        });
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
