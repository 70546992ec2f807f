/*
 * Registers the market group's seven activity routes into the atlas map handed to loadInto, keyed
 * by path, each built with the group name "market" and with the same last two arguments.
 * ARouter$$Root$$market names this class for the "market" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.OrderDetailActivity;
import com.cysania.market.PartIndexActivity;
import com.cysania.market.ProAskQuesActivity;
import com.cysania.market.ProductAnsAndQuesActivity;
import com.cysania.market.RelateEquipActivity;
import com.cysania.market.RelateVideoActivity;

import java.util.Map;

/**
 * Routes of the "market" group. Each key repeats the path argument, and the group string matches
 * the "/market" prefix.
 */
public class ARouter$$Group$$market implements IRouteGroup {
  /**
   * Each put replaces any earlier entry with the same key, so a path listed twice would keep only
   * its last activity.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths need not echo class names: /market/answer opens ProAskQuesActivity, while
    // /market/question_list opens ProductAnsAndQuesActivity.
    atlas.put("/market/answer", RouteMeta.build(RouteType.ACTIVITY, ProAskQuesActivity.class, "/market/answer", "market", null, -1, -2147483648));
    atlas.put("/market/mart_item", RouteMeta.build(RouteType.ACTIVITY, MartDetailActivity.class, "/market/mart_item", "market", null, -1, -2147483648));
    atlas.put("/market/order_item", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/market/order_item", "market", null, -1, -2147483648));
    atlas.put("/market/part_index", RouteMeta.build(RouteType.ACTIVITY, PartIndexActivity.class, "/market/part_index", "market", null, -1, -2147483648));
    atlas.put("/market/question_list", RouteMeta.build(RouteType.ACTIVITY, ProductAnsAndQuesActivity.class, "/market/question_list", "market", null, -1, -2147483648));
    // rec_goods leads to RelateEquipActivity; the path and class names differ here as well.
    atlas.put("/market/rec_goods", RouteMeta.build(RouteType.ACTIVITY, RelateEquipActivity.class, "/market/rec_goods", "market", null, -1, -2147483648));
    atlas.put("/market/rec_video", RouteMeta.build(RouteType.ACTIVITY, RelateVideoActivity.class, "/market/rec_video", "market", null, -1, -2147483648));
  }
}
