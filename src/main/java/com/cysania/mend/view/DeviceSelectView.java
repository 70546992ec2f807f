/*
 * Device-picking header that switches between a prompt panel and a selected-device panel inside an
 * inflated binding. showDeviceNum shows the prompt with a device count or an add-device hint.
 * showDeviceSelect fills the device panel. Both update the flag returned by isDeviceExist. The
 * constructor starts in the empty prompt state.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cysania.entry.mend.MendDeviceBean;
import com.cysania.mend.databinding.ModuleDeviceHeadBinding;
import com.cysania.utils.Image;

import java.util.Locale;

public class DeviceSelectView extends FrameLayout {

    private ModuleDeviceHeadBinding binding;  // 头部
    private boolean deviceExist;

    public DeviceSelectView(Context context) {
        this(context, null);
    }

    public DeviceSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ModuleDeviceHeadBinding.inflate(inflater, this, true);
        showDeviceNum(0);
    }

    public boolean isDeviceExist() {
        return deviceExist;
    }

    /**
     * Always switches back to the prompt panel, even after a device was selected. A count of zero
     * or less clears the flag and hides the forward arrow.
     */
    public void showDeviceNum(int deviceNum) {
        binding.llDevice.setVisibility(GONE);
        binding.rlUnSelect.setVisibility(VISIBLE);
        deviceExist = deviceNum > 0;
        if (deviceNum > 0) {
            // The count is formatted with the default locale; for example, 3 is inserted as the
            // number of devices.
            String tips = String.format(Locale.getDefault(), "共有%d台设备，请先选择设备", deviceNum);
            binding.tvDeviceNum.setText(tips);
            binding.ivInto.setVisibility(VISIBLE);
        } else {
            binding.tvDeviceNum.setText("您还没有设备，请先添加设备");
            binding.ivInto.setVisibility(GONE);
        }
    }

    /**
     * device must be non-null. Sets the flag whatever count was shown before.
     */
    public void showDeviceSelect(MendDeviceBean device) {
        binding.llDevice.setVisibility(VISIBLE);
        binding.rlUnSelect.setVisibility(GONE);
        Image.bindDevice(device.getPositivePhotoUrl(), binding.ivDeviceImage);
        binding.tvDeviceTitle.setText(device.getDeviceName());
        binding.tvDeviceNo.setText(device.getDeviceNo());
        String serialNo = "序列号：" + device.getSerialNo();
        binding.tvSerialNo.setText(serialNo);
        binding.tvMendCount.setText(device.getRepairNum());
        binding.tvPartCount.setText(device.getPartNum());
        deviceExist = true;
    }

}
