/*
 * Request constants for the HTTP layer: a base URL, a log tag, a device-type text, and relative
 * endpoint paths grouped by feature in their Javadoc. Every path starts with "/app/", so each one
 * is relative and needs a host in front of it. Most paths name a ".html" resource.
 * ARTICLE_DETAIL_DOMIN, VIDO_DETAIL_MIX_DOMIN and IMG_DETAIL_COMMENT_DETAIL_MIX_DOMIN end in "/"
 * instead, so a caller must append a further segment to them.
 */
package com.cysania.base;

/**
 * 接口链接，辅助变量
 */

public class HttpConfig {
	/**
	 * All of these are compile-time constants in one declaration, so Java inlines each value into
	 * the classes that use it. After changing a path, recompile every caller, or classes compiled
	 * earlier keep the old value. DEVICE_TYPE is the text "ANDROID" and is separate from the int
	 * Cmd.ANDROID.
	 */
	public static final String
			BASE_URL = "",
			TAG = "--HttpService",
			DEVICE_TYPE = "ANDROID",
			/**
			 * 首页/视频/广告/查询/更多猜你喜欢
			 */
			VIDEO_INFO_URL = "/app/industry2/videoInfo.html",
			/**
			 * 视频/添加评论/购买商品
			 */
			ADD_VIDEO_EVALUTE_URL = "/app/industry2/addVideoEvalute.html",
			/**
			 * 视频/评论列表/页面信息/商品信息
			 */
			VIDEO_INFO_EVA_LIST_URL = "/app/industry2/videoInfoEvaluteList.html",
			/**
			 * 视频/回复评论/评论列表/购买商品
			 */
			ADD_VIDEO_EVALUTE_REPLY_URL = "/app/industry2/addVideoEvaluteReply.html",
			/**
			 * 视频/评论点赞/评论列表
			 */
			ADD_VIDEO_EVALUTE_SUPPORT_URL = "/app/industry2/addVideoEvaluteSupport.html",
			VIDEO_INFO_VIDEO_LIST_URL = "/app/industry2/videoInfoVideoList.html",
			/**
			 * 广告/广告点击量
			 */
			CLICK_ADVERT_NUM_HOME = "/app/industry2/updateVideoView.html",
			/**
			 * 广告/广告预约/生成订单
			 */
			PRODUCT_AD_MOVIE_LIST = "/app/industry2/adRePosterP.html",
			/**
			 * 视频/收藏视频/视频评论列表
			 */
			ADD_COLLECTION_VIDEO_URL = "/app/industry2/addCollectionVideo.html",
			/**
			 * 视频/取消收藏视频/视频评论列表
			 */
			CANCLE_COLLECTION_VIDEO_URL = "/app/industry2/cancleCollectionVideo.html",
			/**
			 * 视频/点赞/频页面信息
			 */
			ADD_VIDEO_SUPPORT_URL = "/app/industry2/addVideoSupport.html",
			/**
			 * 视频/不喜欢/视频页面信息
			 */
			ADD_VIDEO_UNSUPPORT_URL = "/app/industry2/addVideoTread.html",
			/**
			 * 视频/关注供应商/视频页面信息
			 */
			ADD_MIND_COMPANY_URL = "/app/industry2/addCompanyFollow.html",
			/**
			 * 视频/取消关注供应商/视频页面信息
			 */
			CANCEL_MIND_COMPANY_URL = "/app/industry2/removeCompanyFollow.html",
			/**
			 * 设备厂商详情 /档案
			 */
			ARCGIVES = "/app/v1/vender/home/archives.html",
			/**
			 * 设备厂商详情 /设备续租现货
			 */
			HAS_EQUIPMENTS = "/app/v1/vender/home/hasEquipments.html",
			/**
			 * 设备价查询/联系供应商
			 */
			CHECK_CONTACTS_VIP = "/app/sys/searchAddressList.html",
			/**
			 * 设备价查询 /购买现货
			 */
			BUYING_LEADS = "/app/v2/user/notice/company/order.html",
			ANSWER_EQUMENT = "/app/v2/user/notice/equipment/questionAndAnswer.html",
			/**
			 * 对接到厂
			 */
			BUTTJOINT_DETAIL = "/app/v2/user/notice/buy/message.html",
			/**
			 * 信息条目/删除条目
			 */
			DELETE_ITEM_PUBLISH_PHONE = "/app/v2/circle/delete/buyInfo.html",
			DELETE_ITEM_PUBLISH_PC = "/app/circle/delete/media.html",
			/**
			 * 我的发布
			 */
			MYPUBLISH_MEDIABUY = "/app/v2/user/publish/mediaBuy.html",
			/**
			 * 一键订阅 /通讯录VIP
			 */
			ONE_KEY_SUBSCRIBE_CONTACTS_VIP = "/app/sys/allFocusOn.html",
			/**
			 * 加入关注流 /通讯录VIP
			 */
			ADD_ATTENTION_URL = "/app/sys/consumer/withFocusOn.html",
			/**
			 * 取消关注流 /通讯录VIP
			 */
			CANCLE_ATTENTION_URL = "/app/sys/consumer/delwithFocusOn.html",
			/**
			 * 关闭接收消息 /通讯录信息/通知设置
			 */
			CLOSE_CONTACT = "/app/v2/user/info/address/listClose.html",
			/**
			 *  开启/关闭消息推送
			 */
			UPDATA_PUSH_SWITCH_STATE = "/app/v2/user/info/addressOrXjyUser/listCloseOrOpen.html",
			/**
			 * 新订单提醒
			 */
			ZIXUN_MSG_NEW_EQUIPMENT = "/app/v2/user/notice/equipment/order.html",
			/**
			 * vip认证步骤
			 */
			CHECK_COMPANY_VIP_INFO = "/app/verifyxin/applyXjyCompanyIndex_3_3_0.html",
			SUBMIT_COMPANY_VIP_INFO = "/app/verifyxin/applyXjyCompanyFirst_2_2_1.html",
			/**
			 * 求购（发布供需）/地址/选择省市区
			 */
			ASKTOBUY_PUBLISH_ADDRESS = "/app/v2/circle/publish/location.html",
			/**
			 * 发布供需
			 */
			PUBLISH_ASKTOBUY = "/app/v2/circle/publish/buyInfo.html",
			/**
			 * 编辑发布(个人中心/编辑发布)
			 */
			MODIFICATION_PUBLISH_ASKTOBUY = "/app/v2/circle/edit/buyInfo.html",
			/**
			 * 信息条目/获取服务电话
			 */
			GET_SERVER_PHONE_URL = "/app/capacity/getServerPhone.html",
			/**
			 * 信息条目 /加入收藏
			 */
			ADD_COLLECTION_EQUIPMENT = "/app/capacity/addCollectionEquipment.html",
			/**
			 * 信息条目 /取消收藏
			 */
			CANCLE_COLLECTION_EQUIPMENT = "/app/capacity/cancleCollectionEquipment.html",
			/**
			 * 圈子/圈子评论/视频评论
			 */
			ADD_VIDEO_COMMENT_MIX_DOMIN = "/app/circle/addVideoEvalute.html",
			/**
			 * 商品编号/进入详情页面
			 */
			PRODUCT_LEAVE_MSG_LIST = "/app/posterInfo/equipmentEvalutePage.html",
			/**
			 * 商品编号/查看点赞列表
			 */
			PRODUCT_LEAVE_MSG_STAR = "/app/posterInfo/equipmentEvaluteSupportPage.html",
			/**
			 * 商品编号/视频提问
			 */
			PRODUCT_COMMIT_QUESTION = "/app/posterInfo/addVideoQ.html",
			/**
			 * 商品编号/视频回答列表
			 */
			PRODUCT_ANSWER_QUESTION_LIST = "/app/posterInfo/searchVideoQ.html",
			/**
			 * 商品编号/视频回答列表item
			 */
			PRODUCT_ANSWER_QUESTION_ITEM = "/app/posterInfo/searchVideoQInfo.html",
			/**
			 * 商品编号/视频/视频回答
			 */
			PRODUCT_ANSWER_TO_QUESTION = "/app/posterInfo/addAnswer.html",
			/**
			 * 商品编号/视频/留言列表条目/查看详情
			 */
			PRODUCT_LEAVE_MSG_DETAIL_SHANG_LIST = "/app/posterInfo/equipmentEvaluteInfo.html",
			/**
			 * 商品编号/创建设备评论/帖子/商品编号的详情页面/留言列表详情
			 */
			PRODUCT_ADD_MSG = "/app/posterInfo/addEquipmentEvaluteReply.html",
			/**
			 * 商品编号/创建设备评论/帖子/商品编号的详情页面/购买
			 */
			PRODUCT_ADD_MSG_EQUIPMENT = "/app/posterInfo/addEquipmentEvalute.html",
			/**
			 * 商品编号/留言列表详情/删除留言
			 */
			PRODUCT_LEAVE_MSG_DELETE = "/app/posterInfo/deleteEquipmentEvaluate.html",
			/**
			 * 商品编号/留言/删除评论留言
			 */
			PRODUCT_LEAVE_MSG_DETAIL_REPLY_DELETE = "/app/posterInfo/deleteEquipmentEvaluateReply.html",
			/**
			 * 商品编号/留言/回复列表
			 */
			PRODUCT_LEAVE_MSG_DETAIL_REPLY_LIST = "/app/posterInfo/equipmentEvaluteReplyPage.html",
			/**
			 * 商品编号/留言/留言点赞
			 */
			PRODUCT_LEAVE_MSG_DETAIL_REPLY_STAR = "/app/posterInfo/equipmentEvaluteSupport.html",
			/**
			 * 商品编号/留言/回复点赞
			 */
			PRODUCT_LEAVE_MSG_DETAIL_REPLY_REPLY_STAR = "/app/posterInfo/equipmentEvaluteReplySupport.html",
			/**
			 * 商品编号/收藏视频/帖子/商品编号的详情页面/留言列表详情
			 */
			PRO_COLLECT_VIDEO = "/app/posterInfo/addCollectionEVideo.html",
			/**
			 * 商品编号/取消收藏视频/帖子/商品编号的详情页面/留言列表详情
			 */
			PRO_CANCEL_COLLECT_VIDEO = "/app/posterInfo/cancleCollectionEVideo.html",
			/**
			 * 圈子/圈子评论/回复评论
			 */
			ADD_VIDEO_COMMENT_REPLY_MIX_DOMIN = "/app/circle/addVideoEvaluteReply.html",
			IMG_COMMENT_LIST_DETAIL_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/imageEvaluteInfo.html",
			ADD_IMG_COMMENT_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/addImageEvalute.html",
			IMG_COMMENT_LIST_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/imageEvalutePage.html",
			ADD_REPLY_IMG_COMMENT_LIST_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/addImageEvaluteReply.html",
			IMG_COMMENT_LIST_REPLY_LIST_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/imageEvaluteReplyPage.html",
			STAR_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/mediaEvaluteSupport.html",
			STAR_REPLY_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/mediaEvaluteReplySupport.html",
			VIDEO_COMMENT_DETAIL__MIX_DOMIN = "/app/circle/videoEvaluteInfo.html",
			VIDEO_COMMENT_LIST_MIX_DOMIN = "/app/circle/videoEvalutePage.html",
			VIDEO_COMMENT_REPLY_LIST_MIX_DOMIN = "/app/circle/videoEvaluteReplyPage.html",
			DELETE_IMG_COMMENT_MIX_DOMIN = "/app/circle/deleteImageEvaluate.html",
			DELETE_IMG_COMMENT_REPLY_MIX_DOMIN = "/app/circle/deleteImageEvaluateReply.html",
			/**
			 * 圈子/圈子评论/删除视频评论
			 */
			DELETE_VIDEO_COMMENT_MIX_DOMIN = "/app/circle/deleteVideoEvaluate.html",
			DELETE_VIDEO_COMMENT_REPLY_MIX_DOMIN = "/app/circle/deleteVideoEvaluateReply.html",
			ARTICLE_DETAIL_DOMIN = "/app/circle/v330/articleInfo/",
			VIDO_DETAIL_MIX_DOMIN = "/app/circle/v330/videoInfo/",
			IMG_DETAIL_COMMENT_DETAIL_MIX_DOMIN = "/app/circle/v330/imageInfo/",
			UNLIKE_MIX_DOMIN = "/app/circle/meidaTread.html",
			STAR_MIX_DOMIN = "/app/circle/meidaSupport.html",
			DRAW_EVALUATE_SUPPORTS = "/app/v1/part/evaluate/supports.html",
			DOMIN_ADD_COLLCET = "/app/v2/circle/collection.html",
			DOMIN_CANCEL_COLLCET = "/app/v2/circle/collection.html",
			DOMIN_DETAIL = "/app/v2/circle/circleBuyInfo.html",
			DOMIN_LIST = "/app/circle/list.html",
			DOMIN_STAI_LIST = "/app/v2/circle/buy/evaluate/supports.html",
			COLLECTE_MIX_DOMIN = "/app/circle/meidaCollect.html",
			CANCLE_COLLECTE_MIX_DOMIN = "/app/circle/meidaCollectCancle.html",
			COMMENT_ARTICLE_MIX_DOMIN = "/app/circle/addArticleEvalute.html",
			COMMENT_DETAIL_ARTICLE_MIX_DOMIN = "/app/circle/articleEvaluteInfo.html",
			REPLY_COMMENT_ARTICLE_MIX_DOMIN = "/app/circle/addArticleEvaluteReply.html",
			COMMENT_DETAIL_REPLY_LIST_ARTICLE_MIX_DOMIN = "/app/circle/articleEvaluteReplyPage.html",
			DELETE_ARTICLE_COMMENT_MIX_DOMIN = "/app/circle/deleteArticleEvaluate.html",
			DELETE_ARTICLE_COMMENT_REPLY_MIX_DOMIN = "/app/circle/deleteArticleEvaluateReply.html",
			COMPANY_HOME = "/app/v1/company/home/index.html",
			/**
			 * 共享统计
			 */
			SHARE_STATISTICS = "/app/v1/share/count.html",
			/**
			 * 发现
			 */
			DISCOVER_VENDERS = "/app/v1/vender/recommend/venders.html",
			/**
			 * 查询预约订单订单详情
			 */
			QUERY_PRO_ORDER_RECORD_DETAIL = "/app/v2/equipment/scheduled/order.html";

	/**
	 * The private constructor blocks instantiation from outside. HttpConfig declares no instance
	 * members, so it is used only through its static fields.
	 */
	private HttpConfig() {}
}
