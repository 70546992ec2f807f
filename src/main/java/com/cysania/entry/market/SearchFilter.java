/*
 * Groups the market's search choices: brands with their models, regions, and a category tree
 * reused from MajorItem. Each list is filled through its setter and read back as the same object.
 * Nothing links a brand to a region or a category.
 */
package com.cysania.entry.market;

import java.util.List;

public class SearchFilter {

    private List<BrandItem> brandList;
    /**
     * RegionItem here resolves to the nested SearchFilter.RegionItem below, because a member type
     * shadows the same-named class in this package. Code that builds this list must use the nested
     * type.
     */
    private List<RegionItem> countries;
    private List<MajorItem> typeList;

    public List<BrandItem> getBrandList() {
        return brandList;
    }

    public List<RegionItem> getCountries() {
        return countries;
    }

    public List<MajorItem> getTypeList() {
        return typeList;
    }

    public void setBrandList(List<BrandItem> brandList) {
        this.brandList = brandList;
    }

    public void setCountries(List<RegionItem> countries) {
        this.countries = countries;
    }

    public void setTypeList(List<MajorItem> typeList) {
        this.typeList = typeList;
    }

    public static class BrandItem {

        private int id;
        private String name;
        /**
         * Each brand carries its own models, so a brand's model choices come from this list. It is
         * null until set.
         */
        private List<ModelItem> modelList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ModelItem> getModelList() {
            return modelList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setModelList(List<ModelItem> modelList) {
            this.modelList = modelList;
        }
    }

    public static class ModelItem {

        private int modelId;
        private String modelName;

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }

    /**
     * Has the same fields as the package-level RegionItem but is a distinct type, so one cannot be
     * assigned to the other.
     */
    public static class RegionItem {

        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
