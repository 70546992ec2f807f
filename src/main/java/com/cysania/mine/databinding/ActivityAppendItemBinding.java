/*
 * Holds typed references to the eight required views of the activity_append_item layout, under a
 * LinearLayout root. Either inflate overload inflates without attaching, optionally adds the root
 * to the parent, and passes it to bind. bind resolves each id in turn and throws a
 * NullPointerException naming the first view it cannot find. Only a binding with every field set
 * is ever returned.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldImageView;
import com.cysania.view.FieldView;

public final class ActivityAppendItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldView fvAppendNo;

  @NonNull
  public final FieldView fvAppendState;

  @NonNull
  public final FieldView fvAppendTime;

  @NonNull
  public final FieldView fvCompanyName;

  @NonNull
  public final FieldView fvContractNo;

  @NonNull
  public final FieldView fvContractRange;

  @NonNull
  public final FieldView fvContractTime;

  /**
   * The only field of type FieldImageView; all other children are FieldView.
   */
  @NonNull
  public final FieldImageView imagesAppend;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityAppendItemBinding(@NonNull LinearLayout rootView,
      @NonNull FieldView fvAppendNo, @NonNull FieldView fvAppendState,
      @NonNull FieldView fvAppendTime, @NonNull FieldView fvCompanyName,
      @NonNull FieldView fvContractNo, @NonNull FieldView fvContractRange,
      @NonNull FieldView fvContractTime, @NonNull FieldImageView imagesAppend) {
    this.rootView = rootView;
    this.fvAppendNo = fvAppendNo;
    this.fvAppendState = fvAppendState;
    this.fvAppendTime = fvAppendTime;
    this.fvCompanyName = fvCompanyName;
    this.fvContractNo = fvContractNo;
    this.fvContractRange = fvContractRange;
    this.fvContractTime = fvContractTime;
    this.imagesAppend = imagesAppend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below handles it.
    View root = inflater.inflate(R.layout.activity_append_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppendItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block lands on the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.fv_append_no;
      FieldView fvAppendNo = ViewBindings.findChildViewById(rootView, id);
      if (fvAppendNo == null) {
        break missingId;
      }

      id = R.id.fv_append_state;
      FieldView fvAppendState = ViewBindings.findChildViewById(rootView, id);
      if (fvAppendState == null) {
        break missingId;
      }

      id = R.id.fv_append_time;
      FieldView fvAppendTime = ViewBindings.findChildViewById(rootView, id);
      if (fvAppendTime == null) {
        break missingId;
      }

      id = R.id.fv_company_name;
      FieldView fvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fvCompanyName == null) {
        break missingId;
      }

      id = R.id.fv_contract_no;
      FieldView fvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (fvContractNo == null) {
        break missingId;
      }

      id = R.id.fv_contract_range;
      FieldView fvContractRange = ViewBindings.findChildViewById(rootView, id);
      if (fvContractRange == null) {
        break missingId;
      }

      id = R.id.fv_contract_time;
      FieldView fvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (fvContractTime == null) {
        break missingId;
      }

      id = R.id.images_append;
      FieldImageView imagesAppend = ViewBindings.findChildViewById(rootView, id);
      if (imagesAppend == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAppendItemBinding((LinearLayout) rootView, fvAppendNo, fvAppendState,
          fvAppendTime, fvCompanyName, fvContractNo, fvContractRange, fvContractTime, imagesAppend);
    }
    // Builds the exception text from the id name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
