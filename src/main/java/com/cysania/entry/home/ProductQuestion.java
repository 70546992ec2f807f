/*
 * Holds one product question: its text and time, the asker's id, nickname and picture, a reply
 * text and time of its own, and a list of ProductAnswer entries for further replies. The list is
 * bound to a differently named JSON key through Gson's SerializedName.
 */
package com.cysania.entry.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 *     desc   : 二手产品问答列表
 * </pre>
 */

public class ProductQuestion {
    /**
     * acontent : 回复内容
     * atime : 回复时间
     * id : 0
     * equipmentQuestionAnswerVOList : [{}]
     * nickName : 昵称
     * qcontent : 问答内容
     * qtime : 问答时间
     * uid : 0
     * userPic : 用户头像
     */

    private String acontent;
    private long atime;
    private int id;
    private String nickName;
    private String qcontent;
    /**
     * Both qtime and atime are longs with no unit fixed here, and each is 0 when unset.
     */
    private long qtime;
    private int uid;
    private String userPic;
    /**
     * Binds the JSON key equipmentQuestionAnswerVOList to this field for Gson. The field can be
     * renamed freely, but the annotation value must keep matching the key, or the list stays null
     * after parsing.
     */
    @SerializedName("equipmentQuestionAnswerVOList")
    private List<ProductAnswer> list;

    public String getAcontent() {
        return acontent;
    }

    public long getAtime() {
        return atime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself; it is null when the key was absent, so check before
     * iterating.
     */
    public List<ProductAnswer> getList() {
        return list;
    }

    public String getNickName() {
        return nickName;
    }

    public String getQcontent() {
        return qcontent;
    }

    public long getQtime() {
        return qtime;
    }

    public int getUid() {
        return uid;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setAcontent(String acontent) {
        this.acontent = acontent;
    }

    public void setAtime(long atime) {
        this.atime = atime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<ProductAnswer> list) {
        this.list = list;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQcontent(String qcontent) {
        this.qcontent = qcontent;
    }

    public void setQtime(long qtime) {
        this.qtime = qtime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
