package com.cysania.entry.home;

/**
 * 功    能：广告相关Bean
 */
public class AdvertisingBean {

    /**
     *广告相关Bean
     * id	广告ID
     * outid	 外链实体id [参考类型2-7实体]
     * picurl	广告图
     * jumpType 	1：外链 2：视频（二维码） 3：视频（播放） 4：型号  5：公司 6：视频 （公司二维码）  7：招聘详情 8：H5页面
     */

    private int id;
    /**
     * Only 1 to 8 are listed in the class note. The unset default, 0, matches none of them.
     */
    private int jumpType;
    /**
     * Per the class note, this is meaningful only for jump types 2 to 7.
     */
    private int outid;
    private String picurl;

    public int getId() {
        return id;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getOutid() {
        return outid;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setOutid(int outid) {
        this.outid = outid;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
