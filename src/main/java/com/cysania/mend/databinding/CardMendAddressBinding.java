/*
 * Binds the company address card, a LinearLayout root with two required text views, one for the
 * address and one for the contact. inflate creates the tree from R.layout.card_mend_address and
 * bind resolves both ids before constructing the instance.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class CardMendAddressBinding {
  private final LinearLayout rootView;

  public final TextView tvCompanyAddress;

  public final TextView tvCompanyContact;

  private CardMendAddressBinding(LinearLayout rootView,
      TextView tvCompanyAddress, TextView tvCompanyContact) {
    this.rootView = rootView;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyContact = tvCompanyContact;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardMendAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardMendAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the card root itself.
    View root = inflater.inflate(R.layout.card_mend_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardMendAddressBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is checked in declaration order, so if both views are absent the address id is the one
    // reported.
    missingId: {
      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_contact;
      TextView tvCompanyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContact == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CardMendAddressBinding((LinearLayout) rootView, tvCompanyAddress,
          tvCompanyContact);
    }
    // Example: if only the contact view is absent, id remains R.id.tv_company_contact and its
    // package:id/tv_company_contact name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
