/*
 * Binds the item_index_machine_header layout: a RelativeLayout root and one TextView found by id
 * beneath it. inflate creates the layout and hands the root to bind, which throws rather than
 * return a binding with a null view.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemIndexMachineHeaderBinding {
    private final RelativeLayout rootView;
    public final TextView tvIndexHeaderName;

    private ItemIndexMachineHeaderBinding(RelativeLayout rootView,
            TextView tvIndexHeaderName) {
        this.rootView = rootView;
        this.tvIndexHeaderName = tvIndexHeaderName;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemIndexMachineHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation so the inflater returns the item root, not the
     * parent. A null parent with attachToParent true fails there.
     */
    public static ItemIndexMachineHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_index_machine_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIndexMachineHeaderBinding bind(View rootView) {
        int id;
        // A missing child view breaks out to the error below.
        missingId: {
            id = R.id.tv_index_header_name;
            // Looks only below rootView; null means the layout has no such descendant.
            TextView tvIndexHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexHeaderName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemIndexMachineHeaderBinding((RelativeLayout) rootView, tvIndexHeaderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
