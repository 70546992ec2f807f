package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.mend.SearchMapActivity;

import java.util.Map;

/**
 * Routes of the "search" group. Its class lives in com.cysania.mend, and the group is registered
 * by ARouter$$Root$$mend.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/map", RouteMeta.build(RouteType.ACTIVITY, SearchMapActivity.class, "/search/map", "search", null, -1, -2147483648));
  }
}
