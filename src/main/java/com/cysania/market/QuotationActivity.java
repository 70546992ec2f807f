/*
 * Shows one inquiry's details: it fetches the order for the id in the intent and puts in a
 * fragment that matches the order's quote state. onCreate reads the id, init takes the support
 * fragment manager, and loadData requests the order through a ProgressObserver. State 1 puts
 * QuotingFragment and state 2 puts QuotedFragment into fl_box; any other state leaves the
 * container unchanged. Each fragment gets the order through setMartOrder before its transaction
 * commits.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.MartOrder;
import com.cysania.market.fragment.QuotedFragment;
import com.cysania.market.fragment.QuotingFragment;

/**
 * 询价详情页面
 */
public class QuotationActivity extends ActivityBase {

    public static Intent getIntent(Context context, int id) {
        return new Intent(context, QuotationActivity.class).
                putExtra("id", id);
    }

    /**
     * Bound by QuotationActivity_ViewBinding; onCreate sets it right after setContentView.
     */
    TextView tvTitle;

    FragmentManager manager;

    private int queryId;
    private CartCompany company;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_detail);
        // Falls back to 0 when no id extra is present, and that 0 is then sent as "0".
        queryId = getIntent().getIntExtra("id", 0);
        company = getIntent().getParcelableExtra("item");
        tvTitle.setText("询价详情");

        init();
    }

    private void init() {
        // Stored in a field because both showQuoting and showQuoted start transactions on it.
        manager = getSupportFragmentManager();
        loadData();
    }

    private void loadData() {
        // The int id is sent as a string; the order's quote state then picks which fragment to
        // show.
        http().getMartOrderItem(String.valueOf(queryId)).subscribe(new ProgressObserver<>(this, order -> {
            // 1：询价中，2：已报价
            if (order.getQuoteState() == 1) {
                showQuoting(order);
            }

            if (order.getQuoteState() == 2) {
                showQuoted(order);
            }
        }));
    }

    // 询价中页面
    private void showQuoting(MartOrder order) {
        QuotingFragment fragment = QuotingFragment.getInstance();
        fragment.setMartOrder(order);
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes any fragment already in fl_box, so showing a state swaps fragments
        // rather than stacking them.
        transaction.replace(R.id.fl_box, fragment);
        transaction.setTransition(4099);
        // No addToBackStack call, so back leaves the activity instead of popping the fragment.
        transaction.commit();
    }

    // 已报价
    private void showQuoted(MartOrder order) {
        QuotedFragment fragment = QuotedFragment.getInstance();
        fragment.setMartOrder(order);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_box, fragment);
        transaction.setTransition(4099);
        transaction.commit();
    }

    /**
     * Bound by the view binding to clicks on iv_back.
     */
    void back() {
        onBackPressed();
    }
}
