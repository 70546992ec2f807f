package com.bm.oa.framework.home.myinterface;

/**
 * Told when sharing to Sina Weibo is chosen in MoreOptionSelectWindow.
 */
public interface ShareSinaListener {
    void onShare();
}
