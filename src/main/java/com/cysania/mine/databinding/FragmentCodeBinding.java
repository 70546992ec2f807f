/*
 * Binds the children of the fragment_code layout to typed public fields, including two EditText
 * inputs, a button, several text views and two plain View lines. inflate creates the layout and
 * passes its root to bind. bind looks up the nine required children in alphabetical id order and
 * throws a NullPointerException naming the first absent one. Otherwise it builds the instance, so
 * no public field is ever null. The root must be a RelativeLayout.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class FragmentCodeBinding {
    private final RelativeLayout rootView;

    public final Button bnLogin;

    public final EditText etCode;

    public final EditText etPhone;

    public final ImageView ivPhoneClear;

    public final TextView tvByPassword;

    public final TextView tvGetCode;

    public final TextView tvServiceCall;

    /**
     * Typed as plain View, so any view class under v_line_code satisfies the lookup.
     */
    public final View vLineCode;

    public final View vLinePhone;

    /**
     * Private; bind calls it only after every lookup returned non-null.
     */
    private FragmentCodeBinding(RelativeLayout rootView, Button bnLogin, EditText etCode,
            EditText etPhone, ImageView ivPhoneClear, TextView tvByPassword,
            TextView tvGetCode, TextView tvServiceCall, View vLineCode,
            View vLinePhone) {
        this.rootView = rootView;
        this.bnLogin = bnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivPhoneClear = ivPhoneClear;
        this.tvByPassword = tvByPassword;
        this.tvGetCode = tvGetCode;
        this.tvServiceCall = tvServiceCall;
        this.vLineCode = vLineCode;
        this.vLinePhone = vLinePhone;
    }

    /**
     * Same object as getRootView, widened to View.
     */
    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static FragmentCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false, then added manually when requested; attachToParent true
     * with a null parent makes addView throw.
     */
    public static FragmentCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCodeBinding bind(View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Breaking out leaves id on the failed lookup and skips the return. For example, with only
        // et_phone absent, bn_login and et_code are found first and the message ends with
        // id/et_phone.
        missingId: {
            id = R.id.bn_login;
            Button bnLogin = ViewBindings.findChildViewById(rootView, id);
            if (bnLogin == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_phone_clear;
            ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneClear == null) {
                break missingId;
            }

            id = R.id.tv_by_password;
            TextView tvByPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvByPassword == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_service_call;
            TextView tvServiceCall = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceCall == null) {
                break missingId;
            }

            id = R.id.v_line_code;
            // The generic lookup accepts any View here; the typed lookups above throw
            // ClassCastException on a class mismatch.
            View vLineCode = ViewBindings.findChildViewById(rootView, id);
            if (vLineCode == null) {
                break missingId;
            }

            id = R.id.v_line_phone;
            View vLinePhone = ViewBindings.findChildViewById(rootView, id);
            if (vLinePhone == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentCodeBinding((RelativeLayout) rootView, bnLogin, etCode, etPhone,
                    ivPhoneClear, tvByPassword, tvGetCode, tvServiceCall, vLineCode,
                    vLinePhone);
        }
        // getResourceName gives the readable package:type/entry name of the id the failed check
        // left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
