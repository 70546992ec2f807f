/*
 * Binds the required iv_to_ques view into mIvToQues and sends its taps, through a debouncing
 * listener, to the fragment's onViewClicked; findRequiredView fails if the view is missing.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class GoodsCommentFragment_ViewBinding implements Unbinder {
  private GoodsCommentFragment target;

  private View mIvToQuesView;

  public GoodsCommentFragment_ViewBinding(final GoodsCommentFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_to_ques, "field 'mIvToQues' and method 'onViewClicked'");
    target.mIvToQues = Utils.castView(view, R.id.iv_to_ques, "field 'mIvToQues'", ImageView.class);
    mIvToQuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCommentFragment target = this.target;
    // A second unbind throws because target is cleared on the first; removing the listener stops
    // the view calling into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvToQues = null;

    mIvToQuesView.setOnClickListener(null);
    mIvToQuesView = null;
  }
}
