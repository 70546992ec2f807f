/*
 * Loads the media grid from comma-joined URL and attachment-id strings or lists, and writes
 * uploaded items back out in the same comma-joined form.
 */
package com.cysania.utils.upload;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaAdapter2 extends MediaAdapter {
    public MediaAdapter2(MediaOption mediaOption) {
        super(mediaOption);
    }



    public void setImageUrls(String paths, String idStr) {
        // If either string is empty, the grid is left untouched.
        if (TextUtils.isEmpty(paths) || TextUtils.isEmpty(idStr)) return;
        String[] urls = paths.split(",");
        String[] ids = idStr.split(",");
        setImageUrls(Arrays.asList(urls), Arrays.asList(ids));
    }


    public void setImageUrls(List<String> urls, List<String> ids) {
        if (urls == null || ids == null) return;
        // URLs and ids are paired by index; with 3 URLs and 2 ids, only the first two beans are
        // made.
        int maxCount = Math.min(urls.size(), ids.size());
        List<MediaBean> beans = new ArrayList<MediaBean>();
        for (int i = 0; i < maxCount; i++) {
            String url = urls.get(i);
            String id = ids.get(i);
            MediaBean bean = new MediaBean(url);
            bean.setAttachId(id);
            beans.add(bean);
        }
        setImageData(beans);
    }


    public String[] packageUrlAndId() {
        String[] attachArr = new String[2];
        StringBuilder urls = new StringBuilder();
        StringBuilder attachIds = new StringBuilder();
        for (MediaBean bean : getList()) {
            if (bean.getNetPath() != null) {
                urls.append(bean.getNetPath()).append(" ");
                attachIds.append(bean.getAttachId()).append(" ");
            }
        }
        // Values are joined with spaces, trimmed, then the spaces become commas: two uploaded
        // beans with paths a and b and ids 1 and 2 give a,b and 1,2. Index 0 holds the URLs and
        // index 1 the ids, and beans without a network path are left out of both.
        String ids = attachIds.toString().trim().replace(" ", ",");
        String urlStr = urls.toString().trim().replace(" ", ",");
        attachArr[0] = urlStr;
        attachArr[1] = ids;
        return attachArr;
    }

}
