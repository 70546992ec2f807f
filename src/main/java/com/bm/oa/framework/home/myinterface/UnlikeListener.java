package com.bm.oa.framework.home.myinterface;

/**
 * Told when the not-interested option of MoreOptionSelectWindow is tapped.
 */
public interface UnlikeListener {
    void onUnlike();
}
