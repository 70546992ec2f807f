package com.cysania.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cysania.ContextProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of a screen, saving them, and sizing a banner to the screen width.
 */
public class DeviceTool {

    public static Bitmap screenShoot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        int width = view.getWidth() > 0 ? view.getWidth() : ContextProvider.get().getScreenWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : ContextProvider.get().getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the picture as a PNG; returns its path, or null when it could not be written.
     */
    public static String saveBmp(Bitmap bitmap) {
        File dir = ContextProvider.get().getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = ContextProvider.get().getContext().getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "shot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Height = ratio of the screen width less the margin (dp).
     */
    public static void resizeH(ImageView imageView, float ratio, int marginDp) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = (int) (ContextProvider.get().calculateWidth(marginDp) * ratio);
        imageView.setLayoutParams(params);
    }
}
