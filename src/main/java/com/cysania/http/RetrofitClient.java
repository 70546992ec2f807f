/*
 * Builds and hands out one shared Retrofit instance, whose base URL is the developer host from
 * Share when one is set and the default host otherwise. Its OkHttp client passes each request
 * through two interceptors in order: first HeaderInterceptor adds an Authorization header and, for
 * POST requests with a body, an idemToken. Then the body-level logger masks the Authorization line
 * before writing each line to Logcat. Responses go through a 10 MiB disk cache that is static, so
 * it survives clear(); the next getInstance() then builds a new client, which reads the current
 * host again.
 */
package com.cysania.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.cysania.ContextProvider;
import com.cysania.base.UserTools;
import com.cysania.entry.Share;
import com.cysania.utils.MD5;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of response cache under the app's cache directory.
     */
    private static final int DISK_CACHE_SIZE = 10 * 1024 * 1024;
    private static RetrofitClient instance;
    /**
     * Static and created at most once, so every client rebuilt after clear() reuses the same cache
     * directory object.
     */
    private static Cache diskCache;
    private final Retrofit retrofit;

    private static final String TAG = "dev";
    /**
     * Applied only as the connect timeout in seconds; read and write timeouts keep OkHttp's
     * defaults.
     */
    private static final int DELAY_TIME = 20;

    public RetrofitClient() {
        String developHost = Share.getDevelopHost();
        // TextUtils.isEmpty treats both null and "" as unset, so either case falls back to the
        // default host.
        String baseUrl = TextUtils.isEmpty(developHost) ? "https://api.example" : developHost;

        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Only the next getInstance() call is affected; services already created, such as
     * CommonRepository's, keep using the old client.
     */
    public static void clear() {
        instance = null;
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
            // 不在日志中输出鉴权信息
            if (message.regionMatches(true, 0, "Authorization:", 0, "Authorization:".length())) {
                message = "Authorization: ██";
            }
            Log.w("http3", message);
        });
        // BODY level logs full request and response bodies, which is why the header line is masked
        // above.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        if (diskCache == null) {
            Context context = ContextProvider.get().getContext();
            File diskCacheDirectory = new File(context.getCacheDir(), "http");
            diskCache = new Cache(diskCacheDirectory, DISK_CACHE_SIZE);
        }

        // HeaderInterceptor runs before the logger, so the logged request already carries the
        // added Authorization and idemToken headers.
        return new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(interceptor)
                .cache(diskCache)
                .connectTimeout(DELAY_TIME, TimeUnit.SECONDS)
                .build();
    }

    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder()
                    .header("Authorization", UserTools.getAuthString());
            String idemToken = md5PathAndBody(request);
            if (idemToken != null) {
                builder.header("idemToken", idemToken);
            }
            Request authorised = builder
                    .method(request.method(), request.body())
                    .build();
            return chain.proceed(authorised);
        }
    }

    /**
     * 对 POST 请求的 Path 和 Body 做 MD5，非 POST 请求返回 null
     */
    private static String md5PathAndBody(Request request) throws IOException {
        // encodedPath leaves out the scheme, host and query string, so two POSTs to the same path
        // with the same body hash to the same token even if their queries differ.
        String path = request.url().encodedPath();
        RequestBody requestBody = request.body();
        if (requestBody != null && "POST".equals(request.method())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // For example, a POST to /api/v1/aftersale/company/contactAddresses with body
            // {"id":"7"} hashes the string "/api/v1/aftersale/company/contactAddresses{"id":"7"}"
            // read as UTF-8.
            return MD5.hexdigest(path + buffer.readString(StandardCharsets.UTF_8));
        } else {
            return null;
        }
    }
}
