/*
 * Binds notice rows with title, time, content, an icon picked by iconType and a red unread dot. A
 * tap stores the tapped bean in clickBean, forwards it to the optional callback, then redraws
 * every row. During binding, a row whose id matches clickBean, or that is already read, hides the
 * dot and is marked read on the bean itself. Because of that, a row stays read after clickBean
 * moves on to another notice.
 */
package com.cysania.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.bean.NoticeBean;
import com.cysania.mine.R;

/**
 * 通知
 * iconType=1 是下单消息
 * iconType=2 是审核消息
 *
 * reading =1 已读 ，0未读
 */
public class NoticeAdapter extends BaseAdapter<NoticeBean> {

    /**
     * Only the last tapped notice is kept; rows are matched to it by id, not by position.
     */
    private NoticeBean clickBean;
    private CallBack callBack;

    /**
     * Optional; taps still mark the row read when no callback is set.
     */
    public void setOnClick(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void onClick(NoticeBean item);
    }


    public NoticeAdapter() {
        super(R.layout.item_notice);

        setOnItemClickListener((adapter, view, position) -> {
            NoticeBean item = getItem(position);
            if(item == null){
                return;
            }
            clickBean = item;
            if(callBack != null){
                callBack.onClick(item);
            }
            // A full redraw is needed because convert reads clickBean to decide which dots to
            // hide.
            notifyDataSetChanged();
        } );

    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeBean item) {

        holder.setText(R.id.notice_title, item.title)
                .setText(R.id.notice_time, item.createTime)
                .setText(R.id.notice_info, item.content);

        ImageView ivIcon = holder.getView(R.id.notice_iv);

        // Other iconType values set no image here.
        if(item.iconType == 1){
            ivIcon.setImageResource(R.mipmap.notice_iv_order);
        } else if(item.iconType == 2){
            ivIcon.setImageResource(R.mipmap.notice_iv_review);
        }

        ImageView ivReading = holder.getView(R.id.iv_reading);

        // TextUtils.equals also counts two null ids as equal.
        boolean isClick = clickBean != null && TextUtils.equals(item.id, clickBean.id);

        if(isClick || item.reading == 1){
            ivReading.setVisibility(View.GONE);
            // Writes the read state back into the bean, so it survives rebinding after another
            // notice becomes clickBean.
            item.reading = 1;
        } else {
            ivReading.setVisibility(View.VISIBLE);
            ivReading.setImageResource(R.drawable.shape_solid_red_dot_18);
        }


    }
}
