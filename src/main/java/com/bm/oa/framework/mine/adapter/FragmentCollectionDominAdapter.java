/*
 * Shows a user's collected posts in a multi-type list, picking one layout per item type and
 * filling it from a CollectPostBean.ListBean in convert. Types 6001 to 6004 get simple
 * article-style rows, while 100, 101 and 200 share one layout with avatar, follow button, collect,
 * comment and share actions and a media grid. Follow and collect taps call the DataSource held by
 * the adapter and then send a broadcast, but the beans in the list are not changed there. Rows
 * only change when the host calls updateFocusState or updateCollectState, which rewrite the
 * matching beans and refresh those positions. Share taps are handed to the callback set through
 * setCallback.
 */
package com.bm.oa.framework.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.mine.CollectPostBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FragmentCollectionDominAdapter extends BaseMultiItemQuickAdapter<CollectPostBean.ListBean, BaseViewHolder> {
    /**
     * Receives the tapped item when a share area is clicked; it may stay null, and then share taps
     * do nothing.
     */
    private ClickEvent<CollectPostBean.ListBean> callback;
    /**
     * Source of the follow and collect network calls; it is set once in the constructor and used
     * only from click handlers.
     */
    private DataSource dataSource;

    public FragmentCollectionDominAdapter(DataSource dataSource) {
        // Starts with an empty list that getData returns, so clearData and later additions work on
        // this same list.
        super(new ArrayList<>());

        this.dataSource = dataSource;

        // Each bean's item type selects its layout; 6002 and 6004 reuse the same layout, so
        // convert must toggle the video-length label for each of those types.
        addItemType(6002, R.layout.item_one_pic_develop_collection);//一张图的
        addItemType(6003, R.layout.item_three_pic_develop_collection);//三张图
        addItemType(6004, R.layout.item_one_pic_develop_collection);//视频
        addItemType(6001, R.layout.item_no_pic_develop_collection);

        // The three user-post types share one layout and are filled by a single branch in convert.
        addItemType(100, R.layout.item_domin_user_has_pic);
        addItemType(101, R.layout.item_domin_user_has_pic);
        addItemType(200, R.layout.item_domin_user_has_pic);


    }


    /**
     * The listener reads callback when clicked, not when bound, so a callback set after binding
     * still receives the item.
     */
    private View.OnClickListener addShareListener(CollectPostBean.ListBean itemBean) {
        return v -> {
            if (callback != null) {
                callback.onClick(itemBean);
            }
        };
    }

    /**
     * 关注博主
     *
     * @param itemBean
     */
    private void optFocus(CollectPostBean.ListBean itemBean) {
        // The bean's current isFollow flag decides the call: 1 unfollows, any other value follows.
        // The bean itself is not changed here; once the response arrives, a toast shows the server
        // message and a broadcast carries the user id and the new state, and the row redraws only
        // through updateFocusState.
        String targetUid = "" + itemBean.getUid();
        if (itemBean.getIsFollow() == 1) {
            //取消关注
            dataSource.focusCancel(targetUid).subscribe(new ProgressObserver<>(mContext, resp -> {
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyFocusUser(mContext, targetUid, false);
            }));
        } else {
            //添加关注
            dataSource.focusAdd(targetUid).subscribe(new ProgressObserver<>(mContext, resp -> {
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyFocusUser(mContext, targetUid, true);
            }));
        }

    }

    private void optPostCollect(CollectPostBean.ListBean itemBean) {
        // Same pattern as optFocus for collecting: the post id is the buy id, isCollect 1 cancels
        // and any other value saves, and the broadcast carries that id so updateCollectState can
        // match it against getBuyId.
        String id = "" + itemBean.getBuyId();
        if (itemBean.getIsCollect() == 1) {
            //取消收藏
            dataSource.collectCancel(id).subscribe(new ProgressObserver<>(mContext, resp -> {
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyCollect(mContext, id, false);
            }));
        } else {
            //添加收藏
            dataSource.collectSave(id).subscribe(new ProgressObserver<>(mContext, resp -> {
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyCollect(mContext, id, true);
            }));
        }
    }

    /**
     * Both branches set both the icon and the label colour, so a recycled row never keeps the
     * previous item's look.
     */
    private void updateCollectBg(BaseViewHolder helper, boolean isCollect) {
        ImageView imageView = helper.getView(R.id.iv_collect);
        TextView textView = helper.getView(R.id.tv_detail_collect);
        if (isCollect) {
            imageView.setImageResource(R.drawable.tab_collect_sel);
            textView.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        } else {
            imageView.setImageResource(R.drawable.tab_collect_black);
            textView.setTextColor(mContext.getResources().getColor(R.color.font_222));
        }
    }

    public void clearData() {
        // Empties the backing list in place and redraws every row.
        getData().clear();
        notifyDataSetChanged();
    }

    public void setCallback(ClickEvent<CollectPostBean.ListBean> callback) {
        this.callback = callback;
    }

    /**
     * Applies a collect change to every item whose buy id equals postId, so duplicates all update.
     * The count moves by one on each call from its current value, e.g. 4 becomes 5 on collect; on
     * uncollect, 0 would become -1 and is clamped to 0.
     */
    public void updateCollectState(int postId, boolean isCollect) {

        List<CollectPostBean.ListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).getBuyId() == postId) {
                CollectPostBean.ListBean bean = data.get(i);
                bean.setIsCollect(isCollect ? 1 : 0);

                int collectNum = bean.getCollectNum();
                if (isCollect) {
                    collectNum++;
                } else {
                    collectNum--;
                }
                // Keeps the shown count from going negative.
                collectNum = collectNum < 0 ? 0 : collectNum;

                bean.setCollectNum(collectNum);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Sets the follow flag on every post by that user, since one author can fill several rows, and
     * refreshes each matching position.
     */
    public void updateFocusState(int uid, boolean isFocus) {


        List<CollectPostBean.ListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).getUid() == uid) {

                data.get(i).setIsFollow(isFocus ? 1 : 0);
                notifyItemChanged(i);
            }
        }

    }


    @Override
    protected void convert(BaseViewHolder helper, CollectPostBean.ListBean itemBean) {
        helper.getLayoutPosition();
        // The view type is the bean's item type registered in the constructor; a type with no case
        // here leaves the row unfilled.
        switch (helper.getItemViewType()) {
            case 6002:
                helper.setText(R.id.tv_title, itemBean.getTitle());
                helper.setText(R.id.tv_date, DateTimeUtil.millisToLifeString(itemBean.getPublishTime()));
                helper.setText(R.id.tv_name, itemBean.getNickName());
                helper.setText(R.id.tv_view_num, mContext.getString(R.string.view_num, "" + itemBean.getViewCount()));
                // Hides the duration label because this layout is shared with type 6004, which
                // shows it; without this, a recycled video row would keep the label visible.
                helper.setGone(R.id.tv_video_time, false);


                List<String> urls = itemBean.getCoverImages();

                // Only the first cover image is used; with a null or empty list nothing is loaded
                // into the image view.
                if (urls != null && urls.size() > 0) {
                    ImageLoad.loadRoundPic(mContext, urls.get(0), (ImageView) helper.getView(R.id.iv_one_pic));
                }

                break;

            case 6003:


                helper.setText(R.id.tv_title, itemBean.getTitle());
                helper.setText(R.id.tv_date, DateTimeUtil.millisToLifeString(itemBean.getPublishTime()));
                helper.setText(R.id.tv_name, itemBean.getNickName());
                helper.setText(R.id.tv_view_num, mContext.getString(R.string.view_num, "" + itemBean.getViewCount()));

                List<String> picUrls = itemBean.getCoverImages();

                // Images load only when exactly three covers are present; with two or four covers,
                // none of the three slots is updated.
                if (picUrls != null && picUrls.size() == 3) {

                    ImageLoad.loadRoundPic(mContext, picUrls.get(0), (ImageView) helper.getView(R.id.browsing_history_content_item_one_image));
                    ImageLoad.loadRoundPic(mContext, picUrls.get(1), (ImageView) helper.getView(R.id.browsing_history_content_item_two_image));
                    ImageLoad.loadRoundPic(mContext, picUrls.get(2), (ImageView) helper.getView(R.id.browsing_history_content_item_three_image));
                }

                break;

            case 6004:

                helper.setText(R.id.tv_title, itemBean.getTitle());
                helper.setText(R.id.tv_date, DateTimeUtil.millisToLifeString(itemBean.getPublishTime()));
                helper.setText(R.id.tv_name, itemBean.getNickName());
                helper.setText(R.id.tv_view_num, mContext.getString(R.string.view_num, "" + itemBean.getViewCount()));
                helper.setText(R.id.tv_video_time, "" + itemBean.getVideoTime());
                // Shows the duration label again after the 6002 branch may have hidden it on this
                // recycled layout.
                helper.setGone(R.id.tv_video_time, true);

                ImageLoad.loadRoundPic(mContext, itemBean.getVideoCoverUrl(), (ImageView) helper.getView(R.id.iv_one_pic));

                break;

            case 6001:

                helper.setText(R.id.tv_title, itemBean.getTitle());
                helper.setText(R.id.tv_date, DateTimeUtil.millisToLifeString(itemBean.getPublishTime()));
                helper.setText(R.id.tv_name, itemBean.getNickName());
                helper.setText(R.id.tv_view_num, mContext.getString(R.string.view_num, "" + itemBean.getViewCount()));
                break;

            case 100:
            case 101:
            case 200:


                Image.bindCircle(itemBean.getUserPic(), (ImageView) helper.getView(R.id.iv_focus_avator));
                FocusView focusView = helper.getView(R.id.fv_focus);

                // The author id is passed to judgeSelf, and the result goes to the follow view
                // before setFocus applies the follow flag.
                boolean self = UserTools.judgeSelf("" + itemBean.getUid());
                focusView.isMe(self);

                focusView.setFocus(itemBean.getIsFollow() == 1);
                updateCollectBg(helper, itemBean.getIsCollect() == 1);
                helper.setText(R.id.item_myfocus_big_name, itemBean.getNickName());

                helper.setText(R.id.tv_detail_time, DateUtils.getTimeStr(itemBean.getPublishTime()));

                helper.setText(R.id.tv_detail_content, itemBean.getTitle());

                helper.setText(R.id.tv_detail_address, itemBean.getArea());
                // The address shows only when an area is present and the channel is not
                // "circle_new_share"; a non-empty area on that channel stays hidden.
                helper.setGone(R.id.tv_detail_address, !TextUtils.isEmpty(itemBean.getArea()) && !"circle_new_share".equals(itemBean.getChannel()));
                // A zero count shows the word "评论" instead of a number, so 0 shows the word and 3
                // shows "3"; the collect label below works the same way.
                helper.setText(R.id.tv_detail_comment, itemBean.getCommentCount() == 0 ? "评论" : "" + itemBean.getCommentCount());
                helper.setText(R.id.tv_detail_collect, itemBean.getCollectNum() == 0 ? "收藏" : "" + itemBean.getCollectNum());

                // Listeners are reattached on every bind, so each click acts on the bean this
                // recycled row currently shows.
                helper.setOnClickListener(R.id.ll_detail_share, addShareListener(itemBean));

                //头像点击事件
                helper.setOnClickListener(R.id.iv_focus_avator, v -> {
                    PersonDevelopmentActivity.newIntent(mContext, "" + itemBean.getUid());
                });

                //跳转到开发者
                helper.setOnClickListener(R.id.ll_myfocus, v -> {
                    PersonDevelopmentActivity.newIntent(mContext, "" + itemBean.getUid());
                });

                //关注
                helper.setOnClickListener(R.id.fv_focus, v -> optFocus(itemBean));


                //收藏
                helper.setOnClickListener(R.id.ll_detail_collect, v -> optPostCollect(itemBean));

                //评论
                helper.setOnClickListener(R.id.ll_detail_comment, v -> {
                    AskToBuyDetailActivity.newIntent(mContext, "" + itemBean.getBuyId(), 1);
                });


                NineGridView gridView = helper.getView(R.id.nine_grid);

                List<CollectPostBean.ListBean.ImageBean> images = itemBean.getImages();

                // A video flag of 1 takes precedence over images; when there is no video and no
                // image, the grid gets no call at all.
                if (itemBean.getHasVideo() == 1) {
                    //处理视频
                    gridView.addVideo(itemBean.getCoverUrl(), itemBean.getVideoUrl());

                } else if (images != null && images.size() > 0) {
                    //处理图片
                    List<LocalMedia> medias = new ArrayList<>();
                    // Each server image becomes a LocalMedia carrying its width, height and URL,
                    // and every entry is tagged image/jpeg whatever its real format.
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setMimeType("image/jpeg");
                        media.setHeight(images.get(i).getHeight());
                        media.setWidth(images.get(i).getWidth());
                        media.setPath(images.get(i).getImageUrl());
                        medias.add(media);
                    }
                    gridView.addImages(medias);
                }

                break;
        }
    }
}
