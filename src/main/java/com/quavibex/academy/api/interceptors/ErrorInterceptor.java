/*
 * Reads each response body into a string and tries to parse it as a server error with
 * Utils.parseServerErrorObject. For the listed non-zero error codes, it schedules a toast on the
 * main thread 250 ms later. Reading the body consumes it, so the method returns a copy of the
 * response with a new body made from the same string and content type. Later interceptors and
 * callers can then still read that body.
 */
package com.quavibex.academy.api.interceptors;

import android.os.Handler;
import android.os.Looper;

import com.quavibex.academy.App;
import com.quavibex.academy.ui.util.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        // string() reads the whole body into memory and closes it, which is why a new body is
        // built from responseString before returning.
        String responseString = responseBody.string();
        MediaType contentType = responseBody.contentType();
        final Utils.ServerError serverError = Utils.parseServerErrorObject(responseString);

        try {
            // A null parse result or a code of 0 shows no toast, but the response is still rebuilt
            // and returned below.
            if (serverError != null && serverError.getCodeInt() != 0) {
                Handler mainHandler = new Handler(Looper.getMainLooper());

                // The first group of codes toasts the server's own message, 1013 toasts a fixed
                // generic text, and any other code shows nothing.
                switch (serverError.getCodeInt()) {
                    case 1002:
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1008:
                    case 1009:
                    case 1014:
                    case 1015:
                    case 1016:
                    case 1018:
                    case 1022:
                    case 1023:
                    case 1024:
                    case 1052:
                    case 1061:
                    case 1071:
                    case 1102:
                    case 1103:
                    case 1104:
                    case 1105:
                    case 1202:
                    case 1203:
                    case 1204:
                    case 1205:
                    case 1206:
                    case 1207:
                    case 1301:
                    case 1302:
                    case 1303:
                    case 1304:
                    case 1402:
                    case 1601:
                    case 4715:
                    case 4716:
                    case 4717:
                    case 4718:
                    case 4719:
                    case 4720:
                        // Toasts must run on the main thread, so the work is posted to a
                        // main-looper Handler instead of running on the network thread. It fires
                        // 250 ms later and uses the application context.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Utils.makeToast(App.getInstance().getApplicationContext(), 2, serverError.getMessage(), true);
                            }
                        }, 250L);
                        break;
                    case 1013:
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Utils.makeToast(App.getInstance().getApplicationContext(), 2, "Something went wrong. Please try again later.", true);
                            }
                        }, 250L);
                        break;
                }
            }
        } catch (Exception e) {
            // Showing the error toast is best-effort; the response is passed on regardless.
        }
        // Reusing the captured content type and string lets downstream consumers read the same
        // text the server sent, including an error body that has already been parsed above.
        return response.newBuilder()
                .body(ResponseBody.create(contentType, responseString))
                .build();
    }
}
