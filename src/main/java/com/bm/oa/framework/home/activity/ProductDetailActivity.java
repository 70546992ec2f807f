/*
 * Shows one product in three pager tabs (product info, a web detail page and a parameters page)
 * and offers share, company, message and phone actions. onCreate sets the layout, builds the
 * pager, hooks the info fragment's button to the parameters tab, then reads the evid, equipmentId
 * and serialNumber extras. upDateUI copies a ProductDetailBean into activity fields and pushes ids
 * and page URLs to whichever fragments are attached. share, openService and openQuery read the
 * fields it fills: infoBean, evid, mSettledState, mPhone and the static state. openMessage,
 * openService, openQuery and toServer first check login and show a login dialog when logged out.
 */
package com.bm.oa.framework.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.home.adapter.ItemTitlePagerAdapter;
import com.bm.oa.framework.home.fragment.GoodsConfigFragment;
import com.bm.oa.framework.home.fragment.GoodsDetailFragment;
import com.bm.oa.framework.home.fragment.GoodsDetailWebFragment;
import com.bm.oa.framework.home.fragment.GoodsInfoFragment;
import com.bm.oa.framework.home.view.NoScrollViewPager;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.entry.Share;
import com.cysania.entry.bean.ProRecommendConfigBean;
import com.cysania.entry.bean.ProductDetailBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.dialog.ModelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;


import java.util.ArrayList;
import java.util.List;

/**
 * 产品详情
 * <p>
 * 两个入口，一个 evid 一个型号
 */
@Route(path = "/app/product_item")
public class ProductDetailActivity extends ActivityBase {
    /**
     * Tab labels, index for index with fragmentList as filled in initializeView: 0 info, 1 web
     * detail, 2 parameters. Index 2 is the target of the info fragment's button.
     */
    private String[] titles = new String[]{"产品", "详情", "参数"};
    private List<Fragment> fragmentList = new ArrayList<>();

    //产品
    private GoodsInfoFragment goodsInfoFragment = new GoodsInfoFragment();
    /**
     * Not put in fragmentList; upDateUI hands it the URL list only when isAdded() is true.
     */
    private GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
    //参数 用的网页
    private GoodsConfigFragment goodsConfigFragment = new GoodsConfigFragment();

    /**
     * Page 1 of the pager; upDateUI gives it the first URL in UrlDataList, the content URL.
     */
    private GoodsDetailWebFragment goodsDetailWebFragment = new GoodsDetailWebFragment();

