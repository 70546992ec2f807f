/*
 * Shows a list of cart items with a "clear" button, and passes user actions to an InvalidOption
 * callback that the caller sets. The constructor inflates the layout, builds the inner adapter and
 * wires every click handler, so setData and getSize work right after construction. Tapping a row
 * opens the detail screen unless its sold state is 1. Rows with sold state 2 or 3 show a re-choose
 * button that calls reChoose. The clear button calls clearInvalid only after the user confirms in
 * a dialog.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.part.CartBean;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.R;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;

public class CartInvalidCard extends FrameLayout {

  RecyclerView recyclerInvalid;
  JunkAdapter adapter;

  private Context ctx;
  /**
   * Optional; while it is null, re-choose taps and confirmed clears return without doing anything.
   */
  InvalidOption invalidOption;

  public CartInvalidCard(@NonNull Context context) {
    this(context, null);
  }

  public int getSize() {
    // Counts the items the adapter currently holds, which is 0 until setData is called because the
    // adapter starts with an empty list.
    return adapter.getData().size();
  }

  public void setData(List<CartBean> data) {
    // Replaces the whole list rather than appending to it.
    adapter.setNewData(data);
  }

  public void setInvalidOption(InvalidOption invalidOption) {
    this.invalidOption = invalidOption;
  }

  public CartInvalidCard(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CartInvalidCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Because this card is passed as the root, the layout is attached to the card and the card
    // itself is returned, so v.findViewById below searches the same tree as findViewById.
    final View v = FrameLayout.inflate(context, R.layout.item_part_cart_invalid, this);
    this.ctx = context;

    recyclerInvalid = findViewById(R.id.recycler_invalid);
    recyclerInvalid.setLayoutManager(new LinearLayoutManager(context));
    adapter = new JunkAdapter();
    adapter.bindToRecyclerView(recyclerInvalid);

    adapter.setOnItemClickListener((adapter1, view, position) -> {
      CartBean item = adapter.getItem(position);
      if (item == null) return;
      if (1 == item.getSoldState()) return;//售出状态为 1 的商品不跳转详情
      context.startActivity(PartDetailActivity.getIntent(context, item));
    });

    // Child clicks only arrive for views registered with addOnClickListener in convert, which
    // happens only on rows with sold state 2 or 3, so in practice this handles the re-choose
    // button on those rows.
    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
      CartBean item = adapter.getItem(position);
      if (item == null) return;
      if (R.id.tv_re_choose == view.getId()) {
        if (invalidOption == null) return;
        invalidOption.reChoose(item);
      }
    });

    final View btnClear = v.findViewById(R.id.tv_clear_invalid);
    // The confirm dialog guards a destructive action: the cancel button only dismisses, and
    // clearInvalid runs only from the OK handler, after the dialog closes.
    btnClear.setOnClickListener(v1 -> {
      new ModelDialog(context)
          .setTitle("提示")
          .setMessage("确定清空失效商品吗？")
          .setSub("再想想", (dialog, which) -> dialog.dismiss())
          .setOk("删除", (dialog, which) -> {
            dialog.dismiss();
            if (invalidOption == null) return;
            invalidOption.clearInvalid();
          })
          .show();
    });
  }

  /**
   * Starts with its own empty ArrayList, so getData() is never null before setData is first
   * called.
   */
  class JunkAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    public JunkAdapter() {
      super(R.layout.item_part_invalid, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean item) {
      ImageView iv = helper.getView(R.id.iv_part_image);
      Image.bindDevice(item.getMasterImageUrl(), iv);

      int state = item.getSoldState();
      String model = item.getPartBrandName() + "  " + item.getPartModelName();
      helper.setText(R.id.tv_part_brand, item.getPartName())
          .setText(R.id.tv_part_brand_model, model)
          .setText(R.id.tv_device_spec, item.getPartSpecName());

      // For state 2 or 3, setGone(..., true) makes the re-choose button visible and registers it
      // for child clicks, and the cause line gets a fixed message. Any other state hides the
      // button and shows the item's own sold-out reason instead.
      if (state == 2 || state == 3) {
        helper.setGone(R.id.tv_re_choose, true)
            .addOnClickListener(R.id.tv_re_choose)
            .setText(R.id.tv_invalid_cause, "商品已下架，请重新购买")
            .setTextColor(R.id.tv_part_brand, ctx.getResources().getColor(R.color.color_22));
      } else {
        helper.setGone(R.id.tv_re_choose, false)
            .setText(R.id.tv_invalid_cause, item.getSoldOutReason())
            .setTextColor(R.id.tv_part_brand, ctx.getResources().getColor(R.color.color_66));
      }
    }
  }

  /**
   * Implemented by the card's owner; both methods run on the UI thread from click handlers.
   */
  public interface InvalidOption {
    void reChoose(CartBean item);

    void clearInvalid();
  }
}
