/*
 * Shows one ordered service as a row of three texts (name, quantity and unit price), all written
 * by setService from an OrderServeItem. No ButterKnife binding is used; each TextView is looked up
 * by id on every write.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.entry.mend.OrderServeItem;
import com.cysania.mend.R;

public class OrderServiceView extends FrameLayout {

    public OrderServiceView(Context context) {
        this(context, null);
    }

    public OrderServiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public OrderServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_order_service, this);
    }
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    public void setService(OrderServeItem item) {
        setText(R.id.tv_service_title,item.getName());
        // Quantity gets a multiplication prefix, e.g. num 3 gives "x 3".
        String countPrice = "x " + item.getNum();
        setText(R.id.tv_service_count, countPrice);
        String price = item.getPrice() + "元/" + item.getUnit();
        setText(R.id.tv_service_price, price);
    }
}
