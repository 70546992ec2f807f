/*
 * Lets the user rate the engineers of an order and submit the ratings. loadData fetches one
 * pre-filled bean per evaluation, and displayUI adds an EvaluateCard for each one to llContent.
 * tapCommit walks the cards in order and collects each card's packageData map, then posts the maps
 * with the order id. An exception during packaging is shown as a notice and stops the submit. On
 * success it broadcasts an order update and goes back after one second.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mend.EvaluatedPreBean;
import com.cysania.mend.databinding.ActivityMendEvaluatingBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.view.EvaluateCard;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MendEvaluatingActivity extends BaseActivity {
  private final MendRepository mendRep = MendRepository.getInstance();
  private ActivityMendEvaluatingBinding binding;
  private String orderId;

  public static Intent getIntent(Context context, String orderId) {
    return new Intent(context, MendEvaluatingActivity.class)
        .putExtra("id", orderId);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMendEvaluatingBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    setToolbarTitle("评价");
    binding.bnCommit.setOnClickListener(this::tapCommit);

    orderId = getIntent().getStringExtra("id");
    getToast().showLoad(true);
    loadData();
  }

  private void loadData() {
    Disposable disposable = mendRep.getOrderEvaluateMsg(orderId)
        .subscribe(evaluatedPreBeans -> {
          displayUI(evaluatedPreBeans);
          getToast().showLoad(false);
        }, e -> {
          onError(e);
          getToast().showLoad(false);
        });
    composite.add(disposable);
  }

  private void displayUI(List<EvaluatedPreBean> beans) {
    // Cleared first so that a repeated load does not stack duplicate cards. A null list leaves the
    // container empty.
    binding.llContent.removeAllViews();
    if (beans == null) return;
    for (EvaluatedPreBean bean : beans) {
      EvaluateCard item = new EvaluateCard(this);
      item.preSetData(bean);
      // -1 and -2 give MATCH_PARENT width and WRAP_CONTENT height.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
      binding.llContent.addView(item, lp);
    }
  }

  void tapCommit(View view) {
    DeviceUtils.hideSoftInput(view);
    if (DeviceUtils.isFastDoubleClick()) return;

    Map<String, Object> map = new HashMap<>();             //上传评价的map
    List<Map<String, Object>> evaluateList = new ArrayList<>();    //每个模块评价的内容
    try {
      // Every child of llContent is cast to EvaluateCard, so the container must hold only the
      // cards added by displayUI. If packaging throws, the exception's message is shown as is and
      // nothing is sent.
      for (int i = 0; i < binding.llContent.getChildCount(); i++) {
        EvaluateCard evaluateCard = (EvaluateCard) binding.llContent.getChildAt(i);
        Map<String, Object> itemMap = evaluateCard.packageData();
        evaluateList.add(itemMap);
      }
    } catch (Exception e) {
      ToastUtil.toastNotice(e.getMessage());
      return;
    }

    // The payload is orderId plus evaluateEngineer, which is the list of per-card maps in display
    // order.
    map.put("orderId", orderId);
    map.put("evaluateEngineer", evaluateList);
    mendRep.evaluateOrder(map)
        .subscribe(new ProgressObserver<>(this, response -> {
          ToastUtil.toastSuccess(response.getMessage());
          BroadcastUtil.notifyMendOrderUpdate(this);
          exit();
        }));
  }

  /**
   * After the one-second delay it calls onBackPressed rather than finish(), so the activity's
   * normal back handling runs.
   */
  private void exit() {
    Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
        .compose(Rx.io2Main()).subscribe(aLong -> onBackPressed());
    composite.add(disposable);
  }
}
