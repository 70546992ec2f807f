/*
 * Shows a QR code card for a business, a manufacturer or a machine, with its texts chosen by the
 * type extra, and lets the user save or share a screenshot of it. newIntent() writes the extras
 * that init() reads back under the same keys. Saving asks for storage write permission first.
 * Sharing opens the share panel and then reports the share through countShare, ignoring its
 * outcome.
 */
package com.cysania.brand;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.um.ShareHelper;
import com.cysania.utils.DeviceTool;
import com.cysania.utils.Image;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.media.UMImage;

import io.reactivex.disposables.Disposable;

public class RecordActivity extends ActivityBase {
  TextView tvTitle;
  ImageView ivIcon;
  TextView tvCompanyName;
  TextView tvPrice;
  ImageView ivCode;
  TextView tvMsg;

  private String type;
  private String id;

  /**
   * Runs from onCreate after setContentView. type must be non-null because equals is called on it;
   * any value other than the three known ones leaves the title, message and price visibility as
   * the layout defines them and loads no icon.
   */
  private void init() {
    Intent mIntent = getIntent();
    String name = mIntent.getStringExtra("companyName");
    type = mIntent.getStringExtra("type");
    String iconUrl = mIntent.getStringExtra("logoUrl");
    id = mIntent.getStringExtra("id");
    String qrcode = mIntent.getStringExtra("recordUrl");
    String price = mIntent.getStringExtra("price");

    tvCompanyName.setText(name);
    Image.bind(qrcode, ivCode);

    if (type.equals("business")) {//商家信息
      tvTitle.setText("商家二维码");
      tvMsg.setText("打开演示APP扫描二维码，了解商家详情");
      tvPrice.setVisibility(View.GONE);
      Image.bindCircle(iconUrl, ivIcon);
    }

    if (type.equals("vender")) {//厂家信息
      tvTitle.setText("厂家二维码");
      tvMsg.setText("打开演示APP扫描二维码，了解厂家详情");
      tvPrice.setVisibility(View.GONE);
      Image.bindCircle(iconUrl, ivIcon);
    }

    if (type.equals("equipment")) {//机床
      tvTitle.setText("设备二维码");
      tvMsg.setText("打开演示APP扫描二维码，了解设备详情");
      tvPrice.setVisibility(View.VISIBLE);
      // A null price shows nothing and "面议" is shown as is; any other value gets the currency
      // sign, e.g. "5000" becomes "￥5000".
      String pp = (price == null ? "" :
        !price.equals("面议") ? "￥" + price : "面议");
      tvPrice.setText(pp);
      Image.bindRound4(iconUrl, ivIcon);
    }
  }

  public static void newIntent(Context mContext,
                               String logoUrl,
                               String type,
                               String recordUrl,
                               String company,
                               String id,
                               String price) {
    Intent mIntent = new Intent(mContext, RecordActivity.class);
    mIntent.putExtra("companyName", company);
    mIntent.putExtra("type", type);
    mIntent.putExtra("logoUrl", logoUrl);
    mIntent.putExtra("id", id);
    mIntent.putExtra("recordUrl", recordUrl);
    mIntent.putExtra("price", price);
    mContext.startActivity(mIntent);
  }

  void goBack() {
    onBackPressed();
  }

  /**
   * Forwards activity results to ShareHelper so the share flow receives them.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ShareHelper.onActivityResult(this, requestCode, resultCode, data);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTranslucent(true);
    setContentView(R.layout.activity_record);
    init();
  }

  /**
   * The screenshot is saved only after the permission is granted. A null path from saveBmp reports
   * failure; otherwise the toast includes the saved path.
   */
  void saveCodePic() {
    Disposable disposable = new RxPermissions(this)
      .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      .subscribe(granted -> {
        if (granted) {
          Bitmap bitmap = DeviceTool.screenShoot(this);
          String path = DeviceTool.saveBmp(bitmap);
          toast(path == null ? "保存失败" : "保存成功" + path);
        } else {
          toast("无写入权限");
        }
      }, (throwable) -> toast(throwable.getMessage()));
    composite.add(disposable);
  }

  void shareCodePic() {
    Bitmap screenBmp = DeviceTool.screenShoot(this);
    UMImage umImage = new UMImage(this, screenBmp);
    // The card type travels with the shared image as an extra.
    umImage.setmExtra("type", type);

    ShareHelper.begin(this)
      .withMedia(umImage)
      .open();

    // The share count is reported with the card's id and type; both success and error are ignored.
    Disposable disposable = dataSource.countShare(id, type)
      .subscribe((resp) -> {
      }, (err) -> {
      });
    composite.add(disposable);
  }
}
