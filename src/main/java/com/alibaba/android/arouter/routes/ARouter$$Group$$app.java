/*
 * Fills a route table for the "app" group: loadInto takes a map supplied by the caller and puts
 * one RouteMeta per path, each pointing a path such as "/app/main" at an activity class. The
 * caller owns the map and decides when to call loadInto. This class keeps no state of its own, so
 * calling it again only rewrites the same sixteen entries with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.oa.activity.MainActivity;
import com.bm.oa.activity.OrderSearchActivity;
import com.bm.oa.activity.PreImageActivity;
import com.bm.oa.activity.PreVideoActivity;
import com.bm.oa.activity.RecommendFriendsActivity;
import com.bm.oa.framework.discover.activity.DiscoverActivity;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.home.activity.ProductFullVideoActivity;
import com.bm.oa.framework.mine.activity.LeaveMessageActivity;
import com.bm.oa.framework.mine.activity.NewFansActivity;
import com.bm.oa.framework.mine.activity.StarMessageActivity;
import com.bm.oa.framework.mine.activity.SystemMessageActivity;
import com.bm.oa.framework.mine.activity.ToFavoriteOfMineActivity;

import java.util.Map;

/**
 * Every entry here is RouteType.ACTIVITY and ends with the same three arguments: null, -1 and
 * -2147483648 (Integer.MIN_VALUE). The routes therefore differ only in path and target class.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument must be the same string, and the group "app" must match
    // the first path segment: for "/app/article_item" the text between the first two slashes is
    // "app". A key typed differently from its path would file the entry under one name while the
    // RouteMeta describes another.
    atlas.put("/app/article_item", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/app/article_item", "app", null, -1, -2147483648));
    atlas.put("/app/discover", RouteMeta.build(RouteType.ACTIVITY, DiscoverActivity.class, "/app/discover", "app", null, -1, -2147483648));
    atlas.put("/app/factory_detail", RouteMeta.build(RouteType.ACTIVITY, FactoryDetailActivity.class, "/app/factory_detail", "app", null, -1, -2147483648));
    atlas.put("/app/image_item", RouteMeta.build(RouteType.ACTIVITY, ImgDetailActivity.class, "/app/image_item", "app", null, -1, -2147483648));
    atlas.put("/app/leave_message", RouteMeta.build(RouteType.ACTIVITY, LeaveMessageActivity.class, "/app/leave_message", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/my_favorite", RouteMeta.build(RouteType.ACTIVITY, ToFavoriteOfMineActivity.class, "/app/my_favorite", "app", null, -1, -2147483648));
    atlas.put("/app/new_fans", RouteMeta.build(RouteType.ACTIVITY, NewFansActivity.class, "/app/new_fans", "app", null, -1, -2147483648));
    atlas.put("/app/order_search", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/app/order_search", "app", null, -1, -2147483648));
    // Path names and class names do not line up one to one: "/app/post_item" opens
    // AskToBuyDetailActivity. Look up the target class here rather than inferring it from the
    // path.
    atlas.put("/app/post_item", RouteMeta.build(RouteType.ACTIVITY, AskToBuyDetailActivity.class, "/app/post_item", "app", null, -1, -2147483648));
    atlas.put("/app/pre_image", RouteMeta.build(RouteType.ACTIVITY, PreImageActivity.class, "/app/pre_image", "app", null, -1, -2147483648));
    atlas.put("/app/rec_friend", RouteMeta.build(RouteType.ACTIVITY, RecommendFriendsActivity.class, "/app/rec_friend", "app", null, -1, -2147483648));
    atlas.put("/app/star_message", RouteMeta.build(RouteType.ACTIVITY, StarMessageActivity.class, "/app/star_message", "app", null, -1, -2147483648));
    atlas.put("/app/system_message", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/app/system_message", "app", null, -1, -2147483648));
    atlas.put("/app/video_detail", RouteMeta.build(RouteType.ACTIVITY, ProductFullVideoActivity.class, "/app/video_detail", "app", null, -1, -2147483648));
    atlas.put("/app/video_item", RouteMeta.build(RouteType.ACTIVITY, PreVideoActivity.class, "/app/video_item", "app", null, -1, -2147483648));
  }
}
