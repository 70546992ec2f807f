/*
 * Wraps a list of recommended goods. Each Item holds an id, a name, a picture link, a base price,
 * a promotion price, a promotion ratio, a promotion stock and a sale count. All eight fields are
 * strings passed through unchanged, so any discount math has to parse them first.
 */
package com.cysania.entry.market;

import java.util.List;

public class RecGoodsList {

    /**
     * Null until setRows runs.
     */
    private List<Item> rows;

    public List<Item> getRows() {
        return rows;
    }

    public void setRows(List<Item> rows) {
        this.rows = rows;
    }

    public static class Item {

        private String id;
        private String name;
        private String picUrl;
        private String price;
        /**
         * The three promo fields are independent of price here: nothing keeps promoPrice below
         * price or promoStock at zero or above.
         */
        private String promoPrice;
        private String promoRatio;
        private String promoStock;
        /**
         * Stored as text like the prices, so sorting by sales needs a parse.
         */
        private String saleNum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getPromoPrice() {
            return promoPrice;
        }

        public String getPromoRatio() {
            return promoRatio;
        }

        public String getPromoStock() {
            return promoStock;
        }

        public String getSaleNum() {
            return saleNum;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromoPrice(String promoPrice) {
            this.promoPrice = promoPrice;
        }

        public void setPromoRatio(String promoRatio) {
            this.promoRatio = promoRatio;
        }

        public void setPromoStock(String promoStock) {
            this.promoStock = promoStock;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }
    }
}
