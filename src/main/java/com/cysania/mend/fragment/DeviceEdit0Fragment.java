/*
 * Edits a device's basic fields through a form whose selected ids live in this fragment's String
 * fields, while the text shown for them lives in the bound views. Tapping a field opens either a
 * date picker or a selection activity. The result comes back through onActivityResult, which sets
 * the chosen id and text and clears any dependent choices further down the chain design → brand →
 * model → spec. displayData fills the form from a DeviceBean, checkFormat returns the first
 * validation message or null, and getFieldMapData packs ids and texts into a parameter map.
 * Submitting and image upload are handed to the host DeviceEditActivity.
 */
package com.cysania.mend.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.mend.DeviceDesignActivity;
import com.cysania.mend.DeviceEditActivity;
import com.cysania.mend.DeviceFieldActivity;
import com.cysania.mend.databinding.FragmentDeviceEdit0Binding;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.pick.TimePicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DeviceEdit0Fragment extends BaseFragment {
    private FragmentDeviceEdit0Binding binding;
    /**
     * An empty string means "nothing chosen". tapDeviceInfo and checkFormat test these ids with
     * TextUtils.isEmpty, and onActivityResult resets them to "" when a parent choice changes.
     */
    private String brandId = "";       //选中的品牌Id
    private String categoryId = "";    //选中的品类Id
    private String name = "";          //选中的品类名称
    private String designId = "";      //选中的品名Id
    private String modelId = "";       //选中的品牌型号Id
    private String formId = "";        //选中的规格Id
    private String regionId = "";      //选中的产地Id
    private String systemId = "";      //选中的系统Id
    private TimePicker birthTimePicker;                          //选择生产日期
    private TimePicker installTimePicker;                          //选择安装日期
    /**
     * Sent to DeviceDesignActivity and replaced by the "rightList" it returns, so the design
     * picker reopens with the previous right-hand list.
     */
    private ArrayList<SelectBean> selectRightList = new ArrayList<>();//右侧分类列表

    /**
     * Remembers which field the shared REQ_DEVICE_INFO request was opened for, because its result
     * carries no field code of its own.
     */
    private int type;
    private static final int REQ_DESIGN = 1;
    private static final int REQ_DEVICE_INFO = 2;


    public static DeviceEdit0Fragment getInstance() {
        return new DeviceEdit0Fragment();
    }


    /**
     * 选择日期
     */
    private void tapBirthTime(View v) {
        DeviceUtils.hideSoftInput(v);
        // The picker is built once and reused on later taps, and its callback writes the formatted
        // date into the birth field.
        if (null == birthTimePicker) {
            birthTimePicker = new TimePicker(context, (date, view) -> {
                String s = DateTimeUtil.getSimpleDateFormat().format(date);
                binding.fvTimeBirth.setContent(s);
            });
        }
        birthTimePicker.show();
    }

    /**
     * 选择品名
     */
    private void tapDesign(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        Intent intent = DeviceDesignActivity.getIntent(context, categoryId, name, designId, selectRightList);
        startActivityForResult(intent, REQ_DESIGN);

    }

    /**
     * 选择设备信息
     */
    private void tapDeviceInfo(View v, int type) {
        // Stored before the double-click check and the prerequisite checks, so the type is updated
        // even when no activity is started.
        this.type = type;
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        Intent intent = DeviceFieldActivity.getIntent(context, type);

        // Brand (1) needs a design, model (3) needs a brand, and spec (4) needs a model; region
        // (5) and system (6) open without a prerequisite.
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(designId)) {
                    ToastUtil.toastNotice("请先选择品类");
                    return;
                }
                break;
            case 3:
                if (TextUtils.isEmpty(brandId)) {
                    ToastUtil.toastNotice("请先输入品牌");
                    return;
                }
                break;
            case 4:
                if (TextUtils.isEmpty(modelId)) {
                    ToastUtil.toastNotice("请先输入型号");
                    return;
                }
                break;
        }
        // All four ids are sent whatever the type, so the picker can filter by whichever parent it
        // needs.
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("designId", designId);
        intent.putExtra("brandId", brandId);
        intent.putExtra("modelId", modelId);
        startActivityForResult(intent, REQ_DEVICE_INFO);
    }

    /**
     * 选择安装日期
     */
    private void tapInstallTime(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (null == installTimePicker) {
            installTimePicker = new TimePicker(context, (date, view) -> {
                String s = DateTimeUtil.getSimpleDateFormat().format(date);
                binding.fvTimeInstall.setContent(s);
            });
        }
        installTimePicker.show();

    }

    /**
     * 校验编辑器内容，若有提示则返回该信息
     */
    public String checkFormat() {
        // Checks run in form order and return at the first failure, so only one message is shown
        // at a time. Region, install date, remark and images are not required.
        if (TextUtils.isEmpty(binding.fvEquipNo.getContent()))
            return "请填写设备编号";
        if (TextUtils.isEmpty(designId))
            return "请填写品类";
        if (TextUtils.isEmpty(brandId))
            return "请填写品牌";
        if (TextUtils.isEmpty(modelId))
            return "请填写型号";
        if (TextUtils.isEmpty(formId))
            return "请填写规格";

        String serial = binding.fvSerial.getContent();
        if (TextUtils.isEmpty(serial)) {
            return "请填写序列号";
        }
        // Example: a serial of "A12" has length 3 and is rejected, while "A123" passes.
        if (serial.length() < 4) {
            return "序列号不能小于4位";
        }
        if (TextUtils.isEmpty(binding.fvSystem.getContent()))
            return "请填写系统名称";
        if (TextUtils.isEmpty(binding.fvTimeBirth.getContent()))
            return "请填写生产日期";

        // null signals that the form is valid.
        return null;
    }

    /**
     * 显示数据
     */
    public void displayData(DeviceBean object) {
        // binding is set in onCreateView, so this and the other public methods need the view to
        // exist first.
        binding.fvEquipNo.setContent(object.getDeviceNo());

        categoryId = object.categoryId;
        designId = object.getDesignationId();
        // Shows "category/designation", or only the designation name when the category name is
        // null or empty.
        binding.fvDesign.setContent((TextUtils.isEmpty(object.categoryName) ? "" : object.categoryName + "/") + object.getDesignationName());

        binding.fvBrand.setContent(object.getBrandName());
        brandId = object.getBrandId();

        binding.fvModel.setContent(object.getBrandModelName());
        modelId = object.getBrandModelId();

        binding.fvForm.setContent(object.getBrandCategorySpecs());
        formId = object.getBrandCategoryId();

        binding.fvRegion.setContent(object.getBrandOriginName());
        regionId = object.getBrandOriginId();

        binding.fvImages.setContent(object.getImagesCountStr());

        binding.fvSerial.setContent(object.getSerialNo());

        binding.fvSystem.setContent(object.getSystemName());
        systemId = object.getSystemId();

        binding.fvTimeBirth.setContent(object.getBirthTime());
        binding.fvTimeInstall.setContent(object.getInstallTime());

        binding.etRemark.setText(object.getRemark());
        binding.cbDefault.setChecked(1 == object.getDefaultFlag());

    }

    /**
     * Builds the request body from the stored ids, the displayed texts and the widget states. It
     * is meant to follow a successful checkFormat, which guarantees the production date is not
     * empty.
     */
    public Map<String, Object> getFieldMapData() {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("deviceNo", binding.fvEquipNo.getContent());

        mapParam.put("categoryId", categoryId);
        mapParam.put("designationId", designId);
        mapParam.put("designationText", binding.fvDesign.getContent());

        mapParam.put("brandId", brandId);
        mapParam.put("brandText", binding.fvBrand.getContent());

        mapParam.put("brandModelId", modelId);
        mapParam.put("brandModelText", binding.fvModel.getContent());

        mapParam.put("brandCategoryId", formId);
        mapParam.put("brandCategoryText", binding.fvForm.getContent());

        mapParam.put("brandOriginId", regionId);
        mapParam.put("brandOriginText", binding.fvRegion.getContent());

        mapParam.put("serialNo", binding.fvSerial.getContent());
        mapParam.put("systemId", systemId);
        mapParam.put("systemText", binding.fvSystem.getContent());

        // Appends a midnight time to the displayed date text, turning the date-only field into a
        // date-time value.
        mapParam.put("productionDate", binding.fvTimeBirth.getContent() + " 00:00:00");

        String installFinishDate = binding.fvTimeInstall.getContent();
        // The install date is optional: a blank field is sent as an empty string rather than with
        // the time suffix.
        mapParam.put("installFinishDate", TextUtils.isEmpty(installFinishDate)?"":(installFinishDate + " 00:00:00"));

        mapParam.put("remark", binding.etRemark.getText().toString().trim());
        mapParam.put("defaultFlag", binding.cbDefault.isChecked() ? 1 : 0);
        // useState is always sent as 1, whatever is shown in the form.
        mapParam.put("useState", 1);
        return mapParam;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled pick or a result without an Intent leaves the form
        // untouched.
        if (-1 == resultCode && null != data) {
            if (REQ_DESIGN == requestCode) {//品名选择
                SelectBean selectBean = data.getParcelableExtra("item");
                if (null == selectBean) return;
                // The left id and name are kept so that the next design pick and later brand
                // lookups use the new category.
                categoryId = data.getStringExtra("leftId");
                name = data.getStringExtra("leftName");
                selectRightList = data.getParcelableArrayListExtra("rightList");

                designId = selectBean.getId();
                binding.fvDesign.setContent(name + "/" + selectBean.getName());

                // A new design invalidates brand, model and spec, so their ids and texts are
                // cleared; region and system are kept.
                binding.fvBrand.setContent("");//手动清空下级数据
                brandId = "";
                binding.fvModel.setContent("");
                modelId = "";
                binding.fvForm.setContent("");
                formId = "";
            } else {//其他选择
                // The picked item is read as a BaseBean; if it is missing, nothing changes.
                BaseBean bean = data.getParcelableExtra("item");
                if (null == bean) return;
                if (REQ_DEVICE_INFO == requestCode) {
                    switch (type) {
                        case 1://品牌
                            binding.fvBrand.setContent(bean.getName());
                            brandId = bean.getId();

                            // A new brand invalidates the model and spec beneath it.
                            binding.fvModel.setContent("");//手动清空下级数据
                            modelId = "";
                            binding.fvForm.setContent("");
                            formId = "";
                            break;
                        case 3://型号
                            binding.fvModel.setContent(bean.getName());
                            modelId = bean.getId();

                            // A new model invalidates only the spec.
                            binding.fvForm.setContent("");//手动清空下级数据
                            formId = "";
                            break;
                        case 4://规格
                            binding.fvForm.setContent(bean.getName());
                            formId = bean.getId();
                            break;
                        case 5://产地
                            binding.fvRegion.setContent(bean.getName());
                            regionId = bean.getId();
                            break;
                        case 6://系统
                            binding.fvSystem.setContent(bean.getName());
                            systemId = bean.getId();
                            break;
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned root.
        binding = FragmentDeviceEdit0Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The field lambdas pass the fragment's root view, not the tapped view, to tapDeviceInfo;
        // it is only used to hide the soft keyboard.
        super.onViewCreated(view, savedInstanceState);
        //品名
        binding.fvDesign.setClickEvent(this::tapDesign);

        //品牌
        binding.fvBrand.setClickEvent(v1 -> tapDeviceInfo(view, 1));

        //型号
        binding.fvModel.setClickEvent(v1 -> tapDeviceInfo(view, 3));

        //规格
        binding.fvForm.setClickEvent(v1 -> tapDeviceInfo(view, 4));

        //产地
        binding.fvRegion.setClickEvent(v1 -> tapDeviceInfo(view, 5));

        //系统
        binding.fvSystem.setClickEvent(v1 -> tapDeviceInfo(view, 6));

        //图片资料
        binding.fvImages.setClickEvent(this::tapImages);

        //生产日期
        binding.fvTimeBirth.setClickEvent(this::tapBirthTime);

        //安装日期
        binding.fvTimeInstall.setClickEvent(this::tapInstallTime);

        //完成
        binding.btnEnsure.setOnClickListener(this::tapEnsure);
    }

    public void setImageCnt(String imgCntStr) {
        binding.fvImages.setContent(imgCntStr);
    }

    /**
     * No validation happens here; DeviceEditActivity.submit is trusted to gather and check the
     * data.
     */
    void tapEnsure(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        DeviceEditActivity activity = (DeviceEditActivity) getActivity();
        if (null == activity) return;
        activity.submit();
    }

    void tapImages(View view) {
        DeviceEditActivity activity = (DeviceEditActivity) getActivity();
        if (null == activity) return;
        activity.showUpload();
    }
}
