/*
 * Binds the item_quote_message layout. bind looks up four required FieldWrapView children by ID
 * under a LinearLayout root and stores them in final fields. inflate builds the tree and hands its
 * root to bind, so both ways in go through the same lookups. Any missing child makes bind throw a
 * NullPointerException naming its ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.FieldWrapView;

public final class ItemQuoteMessageBinding {

  /**
   * Private; returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
public final FieldWrapView fvQuoteAccount;

  @NonNull
public final FieldWrapView fvQuoteAuthor;

  @NonNull
public final FieldWrapView fvQuoteCreateTime;

  @NonNull
public final FieldWrapView fvQuoteNo;

  /**
   * Private, so a binding only comes from bind once all four children are found.
   */
  private ItemQuoteMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FieldWrapView fvQuoteAccount, @NonNull FieldWrapView fvQuoteAuthor,
      @NonNull FieldWrapView fvQuoteCreateTime, @NonNull FieldWrapView fvQuoteNo) {
    this.rootView = rootView;
    this.fvQuoteAccount = fvQuoteAccount;
    this.fvQuoteAuthor = fvQuoteAuthor;
    this.fvQuoteCreateTime = fvQuoteCreateTime;
    this.fvQuoteNo = fvQuoteNo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller has to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_quote_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fv_quote_account;
      // The lookup result is assigned straight to FieldWrapView, so a child with this ID but a
      // different class fails with ClassCastException, not the missing-view error.
      FieldWrapView fvQuoteAccount = ViewBindings.findChildViewById(rootView, id);
      if (fvQuoteAccount == null) {
        break missingId;
      }

      id = R.id.fv_quote_author;
      FieldWrapView fvQuoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (fvQuoteAuthor == null) {
        break missingId;
      }

      id = R.id.fv_quote_create_time;
      FieldWrapView fvQuoteCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (fvQuoteCreateTime == null) {
        break missingId;
      }

      id = R.id.fv_quote_no;
      FieldWrapView fvQuoteNo = ViewBindings.findChildViewById(rootView, id);
      if (fvQuoteNo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemQuoteMessageBinding((LinearLayout) rootView, fvQuoteAccount, fvQuoteAuthor,
          fvQuoteCreateTime, fvQuoteNo);
    }
    // id is the first ID that returned null, for example R.id.fv_quote_no when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
