/*
 * Carries a single Item with identity and profile details, plus an isWrite flag, all through plain
 * accessors on top of Resp. Item groups the personal fields, including the numeric review state.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

    /**
     * Outer response: info holds the details, and isWrite is a separate int flag beside it.
     */
    public class XinVipInfo extends Resp {
    /**
     * Stays null until setInfo is called, so getInfo can return null.
     */
    private Item info;
    
    private int isWrite;
    
    public void setInfo(Item item) {
      this.info = item;
    }
    
    public Item getInfo() {
      return info;
    }
    public int getIsWrite() {
      return isWrite;
    }
    
    public void setIsWrite(int isWrite) {
      this.isWrite = isWrite;
    }
    /**
     * Profile details. Numeric codes such as identityType, industry and major are stored as plain
     * ints with no mapping to meanings here.
     */
    public static class Item {
      private String identityFrontPicUrl;
      private int identityType;
      private int industry;
      private String introduce;
      private int isUpdate;
      private int major;
      private String realName;
      /**
       * Kept as a String, which preserves leading zeros and symbols that an int would drop.
       */
      private String telNumber;
      private int xid;
      private String xinNumber;
      /**
       * setState stores any int without checking it against the listed codes, and a state that is
       * never set reads as 0.
       */
      private int state; // 1:待审核；2：审核通过；3：审核不通过；
      
      public String getIdentityFrontPicUrl() {
        return identityFrontPicUrl;
      }
      
      public int getIdentityType() {
        return identityType;
      }
      
      public int getIndustry() {
        return industry;
      }
      
      public String getIntroduce() {
        return introduce;
      }
      
      public int getIsUpdate() {
        return isUpdate;
      }
      
      public int getMajor() {
        return major;
      }
      
      public String getRealName() {
        return realName;
      }
      
      public String getTelNumber() {
        return telNumber;
      }
      
      public int getXid() {
        return xid;
      }
      
      public String getXinNumber() {
        return xinNumber;
      }
      
      public void setIdentityFrontPicUrl(String identityFrontPicUrl) {
        this.identityFrontPicUrl = identityFrontPicUrl;
      }
      
      public void setIdentityType(int identityType) {
        this.identityType = identityType;
      }
      
      public void setIndustry(int industry) {
        this.industry = industry;
      }
      
      public void setIntroduce(String introduce) {
        this.introduce = introduce;
      }
      
      public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
      }
      
      public void setMajor(int major) {
        this.major = major;
      }
      
      public void setRealName(String realName) {
        this.realName = realName;
      }
      
      public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
      }
      
      public void setXid(int xid) {
        this.xid = xid;
      }
      
      public void setXinNumber(String xinNumber) {
        this.xinNumber = xinNumber;
      }
      
      public int getState() {
        return state;
      }
      
      public void setState(int state) {
        this.state = state;
      }
    }
  }
