/*
 * Shows the detail page of a machine product passed in as a PartBase argument. Once the view
 * exists it loads the item, its PDF attachments and a recommendation list through PartRepository,
 * then fills the layout from the returned MachineBean. That bean is kept in theBean, and the spec,
 * video, store and purchase taps read it, so they do nothing useful until a load has succeeded. A
 * login broadcast and pull-to-refresh both reload the item. Buying either posts a one-entry list
 * to the cart or opens the confirm screen with a PartBase carrying the chosen spec and count.
 */
package com.cysania.part.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.DeviceComment;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.ProductPdfBean;
import com.cysania.part.DeviceFilterActivity;
import com.cysania.part.MachineDetailActivity;
import com.cysania.part.PartConfirmActivity;
import com.cysania.part.PdfActivity;
import com.cysania.part.R;
import com.cysania.part.StoreActivity;
import com.cysania.part.adapter.MachineRecAdapter;
import com.cysania.part.databinding.FragmentMachineDetailBinding;
import com.cysania.part.databinding.ModuleMachineRecommendBinding;
import com.cysania.part.databinding.ModuleMachineSelectBinding;
import com.cysania.part.databinding.ModuleMachineTopBinding;
import com.cysania.part.dialog.DeviceSpecDialog;
import com.cysania.part.dialog.PaymentDialog;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.PartManager;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ServiceDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机床详情
 */
public class MachineDetailFragment extends BaseFragment {


    /**
     * Stores base under the key "base", which onCreate reads back into partBase; a fragment
     * created without this factory has no part to load.
     */
    public static MachineDetailFragment getInstance(PartBase base) {
        MachineDetailFragment fragment = new MachineDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("base", base);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Repository used for every request this fragment makes: item, PDFs, recommendations, cart and
     * video count.
     */
    private final PartRepository partRep = PartRepository.getInstance();
    private FragmentMachineDetailBinding binding;
    private ModuleMachineTopBinding vTop;
    private ModuleMachineSelectBinding vSelect;
    private ModuleMachineRecommendBinding vRecommend;
    /**
     * Built lazily by getSpecDialog and discarded by displayUI after each successful load, so the
     * next request rebuilds it from the fresh spec list.
     */
    private DeviceSpecDialog specDialog;          // 选择规格

    /**
     * loadData and loadPdfData return early when this is null, but init calls showDiffer, which
     * reads the category with no null check, so the argument is required in practice.
     */
    private PartBase partBase;      // 传入对象
    /**
     * Last item returned by loadData; null until the first successful response, which the tap
     * handlers check before acting.
     */
    private MachineBean theBean;

    private MachineRecAdapter adapter;

    private PdfAdapter pdfAdapter;//引入产品

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments partBase stays null and later loads are skipped.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        partBase = bundle.getParcelable("base");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three module fields are shortcuts into this binding's included layouts for the top,
        // spec-selection and recommendation sections.
        binding = FragmentMachineDetailBinding.inflate(inflater, container, false);
        vTop = binding.vTop;
        vSelect = binding.vSelect;
        vRecommend = binding.vRecommend;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is only touched when a bean exists, because getSpecDialog would otherwise
        // build a new dialog just to dismiss it.
        if (theBean != null) {
            DeviceSpecDialog dialog = getSpecDialog();
            dialog.dismiss();
        }

        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // onViewCreated never ran, so nothing was registered
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init must run before the loads, since their callbacks use pdfAdapter and adapter, which
        // are created there.
        init();
        initReceiver();

        // Only loadData's success or error handler turns this indicator off; the PDF and
        // recommendation loads leave it alone.
        showLoad(true);         // 启动加载
        loadData();             // 刷新数据
        loadPdfData();          // 引入产品
        loadRecommend();        // 刷新热门推荐

    }

