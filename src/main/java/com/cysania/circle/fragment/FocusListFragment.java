/*
 * Shows a paged, pull-to-refresh list of the accounts one user follows, and lets the viewer follow
 * or unfollow each entry. The user id and a category label from the fragment arguments choose
 * which list the server returns, and they also set how each row's intro text and click target are
 * chosen. Pages load on the lazy-load callback and through the refresh/load-more listener. Page 0
 * replaces the adapter data and later pages append to it. A row's follow flag changes only when a
 * focus broadcast reaches FocusReceiver, which is registered once the view exists and unregistered
 * in onDestroy.
 */
package com.cysania.circle.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.R;
import com.cysania.entry.other.UserFocus;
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
 * 关注列表
 *
 */
public class FocusListFragment extends FragmentBase2 {

    /**
     * Taken in onCreate and used to build the layout manager and empty view, and to register and
     * unregister the receiver.
     */
    private Context context;
    /**
     * Package-private so FocusListFragment_ViewBinding can assign it and this field together with
     * recyclerView.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Index of the next page to request; it starts at 0, goes back to 0 on refresh, and goes up
     * only when a page brings rows.
     */
    private int page = 0;
    private String type = "0"; // 用户类型: 0.注册用户   1.鑫号   2.商号
    private String userId = "0"; // 用户ID
    private UserFocusAdapter adapter;

    /**
     * Stays null until the view is created, so onDestroy unregisters only a receiver that was
     * registered.
     */
    private FocusReceiver receiver;


    /**
     * Arguments go into a Bundle rather than constructor fields, so onCreate can read them again
     * when the system recreates the fragment.
     */
    public static FocusListFragment getInstance(String uid, String cate) {
        FocusListFragment fragment = new FocusListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("cate", cate);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Requests the page held in page for userId and type. The subscription is added to composite,
     * the shared disposable container.
     */
    public void loadData() {

        Disposable disposable = http().getUserFocusList(userId, type, String.valueOf(page))
                .subscribe(data -> {
                    // A page-0 result means a fresh load, so old rows are cleared before the new
                    // ones are added.
                    if (page == 0) {
                        adapter.clearData();
                    }

                    List<UserFocus.Item> list = data.getList();
                    // page rises only on a non-empty result. After two full pages it is 2, and an
                    // empty third reply leaves it at 2, so the next load-more asks for page 2
                    // again.
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);

                        page++;
                    }

                    // Runs on success and on error alike, so the refresh or load-more spinner
                    // never stays open.
                    stopLoad(refreshLayout);

                }, e -> {
                    onError(e);

                    stopLoad(refreshLayout);
                });

