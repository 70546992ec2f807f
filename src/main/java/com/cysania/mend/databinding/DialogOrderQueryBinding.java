/*
 * Minimal binding for the dialog_order_query layout: it exposes only the root LinearLayout and
 * resolves no children, and inflate routes through bind, which checks just the root.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cysania.mend.R;

public final class DialogOrderQueryBinding {
    private final LinearLayout rootView;

    private DialogOrderQueryBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * With no child lookups, the only failures are a null view, reported as a NullPointerException
     * with message "rootView", and a root that is not a LinearLayout, which fails at the cast.
     */
    public static DialogOrderQueryBinding bind(View view) {
        if (view != null) {
            return new DialogOrderQueryBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static DialogOrderQueryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogOrderQueryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_order_query, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
