/*
 * Binds images from URLs or file paths into ImageViews with Glide, using Picasso only for remote
 * pictures in bindDevice. The shorter overloads forward to fuller ones with a fixed dp radius or
 * placeholder. bindRound, bindRound1 and bindRoundTop all convert dp to pixels, set radii on a
 * RoundsCorner and apply it as the request's bitmap transformation. bindAuto returns its request
 * unstarted so the caller picks the target.
 */
package com.cysania.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.cysania.ContextProvider;
import com.cysania.R;
import com.cysania.utils.image.RoundsCorner;
import com.cysania.view.rounded.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.File;

public class Image {

    /**
     * Three cases. An empty or null url shows iv_empty1 at once. A url not starting with "http", a
     * prefix that "https" also matches, goes through bindRound with 6 dp corners. Anything else
     * loads with Picasso at 3 dp, fitted to the view and center-cropped, showing iv_empty1 while
     * loading and on error.
     */
    public static void bindDevice(final String url, final ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.iv_empty1);
            return;
        }
        if (!url.startsWith("http")) {
            bindRound(url,imageView,6, R.color.color_f6);
            return;
        }
        Transformation transformation = new RoundedTransformationBuilder()
                .cornerRadiusDp(3)
                .oval(false)
                .build();
        Picasso.get().load(url).config(Bitmap.Config.ARGB_8888)
                .placeholder(R.mipmap.iv_empty1).error(R.mipmap.iv_empty1)
                .transform(transformation).fit().centerCrop().into(imageView);
    }

    /**
     * An empty url shows the placeholder and starts no request; otherwise Glide crops the image to
     * a circle.
     */
    public static void bindCircle(String url, ImageView imageView, int placeholderId) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderId);
            return;
        }
        BaseRequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(imageView.getContext()).load(url).apply(options.placeholder(placeholderId)).into(imageView);
    }


    public static void bindStandard(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).format(DecodeFormat.PREFER_ARGB_8888).into(imageView);
    }

    public static void bindRound(String url, ImageView imageView, int corner, int placeholderId) {
        // corner is in dp; dp2Pixel turns it into pixels for the screen's density.
        int px = ContextProvider.get().dp2Pixel(corner);
        RoundsCorner roundsCorner = new RoundsCorner(1);

        CenterCrop bitmapTransform = new CenterCrop();
        // CenterCrop runs before the corners, so they are cut from the bitmap already cropped to
        // the view's shape.
        MultiTransformation transformation = new MultiTransformation(bitmapTransform, roundsCorner);
        // The radii are set on the same RoundsCorner instance given to the MultiTransformation,
        // before the request starts at into().
        roundsCorner.setTopLeft(px);
        roundsCorner.setTopRight(px);
        roundsCorner.setBottomLeft(px);
        roundsCorner.setBottomRight(px);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        // RESOURCE stores the decoded, transformed result on disk rather than the source data.
        Glide.with(imageView.getContext()).load(url).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholderId)
                .into(imageView);
    }

    public static void bindRound1(String url, ImageView imageView, int corner, int placeholderId) {
        int px = ContextProvider.get().dp2Pixel(corner);
        RoundsCorner roundsCorner = new RoundsCorner(1);

        // Unlike bindRound, no CenterCrop runs first, so the corners are cut on the bitmap without
        // cropping it.
        MultiTransformation transformation = new MultiTransformation(roundsCorner);
        roundsCorner.setTopLeft(px);
        roundsCorner.setTopRight(px);
        roundsCorner.setBottomLeft(px);
        roundsCorner.setBottomRight(px);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        Glide.with(imageView.getContext()).load(url).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholderId)
                .into(imageView);
    }

    public static void bindRoundTop(String url, ImageView imageView, int corner) {
        int px = ContextProvider.get().dp2Pixel(corner);
        RoundsCorner roundsCorner = new RoundsCorner(1);

        CenterCrop bitmapTransform = new CenterCrop();
        MultiTransformation transformation = new MultiTransformation(bitmapTransform, roundsCorner);
        // Only the two top corners are set here.
        roundsCorner.setTopLeft(px);
        roundsCorner.setTopRight(px);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        Glide.with(imageView.getContext()).load(url).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.color.color_f6)
                .into(imageView);
    }

    /**
     * Uses ic_avatar_default as the placeholder, which also shows alone for an empty url.
     */
    public static void bindCircle(String url, ImageView imageView) {
        bindCircle(url, imageView, R.mipmap.ic_avatar_default);
    }

    public static void bindRound(String url, ImageView imageView, int corner) {
        bindRound(url, imageView, corner, R.color.color_f6);
    }

    public static void bindRound2(String url, ImageView imageView) {
        bindRound(url, imageView, 2, R.color.color_f6);
    }

    public static void bindRound4(String url, ImageView imageView) {
        bindRound(url, imageView, 4, R.color.color_f6);
    }

    public static void bind(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).placeholder(R.color.color_f6).into(imageView);
    }

    /**
     * A picture file on the device.
     */
    public static void bindLocal(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(new File(path)).placeholder(R.color.color_f6).into(imageView);
    }

    /**
     * The picture as a bitmap with rounded corners (px); the caller picks the target, to size
     * the view from the bitmap.
     */
    public static RequestBuilder<Bitmap> bindAuto(String path, ImageView imageView, int cornerPx) {
        // RoundedCorners rejects a radius below 1, so 0 or a negative cornerPx becomes 1. This
        // radius is already in pixels, unlike the dp corner of the bindRound methods.
        return Glide.with(imageView.getContext()).asBitmap().load(path)
                .transform(new RoundedCorners(Math.max(cornerPx, 1)));
    }
}
