/*
 * Gives typed access to the three child views of the item_map_address layout, whose top view is a
 * RelativeLayout. inflate creates the view tree and passes it to bind, and bind alone looks up
 * addressRoad, addressTitle and select and builds the binding through the private constructor.
 * Either all three views are found and a complete binding is returned, or a NullPointerException
 * names the first ID that could not be found.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemMapAddressBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressRoad;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView select;

  private ItemMapAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressRoad,
      @NonNull TextView addressTitle, @NonNull ImageView select) {
    this.rootView = rootView;
    this.addressRoad = addressRoad;
    this.addressTitle = addressTitle;
    this.select = select;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true it must not be
    // null.
    View root = inflater.inflate(R.layout.item_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the missing ID: if address_road and
    // address_title resolve but select does not, the message ends with the resource name for
    // R.id.select.
    int id;
    missingId: {
      id = R.id.address_road;
      TextView addressRoad = ViewBindings.findChildViewById(rootView, id);
      if (addressRoad == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new ItemMapAddressBinding((RelativeLayout) rootView, addressRoad, addressTitle,
          select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
