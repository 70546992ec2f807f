/*
 * Represents one page of system messages and turns each message's outType code into a list row
 * type. Item.getItemType switches on outType, picks a view type constant, and writes pushType as a
 * side effect. For that reason getPushType is meaningful only after getItemType has run for the
 * same item. Some branches refine the type from outPic, hasVideo or picNum, producing codes such
 * as 28310 to 28312 that are not matched as outType values. Paging numbers sit on the outer class
 * next to the message list.
 */
package com.cysania.entry.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;

import java.util.List;

/**
 * Outer page wrapper. The TYPE_ constants are the codes that Item.getItemType matches against
 * outType or returns as view types.
 */
public class SystemMsgList extends Resp {
  public static final int TYPE_0 = 0;//文本
  /**
   * Private, but still matched in getItemType, where outType 2809 maps to TYPE_0.
   */
  private static final int TYPE_2809 = 2809;//文本
  public static final int TYPE_2810 = 2810;//配件
  public static final int TYPE_2811 = 2811;//一图
  public static final int TYPE_2812 = 2812;//没图
  public static final int TYPE_2813 = 2813;//设备
  public static final int TYPE_2815 = 2815;//云展厅
  public static final int TYPE_2819 = 2819;//视频
  /**
   * These three codes are returned for outType 2831 and 2833 depending on hasVideo and picNum; no
   * case label matches them as outType.
   */
  public static final int TYPE_28310 = 28310;//无视频 无图
  public static final int TYPE_28311 = 28311;//有图
  public static final int TYPE_28312 = 28312;//有视频
  public static final int TYPE_2820 = 2820;//视频 无图
  public static final int TYPE_2821 = 2821;//订阅
  public static final int TYPE_2822 = 2822;//团队邀请
  public static final int TYPE_2823 = 2823;//专题
  public static final int TYPE_2824 = 2824;//大咖
  public static final int TYPE_2825 = 2825;//三图
  public static final int TYPE_2826 = 2826;//粉丝
  public static final int TYPE_2827 = 2827;//大师极光
  public static final int TYPE_2828 = 2828;//标签
  public static final int TYPE_2829 = 2829;//点赞
  public static final int TYPE_2830 = 2830;//收藏
  public static final int TYPE_2831 = 2831;//文章
  public static final int TYPE_2833 = 2833;//文章
  public static final int TYPE_2834 = 2834;//供求
  public static final int TYPE_2835 = 2835;//大师访谈
  private static final int TYPE_2836 = 2836;//商务会议
  private static final int TYPE_2851 = 2851;//企课会员
  private static final int TYPE_2852 = 2852;//认证
  private static final int TYPE_2853 = 2853;//通知类型
  private static final int TYPE_2861 = 2861;//投票回复
  private static final int TYPE_2862 = 2862;//投票回复
  
  /**
   * Paging values are stored as given; nothing here checks currentPage against totalPages.
   */
  private int currentPage;
  private List<Item> messageList;
  private int totalPages;
  
  public int getCurrentPage() {
    return currentPage;
  }
  
  public List<Item> getMessageList() {
    return messageList;
  }
  
