package com.bm.oa.framework.home.myinterface;

/**
 * Told when sharing to WeChat is chosen in MoreOptionSelectWindow.
 */
public interface ShareWechatListener {
    void onShare();
}
