/*
 * Picasso transformation that scales a bitmap so its width becomes the screen width minus a
 * padding, while its height keeps the original aspect ratio. transform passes the source to
 * setImageBitmapParams, which reads the screen width through getScreenWidth, builds a scale matrix
 * and returns a new bitmap; the source is recycled only when a different bitmap comes back.
 */
package com.bm.oa.utils.commonutils.imageutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

public class CropSquareTransformation implements Transformation {

    private ImageView image;
    private Context context;
    private int padding;

    public CropSquareTransformation(Context context, ImageView image, int padding) {
        this.context = context;
        this.image = image;
        this.padding = padding;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return int 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        Point point = new Point();
        // The cast requires an Activity context; any other Context type throws ClassCastException.
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int width = point.x;
        return width;
    }

    /**
     * 图片适配
     *
     * @param context 上下文
     * @param bm      对应的图片
     * @return Bitmap 适配后的bitmap
     */
    public static Bitmap setImageBitmapParams(Context context, Bitmap bm, int padding) {
        int imgWidth = bm.getWidth();// 图片宽度
        int imgHeight = bm.getHeight();// 图片高度
        Matrix matrix = new Matrix();
        int sreenWidth = getScreenWidth(context);// 获取手机屏幕宽度
        int maxWidth = sreenWidth - padding;
        // 计算缩放比例
        float scale = maxWidth / (float) imgWidth;
        // For a 500x300 image, a 1080 screen and padding 0: scale = 1080/500 = 2.16, and
        // scaleHeight = (300*1080/500 = 648)/300 = 2.16, so both axes scale alike.
        float scaleHeight = (float) (imgHeight * maxWidth / imgWidth) / imgHeight;
        matrix.postScale(scale, scaleHeight);
        Bitmap newImage = Bitmap.createBitmap(bm, 0, 0, imgWidth, imgHeight, matrix, true);// 创建并返回经过矩阵转换过的位图
        return newImage;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = setImageBitmapParams(context, source, padding);
        // createBitmap can hand back the source itself, which must then stay alive; only a
        // distinct result lets the source be recycled.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "Crop()";
    }

}
