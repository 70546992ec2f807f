/*
 * Shows one part's detail page: it reads a PartBase from the arguments, fetches the full PartBean
 * and a recommendation list from PartRepository, and fills the banner, price, info,
 * applicable-device, detail-image, comment and store sections from that bean. theBean stays null
 * until the first fetch succeeds, and the spec, store, banner and recommendation tap handlers
 * check it before acting. The spec dialog is built lazily from the loaded bean, and its cart and
 * buy buttons go through dealDialogEvent, which checks login, company and a chosen spec before
 * adding to the cart or opening order confirmation. Pull-to-refresh and a login broadcast both
 * rerun loadData.
 */
package com.cysania.part.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.DeviceComment;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartBean;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.part.PartConfirmActivity;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.PartFilterActivity;
import com.cysania.part.R;
import com.cysania.part.StoreActivity;
import com.cysania.part.adapter.MachineRecAdapter;
import com.cysania.part.databinding.FragmentPartDetailBinding;
import com.cysania.part.databinding.ModulePartCenterBinding;
import com.cysania.part.databinding.ModulePartRecommendBinding;
import com.cysania.part.databinding.ModulePartTopBinding;
import com.cysania.part.dialog.DeviceSpecDialog;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartDetailFragment extends BaseFragment {

    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Launch argument from getInstance; it supplies the part id for the fetch and the business and
     * recommending-engineer fields for a cart item. It stays null if no arguments were set, and
     * then loadData does nothing.
     */
    private PartBase partBase;
    private MachineRecAdapter adapter;
    /**
     * Latest bean from getPartItem, replaced on each successful load; null means nothing has
     * loaded yet.
     */
    private PartBean theBean;

    /**
     * Captured in onViewCreated; both setText helpers and showText look ids up under it, so they
     * can only run after that point.
     */
    private View rootView;
    private FragmentPartDetailBinding binding;
    private ModulePartTopBinding vDevice;
    private ModulePartCenterBinding vInfo;
    private ModulePartRecommendBinding vRecommend;

    /**
     * Created once by getSpecDialog from the first loaded bean's spec list and then reused, so a
     * later reload does not rebuild its options.
     */
    private DeviceSpecDialog specDialog;

    /**
     * Click handler for the spec dialog's buttons. Checks run in order: bean loaded, logged in
     * (else the login dialog), company exists (else the company dialog), spec selected (else a
     * notice), and any failed check returns with the dialog still open. The cart button sends a
     * one-item list to addPartToCart and also dismisses the dialog on success; the buy button
     * builds one PartBase and opens PartConfirmActivity. In both cases the dialog is dismissed at
     * the end, right after the cart request is sent.
     */
    private void dealDialogEvent(DeviceSpecDialog dialog, View v) {
        if (theBean == null) {
            return;
        }
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            // Cast assumes the host activity is PartDetailActivity; any other host throws
            // ClassCastException.
            new CompanyDialog(context, (PartDetailActivity)getActivity()).show();
            return;
        }
        DeviceSpec selectSpec = dialog.getSelectSpec();
        if (selectSpec == null) {
            ToastUtil.toastNotice("请选择规格");
            return;
        }
        if (R.id.tv_dialog_cart == v.getId()) {
            // Business, part and recommending-engineer fields come from the launch argument rather
            // than the loaded bean; the spec id and quantity come from the dialog.
            HashMap<String, Object> itemMap = new HashMap<>();
            itemMap.put("bussinessId", partBase.getBusinessId());
            itemMap.put("bussinessType", partBase.getBusinessType());
            itemMap.put("partId", partBase.getPartId());
            itemMap.put("partSpecId", selectSpec.getId());
            itemMap.put("productNumber", dialog.getSelectCount());
            itemMap.put("recommendEngineerId", partBase.getRecommendEngineerId());
            itemMap.put("orderChannel", 3);
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(itemMap);
            partRep.addPartToCart(items).subscribe(new ProgressObserver<>(context, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        getSpecDialog().dismiss();
                    }));
        }
        if (R.id.tv_dialog_buy == v.getId()) {
            // PartConfirmActivity takes a list; a direct buy always sends exactly one entry.
            ArrayList<PartBase> lives = new ArrayList<>(); // 单个零件存一个
            // The entry comes from partBase.getNext(), and its part id is then set from theBean
            // rather than from partBase.
            PartBase live = partBase.getNext();
            live.setCategoryId(2);
            live.setPartId(theBean.getId());
            live.setPartSpecId(selectSpec.getId());
            live.setProductNumber(dialog.getSelectCount());
            lives.add(live);
            startActivity(PartConfirmActivity.getIntent(context, lives));
        }
        dialog.dismiss();
    }

    /**
     * Fills every section from a freshly loaded bean. The bean is stored before the activity
     * check, so tap handlers can see it even when the fragment is detached and the UI update is
     * skipped.
     */
    private void displayUI(PartBean bean) {
        theBean = bean;
        PartDetailActivity activity = (PartDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Hands the store id to the host activity.
        activity.getStoreId(theBean.getStoreId());

        //1.封面及视频
        vDevice.vBanner.setData(bean.getBannerList(), bean.hasVideo(), bean.getVideoCoverUrl());

        //2.价格
        String price = TextUtils.isEmpty(theBean.getSellingPrice()) ? "面议": theBean.getSellingPrice();
        // An empty selling price shows the negotiable label instead; the member price row is
        // hidden by showText when empty.
        setText(R.id.tv_dev_price, price);
        showText(R.id.tv_dev_price_vip, theBean.getMemberPrice());

        // An empty market price is mapped to null so showText hides the row; the strike-through is
        // applied either way.
        String markPrice = TextUtils.isEmpty(theBean.getMarketPrice()) ? null: theBean.getMarketPrice();
        showText(R.id.tv_dev_price_old, markPrice);
        CommonUtils.midLine((TextView) rootView.findViewById(R.id.tv_dev_price_old));
        // The stock-type and tax rows are only revealed when their value is non-empty; otherwise
        // their layout visibility is left as it is.
        if (!TextUtils.isEmpty(theBean.getStockTypeName())) {
            rootView.findViewById(R.id.tv_).setVisibility(View.VISIBLE);
            setText(R.id.tv_, theBean.getStockTypeName());
        }
        if (!TextUtils.isEmpty(theBean.getTaxPointText())) {
            rootView.findViewById(R.id.tv_dev_tax).setVisibility(View.VISIBLE);
            setText(R.id.tv_dev_tax, theBean.getTaxPointText());
        }

        //3.基础信息
        setText(R.id.tv_dev_name, bean.getName());
        // The three-argument setText prefixes a label; a null value clears the row instead of
        // showing the bare label.
        setText(R.id.tv_dev_brand,"品牌: ", bean.getPartBrandName());
        setText(R.id.tv_dev_design,"部位: ", bean.getPartDesignationName());
        setText(R.id.tv_dev_unit,"单位: ", bean.getUnitsName());
        setText(R.id.tv_dev_model,"型号: ", bean.getPartModelName());
        setText(R.id.tv_dev_shipping,"运费:", bean.getFreightTypeName());
        setText(R.id.tv_dev_from,"产地: ", bean.getPartBrandOriginName());
        // Resets the spec row to its prompt; the spec dialog's select callback overwrites it once
        // a spec is chosen.
        setText(R.id.tv_dev_spec, "请选择配件规格");

        //4.适用设备
        setText(R.id.tv_device_brand, bean.getDeviceBrandName());
        setText(R.id.tv_device_design, bean.getDeviceDesignationName());
        setText(R.id.tv_device_model, bean.getDeviceModelName());
        setText(R.id.tv_device_spec, bean.getDeviceBrandCategoryName());
        setText(R.id.tv_device_region, bean.getDeviceBrandOriginName());

        // These rows collapse to GONE when their value is empty.
        showText(R.id.tv_dev_payment, bean.getPayTypeName());
        showText(R.id.tv_dev_delivery, bean.getDeliveryDate());
        showText(R.id.tv_dev_dispatch, bean.getDispatchingTypeName());
        showText(R.id.tv_dev_invoice, bean.getInvoiceTypeName());

        //5.详情内容
        PartBean.DetailVO detail = bean.getPartDetailVO();
        // With no detail object, showDetailImage is not called and any images from an earlier load
        // remain.
        if (detail != null) {
            showDetailImage(detail.getDetailImageUrl());
        }

        //6.全部评价
        int cnt = bean.getCount();
        DeviceComment comment = bean.getPartCommentVO();
        // Passes the comment count and tapCommentAll as the view-all handler.
        binding.vComment.setData(comment, cnt, this::tapCommentAll);
        //7.店铺
        binding.vStore.setData(theBean);
    }

    /**
     * Stores the part under the "base" key, which onCreate reads back.
     */
    public static PartDetailFragment getInstance(PartBase live) {
        PartDetailFragment detail = new PartDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("base", live);
        detail.setArguments(bundle);
        return detail;
    }

    /**
     * Wires the views once per view creation: the four labels tie tab positions to sections of the
     * scroll view, refresh reruns loadData, and recommendations use a two-column grid with an
     * empty-state layout.
     */
    private void init() {
        binding.scrollView.setTabLayout(binding.tabLayout);
        binding.scrollView.addLabs("商品", vDevice.vBanner);
        binding.scrollView.addLabs("评价", binding.vComment);
        binding.scrollView.addLabs("详情", binding.llDetailImage);
        binding.scrollView.addLabs("推荐", vRecommend.llRecommend);
        binding.vStore.setOnClickListener(this::tapOpenStore);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        vRecommend.recyclerRecommend.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new MachineRecAdapter(partBase);
        adapter.setEmptyView(R.layout.no_data_400, vRecommend.recyclerRecommend);
        vRecommend.recyclerRecommend.setAdapter(adapter);
        //头部图片
        vDevice.vBanner.resizeHeight(0.618f);
        vDevice.vBanner.setVideoPlayed(this::tapBannerPlay);
        //规格
        vDevice.tvDevSpec.setOnClickListener(this::tapPartSpec);
        //更多推荐
        vRecommend.tvRecommendAll.setOnClickListener(this::tapRecommendAll);
    }

    /**
     * Registered on the context, so login elsewhere triggers a reload while this fragment's view
     * lives. It is unregistered in onDestroyView.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bm.oa.ACTION_LOGIN");
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Fetches the part by id with an empty second argument. Both outcomes clear the loading
     * indicator and refresh spinner first. The subscription is added to composite, and
     * recommendations are requested at the same time rather than after the detail returns.
     */
    private void loadData() {
        if (partBase == null) {
            return;
        }
        String partId = partBase.getPartId();
        Disposable disposable = partRep.getPartItem(partId, "")
                .subscribe(bean -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                    displayUI(bean);
                }, throwable -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                    onError(throwable);
                });
        composite.add(disposable);
        loadRecommend();
    }

    /**
     * Requests recommendations with fixed arguments and passes the returned list to the adapter.
     */
    private void loadRecommend() {
        // errors are ignored
        Disposable disposable = partRep.getRecommendDevice(2, 4, 1)
                .subscribe(response -> adapter.setDeviceData4(response.getList()), throwable -> {});
        composite.add(disposable);
    }

    /**
     * Sets text on the view with this id under rootView; the id must exist in this layout or
     * findViewById returns null and setText throws.
     */
    private void setText(int resId, String text) {
        TextView tv = rootView.findViewById(resId);
        tv.setText(text);
    }

    /**
     * The image field holds comma-separated URLs, so "a,b" yields two full-width image views.
     * Clearing first keeps a reload from adding duplicates. Tapping an image opens the preview at
     * that URL within the whole list.
     */
    private void showDetailImage(String image) {
        binding.llDetailImage.removeAllViews();
        // A null field leaves the section empty.
        if (image == null) return;
        String[] arr = image.split(",");
        for (String url : arr) {
            ImageView view = new ImageView(context);
            Image.bindRound(url, view, 0, R.color.color_f6);
            view.setAdjustViewBounds(true);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                 LinearLayout.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(v -> RouterHelper.pagePreImage(url, Arrays.asList(arr)));
            binding.llDetailImage.addView(view);
        }
    }

    /**
     * With label "品牌: " and text "X" the row shows "品牌: X"; null text shows an empty string, while
     * empty non-null text shows the label alone.
     */
    private void setText(int resId, String first, String text) {
        TextView tv = rootView.findViewById(resId);
        text = text == null ? "": first + text;
        tv.setText(text);
    }

    /**
     * The row is GONE when text is null or empty and VISIBLE otherwise.
     */
    private void showText(int resId, String text) {
        TextView tv = rootView.findViewById(resId);
        tv.setText(text);
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        tv.setVisibility(visibility);
    }

    /**
     * Builds the dialog on the first call after a bean exists and returns null before that, so
     * callers check theBean first. Choosing a spec writes its text into the spec row, and button
     * clicks go to dealDialogEvent.
     */
    public DeviceSpecDialog getSpecDialog() {
        if (theBean != null && specDialog == null) {
            specDialog = new DeviceSpecDialog(context, theBean.getSpecRespVOList());
            specDialog.setSelectCallback(spec -> setText(R.id.tv_dev_spec, spec));
            specDialog.setClickEvent(this::dealDialogEvent);
        }
        return specDialog;
    }

    /**
     * Null until the first successful fetch.
     */
    public PartBean getTheBean() {
        return theBean;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle data = getArguments();
        // Missing arguments leave partBase null.
        if (data == null) {
            return;
        }
        partBase = data.getParcelable("base");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = FragmentPartDetailBinding.inflate(inflater, parent, false);
        // The three module bindings are nested in the root binding and cached for init and
        // displayUI.
        vDevice = binding.moduleDevice;
        vInfo = binding.moduleInfo;
        vRecommend = binding.moduleRecommend;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Guarded because getSpecDialog returns null when nothing was loaded.
        if (theBean != null) {
            getSpecDialog().dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with initReceiver in onViewCreated, so each view creation registers once and each
        // view destruction unregisters once.
        context.unregisterReceiver(receiver);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        // Must be set before init and loadData, since the text helpers depend on it.
        rootView = view;
        init();
        initReceiver();
        // The loading indicator shown here is cleared by loadData when either outcome arrives.
        showLoad(true);
        loadData();
    }

    /**
     * Ignores rapid repeat taps and taps before loading, then opens the video route with the
     * detail object's video URL, which is passed even if null.
     */
    void tapBannerPlay(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        if (theBean == null) {
            return;
        }
        PartBean.DetailVO detail = theBean.getPartDetailVO();
        if (detail == null) {
            return;
        }
        String video = detail.getVideoUrl();
        RouterHelper.page("/app/video_item")
                .withString("video", video)
                .navigation();
    }

    /**
     * Delegates to the host activity's comment view; unlike the other handlers it does not wait
     * for the bean.
     */
    void tapCommentAll(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        PartDetailActivity activity = (PartDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.showComment();
    }

    /**
     * Opens the store screen with the store id of the loaded bean.
     */
    void tapOpenStore(View v) {
        if (theBean == null) {
            return;
        }
        String storeId = theBean.getStoreId();
        startActivity(StoreActivity.getIntent(context, storeId));
    }

    void tapPartSpec(View v) {
        if (theBean == null) {
            return;
        }
        getSpecDialog().show(0);
    }

    /**
     * Opens the filter screen with the launch argument rather than the loaded bean, but still
     * waits for a load.
     */
    void tapRecommendAll(View v) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        if (theBean == null) {
            return;
        }
        startActivity(PartFilterActivity.getIntent(context, partBase));
    }

    /**
     * Reloads the part when the login action registered in initReceiver arrives; the action is
     * checked again before loading.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                loadData();
            }
        }
    };
}
