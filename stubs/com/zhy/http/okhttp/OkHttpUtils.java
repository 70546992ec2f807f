// Stand-in for the okhttputils fork (not served here): request builders handed on to okhttp, with the callback
// called on the main thread. initClient() sets the OkHttpClient that every request goes through.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient client) {
        this.client = client == null ? new OkHttpClient() : client;
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            // Each call replaces the shared instance, so requests executed after a later call use
            // the new client. The okhttputils initClient only builds the instance when none exists
            // yet and otherwise returns the first one unchanged.
            instance = new OkHttpUtils(client);
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) instance = new OkHttpUtils(null);
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public static RequestBuilder get() {
        return new RequestBuilder("GET");
    }

    public static RequestBuilder post() {
        return new RequestBuilder("POST");
    }

    /** The parts of a request; build() gives the call to execute. */
    public static class RequestBuilder {
        private final String method;
        private String url;
        private Object tag;
        private int id;
        private ParamsState state = ParamsState.Form;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, SparseArray<String>> files = new LinkedHashMap<>();

        RequestBuilder(String method) {
            this.method = method;
        }

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public RequestBuilder id(int id) {
            this.id = id;
            return this;
        }

        public RequestBuilder state(ParamsState state) {
            this.state = state;
            return this;
        }

        public RequestBuilder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder params(Map<String, String> params) {
            if (params != null) this.params.putAll(params);
            return this;
        }

        public RequestBuilder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        /** Local file paths sent as multipart parts under key. */
        public RequestBuilder files(String key, SparseArray<String> paths) {
            files.put(key, paths);
            return this;
        }

        public RequestCall build() {
            Request.Builder builder = new Request.Builder();
            if (tag != null) builder.tag(tag);
            for (Map.Entry<String, String> header : headers.entrySet()) builder.addHeader(header.getKey(), header.getValue());
            if ("GET".equals(method)) {
                HttpUrl parsed = HttpUrl.get(url);
                HttpUrl.Builder urlBuilder = parsed.newBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) urlBuilder.addQueryParameter(param.getKey(), param.getValue());
                builder.url(urlBuilder.build()).get();
            } else {
                builder.url(url).post(body());
            }
            return new RequestCall(builder.build(), id);
        }

        private RequestBody body() {
            if (!files.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> param : params.entrySet()) {
                    multipart.addFormDataPart(param.getKey(), param.getValue() == null ? "" : param.getValue());
                }
                for (Map.Entry<String, SparseArray<String>> entry : files.entrySet()) {
                    SparseArray<String> paths = entry.getValue();
                    for (int i = 0; paths != null && i < paths.size(); i++) {
                        File file = new File(paths.valueAt(i));
                        // File parts are sent as plain bodies, so Callback.inProgress is never
                        // called here. okhttputils wraps the body of a post with files in a
                        // counting request body that reports upload progress to inProgress on the
                        // main thread.
                        multipart.addFormDataPart(entry.getKey(), file.getName(),
                                RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    }
                }
                return multipart.build();
            }
            if (state == ParamsState.JSON) {
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
            }
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            return form.build();
        }
    }

    /** A built request; execute() sends it and reports to the callback on the main thread. */
    public static class RequestCall {
        private final Request request;
        private final int id;
        private long readTimeOut;
        private long writeTimeOut;
        private long connTimeOut;
        private Call call;

        RequestCall(Request request, int id) {
            this.request = request;
            this.id = id;
        }

        public RequestCall readTimeOut(long readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }

        public RequestCall writeTimeOut(long writeTimeOut) {
            this.writeTimeOut = writeTimeOut;
            return this;
        }

        public RequestCall connTimeOut(long connTimeOut) {
            this.connTimeOut = connTimeOut;
            return this;
        }

        public Request getRequest() {
            return request;
        }

        public void cancel() {
            if (call != null) call.cancel();
        }

        public <T> void execute(final Callback<T> callback) {
            OkHttpUtils utils = getInstance();
            OkHttpClient client = utils.client;
            if (readTimeOut > 0 || writeTimeOut > 0 || connTimeOut > 0) {
                OkHttpClient.Builder builder = client.newBuilder();
                if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
                if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
                if (connTimeOut > 0) builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
                client = builder.build();
            }
            final Handler main = utils.mainHandler;
            if (callback != null) main.post(() -> callback.onBefore(request, id));
            call = client.newCall(request);
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(main, callback, call, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (call.isCanceled()) {
                            fail(main, callback, call, new IOException("Canceled!"));
                            return;
                        }
                        if (!response.isSuccessful()) {
                            fail(main, callback, call, new IOException("request failed , reponse's code is : " + response.code()));
                            return;
                        }
                        if (callback == null) return;
                        final T result = callback.parseNetworkResponse(response, id);
                        main.post(() -> {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        });
                    } catch (Exception e) {
                        fail(main, callback, call, e);
                    } finally {
                        if (response.body() != null) response.body().close();
                    }
                }
            });
        }

        private void fail(Handler main, Callback<?> callback, Call call, Exception e) {
            if (callback == null) return;
            main.post(() -> {
                callback.onError(call, e, id);
                callback.onAfter(id);
            });
        }
    }
}
