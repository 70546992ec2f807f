/*
 * Lists evaluations of a company's service in two categories, which the user switches with a pair
 * of tabs. The list supports pull-to-refresh and paging, and a logged-in user can post an
 * evaluation or delete one. Tab taps, refresh and a successful post all reset page to 0 and call
 * loadData. loadData sends the current category and drops any response whose category has since
 * changed. A deletion removes its row locally once the server responds.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.R;
import com.cysania.entry.bean.CompanyEvaluateList;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyServeFragment extends FragmentBase2 {

    private static final String TAG = "chen";

    /**
     * Index of the next page to request; while it is 0, the next response replaces the list.
     */
    private int    page     = 0;
    /**
     * Starts on the category that tap1 selects, which matches the first tab.
     */
    private String category = "5201";
    RecyclerView        recyclerView;
    SmartRefreshLayout refreshLayout;
    private ServeAdapter adapter;
    private String       companyId;

    public static CompanyServeFragment getInstance(String cid) {
        CompanyServeFragment fragment = new CompanyServeFragment();
        Bundle               bundle   = new Bundle();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        companyId = bundle.getString("cid");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout.setOnRefreshLoadmoreListener(listener);

        adapter = new ServeAdapter();
        View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    /**
     * Bound by CompanyServeFragment_ViewBinding, which also sends clicks on these tabs to tap1 and
     * tap2.
     */
    TextView mTab1;
    TextView mTab2;

    /**
     * Restyles both tabs so the first is highlighted. It then sets the category and resets page,
     * so the new category's first page replaces the old rows.
     */
    void tap1() {
        mTab1.setTextColor(getResources().getColor(R.color.white));
        mTab1.setBackgroundResource(R.drawable.service_left_black_bg);
        mTab2.setTextColor(getResources().getColor(R.color.font_3535));
        mTab2.setBackgroundResource(R.drawable.service_right_white_bg);

        //.5201 售前  5202 售后
        category = "5201";
        page = 0;
        loadData();
    }

    /**
     * Mirror of tap1: the second tab is highlighted and category 5202 is loaded from page 0.
     */
    void tap2() {
        mTab1.setTextColor(getResources().getColor(R.color.font_3535));
        mTab1.setBackgroundResource(R.drawable.service_left_white_bg);
        mTab2.setTextColor(getResources().getColor(R.color.white));
        mTab2.setBackgroundResource(R.drawable.service_right_black_bg);

        category = "5202";
        page = 0;
        loadData();
    }

    class ServeAdapter extends BaseQuickAdapter<CompanyEvaluateList.Item, BaseViewHolder> {
        public ServeAdapter() {
            super(R.layout.item_service, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyEvaluateList.Item item) {
            Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_name, item.getNickName());
            helper.setText(R.id.tv_cmt_content, item.getContent());
            helper.setText(R.id.tv_cmt_reply, item.getReplyContent());
            // In this adapter setGone takes a visible flag, so the reply line is shown only when
            // reply text exists.
            helper.setGone(R.id.tv_cmt_reply, !TextUtils.isEmpty(item.getReplyContent()));
            helper.setText(R.id.tv_cmt_time, DateUtils.getTimeStr(item.getDateTime()));
            // The reply button is always hidden.
            helper.setGone(R.id.tv_reply, false);
            // The delete button is shown only for items whose delFlag is 1.
            helper.setGone(R.id.tv_delete, item.getDelFlag() == 1);
            helper.setOnClickListener(R.id.tv_delete, v -> deleteEvaluate(item));
        }

        /**
         * The item's eid is sent as a string. On a response, the server message is toasted and the
         * row is removed at the index indexOf finds at that moment, not at bind time.
         */
        private void deleteEvaluate(CompanyEvaluateList.Item item) {
            String eid = item.getEid() + "";
            http().deleteCompanyEvaluate(eid).subscribe(new ProgressObserver<>(context, resp->{
                toast(resp.getErrorMessage());
                remove(getData().indexOf(item));
            }));
        }
    }

    private void loadData() {
        // Captured before the request so the response can tell whether the user switched tabs
        // while it was in flight.
        final String reqCategory = category;
        Disposable req =
                http().getCompanyEvaluate(companyId, category, page).subscribe(evaluate -> {
                    // Example: a 5201 request is pending when tap2 switches to 5202. The late 5201
                    // response sees a different category and is dropped, so it cannot overwrite
                    // the 5202 rows.
                    if (!reqCategory.equals(category)) return;
                    List<CompanyEvaluateList.Item> lists = evaluate.getLists();
                    // On page 0 a null list becomes an empty list, so a category with no
                    // evaluations clears the previous rows.
                    if (page == 0) adapter.setNewData(lists != null ? lists : new ArrayList<>());
                    if (lists != null && lists.size() > 0) {
                        // Page 0 replaces even when empty, later pages append, and empty later
                        // pages change nothing.
                        if (page++ > 0) adapter.addData(lists);
                    }
                    stopLoad(refreshLayout);
                }, (Throwable e) -> {
                    // page is left unchanged, so a retry requests the same page.
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(req);
    }

    /**
     * Posts the text under the current category with an empty fourth argument. On a response it
     * toasts the server message and reloads from page 0, so the list is rebuilt from the server's
     * first page.
     */
    private void submitEvaluate(String content) {
        http().addCompanyEvaluate(companyId, category, content, "")
              .subscribe(new ProgressObserver<>(context, resp -> {
                  toast(resp.getErrorMessage());
                  page = 0;
                  loadData();
              }));
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }
    };

    @Override
    public int setLayout() {
        return R.layout.fragment_fac_service;
    }

    /**
     * Users who are not logged in get a dialog whose OK button routes to the login page, and no
     * input opens. Otherwise the hint follows the current category, and the popup's text is
     * trimmed. Blank text is rejected with a toast before anything is sent.
     */
    public void openCommentInputFrameView(TextView textView) {
        if (!UserTools.inLogin()) {
            new ModelDialog(context)
                    .setTitle("提示")
                    .setMessage("尚未登录，去登录")
                    .setOk("去登录", (d,i) -> {
                        RouterHelper.page("/mine/login").navigation();})
                    .show();
            return;
        }
        // Only "5201" gets the pre-sale hint; any other category gets the after-sale hint.
        String hint = "5201".equals(category) ? "写下您对售前服务的评价..." : "写下您对售后服务的评价...";

        textView.setHint(hint);
        EditPopup.popup(textView, 100, (textView1, editText) -> {
            String trim = editText.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                toast("评论内容不能为空");
                return;
            }
            submitEvaluate(trim);
        });
    }

    private void addReply(String eid, String replyUid, String replyTxt) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("usertoken", UserTools.getUserToken());
            payload.put("eid", eid);
            payload.put("content", replyTxt);
            payload.put("replyUid", replyUid);
            payload.put("parentId", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
