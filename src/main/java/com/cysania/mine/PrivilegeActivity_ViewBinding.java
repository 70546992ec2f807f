/*
 * Fills PrivilegeActivity's web view and title fields from the source view, and makes the back
 * icon call onViewClicked() through a debounced listener. Both fields must be set by the time
 * onCreate reaches initWebView and initializeData, which use them right after the layout is
 * inflated. unbind() clears the fields and the listener, and throws on a second call.
 */
package com.cysania.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivilegeActivity_ViewBinding implements Unbinder {
    private PrivilegeActivity target;

    private View view7f0b0135;

    public PrivilegeActivity_ViewBinding(PrivilegeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrivilegeActivity_ViewBinding(final PrivilegeActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The icon is stored in a field so unbind() can later remove this listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0b0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PrivilegeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.tvTitle = null;

        view7f0b0135.setOnClickListener(null);
        view7f0b0135 = null;
    }
}
