/*
 * Binds the children of the fragment_cmp_new_seller layout to typed public fields: a submit
 * button, fourteen CheckTextView controls, two FlowLayout containers, five FieldView inputs, a
 * brands row, a category radio group and two text views. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up all twenty-eight required children in alphabetical id
 * order, stops at the first absent one with a NullPointerException naming it, and otherwise builds
 * the instance through the private constructor. Every public field is therefore non-null after
 * construction, and the root must be a NestedScrollView.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.CheckTextView;
import com.cysania.view.FieldView;
import com.zhy.view.flowlayout.FlowLayout;

public final class FragmentCmpNewSellerBinding {
    /**
     * Kept private. It is reachable only through getRoot and getRootView, which both return it
     * unchanged.
     */
    private final NestedScrollView rootView;

    public final Button bnSubmit;

    /**
     * Each CheckTextView is its own required lookup, so taking any one out of the layout makes
     * bind throw for every caller.
     */
    public final CheckTextView cbN1;

    public final CheckTextView cbN2;

    public final CheckTextView cbN3;

    public final CheckTextView cbP1;

    public final CheckTextView cbP3;

    public final CheckTextView cbP4;

    public final CheckTextView cbP5;

    public final CheckTextView cbP6;

    public final CheckTextView cbP7;

    public final CheckTextView cbP8;

    public final CheckTextView cbP9;

    public final CheckTextView cbS1;

    public final CheckTextView cbS2;

    public final CheckTextView cbS3;

    /**
     * bind checks only that each FlowLayout exists under its id, not what children it holds.
     */
    public final FlowLayout flowProductMajor;

    public final FlowLayout flowService;

    public final FieldView fvAddress;

    public final FieldView fvCompany;

    public final FieldView fvContactName;

    public final FieldView fvContactPhone;

    public final FieldView fvRegion;

    public final LinearLayout llBrands;

    /**
     * The ids rb_buyer, rb_seller and rg_category are also required by the buyer binding, so both
     * layouts must carry them.
     */
    public final RadioButton rbBuyer;

    public final RadioButton rbSeller;

    public final RadioGroup rgCategory;

    public final TextView tvBrand;

    public final TextView tvIdentify;

    /**
     * Private and called only from bind. Many parameters share the CheckTextView or FieldView
     * type, so swapping two arguments would still compile and silently bind the wrong views. Keep
     * the positional order matching the field order.
     */
    private FragmentCmpNewSellerBinding(NestedScrollView rootView, Button bnSubmit, CheckTextView cbN1,
            CheckTextView cbN2, CheckTextView cbN3, CheckTextView cbP1,
            CheckTextView cbP3, CheckTextView cbP4, CheckTextView cbP5,
            CheckTextView cbP6, CheckTextView cbP7, CheckTextView cbP8,
            CheckTextView cbP9, CheckTextView cbS1, CheckTextView cbS2,
            CheckTextView cbS3, FlowLayout flowProductMajor, FlowLayout flowService,
            FieldView fvAddress, FieldView fvCompany, FieldView fvContactName,
            FieldView fvContactPhone, FieldView fvRegion, LinearLayout llBrands,
            RadioButton rbBuyer, RadioButton rbSeller, RadioGroup rgCategory,
            TextView tvBrand, TextView tvIdentify) {
        this.rootView = rootView;
        this.bnSubmit = bnSubmit;
        this.cbN1 = cbN1;
        this.cbN2 = cbN2;
        this.cbN3 = cbN3;
        this.cbP1 = cbP1;
        this.cbP3 = cbP3;
        this.cbP4 = cbP4;
        this.cbP5 = cbP5;
        this.cbP6 = cbP6;
        this.cbP7 = cbP7;
        this.cbP8 = cbP8;
        this.cbP9 = cbP9;
        this.cbS1 = cbS1;
        this.cbS2 = cbS2;
        this.cbS3 = cbS3;
        this.flowProductMajor = flowProductMajor;
        this.flowService = flowService;
        this.fvAddress = fvAddress;
        this.fvCompany = fvCompany;
        this.fvContactName = fvContactName;
        this.fvContactPhone = fvContactPhone;
        this.fvRegion = fvRegion;
        this.llBrands = llBrands;
        this.rbBuyer = rbBuyer;
        this.rbSeller = rbSeller;
        this.rgCategory = rgCategory;
        this.tvBrand = tvBrand;
        this.tvIdentify = tvIdentify;
    }

    public View getRoot() {
        return getRootView();
    }

    public NestedScrollView getRootView() {
        return rootView;
    }

    public static FragmentCmpNewSellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand when
     * attachToParent is true; that case needs a non-null parent or addView throws.
     */
    public static FragmentCmpNewSellerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cmp_new_seller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCmpNewSellerBinding bind(View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id is overwritten before each lookup, so when a break leaves this block it still holds
        // the id of the view that was not found. The return below is then skipped.
        missingId: {
            id = R.id.bn_submit;
            Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bnSubmit == null) {
                break missingId;
            }

            id = R.id.cb_n1;
            // Returns null when no view below the root has this id. A view of another class under
            // the id throws ClassCastException at this assignment instead.
            CheckTextView cbN1 = ViewBindings.findChildViewById(rootView, id);
            if (cbN1 == null) {
                break missingId;
            }

            id = R.id.cb_n2;
            CheckTextView cbN2 = ViewBindings.findChildViewById(rootView, id);
            if (cbN2 == null) {
                break missingId;
            }

            id = R.id.cb_n3;
            CheckTextView cbN3 = ViewBindings.findChildViewById(rootView, id);
            if (cbN3 == null) {
                break missingId;
            }

            id = R.id.cb_p1;
            // Example: if cb_p5 is absent, the lookups from bn_submit through cb_p4 succeed, id is
            // left at R.id.cb_p5, and no later view is looked up.
            CheckTextView cbP1 = ViewBindings.findChildViewById(rootView, id);
            if (cbP1 == null) {
                break missingId;
            }

            id = R.id.cb_p3;
            CheckTextView cbP3 = ViewBindings.findChildViewById(rootView, id);
            if (cbP3 == null) {
                break missingId;
            }

            id = R.id.cb_p4;
            CheckTextView cbP4 = ViewBindings.findChildViewById(rootView, id);
            if (cbP4 == null) {
                break missingId;
            }

            id = R.id.cb_p5;
            CheckTextView cbP5 = ViewBindings.findChildViewById(rootView, id);
            if (cbP5 == null) {
                break missingId;
            }

            id = R.id.cb_p6;
            CheckTextView cbP6 = ViewBindings.findChildViewById(rootView, id);
            if (cbP6 == null) {
                break missingId;
            }

            id = R.id.cb_p7;
            CheckTextView cbP7 = ViewBindings.findChildViewById(rootView, id);
            if (cbP7 == null) {
                break missingId;
            }

            id = R.id.cb_p8;
            CheckTextView cbP8 = ViewBindings.findChildViewById(rootView, id);
            if (cbP8 == null) {
                break missingId;
            }

            id = R.id.cb_p9;
            CheckTextView cbP9 = ViewBindings.findChildViewById(rootView, id);
            if (cbP9 == null) {
                break missingId;
            }

            id = R.id.cb_s1;
            CheckTextView cbS1 = ViewBindings.findChildViewById(rootView, id);
            if (cbS1 == null) {
                break missingId;
            }

            id = R.id.cb_s2;
            CheckTextView cbS2 = ViewBindings.findChildViewById(rootView, id);
            if (cbS2 == null) {
                break missingId;
            }

            id = R.id.cb_s3;
            CheckTextView cbS3 = ViewBindings.findChildViewById(rootView, id);
            if (cbS3 == null) {
                break missingId;
            }

            id = R.id.flow_product_major;
            FlowLayout flowProductMajor = ViewBindings.findChildViewById(rootView, id);
            if (flowProductMajor == null) {
                break missingId;
            }

            id = R.id.flow_service;
            FlowLayout flowService = ViewBindings.findChildViewById(rootView, id);
            if (flowService == null) {
                break missingId;
            }

            id = R.id.fv_address;
            FieldView fvAddress = ViewBindings.findChildViewById(rootView, id);
            if (fvAddress == null) {
                break missingId;
            }

            id = R.id.fv_company;
            FieldView fvCompany = ViewBindings.findChildViewById(rootView, id);
            if (fvCompany == null) {
                break missingId;
            }

            id = R.id.fv_contact_name;
            FieldView fvContactName = ViewBindings.findChildViewById(rootView, id);
            if (fvContactName == null) {
                break missingId;
            }

            id = R.id.fv_contact_phone;
            FieldView fvContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (fvContactPhone == null) {
                break missingId;
            }

            id = R.id.fv_region;
            FieldView fvRegion = ViewBindings.findChildViewById(rootView, id);
            if (fvRegion == null) {
                break missingId;
            }

            id = R.id.ll_brands;
            LinearLayout llBrands = ViewBindings.findChildViewById(rootView, id);
            if (llBrands == null) {
                break missingId;
            }

            id = R.id.rb_buyer;
            RadioButton rbBuyer = ViewBindings.findChildViewById(rootView, id);
            if (rbBuyer == null) {
                break missingId;
            }

            id = R.id.rb_seller;
            RadioButton rbSeller = ViewBindings.findChildViewById(rootView, id);
            if (rbSeller == null) {
                break missingId;
            }

            id = R.id.rg_category;
            RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
            if (rgCategory == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_identify;
            TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentify == null) {
                break missingId;
            }

            // Reached only after all twenty-eight checks passed. The cast throws
            // ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentCmpNewSellerBinding((NestedScrollView) rootView, bnSubmit, cbN1,
                    cbN2, cbN3, cbP1, cbP3, cbP4, cbP5, cbP6, cbP7, cbP8, cbP9, cbS1, cbS2, cbS3,
                    flowProductMajor, flowService, fvAddress, fvCompany, fvContactName,
                    fvContactPhone, fvRegion, llBrands, rbBuyer, rbSeller, rgCategory, tvBrand,
                    tvIdentify);
        }
        // Turns the numeric id into its package:type/entry name, so the message ends with id/cb_p5
        // in the example above rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
