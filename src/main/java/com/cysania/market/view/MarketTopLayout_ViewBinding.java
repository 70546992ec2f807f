/*
 * Binds a MarketTopLayout: it assigns the banner field and routes debounced clicks on tv_form,
 * ll_video and iv_code to tapSelect, tapVideo and tapCode. Each lookup fails if the view is
 * missing from the given root, so the layout must be inflated before this runs. unbind reverses
 * every step and clears the held views.
 */
package com.cysania.market.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.youth.banner.Banner;

public class MarketTopLayout_ViewBinding implements Unbinder {
    private MarketTopLayout target;
    private View formView;
    private View videoView;
    private View codeView;

    public MarketTopLayout_ViewBinding(MarketTopLayout target) {
        this(target, target);
    }

    /**
     * The one-argument constructor passes the target itself as the root, since the layout inflates
     * its content into itself.
     */
    public MarketTopLayout_ViewBinding(final MarketTopLayout target, View view) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        View view2 = Utils.findRequiredView(view, R.id.tv_form, "method 'tapSelect'");
        this.formView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.tapSelect();
            }
        });
        // view2 is reused for each lookup, while each view is kept in its own field for unbind.
        view2 = Utils.findRequiredView(view, R.id.ll_video, "method 'tapVideo'");
        this.videoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.tapVideo();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.iv_code, "method 'tapCode'");
        this.codeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.tapCode();
            }
        });
    }

    public void unbind() {
        MarketTopLayout target = this.target;
        // Target doubles as the bound flag, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.banner = null;
            this.formView.setOnClickListener(null);
            this.formView = null;
            this.videoView.setOnClickListener(null);
            this.videoView = null;
            this.codeView.setOnClickListener(null);
            this.codeView = null;
        }
    }
}
