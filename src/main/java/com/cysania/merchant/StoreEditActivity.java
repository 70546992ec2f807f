/*
 * Form for creating or editing the merchant's store: name, logo images, advertising images,
 * description and service phone. preloadData fetches the existing store and fills the form; an
 * ErrorNullException switches the screen to create mode. Picked images return through
 * onActivityResult, are added to the matching MediaAdapter2 and uploaded one after another.
 * tapSubmit validates the form, packs text, URLs and ids into a map, and calls the create or the
 * modify endpoint depending on isCreate.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ErrorNullException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.merchant.StoreBean;
import com.cysania.http.CommonRepository;
import com.cysania.merchant.databinding.ActivityStoreEditBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 店铺编辑/创建活动
public class StoreEditActivity extends BaseActivity {
    private ActivityStoreEditBinding binding;

    /**
     * The request codes tell onActivityResult which picker returned, and each MyOption carries one
     * of them.
     */
    private static final int REQ_LOGO = 100;
    private static final int REQ_ADVERT = 101;

    private MediaAdapter2 logoAdapter;
    private MediaAdapter2 advertAdapter;

    /**
     * Set by preloadData and false until its callback runs, so a submit before then takes the
     * modify path. After a successful create it goes back to false.
     */
    private boolean isCreate = false;

    private MerchantRepository merchantRep = MerchantRepository.getInstance();

    // 检查错误
    private String checkError() {
        // Returns the first failing check in the order name, logo, advert, description, or null
        // when all pass. The service phone is not checked.
        if (TextUtils.isEmpty(binding.vStoreName.getContent())) return "请输入店铺名称";
        if (0 == logoAdapter.getSize()) return "请上传店铺LOGO";
        if (0 == advertAdapter.getSize()) return "请上传广告图片";
        if (TextUtils.isEmpty(binding.etStoreDesc.getText().toString().trim())) return "请输入店铺简介";
        return null;
    }

    // 显示店铺信息
    private void displayUI(StoreBean store) {
        binding.vStoreName.setContent(store.getStoreName());
        String logo = store.getLogoUrl();
        String logoId = store.getLogoUrlId();
        // Each adapter receives the store's URL string together with its matching id string.
        logoAdapter.setImageUrls(logo, logoId);

        String advertisingUrl = store.getAdvertisingUrl();
        String advertisingUrlId = store.getAdvertisingUrlId();
        advertAdapter.setImageUrls(advertisingUrl, advertisingUrlId);
        binding.etStoreDesc.setText(store.getStoreInfo());
        binding.vServicePhone.setContent(store.getStorePhone());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, StoreEditActivity.class);
    }

    // 预先加载数据
    private void preloadData() {
        // The loading indicator is shown before subscribing and hidden in both callbacks.
        getToast().showLoad(true);
        Disposable disposable = merchantRep.getMerchantStore()
                .subscribe(store -> {
                    getToast().showLoad(false);
                    displayUI(store);
                }, e -> {
                    getToast().showLoad(false);
                    // ErrorNullException means no store exists yet, so it selects create mode
                    // without reporting an error. Any other error is reported and leaves modify
                    // mode.
                    isCreate = e instanceof ErrorNullException;
                    if (!isCreate) onError(e);
                });
        composite.add(disposable);
    }

    // 点击发布
    private void tapSubmit(View view) {
        // The keyboard is hidden before the double-click check, so it closes even when the tap is
        // dropped.
        DeviceUtils.hideSoftInput(view); //收起软键盘
        if (DeviceUtils.isFastDoubleClick()) return;
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }
        // 准备网络数据
        String[] logoInfo = logoAdapter.packageUrlAndId();
        String[] imageInfo = advertAdapter.packageUrlAndId();
        Map<String, Object> map = new HashMap<>();
        map.put("storeName", binding.vStoreName.getContent());
        map.put("logoUrl", logoInfo[0]);
        map.put("logoUrlId", logoInfo[1]);
        map.put("advertisingUrl", imageInfo[0]);
        map.put("advertisingUrlId", imageInfo[1]);
        map.put("storeInfo", binding.etStoreDesc.getText().toString().trim());
        map.put("storePhone", binding.vServicePhone.getContent());

        if (isCreate) {
            merchantRep.newMerchantStore(map)
                    .subscribe(new ProgressObserver<>(this, resp -> {
                        // After the first create succeeds, later submits on this screen go to
                        // modify.
                        isCreate = false;
                        ToastUtil.toastSuccess(resp.getMessage());
                    }));
        } else {
            merchantRep.modMerchantStore(map)
                    .subscribe(new ProgressObserver<>(this, resp -> {
                        ToastUtil.toastSuccess(resp.getMessage());
                    }));
        }
    }

    /**
     * Uploads the adapter's current target item. On success it stores the returned URL and
     * attachment id in that bean and calls itself again, relying on the adapter to return the next
     * item, until getTargetItem returns null. A failed upload starts no further upload here.
     */
    private void upload(MediaAdapter2 adapter) {
        MediaBean bean = adapter.getTargetItem();
        if (bean == null) return;
        String path = bean.getLocalPath();
        Log.i("StoreEdit", "upload: " + path);
        CommonRepository.getInstance().preUpload(path)
                .subscribe(new ProgressObserver<>(this, call -> {
                    String url = call.getUrl();
                    String id = call.getAttachid();
                    Log.i("StoreEdit", "upload: " + url);
                    adapter.updateBean(bean, url, id);
                    upload(adapter);
                }, "上传中"));
    }

    // 图片选择器
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK results are added.
        if (RESULT_OK == resultCode) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (REQ_LOGO == requestCode) {
                logoAdapter.addImgData(list);
                upload(logoAdapter);
            }
            if (REQ_ADVERT == requestCode) {
                advertAdapter.addImgData(list);
                upload(advertAdapter);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        logoAdapter = new MediaAdapter2(new MyOption(REQ_LOGO));
        advertAdapter = new MediaAdapter2(new MyOption(REQ_ADVERT));
        binding.vLogo.setAdapter(logoAdapter);
        binding.vAdvert.setAdapter(advertAdapter);

        binding.btnSubmit.setOnClickListener(this::tapSubmit);

        preloadData();
    }

    /**
     * Callback for one image grid, carrying the request code that ties it to its picker.
     */
    class MyOption implements MediaOption {

        int requestCode;

        public MyOption(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void tapAdd() {

            // 图片上传
            if (requestCode == REQ_LOGO) {
                // The picker may add up to 10 minus the current count, so 3 images allow 7 more.
                // The same limit applies to advert images.
                int remain = 10 - logoAdapter.getSize();
                Tool.choosePic(StoreEditActivity.this, logoAdapter.getLocalList(), remain, requestCode);
            }
            if (requestCode == REQ_ADVERT) {
                int remain = 10 - advertAdapter.getSize();
                Tool.choosePic(StoreEditActivity.this, advertAdapter.getLocalList(), remain, requestCode);
            }
        }

        @Override
        public void tapMedia(MediaBean bean) {
            // The preview shows only the tapped item's first path, as a one-entry list.
            String pathUrlFirst = bean.getPathUrlFirst();
            List<String> urls = new ArrayList<>();
            urls.add(pathUrlFirst);
            RouterHelper.pagePreImage(pathUrlFirst, urls);
        }
    }
}
