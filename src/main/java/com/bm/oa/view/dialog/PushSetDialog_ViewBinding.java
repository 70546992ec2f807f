/*
 * Binds the two buttons of PushSetDialog's layout to its close and tapOpen methods using
 * ButterKnife debounced click listeners. It keeps the views so that unbind can detach them.
 */
package com.bm.oa.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

/**
 * 推送开启提示
 */
public class PushSetDialog_ViewBinding implements Unbinder {
  private PushSetDialog target;

  private View btnCloseDialog;
  private View btnGoToOpen;

  public PushSetDialog_ViewBinding(PushSetDialog target) {
    // Looks views up under the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PushSetDialog_ViewBinding(final PushSetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout and names the method in its
    // message.
    view = Utils.findRequiredView(source, R.id.btn_close_dialog, "method 'close'");
    btnCloseDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_to_open, "method 'tapOpen'");
    btnGoToOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapOpen();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCloseDialog.setOnClickListener(null);
    btnCloseDialog = null;
    btnGoToOpen.setOnClickListener(null);
    btnGoToOpen = null;
  }
}
