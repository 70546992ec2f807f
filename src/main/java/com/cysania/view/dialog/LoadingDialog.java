/*
 * A floating loading dialog shows a message in `tv_info` and is not cancelled by touching outside
 * it. The constructor's message is applied when the dialog is first created. `showLoad` shows the
 * dialog first, so the text view exists, then overwrites the text.
 */
package com.cysania.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.cysania.R;

public class LoadingDialog extends Dialog {
    private String msg = "正在加载";

    public LoadingDialog(Context context) {
        super(context, R.style.style_dialog_float);
    }

    public LoadingDialog(Context context, String msg) {
        this(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
        setCanceledOnTouchOutside(false);
        TextView infoTxt = findViewById(R.id.tv_info);
        infoTxt.setText(msg);
    }

    public void showLoad(String msg) {
        this.show();
        TextView infoTxt = findViewById(R.id.tv_info);
        infoTxt.setText(msg);
    }
}
