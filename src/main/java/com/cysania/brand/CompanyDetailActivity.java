/*
 * Shows one company's profile: a header with logo, name, follower count, type and region labels
 * and brand icons, over a six-tab pager of company fragments. The company id arrives in the Intent
 * and is read before the pager adapter is built, because every fragment is created with it. The
 * header is filled from one getCompanyInfo request whose result is stored in companyInfo, and most
 * tap handlers return early until that result exists. Views come from
 * CompanyDetailActivity_ViewBinding, which also routes the header taps to the handler methods
 * here; follow, join, share and phone actions read and update companyInfo.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.fragment.ComDeviceFragment;
import com.cysania.brand.fragment.ComHomeFragment;
import com.cysania.brand.fragment.ComPostFragment;
import com.cysania.brand.fragment.ComStaffFragment;
import com.cysania.brand.fragment.ComVideoFragment;
import com.cysania.brand.fragment.CompanyServeFragment;
import com.cysania.brand.view.IconView;
import com.cysania.brand.view.LabView;
import com.cysania.brand.view.StaffJoinDialog;
import com.cysania.entry.Resp;
import com.cysania.entry.Response;
import com.cysania.entry.bean.ComDetailBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.myinterface.AppBarStateChangeListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 企业详情首页
 */

@Route(path = "/brand/company_detail")
public class CompanyDetailActivity extends ActivityBase {

    /**
     * These view fields are assigned by CompanyDetailActivity_ViewBinding and must not be used
     * before it has run.
     */
    LinearLayout llTop;
    TextView tvTitle;
    FocusView fvFocus;
    CollapsingToolbarLayout mCollapsingToolbar;
    TabLayout tabLayout;
    AppBarLayout mAppBarLayout;
    ViewPager mViewPager;
    LinearLayout llEvaluate;
    LinearLayout llLabs;
    LinearLayout llBrand;

