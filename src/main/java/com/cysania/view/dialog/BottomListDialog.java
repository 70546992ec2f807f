/*
 * A bottom-anchored dialog lists strings and lets the user pick one or several, tracking the picks
 * in `saveList`. The setters are chainable and meant to be called before `show()`. The first
 * `show()` creates the content view through `onCreate`, and only after that does it build the
 * adapter, which renders `dataList` and reads `saveList` to highlight rows. Tapping OK hands
 * `saveList` to the click callback and dismisses, unless the selection is empty.
 */
package com.cysania.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.base.ClickEvent;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog extends Dialog {

    /**
     * This is the same list instance the adapter is constructed with, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<String> dataList;
    /**
     * Holds the current picks. Membership uses `equals`, so equal strings in `dataList` share one
     * selection state.
     */
    private List<String> saveList;
    private Context context;
    private ClickEvent<List<String>> clickEvent;
    private ListAdapter adapter;
    private String title;
    private boolean singleMode = false;

    public BottomListDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
        saveList = new ArrayList<>();
        dataList = new ArrayList<>();
    }

    /**
     * Removes the decor padding and sizes the window full width, wrap-content height, pinned to
     * the bottom. It runs in `onCreate` after `setContentView`, once the window exists.
     */
    private void reStyle() {
        Window window = this.getWindow();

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
     * With no callback the tap does nothing and the dialog stays open. With an empty selection a
     * toast is shown and the dialog stays open. Otherwise the live `saveList` itself, not a copy,
     * goes to the callback.
     */
    private void tapOk() {
        if (clickEvent == null) {
            return;
        }
        if (saveList.size() == 0) {
            Toast.makeText(context, "选择不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        clickEvent.onClick(saveList);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_list_bottom_select);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> tapOk());
        reStyle();
    }

    public BottomListDialog setClickEvent(ClickEvent<List<String>> clickEvent) {
        this.clickEvent = clickEvent;
        return this;
    }

    /**
     * The caller's list is copied into the existing `dataList`. The adapter is refreshed only if
     * the first `show()` has already created it.
     */
    public BottomListDialog setDataList(List<String> data) {
        dataList.clear();
        dataList.addAll(data);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public BottomListDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The input is copied, so later changes to the caller's list do not touch the selection.
     */
    public BottomListDialog setSaveList(List<String> data) {
        List<String> items = new ArrayList<>(data);
        saveList.clear();
        saveList.addAll(items);
        return this;
    }

    public BottomListDialog setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        return this;
    }

    /**
     * `super.show()` runs `onCreate` on the first call, which is why the title and recycler view
     * can be looked up afterwards. The title is reapplied on every show, but the adapter is made
     * only once.
     */
    @Override
    public void show() {
        super.show();
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(this.title);
        if (adapter == null) {
            adapter = new ListAdapter();
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter.bindToRecyclerView(recyclerView);
        }
    }

    class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ListAdapter() {
            super(R.layout.item_list_select, dataList);
            // Tapping a selected item deselects it, which changes only that row. Selecting in
            // single mode clears first, so picking B with [A] saved gives [B]. That also
            // un-highlights A's row, hence the full refresh.
            setOnItemClickListener((adapter, view, position) -> {
                String data = getItem(position);
                if (data == null) {
                    return;
                }
                if (saveList.contains(data)) {
                    saveList.remove(data);
                    BottomListDialog.this.adapter.notifyItemChanged(position);
                } else {
                    if (singleMode) {
                        saveList.clear();
                    }
                    saveList.add(data);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, String data) {
            // The text colour is `blue_main` when selected and `color_22` otherwise, and the
            // `iv_icon` view is toggled with the same flag.
            boolean selected = saveList.contains(data);
            helper.setText(R.id.tv_item_name, data)
                    .setGone(R.id.iv_icon, selected)
                    .setTextColor(R.id.tv_item_name, selected ? context.getResources().getColor(R.color.blue_main)
                            : context.getResources().getColor(R.color.color_22));
        }
    }
}
