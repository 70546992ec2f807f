/*
 * Holds typed references to the views of the activity_address_edit layout, so callers need not
 * look each one up by id. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and wraps the included toolbar in its own
 * ViewToolbarBinding. The constructor is private and is called only after every lookup succeeds,
 * so every field of a returned object is set. A missing view ends bind with a NullPointerException
 * that names it.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;
import com.cysania.view.FieldView;

public final class ActivityAddressEditBinding {
  /**
   * Root of the inflated layout, exposed through getRootView and getRoot. bind casts the root to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final FieldView fvDetail;

  @NonNull
  public final FieldView fvLocate;

  @NonNull
  public final FieldView fvName;

  @NonNull
  public final FieldView fvPhone;

  /**
   * Stores the nested binding for the included toolbar, not its raw root view.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  private ActivityAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerview, @NonNull CheckBox cbDefault,
      @NonNull FieldView fvDetail, @NonNull FieldView fvLocate, @NonNull FieldView fvName,
      @NonNull FieldView fvPhone, @NonNull ViewToolbarBinding toolBar, @NonNull TextView tvDelete,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.addressRecyclerview = addressRecyclerview;
    this.cbDefault = cbDefault;
    this.fvDetail = fvDetail;
    this.fvLocate = fvLocate;
    this.fvName = fvName;
    this.fvPhone = fvPhone;
    this.toolBar = toolBar;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  /**
   * Returns the same object as getRootView, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent, if given, still supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id that just failed, so the exception names the first missing view in this order.
    missingId: {
      id = R.id.address_recyclerview;
      RecyclerView addressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.fv_detail;
      FieldView fvDetail = ViewBindings.findChildViewById(rootView, id);
      if (fvDetail == null) {
        break missingId;
      }

      id = R.id.fv_locate;
      FieldView fvLocate = ViewBindings.findChildViewById(rootView, id);
      if (fvLocate == null) {
        break missingId;
      }

      id = R.id.fv_name;
      FieldView fvName = ViewBindings.findChildViewById(rootView, id);
      if (fvName == null) {
        break missingId;
      }

      id = R.id.fv_phone;
      FieldView fvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvPhone == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so ViewToolbarBinding.bind is not given
      // null here.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityAddressEditBinding((LinearLayout) rootView, addressRecyclerview, cbDefault,
          fvDetail, fvLocate, fvName, fvPhone, binding_toolBar, tvDelete, tvSave);
    }
    // Converts the numeric id into its full resource name for the message, so a missing tv_save is
    // reported by that entry name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
