/*
 * Binds the dialog_bottom_map layout to a LinearLayout root and five TextViews, one of them
 * tvDialogCancel. Callers inflate through either overload or call bind on an existing tree. bind
 * checks the IDs one after another and returns a binding only when all five resolve, so no field
 * of an instance is null.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogBottomMapBinding {
  private final LinearLayout rootView;

  public final TextView tvBaiDu;

  public final TextView tvDialogCancel;

  public final TextView tvGaoDe;

  public final TextView tvGoogle;

  public final TextView tvTenXun;

  private DialogBottomMapBinding(LinearLayout rootView, TextView tvBaiDu, TextView tvDialogCancel,
      TextView tvGaoDe, TextView tvGoogle, TextView tvTenXun) {
    this.rootView = rootView;
    this.tvBaiDu = tvBaiDu;
    this.tvDialogCancel = tvDialogCancel;
    this.tvGaoDe = tvGaoDe;
    this.tvGoogle = tvGoogle;
    this.tvTenXun = tvTenXun;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  public static DialogBottomMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomMapBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // Each found view is kept in a local until the end of the block. Nothing is assigned to a
    // field until the constructor runs, so a failure partway leaves no partial binding.
    missingId: {
      id = R.id.tv_bai_du;
      TextView tvBaiDu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDu == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_gao_de;
      TextView tvGaoDe = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoDe == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_ten_xun;
      TextView tvTenXun = ViewBindings.findChildViewById(rootView, id);
      if (tvTenXun == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new DialogBottomMapBinding((LinearLayout) rootView, tvBaiDu, tvDialogCancel, tvGaoDe,
          tvGoogle, tvTenXun);
    }
    // getResourceName expands the int into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
