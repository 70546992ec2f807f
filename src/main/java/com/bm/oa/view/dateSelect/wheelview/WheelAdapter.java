package com.bm.oa.view.dateSelect.wheelview;

/**
 * Interface for wheel items adapters
 * 滚轮adapter
 *
 */
@SuppressWarnings("all")
public interface WheelAdapter {
 /**
  * 滚轮条目数量
  */
 int getItemsCount();
 /**
  * 根据条目的位置获取条目信息
  */
 String getItem(int index);
 /**
  * 获取条目的最大长度
  */
 int getMaximumLength();
}
