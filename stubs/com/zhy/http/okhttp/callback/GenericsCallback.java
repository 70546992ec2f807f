// Stand-in for okhttputils' GenericsCallback: the body is turned into the subclass's type argument T by the serializator.
package com.zhy.http.okhttp.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Unlike okhttputils, which reads only the direct superclass's type argument, this stub climbs to
 * GenericsCallback's subclass, else uses Object.
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    private final IGenericsSerializator serializator;

    public GenericsCallback(IGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body() == null ? "" : response.body().string();
        Type type = entityType();
        if (type == String.class) return (T) body;
        return serializator.transform(body, type);
    }

    private Type entityType() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != GenericsCallback.class) cls = cls.getSuperclass();
        if (cls == null) return Object.class;
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) return ((ParameterizedType) superType).getActualTypeArguments()[0];
        return Object.class;
    }
}
