/*
 * Binds the view_home_recommend_head layout: a LinearLayout root with six required children, two
 * LinearLayouts and four TextViews, named for a device selection and a part selection. bind
 * resolves them in field order, containers first. It builds the binding only when all six are
 * found and otherwise reports the first missing id in a NullPointerException. Callers reach each
 * view directly through the public final fields.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ViewHomeRecommendHeadBinding {
  private final LinearLayout rootView;

  public final LinearLayout llSelectDevice;

  public final LinearLayout llSelectPart;

  public final TextView tvSelectDevice;

  public final TextView tvSelectDeviceSub;

  public final TextView tvSelectPart;

  public final TextView tvSelectPartSub;

  private ViewHomeRecommendHeadBinding(LinearLayout rootView,
      LinearLayout llSelectDevice, LinearLayout llSelectPart,
      TextView tvSelectDevice, TextView tvSelectDeviceSub,
      TextView tvSelectPart, TextView tvSelectPartSub) {
    this.rootView = rootView;
    this.llSelectDevice = llSelectDevice;
    this.llSelectPart = llSelectPart;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectDeviceSub = tvSelectDeviceSub;
    this.tvSelectPart = tvSelectPart;
    this.tvSelectPartSub = tvSelectPartSub;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ViewHomeRecommendHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHomeRecommendHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_recommend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHomeRecommendHeadBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with a single break,
    // so the throw appears once instead of six times.
    missingId: {
      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.ll_select_part;
      LinearLayout llSelectPart = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPart == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_select_device_sub;
      TextView tvSelectDeviceSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDeviceSub == null) {
        break missingId;
      }

      id = R.id.tv_select_part;
      TextView tvSelectPart = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPart == null) {
        break missingId;
      }

      id = R.id.tv_select_part_sub;
      TextView tvSelectPartSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPartSub == null) {
        break missingId;
      }

      // All six lookups passed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ViewHomeRecommendHeadBinding((LinearLayout) rootView, llSelectDevice,
          llSelectPart, tvSelectDevice, tvSelectDeviceSub, tvSelectPart, tvSelectPartSub);
    }
    // For example, with ll_select_device and ll_select_part present but tv_select_device absent,
    // id was last set to tv_select_device, so the message is the prefix followed by that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
