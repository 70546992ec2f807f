/*
 * Shows a company's home page: a banner above a two-column grid of related videos, next to a
 * two-column grid of related equipment, all filled from one request. The company id travels from
 * getInstance through the fragment arguments into onCreate. onViewCreated builds both adapters
 * before the first loadData, and pull-to-refresh runs loadData again. Each response replaces both
 * adapters' rows, adds the banner as the video list's header only the first time banners arrive,
 * and puts an empty view on the video list when both lists come back empty. Pausing releases every
 * player held by the video library.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.entry.device.CompanyHomeInfoBean;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业首页
 */

public class ComHomeFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerEquip;
    RecyclerView recyclerVideo;
    /**
     * Read from the "cid" argument in onCreate, defaulting to an empty string when that key is
     * absent; it stays null if the fragment has no arguments at all.
     */
    private String companyId;
    private EquipAdapter equipAdapter;
    private VideoAdapter videoAdapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_company_home;
    }

    public static ComHomeFragment getInstance(String companyId) {
        ComHomeFragment fragment = new ComHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests the whole home page for companyId. Success and failure both end with stopLoad, so
     * the refresh indicator stops either way, and the subscription goes into composite with the
     * fragment's other disposables.
     */
    private void loadData() {
        Disposable disposable = dataSource.getCompanyHome(companyId)
                .subscribe((CompanyHomeInfoBean bean) -> {
                    CompanyHomeInfoBean.DataBean data = bean.getData();
                    addBanner(data.getBannerList());
                    equipAdapter.setNewData(data.getRelateEquips());
                    videoAdapter.setNewData(data.getRelateVideos());
                    // The count is taken after both setNewData calls, so it reflects the rows just
                    // received rather than the previous ones.
                    if (equipAdapter.getItemCount() + videoAdapter.getItemCount() == 0) {
                        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_400, refreshLayout, false);
                        // Only the video adapter gets the empty view, so it appears in the video
                        // list's place; the refresh layout is passed as parent only for layout
                        // parameters, with attachToRoot false.
                        videoAdapter.setEmptyView(emptyView);
                    }
                    stopLoad(refreshLayout);
                },e -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(disposable);
    }

    private void addBanner(List<CompanyHomeInfoBean.BannerListBean> list) {
        // An absent or empty banner list returns early and leaves any banner header added by an
        // earlier load in place.
        if (list == null || list.size() == 0)
            return;
        // the banner is the video list's header; add it only once
        if (videoAdapter.getHeaderLayoutCount() > 0)
            return;
        BannerView bannerView = new BannerView(context);
        bannerView.showBanner(new ArrayList<>(list), false);
        videoAdapter.addHeaderView(bannerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null)
            return;
        companyId = arguments.getString("cid","");
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast picks OnRefreshListener as the lambda's target type. A refresh simply reloads,
        // because every response replaces the adapters' data wholesale.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> loadData());
        equipAdapter = new EquipAdapter();
        recyclerEquip.setLayoutManager(new GridLayoutManager(context,2));
        recyclerEquip.setAdapter(equipAdapter);
        videoAdapter = new VideoAdapter();
        recyclerVideo.setLayoutManager(new GridLayoutManager(context,2));
        recyclerVideo.setAdapter(videoAdapter);

        // Runs last because the response callback writes into equipAdapter and videoAdapter, which
        // must already exist.
        loadData();
    }

    /**
     * 推荐机床
     */
    class EquipAdapter extends BaseQuickAdapter<CompanyHomeInfoBean.InfoBean,BaseViewHolder> {

        EquipAdapter() {
            super(R.layout.item_company_home_device,new ArrayList<>());
            setOnItemClickListener((baseAdapter, view, position) -> {
                // Equipment taps put the id in pageMartItem's first argument and leave the second
                // null; video taps do the reverse.
                CompanyHomeInfoBean.InfoBean item = equipAdapter.getItem(position);
                RouterHelper.pageMartItem(item.getId()+"",null);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyHomeInfoBean.InfoBean item) {
            //图片
            Image.bindRound(item.getPicUrl(),helper.getView(R.id.iv_device_image),3);

            helper.setText(R.id.tv_device_title,item.getModelNum());
            helper.setText(R.id.tv_device_desc,item.getSummary());
            // setGone shows the description only when the summary is non-empty and otherwise
            // removes it from the layout.
            helper.setGone(R.id.tv_device_desc,!TextUtils.isEmpty(item.getSummary()));
            helper.setText(R.id.tv_device_price,item.getPrice());

            float density = ContextProvider.get().getDensity();
            ContextProvider.get().getScreenWidth();

            // indexOf gives the item's place in the data list, taking the first matching element.
            // With two columns, an even index (0, 2, 4) is the left cell and gets a left margin,
            // and an odd index is the right cell and gets a right margin.
            int index = getData().indexOf(item);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Converts 10dp to pixels and truncates, e.g. density 2.75 gives 27px.
            int margin = (int) (10*density);

            if (index%2 == 0){
                layoutParams.leftMargin = margin;
            }else {
                layoutParams.rightMargin = margin;
            }
            helper.getView(R.id.rl_equip).setLayoutParams(layoutParams);
            // The image is made square, each side half of what calculateWidth(44) returns, e.g.
            // 660 gives 330px.
            int layoutWidth = ContextProvider.get().calculateWidth(44)/2;

            ImageView imageView = helper.getView(R.id.iv_device_image);
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

            imageParams.height = layoutWidth;
            imageParams.width = layoutWidth;

            imageView.setLayoutParams(imageParams);
        }
    }

    /**
     * 视频
     */
    class VideoAdapter extends BaseQuickAdapter<CompanyHomeInfoBean.InfoBean,BaseViewHolder> {
        VideoAdapter() {
            super(R.layout.item_company_home_video,new ArrayList<>());

            setOnItemClickListener((baseAdapter, view, position) -> {
                CompanyHomeInfoBean.InfoBean item = videoAdapter.getItem(position);
                RouterHelper.pageMartItem(null,item.getId()+"");
            });

        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyHomeInfoBean.InfoBean item) {
            Image.bindRound(item.getPicUrl(),helper.getView(R.id.video_left_pic_iv),3);

            helper.setText(R.id.video_left_name_tv,item.getTitle());
            helper.setText(R.id.tv_left_model,item.getModelNum());
            helper.setText(R.id.tv_left_major,item.getMajorName());
            helper.setText(R.id.video_left_time_tv,item.getVideoTime());
            // Appends a fixed play-count suffix to the view number.
            helper.setText(R.id.video_left_play_num_tv,item.getViewNum()+"次播放");

            int index = getData().indexOf(item);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ContextProvider.get().getDensity();
            // Same even/odd column rule as the equipment grid, with the margin taken from
            // dp2Pixel(10).
            int margin = ContextProvider.get().dp2Pixel(10);

            if (index%2 == 0){
                layoutParams.leftMargin = margin;
            }else {
                layoutParams.rightMargin = margin;
            }
            helper.getView(R.id.ll_video).setLayoutParams(layoutParams);

        }
    }

}
