/*
 * Bottom sheet for choosing a product's options and quantity before adding it to a cart. show()
 * opens the dialog, which runs onCreate to bind the views and create the FlowAdapter. It then
 * fills in the picture, price and option list from a GoodsInfo.Reset. Every option choice or count
 * change re-runs enable(). tapEnsure sends the product id, cart id, model, properties and count to
 * the OnDialogTapListener.
 */
package com.cysania.market.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;
import com.cysania.market.adapter.FlowAdapter;
import com.cysania.utils.Image;
import com.cysania.view.CountView;

import java.util.List;

@SuppressWarnings("unused")
public class CartBottomDialog extends Dialog {
  RecyclerView recyclerView;
  TextView tvEnsure;
  CountView cvNumber;

  private Context context;
  private FlowAdapter adapter;// 选择适配器
  private GoodsInfo.Reset goodsReset;
  private OnDialogTapListener onDialogTapListener;

  private int productId;//商品编号
  private int cartId;//购物车编号

  public CartBottomDialog(@NonNull Context context) {
    super(context, R.style.dialog_bottom_sheet);
    this.context = context;
  }

  /**
   * The ensure button is enabled only when the adapter reports a completed selection and the count
   * is above zero. Drawable level 1 shows the active background and 0 the inactive one, and
   * setClickable(false) blocks taps.
   */
  private void enable() {
    boolean en = adapter.selCompleted() && cvNumber.getCount() > 0;
    tvEnsure.getBackground().setLevel(en ? 1 : 0);
    tvEnsure.setClickable(en);
  }

  /**
   * Also removes the view's background on every call, not just the first.
   */
  private void setText(int resId, String text) {
    TextView tv = findViewById(resId);
    tv.setBackground(null);
    tv.setText(text);
  }

  void close() {
    dismiss();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_cart_sheet);
    ButterKnife.bind(this);
    setCanceledOnTouchOutside(true);

    Window w = getWindow();
    if (w != null) {
      View decorView = w.getDecorView();
      decorView.setPadding(0, 0, 0, 0);
      w.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams lp = w.getAttributes();
      if (lp != null) {
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        w.setAttributes(lp);
      }
    }


    adapter = new FlowAdapter();
    adapter.setOnSelectListener(name -> {
      // An empty name clears the label. The price is replaced only when the adapter returns one,
      // otherwise the last shown price stays.
      setText(R.id.tv_select, TextUtils.isEmpty(name) ? "" : "已选 " + name);
      String peek = adapter.getSelectPrice();
      if (peek != null) setText(R.id.tv_price, peek);
      enable();
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    // onCreate runs once per dialog instance, so the count starts at 1 only on the first show and
    // keeps its value on later ones.
    cvNumber.setCount(1);
    cvNumber.setOnCountChange(count -> {
      cvNumber.setCount(count);
      enable();
    });
  }

  public CartBottomDialog setOnDialogTapListener(OnDialogTapListener onDialogTapListener) {
    this.onDialogTapListener = onDialogTapListener;
    return this;
  }

  /**
   * super.show() first, so onCreate has created the adapter and bound cvNumber before they are
   * used. reset is dereferenced without a check and must not be null. The first price entry is
   * shown until an option choice supplies another, and enable() runs last so the button reflects
   * the new data.
   */
  public void show(int productId, int cartId, GoodsInfo.Reset reset) {
    super.show();
    this.productId = productId;
    this.cartId = cartId;
    this.goodsReset = reset;
    ImageView iv = findViewById(R.id.iv_icon);
    Image.bindRound(reset.getProductPicUrl(), iv, 3);
    List<GoodsInfo.Price> prices = reset.getPriceList();
    if (prices != null && prices.size() > 0) {
      setText(R.id.tv_price, prices.get(0).getPrice());
    } else {
      setText(R.id.tv_price, "暂无价格");
    }

    setText(R.id.tv_rest, "暂无");
    setText(R.id.tv_select, adapter.outSelectStr());
    adapter.setData(reset.getPropertyList(), reset.getPriceList());
    enable();
  }

  /**
   * goodsReset is null only if show() has never run. Elements 0 and 2 of the adapter's array are
   * sent as modelId and properties.
   */
  void tapEnsure() {
    if (goodsReset == null) return;// goodsInfo error
    if (onDialogTapListener != null) {
      String[] addition = adapter.getModelIdAndProperties();// 型号&属性
      int count = cvNumber.getCount();// 数量
      onDialogTapListener.onAddCart(productId, cartId, addition[0], addition[2], count);
      dismiss();
    }
  }

  public interface OnDialogTapListener {
    void onAddCart(int productId, int cartId, String modelId, String properties, int count);
  }
}
