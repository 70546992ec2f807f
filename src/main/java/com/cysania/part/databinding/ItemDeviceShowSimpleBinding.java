/*
 * Keeps typed references to the ten child views of the item_device_show_simple layout, whose root
 * must be a LinearLayout. inflate creates the layout and hands its root to bind, and bind also
 * accepts a view inflated elsewhere. bind finds every child by id in a fixed order and returns a
 * binding only if all were found, so no public field is null. Otherwise it throws, naming the
 * first id that was missing.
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

public final class ItemDeviceShowSimpleBinding {
    private final LinearLayout rootView;
    public final ImageView ivDeviceImage;
    public final LinearLayout llDeviceInfo;
    public final TextView tvDeviceDesign;
    public final TextView tvDeviceLabel;
    public final TextView tvDeviceModel;
    public final TextView tvDeviceName;
    public final TextView tvVideoCount;
    /**
     * Holds an ImageView, found by the tv_video_cover id.
     */
    public final ImageView tvVideoCover;
    public final TextView tvVideoTime;
    public final TextView tvVideoTitle;

    /**
     * Called only from bind once every lookup has succeeded.
     */
    private ItemDeviceShowSimpleBinding(LinearLayout rootView,
            ImageView ivDeviceImage, LinearLayout llDeviceInfo,
            TextView tvDeviceDesign, TextView tvDeviceLabel,
            TextView tvDeviceModel, TextView tvDeviceName,
            TextView tvVideoCount, ImageView tvVideoCover,
            TextView tvVideoTime, TextView tvVideoTitle) {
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

    public static ItemDeviceShowSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the result is the item root, which bind needs; parent, if
     * given, still lends the root its layout params. Setting attachToParent to true with a null
     * parent fails at addView.
     */
    public static ItemDeviceShowSimpleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device_show_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, so when one fails the code after the block knows
     * which id to report. When several are missing, the earliest in this order wins, for example
     * iv_device_image before tv_video_title.
     */
    public static ItemDeviceShowSimpleBinding bind(View rootView) {
        int id;
        // Any missing child view breaks out to the error below.
        missingId: {
            id = R.id.iv_device_image;
            // Searches the descendants of rootView, not rootView itself, and returns null when
            // none has this id.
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

            // The cast throws ClassCastException unless the root is a LinearLayout; it runs only
            // after all ten views were found.
            return new ItemDeviceShowSimpleBinding((LinearLayout) rootView, ivDeviceImage,
                    llDeviceInfo, tvDeviceDesign, tvDeviceLabel, tvDeviceModel, tvDeviceName,
                    tvVideoCount, tvVideoCover, tvVideoTime, tvVideoTitle);
        }
        // id still holds the failed lookup's id. getResourceName gives its full name, and would
        // itself throw if the id were unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always surfaces as this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
