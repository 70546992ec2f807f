/*
 * Finds AnswerEqumentActivity's twelve views by id and stores them in its fields, and unbind nulls
 * the same twelve. The binding sets no click listeners, because the activity attaches its own in
 * initializeListener. That listener switches on the answer_equment_back_image,
 * answer_equment_bg_rels and answer_equment_user_bg_linear ids bound here.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

/**
 * Inner bindings
 */
public class AnswerEqumentActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a repeated unbind is detected and rejected.
     */
    private AnswerEqumentActivity target;

    public AnswerEqumentActivity_ViewBinding(AnswerEqumentActivity target) {
        // Searches the whole window through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AnswerEqumentActivity_ViewBinding(AnswerEqumentActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has the wrong view type, so a layout change
        // fails at bind time rather than on first use.
        target.backImage = Utils.findRequiredViewAsType(source, R.id.answer_equment_back_image, "field 'backImage'", ImageView.class);
        target.equmentImage = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_image, "field 'equmentImage'", ImageView.class);
        target.userImage = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_user_image, "field 'userImage'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_title_tv, "field 'titleTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_date_tv, "field 'dateTv'", TextView.class);
        target.equmentNameTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_name_tv, "field 'equmentNameTv'", TextView.class);
        target.equmentPriceTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_price_tv, "field 'equmentPriceTv'", TextView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_user_name_tv, "field 'userNameTv'", TextView.class);
        target.answerContentTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_user_content_tv, "field 'answerContentTv'", TextView.class);
        target.answerDateTv = Utils.findRequiredViewAsType(source, R.id.answer_equment_info_answer_date_tv, "field 'answerDateTv'", TextView.class);
        target.bgRels = Utils.findRequiredViewAsType(source, R.id.answer_equment_bg_rels, "field 'bgRels'", RelativeLayout.class);
        target.userBgRels = Utils.findRequiredViewAsType(source, R.id.answer_equment_user_bg_linear, "field 'userBgRels'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AnswerEqumentActivity target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; any listeners the activity set on these views stay
        // attached.
        target.backImage = null;
        target.equmentImage = null;
        target.userImage = null;
        target.titleTv = null;
        target.dateTv = null;
        target.equmentNameTv = null;
        target.equmentPriceTv = null;
        target.userNameTv = null;
        target.answerContentTv = null;
        target.answerDateTv = null;
        target.bgRels = null;
        target.userBgRels = null;
    }
}
