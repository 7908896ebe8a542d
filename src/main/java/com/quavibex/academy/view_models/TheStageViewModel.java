package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.TheStageRepository;
import com.quavibex.academy.repositories.UserPostRequestCallback;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The Stage: random posts of other riders to judge, and the uploads of votes and moments.
 */
public class TheStageViewModel extends ViewModel {

    private TheStageRepository repository;

    @Inject
    public TheStageViewModel(TheStageRepository repo) {
        repository = repo;
    }

    /**
     * The user's id and token go with the random-post and seen requests that follow.
     */
    public void init(User user, UserPostRequestCallback<UserPost[]> callback) {
        repository.setUser(user);
        repository.getRandomPosts(callback);
    }

    public void setSeen(String lessonVoteId, ApiDataRequestCallback callback) {
        repository.setSeen(lessonVoteId, callback);
    }

    public void newLessonVote(String lessonId, String userId, String userToken, MultipartBody.Part file, TheStageRepository.OnPostedListener listener) {
        repository.newLessonVote(lessonId, userId, userToken, file, listener);
    }

    public void newMoment(RequestBody text, String userId, String userToken, List<MultipartBody.Part> files, TheStageRepository.OnPostedListener listener) {
        repository.newMoment(text, userId, userToken, files, listener);
    }
}
