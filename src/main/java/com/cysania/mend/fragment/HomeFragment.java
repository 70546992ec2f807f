/*
 * Drives the repair home tab. It shows two order counters, a banner and a paged list of the user's
 * devices, and turns taps on its shortcut views into login checks, order forms, routes and
 * dialogs. Data arrives through http() calls whose subscriptions mostly go into composite. List
 * loads share the page field: loadDevice advances it after each page that has rows, and
 * pull-to-refresh and the broadcast receiver reset it to 1. onViewCreated uses the bound view
 * fields, so they must already be set when it runs; it wires the list and refresh listener,
 * registers the receiver, and starts the first loads, and onDestroyView unregisters the receiver.
 */
package com.cysania.mend.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Share;
import com.cysania.entry.bean.BannerList;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mend.DeviceEditActivity;
import com.cysania.mend.MendStartActivity;
import com.cysania.mend.OrderEditActivity;
import com.cysania.mend.OrderRentActivity;
import com.cysania.mend.R;
import com.cysania.mend.adapter.DeviceAdapterNew;
import com.cysania.mend.view.MendView;
import com.cysania.mend.view.MorePopup;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.BannerLayout;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修tab首页
 */
public class HomeFragment extends FragmentBase2 {

    BannerLayout bannerLayout;
    SmartRefreshLayout refreshLayout;
    TextView tvOrdering;
    TextView tvOrdered;
    MendView mvRepair;

    LinearLayout llDevices;
    RecyclerView recyclerDevice;

    TextView tvDeviceTitle;

    /**
     * Number of the next device page to request. It starts at 1, goes up by one after each page
     * that returns rows, and is reset to 1 by refresh and by both broadcasts.
     */
    private int page = 1;
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, both through the context
     * captured in onCreate.
     */
    private HomeReceiver receiver;
    private DeviceAdapterNew deviceAdapter;
    /**
     * Captured in onCreate; every later context use, including unregistering the receiver, goes
     * through this reference.
     */
    private Context context;
    /**
     * The fragment's root view, which setText searches by id; setText depends on onViewCreated
     * having stored it.
     */
    View view;
    /**
     * Request code handed to the scan-page navigation in tapScan.
     */
    private final static int REQ_SCAN = 100;

    /**
     * Pull-to-refresh reloads the counters and banner and restarts the device list from page 1.
     * Pulling up to load more fetches whatever page is stored, without resetting it.
     */
    private OnRefreshLoadmoreListener refreshLoadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadBanner();
            page = 1;
            loadDevice();

