/*
 * Returns the installed app's versionName from PackageManager, or "" when that name is null or
 * empty. On any exception, such as NameNotFoundException, it logs through LogUtils and returns "".
 * The local variable versionCode is assigned only after getPackageInfo succeeds.
 */
package com.bm.oa.utils.commonutils.datautils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bm.oa.utils.LogUtils;

/**
 * 版本信息解析
 * */
public class VersionUtils {
	public static String getAppVersionName(Context context){
		String versionCode="";
		try {
			//获取packagemanager的实例
			PackageManager packageManager=context.getPackageManager();
			//获取当前应用的包信息
			PackageInfo packageInfo=packageManager.getPackageInfo(context.getPackageName(),0);
			versionCode=packageInfo.versionName;
			int versionNum = packageInfo.versionCode;
			if(versionCode==null || versionCode.length()<=0){
				return "";
			}
		} catch (Exception e) {
			LogUtils.e("VersionInfo"+"  Exception== "+e);
		}
		return versionCode;
	}
}
