/*
 * Binds the dialog_certify layout, a LinearLayout root holding a RecyclerView named
 * recyclerIdentify and two TextViews, tvCancel and tvEnsure. inflate builds the tree and passes it
 * to bind, which resolves the three IDs in turn and constructs the binding only when none is
 * missing.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogCertifyBinding {
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because bind throws before construction when recycler_identify is
   * absent.
   */
  public final RecyclerView recyclerIdentify;

  public final TextView tvCancel;

  public final TextView tvEnsure;

  private DialogCertifyBinding(LinearLayout rootView, RecyclerView recyclerIdentify,
      TextView tvCancel, TextView tvEnsure) {
    this.rootView = rootView;
    this.recyclerIdentify = recyclerIdentify;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and left
   * unattached.
   */
  public static DialogCertifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCertifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCertifyBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // recycler_identify is checked first, so a tree that lacks it fails with that name even if the
    // TextViews are missing too.
    missingId: {
      id = R.id.recycler_identify;
      RecyclerView recyclerIdentify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIdentify == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new DialogCertifyBinding((LinearLayout) rootView, recyclerIdentify, tvCancel,
          tvEnsure);
    }
    // The int ID is turned back into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
