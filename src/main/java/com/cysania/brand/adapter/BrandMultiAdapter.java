/*
 * Feeds a brand feed list with three row kinds, chosen by each BrandVideo's item type: 0 is a
 * video card with product, player and company actions, 1 is a horizontal strip of up to ten
 * recommended traders with a footer, and 2 is a single-picture advert. Row buttons are registered
 * as item-child clicks for the caller. Playback, share and follow events go through the
 * OnVideoEvent listener set by setOnVideoEvent. The nested adapter built for the latest type-1 row
 * is kept so updateFocus can refresh follow state, and closeBusinessRec removes the first type-1
 * row.
 */
package com.cysania.brand.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.CompanyRecActivity;
import com.cysania.brand.R;
import com.cysania.entry.other.Advert;
import com.cysania.entry.other.BrandVideo;
import com.cysania.entry.other.Trader;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;
import com.cysania.view.video.MyVideoView;
import com.cysania.view.video.OnVideoPlayListener;

import java.util.ArrayList;
import java.util.List;

public class BrandMultiAdapter extends BaseMultiItemQuickAdapter<BrandVideo, BaseViewHolder> {
    /**
     * Optional; every use checks for null, so events are dropped until setOnVideoEvent is called.
     */
    private OnVideoEvent onVideoEvent;

    /**
     * Replaced by a fresh adapter each time a type-1 row binds, so it points at the strip bound
     * last; null until one binds.
     */
    private BusinessAdapter businessAdapter;

