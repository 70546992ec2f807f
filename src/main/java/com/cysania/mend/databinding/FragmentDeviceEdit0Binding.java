/*
 * Binds the first device editing form: a confirm button, a default checkbox, a remark field,
 * eleven FieldView rows (brand, design, equipment number, form, images, model, region, serial,
 * system and two time rows) and a divider. inflate creates R.layout.fragment_device_edit_0 and
 * passes it to bind, which looks each child up once and throws naming the first missing id. The
 * host then reads and writes the form through these fields and shows getRoot.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.view.FieldView;

public final class FragmentDeviceEdit0Binding {
    public final Button btnEnsure;

    public final CheckBox cbDefault;

    public final EditText etRemark;

    public final FieldView fvBrand;

    public final FieldView fvDesign;

    public final FieldView fvEquipNo;

    public final FieldView fvForm;

    public final FieldView fvImages;

    public final FieldView fvModel;

    public final FieldView fvRegion;

    public final FieldView fvSerial;

    public final FieldView fvSystem;

    public final FieldView fvTimeBirth;

    public final FieldView fvTimeInstall;

    /**
     * The root passed to bind, narrowed to LinearLayout and reachable only through getRoot.
     */
    private final LinearLayout rootView;

    public final View vLine;

    private FragmentDeviceEdit0Binding(LinearLayout rootView, Button btnEnsure, CheckBox cbDefault, EditText etRemark, FieldView fvBrand, FieldView fvDesign, FieldView fvEquipNo, FieldView fvForm, FieldView fvImages, FieldView fvModel, FieldView fvRegion, FieldView fvSerial, FieldView fvSystem, FieldView fvTimeBirth, FieldView fvTimeInstall, View vLine) {
        this.rootView = rootView;
        this.btnEnsure = btnEnsure;
        this.cbDefault = cbDefault;
        this.etRemark = etRemark;
        this.fvBrand = fvBrand;
        this.fvDesign = fvDesign;
        this.fvEquipNo = fvEquipNo;
        this.fvForm = fvForm;
        this.fvImages = fvImages;
        this.fvModel = fvModel;
        this.fvRegion = fvRegion;
        this.fvSerial = fvSerial;
        this.fvSystem = fvSystem;
        this.fvTimeBirth = fvTimeBirth;
        this.fvTimeInstall = fvTimeInstall;
        this.vLine = vLine;
    }

    /**
     * viewId is assigned just before each lookup, so a null result can fall out of the nested ifs
     * without an else branch, leaving the id that failed. Example: if fv_region is missing, viewId
     * was set to R.id.fv_region before the search, that if fails, every enclosing if ends, and the
     * throw names fv_region. Fifteen lookups run in total when all succeed.
     */
    public static FragmentDeviceEdit0Binding bind(View view) {
        // Covers a missing confirm button, following the same set-then-look-up pattern as every
        // later id.
        int viewId = R.id.btn_ensure;
        Button btnEnsure = ViewBindings.findChildViewById(view, R.id.btn_ensure);
        if (btnEnsure != null) {
            viewId = R.id.cb_default;
            CheckBox cbDefault = ViewBindings.findChildViewById(view, R.id.cb_default);
            if (cbDefault != null) {
                viewId = R.id.et_remark;
                EditText etRemark = ViewBindings.findChildViewById(view, R.id.et_remark);
                if (etRemark != null) {
                    viewId = R.id.fv_brand;
                    FieldView fvBrand = ViewBindings.findChildViewById(view, R.id.fv_brand);
                    if (fvBrand != null) {
                        viewId = R.id.fv_design;
                        FieldView fvDesign = ViewBindings.findChildViewById(view, R.id.fv_design);
                        if (fvDesign != null) {
                            viewId = R.id.fv_equip_no;
                            FieldView fvEquipNo = ViewBindings.findChildViewById(view, R.id.fv_equip_no);
                            if (fvEquipNo != null) {
                                viewId = R.id.fv_form;
                                FieldView fvForm = ViewBindings.findChildViewById(view, R.id.fv_form);
                                if (fvForm != null) {
                                    viewId = R.id.fv_images;
                                    FieldView fvImages = ViewBindings.findChildViewById(view, R.id.fv_images);
                                    if (fvImages != null) {
                                        viewId = R.id.fv_model;
                                        FieldView fvModel = ViewBindings.findChildViewById(view, R.id.fv_model);
                                        if (fvModel != null) {
                                            viewId = R.id.fv_region;
                                            FieldView fvRegion = ViewBindings.findChildViewById(view, R.id.fv_region);
                                            if (fvRegion != null) {
                                                viewId = R.id.fv_serial;
                                                FieldView fvSerial = ViewBindings.findChildViewById(view, R.id.fv_serial);
                                                if (fvSerial != null) {
                                                    viewId = R.id.fv_system;
                                                    FieldView fvSystem = ViewBindings.findChildViewById(view, R.id.fv_system);
                                                    if (fvSystem != null) {
                                                        viewId = R.id.fv_time_birth;
                                                        FieldView fvTimeBirth = ViewBindings.findChildViewById(view, R.id.fv_time_birth);
                                                        if (fvTimeBirth != null) {
                                                            viewId = R.id.fv_time_install;
                                                            FieldView fvTimeInstall = ViewBindings.findChildViewById(view, R.id.fv_time_install);
                                                            if (fvTimeInstall != null) {
                                                                View vLine = ViewBindings.findChildViewById(view, R.id.v_line);
                                                                if (vLine != null) {
                                                                    // The root must be a LinearLayout; any other type
                                                                    // fails here with ClassCastException, even though
                                                                    // every child was found.
                                                                    return new FragmentDeviceEdit0Binding((LinearLayout) view, btnEnsure, cbDefault, etRemark, fvBrand, fvDesign, fvEquipNo, fvForm, fvImages, fvModel, fvRegion, fvSerial, fvSystem, fvTimeBirth, fvTimeInstall, vLine);
                                                                }
                                                                // Needed because no assignment comes before the
                                                                // v_line lookup. Without it, the error would name
                                                                // fv_time_install, whose lookup actually succeeded.
                                                                viewId = R.id.v_line;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Produces a package:id/entry name, such as one ending in id/fv_region for the case traced
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates with no parent, so layout params declared on the root element are not generated and
     * the view stays detached.
     */
    public static FragmentDeviceEdit0Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. Attaching happens through addView
     * when attachToParent is true, which then needs a non-null viewGroup.
     */
    public static FragmentDeviceEdit0Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_device_edit_0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
