/*
 * Shows order cards for a list of strings whose values are never displayed. Tapping a card opens
 * the repair order page with no id, and tapping its engineer area opens an EngineerDialog.
 */
package com.cysania.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.mine.R;
import com.cysania.mine.view.EngineerDialog;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

public class OrderListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public OrderListAdapter() {
    super(R.layout.item_order_list_card, new ArrayList<>());

    setOnItemClickListener((adapter, view, position) ->
      RouterHelper.page("/mend/order_item").navigation());

    setOnItemChildClickListener((adapter, view, position) ->
      new EngineerDialog(mContext).show());

  }

  public void fakeData(){
    ArrayList<String> fakeList = new ArrayList<>();
    fakeList.add("");
    fakeList.add("");
    fakeList.add("");
    fakeList.add("");

    addData(fakeList);
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {

    // Registering rl_engineer here is what routes its taps to the child click listener.
    helper.addOnClickListener(R.id.rl_engineer);
  }
}
