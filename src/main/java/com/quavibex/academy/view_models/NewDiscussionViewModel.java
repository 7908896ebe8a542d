/*
 * Forwards a new lesson discussion, built from already encoded multipart request bodies and file
 * parts, to LessonDiscussionRepository. It keeps no state of its own, and the outcome is reported
 * only through the listener passed in.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewDiscussionViewModel extends ViewModel {
    private LessonDiscussionRepository lessonDiscussionRepo;

    @Inject
    public NewDiscussionViewModel(LessonDiscussionRepository lessonDiscussionRepo) {
        this.lessonDiscussionRepo = lessonDiscussionRepo;
    }

    public void postNewDiscussion(String lessonIdStr, RequestBody title, RequestBody text, RequestBody userId, RequestBody token, List<MultipartBody.Part> files, LessonDiscussionRepository.OnDiscussionPostListener pOnDiscussionPostListener) {
        // The lesson id stays a plain string while the other fields must already be RequestBody or
        // MultipartBody.Part values, as the repository method takes them.
        this.lessonDiscussionRepo.newDiscussion(lessonIdStr, title, text, userId, token, files, pOnDiscussionPostListener);
    }
}
