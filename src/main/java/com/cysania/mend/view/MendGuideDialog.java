/*
 * A guide dialog using the dialog_mend_guide layout. It is cancelled by an outside touch.
 * show(callback) stores a callback, which tapEnsure passes this dialog to, and close dismisses it.
 * The ensure tap does not dismiss the dialog itself; the callback decides that.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.mend.R;

/**
 * 报修引导弹窗
 */
public class MendGuideDialog extends Dialog {

  private ClickEvent<Dialog> clickEvent;

  public MendGuideDialog(Context context) {
    super(context, R.style.dialog_style);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_mend_guide);
    // Runs after setContentView, because the binding searches the window's decor view for the
    // buttons.
    ButterKnife.bind(this);
    setCanceledOnTouchOutside(true);
  }

  public void show(ClickEvent<Dialog> clickEvent) {
    // Each call replaces the callback; a plain show() keeps whatever was set before.
    super.show();
    this.clickEvent = clickEvent;
  }

  void tapEnsure() {
    // With no callback set, the ensure tap does nothing.
    if (clickEvent != null) {
      clickEvent.onClick(this);
    }
  }

  void close() {
    dismiss();
  }
}
