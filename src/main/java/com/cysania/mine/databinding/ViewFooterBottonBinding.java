/*
 * Binds the view_footer_botton layout, a LinearLayout root that holds one Button, to typed fields.
 * inflate creates the tree and passes its root to bind, which looks up the button by id and
 * throws, naming that id, if it is absent.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ViewFooterBottonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnFooter;

  private ViewFooterBottonBinding(@NonNull LinearLayout rootView, @NonNull Button bnFooter) {
    this.rootView = rootView;
    this.bnFooter = bnFooter;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with the parent keeps the parent's layout params while returning the root
    // itself; attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.view_footer_botton, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterBottonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With a single lookup, id can only be R.id.bn_footer when this block is left by the break.
    missingId: {
      id = R.id.bn_footer;
      Button bnFooter = ViewBindings.findChildViewById(rootView, id);
      if (bnFooter == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ViewFooterBottonBinding((LinearLayout) rootView, bnFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
