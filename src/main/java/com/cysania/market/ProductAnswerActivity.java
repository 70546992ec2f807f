/*
 * Shows one product question with its answers and lets a logged-in user post a new answer. The
 * question arrives as a Gson JSON string in the intent and is parsed in onCreate. It is then drawn
 * as the adapter header, and its id keys every later request. loadData fetches one page of
 * answers: it replaces the list when the page counter is 0 and appends otherwise. Pull-to-refresh
 * and a successful submit both reset the counter to 0 first. onCreate uses refreshLayout and
 * recyclerView right after setContentView, so they must already be bound by then.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bean.AnsAndQuesBean;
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

public class ProductAnswerActivity extends ActivityBase {

    /**
     * Serializes the question to JSON under the "question" key; onCreate reads the same key and
     * parses it back into the same bean type, so both sides must agree on key and shape.
     */
    public static Intent getIntent(Context context, AnsAndQuesBean.ListsBean item) {
        Intent intent = new Intent(context, ProductAnswerActivity.class);
        intent.putExtra("question", new Gson().toJson(item));
        return intent;
    }

    /**
     * Filled in by ProductAnswerActivity_ViewBinding from refresh_layout and recycler_view.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    // 下拉刷新、上拉加载更多
    OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
        // Resetting page to 0 makes loadData's success path call setNewData, replacing the list
        // instead of appending to it.
        @Override public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }

        // Keeps page as is; loadData already advanced it after the last page that returned
        // answers.
        @Override public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    AnswerAdapter adapter;
    /**
     * String form of the question id, sent with every page request and with every submitted
     * answer.
     */
    String questionId;
    /**
     * Zero-based index of the next page to request; it advances only when a page comes back with
     * answers.
     */
    private int page = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_answer);
        setToolbarTitle("问答");
        String string = getIntent().getStringExtra("question");
        AnsAndQuesBean.ListsBean item = new Gson().fromJson(string, AnsAndQuesBean.ListsBean.class);
        // Appending "" turns the id into its string form for the request parameters.
        questionId = item.getId() + "";

        // 回答列表，先添加头部
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnswerAdapter();
        // The empty view is attached with refreshLayout as its parent; together with
        // setHeaderAndEmpty in showQuestion, the question header stays visible even when there are
        // no answers.
        adapter.setEmptyView(R.layout.no_data_empty, refreshLayout);

        showQuestion(item);

        // 添加头部后再绑定
        adapter.bindToRecyclerView(recyclerView);

        // First request goes out with page still 0, so its answers become the initial list.
        loadData();
    }

    private void loadData() {
        Disposable disposable = http().getProductAnswers(questionId, page)
                .subscribe(bean -> {
                    // Only the first entry of getLists() is read: it carries the question together
                    // with this page's answer list.
                    AnsAndQuesBean.ListsBean item = bean.getLists().get(0);
                    if (item == null) return;
                    List<AnsAndQuesBean.AnswerBean> answers = item.getEquipmentQuestionAnswerVOList();
                    if (answers != null && answers.size() > 0) {
                        // Post-increment compares the old value, then advances it. For example,
                        // the first call sees 0, calls setNewData and sets page to 1; the next
                        // load-more requests page 1, appends, and sets page to 2. A page with no
                        // answers changes neither the list nor the counter.
                        if (page++ == 0) adapter.setNewData(answers);
                        else adapter.addData(answers);
                    }
                    // stopRefresh runs on both the success and the error path, so the refresh or
                    // load-more indicator always ends.
                    stopRefresh(refreshLayout);
                }, e -> {
                    stopRefresh(refreshLayout);
                    onError(e);
                });
        // Kept in composite so the request can be disposed together with the activity's other
        // subscriptions.
        composite.add(disposable);
    }

    /**
     * 展示问题
     *
     * @param item 问题
     */
    private void showQuestion(AnsAndQuesBean.ListsBean item) {
        // Inflated with no parent because the adapter adds it as a header view.
        View view = View.inflate(this, R.layout.item_product_question, null);
        ImageView ivAvatar = view.findViewById(R.id.iv_ans_ques_avatar);
        Image.bindCircle(item.getUserPic(), ivAvatar);
        TextView tvName = view.findViewById(R.id.tv_ans_ques_name);
        tvName.setText(item.getNickName());

        TextView tvTime = view.findViewById(R.id.tv_ans_time);
        tvTime.setText(DateUtils.getTimeStr(item.getQtime()));

        TextView tvTitle = view.findViewById(R.id.tv_question);
        tvTitle.setText(item.getQcontent());

        // Hides the answer block and the count, so the header shows only the asker, the time and
        // the question text.
        view.findViewById(R.id.ll_answer).setVisibility(View.GONE);
        view.findViewById(R.id.tv_count).setVisibility(View.GONE);

        adapter.addHeaderView(view);
        // Makes the adapter show the header together with the empty view when the answer list is
        // empty.
        adapter.setHeaderAndEmpty(true);
    }

    /**
     * Bound by the view binding to clicks on iv_back.
     */
    void goBack() {
        onBackPressed();
    }

    /**
     * Bound to clicks on tv_let_me_answer. A logged-out user gets a dialog whose OK button routes
     * to /mine/login, and no editor opens.
     */
    void openEdit() {
        if (!UserTools.inLogin()) {
            new ModelDialog(this).setTitle("提示")
                    .setMessage("您还未登录，请先登录")
                    .setOk("登录", (d, w) -> RouterHelper.page("/mine/login").navigation())
                    .show();
            return;
        }

        TextView textView = findViewById(R.id.tv_let_me_answer);
        // The popup is anchored on the same "let me answer" view; its callback trims the typed
        // text and hands it to submitAnswer.
        EditPopup.popup(textView, 100, (v, t) -> {
            String content = t.getText().toString().trim();
            submitAnswer(content);
        });
    }

    private void submitAnswer(String content) {
        // The content is already trimmed, so an answer of only spaces is rejected here too.
        if (TextUtils.isEmpty(content)) {
            toast("回答内容不能为空");
            return;
        }
        // On success it shows the server's message, then reloads from page 0 so the list includes
        // the new answer.
        http().submitAnswer(questionId, content).subscribe(new ProgressObserver<>(this, baseField -> {
            toast(baseField.getErrorMessage());
            page = 0;
            loadData();
        }));
    }

    /**
     * Static, so it holds no reference to the activity; each row uses item_product_answer.
     */
    static class AnswerAdapter extends BaseQuickAdapter<AnsAndQuesBean.AnswerBean, BaseViewHolder> {

        AnswerAdapter() {
            super(R.layout.item_product_answer, new ArrayList<>());
        }

        @Override protected void convert(BaseViewHolder helper, AnsAndQuesBean.AnswerBean item) {
            ImageView ivAvatar = helper.getView(R.id.iv_ans_ques_avatar);
            Image.bindCircle(item.getUserPic(), ivAvatar);

            // tv_tag's visibility depends on whether getUidIdentity() equals 1; the other three
            // views get name, formatted answer time and answer text.
            helper.setText(R.id.tv_ans_ques_name, item.getNickName())
                    .setGone(R.id.tv_tag, item.getUidIdentity() == 1)
                    .setText(R.id.tv_ans_time, DateUtils.getTimeStr(item.getAtime()))
                    .setText(R.id.tv_answer, item.getAcontent());
        }
    }

}
