/*
 * Connects ToFavoriteOfMineActivity to its layout. It looks up the refresh layout, the list and
 * the title view in a root view and stores them in the activity's fields, then routes clicks on
 * the back view to back(). The single-argument constructor uses the window's decor view as the
 * root. unbind clears everything it set.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToFavoriteOfMineActivity_ViewBinding implements Unbinder {
    private ToFavoriteOfMineActivity target;

    /**
     * Keeps the back view so that unbind can remove its click listener.
     */
    private View view7f090261;


    public ToFavoriteOfMineActivity_ViewBinding(ToFavoriteOfMineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToFavoriteOfMineActivity_ViewBinding(ToFavoriteOfMineActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The back view must exist in the layout or the lookup fails. DebouncingOnClickListener
        // filters rapid repeat clicks before it calls back().
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ToFavoriteOfMineActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvTitle = null;

        view7f090261.setOnClickListener(null);
        view7f090261 = null;
    }
}
