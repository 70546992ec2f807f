package com.bm.oa.commonviews.toolbar.listener;

/**
 * on click for head
 */
public interface OnBaseHeadListener {
	/**
	 * Called by HeadingBar on a back tap when the bar type is 35.
	 */
	public void onHeadBackListener();
}
