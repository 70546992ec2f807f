package com.bm.oa.framework.home.myinterface;

/**
 * Told when the star option of MoreOptionSelectWindow is tapped.
 */
public interface StarListener {
    void onStar();
}
