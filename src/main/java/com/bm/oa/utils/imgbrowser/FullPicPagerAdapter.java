/*
 * Shows a list of image URLs as full-screen, zoomable pages in a ViewPager. setDatas fills the URL
 * list and refreshes the pager. For each position the pager asks for, instantiateItem builds a
 * PhotoView, starts a Glide load with the logo placeholder, adds the view to the container and
 * returns the view itself as the page key. A tap on any page calls the OnClickFinish callback, if
 * one was set.
 */
package com.bm.oa.utils.imgbrowser;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.view.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FullPicPagerAdapter extends PagerAdapter {

    private List<String> urlDatas = new ArrayList<>();
    private Activity activity;
    private OnClickFinish mOnClickFinish;

    public FullPicPagerAdapter(Activity activity) {
        this.activity = activity;
    }


    private View getDefaultView(final ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        BaseRequestOptions<RequestOptions> options_ = new RequestOptions();
        options_.placeholder(R.mipmap.logo);
        // Glide.with(activity) ties the load to the activity, and the placeholder shows until the
        // URL's image arrives.
        Glide.with(activity).load(urlDatas.get(position)).apply(options_).into(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickFinish != null) {
                    mOnClickFinish.finishActivity();
                }
            }
        });
        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                ViewPager.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return urlDatas.size();
    }

    public void setDatas(List<String> urlDatas) {
        // Null or empty input is ignored, so the previous pages stay; the given list is copied
        // rather than kept.
        if (urlDatas == null || urlDatas.size() <= 0) {
            return;
        }
        this.urlDatas.clear();
        this.urlDatas.addAll(urlDatas);
        notifyDataSetChanged();
    }

    public void setOnClickFinish(OnClickFinish onClickFinish) {
        this.mOnClickFinish = onClickFinish;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        return getDefaultView(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity is enough because instantiateItem returns the page view itself as its key.
        return view == o;
    }


    public interface OnClickFinish {
        void finishActivity();
    }
}
