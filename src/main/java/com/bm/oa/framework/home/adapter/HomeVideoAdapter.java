/*
 * Binds a mixed list of BrandVideo rows for the home screen, picking a layout from each item's
 * type: video cards, single-picture adverts and a horizontal strip of recommended traders. Video
 * cards play through MyVideoView, and a VideoPlayListener counts plays locally and on the server
 * while hiding the product info bar. Clicks toggle favourites, dismiss the trader strip or open
 * product, company and advert pages. DataSource results come back in ProgressObserver callbacks
 * that update the item and the row. Callers outside push favourite and follow changes in through
 * updateCollect and updateFocus.
 */
package com.bm.oa.framework.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.home.activity.MovieListActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.cysania.base.ClickEvent;
import com.cysania.base.Cmd;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.CompanyRecActivity;
import com.cysania.brand.adapter.HomeTraderAdapter;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.other.Advert;
import com.cysania.entry.other.BrandVideo;
import com.cysania.entry.other.Trader;
import com.cysania.http.DataSource;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.video.MyVideoView;
import com.cysania.view.video.OnVideoPlayListener;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoAdapter extends BaseMultiItemQuickAdapter<BrandVideo, BaseViewHolder> implements Cmd {
    /**
     * Receives clicks from both share buttons; while it is null, share clicks do nothing.
     */
    private ClickEvent<BrandVideo> clickEvent;
    /**
     * Adapter of the trader strip bound most recently, kept so updateFocus can reach it; it stays
     * null until a type-103 row with traders has been bound.
     */
    private HomeTraderAdapter traderAdapter;

    private DataSource dataSource;

    public HomeVideoAdapter(DataSource dataSource) {
        super(new ArrayList<BrandVideo>());
        // Each type code maps to one layout; convert binds types 100, 102 and 103.
        addItemType(100, R.layout.item_home_video_list_adapter);
        addItemType(101, R.layout.item_ad_five_pic);
        addItemType(102, R.layout.item_ad_one_pic);
        addItemType(103, R.layout.item_home_company_contract);
        this.dataSource = dataSource;
    }

    public void addClickEvent(ClickEvent<BrandVideo> clickEvent) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.clickEvent = clickEvent;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BrandVideo item) {
        switch (item.getItemType()) {

            case 100:
                Image.bindRound4(item.getProductPic(), (ImageView) holder.getView(R.id.iv_icon));
                Image.bindCircle(item.getLogoUrl(), (ImageView) holder.getView(R.id.user_head));
                final MyVideoView player = holder.getView(R.id.video_player);
                Image.bindRound4(item.getVideoPic(), player.thumbImageView);
                // A new listener is made on every bind, so play callbacks always update the holder
                // and item of that bind.
                VideoPlayListener videoPlayListener = new VideoPlayListener(holder, item);
                player.setOnPlayListener(videoPlayListener);
                // A null video URL becomes an empty string before it is passed to setUp.
                String url = item.getVideoUrl() == null ? "" : item.getVideoUrl();
                player.ivShare.setOnClickListener(getShareListener(item, true));
                player.setTolTome(item.getVideoTime());
                player.setUp(url, 1, item.getTitle());

                // Only the value 1 counts as favourited; any other value shows the plain icon.
                boolean isCollect = item.getIsCollection() == 1;
                holder.setText(R.id.tv_equipment_mode, item.getTitle())//设备型号
                        .setText(R.id.tv_country, item.getCountryName())//国家
                        .setText(R.id.tv_type_title, item.getProductModel())
                        .setText(R.id.video_comment_num, item.getViewNum() + "次播放")
                        .setText(R.id.user_name, item.getFirm())
                        .setImageResource(R.id.iv_collection, isCollect ? R.drawable.tab_collect_sel : R.drawable.tab_collect)
                        .setOnClickListener(R.id.ll_dev_info, v -> openProduct(item))
                        .setOnClickListener(R.id.user_head, v -> openCompany(item.getCompanyId()))
                        .setOnClickListener(R.id.user_name, v -> openCompany(item.getCompanyId()))
                        .setOnClickListener(R.id.iv_collection, v -> optFavor(holder, item))
                        .setOnClickListener(R.id.iv_home_video_share, getShareListener(item, false));
                break;
            case 102:
                // Only the first advert is shown. The list must hold at least one element, and a
                // null first element leaves the row unbound.
                Advert advertOne = item.getAdvertList().get(0);
                if (advertOne == null) return;
                Image.bindRound4(advertOne.getPicUrl(), (ImageView) holder.getView(R.id.iv_ad_big_pic));
                holder.setText(R.id.tv_ad_big_content, advertOne.getAdvertTitle())
                        .setOnClickListener(R.id.iv_ad_big_pic, v -> clickAdvertise(advertOne));
                break;
            case 103:
                List<Trader> list = item.getBusinessList();
                if (list != null && list.size() > 0) {
                    // At most 10 traders are shown; with 14 traders, the first 10 are kept.
                    // subList gives a view over the item's own list.
                    if (list.size() > 10) {
                        list = list.subList(0, 10);
                    }
                    RecyclerView recyclerView = holder.getView(R.id.rec_contact);
                    // A fresh horizontal layout manager and trader adapter are set on every bind
                    // of this row.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false);
                    recyclerView.setLayoutManager(layoutManager);

                    // Overwrites the field, so updateFocus reaches only the strip bound last.
                    traderAdapter = new HomeTraderAdapter(dataSource, list);
                    View footer = View.inflate(mContext, R.layout.item_contact_footer, null);
                    // The footer opens CompanyRecActivity with argument 1.
                    footer.setOnClickListener(v -> mContext.startActivity(CompanyRecActivity.getIntent(mContext, 1)));
                    traderAdapter.addFooterView(footer);
                    recyclerView.setAdapter(traderAdapter);
                }
                // Header text and the dismiss link are set even when the trader list is null or
                // empty.
                holder.setText(R.id.tv_item_explain, "推荐商号")
                        .setVisible(R.id.tv_no_show_again, true)
                        .setOnClickListener(R.id.tv_no_show_again, v -> closeRecTrader());
                break;
        }
    }

    private View.OnClickListener getShareListener(final BrandVideo item, final boolean bottomShare) {
        // Both share buttons just pass the item to clickEvent.
        return v -> {
            if (clickEvent != null) clickEvent.onClick(item);
        };
    }

    private void closeRecTrader() {//不再显示推荐卖家
        // Asks for confirmation first; the trader rows are removed only in the success callback of
        // noMoreRecTrader.
        new ModelDialog(mContext)
                .setTitle("不再显示此内容？")
                .setMessage("可在“我-设置”中重新打开")
                .setOk("确定", (d, w) -> dataSource.noMoreRecTrader().subscribe(new
                        ProgressObserver<>(mContext, resp -> {
                            List<BrandVideo> list = getData();
                            for (int i = 0; i < list.size(); i++) {
                                BrandVideo brandVideo = list.get(i);
                                if (brandVideo.getItemType() == 103) {
                                    list.remove(brandVideo);
                                    notifyItemRemoved(i);
                                    // Removal shifts the later items left, so stepping i back
                                    // makes the element that moved into slot i get checked next;
                                    // after removing index 3, the next pass checks the new index
                                    // 3.
                                    i--;
                                }
                            }
                            ToastUtil.showToast(resp.getErrorMessage());
                        }))).show();
    }

    private void optFavor(final BaseViewHolder holder, final BrandVideo item) {
        String eid = item.getEvid();
        String equipmentId = item.getEquipmentId();
        // The current flag decides whether to cancel or add the favourite.
        if (item.getIsCollection() == 1) {
            dataSource.videoCollectCancel(eid, equipmentId)
                    .subscribe(new ProgressObserver<>(mContext, (resp) -> {
                        ToastUtil.showToast(resp.getErrorMessage());
                        // The icon and the item's flag change only in the success callback, so
                        // they follow the server result.
                        updateCollect(holder, false);
                        item.setIsCollection(0);
                    }));
        } else {
            dataSource.videoCollect(eid, equipmentId)
                    .subscribe(new ProgressObserver<>(mContext, (resp) -> {
                        ToastUtil.showToast(resp.getErrorMessage());
                        updateCollect(holder, true);
                        item.setIsCollection(1);
                    }));
        }
    }

    private void updateCollect(BaseViewHolder holder, boolean isCollect) {
        holder.setImageResource(R.id.iv_collection, isCollect ? R.drawable.tab_collect_sel : R.drawable.tab_collect);
    }

    private void openProduct(BrandVideo item) {
        // Concatenating with an empty string turns a null evid into the text "null".
        String proId = "" + item.getEvid();
        RouterHelper.pageMartItem(item.getEquipmentId(), proId);
    }

    private void openCompany(int id) {
        CompanyDetailActivity.newIntent(mContext, String.valueOf(id));
    }

    /**
     * Tied to the holder and item of one bind; convert creates it.
     */
    class VideoPlayListener implements OnVideoPlayListener {
        BaseViewHolder holder;
        BrandVideo brand;

        private VideoPlayListener(BaseViewHolder holder, BrandVideo item) {
            this.holder = holder;
            this.brand = item;
        }

        @Override
        public void onStart() {
            // The local count goes up and shows at once, e.g. 41 plays become 42, before the
            // server call is made; that call's result and errors are ignored.
            brand.setViewNum(brand.getViewNum() + 1);
            holder.setText(R.id.video_comment_num, brand.getViewNum() + "次播放")
                    .setVisible(R.id.ll_dev_info, false);
            // 上传视频浏览次数
            dataSource.countVideoPlay(String.valueOf(brand.getId())).subscribe(i -> {
            }, e -> {
            });
        }

        @Override
        public void onPlaying() {
            // Visibility is checked first so repeated playing callbacks don't keep setting it.
            if (holder.getView(R.id.ll_dev_info).getVisibility() != View.GONE) {
                holder.getView(R.id.ll_dev_info).setVisibility(View.GONE);
            }
        }

        @Override
        public void onStop() {
            // Playback stopping brings the product info bar back.
            holder.setVisible(R.id.ll_dev_info, true);
        }

    }

    /**
     * 根据广告跳转类型打开对应页面
     */
    private void clickAdvertise(Advert advert) {
        // Each jump type opens a different page, and any type not listed does nothing. 3006 passes
        // evid as the first argument of pageMartItem, while 3001 passes it as the second.
        switch (advert.getJumpType()) {

            case 3006:
                String proId1 = "" + advert.getEvid();
                RouterHelper.pageMartItem("" + proId1, null);
                break;
            case 3001:
                String proId2 = "" + advert.getEvid();
                RouterHelper.pageMartItem(null, "" + proId2);
                break;
            case 3009:
                String advertId3 = "" + advert.getEvid();
                PersonDevelopmentActivity.newIntent(mContext, advertId3);
                break;
            case 3008:
                String advertId4 = "" + advert.getEvid();
                CompanyDetailActivity.newIntent(mContext, advertId4);
                break;
            case 3007:
                // This branch uses advertId, not evid.
                String advertId5 = "" + advert.getAdvertId();
                MovieListActivity.newIntent(mContext, advertId5);
                break;
            case 3005:
                String advertId6 = advert.getHref();
                // A null href opens no web page.
                if (advertId6 == null) return;
                MyWebViewActivity.newIntent(mContext, advertId6);
                break;
        }

    }

    /**
     * 更新收藏状态
     */
    public void updateCollect(String goodsId, boolean b) {
        List<BrandVideo> data = getData();
        for (int i = 0; i < data.size(); i++) {
            BrandVideo brandVideo = data.get(i);
            // Every item whose evid equals goodsId is updated and redrawn, not only the first;
            // items with a null evid are skipped.
            if (null != brandVideo.getEvid() && brandVideo.getEvid().equals(goodsId)) {
                brandVideo.setIsCollection(b ? 1 : 0);
                notifyItemChanged(i);
            }
        }

    }

    /**
     * 更新关注状态
     */
    public void updateFocus(String guanzhu, boolean b) {
        // Does nothing until a trader strip has been bound.
        if (traderAdapter != null) {
            traderAdapter.updateTraderFocus(guanzhu, b);
        }
    }

    /**
     * 清空视频列表的列表数据
     */
    public void clearData() {
        //清空适配器之后刷新适配器即可清空列表
        getData().clear();
        // A full refresh is used because every row is gone.
        notifyDataSetChanged();
    }

}
