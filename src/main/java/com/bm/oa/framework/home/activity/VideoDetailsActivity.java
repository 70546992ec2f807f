/*
 * Shows one video's detail screen: it takes a video id from the launching intent, requests the
 * details over http, fills the header views and the player, and hands the id to a related-videos
 * page and a comment page held in a ViewPager. Collect, follow, like, tread, comment and reply
 * actions each call a service, and on success they update the shared state fields and the matching
 * views. The flags and counts are returned to the caller as the activity result when the user
 * leaves by back or the return image. Picking a related video reloads this same screen for a new
 * VideoId instead of starting another one. initializeView must bind the views and build the
 * fragments before initializeListener and netWork use them.
 */
package com.bm.oa.framework.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.callback.ShareListener;
import com.bm.oa.framework.discover.fragment.VideoDetailsCommentFragment;
import com.bm.oa.framework.discover.fragment.VideoDetailsRelatedFragment;
import com.bm.oa.framework.home.myinterface.OnReplyToUserListener;
import com.bm.oa.framework.mine.adapter.MyPageAdapter;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.datautils.AppDataUtils;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.entry.Resp;
import com.cysania.entry.discover.VideoDetailsInfoBean;
import com.cysania.entry.discover.VideoInfoEvauteListBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.video.MyVideoView;
import com.cysania.view.video.OnVideoPlayListener;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情界面
 */
public class VideoDetailsActivity extends ActivityBase implements VideoDetailsRelatedFragment.OnChangeVideoClickListener {

    private LinearLayout leftView;
    //视频的公司名称
    private TextView company_name;

    //视频类型
    private TextView video_label;
    //视频标题
    private TextView video_name;
    //播放次数
    private TextView play_num;
    //发布时间
    private TextView release_time;
    //点赞的次数
    private TextView thumb_up_num;
    //踩的次数
    private TextView no_thumb_up_num;

    //关注公司
    private TextView add_focus;
    //点赞图片
    private ImageView release_image;
    //发表评论的框
    private TextView comment_et;
    //点赞框
    private RelativeLayout release_rl;
    //踩框
    private RelativeLayout un_release_rl;
    //显示列表
    private List<Fragment> displayList = new ArrayList<>();
    //返回按钮
    private ImageView returnImage;
    //收藏
    private ImageView collection;
    //公司图像
    private ImageView company_img;
    //踩的图标
    private ImageView ivStum;
    /**
     * Tapping this header icon switches the pager to the comment page. clickListener does this
     * with setCurrentItem(3).
     */
    private ImageView mDetails_comment;
    private ImageView mIvShare;

    private FrameLayout bottom_fl;
    //订阅框
    private LinearLayout layoutSub;
    /**
     * This is the plus icon inside the subscribe button. initBtnBgState hides it once the company
     * is followed and shows it otherwise.
     */
    private ImageView mIvSub;
    //返回框
    private RelativeLayout video_return_rels;
    //视频的网址
    private String VIDEO_URL;
    /**
     * This view is made visible and filled only when a details load reports a positive comment
     * count or when a comment is posted from this screen.
     */
    private TextView mTv_comment_num;
    //设置全屏播放的控件
    private MyVideoView jcVideoPlayer;
    //当前播放了的进度
    private int curPlay_position;
    //当前的滑动的界面pos
    private int currIndex;
    private ShareListener shareListener;
    //相关视频的fragment界面
    private VideoDetailsRelatedFragment videoDetailsRelatedFragment;
    //评论的fragment界面
    private VideoDetailsCommentFragment videoDetailsCommentFragment;

    //当前是否收藏、关注公司、点赞或踩
    private int isCollection, isFollowCompany, isSupportVideo;

