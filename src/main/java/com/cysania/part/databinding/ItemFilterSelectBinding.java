/*
 * Wraps the item_filter_select layout, whose root is itself the only bound view, a TextView. No
 * child lookup is done, so bind cannot fail on a missing id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysania.part.R;

import java.util.Objects;

public final class ItemFilterSelectBinding {
    private final TextView rootView;
    public final TextView selectTv;

    private ItemFilterSelectBinding(TextView rootView, TextView selectTv) {
        this.rootView = rootView;
        this.selectTv = selectTv;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static ItemFilterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterSelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterSelectBinding bind(View rootView) {
        // A null rootView fails here with a NullPointerException carrying the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        // selectTv is the root itself, so selectTv and getRoot() are one object. A root that is
        // not a TextView throws ClassCastException.
        TextView selectTv = (TextView) rootView;

        return new ItemFilterSelectBinding((TextView) rootView, selectTv);
    }
}
