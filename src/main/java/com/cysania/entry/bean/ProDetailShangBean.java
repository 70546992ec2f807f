/*
 * Holds one detail record for a comment without extending Resp, so resultCode and errorMessage sit
 * next to info. InfoBean carries the comment with its counters and flags, plus three attachments:
 * an EqipmentVOBean with an equipmentId, title, price string and picture, a list of
 * BussReplyListBean replies, and a list of SupportUsersBean users. Each reply can hold its own
 * ReplyReplyBean, giving three levels of nesting under info. All classes are static holders that
 * store and return values as set, with no checks, no defaults beyond Java's and no copying of
 * lists.
 */
package com.cysania.entry.bean;

import java.util.List;

public class ProDetailShangBean
{

    private String errorMessage;
    /**
     * Null until setInfo runs, so chained reads such as getInfo().getBussReplyList() need a null
     * check on info first.
     */
    private InfoBean info;
    /**
     * resultCode defaults to 0 when never set; nothing here ties it to errorMessage.
     */
    private int resultCode;

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public InfoBean getInfo()
    {
        return info;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setInfo(InfoBean info)
    {
        this.info = info;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    /**
     * Static, so it can be built on its own and handed to setInfo. Its fields are independent and
     * none is derived from another.
     */
    public static class InfoBean
    {
        /**
         * isRoot, delFlag and supportFlag are int flags kept as given; the class does not
         * interpret them.
         */
        private int isRoot;
        private String content;
        private int eid;
        /**
         * supportNum is a plain count stored independently of supportUsers; its value need not
         * equal that list's size.
         */
        private int supportNum;
        private int delFlag;
        private int supportFlag;
        /**
         * Null unless setEqipmentVO is called. The field and accessor names use the spelling
         * Eqipment, while the id inside is equipmentId.
         */
        private EqipmentVOBean eqipmentVO;
        private String nickName;
        /**
         * replyNum is stored independently of bussReplyList, and nothing keeps it equal to that
         * list's size. For example, replyNum 5 with a list of 2 is accepted.
         */
        private int replyNum;
        /**
         * Long value kept as set; no unit or format is applied here.
         */
        private long dateTime;
        private int uid;
        private String userPic;
        /**
         * Both lists stay null until their setters run and are returned without copying. A null
         * list and an empty one reach callers as different values.
         */
        private List<BussReplyListBean> bussReplyList;
        private List<SupportUsersBean> supportUsers;

        public int getIsRoot()
        {
            return isRoot;
        }

        public int getDelFlag()
        {
            return delFlag;
        }

        public String getContent()
        {
            return content;
        }

        public int getEid()
        {
            return eid;
        }

        public int getSupportNum()
        {
            return supportNum;
        }

        public int getSupportFlag()
        {
            return supportFlag;
        }

        public EqipmentVOBean getEqipmentVO()
        {
            return eqipmentVO;
        }

        public String getNickName()
        {
            return nickName;
        }

        public int getReplyNum()
        {
            return replyNum;
        }

        public long getDateTime()
        {
            return dateTime;
        }

        public int getUid()
        {
            return uid;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public List<BussReplyListBean> getBussReplyList()
        {
            return bussReplyList;
        }

        public List<SupportUsersBean> getSupportUsers()
        {
            return supportUsers;
        }

        public void setIsRoot(int isRoot)
        {
            this.isRoot = isRoot;
        }

        public void setDelFlag(int delFlag)
        {
            this.delFlag = delFlag;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setEid(int eid)
        {
            this.eid = eid;
        }

        public void setSupportNum(int supportNum)
        {
            this.supportNum = supportNum;
        }

        public void setSupportFlag(int supportFlag)
        {
            this.supportFlag = supportFlag;
        }

        public void setEqipmentVO(EqipmentVOBean eqipmentVO)
        {
            this.eqipmentVO = eqipmentVO;
        }

        public void setNickName(String nickName)
        {
            this.nickName = nickName;
        }

        public void setReplyNum(int replyNum)
        {
            this.replyNum = replyNum;
        }

        public void setDateTime(long dateTime)
        {
            this.dateTime = dateTime;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        public void setBussReplyList(List<BussReplyListBean> bussReplyList)
        {
            this.bussReplyList = bussReplyList;
        }

        public void setSupportUsers(List<SupportUsersBean> supportUsers)
        {
            this.supportUsers = supportUsers;
        }

        /**
         * Static nested in InfoBean, so outside this file it is named
         * ProDetailShangBean.InfoBean.EqipmentVOBean.
         */
        public static class EqipmentVOBean
        {
            /**
             * newPrice is held as a String, not a number, so any arithmetic on it needs parsing by
             * the caller first.
             */
            private String newPrice;
            private String title;
            /**
             * equipmentId is an int and defaults to 0 when unset.
             */
            private int equipmentId;
            private String picUrl;

            public String getNewPrice()
            {
                return newPrice;
            }

            public String getTitle()
            {
                return title;
            }

            public int getEquipmentId()
            {
                return equipmentId;
            }

            public String getPicUrl()
            {
                return picUrl;
            }

            public void setNewPrice(String newPrice)
            {
                this.newPrice = newPrice;
            }

            public void setTitle(String title)
            {
                this.title = title;
            }

            public void setEquipmentId(int equipmentId)
            {
                this.equipmentId = equipmentId;
            }

            public void setPicUrl(String picUrl)
            {
                this.picUrl = picUrl;
            }
        }

        /**
         * Carries the same thirteen field names as ProDetailReplyListBean.ListsBean. isReply is a
         * String here rather than an int, so values from the two types are not directly
         * interchangeable.
         */
        public static class BussReplyListBean
        {
            /**
             * Kept as a String, so a check such as isReply == 1 does not compile; compare with
             * equals or parse it first.
             */
            private String isReply;
            private int delFlag;
            private String nickName;
            private String content;
            private int eid;
            private int supportNum;
            private int supportFlag;
            /**
             * Null unless setReplyReply is called; reading the nested reply needs a null check.
             */
            private ReplyReplyBean replyReply;
            private String userPic;
            /**
             * isBusiness is an int here and in the nested ReplyReplyBean, stored unchanged in
             * both.
             */
            private int isBusiness;
            private long dateTime;
            private int uid;
            /**
             * rid sits beside eid and uid as a separate int; none is derived from another or
             * checked.
             */
            private int rid;

            public String getIsReply()
            {
                return isReply;
            }

            public int getDelFlag()
            {
                return delFlag;
            }

            public String getNickName()
            {
                return nickName;
            }

            public String getContent()
            {
                return content;
            }

            public int getEid()
            {
                return eid;
            }

            public int getSupportNum()
            {
                return supportNum;
            }

            public int getSupportFlag()
            {
                return supportFlag;
            }

            public ReplyReplyBean getReplyReply()
            {
                return replyReply;
            }

            public String getUserPic()
            {
                return userPic;
            }

            public int getIsBusiness()
            {
                return isBusiness;
            }

            public long getDateTime()
            {
                return dateTime;
            }

            public int getUid()
            {
                return uid;
            }

            public int getRid()
            {
                return rid;
            }

            public void setIsReply(String isReply)
            {
                this.isReply = isReply;
            }

            public void setDelFlag(int delFlag)
            {
                this.delFlag = delFlag;
            }

            public void setNickName(String nickName)
            {
                this.nickName = nickName;
            }

            public void setContent(String content)
            {
                this.content = content;
            }

            public void setEid(int eid)
            {
                this.eid = eid;
            }

            public void setSupportNum(int supportNum)
            {
                this.supportNum = supportNum;
            }

            public void setSupportFlag(int supportFlag)
            {
                this.supportFlag = supportFlag;
            }

            public void setReplyReply(ReplyReplyBean replyReply)
            {
                this.replyReply = replyReply;
            }

            public void setUserPic(String userPic)
            {
                this.userPic = userPic;
            }

            public void setIsBusiness(int isBusiness)
            {
                this.isBusiness = isBusiness;
            }

            public void setDateTime(long dateTime)
            {
                this.dateTime = dateTime;
            }

            public void setUid(int uid)
            {
                this.uid = uid;
            }

            public void setRid(int rid)
            {
                this.rid = rid;
            }

            /**
             * Static nested two levels down, referenced as
             * ProDetailShangBean.InfoBean.BussReplyListBean.ReplyReplyBean. It is distinct from
             * the ReplyReplyBean types in PostReply and ProDetailReplyListBean.
             */
            public static class ReplyReplyBean
            {
                private String userPic;
                private int isBusiness;
                /**
                 * dateTime is a long stored unchanged, as in the parent reply.
                 */
                private long dateTime;
                private String content;
                private int rid;
                /**
                 * rid and uid are ints that default to 0 when unset.
                 */
                private int uid;
                /**
                 * Typed Object rather than String, so callers must check and cast it before using
                 * it as text. getNickeName and setNickeName keep that Object type.
                 */
                private Object nickeName;

                public String getUserPic()
                {
                    return userPic;
                }

                public int getIsBusiness()
                {
                    return isBusiness;
                }

                public long getDateTime()
                {
                    return dateTime;
                }

                public String getContent()
                {
                    return content;
                }

                public int getRid()
                {
                    return rid;
                }

                public int getUid()
                {
                    return uid;
                }

                public Object getNickeName()
                {
                    return nickeName;
                }

                public void setUserPic(String userPic)
                {
                    this.userPic = userPic;
                }

                public void setIsBusiness(int isBusiness)
                {
                    this.isBusiness = isBusiness;
                }

                public void setDateTime(long dateTime)
                {
                    this.dateTime = dateTime;
                }

                public void setContent(String content)
                {
                    this.content = content;
                }

                public void setRid(int rid)
                {
                    this.rid = rid;
                }

                public void setUid(int uid)
                {
                    this.uid = uid;
                }

                public void setNickeName(Object nickeName)
                {
                    this.nickeName = nickeName;
                }
            }
        }

        /**
         * One entry of InfoBean.supportUsers: a picture string and a user id. It has no toString,
         * unlike PostCommentEntity.SupportUsersBean, which prints both.
         */
        public static class SupportUsersBean
        {
            private String userPic;
            /**
             * uid defaults to 0 and userPic to null when the source never set them.
             */
            private int uid;

            public String getUserPic()
            {
                return userPic;
            }

            public int getUid()
            {
                return uid;
            }

            public void setUserPic(String userPic)
            {
                this.userPic = userPic;
            }

            public void setUid(int uid)
            {
                this.uid = uid;
            }
        }
    }
}
