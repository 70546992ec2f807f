/*
 * Shows one factory's detail page. onCreate() inflates the layout, and init() attaches the app-bar
 * and pager listeners, reads the "id" and "type" extras, then calls loadData() to fetch the
 * factory by id. When the response arrives, updateUI() copies its data into the header views and
 * into fields of this activity, then rebuilds the two tabs through initFactoryOrCompany(), giving
 * both fragments the same company id. Click handlers later read that stored state: the phone
 * actions pick a dialog by settled state, tapFocus() toggles the follow flag on the server and
 * locally, and share() and openQrCode() return early while companyInfo is still null. Closing the
 * page hands fanflag back to the caller as the result.
 */
package com.bm.oa.framework.discover.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.discover.fragment.FactoryShowFragment;
import com.bm.oa.framework.discover.fragment.QualificationFragment;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyFansListActivity;
import com.cysania.brand.RecordActivity;
import com.cysania.entry.bean.ComDetailBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.SpannableStringUtils;
import com.cysania.view.FocusView;
import com.cysania.view.myinterface.AppBarStateChangeListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;
import java.util.List;

/**
 * 厂家详情页
 */
@Route(path = "/app/factory_detail")
public class FactoryDetailActivity extends ActivityBase {

    /**
     * View references assigned by FactoryDetailActivity_ViewBinding from the inflated layout. They
     * stay null until that binding runs and are set back to null by its unbind().
     */
    ImageView mIvComBack;
    TextView mTvName;
    CircleImageView mCirComAvatar;
    TextView mTvComTitle;
    TextView mTvComFunsNum;
    TextView mTvIndustry;
    TextView mTvComAddress;
    Toolbar mToolbar;
    CollapsingToolbarLayout mCollapsingToolbar;
    TabLayout tabLayout;
    AppBarLayout mAppBarLayout;
    ViewPager mViewPager;
    TextView mTvComTel;
    ImageView mImageComTel;
    FocusView focusView;
    Button mPostWantBtn;
    LinearLayout telLinear;

    /**
     * Tab titles and tab fragments are kept index-aligned: entry i of list_title labels entry i of
     * list_fragment, and the adapter takes its page count from the title list.
     */
    private ArrayList<String> list_title = new ArrayList<String>();
    private ArrayList<Fragment> list_fragment = new ArrayList<Fragment>();


    /**
     * The tab fragments most recently created by initFactory(); each new response replaces them
     * with new instances.
     */
    FactoryShowFragment mFactoryShowFragment;
    QualificationFragment qualicationFragment;

    //数据源
    private String companyId = "";
    /**
     * Returned under the "fanflag" key when the page closes through the back press or the back
     * icon.
     */
    private int fanflag = 0;
    /**
     * Data from the last successful load. It is null until the first response, which is why
     * tapFocus(), openQrCode() and share() return early while it is null.
     */
    private ComDetailBean.DataBean companyInfo;
    private String mLogoUrl;
    private String mPhone;
    private String mFirm;
    private String mFollowNum;
    private CompanyDetailAdapter mCompanyDetailAdapter;
    /**
     * The "type" extra, normalised so that an absent or empty extra becomes the empty string.
     */
    private String mType;


    private boolean isEnter = false;
    /**
     * Settled state from the response, used to choose the tabs. initFactory() adds pages only for
     * 330 and 331, so any other value leaves the pager with no pages.
     */
    private int state = 0;
    /**
     * The same settled state, read by the phone click handlers: 331 opens the direct call dialog,
     * and any other value opens the not-settled dialog.
     */
    private int mSettledState;
    private String mSummaryUrl;
    private String recordUrl = "";
    private String companyName = "";

    /**
     * 启动
     */
    public static void newIntent(Context context, String id) {
        // Delegates with an empty type, which init() treats the same way as a missing one.
        newIntent(context, id, "");
    }

