/*
 * Holds one lesson discussion as LiveData for a screen and passes loads and new posts to the
 * discussion repository. init loads a discussion by id into the field that getLessonDiscussion()
 * returns. newPost overwrites that same field with the repository's LiveData for the new post, so
 * the no-argument getter then reflects the post rather than the earlier load. Before either call,
 * the getter returns null.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LessonDiscussionViewModel extends ViewModel {

    private LessonDiscussionRepository lessonDiscussionRepo;

    private LiveData<LessonDiscussion> lessonDiscussion;

    @Inject
    public LessonDiscussionViewModel(LessonDiscussionRepository pLessonDiscussionRepo) {
        lessonDiscussionRepo = pLessonDiscussionRepo;
    }

    public void init(String pDiscussionId) {
        lessonDiscussion = lessonDiscussionRepo.loadDiscussion(pDiscussionId);
    }

    public LiveData<LessonDiscussion> getLessonDiscussion() {
        return lessonDiscussion;
    }

    public LiveData<LessonDiscussion> newPost(String pLessonId,
                                              RequestBody pText,
                                              String pUserId,
                                              String pUserToken,
                                              List<MultipartBody.Part> pDiscussionFiles,
                                              final LessonDiscussionRepository.OnDiscussionPostListener pOnDiscussionPostListener) {

        lessonDiscussion = lessonDiscussionRepo.newDiscussionPost(pLessonId, pText, pUserId, pUserToken, pDiscussionFiles, pOnDiscussionPostListener);
        return lessonDiscussion;
    }

    /**
     * Asks the repository directly and leaves the stored field alone, so this does not change what
     * getLessonDiscussion() returns.
     */
    public LiveData<LessonDiscussion> getLessonDiscussion(String pLessonId) {
        return lessonDiscussionRepo.getLessonDiscussion(pLessonId);
    }
}
