/*
 * Shows one circle post of the buy, sale or share kind, with its comments. The intent's id drives
 * a detail request whose InfoBean fills the list's header view, and a paged request fills the
 * comment rows. InfoBean is the shared state: the header clicks, connect, collect and share read
 * it and do nothing while it is still null, and the author's userId is only taken from it in
 * updateUI. The follow and collect flags, and the header widgets that show them, are also changed
 * by EventReceiver when a broadcast with a matching id arrives. init needs the view fields to be
 * set by the binding class before it runs.
 */
package com.bm.oa.framework.domin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.home.adapter.PostCommentAdapter;
import com.bm.oa.ui.other.AbuttingActivity;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.bean.DominDetailBean;
import com.cysania.entry.bean.DominMsgBean;
import com.cysania.entry.bean.PostComment;
import com.cysania.um.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.FocusView;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子动态详情：购买、出售、分享
 */
@Route(path = "/app/post_item")
public class AskToBuyDetailActivity extends ActivityBase {
    /**
     * Package-private so that AskToBuyDetailActivity_ViewBinding can assign them by view id.
     */
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tvCollect;
    TextView tvProDetailBuy;


    private PostCommentAdapter adapter;
    /**
     * buyId is the post id from the intent's "id" extra and is used by every request. userId is
     * the post author's id as a string and stays null until updateUI runs.
     */
    private String userId, buyId;
    /**
     * Null until the detail request succeeds. The click handlers, connect, optCollect, share and
     * the receiver check it first.
     */
    private DominDetailBean.InfoBean infoBean;
    private EventReceiver receiver;
    private View headView;

