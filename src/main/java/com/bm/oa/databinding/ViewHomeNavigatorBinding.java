/*
 * Binds the view_home_navigator layout, a LinearLayout with four required TextViews. Every
 * creation path ends in bind. bind looks the views up in a fixed order and either returns a
 * binding with all four set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ViewHomeNavigatorBinding {
  private final LinearLayout rootView;

  public final TextView tvDeviceShow;

  public final TextView tvHomeMachine;

  public final TextView tvHomeMend;

  public final TextView tvHomePart;

  private ViewHomeNavigatorBinding(LinearLayout rootView, TextView tvDeviceShow,
      TextView tvHomeMachine, TextView tvHomeMend, TextView tvHomePart) {
    this.rootView = rootView;
    this.tvDeviceShow = tvDeviceShow;
    this.tvHomeMachine = tvHomeMachine;
    this.tvHomeMend = tvHomeMend;
    this.tvHomePart = tvHomePart;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ViewHomeNavigatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHomeNavigatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView call below; inflation itself never attaches, so the
    // root is attached at most once.
    View root = inflater.inflate(R.layout.view_home_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHomeNavigatorBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_device_show;
      TextView tvDeviceShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceShow == null) {
        break missingId;
      }

      id = R.id.tv_home_machine;
      TextView tvHomeMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMachine == null) {
        break missingId;
      }

      id = R.id.tv_home_mend;
      TextView tvHomeMend = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMend == null) {
        break missingId;
      }

      id = R.id.tv_home_part;
      TextView tvHomePart = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePart == null) {
        break missingId;
      }

      // For example, if tv_home_mend were missing, the two earlier lookups succeed and the break
      // leaves id at tv_home_mend, so the error names it and never reaches tv_home_part.
      return new ViewHomeNavigatorBinding((LinearLayout) rootView, tvDeviceShow, tvHomeMachine,
          tvHomeMend, tvHomePart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
