/*
 * Shows the user's collected posts as a paged list with pull-to-refresh and load-more; a tap opens
 * a detail screen chosen by media type, and a post can be shared through ShareHelper. loadData
 * fetches the page held in page. The first response after a reset clears the adapter, and each
 * non-empty response appends rows and advances page. A broadcast receiver is registered in
 * onCreate and unregistered in onDestroy; it updates follow and collect states in the adapter by
 * id. An accelerometer listener is registered in onResume and removed in onPause, where all videos
 * are also released.
 */
package com.bm.oa.framework.mine.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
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
import com.bm.oa.framework.mine.adapter.FragmentCollectionDominAdapter;
import com.cysania.base.ClickEvent;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.mine.CollectPostBean;
import com.cysania.um.ShareHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyCollectionPostFragment extends FragmentBase2 {


    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * Index of the next page to request; 0 means the next response replaces the list. It advances
     * only on a non-empty page, so if page 2 comes back empty, a further load-more asks for page 2
     * again.
     */
    private int page = 0;
    private FragmentCollectionDominAdapter adapter;
    /**
     * Set from getContext in onCreate, before initReceiver registers through it.
     */
    private Context context;

    private SensorManager sensorManager;
    private JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;

    private PostReceiver receiver;
    private OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resetting to 0 makes loadData clear the old rows when the fresh first page arrives.
            page = 0;
            loadData();
        }
    };

    public static MyCollectionPostFragment getInstance() {
        MyCollectionPostFragment myCollectionPostFragment = new MyCollectionPostFragment();
        return myCollectionPostFragment;
    }


    private void initReceiver() {
        receiver = new PostReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        intentFilter.addAction("com.bm.oa.ACTION_POST");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The same context unregisters
        // the receiver in onDestroy.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Turns the broadcast's string id into an Integer, giving null for a missing or non-numeric
     * value. For example, "15" gives 15 and "abc" gives null, in which case the receiver skips the
     * update.
     */
    private static Integer parseId(String id) {
        if (id == null) {
            return null;
        }
        try {
            return Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void loadData() {
        Disposable disposable = dataSource.getCollectPost(page).subscribe(collectPostBean -> {
            // The clear happens inside the callback rather than before the request, so the old
            // rows stay visible until the new first page arrives.
            if (page == 0) {
                adapter.clearData();
            }
            List<CollectPostBean.ListBean> list = collectPostBean.getList();
            // A null or empty list leaves both the rows and page unchanged.
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                page++;
            }
            // stopLoad runs on success and on error, so the refresh or load-more indicator
            // finishes either way.
            stopLoad(refreshLayout);
        }, throwable -> {
            onError(throwable);
            stopLoad(refreshLayout);
        });
        // The subscription is added to the base class's composite rather than kept in this
        // fragment.
        composite.add(disposable);
    }

    protected void initializeListener() {
        // Ids are read from the tapped row. A buy item opens by buyId, while image, video and
        // article items use their own id fields. Any other media type does nothing, and a null one
        // throws in the string switch.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CollectPostBean.ListBean item = adapter.getData().get(position);
            int imageId = item.getImageId();
            int videoId = item.getVideoId();
            int articleId = item.getArticleId();
            String mediaType = item.getMediaType();
            switch (mediaType) {
                case "buy":
                    AskToBuyDetailActivity.newIntent(context, item.getBuyId() + "");
                    break;
                case "image":
                    ImgDetailActivity.newIntent(context, imageId + "");

                    break;
                case "video":
                    MovieDetailDominActivity.newIntent(context, videoId + "");
                    break;
                case "article":
                    ArticleDetailActivity.newIntent(context, articleId + "");
                    break;
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to ShareHelper so a share started from shareCallback can complete.
        ShareHelper.onActivityResult(context, requestCode, resultCode, data);

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // context must be set first, because initReceiver registers through it.
        initReceiver();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FragmentCollectionDominAdapter(dataSource);
         // Inflated with refreshLayout supplying the layout parameters but not attached to it; the
         // adapter holds it as its empty view.
         View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.my_collect_pro_empty, refreshLayout, false);
         adapter.setEmptyView(emptyView);
        adapter.setCallback(shareCallback);
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setAdapter(adapter);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();
        // Item clicks are wired only after the adapter exists, because initializeListener reads
        // it.
        initializeListener();
    }

    /**
     * Handles both actions the same way: a parsable id, plus a done flag that defaults to false,
     * is passed to the adapter. ACTION_USER_FOCUS updates the focus state and ACTION_POST updates
     * the collect state.
     */
    class PostReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
                Integer id = parseId(intent.getStringExtra("id"));
                boolean done = intent.getBooleanExtra("done", false);
                if (id != null) {
                    adapter.updateFocusState(id, done);
                }
            }
            if ("com.bm.oa.ACTION_POST".equals(intent.getAction())) {
                Integer id = parseId(intent.getStringExtra("id"));
                boolean done = intent.getBooleanExtra("done", false);
                if (id != null) {
                    adapter.updateCollectState(id, done);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The auto-fullscreen listener gets accelerometer updates at the normal rate only while
        // the fragment is resumed.
        sensorManager.registerListener(sensorEventListener, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorEventListener);
        // Releases every video player so playback stops once the fragment is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }


    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first load happens here with page still 0, so the list starts fresh.
        loadData();
    }

    /**
     * Builds a web share from the tapped bean, where the channel picks the title prefix. For
     * example, circle_new_sales with title T gives the sales prefix followed by T. Any other
     * channel leaves the title empty, so the description is only the platform suffix. The buy id
     * is added to the extras whatever the channel.
     */
    private ClickEvent<CollectPostBean.ListBean> shareCallback = data -> {
        String channel = data.getChannel();
        String channelStr = "";
        if ("circle_new_buy".equals(channel)) {
            channelStr = "求购: " + data.getTitle();
        } else if ("circle_new_sales".equals(channel)) {
            channelStr = "促销: " + data.getTitle();
        } else if ("circle_new_share".equals(channel)) {
            channelStr = "分享: " + data.getTitle();
        }
        UMWeb web = new UMWeb(data.getShareUrl());
        web.setTitle(channelStr);
        web.setDescription(channelStr + "-示例平台");
        web.setThumb(new UMImage(context, data.getShareImg()));
        web.setmExtra("buy", String.valueOf(data.getBuyId()));
        ShareHelper.begin(getActivity())
                .withMedia(web)
                .open();
    };
}
