package com.bm.oa.view.dateSelect.wheelview;

/**
* Wheel scrolled listener interface.
* <p>The onScrollingStarted() and onScrollingFinished() methods are called when the wheel view
* starts scrolling and stops scrolling respectively

 * 滚轮滚动监听接口
*/
public interface OnWheelScrollListener {
 /**
  * 滚轮开始滚动
  */
 void onScrollingStarted(WheelView wheel);
 /**
  * 滚轮停止滚动
  */
 void onScrollingFinished(WheelView wheel);
}
