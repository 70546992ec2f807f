/*
 * Manages four photo groups for a device: nameplate, front panorama, system and configuration.
 * Each group has a MediaAdapter2 tied to request code 100–103; the configuration group allows up
 * to 10 photos and the others one each. Tapping add opens the picture chooser with the group's
 * request code. The chosen media come back in onActivityResult, are added to that adapter, and are
 * uploaded one after another. checkFormat requires each group to be non-empty and fully uploaded.
 * getFieldDataMap packs each group into an id string and a url string. setData stores a DeviceBean
 * and shows it now, or once onViewCreated creates the adapters.
 */
package com.cysania.mend.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.other.UploadCall;
import com.cysania.http.CommonRepository;
import com.cysania.mend.DeviceEditActivity;
import com.cysania.mend.databinding.FragmentDeviceEdit1Binding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceEdit1Fragment extends BaseFragment {
    private FragmentDeviceEdit1Binding binding;
    /**
     * The adapters stay null until onViewCreated, which is why displayData, checkFormat and
     * getImagesCount test for null.
     */
    private MediaAdapter2 flatAdapter;
    private MediaAdapter2 imgAdapter, sysAdapter, cfgAdapter;
    private final CommonRepository commonRep = CommonRepository.getInstance();
    private DeviceBean device;

    private void displayData() {
        // If setData runs before the view exists, the adapter checks skip everything and
        // onViewCreated calls this again.
        if (null == device) return;
        if (null != flatAdapter) {
            String photoId = device.getFamousPhotoId();
            String photoPath = device.getFamousPhotoUrl();
            flatAdapter.setImageUrls(photoPath, photoId);
        }
        if (null != imgAdapter) {
            String photoId = device.getPositivePhotoId();
            String photoPath = device.getPositivePhotoUrl();
            imgAdapter.setImageUrls(photoPath, photoId);
        }
        if (null != sysAdapter) {
            String photoId = device.getSystemPhotoId();
            String photoPath = device.getSystemPhotoUrl();
            sysAdapter.setImageUrls(photoPath, photoId);
        }
        if (null != cfgAdapter) {
            String photoId = device.getConfigPhotoId();
            String photoPath = device.getConfigPhotoUrl();
            cfgAdapter.setImageUrls(photoPath, photoId);
        }
    }

    /**
     * Maps request codes 100–103 to their group's local media list; any other code gives null.
     */
    private List<LocalMedia> getCurrentList(int requestCode) {
        if (100 == requestCode) {
            return flatAdapter.getLocalList();
        } else if (101 == requestCode) {
            return imgAdapter.getLocalList();
        } else if (102 == requestCode) {
            return sysAdapter.getLocalList();
        } else if (103 == requestCode) {
            return cfgAdapter.getLocalList();
        }
        return null;
    }

    public static DeviceEdit1Fragment getInstance() {
        return new DeviceEdit1Fragment();
    }

    private void upload(final MediaAdapter2 adapter) {
        // The next upload starts only inside the success callback that receives an UploadCall, so
        // items go up strictly one at a time. The chain ends when getTargetItem returns null.
        final MediaBean bean = adapter.getTargetItem();
        if (null == bean) return;
        String path = bean.getLocalPath();
        commonRep.preUpload(path)
                .subscribe(new ProgressObserver<UploadCall>(context, uploadCall -> {
                    // The bean gets its server url and attachment id, and then the call repeats
                    // for the adapter's next target item.
                    adapter.updateBean(bean, uploadCall.getUrl(), uploadCall.getAttachid());
                    upload(adapter);
                }, "上传中"));
    }

    public String checkFormat() {
        // Before the view exists there is nothing to check, so validation passes. The other three
        // adapters are created together with this one.
        if (null == flatAdapter) return null;
        int cnt1 = flatAdapter.getSize();
        if (cnt1 == 0)
            return "请上传铭牌照";
        // A group whose url count is below its item count still has items not uploaded. Example: 3
        // config photos with 2 urls gives "please re-upload".
        if (flatAdapter.getUrlList().size() != cnt1)
            return "请重新上传铭牌照";

        int cnt2 = imgAdapter.getSize();
        if (cnt2 == 0)
            return "请上传正面全景照";
        if (imgAdapter.getUrlList().size() != cnt2)
            return "请重新上传正面全景照";

        int cnt3 = sysAdapter.getSize();
        if (cnt3 == 0)
            return "请上传系统照";
        if (sysAdapter.getUrlList().size() != cnt3)
            return "请重新上传系统照";

        int cnt4 = cfgAdapter.getSize();
        if (cnt4 == 0)
            return "请上传主要配置照";
        if (cfgAdapter.getUrlList().size() != cnt4)
            return "请重新上传配置照";

        return null;
    }

    public Map<String, Object> getFieldDataMap() {
        Map<String, Object> mapParam = new HashMap<>();

        // packageUrlAndId returns the url string at index 0 and the id string at index 1.
        String[] flatValues = flatAdapter.packageUrlAndId();
        mapParam.put("famousPhotoId", flatValues[1]);
        mapParam.put("famousPhotoUrl", flatValues[0]);

        String[] imgValues = imgAdapter.packageUrlAndId();
        mapParam.put("positivePhotoId", imgValues[1]);
        mapParam.put("positivePhotoUrl", imgValues[0]);

        String[] sysValues = sysAdapter.packageUrlAndId();
        mapParam.put("systemPhotoId", sysValues[1]);
        mapParam.put("systemPhotoUrl", sysValues[0]);

        String[] cfgValues = cfgAdapter.packageUrlAndId();
        mapParam.put("configPhotoId", cfgValues[1]);
        mapParam.put("configPhotoUrl", cfgValues[0]);

        return mapParam;
    }

    /**
     * 获取图片的个数总和
     */
    public String getImagesCount() {
        int count = 0;
        if (null != flatAdapter)
            count += flatAdapter.getSize();
        if (null != imgAdapter)
            count += imgAdapter.getSize();
        if (null != sysAdapter)
            count += sysAdapter.getSize();
        if (null != cfgAdapter)
            count += cfgAdapter.getSize();
        // Example: 1+1+1+3 photos gives "共6张图片", and no photos gives an empty string.
        return 0 == count ? "" : String.format(Locale.getDefault(), "共%d张图片", count);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The separate ifs each match one request code, so only the
        // group that asked receives the media.
        if (-1 == resultCode) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (100 == requestCode) {//铭牌照片
                flatAdapter.addImgData(list);
                upload(flatAdapter);
            }
            if (101 == requestCode) {//正面全景照
                imgAdapter.addImgData(list);
                upload(imgAdapter);
            }
            if (102 == requestCode) {//系统照
                sysAdapter.addImgData(list);
                upload(sysAdapter);
            }
            if (103 == requestCode) {//配置照
                cfgAdapter.addImgData(list);
                upload(cfgAdapter);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeviceEdit1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each SelectOption links an adapter's add tap to its request code and its size limit.
        flatAdapter = new MediaAdapter2(new SelectOption(100, 1));
        binding.uvFlat.setAdapter(flatAdapter);

        imgAdapter = new MediaAdapter2(new SelectOption(101, 1));
        binding.uvImages.setAdapter(imgAdapter);

        sysAdapter = new MediaAdapter2(new SelectOption(102, 1));
        binding.uvSystem.setAdapter(sysAdapter);

        // The configuration group is the only one created with limit 10, which tapAdd relies on.
        cfgAdapter = new MediaAdapter2(new SelectOption(103, 10));
        binding.uvConfig.setAdapter(cfgAdapter);

        binding.bnSave.setOnClickListener(this::tapSave);
        // Shows a device that setData may have stored before the view was created.
        displayData();
    }

    public void setData(DeviceBean object) {
        device = object;
        displayData();
    }


    /**
     * Saving only closes the screen through the activity's back handling; the data is collected by
     * the activity.
     */
    void tapSave(View v) {
        DeviceUtils.hideSoftInput(v);
        DeviceEditActivity activity = (DeviceEditActivity) getActivity();
        if (null == activity) return;
        activity.onBackPressed();
    }

    /**
     * 提交数据
     */
    void tapSubmit() {
        // Validates the photo groups first, then lets the activity submit.
        if (DeviceUtils.isFastDoubleClick())
            return;
        String error = checkFormat();
        if (null != error) {
            ToastUtil.toastNotice(error);
            return;
        }
        DeviceEditActivity activity = (DeviceEditActivity) getActivity();
        if (null == activity) return;
        activity.submit();

    }

    class SelectOption implements MediaOption {
        int requestCode, size;

        SelectOption(int requestCode, int size) {
            this.requestCode = requestCode;
            this.size = size;
        }

        @Override
        public void tapAdd() {
            // A limit of 1 always asks for one photo. Otherwise the remaining room is 10 minus the
            // configuration count, e.g. 4 photos leaves 6.
            int num;
            if (size == 1)
                num = 1;
            else
                num = 10 - cfgAdapter.getSize();
            // The group's current local list is passed to the chooser along with the count and the
            // request code that routes the result back.
            Tool.choosePic(DeviceEdit1Fragment.this, getCurrentList(requestCode), num, requestCode);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            // Previews just this bean's first path as a one-image list.
            String path = bean.getPathUrlFirst();
            List<String> list = new ArrayList<>();
            list.add(path);
            RouterHelper.pagePreImage(path, list);
        }
    }

}
