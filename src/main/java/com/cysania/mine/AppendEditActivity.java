/*
 * Screen for creating or editing a supplementary agreement for a contract. The contract arrives in
 * the `"item"` extra; an optional `"id"` extra switches to edit mode, which loads the agreement
 * into the form and submits through `modAgreement` instead of `addAgreement`. Picked images go
 * into `MediaAdapter2` and are uploaded one at a time through `preUpload`; each success stores the
 * URL and attach id before the next upload starts. Submit validates with `checkError`, sends the
 * dates padded to whole-day times, then broadcasts a contract change and finishes after one
 * second.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mine.AgreementBean;
import com.cysania.entry.mine.ContractBean;
import com.cysania.http.CommonRepository;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.databinding.ActivityAppendEditBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.pick.TimePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AppendEditActivity extends BaseActivity {

  /**
   * Request code that `onActivityResult` uses to recognise the image picker result.
   */
  private static final int REQ_APPEND = 100;
  private ActivityAppendEditBinding binding;
  MineRepository repository = MineRepository.getInstance();
  CommonRepository commonRep = CommonRepository.getInstance();
  private ContractBean contract;
  private String agreementId;
  MediaAdapter2 adapter;
  TimePicker startPicker;
  TimePicker endPicker;

  /**
   * Returns the message for the first failed check, in this order, or null when all checks pass.
   * It reads the contract's start and end times, so `contract` must be non-null.
   */
  private String checkError() {
    if (TextUtils.isEmpty(binding.fvAppendNo.getContent())) {
      return "请输入协议编号";
    }
    String start = binding.tvTimeStart.getText().toString().trim();
    if (TextUtils.isEmpty(start)) {
      return "请选择有效的协议时间";
    }
    String end = binding.tvTimeEnd.getText().toString().trim();
    if (TextUtils.isEmpty(end)) {
      return "请选择有效的协议时间";
    }
    if (!ContractUtil.isDateBefore(start, end)) {
      return "结束时间须大于开始时间";
    }
    // The agreement's start may not fall before the contract's start, and its end may not fall
    // after the contract's end.
    if (ContractUtil.isDateBefore(start, contract.getStartTime())) {
      return "请在合同有效期内选择协议的起始时间";
    }
    if (ContractUtil.isDateBefore(contract.getEndTime(), end)) {
      return "请在合同有效期内选择协议的结束时间";
    }

    // At least one attachment is required.
    if (adapter.getSize() == 0) {
      return "上传合作协议";
    }
    return null;
  }

  /**
   * Fills the form from a loaded agreement. The refuse-reason row is shown only when a reason is
   * present; otherwise it keeps its layout visibility.
   */
  private void displayUI(AgreementBean bean) {
    binding.fvAppendNo.setContent(bean.getSupplementCode());
    binding.tvTimeStart.setText(bean.getStartTime());
    binding.tvTimeEnd.setText(bean.getEndTime());
    //附件图片
    List<String> imageUrls = bean.getImageUrls();
    adapter.setImageUrls(imageUrls);
    //拒绝理由
    String reason = bean.getRefuseReason();
    if (!TextUtils.isEmpty(reason)) {
      findViewById(R.id.ll_refuse).setVisibility(View.VISIBLE);
      ((TextView) findViewById(R.id.tv_refuse_reason)).setText(reason);
    }

  }

  /**
   * The one-second timer finishes the screen on the main thread. Because it is added to
   * `composite`, it is cancelled if the activity is destroyed first.
   */
  private void exit() {
    BroadcastUtil.notifyContractChanged(this);
    Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
        .compose(Rx.io2Main())
        .subscribe(aLong -> finish());
    composite.add(disposable);
  }

  public static Intent getIntent(Context context, ContractBean bean) {
    return new Intent(context, AppendEditActivity.class)
        .putExtra("item", bean);
  }

  /**
   * Adding an id puts the screen in edit mode.
   */
  public static Intent getIntent(Context context, ContractBean bean, String id) {
    return getIntent(context, bean)
        .putExtra("id", id);
  }

  private void loadData() {
    // In add mode there is nothing to load.
    if (agreementId == null) {
      return;
    }
    repository.getAgreement(agreementId)
        .subscribe(new ProgressObserver<>(this, this::displayUI));
  }

  /**
   * Uploads the adapter's current target, then calls itself again from the success callback until
   * `getTargetItem` returns null. Only that success path continues the chain.
   */
  private void upload(MediaAdapter2 adapter) {
    MediaBean targetItem = adapter.getTargetItem();
    if (targetItem == null) {
      return;
    }
    String localPath = targetItem.getLocalPath();
    commonRep.preUpload(localPath)
        .subscribe(new ProgressObserver<>(this, uploadCall -> {
          //1获取到attachId。  2.list回调获取到url
          adapter.updateBean(targetItem, uploadCall.getUrl(), uploadCall.getAttachid());
          upload(adapter);
        }, "上传中"));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick adds nothing.
    if (RESULT_OK != resultCode) {
      return;
    }
    if (REQ_APPEND == requestCode) {
      List<LocalMedia> ms = PictureSelector.obtainMultipleResult(data);
      adapter.addImgData(ms);
      upload(adapter);
    }
  }

  MediaOption mediaOption = new MediaOption() {

    @Override
    public void tapAdd() {
      // Caps attachments at 10 in total. For example, with 3 already attached, the picker allows
      // up to 7 more.
      int cnt = 10 - adapter.getSize();
      Tool.choosePic(AppendEditActivity.this, adapter.getLocalList(), cnt, REQ_APPEND);
    }

    @Override
    public void tapMedia(MediaBean bean) {
      // The preview opens only the tapped item's first URL.
      String urlFirst = bean.getPathUrlFirst();
      List<String> ary = new ArrayList<>();
      ary.add(urlFirst);
      RouterHelper.pagePreImage(urlFirst, ary);
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAppendEditBinding.inflate(getInflater());
    setContentView(binding.getRoot());
    setToolbarTitle("新增协议");

    // If `contract` is null, the summary fields stay empty, but `checkError` and `tabSubmit` still
    // read it on submit.
    contract = getIntent().getParcelableExtra("item");
    agreementId = getIntent().getStringExtra("id");
    adapter = new MediaAdapter2(mediaOption);
    binding.upAppend.setAdapter(adapter);

    binding.tvTimeStart.setOnClickListener(this::tapTimeStart);
    binding.tvTimeEnd.setOnClickListener(this::tapTimeEnd);
    binding.bnSubmit.setOnClickListener(this::tabSubmit);

    if (contract != null) {
      String range = contract.getContractRange();
      //合同范围
      binding.fvRange.showContent(ContractUtil.number2Range(range));
      //合同编号
      binding.fvContractNo.showContent(contract.getContractCode());
      //公司名称
      binding.fvCompany.showContent(contract.getCompanyName());
      //合同时间
      binding.fvContractTime.showContent(contract.getTimeDuring());
    }
    loadData();
  }

  @Override
  public void onTapBack(View view) {
    super.onTapBack(view);
    DeviceUtils.hideSoftInput(view);
  }

  /**
   * Hides the keyboard, drops fast repeat taps, validates, and only then builds the request.
   */
  void tabSubmit(View view) {
    DeviceUtils.hideSoftInput(view);
    if (DeviceUtils.isFastDoubleClick()) {
      return;
    }
    String errString = checkError();
    if (!TextUtils.isEmpty(errString)) {
      ToastUtil.toastNotice(errString);
      return;
    }

    // Index 0 holds the image URLs and index 1 the attachment ids, as the map keys below use them.
    String[] token = adapter.packageUrlAndId();
    String suuid = binding.tvTimeStart.getText().toString().trim();
    String euuid = binding.tvTimeEnd.getText().toString().trim();
    Map<String, Object> map = new HashMap<>();
    map.put("contractId", contract.getId());
    map.put("supplementCode", binding.fvAppendNo.getContent());
    map.put("supplementAgreementImgId", token[1]);
    map.put("supplementAgreementImgUrl", token[0]);
    // Start date `d` is sent as `"d 00:00:00"` and the end date as `"d 23:59:59"`, so the whole
    // end day is covered.
    map.put("agreementStartDate", suuid + " 00:00:00");
    map.put("agreementEndDate", euuid + " 23:59:59");
    if (agreementId == null) {
      repository.addAgreement(map)
          .subscribe(new ProgressObserver<>(this, response -> {
            ToastUtil.toastSuccess(response.getMessage());
            exit();
          }, "上传中..."));
    } else {
      // The id is sent only in edit mode, where `modAgreement` is used.
      map.put("id", agreementId);
      repository.modAgreement(map)
          .subscribe(new ProgressObserver<>(this, response -> {
            ToastUtil.toastSuccess(response.getMessage());
            exit();
          }, "上传中..."));
    }
  }

  /**
   * The picker is built on first tap and reused afterwards. Its callback writes the date in
   * `ContractUtil`'s format, the same one `checkError` compares.
   */
  void tapTimeEnd(View view) {
    DeviceUtils.hideSoftInput(view);
    if (endPicker == null) {
      endPicker = new TimePicker(this, (date, v) -> {
        SimpleDateFormat sdf = ContractUtil.getSimpleDateFormat();
        String dataStr = sdf.format(date);
        binding.tvTimeEnd.setText(dataStr);
      });
    }
    endPicker.show();
  }

  void tapTimeStart(View view) {
    DeviceUtils.hideSoftInput(view);
    if (startPicker == null) {
      startPicker = new TimePicker(this, (date, v) -> {
        SimpleDateFormat sdf = ContractUtil.getSimpleDateFormat();
        String dataStr = sdf.format(date);
        binding.tvTimeStart.setText(dataStr);
      });
    }
    startPicker.show();
  }
}
