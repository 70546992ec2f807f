package com.cysania.entry.bean;

import java.util.List;

import lombok.Data;

/**
 * One titled group of banners; the list is null when absent.
 */
@Data
public class BannerList {
    private String pictureTitle;
    private List<BannerBean> promotionPicList;
}
