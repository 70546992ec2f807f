/*
 * Shows a product's details inside a dialog-style fragment: a picture banner, price and attribute
 * rows, key parameters, comments, the first question and answer, a company card, purchase notes,
 * related equipment and videos, and a lower section of child pages that slides into view. The host
 * activity hands in the equipment id and the page addresses through getEquipmentId and getUrls,
 * then calls getProductDetailBean to fill the views. upDateUI stores the InfoBean that the click
 * handlers read later, and most handlers return early while it is still null. Tab clicks move an
 * underline cursor and hide or show child fragments in one container. Follow and unfollow requests
 * post the user token and company id, and only a server success flips isFollowCompany and the
 * subscribe button.
 */
package com.bm.oa.framework.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.home.activity.FullPicActivity;
import com.bm.oa.framework.home.activity.ProductDetailActivity;
import com.bm.oa.framework.home.activity.ProductFullVideoActivity;
import com.bm.oa.framework.home.adapter.ProductCommentAdapter;
import com.bm.oa.framework.home.adapter.ProductRelateAdapter;
import com.bm.oa.framework.home.adapter.ProductVideoAdapter;
import com.bm.oa.framework.home.adapter.ShowKeyParametersAdapter;
import com.bm.oa.framework.home.view.SlideDetailsLayout;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.entry.bean.EventMessage;
import com.cysania.entry.bean.NormalBean;
import com.cysania.entry.bean.ProductDetailBean;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.entry.mine.CancleAttentionBean;
import com.cysania.market.ProductAnsAndQuesActivity;
import com.cysania.market.RecordEquipmentActivity;
import com.cysania.market.RelateEquipActivity;
import com.cysania.market.RelateVideoActivity;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsInfoFragment extends BaseDialogFragment implements SlideDetailsLayout.OnSlideDetailsListener {

    FrameLayout mFrameLayoutContent;
    Banner mBanner;
    TextView mGoodsDetail, mGoodsConfig;
    TextView mPullUpView;
    View mTabCursor;
    FloatingActionButton mFabUp;
    TextView mTvPicPos, tvTitle, tvType, tvArea, tvMajor, tvBargain, tvOldPrice, tvPrice, tvUnit, tvLoginNow;
    LinearLayout llProductIndustry;
    LinearLayout llProductShine;
    LinearLayout llProductConfig;
    LinearLayout llVideo;
    ScrollView mScrollView;
    SlideDetailsLayout mSlideDetailsLayout;
    LinearLayout llProductEquip;
    LinearLayout llProductComment;
    LinearLayout llProductQuestion;
    LinearLayout llProductCompany;
    LinearLayout llCompanyBuy;
    LinearLayout llProductRelate;
    LinearLayout llProductVideo;
    TextView mBtnSubscribe;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels in the same order as currIndex values, so scrollCursor can colour the label at
     * currIndex.
     */
    private List<TextView> tabTextList = new ArrayList<>();
    /**
     * Index of the selected tab: 0 for detail, 1 for config; scrollCursor multiplies it by the
     * cursor width to get the cursor's x offset.
     */
    private int currIndex = 0;

    private GoodsInfoWebFragment goodsInfoWebFragment;
    private GoodsServiceFragment goodsServiceFragment;
    private GoodsConfigFragment goodsConfigFragment;

    /**
     * Child fragment now on screen; switchFragment compares its target against this, so onClick
     * updates it only after switching.
     */
    private Fragment currFragment;

    public ProductCommentAdapter commentAdapter;

    private ProductRelateAdapter relateAdapter;
    private ProductVideoAdapter videoAdapter;
    private ShowKeyParametersAdapter showKeyParametersAdapter;

    /**
     * Tag looked up with findViewWithTag inside each section layout to reach the text view that
     * holds that section's content.
     */
    private final static String TEXT = "text";

    /**
     * Assigned in onAttach and used as the context for the parameter list, the image viewer, the
     * login dialog and the title bar calls.
     */
    public ProductDetailActivity activity;


    /**
     * Banner picture addresses; upDateUI refills this same list in place, so the banner click
     * listener and pageChange always read the current pictures.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Stays null until upDateUI receives a bean with non-null info; the click handlers check it
     * before reading product fields.
     */
    private ProductDetailBean.InfoBean infoBean;
    private ProductDetailBean.InfoBean.CompanyVideoMiniVOBean videoMiniVO;

    private int companyId;
    private int isFollowCompany; //是否关注店铺  0否,1是
    /**
     * Copied from the company info in upDateUI and sent as text to the question page; it keeps its
     * old value when a bean has no company info.
     */
    private int mSettledState;
    private String companyName = "";
    private String equipmentId = "";

    private OnButtonClick onButtonClick;
    /**
     * Up to three page addresses: index 0 goes to the detail page, 1 to the config page and 2 to
     * the service page when the lower section opens.
     */
    private ArrayList<String> urlDatas = new ArrayList<>();
    private int position;


    /**
     * Keeps the picture counter and the video badge in step with the banner page being shown.
     */
    ViewPager.OnPageChangeListener pageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The modulo keeps the counter within the list size; with 4 pictures, position 0 gives
            // "1/4" and position 5 gives 5 % 4 + 1 = 2, shown as "2/4".
            int picPos = position % bannerList.size() + 1;
            mTvPicPos.setText(picPos + "/" + bannerList.size());
            // The video badge shows only on the first page and only when the product has a video,
            // so it reads infoBean and needs upDateUI to have run.
            llVideo.setVisibility(position == 0 && infoBean.getHasVideo() == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Banner image loader that hands each entry of bannerList to Glide as the load path.
     */
    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }


    public GoodsInfoFragment() {
    }

    @Override
    protected void initializeData() {
        bannerList = new ArrayList<>();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods_info;
    }

    @Override
    protected void initializeView(View view) {
        init();
    }

    /**
     * initRelate builds the adapters that upDateUI writes into, so getProductDetailBean has to
     * come after view initialization; initView also creates the child fragments that
     * onStatusChanged later loads.
     */
    private void init() {
        initView();
        initTabView();
        mSlideDetailsLayout.setOnSlideDetailsListener(this);
        initRelate();
    }

    public void getProductDetailBean(ProductDetailBean bean) {
        upDateUI(bean);
    }

    /**
     * Returns without touching any view when the bean has no info; otherwise it stores the info in
     * infoBean and rebuilds every section from it.
     */
    private void upDateUI(ProductDetailBean bean) {
        ProductDetailBean.InfoBean bean1 = bean.getInfo();
        if (bean1 == null) {
            return;
        }
        infoBean = bean1;

        tvTitle.setText(bean1.getModelNum());

        // When isCustomerToken is true, the login link shows, the price text becomes a login
        // prompt, and the unit, old price and bargain tag are hidden; otherwise the new price is
        // shown.
        Boolean isSolgin = UserTools.isCustomerToken();
        tvLoginNow.setVisibility(isSolgin ? View.VISIBLE : View.GONE);
        tvPrice.setText(isSolgin ? "价格登录后可见" : bean1.getNewPirce());
        // The old price and the bargain tag appear only outside that state and only when an old
        // price exists, e.g. a null or "" old price hides both.
        tvOldPrice.setVisibility(isSolgin || TextUtils.isEmpty(bean1.getOldPirce()) ? View.GONE : View.VISIBLE);
        tvOldPrice.setText(bean1.getOldPirce() == null ? "" : bean1.getOldPirce());
        tvBargain.setVisibility(isSolgin || TextUtils.isEmpty(bean1.getOldPirce()) ? View.GONE : View.VISIBLE);

        tvUnit.setVisibility(isSolgin ? View.GONE : View.VISIBLE);
        tvUnit.setText(bean1.getUnit());

        // Missing names fall back to "-", so a null country shows as "产地：-".
        String major = bean1.getMajorName() == null ? "-" : bean1.getMajorName();
        tvMajor.setText("专业：" + major);

        String area = bean1.getCountryName() == null ? "-" : bean1.getCountryName();
        tvArea.setText("产地：" + area);

        String type = bean1.getMajorCategoryName() == null ? "-" : bean1.getMajorCategoryName();
        tvType.setText("分类：" + type);

        // videoMiniVO is refreshed only when hasVideo is 1, and playBannerVideo later reads it for
        // the player.
        llVideo.setVisibility(bean1.getHasVideo() == 1 ? View.VISIBLE : View.GONE);
        if (bean1.getHasVideo() == 1) {
            videoMiniVO = bean1.getCompanyVideoMiniVO();
            TextView tvTime = llVideo.findViewWithTag(TEXT);
            tvTime.setText(videoMiniVO.getVideoTime());
        }

        // Clearing and refilling, rather than replacing the list, keeps the object that the banner
        // listeners hold; start() rebuilds the banner pages from it.
        bannerList.clear();
        bannerList.addAll(bean1.getPicList());
        mBanner.setImages(bannerList).start();

        String industrys = bean1.getApplyIndustrys();

        // The industry row hides for both null and empty text.
        llProductIndustry.setVisibility(TextUtils.isEmpty(industrys) ? View.GONE : View.VISIBLE);
        TextView tvIndustry = llProductIndustry.findViewWithTag(TEXT);
        tvIndustry.setText(TextUtils.isEmpty(industrys) ? "" : industrys);

        String summary = bean1.getSummary();

        llProductShine.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        TextView tvSummary = llProductShine.findViewWithTag(TEXT);
        tvSummary.setText(summary);

        // Company info may be missing, in which case the settled state keeps its previous value.
        // The settled state is later sent to the Q&A page.
        if (bean1.getCompanyInfo() != null) {
            mSettledState = bean1.getCompanyInfo().getSettledState();
        }
        // showKeyParameters reads list.size() right away, so getProcessingRanges must not return
        // null.
        showKeyParameters(bean1.getProcessingRanges());


        String equipment = bean1.getApplyEquipment();
        if (TextUtils.isEmpty(equipment)) {
            llProductEquip.setVisibility(View.GONE);
        } else {
            llProductEquip.setVisibility(View.VISIBLE);
            TextView tvEquip = llProductEquip.findViewWithTag(TEXT);
            tvEquip.setText(equipment);
        }

        // 评论
        commentAdapter.addData(bean1.getEvaluates());
        // Visibility comes from the server's evaluation count, not from the list given to the
        // adapter.
        llProductComment.setVisibility(bean1.getEvaluateSize() == 0 ? View.GONE : View.VISIBLE);
        // 问答
        showAnsQues(bean1.getQuestions());
        // 公司
        showCompanyInfo(bean1.getCompanyInfo());

        String buyIntro = bean1.getPurchInstruction();
        // Only null hides the purchase row; an empty string still shows it, unlike the rows above
        // that test with isEmpty.
        if (buyIntro == null) {
            llCompanyBuy.setVisibility(View.GONE);
        } else {
            llCompanyBuy.setVisibility(View.VISIBLE);
            TextView tvCompanyText = llCompanyBuy.findViewWithTag(TEXT);
            tvCompanyText.setText(buyIntro);
        }

        relateAdapter.addData(bean1.getEquipmentList());
        // As with comments, the related row follows getEquipmentSize rather than the list size.
        llProductRelate.setVisibility(bean1.getEquipmentSize() == 0 ? View.GONE : View.VISIBLE);

        List<ProductDetailBean.InfoBean.CompanyVideoListBean> videoList = bean1.getCompanyVideoList();
        videoAdapter.addData(bean1.getCompanyVideoList());
        // The video row hides when the list is null or empty.
        llProductVideo.setVisibility((videoList == null || videoList.size() == 0) ? View.GONE : View.VISIBLE);
    }

    /**
     * Lays the parameters out as a horizontal strip with a 24 px left gap before each item, and
     * hides the row for an empty list.
     */
    private void showKeyParameters(List<ProductDetailBean.InfoBean.ParametersBean> list) {
        llProductConfig.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        if (list.size() > 0) {
            RecyclerView recyclerView = llProductConfig.findViewById(R.id.recycler_config);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new ChatDetailItemDecoration(24));
            showKeyParametersAdapter = new ShowKeyParametersAdapter(getActivity(), list);
            recyclerView.setAdapter(showKeyParametersAdapter);
            showKeyParametersAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {

            });
        }

    }

    /**
     * A null company leaves the card and the stored companyId untouched; otherwise it fills the
     * card and sets companyId and isFollowCompany for the follow toggle and the avatar click.
     */
    private void showCompanyInfo(ProductDetailBean.InfoBean.CompanyInfoBean companyInfo) {
        if (companyInfo == null) {
            return;
        }
        ImageView ivCompanyIcon = llProductCompany.findViewById(R.id.iv_company_icon);
        TextView tvCompanyName = llProductCompany.findViewById(R.id.tv_company_name);
        TextView tvCompanyIntro = llProductCompany.findViewById(R.id.tv_company_intro);
        TextView tvVideoNum = llProductCompany.findViewById(R.id.tv_video_num);
        TextView tvDeviceNum = llProductCompany.findViewById(R.id.tv_device_num);
        TextView tvFansNum = llProductCompany.findViewById(R.id.tv_fans_num);

        Image.bind(companyInfo.getLogoUrl(), ivCompanyIcon);
        tvCompanyName.setText(companyInfo.getFirm());
        tvCompanyIntro.setText(companyInfo.getIntroduction());
        tvVideoNum.setText(String.valueOf(companyInfo.getVideoNum()));
        tvDeviceNum.setText(String.valueOf(companyInfo.getEquipmentNum()));
        tvFansNum.setText(String.valueOf(companyInfo.getFansNum()));

        companyId = companyInfo.getCompanyId();
        isFollowCompany = companyInfo.getIsFollowCompany();

        // Sets the subscribe button's text and colour from the follow flag the server returned.
        initBtnBgState(companyInfo.getIsFollowCompany() == 1);
    }

    /**
     * Shows only the first question; a null answer is shown as the "暂无回复" placeholder, and a null
     * or empty list hides the row.
     */
    private void showAnsQues(List<ProductDetailBean.InfoBean.QuestionsBean> list) {
        if (list != null && list.size() > 0) {
            llProductQuestion.setVisibility(View.VISIBLE);
            String questionContent = list.get(0).getQcontent();

            String ansContent = list.get(0).getAcontent();
            TextView tvQuestion = llProductQuestion.findViewById(R.id.tv_que);
            tvQuestion.setText(questionContent);
            TextView tvAns = llProductQuestion.findViewById(R.id.tv_ans);
            tvAns.setText(ansContent == null ? "暂无回复" : ansContent);
        } else {
            llProductQuestion.setVisibility(View.GONE);
        }


    }

    /**
     * commentAdapter gets whatever equipmentId holds at this point, which is "" unless
     * getEquipmentId was called before the view was built.
     */
    private void initRelate() {
        RecyclerView recyclerViewComment = llProductComment.findViewById(R.id.recycler_view_comment);
        commentAdapter = new ProductCommentAdapter(getContext(), equipmentId);
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewComment.setAdapter(commentAdapter);

        // The banner has no indicator and does not auto-play; tapping a picture opens the
        // full-screen viewer at that picture's index in bannerList.
        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR).setImageLoader(new GlideImageLoader()).setBannerAnimation(Transformer.Default).isAutoPlay(false).setOnBannerListener(position -> BrowseImage(activity, bannerList, position))
                .setOnPageChangeListener(pageChange);

        RecyclerView recyclerViewRelate = llProductRelate.findViewById(R.id.recycler_relate);
        recyclerViewRelate.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Tapping a related product routes by its equipment id alone; tapping a video below also
        // passes the video id.
        relateAdapter = new ProductRelateAdapter(getActivity(), (ProductDetailBean.InfoBean.EquipmentListBean bean) -> {
            RouterHelper.pageMartItem("" + bean.getEquipmentId(), null);
        });
        recyclerViewRelate.addItemDecoration(new SpacesItemDecoration(6));
        recyclerViewRelate.setAdapter(relateAdapter);

        RecyclerView recyclerViewVideo = llProductVideo.findViewById(R.id.recycler_view_video);
        recyclerViewVideo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        videoAdapter = new ProductVideoAdapter(getContext(), (ProductDetailBean.InfoBean.CompanyVideoListBean bean) -> {
            RouterHelper.pageMartItem("" + bean.getEquipmentId(), "" + bean.getId());
        });
        recyclerViewVideo.setAdapter(videoAdapter);
    }


    /**
     * Puts space pixels on both sides of every item, so neighbours in the two-column grid sit 2 ×
     * space apart, e.g. 6 gives a 12 px gap.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
        }

    }

    /**
     * The order of the adds must match the currIndex values used in onClick: detail is 0 and
     * config is 1.
     */
    private void initTabView() {
        tabTextList.add(mGoodsDetail);
        tabTextList.add(mGoodsConfig);
    }

    /**
     * Makes the tab cursor half the screen width, e.g. 540 px on a 1080 px screen, so it covers
     * one of the two tabs; the detail page is put into the container first with replace.
     */
    private void initView() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;

        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) mTabCursor.getLayoutParams();
        para.width = screenW / 2;
        mTabCursor.setLayoutParams(para);


        // The back-to-top button stays hidden until the lower section opens.
        mFabUp.hide();

        goodsInfoWebFragment = new GoodsInfoWebFragment();
        goodsConfigFragment = new GoodsConfigFragment();
        goodsServiceFragment = new GoodsServiceFragment();

        fragmentList.add(goodsInfoWebFragment);
        fragmentList.add(goodsConfigFragment);
        fragmentList.add(goodsServiceFragment);

        currFragment = goodsInfoWebFragment;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout_content, currFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The x offset where the last cursor animation ended; the next animation starts from here.
     */
    private float fromX;

    /**
     * Moving from tab 0 to tab 1 with a 540 px cursor animates from 0 to 540 over 50 ms; fillAfter
     * keeps the cursor drawn at the end point, because the animation itself does not move the
     * view's layout.
     */
    private void scrollCursor() {
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(fromX, currIndex * mTabCursor.getWidth(), 0, 0);
        mTranslateAnimation.setFillAfter(true);
        mTranslateAnimation.setDuration(50);
        fromX = currIndex * mTabCursor.getWidth();
        mTabCursor.startAnimation(mTranslateAnimation);
        for (int i = 0; i < tabTextList.size(); i++) {
            tabTextList.get(i).setTextColor(i == currIndex ? getResources().getColor(R.color.blue_main)
                    : getResources().getColor(R.color.font_222));
        }

    }

    /**
     * scrollCursor runs before the switch, and currFragment is set only after switchFragment,
     * which needs the old value for its check.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_detail:
                currIndex = 0;
                scrollCursor();
                switchFragment(currFragment, goodsInfoWebFragment);
                currFragment = goodsInfoWebFragment;
                break;
            case R.id.goods_config:
                currIndex = 1;
                scrollCursor();
                switchFragment(currFragment, goodsConfigFragment);
                currFragment = goodsConfigFragment;
                break;
        }

    }


    /**
     * Does nothing when the target is already shown; the first time a target is shown it is added,
     * and after that it is hidden and shown, so each child page keeps its state.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (currFragment != to) {
            if (!to.isAdded()) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.hide(from);
                transaction.add(R.id.frameLayout_content, to);
                transaction.commitAllowingStateLoss();
            } else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.hide(from);
                transaction.show(to);
                transaction.commitAllowingStateLoss();
            }
        }
    }


    /**
     * Passes the click to the host's listener, if one has been set.
     */
    void openProductConfig(View view) {
        if (onButtonClick != null) {
            onButtonClick.onClick(view);
        }
    }

    void openCompanyByAvatar(View view) {
        if (infoBean == null) {
            return;
        }
        CompanyDetailActivity.newIntent(getActivity(), companyId + "");
    }

    /**
     * Chooses follow or unfollow from isFollowCompany; that flag changes only inside the server
     * callbacks.
     */
    void optionSubscribe(View view) {
        if (infoBean == null) {
            return;
        }
        if (isFollowCompany == 0) {
            addfocus();
        } else {
            cancelFocus();
        }

    }

    void openRelateProduct(View view) {
        if (infoBean == null) {
            return;
        }

        RelateEquipActivity.newIntent(getActivity(), equipmentId);
    }

    /**
     * Takes the equipment id from the loaded info rather than from the equipmentId field.
     */
    void openRelateVideo(View view) {
        if (infoBean == null) {
            return;
        }
        String equipmentIdStr = String.valueOf(infoBean.getEquipmentId());
        String evid = infoBean.getEvid();
        RelateVideoActivity.newIntent(getActivity(), equipmentIdStr, evid);
    }


    void openMoreComment(View view) {
        if (infoBean == null) {
            return;
        }
    }

    void openMoreQuestion(View view) {
        if (infoBean == null) {
            return;
        }
        // The question page shows these goods, and asks about them, as its company's first product.
        ProductDetailBean.InfoBean.CompanyInfoBean cInfo = infoBean.getCompanyInfo();
        // Without company info, the company is built from infoBean's company id with no name or
        // logo.
        CartCompany company = cInfo == null ? new CartCompany(infoBean.getCompanyId(), null, null)
                : new CartCompany(cInfo.getCompanyId(), cInfo.getFullFirm(), cInfo.getLogoUrl());
        CartProduct product = new CartProduct(0);
        product.setProductId(infoBean.getEquipmentId());
        product.setProductName(infoBean.getModelNum());
        product.setProductPic(infoBean.getMainPicUrl());
        product.setProductPrice(infoBean.getNewPirce());
        company.getProductList().add(product);
        // mSettledState is sent as text, e.g. 2 becomes "2".
        startActivity(ProductAnsAndQuesActivity.getIntent(getContext(), mSettledState + "", equipmentId, company));
    }

    /**
     * Opens the login dialog on the host activity.
     */
    void popLogin(View view) {
        UnLoginDialogUtils unLoginDialog = new UnLoginDialogUtils(activity);
        unLoginDialog.showDialog();
    }

    /**
     * Reports a view of the video, without waiting for the reply, and then opens the full-screen
     * player; infoBean is set in the same upDateUI call as videoMiniVO, so its share address can
     * be read.
     */
    void playBannerVideo(View view) {
        if (videoMiniVO == null) {
            return;
        }
        clickPlay(videoMiniVO.getVideoId());
        String videoUrl = videoMiniVO.getVideoUrl();
        String videoPic = videoMiniVO.getVideoPic();
        String firmName = videoMiniVO.getFirm();
        String videoTitle = videoMiniVO.getTitle();
        String shareUrl = infoBean.getShareUrl();

        ProductFullVideoActivity.newIntent(getContext(), videoUrl, videoPic, firmName, videoTitle, shareUrl);
    }

    /**
     * Opens the record page with the main picture, the QR code address, name, id and price,
     * labelled with the type "equipment".
     */
    void showQrCode(View view) {
        if (infoBean == null) {
            return;
        }
        String img = infoBean.getMainPicUrl();
        String shareUrl = infoBean.getQrcodeUrl();
        String name = infoBean.getModelNum();
        String id = String.valueOf(infoBean.getEquipmentId());
        String priceStr = infoBean.getNewPirce();
        RecordEquipmentActivity.newIntent(getActivity(), img, "equipment", shareUrl, name, id, priceStr);
    }


    /**
     * Event 5001 relabels the question count; event 1004 rechecks the user token, hiding the login
     * link and clearing the price text when a token exists and showing the link when it is empty.
     */
    public void onEventMainThread(EventMessage event) {
        int eventId = event.getId();
        switch (eventId) {
            case 5001:
                TextView tvQuestionNum = llProductQuestion.findViewById(R.id.tv_question_all);
                tvQuestionNum.setText("查看全部");
                break;
            case 1004:
                String user = UserTools.getUserToken();
                if (!StringUtils.isEmpty(user)) {
                    tvLoginNow.setVisibility(View.GONE);
                    tvPrice.setText("");
                } else {
                    tvLoginNow.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void OnNoDataButtonClickListener(View view) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 添加订阅
     */
    private void addfocus() {
        // The token and company id are wrapped as JSON and sent as the single form field "data".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usertoken", UserTools.getUserToken());
            jsonObject.put("companyId", companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("https://www.shop.example/app2.0_new/app/industry2/addCompanyFollow.html")
                .state(ParamsState.Form)
                .addParams("data", jsonObject.toString())
                .build()
                .execute(new GenericsCallback<CancleAttentionBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // String.valueOf turns a null exception message into the text "null"
                        // instead of passing null to the toast.
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(CancleAttentionBean response, int id) {
                        // Code 1 is success: it shows the server message and marks the company as
                        // followed; code -1 opens the login dialog; other codes change nothing.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(response.getErrorMessage());
                            isFollowCompany = 1;
                            initBtnBgState(true);
                        } else if (response.getResultCode() == -1) {
                            UnLoginDialogUtils dialog = new UnLoginDialogUtils(getContext());
                            dialog.showDialog();
                        }
                    }
                });
    }

    /**
     * true shows the already-subscribed text in grey; false shows the add text in the app's main
     * colour.
     */
    private void initBtnBgState(boolean subscribed) {
        if (subscribed) {
            mBtnSubscribe.setText(R.string.text_subscribe_already);
            mBtnSubscribe.setTextColor(getResources().getColor(R.color.font_aaa));

        } else {
            mBtnSubscribe.setText(R.string.text_subscribe_add);
            mBtnSubscribe.setTextColor(getResources().getColor(R.color.app_main_color));
        }
    }

    /**
     * 取消订阅
     */
    private void cancelFocus() {
        // Builds the same "data" form field as addfocus, sent to the remove request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usertoken", UserTools.getUserToken());
            jsonObject.put("companyId", companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("https://www.shop.example/app2.0_new/app/industry2/removeCompanyFollow.html")
                .state(ParamsState.Form)
                .addParams("data", jsonObject.toString())
                .build()
                .execute(new GenericsCallback<CancleAttentionBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(CancleAttentionBean response, int id) {
                        // On code 1 the flag goes back to 0 and the button shows the add state;
                        // code -1 asks the user to log in.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(response.getErrorMessage());
                            isFollowCompany = 0;
                            initBtnBgState(false);
                        } else if (response.getResultCode() == -1) {
                            UnLoginDialogUtils dialog = new UnLoginDialogUtils(getContext());
                            dialog.showDialog();
                        }
                    }
                });
    }

    /**
     * Posts reply content for eid with the token, replyUid and a parentId of "0"; errors are only
     * logged, and only code 1 gives a toast.
     */
    private void addReply(String eid, String replyUid, String content) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usertoken", UserTools.getUserToken());
            jsonObject.put("eid", eid);
            jsonObject.put("content", content);
            jsonObject.put("replyUid", replyUid);
            jsonObject.put("parentId", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .post()
                .url("https://www.shop.example/app2.0_new/app/posterInfo/addEquipmentEvaluteReply.html")
                .state(ParamsState.Form)
                .addParams("data", jsonObject.toString())
                .build()
                .execute(new GenericsCallback<NormalBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onResponse(NormalBean response, int id) {
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }
                });
    }

    /**
     * Copies the addresses into a CharSequence list because the Bundle stores a CharSequence
     * ArrayList, and passes the tapped index with it so the viewer starts on that picture.
     */
    private void BrowseImage(Context context, List<String> datas, int positions) {
        ArrayList<CharSequence> urlDatas = new ArrayList<>();
        urlDatas.addAll(datas);
        Intent intent = new Intent(context, FullPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArrayList("KEY_IMAGES", urlDatas);
        bundle.putInt("KEY_POSITION", positions);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Each time the lower section opens, the back-to-top button and title bar change and each
     * child page gets its address by index; the size checks skip pages when fewer than three
     * addresses were given.
     */
    @Override
    public void onStatusChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            mFabUp.show();
            activity.operaTitleBar(true, true, false);
            Log.i("chen", "onStatusChanged: " + new Gson().toJson(urlDatas));
            if (urlDatas.size()>0){
                goodsInfoWebFragment.getUrl(urlDatas.get(0));
            }
            if (urlDatas.size()>1){
                goodsConfigFragment.getUrl(urlDatas.get(1));
            }
            if (urlDatas.size()>2){
                goodsServiceFragment.getUrl(urlDatas.get(2));
            }

        } else {
            mFabUp.hide();
            activity.operaTitleBar(false, false, true);
        }
    }

    public void pullClick() {
        mSlideDetailsLayout.smoothOpen(true);
    }

    /**
     * Scrolls the upper part to the top first, then closes the lower section.
     */
    public void topUpClick() {
        mScrollView.smoothScrollTo(0, 0);
        mSlideDetailsLayout.smoothClose(true);
    }


    public interface OnButtonClick {
        void onClick(View v);
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    /**
     * Keeps the list it is given; it is only read when the lower section opens, so it may arrive
     * after the view is built.
     */
    public void getUrls(ArrayList<String> urlDatas) {
        this.urlDatas = urlDatas;
    }

    /**
     * Needs to run before initRelate for the comment adapter to receive the id; the Q&A and
     * related-product pages read the field when they are opened.
     */
    public void getEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    /**
     * Sends the token and video id as JSON; a failure shows a toast and is logged, and the
     * response is not read.
     */
    private void clickPlay(int videoId) {
        LogUtils.e("   --------  clickpay  home  vido  ");
        OkHttpUtils
                .post()
                .url("https://www.shop.example/app2.0_new/app/industry2/updateVideoView.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("id", videoId + "")
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                    }
                });
    }

    /**
     * Adds space pixels to the left of every item only, giving the key-parameter strip its gaps.
     */
    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public ChatDetailItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        activity = (ProductDetailActivity) context;
    }

}
