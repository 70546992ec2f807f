/*
 * Binds the item_part_recommend layout, whose root is a RelativeLayout. bind finds six required
 * children by ID: an image, a LinearLayout and four text views. inflate inflates the layout and
 * passes its root to bind. Every public field is final and non-null once an instance exists, and
 * the root is reached through getRoot.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartRecommendBinding {

  @NonNull
public final ImageView ivRecImage;

  @NonNull
public final LinearLayout llBg;

  /**
   * Private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
public final TextView tvDevPrice;

  @NonNull
public final TextView tvDevPriceOld;

  @NonNull
public final TextView tvDevPriceVip;

  @NonNull
public final TextView tvRecName;

  /**
   * Callable only from bind, after every child has been found.
   */
  private ItemPartRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecImage,
      @NonNull LinearLayout llBg, @NonNull TextView tvDevPrice, @NonNull TextView tvDevPriceOld,
      @NonNull TextView tvDevPriceVip, @NonNull TextView tvRecName) {
    this.rootView = rootView;
    this.ivRecImage = ivRecImage;
    this.llBg = llBg;
    this.tvDevPrice = tvDevPrice;
    this.tvDevPriceOld = tvDevPriceOld;
    this.tvDevPriceVip = tvDevPriceVip;
    this.tvRecName = tvRecName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root that bind expects, never the
    // parent.
    View root = inflater.inflate(R.layout.item_part_recommend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_rec_image;
      ImageView ivRecImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecImage == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // ll_bg is looked up like the text views, as a child of the root; it is not the root itself.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_dev_price;
      TextView tvDevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPrice == null) {
        break missingId;
      }

      id = R.id.tv_dev_price_old;
      TextView tvDevPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_dev_price_vip;
      TextView tvDevPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_rec_name;
      TextView tvRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ItemPartRecommendBinding((RelativeLayout) rootView, ivRecImage, llBg, tvDevPrice,
          tvDevPriceOld, tvDevPriceVip, tvRecName);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
