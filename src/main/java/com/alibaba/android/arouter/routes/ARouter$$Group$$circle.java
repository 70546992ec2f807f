package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.circle.PersonDevelopmentActivity;

import java.util.Map;

/**
 * Routes of the "circle" group. Each key repeats the path argument, and the group string matches
 * the "/circle" prefix.
 */
public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/circle/person_item", RouteMeta.build(RouteType.ACTIVITY, PersonDevelopmentActivity.class, "/circle/person_item", "circle", null, -1, -2147483648));
  }
}
