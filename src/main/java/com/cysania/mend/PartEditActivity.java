/*
 * Collects one spare part and returns it to the caller as an OrderPart in the "part" extra with
 * RESULT_OK. The part has a name, a model, a quantity and photos. Photos chosen through
 * Tool.choosePic come back in onActivityResult and are added to the MediaAdapter. They are then
 * uploaded one at a time: upload takes the adapter's target item, sends it, stores the returned
 * remote URL on that bean and calls itself again until getTargetItem returns null. tapEnsure
 * validates the fields and reads the URL list from the adapter.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.OrderPart;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.FieldView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PartEditActivity extends ActivityBase {
  RecyclerView recyclerImage;
  private MediaAdapter adapter;

  /**
   * Request code that links the picker result in onActivityResult back to tapAdd.
   */
  private static final int REQ_IMAGE = 100;


  public static Intent getIntent(Context context) {
    return new Intent(context, PartEditActivity.class);
  }

  void back() {
    onBackPressed();
  }

  /**
   * Returns the message for the first empty field, checked in the order name, model, number, or
   * null when all three have text.
   */
  private String check() {
    String name = getField(R.id.fv_part_name);
    if (TextUtils.isEmpty(name)) {
      return "请填写配件名称";
    }
    String model = getField(R.id.fv_part_model);
    if (TextUtils.isEmpty(model)) {
      return "请填写配件编号";
    }
    String number = getField(R.id.fv_part_number);
    if (TextUtils.isEmpty(number)) {
      return "请填写配件数量";
    }

    return null;
  }

  private String getField(int viewId) {
    FieldView fv = findViewById(viewId);
    return fv.getContent();
  }

  void tapEnsure() {
    String check = check();

    if (!TextUtils.isEmpty(check)) {
      toast(check);
      return;
    }

    String name = getField(R.id.fv_part_name);
    String model = getField(R.id.fv_part_model);
    String number = getField(R.id.fv_part_number);
    int numberInt;
    try {
      // Text such as "12a", or a number beyond int range, throws NumberFormatException and gets
      // the same toast as a value over 999.
      numberInt = Integer.parseInt(TextUtils.isEmpty(number) ? "0" : number);
    } catch (NumberFormatException e) {
      toast("零件数量超过范围");
      return;
    }
    // The upper limit is 999, so "1000" parses to 1000 and is refused.
    if (numberInt > 999) {
      toast("零件数量超过范围");
      return;
    }

    OrderPart part = new OrderPart();
    part.setName(name);
    part.setModel(model);
    part.setNum(numberInt);
    part.setPicUrls(adapter.getUrlList());

    Intent intent = new Intent();
    intent.putExtra("part", part);
    Log.i("PartEdit", "tapEnsure: " + new Gson().toJson(part));
    // The result is set before onBackPressed finishes the screen, so the caller receives RESULT_OK
    // together with the extra.
    setResult(Activity.RESULT_OK, intent);
    onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_part_edit);
    setToolbarTitle("添加配件");

    init();
  }

  public void init() {
    // mediaOption is a field initializer, so it is already set when onCreate calls init. Its
    // callbacks reach back into this activity to add and preview images.
    adapter = new MediaAdapter(mediaOption);
    LinearLayoutManager layout = new LinearLayoutManager(this);
    layout.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerImage.setLayoutManager(layout);
    recyclerImage.setAdapter(adapter);
  }

  MediaOption mediaOption = new MediaOption() {
    @Override
    public void tapAdd() {
      // Hands the adapter's current local list to the picker together with REQ_IMAGE; the chosen
      // images arrive in onActivityResult.
      Tool.choosePic(PartEditActivity.this, adapter.getLocalList(), REQ_IMAGE);
    }

    @Override
    public void tapMedia(MediaBean bean) {
      String localUrl = bean.getLocalPath();
      List<String> list = new ArrayList<>();
      list.add(localUrl);
      // Previews only the tapped image, passed as a one-item list.
      RouterHelper.pagePreImage(localUrl, list);
    }
  };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled picks fall through, and nothing is added or uploaded.
    if (Activity.RESULT_OK == resultCode) {
      switch (requestCode) {
        case REQ_IMAGE: {
          List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
          adapter.addImgData(result);
          // Starts the upload chain for the newly added images.
          upload();
          break;
        }
        default:
          break;
      }
    }
  }

  private void upload() {
    // A null target item ends the upload chain.
    MediaBean bean = adapter.getTargetItem();
    if (bean == null) {
      return;
    }

    String localUrl = bean.getLocalPath();
    List<String> list = new ArrayList<>();
    list.add(localUrl);

    http().uploadPic(list)
        .subscribe(new ProgressObserver<>(this, remoteUrl -> {
          // A result that does not start with "http" is treated as an error text. It is shown as a
          // toast, and the chain stops without uploading the remaining images.
          if (!remoteUrl.startsWith("http")) {
            toast(remoteUrl);
            return;
          }
          adapter.updateBean(bean, remoteUrl);
          // Recurses only after updateBean has stored this bean's URL, so each upload starts after
          // the previous one succeeds and the next getTargetItem call sees the updated adapter.
          upload();
        }, "上传中..."));
  }
}
