/*
 * Binds the dialog_part_spec_2 layout, a variant of the spec dialog that offers one confirm button
 * in place of separate buy and cart actions and has no options row. The two inflate overloads feed
 * the inflated root to bind. bind resolves ten children by id in declaration order and throws on
 * the first one that is absent. All fields are final and public, so a binding is built once and
 * then read directly by the code that shows the dialog.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.CountView;
import com.zhy.view.flowlayout.FlowLayout;

public final class DialogPartSpec2Binding {
    private final RelativeLayout rootView;

    /**
     * btnEnsure is typed as Button. The layout must supply a Button, or a subclass of it, under
     * btn_ensure, otherwise bind fails with a ClassCastException.
     */
    public final Button btnEnsure;
    public final FlowLayout flowSpec;
    public final ImageView ivDialogClose;
    public final ImageView ivPartImage;
    public final TextView tvPartPrice;
    public final TextView tvPartPriceOld;
    public final TextView tvPartPriceVip;
    public final TextView tvPartSelect;
    public final TextView tvPartStore;
    public final CountView vCount;

    private DialogPartSpec2Binding(RelativeLayout rootView, Button btnEnsure, FlowLayout flowSpec, ImageView ivDialogClose, ImageView ivPartImage, TextView tvPartPrice, TextView tvPartPriceOld, TextView tvPartPriceVip, TextView tvPartSelect, TextView tvPartStore, CountView vCount) {
        this.rootView = rootView;
        this.btnEnsure = btnEnsure;
        this.flowSpec = flowSpec;
        this.ivDialogClose = ivDialogClose;
        this.ivPartImage = ivPartImage;
        this.tvPartPrice = tvPartPrice;
        this.tvPartPriceOld = tvPartPriceOld;
        this.tvPartPriceVip = tvPartPriceVip;
        this.tvPartSelect = tvPartSelect;
        this.tvPartStore = tvPartStore;
        this.vCount = vCount;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. Use the three-argument form when the root
     * should take layout parameters from a container.
     */
    public static DialogPartSpec2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so that the root's layout parameters are resolved
     * against it. Attachment is done separately below and needs a non-null parent.
     */
    public static DialogPartSpec2Binding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_part_spec_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPartSpec2Binding bind(View rootView) {

        int id;
        // Every lookup writes the id it is about to search for, so the shared error path after the
        // block reports exactly the view that was missing. If btn_ensure is present but flow_spec
        // is absent, the exception names flow_spec and the remaining eight lookups never run.
        missingId:
        {
            id = R.id.btn_ensure;
            Button btnEnsure = ViewBindings.findChildViewById(rootView, id);
            if (btnEnsure == null) {
                break missingId;
            }

            id = R.id.flow_spec;
            FlowLayout flowSpec = ViewBindings.findChildViewById(rootView, id);
            if (flowSpec == null) {
                break missingId;
            }

            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.iv_part_image;
            ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPartImage == null) {
                break missingId;
            }

            id = R.id.tv_part_price;
            TextView tvPartPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPartPrice == null) {
                break missingId;
            }

            id = R.id.tv_part_price_old;
            TextView tvPartPriceOld = ViewBindings.findChildViewById(rootView, id);
            if (tvPartPriceOld == null) {
                break missingId;
            }

            id = R.id.tv_part_price_vip;
            TextView tvPartPriceVip = ViewBindings.findChildViewById(rootView, id);
            if (tvPartPriceVip == null) {
                break missingId;
            }

            id = R.id.tv_part_select;
            TextView tvPartSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPartSelect == null) {
                break missingId;
            }

            id = R.id.tv_part_store;
            TextView tvPartStore = ViewBindings.findChildViewById(rootView, id);
            if (tvPartStore == null) {
                break missingId;
            }

            id = R.id.v_count;
            CountView vCount = ViewBindings.findChildViewById(rootView, id);
            if (vCount == null) {
                break missingId;
            }

            // Only reached when all ten views were found, so each public field holds a real view.
            return new DialogPartSpec2Binding((RelativeLayout) rootView, btnEnsure, flowSpec, ivDialogClose, ivPartImage, tvPartPrice, tvPartPriceOld, tvPartPriceVip, tvPartSelect, tvPartStore, vCount);
        }
        // The id is still the one from the failed lookup, because nothing assigns id after the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
