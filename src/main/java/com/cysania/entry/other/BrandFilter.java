/*
 * Holds a filter-option response that extends Resp with two independent lists: brands, each owning
 * its own list of models, and majors, each pairing an int code with a name. Every class here only
 * stores and returns values. Setters keep the exact list reference passed in, and getters hand
 * back that same reference, so a caller that mutates a returned list changes this object. List
 * fields stay null until set, and int fields start at 0.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class BrandFilter extends Resp {

    /**
     * Top of the brand-to-model hierarchy; each Brand carries its own modelList, so models are
     * reached only through their brand.
     */
    private List<Brand> brandList;

    private List<Major> majorList;

    public List<Brand> getBrandList() {
        return brandList;
    }

    public List<Major> getMajorList() {
        return majorList;
    }

    public void setBrandList(List<Brand> brandList) {
        this.brandList = brandList;
    }

    public void setMajorList(List<Major> majorList) {
        this.majorList = majorList;
    }


    /**
     * Holds a start and an end price as plain ints; the setters accept any pair, including one
     * where startPrice is above endPrice, since no check is made.
     */
    private static class Price {

        private int endPrice;

        private int startPrice;

        public int getEndPrice() {
            return endPrice;
        }

        public int getStartPrice() {
            return startPrice;
        }

        public void setEndPrice(int endPrice) {
            this.endPrice = endPrice;
        }

        public void setStartPrice(int startPrice) {
            this.startPrice = startPrice;
        }
    }

    public static class Major {

        private int major;

        private String majorName;

        public int getMajor() {
            return major;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }
    }

    public static class Brand {

        private int brandId;

        private String brandName;

        private List<Model> modelList;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<Model> getModelList() {
            return modelList;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setModelList(List<Model> modelList) {
            this.modelList = modelList;
        }
    }

    public static class Model {

        private int modelId;

        private String modelNum;

        public int getModelId() {
            return modelId;
        }

        public String getModelNum() {
            return modelNum;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }
    }
}
