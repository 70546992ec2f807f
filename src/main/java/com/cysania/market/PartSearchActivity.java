/*
 * Builds a part search screen with two vertical lists. The first is a search list whose empty view
 * is a header with a button that opens PartQueryActivity. The second is seeded from
 * DataConfig.fakeData(). Tapping the brand row, wired by the binding, shows a FilterPopup of
 * DataConfig.fakeBrand() entries along with a dimming mask, and the popup's listener hides the
 * mask again. Refresh and load-more get a listener but are both switched off.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.DataConfig;
import com.cysania.entry.other.FilterBean;
import com.cysania.view.FilterPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class PartSearchActivity extends ActivityBase {

  SmartRefreshLayout refreshLayout;
  RecyclerView recyclerSearch;
  RecyclerView recyclerNeed;
  OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }
  };

  private final static int TYPE_BRAND = 0;
  private final static int TYPE_MODEL = 1;
  private final static int TYPE_PART_FROM = 2;

  private FilterPopup filterPopup;
  private PartAdapter partSearch;
  private PartAdapter partNeed;
  private List<FilterBean> majorList;

  /**
   * The popup is built on the first brand tap and reused afterwards. Its listener is the only code
   * path here that hides the mask shown by tapBrand.
   */
  private FilterPopup getFilterPopup() {
    if (filterPopup == null) {
      filterPopup = new FilterPopup.Builder()
        .setCallback((i, item) -> {
        })
        .setListener(() -> showMask(false))
        .create(this);
    }
    return filterPopup;
  }


  public static Intent getIntent(Context context) {
    return new Intent(context, PartSearchActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_part_search);

    refreshLayout.setOnRefreshLoadmoreListener(moreListener);
    // Both gestures are disabled right after the listener is attached, so neither callback fires
    // unless they are enabled again.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableLoadmore(false);

    recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
    partSearch = new PartAdapter();
    partSearch.bindToRecyclerView(recyclerSearch);
    // The header is inflated with refreshLayout as parent only for its layout params and is not
    // attached. setEmptyView places it, so the query button appears only while partSearch holds no
    // items.
    View head = LayoutInflater.from(this).inflate(R.layout.head_part_search, refreshLayout, false);
    View toQuery = head.findViewById(R.id.bn_to_query);
    toQuery.setOnClickListener(view -> openQuery());
    partSearch.setEmptyView(head);

    recyclerNeed.setLayoutManager(new LinearLayoutManager(this));
    partNeed = new PartAdapter();
    partNeed.bindToRecyclerView(recyclerNeed);
    partNeed.setNewData(DataConfig.fakeData());
  }


  private void openQuery() {
    startActivity(PartQueryActivity.getIntent(this));
  }


  /**
   * view is the tapped rl_brand row, passed through by the binding. The brand list is fetched
   * again on each tap.
   */
  void tapBrand(View view) {
    List<FilterBean> popList = DataConfig.fakeBrand();
    getFilterPopup().showAsDropDown(view, 0, popList);
    showMask(true);
  }

  private void showMask(boolean show) {
    // v_mask is looked up on every call rather than cached.
    findViewById(R.id.v_mask).setVisibility(show ? View.VISIBLE : View.GONE);
  }


  void back() {
    onBackPressed();
  }

  /**
   * Each adapter uses item_part_mart rows and starts with its own empty list.
   */
  class PartAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    PartAdapter() {
      super(R.layout.item_part_mart, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
  }
}
