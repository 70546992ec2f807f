/*
 * Saves a remote image into the device's public Pictures directory and makes it visible to the
 * media scanner. download gets a file name from createFileName and lets Glide fetch the image into
 * a file of its own. It then hands that file and the target to savePic for a byte copy. On success
 * addMediaStore registers the target, and a toast reports the outcome either way.
 */
package com.cysania.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_CACHE_VIDEO = 3;

    /**
     * Only path is scanned; the file argument is not read, and an empty or null path skips the
     * scan.
     */
    public static void addMediaStore(Context context, File file, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String[] paths = new String[]{path};
        MediaScannerConnection.scanFile(context, paths, null, null);
    }

    /**
     * The name is a prefix, then a local timestamp to the second, then format as given, e.g.
     * MEDIA_TYPE_IMAGE with ".png" gives "IMG_yyyyMMdd_HHmmss.png" with the current time filled
     * in. Any other type, MEDIA_TYPE_CACHE_VIDEO included, returns null.
     */
    public static String createFileName(int type, String format) {
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp = date.format(new Date());
        String name = null;
        if (type == MEDIA_TYPE_IMAGE) {
            name = "IMG_" + timeStamp + format;
        } else if (type == MEDIA_TYPE_VIDEO) {
            name = "VID_" + timeStamp + format;
        }
        return name;
    }

    public static void download(final Context context, String url) {
        Log.i("alex", "download: " + url);
        if (url == null) {
            return;
        }
        int index = url.lastIndexOf("/");
        // The name is always an image name ending in ".png", whatever the URL points to. Two calls
        // in the same second get the same name, and the later copy overwrites the earlier file.
        String fileName = createFileName(MEDIA_TYPE_IMAGE, ".png");
        final File rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        final File target = new File(rootDir, fileName);

        // downloadOnly delivers the downloaded file itself rather than a decoded image, so the
        // copy keeps the original bytes.
        Glide.with(context).downloadOnly().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File source, Transition<? super File> transition) {
                try {
                    boolean save = savePic(source, target);
                    if (save) {
                        addMediaStore(context, target, target.getAbsolutePath());
                        ToastUtil.toastSuccess("保存成功");
                        LogUtils.i("onResourceReady: " + target);
                    } else {
                        ToastUtil.toastNotice("下载失败");
                    }
                } catch (Exception e) {
                    LogUtils.i("onResourceReady: " + e.getMessage());
                    ToastUtil.toastNotice("保存失败");
                }
            }
        });
    }

    /**
     * Copies source into target in 1 KB chunks and returns true only if no exception occurred; any
     * open, read or write failure is logged and gives false. Each stream is closed in its own try,
     * so one failing close neither blocks the other nor changes the result.
     */
    private static boolean savePic(File source, File target) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        boolean save;
        try {
            fis = new FileInputStream(source);
            fos = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
                fos.flush();
            }
            save = true;
        } catch (Exception e) {
            LogUtils.i("savePic: " + e.getMessage());
            e.printStackTrace();
            save = false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    LogUtils.i("savePic: ");
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.i("savePic: ");
                    e.printStackTrace();
                }
            }
        }
        return save;
    }

    public static void getCache(Context context) {
        LogUtils.i("getCache: " + context.getExternalCacheDir().getPath());
    }
}
