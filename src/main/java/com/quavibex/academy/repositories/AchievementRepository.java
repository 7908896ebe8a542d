/*
 * Loads achievements from the web service on the injected executor. It either saves them through
 * the DAO, or hands the raw response straight to a callback without storing it.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.AchievementWebservice;
import com.quavibex.academy.database.dao.AchievementDao;
import com.quavibex.academy.database.entity.Achievement;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class AchievementRepository {
    private final AchievementWebservice webservice;
    private final AchievementDao dao;
    private final Executor executor;

    private static final String TAG = "AchievementRepository";

    private static int FRESH_TIMEOUT_IN_MINUTES = 15;

    @Inject
    public AchievementRepository(AchievementWebservice webservice, AchievementDao dao, Executor executor) {
        this.webservice = webservice;
        this.dao = dao;
        this.executor = executor;
    }

    /**
     * Returns the DAO's stored data at once while the refresh runs in the background; the callback
     * reports when the save has finished or the request has failed.
     */
    public LiveData<Achievement[]> get(ApiDataRequestCallback callback) {
        refreshAchievements(callback);

        return dao.load();
    }

    /**
     * The fetched array goes only to the callback; nothing is written to the DAO.
     */
    public void getResponse(ApiDataResponseCallback<Achievement[]> dataResponseCallback){
        refreshAchievements(dataResponseCallback);
    }

    private void refreshAchievements(ApiDataRequestCallback callback) {
         executor.execute(() -> {
            webservice.get().enqueue(new Callback<Achievement[]>() {
                @Override
                public void onResponse(Call<Achievement[]> call, Response<Achievement[]> response) {
                    // Retrofit on Android delivers callbacks on the main thread, so saving is
                    // moved back onto the executor to keep DAO writes off that thread.
                    executor.execute(() -> {
                        Achievement[] data = response.body();
                        // HTTP error responses also arrive in onResponse, with a null body. In
                        // that case nothing is saved, but onSavingDataSuccess is still called.
                        if (data != null) {
                            for (Achievement item : data){
                                dao.save(item);
                            }
                        }

                        callback.onSavingDataSuccess();
                   });
                }

                @Override
                public void onFailure(Call<Achievement[]> call, Throwable t){
                    // Reached only when the request could not be made or its response could not be
                    // converted.
                    callback.onFailure(t);
                }
            });
        });
    }

    private void refreshAchievements(ApiDataResponseCallback<Achievement[]> dataResponseCallback) {
        executor.execute(() -> {
            webservice.get().enqueue(new Callback<Achievement[]>() {
                @Override
                public void onResponse(Call<Achievement[]> call, Response<Achievement[]> response) {
                    // The body is null for HTTP error statuses, and that null is passed on as the
                    // data.
                    dataResponseCallback.onResponseSuccess(response.body());
                }

                @Override
                public void onFailure(Call<Achievement[]> call, Throwable t){
                    dataResponseCallback.onFailure(t);
                }
            });
        });
    }
}
