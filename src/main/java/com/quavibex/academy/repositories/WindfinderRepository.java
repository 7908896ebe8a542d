/*
 * Fetches home spots matching a keyword from the Windfinder web service and hands the outcome
 * straight to an ApiDataCallback, with no local storage. The request is enqueued from the
 * executor, and results arrive on the thread where Retrofit delivers callbacks. A 2xx response
 * passes its body, which may be null; other responses become an Exception carrying the error body
 * text; network failures are forwarded unchanged.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.model.windfinder.WindfinderResponse;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WindfinderRepository {

    private final WindfinderWebService webservice;
    private final Executor executor;

    public WindfinderRepository(WindfinderWebService webservice, Executor executor) {
        this.webservice = webservice;
        this.executor = executor;
    }

    public void requestHomespots(ApiDataCallback<WindfinderResponse> callback, String keyword) {
        executor.execute(() -> {
            // Two fixed strings go with the keyword on every request; the keyword is passed on
            // unchanged.
            webservice.getHomespots("api-windfinder-pro.p.rapidapi.com", "YOUR_RAPIDAPI_KEY", keyword).enqueue(new Callback<WindfinderResponse>() {
                @Override
                public void onResponse(Call<WindfinderResponse> call, Response<WindfinderResponse> response) {
                    // Any 2xx status counts as success, even when the body is null.
                    if (response.isSuccessful()) {
                        callback.onResponseSuccess(response.body());
                    }
                    else {
                        try {
                            // The error body's text becomes the exception message.
                            callback.onFailure(new Exception(response.errorBody().string()));
                        } catch (IOException e) {
                            // If the error body cannot be read, the callback is never invoked, and
                            // the trace is only printed.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<WindfinderResponse> call, Throwable t) {
                    callback.onFailure(t);
                }
            });
        });
    }
}
