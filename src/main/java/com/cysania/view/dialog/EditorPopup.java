/*
 * A bottom popup with a text field is built from an anchor `TextView`. `show()` places it at the
 * bottom of the anchor's window, animates the activity's window alpha from 1 to 0.6 over 400 ms,
 * and toggles the soft keyboard. Any dismissal animates the alpha back to 1. The anchor's context
 * must be an `Activity`, because the dimming casts it.
 */
package com.cysania.view.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysania.R;

public class EditorPopup extends PopupWindow {

    private Context context;
    private TextView vAnchor;
    private EditText etContent;
    private TextView bnConfirm;

    public EditorPopup(View view) {
        super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = view.getContext();
        etContent = view.findViewById(R.id.et_content);
        bnConfirm = view.findViewById(R.id.bn_edit_confirm);
        // With input required and adjust-resize set, the keyboard resizes the space the popup sits
        // in rather than covering it.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.bottom_anim_style);
        setOutsideTouchable(true);
        // Older platform versions need a non-null background before touching outside will dismiss
        // a `PopupWindow`.
        setBackgroundDrawable(new BitmapDrawable());
        // The dim is undone on every dismissal, whether from an outside touch or from code.
        setOnDismissListener(() -> setWindowAlpha(false));
    }

    public static EditorPopup build(TextView anchor) {
        View view = View.inflate(anchor.getContext(), R.layout.dialog_editor, null);
        EditorPopup editorPopup = new EditorPopup(view);
        editorPopup.setAnchor(anchor);
        return editorPopup;
    }

    private void setAnchor(TextView anchor) {
        vAnchor = anchor;
    }

    /**
     * `toggleSoftInput` flips the keyboard state, so if it is already showing this call hides it.
     */
    private void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * `true` dims from 1 to 0.6 and `false` restores from 0.6 to 1. Each animation frame writes
     * the value into the same attributes object and reapplies it to the activity window.
     */
    void setWindowAlpha(boolean alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator animator;
        if (alpha) {
            animator = ValueAnimator.ofFloat(1, 0.6f);
        } else {
            animator = ValueAnimator.ofFloat(0.6f, 1f);
        }
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            params.alpha = value;
            window.setAttributes(params);
        });
        animator.start();
    }

    /**
     * The popup is attached first, then the fade and keyboard start, then the popup is made
     * focusable (update applies that to the shown window) and the editor takes focus.
     */
    public void show() {
        showAtLocation(vAnchor, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(true);
        showSoftInput();
        setFocusable(true);
        update();
        etContent.setFocusable(true);
        etContent.requestFocus();
    }
}
