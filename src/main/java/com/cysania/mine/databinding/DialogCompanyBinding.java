/*
 * Binds a dialog layout with a RelativeLayout root to one EditText and five TextViews, one of them
 * under the bare id tv. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere. bind looks up six children in a fixed order and throws on the first absent one, so a
 * returned binding always holds all six views.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class DialogCompanyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCompany;

  /**
   * Bound to the id tv exactly as named in the layout. This field is distinct from tvTip, tvHint,
   * tvSure and tvCancel.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * The five TextView parameters share a type, so their order here and in the call inside bind
   * must stay aligned.
   */
  private DialogCompanyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCompany,
      @NonNull TextView tv, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvSure, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters. The explicit addView below is
    // the single place the root gets attached.
    View root = inflater.inflate(R.layout.dialog_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Order of lookups: et_company, tv, tv_cancel, tv_hint, tv_sure, tv_tip. The first one missing
    // ends the search.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.tv;
      // The short id tv is looked up the same way as the others and is required like them.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new DialogCompanyBinding((RelativeLayout) rootView, etCompany, tv, tvCancel, tvHint,
          tvSure, tvTip);
    }
    // For example, if the tree lacks tv_hint, id holds tv_hint here, and tv_sure and tv_tip are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
