/*
 * Binds the children of the fragment_forget_step_0 layout to typed public fields: a button, two
 * EditText fields, two ImageView controls and a LinearLayout row. inflate creates the layout and
 * passes the root to bind. bind requires all six children in alphabetical id order, throws
 * NullPointerException naming the first absent one, and otherwise constructs the binding with
 * every field non-null. The root is cast to LinearLayout.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class FragmentForgetStep0Binding {
    private final LinearLayout rootView;

    public final Button bnNext;

    public final EditText etImage;

    public final EditText etPhone;

    public final ImageView ivImageCode;

    public final ImageView ivPhoneClear;

    /**
     * The same type as the root, but a separate required child found by id ll_image_code.
     */
    public final LinearLayout llImageCode;

    /**
     * Private; only bind creates instances.
     */
    private FragmentForgetStep0Binding(LinearLayout rootView, Button bnNext, EditText etImage,
            EditText etPhone, ImageView ivImageCode, ImageView ivPhoneClear,
            LinearLayout llImageCode) {
        this.rootView = rootView;
        this.bnNext = bnNext;
        this.etImage = etImage;
        this.etPhone = etPhone;
        this.ivImageCode = ivImageCode;
        this.ivPhoneClear = ivPhoneClear;
        this.llImageCode = llImageCode;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static FragmentForgetStep0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the root is added by hand below. A non-null parent is needed
     * when attachToParent is true.
     */
    public static FragmentForgetStep0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forget_step_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgetStep0Binding bind(View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // A failed check breaks here with id holding the lookup that failed. With both et_image
        // and iv_image_code absent, et_image is reported because it is checked first.
        missingId: {
            id = R.id.bn_next;
            Button bnNext = ViewBindings.findChildViewById(rootView, id);
            if (bnNext == null) {
                break missingId;
            }

            id = R.id.et_image;
            EditText etImage = ViewBindings.findChildViewById(rootView, id);
            if (etImage == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_image_code;
            ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
            if (ivImageCode == null) {
                break missingId;
            }

            id = R.id.iv_phone_clear;
            ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneClear == null) {
                break missingId;
            }

            id = R.id.ll_image_code;
            LinearLayout llImageCode = ViewBindings.findChildViewById(rootView, id);
            if (llImageCode == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException.
            return new FragmentForgetStep0Binding((LinearLayout) rootView, bnNext, etImage, etPhone,
                    ivImageCode, ivPhoneClear, llImageCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
