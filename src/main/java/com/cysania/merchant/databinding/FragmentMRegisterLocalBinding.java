/*
 * Binds the fragment_m_register_local layout, whose root is a LinearLayout, to four typed child
 * views. inflate creates the tree and calls bind. bind looks each child up by id and either
 * returns a fully populated instance or throws a NullPointerException naming the missing id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentMRegisterLocalBinding {

  /**
   * Exposed through getRoot. bind casts the layout root to LinearLayout, so a different root type
   * fails there.
   */
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final CheckBox cbPlatformProtocol;

  public final TextView tvLocal;

  public final TextView tvPlatformProtocol;

  /**
   * Reachable only from bind, which passes four views it has already checked for null.
   */
  private FragmentMRegisterLocalBinding(LinearLayout rootView,
      Button btnSubmit, CheckBox cbPlatformProtocol, TextView tvLocal,
      TextView tvPlatformProtocol) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbPlatformProtocol = cbPlatformProtocol;
    this.tvLocal = tvLocal;
    this.tvPlatformProtocol = tvPlatformProtocol;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMRegisterLocalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is handled by addView rather than by the inflater, so the value returned by inflate
   * is always the layout root. parent must be non-null if attachToParent is true.
   */
  public static FragmentMRegisterLocalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_register_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMRegisterLocalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The four ids are checked in alphabetical order, and the first absent one ends the block with
    // id still set to it.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_platform_protocol;
      CheckBox cbPlatformProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbPlatformProtocol == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_platform_protocol;
      TextView tvPlatformProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformProtocol == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout, even though all four
      // children were found.
      return new FragmentMRegisterLocalBinding((LinearLayout) rootView, btnSubmit,
          cbPlatformProtocol, tvLocal, tvPlatformProtocol);
    }
    // The message ends with the resource name of the id that was not found, for example one ending
    // in tv_local when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
