/*
 * Holds one reply within a product question thread: the reply text, time and id, and the replying
 * user's id, nickname, picture and identity value, all set and read through plain accessors.
 */
package com.cysania.entry.home;

/**
 * <pre>
 *     desc   : 二手产品问答回复列表
 * </pre>
 */

public class ProductAnswer{

    /**
     * acontent : 问答回复内容
     * atime : 回复时间
     * id : 0
     * nickName : 昵称
     * uid : 0
     * uidIdentity : 0北 1其他
     * userPic : 用户头像
     */

    private String acontent;
    /**
     * A long timestamp with no unit fixed here; 0 if never set.
     */
    private long atime;
    private int id;
    private String nickName;
    private int uid;
    /**
     * An int with no range check, so values other than the two listed are stored unchanged.
     */
    private int uidIdentity;
    private String userPic;

    public String getAcontent() {
        return acontent;
    }

    public long getAtime() {
        return atime;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUid() {
        return uid;
    }

    public int getUidIdentity() {
        return uidIdentity;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUidIdentity(int uidIdentity) {
        this.uidIdentity = uidIdentity;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
