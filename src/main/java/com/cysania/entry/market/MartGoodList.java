/*
 * Wraps a page of mall goods. Each Item carries a product's id, name, picture link, two prices and
 * a sale count, all as strings. Nothing converts or checks them, so callers parse the numbers
 * themselves.
 */
package com.cysania.entry.market;

import java.util.List;

public class MartGoodList {

    private List<Item> rows;

    public List<Item> getRows() {
        return rows;
    }

    public void setRows(List<Item> rows) {
        this.rows = rows;
    }

    public static class Item {

        /**
         * The id is a string here, unlike the int orderId in BillList, so comparisons use equals
         * rather than ==.
         */
        private String productId;
        private String productName;
        private String productPicUrl;
        private String productPrice;
        /**
         * A second price kept beside productPrice. The class stores both unchanged and relates
         * them in no way, so the caller decides which one to show.
         */
        private String productNewPrice;
        private String productSaleNum;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPicUrl() {
            return productPicUrl;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductNewPrice() {
            return productNewPrice;
        }

        public String getProductSaleNum() {
            return productSaleNum;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPicUrl(String productPicUrl) {
            this.productPicUrl = productPicUrl;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductNewPrice(String productNewPrice) {
            this.productNewPrice = productNewPrice;
        }

        public void setProductSaleNum(String productSaleNum) {
            this.productSaleNum = productSaleNum;
        }
    }
}
