/*
 * Binds the view_contract_list_empty layout: a LinearLayout root holding an add button and a
 * service phone text view. inflate builds the tree, optionally attaches it to a parent, and passes
 * it to bind. bind requires both children and throws, naming the missing one, if either is absent.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewContractListEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnAdd;

  @NonNull
  public final TextView tvServicePhone;

  private ViewContractListEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button bnAdd,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.bnAdd = bnAdd;
    this.tvServicePhone = tvServicePhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_contract_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractListEmptyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Only two lookups, bn_add then tv_service_phone. If bn_add is absent, id stays R.id.bn_add
    // and tv_service_phone is never searched.
    missingId: {
      id = R.id.bn_add;
      // The generic return is cast to Button at this assignment, so a view with this id of an
      // unrelated class throws ClassCastException here.
      Button bnAdd = ViewBindings.findChildViewById(rootView, id);
      if (bnAdd == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      return new ViewContractListEmptyBinding((LinearLayout) rootView, bnAdd, tvServicePhone);
    }
    // id identifies the failed lookup, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
