/*
 * Wraps the activity_message_center layout so callers reach its five LinearLayout rows and five
 * TextView counters through typed fields rather than repeated lookups. A caller either uses
 * inflate, which builds the view tree and hands its root to bind, or calls bind on a tree it
 * already holds. bind resolves all ten children in a fixed order and either returns a fully filled
 * binding or throws for the first id it cannot find. An instance only holds references, so its
 * fields stay tied to the one tree it was bound to.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of an existing
 * instance refers to a view that was found.
 */
public final class ActivityMessageCenterBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFavor;

  @NonNull
  public final LinearLayout llSystemMsg;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFavorNum;

  @NonNull
  public final TextView tvSystemMsg;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFavor,
      @NonNull LinearLayout llSystemMsg, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCommentNum, @NonNull TextView tvFansNum, @NonNull TextView tvFavorNum,
      @NonNull TextView tvSystemMsg) {
    this.rootView = rootView;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llFans = llFans;
    this.llFavor = llFavor;
    this.llSystemMsg = llSystemMsg;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvFansNum = tvFansNum;
    this.tvFavorNum = tvFavorNum;
    this.tvSystemMsg = tvSystemMsg;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, while a
    // non-null parent still supplies that root's LayoutParams; bind depends on receiving that
    // root.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both ll_fans and
      // tv_fans_num are missing, the message names ll_fans, which is checked third.
      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_favor;
      LinearLayout llFavor = ViewBindings.findChildViewById(rootView, id);
      if (llFavor == null) {
        break missingId;
      }

      id = R.id.ll_system_msg;
      LinearLayout llSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_favor_num;
      TextView tvFavorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorNum == null) {
        break missingId;
      }

      id = R.id.tv_system_msg;
      TextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed and requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, llCollect, llComment,
          llFans, llFavor, llSystemMsg, tvCollectNum, tvCommentNum, tvFansNum, tvFavorNum,
          tvSystemMsg);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full resource
    // name, including package and the id type, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
