/*
 * Shows a bottom sheet where the user picks one brand from a list, and hands the picked BrandBean
 * to a caller callback on confirm. The caller passes the list, the currently selected brand name
 * and the callback to show. The nested adapter owns the selection: show presets it by matching
 * brand names, and tapping a row changes it. The OK button reads the selection back, while the
 * cancel button only dismisses.
 */
package com.cysania.part.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseSheetDialog;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BrandBean;
import com.cysania.part.R;
import com.cysania.part.databinding.DialogBrandPartSelectBinding;
import com.cysania.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandPartSelectDialog extends BaseSheetDialog {

    // 配件品牌选择对话
    private DialogBrandPartSelectBinding binding;

    private Context                 context;
    private ClickEvent<BrandBean>   callback;
    private BrandSelectAdapter      adapter;

    public BrandPartSelectDialog(Context context) {
        super(context);

        // 传递上下文
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogBrandPartSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        binding.tvCancel.setOnClickListener(view -> this.dismiss());
        binding.tvOk.setOnClickListener(this::tapOk);
    }

    public void show(List<BrandBean> list, String selected, ClickEvent<BrandBean> callback) {
        // super.show() must come first, because on first display it runs onCreate, which creates
        // the binding used just below.
        super.show();

        // 如果不存在，则创建
        if (adapter == null) {
            // The adapter and layout manager are set up only once, so later calls to show reuse
            // them and only replace the data.
            adapter = new BrandSelectAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        }

        // 设置相应数据源
        adapter.showBrand(list, selected);
        // The callback is replaced on every show, so tapOk always reports to the callback from the
        // latest call.
        this.callback = callback;
    }

    /**
     * Confirms the current selection. With nothing selected, a toast asks for a brand and the
     * dialog stays open. With a callback set, the callback gets the bean and the dialog closes.
     * Without a callback, the dialog stays open even when a brand is selected.
     */
    void tapOk(View view) {
        BrandBean selected = adapter.getSelectBrand();
        if (selected == null) {
            ToastUtil.toastNotice("请选择一个品牌");
            return;
        }

        // 触发品牌选择
        if (callback != null) {
            callback.onClick(selected);
            this.dismiss();
        }
    }

    /**
     * Keeps at most one selected BrandBean and redraws every row so that only the selected row is
     * highlighted.
     */
    static class BrandSelectAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
        // 保存选择的数据
        private BrandBean   selectBeans;

        BrandSelectAdapter() {
            super(R.layout.item_brand_part_select, new ArrayList<>());
        }

        /**
         * Presets the selection to the first bean whose brand equals selected. An empty or null
         * name, or a name that matches nothing, leaves any earlier selection in place.
         */
        private void findSelect(List<BrandBean> bins, String selected) {
            if (TextUtils.isEmpty(selected)) return;;

            // 找到当前选择
            for (BrandBean bean : bins) {
                if (bean.getBrand().equals(selected)) {
                    this.selectBeans = bean;
                    break;
                }
            }
        }

        /**
         * Refreshes the whole list, not one row, so the old row loses its highlight when the new
         * one gains it.
         */
        private void tapSelect(BrandBean bean) {
            this.selectBeans = bean;
            notifyDataSetChanged();
        }

        BrandBean getSelectBrand() {
            return this.selectBeans;
        }

        /**
         * A null or empty list returns at once, leaving the previous rows and selection as they
         * were.
         */
        void showBrand(List<BrandBean> bins, String selected) {
            if (bins == null || bins.size() == 0) {
                return;
            }

            // 添加品牌数据
            getData().clear();
            addData(bins);

            // 找到当前选择
            findSelect(bins, selected);

            // 刷新显示
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandBean item) {
            int index = getData().indexOf(item);
            // Rows are matched to the selection by id, so a row is highlighted whenever its id
            // equals the selected bean's id.
            boolean selected = selectBeans != null && item.getId() == selectBeans.getId();
            // Only the last row hides its divider; for example, with 5 brands only index 4 has
            // v_line gone.
            boolean isBottom = index == getData().size() - 1;

            // The selected row uses font_main for its text and shows the check icon; all other
            // rows use color_22 with the icon gone.
            int color = selected ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.color_22);

            // 绑定品牌条目, 点击即选择该品牌
            helper.setText(R.id.tv_brand_name, item.getBrand())
                    .setGone(R.id.iv_icon, selected)
                    .setTextColor(R.id.tv_brand_name, color)
                    .setGone(R.id.v_line, !isBottom)
                    .setOnClickListener(R.id.rl_bg, view -> tapSelect(item));
        }
    }
}
