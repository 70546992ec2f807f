/*
 * Holds one page of an equipment price list: paging counters, a result code, an error message and
 * a list of ListBean rows shaped like the sample JSON in the comment. Its ListBean is a separate
 * type from EquListBean.ListBean even though both have the same name, so a row of one cannot be
 * assigned to the other.
 */
package com.cysania.entry.bean;

import java.util.List;

public class EquipmentBean {


    /**
     * currentPage : 1
     * errorMessage : null
     * list : [{"equipmentId":10,"modelNum":"XNHL\u7c7b\u96c6\u9501\u95f4\uff08\u8212\u9002\u578b\uff09\u8f6f\u5305\u88c5\u9ad8\u901f\u751f\u4ea7\u7ebf","newPrice":65000}]
     * resultCode : 0
     * totalPages : 1
     */

    private int currentPage;
    /**
     * Null in the sample, so treat it as an optional message.
     */
    private String errorMessage;
    private int resultCode;
    private int totalPages;
    /**
     * Null until setList stores a list.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ListBean {
        /**
         * equipmentId : 10
         * modelNum : XNHL类集锁间（舒适型）软包装高速生产线
         * newPrice : 65000
         * picUrl :
         */

        private int equipmentId;
        private String modelNum;
        /**
         * A String even though the sample sends the bare number 65000. Arithmetic needs parsing
         * first, and sorting prices as text would put "9000" after "65000".
         */
        private String newPrice;
        private String picUrl;

        public int getEquipmentId() {
            return equipmentId;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
