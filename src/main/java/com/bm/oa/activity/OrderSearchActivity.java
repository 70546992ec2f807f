/*
 * Searches orders by keyword and shows the results as a paged list that mixes three kinds of
 * order: repair, part and machine orders. A search from the search bar, a pull-to-refresh or an
 * order-update broadcast resets the shared page counter to 1 and calls loadData, which fetches
 * that page and replaces the list. Load-more fetches the next page and appends it. All of these
 * paths share the page field, and each response is checked against it so that late replies are
 * dropped. SearchAdapter picks a layout from each result's item type, binds it, and opens the
 * matching detail screen on tap.
 */
package com.bm.oa.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.databinding.ActivityOrderSearchBinding;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.part.MachineOrderBean;
import com.cysania.entry.part.OrderSearchBean;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.http.CommonRepository;
import com.cysania.mend.MendOrderDetailActivity;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.util.MendOptionDelegate;
import com.cysania.mend.util.MendOptionImpl;
import com.cysania.part.MachineOrderDetailActivity;
import com.cysania.part.PartOrderDetailActivity;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.MachineOptionDelegate;
import com.cysania.part.util.MachineOptionImpl;
import com.cysania.part.util.PartOptionDelegate;
import com.cysania.part.util.PartOptionImpl;
import com.cysania.part.view.PartGroupView;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/order_search")
public class OrderSearchActivity extends BaseActivity {
    /**
     * Builds a plain intent with no extras, so the screen stays empty until the user searches.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, OrderSearchActivity.class);
    }

    private ActivityOrderSearchBinding binding;
    private SearchAdapter adapter;
    /**
     * Next page number to request. A fresh search resets it to 1, and loadData advances it after
     * each page that arrives.
     */
    private int page = 1;
    private final CommonRepository commonRep = CommonRepository.getInstance();
    /**
     * Set once the update receiver is registered. This keeps the receiver from being registered
     * more than once, and onDestroy unregisters it only if it was registered.
     */
    private boolean receiverRegistered;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this order-update action re-runs the query, with the current search word,
            // from page 1 so that the list is replaced.
            if ("com.bm.oa.ACTION_ORDER_UPDATE".equals(intent.getAction())) {
                page = 1;
                loadData();
            }
        }
    };

    /**
     * Called from tapSearch on the first search only, so broadcasts cannot trigger a reload before
     * any search has been made.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_ORDER_UPDATE");
        registerReceiver(receiver, filter);
        receiverRegistered = true;
    }

    /**
     * Requests the page held in page for the current search word. requested captures the page at
     * call time: if a refresh resets page to 1 while a page-3 request is in flight, the page-3
     * reply compares 3 against 1 and is discarded. On success, page 1 replaces the adapter data
     * and later pages are appended. page is then incremented so the next load-more asks for the
     * following page; for example, after pages 1 and 2 arrive, page is 3.
     */
    private void loadData() {
        String word = binding.searchBar.getSearchWord();
        final int requested = page;
        Disposable subscribe = commonRep.searchOrder(word, page)
                .subscribe(bean -> {
                    // The loader is hidden before the staleness check, so a reply that gets
                    // dropped still clears it.
                    getToast().showLoad(false);
                    // A response for a page other than the one now expected is outdated and dropped.
                    if (requested != page) return;
                    List<OrderSearchBean> list = bean.getContent();
                    if ((page++) == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                    stopRefresh(binding.refreshLayout);
                }, throwable -> {
                    getToast().showLoad(false);
                    // Errors hide the loader and end the refresh or load-more animation before
                    // onError handles the throwable. page is left unchanged, so a retry asks for
                    // the same page again.
                    stopRefresh(binding.refreshLayout);
                    onError(throwable);
                });
        // Keeps the subscription in composite, a container inherited from BaseActivity, alongside
        // the activity's other subscriptions.
        composite.add(subscribe);
    }

    /**
     * Load-more continues from the current page. Refresh starts over from page 1 and so replaces
     * the list.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter();
        // The empty view appears while the adapter has no data, for example before the first
        // search or when a search returns nothing.
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
        // The search callback ignores its argument, because loadData reads the word from the
        // search bar itself.
        binding.searchBar.setOnSearchWord(s -> tapSearch(binding.searchBar));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if initReceiver ran, since unregistering a receiver that was never
        // registered throws.
        if (receiver != null && receiverRegistered){
            unregisterReceiver(receiver);
        }
    }

    /**
     * Hides the keyboard and ignores rapid repeat taps, then shows the loader and starts a fresh
     * search at page 1.
     */
    void tapSearch(View v) {
        DeviceUtils.hideSoftInput(v);// 记得隐藏输入法
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }

        getToast().showLoad(true);
        page = 1;
        if (!receiverRegistered) initReceiver();
        loadData();
    }

    /**
     * Binds OrderSearchBean results by item type: 1 for repair orders, 2 for part orders and 3 for
     * machine orders. Each type has its own layout and its own detail screen. The three option
     * helpers below are created once per adapter and shared by the delegates built for each row
     * during binding.
     */
    class SearchAdapter extends BaseMultiItemQuickAdapter<OrderSearchBean, BaseViewHolder> {
        private final MendOptionImpl mendImpl = new MendOptionImpl(OrderSearchActivity.this, MendRepository.getInstance());
        private final PartOptionImpl partImpl = new PartOptionImpl(OrderSearchActivity.this, PartRepository.getInstance());
        private final MachineOptionImpl machineImpl = new MachineOptionImpl(OrderSearchActivity.this, PartRepository.getInstance());

        public SearchAdapter() {
            super(new ArrayList<>());
            addItemType(1, R.layout.item_order_mend);
            addItemType(2, R.layout.item_order_part);
            addItemType(3, R.layout.item_order_machine);

            // A row opens a detail screen only when its item type matches and the matching nested
            // order is non-null; otherwise the tap does nothing. Machine orders also pass their
            // settlement mode to the detail screen.
            setOnItemClickListener((baseQuickAdapter, view, position) -> {
                OrderSearchBean item = getItem(position);
                if (item == null) return;

                MendOrderBean mendOrder = item.getRepairOrder();
                if (1 == item.getItemType() && mendOrder != null) {
                    String orderId = mendOrder.getId();
                    startActivity(MendOrderDetailActivity.getIntent(mContext, orderId));
                }

                PartOrderBean partOrder = item.getPartOrder();
                if (2 == item.getItemType() && partOrder != null) {
                    String orderId = partOrder.getId();
                    startActivity(PartOrderDetailActivity.getIntent(mContext, orderId));
                }

                MachineOrderBean machineOrder = item.getMtoolingOrder();
                if (3 == item.getItemType() && machineOrder != null) {
                    String orderId = machineOrder.getId();
                    int settlementType = machineOrder.getSettlementModes();
                    startActivity(MachineOrderDetailActivity.getIntent(mContext, orderId, settlementType));
                }
            });
        }


        /**
         * Replaces the layout's children with one chip per comma-separated label; for example,
         * "A,B" gives two chips. Clearing first matters because rows are recycled and would
         * otherwise keep the previous order's chips. A null string leaves the layout empty. Chips
         * get 4dp horizontal and 2dp vertical padding and a 4dp end margin.
         */
        private void showBlueLabel(LinearLayout layout, String labels) {
            layout.removeAllViews();
            if (labels == null) return;
            String arr[] = labels.split(",");

            int vPadding = ContextProvider.get().dp2Pixel(2);
            int hPadding = ContextProvider.get().dp2Pixel(4);
            for (String s : arr) {
                TextView tv = new TextView(mContext);

                tv.setTextColor(mContext.getResources().getColor(R.color.blue_main));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setText(s);
                tv.setPadding(hPadding, vPadding, hPadding, vPadding);
                tv.setBackgroundResource(R.drawable.shape_solid_blue_light_2);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMarginEnd(hPadding);
                tv.setLayoutParams(params);
                layout.addView(tv);
            }
        }

        /**
         * Fills a machine-order row. The delegate sets the two step views and the category label
         * from the order.
         */
        private void showMachineOrder(BaseViewHolder helper, MachineOrderBean order) {
            helper.setText(R.id.tv_order_no, "订单号：" + order.getOrderNo())
                    .setText(R.id.tv_order_state, order.getOrderStatusName())
                    .setText(R.id.tv_pay_status, order.getPayStatusName());

            PartGroupView groupView = helper.getView(R.id.v_part_group);
            groupView.displayInOrderList(order);
            helper.setText(R.id.tv_device_count, "应付总金额：")
                    .setText(R.id.tv_device_money, order.getPayableAccount());

            TextView step0 = helper.getView(R.id.tv_step_0);
            TextView step1 = helper.getView(R.id.tv_step_1);
            MachineOptionDelegate delegate = new MachineOptionDelegate(machineImpl, order);
            delegate.showStep(step0, step1);

            TextView tvCategory = (TextView) helper.getView(R.id.tv_category);
            delegate.showCategoryLabel(tvCategory);
        }

        private void showMendOrder(BaseViewHolder helper, MendOrderBean order) {
            // 设置设备图片
            ImageView ivImage = helper.getView(R.id.iv_device_image);
            Image.bindRound(order.getPositivePhotoUrl(), ivImage, 3, R.color.color_f6);

            helper.setText(R.id.tv_order_no, "订单号：" + order.getOrderNo())
                    .setText(R.id.tv_order_status, order.getOrderStatusName())
                    .setText(R.id.tv_device_brand_model, order.getDeviceName())
                    .setText(R.id.tv_device_no, order.getDeviceNo())
                    .setText(R.id.tv_serial_no, "序列号：" + order.getSerialNo());
            showBlueLabel(helper.getView(R.id.ll_hitch), order.getHitchTypeName());// 设置异常数据

            // 设置支付状态
            MendOptionDelegate delegate = new MendOptionDelegate(mendImpl, order);
            delegate.showPayStatus(helper.getView(R.id.tv_payment));

            // When prices are hidden, the row is collapsed and its texts are set to null so a
            // recycled view does not show another order's amounts.
            if (delegate.showPrice()) {
                String priceMoney = order.getReceivableAmount();
                String priceAll = "总计" + order.getOrderPayAmount() + "，优惠" + order.getDiscountAmount() + "，应付总金额：";
                helper.setGone(R.id.ll_order_count, true)
                        .setText(R.id.tv_price_all, priceAll)
                        .setText(R.id.tv_price_pay, priceMoney);
            } else {
                helper.setGone(R.id.ll_order_count, false)
                        .setText(R.id.tv_price_all, null)
                        .setText(R.id.tv_price_pay, null);
            }

            TextView tvDisable = helper.getView(R.id.tv_step_gray);
            TextView tvEnable = helper.getView(R.id.tv_step_blue);
            delegate.displayOpt(tvDisable, tvEnable, true);

            // 显示工程师信息
            MendOrderBean.Engineer orderEngineer = order.getOrderEngineer();
            // The engineer block is shown only when the order has an engineer. Otherwise it is
            // hidden, so recycled rows do not keep old engineer data.
            if (orderEngineer != null) {
                helper.setGone(R.id.rl_engineer, true)
                        .setText(R.id.tv_engineer_name, orderEngineer.getEngineerName())
                        .setText(R.id.tv_engineer_spec, orderEngineer.getSpecialtyName());

                ImageView imageView = helper.getView(R.id.iv_engineer_image);
                Image.bindCircle(orderEngineer.getEngineerLogoImg(), imageView, R.mipmap.ic_avatar_default);
                delegate.toastEngineer(helper.getView(R.id.rl_engineer));
            } else {
                helper.setGone(R.id.rl_engineer, false);
            }
        }

        /**
         * Fills a part-order row the same way as showMachineOrder, but its delegate sets only the
         * two step views and no category label.
         */
        private void showPartOrder(BaseViewHolder helper, PartOrderBean order) {
            helper.setText(R.id.tv_order_no, "订单号：" + order.getOrderNo())
                    .setText(R.id.tv_order_state, order.getOrderStatusName())
                    .setText(R.id.tv_pay_status, order.getPayStatusName());

            PartGroupView groupView = helper.getView(R.id.v_part_group);
            groupView.displayInOrderList(order);
            helper.setText(R.id.tv_device_count, "应付总金额")
                    .setText(R.id.tv_device_money, order.getPayableAccount());

            TextView tvDisable = helper.getView(R.id.tv_step_0);
            TextView tvEnable = helper.getView(R.id.tv_step_1);
            new PartOptionDelegate(partImpl, order).showStep(tvDisable, tvEnable);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderSearchBean order) {
            MendOrderBean mendOrder = order.getRepairOrder();
            if (1 == order.getItemType() && mendOrder != null) {
                showMendOrder(helper, mendOrder);
            }

            PartOrderBean partOrder = order.getPartOrder();
            if (2 == order.getItemType() && partOrder != null) {
                showPartOrder(helper, partOrder);
            }

            MachineOrderBean machineOrder = order.getMtoolingOrder();
            if (3 == order.getItemType() && machineOrder != null) {
                showMachineOrder(helper, machineOrder);
            }

            // 设置顶部外边距
            List<OrderSearchBean> list = getData();
            // Only the first row gets a 10dp top margin. indexOf locates this bean in the adapter
            // data, so index 0 means the first result.
            int index = list.indexOf(order);
            LinearLayout llBg = helper.getView(R.id.ll_bg);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llBg.getLayoutParams();
            if (index == 0) {
                params.topMargin = ContextProvider.get().dp2Pixel(10);
            } else {
                params.topMargin = 0;
            }
        }

    }
}
