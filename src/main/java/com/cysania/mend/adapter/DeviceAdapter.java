/*
 * Lists devices with picture, number, brand and model, and serial. mode 0 shows edit and QR code
 * actions; a positive mode shows a select box instead. saveList holds the chosen devices, starting
 * with a copy of those passed in, and is matched by id. In mode 1 a new choice replaces the list
 * and each tap is passed to the click event; other positive modes allow several. Tapping a row
 * opens the device detail in every mode.
 */
package com.cysania.mend.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.mend.DeviceEditActivity;
import com.cysania.mend.DeviceItemActivity;
import com.cysania.mend.QrCodeActivity;
import com.cysania.mend.R;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<DeviceMend, BaseViewHolder> {
    private int mode;
    /**
     * Returned as is by getSelectDevice, so callers see later changes to the selection.
     */
    private ArrayList<DeviceMend> saveList;
    private ClickEvent<DeviceMend> clickEvent;

    public DeviceAdapter(int mode, List<DeviceMend> devices) {
        super(R.layout.item_mend_device, new ArrayList<>());
        this.mode = mode;
        saveList = new ArrayList<>();
        // Copied into a new list, so selecting and deselecting does not alter the caller's list.
        if (devices != null && devices.size() > 0) {
            saveList.addAll(devices);
        }
        setOnItemClickListener((adapter, view, position) -> {
            DeviceMend item = getItem(position);
            if (item == null) {
                return;
            }
            String id = "" + item.getId();
            mContext.startActivity(DeviceItemActivity.getIntent(mContext, id));
        });
        setOnItemChildClickListener((adapter, view, position) -> {
            DeviceMend item = getItem(position);
            if (item == null) {
                return;
            }
            // Each child view id matches at most one of these checks.
            if (view.getId() == R.id.tv_edit) {
                mContext.startActivity(DeviceEditActivity.getIntent(mContext, String.valueOf(item.getId())));
            }
            if (view.getId() == R.id.iv_select) {
                selectDevice(item);
            }
            if (view.getId() == R.id.tv_qr_code) {
                mContext.startActivity(QrCodeActivity.getIntent(mContext, item.getId()));
            }
        });
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public ArrayList<DeviceMend> getSelectDevice() {
        return saveList;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceMend item) {
        Image.bindDevice(item.getPicUrl(), (ImageView) helper.getView(R.id.iv_icon));
        String number = item.getEquipmentNo();
        // A missing equipment number is shown as "未知编号" instead of an empty title.
        if (TextUtils.isEmpty(number)) {
            number = "未知编号";
        }
        helper.setText(R.id.tv_device_name, number)
                .setText(R.id.tv_brand_model, item.getBrand() + " " + item.getModel())
                .setText(R.id.tv_serial, "序列号：" + item.getNumber())
                .setGone(R.id.iv_select, mode > 0)
                .setGone(R.id.tv_edit, mode == 0)
                .setGone(R.id.tv_qr_code, mode == 0)
                .setImageResource(R.id.iv_select, getResByStatus(item));
        // Child views must be registered here for the child click listener to receive their taps.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.iv_select);
        helper.addOnClickListener(R.id.tv_qr_code);
    }

    private int getResByStatus(DeviceMend item) {
        // false makes inSave a lookup only, so binding never changes the selection.
        return inSave(item, false) ? R.drawable.ic_big_chosen : R.drawable.ic_big_chosen_empty;
    }

    void selectDevice(DeviceMend mend) {
        // mode 0 has no select box, so there is nothing to select.
        if (mode == 0) {
            return;
        }
        // inSave with true already removes the entry with a matching id, which may be a different
        // object from mend, so a chosen device is deselected even when the objects differ.
        if (inSave(mend, true)) {
            saveList.remove(mend);
        } else {
            // In single mode the old choice is dropped first: with [A], tapping B gives [B], and
            // tapping B again gives [].
            if (mode == 1) {//单选
                saveList.clear();
            }
            saveList.add(mend);
        }
        notifyDataSetChanged();

        //单选时直接回调
        if (mode == 1) {
            if (clickEvent != null) {
                clickEvent.onClick(mend);
            }
        }
    }

    private boolean inSave(DeviceMend mend, boolean ifDelete) {
        if (saveList != null && saveList.size() > 0) {
            for (DeviceMend item : saveList) {
                if (item.getId() == mend.getId()) {
                    if (ifDelete) {
                        // The method returns right after this removal, so the loop never continues
                        // once the list has changed.
                        saveList.remove(item);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public void setClickEvent(ClickEvent<DeviceMend> clickEvent) {
        this.clickEvent = clickEvent;
    }
}
