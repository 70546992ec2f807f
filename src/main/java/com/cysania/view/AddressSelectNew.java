/*
 * Address picker view that shows either a filled address panel or an empty-state label, depending
 * on whether setAddressData receives an Address.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.entry.mend.Address;

public class AddressSelectNew extends FrameLayout {
    public AddressSelectNew(Context context) {
        this(context, null);
    }

    public AddressSelectNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelectNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_address_select_new, this);
    }

    private void setText(int id, String text) {
        TextView ll = ((TextView) findViewById(id));
        ll.setText(text);
    }

    public void setAddressData(Address address) {
        boolean have = address != null;
        // The panel and the empty label are always toggled as opposites; with null only this
        // toggle runs, so the last texts stay in the hidden panel.
        findViewById(R.id.rl_address).setVisibility(have ? VISIBLE : GONE);
        findViewById(R.id.tv_address_empty).setVisibility(have ? GONE : VISIBLE);
        if (address != null) {
            // Parts are joined with no separator, e.g. province "A", city "B", town "C" and
            // address "D" give "ABCD".
            String location = address.getProvinceName() + address.getCityName() + address.getTownName() + address.getAddress();
            setText(R.id.tv_address, location);
            // Contact name and phone are separated by two spaces.
            String connect = address.getLinkman() + "  " + address.getPhone();
            setText(R.id.tv_contract, connect);
        }
    }
}
