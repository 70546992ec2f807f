/*
 * Binds a list of Address entries to item rows. Each row gets a single region string built from
 * the province, city, town and street parts, and shows edit and delete controls only when the
 * entry's modify flag is 1. The default-address box is a TextView whose start compound drawable
 * switches level according to each entry's default flag. setDefaultAddress rewrites those flags
 * across the whole list and redraws. Clicks on edit, delete and the default box are registered per
 * row, so the owning screen receives them as child clicks.
 */
package com.cysania.mend.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.Address;
import com.cysania.mend.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @project: 地址数据显示适配器
 */
public class AddressAdapter extends BaseAdapter<Address> {
    private int mode;
    private List<Address> saveList;

    public AddressAdapter(int mode) {
        super(R.layout.item_mend_address);
        this.mode = mode;
        saveList = new ArrayList<>();
    }

    /**
     * Only the first (start) compound drawable is used: level 1 marks the default entry and level
     * 0 any other. A view without a start drawable is left as it is.
     */
    private void displayTextLevel(TextView textView, boolean visible) {
        Drawable drawableStart = textView.getCompoundDrawablesRelative()[0];
        if (drawableStart != null)
            drawableStart.setLevel(visible ? 1 : 0);
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void deleteItem(Address address){
        // The entry is found through equals, so the Address type's equality decides which row is
        // removed.
        int index = getData().indexOf(address);
        remove(index);
    }

    //设置默认地址的选项框为已选中状态
    public void setDefaultAddress(String addressId) {
        // A null id leaves every flag unchanged. Otherwise, entries whose id equals it get flag 1
        // and all others get 0, so an id that matches nothing clears every default.
        if (addressId == null)
            return;
        for (Address address : getData())
            address.setDefaultFlag(addressId.equals(address.getId()) ? 1 : 0);
        notifyDataSetChanged();
    }

    public void showSelect(Address address){
        saveList.clear();
        saveList.add(address);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        // A missing part adds an empty string, and parts are joined with no separator, so an entry
        // with only a city and a street shows just those two run together.
        String region = item.getProvinceName()==null?"":item.getProvinceName();
        region += item.getCityName()==null?"":item.getCityName();
        region += item.getTownName()==null?"":item.getTownName();
        region += item.getAddress()==null?"":item.getAddress();

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_address, region)
                .setVisible(R.id.tv_edit, 1 == item.getModifyFlag())
                .setVisible(R.id.tv_delete, 1 == item.getModifyFlag())
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete)
                .setGone(R.id.cb_default, true)
                .addOnClickListener(R.id.cb_default);

        boolean isDefault = item.getDefaultFlag() == 1;
        TextView tvDefaultSet = helper.getView(R.id.cb_default);
        displayTextLevel(tvDefaultSet, isDefault);
    }
}
