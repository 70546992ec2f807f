/*
 * Keeps typed references to the views of the item_device_show_filter layout. inflate builds the
 * layout and passes the new root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up nine descendants by id in a fixed order and takes the root itself as
 * llBg, so a returned binding has no null field. If any id is not found, bind throws an exception
 * naming the first one missing.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDeviceShowFilterBinding {
    private final LinearLayout rootView;
    public final ImageView ivVideoCover;
    /**
     * Not looked up: bind stores the root view here, so llBg and getRoot() return the same
     * LinearLayout.
     */
    public final LinearLayout llBg;
    public final LinearLayout llDeviceInfo;
    public final RelativeLayout rlDeviceVideo;
    public final TextView tvDeviceDesc;
    public final TextView tvDeviceLabel;
    public final TextView tvDeviceModel;
    public final TextView tvDeviceTitle;
    public final TextView tvVideoCount;
    public final TextView tvVideoTime;

    private ItemDeviceShowFilterBinding(LinearLayout rootView, ImageView ivVideoCover,
            LinearLayout llBg, LinearLayout llDeviceInfo,
            RelativeLayout rlDeviceVideo, TextView tvDeviceDesc,
            TextView tvDeviceLabel, TextView tvDeviceModel,
            TextView tvDeviceTitle, TextView tvVideoCount,
            TextView tvVideoTime) {
        this.rootView = rootView;
        this.ivVideoCover = ivVideoCover;
        this.llBg = llBg;
        this.llDeviceInfo = llDeviceInfo;
        this.rlDeviceVideo = rlDeviceVideo;
        this.tvDeviceDesc = tvDeviceDesc;
        this.tvDeviceLabel = tvDeviceLabel;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoTime = tvVideoTime;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDeviceShowFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind always receives the item root. When attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    public static ItemDeviceShowFilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device_show_filter, parent, false);
        // Attaching here rather than through the inflater matters because inflate with attach set
        // would return the parent, not the item root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so the failure path can name the view that was missing. When
     * several are missing, only the first in this order is reported, for example ll_device_info
     * ahead of tv_video_time.
     */
    public static ItemDeviceShowFilterBinding bind(View rootView) {
        int id;
        // Any missing child view breaks out to the error below.
        missingId: {
            id = R.id.iv_video_cover;
            // findChildViewById searches below rootView, skipping rootView itself, and gives null
            // when nothing matches.
            ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCover == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.ll_device_info;
            LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceInfo == null) {
                break missingId;
            }

            id = R.id.rl_device_video;
            RelativeLayout rlDeviceVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlDeviceVideo == null) {
                break missingId;
            }

            id = R.id.tv_device_desc;
            TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceDesc == null) {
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

            id = R.id.tv_device_title;
            TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_count;
            TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCount == null) {
                break missingId;
            }

            id = R.id.tv_video_time;
            TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTime == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new ItemDeviceShowFilterBinding((LinearLayout) rootView, ivVideoCover, llBg,
                    llDeviceInfo, rlDeviceVideo, tvDeviceDesc, tvDeviceLabel, tvDeviceModel,
                    tvDeviceTitle, tvVideoCount, tvVideoTime);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
