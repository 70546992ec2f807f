/*
 * Carries the equipment a factory has: the Resp status fields plus a list in which each element
 * pairs an equipment picture with its brand's logo and name, a model number and a country. All
 * values are strings stored as given; the list may be null and nothing is checked.
 */
package com.cysania.entry.discover;

import com.cysania.entry.Resp;

import java.util.List;

public class FactoryHasEquipmentBean extends Resp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * equipmentPicUrl and brandLogoUrl are separate image URLs for the same element, so one
         * row can show both.
         */
        private String equipmentPicUrl;
        private String brandLogoUrl;
        private String brandName;
        private String modelNum;
        private String country;

        public String getEquipmentPicUrl() {
            return equipmentPicUrl;
        }

        public String getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getCountry() {
            return country;
        }

        public void setEquipmentPicUrl(String equipmentPicUrl) {
            this.equipmentPicUrl = equipmentPicUrl;
        }

        public void setBrandLogoUrl(String brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }
}
