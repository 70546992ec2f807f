/*
 * Shows a paged list of users tied to one detail entry, picked by the "eid" extra, and each row
 * has an avatar, a name, some text and a follow button. Pull-to-refresh resets the page counter
 * and load-more reuses it; both go through loadData, which replaces the list for the first page
 * and appends after that. Tapping a follow button calls the follow or unfollow API, but the rows
 * are only repainted when a focus broadcast reaches FavorReceiver, which updates every row for
 * that user. The receiver is registered in onCreate and released in onDestroy.
 */
package com.bm.oa.framework.domin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bean.ProDetailStarBean;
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
 * 详情的点赞、关注、浏览
 */
public class DominDetailStarActivity extends ActivityBase {
    /**
     * Both views are filled in by DominDetailStarActivity_ViewBinding from R.id.recycler_view and
     * R.id.refresh_layout, so they must be bound before onCreate wires them up.
     */
    RecyclerView  recyclerView;
    SmartRefreshLayout    refreshLayout;

    /**
     * Index of the next page to request. loadData advances it only after a non-empty page arrives,
     * and a refresh resets it to 0.
     */
    private int     page  = 0;
    /**
     * Id of the entry whose list is shown, read from the launching intent. It becomes null if the
     * extra was not supplied.
     */
    private String  eid   = "";
    FavorAdapter    adapter;
    FavorReceiver     receiver;

    /**
     * Target of the back-button click set up in the view binding.
     */
    void back(){
        onBackPressed();
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Starting again from page 0 makes the next non-empty result replace the list rather
            // than append to it. An empty result leaves the old rows in place.
            page=0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_white);
        eid = getIntent().getStringExtra("eid");
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new FavorAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.no_data_empty,refreshLayout);
        initReceiver();
        // The first load runs with page 0, so its rows go through setNewData.
        loadData();
    }

    private void initReceiver() {
        receiver = new FavorReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        registerReceiver(receiver, filter);
    }

    private void loadData() {
        Disposable disposable = http().getCircleFavorList(eid, page).subscribe(bean -> {
            List<ProDetailStarBean.ListsBean> lists = bean.getLists();
            if (lists!=null&&lists.size()>0) {
                // The post-increment compares the old value. With page 0 the rows replace the list
                // and page becomes 1; with page 2 they are appended and page becomes 3. A null or
                // empty list skips this branch, so page does not advance.
                if (page++ == 0) {
                    adapter .setNewData(lists);
                } else {
                    adapter.addData(lists);
                }
            }
            // The refresh or load-more animation stops on success and on failure, whether or not
            // rows came back.
            stopRefresh(refreshLayout);
        }, e -> {
            stopRefresh(refreshLayout);
            onError(e);
        });
        // Tracked in composite together with the screen's other subscriptions.
        composite.add(disposable);
    }

    /**
     * Callers launch the screen through here so that the "eid" extra read in onCreate is present.
     */
    public static void newIntent(Context context,String eid){
        Intent intent=new Intent(context,DominDetailStarActivity.class);
        intent.putExtra("eid",eid);
        context.startActivity(intent);
    }

    class FavorAdapter extends BaseQuickAdapter<ProDetailStarBean.ListsBean,BaseViewHolder>{

        FavorAdapter() {
            super(R.layout.item_pro_star,new ArrayList<>());

            // Tapping a row opens that user's profile, keyed by the uid as a string.
            setOnItemClickListener((adapter, view, position) -> {
                ProDetailStarBean.ListsBean bean=getItem(position);
                if (bean==null)return;
                RouterHelper.pagePerson(""+bean.getUid());
            });
            // Child clicks come only from views registered in convert, which here is the follow
            // button.
            setOnItemChildClickListener((adapter, view, position) -> {
                ProDetailStarBean.ListsBean bean=getItem(position);
                if (bean==null)return;
                optFocus(bean);
            });
        }

        /**
         *  更新列表中的数据的数据
         * @param uid 用户id
         * @param focus true 已关注，false 未关注
         */
        private void updateFocus(String uid, boolean focus) {
            // A null id, as when the broadcast carries no "id" extra, is ignored.
            if (uid==null)return;
            List<ProDetailStarBean.ListsBean> data = getData();
            // Every row with a matching uid is updated, not only the first, so repeated entries
            // for one user stay in step. indexOf supplies the adapter position of an equal bean.
            for (ProDetailStarBean.ListsBean bean : data) {
                if (uid.equals(""+bean.getUid())){
                    // Stored as 1 for followed and 0 for not followed, the same encoding that
                    // convert and optFocus read.
                    bean.setFollowFlag(focus?1:0);
                    notifyItemChanged(data.indexOf(bean));
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, ProDetailStarBean.ListsBean item) {
            Image.bindCircle(item.getUserPic(), holder.getView(R.id.iv_favor_avatar));
            holder.setText(R.id.tv_favor_name,item.getNickName());
            holder.setText(R.id.tv_favor_desc,item.getContent());
            /*根据是否是自己隐藏关注按钮*/
            holder.setGone(R.id.fv_focus, UserTools.judgeSelf(""+item.getUid()));
            // Registers the follow button with the child-click listener set in the constructor.
            holder.addOnClickListener(R.id.fv_focus);
            FocusView focusView = holder.getView(R.id.fv_focus);
            // A follow flag of 1 draws the button in its followed style; any other value draws the
            // unfollowed style.
            focusView.setFocusInBlue(item.getFollowFlag()==1);
        }
    }

    class FavorReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "id" extra is the user id as a string, and "done" is true for followed. A
            // missing "done" counts as not followed.
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
                String userId = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);

                adapter. updateFocus(userId, done);
            }
        }
    }

    /**
     * 关注
     */
    private void optFocus(ProDetailStarBean.ListsBean bean) {
        // A followFlag of 1 means the user is already followed, so the tap unfollows; any other
        // value follows. The row is not changed here, and only a focus broadcast received by
        // FavorReceiver repaints it.
        String id=""+bean.getUid();
        if (bean.getFollowFlag()==1){
            http().focusCancel(id).subscribe(new ProgressObserver<>(this,resp -> {
                // The server's message text is shown even when the call succeeds.
                toast(resp.getErrorMessage());
                BroadcastUtil.notifyFocusUser(this, id, false);
            })) ;
        }else {
            http().focusAdd(id).subscribe(new ProgressObserver<>(this,resp -> {
                toast(resp.getErrorMessage());
                BroadcastUtil.notifyFocusUser(this, id, true);
            })) ;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a receiver that initReceiver registered is unregistered.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
