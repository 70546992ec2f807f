/*
 * Binds the view_my_focus_device layout, a RelativeLayout containing three included copies of the
 * device-in-focus layout, a title row and two TextViews. For each include, bind finds the included
 * root by id and passes it to ViewDeviceInFocusBinding.bind. The nested bindings are therefore
 * built before this one, and a failure inside an include surfaces as the nested bind's own
 * exception. The outer binding is created only when every lookup and every nested bind succeeds.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ViewMyFocusDeviceBinding {
  private final RelativeLayout rootView;

  /**
   * Nested binding for the include with id ll_device_one; its fields reach that copy's device
   * image, price label, title and price views.
   */
  public final ViewDeviceInFocusBinding llDeviceOne;

  public final ViewDeviceInFocusBinding llDeviceThree;

  public final ViewDeviceInFocusBinding llDeviceTwo;

  public final RelativeLayout rlFocusTitle;

  public final TextView tvFocusMore;

  public final TextView tvRecommendTitle;

  /**
   * Parameter order is one, three, two; bind passes the nested bindings in that same order.
   */
  private ViewMyFocusDeviceBinding(RelativeLayout rootView,
      ViewDeviceInFocusBinding llDeviceOne, ViewDeviceInFocusBinding llDeviceThree,
      ViewDeviceInFocusBinding llDeviceTwo, RelativeLayout rlFocusTitle,
      TextView tvFocusMore, TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.llDeviceOne = llDeviceOne;
    this.llDeviceThree = llDeviceThree;
    this.llDeviceTwo = llDeviceTwo;
    this.rlFocusTitle = rlFocusTitle;
    this.tvFocusMore = tvFocusMore;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  public static ViewMyFocusDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMyFocusDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_focus_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMyFocusDeviceBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_device_one;
      // Typed as plain View because the include's root is passed to the nested bind rather than
      // stored directly.
      View llDeviceOne = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceOne == null) {
        break missingId;
      }
      // If the include is found but lacks one of its own children, this call throws with that
      // inner id, and the outer id plays no part in the message.
      ViewDeviceInFocusBinding llDeviceOneBinding = ViewDeviceInFocusBinding.bind(llDeviceOne);

      id = R.id.ll_device_three;
      View llDeviceThree = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceThree == null) {
        break missingId;
      }
      ViewDeviceInFocusBinding llDeviceThreeBinding = ViewDeviceInFocusBinding.bind(llDeviceThree);

      id = R.id.ll_device_two;
      View llDeviceTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceTwo == null) {
        break missingId;
      }
      ViewDeviceInFocusBinding llDeviceTwoBinding = ViewDeviceInFocusBinding.bind(llDeviceTwo);

      id = R.id.rl_focus_title;
      RelativeLayout rlFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFocusTitle == null) {
        break missingId;
      }

      id = R.id.tv_focus_more;
      TextView tvFocusMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      return new ViewMyFocusDeviceBinding((RelativeLayout) rootView, llDeviceOneBinding,
          llDeviceThreeBinding, llDeviceTwoBinding, rlFocusTitle, tvFocusMore, tvRecommendTitle);
    }
    // Only failed outer lookups reach here, so id names the first of the six outer ids that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
