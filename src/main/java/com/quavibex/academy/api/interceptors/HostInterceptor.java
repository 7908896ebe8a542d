package com.quavibex.academy.api.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The hosts the app calls. Each given URL stays the default. A Java system property of the same
 * row, set to a base URL such as http://127.0.0.1:8080/, takes the scheme, host and port of each
 * request to that host, and its path goes before the request's path.
 */
public class HostInterceptor implements Interceptor {

    private static final String[][] HOSTS = {
            {"academy.api.url", "https://api.example/"},
            {"academy.tracking.url", "https://tracking-test.example/"},
            {"academy.rss.url", "https://www.brand.example/"},
            {"academy.spots.url", "https://api-windfinder-pro.p.rapidapi.com/"},
    };

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(rewrite(request.url())).build());
    }

    public static HttpUrl rewrite(HttpUrl url) {
        for (String[] host : HOSTS) {
            String setting = System.getProperty(host[0]);
            HttpUrl given = HttpUrl.get(host[1]);
            if (setting != null && url.host().equals(given.host()) && url.port() == given.port()) {
                HttpUrl target = HttpUrl.get(setting);
                String prefix = target.encodedPath().replaceAll("/$", "");
                return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                        .encodedPath(prefix + url.encodedPath()).build();
            }
        }
        return url;
    }

    /**
     * Whether the address lies on the host of the named row, as given or as its setting sets it:
     * the same scheme, host and port.
     */
    public static boolean isOnHost(String pUrl, String pSetting) {
        HttpUrl url = HttpUrl.parse(pUrl);
        for (String[] host : HOSTS) {
            if (host[0].equals(pSetting)) {
                return url != null && rewrite(url).resolve("/").equals(rewrite(HttpUrl.get(host[1])).resolve("/"));
            }
        }
        return false;
    }
}
