/*
 * Shows a choice dialog with three rows. Cancel only closes it, while picture and video report 0
 * or 1 to the DialogItemClick given at construction and then close it.
 */
package com.bm.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.bm.oa.R;

public class ChooseDialog extends Dialog {

    public ChooseDialog(Context context, DialogItemClick callback){
        super(context, R.style.custom_dialog);
        this.callback = callback;
    }

    /**
     * 0-图片
     * 1-短视频
     */
    public interface DialogItemClick{
        void click(int type);
    }

    /**
     * Receives 0 for the picture row and 1 for the video row, and the dialog is dismissed right
     * after each call.
     */
    DialogItemClick callback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_chose);

        findViewById(R.id.tv_cancel).setOnClickListener(v-> dismiss());
        findViewById(R.id.tv_picture).setOnClickListener(v-> {
            callback.click(0);
            dismiss();
        });
        findViewById(R.id.tv_video).setOnClickListener(v-> {
            callback.click(1);
            dismiss();
        });
    }
}
