/*
 * Shows a paged, pull-to-refresh list of the followers of the user whose id arrives in the uid
 * extra, and lets the viewer follow or unfollow each one. loadData requests the page stored in
 * page and appends the results, clearing the list first when page is 0. Refresh resets page to 0,
 * while load-more keeps its value. After a follow or unfollow succeeds, the adapter sends a focus
 * broadcast. FansReceiver, registered in onCreate and unregistered in onDestroy, updates the flags
 * of matching rows from the focus broadcast instead of reloading.
 */
package com.cysania.circle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.other.Fans;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 粉丝列表
 */

@Route(path = "/circle/fans_list")
public class FansListActivity extends ActivityBase {

    private String userId;
    private CompanyFansListAdapter adapter;
    /**
     * Zero-based index of the next page to request. It advances only when a response holds at
     * least one item, so after an empty page the next load-more asks for the same page again.
     */
    private int page = 0;

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Builds the launch intent; onCreate reads the id back under the same uid key.
     */
    public static Intent getIntent(Context context, String userId) {
        Intent intent = new Intent(context, FansListActivity.class);
        intent.putExtra("uid", userId);
        return  intent;
    }

    /**
     * Refresh restarts at page 0, so loadData clears the adapter before adding results; load-more
     * uses page as last advanced.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_white);

        userId = getIntent().getStringExtra("uid");
        // Compares the viewed id with the signed-in user's id to pick the own-followers title or
        // the other-user title.
        boolean owner = userId.equals(UserTools.getUserId());
        setToolbarTitle(owner ? "我的粉丝" : "TA的粉丝");
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        adapter = new CompanyFansListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        initReceiver();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers a destroy that happens before initReceiver has run.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    /**
     * 接收人邦关注改变
     */
    private FansReceiver receiver;
    private void initReceiver() {
        receiver = new FansReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The receiver reads a target id from the id extra and a follow state from the done extra
        // of this action.
        intentFilter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        registerReceiver(receiver, intentFilter);
    }

    class FansReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("com.bm.oa.ACTION_USER_FOCUS".equals(action)) {
                String targetId = intent.getStringExtra("id");
                boolean focus = intent.getBooleanExtra("done", false);
                // Rows are patched in place, so follow changes appear without a reload.
                adapter.notifyFocusChange(targetId, focus);
            }
        }
    }

    /**
     * ivBack 返回
     */
    void back() {
        onBackPressed();
    }

    /**
     * 获取粉丝列表
     */
    public void loadData() {
        // The callbacks read page when the response arrives, not when the request was made.
        Disposable disposable = dataSource.getUserFansList(userId, String.valueOf(page)).subscribe(mFans -> {
                    // Only a response for page 0 replaces the list; later pages append to it.
                    if (page == 0)
                        adapter.clearData();

                    List<Fans.Item> list = mFans.getList();
                    // For example, if page 0 returns 10 items, they are added and page becomes 1;
                    // if page 1 then returns empty, nothing is added and page stays 1.
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);
                        page++;
                    }

                    // Both the success path and the error path end the refresh or load-more
                    // indicator.
                    stopRefresh(refreshLayout);
                },
                throwable -> {
                    onError(throwable);
                    stopRefresh(refreshLayout);
                });
        // The subscription is added to composite, which comes from ActivityBase.
        composite.add(disposable);
    }

    class CompanyFansListAdapter extends BaseQuickAdapter<Fans.Item, BaseViewHolder> {
        CompanyFansListAdapter () {
            super(R.layout.item_icon_focus, new ArrayList<Fans.Item>());

            // A row tap opens that user's person page; the null check skips a position with no
            // item.
            setOnItemClickListener((mAdapter, view, position) -> {
                Fans.Item jobBean = getItem(position);
                if (jobBean == null)
                    return;

                RouterHelper.pagePerson("" + jobBean.getUserId());
            });
            // Child clicks come only from views registered with addOnClickListener in convert,
            // which here is the focus view.
            setOnItemChildClickListener((mAdapter, view, position) -> {
                Fans.Item jobBean = getItem(position);
                if (jobBean == null)
                    return;

                optFocus(jobBean);
            });
        }

        private void optFocus(Fans.Item jobBean) {
            String targetId = String.valueOf(jobBean.getUserId());

            // Any flag other than 1 is treated as not followed, so the tap follows that user.
            if (jobBean.getFlag() == 1) {  // LIKED
                dataSource.focusCancel(targetId).subscribe(new ProgressObserver<>(mContext, objectResp -> {
                    // On success, the change is announced through BroadcastUtil rather than by
                    // editing this row, and the server's message is shown as a toast.
                    BroadcastUtil.notifyFocusUser(mContext, targetId, false);

                    Toast.makeText(mContext, objectResp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }));
            } else {
                dataSource.focusAdd(targetId).subscribe(new ProgressObserver<>(mContext, objectResp -> {
                    BroadcastUtil.notifyFocusUser(mContext, targetId, true);

                    Toast.makeText(mContext, objectResp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }));
            }
        }

        /**
         * Empties the backing list in place and redraws, so the following addData starts from an
         * empty list.
         */
        public void clearData() {
            List<Fans.Item> list = getData();
            list.clear();
            notifyDataSetChanged();
        }

        void notifyFocusChange(String targetId, boolean focus) {
            List<Fans.Item> list = getData();
            for (int i = 0; i < list.size(); i++) {
                // The item's id is turned into text so it can be compared with the broadcast's
                // string id; every matching row is updated, not just the first.
                if (targetId.equals("" + list.get(i).getUserId())) {
                    list.get(i).setFlag(focus ? 1 : 0);
                    notifyItemChanged(i);
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, Fans.Item item) {
            ImageView iv = helper.getView(R.id.iv_icon);
            Image.bindCircle(item.getUserPic(), iv);

            FocusView focusView = helper.getView(R.id.focus_view);
            // Flag 1 draws the followed style.
            focusView.setFocusInBlue(item.getFlag() == 1);
            helper.setText(R.id.tv_name, item.getNickName());
            helper.setText(R.id.tv_intro, item.getIntroduce());
            // Registers the focus view so its taps reach the child-click listener set in the
            // constructor.
            helper.addOnClickListener(R.id.focus_view);
        }
    }
}
