/*
 * Shows the avatars of users who supported a comment, one head picture per row, with a default
 * portrait for users who have no picture URL.
 */
package com.bm.oa.framework.domin.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.domin.CommentListDetailBean;

import java.util.List;

public class StarUserListAdapter extends BaseQuickAdapter<CommentListDetailBean.InfoBean.SupportUsersBean, BaseViewHolder> {
    /**
     * Set from the constructor's context and used for image loading; within this class it hides
     * the inherited field of the same name.
     */
    private Context mContext;


    public StarUserListAdapter(List<CommentListDetailBean.InfoBean.SupportUsersBean> data, Context context) {
        super(R.layout.item_star_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListDetailBean.InfoBean.SupportUsersBean item) {
        String headPic = item.getUserPic();
        ImageView imageView = helper.getView(R.id.riv_head_pic_support_comment_detail_domin);
        // A null or empty URL sets the default portrait rather than loading an image, so a reused
        // row is redrawn instead of keeping the last avatar.
        if (!StringUtils.isNullOrEmpty(headPic)) {
            ImageLoad.loadHeadPic(mContext, headPic, imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_head_portrait);
        }
    }
}
