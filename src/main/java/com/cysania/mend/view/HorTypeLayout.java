/*
 * A FrameLayout with the three standard constructors and no added behaviour; the two-argument
 * constructor allows it to be declared in XML.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HorTypeLayout extends FrameLayout {

  public HorTypeLayout(Context context) {
    super(context);
  }

  public HorTypeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HorTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

}
