/*
 * Binds the view_product_save layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the title TextView and the FlowLayout by ID. bind fails fast with the
 * resource name of the first view it cannot find. getRoot returns the LinearLayout root that bind
 * was given.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ViewProductSaveBinding {
    private final LinearLayout rootView;

    public final TextView tvSaveTitle;

    public final FlowLayout vSaveBrand;

    private ViewProductSaveBinding(LinearLayout rootView, TextView tvSaveTitle, FlowLayout vSaveBrand) {
        this.rootView = rootView;
        this.tvSaveTitle = tvSaveTitle;
        this.vSaveBrand = vSaveBrand;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewProductSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewProductSaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout's own root, then adds it
        // to the parent by hand. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_product_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewProductSaveBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that failed. For
        // example, if the first lookup returns null, the exception names tv_save_title.
        missingId:
        {
            id = R.id.tv_save_title;
            TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveTitle == null) {
                break missingId;
            }

            id = R.id.v_save_brand;
            FlowLayout vSaveBrand = ViewBindings.findChildViewById(rootView, id);
            if (vSaveBrand == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewProductSaveBinding((LinearLayout) rootView, tvSaveTitle, vSaveBrand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
