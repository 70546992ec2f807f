/*
 * Pages a list of drawable resource ids with one center-cropped ImageView per page. Only the last
 * page forwards clicks to the listener given at construction.
 */
package com.bm.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SplashAdapter extends PagerAdapter {


    List<Integer> list;

    View.OnClickListener clickListener;

    public SplashAdapter(View.OnClickListener listener) {
        this.clickListener = listener;
        list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * instantiateItem returns the view itself as the page key, so a page matches only its own
     * view.
     */
    @Override
    public boolean isViewFromObject( View view, Object o) {
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageResource(list.get(position));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With three pages, only position 2 gets the listener.
        if (position==list.size()-1) {
            imageView.setOnClickListener(clickListener);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Replaces the list reference rather than copying it, then refreshes. The list must not be
     * null, because getCount reads its size.
     */
    public void setList(List<Integer> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
