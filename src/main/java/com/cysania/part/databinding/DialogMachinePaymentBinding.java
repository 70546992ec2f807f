/*
 * Keeps direct references to the views of the dialog_machine_payment layout: a close icon, a top
 * bar and a RecyclerView. The inflate overloads build the layout and pass its root to bind, which
 * looks up each required child by id and throws on the first one it cannot find. Otherwise bind
 * wraps the root and the three views in an instance whose fields never change.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

/**
 * 支付方式
 */
public final class DialogMachinePaymentBinding {
    private final RelativeLayout rootView;

    public final ImageView ivDialogClose;
    public final LinearLayout llDialogTop;
    public final RecyclerView recyclerView;

    private DialogMachinePaymentBinding(RelativeLayout rootView, ImageView ivDialogClose, LinearLayout llDialogTop, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivDialogClose = ivDialogClose;
        this.llDialogTop = llDialogTop;
        this.recyclerView = recyclerView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogMachinePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it. The
     * inflater itself is never asked to attach; parent only supplies layout parameters for the new
     * root.
     */
    public static DialogMachinePaymentBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_machine_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMachinePaymentBinding bind(View rootView) {

        int id;
        // id is set before each lookup, so after a break it still names the view that was not
        // found. For example, if iv_dialog_close is found but ll_dialog_top is not, the message
        // ends with the resource name of ll_dialog_top, in the form package:id/ll_dialog_top.
        missingId:
        {
            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.ll_dialog_top;
            LinearLayout llDialogTop = ViewBindings.findChildViewById(rootView, id);
            if (llDialogTop == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a RelativeLayout, for example
            // when a view from another layout is passed in.
            return new DialogMachinePaymentBinding((RelativeLayout) rootView, ivDialogClose, llDialogTop, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
