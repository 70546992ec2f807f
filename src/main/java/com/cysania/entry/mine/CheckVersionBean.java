/*
 * Holds one nested VersionBean with three int version parts, a URL and explanation text. Accessors
 * store and return values directly. No method compares versions, so any ordering must be done by
 * callers using oneversion, twoversion and threeversion.
 */
package com.cysania.entry.mine;

import java.util.List;

public class CheckVersionBean {

    private VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public static class VersionBean {

        private int id;
        /**
         * Each version part is a separate int that defaults to 0; parts set to 1, 2 and 0 stay
         * three values, and nothing joins them into a string like "1.2.0".
         */
        private int oneversion;
        private long opt;
        private int threeversion;
        private int twoversion;
        private String url;
        /**
         * The explanation exists twice, as a list and as one String; each has its own setter and
         * neither is derived from the other.
         */
        private List<String> versionExplainList;
        private String versionExplainS;

        public int getId() {
            return id;
        }

        public int getOneversion() {
            return oneversion;
        }

        public long getOpt() {
            return opt;
        }

        public int getThreeversion() {
            return threeversion;
        }

        public int getTwoversion() {
            return twoversion;
        }

        public String getUrl() {
            return url;
        }

        public List<String> getVersionExplainList() {
            return versionExplainList;
        }

        public String getVersionExplainS() {
            return versionExplainS;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOneversion(int oneversion) {
            this.oneversion = oneversion;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setThreeversion(int threeversion) {
            this.threeversion = threeversion;
        }

        public void setTwoversion(int twoversion) {
            this.twoversion = twoversion;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionExplainList(List<String> versionExplainList) {
            this.versionExplainList = versionExplainList;
        }

        public void setVersionExplainS(String versionExplainS) {
            this.versionExplainS = versionExplainS;
        }
    }
}
