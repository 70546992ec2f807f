/*
 * Binds a feed list with several row kinds. The constructor maps each registered view type to a
 * layout, and convert fills that layout's text, images and click handlers by branching on the
 * type. Rows of type 300 and 301 each hold a horizontal nested list of users, built with
 * NewContactAdapter or XinHaoAdapter; the most recently built instance of each is kept so that
 * focus changes can be forwarded to it. Follow and collect taps call dataSource and broadcast the
 * new state on success. The public update methods patch the matching rows by uid or buyId and
 * refresh them, while the two close methods remove the row at position 1 after the server accepts
 * the change.
 */
package com.bm.oa.framework.domin.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.RecommendXinHaoActivity;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ClickEvent;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.Resp;
import com.cysania.entry.bean.NewDominListBean;
import com.cysania.http.DataSource;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.Tool;
import com.cysania.view.FocusView;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class DominAdapter extends BaseMultiItemQuickAdapter<NewDominListBean.ListBeanX, BaseViewHolder> {
    /**
     * Nested adapter of the type 301 row most recently bound. It stays null until such a row is
     * bound and is replaced on every bind, so only that last instance receives forwarded focus
     * updates.
     */
    private XinHaoAdapter xinHaoAdapter;
    /**
     * Nested adapter of the type 300 row most recently bound, with the same null-until-bound and
     * replaced-on-bind rule as xinHaoAdapter.
     */
    private NewContactAdapter contactAdapter;

    /**
     * Optional. While it is null, tapping share does nothing.
     */
    private ClickEvent<NewDominListBean.ListBeanX> shareCallback;

    private DataSource dataSource;

    /**
     * Several view types share one layout, for example 100, 101 and 200, or 2003, 2005 and 2006.
     * The only thing that tells them apart is the branch taken in convert, so the layout must
     * contain every view id that the branch touches.
     */
    public DominAdapter(DataSource dataSource) {
        super(new ArrayList<>());
        this.dataSource = dataSource;
        addItemType(100, R.layout.item_domin_user_has_pic);
        addItemType(101, R.layout.item_domin_user_has_pic);
        addItemType(200, R.layout.item_domin_user_has_pic);
        addItemType(300, R.layout.item_domin_contract);
        addItemType(301, R.layout.item_domin_contract);
        addItemType(2001, R.layout.item_domin_text_big_pic);

        addItemType(2002, R.layout.item_domin_text_video);// 文章视频

        addItemType(2003, R.layout.item_domin_text_pic_3);
        addItemType(2005, R.layout.item_domin_text_pic_3);
        addItemType(2006, R.layout.item_domin_text_pic_3);

        addItemType(2011, R.layout.item_domin_adv_big_pic);
        addItemType(2012, R.layout.item_domin_adv_big_pic);

        addItemType(2004, R.layout.item_domin_adv_right_pic_1);// 右图
        addItemType(2013, R.layout.item_domin_adv_right_pic_1);// 右图

        addItemType(2014, R.layout.item_domin_adv_pic_3);// 三张图
        addItemType(2015, R.layout.item_domin_adv_pic_3);// 三张图
    }

    /**
     * Asks the server to close the contact recommendation. On success it removes whatever row sits
     * at adapter position 1, so the type 300 row is expected to be there.
     */
    private void closeContactRecom() {
        dataSource.closeContract()
                .subscribe(new ProgressObserver<Resp>(mContext, response -> {
                    remove(1);
                    notifyItemRemoved(1);
                }));
    }



    /**
     * Empties the adapter's own backing list in place, then redraws everything. The nested adapter
     * fields are left as they are.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * The returned listener captures this row's item and reads shareCallback only when the view is
     * clicked. A callback set after binding therefore still applies.
     */
    private View.OnClickListener addShareListener(NewDominListBean.ListBeanX item) {
        return view -> {
            if (null != shareCallback) {
                shareCallback.onClick(item);
            }
        };
    }

    public void setShareCallback(ClickEvent<NewDominListBean.ListBeanX> shareCallback) {
        this.shareCallback = shareCallback;
    }

    /**
     * Updates every row whose buyId matches, not just the first one. For example, if buyId 42
     * appears at rows 3 and 7, both get the new count and both positions are refreshed through
     * indexOf.
     */
    public void updateCommentCnt(int buyId, int total) {
        List<NewDominListBean.ListBeanX> list = getData();
        for (int i = 0; i < list.size(); i++) {
            NewDominListBean.ListBeanX item = list.get(i);
            if (list.get(i).getBuyId() == buyId) {
                item.setCommentCount(total);
                this.notifyItemChanged(list.indexOf(item));
            }
        }
    }

    /**
     * Picks cancel or add from the row's current isFollow value, 1 meaning followed. The row is
     * not changed here; only the broadcast carries the new state. The toast shows the response's
     * message text.
     */
    private void optFocus(NewDominListBean.ListBeanX item) {
        String uid = item.getUid() + "";
        if (item.getIsFollow() == 1) {//关注Y
            dataSource.focusCancel(uid)
                    .subscribe(new ProgressObserver<Resp>(mContext, response -> {
                        BroadcastUtil.notifyFocusUser(mContext, uid, false);
                        Toast.makeText(mContext, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }));
        } else {//未关注N
            dataSource.focusAdd(uid)
                    .subscribe(new ProgressObserver<Resp>(mContext, response -> {
                        BroadcastUtil.notifyFocusUser(mContext, uid, true);
                        Toast.makeText(mContext, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }));
        }
    }

    /**
     * Sets isFollow on every row posted by this uid, then passes the change to the nested
     * recommendation adapters, but only to those already created by a bind.
     */
    public void updateFocusState(int uid, boolean isFoucs) {
        List<NewDominListBean.ListBeanX> list = getData();
        for (int i = 0; i < list.size(); i++) {
            NewDominListBean.ListBeanX item = list.get(i);
            if (list.get(i).getUid() == uid) {
                item.setIsFollow(isFoucs ? 1 : 0);
                this.notifyItemChanged(list.indexOf(item));
            }
        }

        if (null != xinHaoAdapter) {
            xinHaoAdapter.updateFocusState(uid, isFoucs);
        }

        if (null != contactAdapter) {
            contactAdapter.updateFocusState(uid, isFoucs);
        }
    }

    /**
     * Moves the collect count by one on each matching row, whatever the row's current flag is, and
     * clamps the result at zero. For example, a count of 0 with isCollect false becomes -1 and is
     * then set to 0.
     */
    public void updatePostCollect(int buyId, boolean isCollect) {
        List<NewDominListBean.ListBeanX> list = getData();
        for (int i = 0; i < list.size(); i++) {
            NewDominListBean.ListBeanX item = list.get(i);
            if (list.get(i).getBuyId() == buyId) {
                int collectNum = item.getCollectNum();
                if (isCollect) {
                    collectNum++;
                } else {
                    collectNum--;
                }

                if (collectNum < 0) {
                    collectNum = 0;
                }
                item.setCollectNum(collectNum);
                item.setIsCollect(isCollect ? 1 : 0);
                this.notifyItemChanged(list.indexOf(item));
            }
        }
    }

    /**
     * Works like optFocus, but for collecting a post by buyId. The choice between cancel and save
     * comes from isCollect, and the outcome is reported only through the broadcast and the toast.
     */
    private void optPostCollect(NewDominListBean.ListBeanX item) {
        String buyId = item.getBuyId() + "";
        if (item.getIsCollect() == 1) {//收藏Y
            dataSource.collectCancel(buyId)
                    .subscribe(new ProgressObserver<Resp>(mContext, response -> {
                        BroadcastUtil.notifyCollect(mContext, buyId, false);
                        Toast.makeText(mContext, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }));
        } else {//收藏N
            dataSource.collectSave(buyId)
                    .subscribe(new ProgressObserver<Resp>(mContext, response -> {
                        BroadcastUtil.notifyCollect(mContext, buyId, true);
                        Toast.makeText(mContext, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }));
        }
    }

    /**
     * Fills one recycled row. Each branch sets only the views that its own layout uses.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewDominListBean.ListBeanX data) {
        int pos = helper.getAdapterPosition();
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 300://可能认识的好友
            case 301://新号推荐.
                // Declared as a raw List because contact rows and recommendation rows supply lists
                // of different element types.
                List list = null;
                if (itemViewType == 300) {
                    list = data.getList();
                } else {
                    list = data.getXjyUserList().getRows();
                }
                // Shows at most five users. subList is a view backed by the row's own list, not a
                // copy.
                if (list.size() > 5) {
                    list = list.subList(0, 5);
                }
                helper.setText(R.id.tv_item_explain, itemViewType == 300 ? "您的通讯录好友" : "鑫号推荐");

                // The block is shown only when there is at least one user, and hidden otherwise.
                helper.setGone(R.id.rl_five_ad, (list.size() > 0));
                // Asks for confirmation first. On OK, type 300 closes the contact recommendation
                // and type 301 turns off the push setting; both then remove position 1.
                helper.setOnClickListener(R.id.tv_no_show_again, view -> {
                    new ModelDialog(mContext)
                            .setTitle("不再显示此内容")
                            .setMessage("可在“我-设置”中重新打开")
                            .setOk("确定", (dialogInterface, i) -> {
                                if (itemViewType == 300) {
                                    closeContactRecom();
                                } else {
                                    closeXinHaoPush();
                                }
                            }).show();
                });


                RecyclerView recyclerView = helper.getView(R.id.rec_contact);
                // A new layout manager and a new nested adapter are created on every bind of this
                // row.
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);

                if (itemViewType == 300) {
                    // Overwrites the field, so updateFocusState reaches only the list from this
                    // latest bind.
                    contactAdapter = new NewContactAdapter(dataSource, list);
                    recyclerView.setAdapter(contactAdapter);
                    // Inflated against the parent to get layout params, but not attached to it;
                    // the nested adapter adds it as a footer.
                    View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_footer, (ViewGroup) recyclerView.getParent(), false);
                    contactAdapter.addFooterView(footerView);
                    footerView.setOnClickListener(l -> {
                        // Both footers, the contact one and the recommendation one, open the same
                        // RecommendXinHaoActivity.
                        Intent intent = RecommendXinHaoActivity.getIntent(mContext);
                        mContext.startActivity(intent);
                    });
                } else {
                    xinHaoAdapter = new XinHaoAdapter(dataSource, list);
                    recyclerView.setAdapter(xinHaoAdapter);
                    View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_footer, (ViewGroup) recyclerView.getParent(), false);
                    xinHaoAdapter.addFooterView(footerView);
                    footerView.setOnClickListener(l -> {
                        mContext.startActivity(RecommendXinHaoActivity.getIntent(mContext));
                    });
                }
                break;
            case 100://有图
            case 101:
            case 200:
                // The follow button and collect icon reflect the row's flags, where 1 means set.
                setSubscribeState(helper, data.getIsFollow() == 1);
                updateCollectBg(helper, data.getIsCollect() == 1);

                Image.bind(data.getUserPic(), helper.getView(R.id.iv_focus_avator));
                helper.setText(R.id.tv_detail_time, DateUtils.getTimeStr(data.getPublishTime()));
                helper.setText(R.id.item_myfocus_big_name, data.getNickName());
                helper.setText(R.id.tv_detail_content, com.cysania.utils.Tool.showPublishText(mContext, data.getTitle()));
                // The follow button is hidden on the current user's own posts.
                helper.setGone(R.id.fv_focus, !UserTools.judgeSelf(data.getUid() + ""));
                // The address is shown only when the area is non-empty and the channel is not
                // circle_new_share.
                helper.setGone(R.id.tv_detail_address, (!TextUtils.isEmpty(data.getArea()) && !"circle_new_share".equals(data.getChannel())));
                helper.setText(R.id.tv_detail_address, data.getArea());
                // A count of zero shows the label text instead of the number. The collect line
                // below follows the same rule.
                helper.setText(R.id.tv_detail_comment, data.getCommentCount() == 0 ? "评论" : "" + data.getCommentCount());
                helper.setText(R.id.tv_detail_collect, data.getCollectNum() == 0 ? "收藏" : "" + data.getCollectNum());
                helper.setOnClickListener(R.id.ll_detail_share, addShareListener(data));


                // Both the avatar and the header area open the poster's page for this uid.
                helper.setOnClickListener(R.id.iv_focus_avator, view ->
                        PersonDevelopmentActivity.newIntent(mContext, data.getUid() + ""));
                helper.setOnClickListener(R.id.ll_myfocus, view ->
                        PersonDevelopmentActivity.newIntent(mContext, data.getUid() + ""));

                helper.setOnClickListener(R.id.fv_focus, view ->
                        optFocus(data));
                helper.setOnClickListener(R.id.ll_detail_collect, view -> {
                    optPostCollect(data);
                });
                helper.setOnClickListener(R.id.ll_detail_comment, view -> {
                    AskToBuyDetailActivity.newIntent(mContext, data.getBuyId() + "", 1);
                });

                NineGridView videoView = helper.getView(R.id.nine_grid);
                List<NewDominListBean.ListBeanX.ImageBean> images = data.getImages();
                // The grid is visible when there is a video or at least one image. If a video is
                // present, it is shown and the images are ignored.
                videoView.setVisibility(data.getHasVideo() == 1 || (null != images && images.size() > 0) ? View.VISIBLE : View.GONE);
                if (data.getHasVideo() == 1) {
                    videoView.addVideo(data.getCoverUrl(), data.getVideoUrl());
                } else if (null != images && images.size() > 0) {
                    // Each image becomes a LocalMedia with a fixed image/jpeg MIME type and the
                    // size reported by the server.
                    List<LocalMedia> imgList = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setMimeType("image/jpeg");
                        media.setHeight(images.get(i).getHeight());
                        media.setWidth(images.get(i).getWidth());
                        media.setPath(images.get(i).getImageUrl());

                        imgList.add(media);
                    }
                    videoView.addImages(imgList);
                }

                break;

            case 2001://单图 文章
            case 2002://视频
                // The two layouts use different ids for the title view, so the id is chosen by
                // type.
                helper.setText(itemViewType == 2002 ? R.id.tv_title_item_text_large_pic_mix_domin : R.id.tv_title, data.getTitle());
                helper.setText(R.id.tv_nickname, data.getNickName());
                helper.setText(R.id.tv_seen_count, mContext.getResources().getString(R.string.view_num, "" + data.getViewCount()));
                helper.setText(R.id.tv_publish_time, DateUtils.getTimeStr(data.getPublishTime()));

                // Both layouts share this image view id.
                ImageView imageView = helper.getView(R.id.iv_pic_item_text_pic_mix_domin);


                // A video row shows its duration and video cover. An article row shows its image
                // count and first cover image, and leaves the image view untouched if there is no
                // cover.
                if (itemViewType == 2002) {
                    helper.setText(R.id.tv_video_time, data.getVideoTime() + "");
                    helper.setGone(R.id.tv_video_time, true);

                    Image.bindRound4(data.getVideoCoverUrl(), imageView);

                } else {
                    helper.setText(R.id.tv_pic_num, data.getImageNum() + "图");

                    List<String> pics = data.getCoverImages();
                    if (null != pics && pics.size() != 0) {
                        Image.bindRound4(pics.get(0), imageView);
                    }
                }

                break;
            // An advert card with one large picture. It uses the publisher's name and hides the
            // phone block.
            case 2011://单图 广告1

                helper.setText(R.id.tv_title_item_text_large_pic_mix_domin, data.getTitle());
                helper.setText(R.id.tv_nickname, data.getPublishName());
                helper.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + data.getViewCount()));
                helper.setText(R.id.tv_publish_time, DateUtils.getTimeStr(data.getPublishTime()));

                helper.setGone(R.id.layout_phone,  false);

                final ImageView ivBigPic = helper.getView(R.id.iv_domin_big_pic);

                List<String> pics1 = data.getPics();

                if (null != pics1 && pics1.size() > 0) {
                    Image.bindRound4(pics1.get(0), ivBigPic);
                }

                // 图片宽度按屏幕宽度计算，高度按 16:9 比例
                int screenWidth = ContextProvider.get().calculateWidth(24);

                // The cast requires the picture's parent in this layout to be a LinearLayout. The
                // height is 9/16 of the width, truncated; for example, a width of 1000 gives a
                // height of 562.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivBigPic.getLayoutParams();
                lp.width = screenWidth;
                lp.height = (int) (screenWidth * 0.5625);

                // The link opens in the in-app web view, and only when href is non-empty.
                ivBigPic.setOnClickListener(view -> {
                    String href = data.getHref();
                    if (!StringUtils.isNullOrEmpty(href))
                        MyWebViewActivity.newIntent(mContext, href);
                });

                break;
            // Same as 2011, but with the contact phone shown and tappable to dial.
            case 2012://单图 广告2
                 helper.setText(R.id.tv_title_item_text_large_pic_mix_domin, data.getTitle());
                helper.setText(R.id.tv_nickname, data.getPublishName());
                helper.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + data.getViewCount()));
                helper.setText(R.id.tv_publish_time, DateUtils.getTimeStr(data.getPublishTime()));
                helper.setText(R.id.tv_phone_num, data.getContactsPhone());

                helper.setGone(R.id.layout_phone, true);

                helper.setOnClickListener(R.id.layout_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call. FLAG_ACTIVITY_NEW_TASK lets startActivity work from a
                        // non-Activity context.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getContactsPhone()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });

                final ImageView ivBigPic2 = helper.getView(R.id.iv_domin_big_pic);

                List<String> pics2 = data.getPics();

                // In this type, the picture's click listener is set only when at least one picture
                // exists.
                if (null != pics2 && pics2.size() >= 1) {
                    Image.bindRound4(pics2.get(0), ivBigPic2);

                    ivBigPic2.setOnClickListener(view -> {
                        String href = data.getHref();
                        if (!StringUtils.isNullOrEmpty(href))
                            MyWebViewActivity.newIntent(mContext, href);
                    });
                }

                break;
            case 2004://右图1张
            case 2013://右图1张
                // getMediaType() must be non-null here. The value "advert" switches the name and
                // picture list to the advert fields.
                boolean isAdvert = data.getMediaType().equals("advert");
                String nickName = isAdvert ? data.getPublishName() : data.getNickName();

                List<String> pics3 = isAdvert ? data.getPics() : data.getCoverImages();
                // Only the first URL of the chosen list is shown; an empty list shows no picture.
                String rightImgUrl = (null != pics3 && pics3.size() > 0) ? pics3.get(0) : null;
                helper.setText(R.id.tv_title, data.getTitle());
                helper.setText(R.id.tv_nickname, nickName);
                helper.setText(R.id.tv_look_num, mContext.getString(R.string.view_num, "" + data.getViewCount()));
                helper.setGone(R.id.tv_ad_flag, isAdvert);// 选择性显示
                ImageView ivRightImg = helper.getView(R.id.iv_domin_right_pic);
                // Clearing the drawable when there is no URL stops a recycled view from keeping
                // the previous row's picture.
                if (null != rightImgUrl) {
                    Image.bindRound4(rightImgUrl, ivRightImg);
                } else {
                    ivRightImg.setImageDrawable(null);
                }
                break;
            case 2014://三张图
            case 2015://三张图
                // The phone block and the spacer are shown only when isShowPhone is 1 and a number
                // is present.
                boolean showPhone = data.getIsShowPhone() == 1 && data.getContactsPhone() != null;

                helper.setText(R.id.tv_title_item_text_three_pic_mix_domin, data.getTitle());
                helper.setText(R.id.tv_nickname, data.getPublishName());
                helper.setText(R.id.tv_seen_count, mContext.getString(R.string.view_num, "" + data.getViewCount()));
                helper.setText(R.id.tv_publish_time, DateUtils.getTimeStr(data.getPublishTime()));
                helper.setText(R.id.tv_phone_num, data.getContactsPhone());
                helper.setGone(R.id.layout_phone, showPhone);
                helper.setGone(R.id.space, showPhone);

                helper.setOnClickListener(R.id.bn_phone, v -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getContactsPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });

                List<String> pics4 = data.getPics();
                // All three pictures need at least three URLs. With fewer, the image views are
                // left untouched.
                if (null != pics4 && pics4.size() >= 3) {
                    Image.bindRound2(pics4.get(0), helper.getView(R.id.iv_pic_left));
                    Image.bindRound2(pics4.get(1), helper.getView(R.id.iv_pic_mid));
                    Image.bindRound2(pics4.get(2), helper.getView(R.id.iv_pic_rig));

                }
                break;

            case 2003://3张图
            case 2005:
            case 2006:
                List<String> pics5 = data.getCoverImages();
                // The image strip is shown only when there are at least three cover images, and
                // only the first three are used.
                boolean showPic = (pics5 != null && pics5.size() >= 3);

                helper.setText(R.id.tv_domin_title, data.getTitle());
                helper.setText(R.id.tv_nickname, data.getNickName());
                helper.setText(R.id.tv_seen_count, mContext.getResources().getString(R.string.view_num, "" + data.getViewCount()));
                helper.setText(R.id.tv_publish_time, DateUtils.getTimeStr(data.getPublishTime()));

                // The image count label appears only for media type "image". getMediaType() must
                // be non-null.
                helper.setGone(R.id.tv_pic_num, data.getMediaType().equals("image"));// 选择性显示图片张数
                helper.setText(R.id.tv_pic_num, data.getImageNum() + "图");


                helper.setGone(R.id.ll_images, showPic);
                if (showPic) {
                    Image.bindRound2(pics5.get(0), helper.getView(R.id.iv_domin_pic_0));
                    Image.bindRound2(pics5.get(1), helper.getView(R.id.iv_domin_pic_1));
                    Image.bindRound2(pics5.get(2), helper.getView(R.id.iv_domin_pic_2));
                }
                break;
            default:

                // Fills only the detail text views. Unlike types 100, 101 and 200, the address
                // here depends on hasPosition being 1 rather than on the area text.
                helper.setText(R.id.tv_detail_time, DateUtils.getTimeStr(data.getPublishTime()));
                helper.setText(R.id.tv_detail_content, data.getTitle());

                helper.setGone(R.id.tv_detail_address, !TextUtils.equals("circle_new_share", data.getChannel()) && data.getHasPosition() == 1);
                helper.setText(R.id.tv_detail_address, data.getArea());
                helper.setText(R.id.tv_detail_comment, data.getCommentCount() == 0 ? "评论" : "" + data.getCommentCount());
                helper.setText(R.id.tv_detail_collect, data.getCollectNum() == 0 ? "收藏" : "" + data.getCollectNum());


                break;
        }
    }


    /**
     * Turns off the xjyUser push setting on the server. On success it removes the row at position
     * 1, as closeContactRecom does.
     */
    public void closeXinHaoPush() {
        dataSource.commitPushSet("xjyUser", "0")
                .subscribe(new ProgressObserver<Resp>(mContext, s -> {
                    remove(1);
                    notifyItemRemoved(1);
                }));
    }

    private void getContactPermission() {


    }

    /**
     * 判断是否已关注 切换UI
     */
    private void setSubscribeState(BaseViewHolder ivSubscribe, boolean b) {


        // The fv_focus view must be a FocusView in every layout that reaches this method.
        FocusView focusView = (FocusView) ivSubscribe.getView(R.id.fv_focus);

        focusView.setFocus(b);
    }

    /**
     * 更新收藏标识
     */
    private void updateCollectBg(BaseViewHolder helper, boolean isSubscribed) {
        // Switches the collect icon between the selected and plain drawables, depending on
        // isSubscribed.
        ImageView ivCollect = helper.getView(R.id.iv_collect);
        TextView tvCollect = helper.getView(R.id.tv_detail_collect);

        if (isSubscribed) {
            ivCollect.setImageResource(R.drawable.tab_collect_sel);
            tvCollect.setTextColor(mContext.getResources().getColor(R.color.font_aaa));
        } else {
            ivCollect.setImageResource(R.drawable.tab_collect);
            tvCollect.setTextColor(mContext.getResources().getColor(R.color.font_aaa));
        }

    }
}
