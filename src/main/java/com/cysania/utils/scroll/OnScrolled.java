/*
 * Callback pair for a scroll position crossing a threshold, in either direction.
 */
package com.cysania.utils.scroll;

public interface OnScrolled {

    void upScroll(int scrollY);

    void downScroll(int scroll);

}
