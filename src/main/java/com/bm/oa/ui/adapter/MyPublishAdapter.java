/*
 * Binds a mixed list of PostEntity posts to one of six item layouts chosen by each entity's item
 * type, and routes taps to detail screens, a share listener, the edit screen or the collect calls.
 * convert fills each row from the entity's fields, and type 200 rows also get audit status, a
 * media grid and collect, comment and share controls. collectOpt only calls the DataSource and
 * broadcasts the result. The list's collect flag and count change only when onCollectOpt is called
 * with the same id, and that call then rebinds the affected row. Row taps go through ItemClick,
 * which picks the detail screen from the post's media type.
 */
package com.bm.oa.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.callback.ShareListener;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.ui.other.PublishActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.other.PostEntity;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MyPublishAdapter extends BaseMultiItemQuickAdapter<PostEntity,BaseViewHolder> {

    /**
     * Host screen handed to every ShareListener built in addShareListener.
     */
    private Activity activity;

    /**
     * Source of the collect and uncollect requests sent in collectOpt.
     */
    private DataSource dataSource;

    /**
     * Starts with an empty list. Each addItemType pairs an item-type code returned by the entity
     * with the layout inflated for it. Codes 422 and 401 share one layout, but convert fills them
     * from different fields.
     */
    public MyPublishAdapter(Activity activity, DataSource dataSource) {
        super(new ArrayList<>());
        this.activity = activity;
        this.dataSource = dataSource;
        addItemType(200, R.layout.item_publish_user);
        addItemType(410, R.layout.item_publish_text_video);
        addItemType(421, R.layout.item_domin_text_right_pic_1);
        addItemType(422, R.layout.item_domin_text_pic_3);
        addItemType(400, R.layout.item_domin_text_big_pic);
        addItemType(401, R.layout.item_domin_text_pic_3);
    }
    //收藏/取消收藏
    private void collectOpt(PostEntity entity) {
            // Toggles on the current flag: 1 sends collectCancel, and any other value sends
            // collectSave, both keyed by the buy id as a string. On success a collect broadcast
            // carries the new state and the response message is toasted. The entity itself is not
            // modified here, so the row only changes when onCollectOpt runs for this id.
            String mId=String.valueOf(entity.getBuyId());
            if (entity.getIsCollect() == 1) {
                dataSource.collectCancel(mId).subscribe(new ProgressObserver<>(mContext, resp -> {

                        BroadcastUtil.notifyCollect(mContext,mId,false);
                        ToastUtil.showToast(resp.getErrorMessage());

                }));
            } else {
                dataSource.collectSave(mId).subscribe(new ProgressObserver<>(mContext, resp -> {

                        BroadcastUtil.notifyCollect(mContext,mId,true);
                        ToastUtil.showToast(resp.getErrorMessage());

                }));
            }

    }


    /**
     * Maps the verify state to a string resource: 2001 to auditing, 2002 to audit_success, and
     * 2003 or any unrecognised value to audit_fail. convert compares the returned id against
     * audit_fail and audit_success to pick colors and visibility, so an unknown state is shown and
     * treated exactly like a failure.
     */
    private int getAuditState(PostEntity entity) {
        int verifyState = entity.getVerifyState();
        int resId;
        switch (verifyState) {
            case 2001:
                resId = R.string.auditing;
                break;
            case 2003:
                resId = R.string.audit_fail;
                break;
            case 2002:
                resId = R.string.audit_success;
                break;
            default:
                resId = R.string.audit_fail;
                break;
        }
        return resId;
    }

    /**
     * 添加分享按钮监听
     */
    public void addShareListener(LinearLayout view, PostEntity entity) {
        // Share label chosen by channel. It stays empty for channels not listed, and channel must
        // not be null, because switching on a null String throws NullPointerException.
        String shareType = "";

        final String channel = entity.getChannel();

        switch (channel) {
            case "circle_new_buy":
                shareType = "圈子求购";
                break;
            case "circle_new_sales":
                shareType = "圈子促销";
                break;
            case "circle_new_share":
                shareType = "圈子分享";
                break;
            default:
                break;
        }
        String title = null;

        String channel1 = entity.getChannel();
        switch (channel1) {
            case "circle_new_buy":
                title = "求购: ";
                break;
            case "circle_new_sales":
                title = "促销: ";
                break;
            case "circle_new_share":
                title = "分享: ";
                break;
            default:
                break;
        }
        // For channel circle_new_sales and title T, the listener gets the heading "促销: T" and the
        // text "圈子促销:T-示例平台", plus the nickname, share image, share URL, the fixed type "buy" and
        // the buy id as a string.
        view.setOnClickListener(new ShareListener(activity, title + entity.getTitle(), shareType + ":" + entity.getTitle() + "-示例平台", entity.getNickname(), entity.getShareImg(), entity.getShareUrl(), "buy", entity.getBuyId() + ""));


    }



    /**
     * Empties the backing list in place and redraws every row; the adapter keeps holding the same
     * list object.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Only defers to the base adapter, which resolves the type from the entity as registered in
     * the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }



    /**
     * Applies a collect change to every post whose buy id string equals collectId, so duplicates
     * of one post are all updated. The count moves by one and is clamped at zero: a post with 0
     * collects receiving false would reach -1 and is stored as 0, while 4 with true becomes 5.
     * isCollect must not be null because it is unboxed, and each changed position is rebound on
     * its own.
     */
    public void onCollectOpt(String collectId, Boolean isCollect) {
        List<PostEntity> list = getData();
        for (int i=0;i<list.size(); i++) {
            PostEntity postEntity = list.get(i);
            if (String.valueOf(postEntity.getBuyId()).equals(collectId)) {
                postEntity.setIsCollect(isCollect ? 1 :0);
                int i1 = postEntity.getCollectNum();
                if (isCollect) {
                    i1++;
                } else {
                    i1--;
                }
                postEntity.setCollectNum(Math.max(i1,0));
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, PostEntity entity) {
        // A new listener is made on each bind and holds this entity, so a recycled view opens the
        // post it currently shows.
        ItemClick click = new ItemClick(entity);
        switch (holder.getItemViewType()) {
            case 200:
                // The collect icon reflects the stored flag, where 1 means collected.
                updateCollectBg(holder, entity.getIsCollect() == 1);
                //分享
                LinearLayout detail_share = holder.getView(R.id.ll_detail_share);
                addShareListener(detail_share,entity);
                // tv_audit_state is red only for a failed or unrecognised state and grey
                // otherwise.
                holder.setText(R.id.tv_audit_state, mContext.getResources().getString(getAuditState(entity)));
                holder.setTextColor(R.id.tv_audit_state, getAuditState(entity) == R.string.audit_fail ? mContext.getResources().getColor(R.color.color_red) : mContext.getResources().getColor(R.color.font_aaa));
                holder.setText(R.id.tv_publish_time, DateUtils.getTimeStr(entity.getPublishTime()));
                // The failure reason and the re-edit button are visible only when the state maps
                // to audit_fail. Re-edit opens PublishActivity built from this entity.
                holder.setText(R.id.tv_cause, "原因： " + entity.getFailReason());
                holder.setGone(R.id.tv_cause, getAuditState(entity) == R.string.audit_fail);
                holder.setGone(R.id.tv_reset_compile, getAuditState(entity) == R.string.audit_fail);
                holder.setOnClickListener(R.id.tv_reset_compile, v -> mContext.startActivity(PublishActivity.getIntent(mContext,entity)));
                holder.setOnClickListener(R.id.ll_background, click);
                holder.setText(R.id.tv_detail_content, Tool.showPublishText(mContext, entity.getTitle()));
                // 审核成功才显示这些
                holder.setGone(R.id.ll_detail_collect, getAuditState(entity) == R.string.audit_success);
                holder.setGone(R.id.ll_detail_comment, getAuditState(entity) == R.string.audit_success);
                holder.setGone(R.id.ll_detail_share, getAuditState(entity) == R.string.audit_success);


                // The address is visible only when hasPosition is 1.
                holder.setGone(R.id.tv_detail_address, entity.getHasPosition() == 1);
                holder.setText(R.id.tv_detail_address, entity.getArea());

                // A zero count shows the label instead of a number, e.g. 0 comments shows 评论 while
                // 7 shows 7.
                holder.setText(R.id.tv_detail_comment, entity.getCommentCount() == 0 ? "评论" : entity.getCommentCount() + "");
                holder.setText(R.id.tv_detail_collect, entity.getCollectNum() == 0 ? "收藏" : entity.getCollectNum() + "");

                //收藏取消收藏
                holder.setOnClickListener(R.id.ll_detail_collect, v -> {

                    collectOpt(entity);
                });

                NineGridView gridView = holder.getView(R.id.grid_view);
                // A video takes precedence over images, and when hasVideo is 1, getVideoInfo must
                // be non-null. Otherwise every image URL is wrapped in a LocalMedia marked
                // image/jpeg for the grid, and nothing is added when imageNum is 0.
                if (entity.getHasVideo() == 1) {
                    PostEntity.VideoInfo videoInfo = entity.getVideoInfo();
                    gridView.addVideo(videoInfo.getCoverUrl(), videoInfo.getVideoUrl());
                } else {
                    if (entity.getImageNum() > 0) {
                        List<LocalMedia> medias = new ArrayList<>();
                        for (int i = 0; i < entity.getImages().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(entity.getImages().get(i).getImageUrl());
                            localMedia.setMimeType("image/jpeg");
                            medias.add(localMedia);
                        }
                        gridView.addImages(medias);
                    }
                }

                break;
            case 410:
                // Video card: rounded cover, title, duration, author, time and view count. Tapping
                // the background opens the detail through ItemClick.
                ImageView iv = holder.getView(R.id.iv_video);
                Image.bindRound4(entity.getVideoCoverUrl(), iv);
                holder.setText(R.id.tv_title, entity.getTitle());
                holder.setText(R.id.tv_video_time, entity.getVideoTime());
                holder.setText(R.id.tv_nickname, entity.getNickname());
                holder.setText(R.id.tv_publish_time, DateUtils.getTimeStr(entity.getPublishTime()));
                holder.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + entity.getViewCount()));
                holder.setOnClickListener(R.id.rl_background, click);
                break;
            case 421: {
                ImageView imageView = holder.getView(R.id.iv_domin_right_pic);
                // Needs at least one cover URL, since get(0) is read unconditionally; the same
                // holds for type 400.
                Image.bindRound4(entity.getCoverImages().get(0), imageView);
                holder.setText(R.id.tv_title, entity.getTitle());
                holder.setText(R.id.tv_nickname, entity.getNickname());
                holder.setText(R.id.tv_look_num, mContext.getString(R.string.view_num, "" + entity.getViewCount()));
                holder.setOnClickListener(R.id.rl, click);
                break;
            }
            case 400: {
                ImageView imageView = holder.getView(R.id.iv_pic_item_text_pic_mix_domin);
                Image.bindRound4(entity.getCoverImages().get(0), imageView);
                holder.setText(R.id.tv_title, entity.getTitle());
                holder.setText(R.id.tv_nickname, entity.getNickname());
                holder.setText(R.id.tv_publish_time, DateUtils.getTimeStr(entity.getPublishTime()));
                holder.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + entity.getViewCount()));
                // The picture count is the number plus 图, e.g. 5 images gives 5图.
                holder.setText(R.id.tv_pic_num, entity.getImageNum() + "图");
                holder.setOnClickListener(R.id.rl, click);
                break;
            }
            case 422: {
                holder.setText(R.id.tv_domin_title, entity.getTitle());
                holder.setText(R.id.tv_nickname, entity.getNickname());
                holder.setText(R.id.tv_publish_time, DateUtils.getTimeStr(entity.getPublishTime()));
                holder.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + entity.getViewCount()));
                // The three-picture row is visible only when imageNum is above 2. With fewer than
                // three Images entries, convert returns before binding, and the three image views
                // keep whatever they held.
                holder.setGone(R.id.ll_images, entity.getImageNum() > 2);
                holder.setOnClickListener(R.id.rl, click);
                List<PostEntity.Images> list = entity.getImages();
                if (list == null || list.size() < 3) {
                    return;
                }
                Image.bindRound4(list.get(0).getImageUrl(), (ImageView) holder.getView(R.id.iv_domin_pic_0));
                Image.bindRound4(list.get(1).getImageUrl(), (ImageView) holder.getView(R.id.iv_domin_pic_1));
                Image.bindRound4(list.get(2).getImageUrl(), (ImageView) holder.getView(R.id.iv_domin_pic_2));
                break;
            }
            case 401:
                holder.setText(R.id.tv_domin_title, entity.getTitle());
                holder.setText(R.id.tv_nickname, entity.getNickname());
                holder.setText(R.id.tv_publish_time, DateUtils.getTimeStr(entity.getPublishTime()));
                holder.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + entity.getViewCount()));
                // Unlike 422, visibility here reads coverNum and the pictures come from the cover
                // URL list, but the count text still shows imageNum.
                holder.setGone(R.id.ll_images, entity.getCoverNum() > 2);
                holder.setText(R.id.tv_pic_num, entity.getImageNum() + "图");
                holder.setOnClickListener(R.id.rl, click);
                List<String> list = entity.getCoverImages();
                if (list == null || list.size() < 3) {
                    return;
                }
                Image.bindRound4(list.get(0), (ImageView) holder.getView(R.id.iv_domin_pic_0));
                Image.bindRound4(list.get(1), (ImageView) holder.getView(R.id.iv_domin_pic_1));
                Image.bindRound4(list.get(2), (ImageView) holder.getView(R.id.iv_domin_pic_2));
                break;
            default:
                break;
        }
    }


    /**
     * 设置点击事件
     */

    class ItemClick implements View.OnClickListener {

        /**
         * Entity captured when the row was bound. onClick reads its media type and ids at tap
         * time, so later changes to the same object are seen.
         */
        PostEntity item;

        public ItemClick(PostEntity item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            // The media type is first mapped to an index, then dispatched: buy, article, image and
            // video map to 0 through 3. Any other value leaves -1, and the tap does nothing. A
            // null media type throws, since switching on a null String fails.
            String mediaType = item.getMediaType();
            int a = -1;
            switch (mediaType) {
                case "buy":
                    a = 0;
                    break;
                case "article":
                    a = 1;
                    break;
                case "image":
                    a = 2;
                    break;
                case "video":
                    a = 3;
                    break;
            }
            switch (a) {
                case 0:
                    //求购
                    String buyId = String.valueOf(item.getBuyId());
                    if (item.getHasVideo() != 1) {
                        item.getImageNum();
                    }
                    String detailTitle = item.getBuyType()+"详情";
                    // Only the buy id reaches the buy detail screen.
                    AskToBuyDetailActivity.newIntent(mContext,buyId);

                    break;
                case 1:
                    //文章
                    String articleId = String.valueOf(item.getArticleId());
                    ArticleDetailActivity.newIntent(mContext,articleId);
                    break;
                case 2:
                    //图片
                    String shareId = String.valueOf(item.getImageId());
                    ImgDetailActivity.newIntent(mContext,shareId);
                    break;
                case 3:
                    //视频
                    String videoId = String.valueOf(item.getVideoId());
                    MovieDetailDominActivity.newIntent(mContext,videoId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Swaps the collect icon between the selected and plain drawable according to isColled, and
     * sets the count text color on every bind.
     */
    private void updateCollectBg(BaseViewHolder holder, boolean isColled) {
        ImageView iv_collect = holder.getView(R.id.iv_collect);
        TextView tv_detail_collect = holder.getView(R.id.tv_detail_collect);
        if (isColled) {
            iv_collect.setImageResource(R.drawable.tab_collect_sel);
            tv_detail_collect.setTextColor(mContext.getResources().getColor(R.color.font_aaa));
        } else {
            iv_collect.setImageResource(R.drawable.tab_collect);
            tv_detail_collect.setTextColor(mContext.getResources().getColor(R.color.font_aaa));

        }
    }
}
