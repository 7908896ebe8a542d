/*
 * LessonVoteRepository fetches lesson votes from LessonVoteWebservice, upserts them into
 * LessonVoteDao and returns them as LiveData. It also creates and deletes votes. A deletion
 * removes the local vote row and rewrites the owning user through UserDao. Network calls start on
 * the executor, and DAO work after a response is moved onto the executor again. put skips the
 * write when the cached vote equals the fetched one.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.APIUserVotesList;
import com.quavibex.academy.ui.util.Utils;
import com.google.android.gms.common.util.ArrayUtils;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonVoteRepository {
    private static int FRESH_TIMEOUT_IN_MINUTES = 15;
    private static int LESSON_VOTES_PER_PAGE = 25;
    private static final String TAG = "LessonVoteRepo";
    private final LessonVoteWebservice webservice;
    private final LessonVoteDao lessonVoteDao;
    private final Executor executor;
    private final UserDao userDao;

    @Inject
    public LessonVoteRepository(LessonVoteWebservice webservice, LessonVoteDao lessonVoteDao, UserDao userDao,
                                Executor executor) {
        this.webservice = webservice;
        this.lessonVoteDao = lessonVoteDao;
        this.executor = executor;
        this.userDao = userDao;
    }

    /**
     * The callback must be non-null, because refreshLessonVotes invokes it without checking.
     */
    public LiveData<LessonVote[]> getVotesForLesson(String lessonId, ApiDataRequestCallback callback) {
        refreshLessonVotes(lessonId, callback);
        return lessonVoteDao.loadForLessonUnlimited(lessonId);
    }

    public LiveData<LessonVote[]> getAllVotesForLesson(String lessonId, ApiDataRequestCallback callback) {
        refreshLessonVotes(lessonId, callback);
        return lessonVoteDao.loadAllForLesson(lessonId);
    }

    /**
     * The error callback may be null; it is called with null only when the server answers 404.
     */
    public LiveData<LessonVote> getVote(String lessonVoteId, UserRepository.ErrorCallback error) {
        refreshLessonVote(lessonVoteId, error);
        return lessonVoteDao.load(lessonVoteId);
    }

    /**
     * Does not touch the DAO: the parsed body, which is null on an error status, goes straight to
     * the callback on Retrofit's callback thread.
     */
    public void getVoteResponse(String lessonVoteId, ApiDataResponseCallback<LessonVote> dataResponseCallback) {
        refreshLessonVoteResponse(lessonVoteId, dataResponseCallback);
    }

    public LiveData<LessonVote> getRandomVote() {
        return lessonVoteDao.loadRandom();
    }

    public LiveData<LessonVote[]> getRandomVotes() {
        return lessonVoteDao.loadRandomVotes();
    }

    /**
     * Starts one request per id, each on the executor, so n ids means n parallel fetches and an
     * empty array means none. Missing ids are not reported.
     */
    public LiveData<LessonVote[]> getVotes(String[] Ids) {
        for (String lessonVoteId : Ids) {
            refreshLessonVote(lessonVoteId, null);
        }
        return lessonVoteDao.loadByIds(Ids);
    }

    /**
     * Success is judged by response.errorBody() being null. In that case the vote row is dropped,
     * the user row is reloaded and updated, and then onResponseSuccess fires. A missing user skips
     * only the user update.
     */
    public void deleteVote(String votingId, String userId, String userToken, ApiDataRequestCallback callback) {
        executor.execute(() -> webservice.deleteVote(userId, userToken, votingId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        executor.execute(() -> {
                            if (response.errorBody() == null) {
                                lessonVoteDao.dropVote(votingId);
                                final User user = userDao.loadJustUserById(userId);
                                if (user != null) {
                                    if (user.getPendingVotes() != null) {
                                        ArrayUtils.removeAll(user.getPendingVotes(), new String[]{votingId});
                                    }
                                    userDao.update(user);
                                }
                                if (callback != null) {
                                    callback.onResponseSuccess();
                                }
                            } else {
                                // The server's error body is parsed by
                                // Utils.parseServerErrorObject, and its message becomes the
                                // Throwable passed to the callback. If reading the body throws
                                // IOException, a generic error toast shows instead and the
                                // callback is not called.
                                final ResponseBody errorBody = response.errorBody();
                                try {
                                    final Utils.ServerError serverError = Utils.parseServerErrorObject(errorBody.string());
                                    if (callback != null) {
                                        callback.onFailure(new Throwable(serverError.getMessage()));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Utils.makeToast(App.getInstance(),
                                            3,
                                            R.string.msg_error_something_went_wrong);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(t);
                        }
                    }
                }));
    }

    private void refreshLessonVote(String lessonVoteId, UserRepository.ErrorCallback error) {
        executor.execute(() -> webservice.getLessonVote(lessonVoteId).enqueue(new Callback<LessonVote>() {
            @Override
            public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                executor.execute(() -> {
                    LessonVote content = response.body();
                    if (content != null) {
                        content.setLastRefresh(new Date());
                        put(content);
                    }
                });
                // Checked on the callback thread while the save task runs separately on the
                // executor. On a 404 the body is null, so nothing is saved and only the error
                // callback runs.
                if (response.code() == 404) {
                    if (error != null) {
                        error.onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<LessonVote> call, Throwable t) {
            }
        }));
    }

    private void refreshLessonVoteResponse(String lessonVoteId,
                                           ApiDataResponseCallback<LessonVote> dataResponseCallback) {
        // dataResponseCallback must be non-null; both branches call it unconditionally.
        executor.execute(() -> webservice.getLessonVote(lessonVoteId).enqueue(new Callback<LessonVote>() {
            @Override
            public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                dataResponseCallback.onResponseSuccess(response.body());
            }

            @Override
            public void onFailure(Call<LessonVote> call, Throwable t) {
                dataResponseCallback.onFailure(t);
            }
        }));
    }

    private void refreshLessonVotes(String lessonId, ApiDataRequestCallback callback) {
        executor.execute(() -> webservice.getLessonVotesForLesson(lessonId)
                .enqueue(new Callback<APIUserVotesList>() {
                    @Override
                    public void onResponse(Call<APIUserVotesList> call, Response<APIUserVotesList> response) {
                        // Here both signals are sent from the executor, not the callback thread.
                        // onSavingDataSuccess fires only when the list holds at least one vote.
                        executor.execute(() -> {
                            callback.onResponseSuccess();
                            APIUserVotesList votesList = response.body();
                            LessonVote[] content = votesList != null ? votesList.getVotes() : null;
                            if (content != null && content.length > 0) {
                                String[] arrList = new String[content.length];
                                for (int i = 0; i < content.length; i++) {
                                    LessonVote vote = content[i];
                                    // Each vote is stamped with the current time before put, so
                                    // its stored lastRefresh is the moment this batch was
                                    // processed.
                                    vote.setLastRefresh(new Date());
                                    put(vote);
                                    arrList[i] = content[i].getId();
                                }
                                callback.onSavingDataSuccess();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<APIUserVotesList> call, Throwable t) {
                        callback.onFailure(t);
                    }
                }));
    }

    /**
     * Saves the returned vote directly with save rather than put. Nobody is notified of the
     * outcome, and a failure is ignored.
     */
    public void newVote(String lessonId, String lessonVoteId, String userId, String userToken, boolean passed) {
        executor.execute(() -> webservice.newVote(lessonVoteId, userId, userToken, passed)
                .enqueue(new Callback<LessonVote>() {
                    @Override
                    public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                        executor.execute(() -> {
                            LessonVote lessonVote = response.body();
                            if (lessonVote != null) {
                                lessonVote.setLastRefresh(new Date());
                                lessonVoteDao.save(lessonVote);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<LessonVote> call, Throwable t) {
                    }
                }));
    }

    /**
     * getSync reads the cached row synchronously, so this must run off the main thread, as it does
     * on the executor. An existing row is rewritten only when equals reports a difference, which
     * avoids needless updates.
     */
    private void put(LessonVote lessonVote) {
        final LessonVote cachedVote = lessonVoteDao.getSync(lessonVote.getId());
        if (cachedVote == null) {
            lessonVoteDao.save(lessonVote);
        } else if (!cachedVote.equals(lessonVote)) {
            lessonVoteDao.update(lessonVote);
        }
    }
}
