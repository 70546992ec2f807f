/*
 * Holds one evaluation entry as five plain strings: the user's id, name and picture URL, the
 * creation time and the text. Getters and setters only copy references, so null or empty values
 * pass through unchanged and nothing is parsed or checked.
 */
package com.cysania.entry.brand;

public class EvaluateBean {

    private String userId;
    private String userName;
    private String userPicUrl;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String createTime;
    private String content;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
