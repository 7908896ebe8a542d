/*
 * Holds one lesson as LiveData and passes lesson loads and vote uploads to the lesson repository.
 * init and initDB fill the stored field from the repository's two lookups. The getters that take
 * an id query the repository without touching that field. newLessonVote reads the stored lesson's
 * id, so one of the init paths must have run first.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Callback;

public class LessonViewModel extends ViewModel {

    private LessonRepository lessonRepo;

    private LiveData<Lesson> lesson;

    @Inject
    public LessonViewModel(LessonRepository pLessonRepo) {
        lessonRepo = pLessonRepo;
    }

    public void init(String pLessonId) {

        this.lesson = lessonRepo.getLesson(pLessonId);
    }

    public void initDB(String pLessonId) {

        this.lesson = lessonRepo.getLessonDB(pLessonId);
    }

    public LiveData<Lesson> getLessonDB(String pLessonId) {
        return lessonRepo.getLessonDB(pLessonId);
    }

    public LiveData<Lesson> getLesson(String pLessonId) {
        return lessonRepo.getLesson(pLessonId);
    }

    public LiveData<Lesson> getLesson() {
        return lesson;
    }

    /**
     * Loads only when nothing is stored yet. An existing lesson is returned even if pLessonId
     * differs.
     */
    public LiveData<Lesson> getLessonRefreshIfNecessary(String pLessonId) {
        if (lesson == null) {
            init(pLessonId);
        }

        return lesson;
    }

    public void newLessonVote( RequestBody pUserId,
                               RequestBody pUserToken,
                               MultipartBody.Part pVideoForVoteFile,
                               Callback<LessonVote> pCallback){

        // If the lesson has not been delivered yet, nothing is sent and pCallback is never
        // invoked.
        if(lesson.getValue() != null) {

            // The id is wrapped as a text/plain RequestBody so it can be sent next to the
            // multipart video part.
            RequestBody lessonId = RequestBody.create(MediaType.parse("text/plain"), lesson.getValue().getId());

            lessonRepo.newLessonVote(lessonId, pUserId, pUserToken,  pVideoForVoteFile, pCallback);
        }
    }
}
