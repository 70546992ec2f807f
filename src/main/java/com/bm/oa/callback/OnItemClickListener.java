/*
 * Callback that reports the integer position of a clicked item.
 */
package com.bm.oa.callback;

public interface OnItemClickListener {
    void onItemClick(int position);
}
