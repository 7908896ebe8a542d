package com.quavibex.academy.dependency_injection.module;

import android.os.Handler;
import android.os.Looper;

import co.infinum.retromock.Retromock;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.AchievementWebservice;
import com.quavibex.academy.api.DiscussionWebservice;
import com.quavibex.academy.api.EventWebservice;
import com.quavibex.academy.api.LeaderboardWebservice;
import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.api.LessonStatisticWebservice;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.api.MobileAdWebservice;
import com.quavibex.academy.api.NotificationWebservice;
import com.quavibex.academy.api.TheStageWebservice;
import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.api.UserRelationWebservice;
import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.api.interceptors.CDNInterceptor;
import com.quavibex.academy.api.interceptors.ErrorInterceptor;
import com.quavibex.academy.api.interceptors.HeaderInterceptor;
import com.quavibex.academy.api.interceptors.HostInterceptor;
import com.quavibex.academy.ui.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API provider module
 */
@dagger.Module
public class ApiModule {

    /**
     * Seconds until it gives up trying to connect
     */
    private final static long CONNECTION_TIMEOUT = 30;

    /**
     * Seconds to wait between data that are successfully transferred
     */
    private final static long READ_TIMEOUT = 45;

    /**
     * Seconds until a single write action times out
     */
    private final static long WRITE_TIMEOUT = 10;

    private static Retromock RETROMOCK;

    /**
     * @return gson instance
     */
    @Provides
    Gson provideGson() {
        // Plain Gson with no custom adapters or naming policy, so JSON keys must match field names
        // as declared.
        return new GsonBuilder().create();
    }

    /**
     * Time in milliseconds of the last shown connection error message
     */
    long internetConnectionErrorMessage = 0;

    /**
     * @return OkHttp instance
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {

        // Marked @Singleton, so every injection of OkHttpClient shares one client with one
        // interceptor chain and one Cache object over the directory. The webservices below are
        // singletons too.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS) // connect timeout
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS) // read timeout
                .addNetworkInterceptor(new HttpLoggingInterceptor())
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);

        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // HEADERS logs request and response lines with their headers but not bodies.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(logInterceptor); // for request/response logging
        builder.addInterceptor(new HostInterceptor());

        // 10 * 1024 * 1024 = 10,485,760 bytes.
        long SIZE_OF_CACHE = 10 * 1024 * 1024; // 10 MiB

        // Responses are stored in an "HTTP" folder inside the app cache directory.
        // App.getInstance() must already be set when the first client is built.
        Cache cache = new Cache(new File(App.getInstance().getCacheDir(), "HTTP"), SIZE_OF_CACHE);

        // Application interceptors run in the order they are added: the connectivity check first,
        // then ErrorInterceptor, CDNInterceptor and HeaderInterceptor. Reordering them changes
        // what each one sees.
        builder.addInterceptor(
                new InternetConnectionListener.NetworkConnectionInterceptor() {
                    @Override
                    public boolean isInternetAvailable() {
                        // Evaluated on every request, not once per client.
                        return Utils.isOnline(App.getInstance());
                    }

                    @Override
                    public void onInternetUnavailable() {
                        // show the error at most once every 5 seconds
                        if (System.currentTimeMillis() - internetConnectionErrorMessage > 5000L) {
                            // The time is stored before the toast is shown, so a burst of failures
                            // within 5000 ms gives a single toast. For example, failures at 0 s, 3
                            // s and 6 s show toasts at 0 s and 6 s. The field starts at 0, so the
                            // first failure always shows.
                            internetConnectionErrorMessage = System.currentTimeMillis();
                            Utils.makeToast(App.getInstance(), 3, R.string.msg_error_internet_connection_something_went_wrong);
                        }
                    }
                }
        );
        builder.addInterceptor(new ErrorInterceptor());
        builder.addInterceptor(new CDNInterceptor());
        builder.addInterceptor(new HeaderInterceptor());

        builder.cache(cache);

        return builder.build();
    }

    /**
     * @param gson       gson instance
     * @param httpClient http client instance
     * @return rest adapter instance
     */
    @Provides
    Retrofit provideRetrofit(Gson gson, OkHttpClient httpClient) {

        // Relative paths in the webservice interfaces resolve against this base URL.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create(gson)) // JSON
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // callbacks on the main thread, as on Android
                .client(httpClient);

        return retrofitBuilder.build();
    }

    /**
     * Get TheStageWebservice instance
     */
    @Provides
    @Singleton
    TheStageWebservice provideTheStageWebservice(Retrofit restAdapter) {
        // Each singleton webservice is created once per component from the Retrofit instance
        // injected here.
        return restAdapter.create(TheStageWebservice.class);
    }

