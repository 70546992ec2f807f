/*
 * Downloads an update package through the system DownloadManager, turns a finished download id
 * into a file path, and launches the package installer on that path. The three public methods
 * share only the Context given to the constructor. A caller holding the download id resolves it
 * with getFilePathById and passes the result to installNewApk.
 */
package com.bm.oa.service;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.cysania.base.utils.Rx;
import com.cysania.utils.LogUtils;

import io.reactivex.Observable;

import java.io.File;

@Deprecated
public class UpdateHelper {


    /**
     * Used for system services, the content resolver, FileProvider and starting the installer.
     */
    private Context context;

    public UpdateHelper(Context context) {
        this.context = context;
    }

    public void downloadNewApk(String upgradeUrl, String title) {
        Observable.just(upgradeUrl)
                .map((String url) -> {
                    // The MIME type comes from the URL's file extension and is null when the
                    // extension is unknown.
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                            MimeTypeMap.getFileExtensionFromUrl(url));
                    Uri uri = Uri.parse(url);
                    // title is used as the file name inside the app's external Downloads folder,
                    // while the notification shows fixed title and description text.
                    DownloadManager.Request request = new DownloadManager.Request(uri)
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                            .setTitle("示例应用").setDescription("已下载")
                            .setMimeType(mime)
                            .setVisibleInDownloadsUi(true)
                            .setDestinationInExternalFilesDir(context,
                                    Environment.DIRECTORY_DOWNLOADS, title);

                    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // With no manager nothing is enqueued, yet the url is still emitted as if it
                    // were.
                    if (manager != null) manager.enqueue(request);

                    return url;
                })
                .compose(Rx.io2Main())
                .subscribe((String url) -> {

                }, (Throwable e) -> {

                });
    }

    public String getFilePathById(long downloadId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getUriForDownloadedFile returns null for an unknown or unfinished download, so the
        // method returns null in that case.
        if (manager == null || manager.getUriForDownloadedFile(downloadId) == null) return null;
        Uri uri = manager.getUriForDownloadedFile(downloadId);
        // A content URI is resolved through the _data column of the resolver; any other scheme,
        // such as file, returns its path directly.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (null == cursor) return null;
            // The cursor is closed on each exit after a successful query.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("_data");
                if (columnIndex > -1) {
                    String path = cursor.getString(columnIndex);
                    cursor.close();
                    return path;
                }
            }
            cursor.close();
            return null;
        } else return uri.getPath();
    }

    public void installNewApk(String path) {
        File file = new File(path);
        // A missing file is only logged and no installer is started.
        if (!file.exists()) {
            LogUtils.i("installNewApk: can't find apk");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the install screen start even when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0, exposing a file URI to another app throws FileUriExposedException, so
        // a FileProvider content URI with a read grant is used; the authority must match the
        // provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context,
                    "com.bm.oa.FileProvider",
                    file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
