/*
 * Pages through a server-side leaderboard, saving each fetched user through the DAO and serving
 * pages from the database as LiveData. search and searchNext each start a background refresh and
 * return the DAO page for the given size and index at once. refreshSearch asks for the first page
 * without a cursor; refreshSearchNext asks for the page after the stored cursor. The two refreshes
 * share nextCursor, total and stopRefreshing, which executor tasks write and the next call reads,
 * so search should run before searchNext. Without a signed-in user from UserManager, no request is
 * made and the callback is never called.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.LeaderboardWebservice;
import com.quavibex.academy.database.dao.LeaderboardDao;
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LeaderboardSearchResponse;
import com.quavibex.academy.ui.activities.MainActivity;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LeaderboardRepository {
    private static final String TAG = "LeaderboardRepository";
    private final LeaderboardWebservice webservice;
    private final LeaderboardDao dao;
    private final Executor executor;
    /**
     * Holds the cursor from the last response and stays empty until one arrives, so a searchNext
     * before any search sends the empty string.
     */
    private String nextCursor = "";
    /**
     * Total reported by the last handled response; 0 before any.
     */
    private int total = 0;
    /**
     * Set while the last response carried no next cursor. Meanwhile searchNext serves only stored
     * rows.
     */
    private Boolean stopRefreshing = false;
    private static int FRESH_TIMEOUT_IN_MINUTES = 15;

    @Inject
    public LeaderboardRepository(LeaderboardWebservice webservice, LeaderboardDao dao, Executor executor) {
        this.webservice = webservice;
        this.dao = dao;
        this.executor = executor;
    }

    /**
     * The callback must be non-null, because every refresh path calls it without a check.
     */
    public LiveData<List<LeaderboardUser>> search(int pageSize, int page, final ApiDataRequestCallback callback) {
        refreshSearch(callback);
        return dao.getUsers(pageSize, page);
    }


    /**
     * Once stopRefreshing is set, only the database page is returned and the callback is not
     * called.
     */
    public LiveData<List<LeaderboardUser>> searchNext(int pageSize, int page, final ApiDataRequestCallback callback) {
        refreshSearchNext(callback);
        return dao.getUsers(pageSize, page);
    }

    private void refreshSearch(final ApiDataRequestCallback callback) {
        executor.execute(() -> {
            // Looked up inside the task, so the user reflects the state when the task runs.
            User user = UserManager.getInstance(MainActivity.context).getUser();
            if (user != null) {
                webservice.search(user.getId(), user.getToken()).enqueue(new Callback<LeaderboardSearchResponse>() {
                    @Override
                    public void onResponse(Call<LeaderboardSearchResponse> call, Response<LeaderboardSearchResponse> response) {
                        executor.execute(() -> {
                            LeaderboardSearchResponse searchResponse = response.body();
                            // A missing body, as on any HTTP error code, becomes a failure. For
                            // example, a 401 reply reaches onFailure as an Exception with the
                            // message "HTTP 401" and leaves the cursor and total unchanged.
                            if (searchResponse == null) {
                                callback.onFailure(new Exception("HTTP " + response.code()));
                                return;
                            }

                            nextCursor = searchResponse.getNextCursor();
                            total = searchResponse.getTotal();

                            // A null cursor marks the last page; a fresh first page starts paging
                            // again.
                            stopRefreshing = searchResponse.getNextCursor() == null;

                            // Users are saved one at a time, and onSavingDataSuccess follows only
                            // after the last save.
                            for (LeaderboardUser user : searchResponse.getUsers()) {
                                dao.save(user);
                            }

                            callback.onSavingDataSuccess();
                        });
                    }

                    @Override
                    public void onFailure(Call<LeaderboardSearchResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
            }
        });
    }

    private void refreshSearchNext(final ApiDataRequestCallback callback) {
        // Read on the calling thread before any task is queued, so it sees the flag as left by the
        // last response already handled.
        if (stopRefreshing) {
            return;
        }
        executor.execute(() -> {
            User user = UserManager.getInstance(MainActivity.context).getUser();
            if (user != null) {
                webservice.search(user.getId(), user.getToken(), nextCursor).enqueue(new Callback<LeaderboardSearchResponse>() {
                    @Override
                    public void onResponse(Call<LeaderboardSearchResponse> call, Response<LeaderboardSearchResponse> response) {
                        executor.execute(() -> {
                            LeaderboardSearchResponse searchResponse = response.body();
                            if (searchResponse == null) {
                                callback.onFailure(new Exception("HTTP " + response.code()));
                                return;
                            }
                            nextCursor = searchResponse.getNextCursor();
                            // Here the flag can only be set; only refreshSearch clears it. For
                            // example, a response with no next cursor and a total of 42 sets total
                            // to 42 and stops page requests until the next search.
                            if (searchResponse.getNextCursor() == null) {
                                stopRefreshing = true;
                            }
                            total = searchResponse.getTotal();

                            for (LeaderboardUser user : searchResponse.getUsers()) {
                                dao.save(user);
                            }

                            callback.onSavingDataSuccess();
                        });
                    }

                    @Override
                    public void onFailure(Call<LeaderboardSearchResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
            }
        });
    }

    /**
     * Reflects the last handled response and may change once a refresh completes.
     */
    public int getTotal() {
        return total;
    }
}
