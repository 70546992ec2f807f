/*
 * Binds the item_index_part layout: a RelativeLayout root and the TextView with id tv_brand_model
 * beneath it. inflate creates the layout and passes its root to bind. bind either returns both
 * references or throws when the TextView is missing.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemIndexPartBinding {
    private final RelativeLayout rootView;
    public final TextView tvBrandModel;

    private ItemIndexPartBinding(RelativeLayout rootView, TextView tvBrandModel) {
        this.rootView = rootView;
        this.tvBrandModel = tvBrandModel;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout params are ignored and the view is left
     * unattached.
     */
    public static ItemIndexPartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIndexPartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_index_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIndexPartBinding bind(View rootView) {
        int id;
        // A missing child view breaks out to the error below.
        missingId: {
            id = R.id.tv_brand_model;
            TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandModel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemIndexPartBinding((RelativeLayout) rootView, tvBrandModel);
        }
        // id is still tv_brand_model here; its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