    private String companyId = "";
    private StaffJoinDialog staffJoinDialog;
    /**
     * Null until the first successful load; it is the activity's only copy of the company data,
     * and the follow and join handlers change it in place.
     */
    private ComDetailBean.DataBean companyInfo;
    CompanyAdapter companyAdapter;
    /**
     * The short title in tvTitle appears only when the app bar is fully collapsed and is hidden,
     * though it keeps its space, in every other state.
     */
    AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            tvTitle.setVisibility(state == State.COLLAPSED ? View.VISIBLE : View.INVISIBLE);
        }
    };

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 3 is the service tab (CompanyServeFragment in the adapter), so the evaluate
            // bar shows only on that tab; this index must move with the adapter order.
            llEvaluate.setVisibility(tab.getPosition() == 3 ? View.VISIBLE : View.GONE);
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public static void newIntent(Context context, String id) {
        // Passes an empty tab hint, so the pager opens on its first page.
        newIntent(context, id, "");
    }

    public static void newIntent(Context context, String id, String defaultTab) {
        Intent intent =new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("id", id);
        // The tab hint travels as the "type" extra, which init compares against "service".
        intent.putExtra("type", defaultTab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detail);
        init();
    }

    private void init() {
        companyId = getIntent().getStringExtra("id");
        // The tab listener is added before the pager is set up and before setCurrentItem(3), so
        // jumping to the service tab also fires onTabSelected and reveals the evaluate bar.
        tabLayout.addOnTabSelectedListener(selectedListener);
        mAppBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        companyAdapter = new CompanyAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(companyAdapter);
        // With six pages, a limit of 5 keeps all of them alive: from page 0, pages 1 to 5 all stay
        // in memory, so switching tabs never recreates a fragment.
        mViewPager.setOffscreenPageLimit(5);
        // Tabs are built from the adapter's getPageTitle values, and the true flag makes them
        // rebuild if the adapter reports changes.
        tabLayout.setupWithViewPager(mViewPager, true);
        // newIntent's defaultTab: "service" (a service demand's message) opens the service tab.
        if ("service".equals(getIntent().getStringExtra("type"))) mViewPager.setCurrentItem(3);
        loadData();
    }

    private void loadData() {
        // The success path goes to showInfo and failures to onError; the disposable is added to
        // composite alongside the activity's other subscriptions.
        Disposable disposable = dataSource.getCompanyInfo(companyId)
                .subscribe(this::showInfo, this::onError);
        composite.add(disposable);
    }

    /**
     * Looks the view up on every call and casts it, so id must name a TextView in the current
     * layout.
     */
    private void setText(int id, String txt) {
        ((TextView) findViewById(id)).setText(txt);
    }

    /**
     * Holds six fragments created once in the constructor, all for the same companyId; getItem
     * returns these same instances rather than new ones.
     */
    class CompanyAdapter extends FragmentPagerAdapter {

        List<FragmentBase> list = new ArrayList<>();

        CompanyAdapter(FragmentManager fm) {
            super(fm);
            // The order here fixes the tab positions: 0 home, 1 videos, 2 products, 3 service, 4
            // posts, 5 structure.
            list.add(ComHomeFragment.getInstance(companyId).setTitle("首页"));
            list.add(ComVideoFragment.getInstance(companyId).setTitle("全部视频"));
            list.add(ComDeviceFragment.getInstance(companyId).setTitle("全部产品"));
            list.add(CompanyServeFragment.getInstance(companyId).setTitle("服务需求"));
            list.add(ComPostFragment.getInstance(companyId).setTitle("动态"));
            list.add(ComStaffFragment.getInstance(companyId).setTitle("架构"));
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }

        /**
         * Relies on position 3 holding CompanyServeFragment; reordering the list would make this
         * cast throw.
         */
        CompanyServeFragment getService() {
            return (CompanyServeFragment) list.get(3);
        }
    }

    private void showInfo(ComDetailBean bean) {
        ComDetailBean.DataBean company = bean.getData();
        companyInfo = company;
        ImageView ivCom = llTop.findViewById(R.id.iv_icon);
        Image.bindCircle(company.getLogoUrl(), ivCom);
        setText(R.id.tv_company_name, company.getFirm());
        // An empty follower count is shown as zero, for example "" becomes "0" and the text reads
        // 粉丝0人.
        String fansCount = TextUtils.isEmpty(company.getFollowNum()) ? "0" : company.getFollowNum();
        setText(R.id.tv_fans_count, String.format(Locale.CHINA, "粉丝%s人", fansCount));
        // A follow flag of 1 draws the followed, blue state; any other value draws the unfollowed
        // one.
        fvFocus.setFocusInBlue(company.getFollowFlag() == 1);
        fvFocus.setVisibility(View.VISIBLE);
        tvTitle.setText(company.getFirmBrief());

        //类型标签
        List<String> skills = company.getTypes();
        // The rows are cleared first so that loading the data again replaces the labels instead of
        // appending duplicates.
        llLabs.removeAllViews();
        for (String s : skills)
            llLabs.addView(new LabView(this).setInBlue(s));
        String region = company.getCountryName();
        // The region label is always added last, in green, after the blue type labels.
        llLabs.addView(new LabView(this).setInGreen(region));

        //供应品牌
        List<ComDetailBean.Brand> brands = company.getBrands();
        llBrand.removeAllViews();
        for (ComDetailBean.Brand data : brands) {
            ImageView icon = new IconView(this).setBrandImage(data);
            // The brand id is turned into a string by concatenation, for example 42 becomes "42",
            // before opening its detail page.
            icon.setOnClickListener(v -> startActivity(BrandDetailActivity.getIntent(this, "" + data.getId())));
            llBrand.addView(icon);
        }
    }

    void back() {
        onBackPressed();
    }

    //加入公司
    void joinAsStaff(final String name, final String phone, final String position) {
        http()
                .joinAsStaff(companyId, name, phone, position)
                .subscribe(new ProgressObserver<Response>(this, response -> {
                    // An architecture state of 1 makes tapJoin answer "already applied" instead of
                    // opening the dialog again.
                    companyInfo.setIsArchitecture(1);
                    toast(response.getMessage());
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results coming back to this activity are forwarded to ShareHelper.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops every video the fragments may be playing.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void openQrCode() {
        if (companyInfo == null)
            return;
        // Opens the QR page with the logo, the "business" kind, the QR image URL, the company
        // name, the id and an empty final argument.
        RecordActivity.newIntent(this,
                companyInfo.getLogoUrl(),
                "business",
                companyInfo.getQrCodeUrl(),
                companyInfo.getFirm(),
                companyId,
                "");
    }

    void optFocus() {
        if (companyInfo == null)
            return;
        // The current flag chooses the request: 1 unfollows and anything else follows; the local
        // flag, the button colour and the broadcast change only in the success callback.
        if (companyInfo.getFollowFlag() == 1) {
            //取消跟踪
            dataSource.traderNotFocus(companyId).subscribe(new ProgressObserver<Resp>(this, resp -> {
                Toast.makeText(CompanyDetailActivity.this, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                // The broadcast tells other listeners about the new follow state for this
                // companyId.
                BroadcastUtil.notifyTraderFocus(CompanyDetailActivity.this, companyId, false);
                companyInfo.setFollowFlag(0);
                fvFocus.setFocusInBlue(false);
            }));
        } else {
            //跟踪公司
            dataSource.traderFocus(companyId).subscribe(new ProgressObserver<Resp>(this, resp -> {
                Toast.makeText(CompanyDetailActivity.this, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyTraderFocus(CompanyDetailActivity.this, companyId, true);
                companyInfo.setFollowFlag(1);
                fvFocus.setFocusInBlue(true);
            }));
        }
    }

    void share() {
        if (companyInfo == null)
            return;
        String url = companyInfo.getShareUrl();
        String des = companyInfo.getIntroduction();
        // The share title is the company name plus a fixed suffix, for example "Acme" becomes
        // "Acme-示例平台".
        String title = companyInfo.getFirm() + "-示例平台";
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(des);
        UMImage image = new UMImage(this, companyInfo.getLogoUrl());
        web.setThumb(image);
        // Marks the shared link with the "business" type, the same kind openQrCode passes.
        web.setmExtra("type", "business");
        ShareHelper.begin(this).withMedia(web).open();
    }

    void tapEvaluate() {
        TextView tv = new TextView(this);
        // The throwaway TextView is handed to the service fragment's comment input; this call
        // depends on the adapter keeping CompanyServeFragment at index 3.
        companyAdapter.getService()
                .openCommentInputFrameView(tv);
    }

    void tapComIntro() {
        if (companyInfo == null)
            return;
        String url = companyInfo.getSummaryUrl();
        RouterHelper.page("/mine/web")
                .withString("url", url)
                .navigation();
    }

    void showPhoneDialog() {
        // The login check comes before the data check, so a logged-out user sees the login toast
        // even before the company has loaded.
        if (!UserTools.inLogin()) {
            toast("您还未登录");
            return;
        }
        if (companyInfo == null)
            return;
        String tel = companyInfo.getPhone();
        String txt;
        // Only a settled state of 331 shows the phone number; any other value shows a fixed
        // notice, while the 咨询 button still dials tel in both cases.
        txt = companyInfo.getSettledState() == 331 ? "拨打电话:" + tel : "该商家未入驻，如有疑问，请咨询平台";
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage(txt)
                .setOk("咨询", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    startActivity(intent);
                })
                .show();
    }

    void tapFansCount() {
        if (companyInfo == null)
            return;
        startActivity(CompanyFansListActivity.getIntent(this, companyId));
    }

    //申请加入公司
    void tapJoin() {
        // An architecture state of 1 means already applied and 2 means already joined; any other
        // value opens the join dialog.
        if (companyInfo == null)
            return;
        if (companyInfo.getIsArchitecture() == 1) {
            toast("您已申请加入该公司架构");
            return;
        }
        if (companyInfo.getIsArchitecture() == 2) {
            toast("您已加入公司，可在架构中查看");
            return;
        }
        // The dialog is created on first use and reused on later taps.
        if (staffJoinDialog == null) {
            staffJoinDialog = new StaffJoinDialog(this);
        }
        staffJoinDialog.show((dialog, name, phone, position) -> {
            // The fields are checked in the order name, phone, position; the first empty one gives
            // a toast and no request is sent.
            if (TextUtils.isEmpty(name)) {
                toast("姓名不能为空");
            } else if (TextUtils.isEmpty(phone)) {
                toast("电话不能为空");
            } else if (TextUtils.isEmpty(position)) {
                toast("职位不能为空");
            } else {
                joinAsStaff(name, phone, position);
            }
        });
    }
}
