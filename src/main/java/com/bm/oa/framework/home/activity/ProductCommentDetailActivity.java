/*
 * Shows one product evaluation and lets the signed-in user like it or reply. The list header holds
 * the author, text, like count, liker avatars, product summary and merchant replies, and the
 * paginated user replies sit beneath it. initializeData takes the evaluation id from the intent
 * and posts message 0 to the handler. That fetches the header data (checkBaseData, then
 * updateTopUI) and the first reply page (checkReplyList). The page counter and the lists behind
 * the three adapters are shared by the refresh listeners and the network callbacks. Each request
 * posts one form field, data, holding a JSON object with the user token and eid.
 */
package com.bm.oa.framework.home.activity;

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

import com.bumptech.glide.Glide;
import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.domin.adapter.ProShangStarUserListAdapter;
import com.bm.oa.framework.home.adapter.ProDetailReplyAdapter;
import com.bm.oa.framework.home.adapter.ShangCommentAdapter;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.bm.oa.view.FullyLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.NormalBean;
import com.cysania.entry.bean.ProDetailReplyListBean;
import com.cysania.entry.bean.ProDetailShangBean;
import com.cysania.entry.domin.CommentListDetailBean;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the back button, both like controls, the liker strip and the
 * comment box are all dispatched through one onClick switch on view id.
 */
public class ProductCommentDetailActivity extends BaseDialogActivity implements View.OnClickListener {
    /**
     * Created in initHandle; what 0 loads both the header data and the current reply page, and
     * what 2 sends a like.
     */
    private Handler handler;
    /**
     * Evaluation id read from the intent extra; it stays null when none was passed, and then
     * checkReplyList and replyThisComment return at once without a request.
     */
    private String eid;
    private TextView mTvComm;
    private RecyclerView mStarRecyView;
    private LinearLayout bottom1, layoutUrl, layoutStarList;

    private SmartRefreshLayout mPtrFrame;
    private RelativeLayout rl_top;
    private TextView mTv_shang_reply, mTv_all_reply, mStarNumDetail;
    private CommentListDetailBean curBean;

    private ImageView mPro_pic;
    private TextView mPro_title, mPro_price;
    /**
     * Backing list for mStarAdapter, which is constructed with it; updateTopUI clears and refills
     * this same instance and then notifies the adapter.
     */
    private List<ProDetailShangBean.InfoBean.SupportUsersBean> mStarData = new ArrayList<>();
    private ProShangStarUserListAdapter mStarAdapter;//点赞的头像adapter

    private RecyclerView mRec_shang;
    private ShangCommentAdapter mShangCommentAdapter;
    private ProDetailReplyAdapter mProDetailReplyAdapter;
    /**
     * Rows shown by mProDetailReplyAdapter; a page 0 response replaces its contents, while later
     * pages are appended.
     */
    private List<ProDetailReplyListBean.ListsBean> mReplyData = new ArrayList<>();
    private RecyclerView mReplyRecyView;

    /**
     * Last reply target picked from a reply or merchant reply row; the popup receives the target
     * as arguments, so the comment box path passes its own "" and "0" instead of reading these
     * fields.
     */
    private String replyUid = "0";//回复的用户的id（默认为0）
    private String parentId = "0";//回复的评论id（默认为0）
    /**
     * Zero-based reply page sent as currentPage. It is reset to 0 on pull-to-refresh and after a
     * successful reply, incremented on load-more, and decremented again if that load-more request
     * fails.
     */
    private int page = 0;
    private ImageView mIvBack;

    private TextView mContent, mTvPub;
    private RelativeLayout mLayout;
    private TextView mUserName;
    private TextView mTvStarNum;
    private ImageView mUserPic;
    private ImageView mIvStar;
    private LinearLayout mStarLayout;
    private ImageView mIvStarBottom;
    private ImageView ivUrl;
    private TextView tvUrl;
    private int preType = -1;
    /**
     * Merchant replies shown by mShangCommentAdapter; shangReply(pos) reads the tapped item from
     * this list by the position the adapter reports.
     */
    private List<ProDetailShangBean.InfoBean.BussReplyListBean> mShowItems = new ArrayList<>();
    /**
     * Product id from the last detail response; tapping the product block routes with it, and it
     * is 0 until that response arrives.
     */
    private int mEquipmentId;
    private int mEid;

