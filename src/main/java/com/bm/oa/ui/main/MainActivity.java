package com.bm.oa.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.service.GuardService;
import com.bm.oa.utils.JumpHelper;
import com.bm.oa.utils.SystemUtil;
import com.bm.oa.utils.commonutils.datautils.VersionUtils;
import com.bm.oa.view.NavigateBar;
import com.bm.oa.view.dialog.PushSetDialog;
import com.bm.oa.view.dialog.UpdateDialog2;
import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorNullException;
import com.cysania.brand.fragment.BrandFragment;
import com.cysania.entry.Share;
import com.cysania.entry.other.Advertise;
import com.cysania.entry.other.VersionBean;
import com.cysania.market.fragment.MarketFragment;
import com.cysania.mend.OrderApprovalActivity;
import com.cysania.mend.fragment.HomeFragment;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.OrderListActivity;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.LocateHelper;
import com.cysania.utils.RouterHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

/**
 * 功能:显示首页内容初始
 */
@Route(path = "/app/main")
public class MainActivity extends ActivityBase {

    private long mExitTime;
    private FragmentManager fragmentManager;

    private HomeFragment fHome;
    private PostFragment fPost;
    private MineFragment2 fMine;
    private BrandFragment fBrand;
    private MarketFragment fMarket;


    /**
     * These stay at 0.0 until the location callback sets them.
     */
    private double longitude = 0.00;
    private double latitude = 0.00;
    private MineRepository mineRep = MineRepository.getInstance();

    NavigateBar navigateBar;

    MainReceiver receiver; //广播接收者

    /**
     * No json extra, so startToActivity returns without jumping anywhere.
     */
    public static Intent getIntent(Context context) {
        return getIntent(context, null);
    }

    public static Intent getIntent(Context context, String json) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("json", json);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is added before super.onCreate and setContentView, so the window is translucent
        // from the first layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startService(GuardService.getIntent(this));

        fragmentManager = this.getSupportFragmentManager();

        // All five fragments must be assigned before any tab selection, because showFragment
        // touches every one of them.
        insertFragment(savedInstanceState);
        navigateBar.addTapSelectListener(tapSelect);
        navigateBar.selectPosition(0);      //默认选择第一个界面（首页）
        initReceiver();                 //注册接收者

