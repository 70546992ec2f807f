/*
 * Signs a request's parameters with an MD5 digest. getSign adds a fresh nonce, the app id and the
 * merchant id to the caller's map. paraFilter drops null or empty values and any "sign" key.
 * createLinkString sorts the rest by key and joins them as key=value pairs with "&". The shared
 * key is appended, and the upper-cased digest is returned with the nonce in an EncryptEntity. main
 * supplies the three request fields and delegates to getSign.
 */
package com.bm.oa.utils;

import com.cysania.entry.bean.EncryptEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.security.SecureRandom;

public class TestQrcode {
	// appid和mchid（商户号）数据。
	public final static String APP_ID = "fb711d48eecf03669c704cd2942d73b596928ca3";
	public final static String MCH_ID = "2a50864bdbae28bc1af53bf88d711ef0a6dfdf4d";
	// 秘钥
	private static String key = "15939a9397201d76ea0195daf14463fd76dc75f4";

	/**
	 * 按照参数名ASCII码从小到大排序（字典序）后拼接成key=value&key=value形式
	 */
	private static String createLinkString(Map<String, String> params) {

		// The keys are copied to a list before sorting. String order compares char codes, so
		// upper-case letters come before lower-case ones. For example {platform, app_id, category}
		// becomes app_id, category, platform.
		List<String> keys = new ArrayList<String>(params.keySet());
		Collections.sort(keys);

		String prestr = "";

		for (int i = 0; i < keys.size(); i++) {
			String key = keys.get(i);
			String value = params.get(key);

			// The last pair gets no trailing "&", so {b=2, a=1} gives "a=1&b=2", and an empty map
			// gives "".
			if (i == keys.size() - 1) {// 拼接时，不包括最后一个&字符
				prestr = prestr + key + "=" + value;
			} else {
				prestr = prestr + key + "=" + value + "&";
			}
		}
		return prestr;
	}

	/**
	 * Digests 16 bytes from SecureRandom with MD5, so each call yields a different nonce.
	 */
	private static String genNonceStr() {
		byte[] bytes = new byte[16];
		new SecureRandom().nextBytes(bytes);
		return MD5.getMessageDigest(bytes);
	}

	/**
	 * 
	 * @Description: 获取签名字符串
	 *
	 */
	public static EncryptEntity getSign(Map<String, Object> map) {
		// 随机码
		String nonceStr = genNonceStr();
		// 随机码存入加密map
		map.put("nonceStr", nonceStr);
		/**
		 * 以下两个是参数
		 */
		map.put("app_id", APP_ID);
		// getSign changes the caller's map in place. After the call the map also holds nonceStr,
		// app_id and mch_id, and any earlier values under those names are overwritten.
		map.put("mch_id", MCH_ID);

		// 对map进行字符串拼接
		String str = createLinkString(paraFilter(map));
		// The key is added after sorting, so it always comes last and never goes through
		// paraFilter.
		str = str + "&key=" + key;
		// MD5加密字符串
		String sign = MD5.getMessageDigest(str.toString().getBytes())
				.toUpperCase();
		// 返回签名和随机码
		return new EncryptEntity(sign, nonceStr);
	}

	/**
	 * Takes three strings and returns a value, so it is an ordinary method and not a JVM entry
	 * point. It signs a map of exactly platform, category and serialNumber.
	 */
	public static EncryptEntity main(String platform, String category, String serialNumber) {
		Map<String, Object> map = new HashMap<>();
		map.put("platform", platform);
		map.put("category", category);
		map.put("serialNumber", serialNumber);
		return getSign(map);
	}

	/**
	 * 除去map中的空值和签名参数
	 */
	private static Map<String, String> paraFilter(Map<String, Object> sArray) {

		Map<String, String> result = new HashMap<String, String>();

		// A null or empty input gives an empty map. When called from getSign the map is never
		// empty, because three entries were just added.
		if (sArray == null || sArray.size() <= 0) {
			return result;
		}

		for (String key : sArray.keySet()) {
			Object rawValue = sArray.get(key);
			// Values become strings through toString. Null, "" and a key equal to "sign" in any
			// case are skipped, so {sign=x, category="", platform=a} yields {platform=a}.
			String value = rawValue == null ? null : rawValue.toString();
			if (value == null || value.equals("")
					|| key.equalsIgnoreCase("sign")) {
				continue;
			}
			result.put(key, value);
		}

		return result;
	}
}
