/*
 * Wraps the module_order_engineer layout. inflate builds the view tree from the resource and hands
 * it to bind; callers may also pass an already inflated tree straight to bind. bind looks up an
 * avatar ImageView, a RatingBar and three TextViews by id, then stores them with the
 * RelativeLayout root in final fields of one holder. If the layout lacks any of the five ids, bind
 * throws NullPointerException, so the layout and this class must change together.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ModuleOrderEngineerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ModuleOrderEngineerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RatingBar rbRate, @NonNull TextView tvCall, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rbRate = rbRate;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOrderEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOrderEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attach to the addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_order_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOrderEngineerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException instead.
      return new ModuleOrderEngineerBinding((RelativeLayout) rootView, ivAvatar, rbRate, tvCall,
          tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
