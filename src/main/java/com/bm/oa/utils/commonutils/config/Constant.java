/*
 * Holds fixed key strings and int codes for the rest of the app. Some are public fields and others
 * are private behind static getters. There is no state, and the private constructor prevents
 * instances. Several getters share their field's exact name, and their results are the stored text
 * or number, which can differ from the name.
 */
package com.bm.oa.utils.commonutils.config;

/**
 * 常量类
 * */
public class Constant {
	private Constant(){};
	
	/**
	 * The release codes 4 and 3 here and the domain codes 5 and 6 below are all distinct. They are
	 * read only through their getters.
	 */
	private static final int PLAN_RELEASE_SUCESS = 4;//计划发布成功
	
	private static final int DEVICE_RELEASE_SUCESS = 3;//元器件发布成功
	
	/**一个常量*/
	public static final String XIN_VIP_IS_SUBMIT = "XIN_VIP_IS_SUBMIT";//是否提交申请个人信息
	/**一个常量*/
	public static final String APP_NAME = "xinjiyuan";
	/**一个常量*/
	public static final String SETTING_VERSION_CODE="鑫机缘App V3.4.5";
	/**一个常量*/
	public static final String LOGIN_TOKEN = "token";
	
	public static final String USER_NAME = "USER_NAME";
	
	 /**一个常量*/
	public static final String USER_ID = "USERID";
	/**一个常量*/
	private static final String PERSON_INFO = "OA2_USER";
	/**用户登陆的个人信息*/
	public static String PERSON_INFO(){
	
		// A method may share the name PERSON_INFO with the private field, because Java keeps
		// method and field names apart. PERSON_INFO() returns the field's text.
		return PERSON_INFO;
	}

	/**职位类型列表适配的类型*/
	private static final String PROFESSION_TYPE = "PROFESSION_TYPE";
	/**是否首次登录*/
	private static final String IS_FIRST_LOGGING = "FIRSTR_LOGGING";
	/**用于放AppPersonSetting的变量参数*/
	private static final String APP_PERSON_SETTING = "APP_PERSON_SETTING";
	/**设置页面的setting有关的常量*/
	public static String getSettingVersionCode(){
		
		// Returns fixed text. It is not read from the installed package, unlike
		// VersionUtils.getAppVersionName.
		return SETTING_VERSION_CODE;
	}
	
	public static String getIsFirstLogging(){
		// The stored text differs from the constant's name, so code that reads or writes with this
		// key must use the returned value.
		return IS_FIRST_LOGGING;
	}
	
	public static String getAppPersonSetting(){
		return APP_PERSON_SETTING;
	}
	
	/**密码*/
	public static final String PASS_WORD = "PASS_WORD";
	
	/**用于账户登陆的数据内容*/
	private static final String USERR_ACCOUNT = "USERR_ACCOUNT";
	/**用户密码登陆情况*/
	private static final String USERR_PASSWORD = "USERR_PASSWORD";
	/**用户登陆的时间*/
	private static final String USERR_LOGGING_TIME = "USERR_LOGGING_TIME";
	/**用户账号*/
	public static String getUserrAccount() {
		return USERR_ACCOUNT;
	}
	/**用户密码*/
	public static String getUserrPassword() {
		return USERR_PASSWORD;
	}
	/**用户登陆时间*/
	public static String getUserrLoggingTime() {
		return USERR_LOGGING_TIME;
	}
	
	/**请求的参数   -1*/
	private static final int NEGATIVE_ONE = -1;
	
	/**请求的参数   0*/
	private static final int ZERO = 0;
	
	/**请求的参数   0*/
	public static int ZERO(){
		// ZERO(), ONE() and TWO() return 0, 1 and 2 through methods named like their private
		// fields.
		return ZERO;
	}
	
	/**请求的参数   1*/
	private static final int ONE = 1;
	
	/**请求的参数   1*/
	public static int ONE(){
		return ONE;
	}
	
	private static final int TWO = 2;
	
	public static int TWO(){
		return TWO;
	}
	
	/**请求的参数-1*/
	public static int getNegativeOne(){
		return NEGATIVE_ONE;
	}
	
	/**请求的参数    左侧标题栏图片*/
	private static final int HEAD_LEFT_IMG = 1;
	/**左侧标题栏图片*/
	public static int HEAD_LEFT_IMG(){
		// HEAD_LEFT_IMG() returns 1 and HEAD_RIGHT_IMG() returns 2, the same numbers as ONE() and
		// TWO(). The value alone does not tell them apart.
		return HEAD_LEFT_IMG;
	}
	
	/**请求的参数  右侧标题栏图片   */
	private static final int HEAD_RIGHT_IMG = 2;
	
	/**右侧标题栏图片   */
	public static int HEAD_RIGHT_IMG(){
		return HEAD_RIGHT_IMG;
	}
	
	/**请求参数   方案发布成功*/
	public static int getPlanReleaseSucess(){
		return PLAN_RELEASE_SUCESS;
	}
	
	/**请求参数   元器件发布成功*/
	public static int getDeviceReleaseSucess(){
		return DEVICE_RELEASE_SUCESS;
	}
	
	private static final int DOMIN_PUBLISH_APPLY = 5;//域名发布申请
	
	private static final int DOMIN_PUBLISH_SAVE = 6; //域名发布保存
	
	public static int getDominPublishApply(){
		return DOMIN_PUBLISH_APPLY;
	}
	
	public static int getDominPublishSave(){
		return DOMIN_PUBLISH_SAVE;
	}
	
	/**
	 * 增加文章图集的首个前缀
	 * */
	public static final int ARTICLE_PRE = 50001;
	
	/**
	 * IMAGE_PRE and MOVIE_PRE follow ARTICLE_PRE (50001) as 50002 and 50003.
	 */
	public static final int IMAGE_PRE = 50002;
	
	public static final int MOVIE_PRE = 50003;
}
