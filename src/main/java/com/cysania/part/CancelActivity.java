/*
 * Abstract base screen for choosing cancel reasons from a tag flow list, with a free text field
 * and a submit button. onCreate binds the views and attaches a ReasonAdapter over reasonList, and
 * subclasses supply loadData and tapSubmit. Reasons arrive through ReasonAdapter.setData, which
 * refills reasonList in place. The positions the flow layout reports as selected therefore index
 * directly into that list for getSelectReason.
 */
package com.cysania.part;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.CancelBean;
import com.cysania.utils.DeviceUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 取消原因
 */
public abstract class CancelActivity extends BaseActivity {

    public TagFlowLayout flowReason;
    public EditText etReason;
    public Button btnSubmit;

    /**
     * The same list instance the adapter was built on. setData changes it in place, so the adapter
     * and this activity always see the same items.
     */
    private List<CancelBean> reasonList;
    public ReasonAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_cancel);
        setToolbarTitle("取消原因");
        flowReason = findViewById(R.id.fl_reason);
        etReason = findViewById(R.id.et_reason);
        btnSubmit = findViewById(R.id.btn_submit);
        findViewById(R.id.iv_back).setOnClickListener(this::back);
        btnSubmit.setOnClickListener(this::tapSubmit);

        reasonList = new ArrayList<>();
        adapter = new ReasonAdapter(reasonList);
        flowReason.setAdapter(adapter);
    }

    abstract void loadData();

    /**
     * Selects the first reason, and only when the list is not empty. Call it after setData has
     * filled the list.
     */
    public void selectDefault() {
        if (reasonList.size() > 0)
            adapter.setSelectedList(0);
    }

    /**
     * Hides the keyboard tied to the view before handling back.
     */
    void back(View v) {
        DeviceUtils.hideSoftInput(v);
        onBackPressed();
    }

    public void exit() {
        finish();
    }

    /**
     * Joins the names of the selected reasons with commas, in the set's iteration order, with no
     * comma before the first. Selected positions 0 and 2 with names A and C give A,C, and no
     * selection gives an empty string.
     */
    public String getSelectReason() {
        Set<Integer> set = flowReason.getSelectedList();
        if (set == null || set.size() == 0)
            return "";
        Iterator<Integer> i = set.iterator();
        StringBuilder cancelReason = new StringBuilder();
        while (i.hasNext()) {
            int index = i.next();
            CancelBean reason = reasonList.get(index);
            cancelReason.append(cancelReason.length() > 0 ? "," : "").append(reason.getReasonName());
        }
        return cancelReason.toString().trim();
    }

    /** 提交按钮 */
    abstract void tapSubmit(View v);

    class ReasonAdapter extends TagAdapter<CancelBean> {

        /**
         * Padding sizes are converted from dp once per adapter and reused for every tag.
         */
        int dp12 = ContextProvider.get().dp2Pixel(12);
        int dp9 = ContextProvider.get().dp2Pixel(9);

        public ReasonAdapter(List<CancelBean> datas) {
            super(datas);
        }

        /**
         * Refills the shared list in place and redraws the tags. Assigning a new list instead
         * would leave the adapter showing the old one.
         */
        public void setData(List<CancelBean> data) {
            reasonList.clear();
            reasonList.addAll(data);
            notifyDataChanged();
        }

        @Override
        public View getView(FlowLayout parent, int position, CancelBean reasonBean) {
            TextView reasonView = new TextView(parent.getContext());
            reasonView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            reasonView.setTextColor(getResources().getColor(R.color.color_66));
            reasonView.setPadding(dp12, dp9, dp12, dp9);
            reasonView.setBackgroundResource(R.drawable.shape_stroke_e5_2);
            reasonView.setText(reasonBean.getReasonName());
            // Margins space the tags 10 dp apart side by side and 12 dp apart between rows.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ContextProvider.get().dp2Pixel(10);
            layoutParams.bottomMargin = ContextProvider.get().dp2Pixel(12);
            reasonView.setLayoutParams(layoutParams);
            return reasonView;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            TextView tv = (TextView) view;
            tv.setBackgroundResource(R.drawable.select_stroke_blue_2);
            tv.setTextColor(getResources().getColor(R.color.blue_main));
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView tv = (TextView) view;
            // Restores the same background and color that getView gives an unselected tag.
            tv.setBackgroundResource(R.drawable.shape_stroke_e5_2);
            tv.setTextColor(getResources().getColor(R.color.color_66));
        }
    }

}
