/*
 * Fills VideoFullScreenActivity's video view and close text fields by id from a source view. No
 * listeners are set here, so unbind only clears those two fields, and it throws if called a second
 * time.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.cysania.view.video.MyVideoView;

public class VideoFullScreenActivity_ViewBinding implements Unbinder {
  private VideoFullScreenActivity target;

  public VideoFullScreenActivity_ViewBinding(VideoFullScreenActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoFullScreenActivity_ViewBinding(VideoFullScreenActivity target, View source) {
    this.target = target;

    target.mVv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'mVv'", MyVideoView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoFullScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVv = null;
    target.mTvClose = null;
  }
}
