/*
 * Binds the dialog_settlement layout, whose root is a LinearLayout holding a payment RecyclerView
 * and a cancel label. inflate creates the views and passes the root to bind. bind checks both
 * children in order and throws on the first one missing.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class DialogSettlementBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerPayment;
    public final TextView tvDialogCancel;

    private DialogSettlementBinding(LinearLayout rootView, RecyclerView recyclerPayment, TextView tvDialogCancel) {
        this.rootView = rootView;
        this.recyclerPayment = recyclerPayment;
        this.tvDialogCancel = tvDialogCancel;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSettlementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. When attachToParent is true, the root is added
     * to parent afterwards, so parent cannot be null in that case.
     */
    public static DialogSettlementBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettlementBinding bind(View rootView) {

        int id;
        // id keeps the last id looked up. If recycler_payment is found but tv_dialog_cancel is
        // not, the thrown message names tv_dialog_cancel.
        missingId:
        {
            id = R.id.recycler_payment;
            RecyclerView recyclerPayment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPayment == null) {
                break missingId;
            }

            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCancel == null) {
                break missingId;
            }
            // The root must be a LinearLayout, unlike the other dialog bindings here, which expect
            // RelativeLayout; another root type throws ClassCastException.
            return new DialogSettlementBinding((LinearLayout) rootView, recyclerPayment, tvDialogCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
