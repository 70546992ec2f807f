/*
 * Shows a paged list for one category, fed by one request that returns either brand videos or
 * recommended businesses. Two adapters share one RecyclerView: whichever list comes back non-empty
 * on the first page is bound, and later pages append to it. Pull-to-refresh resets the shared page
 * counter and load-more reuses it; the counter advances only when a response carries items.
 * Follow, favour, collect and share actions call the server and change item state or icons only on
 * success, while a registered receiver pushes follow changes for a company id into both adapters.
 * Playback is released on pause and the receiver is unregistered on destroy.
 */
package com.cysania.brand.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.brand.adapter.BrandMultiAdapter;
import com.cysania.brand.adapter.BusinessAdapter;
import com.cysania.entry.brand.BusinessItem;
import com.cysania.entry.other.BrandVideo;
import com.cysania.entry.other.Trader;
import com.cysania.um.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 品牌子 fragment
 */
public class BrandSubFragment extends FragmentBase2 {

    /**
     * Assigned by the view binding class from the inflated layout, so it is null until the views
     * are bound and is first used in onViewCreated.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Next page to request. At 0 the next non-empty response replaces adapter data; at any other
     * value it appends.
     */
    private int page = 0;
    /**
     * Category name read from the arguments. It stays null when the fragment has no arguments and
     * is then passed to the request as null.
     */
    private String major;
    private BusinessAdapter businessAdapter;
    private BrandMultiAdapter videoAdapter;
    /**
     * Kept so that registration happens only once and onDestroy can unregister this same instance.
     */
    private BusinessReceiver receiver;

    /**
     * Stores the category under "major" so that onCreate can read it back, also when the system
     * recreates the fragment from its arguments.
     */
    public static BrandSubFragment getInstance(String major) {
        BrandSubFragment fragment = new BrandSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("major", major);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) return;
        //获取大类别名称
        major = arguments.getString("major");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are only bound at this point, so the listener and layout manager are set here
        // rather than in onCreate.
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The video adapter is attached to the list before the first load, so its empty view shows
        // until data arrives. The business adapter is only built here and is attached later by
        // loadData.
        initReceiver();
        initVideos();
        initBusiness();