    private void init() {
        // Each tab label is bound to the view the scroll view jumps to: banner, comment block,
        // detail images and recommendation block.
        binding.scrollView.setTabLayout(binding.tabLayout);
        binding.scrollView.addLabs("产品", vTop.vBanner);
        binding.scrollView.addLabs("评价", binding.vComment);
        binding.scrollView.addLabs("详情", binding.llDetailImage);
        binding.scrollView.addLabs("推荐", vRecommend.llRecommend);

        vSelect.llDeviceParent.setOnClickListener(this::tapDevParent);
        binding.ivFloatService.setOnClickListener(this::tapService);
        vSelect.llDevSpec.setOnClickListener(this::tapPartSpec);
        vRecommend.tvRecommendAll.setOnClickListener(this::tapRecommendAll);
        binding.vStore.setOnClickListener(this::tapOpenStore);

        binding.recyclerPdf.setLayoutManager(new LinearLayoutManager(context));//引入产品
        this.pdfAdapter = new PdfAdapter();
        binding.recyclerPdf.setAdapter(pdfAdapter);

        // 刷新组件
        binding.refreshLayout.setOnRefreshListener(layout -> {
            // Refresh reloads the item and PDFs but not the recommendations; loadData ends the
            // refresh in both its result paths.
            loadData();         // 加载基本信息
            loadPdfData();      // 引入产品
        });

        // 热门推荐
        vRecommend.recyclerRecommend.setLayoutManager(new GridLayoutManager(context, 2));
        // The recommendation adapter receives the same PartBase, and the grid shows two columns.
        adapter = new MachineRecAdapter(partBase);
        adapter.setEmptyView(R.layout.no_data_400, vRecommend.recyclerRecommend);
        vRecommend.recyclerRecommend.setAdapter(adapter);

        // Banner
        vTop.vBanner.resizeHeight(0.618F);
        // Banner video taps go to tapBannerPlay, which reads the video URL from theBean's detail
        // VO rather than from the banner data.
        vTop.vBanner.setVideoPlayed(this::tapBannerPlay);

        // 按品类显示规格
        showDiffer();
    }


    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        // The same action string is checked again in onReceive, and a match reloads the item.
        filter.addAction("com.bm.oa.ACTION_LOGIN");
        context.registerReceiver(receiver, filter);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_LOGIN".equals(action)) {
                loadData();
            }
        }
    };


    private void loadData() {
        if (partBase == null)
            return;

        String partId = partBase.getPartId();
        String partSpecId = partBase.getPartSpecId();
        // Requests the item by part id and spec id; both handlers stop the refresh and hide the
        // loader before showing data or reporting the error.
        Disposable disposable = partRep.getMachineItem(partId, partSpecId)
                .subscribe(bean -> {
                    stopRefresh(binding.refreshLayout);
                    showLoad(false);
                    displayUI(bean);
                }, e -> {
                    stopRefresh(binding.refreshLayout);
                    showLoad(false);
                    onError(e);
                });
        // Adding to the fragment's shared composite ties the request to the fragment's
        // disposables.
        composite.add(disposable);
    }


    private void loadPdfData() {
        if (partBase == null)
            return;

        // Only the part id is sent; an error goes to onError and leaves the PDF section as it was.
        Disposable disposable = partRep.getProductPdf(partBase.getPartId())
                .subscribe(data -> {
                    // This is the only place pdfLayout changes visibility. It is hidden again
                    // when a later list is empty.
                    binding.pdfLayout.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
                    pdfAdapter.setNewData(data);
                }, this::onError);
        composite.add(disposable);
    }

    private void loadRecommend() {
        // The three numeric arguments are passed as written, and the resulting records go to
        // setDeviceData4; the error handler does nothing, so a failure leaves the list unchanged.
        Disposable disposable = partRep.getRecommendDevice(1, 4, 1)
                .subscribe(response -> {
                    List<DeviceSearchList.Item> records = response.getList();
                    adapter.setDeviceData4(records);
                }, e -> {

                });
        composite.add(disposable);
    }

    private void displayUI(MachineBean bean) {
        // Stored before anything else so the dialog, focus and store steps below and later taps
        // see the new bean.
        theBean = bean;
        // Dropping the old dialog makes the next getSpecDialog call build one from this bean's
        // spec list instead of keeping the stale list.
        if (specDialog != null) {
            specDialog.dismiss();
            specDialog = null;
        }

        // Banner图
        vTop.vBanner.setData(bean.getBannerList(), bean.hasVideo(), bean.getVideoCoverUrl());

        // 设备名
        setText(R.id.tv_dev_name, bean.getName());
        // 设备价格
        setText(R.id.tv_dev_price, getPrice(bean.getSellingPrice()));
        String price = bean.getMarketPrice();
        // Example: a market price "5000" becomes "价格 5000", while null or empty becomes null,
        // which makes showText hide the view.
        price = TextUtils.isEmpty(price) ? null : "价格 " + price;
        showText(R.id.tv_dev_price_old, price);
        CommonUtils.midLine(mRootView.findViewById(R.id.tv_dev_price_old));
        // 会员价
        String memberPrice = bean.getMemberPrice();
        showText(R.id.tv_dev_price_vip, memberPrice);

        // 品牌
        setText(R.id.tv_dev_brand, "品牌: ", bean.getPartBrandName());
        // 品类
        setText(R.id.tv_dev_design, "品类: ", bean.getPartDesignationName());
        // 产地
        setText(R.id.tv_device_region, "产地: ", bean.getPartBrandOriginName());
        // 型号
        setText(R.id.tv_dev_model, "型号: ", bean.getPartModelName());
        // 含税率
        setText(R.id.tv_dev_tax, "包含税率: ", bean.getTaxPointText());
        // 运费
        setText(R.id.tv_dev_shipping, "运费:", bean.getFreightTypeName());
        // 兼容系统
        setText(R.id.tv_dev_system, bean.getEquipmentSystemName());
        // The pay type name is written into tv_dev_device as-is, with no label.
        setText(R.id.tv_dev_device, bean.getPayTypeName());
        // 交货期，隐藏
        showText(R.id.tv_dev_delivery, "");
        // 支付方式，隐藏
        showText(R.id.tv_dev_payment, "");
        // 发运地
        showText(R.id.tv_dev_dispatch, bean.getDispatchingTypeName());
        // 发票类型
        showText(R.id.tv_dev_invoice, bean.getInvoiceTypeName());

        // 详情图
        MachineBean.DetailVO detail = bean.getMtoolingDetailVO();
        if (detail != null) {
            // When the detail VO is absent this call is skipped, so images from a previous load
            // stay in the layout.
            showDetailImage(detail.getDetailImageUrl());
        }

        // 最新评价
        int count = bean.getCount();

        DeviceComment comment = bean.getMtoolingCommentVO();
        // The comment view receives the latest comment, the total count and tapCommentAll as the
        // action for viewing all comments.
        binding.vComment.setData(comment, count, this::tapCommentAll);

        // 关注
        int state = bean.getFocusState();
        MachineDetailActivity act = (MachineDetailActivity) getActivity();
        if (act != null) {
            // A focus state of 1 shows the item as followed; any other value shows it as not
            // followed.
            act.showDeviceFocus(1 == state);
            // getRelateTitle returns the same fixed title whatever bean it is given.
            String title = this.getRelateTitle(theBean);
            act.setTitle(title);
            act.updatePageTitle();
        }

        // 关联店铺
        binding.vStore.setData(theBean);
    }

    /**
     * 显示详情图片，点击可预览
     */
    private void showDetailImage(String imageUrls) {
        // Old images are removed before the empty check, so an empty URL string also clears the
        // section.
        binding.llDetailImage.removeAllViews();
        if (TextUtils.isEmpty(imageUrls))
            return;

        // URLs are comma-separated; for "a.jpg,b.jpg" two ImageViews are added, and tapping each
        // previews its own URL within the full two-item list.
        String[] array = imageUrls.split(",");
        for (String img : array) {
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setOnClickListener(v -> RouterHelper.pagePreImage(img, Arrays.asList(array)));
            Image.bindRound(img, imageView, 0, R.color.color_f6);
            binding.llDetailImage.addView(imageView);
        }
    }

    /**
     * 按品类显示规格标题
     */
    private void showDiffer() {

        int category = partBase.getCategoryId();
        // Only category 1 shows the system row; the spec title and hint use PartManager's text for
        // whatever category is given.
        boolean show = (1 == category);
        vSelect.llSystem.setVisibility(show ? View.VISIBLE: View.GONE);

        String title = String.format("%s规格", PartManager.getCategoryText(category));
        vSelect.tvSpecTitle.setText(title);

        String text = String.format("请选择%s规格", PartManager.getCategoryText(category));
        vSelect.tvDevSpec.setText(text);
    }

    /**
     * 获取关联标题
     */
    private String getRelateTitle(MachineBean bean) {
        return "产品详情";
    }

    /**
     * Sets the text exactly as given, null included, without changing visibility.
     */
    private void setText(int id, String text) {
        TextView tv = mRootView.findViewById(id);
        tv.setText(text);
    }

    // 仅在有内容时显示
    private void showText(int id, String text) {
        TextView tv = mRootView.findViewById(id);
        tv.setText(text);
        // Empty or null text hides the view, and any other text shows it, so a row reappears once
        // a later load has content.
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    // 带标签显示，内容为空时清空
    private void setText(int id, String label, String text) {
        TextView tv = mRootView.findViewById(id);
        // Null clears the view; any other value, even an empty string, gets the label in front, so
        // "" shows just "品牌: ".
        if (text == null)
            text = "";
        else
            text = label + text;
        tv.setText(text);
    }

    public String getPrice(String sourcePrice ) {
        // Null or empty price becomes "面议"; any other value is shown unchanged.
        return TextUtils.isEmpty(sourcePrice) ? "面议":sourcePrice;

    }

    public MachineBean getTheBean() {
        return theBean;
    }

    public DeviceSpecDialog getSpecDialog() {
        // The dialog is created once, and its spec list is taken from theBean at that first call.
        // Before any load that list is empty. Later calls return the same instance until a load
        // replaces it.
        List<DeviceSpec> specList = theBean != null ? theBean.getMtoolingHotSpecList() : new ArrayList<>();
        if (specDialog == null) {
            specDialog = new DeviceSpecDialog(context, specList);
            // The chosen spec is written into tv_dev_spec, and button clicks inside the dialog are
            // routed to dealDialogEvent.
            specDialog.setSelectCallback(spec -> {
                setText(R.id.tv_dev_spec, spec);
            });

            specDialog.setClickEvent((dlg, v) -> dealDialogEvent(dlg, v));
        }

        return specDialog;
    }

    private void dealDialogEvent(DeviceSpecDialog dlg, View v) {
        DeviceSpec spec = dlg.getSelectSpec();
        // Both buttons need a selected spec; without one a toast is shown and the dialog stays
        // open.
        if (spec == null) {
            ToastUtil.toastNotice("请选择规格");
            return;
        }

        // 加入购物车
        if (R.id.tv_dialog_cart == v.getId()) {

            Map<String, Object> map = new HashMap<>();
            map.put("partId", partBase.getPartId());
            map.put("partSpecId", spec.getId());
            // The request body is one map holding the part, the chosen spec, order channel 3 and
            // the selected count; the keys are sent exactly as spelled.
            map.put("orderChannel", 3);
            map.put("productNumber", dlg.getSelectCount());

            // 附带绑定关系信息
            map.put("bussinessId", partBase.getBusinessId());
            map.put("bussinessType", partBase.getBusinessType());
            map.put("recommendEngineerId", partBase.getRecommendEngineerId());

            List<Map<String, Object>> list = new ArrayList<>();
            list.add(map);

            // ProgressObserver runs the request, and on success the server's message is shown as a
            // toast.
            partRep.addMachineToCart(list)
                    .subscribe(new ProgressObserver<>(context, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                    }));
        }

        // 立即购买
        if (R.id.tv_dialog_buy == v.getId()) {

            ArrayList<PartBase> list = new ArrayList<>();
            // The PartBase from getNext is filled with category 1, the part id, the chosen spec id
            // and the count before being passed to the confirm screen.
            PartBase base = partBase.getNext();
            base.setCategoryId(1);
            base.setPartId(partBase.getPartId());
            base.setPartSpecId(spec.getId());
            base.setProductNumber(dlg.getSelectCount());
            list.add(base);
            startActivity(PartConfirmActivity.getIntent(context, list));
        }

        // Reached after either button, or any other click id, as long as a spec was selected, so
        // the dialog closes after each valid action.
        dlg.dismiss();
    }

    /**
     * 播放视频
     *
     * @param view v
     */
    void tapBannerPlay(View view) {
        if (DeviceUtils.isFastDoubleClick())
            return;

        // Both the bean and its detail VO must exist, because the video URL lives in the detail
        // VO.
        if (theBean == null)
            return;

        MachineBean.DetailVO detail = theBean.getMtoolingDetailVO();
        if (detail == null)
            return;

        String videoUrl = detail.getVideoUrl();
        RouterHelper.page("/app/video_item")
                .withString("video", videoUrl)
                .navigation();

        // 统计视频播放
        String id = theBean.getId();
        // The play count is sent after navigation starts; its result and any error are ignored.
        Disposable disposable = partRep.countVideo(id)
                .subscribe(response -> {

                }, e -> {

                });
        composite.add(disposable);
    }

    /**
     * 查看所有评论
     */
    void tapCommentAll(View v) {
        if (DeviceUtils.isFastDoubleClick())
            return;

        // Showing all comments is handled by the hosting MachineDetailActivity, so nothing happens
        // once the fragment is detached.
        MachineDetailActivity act = (MachineDetailActivity) getActivity();
        if (act == null)
            return;

        act.showComment();
    }

    /**
     * 显示选中规格的支付信息
     *
     * @param view v
     */
    void tapDevParent(View view) {
        if (DeviceUtils.isFastDoubleClick())
            return;

        // 获取选中规格
        DeviceSpec spec = getSpecDialog().getSelectSpec();
        // getSpecDialog may create the dialog here, but payment info is only shown after a spec
        // has been chosen in it.
        if (spec != null) {
            new PaymentDialog(context, spec).show();
        }
    }

    /**
     * 客服
     */
    void tapService(View view) {
        new ServiceDialog().show(context);
    }

    /**
     * 查看、选择规格
     */
    void tapPartSpec(View view) {
        if (DeviceUtils.isFastDoubleClick())
            return;

        if (theBean == null)
            return;

        // Reuses the dialog built from the current bean, so a previous selection is kept until the
        // next load replaces it.
        DeviceSpecDialog dialog = getSpecDialog();
        dialog.show(0);
    }

    /**
     * 更多推荐
     *
     * @param view v
     */
    void tapRecommendAll(View view) {
        // Opens the filter screen with a FilterBase built from 1, the current partBase and false.
        FilterBase filter = new FilterBase(1);
        startActivity(DeviceFilterActivity.getIntent(context, filter, partBase, false));
    }

    /**
     * 查看店铺
     */
    void tapOpenStore(View v) {
        if (theBean == null)
            return;

        // The store id comes from the loaded bean, so this does nothing before a successful load.
        String id = theBean.getStoreId();
        startActivity(StoreActivity.getIntent(context, id));
    }

    /**
     * 产品资料列表，点击打开PDF
     */
    class PdfAdapter extends BaseAdapter<ProductPdfBean> {
        public PdfAdapter() {
            super(R.layout.item_pdf);
            // On tap, write-storage permission is requested first; only when it is granted does
            // PdfActivity open with the attachment name, project name and URL, and errors are only
            // logged.
            setOnItemClickListener((adapter, view, position) -> {
                ProductPdfBean pdf = getItem(position);
                if (pdf == null)
                    return;

                // 申请存储权限
                Disposable disposable = new RxPermissions((BaseActivity) context)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                startActivity(PdfActivity.getIntent(context,
                                        pdf.getProjectAttachmentName(),
                                        pdf.getProjectName(),
                                        pdf.getProjectUrl()));
                            }
                        }, throwable -> {
                            Log.i("chen", "getWrite: " + throwable.getMessage());
                        });
                // The permission subscription joins the fragment's composite, not one owned by the
                // adapter.
                composite.add(disposable);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductPdfBean item) {
            // Each row shows only the project name.
            helper.setText(R.id.tv_pdf, item.getProjectName());

        }
    }
}
