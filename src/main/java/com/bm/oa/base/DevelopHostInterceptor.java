package com.bm.oa.base;

import android.text.TextUtils;

import com.cysania.entry.Share;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the oldest generation's OkHttpUtils calls, which name fixed hosts, to the develop host when one is set:
 * the develop host takes the place of the host and of its "*2.0_new/" (or "api/") folder, as AppModule's Retrofit base
 * does.
 */
public class DevelopHostInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = Share.getDevelopHost();
        HttpUrl develop = TextUtils.isEmpty(host) ? null : HttpUrl.parse(host.endsWith("/") ? host : host + "/");
        HttpUrl url = request.url();
        if (develop == null || url.host().equals(develop.host()) && url.port() == develop.port()) {
            return chain.proceed(request);
        }
        List<String> path = url.encodedPathSegments();
        int from = path.size() > 1 && (path.get(0).endsWith("2.0_new") || path.get(0).equals("api")) ? 1 : 0;
        String query = url.encodedQuery() == null ? "" : "?" + url.encodedQuery();
        HttpUrl moved = HttpUrl.get(develop + TextUtils.join("/", path.subList(from, path.size())) + query);
        return chain.proceed(request.newBuilder().url(moved).build());
    }
}
