package com.cysania.entry.bean;

/**
 * Codes are not checked here, so any int is kept, including unlisted ones.
 */
public class PushBean {
    /**
     * 推送类型 0 立即打开应用 1 首页 2 我的物流 3 我的订单 4 我要卖货 5 资金管理 ; 6 钱包记录 ;7 发送站内信 ; 8 站内信列表; 9 待评价列表 ; 10 待客户查询询价;
     * 11填写快递单号; 12 课程详情; 13 配件详情; 14 机械详情; 15 拆件/改制循环列表; 16 拆件/改制待选择; 17 拆件/改制待确认 ; 18 首页有资讯轮播; 19接单大厅 ; 20待报价; 21 待配送 ; 22 待签收 ; 23 待结账; 24 订单结算;
     * 25 订单欠账 ; 26 订单结算;
     */
    public int pushType;
}
