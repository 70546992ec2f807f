/*
 * Binds RecordActivity's six display views from a view tree, the window's decor view by default.
 * It attaches debounced click listeners that call goBack(), saveCodePic() and shareCodePic() for
 * the back icon, the save text and the share text. unbind() nulls the six fields, then detaches
 * each of the three listeners; because target is cleared first, a second call throws
 * IllegalStateException.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  /**
   * Back icon, kept so unbind() can remove its listener.
   */
  private View view2791;

  /**
   * Save button view, kept for the same reason.
   */
  private View view260;

  /**
   * Share button view, kept for the same reason.
   */
  private View view1092;

  public RecordActivity_ViewBinding(RecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The field tvMsg is bound to the tv_message id; because the names differ, a layout change
    // must keep that id.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    view2791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The local view variable is reused for each clickable view, so each one is stored in its own
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveCodePic'");
    view260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCodePic();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'shareCodePic'");
    view1092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCodePic();
      }
    });
  }

  @Override
  public void unbind() {
    RecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
    target.tvCompanyName = null;
    target.tvPrice = null;
    target.ivCode = null;
    target.tvMsg = null;

    view2791.setOnClickListener(null);
    view2791 = null;
    view260.setOnClickListener(null);
    view260 = null;
    view1092.setOnClickListener(null);
    view1092 = null;
  }
}
