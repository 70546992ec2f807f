/*
 * Shows one device card with an icon, a brand-and-model title and a serial line, all filled by
 * showDevice from a DeviceMend. showDevice also saves the device id as a string and registers the
 * view as its own click listener. A tap therefore opens DeviceItemActivity for that id only after
 * showDevice has run.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.mend.DeviceMend;
import com.cysania.mend.DeviceItemActivity;
import com.cysania.mend.R;
import com.cysania.utils.Image;

public class OrderEquipView extends FrameLayout implements View.OnClickListener {

    Context context;
    private String equipId;

    public OrderEquipView(Context context) {
        this(context, null);
    }

    public OrderEquipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderEquipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this view as the root returns this view, so ButterKnife binds against the
        // card itself.
        View inflate = inflate(context, R.layout.view_order_equip, this);
        ButterKnife.bind(inflate);
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void onClick(View v) {
        context.startActivity(DeviceItemActivity.getIntent(context, equipId));
    }

    public void showDevice(DeviceMend deviceMend) {
        ImageView ivIcon = findViewById(R.id.iv_equip_icon);
        Image.bindDevice(deviceMend.getPicUrl(), ivIcon);
        String title = deviceMend.getBrand() + " " + deviceMend.getModel();
        setText(R.id.tv_equip_title, title);
        setText(R.id.tv_equip_serial, "序列号:" + deviceMend.getNumber());
        // Concatenating with an empty string turns whatever getId returns into the text that
        // DeviceItemActivity.getIntent receives.
        equipId = deviceMend.getId() + "";
        setOnClickListener(this);
    }
}
