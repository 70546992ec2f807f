/*
 * Shows a paged, pull-to-refresh feed of one user's posts for a channel, with tap-to-open, collect
 * toggling and sharing for each post. The uid and channel arguments drive each request. Page 0
 * replaces the adapter rows and later pages append. Post taps route by the post's first type
 * string, and child taps on the collect and share views call optCollect and share. An
 * accelerometer listener from the video player library is registered in onResume and removed in
 * onPause, and playing videos are released on pause and before every load.
 */
package com.cysania.circle.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.R;
import com.cysania.circle.adapter.PersonNewsAdapter2;
import com.cysania.entry.bean.PersonPostEntity;
import com.cysania.um.ShareHelper;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PersonNewsFragment extends FragmentBase2 {

    private Context context;
    /**
     * Package-private so PersonNewsFragment_ViewBinding can assign these views.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * Both are created in onViewCreated, which in the fragment lifecycle runs before the onResume
     * that uses them.
     */
    private SensorManager sensorManager;
    private JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;

    private String userId, channel;
    /**
     * Index of the next page; it resets to 0 on refresh and rises only when a page brings posts.
     */
    private int page = 0;

    private PersonNewsAdapter2 adapter;

    public static PersonNewsFragment getInstance(String uid, String channel) {
        PersonNewsFragment fragment = new PersonNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("channel", channel);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Posts with no SupperBean do nothing. The id passed on is the SupperBean's outId, except for
     * equipment posts, which pass equipmentId. A "part" post or any unlisted type does nothing.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = (baseQuickAdapter, view, position) -> {
        PersonPostEntity.ListBean listBean = (PersonPostEntity.ListBean) baseQuickAdapter.getData().get(position);

        PersonPostEntity.ListBean.SupperBean sb = listBean.getSupperBean();
        if (sb == null) {
            return;
        }

        String typeName = listBean.getFirstType();
        String id = String.valueOf(sb.getOutId());

        switch (typeName) {
            case "share":
            case "sales":
            case "buy":
                RouterHelper.page("/app/post_item")
                        .withString("id", id)
                        .navigation();
                break;

            case "part":
                break;

            case "article":
                RouterHelper.page("/app/article_item")
                        .withString("aid", id)
                        .navigation();
                break;

            case "image":
                RouterHelper.page("/app/image_item")
                        .withString("IMGID", id)
                        .navigation();
                break;

            case "video":
                RouterHelper.page("/app/video_item")
                        .withString("VIDEOID", id)
                        .navigation();
                break;
            case "equipment":
                RouterHelper.pageMartItem(sb.getEquipmentId(), null);
                break;
        }
    };


    /**
     * Each branch looks the row up again and returns if it is gone. Collect passes the SupperBean,
     * which may be null, and share passes the whole row.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (baseAdapter, view, position) -> {
        if (R.id.ll_detail_collect == view.getId()) {
            PersonPostEntity.ListBean data = adapter.getItem(position);
            if (null == data) return;

            PersonPostEntity.ListBean.SupperBean supperBean = data.getSupperBean();
            optCollect(supperBean);

        }

        if (R.id.ll_detail_share == view.getId()) {
            PersonPostEntity.ListBean data = adapter.getItem(position);
            if (null == data) return;

            share(data);
        }
    };


    /**
     * Any playing video is stopped before the rows that hold it are replaced or added to.
     */
    private void loadData() {

        JCVideoPlayer.releaseAllVideos();

        Disposable disposable = dataSource.getUserPost(userId, channel, page)
                .subscribe(entity -> {
                    // adapter
                    if (page == 0) {
                        adapter.clearData();
                    }

                    // Empty or null results keep page unchanged, so a later load-more asks for the
                    // same page again. For example, after pages 0 and 1 were filled, page stays at
                    // 2.
                    List<PersonPostEntity.ListBean> list = entity.getList();
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);

                        page++;
                    }

                    // close loading
                    stopLoad(refreshLayout);

                }, e -> {
                    onError(e);

                    // close loading
                    stopLoad(refreshLayout);
                });

        composite.add(disposable);
    }

    private OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Going back to page 0 makes the next result clear the old posts.
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };


    /**
     * An isCollection of 1 means the post is collected, so the call removes it. Otherwise it adds
     * it. The row is updated through updateCollect only after the request succeeds.
     */
    private void optCollect(PersonPostEntity.ListBean.SupperBean supperBean) {
        if (supperBean == null) return;

        String id = supperBean.getOutId();
        if (supperBean.getIsCollection() == 1) { // 取消收藏

            http().collectCancel(id).subscribe(new ProgressObserver<>(context, resp -> {
                toast(resp.getErrorMessage());

                adapter.updateCollect(id, false);
            }));

        } else { // 添加收藏

            http().collectSave(id).subscribe(new ProgressObserver<>(context, resp -> {
                toast(resp.getErrorMessage());

                adapter.updateCollect(id, true);
            }));
        }
    }

    /**
     * Only "buy", "sales" and "share" get a prefixed title. Other types share with an empty title,
     * so the description holds only the suffix.
     */
    private void share(PersonPostEntity.ListBean item) {
        PersonPostEntity.ListBean.SupperBean sb = item.getSupperBean();
        if (sb == null) return;

        String title = item.getFirstType();
        String shareTitle = "";

        if ("buy".equals(title)) {
            shareTitle = "求购: " + sb.getTitle();

        } else if ("sales".equals(title)) {
            shareTitle = "促销: " + sb.getTitle();

        } else if ("share".equals(title)) {
            shareTitle = "分享: " + sb.getTitle();
        }

        UMWeb web = new UMWeb(sb.getShareUrl());
        web.setTitle(shareTitle);
        web.setDescription(shareTitle + "-鑫机缘");
        web.setThumb(new UMImage(context, sb.getShareImg()));

        // 友盟记录
        web.setmExtra("buy", sb.getOutId());

        ShareHelper.begin(getActivity())
                .withMedia(web)
                .open();
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getContext();

        // Without arguments, userId and channel stay null.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        userId = bundle.getString("uid");
        channel = bundle.getString("channel");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    /**
     * Ties the auto-fullscreen listener to the accelerometer only while the fragment is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor callbacks and frees video playback when the fragment leaves the screen.
        sensorManager.unregisterListener(sensorEventListener);

        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();

        // 加载更多监听器
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);


        // 无数据显示布局
        View emptyView = LayoutInflater.from(context)
                .inflate(R.layout.no_data_empty, refreshLayout, false);

        // 填充数据
        adapter = new PersonNewsAdapter2();

        // 子条目的点击事件
        adapter.setOnItemClickListener(itemClickListener);

        // 子条目中子View的点击事件
        adapter.setOnItemChildClickListener(onItemChildClickListener);

        // Shown by the adapter whenever it has no posts.
        adapter.setEmptyView(emptyView);

        // 布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

    }
}
