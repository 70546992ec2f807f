/*
 * Two-button toggle between a machine category and a part category. Tapping a button styles it as
 * selected, styles the other as unselected, stores the category number and reports it through the
 * ClickEvent: 1 for machine, 2 for part. No button is styled by code until the first tap.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.ClickEvent;
import com.cysania.part.R;
import com.cysania.part.databinding.ViewDeviceCategoryBinding;

@Deprecated
public class DeviceCategoryViewOld extends FrameLayout {

  /**
   * Inflating with attachToParent true puts the layout inside this view, which is why the plain
   * findViewById calls below find its views.
   */
  private ViewDeviceCategoryBinding binding;

  Context context;

  TextView tvMachine, tvPart;

  private int currentCategory;

  ClickEvent<Integer> clickEvent;

  public DeviceCategoryViewOld(@NonNull Context context) {
    this(context, null);
  }

  public DeviceCategoryViewOld(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DeviceCategoryViewOld(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = ViewDeviceCategoryBinding.inflate(LayoutInflater.from(context), this, true);
    this.context = context;

    tvMachine = findViewById(R.id.tv_category_machine);
    tvPart = findViewById(R.id.tv_category_part);

    tvMachine.setOnClickListener(this::tapMachine);
    tvPart.setOnClickListener(this::tapPart);
  }

  /**
   * A selected button gets the blue background with white text; an unselected one gets the white
   * background with color_22 text.
   */
  private void renderSelect(TextView tv, boolean selected) {
    if (selected) {
      tv.setBackgroundResource(R.drawable.shape_solid_blue_14);
      tv.setTextColor(getResources().getColor(R.color.white));
    } else {
      tv.setBackgroundResource(R.drawable.shape_solid_white_14);
      tv.setTextColor(getResources().getColor(R.color.color_22));
    }
  }

  public void setClickEvent(ClickEvent<Integer> clickEvent) {
    this.clickEvent = clickEvent;
  }

  /**
   * Machine tap: reports category 1.
   */
  void tapMachine(View v) {
    renderSelect(tvMachine, true);
    renderSelect(tvPart, false);
    currentCategory = 1;
    if (clickEvent != null) clickEvent.onClick(1);
  }

  /**
   * Part tap: reports category 2.
   */
  void tapPart(View v) {
    renderSelect(tvMachine, false);
    renderSelect(tvPart, true);
    currentCategory = 2;
    if (clickEvent != null) clickEvent.onClick(2);
  }
}
