/*
 * Binds the ShangCommentAdapter's view fields: the constructor looks up ten views in a row view
 * and stores each on the adapter, and unbind clears them again. findRequiredViewAsType fails if an
 * id is missing or its view has another type, and the quoted field name goes into the error
 * message. unbind may run once only.
 */
package com.bm.oa.framework.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class ShangCommentAdapter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private ShangCommentAdapter target;

  public ShangCommentAdapter_ViewBinding(ShangCommentAdapter target, View source) {
    this.target = target;

    // Each id must exist inside source and each view must be the class given, or binding fails at
    // this point.
    target.mRivHeadPicCommentDetail = Utils.findRequiredViewAsType(source, R.id.riv_head_pic_comment_detail, "field 'mRivHeadPicCommentDetail'", ImageView.class);
    target.mTvUserNameCommentDetail = Utils.findRequiredViewAsType(source, R.id.tv_user_name_comment_detail, "field 'mTvUserNameCommentDetail'", TextView.class);
    target.mIvStarCommmentDetail = Utils.findRequiredViewAsType(source, R.id.iv_star_commment_detail, "field 'mIvStarCommmentDetail'", ImageView.class);
    target.mTvStarNumCommentDetail = Utils.findRequiredViewAsType(source, R.id.tv_star_num_comment_detail, "field 'mTvStarNumCommentDetail'", TextView.class);
    target.mLayoutStarCommentDetailList = Utils.findRequiredViewAsType(source, R.id.layout_star_comment_detail_list, "field 'mLayoutStarCommentDetailList'", LinearLayout.class);
    target.mLayoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'mLayoutName'", RelativeLayout.class);
    target.mTvCommentContentCommentDetail = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_comment_detail, "field 'mTvCommentContentCommentDetail'", TextView.class);
    target.mTvPublishTimeCommentDetail = Utils.findRequiredViewAsType(source, R.id.tv_publish_time_comment_detail, "field 'mTvPublishTimeCommentDetail'", TextView.class);
    target.mLayoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mLayoutDate'", LinearLayout.class);
    target.mLayoutCommentInfoCommentDetail = Utils.findRequiredViewAsType(source, R.id.layout_comment_info_comment_detail, "field 'mLayoutCommentInfoCommentDetail'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the loop of nulling below
    // still reaches the adapter.
    ShangCommentAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any second unbind call throw IllegalStateException
    // instead of nulling the fields again.
    this.target = null;

    target.mRivHeadPicCommentDetail = null;
    target.mTvUserNameCommentDetail = null;
    target.mIvStarCommmentDetail = null;
    target.mTvStarNumCommentDetail = null;
    target.mLayoutStarCommentDetailList = null;
    target.mLayoutName = null;
    target.mTvCommentContentCommentDetail = null;
    target.mTvPublishTimeCommentDetail = null;
    target.mLayoutDate = null;
    target.mLayoutCommentInfoCommentDetail = null;
  }
}
