/*
 * Shows one channel's posts as a paged list that can be refreshed, extended, shared and opened.
 * getInstance stores the channel in the arguments, onCreate reads it and registers a receiver,
 * onViewCreated builds the adapter, and onLazyLoad asks for the first page. The page counter is
 * shared by loadData and the refresh listener. A refresh resets the counter to 0 so the next
 * answer replaces the rows, and each non-empty answer appends its rows and moves the counter on.
 * The receiver turns app broadcasts about follows, favourites, comment counts and scroll requests
 * into calls on the adapter or toTop.
 */
package com.bm.oa.framework.domin.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.domin.adapter.DominAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ClickEvent;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.bean.NewDominListBean;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.um.ShareHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PostSubFragment extends FragmentBase2 {

    /**
     * Package-private rather than private, so the binding class in this package can assign it.
     */
    RecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    private Context context;

    /**
     * Next page to ask for. A value of 0 also tells the response handler to clear the list first.
     */
    private int page = 0;

    private String channel;

    private DominAdapter adapter;

    /**
     * Registered in onCreate and unregistered in onDestroy. It stays null when there are no
     * arguments.
     */
    private PostReceiver receiver;

    /**get ins*/
    public static PostSubFragment getInstance(String channel){


        // The channel travels in the arguments bundle, which the system restores when it recreates
        // the fragment.
        PostSubFragment instance = new PostSubFragment();

        Bundle args = new Bundle();
        args.putString("channel",channel);

        instance.setArguments(args);

        return instance;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getContext();

        Bundle arguments = getArguments();

        // Without arguments the channel stays null and no receiver is registered, which the null
        // check in onDestroy allows for.
        if (arguments == null) return;

        channel = arguments.getString("channel");

        initReceiver();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_f7;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        loadData();

    }

    private void init(){

        // Both pull-to-refresh and load-more go to the single listener below.
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);

        // The adapter is created here, not in onCreate, so any broadcast that arrives before this
        // point finds it null.
        adapter = new DominAdapter(dataSource);
        adapter.setOnItemClickListener(clickListener);
        adapter.setShareCallback(shareCallback);

        // Inflated against refreshLayout to get its layout params but not attached. The adapter
        // shows this view when the list is empty.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_empty,refreshLayout,false);
        adapter.setEmptyView(view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

    }


    private void initReceiver(){

        receiver = new PostReceiver();

        IntentFilter filter = new IntentFilter();

        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        filter.addAction("com.bm.oa.ACTION_POST");
        filter.addAction("com.bm.oa.ACTION_COMMENT");
        filter.addAction("com.bm.oa.ACTION_SCROLL_TOP");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

    }


    public void loadData(){

        // The page is read when the answer arrives. After a refresh the page is 0, so rows are
        // cleared, and a non-empty answer makes it 1. A load-more then asks for page 1, appends,
        // and makes it 2. An empty answer leaves the page as it is, so the next load-more asks for
        // the same page again.
        Disposable subscribe = dataSource.getPostList(channel,page)
                .subscribe(bean -> {
                    if (page == 0) {
                        adapter.clearData();
                    }
                    List<NewDominListBean.ListBeanX> list = bean.getList();

                    if (list != null && list.size() > 0) {
                        adapter.addData(list);
                        page++;
                    }
                    // Stopping the loader in both branches ends the refresh or load-more indicator
                    // whatever the outcome.
                    stopLoad(refreshLayout);
                }, e -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });

        // Kept in composite along with the fragment's other subscriptions.
        composite.add(subscribe);
    }

    private OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            // Resetting to 0 makes loadData clear the current rows when the first page arrives.
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {

            loadData();
        }
    };

    /**获取点击的某一条，进行分享*/
    private ClickEvent<NewDominListBean.ListBeanX> shareCallback = item -> {

        // The item's own channel, not the fragment's, picks the title prefix. Any other channel
        // leaves the title empty.
        String channel = item.getChannel();
        String shareType = "";

        if ("circle_new_buy".equals(channel)) shareType = "求购: " + item.getTitle();//求购
        else if ("circle_new_sales".equals(channel)) shareType = "促销: " + item.getTitle();//促销
        else if ("circle_new_share".equals(channel)) shareType = "分享: " + item.getTitle();//分享

        UMWeb umWeb = new UMWeb(item.getShareUrl());
        umWeb.setTitle(shareType);//标题
        // The description is the title with a fixed shop suffix added.
        umWeb.setDescription(shareType + "-示例商城");//描述
        umWeb.setThumb(new UMImage(context, item.getShareImg()));//缩略图
        // The extra is keyed buy and carries buyId as text, whatever the channel.
        umWeb.setmExtra("buy",item.getBuyId()+"");//唯一标识

        ShareHelper.begin(getActivity())
                .withMedia(umWeb)
                .open();
    };

    /**列表项的点击回调*/
    private BaseQuickAdapter.OnItemClickListener clickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Reads the row through the fragment's adapter field, since the callback's parameter
            // has the same name but a raw type.
            NewDominListBean.ListBeanX listBeanX = PostSubFragment.this.adapter.getData().get(position);
            String mediaType = listBeanX.getMediaType();

            String flag;

            int code;

            // The media type is first mapped to a code. Unknown types get -1, and the click then
            // does nothing.
            switch (mediaType) {
                case "buy":
                    code = 0;
                    break;
                case "image":
                    code = 1;
                    break;
                case "video":
                    code = 2;
                    break;
                case "article":
                    code = 3;
                    break;
                case "advert":
                    code = 4;
                    break;
                default:
                    code = -1;
                    break;
            }

            // Codes 0 to 3 open a detail screen with the matching id as a string, and code 4 opens
            // the item's href in a web view.
            switch (code) {
                case 0://buy
                    flag = "" + listBeanX.getBuyId();
                    AskToBuyDetailActivity.newIntent(context, flag);
                    break;
                case 1://image
                    flag = "" + listBeanX.getImageId();
                    ImgDetailActivity.newIntent(context, flag);
                    break;
                case 2://video
                    flag = "" + listBeanX.getVideoId();
                    MovieDetailDominActivity.newIntent(context, flag);
                    break;
                case 3://article
                    flag = "" + listBeanX.getArticleId();
                    ArticleDetailActivity.newIntent(context, flag);
                    break;
                case 4:
                    String href = listBeanX.getHref();
                    MyWebViewActivity.newIntent(context,href);
                    break;
                default:
                    break;
            }
        }
    };

    /**滚动到最顶部*/
    public void toTop() {

        // Nothing happens before the view is bound or while the list is empty.
        if (null == recyclerView) return;
        if (null != adapter && adapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the context saved in onCreate, the same one the receiver was registered with.
        if (receiver != null) context.unregisterReceiver(receiver);
    }

    class PostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Rows exist only once the view has built the adapter.
            if (adapter == null) return;

            //用户关注状态
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {

                // The id extra must be a decimal integer string, since Integer.parseInt throws
                // otherwise. done defaults to false when absent.
                String userId = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updateFocusState(Integer.parseInt(userId), done);

            }

            //帖子的收藏状态
            if ("com.bm.oa.ACTION_POST".equals(intent.getAction())) {

                // Same rule as for follows: a numeric id string, and done defaults to false.
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updatePostCollect(Integer.parseInt(id), done);
            }

            //帖子的评论状态
            if ("com.bm.oa.ACTION_COMMENT".equals(intent.getAction())) {

                String id = intent.getStringExtra("id");
                // A missing num extra counts as 0 comments.
                int cnt = intent.getIntExtra("num", 0);
                adapter.updateCommentCnt(Integer.parseInt(id), cnt);
            }
            //滚动到顶部的请求
            if ("com.bm.oa.ACTION_SCROLL_TOP".equals(intent.getAction())) {
                int fl = intent.getIntExtra("num", 0);
                // Only a num of 3 scrolls this list. Other values, including a missing extra read
                // as 0, are ignored.
                if (fl == 3) {
                    toTop();
                }
            }
        }
    }

}
