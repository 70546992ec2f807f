/*
 * A ViewFlipper filled with one single-line TextView per string. setContent only appends, so
 * calling it twice stacks both lists in the flip order.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cysania.mend.R;

import java.util.List;

public class FlipperLayout extends ViewFlipper {

  Context context;
  public FlipperLayout(Context context) {
    this(context, null);
  }

  public FlipperLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public void setContent(List<String> content) {
    // A null or empty list leaves the existing children as they are.
    if (content == null || content.size() == 0) {
      return;
    }

    for (String str : content) {
      TextView tv = new TextView(context);
      // Together with END ellipsizing, long strings are cut to one line ending in an ellipsis.
      tv.setMaxLines(1);
      tv.setEllipsize(TextUtils.TruncateAt.END);
      // Sized in sp, so the text scales with the user's font-size setting.
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
      tv.setTextColor(context.getResources().getColor(R.color.font_666));
      tv.setText(str);
      addView(tv);
    }
  }
}
