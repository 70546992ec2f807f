/*
 * Models a history response: a list of record entries plus an overall count. Each entry carries
 * display, share and counter fields, and picks its own list row layout from its rType string and
 * cover count. Data goes in through the setters and out through the getters. The only logic is
 * getItemType in ListBean, which a multi-item list adapter calls to choose a view type for each
 * row. ImagesBean pairs an image URL with its width and height, and no state is shared between
 * entries.
 */
package com.cysania.entry.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;

import java.util.List;

/**
 * Response body for history records; it adds the entry list and a total to whatever Resp holds.
 */
public class HistoryRecordsBean extends Resp {
  
  /**
   * Stays null until setList is called, so getList can return null.
   */
  private List<ListBean> list;
  /**
   * Set independently of list, so nothing here ties it to list.size().
   */
  private int totalNumber;
  
  public List<ListBean> getList() {
    return list;
  }
  
  public int getTotalNumber() {
    return totalNumber;
  }
  
  public void setList(List<ListBean> list) {
    this.list = list;
  }
  
  public void setTotalNumber(int totalNumber) {
    this.totalNumber = totalNumber;
  }
  
  /**
   * One history entry. Implementing MultiItemEntity lets a multi-type adapter ask each entry for
   * its row type through getItemType.
   */
  public static class ListBean implements MultiItemEntity {
    
    private String area;
    private String brandName;
    private String channel;
    private int collectNum;
    private int commentCount;
    /**
     * Read by getItemType: for article and image entries, only the exact values 1 and 3 select
     * their own layouts.
     */
    private int coverNum;
    private String coverUrl;
    /**
     * Stored as a long with no conversion, as are publishTime and readTime.
     */
    private long dateTime;
    private String detailTitle;
    private int hasPosition;
    private int hasVideo;
    private String historyId;
    private int id;
    private int imageNum;
    /**
     * Each element pairs an image URL with its size, whereas pics holds bare URL strings.
     */
    private List<ImagesBean> images;
    private String industryName;
    private String introduction;
    private int isCollect;
    private int isFollow;
    private String nickName;
    private String pic;
    private List<String> pics;
    private String price;
    private long publishTime;
    /**
     * Drives the switch in getItemType. A Java switch on a String dereferences it, so a null value
     * there throws NullPointerException.
     */
    private String rType;
    private long readTime;
    private String shareImg;
    private int shareNum;
    private String shareTitle;
    private String shareUrl;
    private String title;
    private int uid;
    private String userPic;
    private String videoTime;
    private String videoUrl;
    private int viewCount;
    
    public String getArea() {
      return area;
    }
    
    public String getBrandName() {
      return brandName;
    }
    
    public String getChannel() {
      return channel;
    }
    
    public int getCollectNum() {
      return collectNum;
    }
    
    public int getCommentCount() {
      return commentCount;
    }
    
    public int getCoverNum() {
      return coverNum;
    }
    
    public String getCoverUrl() {
      return coverUrl;
    }
    
    public long getDateTime() {
      return dateTime;
    }
    
    public String getDetailTitle() {
      return detailTitle;
    }
    
    public int getHasPosition() {
      return hasPosition;
    }
    
    public int getHasVideo() {
      return hasVideo;
    }
    
    public String getHistoryId() {
      return historyId;
    }
    
    public int getId() {
      return id;
    }
    
    public int getImageNum() {
      return imageNum;
    }
    
    public List<ImagesBean> getImages() {
      return images;
    }
    
    public String getIndustryName() {
      return industryName;
    }
    
    public String getIntroduction() {
      return introduction;
    }
    
    public int getIsCollect() {
      return isCollect;
    }
    
    public int getIsFollow() {
      return isFollow;
    }
    
    /**
     * Maps rType and coverNum to an adapter view type. Example: "article" with coverNum 3 returns
     * 503, and with coverNum 0 or 5 returns 501. "image" with coverNum 5 returns 504, the same
     * code as video entries.
     */
    @Override
    public int getItemType() {
      // Precondition: rType is non-null. Unknown strings hit default and break out to the final
      // return 0, the same value as "buy".
      switch (getRType()) {
        case "buy":  //供求
          return 0;
        
        case "article":   //没图 或者 大于三张图为文章
            // Only the counts 1 and 3 have their own layouts, so 2 or 4 covers both land on 501.
            if (getCoverNum() == 1) {
              return 502;
            } else if (getCoverNum() == 3) {
              return 503;
            } else {
              return 501;
            }
        // The two video strings share 504 by falling through the empty case label.
        case "video":      //视频样式
        case "equipment_video":
          return 504;
        case "equipment":          //设备
          return 506;
        
        case "part":             //配件
          return 505;

        case "image":
          if (getCoverNum() == 1) {
            return 502;
          } else if (getCoverNum() == 3) {
            return 503;
          }
          // Image entries with neither 1 nor 3 covers reuse the video layout 504, not the article
          // fallback 501.
          return 504;
        default:
          break;
      }
      // Reached only from default, because every named case returns.
      return 0;
    }
    
