/*
 * A two-option action sheet slides up from the bottom. Each `show*` method calls `show()` first,
 * because the buttons are only looked up in `onCreate`, which runs on the first show. It then
 * relabels the two buttons and stores the callback. Tapping either option reports index 0 or 1 and
 * dismisses, while cancel just dismisses.
 */
package com.cysania.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cysania.R;

public class BottomSheetDialog extends Dialog {

    private TextView btnSheet1;
    private TextView btnSheet2;
    private TextView btnCancel;
    private Context context;
    private OnSheetClick callback;

    public BottomSheetDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
    }

    /**
     * Tapping either option dismisses the dialog even when no callback is set, and the callback is
     * called before the dismiss.
     */
    View.OnClickListener clickSheet = v -> {
        if (callback != null && v.getId() == R.id.btn_sheet_1) {
            callback.onClick(0);
        }
        if (callback != null && v.getId() == R.id.btn_sheet_2) {
            callback.onClick(1);
        }
        this.dismiss();
    };

    /**
     * The three buttons stay null until this runs. It then strips the decor padding and gives the
     * window full width, wrap-content height and bottom gravity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_sheet);
        setCanceledOnTouchOutside(true);

        btnSheet1 = findViewById(R.id.btn_sheet_1);
        btnSheet2 = findViewById(R.id.btn_sheet_2);
        btnCancel = findViewById(R.id.btn_cancel);

        btnSheet1.setOnClickListener(clickSheet);
        btnSheet2.setOnClickListener(clickSheet);
        btnCancel.setOnClickListener(v -> dismiss());

        Window window = this.getWindow();

        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            //当然在这里也可以直接设置具体值,就如同在XML中area一样
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

    /**
     * The blue text colour is applied here and by no other `show*` method.
     */
    public void showCallAndQuote(OnSheetClick callback) {
        show();
        btnSheet1.setText("电话联系");
        btnSheet2.setText("咨询底价");
        btnSheet1.setTextColor(context.getResources().getColor(R.color.blue_main));
        btnSheet2.setTextColor(context.getResources().getColor(R.color.blue_main));
        this.callback = callback;
    }

    public void showCameraAndAlbum(OnSheetClick callback) {
        show();
        btnSheet1.setText(R.string.text_camera);
        btnSheet2.setText(R.string.text_picture);
        this.callback = callback;
    }

    public void showPictureAndVideo(OnSheetClick callback) {
        show();
        btnSheet1.setText(R.string.text_picture);
        btnSheet2.setText(R.string.text_video);
        this.callback = callback;
    }

    /**
     * The second button is set to GONE, so only index 0 can be reported while it is hidden.
     */
    public void showPictureOnly(OnSheetClick callback) {
        show();
        btnSheet1.setText(R.string.text_picture);
        btnSheet2.setVisibility(View.GONE);
        this.callback = callback;
    }

    public void showTraderOrPart(OnSheetClick callback) {
        show();
        btnSheet1.setText(R.string.i_am_trader);
        btnSheet2.setText(R.string.i_am_part);
        this.callback = callback;
    }

    /**
     * Index 0 is the first button and 1 is the second.
     */
    public interface OnSheetClick {
        void onClick(int index);
    }
}
