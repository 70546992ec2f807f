/*
 * Receives the alert and the tapped button's position, which is -1 for the first button.
 */
package com.bm.oa.commonviews.alertview;

public interface OnItemClickListener {
    void onItemClick(Object alertView, int position);
}
