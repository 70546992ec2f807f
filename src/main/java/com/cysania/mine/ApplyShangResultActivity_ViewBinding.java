/*
 * Binds fifteen fields of ApplyShangResultActivity to views in its layout and clears them again on
 * unbind; it attaches no listeners. Each lookup goes by id and is checked against the expected
 * class, so a layout that lacks an id or holds a different view type fails at construction. The
 * one-argument constructor searches the activity window's decor view, which needs the content view
 * to be set first.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ApplyShangResultActivity_ViewBinding implements Unbinder {
    private ApplyShangResultActivity target;

    public ApplyShangResultActivity_ViewBinding(ApplyShangResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Writes straight into the activity's fields, so those fields must stay non-private and in the
     * same package as this class.
     */
    public ApplyShangResultActivity_ViewBinding(ApplyShangResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType casts the found view to the given class, so a field declared with
        // the wrong type fails with an error naming the quoted field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mTvOneNum = Utils.findRequiredViewAsType(source, R.id.tv_one_num, "field 'mTvOneNum'", TextView.class);
        target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
        target.mTvTwoNum = Utils.findRequiredViewAsType(source, R.id.tv_two_num, "field 'mTvTwoNum'", TextView.class);
        target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
        target.mTvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'mTvReview'", TextView.class);
        target.mLayoutTwo = Utils.findRequiredViewAsType(source, R.id.layout_two, "field 'mLayoutTwo'", LinearLayout.class);
        target.mTvThreeNum = Utils.findRequiredViewAsType(source, R.id.tv_three_num, "field 'mTvThreeNum'", TextView.class);
        target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
        target.mTvHttp2 = Utils.findRequiredViewAsType(source, R.id.tv_http2, "field 'mTvHttp2'", TextView.class);
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mTvFourNum = Utils.findRequiredViewAsType(source, R.id.tv_four_num, "field 'mTvFourNum'", TextView.class);
        target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
        target.mTvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leave_message, "field 'mTvLeaveMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local and nulling the field first makes a repeated unbind
        // throw rather than silently succeed.
        ApplyShangResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field lets the views be collected with the layout even while the activity
        // object lives on; the fields read as null afterwards.
        target.mTvTitle = null;
        target.mLayoutTitle = null;
        target.mTvOneNum = null;
        target.mTvOne = null;
        target.mTvTwoNum = null;
        target.mTvTwo = null;
        target.mTvReview = null;
        target.mLayoutTwo = null;
        target.mTvThreeNum = null;
        target.mTvThree = null;
        target.mTvHttp2 = null;
        target.mTvInfo = null;
        target.mTvFourNum = null;
        target.mTvFour = null;
        target.mTvLeaveMessage = null;
    }
}
