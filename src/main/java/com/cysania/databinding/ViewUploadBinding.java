/*
 * Binds the view_upload layout. inflate builds the tree and defers to bind, which requires five
 * children under a RelativeLayout root (a RecyclerView, a title LinearLayout, two TextViews and a
 * plain View) and stores them in final fields. bind may also be called on a tree already inflated,
 * with the same checks.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewUploadBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound only as a RecyclerView; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerUpload;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvUploadDesc;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final View vLine;

  private ViewUploadBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerUpload,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvUploadDesc,
      @NonNull TextView tvUploadTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.recyclerUpload = recyclerUpload;
    this.titleLayout = titleLayout;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadTitle = tvUploadTitle;
    this.vLine = vLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_upload, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order below; the first null breaks out with id on that view, so with
    // title_layout and v_line both missing only title_layout is named.
    missingId: {
      id = R.id.recycler_upload;
      RecyclerView recyclerUpload = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpload == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_upload_desc;
      TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new ViewUploadBinding((RelativeLayout) rootView, recyclerUpload, titleLayout,
          tvUploadDesc, tvUploadTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
