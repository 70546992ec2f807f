/*
 * Binds recommendation cards that pair a company header (logo, name, fans, introduction, follow
 * button) with one video post (picture, title, country, major, model, play count, time, duration),
 * plus an optional sticky marker. Tapping the follow button calls DataSource and broadcasts the
 * result. updateFocus and oneKeyFocusOpt then change item flags locally, and isAllFocus reports
 * whether every item is followed. Positions passed to the RecyclerView in updateFocus add the
 * header count, because headers come before the data rows.
 */
package com.cysania.brand.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.Resp;
import com.cysania.entry.home.RecommendCompanyBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class RecommendCompanyAdapter extends BaseQuickAdapter<RecommendCompanyBean.Item, BaseViewHolder> {
    private DataSource dataSource;

    public RecommendCompanyAdapter(DataSource dataSource) {
        super(R.layout.item_recommend_company, new ArrayList<>());
        this.dataSource = dataSource;
    }

    /**
     * Followed items (1) are unfollowed and anything else is followed. The item's flag is not
     * changed here; only the toast and the broadcast follow the response.
     */
    private void optFocus(RecommendCompanyBean.Item item) {
        String companyId = item.getCompanyId() + "";

        if (item.getIsFollow() == 1) {
            dataSource.focusCompanyCancel(companyId)
                    .subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                        Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        BroadcastUtil.notifyTraderFocus(mContext, companyId, false);
                    }));
        } else {
            dataSource.focusCompany(companyId)
                    .subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                        Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        BroadcastUtil.notifyTraderFocus(mContext, companyId, true);
                    }));
        }
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list, since no item fails the check.
     */
    public boolean isAllFocus() {
        for (RecommendCompanyBean.Item item : getData()) {
            if (item.getIsFollow() != 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * Changes only local flags and redraws all rows; no request is sent from here. An empty list
     * returns early without a redraw.
     */
    public void oneKeyFocusOpt(boolean isCollection) {
        List<RecommendCompanyBean.Item> list = getData();

        if (list.size() == 0) {
            return;
        }

        for (RecommendCompanyBean.Item item : list) {
            item.setIsFollow(isCollection ? 1 : 0);
        }

        notifyDataSetChanged();
    }

    public void updateFocus(String companyId, boolean isCollection) {
        List<RecommendCompanyBean.Item> list = getData();

        if (list.size() == 0) {
            return;
        }

        for (RecommendCompanyBean.Item item : list) {
            // Integer.parseInt throws NumberFormatException for a non-numeric companyId.
            if (item.getCompanyId() == Integer.parseInt(companyId)) {

                item.setIsFollow(isCollection ? 1 : 0);
                // Adding getHeaderViewsCount maps the data index to the adapter position. With one
                // header, the item at index 2 is redrawn at position 3.
                notifyItemChanged(list.indexOf(item) + getHeaderViewsCount());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCompanyBean.Item item) {
        // 公司名
        helper.setText(R.id.tv_name, item.getFirm());
        // The counts are turned into strings and placed into the fans_nums and play_times format
        // resources.
        helper.setText(R.id.tv_funs_num, mContext.getString(R.string.fans_nums, item.getFansSum() + ""));
        helper.setText(R.id.tv_intro, item.getIntroduction());
        helper.setText(R.id.tv_major_tag, item.getVideoMajorName());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_conuntry, item.getVideoCountryName());
        helper.setText(R.id.tv_sheji_industry, "涉及专业：" + item.getMajorName());
        helper.setText(R.id.tv_model, item.getProductModel());
        helper.setText(R.id.tv_play_times, mContext.getString(R.string.play_times, item.getViewNum() + ""));
        helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
        helper.setText(R.id.tv_video_time, item.getVideoTime());
        int companyId = item.getCompanyId();
        String pic = item.getVideoPic();
        // videoId is a boxed Long that may be null, and it is null-checked before the numeric
        // comparison below.
        Long videoId = item.getVideoId();
        ImageView ivTopIcon = helper.getView(R.id.recommend_company_top_image);
        ImageView ivLogo = helper.getView(R.id.iv_head);
        ImageView ivPic = helper.getView(R.id.iv_pic);

        // 主图
        Image.bindRound4(pic, ivPic);

        // Only 0 hides the sticky icon and clears its image; any other value shows it, so a reused
        // view never keeps a stale state.
        if (item.getIsTop() == 0) {
            ivTopIcon.setImageResource(0);
            ivTopIcon.setVisibility(View.GONE);
        } else {
            ivTopIcon.setVisibility(View.VISIBLE);
            ivTopIcon.setImageResource(R.drawable.ic_recommend_sticky);
        }

        //公司logo
        String logUrl = item.getLogUrl();

        // An empty or null logo URL clears the drawable so a recycled view does not show the
        // previous company's logo.
        if (!TextUtils.isEmpty(logUrl)) {
            Image.bindCircle(logUrl, ivLogo);
        } else {
            ivLogo.setImageDrawable(null);
        }

        FocusView focusView = helper.getView(R.id.fv_focus);
        focusView.setFocusInBlue(item.getIsFollow() == 1);
        helper.setOnClickListener(R.id.fv_focus, view -> {
            optFocus(item);
        });

        helper.setOnClickListener(R.id.layout_person, view -> {
            CompanyDetailActivity.newIntent(mContext, companyId + "");
        });

        helper.setOnClickListener(R.id.layout_post, view -> {
            // With a null videoId this passes the string "null", but the post block is hidden in
            // that case.
            RouterHelper.pageMartItem(null, videoId + "");
        });

        // The holder's setGone flag means visible here. A positive videoId shows the post block
        // and its caption, while null, 0 or a negative value hides both.
        if (videoId != null && videoId > 0) {
            helper.setGone(R.id.layout_post, true);
            helper.setGone(R.id.tv_recent_text, true);
        } else {
            helper.setGone(R.id.layout_post, false);
            helper.setGone(R.id.tv_recent_text, false);
        }
    }
}
