/*
 * Card view that exposes its status text view to callers and, for order types other than 6 and 8,
 * opens a timeline dialog of the order's events on each tap.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.databinding.ModuleOrderStatusBinding;

public class StatusCard extends FrameLayout {

    private ModuleOrderStatusBinding binding;

    public StatusCard(Context context) {
        this(context, null);
    }

    /**
     * Set by the three-argument constructor, which the other constructors chain to; used as the
     * dialog's context.
     */
    Context context;

    public TextView getTextView() {
        return binding.tvStatus;
    }

    public void setEvent(MendOrderList.Item item) {
        int type = item.getType();
        // Types 6 and 8 get no click listener, but a listener set by an earlier call for another
        // item stays in place.
        if (type == 6 || type == 8) return;
        this.setOnClickListener((v) -> {
            // A new dialog is built on every tap, so each one starts with an empty list.
            TimeDialog timeDialog = new TimeDialog(context);
            timeDialog.showData(item);
        });

    }

    public StatusCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ModuleOrderStatusBinding.inflate(inflater, this, true);
    }
}
