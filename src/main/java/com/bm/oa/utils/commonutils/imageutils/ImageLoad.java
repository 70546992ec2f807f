/*
 * Static helpers that each start a Picasso request for an image path or resource id and deliver it
 * into an ImageView, differing in placeholder and error drawables, cache policy, sizing and
 * transformation. Rounded and bordered variants build a transformation with
 * RoundedTransformationBuilder, and loadPurplePic uses CropSquareTransformation to scale to the
 * screen width. Every request decodes as RGB_565, which drops alpha and uses half the memory per
 * pixel of ARGB_8888. The methods share no state, so each call is independent and may be made in
 * any order.
 */
package com.bm.oa.utils.commonutils.imageutils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bm.oa.R;
import com.cysania.view.rounded.RoundedTransformationBuilder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * 图片加载类
 *
 */
public class ImageLoad {

    /**
     * Private so the class is used only through its static methods.
     */
    private ImageLoad() {
    }

    public static void load(Context context, String path, ImageView iv) {


        RequestCreator requestCreator = Picasso.get()
                .load(path);
        // The placeholder shows until the load finishes; no error drawable is set, so a failed
        // load leaves the placeholder in place.
        requestCreator.placeholder(R.drawable.default_red);
        // NO_CACHE skips reading the memory cache and NO_STORE skips writing to it, so every call
        // decodes the image again.
        requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        requestCreator.config(Bitmap.Config.RGB_565);
        // fit waits until the ImageView has been laid out and resizes to its measured size;
        // centerCrop then fills both dimensions and trims the overflow.
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    /**
     * Without fit or centerCrop the bitmap keeps its decoded size, leaving scaling to the
     * ImageView's own scale type.
     */
    public static void loadAllPic(Context context, String path, ImageView iv) {
        RequestCreator requestCreator = Picasso.get()
                .load(path);

        requestCreator.placeholder(R.drawable.shape_solid_f6_4);
        requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator
                .into(iv);
    }


    /**
     * 不带边框的圆角图片
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadRoundNoBorderPic(Context context, String path, ImageView
            iv) {
        // All four corners, indexes 0 to 3, get a 4dp radius and no border is set; oval(false)
        // keeps the shape rectangular.
        Transformation builder = new RoundedTransformationBuilder()
                .cornerRadiusDp(0, 4)
                .cornerRadiusDp(3, 4)
                .cornerRadiusDp(1, 4)
                .cornerRadiusDp(2, 4)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        // Picasso applies custom transformations after its own fit and centerCrop resizing, so the
        // corners are cut on the final view-sized bitmap.
        requestCreator.transform(builder);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }

    /**
     * 有边框，四角为圆角的图片
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadRoundPic(Context context, String path, ImageView
            iv) {
        // Same rounding as loadRoundNoBorderPic plus a border colored from R.color.font_f0; the
        // width is given through borderWidth rather than the borderWidthDp used by the other
        // bordered loaders.
        Transformation builder = new RoundedTransformationBuilder()
                .borderColor(ColorStateList.valueOf(context.getResources().getColor(R.color.font_f0)))
                .borderWidth(1)
                .cornerRadiusDp(0, 4)
                .cornerRadiusDp(3, 4)
                .cornerRadiusDp(1, 4)
                .cornerRadiusDp(2, 4)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        requestCreator.transform(builder);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    /**
     * 有边框，底部圆角的图片
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadBottomRoundPic(Context context, String path, ImageView
            iv) {
        // Corners 0 and 1 get radius 0 and stay square, while corners 2 and 3 are rounded by 4dp.
        Transformation builder = new RoundedTransformationBuilder()
                .borderColor(ColorStateList.valueOf(context.getResources().getColor(R.color.font_f0)))
                .borderWidthDp(1)
                .cornerRadiusDp(0, 0)
                .cornerRadiusDp(3, 4)
                .cornerRadiusDp(1, 0)
                .cornerRadiusDp(2, 4)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        requestCreator.transform(builder);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }

    /**
     * 有边框，顶部圆角的图片
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadTopRoundPic(Context context, String path, ImageView
            iv) {
        // The reverse split of loadBottomRoundPic: corners 0 and 1 are rounded by 4dp and corners
        // 2 and 3 stay square.
        Transformation builder = new RoundedTransformationBuilder()
                .borderColor(ColorStateList.valueOf(context.getResources().getColor(R.color.font_f0)))
                .borderWidthDp(1)
                .cornerRadiusDp(0, 4)
                .cornerRadiusDp(1, 4)
                .cornerRadiusDp(3, 0)
                .cornerRadiusDp(2, 0)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        requestCreator.transform(builder);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    /**
     * Same request as the three-argument load except for the shape_solid_f6_4 placeholder.
     */
    public static void loadPic(Context context, String path, ImageView iv) {

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.shape_solid_f6_4);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    /**
     * 有边框的图片
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadBorderPic(Context context, String path, ImageView iv) {
        // Only a 1dp border and no corner radius are set.
        Transformation builder = new RoundedTransformationBuilder()
                .borderColor(ColorStateList.valueOf(context.getResources().getColor(R.color.font_f0)))
                .borderWidthDp(1)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        requestCreator.transform(builder);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    /**
     * 按照图片比例设置图片大小
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadPurplePic(Context context, String path, ImageView iv) {

        // No fit or resize is requested, so CropSquareTransformation receives the full decoded
        // bitmap and scales it to the full screen width with padding 0; the context must be an
        // Activity for its screen-width lookup.
        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator
                .transform(new CropSquareTransformation(context, iv, 0))
                .into(iv);
    }




    /**
     * 加载头像图片的方法
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void loadHeadPic(Context context, String path, ImageView
            iv) {
        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.placeholder(R.drawable.ic_head_portrait);
        requestCreator.error(R.drawable.ic_head_portrait);
        // NetworkPolicy.NO_CACHE skips the HTTP disk cache and forces a network fetch; the memory
        // cache is still used, unlike the NO_CACHE memory policy in the plain loaders.
        requestCreator.networkPolicy(NetworkPolicy.NO_CACHE);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    public static void loadRoundVideoPic(Context context, String path, ImageView
            iv) {
        // Same rounded, bordered transformation as the path-based loadRoundPic but with
        // borderWidthDp, shape_solid_f6_4 as placeholder and error drawable, and no fit or
        // centerCrop, so the corners are cut on the bitmap at its decoded size.
        Transformation builder = new RoundedTransformationBuilder()
                .borderColor(ColorStateList.valueOf(context.getResources().getColor(R.color.font_f0)))
                .borderWidthDp(1)
                .cornerRadiusDp(0, 4)
                .cornerRadiusDp(3, 4)
                .cornerRadiusDp(1, 4)
                .cornerRadiusDp(2, 4)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.shape_solid_f6_4);
        requestCreator.error(R.drawable.shape_solid_f6_4);
        requestCreator.transform(builder);
        requestCreator
                .into(iv);
    }


    /**
     * 加载各种图片的方法(需要传递过来压缩的大小)
     *
     * @param context mainActivity对象
     * @param path    图片地址
     * @param iv      imageView
     */
    public static void load(Context context, String path, ImageView iv, int size) {

        // resize(size, size) with centerCrop yields a square of size pixels per side, e.g. size
        // 200 scales an 800x400 image by 0.5 to 400x200 and crops the centre 200x200; size must be
        // positive, as Picasso rejects centerCrop without a positive width and height.
        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.placeholder(R.drawable.shape_solid_f6_4);
        requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.resize(size, size);
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }


    /**
     * 有边框，四角为圆角的图片
     *
     * @param context mainActivity对象
     * @param path    图片资源id
     * @param iv      imageView
     */
    public static void loadRoundPic(Context context, int path, ImageView
            iv) {
        // Overload of loadRoundPic that loads a drawable resource id instead of a path, with a 1dp
        // border via borderWidthDp; Picasso rejects a resource id of 0.
        Transformation builder = new RoundedTransformationBuilder()
                .borderColor(ColorStateList.valueOf(context.getResources().getColor(R.color.font_f0)))
                .borderWidthDp(1)
                .cornerRadiusDp(0, 4)
                .cornerRadiusDp(3, 4)
                .cornerRadiusDp(1, 4)
                .cornerRadiusDp(2, 4)
                .oval(false)
                .build();

        RequestCreator requestCreator = Picasso.get()
                .load(path);
        requestCreator.config(Bitmap.Config.RGB_565);
        requestCreator.placeholder(R.drawable.default_purple);
        requestCreator.error(R.drawable.default_purple);
        requestCreator.transform(builder);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator
                .into(iv);
    }

}
