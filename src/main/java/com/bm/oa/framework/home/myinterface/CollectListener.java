package com.bm.oa.framework.home.myinterface;

/**
 * Told when the collect option of MoreOptionSelectWindow is tapped.
 */
public interface CollectListener {
    void onCollect();
}
