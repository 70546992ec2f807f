package com.cysania.entry.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A contact row: type 1 has an account (shown with a follow button), type 0 is only in the phone book
 * (shown with an invite button); the type is also the row's item type.
 */
public class ContactShowBean implements MultiItemEntity {

    private int id;
    private int type;
    private String name;
    private String account;
    private String avatar;
    private String summary;
    private int focus;

    public ContactShowBean() {
    }

    public ContactShowBean(int type, String name, String account) {
        this.type = type;
        this.name = name;
        this.account = account;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSummary() {
        return summary;
    }

    public int getFocus() {
        return focus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
