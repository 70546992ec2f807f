/*
 * Binds the popup_date_select layout: a RelativeLayout root and a CalendarView. Both inflate
 * overloads finish in bind. bind finds the calendar under the root and throws a
 * NullPointerException carrying its resource name if it is missing.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class PopupDateSelectBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID v_calendar among the root's children, so a root without it makes bind throw
   * rather than leave this null.
   */
  @NonNull
  public final CalendarView vCalendar;

  private PopupDateSelectBinding(@NonNull RelativeLayout rootView, @NonNull CalendarView vCalendar) {
    this.rootView = rootView;
    this.vCalendar = vCalendar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the layout root, not parent, is returned. The root is added below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDateSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.v_calendar;
      CalendarView vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new PopupDateSelectBinding((RelativeLayout) rootView, vCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
