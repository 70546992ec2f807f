/*
 * Gives direct, typed access to the ten child views of the item_device_video layout, whose root
 * must be a LinearLayout. Callers either use inflate, which creates the layout and passes its root
 * to bind, or call bind on an existing view. bind resolves the children by id one after another
 * and builds the binding only when all ten are present. The first absent id stops the search and
 * is reported in an exception, so no field of a returned binding is null.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDeviceVideoBinding {
    /**
     * Private root of the layout, exposed only through getRoot().
     */
    private final LinearLayout rootView;
    public final ImageView ivDeviceImage;
    public final LinearLayout llDeviceInfo;
    public final TextView tvDeviceDesign;
    public final TextView tvDeviceLabel;
    public final TextView tvDeviceModel;
    public final TextView tvDeviceName;
    public final TextView tvVideoCount;
    /**
     * Typed as ImageView; its id is tv_video_cover.
     */
    public final ImageView tvVideoCover;
    public final TextView tvVideoTime;
    public final TextView tvVideoTitle;

    private ItemDeviceVideoBinding(LinearLayout rootView, ImageView ivDeviceImage,
            LinearLayout llDeviceInfo, TextView tvDeviceDesign,
            TextView tvDeviceLabel, TextView tvDeviceModel,
            TextView tvDeviceName, TextView tvVideoCount,
            ImageView tvVideoCover, TextView tvVideoTime,
            TextView tvVideoTitle) {
        this.rootView = rootView;
        this.ivDeviceImage = ivDeviceImage;
        this.llDeviceInfo = llDeviceInfo;
        this.tvDeviceDesign = tvDeviceDesign;
        this.tvDeviceLabel = tvDeviceLabel;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceName = tvDeviceName;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoCover = tvVideoCover;
        this.tvVideoTime = tvVideoTime;
        this.tvVideoTitle = tvVideoTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout params are dropped and nothing is attached; the caller
     * adds the view itself.
     */
    public static ItemDeviceVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeviceVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device_video, parent, false);
        // Attachment happens here so that the inflater returns the item root rather than the
        // parent, which bind then searches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Setting id before each lookup is what lets the code after the labelled block name the
     * missing view. If tv_device_name and tv_video_count are both absent, only tv_device_name is
     * reported.
     */
    public static ItemDeviceVideoBinding bind(View rootView) {
        int id;
        // Any missing child view breaks out to the error below.
        missingId: {
            id = R.id.iv_device_image;
            // ViewBindings.findChildViewById looks among the descendants of rootView only and
            // yields null on no match.
            ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceImage == null) {
                break missingId;
            }

            id = R.id.ll_device_info;
            LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceInfo == null) {
                break missingId;
            }

            id = R.id.tv_device_design;
            TextView tvDeviceDesign = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceDesign == null) {
                break missingId;
            }

            id = R.id.tv_device_label;
            TextView tvDeviceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceLabel == null) {
                break missingId;
            }

            id = R.id.tv_device_model;
            TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceModel == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_video_count;
            TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCount == null) {
                break missingId;
            }

            id = R.id.tv_video_cover;
            ImageView tvVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCover == null) {
                break missingId;
            }

            id = R.id.tv_video_time;
            TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTime == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // Reached only when all ten views were found. Throws ClassCastException if the root is
            // not a LinearLayout.
            return new ItemDeviceVideoBinding((LinearLayout) rootView, ivDeviceImage, llDeviceInfo,
                    tvDeviceDesign, tvDeviceLabel, tvDeviceModel, tvDeviceName, tvVideoCount,
                    tvVideoCover, tvVideoTime, tvVideoTitle);
        }
        // Converts the failed id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
