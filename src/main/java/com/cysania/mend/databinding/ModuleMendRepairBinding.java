/*
 * Binds the module_mend_repair layout: a LinearLayout root with four CheckTextView2 views, an
 * EditText and a RecyclerView. inflate builds the tree and calls bind, which finds the six
 * children by id in a fixed order, throws NullPointerException naming the first absent one, and
 * otherwise builds the binding through the private constructor.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.mend.view.CheckTextView2;

public final class ModuleMendRepairBinding {
  private final LinearLayout rootView;

  public final CheckTextView2 cbType1;

  public final CheckTextView2 cbType2;

  public final CheckTextView2 cbType3;

  public final CheckTextView2 cbType4;

  public final EditText etDesc;

  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after all six lookups succeeded, so no child field is null.
   */
  private ModuleMendRepairBinding(LinearLayout rootView, CheckTextView2 cbType1,
      CheckTextView2 cbType2, CheckTextView2 cbType3, CheckTextView2 cbType4, EditText etDesc,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.cbType3 = cbType3;
    this.cbType4 = cbType4;
    this.etDesc = etDesc;
    this.recyclerView = recyclerView;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller decides where the root goes.
   */
  public static ModuleMendRepairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleMendRepairBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false regardless of the flag; the root is added by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_mend_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleMendRepairBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks to the throw with id holding the failed lookup; if cb_type_2 and
    // et_desc were both missing, cb_type_2 would be named because it is checked first.
    missingId: {
      id = R.id.cb_type_1;
      CheckTextView2 cbType1 = ViewBindings.findChildViewById(rootView, id);
      if (cbType1 == null) {
        break missingId;
      }

      id = R.id.cb_type_2;
      CheckTextView2 cbType2 = ViewBindings.findChildViewById(rootView, id);
      if (cbType2 == null) {
        break missingId;
      }

      id = R.id.cb_type_3;
      CheckTextView2 cbType3 = ViewBindings.findChildViewById(rootView, id);
      if (cbType3 == null) {
        break missingId;
      }

      id = R.id.cb_type_4;
      CheckTextView2 cbType4 = ViewBindings.findChildViewById(rootView, id);
      if (cbType4 == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ModuleMendRepairBinding((LinearLayout) rootView, cbType1, cbType2, cbType3,
          cbType4, etDesc, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
