/*
 * Shows one comment on a video, image or article with its likes and replies, and lets the user
 * like it or post a reply. The launching intent supplies a media type and a comment id, and
 * initializeData queues handler messages that fetch the comment detail and the reply list. The
 * detail response is stored in curBean and applied by updateUI through a further message. The
 * media type picks the endpoint for each request, and an unrecognised type falls back to the
 * article endpoints. Liking or replying posts to the server, and a result code of 1 reloads the
 * detail or the reply list.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.domin.adapter.CommentReplyAdapter;
import com.bm.oa.framework.domin.adapter.StarUserListAdapter;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.domin.CommentListDetailBean;
import com.cysania.entry.domin.CommentReplyListBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.view.EditTextPopupWindow;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 评论详情界面
 */


public class CommentDetailDominActivity extends BaseDialogActivity implements View.OnClickListener {

    /**
     * Id sent as the "eid" parameter in every request. It is set only when the launching intent
     * carries a non-empty value, and every request method stops with a toast while it is empty.
     */
    private String eid;

    private ImageView mIvBack, ivUrl, mIvShare;

    private TextView mUserName, mContent, mTvStarNum, mStarNumDetail, mTvPub,
            mTvComm, tvUrl;

    /**
     * 点赞界面
     */
    private LinearLayout mStarLayout, bottom1, layoutUrl, layoutStarList;

    private RecyclerView mStarRecyView, mReplyRecyView;

    /**
     * Backing list owned by mStarAdapter. It is changed in place, and the adapter is notified
     * afterwards, so it must never be reassigned.
     */
    private List<CommentListDetailBean.InfoBean.SupportUsersBean> mStarData = new ArrayList<>();

    private StarUserListAdapter mStarAdapter;

    /**
     * Written by the detail request callback and read when message 3 is handled, which passes it
     * to updateUI.
     */
    private CommentListDetailBean curBean; //评论详情bean

    /**
     * Backing list owned by mReplyAdapter. The item click handler indexes it directly by adapter
     * position, so it must stay the same list instance the adapter was built with.
     */
    private List<CommentReplyListBean.ListsBean> mReplyData = new ArrayList<>();

    private CommentReplyAdapter mReplyAdapter;

    /**
     * Serialises the screen's work into message codes 0 to 3. Both the network callbacks and the
     * click handlers post here instead of calling the methods directly.
     */
    private Handler handler;

    /**
     * 媒体类型
     */
    private String mediaType;

    private ImageView mUserPic;

    private RelativeLayout mLayout;

    private ImageView mIvStar, mIvStarBottom;

    /**
     * 被回复者Id，默认传0
     */
    private String replyUid = "0";

    /**
     * 回复id
     */
    private String parentId = "0";

    /**
     * 页数
     */
    private int page = 0;

