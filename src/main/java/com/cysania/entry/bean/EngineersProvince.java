/*
 * One province's code and name, paired with the list of cities, each given by a code and a name.
 */
package com.cysania.entry.bean;

import java.util.List;

//省份及其下的城市
public class EngineersProvince {
    public String provinceCode;
    public String provinceName;

    public static class City {
        public String cityCode;
        public String cityName;
    }

    public List<City> cityRespDTOS;
}
