/*
 * Shows a floating message dialog whose text, buttons, callbacks and cancel behaviour all come
 * from a Builder filled in before construction. The dialog keeps the Builder and reads it only in
 * onCreate, so Builder changes made after the first show don't reach the views. Each button runs
 * its listener if one was set and otherwise dismisses; a listener that is set must close the
 * dialog itself.
 */
package com.cysania.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysania.R;
import com.cysania.databinding.DialogBaseBinding;

/**
 * Message dialog with a title, a message and up to two buttons, set up through its Builder.
 */
public class BaseDialog extends Dialog {

    /**
     * Read only in onCreate; it must not be null, or onCreate fails on its first field access.
     */
    private final Builder builder;

    public BaseDialog(Context context, Builder builder) {
        super(context, R.style.style_dialog_float);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBaseBinding binding = DialogBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One flag drives both back-key cancel and outside-touch cancel, so the two can't differ.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener);
        }

        // A null or empty title hides the title view rather than leaving an empty line.
        if (TextUtils.isEmpty(builder.title)) {
            binding.tvDialogTitle.setVisibility(View.GONE);
        } else {
            binding.tvDialogTitle.setText(builder.title);
        }
        // The message is set as given; a null message leaves the text view empty.
        binding.tvDialogMessage.setText(builder.message);

        // Empty button text keeps the layout's default label.
        if (!TextUtils.isEmpty(builder.positiveText)) {
            binding.tvDialogPositive.setText(builder.positiveText);
        }
        // The positive listener receives this dialog and BUTTON_POSITIVE and replaces the default
        // dismiss, so the dialog stays open unless the listener closes it.
        binding.tvDialogPositive.setOnClickListener(v -> {
            if (builder.positiveEvent != null) {
                builder.positiveEvent.onClick(this, DialogInterface.BUTTON_POSITIVE);
            } else {
                dismiss();
            }
        });

        // Neutral: a single button, the negative one is hidden.
        if (builder.neutral) {
            // The divider goes as well, leaving the positive button on its own; the hidden button
            // gets no click listener.
            binding.tvDialogNegative.setVisibility(View.GONE);
            binding.vLineVertical.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(builder.negativeText)) {
                binding.tvDialogNegative.setText(builder.negativeText);
            }
            binding.tvDialogNegative.setOnClickListener(v -> {
                if (builder.negativeEvent != null) {
                    builder.negativeEvent.onClick(this, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dismiss();
                }
            });
        }
    }

    /**
     * Collects the settings, and each setter returns the Builder for chaining. Defaults are
     * cancelable, not neutral, no texts and no listeners.
     */
    public static class Builder {
        private boolean cancelable = true;
        private boolean neutral;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveEvent;
        private DialogInterface.OnClickListener negativeEvent;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setNeutral(boolean neutral) {
            this.neutral = neutral;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveEvent(DialogInterface.OnClickListener positiveEvent) {
            this.positiveEvent = positiveEvent;
            return this;
        }

        public Builder setNegativeEvent(DialogInterface.OnClickListener negativeEvent) {
            this.negativeEvent = negativeEvent;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }
    }
}
