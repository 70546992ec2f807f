/*
 * Holds one grid item: a locally picked file, its network path once uploaded, and the server
 * attachment id, any of which may be null.
 */
package com.cysania.utils.upload;

import com.luck.picture.lib.entity.LocalMedia;

public class MediaBean {
    private LocalMedia media;
    private String netPath;
    private String attachId;

    public MediaBean(LocalMedia media) {
        this.media = media;
    }

    public MediaBean(String netPath) {
        this.netPath = netPath;
    }

    public MediaBean(LocalMedia media, String attachId, String netPath) {
        this.media = media;
        this.netPath = netPath;
        this.attachId = attachId;
    }

    public String getNetPath() {
        return netPath;
    }

    public String getPathUrlFirst() {
        // Prefers the uploaded URL and falls back to the local file; the result is null when
        // neither is set.
        if (netPath != null) return netPath;
        return getLocalPath();
    }

    public String getLocalPath() {
        if (media == null) return null;
        // Uses the compressed copy when the picker produced one, otherwise the original file path.
        return media.isCompressed() ? media.getCompressPath() : media.getRealPath();
    }

    public void setNetPath(String netPath) {
        this.netPath = netPath;
    }

    public String getAttachId() {
        return attachId;
    }

    public boolean isUpload() {
        return netPath != null;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }
}
