// Stand-in for the lidong PDF view's OnLoadCompleteListener.
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
