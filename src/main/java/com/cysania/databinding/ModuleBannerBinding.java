/*
 * Binds the module_banner layout, a RelativeLayout root holding a Banner from the com.youth.banner
 * library. inflate builds the tree and passes it to bind, which finds the banner by id and returns
 * the pair, or throws naming the banner id.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout 'module_banner.xml'.
 */
public final class ModuleBannerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  private ModuleBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; addView below attaches the root when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast here, after the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new ModuleBannerBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
