/*
 * Reads localized string and string-array resources through the Context passed on each call, so
 * the text follows the device locale. The class holds no state and cannot be instantiated.
 */
package com.bm.oa.utils.commonutils.config;

import android.content.Context;

import com.bm.oa.R;

/**
 * 进行国际化的配置所用到的类
 * */
public class AppWriting {

	private AppWriting() {
	}
    
	/**设备地域列表*/
	public static  String[]  getDeviceAdress(Context context){
		return  context.getResources().getStringArray(R.array.zone);
	}
	
	/**button按钮的text内容*/
	public static String[] getAlertButtonText(Context context){
		return context.getResources().getStringArray(R.array.alert_button_text);
	}
	
	/**获取指定资源的字符串数组*/
	public static String[] getArray(Context context,int jc_resArray){
		// Accepts any array resource id. An id that is not a string array resource throws.
		return context.getResources().getStringArray(jc_resArray);
	}
	
	/**获取相应字段的国际化文本数据*/
	public static String getString(Context context,int jc_res){
		return context.getResources().getString(jc_res);
	}
	
}
