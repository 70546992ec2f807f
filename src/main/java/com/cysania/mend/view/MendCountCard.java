/*
 * Dashboard card with badge counts for each repair-order state. Tapping a state, or the all-orders
 * entry, opens the order list at a tab after a login check.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.base.UserTools;
import com.cysania.entry.mend.MendCountBean;
import com.cysania.mend.R;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.LoginDialog;

/**
 * 维修数量卡片
 *
 */
public class MendCountCard extends FrameLayout implements View.OnClickListener {
    Context context;

    public MendCountCard(Context context) {
        this(context, null);
    }

    public MendCountCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MendCountCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.card_mend_count, this);
        this.context = context;
        findViewById(R.id.rl_mend_wait).setOnClickListener(this);
        findViewById(R.id.rl_mend_ing).setOnClickListener(this);
        findViewById(R.id.rl_mend_ed).setOnClickListener(this);
        findViewById(R.id.rl_mend_evaluating).setOnClickListener(this);
        findViewById(R.id.rl_mend_pay).setOnClickListener(this);
        findViewById(R.id.tv_order_all).setOnClickListener(this);
    }

    /**
     * Only positive counts are shown; zero or a negative count makes the badge INVISIBLE rather
     * than GONE, so the layout keeps its space.
     */
    private void setFieldCount(int id, int count) {
        TextView tv = findViewById(id);
        if (count > 0) {
            tv.setText(String.valueOf(count));
            tv.setVisibility(VISIBLE);
        } else {
            tv.setText("0");
            tv.setVisibility(INVISIBLE);
        }
    }

    /**
     * 展示订单数量
     */
    public void displayCount(MendCountBean bean) {
        // A null bean hides all five badges.
        if (bean != null) {
            setFieldCount(R.id.tv_mend_wait, bean.getAwaitOrderQuantity());
            setFieldCount(R.id.tv_mend_ing, bean.getMaintenanceOrderQuantity());
            setFieldCount(R.id.tv_mend_ed, bean.getFinishOrderQuantity());
            setFieldCount(R.id.tv_mend_evaluating, bean.getAwaitEvaluateOrderQuantity());
            setFieldCount(R.id.tv_mend_pay, bean.getAwaitSettlementOrderQuantity());
        } else {
            setFieldCount(R.id.tv_mend_wait, 0);
            setFieldCount(R.id.tv_mend_ing, 0);
            setFieldCount(R.id.tv_mend_ed, 0);
            setFieldCount(R.id.tv_mend_evaluating, 0);
            setFieldCount(R.id.tv_mend_pay, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int type = 0;
        // Later checks overwrite earlier ones, so waiting gives 1, in progress 2, and finished,
        // to-evaluate and to-pay all give 3, while all orders gives 0.
        if (R.id.rl_mend_wait == id) type = 1;
        if (R.id.rl_mend_ing == id) type = 2;
        if (R.id.rl_mend_ed == id) type = 3;
        if (R.id.rl_mend_evaluating == id) type = 3;// 待评价的tab为3
        if (R.id.rl_mend_pay == id) type = 3;
        if (R.id.tv_order_all == id) type = 0;

        // Login is checked on each click, not at construction; a logged-out user sees the login
        // dialog and no navigation happens.
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context); return;
        }

        // page is always 0, and tab carries the type chosen above.
        RouterHelper.page("/mine/order_list")
                .withInt("page", 0)
                .withInt("tab", type)
                .navigation();
    }
}
