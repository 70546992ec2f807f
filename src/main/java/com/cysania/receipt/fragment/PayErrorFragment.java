/*
 * Loads a saved payment record and lets the user change and resubmit it. It shows the audit
 * reason, payee and payer details, amounts, remark, submit and audit times, and the stored receipt
 * images. The user may edit the paid amount, the remark and the attachments before a modify
 * request that carries the record's id. getInstance packs the PayBean that onCreate reads, and
 * onViewCreated wires the views and calls loadPayment. New images are uploaded one after another
 * into the adapter. tapEnsure validates, builds the request from the fields on screen, and on
 * success broadcasts a change for the order's type and offers to close the activity.
 */
package com.cysania.receipt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bill.PayBean;
import com.cysania.http.CommonRepository;
import com.cysania.receipt.PaymentActivity;
import com.cysania.receipt.R;
import com.cysania.receipt.databinding.FragmentPayErrorBinding;
import com.cysania.receipt.http.PayRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.FieldView;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PayErrorFragment extends BaseFragment {
  private FragmentPayErrorBinding binding;
  private final PayRepository payRep = PayRepository.getInstance();
  private final CommonRepository commonRep = CommonRepository.getInstance();
  /**
   * Read in onCreate from the "pay" argument; loadPayment and tapEnsure both depend on it.
   */
  PayBean payBean;
  /**
   * Holds both the saved receipt images loaded in loadPayment and any newly picked ones.
   */
  MediaAdapter2 adapter;
  
  MediaOption mediaOption = new MediaOption() {
    @Override
    public void tapAdd() {
      // Saved and new images share the ten-image cap: with 4 loaded, 6 more may be picked.
      Tool.choosePic(PayErrorFragment.this, adapter.getLocalList(), 10 - adapter.getSize(), REQ_PAY);
    }
    
    @Override
    public void tapMedia(MediaBean bean) {
      String previewUrl = bean.getPathUrlFirst();
      List<String> data = new ArrayList<>();
      data.add(previewUrl);
      //点击预览
      RouterHelper.pagePreImage(previewUrl, data);
    }
  };
  
  
  /**
   * Same rules and order as at creation, except the amount due comes from the saved record.
   * Example: due "200" and paid "150" returns "付款应不小于200元".
   */
  private String checkError() {
    String payCount = getField(R.id.v_user_count);
    if (TextUtils.isEmpty(payCount)) {
      return "汇款金额不能为空";
    }
    String shouldPay = getField(R.id.v_user_amount);
    try {
      if (Float.parseFloat(payCount) < Float.parseFloat(shouldPay)) {
        return "付款应不小于" + shouldPay + "元";
      }
    } catch (Exception e) {
      //金额无法解析时不做比较
    }
    if (adapter.getSize() == 0) {
      return "请上传回单信息!";
    }
    return null;
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick leaves the adapter unchanged.
    if (Activity.RESULT_OK != resultCode) return;
    if (REQ_PAY == requestCode) {
      List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
      adapter.addImgData(medias);
      upload(adapter);
    }
  }
  
  private static final int REQ_PAY = 100;
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments == null) return;
    payBean = arguments.getParcelable("pay");
  }
  
  
  void tapCancel(View view) {
    DeviceUtils.hideSoftInput(view);
    PaymentActivity activity = (PaymentActivity) getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }
  
  /**
   * Rapid repeat taps are skipped; a message shown by checkError stops the submit.
   */
  void tapEnsure(View view) {
    DeviceUtils.hideSoftInput(view);
    if (!DeviceUtils.isFastDoubleClick()) {
      String error = checkError();
      if (!TextUtils.isEmpty(error)) {
        ToastUtil.toastNotice(error);
        return;
      }
      Map<String, Object> map = new HashMap<>();
      // Index 0 goes to the URL key and index 1 to the id key below, covering saved and new images
      // alike.
      String[] pathAndId = adapter.packageUrlAndId();
      map.put("orderId", payBean.getOrderId());
      map.put("orderType", payBean.getType());
      if (3 == payBean.getType()) {
        map.put("settlementModes", payBean.getSettlement());
      }
      map.put("payeeName", getField(R.id.v_plat_name));
      map.put("payeeBankCardNo", getField(R.id.v_plat_account));
      map.put("payeeBankName", getField(R.id.v_plat_bank));
      
      map.put("receivableAccount", getField(R.id.v_user_amount));
      map.put("paymentName", getField(R.id.v_user_company));
      map.put("paymentAmount", getField(R.id.v_user_count));
      map.put("remark", binding.etRemark.getText().toString().trim());
      
      map.put("appendixReceiptId", pathAndId[1]);
      map.put("appendixReceiptUrl", pathAndId[0]);
      // Only pay status 3 sends the modify request, and it adds the record id so the existing
      // payment is updated.
      if (3 == payBean.getPayStatus()) {
        map.put("id",payBean.getId());
        payRep.modPayment(map).subscribe(new ProgressObserver<>(context, t -> {
          // Disables submit after success so the record is not modified twice from this screen.
          binding.tvEnsure.setClickable(false);
          exit();
        }));
      }
    }
  }
  
  /**
   * Uploads items one by one, storing each returned URL and attachment id before recursing. It
   * stops when getTargetItem returns null.
   */
  private void upload(MediaAdapter2 adapter) {
    MediaBean media = adapter.getTargetItem();
    if (media == null) {
      return;
    }
    String path = media.getLocalPath();
    commonRep.preUpload(path).subscribe(new ProgressObserver<>(context, call -> {
      adapter.updateBean(media, call.getUrl(), call.getAttachid());
      upload(adapter);
    }, "上传中"));
  }
  
  /**
   * Sends the broadcast for order type 1, 2 or 3, then a dialog with only a "返回" button that
   * finishes the host activity.
   */
  private void exit() {
    if (1 == payBean.getType()) BroadcastUtil.notifyMendOrderUpdate(context);
    if (2 == payBean.getType()) BroadcastUtil.notifyPartOrderChanged(context);
    if (3 == payBean.getType()) BroadcastUtil.notifyMachineOrderChanged(context);
    new ModelDialog(context).setTitle("提交成功")
        .setMessage("我们将尽快为您审核请耐心等待~").setHideCancel(true).setOk("返回", (di, which) -> {
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
    }).show();
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentPayErrorBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.btnCancel.setOnClickListener(this::tapCancel);
    binding.tvEnsure.setOnClickListener(this::tapEnsure);
    adapter = new MediaAdapter2(mediaOption);
    binding.vPayFile.setAdapter(adapter);
    binding.vUserCount.setDigits(2);
    binding.tvEnsure.setClickable(true);
    loadPayment();
  }
  
  /**
   * Fetches the saved payment by record id, order id, type and settlement mode, and fills the
   * screen. showField hides any read-only field whose value is empty.
   */
  private void loadPayment() {
    Disposable disposable = payRep.getPayment(
        payBean.getId(),
        payBean.getOrderId(),
        payBean.getType(),
        payBean.getSettlement())
        .subscribe(r -> {
          showLoad(false);
          showField(R.id.v_plat_name,r.getPayeeName());
          showField(R.id.v_plat_account,r.getPayeeBankCardNo());
          showField(R.id.v_plat_bank,r.getPayeeBankName());
          
          showField(R.id.v_user_company,r.getPaymentName());
          showField(R.id.v_user_amount,r.getReceivableAccount());
          // The paid amount goes through setContent and is never hidden, unlike the read-only
          // fields above.
          setField(R.id.v_user_count,r.getPaymentAmount());
          binding.etRemark.setText(r.getRemark());
          
          // Submit and audit times are shown only for order type 3 and hidden for every other
          // type.
          if (3 == r.getOrderType()) {
            showField(R.id.v_time_submit,r.getSubmitPayTime());
            showField(R.id.v_time_check,r.getAuditTime());
          } else {
            showField(R.id.v_time_submit,false);
            showField(R.id.v_time_check,false);
          }
          String ids = r.getAppendixReceiptId();
          String urls = r.getAppendixReceiptUrl();
          // The saved URL and id strings load into the adapter, and tapEnsure later packs them
          // back into the request.
          adapter.setImageUrls(urls, ids);
          String reason = String.format(Locale.getDefault(), "原因: %s", r.getAuditContent());
          binding.tvErrorReason.setText(reason);
        }, e -> {
          // On failure the loader is hidden and the error is passed to the shared handler.
          showLoad(false);
          onError(e);
        });
    composite.add(disposable);
  }
  
  private void setField(int vid, String t) {
    FieldView view = mRootView.findViewById(vid);
    view.setContent(t);
  }
  
  /**
   * Hides the field when the value is null or empty.
   */
  private void showField(int vid, String t) {
    FieldView view = mRootView.findViewById(vid);
    view.showContent(t);
    view.setVisibility(TextUtils.isEmpty(t) ? View.GONE : View.VISIBLE);
  }
  
  /**
   * Toggles visibility without changing the field's content.
   */
  private void showField(int vid, boolean show) {
    mRootView.findViewById(vid).setVisibility(show ? View.VISIBLE : View.GONE);
  }
  
  /**
   * Returns null when no view with that id exists under mRootView.
   */
  private String getField(int vid) {
    FieldView view = mRootView.findViewById(vid);
    return view == null ? null : view.getContent();
  }
  
  /**
   * Builds the fragment with the "pay" argument that onCreate expects.
   */
  public static PayErrorFragment getInstance(PayBean bean) {
    PayErrorFragment fragment = new PayErrorFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("pay", bean);
    fragment.setArguments(bundle);
    return fragment;
  }
}
