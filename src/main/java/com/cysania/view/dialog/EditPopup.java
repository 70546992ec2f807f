/*
 * Opens an `EditTextPopupWindow` for a `TextView`. The popup is prefilled with the view's trimmed
 * text and hint, limited to `maxLength`, and made focusable and dismissible by outside touch. The
 * listener is attached to its submit button.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.view.EditTextPopupWindow;

public class EditPopup {


    public static void popup(TextView textView, int maxLength, EditTextPopupWindow.OnSubmitButtonClickListener listener) {
        Context context = textView.getContext();
        EditTextPopupWindow editTextPopupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(context)
                .setOnSubmitButtonClickLisener(listener)
                .setBtnText("确定")
                .setHintText(textView.getHint())
                .setMaxLength(maxLength)
                .setText(textView.getText().toString().trim())
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        editTextPopupWindow.show();
    }
}
