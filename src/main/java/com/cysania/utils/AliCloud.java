/*
 * Uploads a local file to object storage. getOss keeps the access id and expiry the server issued,
 * and getRequest pairs an object key with a local path. Oss.putObject sends the file's bytes as
 * one HTTP PUT with those two values as headers. It blocks on OkHttp's execute, so Android
 * requires it to run off the main thread.
 */
package com.cysania.utils;

import android.text.TextUtils;

import com.cysania.entry.Share;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Aliyun OSS client: the file is put, with the upload credential the server
 * handed out, to the server's object store at {host}/oss/{fileName}, the host being the same as
 * the API's.
 */
public class AliCloud {

    /**
     * Used only when Share.getDevelopHost returns null or an empty string.
     */
    private static final String DEFAULT_HOST = "https://api.example";

    public static Oss getOss(String accessId, String expire) {
        return new Oss(accessId, expire);
    }

    public static PutObjectRequest getRequest(String fileName, String path) {
        return new PutObjectRequest(fileName, path);
    }

    public static class PutObjectRequest {
        /**
         * Becomes the last path segment of the upload URL.
         */
        final String objectKey;
        final String uploadFilePath;

        PutObjectRequest(String objectKey, String uploadFilePath) {
            this.objectKey = objectKey;
            this.uploadFilePath = uploadFilePath;
        }
    }

    public static class Oss {
        private final String accessId;
        private final String expire;

        Oss(String accessId, String expire) {
            this.accessId = accessId;
            this.expire = expire;
        }

        /**
         * Uploads synchronously; a failure is thrown.
         */
        public void putObject(PutObjectRequest request) throws IOException {
            String host = Share.getDevelopHost();
            if (TextUtils.isEmpty(host)) host = DEFAULT_HOST;
            // Drops one trailing slash so the path joins as host + "/oss/" + key instead of
            // producing a double slash.
            if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"),
                    new File(request.uploadFilePath));
            Request httpRequest = new Request.Builder()
                    .url(host + "/oss/" + request.objectKey)
                    .header("x-oss-access-id", accessId == null ? "" : accessId)
                    .header("x-oss-expire", expire == null ? "" : expire)
                    .put(body)
                    .build();
            // try-with-resources closes the response. A non-2xx status becomes an IOException
            // carrying the code, and network errors propagate from execute.
            try (Response response = new OkHttpClient().newCall(httpRequest).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("upload failed: " + response.code());
                }
            }
        }
    }
}
