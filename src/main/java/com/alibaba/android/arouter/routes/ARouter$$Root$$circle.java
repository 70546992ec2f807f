package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the "circle" group name to its route class. Each group's routes are loaded only on first use.
 */
public class ARouter$$Root$$circle implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("circle", ARouter$$Group$$circle.class);
  }
}
