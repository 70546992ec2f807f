/*
 * Custom card view that inflates item_address_card into itself and fills it on demand: showData
 * writes a location line and a contact line into two text views, clears their backgrounds, and
 * reveals the address icon with its image set.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.R;

public class AddressCard extends FrameLayout {
    public AddressCard(Context context) {
        this(context, null);
    }

    public AddressCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    Context context;

    public AddressCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View.inflate(context, R.layout.item_address_card, this);
    }


    /**
     * Looks the TextView up by id in the inflated layout and removes its background, so any
     * background the layout gave it is dropped once data arrives.
     */
    private void setText(int id, String text) {
        TextView ll = ((TextView) findViewById(id));
        ll.setText(text);
        ll.setBackground(null);
    }

    public void showData(String location, String connect) {
        setText(R.id.tv_address, location);
        setText(R.id.tv_name, connect);
        findViewById(R.id.iv_icon).setVisibility(VISIBLE);
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(R.mipmap.order_ic_address);
    }

}
