/*
 * Groups the brand models of one category, with categoryId kept as a String, and adds an isOpen
 * flag that only its own getter and setter touch. The nested Model class extends SelectBean with a
 * brand designation id.
 */
package com.cysania.entry.part;

import com.cysania.entry.other.SelectBean;

import java.util.List;

public class PartModelBean {
    private String categoryId;
    private String categoryName;
    /**
     * Defaults to false. The getter isOpen and setter setOpen follow bean naming for a boolean
     * property.
     */
    private boolean isOpen;

    private List<Model> brandModels;

    public List<Model> getBrandModels() {
        return brandModels;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setBrandModels(List<Model> brandModels) {
        this.brandModels = brandModels;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public static class Model extends SelectBean {
        private String brandDesignationId;

        /**
         * Passes 0 as the third SelectBean argument; brandDesignationId stays null until
         * setBrandDesignationId sets it.
         */
        public Model(String value, String text) {
            super(value, text, 0);
        }

        public String getBrandDesignationId() {
            return brandDesignationId;
        }

        public void setBrandDesignationId(String brandDesignationId) {
            this.brandDesignationId = brandDesignationId;
        }
    }
}
