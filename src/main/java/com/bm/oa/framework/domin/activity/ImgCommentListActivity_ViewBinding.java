/*
 * Binds the refresh layout of ImgCommentListActivity and clears it again in unbind; the activity
 * finds its other views itself.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImgCommentListActivity_ViewBinding implements Unbinder {
  private ImgCommentListActivity target;

  public ImgCommentListActivity_ViewBinding(ImgCommentListActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public ImgCommentListActivity_ViewBinding(ImgCommentListActivity target, View source) {
    this.target = target;

    // Throws if R.id.smartRefresh_img_comment is missing or is not a SmartRefreshLayout.
    target.mImgCommentSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh_img_comment, "field 'mImgCommentSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ImgCommentListActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCommentSmartRefresh = null;
  }
}
