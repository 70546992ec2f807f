/*
 * A bottom dialog shows a two-column grid of identity options from `DataConfig.getIdentifyList()`,
 * with single selection by position. The grid and adapter are created in `onCreate`, on the first
 * show. `show(ClickEvent)` stores the callback. Confirming passes the selected `County` to it and
 * dismisses, while confirming with nothing selected shows a toast and keeps the dialog open.
 */
package com.cysania.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.R;
import com.cysania.base.ClickEvent;
import com.cysania.base.DataConfig;
import com.cysania.view.pick.County;

import java.util.ArrayList;

public class IdentifyDialog extends Dialog {

    private Context context;
    private IdentifyAdapter adapter;
    private ClickEvent<County> clickEvent;

    public IdentifyDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certify);
        setCanceledOnTouchOutside(true);
        RecyclerView recyclerView = findViewById(R.id.recycler_identify);
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(manager);
        adapter = new IdentifyAdapter();
        adapter.bindToRecyclerView(recyclerView);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        // A missing callback still lets the dialog dismiss once an item is selected.
        findViewById(R.id.tv_ensure).setOnClickListener(v -> {
            County item = adapter.getSelectItem();
            if (item == null) {
                Toast.makeText(context, "请选择身份类型", Toast.LENGTH_SHORT).show();
                return;
            }
            if (clickEvent != null) {
                clickEvent.onClick(item);
            }
            dismiss();
        });

        Window window = getWindow();

        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            //当然在这里也可以直接设置具体值,就如同在XML中area一样
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

    /**
     * The callback is read only when confirm is tapped, so storing it after `super.show()` is
     * enough. Calling plain `show()` keeps whatever callback was set before.
     */
    public void show(ClickEvent<County> clickEvent) {
        super.show();
        this.clickEvent = clickEvent;
    }

    class IdentifyAdapter extends BaseQuickAdapter<County, BaseViewHolder> {

        /**
         * -1 means nothing is selected. The value is set by taps and never reset, so the selection
         * survives dismissing and showing again.
         */
        int selectPosition = -1;
        int rect;

        IdentifyAdapter() {
            super(R.layout.item_dialog_certify, new ArrayList<>());
            setNewData(DataConfig.getIdentifyList());
            // Each cell's width is set to half of `calculateWidth(48)`.
            rect = ContextProvider.get().calculateWidth(48) / 2;
            // Tapping the selected item again keeps it selected. A full refresh is needed because
            // the previously selected cell must also be redrawn.
            setOnItemClickListener((adapter, view, position) -> {
                selectPosition = position;
                notifyDataSetChanged();
            });
        }

        public County getSelectItem() {
            if (selectPosition >= 0) {
                return getItem(selectPosition);
            } else {
                return null;
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, County item) {
            RelativeLayout bg = helper.getView(R.id.rl_bg);
            // The view's own layout params object is changed in place, so the width takes effect
            // without calling `setLayoutParams`.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) bg.getLayoutParams();
            params.width = rect;
            // The position comes from `indexOf`, so two equal `County` entries both resolve to the
            // first one's index.
            int position = getData().indexOf(item);
            boolean selected = selectPosition == position;
            helper.setText(R.id.tv_identify, item.getAreaName())
                    .setBackgroundRes(R.id.rl_bg, selected ? R.drawable.shape_stroke_blue_6 : R.drawable.shape_solid_f6_6);
            ImageView ivIcon = helper.getView(R.id.iv_icon_select);
            // The icon's drawable is switched to level 1 when selected and level 0 otherwise.
            ivIcon.getDrawable().setLevel(selected ? 1 : 0);
        }
    }

}
