/*
 * Connects a ShowItemImgView to its layout. It looks up the three thumbnails, the third-slot
 * container and the count badge by id, stores them in the view's package-visible fields, and
 * routes thumbnail clicks to tapImage0, tapImage1 and tapImage2. The thumbnail views are also kept
 * here so unbind can detach their listeners. unbind may run once, after which the view's fields
 * are null.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class ShowItemImgView_ViewBinding implements Unbinder {
  private ShowItemImgView target;

  private View viewImage0;

  private View viewImage1;

  private View viewImage2;

  public ShowItemImgView_ViewBinding(ShowItemImgView target) {
    // With a single argument, the view is both the target and the tree searched for ids.
    this(target, target);
  }

  public ShowItemImgView_ViewBinding(final ShowItemImgView target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error raised if the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_image0, "field 'ivImage0' and method 'tapImage0'");
    target.ivImage0 = Utils.castView(view, R.id.iv_image0, "field 'ivImage0'", ImageView.class);
    viewImage0 = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapImage0();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'tapImage1'");
    target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    viewImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapImage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'tapImage2'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    viewImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapImage2();
      }
    });
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowItemImgView target = this.target;
    // A second unbind fails here instead of touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage0 = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.rlImage = null;
    target.tvCount = null;

    viewImage0.setOnClickListener(null);
    viewImage0 = null;
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
  }
}
