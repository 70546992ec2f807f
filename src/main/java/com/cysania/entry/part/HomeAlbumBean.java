/*
 * Carries a theme's id, title, description and scene picture URL, a list of SimpleDevBean devices
 * and a list of promotion banners. Lombok @Data generates the accessors.
 */
package com.cysania.entry.part;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.bean.BannerBean;

import java.util.List;

import lombok.Data;

@Data
public class HomeAlbumBean {

    /**
     * themeId : 主题id
     * themeTitle : 主题标题
     * themeDescription : 主题描述
     * masterPictureUrl : 主题应用场景图
     * themeMtoolingList : [{设备id},{}]
     */

    private String themeId;
    private String themeTitle;
    private String themeDescription;
    private String masterPictureUrl;

    private List<SimpleDevBean> themeMtoolingList;

    /**
     * Gson maps the JSON key "promotionist" to this field, so the key and the field name differ on
     * purpose.
     */
    @SerializedName("promotionist")
    private List<BannerBean> promotion;

}
