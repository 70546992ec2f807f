/*
 * Fills AddressSelectView's two TextView fields from the tv_address and tv_contact ids of a source
 * view, and clears them again on unbind.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class AddressSelectView_ViewBinding implements Unbinder {
    private AddressSelectView target;

    @UiThread
    public AddressSelectView_ViewBinding(AddressSelectView target) {
        // With one argument the target view is its own source for the lookups.
        this(target, target);
    }

    @UiThread
    public AddressSelectView_ViewBinding(AddressSelectView target, View source) {
        this.target = target;

        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressSelectView target = this.target;
        // unbind works once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.tvContact = null;
    }
}
