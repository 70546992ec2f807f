/*
 * Binds a time dialog layout: a close icon, a RecyclerView, a main container and a title. inflate
 * creates R.layout.dialog_time and hands it to bind, which finds the four children once, in order,
 * and throws on the first missing one. Callers then use the fields and getRoot.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class DialogTimeBinding {
    private final RelativeLayout rootView;

    public final ImageView ivClose;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlMain;

    public final TextView tvTitle;

    private DialogTimeBinding(RelativeLayout rootView, ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlMain, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
    }

    /**
     * The four lookups run in field order, and the first one that fails decides viewId. If rl_main
     * is absent, for instance, iv_close and recycler_view succeed, viewId becomes R.id.rl_main,
     * and tv_title is never searched.
     */
    public static DialogTimeBinding bind(View view) {
        // A missing close icon skips every else branch, so this preset value is what the error
        // reports.
        int viewId = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(view, R.id.iv_close);
        if (ivClose != null) {
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                RelativeLayout rlMain = ViewBindings.findChildViewById(view, R.id.rl_main);
                if (rlMain != null) {
                    TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        return new DialogTimeBinding((RelativeLayout) view, ivClose, recyclerView, rlMain, tvTitle);
                    }
                    viewId = R.id.tv_title;
                } else {
                    viewId = R.id.rl_main;
                }
            } else {
                viewId = R.id.recycler_view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static DialogTimeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Requires a non-null viewGroup when attachToParent is true. The inflater is never told to
     * attach, so addView is the only way the view gets attached.
     */
    public static DialogTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_time, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
