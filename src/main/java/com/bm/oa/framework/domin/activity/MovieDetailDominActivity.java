/*
 * Shows one video's detail page: it fetches the video's info and a paged comment list from the
 * server, plays the video, and lets the user like, tread, collect, comment, share and follow the
 * publisher. Loading runs through a Handler. updateDatas stores the current id and posts message 0
 * for the info request and message 1 for a comment page. The info response stores curBean and
 * posts 2, which fills the views in updateView. Like, tread and collect clicks post messages 3 to
 * 5, and all three go through unlikeThisArticle with different endpoints. The fields id, page,
 * totalPage, commentDatas and curBean describe whichever video is current, so switching video
 * clears the comments and resets page before updateDatas runs.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.callback.ShareListener;
import com.bm.oa.framework.domin.adapter.VideoAdapter;
import com.bm.oa.framework.domin.adapter.VideoCommentListAdapter;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.DominCommentBean;
import com.cysania.entry.bean.EventMessage;
import com.cysania.entry.discover.PersonDevelopmentHeadBean;
import com.cysania.entry.domin.VideoCommentListBean;
import com.cysania.entry.domin.VideoDetailBean;
import com.cysania.entry.mine.CancleAttentionBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.DateUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.SmartScrollView;
import com.cysania.view.video.MyVideoView;
import com.cysania.view.video.OnVideoPlayListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with the router under this path, so it can be opened by path as well as through
 * newIntent; either way the video id is read from the VIDEOID extra in initializeData.
 */
@Route(path = "/app/video_item")
public class MovieDetailDominActivity extends BaseDialogActivity implements View.OnClickListener {

    /**
     * Lists the related videos from the info response, backed by mVideoData.
     */
    private RecyclerView mVideoRecy;
    private VideoAdapter mVideoAdapter;
    private RecyclerView mCommentRecy;
    private TextView mTvTitle; //视频标题
    private TextView mClassic; // 标签
    private TextView mPlayTimes;//播放量
    private TextView mPubTime; //视频发布时间
    private TextView mIntro;//视频简介
    private ImageView rivPic; // 发布该视频的用户pic
    private TextView mTvUserName;//该视频发布者昵称
    private TextView mTvUnlick;//踩的数量
    private TextView mTvStar;//赞的数量
    private TextView mTvCommentNum; // 评论数量
    private MyVideoView mVideoPlayer;
    private LinearLayout mStarLayout; // 赞的布局
    private LinearLayout mUnlikeLayout;//踩的布局
    private ImageView mIvColl;//收藏
    private ImageView mIvShare;//分享
    private LinearLayout mHideLay;// 展开隐藏布局
    private ImageView ivBack;
    private ImageView mIvStar;
    private ImageView mIvUnlike;
    /**
     * This and the next three fields are read from the layout in initializeView before anything
     * changes them, so upDateStarState can restore the unselected look when another video loads.
     */
    private Drawable mStarIconDefault;
    private Drawable mUnlikeIconDefault;
    private ColorStateList mStarColorDefault;
    private ColorStateList mUnlikeColorDefault;
    private TextView mTvComment; //写评论的编辑框
    private LinearLayout mLayoutMore;// 底部布局
    private TextView mBtnSubscribe;// 关注按钮

    /**
     * Backs the comment adapter. Pages are appended by checkVideoCommentList and a newly posted
     * comment is inserted at index 0, so the count shown after a load is the number of comments
     * held here.
     */
    private List<VideoCommentListBean.ListsBean> commentDatas = new ArrayList<>();
    private VideoCommentListAdapter mCommentAdapter;
    private FrameLayout mComLay;

    /**
     * Chooses between the cancel and the add endpoint when message 5 runs; set from collectFlag in
     * updateView and again after each successful collect request.
     */
    private boolean isCollete = false;// 是否收藏的状态
    /**
     * true means the intro layout is collapsed, which matches the GONE set in initializeView.
     */
    private boolean isHide = true;
    /**
     * Replaced as a whole in updateView and read by position in the related-video click, so it
     * must stay in step with mVideoAdapter.
     */
    private List<VideoDetailBean.InfoBean.RelatedListBean> mVideoData = new ArrayList<>();
    private FrameLayout mLayoutCommentFrame;
    private SmartScrollView mScrollView;
    private ImageView mHideIcon;
    /**
     * Server total from the info response, shown once in updateView; later comment loads replace
     * the shown number with commentDatas.size().
     */
    private int mCommentCount;

    /**
     * Last non-null info response; the follow requests and the share click read it, so they act on
     * the video most recently shown.
     */
    private VideoDetailBean curBean;//当前视频bean实体类

    /**
     * Zero-based page of comments last requested. Each scroll to the bottom raises it by one until
     * it reaches totalPage.
     */
    private int page = 0;
    /**
     * Stays -1 until the first comment response arrives, so scrolling cannot request more pages
     * before the server has reported a count. With totalPage 2, bottom scrolls request pages 1 and
     * 2, and then 2 + 1 > 2 stops further requests.
     */
    private int totalPage = -1;

    /**
     * Scroll offset saved when the comment button jumps down to the comment list, so a second tap
     * can scroll back to it.
     */
    private int lastY = 0; // 底部发表评论定位的时候 保存当前的位置
    /**
     * Set once playback starts and never cleared, then sent back as the isplay extra when the back
     * icon closes the page.
     */
    private boolean isPlay = false; //视频是否在播放

