/*
 * The Windfinder network stack is built here for Dagger. A named Gson feeds the Retrofit
 * converter, Retrofit runs on an OkHttp client with fixed timeouts and two interceptors and
 * creates the WindfinderWebService, and the repository pairs that service with a single-thread
 * executor. Only the repository and web service are @Singleton, while the executor, Gson and
 * Retrofit are rebuilt on each request.
 */
package com.quavibex.academy.dependency_injection.module;

import android.os.Handler;
import android.os.Looper;

import com.quavibex.academy.api.WindfinderWebService;
import com.quavibex.academy.api.interceptors.HostInterceptor;
import com.quavibex.academy.repositories.WindfinderRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = WindfinderAbstractModule.class)
public class WindfinderModule {

    /**
     * Retrofit resolves the web service's relative paths against this value and rejects a base URL
     * that does not end in a slash.
     */
    private static String BASE_URL = "https://api-windfinder-pro.p.rapidapi.com/";
    /**
     * These timeouts are in seconds, as applied in provideRetrofit: 20 to connect, 45 of
     * inactivity while reading and 10 while writing.
     */
    private static final long CONNECTION_TIMEOUT = 20L;
    private static final long READ_TIMEOUT = 45L;
    private static final long WRITE_TIMEOUT = 10L;

        private LoggingInterceptor logInterceptorBuilder() {
            return new LoggingInterceptor.Builder()
                    .loggable(false)
                    .setLevel(Level.BASIC)
                    .log(4)
                    .request("RequestLog")
                    .response("ResponseLog")
                    .tag("info")
                    .addHeader("version", "2.0")
                    .build();
        }

        @Provides
        @Singleton
        WindfinderRepository provideWindfinderRepository(WindfinderWebService webservice,
                                           @Named("windfinder executor") Executor executor) {
            return new WindfinderRepository(webservice, executor);
        }

        @Provides
        @Singleton
        WindfinderWebService provideWindfinderWebservice(@Named("windfinder retrofit") Retrofit restAdapter) {
            // Retrofit.create returns a proxy that turns each interface method call into an HTTP
            // call.
            return restAdapter.create(WindfinderWebService.class);
        }

        @Provides
        @Named("windfinder executor")
        Executor provideExecutor() {
            // This provider is unscoped, so each injection gets a new one-thread pool that runs
            // tasks in submission order.
            return Executors.newSingleThreadExecutor();
        }

        @Provides
        @Named("windfinder gson")
        Gson provideGson() {
            return new GsonBuilder().create();
        }

        @Provides
        @Named("windfinder retrofit")
        Retrofit provideRetrofit(@Named("windfinder gson") Gson gson) {

            // Application interceptors run in the order added, so HostInterceptor sees each
            // request first and gets the response last.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new HostInterceptor())
                    .addInterceptor(new Interceptor() {
                        // Reads the whole body and hands it on in a fresh response body
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response response = chain.proceed(chain.request());

                            ResponseBody body = response.body();
                            // string() reads the whole body into memory and closes it, so the
                            // original body cannot be read again and must be replaced below.
                            String bodyString = body.string();

                            // The content type comes from the headers and is still available after
                            // the body is consumed. If it names no charset, ResponseBody.create
                            // encodes as UTF-8 and adds that charset.
                            MediaType contentType = body.contentType();
                            // newBuilder keeps the status, headers and request and swaps in the
                            // buffered body.
                            return response.newBuilder()
                                    .body(ResponseBody.create(contentType, bodyString))
                                    .build();

                        }
                    })
                    .build();

            // Handler.post serves as the Executor, so enqueue callbacks are queued on the main
            // looper.
            return new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post) // callbacks on the main thread, as on Android
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build();
        }
}
