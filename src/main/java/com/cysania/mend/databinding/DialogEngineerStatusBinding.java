/*
 * Wraps an inflated dialog layout and gives typed references to its close icon, inner container,
 * status texts, two side texts and divider, so callers skip repeated id lookups. Either inflate
 * overload builds R.layout.dialog_engineer_status and delegates to bind, which resolves every
 * child once and throws if any is absent. getRoot then returns the top RelativeLayout.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class DialogEngineerStatusBinding {
    /**
     * Kept private so the root is reached only through getRoot; it is the same view passed to
     * bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView ivClose;

    /**
     * Bound from the child with id R.id.layout, not from an id that matches the field name.
     */
    public final RelativeLayout layout_2;

    public final TextView tipStatus;

    public final TextView titleStatus;

    public final TextView tv;

    public final TextView tvLeft;

    public final TextView tvRight;

    public final View vLine;

    private DialogEngineerStatusBinding(RelativeLayout rootView, ImageView ivClose, RelativeLayout layout_2, TextView tipStatus, TextView titleStatus, TextView tv, TextView tvLeft, TextView tvRight, View vLine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layout_2 = layout_2;
        this.tipStatus = tipStatus;
        this.titleStatus = titleStatus;
        this.tv = tv;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.vLine = vLine;
    }

    /**
     * Looks children up in a fixed order and stops at the first missing one; viewId then holds
     * that id for the error message. For example, if only tv_right is missing, the five earlier
     * lookups succeed, viewId becomes R.id.tv_right and the exception names it. A root that is not
     * a RelativeLayout fails at the cast with ClassCastException instead.
     */
    public static DialogEngineerStatusBinding bind(View view) {
        // Preset to the first id because a missing close icon skips every else branch, and the
        // error must still name the right view.
        int viewId = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(view, R.id.iv_close);
        if (ivClose != null) {
            RelativeLayout layout_2 = ViewBindings.findChildViewById(view, R.id.layout);
            if (layout_2 != null) {
                TextView tipStatus = ViewBindings.findChildViewById(view, R.id.tip_status);
                if (tipStatus != null) {
                    TextView titleStatus = ViewBindings.findChildViewById(view, R.id.title_status);
                    if (titleStatus != null) {
                        TextView tv = ViewBindings.findChildViewById(view, R.id.tv);
                        if (tv != null) {
                            TextView tvLeft = ViewBindings.findChildViewById(view, R.id.tv_left);
                            if (tvLeft != null) {
                                TextView tvRight = ViewBindings.findChildViewById(view, R.id.tv_right);
                                if (tvRight != null) {
                                    View vLine = ViewBindings.findChildViewById(view, R.id.v_line);
                                    if (vLine != null) {
                                        return new DialogEngineerStatusBinding((RelativeLayout) view, ivClose, layout_2, tipStatus, titleStatus, tv, tvLeft, tvRight, vLine);
                                    }
                                    viewId = R.id.v_line;
                                } else {
                                    viewId = R.id.tv_right;
                                }
                            } else {
                                viewId = R.id.tv_left;
                            }
                        } else {
                            viewId = R.id.tv;
                        }
                    } else {
                        viewId = R.id.title_status;
                    }
                } else {
                    viewId = R.id.tip_status;
                }
            } else {
                viewId = R.id.layout;
            }
        }
        // getResourceName gives the full package:id/entry name, which is easier to read in a crash
        // log than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static DialogEngineerStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout params for that
     * parent without attaching. The view is added only through the explicit addView, so viewGroup
     * must be non-null when attachToParent is true.
     */
    public static DialogEngineerStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_engineer_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