    /**
     * Get LeaderboardWebservice instance
     */
    @Provides
    @Singleton
    LeaderboardWebservice provideLeaderboardWebservice(Retrofit restAdapter) {
        return restAdapter.create(LeaderboardWebservice.class);
    }

    /**
     * Get NotificationWebservice instance
     */
    @Provides
    @Singleton
    NotificationWebservice provideNotificationWebservice(Retrofit restAdapter) {
        return restAdapter.create(NotificationWebservice.class);
    }

    /**
     * Get UserRelationWebservice instance
     */
    @Provides
    @Singleton
    UserRelationWebservice provideUserRelationWebservice(Retrofit restAdapter) {
        return restAdapter.create(UserRelationWebservice.class);
    }

    /**
     * Get LessonWebservice instance
     *
     * @param restAdapter rest adapter
     * @return lesson webservice instance
     */
    @Provides
    @Singleton
    LessonWebservice provideApiWebservice(Retrofit restAdapter) {
        return restAdapter.create(LessonWebservice.class);
    }

    /**
     * Get LessonCategoryWebservice instance
     *
     * @param restAdapter rest adapter
     * @return lesson category webservice instance
     */
    @Provides
    @Singleton
    LessonCategoryWebservice provideLessonCategoryWebservice(Retrofit restAdapter) {
        return restAdapter.create(LessonCategoryWebservice.class);
    }

    /**
     * Get AchievementWebservice instance
     *
     * @param restAdapter rest adapter
     * @return achievement webservice instance
     */
    @Provides
    @Singleton
    AchievementWebservice provideAchievementWebservice(Retrofit restAdapter) {
        return restAdapter.create(AchievementWebservice.class);
    }

    /**
     * Get UserWebservice instance
     *
     * @param restAdapter rest adapter
     * @return user webservice instance
     */
    @Provides
    @Singleton
    UserWebservice provideUserWebservice(Retrofit restAdapter) {
        return restAdapter.create(UserWebservice.class);
    }


    /**
     * Get TrackingWebservice instance
     *
     * @param restAdapter rest adapter
     * @return tracking webservice instance
     */
    @Provides
    @Singleton
    TrackingWebservice provideTrackingWebservice(Retrofit restAdapter) {
        return restAdapter.create(TrackingWebservice.class);
    }

    /**
     * Get LessonDiscussionWebservice instance
     */
    @Provides
    @Singleton
    LessonDiscussionWebservice provideLessonDiscussionWebservice(Retrofit restAdapter) {
        return restAdapter.create(LessonDiscussionWebservice.class);
    }

    /**
     * Get DiscussionWebservice instance
     */
    @Provides
    @Singleton
    DiscussionWebservice provideDiscussionWebservice(Retrofit restAdapter) {
        return restAdapter.create(DiscussionWebservice.class);
    }

    /**
     * Get LessonStatisticWebservice instance
     */
    @Provides
    @Singleton
    LessonStatisticWebservice provideLessonStatisticWebservice(Retrofit restAdapter) {
        return restAdapter.create(LessonStatisticWebservice.class);
    }

    /**
     * Get LessonVoteWebservice instance
     */
    @Provides
    @Singleton
    LessonVoteWebservice provideLessonVoteWebservice(Retrofit restAdapter) {
        return restAdapter.create(LessonVoteWebservice.class);
    }

    /**
     * Get MobileAdWebservice instance
     */
    @Provides
    @Singleton
    MobileAdWebservice provideMobileAdWebservice(Retrofit restAdapter) {
        return restAdapter.create(MobileAdWebservice.class);
    }

    /**
     * Get EventWebservice instance
     */
    @Provides
    @Singleton
    EventWebservice provideEventWebservice(Retrofit restAdapter) {
        return restAdapter.create(EventWebservice.class);
    }

    /**
     * Holds the connectivity interceptor. Subclasses supply how connectivity is checked and how
     * the user is told.
     */
    interface InternetConnectionListener {
        void onInternetUnavailable();

        abstract class NetworkConnectionInterceptor implements Interceptor {

            public abstract boolean isInternetAvailable();

            public abstract void onInternetUnavailable();

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // This check only notifies. The request is always passed on with chain.proceed,
                // even when offline.
                if (!isInternetAvailable()) {
                    // Only POST and DELETE trigger the notice. GET and the other methods stay
                    // silent when offline.
                    if (request.method().equals("POST") || request.method().equals("DELETE")) {
                        onInternetUnavailable();
                    }
                }


                return chain.proceed(request);
            }

        }
    }
}
