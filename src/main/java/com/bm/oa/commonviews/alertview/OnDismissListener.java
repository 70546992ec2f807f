/*
 * Callback run after an alert has been removed, receiving that alert.
 */
package com.bm.oa.commonviews.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
