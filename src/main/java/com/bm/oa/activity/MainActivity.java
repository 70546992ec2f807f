/*
 * Hosts the five main tabs as fragments in one container, adding all of them hidden once and then
 * showing only the one the bottom bar selects. onCreate sets things up in order: fragments are
 * created or recovered by tag, the tab listener is attached, tab 0 is selected, and then a
 * broadcast receiver, a location lookup, a delayed device report and an optional advert jump are
 * started. Rx subscriptions are collected in the inherited composite. A camera-permission check
 * starts a scan with request code 50, whose result returns through onActivityResult and is either
 * parsed as a device code or passed to JumpHelper.
 */
package com.bm.oa.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.databinding.ActivityMainBinding;
import com.bm.oa.fragment.Home2Fragment;
import com.bm.oa.fragment.MineFragment;
import com.bm.oa.service.GuardService;
import com.bm.oa.utils.JumpHelper;
import com.bm.oa.view.NavigateBar;
import com.cysania.BaseApp;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorLoginException;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.entry.bean.AdvertBean;
import com.cysania.entry.part.PartBase;
import com.cysania.http.CommonRepository;
import com.cysania.mend.fragment.EngineerMapFragment;
import com.cysania.part.fragment.CartFragment;
import com.cysania.part.fragment.CategoryFragment;
import com.cysania.sdk.ShareHelper;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.LocateHelper;
import com.cysania.utils.LogUtils;
import com.cysania.utils.NotificationsUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.king.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 主页Activity
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity {

    /**
     * Fragment tags, indexed the same way as the tab positions and the five fragment fields (0
     * home, 1 category, 2 map, 3 cart, 4 mine); insertFragment uses them both to add and to
     * recover the fragments.
     */
    private static final String[] TAG = new String[]{
            "home",
            "category",
            "map",
            "cart",
            "mine",
    };

    private FragmentManager manager;

    private Home2Fragment mHome;        // 首页
    private CategoryFragment mCate;    // 购买配件
    private EngineerMapFragment mMap;          // 工程师地图
    private CartFragment mCart;         // 购物车
    private MineFragment mMine;         // 我的

    private ActivityMainBinding binding;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first back press always shows the toast.
     */
    private long mExitTime;
    private final CommonRepository commonRep = CommonRepository.getInstance();

    /**
     * Bridges the bottom bar to the fragment container: each selection swaps the visible fragment
     * and then sets the status bar mode for that tab.
     */
    NavigateBar.TapSelectListener tapSelect = new NavigateBar.TapSelectListener() {
        @Override
        public void onSelect(int index) {
            showFragment(index);
            // Home and mine (0 and 4) pass 1 to setStatusBar, while category, map and cart (1 to
            // 3) pass 0; any other index changes nothing here.
            switch (index) {
                case 0:
                case 4:
                    setStatusBar(1);
                    break;
                case 1:
                case 2:
                case 3:
                    setStatusBar(0);
                    break;
            }
        }

        @Override
        public void onReSelect(int index) {
        }
    };

    /**
     * Without an advert the "ad" extra is null, so startToActivity returns at once and no jump
     * happens.
     */
    public static Intent getIntent(Context context) {
        return getIntent(context, null);
    }

    /**
     * The advert is read back in startToActivity as a Parcelable under the same "ad" key.
     */
    public static Intent getIntent(Context context, AdvertBean bean) {
        return new Intent(context, MainActivity.class)
                .putExtra("ad", bean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Beta.init(this, false);
        binding = ActivityMainBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        startService(GuardService.getIntent(this));
        // This has to run before any tab is selected, because showFragment calls show and hide on
        // all five fragment fields and they are only assigned here.
        insertFragment(savedInstanceState);
        binding.nbNavigate.addTapSelectListener(tapSelect);
        binding.nbNavigate.selectPosition(0);
        // When notifications are off, a dialog offers to open the system setting; its OK button
        // dismisses it before opening the settings page.
        if (!NotificationsUtils.isPermissionOpen(this)) {
            new ModelDialog(this)
                    .setTitle("提示")
                    .setMessage("检测到您没有打开通知权限，是否去打开")
                    .setOk("打开", (dialog, which) -> {
                        dialog.dismiss();
                        NotificationsUtils.openPermissionSetting(this);
                    }).show();
        }
        initReceiver();
        getLocation();
        postAndroidInfo();
        startToActivity();
    }

    /**
     * Registered once per creation and unregistered in onDestroy. Only these three actions are
     * delivered to the receiver.
     */
    private void initReceiver() {
        IntentFilter intent = new IntentFilter();
        intent.addAction("com.bm.oa.ACTION_UNREAD");
        intent.addAction("com.bm.oa.ACTION_ONLY_MAIN");
        intent.addAction("com.bm.oa.ACTION_SWITCH_TAB");
        registerReceiver(receiver, intent);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is tested on its own, and an intent carries one action, so at most one
            // branch runs per broadcast.
            if (("com.bm.oa.ACTION_UNREAD").equals(intent.getAction())) {
                int unRead = intent.getIntExtra("num", 0);
                // A missing "num" extra counts as 0 unread.
                binding.nbNavigate.setUnReadNum(unRead);
            }
            if ("com.bm.oa.ACTION_ONLY_MAIN".equals(intent.getAction())) {
                // Asks the app controller to reset its pages to MainActivity.
                BaseApp.getBaseApp().getController().restPage(MainActivity.class);
            }
            if ("com.bm.oa.ACTION_SWITCH_TAB".equals(intent.getAction())) {
                // A missing "num" extra falls back to 0, which selects the home tab.
                int num = intent.getIntExtra("num", 0);
                binding.nbNavigate.selectPosition(num);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registerReceiver in initReceiver, so the receiver is released when
        // the activity is destroyed.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * 加载首页显示的fragment
     */
    private void insertFragment(Bundle savedInstanceState) {
        // After a restore, the fragment manager has already re-added the fragments under their
        // tags; creating new ones here would stack a second set on top of them in the container.
        if (savedInstanceState != null) { // "内存重启"时调用
            //按标签取回已添加的fragment
            mHome = (Home2Fragment) getManager().findFragmentByTag(TAG[0]);
            mCate = (CategoryFragment) getManager().findFragmentByTag(TAG[1]);
            mMap = (EngineerMapFragment) getManager().findFragmentByTag(TAG[2]);
            mCart = (CartFragment) getManager().findFragmentByTag(TAG[3]);
            mMine = (MineFragment) getManager().findFragmentByTag(TAG[4]);
        } else { // 正常启动时调用
            mHome = Home2Fragment.newInstance();
            mCate = CategoryFragment.getInstance(1);
            mMap = EngineerMapFragment.newInstance();
            mCart = CartFragment.getInstance(1);
            mMine = MineFragment.getInstance();
            // All five fragments are added and hidden in one transaction, so none is visible until
            // showFragment shows the selected one.
            getManager().beginTransaction()
                    .add(R.id.fl_main, mHome, TAG[0])
                    .hide(mHome)
                    .add(R.id.fl_main, mCate, TAG[1])
                    .hide(mCate)
                    .add(R.id.fl_main, mMap, TAG[2])
                    .hide(mMap)
                    .add(R.id.fl_main, mCart, TAG[3])
                    .hide(mCart)
                    .add(R.id.fl_main, mMine, TAG[4])
                    .hide(mMine)
                    .commit();
        }
    }

    /**
     * 智能定位
     */
    private void getLocation() {
        // The repository emits whether location is available; an error is only logged, and the map
        // is not refreshed in that case.
        Disposable disposable = commonRep.getLocation(this)
                .subscribe(granted -> {
                    if (granted) {
                        // On each fix the coordinates are saved first, so that the map fragment
                        // reads the new values when it reloads its data.
                        new LocateHelper(this, (lon, lat) -> {
                            UserTools.saveLocation(lon, lat);
                            mMap.onMapData();
                        }).start();
                    }
                }, e -> Log.i("dev", "getLocation: " + e.getMessage()));
        composite.add(disposable);
    }

    /**
     * 根据位置显示不同的fragment
     *
     * @param position 页卡的位置
     */
    private void showFragment(int position) {
        // Exactly one fragment is shown and the other four are hidden; a position outside 0 to 4
        // matches no case and commits an empty transaction.
        FragmentTransaction beginTransaction = getManager().beginTransaction();
        switch (position) {
            case 0:
                beginTransaction
                        .show(mHome)
                        .hide(mCate)
                        .hide(mMap)
                        .hide(mCart)
                        .hide(mMine);
                break;
            case 1:
                beginTransaction
                        .hide(mHome)
                        .show(mCate)
                        .hide(mMap)
                        .hide(mCart)
                        .hide(mMine);
                break;
            case 2:
                beginTransaction
                        .hide(mHome)
                        .hide(mCate)
                        .show(mMap)
                        .hide(mCart)
                        .hide(mMine);
                break;
            case 3:
                beginTransaction
                        .hide(mHome)
                        .hide(mCate)
                        .hide(mMap)
                        .show(mCart)
                        .hide(mMine);
                break;
            case 4:
                beginTransaction
                        .hide(mHome)
                        .hide(mCate)
                        .hide(mMap)
                        .hide(mCart)
                        .show(mMine);
                break;
        }
        beginTransaction.commit();
    }

    /**
     * 延迟5秒后上报终端信息
     */
    private void postAndroidInfo() {
        // The timer fires once after 5 seconds, the map step builds the report from the values
        // saved by then (including any location from getLocation), and the subscriber sends it.
        Disposable disposable = Observable.timer(5L, TimeUnit.SECONDS)
                .map(l -> {
                    HashMap<String, Object> map = new HashMap<>();
                    // Index 0 is sent as lposition and index 1 as dposition; with no location
                    // saved (an empty array) both are sent empty.
                    String[] location = UserTools.getLocation().length > 0 ? UserTools.getLocation() : new String[] {"", ""};
                    map.put("promotionchannel", DeviceUtils.getChannel(this));
                    map.put("platform", 3);
                    map.put("lposition", location[0]);
                    map.put("dposition", location[1]);
                    map.put("deviceid", UserTools.getUMToken());
                    map.put("appVersion", DeviceUtils.getVersion(this));
                    map.put("user_token", UserTools.getUserToken());
                    return map;
                })
                .subscribe(map -> {
                    // The upload subscription is started inside the timer callback, so it is also
                    // added to the composite; its result is ignored and errors are only logged.
                    Disposable d = commonRep.uploadClientMsg(map)
                            .subscribe(data -> {
                            }, e -> Log.i("dev", "postAndroidInfo: " + e.getMessage()));
                    composite.add(d);
                }, e -> Log.i("dev", "postAndroidInfo: " + e.getMessage()));
        composite.add(disposable);
    }

    /**
     * 解析扫码得到的设备
     */
    private void parseFromQrCode(String deviceId) {
        // The loading indicator is turned off on both the success and the error path.
        getToast().showLoad(true);
        Disposable disposable = commonRep.parseDeviceByCode(deviceId)
                .subscribe(bean -> {
                    getToast().showLoad(false);
                    String id = bean.getDeviceId();
                    // Opens the order editor with index 1 and the device id returned by the
                    // server, which can differ from the scanned value.
                    RouterHelper.page("/mend/order_edit").withInt("index", 1).withString("id", id).navigation();
                }, e -> {
                    getToast().showLoad(false);
                    // A login error opens the login page, a response error opens the QR code error
                    // screen, and any other failure goes to the shared onError handler.
                    if (e instanceof ErrorLoginException) {
                        RouterHelper.page("/mine/login").navigation();
                    } else if (e instanceof ErrorRespException) {
                        startActivity(QrCodeErrorActivity.getIntent(this));
                    } else {
                        onError(e);
                    }
                });
        composite.add(disposable);
    }

    /**
     * 扫一扫
     * 调用第三方类库进行扫码
     */
    public void scanQrCode() {
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(this, CaptureActivity.class);
                        // Request code 50 is the one onActivityResult checks to find the scan
                        // result.
                        startActivityForResult(intent, 50);
                    } else {
                        ToastUtil.toastFail("无相机权限");
                    }
                }, e -> Log.i("dev", "scanQrCode: "));
        composite.add(disposable);
    }

    /**
     * 接收SDK扫二维码后返回的内容
     *
     * @param requestCode 请求code
     * @param resultCode  -1：有内容返回，其它：没有
     * @param intent      返回的intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is the success result code; cancelled or empty results are ignored.
        if (-1 == resultCode && intent != null) {
            // Every successful result is forwarded to ShareHelper first, whatever the request
            // code, and only then checked for a scan.
            ShareHelper.onActivityResult(this, requestCode, resultCode, intent);
            Bundle data = intent.getExtras();
            if (50 == requestCode && data != null) {
                String scanResult = data.getString("SCAN_RESULT"); //获取二维码扫码后返回的内容(返回内容即你给二维码设置的内容)
                LogUtils.i("onActivityResult: " + scanResult);
                Uri uri = Uri.parse(scanResult);
                // For example, a scan like "...?bussinessType=1&deviceId=A7" is parsed as a device
                // with id "A7"; any other content, including a URI without that parameter, goes to
                // JumpHelper.dealScanResult as the raw string.
                if ("1".equals(uri.getQueryParameter("bussinessType"))) {
                    // 设备二维码
                    parseFromQrCode(uri.getQueryParameter("deviceId"));
                } else {
                    JumpHelper.dealScanResult(scanResult);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit: a press at 10000 shows the toast and records
            // it, a press at 11500 (1500 later) reports the process kill and finishes, and a press
            // at 12500 instead (2500 later) shows the toast again and resets the time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.toastNotice(getString(R.string.exit));
                mExitTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(this);
                finish();
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtils.i("onLowMemory: 当前内存过低");
    }

    private FragmentManager getManager() {
        // The support fragment manager is looked up once and cached for later calls.
        if (manager == null) {
            manager = getSupportFragmentManager();
        }
        return manager;
    }

    private void startToActivity() {
        // This no-argument getIntent is the activity's own launch intent, not the static factories
        // above.
        AdvertBean ad = getIntent().getParcelableExtra("ad");
        if (ad == null) {
            return;
        }
        int linkType = ad.getLinkType();
        // Link type 1 opens the link URL as a web page with the advert title, and stops if the URL
        // is empty.
        if (1 == linkType) {
            String title = ad.getTitle();
            String url = ad.getLinkUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            RouterHelper.pageWeb(url, title);
        }
        // Link type 2 treats the link URL as a part id and opens the part item page with a
        // PartBase built with 3; any other link type does nothing.
        if (2 == linkType) {
            String id = ad.getLinkUrl();
            PartBase bean = new PartBase(3);
            bean.setPartId(id);
            RouterHelper.page("/part/machine_item")
                    .withParcelable("base", bean)
                    .navigation();
        }
    }

}
