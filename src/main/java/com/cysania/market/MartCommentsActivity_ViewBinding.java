/*
 * Connects MartCommentsActivity's view fields and back button to a view tree. The constructor
 * finds each required view by id, stores it in the activity's fields, and sends taps on iv_back to
 * back() through a debouncing listener that ignores rapid repeat clicks. unbind() reverses this,
 * clearing the fields and the listener. The one-argument constructor searches the window's decor
 * view, so the activity's content view has to be set before it runs.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MartCommentsActivity_ViewBinding implements Unbinder {
    private MartCommentsActivity target;

    /**
     * Kept only so unbind() can remove the click listener it was given.
     */
    private View ivBackView;

    public MartCommentsActivity_ViewBinding(MartCommentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MartCommentsActivity_ViewBinding(final MartCommentsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MartCommentsActivity target = this.target;
        // Calling unbind() a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
