// Stand-in for SmartRefreshLayout 2.x api.RefreshLayout under its shortened name a.f_2; of() views a served layout as one.
package com.scwang.smart.refresh.layout.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface f_2 extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    /** The given layout seen through the shortened type: every call is handed on to it. */
    static RefreshLayout of(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        if (layout instanceof RefreshLayout || layout == null) return (RefreshLayout) layout;
        return (RefreshLayout) Proxy.newProxyInstance(RefreshLayout.class.getClassLoader(),
                new Class<?>[]{RefreshLayout.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(layout, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
