/*
 * Shows the full detail of one repair order and reloads it on pull-to-refresh or when an
 * order-update broadcast arrives. onCreate reads the order id and wires the refresh, a scroll
 * listener that changes the toolbar title, the map view's lifecycle and a broadcast receiver, then
 * calls loadData. displayUI keeps the bean for the scroll listener and passes it to each detail
 * view. It also rebuilds a card for every engineer bill plus a time card, and uses
 * MendOptionDelegate to set the pay status and action buttons. The receiver registered in onCreate
 * is unregistered in onDestroy.
 */
package com.cysania.mend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.EngineerBill;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.databinding.ActivityOrderDetailBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.util.MendOptionDelegate;
import com.cysania.mend.util.MendOptionImpl;
import com.cysania.mend.view.MendResultCard;
import com.cysania.mend.view.MendTimeCard;
import com.cysania.mend.view.OrderResultDialog;
import com.cysania.utils.scroll.OnScrolled;
import com.cysania.utils.scroll.ScrollListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Registered with ARouter under this path, so callers can open the screen by path as well as by
 * getIntent.
 */
@Route(path = "/mend/order_item")
public class MendOrderDetailActivity extends BaseActivity {
  private final MendRepository mendRep = MendRepository.getInstance();
  private ActivityOrderDetailBinding binding;
  private String orderId;
  /**
   * The latest loaded order. It stays null until the first load succeeds, which is why upScroll
   * checks it.
   */
  private MendOrderBean bean;
  MendOptionImpl impl;

  public static Intent getIntent(Context context, String orderId) {
    return new Intent(context, MendOrderDetailActivity.class)
        .putExtra("id", orderId);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityOrderDetailBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    setStatusBar(1);

    orderId = getIntent().getStringExtra("id");
    binding.refreshLayout.setOnRefreshListener(listener);
    binding.scrollView.setOnScrollChangeListener(new ScrollListener(140, onScrolled));
    // The map view takes the saved state here and writes its own state in onSaveInstanceState.
    binding.vMap.onCreate(this, savedInstanceState);
    binding.vMap.setScrollView(binding.scrollView);
    impl = new MendOptionImpl(this, mendRep);
    // Registered before the first load, so update broadcasts are handled from then on.
    initReceiver();
    loadData();
  }

  OnRefreshListener listener = refreshLayout -> loadData();

  /**
   * On error llContent is made invisible, and the next successful load makes it visible again.
   */
  private void loadData() {
    getToast().showLoad(true);
    Disposable disposable = mendRep.getMendOrder(orderId)
        .subscribe(mendOrderBean -> {
          displayUI(mendOrderBean);
          getToast().showLoad(false);
          binding.llContent.setVisibility(View.VISIBLE);
          stopRefresh(binding.refreshLayout);
        }, e -> {
          onError(e);
          getToast().showLoad(false);
          binding.llContent.setVisibility(View.INVISIBLE);
          stopRefresh(binding.refreshLayout);
        });
    composite.add(disposable);
  }

  private void displayUI(MendOrderBean bean) {
    this.bean = bean;
    MendOptionDelegate util = new MendOptionDelegate(impl, bean);
    TextView tvOrderStatus = binding.tvOrderStatus;
    tvOrderStatus.setText(bean.getOrderStatusName());
    setStatusIcon(bean.getOrderStatus());
    util.showPayStatus(binding.tvPayStatus);

    binding.vMessage.showData(bean);
    binding.vMap.displayData(bean);
    binding.vTrace.setData(bean);
    binding.vAddress.setData(bean);
    binding.vDevice.setData(bean);
    binding.vDetail.setData(bean);

    // Cleared because each load appends a fresh set of bill cards and a time card.
    binding.llResults.removeAllViews();
    List<EngineerBill> billList = bean.getOrderEngineerBill();
    if (billList != null) {
      String engineerBillId = bean.getEngineerBillId();
      for (EngineerBill engineerBill : billList) {
        MendResultCard card = new MendResultCard(this);
        // indexOf returns the first equal element's index, plus one here. With three bills the
        // titles read 维修方案1 to 维修方案3, while a single bill is titled 维修服务单 with no number.
        int billIdx = 1 + billList.indexOf(engineerBill);
        String title = billList.size() == 1 ? "维修服务单" : "维修方案" + billIdx;
        card.setData(title, engineerBill, view -> showResultDialog(engineerBill));
        binding.llResults.addView(card);
        // The bill whose id matches the order's engineerBillId opens its result dialog on every
        // load, including refreshes and broadcasts.
        if (TextUtils.equals(engineerBillId, engineerBill.getId())) {
          showResultDialog(engineerBill);
        }
      }
    }

    // The time card is appended after the bill cards even when billList is null.
    MendTimeCard c = new MendTimeCard(this);
    c.setData(bean);
    binding.llResults.addView(c);

    TextView tvSubmit = findViewById(R.id.tv_step_gray);
    TextView tvEvaluate = findViewById(R.id.tv_step_blue);
    util.displayOpt(tvSubmit, tvEvaluate, false);
  }

  private void showResultDialog(EngineerBill engineerBill) {
    OrderResultDialog dialog = new OrderResultDialog(this);
    dialog.showResult(engineerBill);
  }

  /**
   * Status 1 gets the schedule icon, and every other status gets the finish icon.
   */
  private void setStatusIcon(int orderStatus) {
    ImageView ivStatus = findViewById(R.id.iv_order_status);
    if (1 == orderStatus) {
      ivStatus.setImageResource(R.mipmap.order_ic_schedule);
    } else {
      ivStatus.setImageResource(R.mipmap.order_ic_finish);
    }
  }

  BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // Only this action, the same one added in initReceiver, triggers a reload.
      if ("com.bm.oa.ACTION_ORDER_UPDATE".equals(action)) {
        loadData();
      }
    }
  };

  private void initReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.bm.oa.ACTION_ORDER_UPDATE");
    registerReceiver(receiver, filter);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Pairs with registerReceiver in initReceiver, so the receiver stops getting broadcasts once
    // the activity is destroyed.
    if (receiver != null) unregisterReceiver(receiver);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    binding.vMap.onSave(outState);
  }

  /**
   * Scrolling down clears the toolbar title. Scrolling up puts back the order status name, but
   * only once an order has loaded.
   */
  OnScrolled onScrolled = new OnScrolled() {
    @Override public void downScroll(int height) {
      setToolbarTitle("");
    }

    @Override public void upScroll(int height) {
      if (bean != null) setToolbarTitle(bean.getOrderStatusName());
    }
  };
}
