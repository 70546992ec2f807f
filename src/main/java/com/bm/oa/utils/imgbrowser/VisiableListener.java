/*
 * Callback the pager adapter calls when a photo page is tapped.
 */
package com.bm.oa.utils.imgbrowser;

public interface VisiableListener {

    void onClick();

}
