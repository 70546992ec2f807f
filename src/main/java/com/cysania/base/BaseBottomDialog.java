/*
 * Dialog with the bottom-sheet style that, each time it starts, pins its window to the bottom edge
 * at full width and only as tall as its content.
 */
package com.cysania.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cysania.R;

/**
 * Dialog that sits at the bottom of the screen, across its whole width.
 */
public class BaseBottomDialog extends Dialog {

    public BaseBottomDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
    }

    /**
     * Runs on every show, once the window exists; the decor view's default padding is cleared so
     * the content reaches both side edges.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }
}
