/*
 * Holds a list of companies, each with an id, a name, a logo link and its own list of products.
 * The two nested types form a two-level tree that callers walk company first, then products. Every
 * id here is a string.
 */
package com.cysania.entry.market;

import java.util.List;

public class RecCompList {

    private List<Company> rows;

    public List<Company> getRows() {
        return rows;
    }

    public void setRows(List<Company> rows) {
        this.rows = rows;
    }

    public static class Company {

        private String id;
        private String companyName;
        private String companyLogoUrl;
        /**
         * Null until setProducts runs, so a company row can reach callers with no product list at
         * all.
         */
        private List<Product> products;

        public String getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyLogoUrl() {
            return companyLogoUrl;
        }

        public List<Product> getProducts() {
            return products;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyLogoUrl(String companyLogoUrl) {
            this.companyLogoUrl = companyLogoUrl;
        }

        public void setProducts(List<Product> products) {
            this.products = products;
        }
    }

    /**
     * Declared beside Company rather than inside it, so other code names it RecCompList.Product.
     */
    public static class Product {

        private String id;
        private String name;
        private String picUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
