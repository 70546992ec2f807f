package com.cysania.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image loader of the picture picker: the picker version in the build loads no image itself
 * and refuses to open until one is given (PictureSelectionModel.imageEngine). Tool's pickers give
 * this one, which loads through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The preview shows longImageView instead of imageView for a tall picture: the picture is
        // sized for and goes to the view that is shown, and the callback shows and hides the
        // preview's loading.
        View shown = longImageView.getVisibility() == View.VISIBLE ? longImageView : imageView;
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<View, Bitmap>(shown) {
            @Override
            protected void onResourceLoading(Drawable placeholder) {
                callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onHideLoading();
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                if (view == longImageView) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                if (view == longImageView) {
                    longImageView.recycle();
                } else {
                    imageView.setImageDrawable(placeholder);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
