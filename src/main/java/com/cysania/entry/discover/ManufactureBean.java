/*
 * Carries a manufacturer listing: the Resp status fields, a Head with header images, and a list of
 * Item entries, one per company. Head and the list are set independently, so either may be null
 * while the other is set.
 */
package com.cysania.entry.discover;

import com.cysania.entry.Resp;

import java.util.List;

public class ManufactureBean extends Resp {

    private Head head;
    private List<Item> list;

    public Head getHead() {
        return head;
    }

    public List<Item> getList() {
        return list;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Head {

        /**
         * Header images, each only a picture URL.
         */
        private List<ImagesBean> images;

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }
    }

    /**
     * Declared at the top level of ManufactureBean rather than inside Head, although only Head
     * refers to it here.
     */
    public static class ImagesBean {

        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    public static class Item {

        /**
         * companyId is an int, so an unset value reads as 0.
         */
        private int companyId;
        private String firm;
        private String area;
        private String logoUrl;
        /**
         * isFollow and state are ints whose values this class does not define; an unset one reads
         * as 0.
         */
        private int isFollow;
        private int state;

        public int getCompanyId() {
            return companyId;
        }

        public String getFirm() {
            return firm;
        }

        public String getArea() {
            return area;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getState() {
            return state;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
