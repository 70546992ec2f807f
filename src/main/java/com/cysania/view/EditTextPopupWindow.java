/*
 * Bottom-anchored popup with one text field and a submit button, configured through its Builder.
 * The constructor copies the builder's settings, then finds the views, wires the listeners and
 * applies the settings, in that order because the later steps use the views found first. show()
 * opens the popup, focuses the field and raises the keyboard. A touch outside the field hides the
 * keyboard, and submit hands the field to the listener before the popup closes.
 */
package com.cysania.view;

import android.content.Context;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.view.pop.BasePopupWindow;
import com.cysania.view.pop.utils.PopupBuilder;

public class EditTextPopupWindow extends BasePopupWindow {

    protected RelativeLayout ll_popup;
    protected EditText et;
    protected TextView tvSubmit;

    private OnSubmitButtonClickListener listener;

    /**
     * Each of these has a sentinel, 0 or -1, that means "not set", and initializeDatas then leaves
     * the field's own default in place.
     */
    private int inputType = 0;
    private int maxLength = -1;
    private int lines = 0;
    private int mGravity = 0;
    private int maxEms = -1;

    private CharSequence hintText;
    private CharSequence btnText;
    private CharSequence mText;

    private TextUtils.TruncateAt ellipsis;

    private Context context;

    public EditTextPopupWindow(Builder builder) {
        super(builder);
        context = builder.context;
        listener = builder.listener;

        hintText = builder.hintText;
        inputType = builder.inputType;
        maxLength = builder.maxLength;
        lines = builder.lines;
        mGravity = builder.mGravity;
        mText = builder.mText;
        maxEms = builder.maxEms;
        ellipsis = builder.ellipsis;
        btnText = builder.btnText;

        // initializeView must run first because initializeListener needs tvSubmit and
        // initializeDatas needs et, and both are found there.
        initializeView();
        initializeListener();
        initializeDatas();
    }

    InputMethodManager imm;

    private void showSoftInput() {
        imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        // toggleSoftInput flips the keyboard's current state, so it opens the keyboard only if it
        // is closed at that moment.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void hideKeyboard(IBinder paramIBinder) {
        // A null token, which the field has before it is attached to a window, is ignored.
        if (paramIBinder != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(paramIBinder, 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_edit_text;
    }

    @Override
    public void initializeDatas() {
        if (hintText != null && hintText.length() > 0) et.setHint(hintText);

        if (inputType != 0) et.setInputType(inputType);

        // setFilters replaces the whole filter array, so this drops the 100-character cap set in
        // initializeView. For example, setMaxLength(20) leaves 20 as the only limit.
        if (maxLength != -1) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            et.setFilters(filters);
        }

        if (maxEms != -1) et.setMaxEms(maxEms);

        if (lines != 0) et.setLines(lines);
        if (mGravity != 0) et.setGravity(mGravity);
        // Null and empty preset text are treated the same and skipped.
        if (mText != null && mText.length() > 0) et.setText(mText);

        if (ellipsis != null) et.setEllipsize(ellipsis);

        if (btnText != null && btnText.length() > 0) tvSubmit.setText(btnText);
    }

    @Override
    public void initializeListener() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the EditText itself and reads the input from it. The popup
                // closes after every click, with or without a listener.
                if (listener != null) listener.onSubmit(v, et);
                dismiss();
            }
        });
        pop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press starts the check. Returning false lets the touch go on to the
                // popup's normal handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isShouldHideKeyboard(et, event)) {
                        hideKeyboard(et.getWindowToken());
                    }
                }
                return false;
            }
        });
    }

    /**
     * Returns true, and clears the field's focus, when the touch lies outside the field's
     * rectangle in window coordinates. Points exactly on an edge count as outside because the
     * comparisons are strict: for a field at left 0 with width 300, x 150 is inside and x 300 is
     * outside. Any view that is not an EditText gives false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            // 获取输入框当前的location位置
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    @Override
    public void initializeView() {
        ll_popup = (RelativeLayout) v.findViewById(R.id.layout_bg);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in_2);
        ll_popup.startAnimation(animation);
        et = (EditText) v.findViewById(R.id.et);
        InputFilter[] filters = new InputFilter[1];
        // Default cap of 100 characters, kept unless the builder sets maxLength.
        filters[0] = new InputFilter.LengthFilter(100);
        et.setFilters(filters);
        tvSubmit = (TextView) v.findViewById(R.id.btn_submit);
    }

    @Override
    public PopupWindow newInstant() {
        return new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        // Showing is skipped when the popup is already open, but the window alpha is applied in
        // either case.
        if (pop != null && !pop.isShowing()) {
            pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            pop.setFocusable(true);
            et.setFocusable(true);
            et.requestFocus();
            showSoftInput();
        }
        setWindowAlpha(true);
    }

    public static class Builder extends PopupBuilder<EditTextPopupWindow> {

        private OnSubmitButtonClickListener listener;

        private int inputType = 0;
        private int maxLength = -1;
        private int lines = 0;
        private int mGravity = 0;
        private int maxEms = -1;

        private CharSequence hintText;
        private CharSequence btnText;

        private CharSequence mText;

        private TextUtils.TruncateAt ellipsis;

        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        public Builder setBtnText(CharSequence btnText) {
            // stringOrSpannedString keeps a String or SpannedString snapshot, so later edits to a
            // mutable CharSequence passed in do not reach the popup. Null stays null.
            this.btnText = TextUtils.stringOrSpannedString(btnText);
            return this;
        }

        public Builder setEllipsize(TextUtils.TruncateAt ellipsis) {
            this.ellipsis = ellipsis;
            return this;
        }

        public Builder setHintText(CharSequence hintText) {
            this.hintText = TextUtils.stringOrSpannedString(hintText);
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setLines(int lines) {
            this.lines = lines;
            return this;
        }

        public Builder setMaxEms(int maxEms) {
            this.maxEms = maxEms;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setOnSubmitButtonClickLisener(OnSubmitButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.mText = TextUtils.stringOrSpannedString(text);
            return this;
        }

        @Override
        public EditTextPopupWindow build() {
            return new EditTextPopupWindow(this);
        }

        /**
         * The resource overloads resolve the text through the builder's context and then call the
         * CharSequence setter.
         */
        public Builder setBtnText(int btnText) {
            return setBtnText(context.getResources().getText(btnText));
        }

        @Override
        public Builder setGravity(int gravity) {
            this.mGravity = gravity;
            return this;
        }

        public Builder setHintText(int hintText) {
            return setHintText(context.getResources().getText(hintText));
        }

        public Builder setText(int text) {
            return setText(context.getResources().getText(text));
        }
    }

    /**
     * Callback for the submit button. It runs before the popup dismisses itself.
     */
    public interface OnSubmitButtonClickListener {
        void onSubmit(View v, EditText editText);
    }

}
