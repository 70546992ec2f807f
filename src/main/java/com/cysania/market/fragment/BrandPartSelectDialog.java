/*
 * Shows a full-width dialog at the bottom of the screen that lists brands, marks one as selected
 * and hands the chosen brand to a callback when the user confirms. show() opens the dialog, which
 * runs onCreate and binds the views, then creates the list adapter once and fills it. The adapter
 * holds the one selected brand. It is preset from a brand name and changed by tapping a row.
 * tapCancel and tapOk are wired to the cancel and OK views by BrandPartSelectDialog_ViewBinding.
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BrandBean;
import com.cysania.market.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class BrandPartSelectDialog extends Dialog {
  /**
   * Assigned by ButterKnife.bind in onCreate, so it stays null until the dialog is first shown.
   */
  RecyclerView recyclerView;

  private BrandSelectAdapter adapter;// 选择适配器
  private Context contex;
  private ClickEvent<BrandBean> callback;

  public BrandPartSelectDialog(@NonNull Context context) {
    super(context, R.style.dialog_bottom_sheet);
    this.contex = context;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_brand_part_select);
    ButterKnife.bind(this);
    setCanceledOnTouchOutside(true);

    // Clears the decor padding and sets the width to match the parent, the height to wrap content
    // and the gravity to bottom, so the sheet spans the screen width and sits at the bottom edge.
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
  }

  /**
   * super.show() must come first because it triggers onCreate, which binds recyclerView. The
   * adapter is built on the first call and reused on later ones, while the callback is replaced on
   * every call.
   */
  public void show(List<BrandBean> list, String brand, ClickEvent<BrandBean> callback) {
    super.show();
    if (adapter == null) {
      adapter = new BrandSelectAdapter();
      recyclerView.setLayoutManager(new LinearLayoutManager(contex));
      recyclerView.setAdapter(adapter);
    }
    adapter.showBrand(list, brand);
    this.callback = callback;
  }

  void tapCancel() {
    dismiss();
  }

  /**
   * With no selection it shows a toast and the dialog stays open. It is dismissed only after a
   * non-null callback has received the brand.
   */
  void tapOk() {
    BrandBean bb = adapter.getSelectBrand();
    if (bb == null) {
      Toast.makeText(contex, "请选择一个品牌", Toast.LENGTH_SHORT).show();
      return;
    }
    if (callback != null) {
      callback.onClick(bb);
      dismiss();
    }
  }

  static class BrandSelectAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    /**
     * The single selected item, matched to rows by id in convert. It carries over between show
     * calls unless findSelect or a row tap replaces it.
     */
    private BrandBean selectBeans;

    BrandSelectAdapter() {
      super(R.layout.item_brand_part_select, new ArrayList<>());
    }

    /**
     * Takes the first item whose brand equals the name and stops. An empty or null name, or no
     * match, leaves the previous selection unchanged. For example, brand "A" with items A(id 3)
     * and A(id 5) selects id 3.
     */
    private void findSelect(List<BrandBean> list, String brand) {
      if (TextUtils.isEmpty(brand)) return;
      for (BrandBean bb : list) {
        if (bb.getBrand().equals(brand)) {
          selectBeans = bb;
          break;
        }
      }
    }

    private void tapSelect(BrandBean bb) {
      selectBeans = bb;
      notifyDataSetChanged();
    }

    BrandBean getSelectBrand() {
      return selectBeans;
    }

    /**
     * A null or empty list returns before anything is touched, so the previous rows and selection
     * remain.
     */
    void showBrand(List<BrandBean> list, String brand) {
      if (list == null || list.size() == 0) return;
      getData().clear();
      addData(list);
      findSelect(list, brand);
      notifyDataSetChanged();
    }

    @Override protected void convert(BaseViewHolder helper, BrandBean item) {
      boolean last = getData().indexOf(item) == getData().size() - 1;
      boolean isSelect = selectBeans != null && item.getId() == selectBeans.getId();
      helper.setText(R.id.tv_brand_name, item.getBrand());
      // setGone shows the check icon only on the selected row and hides the divider only on the
      // last row.
      helper.setGone(R.id.iv_icon, isSelect);
      int color = isSelect ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.font_222);
      helper.setTextColor(R.id.tv_brand_name, color);

      helper.setGone(R.id.v_line, !last);
      // A tap replaces the selection and redraws every row, so the previous row loses its icon and
      // highlight colour.
      helper.setOnClickListener(R.id.rl_bg, view -> tapSelect(item));
    }
  }

}