    private NoScrollViewPager mViewPager;
    private TabLayout tabLayout;
    private TextView mTitle;
    private String mPhone;
    private int mIsConsult;
    private String mModelNum;
    public String equipmentId = "";
    public String evid = "";
    /**
     * upDateUI fills it in a fixed order: 0 content URL, 1 parameter URL, 2 service URL. The
     * fragments read it by those indices.
     */
    private ArrayList<String> UrlDataList = new ArrayList<>();
    private String unit;
    /**
     * Stays -1 until upDateUI finds a video block in the product info; mFirm and mVideo_title keep
     * their initial values in that case.
     */
    private int mVideoId = -1;//视频的id
    public String mFirm = "";
    public String mVideo_title = "";
    /**
     * Stays -1 until upDateUI runs; goToCompany sends it as a string, so "-1" when nothing is
     * loaded.
     */
    public int mCompanyId = -1;
    //收藏
    private int mCollectFlag;
    /**
     * Package-private so the view-binding class can assign it.
     */
    FloatingActionButton fabAnswer;
    /**
     * Also assigned by the binding class; updateCollectBg needs it to carry a top compound
     * drawable.
     */
    TextView tvCollect;
    private int mEquipmentId;
    private List<ProRecommendConfigBean.ListsBean> mShowItems = new ArrayList<>();
    /**
     * Copied from the company info. 331 routes openService and openQuery to the company path; any
     * other value, including the default 0, goes to the platform dialog.
     */
    public int mSettledState = 0;
    public String mShareUrl = "";
    private ProRecommendConfigBean.ListsBean bean;
    /**
     * Static, so the consulted flag last written by upDateUI is shared by every instance and
     * outlives this one; openQuery reads it.
     */
    public static int state;
    private String mSerialNumber ="";//型号
    private ProductDetailBean.InfoBean infoBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout comes first because initializeView looks views up in it. The button listener
        // may be set before initializeData, since mViewPager is read only when the button is
        // clicked.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        initializeView();
        initializeListener();
        initializeData();
    }

    protected void initializeData() {
        // Absent evid and serialNumber extras become empty strings. equipmentId is kept and passed
        // to the info fragment only when non-empty; otherwise the field keeps its initial empty
        // value.
        String evid = getIntent().getStringExtra("evid");
        String equipmentId = getIntent().getStringExtra("equipmentId");
        String serialNumber = getIntent().getStringExtra("serialNumber");
        this.mSerialNumber = serialNumber == null ? "" : serialNumber;
        this.evid = evid == null ? "" : evid;
        if (!StringUtils.isNullOrEmpty(equipmentId)) {
            this.equipmentId = equipmentId;
            goodsInfoFragment.getEquipmentId(equipmentId);
        }
    }

    protected void initializeListener() {
        // Jumps to index 2, the parameters tab.
        goodsInfoFragment.setOnButtonClick(v -> mViewPager.setCurrentItem(2));
    }


    protected void initializeView() {
        mViewPager = findViewById(R.id.pro_detail_viewPager);
        tabLayout = findViewById(R.id.tab_layout);
        mTitle = findViewById(R.id.title);
        fragmentList.add(goodsInfoFragment);
        fragmentList.add(goodsDetailWebFragment);
        fragmentList.add(goodsConfigFragment);

        ItemTitlePagerAdapter adapter = new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's fragment alive once it is created, so
        // the isAdded() checks in upDateUI keep passing while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        // Tab texts come from the adapter's page titles; true makes the tabs refresh when the
        // adapter's data changes.
        tabLayout.setupWithViewPager(mViewPager, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so ShareHelper can finish share flows opened from share().
        ShareHelper.onActivityResult(this,requestCode,resultCode,data);
    }

    private void initData(String jsonPro) {

    }

    private void netWorkAddVideoEvalute(String content) {
        toast("暂不开放评论");
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases any playing video when the screen goes to the background.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player returns true when it took the back press itself, for example to leave full
        // screen; only otherwise does the activity close.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Launches with all three extras. The two-argument form below leaves serialNumber unset, which
     * initializeData turns into an empty string.
     */
    public static void newIntent(Context context, String evid, String equipmentId, String serialNumber) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("evid", evid);
        intent.putExtra("equipmentId", equipmentId);
        intent.putExtra("serialNumber",serialNumber);
        context.startActivity(intent);
    }

    public static void newIntent(Context context, String evid, String equipmentId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("evid", evid);
        intent.putExtra("equipmentId", equipmentId);
        context.startActivity(intent);
    }

    void optCollect() {
    }

    public void switchToInfo() {
        mViewPager.setCurrentItem(0);
    }

    /**
     * info and its company info are used without null checks, so both must be present. Each
     * fragment call is guarded by isAdded(), so a fragment not yet attached gets nothing from this
     * call.
     */
    private void upDateUI(ProductDetailBean productDetailBean) {
        Log.i("ProductDetail", "upDateUI: ");
        ProductDetailBean.InfoBean info = productDetailBean.getInfo();
        this.infoBean = info;
        // Feeds the static state that openQuery checks.
        state = info.getIsConsulted();
        if(goodsInfoFragment.isAdded()){
            goodsInfoFragment.getProductDetailBean(productDetailBean);
        }

        // Persists the company's settled state through Share; the same value is copied into
        // mSettledState further down.
        Share.edit().putInt("mSettledState", productDetailBean.getInfo().getCompanyInfo().getSettledState()).commit();
        mPhone = info.getPlatformTelNumber();
        String picUrl = info.getMainPicUrl();
        String name = info.getModelNum();
        String price = info.getNewPirce();
        unit = info.getUnit();
        mModelNum = info.getModelNum();
        // The numeric id becomes a string, for example 1024 becomes "1024". It is then re-sent to
        // the info fragment, replacing any value from the intent.
        equipmentId = info.getEquipmentId() + "";
        if(goodsInfoFragment.isAdded()){
            goodsInfoFragment.getEquipmentId(equipmentId);
        }
        setMshowItems(info);
        // The server's evid overrides the intent value, and share() picks its mode by whether it
        // is empty.
        this.evid = info.getEvid();
        String shareUrl = info.getShareImg();
        String firm = info.getCompanyInfo().getFirm();//厂家
        // Three slots in the order picture, name, price. An empty value becomes a single space, so
        // the list always has three entries.
        List<String> shareDataList = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(picUrl)) {
            shareDataList.add(picUrl);
        } else {
            shareDataList.add(" ");
        }
        if (!StringUtils.isNullOrEmpty(name)) {
            shareDataList.add(name);
        } else {
            shareDataList.add(" ");
        }
        if (!StringUtils.isNullOrEmpty(price)) {
            shareDataList.add(price);
        } else {
            shareDataList.add(" ");
        }
        this.mShareUrl = info.getShareUrl();
        mCollectFlag = info.getCollectFlag();
        // 0 means not collected; any other value colours the button as collected.
        if(mCollectFlag == 0) {
            updateCollectBg(false);
        } else {
            updateCollectBg(true);
        }

        mIsConsult = info.getIsConsult();
        this.mSettledState = info.getCompanyInfo().getSettledState();
        // The video fields change only when the block exists; otherwise they keep earlier values.
        ProductDetailBean.InfoBean.CompanyVideoMiniVOBean companyVideoMiniVO = info.getCompanyVideoMiniVO();
        if (companyVideoMiniVO != null) {
            mVideoId = companyVideoMiniVO.getVideoId();
            mFirm = companyVideoMiniVO.getFirm();
            mVideo_title = companyVideoMiniVO.getTitle();
        }
        mCompanyId = info.getCompanyId();
        String equipmentContentUrl = info.getEquipmentContentUrl();
        String equipmentParamUrl = info.getEquipmentParamUrl();
        String equipmentServiceUrl = info.getEquipmentServiceUrl();
        // Cleared first so that repeat calls leave exactly three entries, which keeps the indices
        // 0 and 1 used below valid.
        UrlDataList.clear();
        UrlDataList.add(equipmentContentUrl);
        UrlDataList.add(equipmentParamUrl);
        UrlDataList.add(equipmentServiceUrl);
        Log.i("ProductDetail", "upDateUI: "+new Gson().toJson(UrlDataList));
        if(goodsDetailFragment.isAdded()){
            goodsDetailFragment.getUrls(UrlDataList);
        }

        if(goodsDetailWebFragment.isAdded()){
            goodsDetailWebFragment.getUrl(UrlDataList.get(0));
        }

        if(goodsInfoFragment.isAdded()){
            goodsInfoFragment.getUrls(UrlDataList);
        }

        if(goodsConfigFragment.isAdded()){
            goodsConfigFragment.getUrl(UrlDataList.get(1));
        }

    }

    private void updateCollectBg(boolean isCollect) {
        // Uses the main colour when collected and font_aaa otherwise.
        int color = isCollect ? R.color.app_main_color : R.color.font_aaa;
        tvCollect.setTextColor(getResources().getColor(color));
        // Index 1 of getCompoundDrawables() is the top drawable. Level 1 marks collected and 0
        // marks not collected, for a drawable that varies by level.
        tvCollect.getCompoundDrawables()[1].setLevel(isCollect ? 1 : 0);
    }

    //进入企业
    void goToCompany() {
        // Passes the id as a string, for example -1 becomes "-1" before any product is loaded.
        CompanyDetailActivity.newIntent(this, "" + mCompanyId);
    }

    void openMessage() {
        // A logged-out user gets the login dialog. Otherwise a popup collects a message, and its
        // trimmed text goes to netWorkAddVideoEvalute, which shows a toast.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(this).showDialog();
        } else {
            EditTextPopupWindow popupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this).setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {
                @Override
                public void onSubmit(View v, EditText edit) {
                    String content = edit.getText().toString().trim();
                    netWorkAddVideoEvalute(content);
                }

            }).setBtnText(R.string.submit).setHintText("请输入留言...")
                    .setOutsideTouchable(true)
                    .setFocusable(true)
                    .setDrawId(R.drawable.popmenu_out_drawable)
                    .setAnimId(R.style.Photo_pop_anim)
                    .build();
            popupWindow.show();
        }
    }

    void openService() {
        if(!PublicUtils.isLogIn()){
            new UnLoginDialogUtils(this).showDialog();
        }else {
            // The company path asks for CALL_PHONE first, while the platform path shows its dialog
            // at once. Both use mPhone, the platform number set by upDateUI.
            if(mSettledState == 331){
                setAlertViewStateCom(mPhone);
            } else{
                setAlertViewStatePlat(mPhone);
            }
        }
    }

    void openQuery() {
        if(!PublicUtils.isLogIn()){
            new UnLoginDialogUtils(this).showDialog();
        }else{
            if(mSettledState == 331){
                // On the company path a toast appears only when state is non-zero, saying an
                // inquiry was already made. Other settled states offer the platform call.
                if(state!=0){
                    ToastUtil.showToast("您已咨询过，请等待回复！");
                }
            }else{
                setAlertViewStatePlat(mPhone);
            }
        }
    }


    void back() {
        // Takes the same path as the system back key, so a playing video handles it first.
        onBackPressed();
    }

    void share() {
        // Nothing is shared until upDateUI has stored infoBean.
        if(infoBean == null){
            return;
        }
        // The mode hinges on evid. An empty evid gives title mModelNum, id equipmentId and type
        // "equipment". An evid of "e7" gives title mVideo_title, id "e7" and type "poster". The
        // link and thumbnail come from infoBean, not mShareUrl.
        String title =TextUtils.isEmpty(evid)? mModelNum:mVideo_title;
        String id = TextUtils.isEmpty(evid)?equipmentId:evid;
        String key = TextUtils.isEmpty(evid)?"equipment":"poster";
        UMWeb web = new UMWeb(infoBean.getShareUrl());
        web.setTitle(title);
        web.setDescription(title + "-示例商城");
        web.setThumb(new UMImage(this, infoBean.getShareImg()));
        web.setmExtra("type",key);
        web.setmExtra("id",id);
        ShareHelper.begin(this).withMedia(web).open();
    }

    /**
     * 商家未入驻时拨打平台电话
     */
    public void setAlertViewStatePlat(final String platformTelNumber) {
        // Only the OK button acts; it calls the number passed in, which is mPhone from both
        // callers.
        new ModelDialog(this)
                .setTitle("提示").setMessage("该商家未入驻，如有疑问，请咨询平台")
                .setOk("咨询", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + platformTelNumber));
                    // ACTION_CALL needs CALL_PHONE. If it is not granted (0 is
                    // PERMISSION_GRANTED), the dialer opens with the number filled in instead.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != 0) {
                        this.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + platformTelNumber)));
                        return;
                    }
                    this.startActivity(intent);
                }).show();
    }

    public void setAlertViewStateCom(final String comPhone) {
        // Asks for CALL_PHONE at runtime; the dialog appears only when it is granted. Even then it
        // opens the dialer with ACTION_DIAL rather than placing the call, and a denial or an error
        // shows nothing.
        new RxPermissions(this)
                .request("android.permission.CALL_PHONE")
                .subscribe(granted -> {
                    if (granted == true) {
                        new ModelDialog(this)
                                .setTitle("提示").setMessage("拨打电话:" + comPhone)
                                .setOk("咨询", (dialog, which) -> startActivity(new Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + comPhone))))
                                .show();
                    }
                }, throwable -> {

                });
    }


    //控制titleBar
    public void operaTitleBar(boolean isNoScroll, boolean titleShow, boolean tavLayoutShow) {
        // Sets swiping, the title and the tabs independently; for example, (true, false, false)
        // locks swiping and hides both bars.
        mViewPager.setNoScroll(isNoScroll);
        mTitle.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        tabLayout.setVisibility(tavLayoutShow ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds one item from the product info with goodsNum 1 and also stores the numeric equipment
     * id. The item is appended only for logged-in users, and the list is not cleared here, so each
     * call adds another entry.
     */
    private void setMshowItems(ProductDetailBean.InfoBean infoBean) {
        bean = new ProRecommendConfigBean.ListsBean();
        bean.setBrandEName(infoBean.getBrandName());
        bean.setCustomPrice(infoBean.getNewPirce());
        bean.setPicUrl(infoBean.getMainPicUrl());
        bean.setModelNum(infoBean.getModelNum());
        bean.setGoodsNum(1);
        mEquipmentId = infoBean.getEquipmentId();
        bean.setUnit(infoBean.getUnit());
        bean.setEquipmentId(mEquipmentId);

        if (PublicUtils.isLogIn()) {
            mShowItems.add(this.bean);
        }
    }

    void toServer(View view) {
        // Acts only for logged-out users, showing the login dialog; for logged-in users a tap does
        // nothing here.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(this).showDialog();
        }
    }
}
