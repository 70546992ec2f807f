/*
 * Pages through image URLs like a photo viewer, with an optional last page that lists recognition
 * results in a grid. setDatas supplies the URLs and sets the page count, while setRecogniseDatas
 * stores the result items and switches on the grid page. For each position, instantiateItem picks
 * either a zoomable PhotoView loaded by Glide or the inflated result grid. It adds that view to
 * the container and returns it as the page key. Taps on a photo go to the VisiableListener, and
 * taps on a grid item open ImgDetailActivity.
 */
package com.bm.oa.utils.imgbrowser;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.adapter.ImgRecogniseAdapter;
import com.bm.oa.view.photoview.PhotoView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.cysania.entry.domin.ImgDetailBean;

import java.util.ArrayList;
import java.util.List;

public class SamplePagerAdapter extends PagerAdapter {
    private List<String> urlDatas = new ArrayList<>();
    private Activity activity;
    private VisiableListener listener;
    /**
     * Once true it never turns false; it makes the page at the last URL index show the grid
     * instead of that image.
     */
    private boolean hasRecognise = false;
    private List<ImgDetailBean.InfoBean.RelatedListBean> recogniseDatas = new ArrayList<>();

    public SamplePagerAdapter(Activity activity) {
        this.activity = activity;
    }


    private View getDefaultView(final ViewGroup container, final int position) {
        /**
         * 加载默认的显示效果
         */
        PhotoView photoView = new PhotoView(container.getContext());
        BaseRequestOptions<RequestOptions> options_ = new RequestOptions();
        options_.placeholder(R.mipmap.logo);
        Glide.with(activity).load(urlDatas.get(position)).apply(options_).into(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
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
        // Null or empty input leaves the current pages untouched.
        if (urlDatas == null || urlDatas.size() <= 0) {
            return;
        }
        this.urlDatas.clear();
        this.urlDatas.addAll(urlDatas);
        notifyDataSetChanged();
    }

    public void setOnVisiableListener(VisiableListener listener) {
        this.listener = listener;
    }

    /**
     * There is no notifyDataSetChanged here, so call this before the last page is built; a page
     * already created keeps its photo.
     */
    public void setRecogniseDatas(List<ImgDetailBean.InfoBean.RelatedListBean> recogniseDatas) {
        this.recogniseDatas.clear();
        this.recogniseDatas.addAll(recogniseDatas);
        hasRecognise = true;
    }

    /**
     * 有识别结果时，最后一页显示识别结果列表
     */
    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Example: with four URLs and results set, pages 0 to 2 show photos and page 3 shows the
        // grid, so the fourth URL is never loaded.
        if (hasRecognise && position == urlDatas.size() - 1) {
            // Inflated without a parent, then sized to fill the pager when it is added below.
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_img_recognise, null);
            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(activity, 2));
            ImgRecogniseAdapter adapter = new ImgRecogniseAdapter(activity, recogniseDatas);
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This position is the grid item's index in recogniseDatas, not the pager
                    // page; its getIid value is passed on as a string.
                    ImgDetailActivity.newIntent(activity, recogniseDatas.get(position).getIid() + "");
                }
            });
            container.addView(rootView, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);
            return rootView;
        } else {
            return getDefaultView(container, position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }



}
