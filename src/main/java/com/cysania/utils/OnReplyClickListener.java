package com.cysania.utils;

/**
 * description：评论点击事件监听
 */

public interface OnReplyClickListener {
  /**
   * 回复评论
   */
  void reply(int type, int ids, String title, String id);

  /**
   * 跳转到回复详情
   */
  void toReplyDetail(int type, String id);
}
