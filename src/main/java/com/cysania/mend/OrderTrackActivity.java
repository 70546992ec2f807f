/*
 * Shows an order-tracking screen as a vertical list of rows inflated from item_order_track. The
 * list holds four empty strings, so four rows appear. onCreate uses recyclerView right after
 * setContentView and relies on OrderTrackActivity_ViewBinding having assigned it.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackActivity extends ActivityBase {
  RecyclerView recyclerView;
  TrackAdapter adapter;

  public static Intent getIntent(Context context) {
    return new Intent(context, OrderTrackActivity.class);
  }

  /**
   * Hides the soft keyboard using the clicked view before going back, so the keyboard does not
   * stay open over the previous screen.
   */
  void back(View view) {
    DeviceUtils.hideSoftInput(view);
    onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_track);
    setToolbarTitle("订单追踪");

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new TrackAdapter();
    adapter.bindToRecyclerView(recyclerView);

    // The strings only set the row count: convert binds nothing, so every row shows its layout as
    // inflated.
    List<String> testData = new ArrayList<>();
    testData.add("");
    testData.add("");
    testData.add("");
    testData.add("");
    adapter.addData(testData);
  }


  class TrackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    TrackAdapter() {
      // Starts from an empty mutable list so that addData can append to it.
      super(R.layout.item_order_track, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
  }
}
