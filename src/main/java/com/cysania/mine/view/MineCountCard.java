/*
 * Shows counts of repair orders in five states and opens the order list at a matching tab when a
 * state or the all-orders entry is tapped. The constructor inflates the card layout and registers
 * the card as click handler for all six entries. displayCount fills the counters. A click needs a
 * logged-in user and then an existing company before it routes to the order list.
 */
package com.cysania.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.MendCountBean;
import com.cysania.mine.R;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.LoginDialog;

public class MineCountCard extends FrameLayout implements View.OnClickListener {

    /**
     * onClick casts this context to BaseActivity for the company dialog, so the card must be
     * created with a BaseActivity context.
     */
    Context context;


    public MineCountCard(@NonNull Context context) {
        this(context, null);
    }

    public MineCountCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineCountCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.card_mine_count, this);
        this.context = context;
        findViewById(R.id.rl_mend_wait).setOnClickListener(this);
        findViewById(R.id.rl_mend_ing).setOnClickListener(this);
        findViewById(R.id.rl_mend_ed).setOnClickListener(this);
        findViewById(R.id.rl_mend_evaluating).setOnClickListener(this);
        findViewById(R.id.rl_mend_pay).setOnClickListener(this);
        findViewById(R.id.tv_order_all).setOnClickListener(this);
    }


    /**
     * Counts of zero or below show "0" but stay INVISIBLE, so the badge keeps its space; a count
     * of 3 shows "3".
     */
    private void setFieldCount(int id, int count) {
        TextView textView = findViewById(id);
        if (count > 0) {
            textView.setText(String.valueOf(count));
            textView.setVisibility(VISIBLE);
        } else {
            textView.setText("0");
            textView.setVisibility(INVISIBLE);
        }
    }

    public void displayCount(MendCountBean countBean) {

        // A null bean resets all five counters to hidden zeros.
        if (countBean != null) {
            setFieldCount(R.id.tv_mend_wait, countBean.getAwaitOrderQuantity());
            setFieldCount(R.id.tv_mend_ing, countBean.getMaintenanceOrderQuantity());
            setFieldCount(R.id.tv_mend_ed, countBean.getFinishOrderQuantity());
            setFieldCount(R.id.tv_mend_evaluating, countBean.getAwaitEvaluateOrderQuantity());
            setFieldCount(R.id.tv_mend_pay, countBean.getAwaitSettlementOrderQuantity());
        } else {
            setFieldCount(R.id.tv_mend_wait, 0);
            setFieldCount(R.id.tv_mend_ing, 0);
            setFieldCount(R.id.tv_mend_ed, 0);
            setFieldCount(R.id.tv_mend_evaluating, 0);
            setFieldCount(R.id.tv_mend_pay, 0);
        }
    }

    @Override
    public void onClick(View view) {
        // Wait maps to tab 1, in progress to 2, finished to 3 and evaluating to 4. Pay, all orders
        // and any other id keep 0.
        int current = 0;

        int id = view.getId();
        if (R.id.rl_mend_wait == id) {
            current = 1;
        }
        if (R.id.rl_mend_ing == id) {
            current = 2;
        }
        if (R.id.rl_mend_ed == id) {
            current = 3;
        }
        if (R.id.rl_mend_evaluating == id) {
            current = 4;
        }
        if (R.id.rl_mend_pay == id) {
            current = 0;
        }
        if (R.id.tv_order_all == id) {
            current = 0;
        }

        // The tab is worked out first, but a failed login or company check only shows a dialog and
        // drops the click.
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }

        if (!UserTools.getIsExistCompany()) {
            new CompanyDialog(context, (BaseActivity) context).show();
            return;
        }

        // "page" is fixed at 0; only "tab" follows the tapped entry.
        RouterHelper.page("/mine/order_list")
                .withInt("page", 0)
                .withInt("tab", current)
                .navigation();

    }
}
