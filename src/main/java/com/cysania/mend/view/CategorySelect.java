/*
 * A four-checkbox category picker inflated from view_category. The generated binding fills
 * cbType0–cbType3 and routes every check change to display. display recolours that box and tells
 * clickEvent whether any box is still checked. setSelect checks one box by its label, and
 * getSelect joins the checked labels with commas.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.mend.R;

/**
 * 工单分类
 */
public class CategorySelect extends FrameLayout {

  Context context;

  CheckBox cbType0;
  CheckBox cbType1;
  CheckBox cbType2;
  CheckBox cbType3;

  boolean[] select = {false, false, false, false};
  String [] cates = new String []{"主轴","机械","电气","系统"};
  ClickEvent<Boolean> clickEvent;


  public CategorySelect(Context context) {
    this(context, null);
  }

  public CategorySelect(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CategorySelect(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    View view = View.inflate(context, R.layout.view_category, this);
    // inflate with a root returns that root, so this binds the checkboxes inside this FrameLayout.
    // Until this line the cbType fields are null.
    ButterKnife.bind(view);
  }

  /**
   * The isChecked argument is ignored; display reads the state from the box itself.
   */
  void onCheck0Change(boolean isChecked) {
    display(cbType0);
  }

  void onCheck1Change(boolean isChecked) {
    display(cbType1);
  }

  void onCheck2Change(boolean isChecked) {
    display(cbType2);
  }

  void onCheck3Change(boolean isChecked) {
    display(cbType3);
  }

  private void display(CheckBox cb) {
    int color = cb.isChecked() ? getResources().getColor(R.color.font_main)
        : getResources().getColor(R.color.font_666);
    cb.setTextColor(color);
    if (clickEvent != null) {
      // Sends hasSelect() after every change, so the listener gets false only when the last
      // checked box is unchecked.
      clickEvent.onClick(hasSelect());
    }
  }

  public void setClickEvent(ClickEvent<Boolean> clickEvent) {
    this.clickEvent = clickEvent;
  }

  /**
   * Only checks boxes and never unchecks any; empty or unknown labels change nothing. setChecked
   * fires the bound listener only when the state actually changes, which then reaches clickEvent
   * through display.
   */
  public void setSelect(String message) {
    if (TextUtils.isEmpty(message)) {
      return;
    }
    switch (message) {
      case "主轴": {
        cbType0.setChecked(true);
      }
      break;
      case "机械": {
        cbType1.setChecked(true);
      }
      break;
      case "电气": {
        cbType2.setChecked(true);
      }
      break;
      case "系统": {
        cbType3.setChecked(true);
      }
      break;
    }
  }

  private String getCheckedStr(CheckBox cb) {
    // Returns the trimmed label plus a trailing space, or "" when the box is unchecked.
    return cb.isChecked() ? cb.getText().toString().trim() + " " : "";
  }

  public String getSelect() {
    String content = getCheckedStr(cbType0);
    content += getCheckedStr(cbType1);
    content += getCheckedStr(cbType2);
    content += getCheckedStr(cbType3);
    // Boxes 0 and 2 checked give "主轴 电气 ", which becomes "主轴,电气". Nothing checked gives "". The
    // labels come from the checkbox text, and any space inside a label also turns into a comma.
    content = content.trim().replace(" ", ",");
    Log.i("select", "getSelect: "+content);
    return content;
  }

  public boolean hasSelect() {
    return cbType0.isChecked() || cbType1.isChecked() || cbType2.isChecked() || cbType3.isChecked();
  }
}
