/*
 * Wires OrderEdit6Fragment to its layout. The constructor looks up each required view by id and
 * assigns the fragment's view fields. It also attaches a text watcher to the explanation field and
 * debounced click listeners to the device row and the add-part button. The views that received
 * listeners are held in fields, so unbind can detach exactly those listeners and then null every
 * reference; unbind may run only once.
 */
package com.cysania.mend.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OrderEdit6Fragment_ViewBinding implements Unbinder {
  private OrderEdit6Fragment target;

  /**
   * These views are kept only so that unbind can remove the listeners attached to them.
   */
  private View view2131427602;

  private TextWatcher view2131427602TextWatcher;

  private View view2131427600;

  private View view2131427606;

  public OrderEdit6Fragment_ViewBinding(final OrderEdit6Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without these views fails here, at bind time.
    target.tvDeviceEmpty = Utils.findRequiredViewAsType(source, R.id.tv_device_empty, "field 'tvDeviceEmpty'", TextView.class);
    target.rlDevice = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rlDevice'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_the_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_explain, "field 'etExplain' and method 'onExplainChanged'");
    target.etExplain = Utils.castView(view, R.id.et_explain, "field 'etExplain'", EditText.class);
    view2131427602 = view;
    // Only onTextChanged forwards; the CharSequence is cast to Editable for onExplainChanged, so
    // the counter updates during each edit.
    view2131427602TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onExplainChanged(Utils.castParam(s, "onTextChanged", 0, "onExplainChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131427602TextWatcher);
    target.tvExplainCount = Utils.findRequiredViewAsType(source, R.id.et_explain_count, "field 'tvExplainCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_device, "method 'selectDevice'");
    view2131427600 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps starts at most one
    // device list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_part, "method 'selectPart'");
    view2131427606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPart();
      }
    });
  }

  @Override
  public void unbind() {
    OrderEdit6Fragment target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceEmpty = null;
    target.rlDevice = null;
    target.recyclerView = null;
    target.tvCompany = null;
    target.etExplain = null;
    target.tvExplainCount = null;

    ((TextView) view2131427602).removeTextChangedListener(view2131427602TextWatcher);
    view2131427602TextWatcher = null;
    view2131427602 = null;

    view2131427600.setOnClickListener(null);
    view2131427600 = null;
    view2131427606.setOnClickListener(null);
    view2131427606 = null;
  }
}
