/*
 * Passes GET and HEAD requests down the OkHttp chain unchanged. Every other HTTP method gets a
 * rebuilt request whose URL string goes through a prefix replacement first.
 */
package com.quavibex.academy.api.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CDNInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // The method names are matched exactly, so only GET and HEAD skip the rebuild below.
        switch (originalRequest.method()) {
            case "GET":
            case "HEAD":
                return chain.proceed(originalRequest);
            default:
                Request request = originalRequest.newBuilder()
                        .url(originalRequest.url().toString().replace("https://api.academy.example/", "https://api.academy.example/"))
                        .build();

                return chain.proceed(request);
        }
    }
}
