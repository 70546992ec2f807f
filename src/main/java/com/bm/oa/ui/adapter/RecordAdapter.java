/*
 * Shows query records, each as a firm header with logo, deal state and item count above equipment
 * rows built by hand inside the row. Tapping a record opens its detail screen only when it has an
 * equipment list.
 */
package com.bm.oa.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.framework.mine.activity.ZuXunDetailProActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.other.QueryRecord;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecordAdapter extends BaseQuickAdapter<QueryRecord.Item, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_query_record,new ArrayList<>());
    }

    /**
     * Clears the held list in place and redraws all rows.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * 打开详情
     */
     void openDetail(QueryRecord.Item item) {
         // Records with a null equipment list do nothing on tap; the others pass their numeric id
         // as a string.
         if (item.getEquipments()!=null) {
             int id = item.getId();
             ZuXunDetailProActivity.newIntent(mContext ,String.valueOf(id));
         }
    }
    @Override
    protected void convert( BaseViewHolder holder, QueryRecord.Item item) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        Image.bindCircle(item.getLogoUrl(), iv_icon);
        holder.setText(R.id.tv_com_title,item.getFirm());
        // A null equipment list counts as 0, and three items read 共3件.
        holder.setText(R.id.tv_account, String.format(Locale.CHINA, "共%d件", item.getEquipments() == null ? 0 : item.getEquipments().size()));
        holder.setText(R.id.tv_right, item.getDealStateName());
        // The contact row is visible only when dealState is 0.
        holder.setGone(R.id.rl_contact_company,item.getDealState()==0);
        holder.setOnClickListener(R.id.ll_bg,v -> openDetail(item));
        LinearLayout container = holder.getView(R.id.ll_device);
        List<QueryRecord.Equip> equipments = item.getEquipments();
        // A recycled row still holds the previous record's equipment views, so they are removed
        // first. Then one row per equipment is inflated, showing its picture, model number and new
        // price.
        container.removeAllViews();
        for (int i =0;equipments != null && i<equipments.size();i++) {
            View itemView = View.inflate(mContext, R.layout.item_appointment_buy, null);
            ImageView iv_avator = itemView.findViewById(R.id.iv_avator);
            TextView tv_buy_name = itemView.findViewById(R.id.tv_buy_name);
            TextView tv_buy_price = itemView.findViewById(R.id.tv_buy_price);
            Image.bind(equipments.get(i).getPicUrl(), iv_avator);
            tv_buy_name.setText(equipments.get(i).getModelNum());
            tv_buy_price.setText(equipments.get(i).getNewPrice());
            container.addView(itemView);
        }
    }
}
