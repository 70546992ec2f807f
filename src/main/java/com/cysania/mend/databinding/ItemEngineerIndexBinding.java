/*
 * Wraps the item_engineer_index layout: a LinearLayout root holding an ImageView and three
 * TextViews, with layoutEngineer set to the root itself rather than found by id. bind resolves the
 * four children in order and throws naming the first absent id; otherwise every field is set.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemEngineerIndexBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView engineerExperience;

  @NonNull
  public final ImageView engineerHead;

  @NonNull
  public final TextView engineerInfo;

  @NonNull
  public final TextView engineerName;

  @NonNull
  public final LinearLayout layoutEngineer;

  private ItemEngineerIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView engineerExperience, @NonNull ImageView engineerHead,
      @NonNull TextView engineerInfo, @NonNull TextView engineerName,
      @NonNull LinearLayout layoutEngineer) {
    this.rootView = rootView;
    this.engineerExperience = engineerExperience;
    this.engineerHead = engineerHead;
    this.engineerInfo = engineerInfo;
    this.engineerName = engineerName;
    this.layoutEngineer = layoutEngineer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item root that bind casts; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_engineer_index, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this order: engineer_experience, engineer_head, engineer_info,
      // engineer_name; only the first absent one is reported.
      id = R.id.engineer_experience;
      TextView engineerExperience = ViewBindings.findChildViewById(rootView, id);
      if (engineerExperience == null) {
        break missingId;
      }

      id = R.id.engineer_head;
      ImageView engineerHead = ViewBindings.findChildViewById(rootView, id);
      if (engineerHead == null) {
        break missingId;
      }

      id = R.id.engineer_info;
      TextView engineerInfo = ViewBindings.findChildViewById(rootView, id);
      if (engineerInfo == null) {
        break missingId;
      }

      // This is the last child lookup; the root cast below runs only once all four are found.
      id = R.id.engineer_name;
      TextView engineerName = ViewBindings.findChildViewById(rootView, id);
      if (engineerName == null) {
        break missingId;
      }

      // Taken from the root, so it is always present and the same object as getRoot().
      LinearLayout layoutEngineer = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already thrown ClassCastException at the
      // layoutEngineer cast above.
      return new ItemEngineerIndexBinding((LinearLayout) rootView, engineerExperience, engineerHead,
          engineerInfo, engineerName, layoutEngineer);
    }
    // With engineer_head absent, id holds R.id.engineer_head and the message names it, even if
    // engineer_info and engineer_name are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
