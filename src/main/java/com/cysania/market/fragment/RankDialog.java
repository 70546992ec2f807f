/*
 * A dialog in dialog_style that shows the rank explanation layout. Touches outside do not close
 * it; the close icon dismisses it.
 */
package com.cysania.market.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cysania.market.R;

public class RankDialog extends Dialog {

    public RankDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank_explain);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_close).setOnClickListener(v -> RankDialog.this.dismiss());
    }
}
