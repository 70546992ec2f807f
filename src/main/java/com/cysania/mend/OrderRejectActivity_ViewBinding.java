/*
 * Binds OrderRejectActivity's title, reason field and confirm button, and routes input to its
 * handlers. The reason field gets a TextWatcher whose onTextChanged passes the new text, cast to
 * Editable, to onReasonChange. The confirm button and back icon get debouncing click listeners for
 * tapEnsure and back. The watcher and the clickable views are held so unbind can detach them, and
 * unbind may run only once.
 */
package com.cysania.mend;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderRejectActivity_ViewBinding implements Unbinder {
  private OrderRejectActivity target;

  private View reasonView;
  /**
   * Kept so unbind can remove exactly this watcher instance from the EditText.
   */
  private TextWatcher reasonWatcher;

  private View ensureView;

  private View backView;

  public OrderRejectActivity_ViewBinding(OrderRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRejectActivity_ViewBinding(final OrderRejectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_reason, "field 'etReason' and method 'onReasonChange'");
    target.etReason = Utils.castView(view, R.id.et_reason, "field 'etReason'", EditText.class);
    reasonView = view;
    reasonWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // An EditText delivers its Editable as the CharSequence, so the cast succeeds, and
        // castParam throws if some other type arrives. Only onTextChanged forwards, so
        // onReasonChange runs once per change.
        target.onReasonChange(Utils.castParam(p0, "onTextChanged", 0, "onReasonChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(reasonWatcher);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'tapEnsure'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderRejectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etReason = null;
    target.tvEnsure = null;

    ((TextView) reasonView).removeTextChangedListener(reasonWatcher);
    reasonWatcher = null;
    reasonView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
