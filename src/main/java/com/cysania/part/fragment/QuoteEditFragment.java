/*
 * Collects a new parts enquiry: part fields, an optional device, three photo groups (nameplate,
 * position and part), a quantity and a remark. Brand, usage-position, origin and photo pickers are
 * opened for a result and handled in onActivityResult by request code. The device picker is opened
 * through the router on the host activity, and its result comes back through the public onResult.
 * Picked photos are added to the matching MediaAdapter2 and uploaded one after another by upload.
 * tapSubmit validates with checkError, packs each adapter's URL and id strings into a request map,
 * calls createQuotation, broadcasts the change and shows the success dialog.
 */
package com.cysania.part.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.http.CommonRepository;
import com.cysania.part.PartBrandSearchActivity;
import com.cysania.part.PartInputActivity;
import com.cysania.part.QuoteListActivity;
import com.cysania.part.databinding.FragmentQuoteEditBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuoteEditFragment extends BaseFragment {

    private final CommonRepository commonRep = CommonRepository.getInstance();
    private final PartRepository partRep = PartRepository.getInstance();
    private FragmentQuoteEditBinding binding;

    /**
     * Holds the chosen device, or null when none is chosen; tapSubmit sends its id or null as
     * deviceId.
     */
    private DeviceBean deviceBean;
    MediaAdapter2 platAdapter;
    MediaAdapter2 whereAdapter;
    MediaAdapter2 partAdapter;
    /**
     * Request codes must all differ, because onActivityResult tells the results apart only by
     * these values.
     */
    private static final int REQ_BRAND = 90;
    private static final int REQ_DESIGN = 91;
    private static final int REQ_REGION = 92;

    private static final int REQ_DEVICE = 100;

    private static final int REQ_PLATE = 101;
    private static final int REQ_WHERE = 102;
    private static final int REQ_PART = 103;//返回请求码

    /**
     * Returns the first failing rule in this order: part name, usage position, then the nameplate,
     * position and part photos; null means the form is valid. Brand, origin, model and spec are
     * optional.
     */
    @Nullable
    private String checkError() {
        if (TextUtils.isEmpty(binding.fvPartName.getContent()))
            return "请输入配件名称";
        if (TextUtils.isEmpty(binding.fvPartDesign.getContent()))
            return "请选择使用部位";
        if (platAdapter.getSize() == 0) return "请上传铭牌照";
        if (whereAdapter.getSize() == 0) return "请上传部位照";
        if (partAdapter.getSize() == 0) return "请上传配件照";
        return null;
    }

    /**
     * A null bean clears the selection and shows the empty placeholder. Both the placeholder and
     * the device block open the picker, so the device can be changed in either state.
     */
    private void displayDevice(DeviceBean bean) {
        if (bean != null) {
            this.deviceBean = bean;
            binding.tvDeviceEmpty.setVisibility(View.GONE);
            binding.llDevice.setVisibility(View.VISIBLE);

            Image.bindDevice(bean.getFirstPositivePic(), binding.ivDeviceImage);
            String brand = bean.getBrandName() + "  " + bean.getBrandModelName();
            binding.tvDeviceBrandModel.setText(brand);
            String serial = "序列号: " + bean.getSerialNo();
            binding.tvDeviceSerial.setText(serial);
        } else {
            this.deviceBean = null;
            binding.tvDeviceEmpty.setVisibility(View.VISIBLE);
            binding.llDevice.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons notify the main screen; "查看询价" also opens the enquiry list on top.
     */
    private void exit() {
        new ModelDialog(context).setTitle("提示").setMessage("询价成功")
                .setSub("返回首页", (dialog, which) -> {
                    dialog.dismiss();
                    BroadcastUtil.notifyToMain(context);
                }).setOk("查看询价", (dialog, which) -> {
                    dialog.dismiss();
                    BroadcastUtil.notifyToMain(context);
                    startActivity(QuoteListActivity.getIntent(context));
                }).show();
    }

    public static QuoteEditFragment getInstance() {
        return new QuoteEditFragment();
    }

    /**
     * Uploads the adapter's current target item, records the returned URL and attach id on it,
     * then recurses, so photos upload one at a time until getTargetItem returns null. The next
     * upload starts only from the success callback, so a failed upload ends the chain.
     */
    private void upload(MediaAdapter2 adapter) {
        MediaBean bean = adapter.getTargetItem();
        if (bean == null) return;
        String path = bean.getLocalPath();
        commonRep.preUpload(path).subscribe(new ProgressObserver<>(context,
                call -> {
                    adapter.updateBean(bean, call.getUrl(), call.getAttachid());
                    //循环上传
                    upload(adapter);
                }, "上传中"));
    }

    void deviceSelect(View view) {
        // The router delivers this result to the host activity rather than to this fragment, which
        // is why onResult exists.
        RouterHelper.page("/mend/device_list").withInt("mode", 3).navigation(getActivity(), REQ_DEVICE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Photo codes append the picked media and start the upload
        // chain. Brand, position and origin codes copy the name of the "item" extra; a missing
        // item returns early, which is harmless because each result matches only one code.
        if (Activity.RESULT_OK != resultCode) return;
        if (REQ_PLATE == requestCode && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            platAdapter.addImgData(list);
            upload(platAdapter);
        }
        if (REQ_WHERE == requestCode && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            whereAdapter.addImgData(list);
            upload(whereAdapter);
        }
        if (REQ_PART == requestCode && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            partAdapter.addImgData(list);
            upload(partAdapter);
        }

        if (REQ_BRAND == requestCode && data != null) {
            BaseBean bean = data.getParcelableExtra("item");
            if (bean == null) return;
            binding.fvPartBrand.setContent(bean.getName());
        }
        if (REQ_DESIGN == requestCode && data != null) {
            BaseBean bean = data.getParcelableExtra("item");
            if (bean == null) return;
            binding.fvPartDesign.setContent(bean.getName());
        }
        if (REQ_REGION == requestCode && data != null) {
            BaseBean bean = data.getParcelableExtra("item");
            if (bean == null) return;
            binding.fvPartRegion.setContent(bean.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuoteEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Called by the host for the device picker. A result with no "item" extra passes null to
     * displayDevice, which clears the selected device.
     */
    public void onResult(int requestCode, Intent data) {
        if (REQ_DEVICE == requestCode && data != null) {
            displayDevice(data.getParcelableExtra("item"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.fvPartBrand.setClickEvent(this::tapPartBrand);
        binding.fvPartDesign.setClickEvent(this::tapPartDesign);
        binding.fvPartRegion.setClickEvent(this::tapPartRegion);
        // The quantity starts at 1 and cannot go below 1; the change listener writes each new
        // value back to the counter.
        binding.vPartCount.setCount(1);
        binding.vPartCount.setMIN(1);
        binding.vPartCount.setOnCountChange(changeCount -> binding.vPartCount.setCount(changeCount));
        // The nameplate group holds one photo, and the position and part groups hold up to ten
        // each.
        platAdapter = new MediaAdapter2(new MyOption(REQ_PLATE, 1));
        binding.vPlate.setAdapter(platAdapter);
        whereAdapter = new MediaAdapter2(new MyOption(REQ_WHERE, 10));
        binding.vWhere.setAdapter(whereAdapter);
        partAdapter = new MediaAdapter2(new MyOption(REQ_PART, 10));
        binding.vPart.setAdapter(partAdapter);

        binding.tvDeviceEmpty.setOnClickListener(this::deviceSelect);
        binding.llDevice.setOnClickListener(this::deviceSelect);
        binding.btnSubmit.setOnClickListener(this::tapSubmit);
    }

    void tapPartBrand(View view) {
        startActivityForResult(PartBrandSearchActivity.getIntent(context), REQ_BRAND);
    }

    void tapPartDesign(View view) {
        startActivityForResult(PartInputActivity.getIntent(context, 1), REQ_DESIGN);
    }

    void tapPartRegion(View view) {
        startActivityForResult(PartInputActivity.getIntent(context, 5), REQ_REGION);
    }

    void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        Map<String, Object> request = new HashMap<>();
        // packageUrlAndId returns the URLs at index 0 and the attachment ids at index 1, and the
        // request maps them that way for each group.
        String[] site = whereAdapter.packageUrlAndId();
        request.put("positionImageId", site[1]);
        request.put("positionImageUrl", site[0]);

        String[] part = partAdapter.packageUrlAndId();
        request.put("detailImageId", part[1]);
        request.put("detailImageUrl", part[0]);

        String[] name = platAdapter.packageUrlAndId();
        request.put("nameplateImageId", name[1]);
        request.put("nameplateImageUrl", name[0]);

        request.put("orderChannel", 3);

        request.put("partBrandName", binding.fvPartBrand.getContent());
        request.put("partBrandOriginName", binding.fvPartRegion.getContent());
        request.put("partDesignationName", binding.fvPartDesign.getContent());
        request.put("partModelName", binding.fvPartModel.getContent());
        request.put("partName", binding.fvPartName.getContent());
        request.put("partQuantity", binding.vPartCount.getCount());
        request.put("partSpecName", binding.fvPartSpec.getContent());
        // deviceId is sent as null when no device is selected.
        request.put("deviceId", deviceBean != null ? deviceBean.getId() : null);
        request.put("remark", binding.etRemark.getText().toString().trim());

        // On success the quotation-changed broadcast goes out before the dialog is shown.
        partRep.createQuotation(request).subscribe(new ProgressObserver<>(context, baseResponse -> {
                    BroadcastUtil.notifyQuotationChanged(context);
                    exit();
                })
        );
    }

    //图片上传
    class MyOption implements MediaOption {

        /**
         * reqType selects which adapter this option serves, and it is also the request code sent
         * to the picker.
         */
        int reqType;
        int size;

        public MyOption(int type, int size) {
            this.reqType = type;
            this.size = size;
        }

        /**
         * Returns the media already in the matching adapter so the picker gets them along with the
         * remaining count; an unknown reqType gives null.
         */
        private List<LocalMedia> getCurrentList() {
            if (REQ_PLATE == reqType) return platAdapter.getLocalList();
            if (REQ_WHERE == reqType) return whereAdapter.getLocalList();
            if (REQ_PART == reqType) return partAdapter.getLocalList();
            return null;
        }

        /**
         * Returns how many more photos may be picked. For example, with 3 position photos already
         * added, it allows 10 - 3 = 7; the nameplate always allows 1.
         */
        private int getSelectNumber() {
            if (REQ_PLATE == reqType) return 1;
            if (REQ_WHERE == reqType) return 10 - whereAdapter.getSize();
            if (REQ_PART == reqType) return 10 - partAdapter.getSize();
            return 1;
        }

        @Override
        public void tapAdd() {
            Tool.choosePic(QuoteEditFragment.this, getCurrentList(), getSelectNumber(), reqType);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            // The preview shows only the tapped item's first path, as a one-element list.
            String imgUrl = bean.getPathUrlFirst();
            List<String> all = new ArrayList<>();
            all.add(imgUrl);
            RouterHelper.pagePreImage(imgUrl, all);
        }
    }


}
