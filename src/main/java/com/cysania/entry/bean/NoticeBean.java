/*
 * Message record with sender and company ids, text, send time, read state, an unread count, an
 * icon type, and an after-type with its parameters.
 */
package com.cysania.entry.bean;

public class NoticeBean {
    public String userId;
    public String companyId;
    public String description;
    public String createTime;//发送信息时间
    public String title;
    public String id;
    public int reading;//是否已读
    public int afterType;
    public String afterParams;
    public int iconType;//图标类型
    public String engineerId;
    public int number;//未读数量
    public String content;
}
