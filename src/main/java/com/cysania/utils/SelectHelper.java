package com.cysania.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

public class SelectHelper {
  private static final String TAG = "===>";

  // 查询真实路径
  private static String parseImageUri(Context context, String path) {
    Cursor cursor = null;
    try {
      String[] proj = {MediaStore.Images.Media.DATA};
      cursor = context.getContentResolver().query(Uri.parse(path), proj, null, null, null);
      // A null cursor or no rows falls back to the original URI string instead of failing, and the
      // finally block still closes any cursor that was opened.
      if (cursor == null) return path;
      int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
      if (!cursor.moveToFirst()) return path;
      return cursor.getString(columnIndex);
    } finally {
      if (cursor != null) cursor.close();
    }
  }

  public static void parseLocalPath(Context context, LocalMedia media) {
    String path = media.getPath();

    // Only content URIs go through MediaStore; a MIME type containing neither "image" nor "video"
    // leaves the URI unresolved.
    if ("content".equals(Uri.parse(path).getScheme())) {
      //通过MediaStore解析路径

      if (media.getMimeType().contains("image")) {
        path = parseImageUri(context, path);
      }
      if (media.getMimeType().contains("video")) {
        path = parseVideoUri(context, path);
      }

      Log.i(TAG, "parseLocalPath: " + path);
    }

    media.setPath(path);
  }

  //查询视频真实路径
  private static String parseVideoUri(Context context, String path) {
    Cursor cursor = null;
    try {
      String[] projection = {MediaStore.Video.Media.DATA};
      cursor = context.getContentResolver().query(Uri.parse(path), projection, null, null, null);
      if (cursor == null) return path;

      // Throws IllegalArgumentException if the provider lacks a DATA column, and nothing here
      // catches it.
      int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
      if (!cursor.moveToFirst()) return path;
      return cursor.getString(columnIndex);
    } finally {
      if (cursor != null) cursor.close();
    }
  }
}