        checkUpdate();              //检查更新
        getLocation();              //获取位置信息
        // Reads longitude and latitude as they are at call time. Coordinates delivered later by
        // the location callback are not sent here.
        postAndroidInfo();          //提交信息
        startToActivity();          //启动页面
        checkPushState();           //检查是否打开了通知
        getCompanyInfo();           //获取公司认证信息
    }

    /**
     * 获取公司认证信息（审核状态）
     */
    private void getCompanyInfo() {
        // Opens EnterpriseEditActivity when the status is 1 or the call fails with
        // ErrorNullException. Other errors are ignored. This also runs again after a successful
        // login broadcast.
        Disposable d = mineRep.getCompanyInfo()
                .subscribe(bean -> {
                    if (1 == bean.getCompanyStatus()){
                        startActivity(EnterpriseEditActivity.getIntent(this));
                        overridePendingTransition(0,0);
                    }
                }, e -> {
                    if (e instanceof ErrorNullException){
                        startActivity(EnterpriseEditActivity.getIntent(this));
                        overridePendingTransition(0,0);
                    }
                });

        composite.add(d);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is null if onCreate never reached initReceiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge refreshes after returning from other screens.
        checkUnRead();                  //检查未读
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        final String appVer = VersionUtils.getAppVersionName(this);
        // Only a three-part name such as "2.1.0" is checked; other shapes skip the update check.
        // The comparison is plain string equality, so a server "2.1.1" shows the dialog, and so
        // would any other differing value.
        String[] version = appVer.split("\\.");
        if (version.length != 3) {
            return;
        }
        Disposable d = http().checkVersion(version)
                .subscribe(versionBean -> {
                    VersionBean.Item item = versionBean.getVersion();
                    String newVer = item.getOne() + "." + item.getTwo() + "." + item.getThree();
                    if (!appVer.equals(newVer)) {
                        new UpdateDialog2(this)
                                .setVersion(newVer)
                                .setContent(item.getVersionExplainList())
                                .setApkUrl(item.getUrl())
                                .setForceUpdate(item.getAndroidUpdate() == 1)
                                .show();
                    }
                }, e -> Log.i("chen", "checkUpdate: " + e.getMessage()));
        composite.add(d);
    }


    /**
     * 检查是否打开了通知(通知关闭时，打开次数达到10次后提示)
     */
    private void checkPushState() {
        // push defaults to true. While it is false, "open" counts starts. Starts 1 to 10 raise it
        // from 0 to 10, and from the 11th start on the dialog shows every time while the count
        // stays at 10.
        boolean b = Share.know().getBoolean("push", true);
        int open = Share.know().getInt("open", 0);
        if (!b) {
            if (open >= 10) {
                new PushSetDialog(this).show();
            } else {
                Share.edit().putInt("open", ++open).apply();
            }
        }
    }

    /**
     * 获取位置信息
     */
    private void getLocation() {
        Disposable d = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    new LocateHelper(this, (longitude, latitude) -> {
                        this.longitude = longitude;
                        this.latitude = latitude;
                        Log.i("chen", "getLocation: " + longitude + "  " + latitude);
                    }).start();
                }, e -> {
                });
        composite.add(d);
    }

    /**
     * 注册监听事件
     */
    private void initReceiver() {
        receiver = new MainReceiver();

        // Each action string here must match the sender's exactly, character for character, and
        // also the comparisons in MainReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm,oa.ACTION_UNREAD");
        filter.addAction("com.bm.oa.ACTION_SWITCH_TAB");
        filter.addAction("com.bm.oa.ACTION_LOGIN");
        filter.addAction("com.bm.oa.ACTION_ORDER_CREATE");

        // Unregistered in onDestroy.
        registerReceiver(receiver, filter);
    }

    /**
     * 插入或选择 Fragment
     */
    private void insertFragment(Bundle savedInstanceState) {
        // On restore, the fragments are looked up by tag, which is their class name, so these
        // lookups must use the same tags as the adds below.
        if (savedInstanceState != null) {
            fBrand = (BrandFragment) getFm().findFragmentByTag(BrandFragment.class.getName());
            fPost = (PostFragment) getFm().findFragmentByTag(PostFragment.class.getName());

            fMarket = (MarketFragment) getFm().findFragmentByTag(MarketFragment.class.getName());
            fHome = (HomeFragment) getFm().findFragmentByTag(HomeFragment.class.getName());
            fMine = (MineFragment2) getFm().findFragmentByTag(MineFragment2.class.getName());
        } else {
            fBrand = new BrandFragment();
            fPost = new PostFragment();
            fMarket = new MarketFragment();
            fHome = HomeFragment.getInstance();
            fMine = MineFragment2.getInstance();

            // All five fragments are added to the same container once. showFragment then only
            // shows and hides them, so each keeps its state.
            FragmentTransaction transaction = getFm().beginTransaction();
            transaction.add(R.id.layout_main, fHome, HomeFragment.class.getName());
            transaction.add(R.id.layout_main, fMarket, MarketFragment.class.getName());
            transaction.add(R.id.layout_main, fBrand, BrandFragment.class.getName());
            transaction.add(R.id.layout_main, fPost, PostFragment.class.getName());
            transaction.add(R.id.layout_main, fMine, MineFragment2.class.getName());

            transaction.commit();
        }
    }

    /**
     * Falls back to the support manager if the field has not been assigned yet.
     */
    private FragmentManager getFm() {
        if (fragmentManager == null) {
            fragmentManager = this.getSupportFragmentManager();
        }
        return fragmentManager;
    }

    /**
     * 切换fragment 的显示
     */
    private void showFragment(int key) {
        // Keys 0 to 4 map to Home, Market, Brand, Post and Mine. Exactly one fragment is shown.
        // Any other key changes no visibility, but the transaction still runs.
        FragmentTransaction transaction = getFm().beginTransaction();
        switch (key) {
            case 0:
                transaction.show(fHome);
                transaction.hide(fMarket);
                transaction.hide(fBrand);
                transaction.hide(fPost);
                transaction.hide(fMine);
                break;
            case 1:
                transaction.hide(fHome);
                transaction.show(fMarket);
                transaction.hide(fBrand);
                transaction.hide(fPost);
                transaction.hide(fMine);
                break;
            case 2:
                transaction.hide(fHome);
                transaction.hide(fMarket);
                transaction.show(fBrand);
                transaction.hide(fPost);
                transaction.hide(fMine);
                break;
            case 3:
                transaction.hide(fHome);
                transaction.hide(fMarket);
                transaction.hide(fBrand);
                transaction.show(fPost);
                transaction.hide(fMine);
                break;
            case 4:
                transaction.hide(fHome);
                transaction.hide(fMarket);
                transaction.hide(fBrand);
                transaction.hide(fPost);
                transaction.show(fMine);
                break;
        }
        // 淡入淡出切换动画
        transaction.setTransition(4099);
        transaction.commit();
    }

    /**
     * 再次选择 Fragment
     */
    private void scroll2Top(int key) {
        // Uses the same index order as showFragment. Other keys are ignored.
        switch (key) {
            case 0:
                fHome.scrollTop();
                break;
            case 1:
                fMarket.scrollTop();
                break;
            case 2:
                fBrand.scrollTop();
                break;
            case 3:
                fPost.scrollTop();
                break;
            case 4:
                fMine.scrollTop();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both video libraries are released, so nothing keeps playing in the background.
        Jzvd.releaseAllVideos();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: result code 300 or RESULT_OK with non-null data is treated
        // as a scan result. This includes the scan started from MachineFragment with request 0.
        if (300 == resultCode || Activity.RESULT_OK == resultCode) {
            if (null == data) {
                return;
            }
            JumpHelper.dealScanResult(this,data);
        }
    }

    @Override
    public void onBackPressed() {
        // A full-screen player consumes back first and only restores its normal size.
        if (JCVideoPlayer.backPress()) {
            //如果是全屏状态，退出时候会还原
            return;
        }
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 切换界面的接收者
     */
    NavigateBar.TapSelectListener tapSelect = new NavigateBar.TapSelectListener() {
        @Override
        public void onSelect(int last) {
            showFragment(last);
        }

        @Override
        public void onReSelect(int now) {
            scroll2Top(now);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (JCVideoPlayer.backPress()) {
                return true;
            }
            // mExitTime starts at 0, so the first press always shows the toast. A second press
            // within 2000 ms finishes. For example, presses at t and t+1500 exit, while t+2500
            // shows the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast(getString(R.string.exit));
                mExitTime = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(this);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.i("chen", "onLowMemory: 当前内存过低");
    }

    /**
     * 提交设备及位置信息到服务器
     */
    private void postAndroidInfo() {
        String device_sn = UserTools.getDevToken();
        String versionName = SystemUtil.getVersion(this);
        String telephone = SystemUtil.getSystemModel();
        String clientKey = UserTools.getUserToken();
        String ip = SystemUtil.getIPAddress(this);
        String longitude = String.valueOf(this.longitude);
        String latitude = String.valueOf(this.latitude);

        Disposable d = dataSource.upLoadInfo(device_sn, versionName, telephone, clientKey, ip, longitude, latitude, "")
                .subscribe(loginState -> {

                }, throwable -> {
                });
        composite.add(d);
    }

    /**
     * 启动 到目标页面
     */
    private void startToActivity() {
        // The json extra is present only when started through getIntent(context, json). It is
        // parsed as an Advertise.Item and passed to JumpHelper.
        String json = getIntent().getStringExtra("json");
        if (json == null) {
            return;
        }
        Advertise.Item item = new Gson().fromJson(json, Advertise.Item.class);
        new JumpHelper().jumpToDestination(this, item);
    }

    /**
     * 检查是否有未读 信息
     */
    private void checkUnRead() {
        Disposable d = http().getUnReadNum()
                .subscribe(loginState -> {
                    // A count is broadcast only when logged in (isLogin 1) with a total above 0.
                    // Otherwise 0 is sent, which clears the badge. On an error no broadcast is
                    // made, so the badge keeps its last value.
                    if (loginState.getIsLogin() == 1 && loginState.getUnReadTotal() > 0) {
                        BroadcastUtil.notifyUnreadNum(MainActivity.this, loginState.getUnReadTotal());
                    } else {
                        BroadcastUtil.notifyUnreadNum(MainActivity.this, 0);
                    }
                }, throwable -> {
                    Log.i("chen", "checkUnRead: " + throwable.getMessage());
                });

        composite.add(d);
    }

    /**
     * 广播接收者
     */
    class MainReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is checked independently. A missing "num" defaults to 0, which means the
            // first tab, or the order list at page 0.
            if ("com.bm,oa.ACTION_UNREAD".equals(intent.getAction())) {
                int num = intent.getIntExtra("num", 0);
                navigateBar.setUnReadNum(num);
            }
            if ("com.bm.oa.ACTION_SWITCH_TAB".equals(intent.getAction())) {
                int num = intent.getIntExtra("num", 0);
                navigateBar.selectPosition(num);
            }
            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                boolean done = intent.getBooleanExtra("done", false);
                if (done) {
                    // 获取认证信息
                    getCompanyInfo();
                }
            }
            if ("com.bm.oa.ACTION_ORDER_CREATE".equals(intent.getAction())) {
                int num = intent.getIntExtra("num", 0);
                if (0 ==num) {
                    RouterHelper.page("/mine/order_list")
                            .withInt("page", 0)
                            .navigation();
                } else if (1 ==num) {
                    // Account type 3 goes to the approval screen instead of the order list.
                    if (UserTools.getAccountType() == 3) {
                        startActivity(OrderApprovalActivity.getIntent(MainActivity.this));
                    } else {
                        startActivity(OrderListActivity.getIntent(MainActivity.this,1));
                    }
                }
            }
        }
    }
}
