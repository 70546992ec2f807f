package com.cysania.view.pick;

import java.util.List;

/**
 * A province of the region picker, with its cities.
 */
public class Province extends County {
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
