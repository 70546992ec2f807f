/*
 * Shows one submitted payment read-only. getInstance stores a PayBean under the "pay" argument and
 * onCreate reads it back. onViewCreated labels the status from the bean, then requests the
 * recorded payment through PayRepository.getPayment with the bean's id, order id, type and
 * settlement mode. The result fills the platform, payer, time, receipt and remark rows, and each
 * text row is hidden when its value is empty.
 */
package com.cysania.receipt.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.entry.bill.PayBean;
import com.cysania.entry.bill.PayResult;
import com.cysania.receipt.databinding.FragmentPayResultBinding;
import com.cysania.receipt.http.PayRepository;
import com.cysania.view.FieldView;

import io.reactivex.disposables.Disposable;

/**
 * Read-only view of a submitted payment, for a payment under audit (pay status 2) or one that
 * passed (4): the platform account, the amount due, the remitted amount, the receipts and the
 * remark, as the earlier submission recorded them.
 */
public class PayResultFragment extends BaseFragment {
  private FragmentPayResultBinding binding;
  private final PayRepository payRep = PayRepository.getInstance();
  /**
   * Set in onCreate from the arguments and read by onViewCreated and loadPayment, so the fragment
   * is expected to be built through getInstance.
   */
  PayBean payBean;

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
    binding = FragmentPayResultBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only PayBean.PAY_SUCCESS reads as paid; every other status, such as one under audit, gets
    // the audit label.
    binding.tvPayStatus.setText(PayBean.PAY_SUCCESS == payBean.getPayStatus() ? "缴费成功" : "审核中");
    loadPayment();
  }

  private void loadPayment() {
    // Loading is switched on here and off in both callbacks, so the indicator closes whether the
    // request succeeds or fails.
    showLoad(true);
    Disposable disposable = payRep.getPayment(
        payBean.getId(),
        payBean.getOrderId(),
        payBean.getType(),
        payBean.getSettlement())
        .subscribe(r -> {
          showLoad(false);
          showResult(r);
        }, e -> {
          showLoad(false);
          onError(e);
        });
    // The subscription joins the inherited composite with the fragment's other subscriptions.
    composite.add(disposable);
  }

  private void showResult(PayResult r) {
    showField(binding.vPlatName, r.getPayeeName());
    showField(binding.vPlatAccount, r.getPayeeBankCardNo());
    showField(binding.vPlatBank, r.getPayeeBankName());

    showField(binding.vUserCompany, r.getPaymentName());
    showField(binding.vReceivableAccount, r.getReceivableAccount());
    showField(binding.vUserCount, r.getPaymentAmount());

    // As on the error screen, the submit and audit times belong to machine orders (type 3) only.
    if (3 == r.getOrderType()) {
      showField(binding.vTimeSubmit, r.getSubmitPayTime());
      showField(binding.vTimeCheck, r.getAuditTime());
    } else {
      // Other order types hide both time rows rather than showing them empty.
      binding.vTimeSubmit.setVisibility(View.GONE);
      binding.vTimeCheck.setVisibility(View.GONE);
    }

    binding.vFile.displayImages(r.getAppendixReceiptUrl());
    String remark = r.getRemark();
    binding.tvRemark.setText(remark);
    // The remark text is set even when empty, but then its whole block is hidden.
    binding.remarkLayout.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
  }

  /**
   * Content goes in first and visibility follows the text, so null or "" hides the row; a result
   * without a payee bank name, for example, drops that line.
   */
  private void showField(FieldView view, String t) {
    view.showContent(t);
    view.setVisibility(TextUtils.isEmpty(t) ? View.GONE : View.VISIBLE);
  }

  /**
   * Puts the bean under "pay", the key onCreate reads, so it is available again when the fragment
   * is recreated from its arguments.
   */
  public static PayResultFragment getInstance(PayBean bean) {
    PayResultFragment fragment = new PayResultFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("pay", bean);
    fragment.setArguments(bundle);
    return fragment;
  }
}
