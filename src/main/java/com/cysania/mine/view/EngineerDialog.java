package com.cysania.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cysania.mine.R;

/**
 * Engineer card shown from a row of the order list (OrderListAdapter). The rows carry no engineer
 * yet, so the dialog shows the engineer layout as it is and closes from its close button.
 */
public class EngineerDialog extends Dialog {

    public EngineerDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_engineer);
        findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismiss());
    }
}
