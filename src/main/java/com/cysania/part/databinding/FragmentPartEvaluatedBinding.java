/*
 * Binds the fragment_part_evaluated layout, a LinearLayout holding an included device section, two
 * rating bars and a description text. bind resolves them in order, wrapping the included section
 * with ViewPart3Binding.bind, and throws naming the first id it cannot find. The inflate overloads
 * feed a freshly built tree into bind.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class FragmentPartEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPart3Binding moduleDevice;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final TextView tvDesc;

  private FragmentPartEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPart3Binding moduleDevice, @NonNull RatingBar rbProduct,
      @NonNull RatingBar rbService, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.moduleDevice = moduleDevice;
    this.rbProduct = rbProduct;
    this.rbService = rbService;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only provides layout parameters during inflation. The root is
    // attached afterwards only if attachToParent is true, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_part_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartEvaluatedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it holds the missing view's id. For example,
    // a missing rb_service leaves id at R.id.rb_service after module_device and rb_product
    // succeeded.
    missingId: {
      id = R.id.module_device;
      View moduleDevice = ViewBindings.findChildViewById(rootView, id);
      if (moduleDevice == null) {
        break missingId;
      }
      // The included section is bound before the rating bars are looked up, so an exception from
      // that nested bind stops the rest of this method.
      ViewPart3Binding binding_moduleDevice = ViewPart3Binding.bind(moduleDevice);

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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new FragmentPartEvaluatedBinding((LinearLayout) rootView, binding_moduleDevice,
          rbProduct, rbService, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
