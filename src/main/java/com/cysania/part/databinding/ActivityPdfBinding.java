/*
 * Binds the activity_pdf layout: a RelativeLayout root holding an ImageView, a PDFView from the
 * com.lidong.pdf library, and an included toolbar wrapped in ViewToolbarBinding. inflate leads to
 * bind, which checks the three ids in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.part.R;
import com.lidong.pdf.PDFView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The layout must declare com.lidong.pdf.PDFView at pdf_view, since the typed lookup in bind
   * casts to it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull PDFView pdfView, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.pdfView = pdfView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; inflation above passed it only
      // for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break names the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Only the included toolbar's root is looked up here; ViewToolbarBinding.bind then wraps it,
      // and the raw view is not stored.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // Reached only when all three lookups returned non-null. The root must be a RelativeLayout
      // for the cast to succeed.
      return new ActivityPdfBinding((RelativeLayout) rootView, iv, pdfView, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
