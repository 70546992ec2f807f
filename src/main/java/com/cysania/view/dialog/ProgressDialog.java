/*
 * A floating dialog with a text line, styled with style_dialog_float; showInfo shows it if needed
 * and then sets the text.
 */
package com.cysania.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.cysania.R;

public class ProgressDialog extends Dialog {
    private TextView tvInfo;
    public ProgressDialog(Context context){
        super(context, R.style.style_dialog_float);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        tvInfo = findViewById(R.id.tv_info);
    }

    public void showInfo(String info){
        // tvInfo is only found in onCreate, which runs on the first show(), so showing first keeps
        // setText from running on a null view.
        if(!isShowing()){
            show();
        }
        tvInfo.setText(info);
    }
}
