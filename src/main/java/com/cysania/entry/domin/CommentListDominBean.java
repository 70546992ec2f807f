package com.cysania.entry.domin;

import com.cysania.entry.ResponseList;

/**
 * A page of comments on an article or a picture.
 */
public class CommentListDominBean extends ResponseList<CommentListDominBean.ListsBean> {

    /** A comment row: the same row as a video's comments. */
    public static class ListsBean extends VideoCommentListBean.ListsBean {

        public ListsBean(int eid, int uid, String nickName, String userPic, String content, int isRoot, long dateTime, int replyNum, int supportNum, int supportFlag, int delFlag) {
            super(eid, uid, nickName, userPic, content, isRoot, dateTime, replyNum, supportNum, supportFlag, delFlag);
        }
    }
}
