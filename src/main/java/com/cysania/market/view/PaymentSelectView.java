/*
 * Shows three payment options as rows, of which a tap selects exactly one. tapItem restyles all
 * three rows, stores the selected row's text, and passes that text to the registered ClickEvent.
 * PaymentSelectView_ViewBinding wires each row's click to tap0, tap1 or tap2.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.market.R;

public class PaymentSelectView extends FrameLayout {

    LinearLayout rlRank;
    LinearLayout rlRent;
    LinearLayout rlFinance;

    /**
     * Text of the last selected row; null until the first tap and never cleared afterwards.
     */
    private String selectPay;

    private Context context;

    private ClickEvent<String> clickEvent;

    public PaymentSelectView(Context context) {
        this(context, null);
    }

    public PaymentSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PaymentSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        FrameLayout.inflate(context, R.layout.view_payment_select, this);
        ButterKnife.bind(this);

    }

    /**
     * Each row must hold a TextView tagged "text" and an ImageView tagged "icon"; if either tag is
     * missing the lookup returns null.
     */
    private void displayRL(LinearLayout view, boolean isSelect) {
        TextView textView = (TextView) view.findViewWithTag("text");
        ImageView imageView = (ImageView) view.findViewWithTag("icon");

        if (isSelect) {
            view.setBackgroundResource(R.drawable.shape_stroke_blue_3);
            textView.setTextColor(context.getResources().getColor(R.color.blue_main));
            imageView.setVisibility(VISIBLE);
            // trim strips surrounding whitespace, so the value passed on is the row label alone.
            selectPay = textView.getText().toString().trim();
        } else {
            view.setBackgroundResource(R.drawable.shape_stroke_aa_3);
            textView.setTextColor(context.getResources().getColor(R.color.font_666));
            imageView.setVisibility(GONE);
        }
    }

    void tap0() {
        tapItem(0);
    }

    void tap1() {
        tapItem(1);
    }

    void tap2() {
        tapItem(2);
    }

    /**
     * Example: position 1 deselects the first and third rows, selects the second, and sets
     * selectPay to its label. A position outside 0 to 2 deselects all three and reports the
     * previous selection, if any.
     */
    private void tapItem(int position) {


        displayRL(rlRank, position == 0 ? true : false);
        displayRL(rlRent, position == 1 ? true : false);
        displayRL(rlFinance, position == 2 ? true : false);

        // With no listener set, the rows are still restyled and selectPay still updates.
        if (clickEvent != null && selectPay != null) {
            clickEvent.onClick(selectPay);
        }
    }

    public void setClickEvent(ClickEvent<String> clickEvent) {
        this.clickEvent = clickEvent;
    }
}