    /**
     * 上一个界面类型，-1 时显示媒体信息
     */
    private int preType = -1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_comment_detail_domin);
    }

    @Override
    protected void initializeView() {
        // The handler is created before any other code in this class posts to it.
        initHandle();
        mIvBack = findViewById(R.id.iv_back_comment_detail);
        mStarLayout = findViewById(R.id.layout_star_comment_detail_list_domin);
        mStarRecyView = findViewById(R.id.rv_star_user_comment_detail_domin);
        mUserName = findViewById(R.id.tv_user_name_comment_detail_domin);
        mUserPic = findViewById(R.id.riv_head_pic_comment_detail_domin);
        mContent = findViewById(R.id.tv_comment_content_comment_detail_domin);
        mTvPub = findViewById(R.id.tv_publish_time_comment_detail_domin);
        mTvStarNum = findViewById(R.id.tv_star_num_comment_detail_domin);
        mStarNumDetail = findViewById(R.id.tv_star_num_detail_comment_detail_domin);
        bottom1 = findViewById(R.id.layout_bottom_comment_detail_domin);
        mIvStar = findViewById(R.id.iv_star_commment_detail_domin);
        mIvStarBottom = findViewById(R.id.iv_star);
        mIvShare = findViewById(R.id.iv_share);
        mTvComm = findViewById(R.id.tv_comment);
        layoutUrl = findViewById(R.id.layout_url);
        ivUrl = findViewById(R.id.iv_pic);
        tvUrl = findViewById(R.id.tv_title);
        mLayout = findViewById(R.id.layout_comment_info_comment_detail_domin);
        layoutStarList = findViewById(R.id.layout_star_list);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Liker avatars scroll in a single horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStarRecyView.setLayoutManager(manager);
        mStarAdapter = new StarUserListAdapter(mStarData, this);
        mStarRecyView.setAdapter(mStarAdapter);

        mReplyRecyView = findViewById(R.id.rv_reply_comment_detail_domin);
        mReplyRecyView.setLayoutManager(new LinearLayoutManager(this));
        // mediaType is still null at this point. initializeData passes the real type later through
        // setMediaType.
        mReplyAdapter = new CommentReplyAdapter(mReplyData, this, mediaType);

        //添加空布局
        View view = LayoutInflater.from(this)
                .inflate(R.layout.layout_no_data_base,
                        (ViewGroup) mReplyRecyView.getParent(), false);
        // The shared no-data layout is reused with a reply-specific image and text, and the
        // adapter shows it whenever mReplyData is empty.
        ImageView ivEmpty = view.findViewById(R.id.iv_pic);
        TextView tvEmpty = view.findViewById(R.id.tv);
        ivEmpty.setImageResource(R.drawable.ic_nodata_mess);
        tvEmpty.setText(R.string.text_no_reply);
        mReplyAdapter.setEmptyView(view);
        mReplyRecyView.setAdapter(mReplyAdapter);
    }

    private void initHandle() {

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message codes: 0 loads the comment detail, 1 loads replies, 2 likes the comment,
                // and 3 renders curBean.
                switch (msg.what) {
                    case 0:   //校验基本数据，判断是否需要进一步加载数据
                        checkBaseData();
                        break;
                    case 1:   //获取评论列表
                        checkReplyList();
                        break;
                    case 2:   //点赞评论
                        starThisComment();
                        break;
                    case 3:   //请求评论详情成功后更新界面评论信息
                        updateUI(curBean);
                        break;
                }
            }
        };
    }

    /**
     * This overload puts no "pre" extra, so preType reads back as -1 and updateUI shows the media
     * card.
     */
    public static void newIntent(Context context, String mediaType, String eid) {
        Intent intent = new Intent(context, CommentDetailDominActivity.class);
        intent.putExtra("mediatype", mediaType);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    /**
     * Any pre value other than -1 makes updateUI skip the media card. It then stays as the layout
     * defines it.
     */
    public static void newIntent(Context context, String mediaType, String eid, int pre) {
        Intent intent = new Intent(context, CommentDetailDominActivity.class);
        intent.putExtra("mediatype", mediaType);
        intent.putExtra("eid", eid);
        intent.putExtra("pre", pre);
        context.startActivity(intent);
    }

    @Override
    protected void initializeData() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("mediatype");
        String eid = intent.getStringExtra("eid");
        // The default of -1 applies when the intent has no "pre" extra.
        preType = intent.getIntExtra("pre", -1);
        //评论Id
        if (!StringUtils.isNullOrEmpty(eid)) {
            this.eid = eid;
            // sendEmptyMessage only enqueues. When the handler runs on the thread executing this
            // method, checkBaseData runs after this method returns, and mediaType below has been
            // set by then. checkBaseData returns silently without a media type.
            handler.sendEmptyMessage(0);
        }
        //媒体类型
        if (!StringUtils.isNullOrEmpty(type)) {
            this.mediaType = type;
            // The reply list is requested only when a media type is present, because
            // checkReplyList switches on mediaType.
            handler.sendEmptyMessage(1);
            mReplyAdapter.setMediaType(mediaType);
        }
    }

    @Override
    protected void initializeListener() {
        mStarLayout.setOnClickListener(this);

        mIvBack.setOnClickListener(this);

        mLayout.setOnClickListener(this);

        mTvComm.setOnClickListener(this);

        layoutStarList.setOnClickListener(this);

        mIvStarBottom.setOnClickListener(this);

        mIvShare.setOnClickListener(this);

        // The reply adapter's item listener is attached here together with the view listeners.
        onItemClick();
    }

    /**
     * 回复列表点击事件
     */
    private void onItemClick() {
        mReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into mReplyData because the adapter was constructed
                // over this same list.
                CommentReplyListBean.ListsBean bean = mReplyData.get(position);
                if (bean != null) {
                    // Clicking a reply targets that reply. Its uid becomes replyUid and its rid
                    // becomes parentId, so uid 42 with rid 7 gives "42" and "7".
                    replyUid = bean.getUid() + "";
                    parentId = bean.getRid() + "";
                    String hint = getString(R.string.reply_to, bean.getNickName());
                    // The hint names the reply's author, and the two ids are captured by the
                    // submit callback of the input popup.
                    openCommentInputFrameView(hint, replyUid, parentId);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_comment_detail:
                finish();
                break;
            case R.id.iv_star:
                // The star icon and the star layout both post message 2. After a successful like,
                // or when the detail shows a prior like, both are made unclickable, so the request
                // is not sent again from them.
                handler.obtainMessage(2).sendToTarget();
                break;
            case R.id.layout_star_comment_detail_list_domin:
                handler.obtainMessage(2).sendToTarget();
                break;
            case R.id.tv_comment:
                // Passing "0" for both ids posts a reply to the comment itself rather than to one
                // of its replies. A null hint makes the popup use the default comment hint.
                openCommentInputFrameView(null, "0", "0");
                break;
        }
    }

    /**
     * 评论详情
     */
    private void checkBaseData() {
        // This returns without any message, unlike the eid and token checks below.
        if (StringUtils.isNullOrEmpty(mediaType)) {
            return;
        }
        if (StringUtils.isNullOrEmpty(eid)) {
            ToastTools.show(getString(R.string.article_is_not_exist));
            return;
        }
        // Without a login token, a login dialog is shown and no request is made.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(CommentDetailDominActivity.this).showDialog();
            return;
        }
        String url;
        // Each media type has its own detail endpoint. Anything other than "video" or "image" uses
        // the article endpoint.
        switch (mediaType) {
            case "video":
                url = "https://api.example/app2.0_new/app/circle/videoEvaluteInfo.html";
                break;
            case "image":
                url = "https://api.example/app2.0_new/app/circle/imageEvaluteInfo.html";
                break;
            case "article":
                url = "https://api.example/app2.0_new/app/circle/articleEvaluteInfo.html";
                break;
            default:
                url = "https://api.example/app2.0_new/app/circle/articleEvaluteInfo.html";
                break;
        }
        // The loading dialog is dismissed in both callbacks, including a null response.
        showDialog();
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("eid", eid)
                .build()
                .execute(new GenericsCallback<CommentListDetailBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastTools.show(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(CommentListDetailBean response, int id) {
                        dismissDialog();
                        if (response != null) {
                            // The result is stored and rendered through message 3, so updateUI
                            // runs on the handler's thread.
                            curBean = response;
                            handler.sendEmptyMessage(3);
                        }
                    }
                });
    }

    /**
     * 回复列表
     */
    private void checkReplyList() {
        if (StringUtils.isNullOrEmpty(eid)) {
            ToastTools.show(getString(R.string.article_is_not_exist));
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(CommentDetailDominActivity.this).showDialog();
            return;
        }
        String url;
        // The same fallback to the article endpoint applies here as in checkBaseData.
        switch (mediaType) {
            case "video":
                url = "https://api.example/app2.0_new/app/circle/videoEvaluteReplyPage.html";
                break;
            case "image":
                url = "https://api.example/app2.0_new/app/circle/imageEvaluteReplyPage.html";
                break;
            case "article":
                url = "https://api.example/app2.0_new/app/circle/articleEvaluteReplyPage.html";
                break;
            default:
                url = "https://api.example/app2.0_new/app/circle/articleEvaluteReplyPage.html";
                break;
        }
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("eid", eid)
                .addParams("currentPage", page + "")
                .build()
                .execute(new GenericsCallback<CommentReplyListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTools.show(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(CommentReplyListBean response, int id) {
                        // A non-empty result replaces the whole list. An empty or null list leaves
                        // the replies already shown, or the empty view, unchanged.
                        List<CommentReplyListBean.ListsBean> lists = response.getLists();
                        if (lists != null && lists.size() > 0) {
                            mReplyData.clear();
                            mReplyData.addAll(lists);
                            mReplyAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 打开回复编辑框
     *
     * @param hint 提示语
     */
    private void openCommentInputFrameView(String hint, final String rid, final String pid) {
        // Users who are not logged in get a toast, and no popup is opened.
        if (PublicUtils.isLogIn() == false) {
            ToastTools.show(R.string.relogin);
        } else {
            // An empty or null hint falls back to the generic comment hint string.
            String mHintText = StringUtils.isNullOrEmpty(hint) ? getResources()
                    .getString(R.string.text_comment) : hint;
            EditTextPopupWindow editTextPopupWindow =
                    (EditTextPopupWindow) new EditTextPopupWindow.Builder(CommentDetailDominActivity.this)
                            .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                                @Override
                                public void onSubmit(View v, EditText text) {
                                    // The 100-character filter is attached only when submit is
                                    // pressed, so text already typed is cut to 100 characters
                                    // below.
                                    text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    String s = text.getText().toString().trim();
                                    // Example: a trimmed entry of 130 characters is sent as its
                                    // first 100.
                                    if (s.length() > 100) {
                                        s = s.substring(0, 100);
                                    }
                                    // rid and pid are the ids fixed when the popup was opened, not
                                    // the current field values.
                                    replyThisComment(s, rid, pid);
                                }
                            }).setBtnText(R.string.submit)
                            .setHintText(mHintText)
                            .setOutsideTouchable(true)
                            .setFocusable(true)
                            .setDrawId(R.drawable.popmenu_out_drawable)
                            .setAnimId(R.style.Photo_pop_anim)
                            .build();
            editTextPopupWindow.show();
        }
    }

    /**
     * 评论操作
     *
     * @param content          回复内容
     * @param replyUid(被回复者Id, 默认传0)
     * @param parentId(回复id)
     */
    private void replyThisComment(String content, String replyUid, String parentId) {
        if (StringUtils.isNullOrEmpty(eid)) {
            ToastTools.show(getString(R.string.article_is_not_exist));
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(CommentDetailDominActivity.this).showDialog();
            return;
        }
        // Input is trimmed before it gets here, so an entry of only spaces arrives empty and is
        // rejected.
        if (StringUtils.isNullOrEmpty(content)) {
            ToastTools.show(R.string.text_comment_null);
            return;
        }
        String url;
        // Reply endpoints are also chosen per media type, with article as the fallback.
        switch (mediaType) {
            case "video":
                url = "https://api.example/app2.0_new/app/circle/addVideoEvaluteReply.html";
                break;
            case "image":
                url = "https://api.example/app2.0_new/app/circle/addImageEvaluteReply.html";
                break;
            case "article":
                url = "https://api.example/app2.0_new/app/circle/addArticleEvaluteReply.html";
                break;
            default:
                url = "https://api.example/app2.0_new/app/circle/addArticleEvaluteReply.html";
                break;
        }
        // The dialog is cleared in both callbacks.
        showDialog();
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.JSON)
                .addParams("content", content)
                .addParams("replyUid", replyUid)
                .addParams("parentId", parentId)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("eid", eid)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastTools.show(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        dismissDialog();
                        // The server's message is shown whether or not the reply succeeded.
                        ToastTools.show(response.getErrorMessage());
                        // Only result code 1 counts as success, and it reloads the reply list so
                        // the new reply appears.
                        if (response.getResultCode() == 1) {
                            //刷新评论列表
                            checkReplyList();
                        }
                    }
                });
    }

    /**
     * 点赞评论
     */
    private void starThisComment() {
        //校验参数，请求服务器点赞  成功后更新ui
        //点赞数 直接加1显示
        //更改图标效果
        //更改文字效果
        //更改UI
        if (StringUtils.isNullOrEmpty(eid)) {
            ToastTools.show(getString(R.string.article_is_not_exist));
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(CommentDetailDominActivity.this).showDialog();
            return;
        }
        // One like endpoint serves every media type. The type goes as a parameter instead of
        // selecting the URL.
        OkHttpUtils.post()
                .url("https://api.example/app2.0_new/app/circle/mediaEvaluteSupport.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("eid", eid)
                .addParams("mediaType", mediaType)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTools.show(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        ToastTools.show(response.getErrorMessage());
                        // Result code 1 means the like was accepted. Any other code only shows the
                        // server message.
                        if (response.getResultCode() == 1) {
                            mIvStar.setImageResource(R.drawable.ic_praise_sel);
                            // The shown count is raised locally at once, so "12" becomes "13".
                            // Message 0 then reloads the detail, and updateUI overwrites the count
                            // and icons with the server's values.
                            int num = Integer.parseInt(mTvStarNum.getText().toString());
                            num += 1;
                            mTvStarNum.setText("" + num);
                            mTvStarNum.setTextColor(getResources().getColor(R.color.app_main_color));
                            // Both like triggers become unclickable, the same state updateUI sets
                            // when supportFlag is non-zero.
                            mStarLayout.setClickable(false);
                            mIvStarBottom.setImageResource(R.drawable.ic_praise_sel);
                            mIvStarBottom.setClickable(false);

                            //点赞数变化后，需要重新加载数据
                            handler.obtainMessage(0).sendToTarget();
                        }
                    }
                });
    }

    /**
     * 更新界面
     *
     * @param bean 评论详情bean
     */
    private void updateUI(CommentListDetailBean bean) {

        // Nothing on screen changes unless the result code is 1 and info is present.
        int resultCode = bean.getResultCode();
        final CommentListDetailBean.InfoBean info = bean.getInfo();
        if (resultCode != 1) {
            return;
        }
        if (info == null) {
            return;
        }
        CommentListDetailBean.InfoBean.MediaVOBean mediaVO = info.getMediaVO();
        String nickName = info.getNickName();  //用户昵称
        String userPic = info.getUserPic();   //用户头像
        String content = info.getContent();   //评论内容
        long dateTime = info.getDateTime();     //评论时间
        int replyNum = info.getReplyNum();//回复数
        int supportNum = info.getSupportNum();//赞数
        final int supportFlag = info.getSupportFlag();  //是否点过赞 0：没有点过赞
        //设置内容
        if (!StringUtils.isNullOrEmpty(nickName)) {
            mUserName.setText(nickName);
        }
        if (!StringUtils.isNullOrEmpty(userPic)) {
            ImageLoad.loadHeadPic(this, userPic, mUserPic);
        } else {
            mUserPic.setImageResource(R.drawable.ic_head_portrait);
        }
        if (!StringUtils.isNullOrEmpty(content)) {
            mContent.setText(content);
        }
        // Tapping the avatar opens the commenter's page using the uid from this detail.
        mUserPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonDevelopmentActivity.newIntent(CommentDetailDominActivity.this, "" + info.getUid());
            }
        });
        //点赞数
        mTvStarNum.setText("" + supportNum);
        //其他控件显示
        mStarNumDetail.setText(getString(R.string.star_num_detail, "" + supportNum));
        mTvPub.setText(DateUtils.getTimeStr(dateTime));
        //点赞用户列表
        List<CommentListDetailBean.InfoBean.SupportUsersBean> supportUsers = info.getSupportUsers();
        // A null or empty list leaves the avatars shown before in place.
        if (supportUsers != null && supportUsers.size() > 0) {
            mStarData.clear();
            //如果点赞人数过多，取前5条数据
            if (supportUsers.size() > 5) {
                // Only the first five likers are shown. With 8 likers, subList(0, 5) keeps entries
                // 0 to 4.
                supportUsers = supportUsers.subList(0, 5);
            }
            mStarData.addAll(supportUsers);
            mStarAdapter.notifyDataSetChanged();
        }
        //根据是否点过赞设置点赞图标选中状态
        if (supportFlag == 0) {
            // A supportFlag of 0 means the user has not liked the comment yet, so both triggers
            // stay clickable. Any other value shows the selected icon and disables them.
            mIvStar.setImageResource(R.drawable.ic_praise);
            mTvStarNum.setTextColor(getResources().getColor(R.color.font_aaa));
            mStarLayout.setClickable(true);
            mIvStarBottom.setImageResource(R.drawable.ic_praise);
            mIvStarBottom.setClickable(true);
        } else {
            mIvStar.setImageResource(R.drawable.ic_praise_sel);
            mTvStarNum.setTextColor(getResources().getColor(R.color.app_main_color));
            mStarLayout.setClickable(false);
            mIvStarBottom.setImageResource(R.drawable.ic_praise_sel);
            mIvStarBottom.setClickable(false);
        }
        //媒体信息
        if (preType == -1 && mediaVO != null) {
            // The media card is shown only when the screen was opened without a "pre" extra, or
            // with -1, and the detail includes media info.
            layoutUrl.setVisibility(View.VISIBLE);
            final String picUrl = mediaVO.getPicUrl();
            final String title = mediaVO.getTitle();
            // The media id is captured for the click handler and passed on as a string.
            final int mid = mediaVO.getMid();
            if (!StringUtils.isNullOrEmpty(title)) {
                tvUrl.setText(title);
            }
            if (!StringUtils.isNullOrEmpty(picUrl)) {
                Image.bindRound4(picUrl, ivUrl);
            }
            layoutUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The target screen follows mediaType. A type other than the three listed does
                    // nothing on click.
                    switch (mediaType) {
                        case "video":
                            MovieDetailDominActivity.newIntent(CommentDetailDominActivity.this, "" + mid);
                            break;
                        case "image":
                            ImgDetailActivity.newIntent(CommentDetailDominActivity.this, "" + mid);
                            break;
                        case "article":
                            ArticleDetailActivity.newIntent(CommentDetailDominActivity.this, "" + mid);
                            break;
                    }
                }
            });
        }
    }


}
