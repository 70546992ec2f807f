/*
 * Binds PartQuoteActivity's title, parts container and total text, and routes four clicks. The
 * device row goes to tapDevice, the back icon to back, the consult text to tapConsult and the
 * order-now text to tapOrder. Each clicked view is kept in its own field only so unbind can detach
 * its listener. The one-argument constructor searches the activity's decor view, so the content
 * view must already be set. A missing view throws, with a message naming the field or method it
 * was needed for. unbind nulls the three fields and four listeners, and it throws if it is run
 * again.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartQuoteActivity_ViewBinding implements Unbinder {
  private PartQuoteActivity target;

  private View view7f0b0236;

  private View view7f0b0123;

  private View view7f0b02ee;

  private View view7f0b0353;

  public PartQuoteActivity_ViewBinding(PartQuoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartQuoteActivity_ViewBinding(final PartQuoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llParts = Utils.findRequiredViewAsType(source, R.id.ll_parts, "field 'llParts'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The device row's click reaches tapDevice, which ignores taps until the quote has loaded.
    view = Utils.findRequiredView(source, R.id.rl_device, "method 'tapDevice'");
    view7f0b0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult, "method 'tapConsult'");
    view7f0b02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapConsult();
      }
    });
    // tapOrder reads the loaded item, so it depends on loadData having completed.
    view = Utils.findRequiredView(source, R.id.tv_order_it_now, "method 'tapOrder'");
    view7f0b0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled below.
    PartQuoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llParts = null;
    target.tvTotal = null;

    view7f0b0236.setOnClickListener(null);
    view7f0b0236 = null;
    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
    view7f0b02ee.setOnClickListener(null);
    view7f0b02ee = null;
    view7f0b0353.setOnClickListener(null);
    view7f0b0353 = null;
  }
}
