/*
 * Shows a contact name, phone and address on one shared layout, for either a part order or a
 * machine order. The two setData overloads differ only in which bean's address they read. A null
 * address hides the whole card; otherwise the three fields are filled and the card becomes
 * visible.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.R;

public class PartAddressCard extends FrameLayout {

    public PartAddressCard(@NonNull Context context) {
        this(context, null);
    }

    public PartAddressCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartAddressCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_common_order_address, this);
    }

    /**
     * No null check is made on the text; TextView.setText with null shows empty text.
     */
    private void setField(int id, String txt) {
        TextView field = findViewById(id);
        field.setText(txt);
    }

    public void setData(PartOrderBean data) {
        PartOrderBean.Address address = data.getPartOrderAddress();
        if (address != null) {
            setField(R.id.tv_link_man, address.getName());
            setField(R.id.tv_link_phone, address.getPhone());
            setField(R.id.tv_link_address, address.getAddressStr());

            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * Same flow as the part-order overload, reading the machine order's address instead.
     */
    public void setData(MachineOrderDetailBean data) {
        MachineOrderDetailBean.Address address = data.getMtoolingOrderAddress();
        if (address != null) {
            setField(R.id.tv_link_man, address.getName());
            setField(R.id.tv_link_phone, address.getPhone());
            setField(R.id.tv_link_address, address.getAddressStr());

            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }

    }
}
