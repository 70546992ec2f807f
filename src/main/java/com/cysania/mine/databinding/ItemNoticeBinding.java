/*
 * Binds the item_notice layout, a RelativeLayout root with two ImageViews and three TextViews, to
 * typed fields. The inflate overloads create the view tree and pass its root to bind. bind fetches
 * the five children by id in order and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ItemNoticeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReading;

  @NonNull
  public final TextView noticeInfo;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReading,
      @NonNull TextView noticeInfo, @NonNull ImageView noticeIv, @NonNull TextView noticeTime,
      @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.ivReading = ivReading;
    this.noticeInfo = noticeInfo;
    this.noticeIv = noticeIv;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params derived from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and the parent is used
    // only to create layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order reading icon, info, notice image, time, title. A break leaves id at
    // the failing lookup, and the later lookups are never run.
    missingId: {
      id = R.id.iv_reading;
      ImageView ivReading = ViewBindings.findChildViewById(rootView, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.notice_info;
      TextView noticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo == null) {
        break missingId;
      }

      id = R.id.notice_iv;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.notice_time;
      TextView noticeTime = ViewBindings.findChildViewById(rootView, id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemNoticeBinding((RelativeLayout) rootView, ivReading, noticeInfo, noticeIv,
          noticeTime, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
