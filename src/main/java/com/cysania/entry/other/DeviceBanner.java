/*
 * Carries a Resp with a list of banner items, each holding a link, an id, a jump type, an outside
 * id and a picture URL, filled through Gson field mapping.
 */
package com.cysania.entry.other;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

import java.util.List;

public class DeviceBanner extends Resp {

    /**
     * Package-private rather than private, so classes in com.cysania.entry.other can read it
     * directly as well as through getAdvert.
     */
    List<Item> advert;

    public List<Item> getAdvert() {
        return advert;
    }

    public void setAdvert(List<Item> advert) {
        this.advert = advert;
    }


    /**
     * Inner class, so new instances need an enclosing DeviceBanner, as in banner.new Item().
     */
    public class Item {

        private String href;

        private int id;

        private int jumpType;

        @SerializedName("outid")
        private int outId;

        @SerializedName("picurl")
        private String picUrl;


        public String getHref() {
            return href;
        }

        public int getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getOutId() {
            return outId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setOutId(int outId) {
            this.outId = outId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
