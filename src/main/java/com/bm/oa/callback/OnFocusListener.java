/*
 * Callback pair that reports adding or cancelling focus on an integer value.
 */
package com.bm.oa.callback;

public interface OnFocusListener {
    void addFocus(int focus);

    void cancelFocus(int focus);
}
