/*
 * Holds the eleven TextViews of the module_order_serve_info layout under a LinearLayout root.
 * inflate creates the tree from the resource and passes it to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind resolves each id in a fixed order and builds the
 * holder only when all eleven are present; otherwise it throws NullPointerException naming the
 * absent id. The fields are final, so one instance stays tied to the single view tree it was bound
 * to.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ModuleOrderServeInfoBinding {
  /**
   * Private root, returned by getRoot so the caller can add the bound tree to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvPacked;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeCount;

  private ModuleOrderServeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArrived,
      @NonNull TextView tvComplete, @NonNull TextView tvCreate, @NonNull TextView tvGo,
      @NonNull TextView tvIng, @NonNull TextView tvPacked, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCount, @NonNull TextView tvReceive, @NonNull TextView tvScore,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.tvArrived = tvArrived;
    this.tvComplete = tvComplete;
    this.tvCreate = tvCreate;
    this.tvGo = tvGo;
    this.tvIng = tvIng;
    this.tvPacked = tvPacked;
    this.tvPrice = tvPrice;
    this.tvPriceCount = tvPriceCount;
    this.tvReceive = tvReceive;
    this.tvScore = tvScore;
    this.tvTimeCount = tvTimeCount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOrderServeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOrderServeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_order_serve_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOrderServeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both tv_go and tv_score are
      // absent, the search stops at tv_go, the fourth lookup, and the message names it.
      id = R.id.tv_arrived;
      TextView tvArrived = ViewBindings.findChildViewById(rootView, id);
      if (tvArrived == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_ing;
      TextView tvIng = ViewBindings.findChildViewById(rootView, id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.tv_packed;
      TextView tvPacked = ViewBindings.findChildViewById(rootView, id);
      if (tvPacked == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // The root is cast last, after every child is found. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ModuleOrderServeInfoBinding((LinearLayout) rootView, tvArrived, tvComplete,
          tvCreate, tvGo, tvIng, tvPacked, tvPrice, tvPriceCount, tvReceive, tvScore, tvTimeCount);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
