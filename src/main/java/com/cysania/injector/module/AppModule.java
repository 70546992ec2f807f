/*
 * Builds the app's networking objects: a Gson, a body-level logging interceptor, an OkHttpClient
 * with a disk cache, a Retrofit on that client, and API interfaces. The factories in this package
 * call these methods and feed each result into the next: context and interceptor go into the
 * client, the client into Retrofit, and Retrofit into ApiService. CommonApi is built apart from
 * that chain.
 */
package com.cysania.injector.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cysania.http.ApiService;
import com.cysania.http.CommonApi;
import com.cysania.http.RetrofitClient;
import com.cysania.entry.Share;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound for the on-disk HTTP response cache.
     */
    private static final int DISK_CACHE_SIZE = 1024 * 1024 * 10;

    // Context reference.
    private Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    Context provideApplicationContext() {
        return context;
    }

    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Maps Java field names such as picUrl to JSON keys such as pic_url.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder.create();
    }

    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                message -> Log.w("okhttp", message));
        // BODY logs request and response lines, headers and full bodies, all at warning level
        // under the okhttp tag.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor interceptor) {
        // Responses are cached in an http folder inside the app's cache directory.
        File cacheDir = new File(context.getCacheDir(), "http");
        Cache cache = new Cache(cacheDir, DISK_CACHE_SIZE);
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .cache(cache)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    Retrofit provideRetrofit(OkHttpClient client) {
        // A non-empty develop host replaces the default, as in RetrofitClient.
        String developHost = Share.getDevelopHost();
        // TextUtils.isEmpty counts null as empty too. Retrofit rejects a base URL that does not
        // end in a slash, so a develop host needs a trailing slash. The converter uses a default
        // Gson, not the one from provideGson, so the underscore naming policy does not apply to
        // these responses.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(TextUtils.isEmpty(developHost) ? "https://www.shop.example/api2.0_new/" : developHost)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    CommonApi provideCommonApi() {
        // This API comes from RetrofitClient's shared instance, not from provideRetrofit, so its
        // base URL, client and converters are whatever RetrofitClient sets up.
        return RetrofitClient.getInstance().create(CommonApi.class);
    }
}
