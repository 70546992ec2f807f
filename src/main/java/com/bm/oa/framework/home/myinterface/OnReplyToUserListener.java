package com.bm.oa.framework.home.myinterface;

import android.view.View;

/**
 * Told which comment the user chose to reply to.
 */
public interface OnReplyToUserListener<T> {
    void onReply(View view, T bean);
}
