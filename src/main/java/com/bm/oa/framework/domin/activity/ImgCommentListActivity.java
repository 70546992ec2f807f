/*
 * Lists the comments on one image set, picked by the "iid" intent extra, and lets a logged-in user
 * post a new one. checkList fetches comments page by page with a JSON POST, appends each
 * successful page to mCommentData and repaints the adapter. Refresh clears the list and restarts
 * at page 0, while load-more advances the page first. Posting goes through a popup editor whose
 * submit hands the text to commentThisArticle, and a successful post is put at the top of the list
 * without a reload. A result code of -1 from either request opens the login prompt.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.domin.adapter.CommentAdapter;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bm.oa.base.BaseDialogActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.DominCommentBean;
import com.cysania.entry.domin.CommentListDominBean;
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

public class ImgCommentListActivity extends BaseDialogActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private RecyclerView mRecy;
    private TextView mTvCom;
    private Button mBtnSend;
    private EditText mEtComment;
    private LinearLayout layoutShowComment;
    private LinearLayout layoutRealComment;
    private CommentAdapter mCommentAdapter;
    /**
     * Holds the rows behind mCommentAdapter. checkList appends to it, refresh clears it, a new
     * comment is inserted at index 0, and item clicks look up positions in it.
     */
    private List<CommentListDominBean.ListsBean> mCommentData = new ArrayList<>();



    /**
     * Zero-based page sent as currentPage. Load-more increments it before the request, and a
     * failed request steps it back, never below 0.
     */
    private int page=0;
    /**
     * Image-set id from the "iid" extra. It stays null when the extra is missing or empty, and
     * then no list is loaded and posting is refused.
     */
    private String iID;
    /**
     * Bound by ImgCommentListActivity_ViewBinding.
     */
    SmartRefreshLayout mImgCommentSmartRefresh;
    /**
     * Message 0 runs checkList on the thread that created the activity. initializeData uses this
     * message for the first load.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    checkList();
                    break;
            }
        }
    };




    // 请求网络数据
    // 获取图文详情的评论列表
    private void checkList() {
        // Posts iid, the user's token and currentPage as JSON, and parses the reply into
        // CommentListDominBean.
        OkHttpUtils.post().url("https://api.example/app2.0_new/app/circle/imageEvalutePage.html").state(ParamsState.JSON)
                .addParams("iid", iID)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("currentPage", "" + page)
                .build()
                .execute(new GenericsCallback<CommentListDominBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Undoes the increment made by load-more so that a retry asks for the same
                        // page. At page 0 there is nothing to undo.
                        if (page > 0) {
                            page--;
                        }
                        ToastTools.show(e.getMessage());
                        LogUtils.e(this.getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(CommentListDominBean response, int i) {
                        LogUtils.e("   mix   img commetn list  response===  " + response);
                        // Result code 1 means success, -1 means the user must log in, and any
                        // other code shows the server's message.
                        if (response.getResultCode() == 1) {
                            //成功
                            List<CommentListDominBean.ListsBean> lists = response.getLists();
                            // A null or empty page changes nothing, but page keeps the value that
                            // load-more gave it.
                            if (lists!=null&&lists.size()>0){
                                // This only appends and never replaces, so a refresh must clear
                                // mCommentData before calling checkList or the old rows would
                                // stay.
                                mCommentData.addAll(lists);
                                mCommentAdapter.notifyDataSetChanged();
                            }
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(ImgCommentListActivity.this).showDialog();
                        } else {
                            ToastTools.show(response.getErrorMessage());
                        }
                    }
                });

    }

    /**
     * 点击一条评论item
     */
    private void initItemClick() {
        mCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped comment's eid, as a string, opens its detail screen with "image" as
                // the type.
                int eid = mCommentData.get(position).getEid();
                CommentDetailDominActivity.newIntent(ImgCommentListActivity.this, "image", "" + eid, 50002);
            }
        });
    }


    /**
     * 评论当前文章
     *
     * @param comment 评论内容
     */
    public void commentThisArticle(String comment) {
        // Posting needs both an image-set id and a login token, and without either one nothing is
        // sent.
        if (StringUtils.isNullOrEmpty(iID)) {
            ToastTools.show("当前图片集不存在");
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(this).showDialog();
            return;
        }
        // Sends the comment text, the token and iid as JSON. The text arrives already trimmed from
        // the popup, and an empty string is sent as it is.
        OkHttpUtils.post().url("https://api.example/app2.0_new/app/circle/addImageEvalute.html").state(ParamsState.JSON)
                .addParams("content", comment)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("iid", iID)
                .build()
                .execute(new GenericsCallback<DominCommentBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastTools.show(e.getMessage());
                        LogUtils.e(this.getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(DominCommentBean response, int i) {
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(response.getErrorMessage());
                            // mEtComment is set only after the popup has been submitted. When it
                            // is present, the box is cleared and the keyboard is hidden.
                            if (mEtComment != null) {
                                mEtComment.setText("");
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(mEtComment.getWindowToken(),0) ;
                            }
                            // The reply's info is copied field by field into a list row, so the
                            // new comment can be shown without reloading the list.
                            DominCommentBean.InfoBean bean = response.getInfo();
                            CommentListDominBean.ListsBean listBean=
                                    new CommentListDominBean.ListsBean(bean.getEid(),bean.getUid(),bean.getNickName(),bean.getUserPic(),bean.getContent(),bean.getIsRoot(),bean.getDateTime(),bean.getReplyNum(),bean.getSupportNum(),bean.getSupportFlag(),bean.getDelFlag());

                            mCommentData.add(0, listBean);//把最新评论这追加在评论列表顶部
                            mCommentAdapter.notifyDataSetChanged();
                            Log.i("刷新", "刷新");
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(ImgCommentListActivity.this).showDialog();
                        } else {
                            ToastTools.show(response.getErrorMessage());
                        }
                    }
                });

    }


    @Override
    protected void initializeData() {
        // A missing or empty iid leaves iID null and loads nothing.
        String iid = getIntent().getStringExtra("iid");
        if (!StringUtils.isNullOrEmpty(iid)) {
            iID = iid;
            // The first page is requested through the handler's message 0 rather than by calling
            // checkList directly.
            handler.sendEmptyMessage(0);
        }
    }


    @Override
    protected void initializeListener() {
        // Needs mImgCommentSmartRefresh to be already bound by the view binding.
        mImgCommentSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1000 ms, regardless of when or whether the
                // request finishes.
                refreshLayout.finishRefresh(1000);
                // Resetting page and emptying the list before checkList makes the fresh first page
                // replace the old rows instead of adding to them, because checkList only appends.
                page=0;
                mCommentData.clear();
                mCommentAdapter.notifyDataSetChanged();
                checkList();
            }
        });
        mImgCommentSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // As with refresh, the load-more indicator stops after 1000 ms no matter what
                // happens to the request.
                refreshLayout.finishLoadmore(1000);
                // Advanced before the request, so an empty load still moves to the next index; a
                // failed one steps back in onError.
                page++;
                checkList();
            }
        });

        mIvBack.setOnClickListener(this);
        mTvCom.setOnClickListener(this);

        initItemClick();
    }


    @Override
    protected void initializeView() {
        // These views are looked up by id here; only the refresh layout comes from the view
        // binding.
        mIvBack = (ImageView) findViewById(R.id.iv_back_img_comment_list);
        mRecy = (RecyclerView) findViewById(R.id.rv_img_comment_list);
        layoutShowComment = (LinearLayout) findViewById(R.id.layout_bootom1);
        mTvCom = findViewById(R.id.tv_comment);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over mCommentData with "image" as its type string.
        mCommentAdapter = new CommentAdapter(mCommentData, "image");
        mRecy.setAdapter(mCommentAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow finishes the screen, and the comment bar opens the popup editor.
            case R.id.iv_back_img_comment_list:
                finish();
                break;
            case R.id.tv_comment:
                openCommentInputFrameView();
                break;
        }
    }

    @Override
    protected void onResume() {
             super.onResume();
    }

    private void sendComment() {
    }

    /**
     * 打开自定义编辑评论界面
     */
    public void openCommentInputFrameView() {
        // A logged-out user gets the login prompt instead of the editor.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(ImgCommentListActivity.this).showDialog();
            return;
        }
        EditTextPopupWindow popupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                    @Override
                    public void onSubmit(View view, EditText editText) {
                        // Keeps the popup's EditText so that commentThisArticle can clear it and
                        // hide the keyboard after a successful post.
                        mEtComment = editText;
                        String content = editText.getText().toString().trim();
                        commentThisArticle(content);
                    }
                })
                .setBtnText(R.string.submit)
                .setHintText("请输入留言...")
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        popupWindow.show();


    }

    @Override
    protected void setContentView() {
        // This layout must contain every id looked up in initializeView and the one bound by the
        // view binding.
        setContentView(R.layout.activity_img_comment_list);
    }

}