    /**
     * Starts the screen for evaluation eid, also putting pos as an extra.
     */
    public static void newIntent(Context context, int pos, String eid) {
        Intent intent = new Intent(context, ProductCommentDetailActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    public static void newIntent(Context context, String eid) {
        Intent intent = new Intent(context, ProductCommentDetailActivity.class);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    public static void newIntent(Context context, int pos, String eid, String type) {
        Intent intent = new Intent(context, ProductCommentDetailActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("eid", eid);
        intent.putExtra("type", type);//如果传的是"hide"就隐藏掉产品信息
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_comment_detail_product2);
    }

    @Override
    protected void initializeView() {
        // The handler must exist before initializeData posts to it, and the refresh layout is
        // wired here before any reply data can arrive.
        initHandle();
        initRefreshLayout();
        mIvBack = (ImageView) findViewById(R.id.iv_back_comment_detail);

        mReplyRecyView = (RecyclerView) findViewById(R.id.rv_reply_comment_detail);
        mReplyRecyView.setLayoutManager(new LinearLayoutManager(ProductCommentDetailActivity.this));
        // The reply adapter is built before initHeader because initHeader adds the header view to
        // it; initHeader also creates mStarRecyView, which the lines below configure.
        mProDetailReplyAdapter = new ProDetailReplyAdapter(ProductCommentDetailActivity.this, mReplyData);
        initHeader(mReplyRecyView);

        bottom1 = (LinearLayout) findViewById(R.id.layout_bottom_comment_detail);
        mIvStarBottom = (ImageView) findViewById(R.id.iv_star);
        mTvComm = (TextView) findViewById(R.id.tv_comment);

        // Liker avatars scroll horizontally in one row inside the header.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStarRecyView.setLayoutManager(layoutManager);
        mStarAdapter = new ProShangStarUserListAdapter(mStarData, this);
        mStarRecyView.setAdapter(mStarAdapter);

        // Inflated with the list's parent only for layout params and not attached; the adapter
        // displays it when mReplyData is empty.
        View item_toref = LayoutInflater.from(this).inflate(R.layout.layout_no_data_base, (ViewGroup) mReplyRecyView.getParent(), false);
        ImageView ivNoReuse = item_toref.findViewById(R.id.iv_pic);
        TextView tvName = item_toref.findViewById(R.id.tv);
        ivNoReuse.setImageResource(R.drawable.ic_nodata_mess);
        tvName.setText(R.string.text_no_reply);
        mProDetailReplyAdapter.setEmptyView(item_toref);
        // Keeps the evaluation header visible above the empty view, so an evaluation with no
        // replies still shows its content and likes.
        mProDetailReplyAdapter.setHeaderAndEmpty(true);

        mReplyRecyView.setAdapter(mProDetailReplyAdapter);
    }

    @Override
    protected void initializeListener() {
        // Each view referenced here is created in initializeView or initHeader, so this needs
        // initializeView to have run first.
        mStarLayout.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mLayout.setOnClickListener(this);
        mTvComm.setOnClickListener(this);
        layoutStarList.setOnClickListener(this);
        // The header like area and the bottom like icon both end up sending message 2; updateTopUI
        // makes them unclickable once the user has liked.
        mIvStarBottom.setOnClickListener(this);
        mProDetailReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a reply makes it the target. Its uid becomes replyUid and its rid
                // becomes parentId, and the popup hint names the person being answered.
                ProDetailReplyListBean.ListsBean temp = mReplyData.get(position);
                if (temp != null) {
                    replyUid = "" + temp.getUid();
                    parentId = "" + temp.getRid();
                    String hintText = getString(R.string.reply_to, temp.getNickName());
                    openCommentInputFrameView(hintText, replyUid, parentId);
                }
            }
        });

        rl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the product page for the id saved by updateTopUI; before the detail has
                // loaded this passes "0".
                RouterHelper.pageMartItem("" + mEquipmentId, null);
            }
        });
        mShangCommentAdapter.setOnShangReply(new ShangCommentAdapter.OnShangReply() {
            @Override
            public void shangReply(int pos) {
                // Merchant replies are answered the same way as user replies, using the tapped
                // row's uid and rid as the target.
                ProDetailShangBean.InfoBean.BussReplyListBean tempBean = mShowItems.get(pos);
                replyUid = "" + tempBean.getUid();
                parentId = "" + tempBean.getRid();
                String hintText = getString(R.string.reply_to, tempBean.getNickName());
                openCommentInputFrameView(hintText, replyUid, parentId);
            }

            @Override
            public void initStar(int pos) {

            }
        });
    }

    @Override
    protected void initializeData() {
        Intent intent = getIntent();
        String tempEid = intent.getStringExtra("eid");
        String type = intent.getStringExtra("type");
        if (!StringUtils.isNullOrEmpty(type) && "hide".equals(type)) {
            rl_top.setVisibility(View.GONE);
        }
        // Without an eid nothing is requested and the screen stays empty; otherwise message 0
        // starts the detail and reply requests through the handler.
        if (!StringUtils.isNullOrEmpty(tempEid)) {
            eid = tempEid;
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Inflates the evaluation header once, keeps its views in fields and sets up the merchant
     * reply list inside it, then attaches it to the reply adapter; the RecyclerView is passed only
     * for layout params.
     */
    private void initHeader(RecyclerView can) {
        View toReuse = LayoutInflater.from(this).inflate(R.layout.activity_comment_detail_product_header, can, false);

        mUserPic = (ImageView) toReuse.findViewById(R.id.riv_head_pic_comment_detail);
        mUserName = (TextView) toReuse.findViewById(R.id.tv_user_name_comment_detail);
        mIvStar = (ImageView) toReuse.findViewById(R.id.iv_star_commment_detail);
        mTvStarNum = (TextView) toReuse.findViewById(R.id.tv_star_num_comment_detail);
        mStarLayout = (LinearLayout) toReuse.findViewById(R.id.layout_star_comment_detail_list);
        mContent = (TextView) toReuse.findViewById(R.id.tv_comment_content_comment_detail);
        mTvPub = (TextView) toReuse.findViewById(R.id.tv_publish_time_comment_detail);
        ivUrl = toReuse.findViewById(R.id.iv_pic);
        tvUrl = toReuse.findViewById(R.id.tv_title);
        layoutUrl = toReuse.findViewById(R.id.layout_url);

        mLayout = (RelativeLayout) toReuse.findViewById(R.id.layout_comment_info_comment_detail);
        mPro_pic = (ImageView) toReuse.findViewById(R.id.iv_leave_msg_image);
        mPro_title = (TextView) toReuse.findViewById(R.id.tv_name);
        mPro_price = (TextView) toReuse.findViewById(R.id.tv_price);
        rl_top = (RelativeLayout) toReuse.findViewById(R.id.rl_top);

        mStarRecyView = (RecyclerView) toReuse.findViewById(R.id.rv_star_user_comment_detail);
        mStarNumDetail = (TextView) toReuse.findViewById(R.id.tv_star_num_detail_comment_detail);
        layoutStarList = (LinearLayout) toReuse.findViewById(R.id.layout_star_list);

        mTv_shang_reply = (TextView) toReuse.findViewById(R.id.tv_shang_reply);//商家回复
        mTv_all_reply = (TextView) toReuse.findViewById(R.id.tv_all_reply);//全部回复
        mRec_shang = (RecyclerView) toReuse.findViewById(R.id.rec_shang);//商家回复list

        // The merchant list is a RecyclerView nested inside a header of the outer reply
        // RecyclerView.
        mRec_shang.setLayoutManager(new FullyLinearLayoutManager(this));
        mShangCommentAdapter = new ShangCommentAdapter(this, mShowItems);
        //以下为适配器申明和绑定数据
        mRec_shang.setAdapter(mShangCommentAdapter);
        // From here on the header occupies the first position of the reply list, above all reply
        // rows and the empty view.
        mProDetailReplyAdapter.addHeaderView(toReuse);
    }

    private void initHandle() {
        // The no-argument Handler uses the looper of the thread that creates it, here the one
        // running initializeView, so the requests below are started from that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Loads the header and the reply page given by page, which is 0 on the first
                    // load.
                    case 0: {
                        checkBaseData();
                        checkReplyList();
                    }
                    break;
                    case 2: {
                        starThisComment();
                    }
                    break;
                    default:
                        break;
                }
            }
        };
    }

    private void initRefreshLayout() {
        mPtrFrame = (SmartRefreshLayout) findViewById(R.id.refresh_layout_comment_detail_mix);
        //下拉刷新监听
        mPtrFrame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 1000 ms whatever the request does; the response path
                // also calls finishRefresh for page 0.
                refreshLayout.finishRefresh(1000);
                // Refreshing restarts from page 0, so the response replaces the rows instead of
                // appending.
                page = 0;
                checkReplyList();
            }
        });
        //上拉加载监听
        mPtrFrame.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The footer is closed at once and the next page is requested. For example, after
                // pages 0 and 1 have loaded, page becomes 2 and its rows are appended.
                refreshLayout.finishLoadmore();
                page++;
                checkReplyList();
            }
        });
    }

    /**
     * 获取评论详情
     */
    private void checkBaseData() {
        // Without a token the login prompt is shown and no request is sent.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(ProductCommentDetailActivity.this).showDialog();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
        } catch (JSONException e) {
            // A JSONException is only printed; the request still goes out with whatever keys were
            // put before it.
            e.printStackTrace();
        }
        // A progress dialog covers the screen until either callback dismisses it.
        showDialog();
        OkHttpUtils.post().url(
                "https://www.shop.example/api2.0_new/app/posterInfo/equipmentEvaluteInfo.html").state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<ProDetailShangBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(ProDetailShangBean response, int id) {
                        dismissDialog();
                        // Only a non-null body with resultCode 1 refreshes the header; any other
                        // result leaves it unchanged and shows no message.
                        if (response != null && response.getResultCode() == 1) {
                            updateTopUI(response);
                        }
                    }
                });
    }

    private void checkReplyList() {
        // Returns silently without an eid and shows the login prompt without a token; neither case
        // changes page.
        if (StringUtils.isNullOrEmpty(eid)) {
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(ProductCommentDetailActivity.this).showDialog();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
            json.put("currentPage", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This request shows no progress dialog; the refresh header and footer are the only
        // feedback.
        OkHttpUtils.post().url(
                "https://www.shop.example/api2.0_new/app/posterInfo/equipmentEvaluteReplyPage.html").state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<ProDetailReplyListBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Undoes the load-more increment so the same page is requested next time;
                        // a failed page 0 stays at 0.
                        if (page > 0) {
                            page--;
                        }
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(ProDetailReplyListBean response, int id) {
                        // A null list leaves the rows, the all-replies title and the indicators
                        // unchanged.
                        List<ProDetailReplyListBean.ListsBean> temp = response.getLists();
                        if (temp != null) {
                            // Page 0 replaces the rows and shows the all-replies title only when
                            // the page has rows; later pages append to what is already shown.
                            if (page == 0) {
                                mReplyData.clear();
                                mReplyData.addAll(temp);
                                if (temp.size() == 0) {
                                    mTv_all_reply.setVisibility(View.GONE);
                                } else {
                                    mTv_all_reply.setVisibility(View.VISIBLE);
                                }
                                // finishRefresh here covers the first load as well as
                                // pull-to-refresh.
                                mPtrFrame.finishRefresh();
                            } else {
                                mReplyData.addAll(temp);
                                mPtrFrame.finishLoadmore();
                            }
                            mProDetailReplyAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_star_list://点赞列表
                ProDetailStarActivity.newIntent(this, this.eid);
                break;
            case R.id.iv_back_comment_detail:
                finish();
                break;
            case R.id.layout_star_comment_detail_list://热度图标
                handler.obtainMessage(2).sendToTarget();
                break;
            case R.id.iv_star://点赞图标
                handler.obtainMessage(2).sendToTarget();
                break;
            case R.id.tv_comment:
                // The bottom comment box starts a top-level reply with an empty target user,
                // parent id "0" and the default hint.
                openCommentInputFrameView(null, "", "0");
                break;
            default:
                break;
        }
    }

    /**
     * 打开评论输入框
     */
    private void openCommentInputFrameView(String hintText, String rid, String pid) {
        // Login is checked here through PublicUtils; replyThisComment checks the token again
        // before sending.
        if (!PublicUtils.isLogIn()) {
            ToastUtil.showToast(getString(R.string.relogin));
            return;
        }
        // A null or empty hint falls back to the generic comment prompt; the comment box path
        // always passes null.
        if (StringUtils.isNullOrEmpty(hintText)) {
            hintText = getResources().getString(R.string.text_comment);
        }
        EditTextPopupWindow window = (EditTextPopupWindow) new EditTextPopupWindow.Builder(ProductCommentDetailActivity.this)
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                    @Override
                    public void onSubmit(View view, EditText editText) {
                        // rid and pid are the values captured when this popup was opened, not the
                        // current replyUid and parentId fields.
                        String content = editText.getText().toString().trim();
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                        replyThisComment(content, rid, pid);
                    }
                }).setBtnText(R.string.submit)//设置按钮文字
                .setHintText(hintText)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        window.show();

    }

    /**
     * 回复评论
     */
    private void replyThisComment(String msg, String replyUid, String parentId) {
        // Checks run in order. A missing eid returns silently, a missing token shows the login
        // prompt, and blank text (already trimmed by the popup) shows a toast; none of them sends
        // a request.
        if (StringUtils.isNullOrEmpty(eid)) {
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(ProductCommentDetailActivity.this).showDialog();
            return;
        }
        if (StringUtils.isNullOrEmpty(msg)) {
            ToastUtil.showToast(getString(R.string.text_comment_null));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
            json.put("content", msg);
            json.put("replyUid", replyUid);//回复的用户的id
            // The comment box sends "0" here; a tapped reply or merchant reply sends its rid.
            json.put("parentId", parentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showDialog();
        OkHttpUtils.post().url(
                "https://www.shop.example/api2.0_new/app/posterInfo/addEquipmentEvaluteReply.html").state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtil.showToast(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        dismissDialog();
                        // The server message is shown whatever the result. Only resultCode 1
                        // reloads the reply list, starting again from the first page.
                        ToastUtil.showToast(response.getErrorMessage());
                        if (response.getResultCode() == 1) {
                            page = 0;
                            checkReplyList();
                        }
                    }
                });
    }

    /**
     * 点赞评论
     */
    private void starThisComment() {
        // Without a token only the login prompt is shown; this request shows no progress dialog.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(ProductCommentDetailActivity.this).showDialog();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(
                "https://www.shop.example/api2.0_new/app/posterInfo/equipmentEvaluteSupport.html").state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<NormalBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(NormalBean response, int id) {
                        ToastUtil.showToast(response.getErrorMessage());
                        // On success the icons and count change at once. checkBaseData then
                        // refetches the header, so the server count and the liker avatars replace
                        // these local values.
                        if (response.getResultCode() == 1) {
                            mIvStar.setImageResource(R.drawable.ic_praise_sel);
                            mIvStarBottom.setImageResource(R.drawable.ic_praise_sel);
                            // The count is parsed from the text set by updateTopUI; for example
                            // "5" becomes "6".
                            int nums = Integer.parseInt(mTvStarNum.getText().toString());
                            nums++;
                            mTvStarNum.setText("" + nums);
                            mTvStarNum.setTextColor(getResources().getColor(R.color.app_main_color));
                            //如果成功,更新底下的点赞列表
                            checkBaseData();
                        }
                    }
                });
    }

    private void updateTopUI(final ProDetailShangBean bean) {
        // A null info returns before any view changes.
        final ProDetailShangBean.InfoBean temp = bean.getInfo();
        if (temp == null) {
            return;
        }
        // equip supplies the product summary in the top block and the id used when that block is
        // tapped.
        ProDetailShangBean.InfoBean.EqipmentVOBean equip = temp.getEqipmentVO();
        mEid = temp.getEid();
        mEquipmentId = equip.getEquipmentId();
        String price = equip.getNewPrice();
        String leaveMsgThumb = equip.getPicUrl();
        String title = equip.getTitle();
        // Product fields are written only when non-empty, so a missing price, picture or title
        // keeps what the view already showed.
        if (!StringUtils.isNullOrEmpty(price)) {
            mPro_price.setText(price);
        }
        if (!StringUtils.isNullOrEmpty(leaveMsgThumb)) {
            Glide.with(ProductCommentDetailActivity.this).load(leaveMsgThumb).into(mPro_pic);
        }
        if (!StringUtils.isNullOrEmpty(title)) {
            mPro_title.setText(title);
        }

        if (!StringUtils.isNullOrEmpty(temp.getUserPic())) {
            ImageLoad.loadHeadPic(this, temp.getUserPic(), mUserPic);
        } else {
            mUserPic.setImageResource(R.drawable.ic_head_portrait);
        }

        // Avatar and name both open the author's profile for the uid in this response; each
        // response installs fresh listeners.
        mUserPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonDevelopmentActivity.newIntent(ProductCommentDetailActivity.this, "" + temp.getUid());
            }
        });
        mUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonDevelopmentActivity.newIntent(ProductCommentDetailActivity.this, "" + temp.getUid());
            }
        });


        if (temp.getNickName() != null)
            mUserName.setText(temp.getNickName());
        if (temp.getContent() != null)
            mContent.setText(temp.getContent());

        // supportNum is shown as plain text; starThisComment later parses this text to add one.
        mTvStarNum.setText(temp.getSupportNum() + "");
        if (temp.getSupportFlag() == 1) {
            mIvStar.setImageResource(R.drawable.ic_praise_sel);
            mTvStarNum.setTextColor(getResources().getColor(R.color.app_main_color));
        } else {
            mIvStar.setImageResource(R.drawable.ic_praise);
            mTvStarNum.setTextColor(getResources().getColor(R.color.font_aaa));
        }
        mTvPub.setText(DateTimeUtil.getDateFromNow(temp.getDateTime()));

        // The liker strip is hidden when no one has liked; its title shows the count followed by a
        // fixed suffix.
        if (temp.getSupportUsers().size() == 0) {
            layoutStarList.setVisibility(View.GONE);
        } else {
            layoutStarList.setVisibility(View.VISIBLE);
        }
        mStarNumDetail.setText(temp.getSupportNum() + "人赞过");
        mStarData.clear();
        mStarData.addAll(temp.getSupportUsers());
        mStarAdapter.notifyDataSetChanged();

        // Merchant replies are replaced in place, and their title is hidden when there are none.
        mShowItems.clear();
        mShowItems.addAll(temp.getBussReplyList());
        mShangCommentAdapter.notifyDataSetChanged();
        if (mShowItems.size() == 0) {
            mTv_shang_reply.setVisibility(View.GONE);
        } else {
            mTv_shang_reply.setVisibility(View.VISIBLE);
        }
        // This block runs last, so its icon and colour are what the user sees. With supportFlag 0
        // both like controls stay clickable; otherwise they are made unclickable, so taps on them
        // no longer send message 2.
        if (temp.getSupportFlag() == 0) {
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

    }
}