    /**
     * page is the next comment page to request, starting at 0. open is read from the intent, and
     * any value above 0 makes updateUI open the comment box once the detail has loaded.
     */
    private int page = 0, open = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asktobuy_detail);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed on to ShareHelper, the helper that share() uses to
        // open its panel.
        ShareHelper.onActivityResult(this,requestCode,resultCode, data);

    }

    private void init() {
        // The extras are read before the adapter is built, because the adapter takes buyId.
        buyId = getIntent().getStringExtra("id");
        open = getIntent().getIntExtra("open", 0);
        // The header is attached before either request starts, so loadEvaList can always find
        // tv_no_comment in it.
        headView = LayoutInflater.from(this).inflate(R.layout.module_post_top, null);
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        adapter = new PostCommentAdapter(buyId, dataSource);
        adapter.addHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Both header clicks go to clickListener, which ignores them until the detail has loaded.
        headView.findViewById(R.id.iv_avatar).setOnClickListener(clickListener);
        headView.findViewById(R.id.fv_focus).setOnClickListener(clickListener);
        initReceiver();
        // The two requests run independently, so comments may arrive before the detail and the
        // reverse.
        loadData();
        loadEvaList();
    }

    private void initReceiver() {
        receiver = new EventReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_POST");
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        registerReceiver(receiver, filter);
    }

    private void loadData() {
        // updateUI runs only from the success callback, so a failed detail request leaves infoBean
        // null.
        dataSource.getPostDetail(buyId).subscribe(new ProgressObserver<>(this, bean -> {
            infoBean = bean.getInfo();
            updateUI();
        }));
    }

    private void loadEvaList() {
        // The subscription is added to composite, and separate callbacks handle each page, an
        // error and completion.
        Disposable dis = dataSource.getPostComments(buyId, page).subscribe(bean -> {
            // Page 0 means a first load or a pull-to-refresh, so the old rows are cleared before
            // the new ones go in. Example: after two pages page is 2, refresh sets it to 0, and
            // the reply replaces the list and leaves page at 1.
            if (page == 0) {
                adapter.clearData();
            }
            List<PostComment.Item> list = bean.getLists();
            // An empty or null page leaves page unchanged, so the next load-more asks for the same
            // page again.
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                page++;
            }
            // The no-comment placeholder shows only when the adapter holds no rows after this
            // reply.
            boolean empty = adapter.getData().size() == 0;
            headView.findViewById(R.id.tv_no_comment).setVisibility(empty ? View.VISIBLE : View.GONE);
        }, (Throwable error) -> {
            // Only the error and completion callbacks stop the refresh or load-more animation.
            // Delivering a page alone does not stop it.
            stopRefresh(refreshLayout);
        }, () -> stopRefresh(refreshLayout));

        composite.add(dis);
    }

    /**
     * Blank text is rejected with a toast before any request is made. On success, the returned
     * comment is appended to the adapter without reloading the list.
     */
    private void netWorkAddVideoEvaluate(String content) {
        if (StringUtils.isNullOrEmpty(content)) {
            ToastUtil.showToast(getResources().getString(R.string.text_comment_null));
            return;
        }
        dataSource.addPostComment(buyId, content).subscribe(new ProgressObserver<>(this, bean -> {
            DominMsgBean.InfoBean infoBean = bean.getInfo();
            PostComment commit = new PostComment();
            // Item is an inner class, so it needs an enclosing PostComment instance. The arguments
            // must follow the order of Item's constructor.
            PostComment.Item item = commit.new Item(infoBean.getContent(), infoBean.getEid(), infoBean.getUid(), infoBean.getNickName(), infoBean.getReplyNum(), infoBean.getSupportFlag(), infoBean.getDateTime(),infoBean.getDelFlag(), infoBean.getSupportNum(), infoBean.getUserPic(),infoBean.getIsRoot());

            adapter.addComment(item);
        }));
    }

    /**
     * The avatar opens the author's page. The focus button cancels the follow when isFollow is 1
     * and adds it otherwise. Neither branch changes infoBean or the button here; both change only
     * when EventReceiver gets a matching follow broadcast.
     */
    View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.iv_avatar:
                if (this.infoBean == null) return;
                PersonDevelopmentActivity.newIntent(AskToBuyDetailActivity.this, userId);
                break;
            case R.id.fv_focus:
                if (this.infoBean == null) return;
                int isFollow = this.infoBean.getIsFollow();
                if (isFollow == 1) {
                    dataSource.focusCancel(userId).subscribe(new ProgressObserver<>(this, resp -> {
                        BroadcastUtil.notifyFocusUser(this, userId, false);
                        ToastUtil.showToast(resp.getErrorMessage());
                    }));
                } else {
                    dataSource.focusAdd(userId).subscribe(new ProgressObserver<>(this, resp -> {
                        BroadcastUtil.notifyFocusUser(this, userId, true);
                        ToastUtil.showToast(resp.getErrorMessage());
                    }));
                }
                break;
        }
    };

    /**
     * Load-more asks for the current page. Refresh first resets page to 0 so that loadEvaList
     * clears the list.
     */
    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadEvaList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadEvaList();
        }
    };

    public static void newIntent(Context context, String id) {
        // open is 0, so the comment box is not opened automatically.
        newIntent(context, id, 0);
    }

    public static void newIntent(Context context, String id, int open) {
        // init reads the "id" and "open" extras set here.
        context.startActivity(new Intent(context, AskToBuyDetailActivity.class).putExtra("id", id).putExtra("open", open));
    }

    /**
     * 根据圈子动态类型区分详情的展示
     */
    private void showDiffer() {
        // Any channel other than the three listed leaves the title and the action button as they
        // were. The button text set here is also what connect() compares to choose its mode.
        String channel = infoBean.getChannel();
        switch (channel) {
            case "circle_new_buy":
                tvTitle.setText("购买详情");
                tvProDetailBuy.setVisibility(View.VISIBLE);
                tvProDetailBuy.setText("对接");
                break;

            case "circle_new_sales":
                tvTitle.setText("出售详情");
                tvProDetailBuy.setVisibility(View.VISIBLE);
                tvProDetailBuy.setText("想要");
                break;
            case "circle_new_share":
                tvTitle.setText("分享详情");
                tvProDetailBuy.setVisibility(View.GONE);
                break;
        }
    }

    private void updateCollectBg(boolean isCollect) {
        tvCollect.setTextColor(isCollect ? getResources().getColor(R.color.font_222) : getResources().getColor(R.color.font_222));
        // Index 1 of the compound drawables is the top one, so tv_collect must have a top
        // drawable. Its level is 1 when the post is collected and 0 when it is not.
        Drawable drawableTop = tvCollect.getCompoundDrawables()[1];
        drawableTop.setLevel(isCollect ? 1 : 0);

    }

    private void updateFocusState(boolean isFollow) {
        FocusView focusView = headView.findViewById(R.id.fv_focus);
        // The button is drawn in its blue style when the user is following.
        focusView.setFocusInBlue(isFollow);
    }

    private void updateUI() {
        if (infoBean == null) return;
        // The comment box is opened before the header is filled, and writeMsg itself checks the
        // login first.
        if (open > 0) {
            writeMsg();
        }
        // From here on connect, the header clicks and the follow receiver can match on the author.
        this.userId = String.valueOf(infoBean.getUid());
        ImageView ivAvatar = headView.findViewById(R.id.iv_avatar);
        Image.bindCircle(infoBean.getUserPic(), ivAvatar);
        TextView tvName = headView.findViewById(R.id.tv_name);
        tvName.setText(infoBean.getNickName());
        // Each header text view has its layout background cleared once real content is set.
        tvName.setBackground(null);
        TextView tvPublishTime = headView.findViewById(R.id.tv_time);
        tvPublishTime.setText(DateUtils.getTimeStr(infoBean.getPublishTime()));
        tvPublishTime.setBackground(null);
        FocusView focusView = headView.findViewById(R.id.fv_focus);
        // Tells the button whether the author is the current user.
        focusView.isMe(UserTools.judgeSelf(userId));
        updateFocusState(infoBean.getIsFollow() == 1);

        TextView title = headView.findViewById(R.id.tv_title);
        title.setText(infoBean.getTitle());
        title.setBackground(null);
        TextView address = headView.findViewById(R.id.tv_publish_address);
        // The address is hidden only when area is null. An empty string still leaves the view
        // visible.
        address.setVisibility(infoBean.getArea() == null ? View.GONE : View.VISIBLE);
        address.setText(infoBean.getArea());
        TextView see = headView.findViewById(R.id.tv_publish_see_num);
        int viewNum = infoBean.getViewNum();
        // A count of 0 or less is shown as zero. Example: -1 gives "0次浏览" and 12 gives "12次浏览".
        see.setText((viewNum > 0 ? (viewNum + "次浏览") : ("0次浏览")));
        see.setBackground(null);

        //改变详情展示
        showDiffer();
        //改变收藏状态
        updateCollectBg(infoBean.getIsCollect() == 1);

        NineGridView nineGridView = headView.findViewById(R.id.grid_view);
        List<DominDetailBean.InfoBean.ImageBean> mList = infoBean.getImages();
        // A video takes the place of the images. Without one, each image becomes a LocalMedia with
        // a JPEG type and its width, height and URL for the grid.
        if (infoBean.getHasVideo() > 0) {
                nineGridView.addVideo(infoBean.getCoverUrl(), infoBean.getVideoUrl());
        } else if (mList.size()>0) {
                List<LocalMedia> mlist=new ArrayList<>();
                for(int i=0;i<mList.size();i++){
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setMimeType("image/jpeg");
                    localMedia.setHeight(mList.get(i).getHeight());
                    localMedia.setWidth(mList.get(i).getWidth());
                    localMedia.setPath(mList.get(i).getImageUrl());
                    mlist.add(localMedia);
                }
                nineGridView.addImages(mlist);
        }
    }

    void back() {
        onBackPressed();
    }

    void connect() {
        // Each check returns early: detail not loaded, user not logged in, or the post is the
        // user's own, in which case the toast follows the button label. After that the server's
        // checkSubmit must succeed before AbuttingActivity opens with mode 1 when the label is
        // "对接" and 0 otherwise.
        if (this.userId == null || this.buyId == null) return;

        if (!UserTools.inLogin()) {
            ToastUtil.showToast("未登录");
            return;
        }

        if (UserTools.judgeSelf(this.userId)) {
            if (tvProDetailBuy.getText().equals("想要")) {
                ToastUtil.showToast("请勿向自己发布想要！");
            } else {
                ToastUtil.showToast("请勿向自己发布对接！");
            }
            return;
        }
        dataSource.checkSubmit(this.buyId).subscribe(new ProgressObserver<>(this, resp -> {
            startActivity(AbuttingActivity.getIntent(this, (tvProDetailBuy.getText().toString().trim().equals("对接") ? 1 : 0), this.buyId));
        }));
    }

    void optCollect() {
        // The request chosen depends on the current collect flag. On success the local flag is
        // flipped and a broadcast is sent; the icon itself is redrawn only by EventReceiver
        // through updateCollectBg.
        if (infoBean == null) return;
        if (infoBean.getIsCollect() == 1) {
            dataSource.collectCancel(this.buyId).subscribe(new ProgressObserver<>(this, resp -> {
                ToastUtil.showToast(resp.getErrorMessage());
                infoBean.setIsCollect(0);
                BroadcastUtil.notifyCollect(this, this.buyId, false);
            }));
        } else {
            dataSource.collectSave(this.buyId).subscribe(new ProgressObserver<>(this, resp -> {
                ToastUtil.showToast(resp.getErrorMessage());
                infoBean.setIsCollect(1);
                BroadcastUtil.notifyCollect(this, this.buyId, true);
            }));
        }
    }

    void share() {
        if (infoBean == null) return;
        // The title prefix depends on the channel, and an unknown channel gets no prefix. The
        // extras tag the shared link with type "buy" and the post's id.
        String channel = infoBean.getChannel();
        String desc = "";
        if (channel.equals("circle_new_buy")) desc = "购买: ";
        else if (channel.equals("circle_new_sales")) desc = "出售: ";
        else if (channel.equals("circle_new_share")) desc = "分享: ";
        UMWeb umWeb = new UMWeb(infoBean.getShareUrl());
        umWeb.setTitle(desc + infoBean.getTitle());
        umWeb.setDescription(infoBean.getTitle() + "-示例平台");
        umWeb.setThumb(new UMImage(AskToBuyDetailActivity.this, infoBean.getCoverUrl()));
        umWeb.setmExtra("type", "buy");
        umWeb.setmExtra("id", infoBean.getBuyId());
        ShareHelper.begin(this).withMedia(umWeb).open();
    }

    void writeMsg() {
        // A logged-out user gets the login dialog instead of the input popup. The popup's submit
        // sends the typed text through netWorkAddVideoEvaluate.
        if (!UserTools.inLogin()) {
            new UnLoginDialogUtils(this).showDialog();
            return;
        }
        ((EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener((view, content) -> {
                    netWorkAddVideoEvaluate(content.getText().toString());
                })
                .setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build()).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where init never reached initReceiver.
        if (receiver != null) unregisterReceiver(receiver);
    }


    /**
     * Both actions carry an "id" extra and a boolean "done" extra, which defaults to false. A
     * follow event applies only when its id matches the post author. A post event applies only
     * when its id matches this post and the detail has loaded.
     */
    public class EventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
                String userId = intent.getStringExtra("id");
                boolean isFollow = intent.getBooleanExtra("done", false);
                // userId is only set once the detail has loaded
                if (AskToBuyDetailActivity.this.infoBean != null) {
                    if (AskToBuyDetailActivity.this.userId.equals(userId)) {
                        AskToBuyDetailActivity.this.infoBean.setIsFollow(isFollow ? 1 : 0);
                        updateFocusState(isFollow);
                    }
                }
            }
            if ("com.bm.oa.ACTION_POST".equals(intent.getAction())) {
                String buyId = intent.getStringExtra("id");
                boolean isCollect = intent.getBooleanExtra("done", false);
                if (AskToBuyDetailActivity.this.buyId.equals(buyId)) {
                    if (AskToBuyDetailActivity.this.infoBean != null) {
                        AskToBuyDetailActivity.this.infoBean.setIsCollect(isCollect ? 1 : 0);
                        updateCollectBg(isCollect);
                    }
                }
            }
        }
    }
}
