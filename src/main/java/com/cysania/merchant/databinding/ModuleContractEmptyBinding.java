/*
 * Inflates or wraps the module_contract_empty layout and holds typed references to its root
 * LinearLayout and a TextView found under the id call. Both inflate overloads end in bind. bind
 * looks the TextView up below the root and either returns the holder or throws a
 * NullPointerException naming the id it could not find.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ModuleContractEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  private ModuleContractEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView call) {
    this.rootView = rootView;
    this.call = call;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContractEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContractEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the inflated root the parent's layout parameters
    // without adding it. The addView below adds it only when asked.
    View root = inflater.inflate(R.layout.module_contract_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContractEmptyBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      // call is the single required child, so the exception message on failure always names this
      // id.
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      // The cast runs only after the child is found. A root of another class then throws
      // ClassCastException.
      return new ModuleContractEmptyBinding((LinearLayout) rootView, call);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
