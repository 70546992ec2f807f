/*
 * Binds the pop_edit_text layout: a RelativeLayout root holding the btnSubmit TextView and the et
 * EditText. inflate inflates the layout, optionally adds it to parent, then calls bind. bind finds
 * the two children in that order and throws, naming the first one not found.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class PopEditTextBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText et;

  /**
   * This is the same object as the root, because bind sets it by casting rootView rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  private PopEditTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText et, @NonNull RelativeLayout layoutBg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.layoutBg = layoutBg;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching happens just
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditTextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // No lookup is done for layoutBg; the root is reused, so it can never be the view reported
      // as missing.
      RelativeLayout layoutBg = (RelativeLayout) rootView;

      return new PopEditTextBinding((RelativeLayout) rootView, btnSubmit, et, layoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
