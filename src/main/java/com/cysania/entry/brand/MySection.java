package com.cysania.entry.brand;

import com.chad.library.a.a.h.c_2;

public class MySection extends c_2 {

    /**
     * Both arguments go unchanged to the superclass; no state is added here.
     */
    public MySection(boolean isHeader, String header) {
        super(isHeader,header);
    }

}
