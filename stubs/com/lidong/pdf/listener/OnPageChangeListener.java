// Stand-in for the lidong PDF view's OnPageChangeListener.
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
