/*
 * Lets the user record a bank remittance for an order and submit it as a new payment. The screen
 * shows the platform's payee account, the user's company and the amount due, and collects the
 * amount paid, a remark and up to ten receipt images. getInstance packs the PayBean that onCreate
 * reads back, and onViewCreated wires the buttons and the image adapter, then starts the
 * amount-due and payee-account queries. Picked images are added to the adapter and uploaded one
 * after another. tapEnsure validates the form, reads the values back out of the FieldViews by id,
 * and on success broadcasts a change for the order's type and offers to close the activity.
 */
package com.cysania.receipt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bill.PayBean;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.http.CommonRepository;
import com.cysania.receipt.PaymentActivity;
import com.cysania.receipt.R;
import com.cysania.receipt.databinding.FragmentPayEditBinding;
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
import java.util.Map;

public class PayEditFragment extends BaseFragment {
  private FragmentPayEditBinding binding;
  private final PayRepository payRep = PayRepository.getInstance();
  private final CommonRepository commonRep = CommonRepository.getInstance();
  /**
   * Set only in onCreate from the "pay" argument, so the fragment must be built through
   * getInstance before any of the loading or submit code runs.
   */
  PayBean payBean;
  /**
   * Created in onViewCreated; the mediaOption callbacks, upload and checkError all read it
   * afterwards.
   */
  MediaAdapter2 adapter;
  
  MediaOption mediaOption = new MediaOption() {
    @Override
    public void tapAdd() {
      // Caps attachments at ten in total: with 3 images already in the adapter, the picker is
      // offered 7 more slots. The result comes back to onActivityResult under REQ_PAY.
      Tool.choosePic(PayEditFragment.this, adapter.getLocalList(), 10 - adapter.getSize(), REQ_PAY);
    }
    
    @Override
    public void tapMedia(MediaBean bean) {
      // The preview gets a one-item list holding only the tapped item's first path URL.
      String previewUrl = bean.getPathUrlFirst();
      List<String> data = new ArrayList<>();
      data.add(previewUrl);
      //点击预览
      RouterHelper.pagePreImage(previewUrl, data);
    }
  };
  
  /**
   * Shows the loader, fetches the platform payee account and fills the three payee fields.
   * doFinally hides the loader after success or error. The company is shown only after the account
   * loads, so a failed request leaves the company field untouched.
   */
  private void loadAccount() {
    showLoad(true);
    Disposable disposable = payRep.getPlatAccount()
        .doFinally(() -> showLoad(false))
        .subscribe(bean -> {
          binding.vPlatName.showContent(bean.getAccountName());
          binding.vPlatAccount.showContent(bean.getAccountNumber());
          binding.vPlatBank.showContent(bean.getBankName());
          showCompany();
        }, this::onError);
    // Added to the fragment's shared composite so it is disposed together with the fragment's
    // other requests.
    composite.add(disposable);
  }
  
  /**
   * Without a stored company no payment can be made, so the dialog's button leaves the screen
   * through tapCancel instead of just closing.
   */
  private void showCompany() {
    CompanyBean company = UserTools.getMyCompany();
    if (company == null) {
      new ModelDialog(context).setTitle("提示").setMessage("暂无您的公司信息,无法完成付款")
          .setOk("确定", (di, which) -> {
            tapCancel(mRootView);
            di.dismiss();
          }).show();
    } else {
      binding.vUserCompany.showContent(company.getCompanyName());
    }
  }
  
  private void loadSettle() {
    // Each order type gets the amount due from its own query. A failure in either query is reported
    // and the submit button is disabled, since the amount due is unknown.
    if (3 == payBean.getType()) {
      Disposable disposable = payRep.getPrePaySettle(payBean.getId(), payBean.getSettlement()).subscribe(bean -> {
        binding.vUserAmount.showContent(bean.getReceivableAccount());
        binding.vUserAmount.setVisibility(View.VISIBLE);
        binding.tvPayNotice.setText(bean.getSettlementDesc());
        binding.tvPayNotice.setVisibility(View.VISIBLE);
      }, e -> {
        binding.tvEnsure.setClickable(false);
        onError(e);
      });
      composite.add(disposable);
    } else if (1 == payBean.getType()) {
      Disposable disposable = payRep.getMendPayAble(payBean.getOrderId()).subscribe(bean -> {
        binding.vUserAmount.showContent(bean.getReceivableAmount());
        binding.vUserAmount.setVisibility(View.VISIBLE);
        binding.tvPayNotice.setVisibility(View.GONE);
      }, e -> {
        binding.tvEnsure.setClickable(false);
        onError(e);
      });
      composite.add(disposable);
    } else {
      binding.vUserAmount.showContent("0");
      binding.vUserAmount.setVisibility(View.GONE);
      binding.tvPayNotice.setVisibility(View.GONE);
    }
  }
  
  /**
   * Returns the first failed rule as a message, or null when all pass, in this order: amount
   * entered, amount not below the amount due, at least one attachment. Example: paid "80" and due
   * "100.5" gives 80 < 100.5 and the message "付款应不小于100.5元".
   */
  private String checkError() {
    String payCount = getField(R.id.v_user_count);
    if (TextUtils.isEmpty(payCount)) {
      return "汇款金额不能为空";
    }
    String shouldPay = getField(R.id.v_user_amount);
    try {
      if (Float.parseFloat(payCount) < Float.parseFloat(shouldPay)) {
        return "付款应不小于" + shouldPay +"元";
      }
    } catch (Exception e) {
      //金额无法解析时不做比较
    }
    if (adapter.getSize() == 0) {
      return "请上传回单信息!";
    }
    return null;
  }
  
