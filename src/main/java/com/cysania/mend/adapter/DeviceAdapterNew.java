/*
 * Shows a list of devices and, depending on the mode passed in, lets the user open, edit or show a
 * QR code for a device (mode 0) or pick one device (mode 1) or several (mode 2). The chosen
 * devices live in saveList, which starts from the list given to the constructor and is changed
 * only through selectDevice. selectDevice toggles a device in or out of that list and redraws
 * every row. In mode 1 it also reports the tapped device through clickEvent.
 */
package com.cysania.mend.adapter;

import android.content.Context;
import android.text.TextUtils;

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

public class DeviceAdapterNew extends BaseQuickAdapter<DeviceMend, BaseViewHolder> {

    private int mode = 0;//0展示模式 1选择模式 2多选模式
    private ArrayList<DeviceMend> saveList;

    private ClickEvent<DeviceMend> clickEvent;//选择设备

    //设备选择
    private boolean inSave(DeviceMend data, boolean delete) {
        if (saveList == null || saveList.size() <= 0) {
            return false;
        } else {
            for (DeviceMend d : saveList) {
                if (d.getId() == data.getId()) {
                    if (delete)
                        saveList.remove(d);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The list argument only preloads the selection; the rows shown start empty and must be filled
     * through the base adapter's data methods.
     */
    public DeviceAdapterNew(int model, List<DeviceMend> list) {
        super(R.layout.item_mend_device_new, new ArrayList<DeviceMend>());
        this.mode = model;
        saveList = new ArrayList<>();

        if (list != null && list.size() > 0)
            saveList.addAll(list);

        // A row tap opens the device detail screen in every mode, passing the id as a string.
        setOnItemClickListener((adapter, view, position) -> {
            DeviceMend data = getItem(position);
            if (data == null)
                return;

            String id = data.getId() + "";
            Context mContext = this.mContext;
            mContext.startActivity(DeviceItemActivity.getIntent(mContext, id));

        });

        // Child views report taps only because convert registers them with addOnClickListener.
        setOnItemChildClickListener((adapter, view, position) -> {
            DeviceMend data = getItem(position);
            if (data == null)
                return;

            if (view.getId() == R.id.tv_edit) {
                String id = String.valueOf(data.getId());
                Context mContext = this.mContext;
                mContext.startActivity(DeviceEditActivity.getIntent(mContext, id));
            }
            if (view.getId() == R.id.iv_select) {
                selectDevice(data);
            }
            if (view.getId() == R.id.tv_qr_code) {
                Context mContext = this.mContext;
                mContext.startActivity(QrCodeActivity.getIntent(mContext, data.getId()));
            }
        });
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list, not a copy, so later selection changes show up in the
     * returned list.
     */
    public ArrayList<DeviceMend> getSelectDevice() {
        return saveList;
    }

    /**
     * A tap on an already selected device unselects it. In mode 1 the list is cleared before
     * adding, so at most one device stays selected. For example, mode 1 with [3]: tap 5 gives [5],
     * then tap 5 again gives []. In mode 2, tapping 3 and then 5 gives [3, 5].
     */
    void selectDevice(DeviceMend d) {
        if (mode == 0)
            return;

        if (inSave(d, true)) {
            saveList.remove(d);
        } else {
            if (mode == 1)
                saveList.clear();
            saveList.add(d);
        }
        notifyDataSetChanged();
        // In mode 1 the callback fires on both select and unselect, so the listener must check
        // getSelectDevice to tell which one happened.
        if (mode == 1 && clickEvent != null)
            clickEvent.onClick(d);
    }

    public void setClickEvent(ClickEvent<DeviceMend> clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceMend item) {
        Image.bindDevice(item.getPicUrl(), holder.getView(R.id.iv_icon));

        String name = item.getEquipmentNo();
        // A device with no number shows a fixed placeholder label instead.
        holder.setText(R.id.tv_device_name, TextUtils.isEmpty(name) ? "未知编号" : name);
        holder.setText(R.id.tv_brand_model, item.getBrand() + " " + item.getModel());
        holder.setText(R.id.tv_serial, "序列号：" + item.getNumber());
        // setGone shows the view when its flag is true, so edit and QR code appear only in mode 0
        // and the select icon appears only in the two selection modes.
        holder.setGone(R.id.tv_edit, mode == 0);
        holder.setGone(R.id.tv_qr_code, mode == 0);
        holder.setGone(R.id.iv_select, mode != 0);

        holder.addOnClickListener(R.id.tv_edit);
        holder.addOnClickListener(R.id.tv_qr_code);
        holder.addOnClickListener(R.id.iv_select);
    }
}
