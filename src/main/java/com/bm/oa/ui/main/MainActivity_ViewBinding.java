/*
 * Binds MainActivity's navigateBar field to the nb_navigate view; unbind clears it once and throws
 * on a second call.
 */
package com.bm.oa.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.view.NavigateBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the bar must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.navigateBar = Utils.findRequiredViewAsType(source, R.id.nb_navigate, "field 'navigateBar'", NavigateBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigateBar = null;
  }
}
