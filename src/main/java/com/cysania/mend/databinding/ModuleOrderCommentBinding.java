/*
 * Binds the module_order_comment layout, a LinearLayout root holding two TextViews, tvComment and
 * tvCommentScore; inflate creates the tree, and bind looks up both children by id, throwing if
 * either is absent, before building the binding.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ModuleOrderCommentBinding {
  private final LinearLayout rootView;

  public final TextView tvComment;

  public final TextView tvCommentScore;

  private ModuleOrderCommentBinding(LinearLayout rootView, TextView tvComment,
      TextView tvCommentScore) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvCommentScore = tvCommentScore;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ModuleOrderCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds to parent only when attachToParent is true, which requires
   * parent to be non-null.
   */
  public static ModuleOrderCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleOrderCommentBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_comment is checked before tv_comment_score, so if both are missing the error names
    // tv_comment.
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_score;
      TextView tvCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentScore == null) {
        break missingId;
      }

      return new ModuleOrderCommentBinding((LinearLayout) rootView, tvComment, tvCommentScore);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
