package com.bm.oa.view.dateSelect.wheelview;

/**
* Wheel clicked listener interface.
* The onItemClicked() method is called whenever a wheel item is clicked
* New Wheel position is set
 * 滚轮点击监听
*/
public interface OnWheelClickedListener {
 /**
  * Callback method to be invoked when current item clicked
  * @param wheel the wheel view
  * @param itemIndex the index of clicked item
  */
 void onItemClicked(WheelView wheel, int itemIndex);
}
