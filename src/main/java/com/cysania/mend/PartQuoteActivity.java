/*
 * Shows one quote loaded by id. loadData fetches the order, takes its first row and hands it to
 * displayData, which fills the device header, the part rows, the contact items and a footer that
 * depends on status. The loaded item is kept in a field so tapDevice and tapOrder can act on it
 * later. Status 11 plays a pop-in animation and shows the loading block; status 12 shows the order
 * options and a red total. tapConsult fetches a service phone number and offers to open the
 * dialer.
 */
package com.cysania.mend;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.entry.mend.OrderPart;
import com.cysania.mend.util.MendHelper;
import com.cysania.mend.view.ShowItemServeView;
import com.cysania.mend.view.ShowItemView;
import com.cysania.utils.FakeBoldSpan;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;

public class PartQuoteActivity extends ActivityBase {

  private MendOrderList.Item item;
  /**
   * Read from the "id" extra, and 0 when that extra is missing.
   */
  private int quoteId;

  TextView tvTitle;
  LinearLayout llParts;
  TextView tvTotal;

  public static Intent getIntent(Context context, int quoteId) {
    return new Intent(context, PartQuoteActivity.class)
        .putExtra("id", quoteId);
  }

  void back() {
    onBackPressed();
  }

  void tapDevice() {
    // item stays null until loadData's response arrives, so taps before then do nothing.
    if (item == null) {
      return;
    }
    List<DeviceMend> equipments = item.getEquipmentItem();
    if (equipments == null || equipments.size() == 0) {
      return;
    }

    // Opens only the first device, passing its id as a string.
    startActivity(DeviceItemActivity.getIntent(this, equipments.get(0).getId() + ""));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mend_quote);
    tvTitle.setText("报价单");

    quoteId = getIntent().getIntExtra("id", 0);
    loadData();
  }

  private void displayData(MendOrderList.Item data) {
    // Stored first so tapDevice and tapOrder use the data now on screen.
    item = data;
    List<DeviceMend> items = data.getEquipmentItem();
    // 设备信息
    if (items.size() > 0) {
      DeviceMend device = items.get(0);
      ImageView ivEquip = findViewById(R.id.iv_equip_image);
      Image.bindRound(device.getPicUrl(), ivEquip, 3);
      String brand = device.getBrand();
      String model = device.getModel();
      String title = brand + " " + model;
      setText(R.id.tv_equip_title, title);
      String subTitle = "序列号：" + device.getNo();
      setText(R.id.tv_equip_sub, subTitle);
    }

    // 配件项目
    List<OrderPart> parts = data.getPartItem();
    // The type name and part rows are written only when parts exist; otherwise rows from an
    // earlier display remain.
    if (parts != null && parts.size() > 0) {
      setText(R.id.tv_order_type, MendHelper.getTypeName(data.getType()));
      // Removes rows from an earlier display before new ones are added, keeping the container's
      // first child.
      clearOther();
      for (OrderPart part : parts) {
        ShowItemServeView itemView = new ShowItemServeView(this);
        itemView.showLine(true);
        itemView.getCvNumber().setCountMode(false);
        itemView.showParts(part, 0);
        llParts.addView(itemView);
      }
    }

    // Contact name and phone are joined with a bar padded by two spaces on each side.
    String name = data.getContactMan() + "  |  " + data.getContactPhone();
    setItem(R.id.siv_name, name);
    setItem(R.id.siv_company, data.getContactCompany());
    // A null or empty remark is shown as "--".
    String remark = TextUtils.isEmpty(data.getRemark()) ? "--" : data.getRemark();
    setItem(R.id.siv_remark, remark);

    // Scales both axes from 0 to 1 together over 500 ms, so the quoting image grows out from its
    // pivot.
    if (11 == data.getStatus()) {
      // 报价中
      ImageView ivQuote = findViewById(R.id.iv_quoting);
      List<Animator> animators = new ArrayList<>();
      Animator animator1 = ObjectAnimator.ofFloat(ivQuote, "ScaleX", 0.0f, 1.0f);
      Animator animator2 = ObjectAnimator.ofFloat(ivQuote, "ScaleY", 0.0f, 1.0f);
      animators.add(animator1);
      animators.add(animator2);
      AnimatorSet animSet = new AnimatorSet();
      animSet.setInterpolator(new AccelerateDecelerateInterpolator());
      animSet.setDuration(500);
      animSet.playTogether(animators);
      animSet.start();

      findViewById(R.id.ll_load).setVisibility(View.VISIBLE);
      findViewById(R.id.ll_option).setVisibility(View.GONE);
      tvTotal.setVisibility(View.GONE);
    }

    // Any status other than 11 or 12 changes no visibility and leaves the layout defaults.
    if (12 == data.getStatus()) {
      // 已报价-待下单
      findViewById(R.id.ll_load).setVisibility(View.GONE);
      findViewById(R.id.ll_option).setVisibility(View.VISIBLE);
      tvTotal.setVisibility(View.VISIBLE);
      tvTotal.setText(toRed("总计 ", "¥" + data.getServiceTotal()));
    }
  }

  private void clearOther() {
    // Removes the last child while more than one remains; with 4 children this runs three times
    // and leaves index 0.
    while (llParts.getChildCount() > 1) {
      int count = llParts.getChildCount();
      llParts.removeViewAt(count - 1);
    }
  }

  private void setItem(int viewId, String value) {
    ShowItemView view = findViewById(viewId);
    view.setValueColor(R.color.font_222);
    view.showValue(value);
  }

  private void setText(int viewId, String value) {
    TextView tv = findViewById(viewId);
    // Drops whatever background the layout gave this TextView once real text is set.
    tv.setBackground(null);
    tv.setText(value);
  }


  /**
   * Returns origin + value with only the value part styled: 18 dp size, color rgb(247,53,86) and
   * fake bold. For origin "总计 " (3 chars) and value "¥120", the spans cover indices 3 to 7.
   */
  private SpannableString toRed(String origin, String value) {
    String content = origin + value;
    int color = Color.rgb(247, 53, 86);
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
    float density = getResources().getDisplayMetrics().density;
    // Converts 18 dp to pixels, rounding half up: at density 1.5, 27 + 0.5 = 27.5 truncates to 27.
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (density * 18 + 0.5));
    final SpannableString spanString = new SpannableString(content);
    FakeBoldSpan fakeBoldSpan = new FakeBoldSpan();
    // SPAN_INCLUSIVE_INCLUSIVE means text inserted at either end of the range also takes the
    // styles.
    spanString.setSpan(sizeSpan, origin.length(), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spanString.setSpan(colorSpan, origin.length(), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spanString.setSpan(fakeBoldSpan, origin.length(), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    return spanString;
  }

  void tapConsult() {
    // The dialog is built only after the phone number arrives. Confirming opens the dialer
    // prefilled with "tel:" + phone; it does not place the call.
    http().getServicePhone(phone ->
        new ModelDialog(this).setTitle("提示")
            .setMessage("电话联系商家：" + phone)
            .setOk("去拨号", (dialog, which) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
            .show());
  }

  void tapOrder() {
    // Converts the loaded item with tran2PreOrder and passes the result to OrderConfirmActivity.
    startActivity(OrderConfirmActivity.getIntent(this, item.tran2PreOrder()));
  }

  /**
   * 加载数据
   */
  private void loadData() {
    http().getMendOrderItem(quoteId)
        .subscribe(new ProgressObserver<>(this, result -> {
          // Only the first row is used. This local shadows the field, and displayData stores it
          // into the field.
          MendOrderList.Item item = result.getRows().get(0);
          displayData(item);
        }));
  }
}
