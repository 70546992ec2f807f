/*
 * Holds one page of an equipment list response: paging counters, a result code, an error message
 * and a list of ListBean rows whose fields match the keys in the sample JSON comments. The outer
 * object and each row are plain mutable holders with no checks. Each getter returns exactly what
 * its setter last stored, or the Java default (0 or null) if nothing was stored.
 */
package com.cysania.entry.bean;

import java.util.List;

public class EquListBean {





    /**
     * currentPage : 1
     * errorMessage : null
     * list : [{"coutryName":"国内","equipmentId":1066,"equipmentNum":0,"hasInfo":1,"majorName":"折弯机/剪板机","modelNum":"测试"}]
     * resultCode : 0
     * totalPages : 1
     */

    private int currentPage;
    /**
     * The sample shows null here, so callers cannot assume a message exists.
     */
    private String errorMessage;
    /**
     * Stored as given, with no range check; the sample carries 0 alongside a filled list.
     */
    private int resultCode;
    /**
     * Read together with currentPage to tell whether more pages remain; in the sample both are 1,
     * i.e. page one of one.
     */
    private int totalPages;
    /**
     * Stays null until setList is called, so a read before any list is stored needs a null check.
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

    /**
     * One equipment row whose fields match the keys in the sample below, including picUrl, which
     * the outer sample leaves out.
     */
    public static class ListBean {
        /**
         * coutryName : 国内
         * equipmentId : 1066
         * equipmentNum : 0
         * hasInfo : 1
         * majorName : 折弯机/剪板机
         * modelNum : 测试
         * picUrl :
         */

        private String coutryName;
        private int equipmentId;
        private int equipmentNum;
        /**
         * Kept as an int rather than a boolean, matching the sample value 1.
         */
        private int hasInfo;
        private String majorName;
        private String modelNum;
        private String picUrl;

        public String getCoutryName() {
            return coutryName;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public int getEquipmentNum() {
            return equipmentNum;
        }

        public int getHasInfo() {
            return hasInfo;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setCoutryName(String coutryName) {
            this.coutryName = coutryName;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentNum(int equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public void setHasInfo(int hasInfo) {
            this.hasInfo = hasInfo;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
