/*
 * Models a response that carries one comment's details under info, alongside whatever Resp holds.
 * InfoBean holds the comment with its counters and flags, an optional MediaBuyVOBean for a linked
 * item, and a list of SupportUsersBean entries, each a uid and a picture string. The three nested
 * classes are static, so they can be built without an outer instance. All members are plain stored
 * values with getters and setters; only the two small beans override toString, and each prints
 * some of its fields.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class PostCommentEntity extends Resp
{

    /**
     * Null until setInfo is called, so chained reads like getInfo().getContent() throw
     * NullPointerException in that case.
     */
    private InfoBean info;

    public InfoBean getInfo()
    {
        return info;
    }

    public void setInfo(InfoBean info)
    {
        this.info = info;
    }

    public static class InfoBean
    {

        private String content;
        private int cellType;
        /**
         * Null unless setMediaBuyVO is called, so callers check it before reading title or buyId.
         */
        private MediaBuyVOBean mediaBuyVO;
        private int isRoot;
        private int delFlag;
        private String detailTitle;
        /**
         * An int here, unlike PostComment.Item where eid is a String; code copying between the two
         * must convert.
         */
        private int eid;
        private int supportNum;
        private int supportFlag;
        private String userPic;
        private String nickName;
        private int replyNum;
        /**
         * Held as a long and kept exactly as set; no unit or format conversion happens in this
         * class.
         */
        private long dateTime;
        private int uid;
        /**
         * Null until setSupportUsers runs, and the getter returns the same list without copying.
         * An empty list and a missing one therefore reach callers as different cases.
         */
        private List<SupportUsersBean> supportUsers;

        public String getContent()
        {
            return content;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public int getCellType()
        {
            return cellType;
        }

        public void setCellType(int cellType)
        {
            this.cellType = cellType;
        }

        public MediaBuyVOBean getMediaBuyVO()
        {
            return mediaBuyVO;
        }

        public void setMediaBuyVO(MediaBuyVOBean mediaBuyVO)
        {
            this.mediaBuyVO = mediaBuyVO;
        }

        public int getIsRoot()
        {
            return isRoot;
        }

        public void setIsRoot(int isRoot)
        {
            this.isRoot = isRoot;
        }

        public int getDelFlag()
        {
            return delFlag;
        }

        public void setDelFlag(int delFlag)
        {
            this.delFlag = delFlag;
        }

        public String getDetailTitle()
        {
            return detailTitle;
        }

        public void setDetailTitle(String detailTitle)
        {
            this.detailTitle = detailTitle;
        }

        public int getEid()
        {
            return eid;
        }

        public void setEid(int eid)
        {
            this.eid = eid;
        }

        public int getSupportNum()
        {
            return supportNum;
        }

        public void setSupportNum(int supportNum)
        {
            this.supportNum = supportNum;
        }

        public int getSupportFlag()
        {
            return supportFlag;
        }

        public void setSupportFlag(int supportFlag)
        {
            this.supportFlag = supportFlag;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        public String getNickName()
        {
            return nickName;
        }

        public void setNickName(String nickName)
        {
            this.nickName = nickName;
        }

        public int getReplyNum()
        {
            return replyNum;
        }

        public void setReplyNum(int replyNum)
        {
            this.replyNum = replyNum;
        }

        public long getDateTime()
        {
            return dateTime;
        }

        public void setDateTime(long dateTime)
        {
            this.dateTime = dateTime;
        }

        public int getUid()
        {
            return uid;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public List<SupportUsersBean> getSupportUsers()
        {
            return supportUsers;
        }

        public void setSupportUsers(List<SupportUsersBean> supportUsers)
        {
            this.supportUsers = supportUsers;
        }
    }

    /**
     * Describes an item linked to the comment through InfoBean.mediaBuyVO. hasVideo and imageNum
     * are plain ints stored unchanged.
     */
    public static class MediaBuyVOBean
    {
        private String title;
        private int buyId;
        private String picUrl;
        private String channel;
        private int hasVideo;
        private int imageNum;

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public int getBuyId()
        {
            return buyId;
        }

        public void setBuyId(int buyId)
        {
            this.buyId = buyId;
        }

        public String getPicUrl()
        {
            return picUrl;
        }

        public void setPicUrl(String picUrl)
        {
            this.picUrl = picUrl;
        }

        public String getChannel()
        {
            return channel;
        }

        public void setChannel(String channel)
        {
            this.channel = channel;
        }

        public int getHasVideo()
        {
            return hasVideo;
        }

        public void setHasVideo(int hasVideo)
        {
            this.hasVideo = hasVideo;
        }

        public int getImageNum()
        {
            return imageNum;
        }

        public void setImageNum(int imageNum)
        {
            this.imageNum = imageNum;
        }

        /**
         * Prints only title, picUrl and buyId; channel, hasVideo and imageNum do not appear. title
         * is wrapped in single quotes and picUrl is not, so a null title shows as 'null' and a
         * null picUrl as null.
         */
        @Override
        public String toString()
        {
            return "MediaBuyVOBean{" +
                    "title='" + title + '\'' +
                    ", picUrl=" + picUrl +
                    ", buyId=" + buyId +
                    '}';
        }
    }

    /**
     * One entry of InfoBean.supportUsers, holding just a user id and a picture string.
     */
    public static class SupportUsersBean
    {
        private int uid;
        private String userPic;

        public int getUid()
        {
            return uid;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        /**
         * Prints both fields. For example, uid 7 with userPic p.png gives SupportUsersBean{uid=7,
         * userPic='p.png'}.
         */
        @Override
        public String toString()
        {
            return "SupportUsersBean{" +
                    "uid=" + uid +
                    ", userPic='" + userPic + '\'' +
                    '}';
        }
    }
}