    public String getNickName() {
      return nickName;
    }
    
    public String getPic() {
      return pic;
    }
    
    public List<String> getPics() {
      return pics;
    }
    
    public String getPrice() {
      return price;
    }
    
    public long getPublishTime() {
      return publishTime;
    }
    
    public String getRType() {
      return rType;
    }
    
    public long getReadTime() {
      return readTime;
    }
    
    public String getShareImg() {
      return shareImg;
    }
    
    public int getShareNum() {
      return shareNum;
    }
    
    public String getShareTitle() {
      return shareTitle;
    }
    
    public String getShareUrl() {
      return shareUrl;
    }
    
    public String getTitle() {
      return title;
    }
    
    public int getUid() {
      return uid;
    }
    
    public String getUserPic() {
      return userPic;
    }
    
    public String getVideoTime() {
      return videoTime;
    }
    
    public String getVideoUrl() {
      return videoUrl;
    }
    
    public int getViewCount() {
      return viewCount;
    }
    
    public void setArea(String area) {
      this.area = area;
    }
    
    public void setBrandName(String brandName) {
      this.brandName = brandName;
    }
    
    public void setChannel(String channel) {
      this.channel = channel;
    }
    
    public void setCollectNum(int collectNum) {
      this.collectNum = collectNum;
    }
    
    public void setCommentCount(int commentCount) {
      this.commentCount = commentCount;
    }
    
    public void setCoverNum(int coverNum) {
      this.coverNum = coverNum;
    }
    
    public void setCoverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
    }
    
    public void setDateTime(long dateTime) {
      this.dateTime = dateTime;
    }
    
    public void setDetailTitle(String detailTitle) {
      this.detailTitle = detailTitle;
    }
    
    public void setHasPosition(int hasPosition) {
      this.hasPosition = hasPosition;
    }
    
    public void setHasVideo(int hasVideo) {
      this.hasVideo = hasVideo;
    }
    
    public void setHistoryId(String historyId) {
      this.historyId = historyId;
    }
    
    public void setId(int id) {
      this.id = id;
    }
    
    public void setImageNum(int imageNum) {
      this.imageNum = imageNum;
    }
    
    public void setImages(List<ImagesBean> images) {
      this.images = images;
    }
    
    public void setIndustryName(String industryName) {
      this.industryName = industryName;
    }
    
    public void setIntroduction(String introduction) {
      this.introduction = introduction;
    }
    
    public void setIsCollect(int isCollect) {
      this.isCollect = isCollect;
    }
    
    public void setIsFollow(int isFollow) {
      this.isFollow = isFollow;
    }
    
    public void setNickName(String nickName) {
      this.nickName = nickName;
    }
    
    public void setPic(String pic) {
      this.pic = pic;
    }
    
    public void setPics(List<String> pics) {
      this.pics = pics;
    }
    
    public void setPrice(String price) {
      this.price = price;
    }
    
    public void setPublishTime(long publishTime) {
      this.publishTime = publishTime;
    }
    
    public void setRType(String rType) {
      this.rType = rType;
    }
    
    public void setReadTime(long readTime) {
      this.readTime = readTime;
    }
    
    public void setShareImg(String shareImg) {
      this.shareImg = shareImg;
    }
    
    public void setShareNum(int shareNum) {
      this.shareNum = shareNum;
    }
    
    public void setShareTitle(String shareTitle) {
      this.shareTitle = shareTitle;
    }
    
    public void setShareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
    }
    
    public void setTitle(String title) {
      this.title = title;
    }
    
    public void setUid(int uid) {
      this.uid = uid;
    }
    
    public void setUserPic(String userPic) {
      this.userPic = userPic;
    }
    
    public void setVideoTime(String videoTime) {
      this.videoTime = videoTime;
    }
    
    public void setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
    }
    
    public void setViewCount(int viewCount) {
      this.viewCount = viewCount;
    }
    
    /**
     * Size and URL of one image; width and height read as 0 when never set.
     */
    public static class ImagesBean {
      
      private int height;
      private String imageUrl;
      private int width;
      
      public int getHeight() {
        return height;
      }
      
      public String getImageUrl() {
        return imageUrl;
      }
      
      public int getWidth() {
        return width;
      }
      
      public void setHeight(int height) {
        this.height = height;
      }
      
      public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
      }
      
      public void setWidth(int width) {
        this.width = width;
      }
    }
  }
}
