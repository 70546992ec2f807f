package com.bm.oa.framework.home.myinterface;

/**
 * Told when sharing to QQ is chosen in MoreOptionSelectWindow.
 */
public interface ShareQQListener {
    void onShare();
}
