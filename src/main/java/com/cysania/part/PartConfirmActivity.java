/*
 * Confirms an order for the parts and tooling passed in as a PartBase list. It loads the default
 * contact, asks the server to price the list against that address, and shows the returned items,
 * their detail rows and the totals. The user can change the address, the payment type and a remark
 * per item, and changing the address reloads the prices. Submitting first opens a protocol page
 * when checkProtocol has stored one to read, then requires an address, then builds the order body
 * from the shown items joined back to the passed list, and shows a success dialog. State shared
 * across these steps: baseList, payId, the address view and the adapter's items.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Share;
import com.cysania.entry.mend.Address;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.DeviceConfirmBean;
import com.cysania.entry.part.PartBase;
import com.cysania.http.CommonRepository;
import com.cysania.part.databinding.ActivityPartConfirmBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.pick.OptionPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class PartConfirmActivity extends BaseActivity {

    /**
     * Request codes for the address picker and the protocol confirmation page, told apart in
     * onActivityResult.
     */
    private static final int REQ_ADDRESS = 100;
    private static final int REQ_PRO = 101;

    /**
     * Passes the selection under the "list" key, which onCreate reads back with
     * getParcelableArrayListExtra.
     */
    public static Intent getIntent(Context activity, ArrayList<PartBase> list) {
        return new Intent(activity, PartConfirmActivity.class).putExtra("list", list);
    }

    private ActivityPartConfirmBinding binding;
    /**
     * Items handed in through the intent. This may be null when the extra is absent; loadData then
     * sends nothing and the list stays empty.
     */
    List<PartBase> baseList;

    OrderAdapter adapter;
    /**
     * Payment type sent as "payType" with every order line. It starts at "1", the id of the only
     * option selectPay offers.
     */
    private String payId = "1";

    OptionPicker<SelectBean> optionPicker;
    private final CommonRepository commonRep = CommonRepository.getInstance();
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Cancelled or failed results are ignored. A picked address replaces the shown one, and prices
     * are reloaded because the price request is keyed by address id. A RESULT_OK from the protocol
     * page repeats the submit; the back-button view is passed only so tapSubmit has a view to hide
     * the keyboard from.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode)
            return;
        if (REQ_ADDRESS == requestCode && null != data) {
            Address address = data.getParcelableExtra("item");
            binding.vAddress.setAddressData(address);
            loadData();
        }
        if (REQ_PRO == requestCode) {
            tapSubmit(findViewById(R.id.iv_back));
        }
    }

    /**
     * Only the address is validated. Returns the message to toast, or null when an address id is
     * set.
     */
    private String checkError() {
        if (TextUtils.isEmpty(binding.vAddress.getAddressId()))
            return "请选择地址";
        return null;
    }

    /**
     * Asks whether protocol 1 must be shown. A show flag of 1 stores its page URL and anything
     * else stores null; tapSubmit later reads that stored value to decide whether to open the
     * protocol page first. Errors are swallowed, which leaves whatever was stored before.
     */
    private void checkProtocol() {
        Disposable disposable = commonRep.checkProtocol(1)
                .subscribe(b -> {
                    if (b.getShowFlag() == 1) {
                        Share.saveReadProtocol(b.getPageUrl());
                    } else {
                        Share.saveReadProtocol(null);
                    }
                }, e -> {
                });
        composite.add(disposable);
    }

    /**
     * Returns the device id of the first entry that has one, or null for a null list or when no
     * entry has an id.
     */
    private String getRelateDeviceId() {
        if (null == baseList) return null;
        for (PartBase base : baseList) {
            String deviceId = base.getDeviceId();
            if (null == deviceId)
                continue;
            return deviceId;
        }
        return null;
    }

    /**
     * Sets up the order list and starts the address load, which in turn triggers the first price
     * load.
     */
    private void init() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusableInTouchMode(false);
        adapter = new OrderAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        preLoadAddress();
    }

    /**
     * Sends one map per passed item (category, product id, spec id, quantity) with the current
     * address id, which may be empty when no address is chosen yet. The response replaces the
     * adapter's items and fills the totals; for example, a product-all-number of 3 shows "共3个". On
     * error only onError runs, so the current items are not replaced.
     */
    private void loadData() {
        String addressId = binding.vAddress.getAddressId();

        List<Map<String, Object>> list = new ArrayList<>();
        // The null check comes after the address read, so a null list simply skips the request.
        if (null == baseList) return;
        for (PartBase base : baseList) {
            Map<String, Object> params = new HashMap<>();
            params.put("categoryId", base.getCategoryId());
            params.put("prodId", base.getPartId());
            params.put("partSpecId", base.getPartSpecId());
            params.put("productTotalNumber", base.getProductNumber());
            list.add(params);
        }
        Disposable disposable = partRep.getDevicePrice(addressId, list)
                .subscribe(b -> {
                    adapter.setNewData(b.getWordList());
                    String count = String.format(Locale.getDefault(), "共%d个", b.getProductAllNumber());
                    binding.tvPartCount.setText(count);
                    binding.tvPriceCount.setText(b.getReceivableAllAccount());
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Prices are loaded whether or not a default contact exists: on success after the address is
     * filled in, on failure with no address id.
     */
    private void preLoadAddress() {
        Disposable disposable = commonRep.getDefaultContact()
                .subscribe(data -> {
                    binding.vAddress.setAddressData(data);
                    loadData();
                }, e -> {
                    loadData();
                    onError(e);
                });
        composite.add(disposable);
        getRelateDeviceId();
    }

    /**
     * Opens an edit popup anchored on the remark text. The trimmed input is shown in that view and
     * stored on the item, where packageData picks it up as "remark".
     */
    private void showEditText(final DeviceConfirmBean.Item item, final TextView view) {
        EditPopup.popup(view, 20, (popupView, text) -> {
            String msg = text.getText().toString().trim();
            view.setText(msg);
            item.setRemark(msg);
        });
    }

    /**
     * Shown after an order is created. Both buttons close the dialog and notify the main screen.
     * "查看订单" also opens the order list on tab 0 and on the page chosen from the item categories by
     * getListPageByCategory.
     */
    void exit() {
        ModelDialog dialog = new ModelDialog(this);
        dialog.setTitle("提示").setMessage("下单成功")
                .setSub("返回主页", (di, i) -> {
                    di.dismiss();
                    BroadcastUtil.notifyToMain(this);
                })
                .setOk("查看订单", (di, i) -> {
                    di.dismiss();
                    BroadcastUtil.notifyToMain(this);
                    RouterHelper.page("/mine/order_list")
                            .withInt("page", adapter.getListPageByCategory())
                            .withInt("tab", 0)
                            .navigation();
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartConfirmBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setStatusBar(1);

        // Read before init so the first price request can use the list.
        baseList = getIntent().getParcelableArrayListExtra("list");

        binding.vDevice.setVisibility(View.GONE);
        binding.vAddress.setOnClickListener(this::tapAddress);
        binding.tvSubmit.setOnClickListener(this::tapSubmit);
        binding.rlPayWay.setOnClickListener(this::selectPay);
        init();
        // This runs alongside the address and price requests, so a submit made before it finishes
        // sees whatever protocol value is stored at that moment.
        checkProtocol();
    }

    /**
     * The picker is built once and reused. Choosing an option updates both the label and payId,
     * which packageData reads at submit time.
     */
    void selectPay(View view) {
        if (null == optionPicker) {
            List<SelectBean> list = new ArrayList<>();
            list.add(new SelectBean("1", "银行汇款",0));
            optionPicker = new OptionPicker<>(this, list);
            optionPicker.setCallback(b -> {
                binding.tvPayWay.setText(b.getName());
                payId = b.getId();
            });
        }
        optionPicker.show();
    }

    /**
     * Opens the address list in mode 1 for a result. The chosen address comes back in
     * onActivityResult under "item".
     */
    void tapAddress(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        RouterHelper.page("/mend/address_list")
                .withInt("mode", 1)
                .navigation(this, REQ_ADDRESS);
    }

    /**
     * Steps run in order: hide the keyboard, drop rapid repeat taps, divert to the protocol page
     * if one is pending, require an address, then send the adapter's order body plus the address
     * map. The order is sent only when no protocol URL is pending, and exit runs on success
     * through ProgressObserver.
     */
    void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);

        if (DeviceUtils.isFastDoubleClick()) return;
        String protocol = Share.needReadProtocol();
        if (!TextUtils.isEmpty(protocol)) {
            RouterHelper.page("/mine/protocol_confirm")
                    .withString("url", protocol)
                    .navigation(this, REQ_PRO);
            return;
        }

        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        Map<String, Object> params = adapter.packageData();
        params.put("partOrderAddressAddReqVO", binding.vAddress.getPackageMap());
        partRep.createPartOrder(params)
                .subscribe(new ProgressObserver<>(this, r -> exit()));
    }

    /**
     * Lists the description/value rows of one order item. A value containing the full-width yen
     * sign "￥" is drawn in the red price colour; any other value, null included, uses the normal
     * text colour.
     */
    static class WordAdapter extends BaseQuickAdapter<DeviceConfirmBean.WordResp, BaseViewHolder> {

        public WordAdapter(List<DeviceConfirmBean.WordResp> data) {
            super(R.layout.item_part_confirm_word, data);
        }

        private boolean needRedTextColor(String msg) {
            if (null == msg)
                return false;
            return msg.contains("￥");
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceConfirmBean.WordResp item) {
            helper.setText(R.id.tv_word_desc, item.getWordDesc())
                    .setText(R.id.tv_word_value, item.getWordValue());
            if (needRedTextColor(item.getWordValue()))
                helper.setTextColor(R.id.tv_word_value, mContext.getResources().getColor(R.color.color_f72b));
            else
                helper.setTextColor(R.id.tv_word_value, mContext.getResources().getColor(R.color.color_22));
        }
    }

    /**
     * Starts empty and is filled only by loadData. Remark taps work because convert registers
     * ll_remark as a child click view; the listener then looks up tv_remark inside that row's
     * ll_remark.
     */
    class OrderAdapter extends BaseQuickAdapter<DeviceConfirmBean.Item, BaseViewHolder> {

        public OrderAdapter() {
            super(R.layout.item_part_confirm, new ArrayList<>());
            setOnItemChildClickListener((adapter, view, position) -> {
                if (R.id.ll_remark == view.getId()) {
                    DeviceConfirmBean.Item item = getItem(position);
                    if (null == item) return;
                    TextView text = view.findViewById(R.id.tv_remark);
                    showEditText(item, text);
                }
            });
        }

        /**
         * Picks the order-list page for exit. It returns 1 as soon as any item has category 2, and
         * 2 otherwise, including for an empty list. For categories [1, 2] it returns 1; for [1, 1]
         * it returns 2.
         */
        private int getListPageByCategory() {
            for (DeviceConfirmBean.Item item : mData) {
                if (2 == item.getCategoryId()) {
                    return 1;
                }
            }
            return 2;
        }

        /**
         * Fills the shared row layout for a tooling item, with the company logo and name in the
         * header. The price falls back from a non-empty member price to the selling price, and
         * shows "面议" only when the selling price is null; an empty selling price is shown as it
         * is.
         */
        private void showMachineDetail(BaseViewHolder helper, DeviceConfirmBean.MachineDetailVO b, int count) {
            ImageView logo = helper.getView(R.id.iv_device_image);
            Image.bindCircle(b.getCompanyLogoImg(), logo, R.mipmap.ic_avatar_default);
            ImageView image = helper.getView(R.id.iv_part_image);
            Image.bindDevice(b.getMasterImageUrl(), image);
            helper.setText(R.id.tv_device_name, b.getCompanyName())
                    .setText(R.id.tv_part_name, b.getName())
                    .setText(R.id.tv_brand_model, b.getPartInfo())
                    .setText(R.id.tv_part_count, "x " + count)
                    .setText(R.id.tv_part_spec, b.getPartSpecName())
                    .setTextColor(R.id.tv_part_price, getResources().getColor(R.color.color_f72b));
            String member = b.getMemberPrice();
            if (!TextUtils.isEmpty(member)) {
                helper.setText(R.id.tv_part_price, member);
            } else {
                String price = b.getSellingPrice();
                if (null == price) {
                    helper.setText(R.id.tv_part_price, "面议");
                } else {
                    helper.setText(R.id.tv_part_price, price);
                }
            }
        }

        /**
         * Uses the same row layout and price fallback as showMachineDetail, but the header shows
         * the brand image and device info.
         */
        private void showPartDetail(BaseViewHolder helper, DeviceConfirmBean.PartDetailVO b, int count) {
            ImageView logo = helper.getView(R.id.iv_device_image);
            Image.bindCircle(b.getAppendixBrandUrl(), logo, R.mipmap.ic_avatar_default);
            ImageView image = helper.getView(R.id.iv_part_image);
            Image.bindDevice(b.getMasterImageUrl(), image);
            helper.setText(R.id.tv_device_name, b.getDeviceInfo())
                    .setText(R.id.tv_part_name, b.getName())
                    .setText(R.id.tv_brand_model, b.getPartInfo())
                    .setText(R.id.tv_part_count, "x " + count)
                    .setText(R.id.tv_part_spec, b.getPartSpecName())
                    .setTextColor(R.id.tv_part_price, getResources().getColor(R.color.color_f72b));
            String member = b.getMemberPrice();
            if (!TextUtils.isEmpty(member)) {
                helper.setText(R.id.tv_part_price, member);
            } else {
                String price = b.getSellingPrice();
                if (null == price) {
                    helper.setText(R.id.tv_part_price, "面议");
                } else {
                    helper.setText(R.id.tv_part_price, price);
                }
            }
        }

        /**
         * Builds the order body: one map per shown item with payType, orderChannel 3, spec,
         * quantity and remark. Business, engineer and cart ids are then copied from every passed
         * item with the same category and spec id, so a later match overwrites an earlier one.
         * Category 2 lines get "partId" and go to the part list; every other category gets
         * "mtoolingId" and goes to the tooling list. For example, items of categories 2 and 1 give
         * one entry in each list.
         */
        public Map<String, Object> packageData() {
            Map<String, Object> result = new HashMap<>();

            List<Map<String, Object>> partList = new ArrayList<>();
            List<Map<String, Object>> machineList = new ArrayList<>();
            for (DeviceConfirmBean.Item item : getData()) {
                Map<String, Object> params = new HashMap<>();
                params.put("payType", payId);
                params.put("orderChannel", 3);
                // id: 商品规格id
                params.put("partSpecId", item.getPartSpecId());
                // productTotalNumber: 商品数量
                params.put("productTotalNumber", item.getProductTotalNumber());
                params.put("remark", item.getRemark());

                int category = item.getCategoryId();
                String specId = item.getPartSpecId();
                // baseList is non-null whenever this loop runs, because items only arrive through
                // loadData, which returns before its request when the list is null.
                for (PartBase base : baseList) {
                    boolean match = (base.getCategoryId() == category) && (TextUtils.equals(base.getPartSpecId(), specId));
                    if (!match) continue;

                    params.put("bussinessType", base.getBusinessType());
                    params.put("bussinessId", base.getBusinessId());
                    params.put("recommendEngineerId", base.getRecommendEngineerId());
                    params.put("partShopCarId", base.getCartId());
                    Log.i(TAG, "packageData: " + base.getCartId());
                }
                if (2 == category) {
                    params.put("partId", item.getProdId());
                    partList.add(params);
                } else {
                    params.put("mtoolingId", item.getProdId());
                    machineList.add(params);
                }
            }
            result.put("mtoolingOrderDetailAddReqVOList", machineList);
            result.put("partOrderDetailAddReqVOList", partList);
            return result;
        }

        /**
         * A category-2 item with part detail is drawn as a part. Any item with tooling detail is
         * then drawn as tooling, which overwrites the same views if both exist. A fresh layout
         * manager and WordAdapter are set on every bind because the nested list is reused across
         * rows.
         */
        @Override
        protected void convert(BaseViewHolder helper, DeviceConfirmBean.Item item) {
            int category = item.getCategoryId();
            DeviceConfirmBean.PartDetailVO p = item.getPartDetail();
            if (2 == category && null != p) {
                showPartDetail(helper, p, item.getProductTotalNumber());
            }
            DeviceConfirmBean.MachineDetailVO j = item.getMtoolingDetail();
            if (null != item.getMtoolingDetail()) {
                showMachineDetail(helper, j, item.getProductTotalNumber());
            }

            RecyclerView recycler = helper.getView(R.id.recycler_sub);
            recycler.setLayoutManager(new LinearLayoutManager(PartConfirmActivity.this));
            recycler.setAdapter(new WordAdapter(item.getWordRespVOList()));

            helper.setText(R.id.tv_remark, item.getRemark())
                    .setText(R.id.tv_device_count, String.format(Locale.getDefault(), "共%d件", item.getProductTotalNumber()))
                    .setText(R.id.tv_device_count_price, item.getReceivableAccount())
                    .addOnClickListener(R.id.ll_remark);
        }
    }

}
