/*
 * Holds one contact's name, account and photo Bitmap, filled through setters after the no-argument
 * constructor.
 */
package com.cysania.entry.bean;

import android.graphics.Bitmap;

/**
 * 文件描述：联系人bean，包括名称、帐号和头像
 */
public class ContactBean {
    private String name;
    private String account;
    /**
     * The bean holds the Bitmap reference itself, so the image stays reachable for as long as the
     * bean does.
     */
    private Bitmap contactPhoto;

    public ContactBean() {
    }

    //姓名
    public String getName() {
        return name;
    }

    //帐号
    public String getAccount() {
        return account;
    }

    //头像
    public Bitmap getContactPhoto() {
        return contactPhoto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setContactPhoto(Bitmap contactPhoto) {
        this.contactPhoto = contactPhoto;
    }

    /**
     * Unset fields print as the word null, e.g. name='null', because Java string concatenation
     * turns a null reference into that text.
     */
    @Override
    public String toString() {
        return "ContactShowBean{" +
                "name='" + name + '\'' +
                ", account='" + account + '\'' +
                ", contactPhoto=" + contactPhoto +
                '}';
    }
}
