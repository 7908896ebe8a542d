/*
 * Sends event-tracking containers to the event web service in the background. save returns at once
 * after handing a task to the executor, and that task only enqueues the post, so nothing about
 * delivery is reported back to the caller.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.EventWebservice;
import com.quavibex.academy.misc.eventtracking.EventTrackingContainer;

import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventRepository {
    private final EventWebservice webservice;
    private final Executor executor;

    /**
     * Has no injection annotation, so whoever creates it supplies the web service and the
     * executor.
     */
    public EventRepository(EventWebservice webservice, Executor executor) {
        this.webservice = webservice;
        this.executor = executor;
    }

    public void save(EventTrackingContainer eventTrackingContainer) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                webservice.postEvent(eventTrackingContainer).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        executor.execute(() -> {
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }

                });
            }
        });
    }

}
