/*
 * Binds the view_exoplayer_controller layout: a RelativeLayout root, two image buttons and one
 * plain placeholder view. inflate builds the tree, may attach it to a parent, and passes it to
 * bind. bind resolves the three ids in turn and builds the wrapper only when none is missing. The
 * fields then give direct access to the buttons and the placeholder.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewExoplayerControllerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  private ViewExoplayerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull View exoProgressPlaceholder) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExoplayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_exoplayer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExoplayerControllerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Order is exo_pause, exo_play, exo_progress_placeholder. For example, if exo_play is absent,
    // exo_pause was found, id holds R.id.exo_play, and the placeholder is never searched.
    missingId: {
      id = R.id.exo_pause;
      // The result is cast to ImageButton here, so a view with this id of another class throws
      // ClassCastException at this line.
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children resolve.
      return new ViewExoplayerControllerBinding((RelativeLayout) rootView, exoPause, exoPlay,
          exoProgressPlaceholder);
    }
    // Only a break reaches here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
