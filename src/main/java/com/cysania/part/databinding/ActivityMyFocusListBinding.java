/*
 * Binds the activity_my_focus_list layout, whose LinearLayout root holds a fragment container and
 * three TextViews, to final typed references. The inflate overloads create the tree and pass it to
 * bind, which checks the four children in order and either returns a complete instance or throws
 * for the first one that is missing.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ActivityMyFocusListBinding {
  private final LinearLayout rootView;

  /**
   * Only holds the container view; nothing in this class adds fragments to it or reads fragments
   * from it.
   */
  public final FragmentContainerView content;

  public final TextView tvTypeMachine;

  public final TextView tvTypeStore;

  public final TextView tvTypeVideo;

  /**
   * Reached only from bind, after all four lookups have returned non-null.
   */
  private ActivityMyFocusListBinding(LinearLayout rootView,
      FragmentContainerView content, TextView tvTypeMachine,
      TextView tvTypeStore, TextView tvTypeVideo) {
    this.rootView = rootView;
    this.content = content;
    this.tvTypeMachine = tvTypeMachine;
    this.tvTypeStore = tvTypeStore;
    this.tvTypeVideo = tvTypeVideo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyFocusListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyFocusListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it below when requested, so
    // the return value of inflate is always the layout root.
    View root = inflater.inflate(R.layout.activity_my_focus_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyFocusListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_type_machine;
      TextView tvTypeMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMachine == null) {
        break missingId;
      }

      id = R.id.tv_type_store;
      TextView tvTypeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStore == null) {
        break missingId;
      }

      id = R.id.tv_type_video;
      TextView tvTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException after all
      // lookups have succeeded.
      return new ActivityMyFocusListBinding((LinearLayout) rootView, content, tvTypeMachine,
          tvTypeStore, tvTypeVideo);
    }
    // Example: if tv_type_store is missing, content and tv_type_machine are found first, id
    // becomes R.id.tv_type_store, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
