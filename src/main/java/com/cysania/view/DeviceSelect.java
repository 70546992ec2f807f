/*
 * Shows one repair device as a card. setDeviceData either fills the device layout with its image,
 * title, device number and serial number, or swaps that layout for a placeholder, and it records
 * the device id that getDeviceId returns. showMendDesc shows or hides a separate description row.
 */
package com.cysania.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.utils.Image;

public class DeviceSelect extends FrameLayout {

    /**
     * Id of the device currently shown. It is null before any device is set and after
     * setDeviceData(null), so callers can use it to tell whether a device is selected.
     */
    private String deviceId;

    TextView tvDeviceDesc;
    ImageView ivImage;

    public DeviceSelect(Context context) {
        this(context, null);
    }

    public DeviceSelect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view itself, so every findViewById below searches that
        // layout.
        inflate(context, R.layout.view_device_select, this);
        ivImage = findViewById(R.id.iv_device_image);
    }

    private void setText(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceData(DeviceBean device) {
        if (device != null) {
            findViewById(R.id.ll_device).setVisibility(VISIBLE);
            findViewById(R.id.no_device).setVisibility(GONE);
            Image.bindDevice(device.getFirstPositivePic(), ivImage);
            setText(R.id.tv_brand_model, device.getTitle());
            setText(R.id.tv_device_no, device.getDeviceNo());
            // Only the serial number gets a text label in front of it; the title and device number
            // are shown as given.
            setText(R.id.tv_serial_no, "序列号:" + device.getSerialNo());
            this.deviceId = device.getId();
        } else {
            findViewById(R.id.ll_device).setVisibility(GONE);
            findViewById(R.id.no_device).setVisibility(VISIBLE);
            this.deviceId = null;
        }
    }

    public void showMendDesc(String mendDesc) {
        LinearLayout deviceDesc = findViewById(R.id.ll_device_desc);
        // Null and empty text both count as no description, and the text is cleared before the row
        // is hidden.
        if (!TextUtils.isEmpty(mendDesc)) {
            deviceDesc.setVisibility(VISIBLE);
            setText(R.id.tv_device_desc, mendDesc);
        } else {
            setText(R.id.tv_device_desc, "");
            deviceDesc.setVisibility(GONE);
        }
    }
}
