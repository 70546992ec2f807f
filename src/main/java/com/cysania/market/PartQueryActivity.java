/*
 * Shows the query screen, and when the brand field is tapped it opens a brand selection dialog
 * filled with a fixed three-entry list. fvPartBrand is assigned by PartQueryActivity_ViewBinding
 * and must be non-null by the time onCreate attaches its click event.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;
import com.cysania.entry.mend.BrandBean;
import com.cysania.market.fragment.BrandPartSelectDialog;
import com.cysania.view.FieldView;

import java.util.ArrayList;
import java.util.List;

public class PartQueryActivity extends ActivityBase {

  FieldView fvPartBrand;

  public static Intent getIntent(Context context) {
    return new Intent(context, PartQueryActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_part_query);
    setToolbarTitle("询价");
    fvPartBrand.setClickEvent(view -> tapBrand());
  }

  void tapBrand() {
    // The dialog is created on the first tap and reused after that, but the brand list is rebuilt
    // on every tap.
    if (selectDialog == null) {
      selectDialog = new BrandPartSelectDialog(this);
    }
    List<BrandBean> brandList = new ArrayList<>();
    brandList.add(new BrandBean(0, "NSK"));
    brandList.add(new BrandBean(1, "潭佳"));
    brandList.add(new BrandBean(2, "德川"));
    selectDialog.show(brandList, "???", bean -> {
    });
  }


  BrandPartSelectDialog selectDialog;

  /**
   * The view binding wires this to the iv_back icon.
   */
  void back() {
    onBackPressed();
  }
}
