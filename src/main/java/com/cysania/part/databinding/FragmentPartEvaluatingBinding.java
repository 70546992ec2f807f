/*
 * Binds the fragment_part_evaluating layout: a LinearLayout with a submit button, a text input and
 * two rating bars. Both inflate overloads end in bind. bind resolves the four ids in declaration
 * order and either returns a holder of all of them or throws naming the first absent one.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class FragmentPartEvaluatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final RatingBar rbService;

  private FragmentPartEvaluatingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etDesc, @NonNull RatingBar rbProduct,
      @NonNull RatingBar rbService) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.rbProduct = rbProduct;
    this.rbService = rbService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters size the root; adding it
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_part_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartEvaluatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches, which triggers the break.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.rb_product;
      RatingBar rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose top element is another
      // type throws ClassCastException rather than the missing-view message.
      return new FragmentPartEvaluatingBinding((LinearLayout) rootView, btnSubmit, etDesc,
          rbProduct, rbService);
    }
    // The label and this local share the name missingId without clashing, since Java keeps
    // statement labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
