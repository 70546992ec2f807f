/*
 * A city entry for an index list built on BaseIndexPinyinBean: getTarget returns the city name,
 * and setting the top flag makes both isNeedToPinyin and isShowSuspension return false.
 */
package com.cysania.entry.bean;

import com.cysania.view.index.bean.BaseIndexPinyinBean;

public class LocationCityBean extends BaseIndexPinyinBean {

        private String city;
        private boolean isTop;
        /**
         * Starts at 0 and changes only through setState.
         */
        private int state = 0;

        public LocationCityBean() {
        }


        public LocationCityBean(String city) {
                this.city = city;
        }


        public String getCity() {
                return city;
        }

        public int getState() {
                return state;
        }

        @Override
        public String getTarget() {
                return city;
        }

        @Override
        public boolean isNeedToPinyin() {
                return !isTop;
        }

        @Override
        public boolean isShowSuspension() {
                return !isTop;
        }

        public boolean isTop() {
                return isTop;
        }

        /**
         * Returns this so calls can chain, e.g. new LocationCityBean().setCity(name).setTop(true).
         */
        public LocationCityBean setCity(String city) {
                this.city = city;
                return this;
        }


        public void setState(int state) {
                this.state = state;
        }

        public LocationCityBean setTop(boolean top) {
                isTop = top;
                return this;
        }


}
