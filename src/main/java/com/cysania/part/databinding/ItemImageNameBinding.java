/*
 * Binds the item_image_name layout: a RelativeLayout root, also exposed as rlBg, plus an ImageView
 * and a TextView found by id. inflate creates the layout and passes its root to bind. bind returns
 * only when both children exist, and otherwise throws naming the first missing id.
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

public final class ItemImageNameBinding {
    private final RelativeLayout rootView;
    public final ImageView ivTheImage;
    /**
     * Alias of the root, assigned in bind without a lookup.
     */
    public final RelativeLayout rlBg;
    public final TextView tvTheLab;

    private ItemImageNameBinding(RelativeLayout rootView, ImageView ivTheImage,
            RelativeLayout rlBg, TextView tvTheLab) {
        this.rootView = rootView;
        this.ivTheImage = ivTheImage;
        this.rlBg = rlBg;
        this.tvTheLab = tvTheLab;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemImageNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the item root. Setting attachToParent to true needs a
     * non-null parent.
     */
    public static ItemImageNameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageNameBinding bind(View rootView) {
        int id;
        // Any missing child view breaks out to the error below.
        missingId: {
            id = R.id.iv_the_image;
            ImageView ivTheImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTheImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlBg = (RelativeLayout) rootView;

            id = R.id.tv_the_lab;
            TextView tvTheLab = ViewBindings.findChildViewById(rootView, id);
            if (tvTheLab == null) {
                break missingId;
            }

            return new ItemImageNameBinding((RelativeLayout) rootView, ivTheImage, rlBg, tvTheLab);
        }
        // id holds the failed lookup, iv_the_image or tv_the_lab; its full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