    /**
     * Request codes matched in onActivityResult to tell a person page result from a company page
     * result.
     */
    private int PER_DETAIL_STAR = 10001; // 个人主页请求码
    private int COM_DETAIL = 10002; //企业主页请求码
    /**
     * Chooses both the profile page the avatar opens and the follow request the follow button
     * sends; values other than 1 and 2 do neither.
     */
    private int mUserType;// 发视频的用户的类型：1为个人，2为企业
    /**
     * 0 means not followed. Only the personal follow path and the person page result set this,
     * and it is returned to the caller on exit.
     */
    private int fanflag = 0; // 是否已关注

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_deail_domin);
    }

    private String id;
    private String mVideoid;//视频的id

    /**
     * Binds every view, records the default like and tread styles, and attaches both adapters. The
     * flow layout is bound here as well, though its field is declared further down.
     */
    @Override
    protected void initializeView() {
        mVideoRecy = (RecyclerView) findViewById(R.id.rv_more_video_video_detail_domin);
        mCommentRecy = (RecyclerView) findViewById(R.id.rv_comment_video_detaik_domin);
        mTvTitle = (TextView) findViewById(R.id.tv_video_title_video_detail_domin);
        mClassic = (TextView) findViewById(R.id.tv_classic_video_detail_domin);
        mPlayTimes = (TextView) findViewById(R.id.tv_video_play_times_video_detail_domin);
        mPubTime = (TextView) findViewById(R.id.tv_video_publish_time_video_detail);
        mIntro = (TextView) findViewById(R.id.tv_video_introduction_video_detail);
        rivPic = (ImageView) findViewById(R.id.riv_head_pic_video_detail_domin);
        mTvUserName = (TextView) findViewById(R.id.tv_user_name_video_detail_domin);
        mTvUnlick = (TextView) findViewById(R.id.tv_unlick_video_detail_domin);
        mTvStar = (TextView) findViewById(R.id.tv_star_video_detail_domin);
        mTvCommentNum = (TextView) findViewById(R.id.action_comment_count_domin_detail);
        mVideoPlayer = (MyVideoView) findViewById(R.id.videoplayer_video_detail_domin);
        mFlowLay = (TagFlowLayout) findViewById(R.id.id_flowlayout);
        mStarLayout = (LinearLayout) findViewById(R.id.layout_star_video_detail_domin);
        mUnlikeLayout = (LinearLayout) findViewById(R.id.layout_unlike_video_detail_domin);
        mIvColl = (ImageView) findViewById(R.id.action_favor_domin_detail);
        mIvShare = (ImageView) findViewById(R.id.iv_share_domin_detail);

        mComLay = (FrameLayout) findViewById(R.id.view_comment_layout_domin_detail);
        mHideLay = (LinearLayout) findViewById(R.id.layout_hide_video_detail_domin);
        ivBack = (ImageView) findViewById(R.id.iv_back_video_detail);
        mIvStar = (ImageView) findViewById(R.id.iv_star_video_detail_domin);
        mIvUnlike = (ImageView) findViewById(R.id.iv_unlike_video_detail_domin);
        // Must run before any state is applied; once upDateStarState or a like response has
        // changed the icons, the original drawables could no longer be read.
        mStarIconDefault = mIvStar.getDrawable();
        mUnlikeIconDefault = mIvUnlike.getDrawable();
        mStarColorDefault = mTvStar.getTextColors();
        mUnlikeColorDefault = mTvUnlick.getTextColors();
        mTvComment = (TextView) findViewById(R.id.write_comment_layout_domin_detail);
        mLayoutMore = (LinearLayout) findViewById(R.id.layout_bottom_video_detail_domin);
        mBtnSubscribe = (TextView) findViewById(R.id.btn_subscribe);

        mLayoutCommentFrame = (FrameLayout) findViewById(R.id.action_commont_layout_domin_detail);
        mScrollView = (SmartScrollView) findViewById(R.id.sv_video_detail_domin);
        mHideIcon = (ImageView) findViewById(R.id.iv_icon_hide_layout_video_detail_domin);
// 隐藏 视频内容介绍布局
        mHideLay.setVisibility(View.GONE);
        // Inflated against the list's parent without attaching it, so it gets matching layout
        // params but is only shown through the adapter.
        LinearLayout mEmptyView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_comment_no_datas, (ViewGroup) mCommentRecy.getParent(), false);
        mCommentRecy.setLayoutManager(new LinearLayoutManager(this));
        mCommentAdapter = new VideoCommentListAdapter(commentDatas, this);
        // The adapter shows this view whenever commentDatas is empty, including while the first
        // page is still loading.
        mCommentAdapter.setEmptyView(mEmptyView);
        mCommentRecy.setAdapter(mCommentAdapter);


        mVideoRecy.setLayoutManager(new LinearLayoutManager(this));
        mVideoAdapter = new VideoAdapter(this, mVideoData);
        mVideoRecy.setAdapter(mVideoAdapter);
    }

    /**
     * Reads the id passed in by newIntent or the router; if it is missing or empty, updateDatas
     * sends nothing and the page stays unfilled.
     */
    @Override
    protected void initializeData() {
        Intent intent = getIntent();
        mVideoid = intent.getStringExtra("VIDEOID");
        updateDatas(mVideoid);
    }

    /**
     * Wires the static click targets. The share buttons are wired later in updateView, once
     * curBean exists for them to read.
     */
    @Override
    protected void initializeListener() {
        mStarLayout.setOnClickListener(this);
        mUnlikeLayout.setOnClickListener(this);
        mIvColl.setOnClickListener(this);
        mComLay.setOnClickListener(this);
        initCommentListItemClick();
        mHideIcon.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mTvComment.setOnClickListener(this);
        mBtnSubscribe.setOnClickListener(this);
        mLayoutCommentFrame.setOnClickListener(this);
        initRecogniseListItemClick();
        initCommentListAddMoreDatas();
    }

    /**
     * Loads the next comment page each time the scroll view reaches its bottom.
     */
    private void initCommentListAddMoreDatas() {
        mScrollView.setScanScrollChangedListener(new SmartScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                // Skips paging until a comment response has set totalPage.
                if (totalPage >= 0) {
                    if (page + 1 <= totalPage) {
                        page++;
                        // Message 1 runs checkVideoCommentList, which sends the page value just
                        // incremented.
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }

            @Override
            public void onScrolledToTop() {
            }
        });
    }

    /**
     * Switches the page to a related video in place rather than opening a new activity.
     */
    private void initRecogniseListItemClick() {
        mVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoDetailBean.InfoBean.RelatedListBean datas = mVideoData.get(position);
                if (datas != null) {
                    int vid = datas.getId();
                    // Clearing the old comments first stops the new video's first page from being
                    // appended after them.
                    commentDatas.clear();
                    mCommentAdapter.notifyDataSetChanged();
                    // 新视频的评论从第一页开始加载
                    page = 0;
                    // updateDatas takes a String, so the int id is turned into text; it then
                    // reloads both the info and the first comment page for this id.
                    updateDatas(vid + "");
                }
            }
        });
    }

    /**
     * Opens the detail page of the tapped comment, passing the type "video", the comment's eid and
     * request code 50003.
     */
    private void initCommentListItemClick() {
        mCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoCommentListBean.ListsBean datas = commentDatas.get(position);
                if (datas != null) {
                    int eid = datas.getEid();
                    CommentDetailDominActivity.newIntent(MovieDetailDominActivity.this, "video", eid + "", 50003);
                }
            }
        });
    }

    /**
     * Starts the page with a plain startActivity, so the result set when it closes reaches only
     * callers that open it with startActivityForResult.
     */
    public static void newIntent(Context context, String s) {
        Intent intent = new Intent(context, MovieDetailDominActivity.class);
        intent.putExtra("VIDEOID", s);
        context.startActivity(intent);
    }

    /**
     * Null or empty ids are ignored. id is set before both messages are posted, so the info
     * request and the comment request read the new value; the two responses can still arrive in
     * either order.
     */
    private void updateDatas(String vid) {
        if (!StringUtils.isNullOrEmpty(vid)) {
            this.id = vid;
            handler.obtainMessage(0).sendToTarget();
            handler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * Created without a Looper, it binds to the thread that builds the activity, so every case
     * below runs there. Codes: 0 info, 1 comment page, 2 fill views, 3 like, 4 tread, 5 collect
     * toggle.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://获取视频的基础内容
                    checkBaseData();
                    break;
                case 1://获取视频的评论的内容
                    checkVideoCommentList();
                    break;
                case 2:
                    updateView(curBean);
                    break;
                case 3://点赞
                    // Like, tread and collect all use one method. The URL passed decides what its
                    // response changes, so these strings must match the ones compared in
                    // unlikeThisArticle exactly.
                    unlikeThisArticle("https://www.api-server.example/service2.0_new/app/circle/meidaSupport.html");
                    break;
                case 4://踩
                    unlikeThisArticle("https://www.api-server.example/service2.0_new/app/circle/meidaTread.html");
                    break;
                case 5://是否收藏该视频
                    // The current collect state picks the request: when the video is already
                    // collected the cancel endpoint is sent, otherwise the add endpoint.
                    if (isCollete) {
                        unlikeThisArticle("https://www.api-server.example/service2.0_new/app/circle/meidaCollectCancle.html");
                    } else {
                        unlikeThisArticle("https://www.api-server.example/service2.0_new/app/circle/meidaCollect.html");
                    }
                    break;
            }
        }
    };

    /**
     * Requests one page of comments for the current id and appends the result to commentDatas.
     */
    private void checkVideoCommentList() {
        // The id is captured at send time so a late response for a video that is no longer shown
        // is dropped. If the user taps a related video while page 0 of the old one is in flight,
        // reqId holds the old id, no longer equal to id, and the old page is ignored.
        final String reqId = id;
        OkHttpUtils.post().url("https://www.api-server.example/service2.0_new/app/circle/videoEvalutePage.html")
                .state(ParamsState.JSON)
                .addParams("id", id)
                .addParams("currentPage", page + "")
                .addParams("usertoken", UserTools.getUserToken())
                .build()
                .execute(new GenericsCallback<VideoCommentListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(VideoCommentListBean videoCommentListBean, int id) {
                        if (!reqId.equals(MovieDetailDominActivity.this.id)) {
                            return;
                        }
                        Log.e(TAG, "onResponse: list--" + videoCommentListBean.toString());
                        // Set before the result code is checked, so paging is enabled even when
                        // the server reports a failure.
                        totalPage = videoCommentListBean.getTotalPages();
                        if (videoCommentListBean.getResultCode() == 1) {
                            List<VideoCommentListBean.ListsBean> lists = videoCommentListBean.getLists();
                            if (lists != null && lists.size() > 0) {
                                // Pages are appended as they arrive and nothing removes
                                // duplicates, so each page must be requested only once.
                                commentDatas.addAll(lists);
                                mCommentAdapter.notifyDataSetChanged();
                            }
                            if (mTvCommentNum != null) {
                                // Replaces the server total shown by updateView with the number of
                                // comments loaded so far.
                                mTvCommentNum.setText("" + commentDatas.size());
                            }
                        }
                    }
                });
    }

    /**
     * 切换关注状态时 改变关注按钮背景
     *
     * @param isSuscribe true 已经关注
     */
    private void initBtnBgState(boolean isSuscribe) {
        // true shows the followed background, string and grey text; false shows the blue "+ 关注"
        // style.
        if (isSuscribe) {
            mBtnSubscribe.setBackground(getResources().getDrawable(R.drawable.bg_btn_suscribe));
            mBtnSubscribe.setText(R.string.text_subscribe_already);
            mBtnSubscribe.setTextColor(getResources().getColor(R.color.font_aaa));
        } else {
            mBtnSubscribe.setBackground(getResources().getDrawable(R.drawable.bg_blue_circle));
            mBtnSubscribe.setText("+ 关注");
            mBtnSubscribe.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 获取视频详情基本信息
     */
    private void checkBaseData() {
        // GET request with the video id in the path and the user token as a query parameter; the
        // token is sent even when empty, for a logged-out view.
        String url = "https://www.api-server.example/service2.0_new/app/circle/v330/videoInfo/" + id + ".html?user_token=" + UserTools.getUserToken();
        OkHttpUtils.get().url(url)
                .state(ParamsState.JSON)
                .build()
                .execute(new GenericsCallback<VideoDetailBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTools.show(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(VideoDetailBean videoDetailBean, int id) {
                        // Any non-null response is stored, even a failed one; updateView checks
                        // the result code and returns without changing views when it is not 1.
                        if (videoDetailBean != null) {
                            curBean = videoDetailBean;
                            // The views are filled from message 2 on the handler's thread rather
                            // than inside this callback.
                            handler.sendEmptyMessage(2);
                        }
                    }
                });
    }

    /**
     * 收藏、取消收藏、点赞、踩视频
     *
     * @param url 对应操作的请求地址
     */
    public void unlikeThisArticle(final String url) {
        // An empty id shows a toast and an empty token opens the login dialog; in both cases no
        // request is sent.
        if (StringUtils.isNullOrEmpty(id)) {
            ToastTools.show("当前视频不存在");
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(this).showDialog();
            return;
        }
        OkHttpUtils.post().url(url)
                .state(ParamsState.JSON)
                .addParams("mediaType", "video")
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("mid", id)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTools.show(e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse baseResponse, int id) {
                        // The server's message is shown for every response, whether it succeeded
                        // or not.
                        ToastTools.show(baseResponse.getErrorMessage());
                        if (baseResponse.getResultCode() == 1) {
                            // The endpoint that was called, compared by string equality, decides
                            // which icon and count change.
                            if ("https://www.api-server.example/service2.0_new/app/circle/meidaCollectCancle.html".equals(url)) {
                                isCollete = false;
                                mIvColl.setImageResource(R.drawable.tab_collect_black);
                            } else if ("https://www.api-server.example/service2.0_new/app/circle/meidaCollect.html".equals(url)) {
                                isCollete = true;
                                mIvColl.setImageResource(R.drawable.tab_collect_sel);
                            } else if ("https://www.api-server.example/service2.0_new/app/circle/meidaSupport.html".equals(url)) {
                                mIvStar.setImageResource(R.drawable.ic_praise_sel);
                                String startNum = mTvStar.getText().toString();
                                // The count is taken from the displayed text and increased locally
                                // instead of reloaded, so "12" becomes "13". Empty text skips both
                                // the increment and the lock, leaving the layouts clickable.
                                if (!StringUtils.isNullOrEmpty(startNum)) {
                                    int start = Integer.parseInt(startNum);
                                    mTvStar.setText((start + 1) + "");
                                    mTvStar.setTextColor(getResources().getColor(R.color.app_main_color));
                                    // After a like or a tread both layouts are locked, the same
                                    // state upDateStarState gives flags 1 and 2.
                                    mStarLayout.setClickable(false);
                                    mUnlikeLayout.setClickable(false);
                                }
                            } else if ("https://www.api-server.example/service2.0_new/app/circle/meidaTread.html".equals(url)) {
                                mIvUnlike.setImageResource(R.drawable.ic_stamp_sel);
                                String unlikeNum = mTvUnlick.getText().toString();
                                if (!StringUtils.isNullOrEmpty(unlikeNum)) {
                                    int unlike = Integer.parseInt(unlikeNum);
                                    mTvUnlick.setText((unlike + 1) + "");
                                    mTvUnlick.setTextColor(getResources().getColor(R.color.app_main_color));
                                    mStarLayout.setClickable(false);
                                    mUnlikeLayout.setClickable(false);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 评论一篇视频
     *
     * @param content 评论内容
     */
    public void commentThisArticle(String content) {
        // Checks run in order: id, then login token, then content. The caller trims the input, so
        // text made only of spaces is rejected here.
        if (StringUtils.isNullOrEmpty(id)) {
            ToastUtil.showToast(getString(R.string.article_is_not_exist));
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(this).showDialog();
            return;
        }
        if (StringUtils.isNullOrEmpty(content)) {
            ToastUtil.showToast(getString(R.string.text_comment_null));
            return;
        }
        OkHttpUtils.post().url("https://www.api-server.example/service2.0_new/app/circle/addVideoEvalute.html")
                .state(ParamsState.JSON)
                .addParams("content", content)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("id", id)
                .build()
                .execute(new GenericsCallback<DominCommentBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(DominCommentBean dominCommentBean, int id) {
                        ToastUtil.showToast(dominCommentBean.getErrorMessage());
                        if (dominCommentBean.getResultCode() == 1) {
                            DominCommentBean.InfoBean info = dominCommentBean.getInfo();
                            // Builds a list item from the server's reply so the new comment
                            // appears without reloading the list.
                            VideoCommentListBean.ListsBean data = new VideoCommentListBean.ListsBean(
                                    info.getEid(), info.getUid(), info.getNickName(), info.getUserPic(), info.getContent(),
                                    info.getIsRoot(), info.getDateTime(), info.getReplyNum(), info.getSupportNum(),
                                    info.getSupportFlag(), info.getDelFlag());

                            // Added at the top, and the shown count becomes the new list size.
                            commentDatas.add(0, data);
                            mCommentAdapter.notifyDataSetChanged();
                            if (mTvCommentNum != null) {
                                mTvCommentNum.setText("" + commentDatas.size());
                            }
                        }
                    }
                });
    }

    /**
     * 显示评论输入布局
     */
    private void openCommentInputFrameView() {
        // Login is checked here through PublicUtils before the popup opens; commentThisArticle
        // checks the token again when the text is sent.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(this).showDialog();
            return;
        }
        ((EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                    @Override
                    public void onSubmit(View view, EditText etInput) {
                        // Input is trimmed before it is sent; commentThisArticle rejects what is
                        // left if it is empty.
                        String comment = etInput.getText().toString().trim();
                        commentThisArticle(comment);
                    }
                })
                .setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)// 设置点击外部
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build()).show();
    }

    /**
     * 关注和取消关注的网络请求
     *
     * @param vBean 数据
     */
    private void mindStateNewWork(VideoDetailBean vBean) {
        // Follows or unfollows a personal publisher. A follow flag of 0 sends follow, 1 sends
        // unfollow, and any other value also sends follow.
        if (vBean == null) {
            return;
        }
        VideoDetailBean.InfoBean info = vBean.getInfo();
        if (info == null) {
            return;
        }
        int userid = info.getUid();
        int flag = info.getFollowFlag();
        // With flag 1 the unfollow endpoint is chosen; with flag 0 or, say, 2 the follow endpoint
        // is chosen.
        final String userUrl = (flag == 0) ? "https://www.api-server.example/service2.0_new/app/sys/consumer/withFocusOn.html" : ((flag == 1) ? "https://www.api-server.example/service2.0_new/app/sys/consumer/delwithFocusOn.html" : "https://www.api-server.example/service2.0_new/app/sys/consumer/withFocusOn.html");

        OkHttpUtils.post().url(userUrl)
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("followuserid", "" + userid)
                .build()
                .execute(new GenericsCallback<PersonDevelopmentHeadBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onResponse(PersonDevelopmentHeadBean response, int id) {
                        LogUtils.d(response.getResultCode() + "");
                        if (response.getResultCode() == 1) {
                            // On success, info's flag is set to the new state so the next click
                            // chooses the opposite endpoint, and fanflag is updated for the result
                            // returned on exit.
                            switch (userUrl) {
                                case "https://www.api-server.example/service2.0_new/app/sys/consumer/withFocusOn.html":
                                    initBtnBgState(true);
                                    info.setFollowFlag(1);
                                    fanflag = 1;
                                    break;
                                case "https://www.api-server.example/service2.0_new/app/sys/consumer/delwithFocusOn.html":
                                    initBtnBgState(false);
                                    info.setFollowFlag(0);
                                    fanflag = 0;
                                    break;
                            }
                            ToastUtil.showToast(response.getErrorMessage());
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(MovieDetailDominActivity.this).showDialog();
                        } else {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast("Net_Error" + e.getMessage());
                    }
                });
    }

    /**
     *  企业关注和取消关注的网络请求
     * @param vBean 数据
     */
    private void mindStateNewWorkComPany(VideoDetailBean vBean) {
        // Company counterpart of mindStateNewWork. It chooses endpoints by flag the same way, but
        // sends a form field "data" that holds the token and company id as JSON text.
        if (vBean == null) {
            return;
        }
        VideoDetailBean.InfoBean info = vBean.getInfo();
        if (info == null) {
            return;
        }
        int userid = info.getUid();
        int flag = info.getFollowFlag();
        // Flag 1 chooses remove; 0 or any other value chooses add.
        final String userUrl = (flag == 0) ? "https://www.api-server.example/service2.0_new/app/industry2/addCompanyFollow.html" : ((flag == 1) ? "https://www.api-server.example/service2.0_new/app/industry2/removeCompanyFollow.html" : "https://www.api-server.example/service2.0_new/app/industry2/addCompanyFollow.html");

        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("companyId", userid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(userUrl)
                .state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<CancleAttentionBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onResponse(CancleAttentionBean response, int id) {
                        LogUtils.d(response.getResultCode() + "");
                        if (response.getResultCode() == 1) {
                            switch (userUrl) {
                                case "https://www.api-server.example/service2.0_new/app/industry2/addCompanyFollow.html":
                                    initBtnBgState(true);
                                    // Only info's flag changes on this path. fanflag is set on the
                                    // personal paths alone.
                                    info.setFollowFlag(1);
                                    break;
                                case "https://www.api-server.example/service2.0_new/app/industry2/removeCompanyFollow.html":
                                    initBtnBgState(false);
                                    info.setFollowFlag(0);
                                    break;
                            }
                            ToastUtil.showToast(response.getErrorMessage());
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(MovieDetailDominActivity.this).showDialog();
                        } else {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Assigned in initializeView and reset with a new tag adapter each time updateView runs.
     */
    private TagFlowLayout mFlowLay;

    /**
     * 更新View数据
     *
     * @param model bean对象
     */
    private void updateView(final VideoDetailBean model) {
        // Nothing on screen changes unless the result code is 1 and info is present, so a failed
        // response leaves the previous video's views in place.
        if (model.getResultCode() != 1) {
            return;
        }
        VideoDetailBean.InfoBean info = model.getInfo();
        if (info == null) {
            return;
        }
        mUserType = info.getUserType();// 1 为个人，2为企业
        final String nickName = info.getNickName();// 发本视频的人的昵称
        final String userPic = info.getUserPic();// 发本视频的人的头像
        String title = info.getTitle();// 这个视频的标题
        String content = info.getContent(); // 这个视频的简介
        String videoUrl = info.getVideoUrl(); // 这个视频地址
        String videoCoverUrl = info.getVideoCoverUrl();// 视频的图片
        long pTime = info.getPublishTime();// 这个视频的发布时间
        String vType = info.getVideoType(); // 这个视频的标签
        int viewCount = info.getViewCount(); // 这个视频的播放量
        int collectFlag = info.getCollectFlag(); // 这个视频是否被收藏
        int starFlag = info.getSupportFlag(); // 是否点赞
        int unStarCount = info.getTreadNum(); // 这个视频被踩的数量
        int currentStarCount = info.getSupportNum(); // 这个视频被赞的数量
        mCommentCount = info.getCommentCount(); // 这个视频有多少条评论数
        final int uid = info.getUid(); // 这个视频的用户的id ，
        int fanState = info.getFollowFlag(); // 是否已经关注用户：0 未关注，其他为已关注
        String keyWord = info.getKeyWords(); //  标签拼接
        List<VideoDetailBean.InfoBean.RelatedListBean> relatedLis = info.getRelatedList(); //更多的视频内容

        // Tags come from comma-separated keywords; null gives no tags. "a,b" gives two tags, and
        // because String.split drops trailing empty strings, "a," gives one.
        final String[] keys = keyWord == null ? new String[0] : keyWord.split(",");
        mFlowLay.setAdapter(new TagAdapter<String>(keys) {

            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView textView = (TextView) LayoutInflater.from(MovieDetailDominActivity.this).inflate(R.layout.tv_tag_blue, mFlowLay, false);

                textView.setText(data);

                return textView;
            }
        });

        mFlowLay.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(MovieDetailDominActivity.this, SearchDominActivity.class);
                // keys is the same array the tag adapter shows, so the tapped position indexes the
                // tapped tag's text.
                intent.putExtra("keyWord", keys[position]);
                startActivity(intent);
                return true;
            }
        });


        // The count view changes only when the total is above 0; otherwise it keeps whatever it
        // showed before, until a comment response sets it to the loaded size.
        if (mCommentCount > 0) {
            mTvCommentNum.setVisibility(View.VISIBLE);
            mTvCommentNum.setText("" + mCommentCount);
        }
        // The view count fills a format argument of the string resource.
        mPlayTimes.setText(getString(R.string.play_times, viewCount + ""));
        mTvUnlick.setText("" + unStarCount);
        mTvStar.setText("" + currentStarCount);
        mPubTime.setText(getString(R.string.publish_time, DateUtils.getTimeStr(pTime)));

        // Empty title or intro values leave the view's current text as it is.
        if (!StringUtils.isNullOrEmpty(title)) {
            mTvTitle.setText(title);
        }

        if (!StringUtils.isNullOrEmpty(content)) {
            mIntro.setText(content);
        }

        if (!StringUtils.isNullOrEmpty(videoUrl)) {
            // The player is set up with the video URL and started at once, so playback begins as
            // soon as the info arrives.
            mVideoPlayer.startButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mVideoPlayer.setUp(videoUrl, 0, "");
            // This is a static field of the player library, so the landscape full-screen setting
            // applies to every player instance, not only this one.
            JCVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            mVideoPlayer.setOnPlayListener(new OnVideoPlayListener() {
                @Override
                public void onStart() {
                    // Only the start callback records anything; it feeds the isplay extra sent
                    // back on exit.
                    isPlay = true;
                }

                @Override
                public void onPlaying() {

                }

                @Override
                public void onStop() {

                }
            });
            mVideoPlayer.startVideo();
        }
        if (!StringUtils.isNullOrEmpty(videoCoverUrl)) {
            // The cover is loaded into the player's thumbnail, which shows until playback draws
            // frames.
            ImageLoad.load(this, videoCoverUrl, mVideoPlayer.thumbImageView);
        }
        if (!StringUtils.isNullOrEmpty(vType)) {
            mClassic.setText(vType);
        }
        if (!StringUtils.isNullOrEmpty(nickName)) {
            mTvUserName.setText(nickName);
        }
        if (!StringUtils.isNullOrEmpty(userPic)) {
            // Without a picture URL the default head picture is shown, so the previous video's
            // avatar does not remain.
            ImageLoad.loadHeadPic(this, userPic, rivPic);
        } else {
            rivPic.setImageResource(R.drawable.ic_head_portrait);
        }
        // Profile pages are opened for a result so that a follow change made there comes back
        // through onActivityResult.
        rivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUserType == 1) {
                    Intent intent = new Intent(MovieDetailDominActivity.this, PersonDevelopmentActivity.class);
                    intent.putExtra("desuserid", "" + uid);
                    intent.putExtra("DESUSER_NAME", nickName);
                    startActivityForResult(intent, PER_DETAIL_STAR);
                } else if (mUserType == 2) {
                    Intent intent = new Intent(MovieDetailDominActivity.this, CompanyDetailActivity.class);
                    intent.putExtra("id", "" + uid);
                    startActivityForResult(intent, COM_DETAIL);
                }
            }
        });
        // A support flag of 1 (liked) or 2 (trodden) locks both layouts. Any other value leaves
        // them unlocked and unselected.
        upDateStarState(starFlag);

        // A collect flag of 0 means not collected; any other value counts as collected.
        if (collectFlag == 0) {
            isCollete = false;
            mIvColl.setImageResource(R.drawable.tab_collect_black);
        } else {
            isCollete = true;
            mIvColl.setImageResource(R.drawable.tab_collect_sel);
        }
        // The related list is replaced only when the response has one; a null list keeps the
        // current rows.
        if (relatedLis != null) {
            mVideoData.clear();
            mVideoData.addAll(relatedLis);
            mVideoAdapter.notifyDataSetChanged();
        }
        // A follow flag of 0 shows the unfollowed style; any other value shows followed.
        if (fanState == 0) {
            initBtnBgState(false);
        } else {
            initBtnBgState(true);
        }

        // The follow button is hidden on the user's own video. INVISIBLE keeps its space in the
        // layout, and when no user id is stored the button stays visible.
        String CurrentUserId = UserTools.getUserId();//当前用户的id
        if (!StringUtils.isNullOrEmpty(CurrentUserId)) {
            if (CurrentUserId.equals(uid + "")) {// 当前登录用户就等于这个视频用户
                mBtnSubscribe.setVisibility(View.INVISIBLE);
            } else {
                mBtnSubscribe.setVisibility(View.VISIBLE);
            }
        } else {
            mBtnSubscribe.setVisibility(View.VISIBLE);
        }

        // Both share buttons get a new listener each time info loads, replacing the previous one.
        share(mIvShare);
        share(mVideoPlayer.ivShare);
    }


    /**
     * 更新被赞的布局
     *
     * @param state 1、已赞了 2、已踩了
     */
    private void upDateStarState(int state) {
        // Defaults are restored first because the layouts may still be locked or highlighted from
        // the previous video.
        mIvStar.setImageDrawable(mStarIconDefault);
        mIvUnlike.setImageDrawable(mUnlikeIconDefault);
        mTvStar.setTextColor(mStarColorDefault);
        mTvUnlick.setTextColor(mUnlikeColorDefault);
        mStarLayout.setClickable(true);
        mUnlikeLayout.setClickable(true);
        switch (state) {
            case 1:
                mIvStar.setImageResource(R.drawable.ic_praise_sel);
                mTvStar.setTextColor(getResources().getColor(R.color.app_main_color));
                mStarLayout.setClickable(false);
                mUnlikeLayout.setClickable(false);
                break;
            case 2:
                mIvUnlike.setImageResource(R.drawable.ic_stamp_sel);
                mTvUnlick.setTextColor(getResources().getColor(R.color.app_main_color));
                mStarLayout.setClickable(false);
                mUnlikeLayout.setClickable(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Collect, like and tread clicks go through the handler instead of calling the request
            // directly.
            case R.id.action_favor_domin_detail:// 收藏
                handler.obtainMessage(5).sendToTarget();
                break;
            case R.id.layout_star_video_detail_domin://点赞
                handler.obtainMessage(3).sendToTarget();
                break;
            case R.id.layout_unlike_video_detail_domin:// 踩布局
                handler.obtainMessage(4).sendToTarget();

                break;
            case R.id.view_comment_layout:// 提交评论的点击
                handler.obtainMessage(7).sendToTarget();
                break;
            case R.id.iv_icon_hide_layout_video_detail_domin://隐藏或者显示内容简介布局
                // Toggles the intro layout and swaps the arrow icon to match.
                if (isHide) {
                    mHideIcon.setImageResource(R.drawable.icon_pack_up);
                    mHideLay.setVisibility(View.VISIBLE);
                    isHide = false;
                } else {
                    mHideIcon.setImageResource(R.drawable.icon_unfold);
                    mHideLay.setVisibility(View.GONE);
                    isHide = true;
                }
                break;
            case R.id.iv_back_video_detail:// 回退
                // The caller gets whether playback started and the follow state.
                Intent intent = new Intent();
                // isplay tells the caller whether playback started at least once.
                intent.putExtra("isplay", isPlay);
                intent.putExtra("fanflag", fanflag);
                setResult(RESULT_OK, intent);
                this.finish();
                break;
            case R.id.write_comment_layout_domin_detail:// 弹出写评论的输入框
                openCommentInputFrameView();
                break;
            // Uses the publisher type from the last updateView; if no info has loaded, curBean is
            // null and both request methods return without sending.
            case R.id.btn_subscribe: //关注和取消关注
                if (mUserType == 1) {
                    mindStateNewWork(curBean);
                } else if (mUserType == 2) {
                    mindStateNewWorkComPany(curBean);
                }
                break;
            case R.id.action_commont_layout_domin_detail: //  发表评论
                // Toggles between the comment list and the earlier position. At scrollY 300 with
                // the list off screen, a tap saves 300 and scrolls to the list's top offset within
                // its parent; a second tap, with the list visible, scrolls back to 300.
                int commentTop = mCommentRecy.getTop();
                boolean isVisible = checkIsVisible(this, mCommentRecy);
                if (isVisible) {
                    mScrollView.scrollTo(0, lastY);
                } else {
                    lastY = mScrollView.getScrollY();
                    mScrollView.scrollTo(0, commentTop);
                }
                break;
        }
    }

    //  模块间的跳转,返回的时候刷新
    public void onEventMainThread(EventMessage event) {
        // Event 1004 reloads the video the page was opened with from page 0, dropping the comments
        // loaded so far.
        if (event.getId() == 1004) {
            commentDatas.clear();
            mCommentAdapter.notifyDataSetChanged();
            page = 0;
            updateDatas(this.mVideoid);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are passed on before the request codes are checked, so they are handled
        // whatever code they carry.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == PER_DETAIL_STAR) {
            if (resultCode == RESULT_OK) {
                // The follow button, info's follow flag and fanflag take the returned
                // state.
                Bundle bundle = data.getExtras();
                // Bundle.getInt returns 0 when the key is absent, so a result without fanflag is
                // treated as unfollowed.
                int fanState = bundle.getInt("fanflag");
                fanflag = fanState;
                if (curBean != null && curBean.getInfo() != null) {
                    curBean.getInfo().setFollowFlag(fanState);
                }
                if (fanState == 0) {
                    initBtnBgState(false);
                } else {
                    initBtnBgState(true);
                }
            }
        } else if (requestCode == COM_DETAIL) {
            if (resultCode == RESULT_OK) {
                // On this path only the follow button shows the returned state.
                Bundle bundle = data.getExtras();
                int fanState = bundle.getInt("fanflag");
                if (fanState == 0) {
                    initBtnBgState(false);
                } else {
                    initBtnBgState(true);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();//释放播放器，否则还会继续播放
    }


    /**
     * 检查一个View是否在屏幕内可见
     *
     * @param context 上下文
     * @param view    要检查的View
     * @return true：可见 false：不可见
     */
    public boolean checkIsVisible(Context context, View view) {
        // The screen size only sets the rect's starting value. The result comes from
        // getLocalVisibleRect, which is true when any part of the view is on screen.
        int width = getScreenMetrics(context).x;   //获取android屏幕的宽度
        int height = getScreenMetrics(context).y;   //获取android屏幕的高度

        Rect rect = new Rect(0, 0, width, height);  //获取全屏的矩形范围

        int[] location = new int[2];
        //获取view在当前窗口的坐标值
        view.getLocationInWindow(location);

        //获取view在当前窗口内的本地可见区域
        if (view.getLocalVisibleRect(rect)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 获取android屏幕的宽高像素点
     *
     * @param context 上下文
     * @return 屏幕宽高
     */
    public Point getScreenMetrics(Context context) {
        // Display metrics give the screen size in pixels, used by checkIsVisible.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;//得到宽度
        int h_screen = dm.heightPixels;//得到高度
        return new Point(w_screen, h_screen);
    }


    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example to leave full screen, the page stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Players are released before the activity is torn down, so no playback outlives the page.
        JCVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here first. If the player does not take it, the page closes with a
        // result that carries fanflag but no isplay, unlike the back icon, which sends both.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (JCVideoPlayer.backPress()) {
                return true;
            }
            Intent intent = new Intent();
            intent.putExtra("fanflag", fanflag);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 第三方分享
     */
    private ShareListener shareListener;

    /**
     * 分享按钮点击事件
     *
     * @param view 点击后触发分享的View
     */
    private void share(View view) {
        // Wired only from updateView, after curBean has been stored. Null share URL, cover and
        // content become empty strings before the share is built.
        view.setOnClickListener(v -> {
            VideoDetailBean.InfoBean bean = curBean.getInfo();
            if (bean == null) {
                return;
            }
            String mShareUrl;//分享地址
            String mSharePic;//分享图片
            String mShareContent;//分享内容
            mShareUrl = bean.getShareUrl() == null ? "" : bean.getShareUrl();
            mSharePic = bean.getVideoCoverUrl() == null ? "" : bean.getVideoCoverUrl();
            mShareContent = bean.getContent() == null ? "" : bean.getContent();
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(bean.getTitle());//标题
            web.setDescription(mShareContent);//描述
            UMImage image = new UMImage(this, mSharePic);//网络图片
            web.setThumb(image);  //缩略图
            // The extra carries the id the page was opened with.
            web.setmExtra("video", mVideoid);
            ShareHelper.begin(this)
                    .withMedia(web)
                    .open();
        });
    }
}
