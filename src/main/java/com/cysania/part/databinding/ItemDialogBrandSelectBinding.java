/*
 * Binds the item_dialog_brand_select layout: a RelativeLayout root, used both as the root and as
 * rlBg, and three descendants found by id. inflate creates the layout and passes its root to bind.
 * bind returns a binding only when all three descendants exist, and otherwise throws naming the
 * first missing id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDialogBrandSelectBinding {
    private final RelativeLayout rootView;
    public final ImageView ivIcon;
    /**
     * Same object as the root; bind assigns it without a lookup.
     */
    public final RelativeLayout rlBg;
    public final TextView tvBrandName;
    public final View vLine;

    private ItemDialogBrandSelectBinding(RelativeLayout rootView,
            ImageView ivIcon, RelativeLayout rlBg, TextView tvBrandName,
            View vLine) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rlBg = rlBg;
        this.tvBrandName = tvBrandName;
        this.vLine = vLine;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemDialogBrandSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind gets the item root. If attachToParent is true, parent must be
     * non-null for addView.
     */
    public static ItemDialogBrandSelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_brand_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogBrandSelectBinding bind(View rootView) {
        int id;
        // Any missing child view breaks out to the error below.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a RelativeLayout, before
            // tv_brand_name and v_line are looked up.
            RelativeLayout rlBg = (RelativeLayout) rootView;

            id = R.id.tv_brand_name;
            TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.v_line;
            // Any view type is accepted here, since vLine is a plain View.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemDialogBrandSelectBinding((RelativeLayout) rootView, ivIcon, rlBg,
                    tvBrandName, vLine);
        }
        // id holds whichever lookup failed; its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
