/*
 * Binds the card_order_time layout, a LinearLayout root with five text views. Both inflate
 * overloads inflate the layout without attaching it during inflation and then call bind. bind
 * looks up each text view and throws on the first missing one, and the private constructor runs
 * only after all five lookups pass. The binding holds only these final references.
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

public final class CardOrderTimeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOrderAuthor;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Private, so instances exist only through bind's checked path.
   */
  private CardOrderTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountType,
      @NonNull TextView tvCompanyName, @NonNull TextView tvOrderAuthor,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.tvAccountType = tvAccountType;
    this.tvCompanyName = tvCompanyName;
    this.tvOrderAuthor = tvOrderAuthor;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_order_time, parent, false);
    // Attaches by hand after inflation; a null parent with attachToParent true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOrderTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_order_author;
      TextView tvOrderAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAuthor == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // All five views were found; the root cast needs a LinearLayout, else it throws a
      // ClassCastException.
      return new CardOrderTimeBinding((LinearLayout) rootView, tvAccountType, tvCompanyName,
          tvOrderAuthor, tvOrderCreateTime, tvOrderNo);
    }
    // For example, a layout without tv_order_author stops after two lookups succeed, and the
    // message gives that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