        composite.add(disposable);
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }


    /**
     * Maps a category label to the server type code. Any label that is null or not listed gives
     * "0".
     */
    private String getTypeByCate(String cate) {
        String type = "0";

        if ("商号".equals(cate)) {
            type = "2";
        }

        if ("鑫号".equals(cate)) {
            type = "1";
        }

        if ("注册用户".equals(cate)) {
            type = "0";
        }

        return type;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field because later lifecycle calls and the adapter's click paths depend on
        // it.
        context = getContext();

        Bundle bundle = getArguments();
        // With no arguments, userId and type keep their "0" defaults.
        if (bundle != null) {
            userId = bundle.getString("uid");
            type = getTypeByCate(bundle.getString("cate"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout.setOnRefreshLoadmoreListener(listener);

        // 布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // 适配器
        adapter = new UserFocusAdapter(type);

        // 无数据视图
        View emptyView = LayoutInflater.from(context)
                .inflate(R.layout.no_data_empty, refreshLayout, false);
        // The adapter shows the inflated no-data layout whenever its list is empty.
        adapter.setEmptyView(emptyView);
        adapter.openLoadAnimation();

        recyclerView.setAdapter(adapter);

        // Called after the adapter exists, because onReceive writes to adapter.
        initReceiver();
    }


    private void initReceiver() {
        // Guards against registering a second receiver if the view is created again.
        if (receiver != null) {
            return;
        }
        receiver = new FocusReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        context.registerReceiver(receiver, filter);
    }


    /**
     * The first page is fetched only when the fragment is lazily loaded, not when it is created.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a registered receiver is unregistered, which avoids an error when the view never
        // came up.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh starts over from page 0, which makes loadData clear the list before adding
            // rows.
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // A load-more keeps the current page value, which the last non-empty result has
            // already advanced.
            loadData();
        }
    };


    /**
     * 关注列表适配器
     */
    class UserFocusAdapter extends BaseQuickAdapter<UserFocus.Item,
            BaseViewHolder> {
        /**
         * Category code from getTypeByCate; it picks the intro text and the navigation route for
         * each row.
         */
        private String type;
        private static final String TYPE_REGISTER = "0";
        private static final String TYPE_MASTER = "1";
        private static final String TYPE_TRADER = "2";

        UserFocusAdapter(String type) {
            super(R.layout.item_icon_focus, new ArrayList<>());

            this.type = type;

            // In category "2", rows whose userType is 2 open the company detail page and all other
            // rows open the factory detail page. Categories "0" and "1" open the person page.
            setOnItemClickListener((adapter, _view, position) -> {
                UserFocus.Item item = getItem(position);
                if (item == null) return;

                String id = "" + item.getId();

                if ("2".equals(type)) {
                    if (item.getUserType() == 2) {
                        RouterHelper.page("/brand/company_detail").withString("id", id).navigation();
                    } else {
                        RouterHelper.page("/app/factory_detail").withString("id", id).navigation();
                    }
                } else {
                    RouterHelper.page("/circle/person_item").withString("id", "" + item.getId()).navigation();
                }
            });

            // Only the focus view is registered as a clickable child in convert, so this handles
            // taps on the follow button.
            setOnItemChildClickListener((adapter, view, position) -> {
                UserFocus.Item item = getItem(position);
                if (item == null) return;

                optFocus(item);
            });
        }

        /**
         * For "2" the intro is the area. For "1" and "0", a null dynamic gives a fixed placeholder
         * and a present one is shown, with a prefix in case "1". Any other type gives "".
         */
        private String getIntro(UserFocus.Item item) {
            String str = "";

            if ("2".equals(type)) { // 商号
                str = item.getArea();

            } else if ("1".equals(type)) { // 鑫号
                str = item.getDynamic() == null ? "暂未发布内容" : "最新发布：" + item.getDynamic();

            } else if ("0".equals(type)) { // 注册用户
                str = item.getDynamic() == null ? "此人很懒，什么都没有留下" : item.getDynamic();
            }

            return str;
        }

        /**
         * The row is not changed here; its follow flag changes only when updateFocus runs from the
         * receiver.
         */
        private void optFocus(UserFocus.Item item) {
            String id = String.valueOf(item.getId());
            // An isFollow of 1 means already followed, so the tap unfollows. Any other value
            // follows.
            if (item.getIsFollow() == 1) { // 取消关注
                http().focusCancel(id).subscribe(new ProgressObserver<>(mContext, resp -> {
                    Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();

                    // 发送通知
                    BroadcastUtil.notifyFocusUser(mContext, id, false);
                }));

            } else { // 添加关注
                http().focusAdd(id).subscribe(new ProgressObserver<>(mContext, resp -> {
                    Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();

                    // 发送通知
                    BroadcastUtil.notifyFocusUser(mContext, id, true);
                }));
            }
        }

        /**
         * Clears the backing list in place and redraws the whole list, so the empty view can show.
         */
        public void clearData() {
            getData().clear();
            this.notifyDataSetChanged();
        }

        /**
         * Marks every row whose id text equals id. A null id matches nothing.
         */
        void updateFocus(String id, boolean isFollow) {
            List<UserFocus.Item> list = getData();
            for (UserFocus.Item item : list) {
                if (null != id && id.equals("" + item.getId())) {
                    item.setIsFollow(isFollow ? 1 : 0);
                    // Redraws only the changed row; indexOf finds its position in the same backing
                    // list.
                    notifyItemChanged(list.indexOf(item));
                }
            }
        }

        /**
         * Binds the avatar, name and intro. The follow view is marked as the viewer's own entry
         * through UserTools.judgeSelf on the row id, and its blue state comes from isFollow being
         * 1.
         */
        @Override
        protected void convert(BaseViewHolder helper, UserFocus.Item item) {
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            Image.bindCircle(item.getPicUrl(), ivIcon);

            FocusView focusView = helper.getView(R.id.focus_view);
            focusView.isMe(UserTools.judgeSelf(String.valueOf(item.getId())));
            focusView.setFocusInBlue(item.getIsFollow() == 1);

            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_intro, getIntro(item));

            // Makes taps on the focus view reach the child click listener set in the constructor.
            helper.addOnClickListener(R.id.focus_view);
        }
    }


    /**
     * 用户关注状态的广播接收器
     */
    class FocusReceiver extends BroadcastReceiver {
        /**
         * Reads the target id and the new follow state, which defaults to false when the extra is
         * missing, and applies them to the matching rows.
         */
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(action)) {
                String id = intent.getStringExtra("id");
                boolean isFollow = intent.getBooleanExtra("done", false);

                adapter.updateFocus(id, isFollow);
            }
        }
    }

}
