/*
 * Wires a SelectHookView to its checkbox and image child views and forwards checkbox state changes
 * to the view's onHookChange. The constructor finds each child by id, stores it in the target's
 * fields and registers the listener. unbind reverses that and may run only once.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class SelectHookView_ViewBinding implements Unbinder {
  private SelectHookView target;

  /**
   * Kept so unbind can detach the listener after the target's fields are nulled.
   */
  private View cbHookView;

  public SelectHookView_ViewBinding(SelectHookView target) {
    // Uses the view itself as the root that its children are searched under.
    this(target, target);
  }

  public SelectHookView_ViewBinding(final SelectHookView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_hook, "field 'cbHook' and method 'onHookChange'");
    target.cbHook = Utils.castView(view, R.id.cb_hook, "field 'cbHook'", CheckBox.class);
    cbHookView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onHookChange(p1);
      }
    });
    target.ivHook = Utils.findRequiredViewAsType(source, R.id.iv_hook, "field 'ivHook'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectHookView target = this.target;
    // A second unbind fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbHook = null;
    target.ivHook = null;

    ((CompoundButton) cbHookView).setOnCheckedChangeListener(null);
    cbHookView = null;
  }
}