  public int getTotalPages() {
    return totalPages;
  }
  
  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }
  
  public void setMessageList(List<Item> messageList) {
    this.messageList = messageList;
  }
  
  public void setTotalPages(int totalPages) {
    this.totalPages = totalPages;
  }
  
  /**
   * One message. outType selects its row layout, and getItemType also fills in pushType.
   */
  public static class Item implements MultiItemEntity {
    private String application;
    private String content;
    private int hasVideo;
    private long id;
    private int isDel;
    private long opt;// 时间
    private String outAttachContent;// 二级推送内容3
    private String outAttachId;// ID3
    private int outId;// 跳转ID
    private String outPic;
    private String outPrice;// 非空表示供求消息
    private long outReplyId;// 回复ID2
    private String outSecondType;// 供求消息类型
    private String outTitle;// 二级推送title
    private int outType;// 跳转类型对应2
    private String outUrl;// 　外部连接地址3
    private String partBrand;// 配件品牌
    private String partIndustry;// 配件标签
    /**
     * Has no setter. Within this class only getItemType assigns it, always to 0, 1, 2 or 3.
     */
    private int pushType;// 推送类型
    /**
     * Compared against zero in getItemType to choose between image and text-only article rows.
     */
    private int picNum;// 数量
    private String title;// 主标题
    
    public String getApplication() {
      return application;
    }
    
    public String getContent() {
      return content;
    }
    
    /** 有无视频 0是无 1是有 */
    public int getHasVideo() {
      return hasVideo;
    }
    
    public long getId() {
      return id;
    }
    
    public int getIsDel() {
      return isDel;
    }
    
    /**
     * Returns the view type for outType and records the pushType for the same branch. Example:
     * outType 2833 with hasVideo 0 and picNum 2 sets pushType 0 and returns 28311. outType 2831
     * with hasVideo 1 sets pushType 3 and returns 28312 whatever picNum is.
     */
    @Override
    public int getItemType() {
      switch (outType) {
        case 0:
          // An int that was never set is 0, and it yields view type 0.
          pushType = 0;
          return 0;
        case TYPE_2809:// 文本
          pushType = TYPE_0;
          return TYPE_0;
        case TYPE_2810:
          pushType = 3;
          return TYPE_2810;// 配件
        case TYPE_2811://一图
          pushType = 3;
          // TextUtils.isEmpty is true for null or zero length, so a missing picture swaps the
          // one-image layout 2811 for the no-image layout 2812.
          return TextUtils.isEmpty(outPic) ? TYPE_2812 : TYPE_2811;
        case TYPE_2813://设备
          pushType = 3;
          return TYPE_2813;
        case TYPE_2815://云展厅
          pushType = 3;
          return TYPE_2815;
        case TYPE_2819://视频
          pushType = 3;
          // Same check for video: no outPic gives 2820 instead of 2819.
          return TextUtils.isEmpty(outPic) ? TYPE_2820 : TYPE_2819;
        case TYPE_2821:
          pushType = 0;
          return TYPE_2821;
        case TYPE_2822:
          pushType = 0;
          return TYPE_2822;
        case TYPE_2823:
          pushType = 3;
          return TYPE_2823;
        case TYPE_2824:
          pushType = 2;
          return TYPE_2824;
        case TYPE_2825:
          pushType = 3;
          return TYPE_2825;
        case TYPE_2829:
          pushType = 0;
          return TYPE_2829;
        case TYPE_2830:
          pushType = 0;
          return TYPE_2830;
        case TYPE_2833:
          pushType = 0;
          // hasVideo must be exactly 1 to take the video layout. Any other value falls to the
          // picNum test, where zero or a negative count gives 28310.
          return hasVideo == 1 ? TYPE_28312 : (picNum > 0 ? TYPE_28311 : TYPE_28310);
        case TYPE_2834:
          pushType = 3;
          return TYPE_2834;
        case TYPE_2835:
          pushType = 1;
          return TYPE_2835;
        case TYPE_2827:
          pushType = 2;
          return TYPE_2827;
        case TYPE_2836:
          pushType = 0;
          // Returning outType here equals returning TYPE_2836, since this case only matches that
          // value; the 2828 case below works the same way.
          return outType;
        case TYPE_2851:
        case TYPE_2852:
        case TYPE_2853:
          pushType = 0;
          // These codes, together with 2809 above and 2861/2862 below, all collapse onto TYPE_0
          // and share one layout.
          return TYPE_0;
        case TYPE_2831:
          pushType = 3;
          return hasVideo == 1 ? TYPE_28312 : (picNum > 0 ? TYPE_28311 : TYPE_28310);
        case TYPE_2828:
          pushType = 0;
          return outType;
        case TYPE_2826:
          pushType = 0;
          return TYPE_2826;
        case TYPE_2861:
        case TYPE_2862:
          pushType = 0;
          return TYPE_0;
        default:
          pushType = 0;
          // Unlisted codes, including 2812 or 2820 if received directly, pass through unchanged
          // with pushType 0.
          return outType;
      }
    }
    
    public long getOpt() {
      return opt;
    }
    
    public String getOutAttachContent() {
      return outAttachContent;
    }
    
    public String getOutAttachId() {
      return outAttachId;
    }
    
    public int getOutId() {
      return outId;
    }
    
    public String getOutPic() {
      return outPic;
    }
    
    public String getOutPrice() {
      return outPrice;
    }
    
    public long getOutReplyId() {
      return outReplyId;
    }
    
    public String getOutSecondType() {
      return outSecondType;
    }
    
    public String getOutTitle() {
      return outTitle;
    }
    
    public int getOutType() {
      return outType;
    }
    
    public String getOutUrl() {
      return outUrl;
    }
    
    public String getPartBrand() {
      return partBrand;
    }
    
    public String getPartIndustry() {
      return partIndustry;
    }
    
    public int getPicNum() {
      return picNum;
    }
    
    /**
     * Holds the value written by the most recent getItemType call on this item.
     */
    public int getPushType() {
      return pushType;
    }
    
    public String getTitle() {
      return title;
    }
    
    public void setApplication(String application) {
      this.application = application;
    }
    
    public void setContent(String content) {
      this.content = content;
    }
    
    public void setHasVideo(int hasVideo) {
      this.hasVideo = hasVideo;
    }
    
    public void setId(long id) {
      this.id = id;
    }
    
    public void setIsDel(int isDel) {
      this.isDel = isDel;
    }
    
    public void setOpt(long opt) {
      this.opt = opt;
    }
    
    public void setOutAttachContent(String outAttachContent) {
      this.outAttachContent = outAttachContent;
    }
    
    public void setOutAttachId(String outAttachId) {
      this.outAttachId = outAttachId;
    }
    
    public void setOutId(int outId) {
      this.outId = outId;
    }
    
    public void setOutPic(String outPic) {
      this.outPic = outPic;
    }
    
    public void setOutPrice(String outPrice) {
      this.outPrice = outPrice;
    }
    
    public void setOutReplyId(long outReplyId) {
      this.outReplyId = outReplyId;
    }
    
    public void setOutSecondType(String outSecondType) {
      this.outSecondType = outSecondType;
    }
    
    public void setOutTitle(String outTitle) {
      this.outTitle = outTitle;
    }
    
    public void setOutType(int outType) {
      this.outType = outType;
    }
    
    public void setOutUrl(String outUrl) {
      this.outUrl = outUrl;
    }
    
    public void setPartBrand(String partBrand) {
      this.partBrand = partBrand;
    }
    
    public void setPartIndustry(String partIndustry) {
      this.partIndustry = partIndustry;
    }
    
    public void setPicNum(int picNum) {
      this.picNum = picNum;
    }
    
    public void setTitle(String title) {
      this.title = title;
    }
  }
}
