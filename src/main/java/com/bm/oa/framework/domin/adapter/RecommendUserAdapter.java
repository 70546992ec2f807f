/*
 * Lists recommended users with avatar, follow button, industry and major tags, fan count, intro
 * and, when present, their latest published item. Tapping follow sends an add or cancel request
 * chosen by the row's isFollow flag, then broadcasts the change and toasts the reply. The row flag
 * itself is rewritten only by updateFocusState. Tapping the latest-item block opens a detail
 * screen chosen from the item's media type. The list starts empty; clearData empties it again.
 */
package com.bm.oa.framework.domin.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Resp;
import com.cysania.entry.home.RecommendUserBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class RecommendUserAdapter extends BaseQuickAdapter<RecommendUserBean.RowsBean, BaseViewHolder> {
    /**
     * Package-visible; it issues the follow and unfollow requests made by optionFocus.
     */
    DataSource dataSource;

    public RecommendUserAdapter(DataSource dataSource) {
        super(R.layout.item_recommend_user, new ArrayList<>());
        this.dataSource = dataSource;
    }

    /**
     * Maps the media type string to a detail screen and passes the media id as text. "article" and
     * any unmatched type open the article screen, "video" opens the movie screen and "image" the
     * image screen; "buy", "sales" and "share" all open the ask-to-buy screen. For example, type
     * "poll" with id 42 opens the article screen with "42".
     */
    private void openMediaTypeActivity(String mediaType, RecommendUserBean.RowsBean rowsBean) {
        switch (mediaType) {
            case "article":
                ArticleDetailActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;
            case "video":
                MovieDetailDominActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;
            case "image":
                ImgDetailActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;
            case "buy":
                AskToBuyDetailActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;
            case "sales":
                AskToBuyDetailActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;
            case "share":
                AskToBuyDetailActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;
            default:
                ArticleDetailActivity.newIntent(mContext, rowsBean.getMediaId() + "");
                break;

        }
    }

    private void optionFocus(RecommendUserBean.RowsBean rowsBean) {
        String uid = rowsBean.getUid() + "";
        // A flag of 1 means followed, so the tap unfollows; any other value follows, and the uid
        // is sent as its decimal string.
        if (rowsBean.getIsFollow() == 1) {
            dataSource.focusCancel(uid).subscribe(new ProgressObserver<Resp>(mContext, (Resp resp) -> {
                BroadcastUtil.notifyFocusUser(mContext, uid, false);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        } else {
            dataSource.focusAdd(uid).subscribe(new ProgressObserver<Resp>(mContext, (Resp resp) -> {
                BroadcastUtil.notifyFocusUser(mContext, uid, true);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        }
    }

    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * 博主关注成功需要刷新博主状态
     */
    public void updateFocusState(int uid, boolean status) {
        // Sets isFollow to 1 or 0 on each row with this uid and refreshes the whole list once per
        // match; rows with other uids are left as they are.
        List<RecommendUserBean.RowsBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            RecommendUserBean.RowsBean recommendUserBean = list.get(i);
            if (recommendUserBean.getUid() == uid) {
                recommendUserBean.setIsFollow(status ? 1 : 0);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserBean.RowsBean item) {
        Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.riv_head));
        FocusView focusView = helper.getView(R.id.fv_focus);
        focusView.setFocusInBlue(item.getIsFollow() == 1);

        helper.setText(R.id.tv_name, item.getNickName());
        // setGone shows the view when its flag is true, so this tag is visible only for a
        // non-empty industry; the major tag below follows the same rule.
        helper.setGone(R.id.tv_label, !TextUtils.isEmpty(item.getIndustry()));
        helper.setText(R.id.tv_label, item.getIndustry());
        helper.setGone(R.id.tv_major_tag, !TextUtils.isEmpty(item.getMajor()));
        helper.setText(R.id.tv_major_tag, item.getMajor());
        helper.setText(R.id.tv_funs_num, mContext.getString(R.string.fans_nums, item.getFansSum() + ""));

        // A null or empty summary is replaced by a fixed placeholder intro.
        String sum = TextUtils.isEmpty(item.getSummary()) ? "此人很懒，简介都没写" : item.getSummary();
        helper.setText(R.id.tv_intro, sum);

        helper.setOnClickListener(R.id.fv_focus, (View view) -> {
            // 加入关注／取消关注
            optionFocus(item);
        });

        // A media id of 0 means there is no latest item, so the whole block is hidden and none of
        // its fields or its click listener are bound.
        if (item.getMediaId() == 0) {
            helper.setGone(R.id.ll_recent, false);
        } else {
            helper.setGone(R.id.ll_recent, true);

            helper.setOnClickListener(R.id.ll_recent, (View view) -> {
                // 打开相应的内容中心
                openMediaTypeActivity(item.getMediaType(), item);
            });

            helper.setGone(R.id.ll, true);
            helper.setText(R.id.tv_title, item.getDynamic());
            helper.setText(R.id.tv_watch_times, mContext.getString(R.string.watch_times, item.getViewNum() + ""));
            helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));

            // The cover is hidden when it has no URL, and the play icon shows for any non-zero
            // hasVideo value.
            helper.setGone(R.id.iv_pic, !TextUtils.isEmpty(item.getCoverPic()));
            helper.setGone(R.id.iv_play, item.getHasVideo() != 0);
            Image.bindRound2(item.getCoverPic(), (ImageView) helper.getView(R.id.iv_pic));
        }
    }
}
