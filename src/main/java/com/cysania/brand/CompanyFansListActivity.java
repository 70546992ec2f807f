/*
 * Shows a paged, pull-to-refresh list of the users who follow one company, named by the "cid"
 * extra, and lets the viewer follow or unfollow each of them from the row. loadData asks for the
 * page held in the page counter. A page-0 result replaces the rows, and each non-empty page moves
 * the counter on, so refresh resets it to zero and load-more carries on from it. The adapter's
 * follow button reports each server result through BroadcastUtil. FansReceiver is registered in
 * onCreate and unregistered in onDestroy, and it listens for the user-focus action and rewrites
 * the flag of matching rows.
 */
package com.cysania.brand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Resp;
import com.cysania.entry.other.Fans;
import com.cysania.http.DataSource;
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

public class CompanyFansListActivity extends ActivityBase {

    /**
     * onCreate reads the company id back under the "cid" key, so both places must use the same
     * key.
     */
    public static Intent getIntent(Context context, String companyId) {
        Intent intent = new Intent(context, CompanyFansListActivity.class);
        intent.putExtra("cid", companyId);
        return intent;
    }

    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Zero-based number of the next page to request. Refresh resets it to 0, and it only grows
     * when a page returns at least one item. For example, after pages 0 and 1 both return rows it
     * holds 2, and the next load-more asks for "2".
     */
    private int page = 0;
    private String companyId;
    private CompanyFansListAdapter adapter;
    private FansReceiver receiver;

    /**
     * Keeps row follow state in step with the user-focus action, whether the change came from this
     * screen's own buttons or from another sender. A missing "done" extra reads as false, which
     * marks the user as not followed.
     */
    class FansReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
                String userId = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                // The adapter is created in onCreate before initReceiver registers this receiver,
                // so it is set by the time a broadcast can arrive.
                adapter.notifyFocusChange(userId, done);
            }
        }
    }

    /**
     * Refresh restarts at page 0, whose result clears the old rows. Load-more keeps the current
     * page number, so the next page is appended below the rows already shown.
     */
    OnRefreshLoadmoreListener refreshListener = new OnRefreshLoadmoreListener() {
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

    class CompanyFansListAdapter extends BaseQuickAdapter<Fans.Item, BaseViewHolder> {

        DataSource dataSource;

        public CompanyFansListAdapter(DataSource dataSource) {
            super(R.layout.item_icon_focus, new ArrayList<>());
            this.dataSource = dataSource;
        }

        public void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        /**
         * Matches rows by turning each row's user id into a string with + "". For example, user id
         * 42 becomes "42", so a broadcast with id "42" and done true sets that row's flag to 1 and
         * redraws only that position. The loop does not stop at the first match, so every row for
         * that user is updated.
         */
        public void notifyFocusChange(String userId, boolean done) {
            List<Fans.Item> items = getData();
            for (int i = 0; i < items.size(); i++) {
                String _user = items.get(i).getUserId() + "";
                if (userId.equals(_user)) {
                    items.get(i).setFlag(done ? 1 : 0);
                    notifyItemChanged(i);
                }
            }
        }

        private void openPersonDetail(Fans.Item item) {
            RouterHelper.page("/circle/person_item")
                    .withString("id", item.getUserId() + "")
                    .navigation();
        }

        /**
         * A flag of 1 means the viewer already follows this user, so a tap unfollows; any other
         * flag follows. The row's flag is not changed here. It is only rewritten when FansReceiver
         * handles a focus action and calls notifyFocusChange.
         */
        private void optFocus(Fans.Item item) {
            String id = String.valueOf(item.getUserId());
            if (item.getFlag() == 1) {
                dataSource.focusCancel(id).subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                    BroadcastUtil.notifyFocusUser(mContext, id, false);
                    // On success the toast shows the message text carried in the server's
                    // response.
                    Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }));
            } else {
                dataSource.focusAdd(id).subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                    BroadcastUtil.notifyFocusUser(mContext, id, true);
                    Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }));
            }
        }

        /**
         * Runs on every bind, so the two click listeners are set again for whichever item the
         * recycled row now shows.
         */
        @Override
        protected void convert(BaseViewHolder helper, Fans.Item item) {
            Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.iv_icon));
            ((FocusView) helper.getView(R.id.focus_view)).setFocusInBlue(item.getFlag() == 1);
            helper.setText(R.id.tv_name, item.getNickName());
            helper.setText(R.id.tv_intro, item.getIntroduce());

            helper.setOnClickListener(R.id.rl_bg, v -> {
                openPersonDetail(item);
            });
            helper.setOnClickListener(R.id.focus_view, v -> {
                optFocus(item);
            });
        }
    }

    void goBack() { onBackPressed(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        tvTitle.setText("全部粉丝");
        // The id is read with no default, so it is null when the extra was not set, and it is
        // passed to getTraderFansList as it is.
        companyId = getIntent().getStringExtra("cid");

        refreshLayout.setOnRefreshLoadmoreListener(refreshListener);
        // Hands over the activity's inherited dataSource so the adapter can make its own follow
        // and unfollow calls.
        adapter = new CompanyFansListAdapter(dataSource);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        initReceiver();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when initReceiver never ran.
        if (receiver != null) unregisterReceiver(receiver);
    }

    private void initReceiver() {
        receiver = new FansReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        registerReceiver(receiver, filter);
    }

    private void loadData() {
        // Requests this company's fans for the current page, sent as a string. The page-0 check
        // runs only when a result arrives, so during a refresh the old rows stay on screen until
        // the new data is in hand. An empty page leaves the counter unchanged, so later load-more
        // calls ask for the same page again.
        Disposable dis = dataSource.getTraderFansList(companyId, String.valueOf(page)).subscribe(item -> {
            if (page == 0) adapter.clearData();
            List<Fans.Item> list = item.getList();
            if (list != null && list.size() > 0) {
                adapter.addData(item.getList());
                page += 1;
            }
        }, error -> {
            stopRefresh();
            Toast.makeText(CompanyFansListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
        }, () -> {
            stopRefresh();
        });
        // Keeps the subscription in the inherited composite container with the activity's other
        // subscriptions.
        composite.add(dis);
    }

    /**
     * Finishes whichever indicator is running. It is called on both error and completion, so the
     * spinner stops either way.
     */
    private void stopRefresh() {
        if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
        if (refreshLayout.isLoading()) refreshLayout.finishLoadmore();
    }
}
