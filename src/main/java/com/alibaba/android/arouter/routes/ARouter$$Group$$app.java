package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.oa.activity.MainActivity;
import com.bm.oa.activity.OrderSearchActivity;
import com.bm.oa.activity.PreImageActivity;
import com.bm.oa.activity.PreVideoActivity;
import com.bm.oa.activity.RecommendFriendsActivity;

import java.util.Map;

/**
 * Routes of the "app" group. Each map key must equal the path given to build, and "app" must match
 * the path's first segment, or a lookup by path finds no entry.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Per RouteMeta.build, -1 is the priority and -2147483648 (Integer.MIN_VALUE) is the extra
    // value. Null means the route declares no typed parameters.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/order_search", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/app/order_search", "app", null, -1, -2147483648));
    atlas.put("/app/pre_image", RouteMeta.build(RouteType.ACTIVITY, PreImageActivity.class, "/app/pre_image", "app", null, -1, -2147483648));
    atlas.put("/app/rec_friend", RouteMeta.build(RouteType.ACTIVITY, RecommendFriendsActivity.class, "/app/rec_friend", "app", null, -1, -2147483648));
    atlas.put("/app/video_item", RouteMeta.build(RouteType.ACTIVITY, PreVideoActivity.class, "/app/video_item", "app", null, -1, -2147483648));
  }
}
