/*
 * Shows either a set of images or one video cover inside a GridLayout set to three columns and
 * three rows. addImages and addVideo both clear the grid before adding children, so whichever ran
 * last decides what is shown. Screen width and density are read once in the constructor and later
 * size the image cells. Tapping an image opens a preview built from every non-null path, and
 * tapping the video view starts a detail activity for its URL.
 */
package com.cysania.circle.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cysania.ContextProvider;
import com.cysania.circle.R;
import com.cysania.circle.VideoDetailActivity;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class NineGridView extends GridLayout {

    /**
     * Screen width read once at construction; cell sizes are computed from it and it is not
     * refreshed afterwards.
     */
    private int width;
    /**
     * Screen density, multiplied with the dp amounts 32 and 2 used below.
     */
    private float density;
    /**
     * Kept for creating child views and for starting the video activity.
     */
    private Context context;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Both shorter constructors end here, so the column and row counts and the screen metrics are
     * set whichever constructor is used.
     */
    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setColumnCount(3);
        setRowCount(3);
        width = ContextProvider.get().getScreenWidth();
        density = ContextProvider.get().getDensity();
    }

    /**
     * Keeps the non-null paths in their original order; entries with a null path are dropped, so a
     * position in this list may not match an index in images.
     */
    private List<String> filterString(List<LocalMedia> images) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i).getPath();
            if (path != null) {
                list.add(path);
            }
        }
        return list;
    }

    /**
     * Child i goes to row i/3, column i%3; for example, the fifth image (i=4) lands at row 1,
     * column 1.
     */
    public void addImages(List<LocalMedia> images) {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            LayoutParams layoutParams = new LayoutParams(GridLayout.spec(i / 3), GridLayout.spec(i % 3));
            layoutParams.setMargins(4, 4, 4, 4);
            // Three equal cells once 32 dp is taken from the width; a 1080 px screen at density 3
            // gives (1080-96)/3 = 328 px.
            int childWidth = (int) ((width - 32 * density) / 3);
            final ImageView v = new ImageView(context);
            // Initial box for a single image is 120x160 dp when it is taller than wide, 160x120
            // when it is wider, and 160x160 when the sides are equal, because both comparisons are
            // then false.
            if (images.size() == 1) {
                LocalMedia localMedia = images.get(0);
                int w1 = ContextProvider.get().dp2Pixel(120);
                int w2 = ContextProvider.get().dp2Pixel(160);
                layoutParams.width = (localMedia.getWidth() < localMedia.getHeight()) ? w1 : w2;
                layoutParams.height = (localMedia.getHeight() < localMedia.getWidth()) ? w1 : w2;
                Image.bindAuto(localMedia.getPath(), v, (int) (2 * density))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Once loaded, the box is made 160 dp tall and its width follows
                                // the bitmap's aspect ratio; a 400x300 bitmap at density 3 gives
                                // 480 px tall and 640 px wide.
                                float ra = (float) resource.getWidth() / resource.getHeight();
                                int finalHeight = ContextProvider.get().dp2Pixel(160);
                                layoutParams.height = finalHeight;
                                layoutParams.width = (int) (finalHeight * ra);
                                v.setAdjustViewBounds(true);
                                v.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                v.setImageBitmap(resource);
                            }
                        });
            } else {
                layoutParams.width = childWidth;
                layoutParams.height = childWidth;
                Image.bindRound(images.get(i).getPath(), v, 3);
            }
            // The single-image callback later edits this same params object after the view has
            // been added.
            addView(v, i, layoutParams);
            // Copied into an effectively final local so the click lambda can capture it.
            int index = i;
            v.setOnClickListener(view -> {
                RouterHelper.pagePreImage(images.get(index).getPath(), filterString(images));
            });
        }
    }

    /**
     * The cover is bound only when coverUrl is non-null; otherwise iv_cover keeps whatever the
     * layout gives it.
     */
    public void addVideo(String coverUrl, String videoUrl) {
        removeAllViews();
        View view = View.inflate(context, R.layout.part_video, null);
        ImageView ivCover = view.findViewById(R.id.iv_cover);
        if (coverUrl != null) {
            Image.bindRound(coverUrl, ivCover, 4);
        }
        view.setOnClickListener(view1 -> {
            Log.i("NineGridView", "addVideo: click event");
            Intent intent = VideoDetailActivity.getIntent(context, videoUrl);
            context.startActivity(intent);
        });
        addView(view);
    }
}