            // The refresh indicator is closed right away, before the reloads finish; the device
            // load also calls stopLoad when its response or error arrives.
            if (HomeFragment.this.refreshLayout.isRefreshing()) {
                HomeFragment.this.refreshLayout.finishRefresh();
            }
            // mvRepair is null once the bindings are cleared, so it is checked before it is asked
            // to reload.
            if (null != mvRepair) {
                mvRepair.showReLoad();
            }
        }

        @Override
        public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
            loadDevice();
        }
    };

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        DeviceUtils.adjustStatusBar((ViewGroup) view.findViewById(R.id.tool_bar));
        refreshLayout.setOnRefreshLoadmoreListener(refreshLoadMoreListener);

        bannerLayout.resizeHeight(0.5625f);

        recyclerDevice.setLayoutManager(new LinearLayoutManager(context));
        deviceAdapter = new DeviceAdapterNew(0, new ArrayList<>());
        deviceAdapter.bindToRecyclerView(recyclerDevice);
        // The adapter starts empty, and the empty view, placed in llDevices, shows until a page
        // with rows arrives.
        deviceAdapter.setEmptyView(R.layout.view_home_device_empty, llDevices);
        deviceAdapter.openLoadAnimation();

        // onDestroyView unregisters the receiver, so each view creation must register a fresh one
        // here.
        initReceiver();
        loadBanner();
        loadDevice();
    }

    @Override
    public void onResume() {
        // The repair view is reloaded on every resume, so returning from another screen refreshes
        // it.
        super.onResume();
        if (null != mvRepair) {
            mvRepair.showReLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The receiver is non-null once onViewCreated has run, and the instance registered there
        // is removed here.
        if (null != receiver) {
            context.unregisterReceiver(receiver);
        }
    }

    // =============================================================================================
    // note: init
    //

    private void initReceiver() {
        receiver = new HomeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_LOGIN");
        filter.addAction("com.bm.oa.ACTION_DEVICE");
        context.registerReceiver(receiver, filter);
    }

    // =============================================================================================
    // note: other
    //

    private boolean access() {
        // Returns true when logged in. Otherwise it shows a dialog whose OK button routes to the
        // login page and dismisses the dialog, and returns false at once so the caller stops; the
        // user must repeat the tap after logging in.
        if (!UserTools.inLogin()) {
            new ModelDialog(context).setTitle("提示")
                .setMessage("当前未登录，是否去登录？").setOk("确定", (di, i) -> {
                    RouterHelper.page("/mine/login").navigation();
                    di.dismiss();
                }).show();
            return false;
        }
        return true;
    }

    private void loadBanner() {
        // The two order counters are fetched on every call; on success each count is joined with
        // an empty string to make its text.
        Disposable disposable = http().getOrderCount().subscribe(count -> {
            String havingCount = count.getHavingCount() + "";
            String finishCount = count.getFinishCount() + "";
            setText(R.id.tv_ordering, havingCount);
            setText(R.id.tv_ordered, finishCount);
        }, e -> {
            // 有些异常也要处理
            setText(R.id.tv_ordering, "0");
            // Both counters show "0" before the error is passed to onError.
            setText(R.id.tv_ordered, "0");
            onError(e);
        });
        composite.add(disposable);

        // The banner is fetched only while it holds no items, so refreshes and login broadcasts
        // reload the counters but keep a banner that is already filled.
        if (bannerLayout.getDataSize() > 0) return ;

        http().getHomeBanner().subscribe(new ProgressObserver<>(context, bannerList -> {
            List<BannerList.Item> items = bannerList.getAdvert();
            // Replaces the banner contents with the advert items from the response.
            bannerLayout.setNewData(items);
        }));
    }

    private void loadDevice() {
        // 当前绑定的公司
        CompanyBean myCompany  = UserTools.getMyCompany();
        // Writes the bound company's name into tv_company_belong, or null when no company is
        // bound.
        setText(R.id.tv_company_belong, null == myCompany ? null : myCompany.getCompanyName());

        // The request uses page as it stands now. The lambda's own page parameter is the response
        // and hides the field, so the field is reached below as this.page.
        Disposable disposable = http().getDeviceList(page).subscribe(page -> {
            List<DeviceMend> devices = page.getRows();
            // A null or empty row list changes neither the list nor the counter, except that an
            // empty page 1 empties the list.
            if (null != devices && devices.size() > 0) {
                // Post-increment compares the old value. A first response with rows replaces the
                // list and sets page to 2; the next load asks for page 2, appends, and sets page
                // to 3.
                if (this.page++ == 1) {
                    deviceAdapter.setNewData(devices);
                } else {
                    deviceAdapter.addData(devices);
                }
            } else if (this.page == 1) {
                deviceAdapter.setNewData(new ArrayList<>());
            }
            stopLoad(refreshLayout);
        }, e -> {
            // 加载失败也要清除数据
            deviceAdapter.clearData();
            // The page counter is left unchanged, so a following load-more requests the same page
            // again.
            onError(e);
            stopLoad(refreshLayout);
        });
        composite.add(disposable);
    }

    private void createOrder(int type) {
        // Requires login through access(); the type goes unchanged into
        // OrderEditActivity.getIntent.
        if (!access()) return;
        context.startActivity(OrderEditActivity.getIntent(context, type));
    }

    private void makeCall() {
        // Fetches the service number, then asks for confirmation. ACTION_DIAL opens the dialer
        // with the number filled in rather than placing the call.
        http().getServicePhone(mobile -> {
            new ModelDialog(context).setTitle("提示")
                .setMessage("拨打维修电话 :" + mobile).setOk("拨打", (di, i) -> startActivity(
                    new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile))
                )).show();
        });
    }

    public void scrollTop() {

    }

    private void setText(@IdRes int target, String text) {
        // Looks the id up under the root view stored in onViewCreated. A missing id is skipped
        // silently, so a callback for a layout without that view does nothing.
        TextView textView = (TextView) view.findViewById(target);
        if (null == textView) return ;
        textView.setText(text);
    }

    //==============================================================================================
    // note: innerClass
    //

    class HomeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A login change reloads the counters and banner and restarts the device list, since
            // all of these depend on the account. A device change only restarts the list from page
            // 1.
            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                loadBanner();
                Log.i("tester", "登录变化");
                page = 1;
                loadDevice();
            }
            if ("com.bm.oa.ACTION_DEVICE".equals(intent.getAction())) {
                page = 1;
                loadDevice();
            }
        }
    }

    //==============================================================================================
    // note: bind
    //


    void tapAddDevice() {
        if (!access()) return;
        context.startActivity(DeviceEditActivity.getIntent(context, null));
    }

    /**
     * Shared by both order counter rows: the tapped view's id picks tab 1 for ll_ordering and tab
     * 2 for ll_ordered on the order list page.
     */
    void tapOrdering(View target) {
        if (!access()) return;

        if (R.id.ll_ordering == target.getId()) {
            RouterHelper.page("/mine/order_list").withInt("page", 1).withInt("tab", 1).navigation();
        }
        if (R.id.ll_ordered == target.getId()) {
            RouterHelper.page("/mine/order_list").withInt("page", 1).withInt("tab", 2).navigation();
        }
    }

    /**
     * Reached from the four repair icons and from mvRepair itself.
     */
    void tapRepairAxis(View target) {
        // 该维修接口需要登录
        if (!UserTools.inLogin()) {
            new ModelDialog(context).setTitle("提示").setMessage("您还没有登录，请先登录")
                .setOk("去登录", (di, i) -> {
                    RouterHelper.page("/mine/login").navigation();
                })
                .show();
            return;
        }

        // Each icon sets a preset category in Share before the repair start screen opens; any
        // other view, such as mvRepair, clears the preset instead.
        int id = target.getId();
        if (R.id.iv_repair_axis == id) {
            Share.setPreCate("主轴");
        } else if (R.id.iv_repair_machine == id) {
            Share.setPreCate("机械");
        } else if (R.id.iv_repair_electric == id) {
            Share.setPreCate("电气");
        } else if (R.id.iv_repair_system == id) {
            Share.setPreCate("系统");
        } else {
            Share.cleanPreCate();
        }
        startActivity(MendStartActivity.getIntent(context));
    }

    void tapSkill() {
        createOrder(4);
    }

    void tapInstall() {
        createOrder(2);
    }

    void tapRemix() {
        createOrder(3);
    }

    void tapKeep() {
        createOrder(5);
    }

    void tapPart() {
        createOrder(6);
    }

    void tapRecycler() {
        createOrder(7);
    }

    /**
     * After the same login check as createOrder, opens the rental screen instead of the order
     * form.
     */
    void tapRent() {
        if (access()) {
            startActivity(OrderRentActivity.getIntent(context));
        }
    }

    void tapMore(View target) {
        // The popup reports the picked entry as a number: 0 and 1 open two routes, 2 starts
        // makeCall, and any other value does nothing.
        MorePopup.build(context, type -> {
            if (type == 0) {
                RouterHelper.page("/app/system_message").navigation();
            }
            if (1 == type) {
                RouterHelper.page("/app/rec_friend")
                        .navigation();
            }
            if (2 == type) {
                makeCall();
            }
        }).show(getActivity(), target);
    }

    void tapBill() {
        if (!access()) return;
        RouterHelper.page("/mine/bill").navigation();
    }

    void tapHao() {
        String hao = "https://www.portal.example/app2.0_new/app/sys/hao1234.html";
        // Needs no login; opens the fixed address in the in-app web page with its title.
        RouterHelper.pageWeb(hao, "服务标准");
    }

    void tapScan() {
        // Needs the host activity both for the permission request and for the navigation that
        // carries REQ_SCAN.
        if (null == getActivity()) return;

        Disposable disposable = new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        RouterHelper.page("/mine/scan_code").navigation(getActivity(), REQ_SCAN);
                    }
                }, throwable -> {

                });
        composite.add(disposable);
    }
}
