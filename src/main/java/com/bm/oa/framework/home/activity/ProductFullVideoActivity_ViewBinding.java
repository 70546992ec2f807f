/*
 * Connects a ProductFullVideoActivity to its views. The constructor looks up the close button, the
 * video view and the title text by id and assigns them to the activity's fields. Close-button
 * clicks go to the activity's onClick through a debouncing listener. unbind reverses this once,
 * clearing the fields and the click listener; a second call throws.
 */
package com.bm.oa.framework.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.cysania.view.video.MyVideoView;

public class ProductFullVideoActivity_ViewBinding implements Unbinder {
  private ProductFullVideoActivity target;

  private View view7f090279;

  public ProductFullVideoActivity_ViewBinding(ProductFullVideoActivity target) {
    // The window's decor view is the search root, so the activity's layout must be set before this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductFullVideoActivity_ViewBinding(final ProductFullVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_video, "field 'mIvCloseVideo' and method 'onClick'");
    target.mIvCloseVideo = Utils.castView(view, R.id.iv_close_video, "field 'mIvCloseVideo'", ImageView.class);
    // The view is kept so that unbind can detach its click listener later.
    view7f090279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mProVideoView = Utils.findRequiredViewAsType(source, R.id.pro_video_view, "field 'mProVideoView'", MyVideoView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductFullVideoActivity target = this.target;
    // Clearing target on the first call makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCloseVideo = null;
    target.mProVideoView = null;
    target.mTvVideoTitle = null;

    view7f090279.setOnClickListener(null);
    view7f090279 = null;
  }
}
