/*
 * Shows banner pictures from an appended list over a page count repeated LOOP times and maps each
 * page back to a picture by modulo. As the pager's transformer, it also scales pages by their
 * distance from the centre.
 */
package com.cysania.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cysania.entry.bean.BannerList;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless banner pager (it goes round its pictures) that also shrinks the pages beside the
 * current one.
 */
public class PageBannerAdapter extends PagerAdapter implements ViewPager.PageTransformer {

    private static final int LOOP = 10000;
    private static final float MIN_SCALE = 0.9f;

    private final Context context;
    private final List<BannerList.Item> data = new ArrayList<>();

    public PageBannerAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<BannerList.Item> list) {
        if (list != null) {
            // New items go after those already held.
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    public int getDataSize() {
        return data.size();
    }

    @Override
    public int getCount() {
        // Three pictures give 30000 pages. An empty list gives no pages, so instantiateItem is
        // never reached with a zero divisor.
        return data.isEmpty() ? 0 : data.size() * LOOP;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With three pictures, page 7 shows picture 1.
        BannerList.Item item = data.get(position % data.size());
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Image.bindRound(item.getPicUrl(), imageView, 4);
        container.addView(imageView);
        // The view itself is the page key and is matched by identity in isViewFromObject.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 keeps full size, ±0.5 gives 0.95, and ±1 or further stays at MIN_SCALE, 0.9.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
