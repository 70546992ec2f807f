/*
 * Carries a search answer: the Resp status fields plus a list of hits, each holding a title id, a
 * title and a picture URL as strings. The list and its elements are returned as set and may be
 * null.
 */
package com.cysania.entry.discover;

import com.cysania.entry.Resp;

import java.util.List;

public class DiscoverSearchList extends Resp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The id is kept as text, not as a number.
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
