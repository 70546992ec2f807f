/*
 * Holds a response with errorMessage and resultCode, a list of advert strings and a list of
 * LogoListBean entries. Each LogoListBean is an id, a picture URL and a title. toString nests down
 * to each logo entry.
 */
package com.cysania.entry.home;

import java.util.List;

/**
 * 功    能：合作商家Bean
 */
public class PartnersShopBean {


    /**
     *合作商家Bean
     * advertList:广告
     * logoList:LOGO滚动

     id:公司Id
     picUrl:图片url
     title:公司名称
     */

    private String errorMessage;
    private int resultCode;
    /**
     * Elements are plain Strings, with no id or jump type, unlike AdvertisingBean elsewhere in
     * this package.
     */
    private List<String> advertList;
    private List<LogoListBean> logoList;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Returns the stored list reference, not a copy; it is null when nothing was set.
     */
    public List<String> getAdvertList() {
        return advertList;
    }

    public List<LogoListBean> getLogoList() {
        return logoList;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setAdvertList(List<String> advertList) {
        this.advertList = advertList;
    }

    public void setLogoList(List<LogoListBean> logoList) {
        this.logoList = logoList;
    }

    @Override
    public String toString() {
        return "PartnersShopBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", advertList=" + advertList +
                ", logoList=" + logoList +
                '}';
    }

    /**
     * Static nested, so instances can be built on their own. id defaults to 0 when never set,
     * which a caller cannot tell apart from a real id of 0.
     */
    public static class LogoListBean {
        private int id;
        private String picUrl;
        private String title;

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // A null picUrl or title prints as 'null' inside the quotes.
            return "LogoListBean{" +
                    "id=" + id +
                    ", picUrl='" + picUrl + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
