/*
 * Read-only view of one supplementary agreement. It loads the agreement named by the `"id"` extra
 * and shows its fields next to the contract passed in the `"item"` extra.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.AgreementBean;
import com.cysania.entry.mine.ContractBean;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.databinding.ActivityAppendItemBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.view.FieldView;

public class AppendItemActivity extends BaseActivity {

  private ActivityAppendItemBinding binding;
  MineRepository repository = MineRepository.getInstance();
  private ContractBean contract;
  private String agreementId;

  /**
   * Reads `contract`, so the `"item"` extra must be present. The contract's fields also appear
   * only after the agreement loads.
   */
  private void displayUI(AgreementBean bean) {
    String range = contract.getContractRange();
    //合同范围
    setField(R.id.fv_contract_range, ContractUtil.number2Range(range));

    //合同编号
    setField(R.id.fv_contract_no, contract.getContractCode());
    //补充协议编号
    setField(R.id.fv_append_no, bean.getSupplementCode());
    //公司名称
    setField(R.id.fv_company_name, contract.getCompanyName());

    //合同时间
    setField(R.id.fv_contract_time, contract.getTimeDuring());
    //协议时间
    setField(R.id.fv_append_time, bean.getTimeDuring());
    //协议状态
    int state = bean.getVerifyStatus();
    setField(R.id.fv_append_state, ContractUtil.state2String(state));
    //补充协议
    binding.imagesAppend.displayImages(bean.getSupplementAgreementImgUrl());
  }

  /**
   * Builds on the two-argument `getIntent` below and adds the agreement id.
   */
  public static Intent getIntent(Context context, ContractBean bean, String id) {
    return getIntent(context, bean)
        .putExtra("id", id);
  }

  /**
   * `viewId` must name a `FieldView` in this layout; otherwise `v1` is null and `showContent`
   * throws.
   */
  private void setField(int viewId, String txt) {
    FieldView v1 = findViewById(viewId);
    v1.showContent(txt);
  }

  public static Intent getIntent(Context context, ContractBean bean) {
    return new Intent(context, AppendItemActivity.class)
        .putExtra("item", bean);
  }

  /**
   * Unlike the edit screen, this does not check `agreementId` for null before requesting.
   */
  private void loadData() {
    repository.getAgreement(agreementId)
        .subscribe(new ProgressObserver<>(this, this::displayUI));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAppendItemBinding.inflate(getInflater());
    setContentView(binding.getRoot());

    contract = getIntent().getParcelableExtra("item");
    agreementId = getIntent().getStringExtra("id");
    loadData();
  }
}
