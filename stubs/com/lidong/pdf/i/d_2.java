// Stand-in for the lidong PDF view's OnPageChangeListener (shortened name d_2).
package com.lidong.pdf.i;

public interface d_2 {
    void onPageChanged(int page, int pageCount);
}
