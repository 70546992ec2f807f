/*
 * Binds the card_mend_trace layout: a LinearLayout root with three images, two containers, a
 * RatingBar, four text views and a plain View. The two inflate overloads build the tree from the
 * layout and pass it to bind; bind can also wrap a tree inflated elsewhere. bind resolves the
 * eleven children in declaration order and stops at the first absent one, so every returned
 * binding has all fields set. Nothing is reassigned after construction, so a binding and its view
 * tree share the same lifetime.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class CardMendTraceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallEngineer;

  @NonNull
  public final ImageView ivEngineerAvatar;

  @NonNull
  public final ImageView ivTraceArrow;

  @NonNull
  public final LinearLayout llEngineer;

  @NonNull
  public final LinearLayout llTrace;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final TextView tvEngineerMajor;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvTraceContent;

  @NonNull
  public final TextView tvTraceDate;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineEngineer;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private CardMendTraceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCallEngineer,
      @NonNull ImageView ivEngineerAvatar, @NonNull ImageView ivTraceArrow,
      @NonNull LinearLayout llEngineer, @NonNull LinearLayout llTrace, @NonNull RatingBar rbLevel,
      @NonNull TextView tvEngineerMajor, @NonNull TextView tvEngineerName,
      @NonNull TextView tvTraceContent, @NonNull TextView tvTraceDate,
      @NonNull View vLineEngineer) {
    this.rootView = rootView;
    this.ivCallEngineer = ivCallEngineer;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.ivTraceArrow = ivTraceArrow;
    this.llEngineer = llEngineer;
    this.llTrace = llTrace;
    this.rbLevel = rbLevel;
    this.tvEngineerMajor = tvEngineerMajor;
    this.tvEngineerName = tvEngineerName;
    this.tvTraceContent = tvTraceContent;
    this.tvTraceDate = tvTraceDate;
    this.vLineEngineer = vLineEngineer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMendTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMendTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root rather than the parent,
    // which bind needs in order to find the children under it.
    View root = inflater.inflate(R.layout.card_mend_trace, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMendTraceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_call_engineer;
      ImageView ivCallEngineer = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEngineer == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_trace_arrow;
      ImageView ivTraceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTraceArrow == null) {
        break missingId;
      }

      id = R.id.ll_engineer;
      LinearLayout llEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missingId;
      }

      id = R.id.ll_trace;
      LinearLayout llTrace = ViewBindings.findChildViewById(rootView, id);
      if (llTrace == null) {
        break missingId;
      }

      id = R.id.rb_level;
      // The lookup's generic result is assigned to a RatingBar, so if rb_level resolves to a view
      // of another type, this assignment fails with a ClassCastException.
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tv_engineer_major;
      TextView tvEngineerMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerMajor == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tv_trace_content;
      TextView tvTraceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceContent == null) {
        break missingId;
      }

      id = R.id.tv_trace_date;
      TextView tvTraceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDate == null) {
        break missingId;
      }

      id = R.id.v_line_engineer;
      View vLineEngineer = ViewBindings.findChildViewById(rootView, id);
      if (vLineEngineer == null) {
        break missingId;
      }

      return new CardMendTraceBinding((LinearLayout) rootView, ivCallEngineer, ivEngineerAvatar,
          ivTraceArrow, llEngineer, llTrace, rbLevel, tvEngineerMajor, tvEngineerName,
          tvTraceContent, tvTraceDate, vLineEngineer);
    }
    // id names the first missing child. For example, if only v_line_engineer is absent, the ten
    // earlier lookups all pass and the message names v_line_engineer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
