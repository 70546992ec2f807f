package com.bm.oa.view.dateSelect.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter interface for wheel view
 * 滚轮的适配器接口
 */
@SuppressWarnings("all")
public interface WheelViewAdapter {
 /**
  * 获取滚轮数据数量
  */
 int getItemsCount();
 /**
  * 创建滚轮上的View
  */
 View getItem(int index, View convertView, ViewGroup parent);
 /**
  * 创建空的view
  */
 View getEmptyItem(View convertView, ViewGroup parent);
 /**
  * 注册数据变化的观察者
  */
 void registerDataSetObserver (DataSetObserver observer);
 /**
  * 注销数据变化的观察者
  */
 void unregisterDataSetObserver (DataSetObserver observer);
}
