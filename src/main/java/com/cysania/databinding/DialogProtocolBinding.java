/*
 * Binds the dialog_protocol layout, resolving two required TextViews, tvText and tvTextII, beneath
 * the root RelativeLayout. bind looks them up in a fixed order and stops at the first one that is
 * absent, so a tree lacking both reports only tv_text.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogProtocolBinding {
  private final RelativeLayout rootView;

  public final TextView tvText;

  public final TextView tvTextII;

  private DialogProtocolBinding(RelativeLayout rootView, TextView tvText, TextView tvTextII) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTextII = tvTextII;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull RelativeLayout getRootView() {
    return rootView;
  }

  public static @NonNull DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogProtocolBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each break leaves this labeled block with id still set to the id that failed. The return
    // inside the block runs only when every lookup succeeds, so the code after the block is
    // reached only for a missing view.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_II;
      TextView tvTextII = ViewBindings.findChildViewById(rootView, id);
      if (tvTextII == null) {
        break missingId;
      }

      return new DialogProtocolBinding((RelativeLayout) rootView, tvText, tvTextII);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
