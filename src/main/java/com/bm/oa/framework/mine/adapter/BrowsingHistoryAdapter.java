/*
 * Shows browsing-history records in a list with several layouts. Each record's item type picks one
 * of seven registered layouts, and convert fills that layout from the record. Types 501 to 504
 * share a title, read time, nickname and view-count row and differ in the images they bind. Types
 * 505 and 506 show product fields. Type 0 has a layout but nothing is bound to it. The list starts
 * empty and is changed in place by clearAll and deleteItem, which notify the base adapter so the
 * list redraws.
 */
package com.bm.oa.framework.mine.adapter;

import android.widget.ImageView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.mine.HistoryRecordsBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class BrowsingHistoryAdapter extends BaseMultiItemQuickAdapter<HistoryRecordsBean.ListBean, BaseViewHolder>{

    public BrowsingHistoryAdapter() {
        super(new ArrayList<>());
        // Types 501 and 0 share the same layout. The base adapter picks the layout from each
        // record's item type.
        addItemType(501,R.layout.item_browsing_history_none);
        addItemType(502,R.layout.item_browsing_history_one);
        addItemType(503,R.layout.item_browsing_history_two);
        addItemType(504,R.layout.item_browsing_history_video);
        addItemType(505,R.layout.item_browsing_history_drawpart);
        addItemType(506, R.layout.item_browsing_history_pro);
        addItemType(0, R.layout.item_browsing_history_none);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean.ListBean item) {
        // The switch reads the holder's view type, which is the record's item type registered
        // above. Type 0 matches no case, so its layout is shown as inflated.
        switch (helper.getItemViewType()) {
            case 501:
                // A null title or nickname becomes an empty string. The view count is turned into
                // text before it is formatted into the view_num resource, for example 12 becomes
                // "12".
                helper.setText(R.id.browsing_history_title_item_tv,item.getTitle()==null?"":item.getTitle());
                helper.setText(R.id.browsing_history_time_item_tv,DateUtils.getTimeStr(item.getReadTime()));
                helper.setText(R.id.browsing_history_name_item_tv,item.getNickName()==null?"":item.getNickName());
                helper.setText(R.id.browsing_history_num_item_tv,mContext.getString(R.string.view_num,item.getViewCount()+""));
                break;
            case 502:
                helper.setText(R.id.browsing_history_title_item_tv,item.getTitle()==null?"":item.getTitle());
                helper.setText(R.id.browsing_history_time_item_tv,DateUtils.getTimeStr(item.getReadTime()));
                helper.setText(R.id.browsing_history_name_item_tv,item.getNickName()==null?"":item.getNickName());
                helper.setText(R.id.browsing_history_num_item_tv,mContext.getString(R.string.view_num,item.getViewCount()+""));
                // Expects at least one entry in getPics(). An empty list throws here.
                Image.bindRound4(item.getPics().get(0),(ImageView)helper.getView(R.id.browsing_history_content_item_image));
                break;
            case 503:
                helper.setText(R.id.browsing_history_title_item_tv,item.getTitle()==null?"":item.getTitle());
                helper.setText(R.id.browsing_history_time_item_tv,DateUtils.getTimeStr(item.getReadTime()));
                helper.setText(R.id.browsing_history_name_item_tv,item.getNickName()==null?"":item.getNickName());
                helper.setText(R.id.browsing_history_num_item_tv,mContext.getString(R.string.view_num,item.getViewCount()+""));
                // Requires three pictures: indexes 0, 1 and 2 go to the first, second and third
                // image views in that order.
                Image.bindRound4(item.getPics().get(0),(ImageView)helper.getView(R.id.browsing_history_content_item_one_image));
                Image.bindRound4(item.getPics().get(1),(ImageView)helper.getView(R.id.browsing_history_content_item_two_image));
                Image.bindRound4(item.getPics().get(2),(ImageView)helper.getView(R.id.browsing_history_content_item_three_image));
                break;
            case 504:
                helper.setText(R.id.browsing_history_title_item_tv,item.getTitle()==null?"":item.getTitle());
                helper.setText(R.id.browsing_history_time_item_tv,DateUtils.getTimeStr(item.getReadTime()));
                helper.setText(R.id.browsing_history_name_item_tv,item.getNickName()==null?"":item.getNickName());
                helper.setText(R.id.video_time_tv,item.getVideoTime());
                helper.setText(R.id.browsing_history_num_item_tv,mContext.getString(R.string.view_num,item.getViewCount()+""));
                // Video rows take the single pic field rather than the pics list, and also show a
                // separate video-time text.
                Image.bindRound4(item.getPic(),(ImageView) helper.getView(R.id.browsing_history_content_item_image));
                break;
            case 505:
                helper.setText(R.id.tv_pro_title, item.getTitle()==null? "": item.getTitle());
                helper.setText(R.id.tv_classify, item.getIndustryName()==null ? "" : item.getIndustryName());
                helper.setText(R.id.tv_pin_pai, item.getBrandName() == null ? "" : item.getBrandName());
                Image.bindRound4(item.getPic(), (ImageView) helper.getView(R.id.iv_pro_pic));
                break;
            case 506:
                Image.bindRound4(item.getPic(), (ImageView) helper.getView(R.id.iv));
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_price, item.getPrice());
                break;
        }
    }

    public void clearAll(){
        getData().clear();
        notifyDataSetChanged();
    }

    public void deleteItem(String id){
        List<HistoryRecordsBean.ListBean> list = getData();
        int index = -1;
        for (HistoryRecordsBean.ListBean item : list){
            // Matches by historyId and stops at the first match, so any later duplicates stay in
            // the list. Every item's historyId must be non-null for this comparison.
            if (item.getHistoryId().equals(id)){
                // indexOf gives the element's position, which notifyItemRemoved needs for the
                // removal.
                index = list.indexOf(item);
                break;
            }
        }
        // An id that matches nothing leaves index at -1, and the list is not changed.
        if (index>=0){
            list.remove(index);
            notifyItemRemoved(index);
        }
    }
}
