// Stand-in for Umeng share's UMImage: an image given by url, resource, bitmap or file.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UMImage {
    private final Object source;
    private final Map<String, Object> extra = new HashMap<>();

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    /** The url, resource id, bitmap or file the image was made from. */
    public Object getSource() {
        return source;
    }

    public void setmExtra(String key, Object value) {
        extra.put(key, value);
    }
}
