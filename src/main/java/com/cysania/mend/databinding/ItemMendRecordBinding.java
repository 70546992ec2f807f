/*
 * Binds the four child views of the item_mend_record layout, one ImageView and three TextViews,
 * under a RelativeLayout root. The inflate overloads build the tree and pass it to bind, which
 * checks each ID in turn and throws for the first one absent instead of returning a partial
 * binding.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemMendRecordBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPartRelate;

  @NonNull
  public final TextView tvHitchType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTradeTime;

  private ItemMendRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPartRelate,
      @NonNull TextView tvHitchType, @NonNull TextView tvOrderNo, @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.ivPartRelate = ivPartRelate;
    this.tvHitchType = tvHitchType;
    this.tvOrderNo = tvOrderNo;
    this.tvTradeTime = tvTradeTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mend_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMendRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the exception, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.iv_part_relate;
      ImageView ivPartRelate = ViewBindings.findChildViewById(rootView, id);
      if (ivPartRelate == null) {
        break missingId;
      }

      id = R.id.tv_hitch_type;
      TextView tvHitchType = ViewBindings.findChildViewById(rootView, id);
      if (tvHitchType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // Requires a RelativeLayout top view; any other type throws ClassCastException.
      return new ItemMendRecordBinding((RelativeLayout) rootView, ivPartRelate, tvHitchType,
          tvOrderNo, tvTradeTime);
    }
    // Example: if iv_part_relate, tv_hitch_type and tv_order_no are found but tv_trade_time is
    // not, id is R.id.tv_trade_time and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
