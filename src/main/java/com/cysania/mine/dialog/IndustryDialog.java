/*
 * Shows a bottom sheet listing trades so the user can pick one. Tapping a row stores it in the
 * dialog's selectBean and redraws the list so only matching rows are highlighted. The confirm
 * button passes the dialog to the listener, which reads the choice through getSelectBean. The
 * dialog does not dismiss itself on confirm.
 */
package com.cysania.mine.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseSheetDialog;
import com.cysania.base.ClickEvent;
import com.cysania.databinding.DialogWrapListBinding;
import com.cysania.entry.mine.TradeBean;
import com.cysania.mine.R;
import com.cysania.utils.DeviceUtils;

import java.util.List;

/**
 * 选择行业弹窗
 */
public class IndustryDialog extends BaseSheetDialog {
    private DialogWrapListBinding binding;
    private final List<TradeBean> beans;
    private ClickEvent<IndustryDialog> onSelectTradeListener;

    /**
     * Shared with the inner adapter. It stays null until a row is tapped, so getSelectBean can
     * return null to the listener.
     */
    private TradeBean selectBean;

    public IndustryDialog(Context context, List<TradeBean> beans) {
        super(context);
        this.beans = beans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWrapListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        IndustryAdapter adapter = new IndustryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(binding.recyclerView);
        // The constructor's list is displayed as given, with no filtering or sorting here.
        adapter.setNewData(beans);

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvEnsure.setOnClickListener(this::tapEnsure);
    }

    private void tapEnsure(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        //确定选择
        if (onSelectTradeListener != null) {
            onSelectTradeListener.onClick(this);
        }
    }

    public void setOnSelectTrade(ClickEvent<IndustryDialog> onSelectTradeListener) {
        this.onSelectTradeListener = onSelectTradeListener;
    }

    public TradeBean getSelectBean() {
        return selectBean;
    }

    class IndustryAdapter extends BaseAdapter<TradeBean> {

        public IndustryAdapter() {
            super(R.layout.item_brand_select);
            setOnItemClickListener((adapter, view, position) -> {
                TradeBean bean = getItem(position);
                if (bean == null) {
                    return;
                }
                selectBean = bean;
                // Rebinds every row, which clears the previous highlight as well as drawing the
                // new one.
                notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, TradeBean item) {
            // Rows match by id through TextUtils.equals. Every row sharing the chosen id is
            // highlighted, and a null id matches another null id.
            boolean isSelect = selectBean != null && TextUtils.equals(item.getId(), selectBean.getId());

            helper.setText(R.id.tv_brand_name, item.getTradeName());
            if (isSelect) {
                helper.setTextColor(R.id.tv_brand_name, mContext.getResources().getColor(R.color.blue_main))
                        .setVisible(R.id.iv_icon, true);
            } else {
                helper.setTextColor(R.id.tv_brand_name, mContext.getResources().getColor(R.color.color_22))
                        .setVisible(R.id.iv_icon, false);
            }
        }

        /**
         * Returns the same outer field as the dialog's own getSelectBean.
         */
        public TradeBean getSelectBean() {
            return selectBean;
        }

    }
}
