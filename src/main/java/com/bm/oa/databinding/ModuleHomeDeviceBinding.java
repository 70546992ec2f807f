/*
 * Binds the module_home_device layout, giving typed final references to twelve required views,
 * several of them custom view classes from com.bm.oa.view and com.cysania.view. Both inflate
 * overloads end in bind. bind finds each view by id in a fixed order and either returns a binding
 * whose fields are all non-null or throws NullPointerException naming the first id it could not
 * find. getRoot returns the LinearLayout the binding was built from.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.oa.R;
import com.bm.oa.view.MapCard;
import com.cysania.view.BannerView;
import com.cysania.view.ProcessView;

public final class ModuleHomeDeviceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView ivIndicator0;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final LinearLayout llMyDevice;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceRate;

  @NonNull
  public final TextView tvHomeSlogan;

  @NonNull
  public final MapCard vMap;

  @NonNull
  public final ProcessView vProcess;

  @NonNull
  public final ViewPager2 viewPagerService;

  /**
   * The constructor is private, so bind is the only way to build an instance and its null checks
   * always run first.
   */
  private ModuleHomeDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerView, @NonNull LinearLayout indicatorLayout,
      @NonNull ImageView ivIndicator0, @NonNull ImageView ivIndicator1,
      @NonNull LinearLayout llMyDevice, @NonNull LinearLayout llPercent,
      @NonNull TextView tvDeviceCount, @NonNull TextView tvDeviceRate,
      @NonNull TextView tvHomeSlogan, @NonNull MapCard vMap, @NonNull ProcessView vProcess,
      @NonNull ViewPager2 viewPagerService) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorLayout = indicatorLayout;
    this.ivIndicator0 = ivIndicator0;
    this.ivIndicator1 = ivIndicator1;
    this.llMyDevice = llMyDevice;
    this.llPercent = llPercent;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceRate = tvDeviceRate;
    this.tvHomeSlogan = tvHomeSlogan;
    this.vMap = vMap;
    this.vProcess = vProcess;
    this.viewPagerService = viewPagerService;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, the parent is used only to create the root's layout params. Attaching inside
    // inflate would return the parent instead of the inflated root that bind needs, so attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.module_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeDeviceBinding bind(@NonNull View rootView) {
    // On leaving the block early, id is the first required view that was not found.
    int id;
    // Order matters for the error message: if both banner_view and v_map are absent, id holds
    // banner_view when the jump happens, so only that one is reported.
    missingId: {
      id = R.id.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_indicator_0;
      ImageView ivIndicator0 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator0 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ll_my_device;
      LinearLayout llMyDevice = ViewBindings.findChildViewById(rootView, id);
      if (llMyDevice == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_device_rate;
      TextView tvDeviceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRate == null) {
        break missingId;
      }

      id = R.id.tv_home_slogan;
      TextView tvHomeSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSlogan == null) {
        break missingId;
      }

      id = R.id.v_map;
      // findChildViewById is generic, so the cast to MapCard happens on assignment. A view with
      // this id of another type throws ClassCastException instead of reaching the null check.
      MapCard vMap = ViewBindings.findChildViewById(rootView, id);
      if (vMap == null) {
        break missingId;
      }

      id = R.id.v_process;
      ProcessView vProcess = ViewBindings.findChildViewById(rootView, id);
      if (vProcess == null) {
        break missingId;
      }

      id = R.id.view_pager_service;
      ViewPager2 viewPagerService = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerService == null) {
        break missingId;
      }

      // Reaching here means all twelve lookups returned non-null views; the root itself must be a
      // LinearLayout for the cast to succeed.
      return new ModuleHomeDeviceBinding((LinearLayout) rootView, bannerView, indicatorLayout,
          ivIndicator0, ivIndicator1, llMyDevice, llPercent, tvDeviceCount, tvDeviceRate,
          tvHomeSlogan, vMap, vProcess, viewPagerService);
    }
    // getResourceName turns the failing int id into its full package:type/entry name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
