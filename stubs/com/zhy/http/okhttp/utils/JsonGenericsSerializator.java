// Stand-in for the okhttputils fork's JsonGenericsSerializator: parses a JSON response body with Gson.
package com.zhy.http.okhttp.utils;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import java.lang.reflect.Type;

public class JsonGenericsSerializator implements IGenericsSerializator {
    private final Gson gson = new Gson();

    @Override
    public <T> T transform(String response, Type type) {
        return gson.fromJson(response, type);
    }
}
