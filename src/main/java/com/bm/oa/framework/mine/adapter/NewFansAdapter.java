/*
 * Lists new-follower notices, each with an avatar, a nickname, a relative time and a follow
 * toggle. A row tap opens the profile activity for the item's id. Taps on the toggle go through
 * the base class's item-child click mechanism. updateFocus lets a caller write a follow state back
 * into matching rows and refresh them.
 */
package com.bm.oa.framework.mine.adapter;

import android.widget.ImageView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.mine.FansNoticeList;
import com.cysania.utils.Image;
import com.cysania.utils.DateTimeUtil;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class NewFansAdapter extends BaseQuickAdapter<FansNoticeList.Item, BaseViewHolder> {

    public NewFansAdapter() {
        super(R.layout.item_new_fans, new ArrayList<>());

        // Set in the constructor, so every instance handles row taps this way. A null item for the
        // position is skipped, so no activity starts.
        setOnItemClickListener((adapter, view, position) -> {
            FansNoticeList.Item item = getItem(position);
            if (item == null) {
                return;
            }
            // The int id is turned into the string user id that the profile intent takes.
            String userId = String.valueOf(item.getId());
            mContext.startActivity(PersonDevelopmentActivity.getIntent(mContext, userId));
        });
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void updateFocus(String userId, boolean isFouce) {
        List<FansNoticeList.Item> dats = getData();
        for (FansNoticeList.Item item : dats) {
            // userId must parse as an int, or NumberFormatException is thrown. Every item with
            // that id is updated, not just the first. For example, with ids [7, 9],
            // updateFocus("9", true) sets index 1's flag to 1 and refreshes row 1.
            if (item.getId() == Integer.parseInt(userId)) {
                item.setFollowFlag(isFouce ? 1 : 0);
                notifyItemChanged(dats.indexOf(item));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FansNoticeList.Item item) {
        Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name,item.getNickName());
        helper.setText(R.id.tv_date, DateTimeUtil.millisToLifeString(item.getOpt()));
        // Registers fv_focus for child clicks, so taps on the follow view reach the adapter's
        // item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.fv_focus);
        FocusView focusView = (FocusView) helper.getView(R.id.fv_focus);
        // A flag of 1 shows as followed, and any other value as not followed.
        focusView.setFocus(item.getFollowFlag() == 1);
    }

}
