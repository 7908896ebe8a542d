/*
 * Adds four client headers to each outgoing request: an app version, the device locale tags, the
 * platform name and the Android release string. The values start empty and are filled in two
 * guarded steps. A failure still sends all four headers, some of them blank, instead of dropping
 * the request.
 */
package com.quavibex.academy.api.interceptors;

import android.os.Build;
import android.os.LocaleList;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        String version = "";
        String systemVersion = "";
        String systemCountry = "";

        // If the release string can't be read, the request goes out at once with version and
        // country still empty.
        try {
            systemVersion = String.valueOf(Build.VERSION.RELEASE);
        } catch (Exception e) {
            return chain.proceed(originalRequest.newBuilder()
                    .addHeader("X-BAMA-Client-Version", version)
                    .addHeader("X-BAMA-Client-System-Country", systemCountry)
                    .addHeader("X-BAMA-Client-System-Platform", "Android")
                    .addHeader("X-BAMA-Client-System-Version", systemVersion)
                    .build());
        }

        // version is set to 2.0 only after getLanguage succeeds, so a locale failure blanks both
        // the country and the version header.
        try {
            systemCountry = getLanguage();
            version = "2.0";
        } catch (Exception e) {
            systemCountry = "";
        }

        Request request = originalRequest.newBuilder()
                .addHeader("X-BAMA-Client-Version", version)
                .addHeader("X-BAMA-Client-System-Country", systemCountry)
                .addHeader("X-BAMA-Client-System-Platform", "Android")
                .addHeader("X-BAMA-Client-System-Version", systemVersion)
                .build();

        return chain.proceed(request);
    }

    @SuppressWarnings("deprecation")
    private String getLanguage() {
        // From API 24 all preferred locales are joined, e.g. "en-US,de-DE"; older releases give
        // only the primary language code, such as "en".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().toLanguageTags();
        } else {
            return Locale.getDefault().getLanguage();
        }
    }
}
