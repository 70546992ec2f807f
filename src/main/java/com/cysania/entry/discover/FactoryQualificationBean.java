/*
 * Carries a factory's qualification data: the Resp status fields plus one DataBean with credential
 * and summary URLs, personnel scale, square, address and a list of credential entries, each a
 * title with a picture URL. All values are strings stored as given and none is parsed or checked,
 * so any of them, and the list itself, may be null.
 */
package com.cysania.entry.discover;

import com.cysania.entry.Resp;

import java.util.List;

public class FactoryQualificationBean extends Resp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This single credentials URL sits beside companyCredentialslist, which holds a title and
         * a picture for each credential.
         */
        private String credentialsUrl;
        /**
         * Kept as text; nothing here turns personnelScale or square into numbers.
         */
        private String personnelScale;
        private String square;
        private String address;
        private String summaryUrl;
        private List<CompanyCredentialslistBean> companyCredentialslist;

        public String getCredentialsUrl() {
            return credentialsUrl;
        }

        public String getPersonnelScale() {
            return personnelScale;
        }

        public String getSquare() {
            return square;
        }

        public String getAddress() {
            return address;
        }

        public String getSummaryUrl() {
            return summaryUrl;
        }

        public List<CompanyCredentialslistBean> getCompanyCredentialslist() {
            return companyCredentialslist;
        }

        public void setCredentialsUrl(String credentialsUrl) {
            this.credentialsUrl = credentialsUrl;
        }

        public void setPersonnelScale(String personnelScale) {
            this.personnelScale = personnelScale;
        }

        public void setSquare(String square) {
            this.square = square;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setSummaryUrl(String summaryUrl) {
            this.summaryUrl = summaryUrl;
        }

        /**
         * The list is kept by reference, so later changes to the caller's list show here too.
         */
        public void setCompanyCredentialslist(List<CompanyCredentialslistBean> companyCredentialslist) {
            this.companyCredentialslist = companyCredentialslist;
        }

        /**
         * One credential entry: a title and its picture URL, both strings.
         */
        public static class CompanyCredentialslistBean {

            private String title;
            private String picUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
