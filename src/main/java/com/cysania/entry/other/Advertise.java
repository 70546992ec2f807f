/*
 * Wraps a single advert item in a response type built on Resp. The item carries media links, a
 * jump target, timing values and content text, and takes its picture URL from a differently named
 * JSON key through Gson. It is Parcelable, and its Parcel constructor and writeToParcel share an
 * order grouped by type rather than by declaration, which both must keep.
 */
package com.cysania.entry.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

public class Advertise extends Resp {

    /**
     * Null until setAdvert is called; getAdvert returns it as is.
     */
    private Item advert;

    public Item getAdvert() {
        return advert;
    }

    public void setAdvert(Item advert) {
        this.advert = advert;
    }

    public static class Item implements Parcelable {

        private long systemTime;
        /**
         * Gson fills this field from the all-lowercase JSON key picurl; renaming the Java field
         * leaves that key unchanged, but editing the annotation changes it.
         */
        @SerializedName("picurl") private String picUrl;
        private String videoUrl;
        private int jumpType;
        private String href;
        private int outId;
        private String content;
        private int id;
        private int hasVideo;
        private int executeTime;

        /**
         * Reads the ints first (id, hasVideo, outId, jumpType, executeTime), then the long
         * systemTime, then the strings (href, videoUrl, picUrl, content). This differs from the
         * declaration order and works only while writeToParcel follows the same sequence.
         */
        protected Item(Parcel in) {
            id = in.readInt();
            hasVideo = in.readInt();
            outId = in.readInt();
            jumpType = in.readInt();
            executeTime = in.readInt();
            systemTime = in.readLong();
            href = in.readString();
            videoUrl = in.readString();
            picUrl = in.readString();
            content = in.readString();
        }

        /**
         * Found by the platform under the name CREATOR; createFromParcel delegates to the Parcel
         * constructor and newArray returns an array of nulls.
         */
        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        public int getExecuteTime() {
            return executeTime;
        }

        public int getHasVideo() {
            return hasVideo;
        }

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

        public long getSystemTime() {
            return systemTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setExecuteTime(int executeTime) {
            this.executeTime = executeTime;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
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

        public void setSystemTime(long systemTime) {
            this.systemTime = systemTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the constructor's sequence; content is written last and so must be read
            // last.
            dest.writeInt(this.id);
            dest.writeInt(this.hasVideo);
            dest.writeInt(this.outId);
            dest.writeInt(this.jumpType);
            dest.writeInt(this.executeTime);
            dest.writeLong(this.systemTime);
            dest.writeString(this.href);
            dest.writeString(this.videoUrl);
            dest.writeString(this.picUrl);
            dest.writeString(this.content);
        }
    }
}
