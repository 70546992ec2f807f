/*
 * Shows a delivery address on one line and the contact name with phone on a second line, both
 * inflated from view_address; setData fills or hides them.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.mend.Address;
import com.cysania.market.R;

public class AddressSelectView extends FrameLayout {
    TextView tvAddress;
    TextView tvContact;

    public AddressSelectView(Context context) {
        this(context, null);
    }

    /**
     * With null, only the contact line is hidden and the address text keeps what it showed before;
     * otherwise province, city, town and street are joined with no separator.
     */
    public void setData(Address address) {
        if (address == null) {
            tvContact.setVisibility(GONE);
        } else {
            String add = address.getProvinceName() + address.getCityName() + address.getTownName() + address.getAddress();
            tvAddress.setText(add);
            String con = address.getLinkman() + " " + address.getPhone();
            tvContact.setText(con);
            tvContact.setVisibility(VISIBLE);
        }
    }

    public AddressSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = FrameLayout.inflate(context, R.layout.view_address, this);
        // inflate with this as root returns this view, so bind fills tvAddress and tvContact on
        // this object.
        ButterKnife.bind(view);
    }
}
