/*
 * Shows a screen where the user picks cancel reasons from tags loaded from the server, types their
 * own reason, or does both, and then cancels an order. onCreate reads the order id from the "id"
 * extra, binds an empty list to the tag adapter and calls loadData. The adapter's setData fills
 * that same list, and getSelectReason later reads from it by selected position. tabSubmit joins
 * the chosen tags and the typed text and sends them with the order id. On success it broadcasts an
 * order update and closes the screen after one second.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mend.CancelBean;
import com.cysania.mend.databinding.ActivityMendCancelBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class MendCancelActivity extends BaseActivity {
  private final MendRepository mendRep = MendRepository.getInstance();
  private ActivityMendCancelBinding binding;
  /**
   * Shared with ReasonAdapter, which was built on this list. setData clears and refills it in
   * place, so selected positions from the flow layout index straight into it.
   */
  private List<CancelBean> reasonList;
  private String orderId;
  private ReasonAdapter adapter;

  /**
   * Builds the launch intent, and onCreate reads the order id back from the same "id" extra.
   */
  public static Intent getIntent(Context context, String orderId) {
    return new Intent(context, MendCancelActivity.class)
        .putExtra("id", orderId);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMendCancelBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    setToolbarTitle("取消原因");

    orderId = getIntent().getStringExtra("id");
    // The list has to exist before the adapter is built on it, and it is never replaced
    // afterwards, only refilled.
    reasonList = new ArrayList<>();
    adapter = new ReasonAdapter(reasonList);
    binding.flReason.setAdapter(adapter);
    binding.bnSubmit.setOnClickListener(this::tabSubmit);
    loadData();
  }

  /**
   * Joins the names of the selected tags with commas, e.g. "A" and "B" give "A,B". Returns null
   * when nothing is selected.
   */
  @Nullable private String getSelectReason() {
    Set<Integer> selectedList = binding.flReason.getSelectedList();
    if (selectedList == null || selectedList.size() == 0) return null;
    StringBuilder sbReason = new StringBuilder();
    for (Integer integer : selectedList) {
      // Each selected position is used as an index into reasonList, so it is only valid while the
      // list matches the tags on screen.
      CancelBean bean = reasonList.get(integer);
      sbReason.append(sbReason.length() > 0 ? "," : "").append(bean.getReasonName());
    }
    return sbReason.toString().trim();
  }

  /**
   * Shows the loader, fetches the reasons and hands them to the adapter, hiding the loader on both
   * success and error. The subscription goes into the base class's composite.
   */
  private void loadData() {
    getToast().showLoad(true);
    Disposable disposable = mendRep.getCancelReason()
        .subscribe(cancelBeans -> {
          getToast().showLoad(false);
          adapter.setData(cancelBeans);
        }, e -> {
          getToast().showLoad(false);
          onError(e);
        });
    composite.add(disposable);
  }

  /**
   * Hides the keyboard first. It then returns early on a too-fast repeat click, or when no tag is
   * selected and no text is typed.
   */
  void tabSubmit(View view) {
    DeviceUtils.hideSoftInput(view);
    if (DeviceUtils.isFastDoubleClick()) return;

    String reasonSelected = getSelectReason();
    String reasonUnder = binding.etReason.getText().toString().trim();
    if (TextUtils.isEmpty(reasonSelected)
        && TextUtils.isEmpty(reasonUnder)) {
      ToastUtil.toastNotice("请选择或填写取消原因");
      return;
    }
    // The typed text follows the joined tags after a comma when both are present. A null selection counts as empty.
    String reason = TextUtils.isEmpty(reasonSelected) ? reasonUnder
        : TextUtils.isEmpty(reasonUnder) ? reasonSelected : reasonSelected + "," + reasonUnder;
    // For example, tags "A,B" and typed "late" send "A,B,late". ProgressObserver handles the
    // request, and only its success callback shown here broadcasts the update and schedules exit.
    mendRep.mendOrderCancel(orderId, reason)
        .subscribe(new ProgressObserver<>(this, response -> {
          ToastUtil.toastSuccess(response.getMessage());
          BroadcastUtil.notifyMendOrderUpdate(this);
          exit();
        }));
  }

  /**
   * Waits one second on a timer moved to the main thread by Rx.io2Main, then calls finish(). The
   * timer is held in composite like the other subscriptions.
   */
  private void exit() {
    Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
        .compose(Rx.io2Main()).subscribe(aLong -> finish());
    composite.add(disposable);
  }

  /**
   * An inner class, so it can reach reasonList, the adapter field and the activity's resources.
   */
  class ReasonAdapter extends TagAdapter<CancelBean> {
    /**
     * Converted to pixels once per adapter: 12dp of horizontal and 9dp of vertical padding for
     * each tag.
     */
    int dp12 = ContextProvider.get().dp2Pixel(12);
    int dp9 = ContextProvider.get().dp2Pixel(9);

    public ReasonAdapter(List<CancelBean> reasonList) {
      super(reasonList);
    }

    /**
     * Refills the list in place and redraws it. When the list is not empty it preselects the first
     * reason, so a submit with no taps still carries a reason.
     */
    public void setData(List<CancelBean> list) {
      reasonList.clear();
      reasonList.addAll(list);
      notifyDataChanged();
      if (reasonList.size() > 0) adapter.setSelectedList(0);
    }

    /**
     * Selected tags get the blue stroke and blue text. unSelected puts back the gray stroke and
     * text that getView starts with.
     */
    @Override public void onSelected(int position, View view) {
      super.onSelected(position, view);
      TextView tvLabel = (TextView) view;
      tvLabel.setBackgroundResource(R.drawable.select_stroke_blue_2);
      Resources resources = getResources();
      tvLabel.setTextColor(resources.getColor(R.color.blue_main));
    }

    @Override public void unSelected(int position, View view) {
      super.unSelected(position, view);
      TextView tvLabel = (TextView) view;
      tvLabel.setBackgroundResource(R.drawable.shape_stroke_e5_2);
      tvLabel.setTextColor(getResources().getColor(R.color.color_66));
    }

    /**
     * Each tag is a plain 12sp TextView in the unselected style, with right and bottom margins of
     * 10dp and 12dp to space it within the flow.
     */
    @Override public View getView(FlowLayout parent, int position, CancelBean bean) {
      Context context = parent.getContext();
      TextView tvService = new TextView(context);
      int widgetHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
      int widgetWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
      tvService.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
      tvService.setTextColor(getResources().getColor(R.color.color_66));
      tvService.setPadding(dp12, dp9, dp12, dp9);
      tvService.setBackgroundResource(R.drawable.shape_stroke_e5_2);
      tvService.setText(bean.getReasonName());
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widgetWidth, widgetHeight);
      lp.rightMargin = ContextProvider.get().dp2Pixel(10);
      lp.bottomMargin = ContextProvider.get().dp2Pixel(12);
      tvService.setLayoutParams(lp);
      return tvService;
    }
  }
}
