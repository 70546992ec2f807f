/*
 * Shows a device's QR code card. onCreate reads the "id" extra and loads the device info, and
 * displayUI either fills in the brand, model, serial number and QR image or, on a null result,
 * hides the card. The device's qrCode is a comma-separated value. Its first part is displayed, and
 * its second part (or the first when there is no second) is what the save button downloads once
 * storage permissions are granted. The save button is visible only when that download value is
 * non-empty.
 */
package com.cysania.mend;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.mend.databinding.ActivityQrCodeBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.FileUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class QrCodeActivity extends BaseActivity {

    private final MendRepository mendRep = MendRepository.getInstance();

    /**
     * Despite its name, loadData passes this value to getDeviceInfo as the device id.
     */
    private String orderId;

    private ActivityQrCodeBinding binding;

    /**
     * Set in displayUI; getDisplayPic and getStorePic read it, so they depend on displayUI having
     * run with a non-null bean.
     */
    private DeviceBean device;

    public static Intent getIntent(Context context, String orderId) {
        return new Intent(context, QrCodeActivity.class)
                .putExtra("id", orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("设备二维码");

        orderId = getIntent().getStringExtra("id");

        binding.btnSave.setOnClickListener(this::tapSave);
        loadData();
    }

    private void loadData() {
        // The loading indicator is turned off in both the success and the error callback.
        getToast().showLoad(true);
        Disposable disposable = mendRep.getDeviceInfo(orderId).subscribe(bean -> {
            getToast().showLoad(false);
            displayUI(bean);
        }, e -> {
            getToast().showLoad(false);
            onError(e);
        });
        composite.add(disposable);
    }

    /**
     * Returns the first comma-separated part: "a,b" gives "a", and a value without commas gives
     * itself.
     */
    private String getDisplayPic() {
        String pic = device.getQrCode();
        if (pic == null) {
            return null;
        }
        String[] swap = pic.split(",");
        return swap[0];
    }

    /**
     * Prefers the second part: "a,b" gives "b" and "a" gives "a"; any parts after the second are
     * ignored.
     */
    private String getStorePic() {
        String pic = device.getQrCode();
        if (pic == null) {
            return null;
        }
        String[] swap = pic.split(",");
        if (swap.length > 1)
            return swap[1];
        else
            return swap[0];
    }

    private void displayUI(DeviceBean bean) {
        if (bean != null) {
            device = bean;
            Image.bindCircle(bean.getAppendixBrandUrl(), binding.ivCompanyAvatar, R.mipmap.ic_avatar_default);
            setText(R.id.tv_brand_name, bean.getBrandName());
            setText(R.id.tv_device_no, bean.getBrandModelName());
            Log.i("QrCodeActivity", "displayUI: "+bean.getQrCode());
            Image.bindRound(getDisplayPic(), binding.ivCode, 0, R.color.color_f6);
            setText(R.id.tv_serial_no, "序列号：" + bean.getSerialNo());
            findViewById(R.id.ll_box).setVisibility(View.VISIBLE);
            binding.ivCompanyAvatar.setVisibility(View.VISIBLE);
            String save = getStorePic();
            Log.i("QrCodeActivity", "displayUI: "+bean.getQrCode());

            // INVISIBLE rather than GONE keeps the button's layout space when there is nothing to
            // save.
            binding.btnSave.setVisibility(TextUtils.isEmpty(save) ? View.INVISIBLE : View.VISIBLE);
        } else {
            // Resetting device to null makes a later save tap return early through getStorePic's
            // null check.
            device = null;
            findViewById(R.id.ll_box).setVisibility(View.INVISIBLE);
            binding.ivCompanyAvatar.setVisibility(View.INVISIBLE);
            binding.btnSave.setVisibility(View.INVISIBLE);
        }
    }

    private void setText(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    /**
     * Builds and enqueues a DownloadManager request inside an Rx map, so nothing happens until the
     * chain is subscribed. The MIME type is guessed from the URL's extension, and the file goes to
     * the app's external Downloads directory under fileName. The emitted value and any error are
     * ignored.
     */
    public void downloadNewApk(String url, String fileName) {
        Disposable disposable = Observable.just(url)
                .map(item -> {
                    //获得文件类型
                    String extension = MimeTypeMap.getFileExtensionFromUrl(item);
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item))
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                            .setTitle("云修助手")
                            .setDescription("已下载")
                            .setMimeType(mimeType)
                            .setVisibleInDownloadsUi(true)
                            .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.enqueue(request);
                    return item;
                })
                .compose(Rx.io2Main())
                .subscribe(s -> {
                }, e -> {
                });
        composite.add(disposable);
    }

    /**
     * Returns early when no QR value exists. Otherwise it asks for both storage permissions and
     * downloads through FileUtils only if RxPermissions reports them all granted; if not, it shows
     * a failure toast.
     */
    void tapSave(View view) {
        String url = getStorePic();
        if (url == null) {
            return;
        }

        final RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(b -> {
                    if (b) {
                        FileUtils.download(this, url);
                    } else {
                        ToastUtil.toastFail("无写入权限");
                    }
                }, e -> {
                    ToastUtil.toastFail(e.getMessage());
                });
        composite.add(disposable);
    }


}