    /**
     * Holds the current video id. It starts from the "videoid" extra, is replaced by a non-empty
     * "id" extra, and later by the id of a picked related video. Every request and the share link
     * are built from it.
     */
    public String VideoId;
    private TabLayout tableLayout;
    /**
     * The pager holds two pages: index 0 is related videos and index 1 is comments, in the order
     * initTabLayout adds them.
     */
    private ViewPager mViewPager;
    private MyPageAdapter adapter;
    /**
     * Set from each details response and 0 before the first one. Company taps and follow requests
     * send it as text, for example "0" before loading.
     */
    public int companyId;
    //监听器
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            currIndex = position;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };
    private TextView titleTv;
    /**
     * Holds the last details payload. It is saved across recreation and is read by share, the like
     * and tread handlers and OnChangeVideoClickListener. It stays null until a response carrying
     * info arrives.
     */
    public VideoDetailsInfoBean.InfoBean info;
    private View mVideoLayout;
    private int cachedHeight;
    private String content;
    /**
     * Set only when a related video is picked, to the firm name of the video shown at that moment.
     * getIntroduction exposes it.
     */
    private String introduction;
    /**
     * The like and tread counts, as last loaded or raised by one locally. Both go back to the
     * caller in the result intent.
     */
    private int mSupportNum;
    private int mTreadNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        // The views must be bound here first, because the listeners and the response handlers all
        // dereference them.
        initializeView();
        initializeListener();
        // onResume also calls netWork, so on a fresh start both requests run and each response
        // refills the views and both fragments.
        netWork();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume see a new "id" extra. initializeView does not
        // run again, so VideoId is not changed from this intent.
        setIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            // An "id" extra is handled once: it is removed before acting, so later resumes of the
            // same intent do not start another screen for it.
            String id = intent.getStringExtra("id");
            if (!StringUtils.isNullOrEmpty(id)) {
                intent.removeExtra("id");
                // Starts a fresh detail screen for that id through the "videoid" extra. The
                // current screen stays as it is.
                newIntent(this, id);
            }
        }
        // Reloads the current VideoId on every resume, which refreshes the counts, the flags and
        // both fragments.
        netWork();
    }

    public static void newIntent(Context context, String id) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        // Only the "videoid" extra is set, so initializeView takes the id from it, and onResume
        // finds no "id" extra to act on.
        intent.putExtra("videoid", id);
        context.startActivity(intent);
    }

    public static void newIntent(Context context, String id, int curPosition) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("videoid", id);
        // The start position is read in initializeView, defaulting to 0 when the first newIntent
        // overload is used.
        intent.putExtra("video_cur_position", curPosition);
        context.startActivity(intent);
    }


    public String getVideoId() {
        return VideoId;
    }

    public String getVIDEO_URL() {
        return VIDEO_URL;
    }

    public void setVIDEO_URL(String VIDEO_URL) {
        this.VIDEO_URL = VIDEO_URL;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only info is kept. VideoId is read from the intent again on recreation, and the flags
        // and counts return with the next load.
        outState.putSerializable("info", info);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs only when saved state exists, after onStart and before onResume, so info is
        // usable before the new response arrives.
        info = (VideoDetailsInfoBean.InfoBean) savedInstanceState.getSerializable("info");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the screen leaves the foreground. onResume then reloads the
        // details, which sets the player up and starts it again.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * 初始化控件
     */
    protected void initializeView() {
        VideoId = getIntent().getStringExtra("videoid");
        String id = getIntent().getStringExtra("id");
        // A non-empty "id" extra takes precedence over "videoid".
        if (!StringUtils.isNullOrEmpty(id)) {
            VideoId = id;
        }
        // Defaults to 0 when the caller used the one-argument newIntent.
        curPlay_position = getIntent().getIntExtra("video_cur_position", 0);
        mVideoLayout = findViewById(R.id.video_layout);
        jcVideoPlayer = (MyVideoView) findViewById(R.id.videoplayer);
        jcVideoPlayer.startButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        titleTv = (TextView) findViewById(R.id.title);
        returnImage = (ImageView) findViewById(R.id.video_return_image);

        video_label = (TextView) findViewById(R.id.video_detail_label);
        video_name = (TextView) findViewById(R.id.video_detail_name);
        play_num = (TextView) findViewById(R.id.play_num);
        release_time = (TextView) findViewById(R.id.release_time);
        thumb_up_num = (TextView) findViewById(R.id.thumb_up_num);
        no_thumb_up_num = (TextView) findViewById(R.id.no_thumb_up_num);
        company_img = (ImageView) findViewById(R.id.company_img);
        release_image = (ImageView) findViewById(R.id.release_image_view);

        company_name = (TextView) findViewById(R.id.company_name_tv);
        //视频中的操作按钮
        release_rl = (RelativeLayout) findViewById(R.id.release_rl);
        un_release_rl = (RelativeLayout) findViewById(R.id.un_release_rl);
        video_return_rels = (RelativeLayout) findViewById(R.id.video_return_rels);
        ivStum = (ImageView) findViewById(R.id.share_img);
        mTv_comment_num = (TextView) findViewById(R.id.tv_comment_num);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        tableLayout = (TabLayout) findViewById(R.id.video_tabs);
        // The fragments and the adapter are created during binding, so updateFragDatas and the
        // comment handlers can rely on both fragment fields being set.
        initTabLayout();

        leftView = (LinearLayout) findViewById(R.id.ll_zhuan_or_coll);
        comment_et = (TextView) findViewById(R.id.edit_comment);
        mDetails_comment = (ImageView) findViewById(R.id.head_post_details_comment);
        mIvShare = (ImageView) findViewById(R.id.head_post_details_share);
        collection = (ImageView) findViewById(R.id.collection_Image);
        bottom_fl = (FrameLayout) findViewById(R.id.bottom_fl);
        add_focus = (TextView) findViewById(R.id.add_focus);
        layoutSub = (LinearLayout) findViewById(R.id.fv_focus);
        mIvSub = (ImageView) findViewById(R.id.iv_sub);
        // mTvSub is declared further down the class but is bound here with the other subscribe
        // views.
        mTvSub = (TextView) findViewById(R.id.tv_sub);

    }

    /**
     * 设置订阅按钮状态
     *
     * @param isSubscribe
     */
    private void initBtnBgState(boolean isSubscribe) {
        // This method only changes appearance. Callers set isFollowCompany themselves, and it must
        // stay in step with the look shown here.
        if (isSubscribe) {//已订阅
            layoutSub.setBackground(getResources().getDrawable(R.drawable.bg_btn_suscribe));
            mIvSub.setVisibility(View.GONE);
            mTvSub.setText(R.string.text_subscribe_already);
            mTvSub.setTextColor(getResources().getColor(R.color.font_aaa));
        } else {
            layoutSub.setBackground(getResources().getDrawable(R.drawable.bg_blue_circle));
            mIvSub.setVisibility(View.VISIBLE);
            mTvSub.setText(R.string.text_subscribe);
            mTvSub.setTextColor(getResources().getColor(R.color.app_main_color));
        }
    }

    /**
     * 初始化listener
     */
    protected void initializeListener() {
        // All views registered with clickListener share one handler that dispatches on the view
        // id.
        mViewPager.addOnPageChangeListener(pageChangeListener);
        video_return_rels.setOnClickListener(clickListener);
        add_focus.setOnClickListener(clickListener);
        collection.setOnClickListener(clickListener);
        returnImage.setOnClickListener(clickListener);
        release_rl.setOnClickListener(clickListener);
        un_release_rl.setOnClickListener(clickListener);
        company_name.setOnClickListener(clickListener);
        company_img.setOnClickListener(clickListener);
        layoutSub.setOnClickListener(clickListener);
        comment_et.setOnClickListener(clickListener);
        //跳转页面到评论界面
        mDetails_comment.setOnClickListener(clickListener);
        // The player's share overlay and the header share icon both call share, which returns
        // early until info has loaded.
        jcVideoPlayer.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });
        mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(v);
            }
        });
    }


    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Each case matches one registered view id. A view that gets this listener without a
            // matching case does nothing.
            switch (v.getId()) {
                case R.id.video_return_image:
                    Intent intent = new Intent();
                    // Leaving by the return image sends back the play flag, the collection and
                    // support flags and both counts, the same extras that onBackPressed sends.
                    intent.putExtra("isplay", isPlay);
                    intent.putExtra("isCollection", isCollection);
                    intent.putExtra("isSupportVideo", isSupportVideo);
                    intent.putExtra("TreadNum", mTreadNum);
                    intent.putExtra("SupportNum", mSupportNum);
                    setResult(RESULT_OK, intent);
                    LogUtils.e("     ----------------------          " + isPlay);
                    finish();
                    break;
                case R.id.video_return_rels:
                    // The outer return area finishes without setting a result.
                    finish();
                    break;
                //收藏
                case R.id.collection_Image:
                    // Without a login, a dialog is shown and no collect request is made.
                    if (!UserTools.inLogin()) {
                        new UnLoginDialogUtils(VideoDetailsActivity.this).showDialog();
                        return;
                    }
                    // isCollection 1 means collected, so the tap asks for the opposite state: 1
                    // leads to netWorkCollectVideo(0) to remove it, and any other value leads to
                    // netWorkCollectVideo(1) to add it.
                    if (isCollection == 1) {//取消收藏
                        netWorkCollectVideo(0);
                    } else { //收藏
                        netWorkCollectVideo(1);
                    }
                    break;
                //关注
                case R.id.fv_focus:
                    // isFollowCompany 0 means not followed, so type 0 asks to follow and type 1
                    // asks to unfollow.
                    if (isFollowCompany == 0) {//关注
                        netWorkFollowConpany("https://www.portal.example/app2.0_new/app/industry2/addCompanyFollow.html", 0);
                    } else { //取消关注
                        netWorkFollowConpany("https://www.portal.example/app2.0_new/app/industry2/removeCompanyFollow.html", 1);
                    }
                    break;
                //公司名称
                case R.id.company_name_tv:
                    CompanyDetailActivity.newIntent(VideoDetailsActivity.this, companyId + "");
                    break;
                //公司的照片
                case R.id.company_img:
                    CompanyDetailActivity.newIntent(VideoDetailsActivity.this, companyId + "");
                    break;
                //点赞
                case R.id.release_rl:
                    // A reaction is sent only while isSupportVideo is 0. Once the video is liked
                    // (1) or trodden (2), neither button sends anything more from this screen.
                    if (isSupportVideo == 0) {
                        netWorkVideoSuport(1);
                    }
                    break;
                //踩
                case R.id.un_release_rl:
                    if (isSupportVideo == 0) {
                        netWorkVideoSuport(2);
                    }
                    break;
                //详情到评论界面跳转
                case R.id.head_post_details_comment:
                    // With the two pages built in initTabLayout, ViewPager clamps index 3 to the
                    // last index, 1, which is the comment page.
                    mViewPager.setCurrentItem(3);
                    break;
                case R.id.edit_comment:
                    openCommentInputFrameView();
                    break;
            }

        }
    };


    private void initTabLayout() {
        // Clearing first keeps the list at exactly the two fragments added below.
        displayList.clear();

        //设置普通颜色和被选中颜色
        tableLayout.setTabTextColors(getResources().getColor(R.color.black),
                getResources().getColor(R.color.blue_main));
        //设置tab指示器颜色
        tableLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue_main));


        videoDetailsRelatedFragment = new VideoDetailsRelatedFragment();
        displayList.add(videoDetailsRelatedFragment);


        videoDetailsCommentFragment = new VideoDetailsCommentFragment();
        displayList.add(videoDetailsCommentFragment);
        // The comment page reports a tap on a comment here, and the reply box opens for that
        // comment's author.
        videoDetailsCommentFragment.setOnReplyToUserListener(new OnReplyToUserListener<VideoInfoEvauteListBean.ListsBean>() {
            @Override
            public void onReply(View view, final VideoInfoEvauteListBean.ListsBean detailBean) {
                openCommentReplyInputFrameView(detailBean);
            }
        });

        adapter = new MyPageAdapter(getSupportFragmentManager(), displayList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // A limit of 3 is more than the two pages, so both fragments stay attached and can take
        // updateVideoId calls while off screen.
        mViewPager.setOffscreenPageLimit(3);
        tableLayout.setTabsFromPagerAdapter(adapter);
        // Ties the tabs to the adapter's pages, so selecting a tab and swiping stay in step.
        tableLayout.setupWithViewPager(mViewPager);
    }

    private void openCommentReplyInputFrameView(final VideoInfoEvauteListBean.ListsBean detailBean) {
        // Reply only shows a toast when logged out. The plain comment input shows the login dialog
        // instead.
        if (!PublicUtils.isLogIn()) {
            ToastUtil.showToast(getResources().getString(R.string.relogin));
            return;
        }

        EditTextPopupWindow editTextPopupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                    @Override
                    public void onSubmit(View v, EditText editText) {
                        String content = editText.getText().toString().trim();
                        // Sends the commented user's id as the reply target, the comment id, and
                        // "0" as the visibility flag.
                        submitReplyContent(content, detailBean.getUserId() + "", detailBean.getId() + "", "0");
                    }
                })
                .setBtnText(R.string.submit)
                .setHintText(getString(R.string.reply_to,detailBean.getUserName()))
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        editTextPopupWindow.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to ShareHelper, whatever the request code.
        ShareHelper.onActivityResult(VideoDetailsActivity.this, requestCode, resultCode, data);
    }

    /*
     * 视频是否已开始播放
     * */
    private boolean isPlay = false;


    @Override
    public void onBackPressed() {
        // Back does not call super. It sets the same result extras as the return image and then
        // finishes.
        Intent intent = new Intent();
        intent.putExtra("isplay", isPlay);
        intent.putExtra("TreadNum", mTreadNum);
        intent.putExtra("SupportNum", mSupportNum);
        intent.putExtra("isCollection", isCollection);
        intent.putExtra("isSupportVideo", isSupportVideo);
        setResult(RESULT_OK, intent);
        finish();
    }



    /*
        * 把接口返回的视频详情设置到相关控件中
        * 这里也设置评论数量
        * */
    private void initVideoDetailsActivityDatas(final VideoDetailsInfoBean detailsBean) {
        // mInfo holds the same payload that netWork has already stored in info.
        mInfo = detailsBean.getInfo();
        if (mInfo != null) {
            String majorName = mInfo.getMajorName();
            String videoName = mInfo.getTitle();
            String videoUrl = mInfo.getVideoUrl();
            String videoPic = mInfo.getVideoPic();
            int viewNum = mInfo.getViewNum();
            String optStr = mInfo.getOptStr();

            // The counts are copied into fields so the like and tread handlers and the result
            // intent can use them.
            mTreadNum = mInfo.getTreadNum();
            mSupportNum = mInfo.getSupportNum();
            //公司名称
            String firm = mInfo.getFirm();
            //是否关注
            int isFollowCompany = mInfo.getIsFollowCompany();
            //关注公司图像
            String companyPic = mInfo.getLogoUrl();

            if (!StringUtils.isNullOrEmpty(majorName)) {
                // A null or empty name clears the view, so text from the previous video does not
                // remain after a related video loads.
                video_label.setText("" + majorName);
            } else {
                video_label.setText("");
            }
            if (!StringUtils.isNullOrEmpty(videoName)) {
                video_name.setText("" + videoName);
            } else {
                video_name.setText("");
            }

            // The player is set up only for a non-empty url. Otherwise the player keeps whatever
            // it was last set up with.
            if (!StringUtils.isNullOrEmpty(videoUrl)) {
                setVIDEO_URL(videoUrl);
                jcVideoPlayer.setUp(videoUrl, 0, "");
                // This is a static player setting, so it applies to every player in the app, not
                // just this one.
                JCVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//全屏时强制横屏

                jcVideoPlayer.setOnPlayListener(new OnVideoPlayListener() {
                    @Override
                    public void onStart() {
                        // isPlay becomes true on the first start and is never reset in this class.
                        // It is returned to the caller in the result.
                        isPlay = true;
                    }

                    @Override
                    public void onPlaying() {
                    }

                    @Override
                    public void onStop() {
                    }
                });
                // 模拟点击缩略图以开始播放
                View view = new View(this);
                // A bare View with the library's thumb id is passed to the player's click handler,
                // which handles it like a tap on the thumbnail, so playback begins without user
                // input.
                view.setId(fm.jiecao.jcvideoplayer_lib.R.id.thumb);
                jcVideoPlayer.onClick(view);
            }
            if (!StringUtils.isNullOrEmpty(videoPic)) {
                ImageLoad.load(this, videoPic, jcVideoPlayer.thumbImageView);
            }

            if (!StringUtils.isNullOrEmpty(optStr)) {
                release_time.setText("" + optStr);
            } else {
                release_time.setText("");
            }
            if (!StringUtils.isNullOrEmpty(firm)) {
                // Names longer than ten characters are cut. A 14-character name shows its first 10
                // characters plus "...", 13 in all.
                if (firm.length() > 10) {
                    company_name.setText(firm.substring(0, 10) + "...");
                } else {
                    company_name.setText("" + firm);
                }
            } else {
                company_name.setText("");
            }
            // The view count goes through AppDataUtils for display formatting.
            play_num.setText(AppDataUtils.getViewNum(viewNum));
            no_thumb_up_num.setText("" + mTreadNum);
            thumb_up_num.setText("" + mSupportNum);
            //判断是否关注公司
            if (isFollowCompany == 0) {
                // A local variable of the same name shadows the field in this method, so the field
                // is set through this. Any nonzero value counts as followed.
                this.isFollowCompany = 0;
                initBtnBgState(false);
            } else {
                this.isFollowCompany = 1;
                initBtnBgState(true);
            }

            //公司图像
            if (!StringUtils.isNullOrEmpty(companyPic)) {
                Image.bindCircle(companyPic, company_img);
            }
            // mCommentNum is reset from the server count on each load, and posted comments then
            // raise it locally.
            mCommentNum = mInfo.getEvaluteNum();
            // The string check on an int plus "" is always non-empty, so only the count > 0 test
            // decides. The view is never hidden again once shown.
            if (!StringUtils.isNullOrEmpty(mInfo.getEvaluteNum() + "") && mInfo.getEvaluteNum() > 0) {
                mTv_comment_num.setVisibility(View.VISIBLE);
                mTv_comment_num.setText(mInfo.getEvaluteNum() + "");
            }

            isCollection = mInfo.getIsCollection();
            // Only 1 means collected. Any other value shows the unselected icon.
            if (isCollection == 1) {
                collection.setImageResource(R.drawable.tab_collect_sel);
            } else {
                collection.setImageResource(R.drawable.tab_collect_black);
            }
            //    是否支持
            isSupportVideo = mInfo.getIsSupportVideo();
            //点赞
            if (isSupportVideo == 1) {
                // 1 marks a like and 2 marks a tread. For 0, none of these views is changed here.
                thumb_up_num.setTextColor(getResources().getColor(R.color.app_main_color));
                release_image.setImageResource(R.drawable.ic_praise_sel);
            } else if (isSupportVideo == 2) {  //踩
                ivStum.setImageResource(R.drawable.ic_stamp_sel);
                no_thumb_up_num.setTextColor(getResources().getColor(R.color.app_main_color));

            }
        }
    }
    private void netWork() {
        // The lambda receives the parsed details. A response whose info is null changes nothing on
        // screen.
        http().getVideoDetail(VideoId).subscribe(new ProgressObserver<VideoDetailsInfoBean>(this, data -> {

            if (data.getInfo() != null) {
                info = data.getInfo();
                // companyId must be set before updateFragDatas, which passes it on to the related
                // page.
                companyId = info.getCompanyId();
                /*
        * 更新两个fragment的数据，并把详情设置到相关控件中
        * */
                updateFragDatas(data);
                // The fragments are updated first, then the header views and the player are filled
                // from the same response.
                initVideoDetailsActivityDatas(data);
            }

        }));
    }

    private VideoDetailsInfoBean.InfoBean mInfo;
    private TextView mTvSub;
    private int mCommentNum;

    /*
        * 发表评论
        * */
    private void netWorkAddVideoEvalute(String content) {
        // Text that is empty after the caller's trim is rejected with a toast, and no request is
        // sent.
        if (TextUtils.isEmpty(content)) {
            toast(getResources().getString(R.string.text_comment_null));
            return;
        }
        http().evaluateVideo(VideoId, content).subscribe(new ProgressObserver<Resp>(this, data -> {

            toast("评论成功");

            // The shown count goes up by one for each comment posted since the last details load.
            mCommentNum++;
            mTv_comment_num.setVisibility(View.VISIBLE);
            // For example, 4 comments at load followed by one post shows 5.
            mTv_comment_num.setText(mCommentNum + "");
            mViewPager.setCurrentItem(3);
            if (videoDetailsCommentFragment != null) {
                // Reloads the comment list so the new comment appears on the page just selected.
                videoDetailsCommentFragment.updateVideoId(VideoId);
            }
        }));
    }

    /*
    * 收藏视频
    * @param type 1-收藏 0-取消收藏
    * */
    private void netWorkCollectVideo(int type) {
        //取消收藏
        if (type == 0) {
            // The flag and the icon change only after the server reports success. If the request
            // fails, the previous state stays.
            http().collectVideoCancel(VideoId).subscribe(new ProgressObserver<Resp>(this, data -> {
                isCollection = 0;
                toast(getString(R.string.delete_collect_successful));
                collection.setImageResource(R.drawable.tab_collect_black);
            }));

        }
        //添加收藏
        if (type == 1) {
            http().collectVideo(VideoId).subscribe(new ProgressObserver<Resp>(this, data -> {
                isCollection = 1;
                collection.setImageResource(R.drawable.tab_collect_sel);
                toast(getString(R.string.collect_successful));
            }));
        }
    }

    /*
        * 视频点赞 踩
        * @param type 1点赞，2踩
        * */
    private void netWorkVideoSuport(int type) {
        //点赞
        if (type == 1) {
            http().addVideoFavor(VideoId).subscribe(new ProgressObserver<Resp>(this, bean -> {
                ToastUtil.showToast(getString(R.string.star_success));
                isSupportVideo = 1;
                // The new count is info's loaded count plus one. With 12 loaded, a like shows 13
                // and stores 13 in mSupportNum.
                thumb_up_num.setText((info.getSupportNum() + 1) + "");
                mSupportNum = info.getSupportNum() + 1;
                release_image.setImageResource(R.drawable.ic_praise_sel);
                thumb_up_num.setTextColor(getResources().getColor(R.color.app_main_color));
            }));

        }
        //踩
        if (type == 2) {
            // A tread goes through cancelVideoFavor. On success isSupportVideo becomes 2 and the
            // tread count shows info's count plus one, for example 4 becomes 5.
            http().cancelVideoFavor(VideoId).subscribe(new ProgressObserver<Resp>(this, bean -> {
                isSupportVideo = 2;
                ToastUtil.showToast(getString(R.string.un_star_success));
                no_thumb_up_num.setText((info.getTreadNum() + 1) + "");
                mTreadNum = info.getTreadNum() + 1;
                no_thumb_up_num.setTextColor(getResources().getColor(R.color.app_main_color));
                ivStum.setImageResource(R.drawable.ic_stamp_sel);
            }));
        }
    }

    private void netWorkFollowConpany(String urlString, final int type) {
        //关注或取消关注公司
        (type == 0 ? http().focusCompany(companyId + "") : http().focusCompanyCancel(companyId + "")).subscribe(new ProgressObserver<Resp>(this, bean -> {
            // The button look and the flag change only on success: type 0 leaves the company
            // followed and type 1 leaves it not followed.
            switch (type) {
                case 0:
                    initBtnBgState(true);
                    isFollowCompany = 1;
                    break;
                case 1:
                    initBtnBgState(false);
                    isFollowCompany = 0;
                    break;
            }
        }));

    }

    @Override
    public void OnChangeVideoClickListener(String position, String title, String id, String watchNums) {
        // setVideoId stores the id even when position is null. Only a non-null position triggers
        // the reload and the title change.
        setVideoId(id);
        // Takes the firm of the video shown before the reload.
        setIntroduction(info.getFirm());

        if (position != null) {
            VideoId = id;
            // netWork refreshes both fragments and every header view for the new id. The activity
            // is not restarted.
            netWork();
            titleTv.setText(title);
        }
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    private void openCommentInputFrameView() {
        if (!PublicUtils.isLogIn()) {
            // Without a login, the dialog is shown and the input box never opens.
            new UnLoginDialogUtils(VideoDetailsActivity.this).showDialog();
            return;
        }

        EditTextPopupWindow editTextPopupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                    @Override
                    public void onSubmit(View v, EditText editText) {
                        String content = editText.getText().toString().trim();
                        // The trimmed text goes to netWorkAddVideoEvalute, which rejects it when
                        // empty.
                        netWorkAddVideoEvalute(content);
                    }
                })
                .setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        editTextPopupWindow.show();
    }

    /*
        * 某人回复某人的评论
        * */
    private void submitReplyContent(String content, String replyUserId, String commentId, String PublicIsSee) {
        // Empty replies are refused with a toast before any request is sent.
        if (StringUtils.isNullOrEmpty(content)) {
            ToastUtil.showToast(getResources().getString(R.string.reply_can_not_be_empty));
            return;
        }

        // The reply is posted against commentId with replyUserId as the user replied to, and
        // PublicIsSee is sent as text.
        http().replyVideoEvaluate(commentId, "" + PublicIsSee, content, replyUserId).subscribe(new ProgressObserver<Resp>(this, bean -> {
            if (videoDetailsCommentFragment != null) {
                // On success the comment page is selected and reloaded, so the reply shows up.
                mViewPager.setCurrentItem(3);
                videoDetailsCommentFragment.updateVideoId(VideoId);
            }
        }));

    }

    private void updateFragDatas(VideoDetailsInfoBean videoDetailsCompleteBean) {
        if (videoDetailsCompleteBean != null) {
            // Each new details load switches the pager back to the related page.
            mViewPager.setCurrentItem(0);
            //更新相关视频
            videoDetailsRelatedFragment.updateVideoIdAndCompanyId(VideoId, companyId + "");
            //更新评论列表
            videoDetailsCommentFragment.updateVideoId(VideoId);
        }

    }

    /**
     * 分享
     */
    private void share(View v) {
        // Sharing does nothing until the first details response has set info.
        if (info == null) return;
        // The URL and title are read at click time, so they follow the current VideoId.
        String url = "https://www.portal.example/app2.0_new/app/industry2/shareVideoInfo/"
                + getVideoId() + ".html";
        UMWeb web = new UMWeb(url);
        // The title is read from the name view, so it matches what is shown. The description is
        // the firm name.
        web.setTitle(video_name.getText().toString());//标题
        web.setDescription(info.getFirm());//描述

        // The link, title and description go to ShareHelper as web media, and it runs the share
        // flow.
        ShareHelper.begin(this)
                .withMedia(web)
                .share();
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public VideoDetailsCommentFragment getVideoDetailsCommentFragment() {
        // Set in initTabLayout during onCreate, so callers get a non-null fragment after that
        // point.
        return videoDetailsCommentFragment;
    }

    public VideoDetailsInfoBean.InfoBean getInfo() {
        // Returns null before the first details response, unless it was restored from saved state.
        return info;
    }
}
