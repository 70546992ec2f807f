/*
 * Displays a chosen delivery address in an inflated layout and keeps the given Address as its only
 * state. setAddressData fills the address and contact text views, swaps the trailing icon and
 * stores the bean. getAddress, getAddressId and getPackageMap then read that bean back. When no
 * address is held, getAddressId returns null and getPackageMap returns an empty map.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.entry.mend.Address;

import java.util.HashMap;
import java.util.Map;

/**
 * Description <地址选择view><br>
 */
public class AddressSelect extends FrameLayout {
    private Address address;

    public AddressSelect(Context context) {
        this(context, null);
    }

    public AddressSelect(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AddressSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated here before setText or setAddressData look up child views by
        // id.
        inflate(context, R.layout.view_address_select, this);
    }

    private void setText(int textView, String address) {
        TextView tv = findViewById(textView);
        tv.setText(address);
    }

    public Address getAddress() {
        return address;
    }

    public String getAddressId() {
        return address != null ? address.getId() : null;
    }

    /**
     * Flattens the held address into request-style keys, with the id under "contactAddressId"; a
     * new map is built on each call and stays empty when no address is held.
     */
    public Map<String, Object> getPackageMap() {
        Map<String, Object> map = new HashMap<>();
        if (address != null) {
            map.put("contactAddressId", this.address.getId());
            map.put("name", this.address.getName());
            map.put("phone", this.address.getPhone());
            map.put("provinceCode", this.address.getProvinceCode());
            map.put("provinceName", this.address.getProvinceName());
            map.put("cityCode", this.address.getCityCode());
            map.put("cityName", this.address.getCityName());
            map.put("townCode", this.address.getTownCode());
            map.put("townName", this.address.getTownName());
            map.put("address", address.getAddress());
        }
        return map;
    }

    public void setAddressData(Address bean) {
        if (bean != null) {
            // The parts are joined with no separator, so province, city, town and street run
            // together as one string.
            String addressStr = bean.getProvinceName() + bean.getCityName() + bean.getTownName() + bean.getAddress();
            setText(R.id.tv_address, addressStr);

            // Name and phone are separated by two spaces.
            String contract = bean.getName() + "  " + bean.getPhone();
            setText(R.id.tv_contract, contract);

            ImageView iv = findViewById(R.id.iv);
            iv.setImageResource(R.drawable.ic_into_gray);

            this.address = bean;
        } else {
            ImageView iv = findViewById(R.id.iv);
            iv.setImageResource(R.mipmap.repair_ic_add);
            this.address = null;
        }
    }
}
