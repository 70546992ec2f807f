/*
 * Bottom-sheet dialog that lists brands in a RecyclerView and returns the one the user picks.
 * show(list, id, callback) opens the dialog and builds the adapter on first use. It then hands the
 * adapter the list and the preselected id, and stores the callback. OK reads the adapter's current
 * selection: it shows a toast when nothing is picked, otherwise it passes the brand to the
 * callback and dismisses.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BrandBean;
import com.cysania.mend.R;
import com.cysania.mend.adapter.BrandSelectAdapter;

import java.util.List;

public class BrandSelectDialog extends Dialog {

    RecyclerView recyclerView;
    private BrandSelectAdapter adapter;
    private ClickEvent<BrandBean> callback;
    private Context context;

    public BrandSelectDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brand_select);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        //靠底部显示，宽度铺满
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp == null) return;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    public void show(List<BrandBean> list, String id, ClickEvent<BrandBean> callback) {
        // super.show() runs first so that onCreate has bound recyclerView before the adapter is
        // attached to it.
        super.show();
        // The adapter and layout manager are created once and reused; later calls only refresh the
        // data and the selected id.
        if (adapter == null) {
            adapter = new BrandSelectAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        adapter.showBrand(list, id);
        // Each show replaces the callback, so only the most recent caller receives the choice.
        this.callback = callback;
    }

    void tapCancel() {
        dismiss();
    }

    void tapOk() {
        BrandBean bean = adapter.getSelectBrand();
        if (bean == null) {
            Toast.makeText(context, "请选择一个品牌", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a callback the dialog stays open after a valid choice.
        if (callback != null) {
            callback.onClick(bean);
            dismiss();
        }
    }
}
