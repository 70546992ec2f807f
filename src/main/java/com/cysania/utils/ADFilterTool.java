/*
 * hasAd matches a URL against the adBlockUrl resource list, and parseQuery splits a query string
 * into a key-value map.
 */
package com.cysania.utils;

import android.content.Context;
import android.util.ArrayMap;

import com.cysania.R;

public class ADFilterTool {

  public static boolean hasAd(Context context, String url) {
    boolean isAd = false;
    String[] adUrls = context.getResources().getStringArray(R.array.adBlockUrl);

    for (String adUrl : adUrls) {
      if (url.contains(adUrl)) {
        isAd = true;
        break;
      }
    }
    return isAd;
  }

  public static ArrayMap<String, String> parseQuery(String paramPart) {
    paramPart = paramPart.replace("?", "").trim();
    ArrayMap<String, String> paramMap = new ArrayMap<>();

    String[] paramArr = paramPart.split("&");
    for (String s : paramArr) {
      String[] sp = s.split("=");
      // Only pairs with exactly one '=' are kept, so "a=1&b&c=x=y" yields just a=1. A repeated key
      // keeps its last value, and values are not URL-decoded.
      if (sp.length == 2) {
        paramMap.put(sp[0], sp[1]);
      }
    }
    return paramMap;
  }
}
