/*
 * Binds the item_dialog_payment layout: a LinearLayout root and one TextView found by id. inflate
 * creates the layout and hands the root to bind, which throws if that TextView is absent, so a
 * returned binding always has both references.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDialogPaymentBinding {
    private final LinearLayout rootView;
    public final TextView tvDialogPayment;

    private ItemDialogPaymentBinding(LinearLayout rootView,
            TextView tvDialogPayment) {
        this.rootView = rootView;
        this.tvDialogPayment = tvDialogPayment;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDialogPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind gets the item root. Attaching with a null parent fails
     * at addView.
     */
    public static ItemDialogPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogPaymentBinding bind(View rootView) {
        int id;
        // A missing child view breaks out to the error below.
        missingId: {
            id = R.id.tv_dialog_payment;
            // Searches only the descendants of rootView, so the root itself cannot satisfy the id.
            TextView tvDialogPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogPayment == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemDialogPaymentBinding((LinearLayout) rootView, tvDialogPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
