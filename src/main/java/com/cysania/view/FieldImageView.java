/*
 * Labelled row of up to three image thumbnails, with a "+ n" counter for any images beyond those.
 * The title and the divider come from XML attributes. displayImages replaces the shared image list
 * and redraws each slot, and tapping a thumbnail opens a preview of the whole list starting at
 * that image.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FieldImageView extends FrameLayout {

    List<String> imageList;

    public FieldImageView(Context context) {
        this(context, null);
    }

    public FieldImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FieldImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_field_image, this);
        TextView fieldTitle = findViewById(R.id.tv_field_title);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FieldImageView);
        fieldTitle.setText(typedArray.getString(R.styleable.FieldImageView_field_image_title));
        // The divider shows by default. When it is turned off it becomes INVISIBLE, so the row
        // keeps its height.
        boolean show_line = typedArray.getBoolean(R.styleable.FieldImageView_field_image_show_line, true);
        findViewById(R.id.v_line).setVisibility(show_line ? VISIBLE : INVISIBLE);
        typedArray.recycle();

        imageList = new ArrayList<>();
    }

    private void showImage(int viewId, int index) {
        ImageView imageView = findViewById(viewId);
        // Slots past the end of the list are GONE; with two images, the third slot is hidden.
        if (index < imageList.size()) {
            imageView.setVisibility(VISIBLE);
            Image.bindRound(imageList.get(index), imageView, 3, R.color.color_f6);
            // The lambda captures the slot index and reads imageList at tap time, so it follows
            // any later displayImages call.
            imageView.setOnClickListener(view -> tapImage(index));
        } else {
            imageView.setVisibility(GONE);
        }
    }

    private void tapImage(int index) {
        RouterHelper.pagePreImage(imageList.get(index), imageList);
    }

    public void displayImages(String images) {
        if (images == null) return;
        // Takes a comma-separated list; null leaves the current images shown.
        displayImages(Arrays.asList(images.split(",")));
    }

    public void displayImages(List<String> list) {
        // The given list is copied into imageList, so the caller's list, including the fixed-size
        // one from Arrays.asList, is never changed.
        imageList.clear();
        imageList.addAll(list);
        showImage(R.id.iv_image_0, 0);
        showImage(R.id.iv_image_1, 1);
        showImage(R.id.iv_image_2, 2);
        TextView restText = findViewById(R.id.tv_image_rest);
        int size = imageList.size();
        // For five images, the three slots are filled and the text reads "+ 2". With three or
        // fewer images the text is hidden.
        if (size > 3) {
            restText.setText(String.format(Locale.CHINA, "+ %d", size - 3));
            restText.setVisibility(VISIBLE);
        } else {
            restText.setVisibility(GONE);
        }
    }
}