    public BrandMultiAdapter() {
        // Item types 0, 1 and 2 map to the video, trader strip and single-picture advert layouts;
        // getItemType on each BrandVideo picks one.
        super(new ArrayList<>());
        addItemType(0, R.layout.item_brand_video);
        addItemType(1, R.layout.item_brand_business_list);
        addItemType(2, R.layout.item_ad_one_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandVideo item) {
        int type = item.getItemType();
        if (type == 0) {
            Image.bindRound(item.getProductPic(), holder.getView(R.id.iv_equip_image), 3);
            holder.setText(R.id.tv_video_title, item.getTitle());
            holder.setText(R.id.tv_brand_flag, item.getCountryName());
            holder.setText(R.id.tv_brand_model, item.getProductModel());
            // View counts show as the number followed by the 次播放 suffix; VideoPlayListener
            // rewrites the same text when play starts.
            holder.setText(R.id.tv_video_count, item.getViewNum() + "次播放");
            holder.setText(R.id.tv_video_time, item.getVideoTime());
            holder.addOnClickListener(R.id.iv_equip_image);

            // The container and the player both get the same height from reSizeHeight, which casts
            // their layout params to RelativeLayout ones, so both views must sit in a
            // RelativeLayout.
            reSizeHeight(holder.getView(R.id.rl_video_main));
            reSizeHeight(holder.getView(R.id.my_video));
            MyVideoView myVideoView = holder.getView(R.id.my_video);
            Image.bindRound(item.getVideoPic(), myVideoView.thumbImageView, 3);
            // A new listener per bind captures this holder and item, so play events update the row
            // that is currently showing that item.
            myVideoView.setOnPlayListener(new VideoPlayListener(holder, item));

            String videoUrl = item.getVideoUrl();
            myVideoView.ivShare.setOnClickListener(v -> {
                if (onVideoEvent != null) {
                    onVideoEvent.onShare(item);
                }
            });
            myVideoView.setTolTome(item.getVideoTime(), true);
            myVideoView.setUp(videoUrl, 1, item.getTitle());
            Image.bindCircle(item.getLogoUrl(), holder.getView(R.id.iv_company_image));
            holder.setText(R.id.tv_company_name, item.getFirm());
            holder.addOnClickListener(R.id.iv_company_image);
            holder.addOnClickListener(R.id.tv_company_name);
            holder.addOnClickListener(R.id.iv_company_favor);
            holder.addOnClickListener(R.id.iv_company_collect);
            holder.addOnClickListener(R.id.iv_company_share);
            holder.addOnClickListener(R.id.ll_company_option);

            // The item's action and collection values are passed straight in as drawable levels,
            // letting a level-based drawable pick the icon state.
            ImageView favor = holder.getView(R.id.iv_company_favor);
            favor.getDrawable().setLevel(item.getIsAction());
            ImageView collect = holder.getView(R.id.iv_company_collect);
            collect.getDrawable().setLevel(item.getIsCollection());

        } else if (type == 1) {
            List<Trader> businessList = item.getBusinessList();
            if (businessList != null && businessList.size() > 0) {
                // Only the first ten traders are shown; subList is a view of the item's list, not
                // a copy.
                if (businessList.size() > 10) {
                    businessList = businessList.subList(0, 10);
                }
                RecyclerView recyclerBusiness = holder.getView(R.id.recycler_business);
                // A new layout manager and adapter are attached on every bind, replacing whatever
                // the recycled row held before.
                recyclerBusiness.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                businessAdapter = new BusinessAdapter(businessList);
                businessAdapter.bindToRecyclerView(recyclerBusiness);
                // The footer appended after the traders opens CompanyRecActivity with argument 1.
                View footer = View.inflate(mContext, R.layout.item_contact_footer, null);
                footer.setOnClickListener(v -> mContext.startActivity(CompanyRecActivity.getIntent(mContext, 1)));
                businessAdapter.addFooterView(footer);
            }
            // The close button is registered even when the strip is empty, so the caller can still
            // dismiss the row.
            holder.addOnClickListener(R.id.iv_business_close);

        } else if (type == 2) {
            List<Advert> eventAd = item.getAdvertList();
            // Rows without adverts return before binding; only the first advert of the list is
            // ever displayed.
            if (eventAd == null || eventAd.size() == 0) {
                return;
            }
            Advert advert = eventAd.get(0);
            Image.bindRound(advert.getPicUrl(), (ImageView) holder.getView(R.id.iv_ad_big_pic), 3);
            holder.setText(R.id.tv_ad_big_content, advert.getAdvertTitle());
            // Only the title text is clickable; clickAdvertise decides the destination from the
            // advert's jump type.
            holder.setOnClickListener(R.id.tv_ad_big_content, v -> clickAdvertise(advert));
        }
    }

    /**
     * 同视频固定比例内容
     */
    private void reSizeHeight(View view) {
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Height is 0.5625 of the width ContextProvider computes for 32, a 9:16 ratio; for a
        // computed width of 640 px the height is 360 px.
        int height = (int) (ContextProvider.get().calculateWidth(32) * 0.5625f);
        relativeParams.height = height;
        view.setLayoutParams(relativeParams);
    }

    /**
     * Play callbacks for one video row, holding the holder and item it was created with.
     */
    class VideoPlayListener implements OnVideoPlayListener {
        BaseViewHolder holder;
        BrandVideo brand;

        private VideoPlayListener(BaseViewHolder holder, BrandVideo brand) {
            this.holder = holder;
            this.brand = brand;
        }

        @Override
        public void onStart() {
            // The view count is raised in the item itself and redrawn on each start, before the
            // caller hears onPlay.
            int viewNum = brand.getViewNum();
            brand.setViewNum(viewNum + 1);
            holder.setText(R.id.tv_video_count, brand.getViewNum() + "次播放");
            if (onVideoEvent != null) {
                onVideoEvent.onPlay(brand);
            }
        }

        @Override
        public void onStop() {

        }

        @Override
        public void onPlaying() {
            // Once playback runs, the message and equipment overlays are hidden; checking
            // visibility first skips the call when they are already gone.
            if (holder.getView(R.id.ll_msg).getVisibility() != View.GONE) {
                holder.setGone(R.id.ll_msg, false);
            }
            if (holder.getView(R.id.rl_equip).getVisibility() != View.GONE) {
                holder.setGone(R.id.rl_equip, false);
            }
        }
    }

    /**
     * 广告点击跳转
     */
    private void clickAdvertise(Advert advert) {
        // Jump types pick the destination: 3005 opens the advert's href as a web page and stops if
        // it is null, 3008 opens company detail with evid, 3006 and 3001 open a mart item with
        // evid as the first or second argument, 3009 opens a person page, 3007 only logs, and 3014
        // and unlisted types do no navigation.
        switch (advert.getJumpType()) {
        case 3005:
            String href = advert.getHref();
            if (href == null) {
                return;
            }
            RouterHelper.pageWeb(href, null);
            break;
        case 3008:
            String business = "" + advert.getEvid();
            CompanyDetailActivity.newIntent(mContext, business);
            break;
        case 3006:
            String device = advert.getEvid() + "";
            RouterHelper.pageMartItem(device, null);
            break;
        case 3009:
            RouterHelper.pagePerson(advert.getEvid()+"");
            break;
        case 3007:
            String video = advert.getAdvertId() + "";
            Log.i(TAG, "clickAdvertise: ");
            break;
        case 3001:
            RouterHelper.pageMartItem(null, advert.getEvid() + "");
            break;
        case 3014:
            String evid = advert.getEvid() + "";
            break;
        default:

        }
    }


    /**
     * 点击视频事件
     */
    public interface OnVideoEvent {
        void onPlay(BrandVideo brandVideo);

        void onShare(BrandVideo video);

        void onBusinessFocus(Trader trader);
    }


    public void setOnVideoEvent(OnVideoEvent onVideoEvent) {
        this.onVideoEvent = onVideoEvent;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        // A non-null RecyclerView means the adapter is already attached, so repeated calls do
        // nothing and it is never bound twice.
        if (getRecyclerView() != null) {
            return;
        }
        bindToRecyclerView(recyclerView);
    }

    class BusinessAdapter extends BaseQuickAdapter<Trader, BaseViewHolder> {

        BusinessAdapter(List<Trader> data) {
            super(R.layout.item_brand_business_sub, data);

            // Tapping a trader routes to the company detail page with the company id converted to
            // a string.
            setOnItemClickListener((adapter, view, position) -> {
                Trader item = getItem(position);
                if (item == null) {
                    return;
                }
                String companyId = item.getCompanyId() + "";
                RouterHelper.page("/brand/company_detail").withString("id", companyId).navigation();
            });
            // Child clicks come from the follow button registered in convert and are passed to
            // onBusinessFocus when a listener is set.
            setOnItemChildClickListener((adapter, view, position) -> {
                Trader item = getItem(position);
                if (item != null && onVideoEvent != null) {
                    onVideoEvent.onBusinessFocus(item);
                }
            });

        }

        /**
         * Compares companyId with each trader id turned into a string; every matching trader gets
         * isFollow 1 or 0 and has its row redrawn. companyId must not be null.
         */
        void updateFocus(String companyId, boolean focus) {
            List<Trader> traders = getData();
            for (Trader trader : traders) {
                if (companyId.equals(trader.getCompanyId() + "")) {
                    trader.setIsFollow(focus ? 1 : 0);
                    notifyItemChanged(traders.indexOf(trader));
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, Trader item) {
            Image.bindCircle(item.getLogUrl(), holder.getView(R.id.iv_business_avatar));

            holder.setText(R.id.tv_business_name, item.getFirm());
            holder.addOnClickListener(R.id.fv_focus);
            holder.setText(R.id.tv_business_desc, item.getIntroduction());
            FocusView uiFocus = holder.getView(R.id.fv_focus);
            // An isFollow of 1 shows the followed state; any other value shows not followed.
            uiFocus.setFocusInBlue(item.getIsFollow() == 1);
        }
    }

    /**
     * Returns the index of the first type-1 row, or -1 when the list has none.
     */
    private int getBusinessRecPosition() {
        List<BrandVideo> data = getData();
        for (BrandVideo video : data) {
            if (video.getItemType() == 1) {
                return data.indexOf(video);
            }
        }
        return -1;
    }


    public void closeBusinessRec() {
        int position = getBusinessRecPosition();
        if (position < 0) {
            return;
        }
        // Removes only the first trader strip; any later type-1 rows stay.
        remove(position);
    }

    public void updateFocus(String companyId, boolean isFocus) {
        // Does nothing until a type-1 row has bound and created the nested adapter.
        if (businessAdapter == null) {
            return;
        }
        businessAdapter.updateFocus(companyId, isFocus);
    }

}
