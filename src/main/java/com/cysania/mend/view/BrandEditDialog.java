/*
 * Dialog that collects a brand and a model as text. Save passes both trimmed values, together with
 * the dialog itself, to the callback, which decides whether to dismiss it. Cancel goes through
 * onBackPressed.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.cysania.mend.R;

public class BrandEditDialog extends Dialog {

    EditText etBrand;
    EditText etModel;
    private EditCallBack callBack;

    public BrandEditDialog(Context context, EditCallBack callBack) {
        super(context, R.style.dialog_style);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brand_edit);
        // Must come after setContentView, because the binding looks up the edit fields and buttons
        // in the window's content.
        ButterKnife.bind(this);
    }

    void tapCancel() {
        onBackPressed();
    }

    /**
     * Does not dismiss or check for empty input, so the callback may receive empty strings and
     * must close the dialog itself.
     */
    void tapSave() {
        String brand = etBrand.getText().toString().trim();
        String model = etModel.getText().toString().trim();
        if (callBack != null) {
            callBack.onResult(this, brand, model);
        }
    }

    public interface EditCallBack {
        void onResult(BrandEditDialog dialog, String brand, String model);
    }
}
