/*
 * Connects ZiXunEquMsgDetailActivity to its layout. It stores the list view in the activity's
 * field and wires three click targets: the avatar runs tapAvatar, the phone text runs tapPhone and
 * the back view runs back. Each clicked view is kept in its own field so that unbind can detach
 * its listener. The single-argument constructor uses the window's decor view as the root.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class ZiXunEquMsgDetailActivity_ViewBinding implements Unbinder {
    private ZiXunEquMsgDetailActivity target;

    private View view7f0902c7;
    private View view7f0907a6;
    private View view7f090261;

    public ZiXunEquMsgDetailActivity_ViewBinding(ZiXunEquMsgDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails if its id is missing from the layout. Every click goes through
     * DebouncingOnClickListener, so rapid repeat taps are filtered.
     */
    public ZiXunEquMsgDetailActivity_ViewBinding(ZiXunEquMsgDetailActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_link_avatar, "method 'tapAvatar'");
        view7f0902c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapAvatar();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_link_phone, "method 'tapPhone'");
        view7f0907a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapPhone();
            }
        });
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
        ZiXunEquMsgDetailActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Each of the three stored views has its listener removed before the reference is dropped.
        view7f0902c7.setOnClickListener(null);
        view7f0902c7 = null;
        view7f0907a6.setOnClickListener(null);
        view7f0907a6 = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
    }
}