  /**
   * Uploads attachments one at a time. It takes the adapter's target item, uploads its local file,
   * stores the returned URL and attachment id on that item, then calls itself again. The chain
   * ends when getTargetItem returns null.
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
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick returns here without touching the adapter.
    if (Activity.RESULT_OK != resultCode) return;
    if (REQ_PAY == requestCode) {
      List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
      adapter.addImgData(medias);
      upload(adapter);
    }
  }
  
  /**
   * The same code is passed to the picker in tapAdd and matched in onActivityResult.
   */
  private static final int REQ_PAY = 100;
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments == null) return;
    payBean = arguments.getParcelable("pay");
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentPayEditBinding.inflate(inflater, container, false);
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
    // Resets the submit button on each new view; loadSettle may turn it off again if the
    // amount-due query fails.
    binding.tvEnsure.setClickable(true);
    binding.tvPayService.setText("请您汇款成功后联系我们,电话: " + UserTools.getServiceCall());
    // Both requests run at the same time, and only loadAccount drives the loading indicator.
    loadSettle();
    loadAccount();
  }
  
  /**
   * Hides the keyboard and hands back navigation to the host, which the cast requires to be a
   * PaymentActivity.
   */
  void tapCancel(View view) {
    DeviceUtils.hideSoftInput(view);
    PaymentActivity activity = (PaymentActivity) getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }
  
  void tapEnsure(View view) {
    DeviceUtils.hideSoftInput(view);
    // Rapid repeat taps are ignored, so one burst of clicks sends at most one request.
    if (!DeviceUtils.isFastDoubleClick()) {
      String error = checkError();
      if (!TextUtils.isEmpty(error)) {
        ToastUtil.toastNotice(error);
        return;
      }
      Map<String, Object> map = new HashMap<>();
      // Index 0 holds the attachment URLs and index 1 their ids, as mapped into the request below.
      String[] pathAndId = adapter.packageUrlAndId();
      map.put("orderId", payBean.getOrderId());
      map.put("orderType", payBean.getType());
      // Only type 3 carries a settlement mode, matching the query loadSettle uses for that type.
      if (3 == payBean.getType()) {
        map.put("settlementModes", payBean.getSettlement());
      }
      // The payee and payer values are read from the FieldViews on screen; getField yields null
      // for an id that has no view.
      map.put("payeeName", getField(R.id.v_plat_name));
      map.put("payeeBankCardNo", getField(R.id.v_plat_account));
      map.put("payeeBankName", getField(R.id.v_plat_bank));
      
      map.put("receivableAccount", getField(R.id.v_user_amount));
      map.put("paymentName", getField(R.id.v_user_company));
      map.put("paymentAmount", getField(R.id.v_user_count));
      map.put("remark", binding.etRemark.getText().toString().trim());
      
      map.put("appendixReceiptId", pathAndId[1]);
      map.put("appendixReceiptUrl", pathAndId[0]);
      // Only a pay status of 1 sends the create request.
      if (1 == payBean.getPayStatus()) {
        payRep.createPayment(map).subscribe(new ProgressObserver<>(context, t -> {
          // Disables submit after success so the same payment cannot be created twice from this
          // screen.
          binding.tvEnsure.setClickable(false);
          exit();
        }));
      }
    }
  }
  
  /**
   * Broadcasts the change that matches the order type (1, 2 or 3). It then shows a dialog with no
   * cancel button whose only action finishes the host activity.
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
  
  /**
   * Returns null when no view with that id exists under mRootView.
   */
  private String getField(int vid) {
    FieldView view = mRootView.findViewById(vid);
    return view == null ? null : view.getContent();
  }
  
  /**
   * Sets the text and hides the view when the text is null or empty.
   */
  private void showText(int vid, String t) {
    TextView tv = mRootView.findViewById(vid);
    tv.setText(t);
    tv.setVisibility(TextUtils.isEmpty(t) ? View.GONE : View.VISIBLE);
  }
  
  /**
   * Shows the content and hides the whole field when it is null or empty.
   */
  private void showField(int vid, String t) {
    FieldView view = mRootView.findViewById(vid);
    view.showContent(t);
    view.setVisibility(TextUtils.isEmpty(t) ? View.GONE : View.VISIBLE);
  }
  
  private void showField(int vid, boolean show) {
    mRootView.findViewById(vid).setVisibility(show ? View.VISIBLE : View.GONE);
  }
  
  /**
   * Unlike showField, this leaves the field's visibility unchanged.
   */
  private void setField(int vid, String t) {
    FieldView view = mRootView.findViewById(vid);
    view.setContent(t);
  }
  
  /**
   * The only place the "pay" argument is written; onCreate reads it back under the same key.
   */
  public static PayEditFragment getInstance(PayBean bean) {
    PayEditFragment fragment = new PayEditFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("pay", bean);
    fragment.setArguments(bundle);
    return fragment;
  }
}
