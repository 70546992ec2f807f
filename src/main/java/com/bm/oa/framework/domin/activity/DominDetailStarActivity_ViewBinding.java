/*
 * Binds the refresh layout, the list and the back button of DominDetailStarActivity, and releases
 * those bindings in unbind.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DominDetailStarActivity_ViewBinding  implements Unbinder {
    private DominDetailStarActivity target;

    public DominDetailStarActivity_ViewBinding(DominDetailStarActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DominDetailStarActivity_ViewBinding(DominDetailStarActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view is of another type, so the
        // layout must contain both views.
        target. refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target. recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBack = view;
        // The debouncing listener drops a click that comes too soon after the previous one, and
        // otherwise calls back().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        DominDetailStarActivity target = this.target;
        // Because the first unbind clears target, a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target. refreshLayout = null;
        target.recyclerView = null;

        ivBack.setOnClickListener(null);
        ivBack = null;
    }
    private View ivBack;
}
