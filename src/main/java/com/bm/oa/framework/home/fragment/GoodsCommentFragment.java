/*
 * Shows a paged list of comments for one piece of equipment under a header with the product's
 * image, name and price, and lets the user like a comment or reply to it. initializeView builds
 * the adapter over mData, adds the header and wires the refresh, load-more and reply callbacks.
 * loadData then fetches pages from the server, replacing mData for page 0 and appending for later
 * pages. The page counter, mData and the stored reply position are fields that the network
 * callbacks read and change after each request returns. Each request posts a JSON string holding
 * the user token in a form field named data.
 */
package com.bm.oa.framework.home.fragment;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.home.activity.ProductCommentDetailActivity;
import com.bm.oa.framework.home.activity.ProductDetailActivity;
import com.bm.oa.framework.home.adapter.ProductDetailsCommentAdapter;
import com.bm.oa.framework.home.myinterface.OnReplyToUserListener;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.MyPriseAnimations;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.NormalBean;
import com.cysania.entry.bean.ProductDetailLeaveMsgBean;
import com.cysania.market.ProductAnsAndQuesActivity;
import com.cysania.utils.OnReplyClickListener;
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

public class GoodsCommentFragment extends BaseDialogFragment {
    private SmartRefreshLayout mRefreshLayout_goods_comment;
    private ImageView mIvLeaveMsgImage;
    /**
     * Package-private so that GoodsCommentFragment_ViewBinding can assign it.
     */
    ImageView mIvToQues;
    private TextView mTvName;
    private TextView mTvPrice;

    private RecyclerView recyclerView;
    private ProductDetailsCommentAdapter mAdapter;
    /**
     * List handed to the adapter; code here changes it in place and then calls
     * notifyDataSetChanged rather than assigning a new list.
     */
    private List<ProductDetailLeaveMsgBean.ListsBean> mData = new ArrayList<>();

    /**
     * Zero-based page sent as currentPage; 0 makes the next response replace mData, and any higher
     * value makes it append.
     */
    private int page = 0;
    /**
     * Set by setInfo; until then loadData sends an empty id.
     */
    private String equipmentId = "";

