/*
 * Binds an order editing form: a submit button and its container, a remark field, address, device
 * and engineer selector views, and an included repair module with its own binding. inflate creates
 * R.layout.fragment_order_edit_1 and hands it to bind, which resolves each child in order, builds
 * the module binding through ModuleMendRepairBinding.bind, and throws naming the first missing id.
 * Callers use the fields, including moduleRepair for the nested views, and getRoot.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.mend.view.EngineerSelectCard;
import com.cysania.view.AddressSelect;
import com.cysania.view.DeviceSelect;

public final class FragmentOrderEdit1Binding {
    public final Button bnSubmit;

    public final EditText etRemark;

    public final LinearLayout llSubmit;

    /**
     * Holds a nested binding rather than a view, built from the child with id R.id.module_repair.
     */
    public final ModuleMendRepairBinding moduleRepair;

    private final RelativeLayout rootView;

    public final AddressSelect vAddressSelect;

    public final DeviceSelect vDeviceSelect;

    public final EngineerSelectCard vEngineer;

    private FragmentOrderEdit1Binding(RelativeLayout rootView, Button bnSubmit, EditText etRemark, LinearLayout llSubmit, ModuleMendRepairBinding moduleRepair, AddressSelect vAddressSelect, DeviceSelect vDeviceSelect, EngineerSelectCard vEngineer) {
        this.rootView = rootView;
        this.bnSubmit = bnSubmit;
        this.etRemark = etRemark;
        this.llSubmit = llSubmit;
        this.moduleRepair = moduleRepair;
        this.vAddressSelect = vAddressSelect;
        this.vDeviceSelect = vDeviceSelect;
        this.vEngineer = vEngineer;
    }

    /**
     * viewId is updated before each lookup, so a null result exits the nested ifs with the failing
     * id already recorded. Example: if v_device_select is missing, viewId is R.id.v_device_select
     * when the throw runs, and v_engineer is never searched.
     */
    public static FragmentOrderEdit1Binding bind(View view) {
        int viewId = R.id.bn_submit;
        Button bnSubmit = ViewBindings.findChildViewById(view, R.id.bn_submit);
        if (bnSubmit != null) {
            viewId = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(view, R.id.et_remark);
            if (etRemark != null) {
                viewId = R.id.ll_submit;
                LinearLayout llSubmit = ViewBindings.findChildViewById(view, R.id.ll_submit);
                if (llSubmit != null) {
                    viewId = R.id.module_repair;
                    // Looked up as a plain View and then handed to ModuleMendRepairBinding.bind to
                    // build the nested binding.
                    View moduleRepair = ViewBindings.findChildViewById(view, R.id.module_repair);
                    if (moduleRepair != null) {
                        // Runs before the last three lookups, so any exception from the nested
                        // bind propagates out of this method first, and viewId is never used for
                        // it.
                        ModuleMendRepairBinding bind = ModuleMendRepairBinding.bind(moduleRepair);
                        viewId = R.id.v_address_select;
                        AddressSelect vAddressSelect = ViewBindings.findChildViewById(view, R.id.v_address_select);
                        if (vAddressSelect != null) {
                            viewId = R.id.v_device_select;
                            DeviceSelect vDeviceSelect = ViewBindings.findChildViewById(view, R.id.v_device_select);
                            if (vDeviceSelect != null) {
                                viewId = R.id.v_engineer;
                                EngineerSelectCard vEngineer = ViewBindings.findChildViewById(view, R.id.v_engineer);
                                if (vEngineer != null) {
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException.
                                    return new FragmentOrderEdit1Binding((RelativeLayout) view, bnSubmit, etRemark, llSubmit, bind, vAddressSelect, vDeviceSelect, vEngineer);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOrderEdit1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent with a null viewGroup fails at addView, because the inflater itself
     * never attaches the view.
     */
    public static FragmentOrderEdit1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_order_edit_1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
