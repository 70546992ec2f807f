// Shortened name of Glide's request.BaseRequestOptions (served): a(int) = placeholder(int).
package com.bumptech.glide.o;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class a<T extends a<T>> extends BaseRequestOptions<T> {

    public T a(int resourceId) {
        return placeholder(resourceId);
    }
}
