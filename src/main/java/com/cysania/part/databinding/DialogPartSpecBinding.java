/*
 * Binds the dialog_part_spec layout: a close icon, a part image, a FlowLayout for spec choices, an
 * options row holding buy and cart buttons, price and stock labels and a CountView for quantity.
 * inflate builds the view tree and bind fills the fields. bind searches for twelve required
 * children by id, one after another, and returns a binding only if all of them exist. The first
 * missing id ends the search with a NullPointerException that carries that id's resource name.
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
import com.cysania.view.CountView;
import com.zhy.view.flowlayout.FlowLayout;

public final class DialogPartSpecBinding {
    /**
     * The root is held privately and exposed only through getRoot, while the children are public
     * final fields. Callers therefore read views directly but cannot swap them.
     */
    private final RelativeLayout rootView;

    public final FlowLayout flowSpec;
    public final ImageView ivDialogClose;
    public final ImageView ivPartImage;
    /**
     * llOptions is typed LinearLayout, so a layout that uses another container under ll_options
     * makes bind throw ClassCastException.
     */
    public final LinearLayout llOptions;
    public final TextView tvDialogBuy;
    public final TextView tvDialogCart;
    public final TextView tvPartPrice;
    public final TextView tvPartPriceOld;
    public final TextView tvPartPriceVip;
    public final TextView tvPartSelect;
    public final TextView tvPartStore;
    public final CountView vCount;

    private DialogPartSpecBinding(RelativeLayout rootView, FlowLayout flowSpec, ImageView ivDialogClose, ImageView ivPartImage, LinearLayout llOptions, TextView tvDialogBuy, TextView tvDialogCart, TextView tvPartPrice, TextView tvPartPriceOld, TextView tvPartPriceVip, TextView tvPartSelect, TextView tvPartStore, CountView vCount) {
        this.rootView = rootView;
        this.flowSpec = flowSpec;
        this.ivDialogClose = ivDialogClose;
        this.ivPartImage = ivPartImage;
        this.llOptions = llOptions;
        this.tvDialogBuy = tvDialogBuy;
        this.tvDialogCart = tvDialogCart;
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
     * Convenience form for a detached root, with no parent and no attachment.
     */
    public static DialogPartSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflation. With false, parent may be null and is used only for layout parameters.
     */
    public static DialogPartSpecBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_part_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPartSpecBinding bind(View rootView) {

        int id;
        // The break target lets all twelve lookups share one error path. id is assigned before
        // each search, so after a break it holds the failing id. For example, a layout lacking
        // tv_part_price_vip reports that name, and the checks for tv_part_select, tv_part_store
        // and v_count never run.
        missingId:
        {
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

            id = R.id.ll_options;
            LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.tv_dialog_buy;
            TextView tvDialogBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogBuy == null) {
                break missingId;
            }

            id = R.id.tv_dialog_cart;
            TextView tvDialogCart = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCart == null) {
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

            // The cast to RelativeLayout assumes the layout's top element is a RelativeLayout; any
            // other root type throws ClassCastException here.
            return new DialogPartSpecBinding((RelativeLayout) rootView, flowSpec, ivDialogClose, ivPartImage, llOptions, tvDialogBuy, tvDialogCart, tvPartPrice, tvPartPriceOld, tvPartPriceVip, tvPartSelect, tvPartStore, vCount);
        }
        // Resources.getResourceName returns the package:type/entry form, for example
        // package:id/v_count. That makes the message readable without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
