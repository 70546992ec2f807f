/*
 * Shows a logistics card with the carrier name and waybill number from a MendOrderList.Logistic.
 * The card hides itself when there is no item or the logistics status is 1.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.R;

public class LogisticCard extends FrameLayout {

  public LogisticCard(Context context) {
    this(context, null);
  }

  public LogisticCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LogisticCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.module_order_logistic, this);
    ButterKnife.bind(this);
  }

  private void setText(int resId, String content) {
    // Looks the TextView up by id on each call rather than caching it.
    TextView tv = findViewById(resId);
    tv.setText(content);
  }

  public void showData(MendOrderList.Logistic item) {
    // Status 1 hides the card; any other status shows it.
    if (item == null || 1 == item.getLogisticsStatus()) {
      setVisibility(GONE);
      return;
    } else {
      setVisibility(VISIBLE);
    }

    setText(R.id.tv_logistic_name, item.getLogisticsName());
    // A null number is concatenated as the text "null".
    setText(R.id.tv_logistic_serial, "运单号：" + item.getLogisticsNo());
  }
}
