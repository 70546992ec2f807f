/*
 * Looks up the three TextViews of SignBusiness0Fragment by id in the given root view and stores
 * them in its fields, and unbind later nulls those fields once.
 */
package com.cysania.mine.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mine.R;

public class SignBusiness0Fragment_ViewBinding implements Unbinder {
  private SignBusiness0Fragment target;

  public SignBusiness0Fragment_ViewBinding(SignBusiness0Fragment target, View source) {
    this.target = target;

    target.tvLinkInfo = Utils.findRequiredViewAsType(source, R.id.tv_link_info, "field 'tvLinkInfo'", TextView.class);
    target.tvLinkUrl = Utils.findRequiredViewAsType(source, R.id.tv_link_url, "field 'tvLinkUrl'", TextView.class);
    target.tvLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_phone, "field 'tvLinkPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    SignBusiness0Fragment target = this.target;
    // A second unbind fails here because the first call set target to null, so the fragment's
    // fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLinkInfo = null;
    target.tvLinkUrl = null;
    target.tvLinkPhone = null;
  }
}
