/*
 * Maps the dialog_machine_spec layout onto typed fields: a close icon, an image, a FlowLayout of
 * spec choices, an options row, a scroll container, buy and cart buttons, several price and stock
 * labels and a CountView. inflate creates the view tree and passes its root to bind. bind looks up
 * all thirteen children in a fixed order and builds the instance only when every one exists. On
 * the first missing id it throws a NullPointerException naming that id, so no partially filled
 * binding is ever returned.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.CountView;
import com.zhy.view.flowlayout.FlowLayout;

public final class DialogMachineSpecBinding {
    /**
     * This is the same object as the root passed to bind, cast to RelativeLayout; getRoot hands it
     * out so callers can set it as the dialog's content.
     */
    private final RelativeLayout rootView;

    public final FlowLayout flowSpec;
    public final ImageView ivDialogClose;
    public final ImageView ivPartImage;
    public final LinearLayout llOptions;
    public final NestedScrollView scrollView;
    public final TextView tvDialogBuy;
    public final TextView tvDialogCart;
    public final TextView tvPartPrice;
    public final TextView tvPartPriceOld;
    public final TextView tvPartPriceVip;
    public final TextView tvPartSelect;
    public final TextView tvPartStore;
    /**
     * CountView and FlowLayout are project and library views. If the layout declares a different
     * class under v_count or flow_spec, the typed assignment in bind fails with ClassCastException
     * rather than the missing-view exception.
     */
    public final CountView vCount;

    private DialogMachineSpecBinding(RelativeLayout rootView, FlowLayout flowSpec, ImageView ivDialogClose, ImageView ivPartImage, LinearLayout llOptions, NestedScrollView scrollView, TextView tvDialogBuy, TextView tvDialogCart, TextView tvPartPrice, TextView tvPartPriceOld, TextView tvPartPriceVip, TextView tvPartSelect, TextView tvPartStore, CountView vCount) {
        this.rootView = rootView;
        this.flowSpec = flowSpec;
        this.ivDialogClose = ivDialogClose;
        this.ivPartImage = ivPartImage;
        this.llOptions = llOptions;
        this.scrollView = scrollView;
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
     * Without a parent, the root gets no layout parameters from a container and is left detached.
     * The caller has to add it somewhere, for example as dialog content.
     */
    public static DialogMachineSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is done with attachToRoot false and the view is added by hand afterwards. This
     * keeps the returned root the inflated layout itself instead of the parent. attachToParent
     * true with a null parent fails at addView.
     */
    public static DialogMachineSpecBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_machine_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMachineSpecBinding bind(View rootView) {

        int id;
        // The labelled block replaces thirteen separate throw statements. Each lookup first stores
        // its id, and any null breaks straight to the shared error path with that id still set.
        // Lookups after the first missing view are skipped, so only one missing id is reported per
        // call, the earliest in this order.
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

            // scroll_view is the one view this binding requires that DialogPartSpecBinding does
            // not. A layout without a NestedScrollView under that id fails here.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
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

            // Reached only after all thirteen lookups succeed, so no field of the new instance is
            // null.
            return new DialogMachineSpecBinding((RelativeLayout) rootView, flowSpec, ivDialogClose, ivPartImage, llOptions, scrollView, tvDialogBuy, tvDialogCart, tvPartPrice, tvPartPriceOld, tvPartPriceVip, tvPartSelect, tvPartStore, vCount);
        }
        // getResourceName turns the numeric id into a readable name such as
        // package:id/tv_part_store. The text is appended to the fixed prefix with concat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
