/*
 * Concrete media grid that forwards taps to a MediaOption listener and adds helpers for filling
 * and reading the list. Local picks arrive through addImgData or addVidData, and network URLs
 * through setImageUrls. As uploads finish, updateBean records each bean's network path and
 * attachment id, and getTargetItem returns the next bean still lacking a path. getLocalList and
 * getUrlList read back the local files and the uploaded URLs.
 */
package com.cysania.utils.upload;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseMediaAdapter {
    MediaOption mediaOption;

    public MediaAdapter(MediaOption mediaOption) {
        this.mediaOption = mediaOption;
    }

    public MediaAdapter(int maxSize, MediaOption mediaOption) {
        this(mediaOption);
        setMaxSize(maxSize);
    }

    /**
     * Duplicate check by real path against items that carry LocalMedia; URL-only items and items
     * without a real path never match.
     */
    private boolean isOrigin(LocalMedia newMedia) {
        for (MediaBean mediaBean : getList()) {
            LocalMedia origin = mediaBean.getMedia();
            if (origin != null) {
                String newPath = newMedia.getRealPath();
                String originPath = origin.getRealPath();
                if (newPath != null && newPath.equals(originPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addImgData(List<LocalMedia> list) {
        if (list == null) return;
        for (LocalMedia media : list) {
            // isOrigin scans the live list, so a file repeated within the incoming list is also
            // added only once.
            boolean same = isOrigin(media);
            if (same) continue;

            this.list.add(new MediaBean(media));
        }

        // New picks are appended first, then anything past MAX_SIZE is dropped, so picks beyond
        // the limit are lost.
        this.list = this.list.size() > MAX_SIZE ? this.list.subList(0, MAX_SIZE) : this.list;
        currentType = TYPE_IMG;
        notifyDataSetChanged();
    }

    public void addVidData(List<LocalMedia> list, String netPath) {
        // Only the first entry is used, and it replaces everything already in the grid.
        if (list == null || list.size() == 0) return;
        MediaBean vid = new MediaBean(list.get(0));
        vid.setNetPath(netPath);
        setVideoData(vid);

    }

    @Override
    public void previewMedia(MediaBean bean) {
        if (mediaOption != null) mediaOption.tapMedia(bean);
    }

    @Override
    public void tapAddMedia() {
        if (mediaOption != null) mediaOption.tapAdd();
    }

    //回显图片
    public void setImageUrls(List<String> netPaths) {
        List<MediaBean> beans = new ArrayList<>();
        // A null or empty list still switches to image mode with no items, leaving only the add
        // tile.
        if (netPaths != null && netPaths.size() > 0) {
            for (String path : netPaths) {
                MediaBean bean = new MediaBean(path);
                beans.add(bean);
            }
        }
        setImageData(beans);
    }

    public void setImageUrls(List<String> netPaths, boolean delEnable) {
        setImageUrls(netPaths);
        setDelEnable(delEnable);
    }

    public int getSize() {
        return list.size();
    }

    public void updateBean(MediaBean mediaBean, String netPath) {
        mediaBean.setNetPath(netPath);
        mediaBean.setAttachId(null);
        // Rebinding the cell restores full opacity, since the bean now counts as uploaded.
        notifyItemChanged(getList().indexOf(mediaBean));
    }

    public void updateBean(MediaBean mediaBean, String netPath, String attachId) {
        mediaBean.setNetPath(netPath);
        mediaBean.setAttachId(attachId);
        notifyItemChanged(getList().indexOf(mediaBean));
    }


    public MediaBean getTargetItem() {
        for (MediaBean bean : list) {
            // Returns the first bean, in display order, without a network path; null means every
            // item has one.
            if (bean.getNetPath() == null) {
                return bean;
            }
        }
        return null;
    }


    public boolean isImage() {
        return currentType == TYPE_IMG;
    }

    public boolean isVideo() {
        return currentType == TYPE_VID;
    }

    /**
     * Beans without a LocalMedia (added from a network path) are skipped.
     */
    public List<LocalMedia> getLocalList() {
        List<LocalMedia> list = new ArrayList<>();
        for (MediaBean bean : this.list) {
            LocalMedia media = bean.getMedia();
            if (media != null) {
                list.add(media);
            }
        }
        return list;
    }

    public List<String> getUrlList() {
        List<String> list = new ArrayList<>();
        for (MediaBean bean : this.list) {
            String netPath = bean.getNetPath();
            if (netPath != null) {
                list.add(netPath);
            }

        }
        return list;
    }

    public void setMaxSize(int size) {
        // Does not trim the current list; getItemCount caps the visible cells at the new limit.
        this.MAX_SIZE = size;
        notifyDataSetChanged();
    }
}
