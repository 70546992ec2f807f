/*
 * Paged list of comments for one brand, whose ID arrives as the brandId intent extra. Pages are
 * requested from 1 upward each time the user pulls up for more; the first page replaces the list
 * and later pages are appended. Posting a comment through the edit popup sends it and broadcasts a
 * brand change. It then resets to page 1 and reloads, so the list starts over with the new data.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.brand.EvaluateBean;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.EditPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;


import java.util.ArrayList;
import java.util.List;

public class BrandCommentActivity extends ActivityBase {
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvEvaluate;

    private CommentAdapter adapter;

    private String brandId;

    /**
     * Next page to request; it advances only after a non-empty page arrives.
     */
    private int page = 1;

    public static Intent getIntent(Context context, String brandId) {
        return new Intent(context, BrandCommentActivity.class)
                .putExtra("brandId", brandId);
    }

    OnLoadmoreListener onLoadmoreListener = refreshLayout -> {
        loadData();
    };

    private void loadData() {

        // Added to composite so ActivityBase.onDestroy cancels a request still in flight.
        composite.add(http().getBrandEvaluate(brandId, page).subscribe(list -> {

            List<EvaluateBean> rows = list.getRows();

            // Null or empty rows leave page unchanged, so the next load-more asks for the same page;
            // an empty page 1 clears the list.
            if (rows == null || rows.size() <= 0) {
                if (page == 1) {
                    adapter.setNewData(new ArrayList<>());
                }
            } else {

                // Compares before incrementing: with page 1 the rows replace the list and page
                // becomes 2; with page 2 they are appended and page becomes 3.
                if (page++ == 1) {
                    adapter.setNewData(rows);
                } else {
                    adapter.addData(rows);
                }
            }
            stopRefresh(refreshLayout);
        }, throwable -> {
            onError(throwable);
            stopRefresh(refreshLayout);
        }));

    }

    /**
     * 提交评价
     */
    private void submitEvaluated(String content){
        // With no brand ID there is nothing to post to, so the call returns without a request.
        if (brandId == null)return;

        ProgressObserver<Response> observer = new ProgressObserver<>(this,response -> {
            toast(response.getMessage());
            //品牌信息发生改变，发送广播通知
            BroadcastUtil.notifyBrandChanged(this,brandId);
            // Reset before reloading so the response replaces the list instead of being appended
            // to it.
            page = 1;
           loadData();
        });

        http().evaluateBrand(brandId,content).subscribe(observer);

    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_comment);
        tvTitle.setText("全部评价");
        // Read before loadData, which sends it with the request; a missing extra leaves it null.
        brandId = getIntent().getStringExtra("brandId");
        refreshLayout.setOnLoadmoreListener(onLoadmoreListener);

        adapter = new CommentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    class CommentAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {


        CommentAdapter() {
            super(R.layout.item_brand_comment_ver, new ArrayList<>());
            // Fires only for views registered through addOnClickListener in convert, which here is
            // the avatar.
            setOnItemChildClickListener((adapter, view, position) -> {

                EvaluateBean data = getItem(position);
                if (data == null) return;
                // A null user ID means the comment has no user page to open, so a toast is shown
                // instead.
                if (data.getUserId() == null){
                    toast("当前评价为平台评价,暂无法查看用户详情");
                }else {
                    RouterHelper.pagePerson(data.getUserId());
                }

            });
        }

        @Override
        protected void convert(BaseViewHolder helper, EvaluateBean bean) {

            Image.bindCircle(bean.getUserPicUrl(), helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_name, bean.getUserName());
            helper.setText(R.id.tv_time, bean.getCreateTime());
            helper.setText(R.id.tv_content, bean.getContent());

            helper.addOnClickListener(R.id.iv_avatar);
        }
    }

    /**
     * 添加评价
     */
    void tapEvaluate() {

        EditPopup.popup(tvEvaluate, 100, (view, editText) -> {

            // Trimmed first, so input made only of spaces is rejected as empty.
            String content = editText.getText().toString().trim();

            if (TextUtils.isEmpty(content)){
                toast("评论内容不能为空");
            }else {
                submitEvaluated(content);
            }
        });

    }
}
