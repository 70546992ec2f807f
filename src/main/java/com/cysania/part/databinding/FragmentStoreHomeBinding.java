/*
 * Holds the views of the fragment_store_home layout: the top, poster and middle sections, a nested
 * scroll view, tab layout, list, refresh layout, banner and device-show view. inflate creates the
 * tree from the layout resource and hands it to bind, which resolves each view by id and throws if
 * any is absent, so a returned instance has all nine fields filled. getRoot gives the top
 * RelativeLayout to attach or return from a fragment.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.part.R;
import com.cysania.part.view.MyDeviceShowView;
import com.cysania.view.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStoreHomeBinding {
  /**
   * Private root; outside code reaches it only through getRoot, which returns this same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BannerView vBanner;

  @NonNull
  public final MyDeviceShowView vDeviceShow;

  private FragmentStoreHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMid,
      @NonNull LinearLayout llPoster, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull BannerView vBanner, @NonNull MyDeviceShowView vDeviceShow) {
    this.rootView = rootView;
    this.llMid = llMid;
    this.llPoster = llPoster;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.vBanner = vBanner;
    this.vDeviceShow = vDeviceShow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching, and with
    // a null parent and attachToParent true that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; it needs a RelativeLayout root with
   * all nine ids somewhere beneath it.
   */
  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the view that failed; e.g. with ll_mid
    // and ll_poster present but ll_top absent, the error reports ll_top and recycler_view onward
    // is skipped.
    missingId: {
      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = ViewBindings.findChildViewById(rootView, id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_banner;
      BannerView vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_device_show;
      MyDeviceShowView vDeviceShow = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceShow == null) {
        break missingId;
      }

      // Only reachable after every lookup returned non-null; the fields then refer to the very
      // views that sit in the tree.
      return new FragmentStoreHomeBinding((RelativeLayout) rootView, llMid, llPoster, llTop,
          recyclerView, refreshLayout, scrollView, tabLayout, vBanner, vDeviceShow);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
