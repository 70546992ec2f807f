package com.cysania.view.pick;

import java.util.List;

/**
 * A city of the region picker, with its counties.
 */
public class City extends County {
    private List<County> counties;

    public List<County> getCounties() {
        return counties;
    }
}
