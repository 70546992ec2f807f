/*
 * Horizontal row of small bordered tag labels built from a comma-separated string, with one
 * TextView per entry, all using the same size, colours and spacing.
 */
package com.cysania.part.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.part.R;

public class LinearLabelView extends LinearLayout {

  public LinearLabelView(Context context) {
    this(context, null);
  }

  public LinearLabelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LinearLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(LinearLayout.HORIZONTAL);
  }

  public void setLabels(String labelsStr) {
    // Old labels are always cleared first, so null or empty input leaves the row empty.
    removeAllViews();
    if (TextUtils.isEmpty(labelsStr)) return;
    int px2 = (int) getResources().getDimension(R.dimen.d3);
    int pxMargin = (int) getResources().getDimension(R.dimen.d4);

    // Splits on commas without trimming. For example, "A,,B" gives three labels with an empty one
    // in the middle, while trailing empty entries are dropped by split.
    String[] labels = labelsStr.split(",");
    for (String label : labels) {
      TextView tv = new TextView(getContext());
      tv.setTextColor(getResources().getColor(R.color.yellow));
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
      tv.setText(label);
      tv.setBackgroundResource(R.drawable.shape_stroke_yellow_2);
      // Horizontal padding is d3 and vertical padding is 0. Every label, including the last, gets
      // a d4 right margin.
      tv.setPadding(px2, 0, px2, 0);
      LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      lp.rightMargin = pxMargin;
      addView(tv, lp);
    }
  }
}
