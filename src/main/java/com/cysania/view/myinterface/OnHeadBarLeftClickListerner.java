package com.cysania.view.myinterface;

/**
 * Listener of the left button of the heading bar.
 */
public interface OnHeadBarLeftClickListerner {
}
