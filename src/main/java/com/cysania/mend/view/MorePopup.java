/*
 * Drop-down menu popup with three rows that report 0, 1 and 2 to an optional click callback and
 * then close. build inflates the menu layout; show anchors it under a given view and dims the
 * activity window to 60 percent alpha, and the dismiss listener restores full alpha. The callback
 * is stored once at construction and read on each tap.
 */
package com.cysania.mend.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cysania.base.ClickEvent;
import com.cysania.mend.R;

public class MorePopup extends PopupWindow {

    ClickEvent<Integer> clickEvent;

    public MorePopup(View contentView, ClickEvent<Integer> clickEvent) {
        super(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.clickEvent = clickEvent;
        setFocusable(true);
        // A background drawable is set together with outside-touch so a tap outside the popup
        // closes it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        View noticeView = contentView.findViewById(R.id.rl_notice);
        noticeView.setOnClickListener(v -> {
            onClick(0);
            dismiss();
        });

        View shareView = contentView.findViewById(R.id.rl_share);
        shareView.setOnClickListener(v -> {
            onClick(1);
            dismiss();
        });

        View consultView = contentView.findViewById(R.id.tv_consult);
        consultView.setOnClickListener(v -> {
            onClick(2);
            dismiss();
        });
    }

    /**
     * Changes the alpha of the whole activity window; 1.0 is fully opaque.
     */
    private void alpha(Activity activity, float a) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = a;
        activity.getWindow().setAttributes(params);
    }

    public static MorePopup build(Context context, ClickEvent<Integer> clickEvent) {
        View inflate = View.inflate(context, R.layout.popup_more, null);
        return new MorePopup(inflate, clickEvent);
    }

    /**
     * With no callback, a tap only closes the popup.
     */
    private void onClick(int type) {
        if (clickEvent == null) return;
        clickEvent.onClick(type);
    }

    public void show(Activity activity, View havePopView) {
        super.showAsDropDown(havePopView);
        // Set on every show, replacing any earlier listener, so each close undoes the dimming for
        // the activity passed in this time.
        setOnDismissListener(() -> alpha(activity, 1.0f));
        alpha(activity, 0.6f);
    }
}
