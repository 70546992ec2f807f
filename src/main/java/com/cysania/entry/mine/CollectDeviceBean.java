/*
 * Wraps a collected-device answer in two layers: first the Resp fields, then an InfoBean holding
 * the rows. Each row has a device's id, brand name, model, price and picture link, all as strings.
 * Callers go from getInfo to getRows and then to each row's getters.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

public class CollectDeviceBean extends Resp {

    /**
     * Null until setInfo runs, so getInfo().getRows() throws a NullPointerException when no info
     * was set; callers must check each layer.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String id;
            private String brandname;
            private String modelnum;
            /**
             * The price is kept as text, so parse it before comparing or summing.
             */
            private String newprice;
            private String picurl;

            public String getId() {
                return id;
            }

            public String getBrandname() {
                return brandname;
            }

            public String getModelnum() {
                return modelnum;
            }

            public String getNewprice() {
                return newprice;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBrandname(String brandname) {
                this.brandname = brandname;
            }

            public void setModelnum(String modelnum) {
                this.modelnum = modelnum;
            }

            public void setNewprice(String newprice) {
                this.newprice = newprice;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }
        }
    }
}
