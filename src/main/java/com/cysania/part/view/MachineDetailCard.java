/*
 * Order detail card. It fills text fields from a MachineOrderDetailBean, hands the part list to a
 * PartGroupView, and shows up to three settlement rows. setData is the only entry point and fills
 * everything in one pass.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.entry.part.MachineOrderDetailBean.Settlement;
import com.cysania.part.R;

import java.util.List;

public class MachineDetailCard extends FrameLayout {

  public MachineDetailCard(Context context) {
    this(context, null);
  }

  public MachineDetailCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MachineDetailCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    FrameLayout.inflate(context, R.layout.item_card_machine_detail, this);
  }

  /**
   * Unlike the other views, there is no null check, so every id passed here must exist in the
   * layout.
   */
  private void setField(int resId, String str) {
    final TextView v = findViewById(resId);
    v.setText(str);
  }

  /**
   * The row at index is shown only if the list has an element there. For example, a list of 2
   * shows rows 0 and 1 and hides row 2, and a null list hides all three. Inside a row, the text
   * views are found by the tags "key" and "value".
   */
  private void setField(List<Settlement> list, int index, RelativeLayout rl) {
    if (list == null || list.size() <= index) {
      rl.setVisibility(GONE);
    } else {
      Settlement settlement = list.get(index);
      rl.setVisibility(VISIBLE);
      TextView tvKey = (TextView) rl.findViewWithTag("key");
      TextView tvValue = (TextView) rl.findViewWithTag("value");
      tvKey.setText(settlement.getSettlementModesDesc());
      tvValue.setText(settlement.getPayableAccount());
    }
  }

  public void setData(MachineOrderDetailBean order) {
    final PartGroupView pgv = findViewById(R.id.v_part);
    // The v_part view must be a PartGroupView.
    pgv.displayInOrderItem(order);

    setField(R.id.tv_pay_status, order.getPayStatusName());
    setField(R.id.tv_part_pay_way, order.getPayTypeName());

    List<Settlement> settlements = order.getMtoolingOrderSettlementList();
    setField(settlements, 0, findViewById(R.id.rl_settle_0));
    setField(settlements, 1, findViewById(R.id.rl_settle_1));
    // Only three rows exist, so settlements after the third are never shown.
    setField(settlements, 2, findViewById(R.id.rl_settle_2));

    setField(R.id.tv_part_delivery, order.getFreightAccount());
    setField(R.id.tv_part_tax, order.getTaxAccount());

    setField(R.id.tv_part_discount, order.getDiscountTotalAccount());
    setField(R.id.tv_delivery_way, order.getDispatchingTypeName());
    setField(R.id.tv_part_invoice, order.getInvoiceTypeName());

    setField(R.id.tv_part_price_total, order.getPayableAccount());
    setField(R.id.tv_part_pay_final, order.getPaidAccount());
  }

}
