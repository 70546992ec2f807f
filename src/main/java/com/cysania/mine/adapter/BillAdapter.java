/*
 * Shows bill items with name, price, time and an icon chosen by order type. Tapping a row opens
 * the matching order page through the router, with the order id passed as a string.
 */
package com.cysania.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.BillList;
import com.cysania.mine.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

public class BillAdapter extends BaseQuickAdapter<BillList.Item , BaseViewHolder> {

  public BillAdapter() {
    super(R.layout.item_bill, new ArrayList<>());
    setOnItemClickListener((adapter, view, position) -> {
      // getItem gives null for a position outside the data, so a stale click after the list
      // shrinks does nothing.
      BillList.Item item = getItem(position);
      if (null == item) return;

      int orderId = item.getOrderId();

      // Type 1 opens the market order page and type 2 the repair order page, both with the id as
      // a String (as MendOrderDetailActivity reads it). Other types open nothing.
      if (1 == item.getOrderType()) {
        RouterHelper.page("/market/order_item").withString("id",""+orderId).navigation();
      }
      if (2 == item.getOrderType()) {
        RouterHelper.page("/mend/order_item").withString("id",""+orderId).navigation();
      }
    });
  }

  @Override
  protected void convert(BaseViewHolder h, BillList.Item item) {
    h.setText(R.id.tv_company_name, item.getOrderName());
    h.setText(R.id.tv_end_price, item.getOrderPrice());
    h.setText(R.id.tv_company_time, item.getCreateTime());

    // Order type 1 loads the remote logo cropped to a circle. Every other type uses a local
    // drawable picked by repair type.
    if (1 == item.getOrderType()) {
      Image.bindCircle(item.getLogoUrl(), (ImageView) h.getView(R.id.iv_company_icon));
    } else {
      // icon by repair type
      int resource;
      // Repair types 2 to 8 each have their own drawable; any other value falls to the default.
      // For example, repairType 1 or 9 shows bill_ic_hitch.
      switch (item.getRepairType()) {
        case 2:
          resource = R.drawable.bill_ic_install;
          break;
        case 3:
          resource = R.drawable.bill_ic_repair;
          break;
        case 4:
          resource = R.drawable.bill_ic_skill;
          break;
        case 5:
          resource = R.drawable.bill_ic_defend;
          break;
        case 6:
          resource = R.drawable.bill_ic_part;
          break;
        case 7:
          resource = R.drawable.bill_ic_retrieve;
          break;
        case 8:
          resource = R.drawable.bill_ic_rent;
          break;
        default:
          resource = R.drawable.bill_ic_hitch;
          break;
      }
      h.setImageResource(R.id.iv_company_icon, resource);
    }
  }
}
