/*
 * Response type that extends Resp and carries one version record in version, of inner type Item.
 * Item holds a three-part version number, an update flag, an id, an opt value, a URL and a list of
 * explanation strings, all with plain getters and setters.
 */
package com.cysania.entry.other;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

import java.util.List;

public class VersionBean extends Resp {
    private Item version;

    public class Item {
        private int androidUpdate;
        private int id;
        @SerializedName("oneversion")
        private int one;
        private long opt;
        @SerializedName("threeversion")
        private int three;
        @SerializedName("twoversion")
        private int two;
        private String url;
        /**
         * versionExplainList is null when never set. The getter returns the stored list itself,
         * not a copy.
         */
        private List<String> versionExplainList;

        public int getAndroidUpdate() {
            return this.androidUpdate;
        }

        public int getId() {
            return this.id;
        }

        public int getOne() {
            return this.one;
        }

        public long getOpt() {
            return this.opt;
        }

        public int getThree() {
            return this.three;
        }

        public int getTwo() {
            return this.two;
        }

        public String getUrl() {
            return this.url;
        }

        public List<String> getVersionExplainList() {
            return this.versionExplainList;
        }

        public void setAndroidUpdate(int androidUpdate) {
            this.androidUpdate = androidUpdate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOne(int one) {
            this.one = one;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setThree(int three) {
            this.three = three;
        }

        public void setTwo(int two) {
            this.two = two;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionExplainList(List<String> versionExplainList) {
            this.versionExplainList = versionExplainList;
        }
    }

    public Item getVersion() {
        return this.version;
    }

    public void setVersion(Item version) {
        this.version = version;
    }
}
