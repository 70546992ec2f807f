/*
 * Binds the children of the fragment_cmp_new_buyer layout to typed public fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind finds each required child by id, throws at the first one it cannot find, and
 * otherwise hands all of them to the private constructor. That constructor is only called from
 * bind after every check passed, so each public field is non-null once an instance exists. The
 * root must be a NestedScrollView, since bind casts it to that type.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldView;

public final class FragmentCmpNewBuyerBinding {
    private final NestedScrollView rootView;

    public final TextView tvSubmit;

    public final FieldView fvAddress;

    public final FieldView fvCompany;

    public final FieldView fvContactName;

    public final FieldView fvContactPhone;

    public final FieldView fvProduct;

    public final FieldView fvRegion;

    public final FieldView fvTrade;

    public final RadioButton rbBuyer;

    public final RadioButton rbSeller;

    public final RadioGroup rgCategory;

    public final TextView tvIdentify;

    public final TextView tvJump;

    /**
     * Private, so bind is the only way to build an instance. Parameters follow the same
     * alphabetical id order as the lookups.
     */
    private FragmentCmpNewBuyerBinding(NestedScrollView rootView,
            FieldView fvAddress, FieldView fvCompany, FieldView fvContactName,
            FieldView fvContactPhone, FieldView fvProduct, FieldView fvRegion,
            FieldView fvTrade, RadioButton rbBuyer, RadioButton rbSeller,
            RadioGroup rgCategory, TextView tvIdentify, TextView tvJump,
            TextView tvSubmit) {
        this.rootView = rootView;
        this.fvAddress = fvAddress;
        this.fvCompany = fvCompany;
        this.fvContactName = fvContactName;
        this.fvContactPhone = fvContactPhone;
        this.fvProduct = fvProduct;
        this.fvRegion = fvRegion;
        this.fvTrade = fvTrade;
        this.rbBuyer = rbBuyer;
        this.rbSeller = rbSeller;
        this.rgCategory = rgCategory;
        this.tvIdentify = tvIdentify;
        this.tvJump = tvJump;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the same object as getRootView, widened to View.
     */
    public View getRoot() {
        return getRootView();
    }

    public NestedScrollView getRootView() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without parent layout params and stays
     * detached.
     */
    public static FragmentCmpNewBuyerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCmpNewBuyerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the view can be added by hand below; a non-null parent
        // is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_cmp_new_buyer, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCmpNewBuyerBinding bind(View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // A failed check breaks out of this block with id still holding the failed lookup, so the
        // code after the block can name it. Order matters: with both fv_address and fv_company
        // absent, fv_address is reported.
        missingId: {
            id = R.id.fv_address;
            // findChildViewById searches below the root, not the root itself, and returns null for
            // an unknown id. The result is cast to the declared type, so another view class under
            // this id throws ClassCastException.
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

            id = R.id.fv_product;
            FieldView fvProduct = ViewBindings.findChildViewById(rootView, id);
            if (fvProduct == null) {
                break missingId;
            }

            id = R.id.fv_region;
            FieldView fvRegion = ViewBindings.findChildViewById(rootView, id);
            if (fvRegion == null) {
                break missingId;
            }

            id = R.id.fv_trade;
            FieldView fvTrade = ViewBindings.findChildViewById(rootView, id);
            if (fvTrade == null) {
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

            id = R.id.tv_identify;
            TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentify == null) {
                break missingId;
            }

            id = R.id.tv_jump;
            TextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new FragmentCmpNewBuyerBinding((NestedScrollView) rootView, fvAddress, fvCompany,
                    fvContactName, fvContactPhone, fvProduct, fvRegion, fvTrade, rbBuyer,
                    rbSeller, rgCategory, tvIdentify, tvJump, tvSubmit);
        }
        // Example: with tv_jump absent, id equals R.id.tv_jump and the message ends with
        // id/tv_jump, in the package:type/entry form getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
