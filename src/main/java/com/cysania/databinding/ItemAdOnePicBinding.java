/*
 * Holds typed references to the views of the item_ad_one_pic layout so callers reach its image and
 * text views without their own lookups. inflate builds the layout and passes its root to bind, and
 * bind can also be called on a view inflated elsewhere; either way the fields are final once set.
 * The root RelativeLayout is stored twice, as rootView and as rl.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

/**
 * View binding for {@code res/layout/item_ad_one_pic.xml}.
 */
public final class ItemAdOnePicBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdBigPic;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAdBigContent;

  private ItemAdOnePicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdBigPic,
      @NonNull RelativeLayout rl, @NonNull TextView tvAdBigContent) {
    this.rootView = rootView;
    this.ivAdBigPic = ivAdBigPic;
    this.rl = rl;
    this.tvAdBigContent = tvAdBigContent;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdOnePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ad_one_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of {@code root}; throws a NullPointerException naming the first
   * required view that is missing.
   */
  @NonNull
  public static ItemAdOnePicBinding bind(@NonNull View root) {
    // id keeps the last ID looked up, so after a failed lookup breaks out of the block the message
    // names that view.
    int id;
    missingId: {
      id = R.id.iv_ad_big_pic;
      ImageView ivAdBigPic = ViewBindings.findChildViewById(root, id);
      if (ivAdBigPic == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_ad_big_content is searched.
      RelativeLayout rl = (RelativeLayout) root;

      id = R.id.tv_ad_big_content;
      TextView tvAdBigContent = ViewBindings.findChildViewById(root, id);
      if (tvAdBigContent == null) {
        break missingId;
      }

      return new ItemAdOnePicBinding(rl, ivAdBigPic, rl, tvAdBigContent);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
