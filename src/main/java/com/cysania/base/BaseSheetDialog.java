/*
 * Material bottom sheet dialog with the default theme; it adds nothing to its parent's behaviour.
 */
package com.cysania.base;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet of choices.
 */
public class BaseSheetDialog extends BottomSheetDialog {

    public BaseSheetDialog(Context context) {
        super(context);
    }
}