    /**
     * Both values travel as the extras "id" and "type", the keys that init() reads back.
     */
    public static void newIntent(Context context, String id, String type) {
        android.content.Intent intent;
        intent = new android.content.Intent(context, FactoryDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before init(), because init() uses the bound views mAppBarLayout
        // and mViewPager.
        setContentView(R.layout.activity_factory_detail);
        init();
    }

    /**
     * 设置AppBarLayout的监听
     */
    AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            // The toolbar title shows firmBrief only while the app bar is fully collapsed; the
            // expanded and intermediate states both clear it. firmBrief is read when the callback
            // fires, so it shows the loaded brief once updateUI() has run.
            if (state == State.EXPANDED) {
                mTvName.setText("");
            } else if (state == State.COLLAPSED) {
                //折叠状态
                mTvName.setText(firmBrief);
            } else {
                //中间状态
                mTvName.setText("");
            }
        }
    };
    /**
     * Empty until updateUI() sets it, so a collapse that happens before the response shows a blank
     * title.
     */
    private String firmBrief = "";

    private void init() {
        // Registered before any data exists. The callback copes with this because firmBrief starts
        // as an empty string.
        mAppBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        //fragment滑动监听
        mViewPager.addOnPageChangeListener(onPageChangeListener);
        // 接受传过来的状态
        companyId = getIntent().getStringExtra("id");
        String stringExtra = getIntent().getStringExtra("type");
        mType = StringUtils.isNullOrEmpty(stringExtra) ? "" : stringExtra;

        // Starts the asynchronous fetch. The tabs and header are filled only when the request
        // succeeds, inside updateUI().
        loadData();
    }


    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Stops any video that is playing when another tab is selected, so playback from a
            // page that is no longer shown does not continue.
            JCVideoPlayer.releaseAllVideos();
        }
    };

    /**
     * viewpager的适配器
     */
    static class CompanyDetailAdapter extends FragmentStatePagerAdapter {

        /**
         * Both lists are the activity's own list objects, assigned by reference. Clearing and
         * refilling them in initFactoryOrCompany() therefore changes what this adapter reads,
         * although that method also builds a new adapter each time.
         */
        private List<String> list_Title;
        private List<Fragment> list_fragment;

        CompanyDetailAdapter(Context context, FragmentManager
                fm, ArrayList<Fragment> fragmentArrayList2, ArrayList<String> list_Title) {
            // The 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the fragment of the visible page reaches the resumed state.
            super(fm, 1);
            this.list_fragment = fragmentArrayList2;
            this.list_Title = list_Title;
        }

        @Override
        public int getCount() {
            // The count comes from the title list, so the titles and fragments must have equal
            // length; otherwise getItem() would index past the end of list_fragment.
            return list_Title.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the title list. With two titles, position 3 would
            // map to 3 % 2 = 1, which is the second title.
            return list_Title.get(position % list_Title.size());
        }
    }

    /**
     * 更新页面的材料添加
     */
    private void initFactoryOrCompany() {
        // Both lists are cleared first, so a second response does not append a second pair of tabs
        // after the first pair.
        list_title.clear();
        list_fragment.clear();
        initFactory();

        // A fresh adapter is built over the refilled lists, and setAdapter() replaces whatever
        // adapter the pager had before.
        mCompanyDetailAdapter = new CompanyDetailAdapter(this, getSupportFragmentManager(), list_fragment, list_title);
        mViewPager.setAdapter(mCompanyDetailAdapter);
        // Keeps one page on each side of the current page alive; with only two tabs, both
        // fragments stay created.
        mViewPager.setOffscreenPageLimit(1);
        // The true flag tells TabLayout to refresh its tabs whenever the pager's adapter content
        // changes, not only to read the pages present now.
        tabLayout.setupWithViewPager(mViewPager, true);
    }


    /**
     * 按入驻状态 330、331 初始化标签页
     */
    private void initFactory() {
        // States 330 and 331 both add the same two titles and the two fragments in matching order,
        // and give each fragment companyId. Any other state adds nothing, which leaves the tab and
        // page lists empty.
        switch (state) {
            case 330:
                list_title.add("信息资质");
                list_title.add("已有设备");
                qualicationFragment = new QualificationFragment();
                mFactoryShowFragment = new FactoryShowFragment();
                if (!list_fragment.contains(qualicationFragment)) {
                    list_fragment.add(qualicationFragment);
                }
                if (!list_fragment.contains(mFactoryShowFragment)) {
                    list_fragment.add(mFactoryShowFragment);
                }
                qualicationFragment.setId(companyId);
                mFactoryShowFragment.setId(companyId);
                break;
            case 331:
                list_title.add("信息资质");
                list_title.add("已有设备");
                qualicationFragment = new QualificationFragment();
                mFactoryShowFragment = new FactoryShowFragment();
                if (!list_fragment.contains(qualicationFragment)) {
                    list_fragment.add(qualicationFragment);
                }
                if (!list_fragment.contains(mFactoryShowFragment)) {
                    list_fragment.add(mFactoryShowFragment);
                }
                mFactoryShowFragment.setId(companyId);
                qualicationFragment.setId(companyId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to ShareHelper, the helper that share() uses to open
        // sharing.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases video playback whenever the page leaves the foreground, not only when the user
        // switches tabs.
        JCVideoPlayer.releaseAllVideos();

    }

    /**
     * 进入页面后加载数据
     */
    private void loadData() {

        // The response is passed to updateUI() and any error goes to onError. The disposable is
        // added to composite together with the activity's other subscriptions.
        Disposable disposable = http().getFactoryItem(companyId)
                .subscribe(companyDetailBean -> {
                    updateUI(companyDetailBean);
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * 刷新界面
     */
    private void updateUI(ComDetailBean companyDetailBean) {

        // The settled state is stored before anything else, because initFactoryOrCompany() at the
        // end of this method builds the tabs from state.
        state = companyDetailBean.getData().getSettledState();

        companyInfo = companyDetailBean.getData();
        firmBrief = companyInfo.getFirmBrief();
        mFirm = companyInfo.getFirm();
        mPhone = companyInfo.getPhone();
        mLogoUrl = companyInfo.getLogoUrl();

        // Kept for openQrCode(), together with companyName, so that the QR code page can open
        // without another request.
        recordUrl = companyInfo.getQrCodeUrl();
        companyName = companyInfo.getFirm();

        mSettledState = companyInfo.getSettledState();
        mSummaryUrl = companyInfo.getSummaryUrl();
        String countryName = companyInfo.getCountryName();
        companyInfo.getIntroduction();
        companyInfo.getShareUrl();

        //加载圆形头像
        Glide.with(this).load(StringUtils.isNullOrEmpty(mLogoUrl) ? "" : mLogoUrl).into(mCirComAvatar);
        mTvComTitle.setText(StringUtils.isNullOrEmpty(mFirm) ? "" : mFirm);
        mFollowNum = companyInfo.getFollowNum();
        // A null or empty followNum is shown as 0, giving 粉丝0人, while "25" gives 粉丝25人. Without
        // this fallback, the string concatenation would insert the word null.
        mTvComFunsNum.setText("粉丝" + (StringUtils.isNullOrEmpty(mFollowNum) ? "0" : mFollowNum) + "人");

        //获取商家类型
        List<String> types = companyInfo.getTypes();
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("、")
                .setForegroundColor(getResources().getColor(R.color.font_aaa))
                .create(this);
        String typesString = "";
        // The separator goes between items but not after the last one. For example, ["A","B","C"]
        // becomes A、B、C, a single type shows alone, and an empty list leaves the text empty.
        for (int i = 0; i < types.size(); i++) {
            if (i != types.size() - 1) {
                typesString += (types.get(i) + builder);
            } else {
                typesString += types.get(i);
            }
        }
        mTvIndustry.setText(typesString);
        mTvComAddress.setText(StringUtils.isNullOrEmpty(countryName) ? "" : countryName);
        //初始化不同的fragmentList
        initFactoryOrCompany();
        //关注
        focusView.setFocusInBlue(companyInfo.getFollowFlag() == 1);
    }

    /**
     * 打电话
     */
    public void callPhone(String phone) {
        // Confirmation dialog shown before calling. The call starts only if the positive button is
        // pressed and CALL_PHONE is granted at that moment; a refusal or an error ends the flow
        // without doing anything.
        AlertDialog alertDialog1 = new AlertDialog.Builder(this)
                .setMessage("拨打电话" + phone)
                .setPositiveButton("咨询", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RxPermissions rxPermissions = new RxPermissions(FactoryDetailActivity.this);
                        // RxPermissions requests the runtime permission when needed and emits true
                        // only if it is granted.
                        rxPermissions.request(new String[]{"android.permission.CALL_PHONE"}).subscribe(aBoolean -> {
                            if (aBoolean) {
                                // ACTION_CALL places the call directly instead of opening the
                                // dialer, which is why the permission must be granted first.
                                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                startActivity(intent);
                            }
                        }, throwable -> {
                        });
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

        // The buttons can only be fetched after show(), because getButton() returns null before
        // then. The positive button gets the app colour, the negative button gets black, and both
        // get text size 15.
        Button negativeButton = alertDialog1.getButton(DialogInterface.BUTTON_POSITIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.app_main_color));
        negativeButton.setTextSize(15);
        Button positiveButton = alertDialog1.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.black));
        positiveButton.setTextSize(15);
    }

    @Override
    public void onBackPressed() {
        // If the video player handles the back press itself, the activity stays open and no result
        // is set.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("fanflag", fanflag);
        // The caller receives fanflag under the "fanflag" key.
        setResult(RESULT_OK, intent);
        finish();
    }


    public void onViewClicked(View view) {
        // Click dispatch for views bound in FactoryDetailActivity_ViewBinding. The three phone
        // cases share one path: a logged-out user sees the login dialog, otherwise settled state
        // 331 goes to callPhone() and any other value goes to setAlertViewStatePlat(), both with
        // mPhone.
        switch (view.getId()) {
            case R.id.iv_com_back:
                // Returns the same result as onBackPressed(), but without first giving the video
                // player a chance to handle the event.
                Intent intent = new Intent();
                intent.putExtra("fanflag", fanflag);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_com_funs_num:
                startActivity(CompanyFansListActivity.getIntent(this, companyId));
                break;
            case R.id.tv_com_tel:

                if (!UserTools.inLogin()) {
                    new UnLoginDialogUtils(this).showDialog();
                } else {
                    if (mSettledState == 331) {
                        //已经入驻
                        callPhone(mPhone);
                    } else {
                        //未入驻
                        setAlertViewStatePlat(mPhone);
                    }
                }
                break;
            case R.id.factory_info_post_want_tel_image:
                if (!UserTools.inLogin()) {
                    new UnLoginDialogUtils(this).showDialog();
                } else {
                    if (mSettledState == 331) {
                        //已经入驻
                        callPhone(mPhone);
                    } else {
                        //未入驻
                        setAlertViewStatePlat(mPhone);
                    }
                }
                break;
            case R.id.factory_info_post_want_button:
                break;
            case R.id.factory_info_post_want_tel_ll:
                if (!UserTools.inLogin()) {
                    new UnLoginDialogUtils(this).showDialog();
                } else {
                    if (mSettledState == 331) {
                        //已经入驻
                        callPhone(mPhone);
                    } else {
                        //未入驻
                        setAlertViewStatePlat(mPhone);
                    }
                }
                break;
        }
    }


    /**
     * 提示商家是否入驻
     */
    public void setAlertViewStatePlat(String phone) {
        // Same call flow as callPhone(). Only the dialog differs: its title is chosen by isEnter
        // and its message is the bare phone number.
        AlertDialog alertDialog1 = new AlertDialog.Builder(this)
                .setTitle("" + (isEnter ? "该厂家未入驻，如有疑问，请咨询平台" : "该商家未入驻，如有疑问，请咨询平台"))
                .setMessage(phone)
                .setPositiveButton("咨询", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RxPermissions rxPermissions = new RxPermissions(FactoryDetailActivity.this);
                        rxPermissions.request(new String[]{"android.permission.CALL_PHONE"}).subscribe(aBoolean -> {
                            if (aBoolean) {
                                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                startActivity(intent);
                            }
                        }, throwable -> {
                        });
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();

        Button negativeButton = alertDialog1.getButton(DialogInterface.BUTTON_POSITIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.app_main_color));
        negativeButton.setTextSize(15);
        Button positiveButton = alertDialog1.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.black));
        positiveButton.setTextSize(15);
    }

    /**
     * 取消或者关注厂家
     */
    void tapFocus() {
        // Nothing can be toggled before the first load. The server call is chosen by the current
        // follow flag: 1 cancels the follow, and any other value follows.
        if (companyInfo == null) return;
        if (companyInfo.getFollowFlag() == 1) { // 关注状态
            // The server message is shown and the local flag is changed inside the response
            // callback, so both happen only after the request returns.
            http().focusCompanyCancel(companyId).subscribe(new ProgressObserver<>(this, resp -> {
                toast(resp.getErrorMessage());
                updateFocus(false);

            }));
        } else { // 非关注状态
            http().focusCompany(companyId).subscribe(new ProgressObserver<>(this, resp -> {
                toast(resp.getErrorMessage());
                updateFocus(true);
            }));
        }
    }

    /**
     * 更新关注状态
     *
     * @param addFocus true 表示增加关注
     *                 false 减少关注
     */
    private void updateFocus(boolean addFocus) {
        // 广播关注状态变化
        BroadcastUtil.notifyTraderFocus(this, companyId, addFocus);
        // The local flag is updated too, so the next tapFocus() takes the opposite branch without
        // reloading the page.
        companyInfo.setFollowFlag(addFocus ? 1 : 0);
        focusView.setFocusInBlue(addFocus);
    }

    /**
     * 厂家二维码的跳转
     */
    void openQrCode(View view) {
        if (companyInfo == null) return;
        // RecordActivity receives the logo, the "vender" kind, the QR code URL and the firm name,
        // all stored by updateUI().
        RecordActivity.newIntent(this, mLogoUrl, "vender", recordUrl,
                companyName, companyId, "");
    }

    /**
     * 分享功能的实现
     */
    void share() {
        if (companyInfo == null)
            return;
        // Values are read from companyInfo at tap time. With firm "X", the share title becomes
        // X-设备汇.
        String firm = companyInfo.getFirm();
        String wxTitle = firm + "-设备汇";
        String introduction = companyInfo.getIntroduction();
        String logoUrl = companyInfo.getLogoUrl();
        String shareUrl = companyInfo.getShareUrl();
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(wxTitle); // 标题
        umWeb.setDescription(introduction);
        umWeb.setThumb(new UMImage(FactoryDetailActivity.this, logoUrl)); // 设置缩略图
        // 附加分享参数
        umWeb.setmExtra("type", "vender");
        // The "vender" kind and this company's id travel with the shared link, matching the values
        // openQrCode() passes.
        umWeb.setmExtra("id", companyId);
        ShareHelper.begin(this).withMedia(umWeb).open();
    }
}
