/*
 * Wires a MendGuideDialog's two image views. The main image triggers tapEnsure and the close image
 * triggers close, each through a debouncing listener. unbind removes both listeners and may run
 * only once.
 */
package com.cysania.mend.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class MendGuideDialog_ViewBinding implements Unbinder {
  private MendGuideDialog target;

  private View ivDialogMainView;
  private View ivDialogCloseView;

  public MendGuideDialog_ViewBinding(MendGuideDialog target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public MendGuideDialog_ViewBinding(final MendGuideDialog target, View source) {
    this.target = target;

    View view;
    // Stored so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.iv_dialog_main, "method 'tapEnsure'");
    ivDialogMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'close'");
    ivDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. No target fields are cleared, because this dialog has only click
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target = null;

    ivDialogMainView.setOnClickListener(null);
    ivDialogMainView = null;
    ivDialogCloseView.setOnClickListener(null);
    ivDialogCloseView = null;
  }
}
