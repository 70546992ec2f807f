package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.c_2;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToFavoriteOfMineActivity_ViewBinding implements Unbinder {
    private ToFavoriteOfMineActivity target;

    private View view7f090261;


    public ToFavoriteOfMineActivity_ViewBinding(ToFavoriteOfMineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToFavoriteOfMineActivity_ViewBinding(ToFavoriteOfMineActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = c_2.b(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = c_2.b(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = c_2.b(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = c_2.a(source, R.id.iv_back, "method 'back'");
        view7f090261 = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ToFavoriteOfMineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvTitle = null;

        view7f090261.setOnClickListener(null);
        view7f090261 = null;
    }
}
