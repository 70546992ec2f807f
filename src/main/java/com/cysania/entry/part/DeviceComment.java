/*
 * Holds one comment tied to an order: its text, the commenting company, a head image referenced
 * both by id and by URL, the linked order and part, and two star ratings for goods and for
 * service. All values are plain fields copied in and out through accessors, with no validation or
 * conversion, and timestamps stay strings.
 */
package com.cysania.entry.part;

public class DeviceComment{

    /**
     * commentContent : 评论内容
     * commentState : 评论状态
     * companyId : 公司id
     * companyName : 公司名称
     * headImageId : 图片id
     * headImageUrl : 图片url
     * id : id
     * orderId : 订单id
     * orderNo : 订单号
     * orderStatus : 订单状态
     * orderType : 订单类型
     * partId : 配件id
     * productStar : 货品满意度
     * serviceStar : 服务满意度
     */

    private String commentContent;
    /**
     * commentState, orderStatus and orderType are raw int codes whose meanings are not defined in
     * this class; an absent value reads as 0.
     */
    private int commentState;
    private String companyId;
    private String companyName;
    /**
     * Kept as the raw string received, like updateTime; no date parsing or ordering happens in
     * this class.
     */
    private String createTime;//评论创建时间
    /**
     * The image is referenced twice, by headImageId and by headImageUrl; the two are set
     * independently and nothing here keeps them in step.
     */
    private String headImageId;
    private String headImageUrl;
    /**
     * The comment's own id, separate from orderId and orderNo, which link it to its order.
     */
    private String id;
    private String orderId;
    private String orderNo;//订单编号
    private int orderStatus;
    private int orderType;
    private String partId;
    /**
     * Ratings are plain ints and nothing here limits them to a star range, so any clamping has to
     * happen where they are produced or shown.
     */
    private int productStar;
    private int serviceStar;
    private String updateTime;

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentState() {
        return commentState;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImageId() {
        return headImageId;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPartId() {
        return partId;
    }

    public int getProductStar() {
        return productStar;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentState(int commentState) {
        this.commentState = commentState;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setProductStar(int productStar) {
        this.productStar = productStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }



}
