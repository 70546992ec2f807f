/*
 * Displays a company's logo and name and a record image passed in by the caller, and lets the user
 * save or share a screenshot of the screen. newIntent packs the extras and starts the activity;
 * init reads them back after the layout is set, keeping id and type for sharing. save asks for
 * storage permission before capturing and writing the screenshot, while share captures the screen,
 * opens the share panel and records the share through dataSource. onActivityResult forwards
 * results to ShareHelper so the share flow can finish.
 */
package com.cysania.market;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cysania.base.ActivityBase;
import com.cysania.um.ShareHelper;
import com.cysania.utils.DeviceTool;
import com.cysania.utils.Image;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.media.UMImage;
import io.reactivex.disposables.Disposable;

public class RecordEquipmentActivity extends ActivityBase {
    Toolbar   toolbar;
    ImageView civIcon;
    TextView  tvCompany;
    ImageView ivCode;

    /**
     * Read from the intent in init and used again by share.
     */
    private String id, type;
    /**
     * Starts the activity itself rather than returning an intent; the url parameter is stored
     * under recordUrl.
     */
    public static void newIntent (Context c, String logoUrl, String type, String url, String companyName, String id, String price) {
        Intent intent = new Intent(c, RecordEquipmentActivity.class);
        intent.putExtra("companyName", companyName);
        intent.putExtra("type", type);
        intent.putExtra("logoUrl", logoUrl);
        intent.putExtra("id", id);
        intent.putExtra("recordUrl", url);
        intent.putExtra("price", price);
        c.startActivity(intent);
    }

    private void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        String companyName = intent.getStringExtra("companyName");
        String logoUrl     = intent.getStringExtra("logoUrl");
        String recordUrl   = intent.getStringExtra("recordUrl");
        tvCompany.setText(companyName);
        Image.bindCircle(logoUrl, civIcon);
        Image.bind(recordUrl, ivCode);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_equipment);
        // Toolbar navigation also goes back, alongside the iv_back click bound in the binding
        // class.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * A null path from saveBmp shows the failure toast; otherwise the saved path is appended to
     * the success text. A denied permission shows a no-permission toast instead.
     */
    void save() {
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Bitmap bitmap = DeviceTool.screenShoot(this);
                        String path = DeviceTool.saveBmp(bitmap);
                        toast(path == null ? "保存失败" : "保存成功" + path);
                    } else {
                        toast("无保存权限");
                    }
                }, throwable -> {});
        composite.add(disposable);
    }
    /**
     * The share is counted as soon as the panel opens, whether or not the user completes it; both
     * the result and any error of the count are ignored.
     */
    void share() {
        Bitmap bitmap = DeviceTool.screenShoot(this);
        UMImage image = new UMImage(this, bitmap);
        // Tags the shared image with the type read from the intent.
        image.setmExtra("type", type);
        ShareHelper.begin(this).withMedia(image).open();
        Disposable disposable = dataSource.countShare(id, type).subscribe(resp -> {}, t -> {});
        composite.add(disposable);
    }
}
