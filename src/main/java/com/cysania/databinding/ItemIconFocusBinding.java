/*
 * Binds the item_icon_focus layout: bind looks up four children by id, including a FocusView, and
 * uses the RelativeLayout root itself as rlBg. It returns them together, or throws naming the
 * first id it cannot find. The inflate overloads create the tree and pass it to bind, adding it to
 * a parent afterwards when asked.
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
import com.cysania.view.FocusView;

/**
 * A view binding class for the layout 'item_icon_focus.xml'.
 */
public final class ItemIconFocusBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as the root; kept as its own field so callers can address the background container
   * by name.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  private ItemIconFocusBinding(@NonNull RelativeLayout rootView, @NonNull FocusView focusView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlBg, @NonNull TextView tvIntro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; the add happens below, so attachToParent
    // true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_icon_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconFocusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.focus_view;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException even when all
      // children are present.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIconFocusBinding((RelativeLayout) rootView, focusView, ivIcon, rlBg, tvIntro,
          tvName);
    }
    // id holds the last id assigned before the break, which is the view that was not found. If
    // only tv_name is absent, for example, the message names the tv_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
