/*
 * Holds a list of industry entries on top of Resp's status fields; each Item has a String titleId,
 * a title and a picture address, passed through getters and setters without checks.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class Industry extends Resp {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        /**
         * titleId is a String, while IndustryType.Item keys its entries by an int cid.
         */
        private String titleId;
        private String title;
        private String picUrl;

        public String getTitleId() {
            return titleId;
        }

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setTitleId(String titleId) {
            this.titleId = titleId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
