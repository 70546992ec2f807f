/*
 * Binds the activity_staff_edit layout, a LinearLayout root with a Button and three FieldView
 * children. inflate inflates the layout without attaching, adds it to parent when asked, and
 * passes the root to bind. bind looks up btn_create and the three fields in order, returning a
 * binding only when all four are found and otherwise throwing a NullPointerException naming the
 * first missing id.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldView;

public final class ActivityStaffEditBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * The lookup result is cast to FieldView at assignment in bind, so the layout must declare
   * FieldView or a subclass under these ids.
   */
  @NonNull
  public final FieldView fvStaffName;

  @NonNull
  public final FieldView fvStaffPassword;

  @NonNull
  public final FieldView fvStaffPhone;

  /**
   * The three FieldView parameters share one type, so their argument order must match the field
   * names or the wrong views would be stored.
   */
  private ActivityStaffEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull FieldView fvStaffName, @NonNull FieldView fvStaffPassword,
      @NonNull FieldView fvStaffPhone) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.fvStaffName = fvStaffName;
    this.fvStaffPassword = fvStaffPassword;
    this.fvStaffPhone = fvStaffPhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_staff_edit, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order is btn_create, then name, password, phone; if only the password and phone fields are
      // missing, the error names fv_staff_password.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.fv_staff_name;
      FieldView fvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (fvStaffName == null) {
        break missingId;
      }

      id = R.id.fv_staff_password;
      FieldView fvStaffPassword = ViewBindings.findChildViewById(rootView, id);
      if (fvStaffPassword == null) {
        break missingId;
      }

      id = R.id.fv_staff_phone;
      FieldView fvStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvStaffPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityStaffEditBinding((LinearLayout) rootView, btnCreate, fvStaffName,
          fvStaffPassword, fvStaffPhone);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