        loadData();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        //每次暂停就释放一下播放器
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * Shared by both gestures. Refresh rewinds page to 0 so the next result replaces the data;
     * load-more keeps the current page so results append.
     */
    private OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    /**
     * Builds the adapter without attaching it. A child click toggles follow for that business, and
     * the null check on getItem guards against a stale position.
     */
    private void initBusiness() {
        businessAdapter = new BusinessAdapter();
        businessAdapter.openLoadAnimation();
        businessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessItem item = businessAdapter.getItem(position);
            if (item == null) return;
            optFocusBusiness(item);
        });
    }

    /**
     * The guard stops repeated view creation from registering a second receiver on the same
     * context.
     */
    private void initReceiver() {
        if (receiver != null) return;
        receiver = new BusinessReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bm.oa.ACTION_TRADER");
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * The empty view is inflated against refreshLayout only for its layout params and is not
     * attached to it.
     */
    private void initVideos() {
        videoAdapter = new BrandMultiAdapter();
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_400, refreshLayout, false);
        videoAdapter.setEmptyView(emptyView);
        videoAdapter.setOnItemChildClickListener(videoClickListener);
        videoAdapter.setOnVideoEvent(onVideoEvent);
        videoAdapter.bindToRecyclerView(recyclerView);
    }

    /**
     * Requests the current page and routes the result. A non-empty video list wins; otherwise a
     * non-empty business list is used; when both are empty nothing changes and page stays put.
     * Example: a refresh returning 10 videos sets the data and page goes from 0 to 1; a load-more
     * returning 10 more appends them and page becomes 2. Both success and error end the refresh or
     * load-more animation.
     */
    private void loadData() {
        Disposable disposable = http().getBrandVideoList(major, page).subscribe(data -> {
            List<BrandVideo> lists = data.getLists();
            List<BusinessItem> recommendBusinessList = data.getRecommendBusinessList();

            if (lists != null && lists.size() > 0) {//如果有视频就显示视频
                // The post-increment tests the old value, so the first non-empty page replaces the
                // data and every later one appends.
                if (page++ == 0) {
                    videoAdapter.setNewData(lists);
                    videoAdapter.bindRecyclerView(recyclerView);
                } else {
                    videoAdapter.addData(lists);
                }
            } else if (recommendBusinessList != null && recommendBusinessList.size() > 0) {//展示商家
                if (page++ == 0) {
                    businessAdapter.setNewData(recommendBusinessList);
                    businessAdapter.bindRecyclerView(recyclerView);
                } else {
                    businessAdapter.addData(recommendBusinessList);
                }
            }
            stopLoad(refreshLayout);
        }, e -> {
            onError(e);
            stopLoad(refreshLayout);
        });
        // Added to the shared composite so this request is disposed together with the fragment's
        // other subscriptions.
        composite.add(disposable);
    }

    //视频点击
    private BaseQuickAdapter.OnItemChildClickListener videoClickListener = (adapter, view, position) -> {
        // The clicked child's id picks the action. The checks are separate ifs, but each id
        // matches only one of them: company image or name opens the company page, the equipment
        // areas open the mall item, favour and collect toggle state, share opens the share panel,
        // and close asks for confirmation.
        BrandVideo item = videoAdapter.getItem(position);
        if (item == null) return;
        int id = view.getId();
        if (id == R.id.iv_company_image || id == R.id.tv_company_name) {
            // Concatenating with "" turns the company id into the string the detail page takes.
            String trimmed = item.getCompanyId() + "";
            CompanyDetailActivity.newIntent(context, trimmed);
        }
        if (id == R.id.ll_company_option || id == R.id.iv_equip_image) {
            RouterHelper.pageMartItem(item.getEquipmentId(), item.getEvid());
        }
        if (id == R.id.iv_company_favor) {
            favorOption(item, (ImageView) view);
        }
        if (id == R.id.iv_company_collect) {
            collectOption(item, (ImageView) view);
        }
        if (id == R.id.iv_company_share) {
            UMWeb umWeb = new UMWeb(item.getShareUrl());
            umWeb.setTitle(item.getTitle() + "-示例商城");
            umWeb.setThumb(new UMImage(context, item.getShareImg()));
            umWeb.setDescription(item.getFullFirm());
            ShareHelper.begin(getActivity()).withMedia(umWeb).open();
        }
        if (id == R.id.iv_business_close) {
            // Once confirmed, asks the server to stop recommending traders and, on success,
            // removes the recommendation block from the video list.
            new ModelDialog(context).setTitle("不再显示此内容？").setMessage("可在“我-设置”中重新打开")
                    .setOk("确定", (dialog, which) -> {
                        http().noMoreRecTrader().subscribe(new ProgressObserver<>(context, resp -> {
                            toast(resp.getErrorMessage());
                            videoAdapter.closeBusinessRec();
                        }));
                    }).show();
        }
    };

    //收藏视频
    private void collectOption(BrandVideo item, ImageView ivCollect) {
        // Picks cancel or collect from the item's flag, where 1 means collected. The flag and the
        // icon's drawable level change only in the success callback, so a failed request leaves
        // both as they were.
        String equipId = item.getEquipmentId() + "";
        String evid = item.getEvid();
        if (item.getIsCollection() == 1) {
            http().videoCollectCancel(evid, equipId).subscribe(new ProgressObserver<>(context, r -> {
                toast(r.getErrorMessage());
                item.setIsCollection(0);
                if (ivCollect != null) {
                    ivCollect.getDrawable().setLevel(0);
                }
            }));
        } else {
            http().videoCollect(evid, equipId).subscribe(new ProgressObserver<>(context, r -> {
                toast(r.getErrorMessage());
                item.setIsCollection(1);
                if (ivCollect != null) {
                    ivCollect.getDrawable().setLevel(1);
                }
            }));
        }
    }

    //点赞视频
    private void favorOption(BrandVideo item, ImageView ivFavor) {
        // Same toggle pattern as collection, driven by isAction and keyed by the video id. A null
        // image view still lets the flag update.
        String videoId = item.getId() + "";
        if (item.getIsAction() == 1) {
            http().cancelVideoFavor(videoId).subscribe(new ProgressObserver<>(context, r -> {
                toast(r.getErrorMessage());
                item.setIsAction(0);
                if (ivFavor == null) return;
                ivFavor.getDrawable().setLevel(0);
            }));
        } else {
            http().addVideoFavor(videoId).subscribe(new ProgressObserver<>(context, r -> {
                toast(r.getErrorMessage());
                item.setIsAction(1);
                if (ivFavor == null) return;
                ivFavor.getDrawable().setLevel(1);
            }));
        }
    }

    //视频事件
    private BrandMultiAdapter.OnVideoEvent onVideoEvent = new BrandMultiAdapter.OnVideoEvent() {

        // Picks unfollow or follow from the trader's isFollow flag. On success it broadcasts the
        // new state for the company id instead of changing the item directly.
        @Override
        public void onBusinessFocus(Trader item) {
            String companyId = item.getCompanyId() + "";
            if (item.getIsFollow() == 1) {
                http().focusCompanyCancel(companyId).subscribe(new ProgressObserver<>(context, r -> {
                    toast(r.getErrorMessage());
                    BroadcastUtil.notifyTraderFocus(context, companyId, false);
                }));
            } else {
                http().focusCompany(companyId).subscribe(new ProgressObserver<>(context, r -> {
                    toast(r.getErrorMessage());
                    BroadcastUtil.notifyTraderFocus(context, companyId, true);
                }));
            }
        }

        @Override
        public void onPlay(BrandVideo video) {
            // Reports a play to the server. Both callbacks are empty, so the result and any error
            // are ignored.
            String videoId = video.getId() + "";
            Disposable subscribe = dataSource.countVideoPlay(videoId).subscribe(r -> {
            }, throwable -> {
            });
            composite.add(subscribe);
        }

        @Override
        public void onShare(BrandVideo video) {
            // Builds a link card from the video: its title with a fixed suffix, a thumbnail from
            // the share image, and the full firm name as the description.
            UMWeb umWeb = new UMWeb(video.getShareUrl());
            umWeb.setTitle(video.getTitle() + "-示例商城");
            umWeb.setThumb(new UMImage(context, video.getShareImg()));
            umWeb.setDescription(video.getFullFirm());
            ShareHelper.begin(getActivity()).withMedia(umWeb).open();
        }
    };

    //关注商家
    private void optFocusBusiness(BusinessItem item) {
        // Same as onBusinessFocus but for a row of the business list. The row's follow state
        // changes through the broadcast, not here.
        String companyId = item.getCompanyId() + "";
        if (item.getIsFollow() == 1) {
            http().focusCompanyCancel(companyId).subscribe(new ProgressObserver<>(context, r -> {
                toast(r.getErrorMessage());
                BroadcastUtil.notifyTraderFocus(context, companyId, false);
            }));
        } else {
            http().focusCompany(companyId).subscribe(new ProgressObserver<>(context, r -> {
                toast(r.getErrorMessage());
                BroadcastUtil.notifyTraderFocus(context, companyId, true);
            }));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share helper can finish share flows that return through
        // onActivityResult.
        ShareHelper.onActivityResult(context, requestCode, resultCode, data);
    }

    @Override//在fragment销毁时解注册
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null)
            context.unregisterReceiver(receiver);
    }

    class BusinessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores any other action. It reads the company id and the new follow flag, which
            // defaults to false when missing, and applies them to whichever adapters exist.
            if (!"com.bm.oa.ACTION_TRADER".equals(intent.getAction())) return;
            String id = intent.getStringExtra("id");
            boolean done = intent.getBooleanExtra("done", false);
            if (businessAdapter != null)
                businessAdapter.updateFocus(id, done);
            if (videoAdapter != null)
                videoAdapter.updateFocus(id, done);
        }
    }
}
