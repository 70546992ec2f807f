// Stand-in for the lidong PDF view's OnLoadCompleteListener (shortened name c_2).
package com.lidong.pdf.i;

public interface c_2 {
    void loadComplete(int nbPages);
}
