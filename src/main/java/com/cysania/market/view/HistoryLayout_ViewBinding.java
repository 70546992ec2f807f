/*
 * Binds HistoryLayout for ButterKnife. It fills the two FlowLayout fields from fl_history and
 * fl_popular and sends clicks on iv_word_delete to tapDelete. unbind may run only once; it drops
 * the field references and detaches the click listener, so the delete icon no longer reaches the
 * layout.
 */
package com.cysania.market.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.zhy.view.flowlayout.FlowLayout;

public class HistoryLayout_ViewBinding implements Unbinder {
    private HistoryLayout target;

    /**
     * Kept so unbind can remove the listener that the constructor installed.
     */
    private View viewTapDelete;

    public HistoryLayout_ViewBinding(HistoryLayout target) {
        this(target, target);
    }

    public HistoryLayout_ViewBinding(HistoryLayout target, View source) {
        this.target = target;

        target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", FlowLayout.class);
        target.flPopular = Utils.findRequiredViewAsType(source, R.id.fl_popular, "field 'flPopular'", FlowLayout.class);

        viewTapDelete = Utils.findRequiredView(source, R.id.iv_word_delete, "method 'tapDelete'");
        // ButterKnife's debouncing listener lets only one of several rapid taps through to
        // tapDelete.
        viewTapDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapDelete();
            }
        });
    }

    @Override
    public void unbind() {
        HistoryLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flHistory = null;
        target.flPopular = null;

        viewTapDelete.setOnClickListener(null);
        viewTapDelete = null;
    }
}
