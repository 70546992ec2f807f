package com.bm.oa.framework.home.myinterface;

/**
 * Told when sharing to the user's own circle is chosen in MoreOptionSelectWindow.
 */
public interface ShareMyDominListener {
    void onShare();
}