    private RelativeLayout layoutEmpty;
    private OnReplyToUserListener<ProductDetailLeaveMsgBean.ListsBean> listener;
    /**
     * Adapter position from the last reply callback, kept so addReply can update that comment's
     * reply count when its request returns.
     */
    private int position;
    private OnGetProInfo mOnGetProInfo;
    private LinearLayout mHeaderView;
    private ImageView mIv_leave_msg_enter_detail;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods_comment;
    }

    @Override
    protected void initializeView(View v) {
        mRefreshLayout_goods_comment = v.findViewById(R.id.refreshLayout_goods_comment);
        layoutEmpty = v.findViewById(R.id.bg_rels);


        recyclerView = v.findViewById(R.id.can_content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter must exist before setHeaderView, which adds the header to it and registers
        // its listeners.
        mAdapter = new ProductDetailsCommentAdapter(mData, getContext());
        recyclerView.setAdapter(mAdapter);
        setHeaderView(recyclerView);
    }

    @Override
    protected void initializeData() {

    }

    @Override
    protected void initializeListener() {
        initItemClick();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 0 every time the fragment resumes.
        page = 0;
        loadData();
    }

    @Override
    public void OnNoDataButtonClickListener(View v) {

    }

    /**
     * Adds space pixels above each item and leaves the other sides at zero.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.top = space;
        }
    }

    private void initItemClick() {
        mAdapter.setOnStarItemClickListener(new ProductDetailsCommentAdapter.OnStarItemClickListener() {
            @Override
            public void onStarClick(View view, int position) {
                initStar(view, position);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // Uses the clicked position, which already excludes the header.
                    listener.onReply(view, mData.get(position));
                }
            }
        });

    }

    private void initStar(View view, int position) {
        // Subtracts one from the adapter position before reading mData; the bean is captured here
        // so the callback changes this same object whatever happens to the list meanwhile.
        ProductDetailLeaveMsgBean.ListsBean bean = mData.get(position - 1);
        String eid = bean.getEid();

        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("https://app.example/app/posterInfo/equipmentEvaluteSupport.html")
                .state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Result code 1 means the like was recorded, and only then are the flag
                        // and count changed locally so the list shows it without a reload; for
                        // example a count of 4 becomes 5.
                        if (response.getResultCode() == 1) {
                            bean.setSupportFlag(1);
                            bean.setSupportNum(bean.getSupportNum() + 1);
                            mAdapter.notifyDataSetChanged();
                            ToastUtil.showToast("点赞成功");
                        } else {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }
                });
        // Runs as soon as the request is queued, not after the server replies, so it plays even
        // when the like fails.
        MyPriseAnimations.scale(view);
    }

    /**
     * Sends equipmentId and page; the response handler chooses replace or append from page, so
     * page must already hold the wanted value when this is called.
     */
    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usertoken", UserTools.getUserToken());
            jsonObject.put("equipmentId", equipmentId);
            jsonObject.put("currentPage", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url("https://app.example/app/posterInfo/equipmentEvalutePage.html")
                .state(ParamsState.Form)
                .addParams("data", jsonObject.toString())
                .build()
                .execute(new GenericsCallback<ProductDetailLeaveMsgBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Example: load-more moved page from 1 to 2 and the request failed, so
                        // page returns to 1 and the next load-more asks for page 2 again; page 0
                        // is never lowered.
                        if (page > 0) page--;
                        updateEmptyViewVisiable();
                    }

                    @Override
                    public void onResponse(ProductDetailLeaveMsgBean response, int id) {
                        LogUtils.e("    评论===  " + response.toString());
                        // Code 1 is success, -1 shows the login dialog, and any other code shows
                        // the server's message; the spinner is finished here only on success.
                        if (response.getResultCode() == 1) {
                            if (page == 0) {
                                mData.clear();
                                mData.addAll(response.getLists());
                                mRefreshLayout_goods_comment.finishRefresh();
                            } else {
                                mData.addAll(response.getLists());
                                mRefreshLayout_goods_comment.finishLoadmore();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(getActivity()).showDialog();
                        } else {
                            ToastUtil.showToast("Net_Error:" + response.getErrorMessage());
                        }
                        // Runs on every response, so the empty layout follows mData whether or not
                        // the request succeeded.
                        updateEmptyViewVisiable();
                    }
                });
    }

    /**
     * Called from setHeaderView, so mHeaderView and mAdapter are already set when it runs.
     */
    private void initClickListener() {
        mHeaderView.setOnClickListener(click);
        mAdapter.setOnReplyClickListener(new OnReplyClickListener() {
            @Override
            public void reply(int replyNum, int position, String eid, String uid) {
                // Stored for addReply, which reads mData at this position minus one.
                GoodsCommentFragment.this.position = position;
                // A comment that already has replies opens the detail screen; one with none opens
                // the input popup directly.
                if (replyNum > 0) {
                    ProductCommentDetailActivity.newIntent(getActivity(), position,eid, "hide");
                } else {
                    openCommentInputFrameView(eid, uid);
                }
            }

            @Override
            public void toReplyDetail(int replyNum,String eid) {
                ProductCommentDetailActivity.newIntent(getActivity(), replyNum, eid, "hide");
            }
        });

        mRefreshLayout_goods_comment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the spinner after 1000 ms even if the response has not arrived; onResponse
                // may end it sooner.
                refreshlayout.finishRefresh(1000);
                page = 0;
                loadData();
            }
        });
        mRefreshLayout_goods_comment.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(1000);
                // The page moves ahead before the request and loadData rolls it back if the
                // request fails.
                page++;
                loadData();
            }
        });
    }

    private void addReply(String eid, String uid, String content) {
        // Content that is empty after the caller's trim only shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入回复内容");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
            json.put("content", content);
            json.put("replyUid", uid);
            json.put("parentId", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url("https://app.example/app/posterInfo/addEquipmentEvaluteReply.html")
                .state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<NormalBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onResponse(NormalBean response, int id) {
                        // On success the server's message is shown and the reply count of the
                        // comment at the stored position, shifted by one, goes up by one; other
                        // result codes are ignored and network errors are only logged.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(response.getErrorMessage());
                            mData.get(position - 1).setReplyNum(mData.get(position - 1).getReplyNum() + 1);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void openCommentInputFrameView(String eid, String uid) {
        // Logged-out users get the login dialog instead of the input popup.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(getActivity()).showDialog();
            return;
        }
        EditTextPopupWindow popupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(getActivity())
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                    @Override
                    public void onSubmit(View v, EditText editText) {
                        // Trimmed, so text of only spaces counts as empty in addReply.
                        String content = editText.getText().toString().trim();
                        addReply(eid, uid, content);
                    }
                }).setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        popupWindow.show();
    }

    private void setHeaderView(RecyclerView parent) {
        // Inflated with the RecyclerView as parent but not attached, so the adapter places it as
        // its header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.pro_comment_header, parent, false);
        mHeaderView = headerView.findViewById(R.id.rl_top);
        mIvLeaveMsgImage = headerView.findViewById(R.id.iv_leave_msg_image);
        mIv_leave_msg_enter_detail = headerView.findViewById(R.id.iv_leave_msg_enter_detail);
        mTvName = headerView.findViewById(R.id.tv_name);
        mTvPrice = headerView.findViewById(R.id.tv_price);
        mAdapter.addHeaderView(headerView);
        // The host activity must be a ProductDetailActivity, because getActivity() is cast to it;
        // a tap on rl_top reaches the same switch through click.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ProductDetailActivity) getActivity()).switchToInfo();
            }
        });
        // Must run after mHeaderView is assigned above, because it registers click on that view.
        initClickListener();

    }

    /**
     * Clears and redraws the list before loading so old comments vanish at once, then reloads page
     * 0 for the current equipmentId.
     */
    private void refresh() {
        page = 0;
        mData.clear();
        mAdapter.notifyDataSetChanged();
        loadData();
    }

    private void updateEmptyViewVisiable() {
        // The empty layout shows when mData is null or has no items and hides otherwise.
        if (mData != null && mData.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only rl_top is handled; any other id does nothing.
            switch (view.getId()) {
                case R.id.rl_top:
                    ((ProductDetailActivity) getActivity()).switchToInfo();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Package-private so the binding class can call it when iv_to_ques is tapped; opens the
     * question screen for equipmentId with an empty string and null as the other arguments.
     */
    void onViewClicked(View view) {
        startActivity(ProductAnsAndQuesActivity.getIntent(getContext(), "", equipmentId, null));
    }

    /**
     * list holds the image URL at 0, the name at 1 and the price at 2, and null or empty entries
     * are skipped; loadData runs with the current page before the header is filled. Example: a
     * two-item list sets the image and name and leaves the price as it was.
     */
    public void setInfo(ArrayList<String> list, String equipmentId) {
        this.equipmentId = equipmentId;
        Log.e(TAG, "setInfo: equipmentId--" + equipmentId);
        loadData();

        if (list.size() > 1) {
            String name = list.get(1);
            if (!StringUtils.isNullOrEmpty(name)) mTvName.setText(name);
        }
        // The image at index 0 is loaded only when the list has at least two entries.
        if (list.size() > 1) {
            String imgUrl = list.get(0);
            if (!StringUtils.isNullOrEmpty(imgUrl))
                Glide.with(this).load(imgUrl).into(mIvLeaveMsgImage);
        }

        if (list.size() > 2) {
            String price = list.get(2);
            if (!StringUtils.isNullOrEmpty(price)) mTvPrice.setText(price);
        }
    }

    public void setOnGetProInfo(OnGetProInfo onGetProInfo) {
        mOnGetProInfo = onGetProInfo;
    }

    public OnGetProInfo getOnGetProInfo() {
        return mOnGetProInfo;
    }

    public void setOnReplyToUserListener(OnReplyToUserListener<ProductDetailLeaveMsgBean.ListsBean> listener) {
        this.listener = listener;
    }

    public void updateEquipmentId() {
        // Does not change equipmentId; it reloads from page 0 with the id last given to setInfo.
        refresh();
    }

    public interface OnGetProInfo {
        void getProInfo();
    }
}
