package com.bm.oa.base;

/**
 * Gson serializator handed to OkHttpUtils' GenericsCallback by the oldest generation.
 */
public class JsonGenericsSerializator extends com.zhy.http.okhttp.utils.JsonGenericsSerializator {
}
