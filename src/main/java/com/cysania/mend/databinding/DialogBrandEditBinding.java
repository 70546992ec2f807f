/*
 * Binds the dialog_brand_edit layout, whose RelativeLayout root holds two EditText fields and two
 * TextViews. inflate builds the view tree and passes it to bind. bind checks that all four
 * children exist before calling the private constructor, so a returned binding never holds a null
 * view.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class DialogBrandEditBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private DialogBrandEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBrand,
      @NonNull EditText etModel, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etModel = etModel;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, which leaves attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_brand_edit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new DialogBrandEditBinding((RelativeLayout) rootView, etBrand, etModel, tvCancel,
          tvSave);
    }
    // id holds the failing lookup, for example tv_cancel when both EditTexts were found;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
